/*
 * Describes an app version entry: an app id, a name, content text, a version, a minimum version
 * and a check-version value. All of them are plain strings with bean accessors.
 */
package com.selmevan.service.entity.response;

public class VersionVO {
    public String checkVersion;
    public String AppId;
    public String name;
    public String content;
    /**
     * Versions are strings, so comparing them with String.compareTo orders them by character: "10"
     * sorts before "9". Numeric ordering needs parsing first.
     */
    public String minVersion;
    public String version;

    public String getAppId() {
        return AppId;
    }

    public String getCheckVersion() {
        return checkVersion;
    }

    public String getContent() {
        return content;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setCheckVersion(String checkVersion) {
        this.checkVersion = checkVersion;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
