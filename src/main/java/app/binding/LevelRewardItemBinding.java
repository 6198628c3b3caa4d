/*
 * Wraps the item_level_reward layout, a LinearLayout with a reward image and a reward label. The
 * single-argument inflate delegates to the full overload with a null parent; that overload
 * inflates, optionally attaches, then binds. bind may also be called on a view inflated elsewhere,
 * as long as it contains both ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class LevelRewardItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivReward;

    @NonNull
    public final TextView tvReward;

    public LevelRewardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReward,
            @NonNull TextView tvReward) {
        this.rootView = rootView;
        this.ivReward = ivReward;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach set to false keeps the parent's layout parameters
        // on the root and leaves attachment to the flag below.
        View root = inflater.inflate(R.layout.item_level_reward, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelRewardItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missingId: {
            int id;
            // ivReward is checked before tvReward, so a root lacking both reports ivReward.
            id = R.id.iv_reward;
            ImageView ivReward = rootView.findViewById(id);
            if (ivReward == null) {
                missingId = "ivReward";
                break missingId;
            }
            id = R.id.tv_reward;
            TextView tvReward = rootView.findViewById(id);
            if (tvReward == null) {
                missingId = "tvReward";
                break missingId;
            }
            // The cast requires the root to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new LevelRewardItemBinding((LinearLayout) rootView, ivReward, tvReward);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
