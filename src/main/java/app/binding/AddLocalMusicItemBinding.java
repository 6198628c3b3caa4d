/*
 * Turns the item_add_local_music layout into an object holding its five child views plus the
 * RelativeLayout root as typed final fields. Both inflate overloads inflate the layout and pass
 * the result to bind. bind looks up each child in a fixed order and either builds the object or
 * throws, naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class AddLocalMusicItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    public AddLocalMusicItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull ImageView ivIcon, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.ivIcon = ivIcon;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddLocalMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddLocalMusicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching while parent still supplies layout params;
        // attaching happens below only when asked, and a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_add_local_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddLocalMusicItemBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up; reported when that lookup fails
        String missingId;
        // The name is set before each lookup, so a break leaves missingId on the view that failed:
        // with cb_check present but iv_icon absent, the message ends in "ivIcon".
        missingId: {
            missingId = "cbCheck";
            CheckBox cbCheck = (CheckBox) rootView.findViewById(R.id.cb_check);
            if (cbCheck == null) {
                break missingId;
            }

            missingId = "ivIcon";
            ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            missingId = "rlRoot";
            RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast unchecked, so a root that is not a RelativeLayout throws
            // ClassCastException instead of the missing-view error.
            return new AddLocalMusicItemBinding((RelativeLayout) rootView, cbCheck, ivIcon, rlRoot,
                    tvName, tvTime);
        }
        // Reached only through a break; a complete run returns inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
