/*
 * Wraps one TextToSpeech engine held in a static field, so each new player replaces the engine and
 * the static stop() reaches whichever engine is current.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/** Speaks a short tip aloud (text to speech); stop() silences whatever is being spoken. */
public class AudioPlayer {

    public static TextToSpeech speech;
    public boolean ready;
    public String pending;

    public AudioPlayer(Context context) {
        // Silences the previous engine before it is replaced.
        stop();
        speech = new TextToSpeech(context.getApplicationContext(), status -> {
            // The engine reports here once it has started. Only the last text played before then
            // is spoken: play("a") followed by play("b") speaks "b".
            ready = status == TextToSpeech.SUCCESS;
            if (ready && pending != null) {
                play(pending);
            }
        });
    }

    /** Speaks text, cutting off the one before; before the engine is up, the last text waits. */
    public void play(String text) {
        if (!ready || speech == null) {
            pending = text;
            return;
        }
        pending = null;
        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tip");
    }

    public static void stop() {
        if (speech != null) {
            speech.stop();
        }
    }
}
