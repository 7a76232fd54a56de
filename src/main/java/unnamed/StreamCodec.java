/*
 * Declares a codec over ParseResult and ParseOptions: writing, reading, encoding into a
 * CancellableCall, merging options, listener registration and closing.
 */
package unnamed;

import java.io.IOException;

public interface StreamCodec {

    void write(ParseResult mLayerResult) throws IOException;

    void setListener(CodecListener listener);

    ParseOptions read(ParseResult mParseInfo) throws IOException;

    CancellableCall encode(ParseOptions writeDone) throws IOException;


    void merge(ParseOptions self, ParseOptions other);
    void close();
}
