/*
 * Checks Md5Utils.getFileMd5 on a temporary file: a known digest for fixed content, a different
 * one once a byte is appended, and null once the file is gone.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/** The update and sub-package dialogs install a download only when its MD5 equals the published one. */
public class Md5UtilsTest {

    @Test
    public void fileDigestIsLowerHexAndChangesWithTheContent() throws Exception {
        File file = File.createTempFile("apk", ".apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes("UTF-8"));
        }
        // The expected value is the standard MD5 of the three bytes "abc", in lower-case hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.getFileMd5(file));
        // Append mode, so the file now holds "abcd".
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write('d');
        }
        assertNotEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.getFileMd5(file));
        file.delete();
        assertNull(Md5Utils.getFileMd5(file));
    }
}
