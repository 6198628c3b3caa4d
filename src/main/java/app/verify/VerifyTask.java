/*
 * Runs one verification: content files from its UploadBatch go through the shared OssUploader,
 * then VerifyApi.verify is called with the params map. Events reach every registered listener
 * through the single dispatcher stored in callback, which setParams also puts into params, so
 * setParams must run before start. A static queue, kept in descending verifyStep order by enqueue,
 * lets runNextTask start tasks one after another: each success starts the next task, and any other
 * outcome ends the chain and empties the queue.
 */
package app.verify;

import com.dtf.face.log.RecordLevel;
import com.dtf.face.network.APICallback;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import api.VerifyApi;
import core.ConfigManager;
import core.Constants.ErrorCodes;
import event.VerifyCallback;
import executor.TaskExecutor;
import logging.BehaviorLogger;
import upload.OssUploader;
import upload.OssUploader.UploadFile;

public class VerifyTask {
    public static final String TAG = "VerifyTask";

    /**
     * Sort key used by enqueue; higher steps run first.
     */
    public int verifyStep = -1;

    public static int sInitialStep = -1;
    public static int sMaxStep = 2;

    /**
     * Shared by all tasks; runNextTask always takes index 0, which enqueue keeps as the highest
     * step.
     */
    public static volatile List<VerifyTask> sPendingTasks = new CopyOnWriteArrayList<>();

    public UploadBatch uploadInfo;
    public Map<String, Object> params;

    /**
     * Listeners the dispatcher forwards to, in the order they were added.
     */
    public List<VerifyCallback> callbacks = new CopyOnWriteArrayList<VerifyCallback>();

    /**
     * Supplies do-nothing or false defaults for the four upload hooks; the dispatcher delivers
     * those hooks only to listeners of this type, while plain VerifyCallback listeners get just
     * the five shared events.
     */
    public static abstract class VerifyCallbackAdapter implements VerifyCallback {
        public boolean onContentUploadFailed() {
            return false;
        }
        public void onContentUploadSuccess() {
        }
        public boolean onExtraUploadFailed() {
            return false;
        }
        public void onExtraUploadSuccess() {
        }
    }

    /**
     * Single entry point for events from uploads and from the verify request; each method loops
     * over callbacks.
     */
    public VerifyCallbackAdapter callback = new VerifyCallbackAdapter() {

        @Override
        public boolean onContentUploadFailed() {
            // Every adapter is asked, but only the last one's answer is returned: listeners
            // answering true then false give false, which means do not cancel.
            boolean cancel = false;
            for (VerifyCallback cb : callbacks) {
                if (cb instanceof VerifyCallbackAdapter)
                    cancel = ((VerifyCallbackAdapter)cb).onContentUploadFailed();
            }
            return cancel;
        }

        @Override
        public void onContentUploadSuccess() {
            for (VerifyCallback cb : callbacks) {
                if (cb instanceof VerifyCallbackAdapter)
                    ((VerifyCallbackAdapter)cb).onContentUploadSuccess();
            }
        }

        @Override
        public boolean onExtraUploadFailed() {
            boolean cancel = false;
            for (VerifyCallback cb : callbacks) {
                if (cb instanceof VerifyCallbackAdapter)
                    cancel = ((VerifyCallbackAdapter)cb).onExtraUploadFailed();
            }
            return cancel;
        }

        @Override
        public void onExtraUploadSuccess() {
            for (VerifyCallback cb : callbacks) {
                if (cb instanceof VerifyCallbackAdapter)
                    ((VerifyCallbackAdapter)cb).onExtraUploadSuccess();
            }
        }

        @Override
        public void onError(String method, String msg) {
            for (VerifyCallback cb : callbacks) {
                cb.onError(method, msg);
            }
        }

        @Override
        public void onServerError(String statusCode, String code) {
            for (VerifyCallback cb : callbacks) {
                cb.onServerError(statusCode, code);
            }
        }

        @Override
        public void onSuccess() {
            for (VerifyCallback cb : callbacks) {
                cb.onSuccess();
            }
        }

        @Override
        public void onNextVerify(int returnCode, String msg) {
            for (VerifyCallback cb : callbacks) {
                cb.onNextVerify(returnCode, msg);
            }
        }

        @Override
        public void onValidateFail(String method, String httpCode, String bizCode) {
            for (VerifyCallback cb : callbacks) {
                cb.onValidateFail(method, httpCode, bizCode);;
            }
        }
    };

    /**
     * Hands out the live queue itself, so changes through it affect scheduling.
     */
    public static List<VerifyTask> getPendingTasks() {
        return sPendingTasks;
    }

    public static void enqueue(VerifyTask task) {
        if (task == null) {
            return;
        }
        // After adding, the queue is sorted by descending step; steps 0, 2, 1 end up as 2, 1, 0,
        // and equal steps keep their insertion order.
        sPendingTasks.add(task);
        if (sPendingTasks.size() > 1) {
            Collections.sort(sPendingTasks, new Comparator<VerifyTask>() {
                @Override
                public int compare(VerifyTask o1, VerifyTask o2) {
                    return o2.getVerifyStep() - o1.getVerifyStep();
                }
            });
        }
    }

    /**
     * Queues the content files, plus the extra files when the batch is valid and has content, and
     * starts the upload; the listener decides whether verification follows.
     */
    private void uploadContent() {
        if (uploadInfo == null) {
            BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "errMsg", "uploadOSSContentNull");
            return;
        }

        // The uploader is a shared singleton, so files queued earlier are dropped first or they
        // would be sent with this batch.
        OssUploader.getInstance().clearFiles();

        if (uploadInfo.getContentFiles() != null && uploadInfo.getContentFiles().size() > 0) {
            for (UploadFile file : uploadInfo.getContentFiles()) {
                OssUploader.getInstance().addFile(file);
            }
        }

        if (uploadInfo.isValid()
                && uploadInfo.getExtraFiles() != null
                && uploadInfo.getContentFiles().size() > 0) {
            for (UploadFile file : uploadInfo.getExtraFiles()) {
                OssUploader.getInstance().addFile(file);
            }
        }

        OssUploader.UploadListener listener = new OssUploader.UploadListener() {
            // Starts as the generic upload code and is replaced by each failing file's code, so
            // onComplete reports the last failure seen.
            public String errorCode = ErrorCodes.ERROR_OSS_UPLOAD;

            @Override
            public void onComplete(int succeeded, int total) {
                if (succeeded == total) {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "ossUploadFileSuccess", "count", "" + total);
                    callback.onContentUploadSuccess();
                    // Records the outcome on the batch's DetectionResult before verification
                    // starts.
                    uploadInfo.getConfig().setSuccess(true);
                } else {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "ossUploadFileFailed",
                            "count", "" + total, "code", errorCode);
                    // If the listeners vote to cancel, the error is reported and verification is
                    // skipped; otherwise the failure is recorded and verification still runs.
                    if (callback.onContentUploadFailed()) {
                        callback.onError(errorCode, null);
                        return;
                    }
                    uploadInfo.getConfig().setSuccess(false);
                }
                // Reached after full success and after a failure no listener cancelled.
                startVerify();
            }

            @Override
            public boolean onFileSuccess(int i, String s, String fileName) {
                return true;
            }
            @Override
            public boolean onFileError(int i, String s, String fileName, String errMsg) {
                errorCode = statusMessage(i);

                BehaviorLogger.getInstance().record(RecordLevel.LOG_ERROR, "ossUploadFileError",
                        "idx", "" + i, "fileName", fileName,
                        "errMsg", errMsg,
                        "errCode", errorCode
                );

                // Besides the mapped code, an InvalidAccessKeyId message (any case) is reported at
                // once as an access-key error, before the whole upload completes.
                if ("InvalidAccessKeyId".equalsIgnoreCase(errMsg)) {
                    callback.onError(ErrorCodes.ERROR_INVALID_ACCESS_KEY, errMsg);
                }

                return false;
            }

        };

        // Uploads with the global OSS config from ConfigManager; the batch's own key and secret
        // are not passed here.
        OssUploader.getInstance().upload(ConfigManager.getInstance().getOssConfig(), listener);
    }

    /**
     * Needs params; the APICallback comes from the "callback" entry, and a missing entry passes
     * null.
     */
    private void startVerify() {
        if (params == null) {
            BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "msg", "verifyNull");
            callback.onError(ErrorCodes.ERROR_NO_VERIFY_PARAMS, null);
            return;
        }

        // The params map sent here holds the dispatcher under "zimValidateCallback", put there by
        // setParams.
        VerifyApi.getInstance().verify(params, (APICallback)params.get("callback"));;
    }

    /**
     * Maps an uploader status to an error code.
     */
    private String statusMessage(int status) {
        // For example status 2 gives ERROR_IO and 6 gives ERROR_BAD_PARAM; any status not listed,
        // such as 3, 4 or -1, gives ERROR_UPLOAD_FAILED.
        if (status == 0) {
            return ErrorCodes.ERROR_OSS_UPLOAD;
        } else if (status == 2) {
            return ErrorCodes.ERROR_IO;
        } else if (status == 1) {
            return ErrorCodes.ERROR_INIT;
        } else if (status == 5) {
            return ErrorCodes.ERROR_EMPTY_DATA;
        } else if (status == 6) {
            return ErrorCodes.ERROR_BAD_PARAM;
        }
        return ErrorCodes.ERROR_UPLOAD_FAILED;
    }

    /**
     * Unlike uploadContent this does not clear the uploader first, so files already queued go out
     * with the extras; on completion it only notifies listeners, never starts verification, and
     * ignores any cancel vote.
     */
    public void uploadExtraContent() {
        if (uploadInfo == null) {
            return;
        }
        if (uploadInfo.isValid() && uploadInfo.getExtraFiles() != null && uploadInfo.getContentFiles().size() > 0) {
            for (UploadFile file : uploadInfo.getExtraFiles()) {
                OssUploader.getInstance().addFile(file);
            }
        }

        OssUploader.UploadListener listener = new OssUploader.UploadListener() {
            public String errorCode = ErrorCodes.ERROR_OSS_UPLOAD;
            @Override
            public void onComplete(int succeeded, int total) {
                if (succeeded == total) {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "ossUploadFileSuccess", "count", "" + total);
                    callback.onExtraUploadSuccess();
                } else {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "ossUploadFileFailed", "count", "" + total, "code", errorCode);
                    callback.onExtraUploadFailed();
                }
            }

            @Override
            public boolean onFileSuccess(int i, String bizType, String fileName) {
                return true;
            }
            @Override
            public boolean onFileError(int i, String bizType, String fileName, String errMsg) {
                errorCode = statusMessage(i);
                BehaviorLogger.getInstance().record(RecordLevel.LOG_ERROR, "ossUploadFileError",
                        "idx", "" + i, "fileName", fileName,
                        "errMsg", errMsg,
                        "errCode", errorCode
                );
                return false;
            }
        };
        OssUploader.getInstance().upload(ConfigManager.getInstance().getOssConfig(), listener);
    }

    /**
     * Logs how many tasks are being dropped before emptying the queue.
     */
    public static void clearPendingTasks() {
        if (sPendingTasks.size() > 0) {
            BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "leftTask", String.valueOf(sPendingTasks.size()));
        }
        sPendingTasks.clear();
    }

    public int getVerifyStep() {
        return verifyStep;
    }

    public void setVerifyStep(int verifyStep) {
        this.verifyStep = verifyStep;
    }

    /**
     * Removes the head task, wraps next in an adapter that logs each event with the count of tasks
     * left and forwards it, then starts the task; returns false only when the queue is empty.
     */
    public static boolean runNextTask(final VerifyCallbackAdapter next) {
        if (sPendingTasks.size() > 0) {
            VerifyTask task = sPendingTasks.remove(0);
            task.addCallback(new VerifyCallbackAdapter() {
                @Override
                public boolean onContentUploadFailed() {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "status", "onContentUploadFailed", "leftTask", String.valueOf(getPendingTasks().size()));
                    if (next != null) {
                        // With no next the default answer false is used, meaning do not cancel.
                        return next.onContentUploadFailed();
                    }
                    return super.onContentUploadFailed();
                }
                @Override
                public void onContentUploadSuccess() {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "status", "onContentUploadSuccess", "leftTask", String.valueOf(getPendingTasks().size()));
                    if (next != null) {
                        next.onContentUploadSuccess();
                    }
                    super.onContentUploadSuccess();
                }
                @Override
                public boolean onExtraUploadFailed() {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "status", "onExtraContentUploadFailed", "leftTask", String.valueOf(getPendingTasks().size()));
                    if (next != null) {
                        return next.onExtraUploadFailed();
                    }
                    return super.onExtraUploadFailed();
                }
                @Override
                public void onExtraUploadSuccess() {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "status", "onExtraContentUploadSuccess", "leftTask", String.valueOf(getPendingTasks().size()));
                    if (next != null) {
                        next.onExtraUploadSuccess();
                    }
                    super.onExtraUploadSuccess();
                }
                @Override
                public void onError(String code, String msg) {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "status", "onError", "leftTask", String.valueOf(getPendingTasks().size()));
                    if (next != null) {
                        next.onError(code, msg);
                    }
                    // An error ends the whole chain: tasks still queued are discarded.
                    clearPendingTasks();
                }
                @Override
                public void onServerError(String code, String msg) {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "status", "onServerError", "leftTask", String.valueOf(getPendingTasks().size()));
                    if (next != null) {
                        next.onServerError(code, msg);
                    }
                    clearPendingTasks();
                }
                @Override
                public void onSuccess() {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "status", "onSuccess", "leftTask", String.valueOf(getPendingTasks().size()));
                    // Success continues with the same next, so next.onSuccess fires once, after
                    // the last task; with three queued tasks there are two nested runNextTask
                    // calls before it.
                    if (getPendingTasks().size() > 0) {
                        runNextTask(next);
                    } else {
                        if (next != null) {
                            next.onSuccess();
                        }
                        clearPendingTasks();
                    }
                }
                @Override
                public void onNextVerify(int code, String msg) {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "status", "onNextVerify", "leftTask", String.valueOf(getPendingTasks().size()));
                    if (next != null) {
                        next.onNextVerify(code, msg);
                    }
                    // A request for another verification also ends the chain and drops the
                    // remaining tasks.
                    clearPendingTasks();
                }
                @Override
                public void onValidateFail(String code, String reason, String data) {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, TAG, "status", "onValidateFail", "leftTask", String.valueOf(getPendingTasks().size()));
                    if (next != null) {
                        next.onValidateFail(code, reason, data);
                    }
                    clearPendingTasks();
                }
            });
            // The adapter is added before start so it sees every event the task raises.
            task.start();
            return true;
        }
        return false;
    }

    /**
     * With content files the upload runs on TaskExecutor; otherwise verification starts directly
     * on the calling thread.
     */
    public void start() {
        if (uploadInfo != null && uploadInfo.getContentFiles() != null && uploadInfo.getContentFiles().size() > 0) {
            TaskExecutor.execute(
                    new Runnable() {
                        @Override
                        public void run() {
                            uploadContent();
                        }
                    }
            );
        } else {
            startVerify();
        }
    }

    public VerifyTask setUploadInfo(UploadBatch uploadInfo) {
        this.uploadInfo = uploadInfo;
        return this;
    }

    /**
     * Moves a caller's "zimValidateCallback" from params into callbacks, then stores the
     * dispatcher under that key, so the verify request reports through the fan-out instead of to
     * that one listener.
     */
    public VerifyTask setParams(Map<String, Object> params) {
        this.params = params;

        try {
            if (params.containsKey("zimValidateCallback")) {
                // The entry is removed before the cast, so if the cast fails the exception is only
                // logged and the entry is still replaced below.
                this.addCallback((VerifyCallback) params.remove("zimValidateCallback"));
            }
        }catch (Throwable tr) {
            BehaviorLogger.getInstance().recordException(tr);
        }
        params.put("zimValidateCallback", callback);

        return this;
    }

    /**
     * Listeners are not de-duplicated; one added twice is notified twice.
     */
    public VerifyTask addCallback(VerifyCallback callback) {
        callbacks.add(callback);
        return this;
    }
}
