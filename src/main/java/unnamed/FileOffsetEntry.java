/*
 * Reads one 8-byte table entry, a 4-byte size followed by a 4-byte offset, at baseOffset plus
 * index times 8, with byte order chosen by the reader's eof flag.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FileOffsetEntry extends BoxParser.BoxHeader {
    public FileOffsetEntry(BufferSource bufferSource, BoxParser.BoxReader boxReader, long baseOffset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(boxReader.eof ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // For example, index 3 with baseOffset 100 reads the size at 124 and the offset at 128.
        long entryOffset = (index * 8) + baseOffset;
        this.size = bufferSource.readInt(buffer, entryOffset);
        this.offset = bufferSource.readInt(buffer, entryOffset + 4);
    }
}
