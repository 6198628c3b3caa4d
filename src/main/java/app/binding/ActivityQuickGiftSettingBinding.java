/*
 * Keeps typed references to five required child views of the quick gift setting layout: an image,
 * a RecyclerView, the status bar view and two text views. Both inflate methods end in bind, which
 * searches the root for each id in a fixed order and throws with the name of the first one not
 * found. A successful bind yields an object whose final fields all point into the tree returned by
 * getRoot.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding实现类
 */
public final class ActivityQuickGiftSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvGift;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    public ActivityQuickGiftSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull RecyclerView rvGift, @NonNull View statusBar,
            @NonNull TextView tvSave, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvGift = rvGift;
        this.statusBar = statusBar;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuickGiftSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuickGiftSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when a parent is given; the parent only provides layout params,
        // and the explicit addView below attaches it, keeping the returned root the layout's own
        // root.
        View root = inflater.inflate(R.layout.activity_quick_gift_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuickGiftSettingBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup and a break exits this block with it still holding
        // that name. Example: if iv_back and rv_gift are found but statusBar is not, the exception
        // names statusBar and tv_save and tv_title are never searched.
        missingId: {
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "rvGift";
            RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
            if (rvGift == null) {
                break missingId;
            }

            missingId = "statusBar";
            View statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            missingId = "tvSave";
            TextView tvSave = rootView.findViewById(R.id.tv_save);
            if (tvSave == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; another root type throws
            // ClassCastException.
            return new ActivityQuickGiftSettingBinding((LinearLayout) rootView, ivBack, rvGift,
                    statusBar, tvSave, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
