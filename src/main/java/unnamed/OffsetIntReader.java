package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetIntReader extends v95.d {
    public OffsetIntReader(y95 ctx, v95.b consts, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // consts.a true selects big-endian. The entry offset is consts.c + index * consts.f; with
        // c=64, f=40 and index 2, the read is at 172.
        buffer.order(consts.a ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // reads the 4-byte word at offset 28 of the entry with the given index
        a = ctx.e(buffer, consts.c + index * consts.f + 28L);
    }
}
