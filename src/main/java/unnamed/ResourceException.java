/*
 * A final BaseException subtype that carries only a message.
 */
package unnamed;

public final class ResourceException extends BaseException {
    public ResourceException(final String message) { super(message); }
}
