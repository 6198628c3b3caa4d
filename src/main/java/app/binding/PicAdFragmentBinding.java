/*
 * Inflates the fragment_pic_ad layout and keeps typed references to its RelativeLayout root, an ad
 * FrameLayout, a back ImageView, a status bar View, a top RelativeLayout and a tip TextView.
 * inflate builds the tree and hands it to bind, which can also wrap a tree inflated elsewhere.
 * bind looks up each child by ID in a fixed order and throws a NullPointerException naming the
 * first absent one, so a returned binding holds no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class PicAdFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView backIv;

    /**
     * Kept as plain View, so any widget type under the statusBar ID is accepted without a cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final RelativeLayout topRl;

    @NonNull
    public final TextView vipTipTv;

    /**
     * Assigns the views unchecked; code that bypasses bind must make sure every argument is
     * non-null.
     */
    public PicAdFragmentBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull ImageView backIv, @NonNull View statusBar, @NonNull RelativeLayout topRl,
            @NonNull TextView vipTipTv) {
        this.root = rootView;
        this.adContainer = adContainer;
        this.backIv = backIv;
        this.statusBar = statusBar;
        this.topRl = topRl;
        this.vipTipTv = vipTipTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PicAdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PicAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only shapes layout params, and the addView below
        // attaches when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pic_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PicAdFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // The first absent child in the order adContainer, backIv, statusBar, topRl, vipTipTv is
        // the one reported; for example, an absent back_iv reports backIv even if vip_tip_tv is
        // also absent.
        missingId: {
            FrameLayout adContainer = (FrameLayout) rootView.findViewById(R.id.ad_container);
            if (adContainer == null) {
                missingId = "adContainer";
                break missingId;
            }

            ImageView backIv = (ImageView) rootView.findViewById(R.id.back_iv);
            if (backIv == null) {
                missingId = "backIv";
                break missingId;
            }

            View statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                missingId = "statusBar";
                break missingId;
            }

            RelativeLayout topRl = (RelativeLayout) rootView.findViewById(R.id.top_rl);
            if (topRl == null) {
                missingId = "topRl";
                break missingId;
            }

            TextView vipTipTv = (TextView) rootView.findViewById(R.id.vip_tip_tv);
            if (vipTipTv == null) {
                missingId = "vipTipTv";
                break missingId;
            }

            // rootView is cast to RelativeLayout only after all lookups pass, so a wrong root type
            // throws ClassCastException, not the missing-view exception.
            return new PicAdFragmentBinding((RelativeLayout) rootView, adContainer, backIv,
                    statusBar, topRl, vipTipTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
