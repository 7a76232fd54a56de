// Stand-in for MPAndroidChart's IValueFormatter (obfuscated yl0): marks a formatter of data values;
// the formatting itself is BaseValueFormatter's.
package unnamed;

/**
 * Declares no methods, unlike MPAndroidChart's IValueFormatter, which declares getFormattedValue.
 */
public interface yl0 {
}
