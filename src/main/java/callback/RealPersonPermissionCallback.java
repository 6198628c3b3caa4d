/*
 * Connects the face-verification result listener to an activity. A denied permission list goes to
 * PermissionUtils' dialog. A successful check opens the result screen only when the gender check
 * did not flag the user.
 */
package callback;

import chat.strikeup.RealPersonVerifier;

import android.support.v7.app.AppCompatActivity;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.anxin.activity.RealPersonalResultActivity;

import java.util.List;

public class RealPersonPermissionCallback implements RealPersonVerifier.RealPersonResultListener {
    public final UikitJointServiceImpl owner;
    public final AppCompatActivity activity;

    public RealPersonPermissionCallback(UikitJointServiceImpl owner, AppCompatActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }
    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        PermissionUtils.showPermissionDialog(activity, deniedPermissions);
    }

    @Override
    public void onSuccess(boolean rejectedSex) {
        // RealPersonVerifier passes true only after it has shown its own gender-mismatch dialog,
        // so no result screen is opened in that case.
        if(!rejectedSex){
            RealPersonalResultActivity.launch(activity, true);
        }
    }
}
