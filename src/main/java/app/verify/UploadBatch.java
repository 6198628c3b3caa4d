/*
 * Holds one batch of files to upload, split into content files and extra files, with the two
 * strings given at construction, a validity flag and the detection result tied to the batch. Both
 * lists are copy-on-write, so a loop over them sees a snapshot even while files are being added.
 */
package app.verify;

import android.text.TextUtils;

import com.dtf.face.config.OSSConfig;

import face.result.DetectionResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import upload.OssUploader.UploadFile;

public class UploadBatch {

    public String key;
    public String secret;

    public boolean valid = false;

    public DetectionResult config;

    public List<UploadFile> contentFiles;

    public List<UploadFile> extraFiles;

    /**
     * An empty or null bucket returns early, leaving key, secret and both lists null.
     */
    public UploadBatch(String bucket, String token) {
        if (TextUtils.isEmpty(bucket)) {
            return;
        }
        key = bucket;
        secret = token;

        contentFiles = new CopyOnWriteArrayList<UploadFile>();
        extraFiles = new CopyOnWriteArrayList<UploadFile>();
    }

    /**
     * Null files are ignored here; the id-based overloads below add without this check.
     */
    public void addExtraFile(UploadFile file) {
        if (file == null) {
            return;
        }
        extraFiles.add(file);
    }

    public void addContentFile(UploadFile file) {
        if (file == null) {
            return;
        }
        contentFiles.add(file);
    }

    public DetectionResult getConfig() {
        return config;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * Content files are searched before extra files and the first matching id wins; no match, or
     * null lists, yields an empty string.
     */
    public String getValueById(int id) {
        if (contentFiles != null) {
            for (UploadFile file : contentFiles) {
                if (file.id == id) {
                    return file.value;
                }
            }
        }

        if (extraFiles != null) {
            for (UploadFile file : extraFiles) {
                if (file.id == id) {
                    return file.value;
                }
            }
        }

        return "";
    }

    public List<UploadFile> getContentFiles() {
        return contentFiles;
    }

    public List<UploadFile> getExtraFiles() {
        return extraFiles;
    }

    public void addContentFile(int id, String fileName, String contentType, byte[] bytes, OSSConfig encryptType) {
        contentFiles.add(new UploadFile(id, fileName, contentType, bytes, encryptType));
    }

    public void addExtraFile(int id, String fileName, String contentType, byte[] bytes, OSSConfig encryptType) {
        extraFiles.add(new UploadFile(id, fileName, contentType, bytes, encryptType));
    }

    /**
     * Returns this so setValid and setConfig can be chained.
     */
    public UploadBatch setValid(boolean stat) {
        valid = stat;
        return this;
    }

    public UploadBatch setConfig(DetectionResult result) {
        config = result;
        return this;
    }
}
