// Stand-in for NIM's SDKOptions: the settings the SDK is started with.
package com.netease.nimlib.sdk;

public class SDKOptions {

    public String appKey;
    public String sdkStorageRootPath;
}
