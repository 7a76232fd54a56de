/*
 * normalize never returns null; for example, "  ab " becomes "ab".
 */
package unnamed;

/**
 * Text cleanup: null becomes "", surrounding blanks are cut.
 */
public final class StringUtils2 {
    public static String normalize(String str) {
        return str == null ? "" : str.trim();
    }
}
