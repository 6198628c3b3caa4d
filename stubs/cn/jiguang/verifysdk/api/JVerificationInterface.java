// Stand-in for Jiguang verification's JVerificationInterface: carrier one-click sign-in. No carrier
// gateway can be reached here, so the environment never supports it and every request fails.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    /** The SDK's code for "the current network does not support one-click sign-in". */
    public static final int CODE_NOT_SUPPORTED = 6001;

    private static JVerifyUIConfig customUIConfig;

    private JVerificationInterface() {
    }

    /** Whether the device's network supports one-click sign-in; never here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /** The look of the sign-in page the next loginAuth would open. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        customUIConfig = config;
    }

    /** Closes the sign-in page; none is ever opened by this stand-in. */
    public static void dismissLoginAuthActivity() {
    }

    /** Asks the carrier for a login token; answers at once that the network does not support it. */
    public static void loginAuth(Context context, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(CODE_NOT_SUPPORTED, "network not supported", null);
        }
    }
}
