// Stand-in for the face-verification SDK's voice-prompt download: fetches a prompt into the cache folder.
package faceverify;

import android.content.Context;

import com.dtf.face.ui.toyger.FaceShowElderlyFragment;

import core.ConfigManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ModelDownloadTask implements Runnable {
    private final String key;
    private final String url;

    public ModelDownloadTask(String key, String url) {
        this.key = key;
        this.url = url;
    }

    @Override
    public void run() {
        Context context = ConfigManager.getInstance().getContext();
        if (context == null || key == null || url == null) {
            return;
        }
        File dir = new File(context.getCacheDir(), FaceShowElderlyFragment.CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File target = new File(dir, key + FaceShowElderlyFragment.FILE_SUFFIX);
        File part = new File(dir, key + FaceShowElderlyFragment.FILE_SUFFIX + ".part");
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (Exception e) {
            part.delete();
            return;
        }
        if (!part.renameTo(target)) {
            part.delete();
        }
    }
}
