// Stand-in for the face-verification SDK's OSS uploader: the upload storage can't be reached here, so every
// queued file fails and the listener hears it (on a worker thread).
package upload;

import com.dtf.face.config.OSSConfig;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OssUploader {

    /** Status passed to onFileError when the storage can't be reached. */
    public static final int STATUS_UPLOAD_ERROR = 0;

    /** One file to upload: value is its object path in the bucket ("/bucket/name"). */
    public static class UploadFile {
        public final int id;
        public final String value;
        public final String bucket;
        public final String fileName;
        public final byte[] bytes;
        public final OSSConfig config;

        public UploadFile(int id, String bucket, String fileName, byte[] bytes, OSSConfig config) {
            this.id = id;
            this.bucket = bucket;
            this.fileName = fileName;
            this.bytes = bytes;
            this.config = config;
            this.value = "/" + bucket + "/" + fileName;
        }
    }

    public interface UploadListener {
        /** succeeded of total files went up. */
        void onComplete(int succeeded, int total);

        boolean onFileSuccess(int index, String bucket, String fileName);

        boolean onFileError(int status, String bucket, String fileName, String message);
    }

    private static final OssUploader INSTANCE = new OssUploader();

    private final List<UploadFile> files = new CopyOnWriteArrayList<>();
    private int nextId = 10;

    public static OssUploader getInstance() {
        return INSTANCE;
    }

    public synchronized int nextFileId() {
        return nextId++;
    }

    public void addFile(UploadFile file) {
        if (file != null) {
            files.add(file);
        }
    }

    public void clearFiles() {
        files.clear();
    }

    /** Drops the queue and starts the file ids again. */
    public synchronized void clear() {
        files.clear();
        nextId = 10;
    }

    public void upload(final OSSConfig config, final UploadListener listener) {
        final List<UploadFile> batch = new ArrayList<>(files);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                for (UploadFile file : batch) {
                    listener.onFileError(STATUS_UPLOAD_ERROR, file.bucket, file.fileName, "upload storage is not reachable");
                }
                listener.onComplete(0, batch.size());
            }
        });
    }
}
