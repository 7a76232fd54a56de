/*
 * Supplies empty static bodies for the three AudioListener callbacks; each takes the listener and
 * the event value and ignores both.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;

public final class AudioListenerDefaults {

	public static void $default$onVolumeChanged(AudioListener audioListener, float volume) {}
	public static void $default$onAudioSessionId(AudioListener audioListener, int audioSessionId) {}
	public static void $default$onAudioAttributesChanged(
			AudioListener audioListener, AudioAttributes audioAttributes) {}
}
