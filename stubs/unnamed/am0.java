// Stand-in for MPAndroidChart's IAxisValueFormatter (obfuscated am0): marks a formatter of axis
// labels; the formatting itself is BaseValueFormatter's.
package unnamed;

public interface am0 {
}
