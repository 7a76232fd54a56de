/*
 * Scans the inserted range code point by code point and rebuilds it without the ones isEmoji
 * flags. Returning null tells Android to insert the text as typed, so a builder is made only at
 * the first dropped code point.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of the no-emoji edit texts: drops emoji and other pictographs from typed or pasted
 * text and keeps the rest.
 */
public class TextInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Stays null until something is dropped; at that point it is seeded with the clean prefix
        // before the dropped code point.
        StringBuilder kept = null;
        int i = start;
        while (i < end) {
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += length;
        }
        // "abc" returns null and is inserted unchanged. "a" + U+2600 + "b" returns "ab".
        return kept;
    }

    public static boolean isEmoji(int codePoint) {
        // Every code point above U+FFFF counts, whatever it is.
        if (Character.isSupplementaryCodePoint(codePoint)) {
            return true;
        }
        // These two code points are kept even though they fall inside the first range below.
        if (codePoint == 0x2640 || codePoint == 0x2642) {
            return false;
        }
        // All bounds are inclusive, so 0x2600 and 0x27BF are both filtered.
        return (codePoint >= 0x2600 && codePoint <= 0x27BF) || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F) || codePoint == 0x200D;
    }
}
