// Stand-in for the face-verification SDK's face engine ("Toyger"): its native face algorithm isn't here, so it
// can't start (init answers false) and has no face, images or tokens to give.
package core;

import android.app.Activity;
import android.os.Handler;

import com.dtf.face.WorkState;
import com.dtf.face.network.model.OCRInfo;
import com.dtf.toyger.base.algorithm.TGFaceAttr;

import camera.CameraInterface;
import faceverify.FaceDetectResult;
import faceverify.FaceResult;
import logging.BehaviorLogger;

import java.util.List;

public class ToygerPresenter {
    private static final ToygerPresenter INSTANCE = new ToygerPresenter();

    private WorkState workState = WorkState.INIT;
    private boolean photinusEnabled;
    private int retryCount;
    private int guideStatus;

    public static ToygerPresenter getInstance() {
        return INSTANCE;
    }

    /** Starts the face engine on the camera; false, since there is no engine here. */
    public boolean init(Activity activity, Handler handler, CameraInterface cameraInterface) {
        workState = WorkState.INIT;
        return false;
    }

    public synchronized WorkState getWorkState() {
        return workState;
    }

    /** Sets the state and answers the one before. */
    public synchronized WorkState setWorkState(WorkState state) {
        WorkState previous = workState;
        workState = state;
        return previous;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setGuideStatus(int guideStatus) {
        this.guideStatus = guideStatus;
    }

    public boolean isPhotinusEnabled() {
        return photinusEnabled;
    }

    public void setPhotinusEnabled(boolean enabled) {
        photinusEnabled = enabled;
    }

    public boolean isVideoEnabled() {
        return false;
    }

    public void interrupt() {
        setWorkState(WorkState.RET);
    }

    public void release() {
        setWorkState(WorkState.INIT);
    }

    /** The scan's end; no caller waits for it here, so it is only logged. */
    public void sendResult(String code, String reason) {
        setWorkState(WorkState.RET);
        BehaviorLogger.getInstance().record(com.dtf.face.log.RecordLevel.LOG_INFO, "sendResult",
                "code", String.valueOf(code), "reason", String.valueOf(reason));
    }

    public byte[] getFaceImage() {
        return null;
    }

    public byte[] getSignedFaceImage() {
        return null;
    }

    public List<byte[]> getFaceCrops() {
        return null;
    }

    public String getColorInfoPath() {
        return null;
    }

    public String getColorVideoPath() {
        return null;
    }

    public String getVideoPath() {
        return null;
    }

    public FaceResult getFaceResult() {
        return null;
    }

    public FaceDetectResult getDetectResult() {
        return null;
    }

    public TGFaceAttr getFaceAttr() {
        return null;
    }

    public OCRInfo getOcrInfo() {
        return null;
    }

    public String getRequestId() {
        return null;
    }

    public String getErrorMessage() {
        return null;
    }

    public String getToken() {
        return null;
    }

    public String getVerifyToken() {
        return null;
    }

    public String getCallbackUrl() {
        return null;
    }
}
