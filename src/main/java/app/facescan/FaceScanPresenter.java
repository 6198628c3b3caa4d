/*
 * Runs a camera face-scan screen from start to upload. start wires the fragment callbacks, builds
 * the camera and preview views, and initialises ToygerPresenter with the handler. That presenter
 * then posts message codes back to the handler for camera size changes, tips, the coloured-light
 * (photinus) phase, completion and errors. A countdown timer bounds each attempt, and timeouts or
 * pauses offer a retry box until the configured limit is reached. On completion a worker thread
 * uploads images and videos through the UploadBatch, and buildUploadTask packs the detection data
 * into a VerifyTask; errors from any thread funnel through sendErrorMessage into the handler,
 * which may show a dialog before sending the result and finishing the activity.
 */
package app.facescan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.zoloz.toyger.SgomInfoManager;
import com.dtf.face.WorkState;
import com.dtf.face.api.IDTFragment;
import com.dtf.face.api.IDTFragment.ICloseCallBack;
import com.dtf.face.api.IDTUICallBack.MessageBoxCallBack;
import com.dtf.face.camera.CameraSurfaceView;
import com.dtf.face.config.AndroidClientConfig;
import com.dtf.face.config.OSSConfig;
import com.dtf.face.config.ProtocolContent;
import com.dtf.face.log.RecordLevel;
import com.dtf.face.network.model.BisBehavCommon;
import com.dtf.face.network.model.BisBehavLog;
import com.dtf.face.network.model.BisBehavTask;
import com.dtf.face.network.model.BisBehavToken;
import com.dtf.face.network.model.BisClientInfo;
import com.dtf.face.network.model.Blob;
import com.dtf.face.network.model.BlobElem;
import com.dtf.face.network.model.FaceInfo;
import com.dtf.face.network.model.Meta;
import com.dtf.face.network.model.OCRInfo;
import com.dtf.face.network.model.RuntimeInfo;
import com.dtf.face.network.model.Score;
import com.dtf.face.network.model.ValidateContent;
import com.dtf.face.network.model.ValidateData;
import com.dtf.face.ui.toyger.FaceShowElderlyFragment;
import com.dtf.face.verify.R;
import com.dtf.toyger.base.HandlerThreadPool;
import com.dtf.toyger.base.algorithm.TGFaceAttr;

import faceverify.FaceResourceManager;
import faceverify.ModelDownloadTask;
import faceverify.ValidateRequest;
import faceverify.FaceDetectResult;
import faceverify.ValidateCallback;
import faceverify.ImageUtils;
import faceverify.FaceResult;

import utils.ResourceStrings;
import utils.CountdownTimer;
import utils.CodecUtils;

import app.verify.UploadBatch;
import app.verify.VerifyTask;

import executor.TaskExecutor;

import face.result.DetectionResult;

import upload.OssUploader;

import event.VerifyCallback;

import validation.ValidateResultCallback;

import logging.BehaviorLogger;

import core.ConfigManager;
import core.ResourceKeys;
import core.CameraFrameCache;
import core.ToygerPresenter;

import camera.CameraInterface;
import camera.CameraSettings;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Most state is held in public fields shared by the handler callbacks, the timer listener and the
 * upload worker thread, so changes to a field must keep all three readers in mind.
 */
public class FaceScanPresenter implements FacePresenter {
    /**
     * Joins an error code and its reason inside one message object; handleErrorCode splits on it,
     * so "code~_~reason" arrives as code "code" and reason "reason".
     */
    public static final String MESSAGE_SEPARATOR = "~_~";
    /**
     * Face code reported for the coloured-light step; getFaceTip maps it to the doPhotinus tip.
     */
    public static final int CODE_DO_PHOTINUS = 100;
    // plays the voice prompt for tipKey, loading or downloading it first
    public final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            // Reads tipKey once so the rest of the run uses one key even if updateFaceTip changes
            // the field meanwhile.
            String tip = tipKey;
            FaceResourceManager.currentKey = tip;
            // Creates the shared player lazily on first use.
            if (FaceResourceManager.player == null) {
                FaceResourceManager.init();
            }
            // A key with a registered sound id is played only once its id is in loadedIds;
            // otherwise the run returns without loading it a second time, so a sound still loading
            // is skipped this time.
            if (FaceResourceManager.soundIds.containsKey(tip)) {
                if (FaceResourceManager.loadedIds.contains(FaceResourceManager.soundIds.get(tip))) {
                    FaceResourceManager.play(FaceResourceManager.soundIds.get(tip).intValue());
                }
                return;
            }
            try {
                Context context = ConfigManager.getInstance().getContext();
                // Sources are tried in order: the bundled assets directory if it lists any entry,
                // then a cached file that passes isResourceValid, then a download. For tip
                // "dtf_blink" the cached path is <cacheDir>/<CACHE_DIR>/dtf_blink<FILE_SUFFIX>.
                String[] list = context.getAssets().list(FaceShowElderlyFragment.ASSETS_DIR);
                if (list != null && list.length > 0) {
                    FaceResourceManager.load(FaceShowElderlyFragment.ASSETS_DIR, tip, false);
                    return;
                }
                File file = new File(context.getCacheDir(), FaceShowElderlyFragment.CACHE_DIR);
                if (new File(file.getAbsolutePath() + File.separator + tip + FaceShowElderlyFragment.FILE_SUFFIX).exists()
                        && FaceResourceManager.isResourceValid(tip)) {
                    FaceResourceManager.load(file.getAbsolutePath(), tip, true);
                    return;
                }
                // Starts from an empty map so map.get is safe when the client config or its
                // suitable map is null; a download is submitted only when a non-empty URL exists
                // for the key.
                Map<String, String> map = new HashMap<>();
                AndroidClientConfig config = ConfigManager.getInstance().getAndroidClientConfig();
                if (config != null && config.suitable != null) {
                    map = config.suitable;
                }
                String url = map.get(tip);
                if (map.size() > 0 && !TextUtils.isEmpty(url)) {
                    TaskExecutor.submit(new ModelDownloadTask(tip, url));
                }
            } catch (IOException e) {
            }
        }
    };
    /**
     * STATE_NORMAL is the running scan; onPause sets STATE_PAUSED when the scan was not yet
     * finished, and onStop sets STATE_STOPPED, which onResume treats as the user leaving.
     */
    public static int STATE_NORMAL = 0;
    public static int STATE_PAUSED = 1;
    public static int STATE_STOPPED = 2;
    /**
     * Reset when startScan succeeds; onFaceCompleted logs the time since then as scanCost.
     */
    public long startTime = System.currentTimeMillis();
    /**
     * Handler(Callback) binds to the looper of the thread that builds the presenter; the timer
     * listener compares against the main looper before posting here, so the presenter is expected
     * to be built on the main thread.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // 901 carries camera width and height in arg1/arg2, 902 marks capture complete, 903
            // carries an error string in obj, and 904 carries a face code and guide state plus an
            // optional bundle.
            switch (message.what) {
                case 901:
                    onCameraSizeChanged((double) message.arg1, (double) message.arg2);
                    return true;
                case 902:
                    onFaceCompleted();
                    return true;
                case 903:
                    handleErrorCode((String) message.obj);
                    return true;
                case 904:
                    onFaceTipsUpdate(message.arg1, message.arg2, message.peekData());
                    return true;
                default:
                    // The remaining codes go through a nested switch; any code matched by neither
                    // switch still reaches the return true after it, so every message is consumed.
                    switch (message.what) {
                        case 910:
                            startTimer();
                            return true;
                        case 911:
                            startPhotinus();
                            return true;
                        case 912:
                            setPhotinusColor(message.arg1);
                            return true;
                        case 913:
                            // 913 ends the capture phase: the timer is paused, the blurred last
                            // frame covers the camera, the photinus end is reported only when that
                            // mode is enabled, and the fragment is told verification has begun.
                            CountdownTimer countdownTimer = timer;
                            if (countdownTimer != null) {
                                countdownTimer.pause();
                            }
                            setImageVisible(true);
                            if (ToygerPresenter.getInstance().isPhotinusEnabled()) {
                                fragment.onPhotinusEnd();
                            }
                            fragment.onVerifyBegin();
                            break;
                        case 914:
                            // 914 is posted by updateGuideState with a delay; storing arg1 again
                            // keeps the field equal to what ToygerPresenter was last given.
                            ToygerPresenter.getInstance().setGuideStatus(message.arg1);
                            guideState = message.arg1;
                            return true;
                    }
                    return true;
                case 917:
                    // 917 reports an interrupted light sequence; the colour view is reset to white
                    // so a stale colour is not left on screen.
                    fragment.onPhotinusInterrupt();
                    View view = photinusView;
                    if (view != null) {
                        view.setBackgroundColor(Color.WHITE);
                    }
                    return true;
            }
        }
    });
    /**
     * Set at construction; onDestroy logs the presenter's lifetime from it.
     */
    public long createTime = System.currentTimeMillis();
    public int state = STATE_NORMAL;
    /**
     * Incremented by retryScan, compared with the limit in checkRetryLimit, and reset to 0 when
     * startScan succeeds.
     */
    public int retryCount = 0;
    /**
     * Ids of face crops added in uploadAllFiles on the worker thread; createValidateParams passes
     * them as warnings, which buildUploadTask turns into the blob's optionalContent.
     */
    public List<String> uploadedFileIds = new CopyOnWriteArrayList<>();
    /**
     * This is set on the upload worker thread when an upload step has posted an error.
     */
    private boolean uploadFailed = false;
    /**
     * Created by startTimer, which replaces it on every retry; the lifecycle and message-box code
     * pause, resume or cancel whichever instance is current.
     */
    public CountdownTimer timer;
    public ICloseCallBack closeCallBack;
    public IDTFragment fragment;
    public Activity activity;
    public FrameLayout cameraContainer;
    public FrameLayout photinusContainer;
    public View photinusView;
    public CameraSurfaceView cameraView;
    public UploadBatch uploader;
    /**
     * -1 means no guide state has been sent yet; any mapped face code other than 0 differs from it
     * and triggers the first 914 message.
     */
    public int guideState = -1;
    public ImageView previewImage;
    /**
     * Becomes true once a tip for guide state 1, 2, 3 or 6 has been produced; afterwards guide
     * state 0 yields the common face tip or an empty tip instead of the photinus tip.
     */
    public boolean tipShown = false;
    /**
     * Written by updateFaceTip and read by frameTask when it runs on the handler thread.
     */
    public String tipKey;
    /**
     * Set by the fragment's elder-audio switch; it enables voice prompts and makes showMessageBox
     * stop any sound that is playing.
     */
    public boolean collecting = false;
    /**
     * Face code of the last queued voice prompt, so the same prompt is not queued again while the
     * code stays the same.
     */
    public int lastFaceCode = -1;
    /**
     * Work state saved when a message box pauses scanning, restored when the box is dismissed.
     */
    public WorkState previousWorkState = null;

    @Override
    public void start(IDTFragment fragment, Activity activity) {
        // References are stored and both callbacks installed before startScan, since startScan may
        // already report errors or show boxes through the fragment.
        this.fragment = fragment;
        this.activity = activity;
        // Keeps the callback in a field so onBackPressed reuses the same confirm-exit flow.
        this.fragment.setCloseCallBack(closeCallBack = createCloseCallBack());
        this.fragment.setDTCallBack(new IDTFragment.IDTCallBack() {
            @Override
            public void onElderAudioSwitch(boolean enabled) {
                collecting = enabled;
            }
        });
        startScan();
    }

    /**
     * Builds the confirm-exit flow: OK logs the close and reports USER_CANCEL through the handler,
     * while Cancel does nothing beyond the resume done by showMessageBox.
     */
    public ICloseCallBack createCloseCallBack() {
        return new ICloseCallBack() {
            @Override
            public void onClose() {
                if (showMessageBox(ResourceStrings.getString("exitAsk", R.string.dtf_message_box_title_exit_tip),
                        ResourceStrings.getString("exitTip", R.string.dtf_message_box_message_exit_tip),
                        ResourceStrings.getString("oKTip", R.string.dtf_message_box_btn_ok_tip),
                        ResourceStrings.getString("cancelTip", R.string.dtf_message_box_btn_cancel_tip),
                        new MessageBoxCallBack() {
                            @Override
                            public void onOK() {
                                BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "userBack", "type", "pressCloseButton");
                                showMessage(ResourceKeys.ErrorCodes.USER_CANCEL);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }))
                {
                    // Runs as soon as the box is displayed, before the user answers, and only when
                    // showMessageBox returned true; if another box was already up nothing is
                    // cleared or interrupted.
                    CameraFrameCache.getInstance().clear();
                    ToygerPresenter.getInstance().interrupt();
                }
            }
        };
    }

    /**
     * The camera view must exist before ToygerPresenter.init receives its camera interface. When
     * the container is missing, cameraView stays null, the init branch fails and INIT_ERROR is
     * reported; the retry count and timer are reset only on success.
     */
    public void startScan() {
        BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "faceScan", "status", "start preview");
        SgomInfoManager.updateSgomInfo(-11706411, null);
        ToygerPresenter toygerPresenter = ToygerPresenter.getInstance();
        if (toygerPresenter == null) {
            // With no presenter instance the scan silently does not start and no error is posted.
            return;
        }
        initCameraView();
        startCameraPreview();
        if (cameraView != null && toygerPresenter.init(activity, handler, cameraView.getCameraInterface())) {
            BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "faceScan", "status", "faceScan init Success");
            retryCount = 0;
            startTime = System.currentTimeMillis();
            startTimer();
        }
        else {
            BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "faceScan", "status", "init toyger presenter fail");
            showMessage(ResourceKeys.ErrorCodes.INIT_ERROR);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Coming back after onStop means the screen was left in the background, so the scan is
        // abandoned as a user cancel.
        if (state == STATE_STOPPED) {
            BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "userBack", "type",  "pressBackClose");
            showMessage(ResourceKeys.ErrorCodes.USER_CANCEL);
        }
    }

    @Override
    public void onPause() {
        WorkState workState = ToygerPresenter.getInstance().getWorkState();
        // The scan counts as finished once stopped or once ToygerPresenter is past capture (RET,
        // FACE_COMPLETED or PHOTINUS); only an unfinished scan is paused.
        boolean isFinished = (state == STATE_STOPPED || WorkState.RET == workState || WorkState.FACE_COMPLETED == workState || WorkState.PHOTINUS == workState);
        if (!isFinished) {
            // 保存状态并暂停相机
            if (cameraView != null) {
                CameraInterface cameraInterface = cameraView.getCameraInterface();
                if (cameraInterface != null && cameraInterface.getCamera() != null) {
                    try {
                        cameraInterface.getCamera().stopPreview();
                    } catch (Throwable e) {
                        BehaviorLogger.getInstance().record(RecordLevel.LOG_ERROR, "cameraException",
                                "errMsg", Log.getStackTraceString(e));
                    }
                }
            }
            if (timer != null) {
                timer.cancel();
            }
            // checkRetryLimit shows the final limit box itself when retries are used up, so the
            // retry box here appears only while retries remain.
            if (checkRetryLimit()) {
                showMessageBox(ResourceStrings.getString( "msgBoxInterrupt", R.string.dtf_message_box_title_operation_fail),
                        "", ResourceStrings.getString("msgBoxBtnRetryOK", R.string.dtf_message_box_btn_retry_ok),
                        ResourceStrings.getString("msgBoxExit", R.string.dtf_message_box_btn_retry_exit),
                        new MessageBoxCallBack() {
                            @Override
                            public void onOK() {
                                retryScan();
                            }

                            @Override
                            public void onCancel() {
                                BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "userBack",
                                        "type", "pressCloseButton");
                                showMessage(ResourceKeys.ErrorCodes.USER_CANCEL);
                            }
                        });
            }

            // Set after the box is requested; retryScan relies on PAUSED to know the preview was
            // stopped and must be restarted.
            state = STATE_PAUSED;
        }
    }

    @Override
    public void onStop() {
        // Marks the screen stopped so onPause skips its work and the next onResume reports a
        // cancel; any open box is hidden.
        state = STATE_STOPPED;
        fragment.hideMessageBox();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before the presenter is released, then every pending handler
        // message and post, including queued voice prompts, is dropped so nothing runs after
        // teardown.
        if (timer != null) {
            timer.cancel();
        }
        ToygerPresenter.getInstance().release();
        OssUploader.getInstance().clear();
        String timeCost = Long.toString(System.currentTimeMillis() - createTime);
        BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "destroyToygerActivity", "timeCost", timeCost);
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);
    }

    public void startCameraPreview() {
        // Hides the blurred snapshot so the live preview is visible again.
        setImageVisible(false);
        ToygerPresenter toygerPresenter = ToygerPresenter.getInstance();
        if (toygerPresenter != null && cameraView != null) {
            cameraView.setVisibility(View.VISIBLE);
            // The static preview size is set before initCamera so the camera reads it during
            // setup; the presenter is registered as camera callback so frames reach it.
            CameraSettings.previewSize = 600;
            cameraView.initCamera(activity, true, true, null);
            cameraView.setCameraCallback(toygerPresenter);
        }
        // The fragment is notified even when no camera view exists.
        fragment.onCameraPreviewBegin();
    }

    public void stopCameraPreview() {
        // A null camera view or interface skips the stop, but the fragment is still told the
        // preview ended.
        CameraSurfaceView cameraSurfaceView = cameraView;
        CameraInterface cameraInterface = null;
        if (cameraSurfaceView != null) {
            cameraInterface = cameraSurfaceView.getCameraInterface();
        }
        if (cameraInterface != null) {
            cameraInterface.stopPreview();
        }
        fragment.onCameraPreviewEnd();
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed on every path: the fragment may handle it first, an open box swallows
        // it, and otherwise the confirm-exit flow runs.
        if (fragment.onBackPressed()) {
            return true;
        }
        if (fragment.hasShowMessageBox()) {
            return true;
        }
        if (closeCallBack == null) {
            // Rebuilt if start never ran, so back still leads to the exit question.
            closeCallBack = createCloseCallBack();
        }
        closeCallBack.onClose();
        return true;
    }

    /**
     * Stops preview and timer, removes the camera view on the handler thread, then uploads on a
     * TaskExecutor worker so file reading and network work stay off the UI thread.
     */
    private void onFaceCompleted() {
        String timeScanCostString = Long
                .toString(System.currentTimeMillis() - startTime);
        BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "faceScan",
                "status", "face completed", "scanCost", timeScanCostString);
        stopCameraPreview();
        if (timer != null) {
            timer.cancel();
        }
        BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "uploadFaceImage", "status", "start upload face image");
        // Posted rather than done inline, so removal runs after the current message finishes.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraContainer.removeView(cameraView);
                } catch (Throwable e) {
                    BehaviorLogger.getInstance().recordException(e);
                }
            }
        });

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // OSS mode uploads face images; otherwise chameleon mode uploads its evidence
                // files; with neither, no upload runs and verification starts directly.
                boolean isBankFace = ConfigManager.getInstance().isOssMode();
                if (isBankFace) {
                    uploadImage(ConfigManager.getInstance().getOssConfig());
                } else if (ConfigManager.getInstance().isChameleonEnabled()) {
                    uploadChameleonFiles();
                }
                // This runs whichever branch was taken, unless an upload step posted an error.
                if (!uploadFailed) {
                    onVerifyFinished();
                }
            }
        });
    }

    /**
     * Called on the upload worker thread. With a further protocol the task is queued, and the
     * screen reports PENDING and finishes on the handler thread; otherwise the task starts here
     * and its result returns through the callback from createZimCallback.
     */
    public void onVerifyFinished() {
        boolean hasNextProtocol = null != ConfigManager.getInstance().getProtocolContent()
                && ConfigManager.getInstance().getProtocolContent().hasNextProtocol();
        VerifyTask uploadTask = buildUploadTask(hasNextProtocol);
        if (hasNextProtocol) {
            VerifyTask.enqueue(uploadTask);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    fragment.onVerifyEnd();
                    ConfigManager.getInstance().sendResponse(activity, "PENDING", "PENDING", null);
                    activity.finish();
                }
            });
        } else {
            uploadTask.start();
        }
    }

    /**
     * Routes the verification result into sendErrorMessage, so success and failure codes both
     * reach the handler's 903 path and end in closeWithError.
     */
    public VerifyCallback createZimCallback() {
        return new ValidateResultCallback() {
            @Override
            public void onResult(final String code, final String message) {
                sendErrorMessage(code, message);
            }
        };
    }

    /**
     * The timeout comes from the client config's coll.time, falling back to 20 seconds when the
     * config, coll, or a positive time is missing; time 0 gives 20, time 30 gives 30.
     */
    public void startTimer() {
        AndroidClientConfig config = ConfigManager.getInstance().getAndroidClientConfig();
        int time;
        if (config == null || config.getColl() == null || (time = config.getColl().time) <= 0) {
            time = 20;
        }
        final int timeout = time;

        timer = CountdownTimer.start(timeout, new CountdownTimer.Listener() {
            @Override
            public void onTick(final int seconds) {
                // Ticks may arrive off the main thread; each one re-posts itself to the handler so
                // fragment calls happen on the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onTick(seconds);
                        }
                    });
                    return;
                }
                fragment.onTimeChanged(seconds, timeout);
            }

            @Override
            public void onFinish() {
                // Same re-posting as onTick, so the box below is shown from the main thread.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onFinish();
                        }
                    });
                    return;
                }
                if (checkRetryLimit()) {
                    String titleKey = ResourceStrings.getString( "msgBoxRetryTimeOut",
                            R.string.dtf_message_box_title_retry_face_scan);
                    // When the scan is not in STATE_NORMAL, for example paused, the
                    // operation-failed title replaces the timeout title.
                    final String title = state != STATE_NORMAL ? ResourceStrings.getString( "msgBoxInterrupt",
                            R.string.dtf_message_box_title_operation_fail) : titleKey;
                    // No cancel title is passed; onCancel still logs a timeout exit and reports
                    // USER_BACK_TIMEOUT if the fragment calls it.
                    showMessageBox(title,
                            ResourceStrings.getString("msgBoxMsgRetryScan", R.string.dtf_message_box_message_retry_face_scan),
                            ResourceStrings.getString("msgBoxBtnRetryOK", R.string.dtf_message_box_btn_retry_ok), null, new MessageBoxCallBack() {
                                @Override
                                public void onOK() {
                                    retryScan();
                                }

                                @Override
                                public void onCancel() {
                                    BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "faceScan", "status", "time out, user back");
                                    showMessage(ResourceKeys.ErrorCodes.USER_BACK_TIMEOUT);
                                }
                            });
                }
            }
        });
    }

    private void retryScan() {
        // Only a paused scan had its preview stopped by onPause, so only then is the preview
        // restarted.
        if (state == STATE_PAUSED && cameraView != null) {
            CameraInterface cameraInterface = cameraView.getCameraInterface();
            if (cameraInterface != null && cameraInterface.getCamera() != null) {
                try {
                    cameraInterface.getCamera().startPreview();
                } catch (Throwable e) {
                    BehaviorLogger.getInstance().record(RecordLevel.LOG_ERROR, "cameraException",
                            "errMsg", Log.getStackTraceString(e));
                }
            }
        }

        this.state = STATE_NORMAL;
        SgomInfoManager.updateToken();
        // Logs the retry count before incrementing it: after the first timeout the log says
        // retry:0 and retryCount becomes 1.
        String msg = "time out, user retry:" + retryCount + CameraFrameCache.getInstance().getStatusInfo();
        BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "faceScan",
                "status",  msg);
        ++retryCount;
        // Cached frames are cleared and the new count pushed to ToygerPresenter and the fragment
        // before 910 restarts the timer through the handler.
        CameraFrameCache.getInstance().clear();
        ToygerPresenter.getInstance().setRetryCount(retryCount);
        fragment.onRetry(retryCount);
        handler.sendEmptyMessage(910);
    }

    /**
     * Returns true while another attempt is allowed. It returns false once the face is already
     * captured, or when retryCount has reached the limit, in which case it shows the final box
     * whose OK reports RETRY_LIMIT_EXCEEDED.
     */
    public boolean checkRetryLimit() {
        WorkState faceStatus = ToygerPresenter.getInstance().getWorkState();
        if (WorkState.FACE_COMPLETED == faceStatus) {
            return false;
        }
        AndroidClientConfig config = ConfigManager.getInstance().getAndroidClientConfig();
        // The limit is coll.retry when the config provides coll, otherwise 4; with 4, attempts at
        // counts 0 to 3 may retry and count 4 ends the scan, and a configured 0 ends it at the
        // first timeout.
        int retryLimit = (config != null && config.getColl() != null) ? config.getColl().retry : 4;

        if (retryCount >= retryLimit) {
            showMessageBox(ResourceStrings.getString("msgBoxOperFail",
                            R.string.dtf_message_box_title_retry_face_scan_time_out),
                    ResourceStrings.getString("msgBoxTooManyFail",
                            R.string.dtf_message_box_message_retry_face_scan_time_out),
                    ResourceStrings.getString("msgBoxTimeOutSure",
                            R.string.dtf_message_box_message_btn_retry_ok_time_out),
                    null,
                    new MessageBoxCallBack() {

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onOK() {
                            BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "faceScan",
                                    "status", "time out, not success");
                            showMessage(ResourceKeys.ErrorCodes.RETRY_LIMIT_EXCEEDED);
                        }
                    });
            return false;
        }
        return true;
    }

    public boolean initCameraView() {
        // Idempotent: a second call keeps the existing views, so retries do not stack extra
        // surfaces.
        if (cameraView != null) {
            return true;
        }

        cameraContainer = fragment.getCameraContainer();
        if (cameraContainer == null) {
            // No container leaves cameraView null, which startScan turns into INIT_ERROR.
            return false;
        }

        cameraContainer.setVisibility(View.VISIBLE);
        cameraView = new CameraSurfaceView(activity, null);
        previewImage = new ImageView(activity, null);
        previewImage.setVisibility(View.GONE);
        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
        cameraContainer.addView(cameraView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The image view is added after the camera surface, so when visible the blurred snapshot
        // sits above the preview at the same full size.
        cameraContainer.addView(previewImage, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        return true;
    }

    public void startPhotinus() {
        // The colour view is created before the fragment is told the phase began, so 912 colour
        // messages have a view to paint.
        initPhotinusView();
        fragment.onPhotinusBegin();
    }

    public boolean initPhotinusView() {
        // Idempotent, like initCameraView; returns false when the fragment gives no photinus
        // container.
        if (photinusView != null) {
            return true;
        }

        photinusContainer = fragment.getPhotinusContainer();
        if (photinusContainer == null) {
            return false;
        }

        photinusContainer.setVisibility(View.VISIBLE);
        photinusView = new View(activity, null);
        photinusContainer.addView(photinusView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        return true;
    }

    public void setPhotinusColor(int color) {
        if (photinusView != null) {
            photinusView.setBackgroundColor(color);
        }
        // The fragment hears every colour even when no colour view could be created.
        fragment.onPhotinusColorUpdate(color);
    }

    /**
     * Maps a guide state to the upper tip. State 0 before any guide tip gives the photinus tip;
     * after tipShown, face code 0 gives an empty id with resource -1 and other codes give the
     * common face tip. States 1, 2, 3 and 6 set tipShown, and any other state passes the empty id
     * and -1.
     */
    public String getPhotinusTip(int faceCode, final int state) {
        String id = "";
        int resId = -1;
        switch (state) {
            case 0:
                if (!tipShown) {
                    id = "photinusCommTips";
                    resId = R.string.dtf_face_photinus_comm_tips_text;
                } else if (faceCode == 0) {
                    id = "";
                } else {
                    id = "faceCommTxt";
                    resId = R.string.dtf_face_comm_tips_text;
                }
                break;
            case 1:
                id = "faceCommTxt";
                resId = R.string.dtf_face_comm_tips_text;
                tipShown = true;
                break;
            case 2:
                id = "leftYawLiveness";
                resId = R.string.dtf_static_message_left_yaw_liveness;
                tipShown = true;
                break;
            case 3:
                id = "rightYawLiveness";
                resId = R.string.dtf_static_message_right_yaw_liveness;
                tipShown = true;
                break;
            case 6:
                id = "photinusCommTips";
                resId = R.string.dtf_face_photinus_comm_tips_text;
                tipShown = true;
                break;
            default:
                break;
        }

        return ResourceStrings.getString(id, resId);
    }

    /**
     * Maps a face code to a tip id and string resource; codes 5 and 6 share the bad-pitch tip, and
     * code 0 or any unlisted code passes the empty id with resource -1.
     */
    public String getFaceTip(int faceCode) {
        String id = "";
        int resId = -1;
        switch (faceCode) {
            case 1:
                id = "noFace";
                resId = R.string.dtf_no_face;
                break;
            case 2:
                id = "faceTooFar";
                resId = R.string.dtf_distance_too_far;
                break;
            case 3:
                id = "faceTooClose";
                resId = R.string.dtf_distance_too_close;
                break;
            case 4:
                id = "faceNotIn";
                resId = R.string.dtf_face_not_in_center;
                break;
            case 7:
                id = "isMoving";
                resId = R.string.dtf_is_moving;
                break;
            case 12:
                id = "stackTime";
                resId = R.string.dtf_stack_time;
                break;
            case 10:
                id = "openEyes";
                resId = R.string.dtf_bad_eye_openness;
                break;
            case 11:
                id = "blink";
                resId = R.string.dtf_blink_openness;
                break;
            case 14:
                id = "leftYaw";
                resId = R.string.dtf_left_yaw_guide;
                break;
            case 15:
                id = "rightYaw";
                resId = R.string.dtf_right_yaw_guide;
                break;
            case 5:
            case 6:
                id = "badPitch";
                resId = R.string.dtf_bad_pitch;
                break;
            case 8:
                id = "brightless";
                resId = R.string.dtf_bad_brightness;
                break;
            case 9:
                id = "badQuality";
                resId = R.string.dtf_bad_quality;
                break;
            case 19:
                id = "faceTooMore";
                resId = R.string.dtf_face_too_more;
                break;
            case CODE_DO_PHOTINUS:
                id = "doPhotinus";
                resId = R.string.dtf_topText_do_photinus;
                break;
            default:
                break;
        }

        return ResourceStrings.getString(id, resId);
    }

    @Override
    public boolean isActive() {
        return fragment.isActive();
    }

    public void onCameraSizeChanged(final double width, final double height) {
        // Size messages arriving before the camera view exists are dropped.
        if (cameraView == null) {
            return;
        }

        fragment.onCameraSizeChanged(width, height);
        // The view background is cleared once the size is known, letting the camera image show
        // through.
        cameraView.setBackgroundColor(Color.TRANSPARENT);
    }

    public void onFaceTipsUpdate(final int faceCode,
                                 final int guideState, final Bundle data) {
        // Both text tips are recomputed for every 904 message and passed to the fragment together.
        String message = getFaceTip(faceCode);
        String photinusTip = getPhotinusTip(faceCode, guideState);

        fragment.onFaceTipsUpdateFace(photinusTip, message);
        updateGuideState(faceCode);

        // Voice prompts run only while collecting is on and the face code differs from the one
        // last queued.
        if (collecting &&
                this.lastFaceCode != faceCode) {
            updateFaceTip(faceCode);
        }

    }

    public void updateFaceTip(final int faceCode) {
        // Codes without a voice key return early, so no sound is stopped and lastFaceCode keeps
        // its old value.
        switch (faceCode) {
            case 1:
                tipKey = "dtf_integrity";
                break;
            case 5:
            case 6:
                tipKey = "dtf_angle";
                break;
            case 3:
                tipKey = "dtf_away";
                break;
            case 2:
                tipKey = "dtf_closer";
                break;
            case 8:
                tipKey = "dtf_light";
                break;
            case 11:
                tipKey = "dtf_blink";
                break;
            case 12:
                tipKey = "dtf_stay";
                break;
            case 14:
                tipKey = "dtf_left_yaw";
                break;
            case 15:
                tipKey = "dtf_right_yaw";
                break;
            case 19:
                tipKey = "dtf_too_more_face";
                break;
            default:
                return;
        }
        // Stops any current prompt and replaces a pending frameTask, then runs the new one after
        // 16 ms. If codes 2 and then 3 arrive within that time, only "dtf_away" plays.
        FaceResourceManager.stop();

        handler.removeCallbacks(frameTask);
        handler.postDelayed(frameTask, 16);

        this.lastFaceCode = faceCode;
    }

    private void updateGuideState(int faceCode) {
        // Face code 0 keeps the current guide state; 11, 14, 15, 17 and 18 map to 1, 2, 3, 5 and
        // 6; every other code maps to 0.
        int guideState = this.guideState;
        switch (faceCode) {
            case 0: {
                break;
            }
            case 11:
                guideState = 1;
                break;
            case 14:
                guideState = 2;
                break;
            case 15:
                guideState = 3;
                break;
            case 17:
                guideState = 5;
                break;
            case 18:
                guideState = 6;
                break;
            default: {
                guideState = 0;
                break;
            }
        }

        // Only a change is sent, so repeated face codes do not flood ToygerPresenter.
        if (this.guideState == guideState) {
            return;
        }

        this.guideState = guideState;
        // An older pending 914 is dropped so only the latest state arrives; state 0 is sent at
        // once and other states after 100 ms.
        handler.removeMessages(914);
        Message message = Message.obtain(handler);
        message.what = 914;
        message.arg1 = this.guideState;
        handler.sendMessageDelayed(message, this.guideState == 0 ? 0L : 100L);
    }

    /**
     * Hiding just removes the image; showing covers the camera with a blurred, scaled-down copy of
     * the last cached frame.
     */
    private void setImageVisible(boolean visible) {
        if (previewImage != null) {
            // turn off image view.
            if (!visible) {
                previewImage.setVisibility(View.GONE);
                return;
            }

            previewImage.setVisibility(View.VISIBLE);
            Bitmap bitmap = CameraFrameCache.getInstance().getLastFrame();
            Bitmap smallBitmap = null;
            if (bitmap != null) {
                try {
                    // Scales to one sixth: a 1280x720 frame gives a 213x120 ARGB_4444 bitmap,
                    // drawn with filtering through a scaled canvas.
                    int w = (int) (bitmap.getWidth() / 6.0f);
                    int h = (int) (bitmap.getHeight() / 6.0f);

                    smallBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
                    Canvas canvas = new Canvas(smallBitmap);
                    canvas.scale(1.0f / 6.0f, 1.0f / 6.0f);

                    Paint paint = new Paint();
                    paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                    canvas.drawBitmap(bitmap, 0, 0, paint);

                    smallBitmap = ImageUtils.blur(smallBitmap, 1, true);
                } catch (OutOfMemoryError e) {
                }
            }

            if (smallBitmap != null) {
                previewImage.setImageBitmap(smallBitmap);
            }

            // The bitmap returned by getLastFrame is recycled once the small copy is drawn.
            try {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (Exception e) {
                BehaviorLogger.getInstance().recordException(e);
            }
        }
    }

    /**
     * Sorts error codes, case-insensitively, into network, system and not-supported dialogs that
     * share one OK label. Returns true only when a box was shown; other codes, or a box already on
     * screen, return false so the caller closes at once.
     */
    public boolean checkSystemError(String errorCode, MessageBoxCallBack messageBoxCallBack) {
        String btnOK = ResourceStrings.getString(
                "oKTip", R.string.dtf_message_box_btn_ok_tip);

        if (errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.OSS_CONFIG_ERROR) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.NETWORK_ERROR) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.NETWORK_TIMEOUT) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.SERVER_ERROR) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.SERVER_RESPONSE_ERROR) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.UPLOAD_ERROR)) {
            final String title = ResourceStrings.getString("networkErrTitle",
                            R.string.dtf_message_box_title_network);
            final String message = ResourceStrings.getString("networkError",
                            R.string.dtf_message_box_message_network);
            return showMessageBox(title, message, btnOK, null, messageBoxCallBack);
        }

        if (errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.INIT_ERROR) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.SYSTEM_ERROR) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.ALGORITHM_ERROR)) {
            final String title = ResourceStrings.getString("msgBoxSysErr",
                    R.string.dtf_message_box_title_sys_error);
            final String message = ResourceStrings.getString("msgBoxMsgSysErr",
                    R.string.dtf_message_box_message_sys_error);

            return showMessageBox(title, message, btnOK, null, messageBoxCallBack);
        }

        if (errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.DEVICE_NOT_SUPPORTED) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.CAMERA_NOT_SUPPORTED) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.CAMERA_OPEN_ERROR) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.OS_NOT_SUPPORTED) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.MODEL_NOT_SUPPORTED) ||
                errorCode.equalsIgnoreCase(ResourceKeys.ErrorCodes.SDK_NOT_SUPPORTED)) {
            final String title = ResourceStrings.getString("sysNotSupport",
                    R.string.dtf_message_box_title_not_support);
            final String message = ResourceStrings.getString("sysVersionNotSupport",
                    R.string.dtf_message_box_message_not_support);

            return showMessageBox(title, message, btnOK, null, messageBoxCallBack);
        }

        return false;
    }

    public boolean showMessageBox(final String title, final String message, String btnOkTitle, String btnCancelTitle, final MessageBoxCallBack messageBoxCallBack) {
        // A playing voice prompt is stopped before any box appears.
        if (collecting) {
            FaceResourceManager.stop();
        }

        // Only one box at a time: a second request returns false without pausing anything.
        if (fragment.hasShowMessageBox()) {
            return false;
        }

        // The caller's callback is wrapped so scanning is resumed before the caller's OK or Cancel
        // logic runs.
        boolean supported = fragment.onMessageBoxShow(title, message, btnOkTitle, btnCancelTitle, new MessageBoxCallBack() {
            @Override
            public void onOK() {
                pauseOrResume(false);

                if (messageBoxCallBack != null) {
                    messageBoxCallBack.onOK();
                }
            }

            @Override
            public void onCancel() {
                pauseOrResume(false);

                if (messageBoxCallBack != null) {
                    messageBoxCallBack.onCancel();
                }
            }
        });

        // Scanning is paused only if the fragment actually displayed the box.
        if (supported) {
            pauseOrResume(true);
        }

        return supported;
    }

    /**
     * Pausing saves the state returned by setWorkState. When the work state is already PAUSE, only
     * the timer pauses, so the saved state is not overwritten with PAUSE. Resuming restores the
     * saved state and resumes the timer.
     */
    private void pauseOrResume(boolean pause) {
        if (!pause || ToygerPresenter.getInstance().getWorkState() != WorkState.PAUSE) {
            if (pause) {
                if (timer != null) {
                    timer.pause();
                }

                previousWorkState = ToygerPresenter.getInstance().setWorkState(WorkState.PAUSE);
            } else {
                if (timer != null) {
                    timer.resume();
                }

                ToygerPresenter.getInstance().setWorkState(previousWorkState);
            }
        } else {
            if (timer != null) {
                timer.pause();
            }
        }
    }

    private void handleErrorCode(String errorCode) {
        String reason = "";
        if (errorCode.contains(MESSAGE_SEPARATOR)) {
            // The -1 limit keeps a trailing empty reason, so "X~_~" splits into "X" and "". "~_~r"
            // gives an empty code, which becomes DEFAULT_ERROR below.
            String[] errorArr = errorCode.split(MESSAGE_SEPARATOR, -1);
            errorCode = errorArr[0];
            reason = errorArr[1];
        }
        if (TextUtils.isEmpty(errorCode)) {
            errorCode = ResourceKeys.ErrorCodes.DEFAULT_ERROR;
        }
        // The fragment leaves its verifying state before any dialog or close.
        fragment.onVerifyEnd();
        // Code 3003 skips the dialogs and is sent with its reason.
        boolean isVerifyFailed = errorCode.equals("3003");

        // With error dialogs enabled, other codes show a system-error box whose OK closes; codes
        // without a box close immediately. On this path the reason is dropped and an empty one is
        // sent.
        if (ConfigManager.getInstance().isErrorDialogEnabled() && !isVerifyFailed) {
            final String errorCode2 = errorCode;
            boolean isSystemError = checkSystemError(errorCode, new MessageBoxCallBack() {
                @Override
                public void onOK() {
                    closeWithError(errorCode2, "");
                }

                @Override
                public void onCancel() {
                }
            });
            if (!isSystemError) {
                closeWithError(errorCode, "");
            }
        } else {
            closeWithError(errorCode, reason);
        }
    }

    private void closeWithError(String errorCode, String reason) {
        // set user close message.
        BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "ToygerActivityClose", "errCode", errorCode);

        // The result goes to ToygerPresenter before the activity finishes.
        ToygerPresenter.getInstance().sendResult(errorCode, reason);
        activity.finish();
    }

    /**
     * Errors without a reason arrive at the handler as the bare code.
     */
    public void showMessage(String errorCode) {
        sendErrorMessage(errorCode, null);
    }

    /**
     * Only builds and sends a 903 message, so upload steps on the worker thread can call it; a
     * non-null reason is appended after the separator.
     */
    public void sendErrorMessage(String errorCode, String reason) {
        Message message = Message.obtain();
        message.what = 903;
        message.obj = errorCode;
        if (reason != null) {
            errorCode = errorCode + MESSAGE_SEPARATOR + reason;
        }
        message.obj = errorCode;
        handler.sendMessage(message);
    }

    @Override
    public void init(IDTFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
        // init resets the state and creates the UploadBatch tagged "FACE" with the biz id;
        // uploadAllFiles and createValidateParams dereference uploader, so init must run before a
        // scan completes.
        this.state = STATE_NORMAL;

        uploader = new UploadBatch("FACE", ConfigManager.getInstance().getBizId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void uploadImage(OSSConfig ossConfig) {
        byte[] files = null;
        // The signed image is used when signing is enabled, the plain face image otherwise.
        if (ConfigManager.getInstance().isSignEnabled()) {
            files = ToygerPresenter.getInstance().getSignedFaceImage();
        } else {
            files = ToygerPresenter.getInstance().getFaceImage();
        }

        // A missing image or config sets uploadFailed before posting the error, so onFaceCompleted
        // does not go on to verification.
        if (files == null) {
            uploadFailed = true;
            showMessage(ResourceKeys.ErrorCodes.NO_FACE_IMAGE);
            return;
        }

        if (ossConfig == null) {
            // not uploadBatch to backend.
            BehaviorLogger.getInstance().record(RecordLevel.LOG_ERROR,
                    "uploadFaceImage", "status", "false",
                    "errMsg", "ossConfig is invalid");
            uploadFailed = true;
            showMessage(ResourceKeys.ErrorCodes.OSS_CONFIG_ERROR);
            return;
        }

        uploadAllFiles(files, ossConfig);
    }

    /**
     * In OSS mode file ids are fixed: 0 main image, 1 colour info, 2 colour video, 5 verify video,
     * with crops taking ids from nextFileId. createValidateParams reads ids 0, 1 and 2 back
     * through getValueById.
     */
    public void uploadAllFiles(byte[] files, OSSConfig ossConfig) {
        boolean isBankFace = ConfigManager.getInstance().isOssMode();
        if (isBankFace) {
            int fileId = 0;
            // With prefix "p" the main image is named "p_0.jpeg".
            uploader.addContentFile(fileId, ossConfig.BucketName, ossConfig.FileNamePrefix + "_" + fileId + ".jpeg",
                    files, ConfigManager.getInstance().getOssConfig());

            List<byte[]> datas = ToygerPresenter.getInstance().getFaceCrops();
            if (datas != null && datas.size() > 0) {
                // Crop names count from 0, giving "p_face_0.jpeg", "p_face_1.jpeg", while their
                // upload ids come from OssUploader; each crop's value is kept in uploadedFileIds.
                fileId = 0;
                for (byte[] cropImage : datas) {
                    int id = OssUploader.getInstance().nextFileId();
                    uploader.addContentFile(id, ossConfig.BucketName,
                            ossConfig.FileNamePrefix + "_face_" + fileId + ".jpeg", cropImage,
                            ConfigManager.getInstance().getOssConfig());
                    uploadedFileIds.add(uploader.getValueById(id));
                    ++fileId;
                }
            }

            if (ToygerPresenter.getInstance().isPhotinusEnabled()) {
                files = CodecUtils.readFile(ToygerPresenter.getInstance().getColorInfoPath());
                byte[] videoBuffer = CodecUtils.readFile(ToygerPresenter.getInstance().getColorVideoPath());
                // If either colour file cannot be read, photinus is switched off so
                // createValidateParams leaves the colour file ids empty.
                if (files == null || videoBuffer == null) {
                    ToygerPresenter.getInstance().setPhotinusEnabled(false);
                } else {
                    uploader.addContentFile(1, ossConfig.BucketName,
                            CodecUtils.buildFileName(ossConfig.FileNamePrefix, "colorinfo", "json"), files, ConfigManager.getInstance().getOssConfig());
                    uploader.addContentFile(2, ossConfig.BucketName,
                            CodecUtils.buildFileName(ossConfig.FileNamePrefix, "colorvideo", "mp4"), videoBuffer, ConfigManager.getInstance().getOssConfig());
                }
            }

            String videoPath = ToygerPresenter.getInstance().getVideoPath();
            if (ToygerPresenter.getInstance().isVideoEnabled() && videoPath != null && !TextUtils.isEmpty(videoPath)) {
                byte[] videoBuffer = CodecUtils.readFile(videoPath);
                // The video must be longer than two bytes; when its first two bytes are 80 and 75
                // it is named with a zip suffix, otherwise mp4.
                if (videoBuffer != null && videoBuffer.length > 2) {
                    String suffix = "mp4";
                    if (videoBuffer[0] == 80 && videoBuffer[1] == 75) {
                        suffix = "zip";
                    }
                    uploader.addContentFile(5, ossConfig.BucketName,
                            CodecUtils.buildFileName(ossConfig.FileNamePrefix, "verifyvideo", suffix), videoBuffer, ConfigManager.getInstance().getOssConfig());
                }
            }
        }

        // Chameleon evidence is checked independently of OSS mode, and a missing chameleon config
        // aborts with OSS_CONFIG_ERROR.
        if (ConfigManager.getInstance().isChameleonEnabled()) {
            if (ConfigManager.getInstance().getChameleonOssConfig() == null) {
                uploadFailed = true;
                showMessage(ResourceKeys.ErrorCodes.OSS_CONFIG_ERROR);
                return;
            }
            uploadEvidence(ConfigManager.getInstance().getChameleonOssConfig());
        }
    }

    /**
     * Each non-null image in result.imageList is added under the name at the same index in
     * imageNames with a fresh file id; null entries are skipped but the index still advances, so
     * names stay aligned. Nothing is added when there is no face result.
     */
    public void uploadEvidence(OSSConfig ossConfig) {
        FaceResult result = ToygerPresenter.getInstance().getFaceResult();
        int fileId = 0;
        if (result != null) {
            List<byte[]> pics = result.imageList;
            for (int i = 0; i < pics.size(); i++) {
                byte[] pic = pics.get(i);
                if (pic != null) {
                    fileId = OssUploader.getInstance().nextFileId();
                    uploader.addContentFile(fileId, ossConfig.BucketName,
                            result.imageNames.get(i), pic, ossConfig);
                }
            }
        }
    }

    private void uploadChameleonFiles() {
        OSSConfig ossConfig = ConfigManager.getInstance().getChameleonOssConfig();

        if (ossConfig == null) {
            // not uploadBatch to backend.
            BehaviorLogger.getInstance().record(RecordLevel.LOG_ERROR,
                    "uploadFaceImage", "status", "false",
                    "errMsg", "chameleon ossConfig is invalid");
            uploadFailed = true;
            showMessage(ResourceKeys.ErrorCodes.OSS_CONFIG_ERROR);
            return;
        }

        // No face bytes are passed: this path runs only when OSS mode is off, so uploadAllFiles
        // skips its OSS block and uploads just the chameleon evidence.
        uploadAllFiles(null, ossConfig);
    }

    /**
     * Builds the parameter map for VerifyTask. It always holds validateParams, ossErrorRetry false
     * and callback; zimValidateCallback is added only when no protocol follows, and "data" only
     * outside OSS mode.
     */
    public VerifyTask buildUploadTask(boolean hasNextProtocol) {
        Map<String, Object> data = new HashMap<>();

        DetectionResult validateParams = createValidateParams();
        VerifyCallback zimCallback = (!hasNextProtocol) ? createZimCallback() : null;
        String apdidToken = SgomInfoManager.updateSgomInfo(-1910231429, null);
        // When a token is returned, the session code is parsed as JSON and gets a zconfigId entry;
        // a parse failure leaves the session code unchanged.
        if (!TextUtils.isEmpty(apdidToken)) {
            try {
                JSONObject jsonObj = JSON.parseObject(validateParams.getSessionCode());
                jsonObj.put("zconfigId", apdidToken);
                validateParams.setSessionCode(jsonObj.toJSONString());
            } catch (Exception e) {
            }
        }
        data.put("validateParams", validateParams);
        data.put("ossErrorRetry", false);
        if (null != zimCallback) {
            data.put("zimValidateCallback", zimCallback);
        }
        ValidateCallback callback = new ValidateCallback(validateParams, data);
        data.put("callback", callback);

        boolean isBankFace = ConfigManager.getInstance().isOssMode();

        if (isBankFace) {
            // OSS mode builds a blob-and-meta payload from the file ids createValidateParams
            // stored: getSignature is the main image id, getImagePath the colour-info id,
            // getDeviceId the colour-video id and getWarnings the crop ids.
            validateParams = (DetectionResult) data.get("validateParams");
            String keyId = validateParams.getSignature();
            String pContent = validateParams.getImagePath();
            String sContent = validateParams.getDeviceId();
            List<String> pVoiceContent = validateParams.getTokens();
            List<String> pScreenVideoContents = validateParams.getFileNames();

            FaceInfo faceInfo = new FaceInfo();
            // getScale holds faceAttr.confidence and getConfidence holds faceAttr.quality, both
            // set in createValidateParams.
            faceInfo.confidence = String.valueOf(validateParams.getScale());
            if (validateParams.getCropRect() != null) {
                faceInfo.rect = validateParams.getCropRect();
            }
            faceInfo.feaVersion = "1.0";

            BlobElem blobElem = new BlobElem();
            blobElem.subType = "Pano";
            blobElem.idx = 0;
            blobElem.version = "1.0";
            blobElem.type = "face";
            blobElem.faceInfos = new FaceInfo[1];
            blobElem.faceInfos[0] = faceInfo;
            blobElem.content = keyId;
            List<String> list = validateParams.getWarnings();
            blobElem.optionalContent = list.toArray(new String[]{});

            Blob blob = new Blob();
            blob.blobVersion = "";
            blob.blobElem = new BlobElem[] { blobElem };

            Meta meta = new Meta();
            meta.serialize = 1;
            meta.type = "zface";
            meta.score = new Score();
            meta.score.quality = validateParams.getConfidence();

            meta.collectInfo = new HashMap<>();
            // Empty ids and null lists are left out of collectInfo rather than sent as empty
            // values.
            if (!TextUtils.isEmpty(pContent)) {
                meta.collectInfo.put("photinusMetadataFileId", pContent);
            }

            if (!TextUtils.isEmpty(sContent)) {
                meta.collectInfo.put("photinusVideoFileId", sContent);
            }

            if (pVoiceContent != null) {
                meta.collectInfo.put("voiceAudioFileIds", pVoiceContent);
            }

            if (pScreenVideoContents != null) {
                meta.collectInfo.put("screenVideoFileIds", pScreenVideoContents);
            }

            if (ConfigManager.getInstance().isChameleonEnabled()) {
                ImageUtils.fillCollectInfo(meta.collectInfo, validateParams);
            }

            try {
                // The runtime hash is taken from the value stored through setErrorMessage.
                String sdkVersion = validateParams.getErrorMessage();
                RuntimeInfo rtInfo = new RuntimeInfo();
                rtInfo.hash = sdkVersion;
                rtInfo.algVerison = "";
                meta.collectInfo.put("runtimeInfo", rtInfo);
            } catch (Exception exception) {
            }

            ValidateData validateData = new ValidateData();
            validateData.blob = blob;
            validateData.meta = meta;

            ValidateContent signatureContent = new ValidateContent();
            // The signed content is the JSON of blob and meta together.
            signatureContent.content = JSON.toJSONString(validateData);

            BisBehavLog behavLog = new BisBehavLog();

            BisClientInfo clientInfo = new BisClientInfo();
            clientInfo.setClientVer("2.3.7");
            clientInfo.setModel(Build.MODEL);
            clientInfo.setOs("android");
            clientInfo.setOsVer(Build.VERSION.RELEASE);

            ProtocolContent protocolContent = validateParams.getProtocolContent();
            BisBehavToken behavToken = new BisBehavToken();
            // The android client config token wins when non-empty, otherwise the protocol token is
            // used; bisToken below follows the same rule.
            if (protocolContent != null) {
                if (protocolContent.androidClientConfig != null &&
                        !TextUtils.isEmpty(protocolContent.androidClientConfig.token)) {
                    behavToken.setToken(protocolContent.androidClientConfig.token);
                } else {
                    behavToken.setToken(protocolContent.token);
                }
                behavToken.setSampleMode(protocolContent.sampleMode);
                behavToken.setType(protocolContent.type);
            }

            BisBehavCommon behavCommon = new BisBehavCommon();
            behavCommon.setInvtp("normal");
            behavCommon.setTm("");

            behavCommon.setRetry("0");
            ArrayList<BisBehavTask> behavTasks = new ArrayList<>();

            behavLog.setBehavCommon(behavCommon);
            behavLog.setBehavTask(behavTasks);
            behavLog.setBehavToken(behavToken);
            behavLog.setClientInfo(clientInfo);

            signatureContent.behavLog = CodecUtils.encodeString(JSON.toJSONString(behavLog));
            // The content signature is base64 of getIdCardBytes only when signing is enabled,
            // otherwise empty.
            signatureContent.contentSig = ConfigManager.getInstance().isSignEnabled() ?
                    Base64.encodeToString(validateParams.getIdCardBytes(), Base64.NO_WRAP) : "";
            signatureContent.behavLogSig = "";
            signatureContent.bisToken = "";
            if (protocolContent != null) {
                if (protocolContent.androidClientConfig != null &&
                        !TextUtils.isEmpty(protocolContent.androidClientConfig.token)) {
                    signatureContent.bisToken = protocolContent.androidClientConfig.token;
                } else {
                    signatureContent.bisToken = protocolContent.token;
                }
            }
            String contentJson = JSON.toJSONString(signatureContent);
            // The whole payload is stored back as the verify token JSON.
            validateParams.setVerifyToken(contentJson);
        } else {
            validateParams = (DetectionResult) data.get("validateParams");
            validateParams.getRequestId();

            ValidateContent signatureContent = new ValidateContent();
            byte[] faceVideo = validateParams.getFaceBytes();
            // Outside OSS mode the content is the bytes from getFaceBytes read as a string.
            String content = new String(faceVideo);
            signatureContent.content = content;
            if (ConfigManager.getInstance().isChameleonEnabled()) {
                // In chameleon mode the content is parsed, its collectInfo filled, and
                // re-serialised; a null parse keeps the original text.
                ValidateRequest msg = JSON.parseObject(signatureContent.content, ValidateRequest.class);
                if (null != msg) {
                    ImageUtils.fillCollectInfo(msg.meta.collectInfo, validateParams);
                    signatureContent.content = JSON.toJSONString(msg);
                }
            }

            // This branch always signs, unlike the OSS branch, which checks isSignEnabled.
            signatureContent.contentSig = Base64.encodeToString(validateParams.getIdCardBytes(), Base64.NO_WRAP);

            BisBehavLog behavLog = new BisBehavLog();
            BisClientInfo clientInfo = new BisClientInfo();
            clientInfo.setClientVer("2.3.7");
            clientInfo.setModel(Build.MODEL);
            clientInfo.setOs("android");
            clientInfo.setOsVer(Build.VERSION.RELEASE);
            ProtocolContent protocolContent = validateParams.getProtocolContent();

            BisBehavToken behavToken = new BisBehavToken();
            if (protocolContent != null) {
                if (protocolContent.androidClientConfig != null &&
                        !TextUtils.isEmpty(protocolContent.androidClientConfig.token)) {
                    behavToken.setToken(protocolContent.androidClientConfig.token);
                } else {
                    behavToken.setToken(protocolContent.token);
                }
                behavToken.setSampleMode(protocolContent.sampleMode);
                behavToken.setType(protocolContent.type);
                String sgomToken = SgomInfoManager.getTokenResult(validateParams.getContext());
                // The token stored on the behaviour token becomes an empty string when none is
                // returned.
                behavToken.setApdidToken(TextUtils.isEmpty(sgomToken) ? "" : sgomToken);
            }

            BisBehavCommon behavCommon = new BisBehavCommon();
            behavCommon.setInvtp("normal");
            behavCommon.setTm("");
            behavCommon.setRetry("0");
            ArrayList<BisBehavTask> behavTasks = new ArrayList<BisBehavTask>();

            behavLog.setBehavCommon(behavCommon);
            behavLog.setBehavTask(behavTasks);
            behavLog.setBehavToken(behavToken);
            behavLog.setClientInfo(clientInfo);

            try {
                // MD5 of the behaviour log, kept as a frame hash
                StringBuilder valueBuilder = new StringBuilder();
                MessageDigest d = null;
                try {
                    d = MessageDigest.getInstance("MD5");
                    d.update(JSON.toJSONString(behavLog).getBytes());
                } catch (NoSuchAlgorithmException e) {
                }
                byte[] hash;
                if (null != d) {
                    hash = d.digest();
                    int len = hash.length;
                    for (int i = 0; i < len; ++i) {
                        // Each digest byte becomes two uppercase hex digits and the whole string
                        // is then lowercased, so byte 0x0A ends up as "0a"; if MD5 is unavailable
                        // an empty string is added.
                        valueBuilder.append(String.format("%02X", hash[i]));
                    }
                }
                String value = valueBuilder.toString();
                value = value.toLowerCase();
                HandlerThreadPool.result_image_frame_hash.add(value);

                signatureContent.behavLog = CodecUtils.encodeBytes(JSON.toJSONString(behavLog).getBytes());
                signatureContent.behavLogSig = "";
            } catch (Exception e) {
                BehaviorLogger.getInstance().recordException(e);
            }
            signatureContent.bisToken = "";
            if (protocolContent != null) {
                if (protocolContent.androidClientConfig != null &&
                        !TextUtils.isEmpty(protocolContent.androidClientConfig.token)) {
                    signatureContent.bisToken = protocolContent.androidClientConfig.token;
                } else {
                    signatureContent.bisToken = protocolContent.token;
                }
            }
            // The final token is JSON with zimId, zimData holding the signed content, and
            // externParam holding meta_info.
            content = JSON.toJSONString(signatureContent);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("zimId", validateParams.getBizId());
            jsonObject.put("zimData", content);
            JSONObject externParam = new JSONObject();
            externParam.put("meta_info", validateParams.getSessionCode());

            byte[] idCardBytes = validateParams.getLivenessData();
            OCRInfo ocrInfo = validateParams.getOcrInfo();
            // Certificate fields and base64 custom data are added only when both OCR info and
            // liveness data exist.
            if (null != ocrInfo) {
                if (null != idCardBytes) {
                    externParam.put("cert_name", ocrInfo.name);
                    externParam.put("cert_no", ocrInfo.num);
                    externParam.put("cert_type", "IDCARD");
                    externParam.put("identity_type", "CERT");

                    externParam.put("custom_data_type", "BASE64_JPG");
                    externParam.put("custom_data",
                            Base64.encodeToString(idCardBytes, Base64.NO_WRAP));
                }
            }
            jsonObject.put("externParam", externParam);

            validateParams.setVerifyToken(jsonObject.toJSONString());
            data.put("data", validateParams.getVerifyToken());
        }

        // The uploader is given the finished parameters before the task takes both the uploader
        // and the map.
        uploader.setConfig(validateParams);

        VerifyTask uploadTask = new VerifyTask();
        uploadTask.setUploadInfo(uploader);
        uploadTask.setParams(data);
        return uploadTask;
    }

    /**
     * Gathers biz, session, token, image and file-id data from ConfigManager, ToygerPresenter and
     * the uploader into one DetectionResult; it reads uploader ids, so uploads must already be
     * queued.
     */
    public DetectionResult createValidateParams() {
        String bizId = ConfigManager.getInstance().getBizId();
        TGFaceAttr faceAttr = ToygerPresenter.getInstance().getFaceAttr();
        BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO,
                "startNetVerify", "status", "start net verify");
        String extra = "";

        boolean isMakeVideo = ToygerPresenter.getInstance().isVideoEnabled();
        // When video is enabled and a path exists, the encoded file goes into extra; otherwise
        // extra stays empty and a failure is logged.
        if (isMakeVideo) {
            boolean isOk = !TextUtils.isEmpty(ToygerPresenter.getInstance().getVideoPath());
            if (isOk) {
                extra = ToygerPresenter.getInstance().getVideoPath();
                extra = CodecUtils.encodeFile(extra);
                uploader.getValueById(5);
                BehaviorLogger.getInstance().record(RecordLevel.LOG_INFO, "makeVideo", "status", "true");
            } else {
                BehaviorLogger.getInstance().record(RecordLevel.LOG_ERROR, "makeVideo", "status", "false");
            }
        }

        OSSConfig config = ConfigManager.getInstance().getOssConfig();
        String span = "/";
        // Colour file ids get a "/bucket/" prefix: bucket "b" and id "x" give "/b/x"; without an
        // OSS config the prefix is just "/".
        if (config != null) {
            span = "/" + config.BucketName + "/";
        }
        // The main image id is used without the bucket prefix.
        String signatureFileId =  uploader.getValueById(0);
        String photinusMetadataFileId = "";
        String videoFileId = "";

        boolean isPhotinusVideo = ToygerPresenter.getInstance().isPhotinusEnabled();
        if (isPhotinusVideo) {
            photinusMetadataFileId = span + uploader.getValueById(1);
            videoFileId = span + uploader.getValueById(2);
        }

        OCRInfo ocr = ToygerPresenter.getInstance().getOcrInfo();
        DetectionResult validateParams = new DetectionResult();
        validateParams
                .setBizId(bizId)
                .setContext(ConfigManager.getInstance().getContext())
                .setRequestId(ToygerPresenter.getInstance().getRequestId())
                .setSessionCode(ConfigManager.getInstance().getMetaInfo())
                .setErrorMessage(ToygerPresenter.getInstance().getErrorMessage())
                .setProtocolContent(ConfigManager.getInstance().getProtocolContent())
                .setCertCode("")
                .setExtra(extra)
                .setSignature(signatureFileId)
                .setImagePath(photinusMetadataFileId)
                .setDeviceId(videoFileId);

        byte[] ret = ToygerPresenter.getInstance().getFaceImage();
        // The face image is decoded only when non-empty, so an absent image sets a null bitmap.
        Bitmap bitmap = (ret != null && ret.length != 0) ? BitmapFactory.decodeByteArray(ret, 0, ret.length) : null;
        validateParams
                .setBitmap(bitmap)
                .setBackBytes(ToygerPresenter.getInstance().getFaceImage())
                .setOcrInfo(ocr)
                .setCallbackUrl(ConfigManager.getInstance().getCallbackUrl())
                .setToken(ToygerPresenter.getInstance().getToken())
                .setVerifyToken(ToygerPresenter.getInstance().getVerifyToken())
                .setCallbackUrl(ToygerPresenter.getInstance().getCallbackUrl())
                .setWarnings(uploadedFileIds);

        FaceResult faceResult = ToygerPresenter.getInstance().getFaceResult();
        if (faceResult != null) {
            // When a FaceResult exists, its extraInfo JSON replaces the token set above.
            validateParams.setFaceRect(faceResult.faceRegion)
                    .setToken(faceResult.extraInfo.toJSONString());
        }

        FaceDetectResult detectResult = ToygerPresenter.getInstance().getDetectResult();
        if (detectResult != null) {
            Rect rect = detectResult.rect;
            if (rect != null) {
                validateParams.setCropRect(rect);
            }
        }

        // Face attributes are applied last, so their face region replaces the one from FaceResult.
        if (faceAttr != null) {
            validateParams.setFaceRect(faceAttr.faceRegion);
            validateParams.setScale(faceAttr.confidence);
            validateParams.setConfidence(faceAttr.quality);
        }

        return validateParams;
    }

}
