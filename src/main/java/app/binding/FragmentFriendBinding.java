/*
 * Binds the fragment_friend layout and gives typed access to eight child views, among them a
 * SlidingTabLayout and a support-library ViewPager. inflate builds the tree and calls bind. bind
 * looks up each id in turn and stops at the first missing one with an exception. Otherwise it
 * casts the root to FrameLayout and passes all nine views to the constructor, which keeps them in
 * final fields.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p> Fragment Friend ViewBinding类：
 * <ul>
 *     <li> 对应  layout/fragment_friend.xml
 */
public final class FragmentFriendBinding implements ViewBinding {

    /** 根视图 */
    @NonNull
    public final FrameLayout root;

    /** 根布局 */
    @NonNull
    public final FrameLayout flRoot;

    /**
     * Bound from R.id.ll_coupon; non-null whenever built by bind.
     */
    @NonNull
    public final LinearLayout llCoupon;

    /** 搜索背景 */
    @NonNull
    public final RelativeLayout rlSearchBg;

    /** 搜索图标 */
    @NonNull
    public final ImageView searchIv;

    /** 状态栏 */
    @NonNull
    public final View statusBar;

    /**
     * Found by R.id.tab_layout; must be a SlidingTabLayout.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Bound from R.id.tv_coupon_tip; non-null whenever the binding is built by bind.
     */
    @NonNull
    public final TextView tvCouponTip;

    /**
     * Bound from R.id.vp_ground; must be a ViewPager.
     */
    @NonNull
    public final ViewPager vpGround;

    /**
     * Only assigns. root and flRoot share the type FrameLayout, so the compiler cannot catch them
     * passed in swapped order; keep the order bind uses.
     */
    public FragmentFriendBinding(@NonNull FrameLayout root,
                                 @NonNull FrameLayout flRoot,
                                 @NonNull LinearLayout llCoupon,
                                 @NonNull RelativeLayout rlSearchBg,
                                 @NonNull ImageView searchIv,
                                 @NonNull View statusBar,
                                 @NonNull SlidingTabLayout tabLayout,
                                 @NonNull TextView tvCouponTip,
                                 @NonNull ViewPager vpGround) {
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
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout's top FrameLayout. addView attaches it only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFriendBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Checks run fl_root, ll_coupon, rl_search_bg, search_iv, statusBar, tab_layout,
        // tv_coupon_tip, vp_ground. For example, with both tab_layout and vp_ground missing, the
        // message names tabLayout only.
        missingId: {
            id = R.id.fl_root;
            // findViewById also tests rootView itself, so if the root carries the id fl_root,
            // flRoot and root refer to the same view.
            @Nullable FrameLayout flRoot = rootView.findViewById(id);
            if (flRoot == null) {
                missingName = "flRoot";
                break missingId;
            }
            id = R.id.ll_coupon;
            @Nullable LinearLayout llCoupon = rootView.findViewById(id);
            if (llCoupon == null) {
                missingName = "llCoupon";
                break missingId;
            }
            id = R.id.rl_search_bg;
            @Nullable RelativeLayout rlSearchBg = rootView.findViewById(id);
            if (rlSearchBg == null) {
                missingName = "rlSearchBg";
                break missingId;
            }
            id = R.id.search_iv;
            @Nullable ImageView searchIv = rootView.findViewById(id);
            if (searchIv == null) {
                missingName = "searchIv";
                break missingId;
            }
            id = R.id.statusBar;
            // Typed as View, so no cast applies here, and only an absent id can fail this step.
            @Nullable View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                missingName = "statusBar";
                break missingId;
            }
            id = R.id.tab_layout;
            // The result is cast to SlidingTabLayout when assigned. A view of another type under
            // tab_layout throws ClassCastException instead of the missing-view message.
            @Nullable SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                missingName = "tabLayout";
                break missingId;
            }
            id = R.id.tv_coupon_tip;
            @Nullable TextView tvCouponTip = rootView.findViewById(id);
            if (tvCouponTip == null) {
                missingName = "tvCouponTip";
                break missingId;
            }
            id = R.id.vp_ground;
            // The same cast applies for ViewPager. The id vp_ground must name a support-library
            // ViewPager.
            @Nullable ViewPager vpGround = rootView.findViewById(id);
            if (vpGround == null) {
                missingName = "vpGround";
                break missingId;
            }

            // rootView must be a FrameLayout for this cast. It is reached only after all eight
            // lookups succeeded.
            return new FragmentFriendBinding((FrameLayout) rootView, flRoot, llCoupon, rlSearchBg, searchIv, statusBar, tabLayout, tvCouponTip, vpGround);
        }
        // missingName always holds the field name set just before the break, for example "Missing
        // required view with ID: vpGround".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
