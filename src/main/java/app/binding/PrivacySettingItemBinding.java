/*
 * Binds a settings-row layout rooted at a support-library ConstraintLayout with ten required
 * children. These include a LinearLayout found by the id root, a SwitchView widget, a plain
 * overlay View and several TextViews. The inflate overloads create the tree from
 * item_privacy_setting and pass it to bind. bind checks the ids in a fixed order and either
 * returns a fully populated binding or throws a NullPointerException naming the first absent
 * child.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout of item_privacy_setting.xml.
 */
public final class PrivacySettingItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout flItem2;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final View overlayView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final SwitchView svSwitch;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvStatus2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    public PrivacySettingItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout flItem2,
            @NonNull ImageView ivArrow,
            @NonNull View overlayView,
            @NonNull RelativeLayout rlContent,
            @NonNull LinearLayout rootContainer,
            @NonNull SwitchView svSwitch,
            @NonNull TextView tvDesc,
            @NonNull TextView tvStatus2,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTitle2
    ) {
        this.rootLayout = rootLayout;
        this.flItem2 = flItem2;
        this.ivArrow = ivArrow;
        this.overlayView = overlayView;
        this.rlContent = rlContent;
        this.rootContainer = rootContainer;
        this.svSwitch = svSwitch;
        this.tvDesc = tvDesc;
        this.tvStatus2 = tvStatus2;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout, not the LinearLayout held in rootContainer.
        return rootLayout;
    }

    @NonNull
    public static PrivacySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacySettingItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent provides layout parameters only. A true attachToRoot calls addView on it, so
        // it must be non-null in that case.
        View root = inflater.inflate(R.layout.item_privacy_setting, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacySettingItemBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        missingId: {
            // Children are checked in alphabetical order of their id names, and that order decides
            // which one is reported when several are missing.
            id = R.id.fl_item_2;
            FrameLayout flItem2 = (FrameLayout) rootView.findViewById(id);
            if (flItem2 == null) {
                missingId = "flItem2";
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) rootView.findViewById(id);
            if (ivArrow == null) {
                missingId = "ivArrow";
                break missingId;
            }

            id = R.id.overlay_view;
            View overlayView = rootView.findViewById(id);
            if (overlayView == null) {
                missingId = "overlayView";
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
            if (rlContent == null) {
                missingId = "rlContent";
                break missingId;
            }

            // The missing name reported here is "root", the id's name, while the field it fills is
            // rootContainer.
            id = R.id.root;
            LinearLayout rootContainer = (LinearLayout) rootView.findViewById(id);
            if (rootContainer == null) {
                missingId = "root";
                break missingId;
            }

            id = R.id.sv_switch;
            // Throws ClassCastException if the view at sv_switch is not a SwitchView or a
            // subclass.
            SwitchView svSwitch = (SwitchView) rootView.findViewById(id);
            if (svSwitch == null) {
                missingId = "svSwitch";
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) rootView.findViewById(id);
            if (tvDesc == null) {
                missingId = "tvDesc";
                break missingId;
            }

            id = R.id.tv_status_2;
            TextView tvStatus2 = (TextView) rootView.findViewById(id);
            if (tvStatus2 == null) {
                missingId = "tvStatus2";
                break missingId;
            }

            // tv_title and tv_title_2 are separate ids and separate lookups. Finding one says
            // nothing about the other.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            id = R.id.tv_title_2;
            TextView tvTitle2 = (TextView) rootView.findViewById(id);
            if (tvTitle2 == null) {
                missingId = "tvTitle2";
                break missingId;
            }

            // rootView must be a ConstraintLayout from the support package for this cast to
            // succeed.
            return new PrivacySettingItemBinding((ConstraintLayout) rootView, flItem2, ivArrow,
                    overlayView, rlContent, rootContainer, svSwitch, tvDesc, tvStatus2, tvTitle,
                    tvTitle2);
        }
        // For example, a tree that lacks only tv_status_2 gives "Missing required view with ID:
        // tvStatus2", and tv_title and tv_title_2 are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
