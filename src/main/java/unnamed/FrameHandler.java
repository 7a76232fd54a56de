/*
 * Receives per-stream requests, header blocks, data and resets keyed by stream id, using okhttp
 * HTTP/2 Header and ErrorCode types.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;

/**
 * Callbacks for stream events. NO_OP accepts everything and skips received data.
 */
public interface FrameHandler {
    FrameHandler NO_OP = new FrameHandler() {
        @Override public boolean onRequest(
                int streamId, List<Header> requestHeaders) {
            return true;
        }

        @Override public boolean onData(
                int streamId, BufferedSource source, int byteCount, boolean inFinished) throws IOException {
            // Skipping exactly byteCount bytes consumes this frame's payload, so the source is
            // positioned at the data that follows.
            source.skip(byteCount);
            return true;
        }

        // Resets are ignored, since NO_OP keeps no per-stream state to clear.
        @Override public void onRstStream(int streamId, ErrorCode errorCode) {
        }

        @Override
        public boolean onHeaders(int streamId, List<Header> responseHeaders, boolean inFinished) {
            return true;
        }
    };

    boolean onHeaders(int streamId, List<Header> responseHeaders, boolean inFinished);

    boolean onRequest(int streamId, List<Header> requestHeaders);

    boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished)
            throws IOException;

    void onRstStream(int streamId, ErrorCode errorCode);
}
