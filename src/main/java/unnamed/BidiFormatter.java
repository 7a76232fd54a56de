/*
 * Wraps text for display in a left-to-right or right-to-left context and estimates the text's
 * direction at its start and at its end. Builder takes the context from the default locale. It
 * returns one of two shared immutable formatters unless its public fields were changed.
 * unicodeWrap asks a TextDirectionHeuristicCompat whether the text is right-to-left and wraps it
 * in embedding characters when that answer disagrees with the context. It then adds LRM or RLM
 * marks chosen by getEntryMark and getExitMark. Those marks rely on DirectionalityEstimator, which
 * walks the text one code point at a time from either end and tracks embedding depth through
 * Character.getDirectionality codes.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.text.TextUtilsCompat;

/**
 * Formats text for display in a context whose directionality may be opposite to that of the text. The directionality
 * of the context defaults to that of the default locale. Text whose directionality differs from the context is wrapped
 * in embedding marks, and direction marks can be added before and after it so that it does not disturb the
 * surrounding text.
 */
public final class BidiFormatter {

    /**
     * A builder class which configures flag values to be used in bidi formatting.
     */
    public static final class Builder {
        /**
         * Of these flags the formatter reads only the bit that getStereoReset tests; build treats
         * exactly 2, together with the default heuristic, as the shared case.
         */
        public int flags;
        public boolean isRtlContext;
        public TextDirectionHeuristicCompat textDirectionHeuristic;

        /**
         * Starts from the default locale's layout direction, so the result can differ if the
         * process locale changes between builds.
         */
        public Builder() {
            setRtlContext(isRtlLocale(Locale.getDefault()));
        }

        /**
         * Static, but it returns the outer class's shared formatters, so every caller with default
         * settings gets the same object for a given context.
         */
        public static BidiFormatter getDefaultInstance(boolean isRtlc) {
            return isRtlc ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE;
        }

        /**
         * Resets the heuristic and the flags as well as the context, so calling it after assigning
         * those fields undoes the assignments.
         */
        public final void setRtlContext(boolean isRtlContext) {
            this.isRtlContext = isRtlContext;
            textDirectionHeuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
            flags = FLAG_STEREO_RESET;
        }

      
        /**
         * Any other flags or heuristic value gives a new formatter; for example, flags 0 with the
         * default heuristic builds a fresh instance whose getStereoReset is false.
         */
        public BidiFormatter build() {
            if (flags == FLAG_STEREO_RESET
                    && textDirectionHeuristic == DEFAULT_TEXT_DIRECTION_HEURISTIC) {
                return getDefaultInstance(isRtlContext);
            }
            return new BidiFormatter(isRtlContext, flags, textDirectionHeuristic);
        }


    }


    /**
     * Estimates the directionality of a text. Directions are returned as -1 for left-to-right, 1 for right-to-left and
     * 0 for unknown.
     */
    public static class DirectionalityEstimator {
        /**
         * Holds the Character.getDirectionality codes for chars 0 to 1791, filled once when the
         * class loads and shared by all estimators, so common chars skip the library call.
         */
        public static final byte[] DIR_TYPE_CACHE;
        private static final int DIR_TYPE_CACHE_SIZE = 1792;
        /**
         * currentChar and pos form one cursor that every scan method moves. getEntryDirection and
         * getExitDirection each reset pos before scanning, so an estimator can be reused but
         * cannot serve two interleaved scans.
         */
        public char currentChar;
        /**
         * When true, a '<'…'>' tag or an '&'…';' entity is read as one unit instead of char by
         * char.
         */
        public final boolean isHtml;
        public final int length;
        public int pos;
        public final CharSequence text;

        static {
            DIR_TYPE_CACHE = new byte[DIR_TYPE_CACHE_SIZE];
            for (int i = 0; i < DIR_TYPE_CACHE_SIZE; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        public DirectionalityEstimator(CharSequence text, boolean isHtml2) {
            this.text = text;
            isHtml = isHtml2;
            length = text.length();
        }

        /**
         * Chars at or above 1792, including lone surrogate halves, fall back to
         * Character.getDirectionality(char).
         */
        public static byte getCachedDirectionality(char c) {
            return c < DIR_TYPE_CACHE_SIZE ? DIR_TYPE_CACHE[c] : Character
                    .getDirectionality(c);
        }

        /**
         * Reads the code point at pos and advances past it; requires pos < length. A high
         * surrogate followed by a low one moves pos by 2, and its direction is returned before any
         * HTML check. In HTML mode a '<' or '&' hands off to tagForward or entityForward, which
         * can move pos much further.
         */
        public byte nextDirectionality() {
            currentChar = text.charAt(pos);
            if (Character.isHighSurrogate(currentChar)) {
                int codePoint = Character.codePointAt(text, pos);
                pos += Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            pos++;
            byte dir = getCachedDirectionality(currentChar);
            if (!isHtml) {
                return dir;
            }
            if (currentChar == '<') {
                return tagForward();
            }
            return currentChar == '&' ? entityForward() : dir;
        }

        
        /**
         * Scans forward from the start. A strong code at depth 0 answers at once: 0 gives -1, and
         * 1 or 2 give 1. Codes 14 to 17 open a level and note its direction, 18 closes one, and 9
         * is skipped. Any other code at depth 0 is passed over. The first code inside an embedding
         * that is not an opener, a closer or 9 ends the loop. Example: codes 16 then 0 set depth 1
         * with direction 1; the 0 records depth 1, and 1 is returned.
         */
        public int getEntryDirection() {
            pos = 0;
            int embeddingLevel = 0;
            int embeddingLevelDir = 0;
            int firstNonEmptyEmbeddingLevel = 0;
            while (pos < length && firstNonEmptyEmbeddingLevel == 0) {
                switch (nextDirectionality()) {
                    case 0:
                        if (embeddingLevel == 0) {
                            return -1;
                        }
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                    case 1:
                    case 2:
                        if (embeddingLevel == 0) {
                            return 1;
                        }
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                    case 9:
                        break;
                    case 14:
                    case 15:
                        embeddingLevel++;
                        embeddingLevelDir = -1;
                        break;
                    case 16:
                    case 17:
                        embeddingLevel++;
                        embeddingLevelDir = 1;
                        break;
                    case 18:
                        embeddingLevel--;
                        embeddingLevelDir = 0;
                        break;
                    default:
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                }
            }
            // Gives 0 when no strong code appeared at depth 0 and no content sat inside an
            // embedding, which includes empty text.
            if (firstNonEmptyEmbeddingLevel == 0) {
                return 0;
            }
            // Still non-zero when the code just before the stopping one opened a level; that level
            // is the one holding the content.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // After a close, the level's direction must come from its opening code, found by
            // walking back and counting closes and opens. Example: codes 14, 16, 18, 0 stop at
            // depth 1 with direction 0. Walking back, 18 raises the depth to 2, 16 at depth 2
            // lowers it to 1, and 14 at depth 1 matches, giving -1.
            while (pos > 0) {
                switch (previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case 18:
                        embeddingLevel++;
                        break;
                    default:
                        break;
                }
            }
            // Returned when the backward walk reaches the start without an opening code at the
            // recorded depth.
            return 0;
        }

        /**
         * Mirrors getEntryDirection from the end: going backward, a close (18) deepens the level
         * and an open makes it shallower. The level of the last content inside an embedding is
         * recorded once, and the first opening code found at that level gives the answer. Example:
         * codes 0, 16, 1, 18 read backward give 18 (depth 1), then 1 (records depth 1), then 16 at
         * depth 1, so 1 is returned.
         */
        public int getExitDirection() {
            pos = length;
            int embeddingLevel = 0;
            int lastNonEmptyEmbeddingLevel = 0;
            while (pos > 0) {
                switch (previousDirectionality()) {
                    case 0:
                        if (embeddingLevel == 0) {
                            return -1;
                        }
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    case 1:
                    case 2:
                        if (embeddingLevel == 0) {
                            return 1;
                        }
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    case 9:
                        break;
                    // At depth 0 with nothing recorded, both counters are 0, so an opening code
                    // met first from the end answers at once; text whose last code is 14 gives -1.
                    case 14:
                    case 15:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case 16:
                    case 17:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case 18:
                        embeddingLevel++;
                        break;
                    default:
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                }
            }
            return 0;
        }

        /**
         * Called with pos on a ';'. Walks back to an '&' and returns 12 with pos on it. Another
         * ';' or the start restores pos and currentChar and returns 13, so the ';' stands alone.
         */
        public final byte entityBackward() {
            int initialPos = pos;
            while (pos > 0) {
                CharSequence charSequence = text;
                int i = pos - 1;
                pos = i;
                currentChar = charSequence.charAt(i);
                if (currentChar == '&') {
                    return (byte) 12;
                }
                if (currentChar == ';') {
                    break;
                }
            }
            pos = initialPos;
            currentChar = ';';
            return (byte) 13;
        }

        /**
         * Consumes up to and including the next ';', or to the end of the text when there is none,
         * and returns 12 either way.
         */
        public final byte entityForward() {
            int i;
            do {
                i = pos;
                if (i >= length) {
                    return (byte) 12;
                }
                CharSequence charSequence = text;
                pos = i + 1;
                currentChar = charSequence.charAt(i);
            } while (currentChar != ';');
            return (byte) 12;
        }

        /**
         * Called with pos on a '>'. Walks back to the matching '<' and skips quoted spans, so a
         * '>' inside quotes does not end the search. An earlier '>' or the start restores pos to
         * the '>' and returns 13.
         */
        public final byte tagBackward() {
            int initialPos = pos;
            while (pos > 0) {
                CharSequence charSequence = text;
                int i = pos - 1;
                pos = i;
                currentChar = charSequence.charAt(i);
                if (currentChar == '<') {
                    return (byte) 12;
                }
                if (currentChar == '>') {
                    break;
                }
                if (currentChar == '\"' || currentChar == '\'') {
                    char openQuote = currentChar;
                    do {
                        int i2 = pos;
                        if (i2 > 0) {
                            CharSequence charSequence2 = text;
                            pos = i2 - 1;
                            currentChar = charSequence2.charAt(i2 - 1);
                        } else {
                            break;
                        }
                    } while (currentChar != openQuote);
                }
            }
            pos = initialPos;
            currentChar = '>';
            return (byte) 13;
        }

        /**
         * Called with pos just past a '<'. Advances past the matching '>' and returns 12. Quoted
         * spans are skipped whole, so an unclosed quote runs to the end. With no '>' before the
         * end, pos returns to just past the '<', and 13 is returned for that char alone.
         */
        public final byte tagForward() {
            int initialPos = pos;
            while (pos < length) {
                CharSequence charSequence = text;
                int i = pos;
                pos = i + 1;
                currentChar = charSequence.charAt(i);
                if (currentChar == '>') {
                    return (byte) 12;
                }
                if (currentChar == '\"' || currentChar == '\'') {
                    char openQuote = currentChar;
                    do {
                        int i2 = pos;
                        if (i2 < length) {
                            CharSequence charSequence2 = text;
                            pos = i2 + 1;
                            currentChar = charSequence2.charAt(i2);
                        } else {
                            break;
                        }
                    } while (currentChar != openQuote);
                }
            }
            pos = initialPos;
            currentChar = '<';
            return (byte) 13;
        }

        /**
         * Backward twin of nextDirectionality: requires pos > 0 and steps over a surrogate pair as
         * one code point. In HTML mode it sends '>' to tagBackward and ';' to entityBackward.
         */
        public byte previousDirectionality() {
            currentChar = text.charAt(pos - 1);
            if (Character.isLowSurrogate(currentChar)) {
                int codePoint = Character.codePointBefore(text, pos);
                pos -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            pos--;
            byte dir = getCachedDirectionality(currentChar);
            if (!isHtml) {
                return dir;
            }
            if (currentChar == '>') {
                return tagBackward();
            }
            return currentChar == ';' ? entityBackward() : dir;
        }
    }

    /**
     * The bit tested by getStereoReset; both shared formatters carry it.
     */
    private static final int FLAG_STEREO_RESET = 2;

    public static final TextDirectionHeuristicCompat DEFAULT_TEXT_DIRECTION_HEURISTIC = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;

    /**
     * LRM_STRING and RLM_STRING are the single-char strings that getEntryMark and getExitMark
     * return.
     */
    public static final String LRM_STRING = Character.toString('\u200e');

    public static final String RLM_STRING = Character.toString('\u200f');

    /**
     * The shared immutable formatters that Builder.build returns for default settings, one for
     * each context direction.
     */
    public static final BidiFormatter DEFAULT_LTR_INSTANCE =
            new BidiFormatter(false, FLAG_STEREO_RESET, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    public static final BidiFormatter DEFAULT_RTL_INSTANCE =
            new BidiFormatter(true, FLAG_STEREO_RESET, DEFAULT_TEXT_DIRECTION_HEURISTIC);



    public final TextDirectionHeuristicCompat defaultTextDirectionHeuristic;
    public final int flags;
    public final boolean isRtlContext;


    /**
     * Reads bit 2 of flags, the same bit as FLAG_STEREO_RESET; it only decides whether unicodeWrap
     * adds an entry mark.
     */
    public boolean getStereoReset() {
        return (this.flags & 2) != 0;
    }

    /**
     * In an LTR context, returns LRM when contextDirectionHeuristic.isRtl(...) is true or the text
     * ends RTL. In an RTL context, returns RLM unless isRtl(...) is true and the text does not end
     * LTR. Otherwise returns "".
     */
    public final String getExitMark(CharSequence str, TextDirectionHeuristicCompat contextDirectionHeuristic) {
        boolean isKnownRtl = contextDirectionHeuristic.isRtl(str, 0, str.length());
        if (!isRtlContext && (isKnownRtl || getExitDirection(str) == 1)) {
            return LRM_STRING;
        }
        if (!isRtlContext || (isKnownRtl && getExitDirection(str) != -1)) {
            return "";
        }
        return RLM_STRING;
    }

    /**
     * Uses the same rule as getExitMark but judges the text's start. In an LTR context it gives
     * LRM when the heuristic says RTL or the entry direction is 1. In an RTL context it gives ""
     * only when the heuristic says RTL and the entry direction is not -1; otherwise it gives RLM.
     * getEntryDirection may run twice, each time as a fresh scan.
     */
    public final String getEntryMark(CharSequence str, TextDirectionHeuristicCompat contextDirectionHeuristic) {
        boolean isKnownRtl = contextDirectionHeuristic.isRtl(str, 0, str.length());
        if (!isRtlContext && (isKnownRtl || getEntryDirection(str) == 1)) {
            return LRM_STRING;
        }
        if (!isRtlContext || (isKnownRtl && getEntryDirection(str) != -1)) {
            return "";
        }
        return RLM_STRING;
    }

    /**
     * Null gives null. Text whose isRtl(...) result differs from the context is wrapped in RLE (8235)
     * or LRE (8234) and closed with PDF (8236). The entry mark is added only when the stereo-reset
     * flag is set, and the exit mark whenever isolate is true.
     */
    public CharSequence unicodeWrap(CharSequence str, TextDirectionHeuristicCompat contextDirectionHeuristic, boolean isolate) {
        if (str == null) {
            return null;
        }
        // The caller's heuristic decides the direction once; the later steps use the fixed RTL or
        // LTR heuristics, which only repeat this answer.
        boolean isRtl = contextDirectionHeuristic.isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // An entry mark needs both stereo reset and isolate. Because the fixed heuristic repeats
        // isRtl, RTL text in an LTR context always gets LRM here, while LTR text gets it only when
        // getEntryDirection is 1.
        if (getStereoReset() && isolate) {
            // Marks are judged with TextDirectionHeuristicsCompat.RTL when isRtl(...) was true, and with TextDirectionHeuristicsCompat.LTR otherwise.
            result.append((CharSequence) getEntryMark(str, isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR));
        }
        // The text is embedded only when its direction differs from the context. Example: in an
        // RTL context with isRtl false, the output is 8234, the text, then 8236; when the
        // directions match, the text is appended bare.
        if (isRtl != isRtlContext) {
            result.append(isRtl ? (char) 8235 : (char) 8234);
            result.append(str);
            result.append((char) 8236);
        } else {
            result.append(str);
        }
        // With isolate false, no marks are added at all, whatever the flags.
        if (isolate) {
            result.append((CharSequence) getExitMark(str, isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR));
        }
        return result;
    }


    public BidiFormatter(boolean isRtlContext2, int flags2, TextDirectionHeuristicCompat heu) {
        isRtlContext = isRtlContext2;
        flags = flags2;
        defaultTextDirectionHeuristic = heu;
    }

    /**
     * True only when TextUtilsCompat.getLayoutDirectionFromLocale(locale) returns 1.
     */
    public static boolean isRtlLocale(Locale locale) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale) == 1;
    }

    /**
     * Each call builds a non-HTML estimator and scans the text anew from the end;
     * getEntryDirection below does the same from the start.
     */
    public static int getExitDirection(CharSequence str) {
        return new DirectionalityEstimator(str, false).getExitDirection();
    }

    public static int getEntryDirection(CharSequence str) {
        return new DirectionalityEstimator(str, false).getEntryDirection();
    }

    /**
     * Builder resets the flags and heuristic to their defaults, so this returns
     * DEFAULT_LTR_INSTANCE or DEFAULT_RTL_INSTANCE according to the current default locale.
     */
    public static BidiFormatter getDefault() {
        return new Builder().build();
    }

    /**
     * Uses this formatter's stored heuristic and sets isolate, so an exit mark is considered every
     * time.
     */
    public CharSequence unicodeWrap(CharSequence str) {
        return unicodeWrap(str, defaultTextDirectionHeuristic, true);
    }

}
