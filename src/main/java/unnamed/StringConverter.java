/*
 * One method turns any value, typed as Object, into text.
 */
package unnamed;

/**
 * Turns a value into its text form.
 */
public interface StringConverter {
    String convert(Object value);
}
