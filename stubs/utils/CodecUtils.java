// Stand-in for the face-verification SDK's codec helper: file reading, Base64 and upload file names.
package utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CodecUtils {

    /** The file's bytes, null when it can't be read. */
    public static byte[] readFile(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /** prefix_name.ext */
    public static String buildFileName(String prefix, String name, String extension) {
        return prefix + "_" + name + "." + extension;
    }

    public static String encodeBytes(byte[] bytes) {
        return bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String encodeString(String text) {
        return text == null ? "" : encodeBytes(text.getBytes());
    }

    /** The file's contents in Base64, "" when it can't be read. */
    public static String encodeFile(String path) {
        return encodeBytes(readFile(path));
    }
}
