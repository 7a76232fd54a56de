// Stand-in for the NIM UIKit's UIKitOptions: where the kit keeps its files.
package com.netease.nim.uikit.api;

public class UIKitOptions {

    public String appCacheDir;
}
