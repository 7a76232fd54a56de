// Stand-in for the NIM UIKit's ContactHelper: sets up the contact list's search; there are no
// contacts to index here, so it only makes sure names can be spelled in pinyin.
package com.netease.nim.uikit.business.contact.core.util;

import com.netease.nim.uikit.business.contact.core.query.PinYin;

public final class ContactHelper {

    private ContactHelper() {
    }

    public static void init() {
        PinYin.validate();
    }
}
