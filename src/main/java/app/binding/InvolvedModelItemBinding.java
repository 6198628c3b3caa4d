package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for item_involved_model with five required child views. A missing one stops bind with
 * NullPointerException, and a wrong root type with ClassCastException.
 */
public final class InvolvedModelItemBinding implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final ImageView ivAvatar;

    @w.g0_2
    public final ImageView ivFollow;

    @w.g0_2
    public final RelativeLayout rlAvatar;

    @w.g0_2
    public final RelativeLayout rlRoot;

    @w.g0_2
    public final TextView tvName;

    public InvolvedModelItemBinding(@w.g0_2 RelativeLayout rootView,
            @w.g0_2 ImageView ivAvatar, @w.g0_2 ImageView ivFollow,
            @w.g0_2 RelativeLayout rlAvatar, @w.g0_2 RelativeLayout rlRoot,
            @w.g0_2 TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivFollow = ivFollow;
        this.rlAvatar = rlAvatar;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
    }

    @w.g0_2
    public static InvolvedModelItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
        // With no parent, layout attributes on the root of item_involved_model are not applied;
        // the caller sets params when adding it.
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static InvolvedModelItemBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated root, not the parent, is returned and passed to bind.
        View root = inflater.inflate(R.layout.item_involved_model, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static InvolvedModelItemBinding bind(@w.g0_2 View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            missingId = "ivAvatar";
            id = R.ViewIds.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            missingId = "ivFollow";
            id = R.ViewIds.iv_follow;
            ImageView ivFollow = rootView.findViewById(id);
            if (ivFollow == null) {
                break missingId;
            }

            missingId = "rlAvatar";
            id = R.ViewIds.rl_avatar;
            RelativeLayout rlAvatar = rootView.findViewById(id);
            if (rlAvatar == null) {
                break missingId;
            }

            missingId = "rlRoot";
            id = R.ViewIds.rl_root;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvName";
            id = R.ViewIds.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast happens only after all five lookups pass; the root must be a
            // RelativeLayout.
            return new InvolvedModelItemBinding((RelativeLayout) rootView, ivAvatar, ivFollow,
                    rlAvatar, rlRoot, tvName);
        }
        // Names only the first absent view in lookup order, starting with ivAvatar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
