// Stand-in for the face-verification SDK's verify API: the verification server can't be reached here, so every
// request answers with a network error (on a worker thread).
package api;

import com.dtf.face.network.APICallback;

import core.ResourceKeys;
import executor.TaskExecutor;

import java.util.Map;

public class VerifyApi {
    private static final VerifyApi INSTANCE = new VerifyApi();

    public static VerifyApi getInstance() {
        return INSTANCE;
    }

    public void verify(Map<String, Object> params, final APICallback callback) {
        if (callback == null) {
            return;
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onError(ResourceKeys.ErrorCodes.NETWORK_ERROR, "verification server is not reachable");
            }
        });
    }
}
