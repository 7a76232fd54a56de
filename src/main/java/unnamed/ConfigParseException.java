/*
 * Builds configuration-parsing error messages from a context, element name and attribute, and
 * passes them to ParseFailureException; one constructor wraps a cause instead.
 */
package unnamed;

public class ConfigParseException extends ParseFailureException {

    public ConfigParseException(final String message) {
        super(message);
    }

    public ConfigParseException(final String context, final String eName) {
        super(context + ": the required <" + eName + ">-element is not found!");
    }

    /**
     * A null msg gives the fixed ending 'is required!'; any other msg is appended after the quoted
     * attribute name.
     */
    public ConfigParseException(final String context, String eName, String attr, final String msg) {
        super(context + ": invalid <" + eName + ">-element found: attribute '" +
                attr + "' " + (msg == null ? "is required!" : msg));
    }

    public ConfigParseException(final String context, final Throwable tw) {
        super(context, tw);
    }
}
