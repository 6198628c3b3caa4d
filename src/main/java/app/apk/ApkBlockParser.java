/*
 * findSigningBlock locates the zip end-of-central-directory record and takes the central directory
 * offset from it. It then reads the 24-byte footer just before that offset, and the whole block
 * from the size the footer gives. findIdValues then walks the block's length-prefixed pairs. Every
 * number is little-endian, and all reads go through read, which uses absolute positions and leaves
 * the channel's own position alone.
 */
package app.apk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Finds the APK Signing Block (the block between the zip entries and the central directory) and
 * splits it into its id-keyed values. Malformed files end in an IOException.
 */
final class ApkBlockParser {

    /**
     * Signature of the end-of-central-directory record, compared as a little-endian int.
     */
    private static final int EOCD_SIGNATURE = 0x06054b50;
    /**
     * The record's fixed part, which is also the smallest possible zip file.
     */
    private static final int EOCD_MIN_SIZE = 22;
    /**
     * The two halves of the 16-byte magic at the block's end, compared as little-endian longs.
     */
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /** The whole signing block (array-backed, little-endian) and its offset in the file. */
    static Pair<ByteBuffer, Long> findSigningBlock(FileChannel channel) throws IOException {
        long centralDirOffset = findCentralDirectoryOffset(channel);
        // The smallest block is the 8-byte leading size plus the 24-byte footer.
        if (centralDirOffset < 32) {
            throw new IOException("no room for a signing block");
        }
        // Footer layout: the size at offset 0, then the magic at offsets 8 and 16.
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new IOException("no APK signing block");
        }
        long sizeInFooter = footer.getLong(0);
        // The stored size excludes the leading 8-byte size field. For example, 4088 in the footer
        // means 4096 bytes, starting at centralDirOffset - 4096.
        long totalSize = sizeInFooter + 8;
        // Below 24 the size cannot cover the footer. read takes an int size, and a block larger
        // than the offset would start before the file.
        if (sizeInFooter < 24 || totalSize > Integer.MAX_VALUE || totalSize > centralDirOffset) {
            throw new IOException("bad signing block size " + sizeInFooter);
        }
        long blockOffset = centralDirOffset - totalSize;
        ByteBuffer block = read(channel, blockOffset, (int) totalSize);
        // The leading size must equal the footer's copy.
        if (block.getLong(0) != sizeInFooter) {
            throw new IOException("signing block sizes differ");
        }
        return new Pair<>(block, blockOffset);
    }

    /** The values of the signing block by id; each value is a slice of the block. */
    static Map<Integer, ByteBuffer> findIdValues(ByteBuffer block) throws IOException {
        // A repeated id keeps its first place in the map but takes the later value.
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        // Pairs lie between the 8-byte leading size and the 24-byte footer.
        int end = block.capacity() - 24;
        int pos = 8;
        while (pos < end) {
            if (end - pos < 8) {
                throw new IOException("truncated pair length");
            }
            long length = block.getLong(pos);
            pos += 8;
            // length counts the 4-byte id plus the value, so it must be at least 4. For example,
            // 12 means an id plus an 8-byte value, and pos then moves on by 12.
            if (length < 4 || length > end - pos) {
                throw new IOException("bad pair length " + length);
            }
            int id = block.getInt(pos);
            ByteBuffer value = block.duplicate();
            value.position(pos + 4);
            value.limit(pos + (int) length);
            // slice comes back big-endian, so little-endian is set again; the slice shares its
            // bytes with block.
            values.put(id, value.slice().order(ByteOrder.LITTLE_ENDIAN));
            pos += (int) length;
        }
        return values;
    }

    private static long findCentralDirectoryOffset(FileChannel channel) throws IOException {
        long fileSize = channel.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new IOException("not a zip file");
        }
        // A comment can run to 0xffff bytes, so the record starts within the last 65557 bytes.
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(channel, fileSize - tailSize, tailSize);
        // The record ends the file, followed only by its comment, whose length it states.
        for (int pos = tailSize - EOCD_MIN_SIZE; pos >= 0; pos--) {
            // The comment length must also reach exactly the file end, so signature bytes inside a
            // comment are passed over; scanning backwards finds the last valid match first.
            if (tail.getInt(pos) == EOCD_SIGNATURE
                    && (tail.getShort(pos + 20) & 0xffff) == tailSize - EOCD_MIN_SIZE - pos) {
                // The 32-bit offset field at +16, read as unsigned.
                return tail.getInt(pos + 16) & 0xffffffffL;
            }
        }
        throw new IOException("no end of central directory record");
    }

    private static ByteBuffer read(FileChannel channel, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // The loop covers short reads; -1 means the file ended before size bytes were read.
            if (channel.read(buffer, offset + buffer.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        // Resets the position to 0 and the limit to capacity, ready for absolute gets.
        buffer.clear();
        return buffer;
    }
}
