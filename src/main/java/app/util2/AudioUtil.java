/*
 * Saves a downloaded response body as an mp3 file in the app's external cache and reads the
 * playback length of a media item. downloadAudio streams the body into a file named from the
 * current time, asks the media scanner to pick it up, and returns the file's path, or an empty
 * string on any IOException. getMediaDuration returns the duration in milliseconds, or 0 when it
 * cannot be read.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.net.DownloadResponseBody;

public class AudioUtil {

    public static String downloadAudio(Context context, DownloadResponseBody downloadResponseBody) {
        try {
            String audioName = System.currentTimeMillis() + ".mp3";
            File dir = new File(context.getExternalCacheDir(), "youmi_cache" + File.separator + "audio");
            if (!dir.exists()) {
                // The result of mkdirs is not checked; if the directory is missing, opening the
                // FileOutputStream fails and the method returns an empty string.
                dir.mkdirs();
            }
            File file = new File(dir, audioName);

            InputStream is = null;
            FileOutputStream fos = null;
            try {
                byte[] buf = new byte[4096];
                int len;
                downloadResponseBody.contentLength();
                is = downloadResponseBody.byteStream();
                fos = new FileOutputStream(file);
                // Copies 4096 bytes at a time until read returns -1 at end of stream; a read may
                // fill less than the buffer, so only len bytes are written each time.
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.flush();

                // From API 19 only the new file is scanned; older versions get a media-mounted
                // broadcast for the whole external cache directory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 4.4版本之后的适配
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                } else {
                    context.sendBroadcast(new Intent(
                            Intent.ACTION_MEDIA_MOUNTED,
                            Uri.parse("file://" + context.getExternalCacheDir())));
                }

                // The path is rebuilt from the same parts as file rather than taken from it, so
                // both must change together.
                String audioPath = context.getExternalCacheDir() + File.separator + "youmi_cache" + File.separator
                        + "audio" + File.separator + audioName;

                return audioPath;
            } catch (IOException e) {
                return "";
            } finally {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }
        } catch (IOException e) {
            return "";
        }
    }

    public static long getMediaDuration(Context context, Uri uri) {

        long duration = 0;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(context, uri);
            // Long.valueOf throws when the metadata is null or not numeric; the broad catch logs
            // it and duration stays 0.
            duration = Long.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            Log.e("YOUMI", "getMediaTimeException:=== " + e.toString());
        } finally {
            // Release runs even after a failure so the retriever's native resources are freed; an
            // IOException from release is ignored.
            try { mmr.release(); } catch (java.io.IOException ignored) { }
        }

        return duration;
    }

}
