/*
 * Holds one static parse entry point taking input and options, declared to throw IOException.
 */
package unnamed;

import java.io.IOException;

public final class ResponseParser {
    public static ParseResult parseResponse(ParseInput parseInput, ParseOptions parseOptions) throws IOException {
        return null;
    }
}
