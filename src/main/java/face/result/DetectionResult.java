/*
 * Mutable holder for the outcome of a face check: status and success, error text, identifiers and
 * tokens, captured image bytes and a bitmap, face geometry, OCR and NFC data, and related URLs.
 * Values go in through setters and come out through getters with no copying, so arrays and lists
 * are shared with callers. Most setters return this for chaining, but setFaceActions, setRects,
 * setWarnings, setImageList, setCropRect and setStatus return void. clearSensitiveData is the only
 * method that changes several fields at once.
 */
package face.result;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import com.dtf.face.config.ProtocolContent;
import com.dtf.face.network.model.NfcInfo;
import com.dtf.face.network.model.OCRInfo;

import java.util.List;

public class DetectionResult {
    public List<String> keys;
    /**
     * Holds the Context by strong reference for as long as this object lives.
     */
    public Context context;
    public String certCode;
    public float scale;
    public byte[] backBytes;
    public List<String> warnings;
    public String bizId;
    public String errorMessage;
    public List<String> tokens;
    public OCRInfo ocrInfo;
    public int status;
    public float confidence;
    public List<String> fileNames;
    public List<String> faceActions;
    public byte[] livenessData;
    public boolean success;
    public List<RectF> rects;
    public String extra;
    public byte[] faceBytes;
    public List<byte[]> imageList;
    public NfcInfo nfcInfo;
    public String deviceId;
    public RectF faceRect;
    public byte[] idCardBytes;
    public String signature;
    public String imagePath;
    public Bitmap bitmap;
    public Rect cropRect;
    public String requestId;
    public ProtocolContent protocolContent;
    public String sessionCode;
    public String token;
    public String verifyToken;
    public String callbackUrl;
    public String sourceUrl;

    public String getRequestId() {
        return this.requestId;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Getters return the stored references, not copies; changing a returned list or array changes
     * this result.
     */
    public List<String> getFileNames() {
        return this.fileNames;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public byte[] getFaceBytes() {
        return this.faceBytes;
    }

    public byte[] getIdCardBytes() {
        return this.idCardBytes;
    }

    public List<String> getTokens() {
        return this.tokens;
    }

    public String getBizId() {
        return this.bizId;
    }

    /**
     * success is set on its own and is not derived from status or errorMessage.
     */
    public boolean isSuccess() {
        return this.success;
    }

    /**
     * Drops the four byte-array references and empties imageList in place; bitmap, context, rects
     * and all strings are kept. The arrays themselves are not overwritten, so a caller still
     * holding one keeps its bytes.
     */
    public void clearSensitiveData() {
        this.faceBytes = null;
        this.idCardBytes = null;
        this.backBytes = null;
        this.livenessData = null;
        // imageList stays null until setImageList is called. clear works on the shared list, so
        // whoever passed it in sees it emptied, and an unmodifiable list would throw
        // UnsupportedOperationException.
        if (this.imageList != null) {
            this.imageList.clear();
        }
    }

    public String getSourceUrl() {
        return this.sourceUrl;
    }

    public List<String> getKeys() {
        return this.keys;
    }

    public String getToken() {
        return this.token;
    }

    public Context getContext() {
        return this.context;
    }

    public String getVerifyToken() {
        return this.verifyToken;
    }

    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    public float getScale() {
        return this.scale;
    }

    public float getConfidence() {
        return this.confidence;
    }

    public RectF getFaceRect() {
        return this.faceRect;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public byte[] getBackBytes() {
        return this.backBytes;
    }

    public Rect getCropRect() {
        return this.cropRect;
    }

    public String getSessionCode() {
        return this.sessionCode;
    }

    public NfcInfo getNfcInfo() {
        return this.nfcInfo;
    }

    public List<byte[]> getImageList() {
        return this.imageList;
    }

    public List<String> getFaceActions() {
        return this.faceActions;
    }

    public byte[] getLivenessData() {
        return this.livenessData;
    }

    public OCRInfo getOcrInfo() {
        return this.ocrInfo;
    }

    public List<RectF> getRects() {
        return this.rects;
    }

    public String getSignature() {
        return this.signature;
    }

    public List<String> getWarnings() {
        return this.warnings;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getCertCode() {
        return this.certCode;
    }

    public String getExtra() {
        return this.extra;
    }

    public ProtocolContent getProtocolContent() {
        return this.protocolContent;
    }

    /**
     * Setters that return this can be chained; a chain must end before any of the void setters.
     */
    public DetectionResult setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        return this;
    }

    public DetectionResult setToken(String token) {
        this.token = token;
        return this;
    }

    public DetectionResult setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
        return this;
    }

    public DetectionResult setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }

    public DetectionResult setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
        return this;
    }

    public DetectionResult setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public DetectionResult setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public DetectionResult setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public DetectionResult setCertCode(String certCode) {
        this.certCode = certCode;
        return this;
    }

    public DetectionResult setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public DetectionResult setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DetectionResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public DetectionResult setBizId(String bizId) {
        this.bizId = bizId;
        return this;
    }

    /**
     * Lists are stored by reference, as given, including null.
     */
    public DetectionResult setKeys(List<String> list) {
        this.keys = list;
        return this;
    }

    /**
     * No range check: any float, including negatives or NaN, is stored.
     */
    public DetectionResult setConfidence(float confidence) {
        this.confidence = confidence;
        return this;
    }

    /**
     * Returns void, unlike most setters, so it cannot sit inside a call chain.
     */
    public void setFaceActions(List<String> list) {
        this.faceActions = list;
    }

    public void setRects(List<RectF> list) {
        this.rects = list;
    }

    public void setWarnings(List<String> list) {
        this.warnings = list;
    }

    public DetectionResult setFileNames(List<String> list) {
        this.fileNames = list;
        return this;
    }

    public DetectionResult setTokens(List<String> list) {
        this.tokens = list;
        return this;
    }

    public DetectionResult setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * This is the list that clearSensitiveData later clears in place.
     */
    public void setImageList(List<byte[]> list) {
        this.imageList = list;
    }

    /**
     * The array is kept without copying; later writes by the caller show through getFaceBytes.
     */
    public DetectionResult setFaceBytes(byte[] bArr) {
        this.faceBytes = bArr;
        return this;
    }

    public DetectionResult setIdCardBytes(byte[] bArr) {
        this.idCardBytes = bArr;
        return this;
    }

    /**
     * Stored as given with no validation.
     */
    public DetectionResult setScale(float scale) {
        this.scale = scale;
        return this;
    }

    /**
     * Like the other byte arrays, livenessData is dropped by clearSensitiveData.
     */
    public DetectionResult setLivenessData(byte[] bArr) {
        this.livenessData = bArr;
        return this;
    }

    /**
     * Sets the single face box; the rects list is set separately and is not kept in sync.
     */
    public DetectionResult setFaceRect(RectF rectF) {
        this.faceRect = rectF;
        return this;
    }

    public DetectionResult setBackBytes(byte[] bArr) {
        this.backBytes = bArr;
        return this;
    }

    /**
     * Void like setStatus, so it ends a chain.
     */
    public void setCropRect(Rect rect) {
        this.cropRect = rect;
    }

    public DetectionResult setNfcInfo(NfcInfo nfcInfo) {
        this.nfcInfo = nfcInfo;
        return this;
    }

    public DetectionResult setOcrInfo(OCRInfo oCRInfo) {
        this.ocrInfo = oCRInfo;
        return this;
    }

    /**
     * Changing success leaves status untouched; callers set both when they need them to agree.
     */
    public DetectionResult setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public DetectionResult setProtocolContent(ProtocolContent protocolContent) {
        this.protocolContent = protocolContent;
        return this;
    }

    /**
     * No range or meaning is enforced here; any int is stored.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The bitmap survives clearSensitiveData; it is neither nulled nor recycled here.
     */
    public DetectionResult setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }
}
