package unnamed;

/**
 * A type of {@link n25} that supports the formatting message pattern
 * presented in {@link String#format(String, Object...)}.
 *
 */
public class FormattedMessageException extends n25 {

    /**
     * Constructs a {@link FormattedMessageException} with the specified detail message.
     *
     * @param message the detail message (which is saved for later retrieval
     *                by the {@link #getMessage()} method).
     * @param args    the argument array for filling the message format
     * @see #getMessage()
     */
    public FormattedMessageException(String message, Object... args) {
        // Pattern and arguments are passed to the superclass unchanged; this class does no
        // formatting itself.
        super(message, args);
    }

}
