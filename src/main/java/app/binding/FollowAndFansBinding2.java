package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the seven views of activity_follow_and_fans. All of them are non-null once bind returns.
 */
public final class FollowAndFansBinding2 implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final ImageView back;

    @g0_2
    public final ImageView clearFans;

    @g0_2
    public final View statusBar;

    @g0_2
    public final SlidingTabLayout tabLayout;

    @g0_2
    public final RelativeLayout toolbar;

    @g0_2
    public final ViewPager viewPager;

    /**
     * The argument order differs from the field order: the first ImageView becomes clearFans and
     * the second becomes back. Both have the same type, so swapping them at a call site compiles
     * and silently crosses the two views.
     */
    public FollowAndFansBinding2(@g0_2 LinearLayout linearLayout, @g0_2 ImageView imageView, @g0_2 ImageView imageView2, @g0_2 View view, @g0_2 SlidingTabLayout slidingTabLayout, @g0_2 RelativeLayout relativeLayout, @g0_2 ViewPager viewPager2) {
        this.rootView = linearLayout;
        this.clearFans = imageView;
        this.back = imageView2;
        this.statusBar = view;
        this.tabLayout = slidingTabLayout;
        this.toolbar = relativeLayout;
        this.viewPager = viewPager2;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @g0_2
    public static FollowAndFansBinding2 inflate(@g0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @g0_2
    public static FollowAndFansBinding2 inflate(@g0_2 LayoutInflater layoutInflater, @h0_2 ViewGroup viewGroup, boolean z) {
        // Attach is false so the inflated root is returned, and the parent only supplies layout
        // params. If z is true with a null parent, addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_follow_and_fans, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @g0_2
    public static FollowAndFansBinding2 bind(@g0_2 View view) {
        // Each lookup must succeed before the next is tried, and the first absent view throws a
        // NullPointerException naming its ID.
        ImageView imageView = (ImageView) view.findViewById(R.ViewIds.img_clear_fans);
        String missingId;
        if (imageView != null) {
            ImageView imageView2 = (ImageView) view.findViewById(R.ViewIds.iv_back);
            if (imageView2 != null) {
                View findViewById = view.findViewById(R.ViewIds.statusBar);
                if (findViewById != null) {
                    SlidingTabLayout slidingTabLayout = (SlidingTabLayout) view.findViewById(R.ViewIds.tab_layout);
                    if (slidingTabLayout != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.ViewIds.toolbar);
                        if (relativeLayout != null) {
                            // The pager is found by vp_back_pack, so a missing pager is reported
                            // as "vpBackPack", not "viewPager".
                            ViewPager viewPager2 = (ViewPager) view.findViewById(R.ViewIds.vp_back_pack);
                            if (viewPager2 != null) {
                                // Throws ClassCastException if the layout root is not a
                                // LinearLayout.
                                return new FollowAndFansBinding2((LinearLayout) view, imageView, imageView2, findViewById, slidingTabLayout, relativeLayout, viewPager2);
                            }
                            missingId = "vpBackPack";
                        } else {
                            missingId = "toolbar";
                        }
                    } else {
                        missingId = "tabLayout";
                    }
                } else {
                    missingId = "statusBar";
                }
            } else {
                missingId = "ivBack";
            }
        } else {
            missingId = "imgClearFans";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
