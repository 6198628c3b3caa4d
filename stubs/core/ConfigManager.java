// Stand-in for the face-verification SDK's configuration: what the verification server sent for this scan.
// Nothing arrives here, so there is no upload storage, no protocol and no signing; results have no waiting caller.
package core;

import android.app.Activity;
import android.content.Context;

import com.dtf.face.config.AndroidClientConfig;
import com.dtf.face.config.OSSConfig;
import com.dtf.face.config.ProtocolContent;

import logging.BehaviorLogger;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private Context context;
    private String bizId;
    private String metaInfo;
    private String callbackUrl;
    private final AndroidClientConfig androidClientConfig = new AndroidClientConfig();
    private ProtocolContent protocolContent;
    private OSSConfig ossConfig;
    private OSSConfig chameleonOssConfig;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    /** Remembers the app's context for the SDK's resources. */
    public void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public String getBizId() {
        return bizId;
    }

    public String getMetaInfo() {
        return metaInfo;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public AndroidClientConfig getAndroidClientConfig() {
        return androidClientConfig;
    }

    public ProtocolContent getProtocolContent() {
        return protocolContent;
    }

    public OSSConfig getOssConfig() {
        return ossConfig;
    }

    public OSSConfig getChameleonOssConfig() {
        return chameleonOssConfig;
    }

    public boolean isOssMode() {
        return ossConfig != null;
    }

    public boolean isChameleonEnabled() {
        return chameleonOssConfig != null;
    }

    public boolean isSignEnabled() {
        return false;
    }

    public boolean isErrorDialogEnabled() {
        return true;
    }

    /** Ends the scan with code; no caller waits for it here, so it is only logged. */
    public void sendResponse(Activity activity, String code, String reason, String extra) {
        BehaviorLogger.getInstance().record(com.dtf.face.log.RecordLevel.LOG_INFO, "sendResponse",
                "code", String.valueOf(code), "reason", String.valueOf(reason));
    }
}
