/*
 * Two lowercase constants for the doc and docx extensions.
 */
package unnamed;

/**
 * File extensions, without the dot, that PriseTypeUtils tells document types by.
 */
public final class FileTypes {
    public static final String DOC = "doc";
    public static final String DOCX = "docx";
}
