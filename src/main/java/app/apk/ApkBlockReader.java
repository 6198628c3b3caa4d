/*
 * Opens an APK read-only, passes its channel to ApkBlockParser to find the signing block, and
 * turns the id-keyed values found there into byte arrays or UTF-8 strings. readStrings builds on
 * readByteArrays, which builds on readBlocks, so a null from readBlocks comes back as null from
 * each caller.
 */
package app.apk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkBlockReader {

    /**
     * Reads the id-keyed blocks of the APK, or returns null on an I/O error.
     */
    public static Map<Integer, ByteBuffer> readBlocks(File apkFile) {
        // Declared outside the try so the finally block can close whichever of the two got opened;
        // the channel is closed before the file.
        RandomAccessFile apkRandomAccessFile = null;
        FileChannel apkFileChannel = null;
        try {
            apkRandomAccessFile = new RandomAccessFile(apkFile, "r");
            apkFileChannel = apkRandomAccessFile.getChannel();

            // Only getFirst() of the lookup result goes to findIdValues; any IOException falls
            // through to the null return below.
            return ApkBlockParser.findIdValues(
                    ApkBlockParser.findSigningBlock(apkFileChannel).getFirst());
            
        } catch (IOException ignore) {
        } finally {
            if (apkFileChannel != null) {
                try {
                    apkFileChannel.close();
                } catch (IOException ignore) {
                }
            }
            if (apkRandomAccessFile != null) {
                try {
                    apkRandomAccessFile.close();
                } catch (IOException ignore) {
                }
            }
        }

        return null;
    }

    /**
     * Convert to a byte array
     */
    public static  byte[] toByteArray(ByteBuffer buffer) {
        // Needs an array-backed buffer and copies from position to limit: with arrayOffset 4,
        // position 2 and limit 10 it copies backing indices 6 to 13, eight bytes.
        byte[] bysTemp = buffer.array();
        int offset = buffer.arrayOffset();
        int entilLen  = offset + buffer.limit();
        return Arrays.copyOfRange(bysTemp, offset + buffer.position(), entilLen);
    }

    public static String[] readStrings(File apkFile, int[] ids) {
        byte[][] bytes = readByteArrays(apkFile, ids);
        if (bytes == null) {
            return null;
        }

        String[] values = new String[ids.length];
        try {
            for (int i = 0; i < ids.length; i++) {
                if (null != bytes[i]) {
                    values[i] = new String(bytes[i], "UTF-8");
                } else {
                    values[i] = "";
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return values;
    }

    public static byte[][] readByteArrays(File apkFile, int[] ids) {
        Map<Integer, ByteBuffer> values = readBlocks(apkFile);
        // Null when the blocks cannot be read or no ids are asked for; an id with no block leaves
        // its slot null.
        if (values == null || ids.length <= 0) {
            return null;
        }

        byte[][] bytes = new byte[ids.length][];
        for (int i = 0; i < ids.length; i++) {
            ByteBuffer buffer = values.get(ids[i]);
            if (null != buffer) {
                bytes[i] = toByteArray(buffer);
            }
        }

        return bytes;
    }
}
