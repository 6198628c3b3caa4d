/*
 * Holds typed references to the views of layout fragment_chat_coupon_guide, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads end in bind. bind finds seven
 * required child views by ID, throws a NullPointerException on the first one missing, and hands
 * them with the root to the constructor. Every field is final and set once, so a binding stays
 * tied to the one view tree it was built from.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.IndicatorView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_chat_coupon_guide
 */
public final class ChatCouponGuideBinding implements ViewBinding {

    /**
     * The view tree's top view, which bind receives as rootView and casts to FrameLayout; getRoot
     * returns this same object.
     */
    @NonNull public final FrameLayout root;

    @NonNull public final IndicatorView indicator;
    @NonNull public final ImageView ivClose;
    @NonNull public final FrameLayout rootFl;
    @NonNull public final TextView tvNext;
    @NonNull public final TextView tvSave;
    @NonNull public final TextView tvText1;
    @NonNull public final ViewPager vpCoupon;

    public ChatCouponGuideBinding(@NonNull FrameLayout root,
                      @NonNull IndicatorView indicator, @NonNull ImageView ivClose,
                      @NonNull FrameLayout rootFl, @NonNull TextView tvNext,
                      @NonNull TextView tvSave, @NonNull TextView tvText1,
                      @NonNull ViewPager vpCoupon) {
        this.root = root;
        this.indicator = indicator;
        this.ivClose = ivClose;
        this.rootFl = rootFl;
        this.tvNext = tvNext;
        this.tvSave = tvSave;
        this.tvText1 = tvText1;
        this.vpCoupon = vpCoupon;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ChatCouponGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatCouponGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here, so parent only supplies layout parameters and
        // the inflated view itself is returned for bind, not the parent.
        View view = inflater.inflate(R.layout.fragment_chat_coupon_guide, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChatCouponGuideBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup, and the checks run in a fixed order. If both
        // indicator and ivClose are missing, the message names only indicator.
        int id;
        id = R.id.indicator;
        IndicatorView indicator = rootView.findViewById(id);
        if (indicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("indicator"));
        }

        id = R.id.iv_close;
        ImageView ivClose = rootView.findViewById(id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivClose"));
        }

        id = R.id.root_fl;
        FrameLayout rootFl = rootView.findViewById(id);
        if (rootFl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rootFl"));
        }

        id = R.id.tv_next;
        TextView tvNext = rootView.findViewById(id);
        if (tvNext == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvNext"));
        }

        id = R.id.tv_save;
        TextView tvSave = rootView.findViewById(id);
        if (tvSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvSave"));
        }

        id = R.id.tv_text1;
        TextView tvText1 = rootView.findViewById(id);
        if (tvText1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvText1"));
        }

        id = R.id.vp_coupon;
        ViewPager vpCoupon = rootView.findViewById(id);
        if (vpCoupon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("vpCoupon"));
        }

        // This cast runs only after all seven lookups succeed; a rootView that is not a
        // FrameLayout then fails with ClassCastException.
        return new ChatCouponGuideBinding((FrameLayout)rootView,
                indicator, ivClose, rootFl,
                tvNext, tvSave, tvText1,
                vpCoupon);
    }
}
