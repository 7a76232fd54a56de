/*
 * One validity check, which may throw rather than return false.
 */
package unnamed;

public interface Validator {
    boolean isValid() throws Exception;

}
