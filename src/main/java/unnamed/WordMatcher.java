/*
 * matches normalizes both strings the same way and compares them; e.g. "a-b 1" and "AB1" both
 * become "AB1" and match.
 */
package unnamed;

import java.util.Locale;

/** Whether recognised handwriting reads as the expected answer: letters and digits alike, case and other marks ignored. */
public final class WordMatcher {

    public static boolean matches(String words, String answer) {
        String mine = normalize(words);
        // An input that normalizes to empty never matches, even an empty answer.
        return !mine.isEmpty() && mine.equals(normalize(answer));
    }

    private static String normalize(String text) {
        return text == null ? "" : text.replaceAll("[^\\p{L}\\p{N}]", "").toUpperCase(Locale.ROOT);
    }
}
