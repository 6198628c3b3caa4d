/*
 * Wraps the dialog_online_reward layout, exposing its RelativeLayout root with two ImageViews and
 * three TextViews as final fields. inflate creates the tree and passes it to bind, which looks up
 * the five children by id in constructor order and throws naming the first one it cannot find.
 * Only a full set produces an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class OnlineRewardDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView closeIv;

    @androidx.annotation.NonNull
    public final ImageView rewardIv;

    @androidx.annotation.NonNull
    public final TextView jumpTv;

    @androidx.annotation.NonNull
    public final TextView onlineTimeTv;

    @androidx.annotation.NonNull
    public final TextView rewardNumTv;

    /**
     * Stores the views as given with no checks; bind is the path that proves each one was found
     * before calling this.
     */
    public OnlineRewardDialogBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView closeIv,
            @androidx.annotation.NonNull ImageView rewardIv, @androidx.annotation.NonNull TextView jumpTv,
            @androidx.annotation.NonNull TextView onlineTimeTv, @androidx.annotation.NonNull TextView rewardNumTv) {
        this.root = root;
        this.closeIv = closeIv;
        this.rewardIv = rewardIv;
        this.jumpTv = jumpTv;
        this.onlineTimeTv = onlineTimeTv;
        this.rewardNumTv = rewardNumTv;
    }

    @androidx.annotation.NonNull
    public static OnlineRewardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OnlineRewardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the dialog layout's own
        // root, which bind needs as its RelativeLayout. The optional addView attaches it and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_online_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static OnlineRewardDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        String idName;
        missingId: {
            id = R.id.iv_close;
            idName = "ivClose";
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.iv_reward;
            idName = "ivReward";
            ImageView rewardIv = rootView.findViewById(id);
            if (rewardIv == null) {
                break missingId;
            }

            // Example: with iv_close and iv_reward present but tv_jump missing, the third check
            // breaks here with idName "tvJump", and tv_online_time and tv_reward_num are never
            // looked up.
            id = R.id.tv_jump;
            idName = "tvJump";
            // A view with this id that is not a TextView makes the assignment throw
            // ClassCastException instead of taking the null path.
            TextView jumpTv = rootView.findViewById(id);
            if (jumpTv == null) {
                break missingId;
            }

            id = R.id.tv_online_time;
            idName = "tvOnlineTime";
            TextView onlineTimeTv = rootView.findViewById(id);
            if (onlineTimeTv == null) {
                break missingId;
            }

            id = R.id.tv_reward_num;
            idName = "tvRewardNum";
            TextView rewardNumTv = rootView.findViewById(id);
            if (rewardNumTv == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the layout's root is a RelativeLayout.
            return new OnlineRewardDialogBinding((RelativeLayout) rootView, closeIv, rewardIv,
                    jumpTv, onlineTimeTv, rewardNumTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
