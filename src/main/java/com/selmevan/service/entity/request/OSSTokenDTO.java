/*
 * Holds four request strings, AppType, Device, Position and Type, each behind a plain getter and
 * setter with no checks.
 */
package com.selmevan.service.entity.request;

public class OSSTokenDTO {

    public String AppType;
    public String Device;
    public String Position;
    public String Type;

    public String getAppType() {
        return AppType;
    }

    public String getDevice() {
        return Device;
    }

    public String getPosition() {
        return Position;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    public void setDevice(String device) {
        Device = device;
    }

    public void setPosition(String position) {
        Position = position;
    }

    /**
     * Type's accessors come after the others but behave the same: the value is stored and returned
     * unchanged.
     */
    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
