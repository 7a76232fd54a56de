// Stand-in for MPAndroidChart's ValueFormatter (obfuscated cm0): turns a value into the text a chart
// shows, through a(float); the same class as BaseValueFormatter, which it joins.
package unnamed;

public abstract class cm0 extends BaseValueFormatter {
}
