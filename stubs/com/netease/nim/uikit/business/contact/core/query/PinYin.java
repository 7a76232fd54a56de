// Stand-in for the NIM UIKit's PinYin: readies the spelling of Chinese names in pinyin (for sorting
// contacts), here the platform's ICU Han-Latin transliterator instead of the kit's own table.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;
import android.icu.text.Transliterator;

public final class PinYin {

    private static Transliterator transliterator;

    private PinYin() {
    }

    public static void init(Context context) {
        try {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        } catch (RuntimeException e) {
            transliterator = null;
        }
    }

    /** True when names can be spelled. */
    public static boolean validate() {
        return transliterator != null;
    }
}
