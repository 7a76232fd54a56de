/*
 * One test builds the field under Robolectric with an AppCompat theme set on the application. It
 * then checks emoji filtering through append and setText, and the length cap through setText.
 */
package android.king.signature.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The name and message fields take no emoji: a chunk holding one is refused, plain text goes in. */
@RunWith(RobolectricTestRunner.class)
public class NoEmojiEditTextTest {

    @Test
    public void aChunkWithAnEmojiIsRefusedAndPlainTextIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        NoEmojiEditText field = new NoEmojiEditText(app);

        field.setText("王老师, hi!");
        field.append("\uD83D\uDE00");

        assertEquals("王老师, hi!", field.getText().toString());

        field.setMaxLength(4);
        field.setText("abcdef");
        assertEquals("abcd", field.getText().toString());
        // The appended emoji left the text as it was, but this text keeps its two plain letters
        // once the emoji is dropped.
        field.setText("\uD83D\uDE00ab");
        assertEquals("ab", field.getText().toString());
    }
}
