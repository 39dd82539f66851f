/*
 * Finds the APK's end of central directory record and reads the central directory offset from it.
 * It checks the 24-byte footer just before that offset for the signing block magic. It then walks
 * the block's id-value pairs for the channel id and parses that value as JSON. An IO or JSON
 * failure gives null.
 */
package com.telmeno.core.channel.library;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

/**
 * Reads the channel written into the APK Signing Block (id 0x71777777, a JSON object with a
 * "channel" field). Returns null when the APK holds none.
 */
public final class ChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    private ChannelReader() {
    }

    public static String readChannel(Context context) {
        try {
            String json = readBlock(context.getApplicationInfo().sourceDir);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readBlock(String apkPath) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apkPath, "r")) {
            FileChannel channel = file.getChannel();
            long size = channel.size();
            // End of central directory: the last record starting with 0x06054b50 (comment up to 64 KiB).
            int tail = (int) Math.min(size, 22 + 0xFFFF);
            ByteBuffer end = ByteBuffer.allocate(tail).order(ByteOrder.LITTLE_ENDIAN);
            channel.read(end, size - tail);
            int eocd = -1;
            // The scan starts 22 bytes from the end, the latest place a whole record fits, and
            // moves backward, so the last match wins.
            for (int i = tail - 22; i >= 0; i--) {
                if (end.getInt(i) == 0x06054b50) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            // Bytes 16 to 19 of the record hold the offset, which is masked so it is read as
            // unsigned.
            long centralDirOffset = end.getInt(eocd + 16) & 0xFFFFFFFFL;
            ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            // The signing block ends where the central directory starts. Its last 24 bytes are the
            // size and two 8-byte magic halves.
            channel.read(footer, centralDirOffset - 24);
            if (footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO || footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI) {
                return null;
            }
            long blockSize = footer.getLong(0);
            // The size leaves out the block's leading 8-byte size copy, so reading at offset minus
            // size skips it. Dropping the 24-byte footer leaves only the pairs.
            ByteBuffer block = ByteBuffer.allocate((int) (blockSize - 24)).order(ByteOrder.LITTLE_ENDIAN);
            channel.read(block, centralDirOffset - blockSize);
            block.position(0);
            while (block.remaining() >= 12) {
                // Each pair's 8-byte length counts the 4-byte id plus the value. For example, a
                // length of 20 means a 16-byte value. Fewer than 12 remaining bytes cannot hold
                // another header.
                long pairLength = block.getLong();
                int id = block.getInt();
                int valueLength = (int) (pairLength - 4);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    block.get(value);
                    return new String(value, "UTF-8");
                }
                block.position(block.position() + valueLength);
            }
            return null;
        }
    }
}
