/*
 * Adapts the held UnsynchronizedByteArrayOutputStream into an IOFunction. apply hands the buffer
 * and the given ThresholdingOutputStream to IOUtils.a, then returns that same buffer, so repeated
 * calls share and return one instance.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

public final class ByteArrayCopier implements IOFunction<ThresholdingOutputStream, UnsynchronizedByteArrayOutputStream> {
   private final UnsynchronizedByteArrayOutputStream buffer;

   public ByteArrayCopier(final UnsynchronizedByteArrayOutputStream buffer) {
      this.buffer = buffer;
   }

   @Override
   public final UnsynchronizedByteArrayOutputStream apply(final ThresholdingOutputStream outputStream) throws IOException {
      IOUtils.a(this.buffer, outputStream);
      return this.buffer;
   }
}
