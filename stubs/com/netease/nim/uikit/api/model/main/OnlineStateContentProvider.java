// Stand-in for the NIM UIKit's OnlineStateContentProvider: the text that shows an account's online state.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {

    String getSimpleDisplay(String account);

    String getDetailDisplay(String account);
}
