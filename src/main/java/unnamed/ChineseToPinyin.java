/*
 * isChinese scans for any Han code point. toPinyin walks the text by code point, sends each Han
 * one alone through a shared transliterator and copies everything else as it is.
 */
package unnamed;

import android.icu.text.Transliterator;

/**
 * Spells Chinese text in pinyin (the platform's Han-Latin transliteration), so that a name can be
 * found by its pinyin; text that holds no Chinese comes back unchanged.
 */
public class ChineseToPinyin {

    /**
     * Created lazily by transliterator() and then reused for every call.
     */
    public static Transliterator transliterator;

    /** True when the text holds at least one Chinese character. */
    public static boolean isChinese(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.UnicodeScript.of(text.codePointAt(i)) == Character.UnicodeScript.HAN) {
                return true;
            }
        }
        return false;
    }

    /**
     * The pinyin of each character, without tones or spaces; initialsOnly keeps only the first
     * letter of each syllable (张三 gives "zhangsan", or "zs").
     */
    public static String toPinyin(boolean initialsOnly, String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                String syllable = transliterator().transliterate(ch).trim();
                // An empty syllable is appended as it is, since taking its first letter would
                // fail.
                sb.append(initialsOnly && !syllable.isEmpty() ? syllable.substring(0, 1) : syllable);
            } else {
                sb.append(ch);
            }
            // Steps by charCount so a surrogate pair is read once as one code point, not as two
            // halves.
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    public static synchronized Transliterator transliterator() {
        if (transliterator == null) {
            // Latin-ASCII after Han-Latin drops the tone marks, leaving plain letters.
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator;
    }
}
