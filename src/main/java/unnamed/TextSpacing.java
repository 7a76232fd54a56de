/*
 * Reformats text for the listed English assessment types by turning full-width punctuation into
 * ASCII and adding spaces around at signs, separators, brackets and sentence-ending marks.
 * addSpacing unifies line breaks, checks the type, normalises punctuation and then asks spacingAt
 * for each char's output in turn.
 */
package unnamed;

import android.text.TextUtils;

public class TextSpacing {
    /**
     * The character sets are public mutable statics read by spacingAt on each call, so reassigning
     * one changes spacing for all later calls.
     */
    public static String atChars = "@";

    public static String separatorChars = ",;:";

    public static String bracketChars = "()[]{}<>😄";

    public static String sentenceEndChars = ".!?";

    public static String addSpacing(String text, String type) {
        // Null or empty text comes back as given; line breaks become \n even when the type is
        // unsupported.
        if (TextUtils.isEmpty(text))
            return text;

        text = text.replaceAll("\r\n", "\n").replaceAll("\r", "\n");

        if (!isSupportedType(type))
            return text;

        char[] chars = normalizePunctuation(text).toCharArray();

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < chars.length; i++) {
            // Each decision looks at neighbours in the original array, not at spaces already
            // added, so two rules can both add one: "a,(b" becomes "a,  ( b".
            builder.append(spacingAt(chars, i));
        }
        return builder.toString();
    }

    public static String normalizePunctuation(String text) {
        if (TextUtils.isEmpty(text))
            return text;

        // Mapped ASCII quotes are in no spacing set, so they get no extra spaces; the doubled dash
        // collapses to one.
        return text.replaceAll("【", "[").replaceAll("】", "]").replaceAll("！", "!").replaceAll("：", ":").replaceAll("‘", "'").replaceAll("’", "'").replaceAll("“", "\"").replaceAll("”", "\"").replaceAll("？", "?").replaceAll("：", ":").replaceAll("。", ".").replaceAll("，", ",").replaceAll("（", "(").replaceAll("）", ")").replaceAll("；", ";").replaceAll("——", "—");
    }

    /**
     * Returns the output for one char, which may be the char alone, or the char with a space
     * before, after or both. A bracket is emitted once, e.g. "a(b" at the "(" gives
     * " ( ".
     */
    public static String spacingAt(char[] chars, int index) {
        char c = chars[index];
        StringBuilder stringBuilder = new StringBuilder();
        if (atChars.contains(String.valueOf(c))) {
            // A leading at sign still gets a space before it, so "@x" becomes " @x".
            if (index <= 0) {
                stringBuilder.append(" " + c);
                return stringBuilder.toString();
            }
            char previous = chars[index - 1];
            // Character.isSpaceChar is false for newlines and tabs, so a space is still inserted
            // after a line break.
            if (!Character.isSpaceChar(previous)) {
                stringBuilder.append(" " + c);
            } else {
                stringBuilder.append(c);
            }
        } else if (separatorChars.contains(String.valueOf(c))) {
            // A separator in last position always gets a trailing space, e.g. "a," becomes "a, ".
            if (index < chars.length - 1) {
                if (Character.isSpaceChar(chars[index + 1])) {
                    stringBuilder.append(c);
                } else {
                    stringBuilder.append(c + " ");
                }
            } else {
                stringBuilder.append(c + " ");
            }
        } else if (bracketChars.contains(String.valueOf(c))) {
            // Interior brackets are always written, with a space added on each side that lacks
            // one.
            if (index > 0 && index < chars.length - 1) {
                final char previous = chars[index - 1];
                final char next = chars[index + 1];
                if (!Character.isSpaceChar(previous))
                {
                    stringBuilder.append(" ");
                }
                stringBuilder.append(c);
                if (!Character.isSpaceChar(next))
                {
                    stringBuilder.append(" ");
                }
            } else if (index == 0) {
                // A lone "(" becomes " (" because no next char exists.
                stringBuilder.append(" " + c);
                if (index + 1 < chars.length && !Character.isSpaceChar(chars[index + 1])) {
                    stringBuilder.append(" ");
                }
            } else if (index == chars.length - 1) {
                // A final bracket also gets a trailing space, so "a)" becomes "a ) ".
                if (!Character.isSpaceChar(chars[index - 1])) {
                    stringBuilder.append(" ");
                }
                stringBuilder.append(c + " ");
            } else {
                stringBuilder.append(c);
            }
        } else if (sentenceEndChars.contains(String.valueOf(c))) {
            // A mark followed by a non-space gets a space after it, so "3.5" becomes "3. 5"; a
            // final mark is left as is.
            if (index != chars.length - 1) {
                if (!Character.isSpaceChar(chars[index + 1])) {
                    stringBuilder.append(c + " ");
                } else {
                    stringBuilder.append(c);
                }
            } else {
                stringBuilder.append(c);
            }
        } else {
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }

    public static boolean isSupportedType(String type) {
        // Matching is exact and case-sensitive against ten type strings; null gives false.
        return ("en.word.score".equals(type) || "en.word.pron".equals(type) || "en.sent.score".equals(type) || "en.sent.pron".equals(type) || "en.pred.exam".equals(type) || "en.sent.rec".equals(type) || "en.sent.recscore".equals(type) || "en.scne.exam".equals(type) || "en.prtl.exam".equals(type) || "en.asr.rec".equals(type));
    }
}
