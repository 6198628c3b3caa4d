package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * <p> Fragment Friend ViewBinding类：
 * <ul>
 *     <li> 对应  layout/fragment_friend.xml
 */
public final class FragmentFriendBinding implements c {

    /** 根视图 */
    @g0_2
    public final FrameLayout root;

    /** 根布局 */
    @g0_2
    public final FrameLayout flRoot;

    /**
     * Bound from R.ViewIds.ll_coupon; non-null whenever built by bind.
     */
    @g0_2
    public final LinearLayout llCoupon;

    /** 搜索背景 */
    @g0_2
    public final RelativeLayout rlSearchBg;

    /** 搜索图标 */
    @g0_2
    public final ImageView searchIv;

    /** 状态栏 */
    @g0_2
    public final View statusBar;

    /**
     * Found by R.ViewIds.tab_layout; must be a SlidingTabLayout.
     */
    @g0_2
    public final SlidingTabLayout tabLayout;

    @g0_2
    public final TextView tvCouponTip;

    /**
     * Bound from R.ViewIds.vp_ground; must be a ViewPager.
     */
    @g0_2
    public final ViewPager vpGround;

    /**
     * Nine views are stored as given, without checks; bind guarantees none is null.
     */
    public FragmentFriendBinding(@g0_2 FrameLayout root,
                                 @g0_2 FrameLayout flRoot,
                                 @g0_2 LinearLayout llCoupon,
                                 @g0_2 RelativeLayout rlSearchBg,
                                 @g0_2 ImageView searchIv,
                                 @g0_2 View statusBar,
                                 @g0_2 SlidingTabLayout tabLayout,
                                 @g0_2 TextView tvCouponTip,
                                 @g0_2 ViewPager vpGround) {
        this.root = root;
        this.flRoot = flRoot;
        this.llCoupon = llCoupon;
        this.rlSearchBg = rlSearchBg;
        this.searchIv = searchIv;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.tvCouponTip = tvCouponTip;
        this.vpGround = vpGround;
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return root;
    }

    @g0_2
    public static FragmentFriendBinding inflate(@g0_2 LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static FragmentFriendBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the parent only supplies layout params until the view is
        // attached below.
        View root = inflater.inflate(R.layout.fragment_friend, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static FragmentFriendBinding bind(@g0_2 View rootView) {
        int id;
        String missingName;
        // Eight lookups in fixed order; the first missing one stops binding and is named in the
        // exception.
        missingId: {
            id = R.ViewIds.fl_root;
            // findViewById also matches the view itself, so if the root carries fl_root, flRoot is
            // the same object as root.
            @h0_2 FrameLayout flRoot = rootView.findViewById(id);
            if (flRoot == null) {
                missingName = "flRoot";
                break missingId;
            }
            id = R.ViewIds.ll_coupon;
            @h0_2 LinearLayout llCoupon = rootView.findViewById(id);
            if (llCoupon == null) {
                missingName = "llCoupon";
                break missingId;
            }
            id = R.ViewIds.rl_search_bg;
            @h0_2 RelativeLayout rlSearchBg = rootView.findViewById(id);
            if (rlSearchBg == null) {
                missingName = "rlSearchBg";
                break missingId;
            }
            id = R.ViewIds.search_iv;
            @h0_2 ImageView searchIv = rootView.findViewById(id);
            if (searchIv == null) {
                missingName = "searchIv";
                break missingId;
            }
            // statusBar is a plain View, so any widget with this id passes.
            id = R.ViewIds.statusBar;
            @h0_2 View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                missingName = "statusBar";
                break missingId;
            }
            id = R.ViewIds.tab_layout;
            @h0_2 SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                missingName = "tabLayout";
                break missingId;
            }
            id = R.ViewIds.tv_coupon_tip;
            @h0_2 TextView tvCouponTip = rootView.findViewById(id);
            if (tvCouponTip == null) {
                missingName = "tvCouponTip";
                break missingId;
            }
            id = R.ViewIds.vp_ground;
            @h0_2 ViewPager vpGround = rootView.findViewById(id);
            if (vpGround == null) {
                missingName = "vpGround";
                break missingId;
            }

            // The root must be a FrameLayout or the cast throws ClassCastException.
            return new FragmentFriendBinding((FrameLayout) rootView, flRoot, llCoupon, rlSearchBg, searchIv, statusBar, tabLayout, tvCouponTip, vpGround);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
