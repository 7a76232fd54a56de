/*
 * Holds one login request as public string fields. Every field has a setter, every field but Code
 * has a getter, and every field defaults to null. Nothing here checks which fields are present, so
 * the caller decides what a password login or a code login fills in, for example Account with
 * Password, or Account with Code.
 */
package com.selmevan.service.entity.request.teacher;

/**
 * Request body of a teacher's login: account, password, the device and app that log in, and where.
 */
public class LoginDTO {

    public String Account;
    public String Password;
    public String DeviceName;
    public String DeviceUUID;
    public String DeviceSystemVersion;
    public String AppBuild;
    public String AppVersion;
    public String Location;
    /**
     * The field name is spelled Logitude, and so are its getter and setter. Renaming any of them
     * changes the property name that anything mapping this bean by name will see.
     */
    public String Logitude;
    /**
     * Both coordinates are kept as strings, so no number format or range is applied to them here.
     */
    public String Latitude;
    public String LoginVersion;
    /** The verification code of a code login. */
    public String Code;

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        this.Account = account;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        this.Password = password;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        this.DeviceName = deviceName;
    }

    public String getDeviceUUID() {
        return DeviceUUID;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.DeviceUUID = deviceUUID;
    }

    public String getDeviceSystemVersion() {
        return DeviceSystemVersion;
    }

    public void setDeviceSystemVersion(String deviceSystemVersion) {
        this.DeviceSystemVersion = deviceSystemVersion;
    }

    public String getAppBuild() {
        return AppBuild;
    }

    public void setAppBuild(String appBuild) {
        this.AppBuild = appBuild;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        this.AppVersion = appVersion;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        this.Location = location;
    }

    public String getLogitude() {
        return Logitude;
    }

    public void setLogitude(String logitude) {
        this.Logitude = logitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        this.Latitude = latitude;
    }

    public String getLoginVersion() {
        return LoginVersion;
    }

    public void setLoginVersion(String loginVersion) {
        this.LoginVersion = loginVersion;
    }

    /**
     * Code has a setter but no getter, so its value can only be read through the public field.
     */
    public void setCode(String code) {
        this.Code = code;
    }
}
