/*
 * Reads one directory entry's offset field at byte 44 of the entry at the given index.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DirectoryEntryReader extends TableEntry
{
  public DirectoryEntryReader(BufferSource buf, FileHeader ehdr, int index) throws IOException
  {
    ByteBuffer header = ByteBuffer.allocate(8);
    // Byte order follows the header's bigEndian flag. With dataOffset 64, entrySize 56 and index
    // 2, the read lands at 64 + 112 + 44 = 220.
    header.order(ehdr.bigEndian
      ? ByteOrder.BIG_ENDIAN
      : ByteOrder.LITTLE_ENDIAN);
    // field at byte 44 of the entry
    offset = buf.readInt(header,
                      ehdr.dataOffset +
                      ehdr.entrySize * index +
                      44L);
  }
}
