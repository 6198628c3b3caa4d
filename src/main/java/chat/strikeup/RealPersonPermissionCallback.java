/*
 * Handles the outcome of a real-person verification started from StrikeUpHelper. A failed
 * verification opens the result screen with true, and denied permissions open the permission
 * dialog for the stored activity.
 */
package chat.strikeup;

import android.support.v4.app.FragmentActivity;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.anxin.activity.RealPersonalResultActivity;

import java.util.List;

public class RealPersonPermissionCallback implements RealPersonVerifier.RealPersonResultListener {
    public final StrikeUpHelper helper;
    public final FragmentActivity activity;

    public RealPersonPermissionCallback(StrikeUpHelper strikeUpHelper, FragmentActivity fragmentActivity) {
        helper = strikeUpHelper;
        activity = fragmentActivity;
    }

    @Override
    public void onSuccess(boolean isSuccess) {
        // A successful verification needs no further action here.
        if (!isSuccess) {
            RealPersonalResultActivity.launch(activity, true);
        }
    }

    @Override
    public void onPermissionDenied(List<String> permissions) {
        PermissionUtils.showPermissionDialog(activity, permissions);
    }
}
