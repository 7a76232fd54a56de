// Test host: the device's audio, registered for every session in robolectric.properties: the microphone records (silence, as AAC frames in ADTS, for as long as it ran) and the media player reads the duration of a file it is given from the file (WAV, ADTS AAC, MP4), as a device's player does.
package host;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

public final class DeviceAudio {

    private DeviceAudio() {
    }

    /** ADTS sampling frequencies by index. */
    private static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /** One AAC-LC frame of silence (mono), as an encoder gives it. */
    private static final byte[] SILENT_FRAME = {0x21, 0x10, 0x04, 0x60, (byte) 0x8C, 0x1C};

    /** A recording of silence of at least the given length: AAC-LC, mono, 16 kHz, in ADTS frames of 64 ms. */
    public static byte[] silence(long ms) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each frame is a 7-byte header plus the silent payload, 13 bytes in all; the header's
        // length field counts both, and duration() walks the frames by it.
        int length = 7 + SILENT_FRAME.length;
        // At 16 kHz a millisecond is 16 samples and a frame holds 1024, so the count rounds up:
        // 100 ms gives (1600 + 1023) / 1024 = 2 frames, 2048 samples, 128 ms. Zero or negative ms
        // gives no frames and an empty array.
        for (long frames = (ms * 16 + 1023) / 1024; frames > 0; frames--) {
            // Byte 2 carries sampling index 8, which RATES maps to 16000. The length 13 is split
            // into its top 2 bits in byte 3, the next 8 in byte 4 (13 >> 3 = 1) and the low 3 in
            // the top of byte 5 (5 << 5), the layout duration() reads back. The last byte's low
            // two bits are 0, which counts as one block of 1024 samples.
            out.write(new byte[] {(byte) 0xFF, (byte) 0xF1, (byte) (1 << 6 | 8 << 2), (byte) (1 << 6 | length >> 11),
                    (byte) (length >> 3), (byte) ((length & 7) << 5 | 0x1F), (byte) 0xFC}, 0, 7);
            out.write(SILENT_FRAME, 0, SILENT_FRAME.length);
        }
        return out.toByteArray();
    }

    /** The media's duration in ms, or -1 where the bytes are no media the player reads. */
    static int duration(byte[] media) {
        // ADTS is recognized by 0xFF followed by a byte whose bits under 0xF6 are 0xF0; such bytes
        // of length 7 or less fall through to the other formats.
        if (media.length > 7 && (media[0] & 0xFF) == 0xFF && (media[1] & 0xF6) == 0xF0) {
            long samples = 0;
            // The rate comes from the first frame only, through the same index that silence()
            // writes.
            int rate = RATES[(media[2] >> 2) & 0xF];
            // The walk stops when fewer than 7 bytes remain, when the next frame doesn't start
            // with 0xFF, or when a length under 7 was read, which keeps a zero length from looping
            // forever; length starts at 7 only to enter the loop.
            for (int p = 0, length = 7; p + 7 <= media.length && (media[p] & 0xFF) == 0xFF && length >= 7; p += length) {
                // Each frame adds 1024 samples per raw block; the low two bits of byte 6 hold the
                // block count minus one.
                samples += 1024 * ((media[p + 6] & 3) + 1);
                length = (media[p + 3] & 3) << 11 | (media[p + 4] & 0xFF) << 3 | (media[p + 5] & 0xFF) >> 5;
            }
            // For silence(100): 2048 × 1000 / 16000 = 128 ms.
            return (int) (samples * 1000 / rate);
        }
        // Otherwise the bytes are searched for an MP4 mvhd box: starting at 4 leaves room for the
        // box size before its type, and 36 bytes from i cover the type plus the 32 bytes read.
        for (int i = 4; i + 36 <= media.length; i++) {
            if (media[i] == 'm' && media[i + 1] == 'v' && media[i + 2] == 'h' && media[i + 3] == 'd') {
                ByteBuffer box = ByteBuffer.wrap(media, i + 4, 32);
                boolean longTimes = box.get() == 1;
                // Version 1 has 3 flag bytes plus 8-byte creation and modification times (19
                // bytes), version 0 has 3 + 4 + 4 = 11; the timescale and duration follow.
                box.position(box.position() + (longTimes ? 19 : 11));
                long scale = box.getInt() & 0xFFFFFFFFL;
                long units = longTimes ? box.getLong() : box.getInt() & 0xFFFFFFFFL;
                // A timescale of 600 with 3000 units gives 5000 ms.
                return (int) (units * 1000 / scale);
            }
        }
        try {
            // Anything else goes to javax.sound, which reads WAV; any exception there, including
            // bytes it doesn't recognize, gives -1.
            AudioFileFormat wav = AudioSystem.getAudioFileFormat(new ByteArrayInputStream(media));
            // 16000 frames at 8000 frames per second give 2000 ms.
            return (int) (wav.getFrameLength() * 1000L / (long) wav.getFormat().getFrameRate());
        } catch (Exception e) {
            return -1;
        }
    }

    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Uptime at start(); stop() turns the difference into the recording's length.
         */
        private long startedAt;

        @Override
        @Implementation
        protected void start() {
            super.start();
            startedAt = SystemClock.uptimeMillis();
        }

        @Override
        @Implementation
        protected void stop() {
            super.stop();
            // Without an output path nothing is written; with one, the file is replaced by silence
            // as long as the uptime elapsed since start().
            if (getOutputPath() != null) {
                try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                    out.write(silence(SystemClock.uptimeMillis() - startedAt));
                } catch (IOException e) {
                    // A failed write surfaces as an unchecked exception from stop().
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {

        /** A file, file: URI or http(s) address is read for its duration each time it is set. */
        @Override
        public void doSetDataSource(DataSource source) {
            // The source's string form, read by reflection; when it is null the file reading is
            // skipped.
            String where = ReflectionHelpers.getField(source, "dataSource");
            // A media info registered beforehand for the source takes precedence; only without one
            // is the file read.
            if (getMediaInfo(source) == null && where != null) {
                // http addresses are fetched through URL, whose connections follow the default
                // ProxySelector that LocalNetwork sets; file: URIs go through Paths.get(URI), and
                // anything else is a plain path.
                try (InputStream in = where.startsWith("http") ? new URL(where).openStream()
                        : Files.newInputStream(where.startsWith("file:") ? Paths.get(URI.create(where)) : Paths.get(where))) {
                    int ms = duration(in.readAllBytes());
                    if (ms >= 0) {
                        // Setting both fields directly and returning skips super, which would find
                        // no media info for the source.
                        ReflectionHelpers.setField(ShadowMediaPlayer.class, this, "mediaInfo", new MediaInfo(ms, 0));
                        ReflectionHelpers.setField(ShadowMediaPlayer.class, this, "dataSource", source);
                        return;
                    }
                } catch (IOException | RuntimeException e) {
                    // no such file, or none that can be read: the player refuses it below
                }
            }
            // Reached with registered info, or when the file is missing, unreadable or of no known
            // format.
            super.doSetDataSource(source);
        }
    }
}
