// Stand-in for the face-verification SDK's behaviour logger: writes the scan's events to the Android log.
package logging;

import android.util.Log;

import com.dtf.face.log.RecordLevel;

public class BehaviorLogger {
    private static final String TAG = "FaceVerify";
    private static final BehaviorLogger INSTANCE = new BehaviorLogger();

    public static BehaviorLogger getInstance() {
        return INSTANCE;
    }

    /** An event and its key/value pairs. */
    public void record(RecordLevel level, String event, String... keyValues) {
        StringBuilder sb = new StringBuilder(String.valueOf(event));
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            sb.append(' ').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        if (level == RecordLevel.LOG_ERROR) {
            Log.e(TAG, sb.toString());
        } else {
            Log.i(TAG, sb.toString());
        }
    }

    public void recordException(Throwable t) {
        Log.e(TAG, "exception", t);
    }
}
