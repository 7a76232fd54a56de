/*
 * Null-tolerant helpers that test and search CharSequence values, turning them into String or
 * char[] where the JDK search methods need that.
 */
package unnamed;

public final class CharSequenceUtils {
    /**
     * True when both arguments are null or any candidate equals the sequence, e.g. ("b",
     * {"a","b"}) gives true; once a match is found, the short-circuit skips equals on later
     * candidates.
     */
    public static boolean containsEqualToAny(CharSequence sequence, CharSequence[] candidates) {
        boolean found = sequence == null && candidates == null;
        if (candidates != null) {
            for (int i = 0; i < candidates.length; i++) {
                if (found || candidates[i].equals(sequence)) {
                    found = true;
                }
            }
        }
        return found;
    }

    /**
     * Strings use their own toCharArray; other sequences are copied char by char, and a null
     * sequence throws NullPointerException at length().
     */
    public static char[] toCharArray(CharSequence sequence) {
        if (sequence instanceof String) {
            return ((String) sequence).toCharArray();
        }
        int length = sequence.length();
        char[] chars = new char[sequence.length()];
        for (int i = 0; i < length; i++) {
            chars[i] = sequence.charAt(i);
        }
        return chars;
    }

    public static int countOccurrences(CharSequence sequence, CharSequence part) {
        if (isEmpty(sequence) || isEmpty(part)) {
            return 0;
        }
        int count = 0;
        int from = 0;
        while (true) {
            int index = indexOf(sequence, part, from);
            if (index == -1) {
                return count;
            }
            count++;
            // Resumes after the end of each match, so matches don't overlap: "aaaa" with "aa"
            // finds index 0, then 2, then none, giving 2.
            from = index + part.length();
        }
    }

    /**
     * True when any char of searchChars occurs in the sequence; a null search set gives false.
     */
    public static boolean contains(CharSequence sequence, CharSequence searchChars) {
        if (searchChars == null) {
            return false;
        }
        return containsAnyChar(sequence, toCharArray(searchChars));
    }

    // A high surrogate only matches together with the following low surrogate.
    public static boolean containsAnyChar(CharSequence sequence, char[] searchChars) {
        if (isEmpty(sequence) || isEmpty(searchChars)) {
            return false;
        }
        int length = sequence.length();
        int searchLength = searchChars.length;
        int lastIndex = length - 1;
        int searchLastIndex = searchLength - 1;
        for (int i = 0; i < length; i++) {
            char charAt = sequence.charAt(i);
            for (int j = 0; j < searchLength; j++) {
                if (searchChars[j] == charAt) {
                    if (!Character.isHighSurrogate(charAt)) {
                        return true;
                    }
                    if (j == searchLastIndex) {
                        return true;
                    }
                    // The i < lastIndex check keeps charAt(i + 1) in range, and j is below
                    // searchLastIndex here, so searchChars[j + 1] exists.
                    if (i < lastIndex && searchChars[j + 1] == sequence.charAt(i + 1)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    public static boolean isEmpty(char[] chars) {
        return chars == null || chars.length == 0;
    }

    public static int indexOf(CharSequence sequence, CharSequence part, int from) {
        // Both arguments are turned into Strings; returns -1 when part is absent.
        return sequence.toString().indexOf(part.toString(), from);
    }
}
