/*
 * Exception that passes its message and arguments unchanged to CreatorException.
 */
package unnamed;

public class FormattedException2 extends CreatorException {

    public FormattedException2(final String message, final Object... args) {
        super(message, args);
    }

}
