/*
 * Collects appended text in one SpannableStringBuilder. build returns that same builder, so later
 * appends change results already returned.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class SpanTextBuilder {

    public SpannableStringBuilder builder;

    public SpanTextBuilder() {
        builder = new SpannableStringBuilder();
    }

    public SpanTextBuilder append(CharSequence text) {
        builder.append(text);
        return this;
    }

    public Spanned build() {
        return builder;
    }
}
