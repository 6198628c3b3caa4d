/*
 * Binds the item_involved_model layout to five typed child views under a RelativeLayout root.
 * inflate creates the tree, attaches it to parent only when asked, and passes it to bind. bind
 * looks up each child by ID in order and either builds the binding or throws a
 * NullPointerException naming the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class InvolvedModelItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * ivAvatar and ivFollow are both ImageView, and rlAvatar and rlRoot are both RelativeLayout.
     * Their order in the constructor call must therefore match the parameter order.
     */
    @androidx.annotation.NonNull
    public final ImageView ivAvatar;

    @androidx.annotation.NonNull
    public final ImageView ivFollow;

    @androidx.annotation.NonNull
    public final RelativeLayout rlAvatar;

    @androidx.annotation.NonNull
    public final RelativeLayout rlRoot;

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * Assigns the six references as passed, with no null checks of its own.
     */
    public InvolvedModelItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull ImageView ivAvatar, @androidx.annotation.NonNull ImageView ivFollow,
            @androidx.annotation.NonNull RelativeLayout rlAvatar, @androidx.annotation.NonNull RelativeLayout rlRoot,
            @androidx.annotation.NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivFollow = ivFollow;
        this.rlAvatar = rlAvatar;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
    }

    @androidx.annotation.NonNull
    public static InvolvedModelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static InvolvedModelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself; parent only lends layout
        // params.
        View root = inflater.inflate(R.layout.item_involved_model, parent, false);
        // parent cannot be null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Checks go iv_avatar, iv_follow, rl_avatar, rl_root, tv_name, so with only rl_root missing,
     * the message ends in "rlRoot".
     */
    @androidx.annotation.NonNull
    public static InvolvedModelItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            missingId = "ivAvatar";
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            missingId = "ivFollow";
            id = R.id.iv_follow;
            ImageView ivFollow = rootView.findViewById(id);
            if (ivFollow == null) {
                break missingId;
            }

            missingId = "rlAvatar";
            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = rootView.findViewById(id);
            if (rlAvatar == null) {
                break missingId;
            }

            missingId = "rlRoot";
            id = R.id.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvName";
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new InvolvedModelItemBinding((RelativeLayout) rootView, ivAvatar, ivFollow,
                    rlAvatar, rlRoot, tvName);
        }
        // missingId holds the field name assigned just before the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
