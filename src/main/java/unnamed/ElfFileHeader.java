/*
 * Reads the fixed fields of a 32-bit ELF file header through a BufferSource, in the byte order
 * requested. It then creates entry objects that share the same reader and this header. The offsets
 * 16 through 50 follow the ELF32 header layout, from the object type up to the section name string
 * table index.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfFileHeader extends BoxParser.BoxReader {
  private final BufferSource reader;

  public ElfFileHeader(boolean bigEndian, BufferSource reader) throws IOException {
    this.eof = bigEndian;
    this.reader = reader;
    // One 4-byte buffer is reused for every read below. Its byte order is set once here, so every
    // short and int is decoded with the same endianness.
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    this.mode = reader.readShort(buffer, 16L);
    this.fileSize = reader.readInt(buffer, 28L);
    this.bytesRead = reader.readInt(buffer, 32L);
    this.flags = reader.readShort(buffer, 42L);
    this.index = reader.readShort(buffer, 44L);
    this.count = reader.readShort(buffer, 46L);
    this.limit = reader.readShort(buffer, 48L);
    this.pending = reader.readShort(buffer, 50L);
  }

  @Override
  public BoxParser.BoxHeader readHeader(long offset, int i) throws IOException {
    return new FileOffsetEntry(this.reader, this, offset, i);
  }

  @Override
  public BoxParser.BoxBlock readBlock(long offset) throws IOException {
    return new IntRecord(this.reader, this, offset);
  }

  @Override
  public BoxParser.BoxPosition readPosition(int i) throws IOException {
    return new ElfProgramTable(this.reader, this, i);
  }
}
