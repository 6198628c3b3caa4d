// Stand-in for the FaceUnity beauty module's SDK set-up: the beauty engine takes a licence certificate, which
// can't be verified without the vendor's native engine, so it stays unlicensed (no beauty effects).
package beauty;

import android.content.Context;
import android.util.Log;

public class MeiyanHelper {
    private static final MeiyanHelper INSTANCE = new MeiyanHelper();

    public static MeiyanHelper getInstance() {
        return INSTANCE;
    }

    /** Registers the engine with the certificate text; without the engine nothing is registered. */
    public void init(Context context, String certificate) {
        Log.w("MeiyanHelper", certificate == null || certificate.isEmpty()
                ? "no beauty certificate" : "beauty engine not available, certificate not verified");
    }
}
