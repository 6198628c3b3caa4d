package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for the VIP-expiry popup. All eight children are required, and the root must be a
 * FrameLayout.
 */
public final class VipExpirePopBinding implements c {
    @g0_2
    public final FrameLayout root;

    @g0_2
    public final ImageView ivClose;

    @g0_2
    public final ImageView ivMore;

    @g0_2
    public final ImageView ivRenew;

    @g0_2
    public final LinearLayout llContainer;

    @g0_2
    public final RecyclerView vipList;

    @g0_2
    public final TextView days;

    @g0_2
    public final TextView fullOff;

    @g0_2
    public final TextView youdou;

    public VipExpirePopBinding(
            @g0_2 FrameLayout root,
            @g0_2 ImageView ivClose,
            @g0_2 ImageView ivMore,
            @g0_2 ImageView ivRenew,
            @g0_2 LinearLayout llContainer,
            @g0_2 RecyclerView vipList,
            @g0_2 TextView days,
            @g0_2 TextView fullOff,
            @g0_2 TextView youdou
    ) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivMore = ivMore;
        this.ivRenew = ivRenew;
        this.llContainer = llContainer;
        this.vipList = vipList;
        this.days = days;
        this.fullOff = fullOff;
        this.youdou = youdou;
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return root;
    }

    @g0_2
    public static VipExpirePopBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does. parent must therefore be non-null whenever
     * attachToParent is true.
     */
    @g0_2
    public static VipExpirePopBinding inflate(
            @g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.popview_vip_expire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static VipExpirePopBinding bind(@g0_2 View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.ViewIds.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivMore";
            ImageView ivMore = rootView.findViewById(R.ViewIds.iv_more);
            if (ivMore == null) {
                break missingId;
            }

            missingId = "ivRenew";
            ImageView ivRenew = rootView.findViewById(R.ViewIds.iv_renew);
            if (ivRenew == null) {
                break missingId;
            }

            // The message uses id names, which differ from the field names here: "ll" for
            // llContainer, "rvVip" for vipList, "tvDays" for days.
            missingId = "ll";
            LinearLayout llContainer = rootView.findViewById(R.ViewIds.ll);
            if (llContainer == null) {
                break missingId;
            }

            missingId = "rvVip";
            // If the view under rv_vip is not this RecyclerView class, the assignment throws
            // ClassCastException instead of taking the null branch.
            RecyclerView vipList = rootView.findViewById(R.ViewIds.rv_vip);
            if (vipList == null) {
                break missingId;
            }

            missingId = "tvDays";
            TextView days = rootView.findViewById(R.ViewIds.tv_days);
            if (days == null) {
                break missingId;
            }

            missingId = "tvFullOff";
            TextView fullOff = rootView.findViewById(R.ViewIds.tv_full_off);
            if (fullOff == null) {
                break missingId;
            }

            missingId = "tvYoudou";
            TextView youdou = rootView.findViewById(R.ViewIds.tv_youdou);
            if (youdou == null) {
                break missingId;
            }

            // Arguments are positional. Swapping two of the three ImageViews or the three
            // TextViews still compiles but binds the wrong views.
            return new VipExpirePopBinding((FrameLayout) rootView, ivClose, ivMore, ivRenew,
                    llContainer, vipList, days, fullOff, youdou);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
