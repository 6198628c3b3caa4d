package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * A view binding for the layout of item_missed_call.xml.
 */
public final class MissedCallItemBinding implements c {
    /**
     * Each field is assigned once in the constructor. bind is the only path here that checks every
     * view exists before building the binding.
     */
    @g0_2
    public final RelativeLayout rootLayout;

    @g0_2
    public final ImageView autocallbackTag;

    @g0_2
    public final ImageView avatarIv;

    @g0_2
    public final RelativeLayout avatarRl;

    @g0_2
    public final ImageView callbackIv;

    @g0_2
    public final RelativeLayout itemRl;

    @g0_2
    public final TextView leftYoudouTv;

    @g0_2
    public final LinearLayout llYd;

    @g0_2
    public final LinearLayout nameLl;

    @g0_2
    public final TextView nameTv;

    @g0_2
    public final View statusView;

    @g0_2
    public final TextView timeTv;

    /**
     * Stores the views exactly as given, with no lookup or null check.
     */
    public MissedCallItemBinding(
            @g0_2 RelativeLayout rootLayout,
            @g0_2 ImageView autocallbackTag,
            @g0_2 ImageView avatarIv,
            @g0_2 RelativeLayout avatarRl,
            @g0_2 ImageView callbackIv,
            @g0_2 RelativeLayout itemRl,
            @g0_2 TextView leftYoudouTv,
            @g0_2 LinearLayout llYd,
            @g0_2 LinearLayout nameLl,
            @g0_2 TextView nameTv,
            @g0_2 View statusView,
            @g0_2 TextView timeTv
    ) {
        this.rootLayout = rootLayout;
        this.autocallbackTag = autocallbackTag;
        this.avatarIv = avatarIv;
        this.avatarRl = avatarRl;
        this.callbackIv = callbackIv;
        this.itemRl = itemRl;
        this.leftYoudouTv = leftYoudouTv;
        this.llYd = llYd;
        this.nameLl = nameLl;
        this.nameTv = nameTv;
        this.statusView = statusView;
        this.timeTv = timeTv;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @g0_2
    public static MissedCallItemBinding inflate(@g0_2 LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, so the root's
        // layout_ size attributes from the XML are not applied until it is added to a parent.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static MissedCallItemBinding inflate(
            @g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent,
            boolean attachToRoot
    ) {
        // Attach is always false here, so the parent only supplies LayoutParams and the call
        // returns the new root rather than the parent. The addView below does any attaching.
        View root = inflater.inflate(R.layout.item_missed_call, parent, false);
        // When attachToRoot is true, parent must not be null or addView throws
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search rootView and all its descendants. A view with a matching ID but a different
     * class fails the cast with ClassCastException and never reaches the missing-view message.
     */
    @g0_2
    public static MissedCallItemBinding bind(@g0_2 View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        // Every failed lookup breaks out of this block, so the throw after it runs only with
        // missingId set. The success path returns from inside.
        missingId: {
            id = R.ViewIds.autocallback_tag;
            ImageView autocallbackTag = (ImageView) rootView.findViewById(id);
            if (autocallbackTag == null) {
                missingId = "autocallbackTag";
                break missingId;
            }

            id = R.ViewIds.avatar_iv;
            ImageView avatarIv = (ImageView) rootView.findViewById(id);
            if (avatarIv == null) {
                missingId = "avatarIv";
                break missingId;
            }

            id = R.ViewIds.avatar_rl;
            RelativeLayout avatarRl = (RelativeLayout) rootView.findViewById(id);
            if (avatarRl == null) {
                missingId = "avatarRl";
                break missingId;
            }

            id = R.ViewIds.callback_iv;
            ImageView callbackIv = (ImageView) rootView.findViewById(id);
            if (callbackIv == null) {
                missingId = "callbackIv";
                break missingId;
            }

            id = R.ViewIds.item_rl;
            RelativeLayout itemRl = (RelativeLayout) rootView.findViewById(id);
            if (itemRl == null) {
                missingId = "itemRl";
                break missingId;
            }

            id = R.ViewIds.left_youdou_tv;
            TextView leftYoudouTv = (TextView) rootView.findViewById(id);
            if (leftYoudouTv == null) {
                missingId = "leftYoudouTv";
                break missingId;
            }

            id = R.ViewIds.ll_yd;
            LinearLayout llYd = (LinearLayout) rootView.findViewById(id);
            if (llYd == null) {
                missingId = "llYd";
                break missingId;
            }

            id = R.ViewIds.name_ll;
            LinearLayout nameLl = (LinearLayout) rootView.findViewById(id);
            if (nameLl == null) {
                missingId = "nameLl";
                break missingId;
            }

            id = R.ViewIds.name_tv;
            TextView nameTv = (TextView) rootView.findViewById(id);
            if (nameTv == null) {
                missingId = "nameTv";
                break missingId;
            }

            id = R.ViewIds.status_view;
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                missingId = "statusView";
                break missingId;
            }

            id = R.ViewIds.time_tv;
            TextView timeTv = (TextView) rootView.findViewById(id);
            if (timeTv == null) {
                missingId = "timeTv";
                break missingId;
            }

            // The root itself must be a RelativeLayout. Any other root type throws
            // ClassCastException even after every child is found.
            return new MissedCallItemBinding((RelativeLayout) rootView, autocallbackTag, avatarIv,
                    avatarRl, callbackIv, itemRl, leftYoudouTv, llYd, nameLl, nameTv, statusView,
                    timeTv);
        }
        // Callers get an exception, never a null binding. For example, a missing time view gives
        // "Missing required view with ID: timeTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
