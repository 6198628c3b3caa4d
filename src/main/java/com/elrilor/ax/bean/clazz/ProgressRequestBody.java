package com.elrilor.ax.bean.clazz;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body of a file upload that reports how much of the file has been written. The
 * callbacks run on the thread that writes the request, not the main thread. The listener may be
 * null.
 */
public class ProgressRequestBody extends RequestBody {
    private static final int BUFFER_SIZE = 2048;

    public File file;
    public String contentType;
    public UploadCallbacks listener;

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    /**
     * Writes the file in chunks, reporting after each one; a failed read or write is reported
     * through onError before it is thrown on.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long written = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                written += read;
                if (listener != null) {
                    listener.onRequestProgress(written, total);
                }
            }
        } catch (IOException e) {
            if (listener != null) {
                listener.onError();
            }
            throw e;
        }
    }

    public interface UploadCallbacks {
        /**
         * Percent of the file written, 0 to 100.
         */
        void onProgressUpdate(int percentage);

        void onError();

        default void onRequestProgress(long bytesWritten, long contentLength) {
            onProgressUpdate(contentLength <= 0 ? 100 : (int) (bytesWritten * 100 / contentLength));
        }
    }

    /**
     * Takes the progress as bytes written of the content length instead of a percentage.
     */
    public interface Listener2 extends UploadCallbacks {
        @Override
        void onRequestProgress(long bytesWritten, long contentLength);

        @Override
        default void onProgressUpdate(int percentage) {
        }

        @Override
        default void onError() {
        }
    }
}
