/*
 * Request holder for an account switch: it carries the account, a phone token and a type, plus
 * device and app details such as device name, UUID, system version, device type, app version and
 * build, and a location. Every field is a nullable String with a plain getter and setter, so no
 * value is checked or converted here.
 */
package com.selmevan.service.entity.request;

public class ChangeAccountDTO {
    public String Account;
    public String DeviceName;
    public String DeviceUUID;
    /**
     * Latitude and Logitude are kept as text, not numbers, so their format is whatever the caller
     * puts in.
     */
    public String Latitude;
    public String Logitude;
    public String Location;
    public String DeviceSystemVersion;
    public String AppVersion;
    public String PhoneToken;
    public String DeviceType;
    public String AppBuild;
    /**
     * Type is a String here, unlike the int Type in ClassDTO.
     */
    public String Type;

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getDeviceUUID() {
        return DeviceUUID;
    }

    public void setDeviceUUID(String deviceUUID) {
        DeviceUUID = deviceUUID;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLogitude() {
        return Logitude;
    }

    public void setLogitude(String logitude) {
        Logitude = logitude;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getDeviceSystemVersion() {
        return DeviceSystemVersion;
    }

    public void setDeviceSystemVersion(String deviceSystemVersion) {
        DeviceSystemVersion = deviceSystemVersion;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getPhoneToken() {
        return PhoneToken;
    }

    public void setPhoneToken(String phoneToken) {
        PhoneToken = phoneToken;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getAppBuild() {
        return AppBuild;
    }

    public void setAppBuild(String appBuild) {
        AppBuild = appBuild;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
