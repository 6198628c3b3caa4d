/*
 * Binds a dialog layout with a ConstraintLayout root to eight typed child views. These are an
 * avatar frame with a circular avatar image, three images that include the close and grab images,
 * and three TextViews for name, price and type. The no-argument-parent inflate delegates to the
 * three-argument one, which inflates, optionally attaches, and then calls bind. bind resolves the
 * children in declaration order and returns the binding only when every one is present. The first
 * missing child stops the search and ends in a NullPointerException naming its field.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogGrabRedBagBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final FrameLayout flAvatar;
    @NonNull public final ImageView imageView6;
    /**
     * Typed as the NIM uikit CircleImageView, so the view under iv_avatar must be that class or a
     * subclass.
     */
    @NonNull public final CircleImageView ivAvatar;
    @NonNull public final ImageView ivClose;
    @NonNull public final ImageView ivGrab;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvPrice;
    @NonNull public final TextView tvType;

    public DialogGrabRedBagBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAvatar, @NonNull ImageView imageView6,
            @NonNull CircleImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivGrab,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.flAvatar = flAvatar;
        this.imageView6 = imageView6;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivGrab = ivGrab;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGrabRedBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGrabRedBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the root afterwards keeps the parent's
        // layout params while leaving the attaching to this method; a true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_grab_red_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGrabRedBagBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with the name of its binding field.
        int id;
        String missingId;
        // Each lookup below is guarded the same way, and the first null ends the block. For
        // example, if fl_avatar is present but imageView6 is absent, the lookups for iv_avatar
        // through tv_type never run.
        missingId: {
            id = R.id.fl_avatar;
            FrameLayout flAvatar = rootView.findViewById(id);
            if (flAvatar == null) {
                missingId = "flAvatar";
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                missingId = "imageView6";
                break missingId;
            }

            id = R.id.iv_avatar;
            // The generic findViewById result is cast on assignment, so a view of another class
            // under iv_avatar throws ClassCastException here instead of reaching the null check.
            CircleImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                missingId = "ivAvatar";
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                missingId = "ivClose";
                break missingId;
            }

            id = R.id.iv_grab;
            ImageView ivGrab = rootView.findViewById(id);
            if (ivGrab == null) {
                missingId = "ivGrab";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                missingId = "tvPrice";
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                missingId = "tvType";
                break missingId;
            }

            // Casting the root expects the support-library ConstraintLayout; a different root type
            // throws ClassCastException.
            return new DialogGrabRedBagBinding((ConstraintLayout) rootView, flAvatar, imageView6,
                ivAvatar, ivClose, ivGrab, tvName, tvPrice, tvType);
        }
        // The message names the binding field, such as ivGrab, rather than the resource name
        // iv_grab.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
