package app.binding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.StatusBarView;
import com.elrilor.ax.widget.TvWallView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * ViewBinding for layout/fragment_home_ax
 */
public final class HomeAxBinding implements c {
    /**
     * Root returned by getRoot. Every other field is found beneath it by bind, and none is null
     * once bind returns.
     */
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final AppBarLayout appbar;

    @g0_2
    public final CollapsingToolbarLayout collapsingBar;

    @g0_2
    public final CoordinatorLayout coordinator;

    @g0_2
    public final FrameLayout flTaskCenter;

    @g0_2
    public final FrameLayout flVideoMatch;

    @g0_2
    public final ImageView imgVideoMatch;

    @g0_2
    public final ImageView ivBgTop;

    @g0_2
    public final LinearLayout llTop;

    @g0_2
    public final StatusBarView statusBar;

    @g0_2
    public final SVGAImageView svgaTaskCenter;

    @g0_2
    public final SVGAImageView svgaVideoMatch;

    @g0_2
    public final SVGAImageView svgaVideoMatchXd;

    @g0_2
    public final SlidingTabLayout tabLayout;

    @g0_2
    public final TvWallView tvWall;

    @g0_2
    public final Toolbar toolbar;

    @g0_2
    public final View viewRadiusCorner;

    @g0_2
    public final ViewPager vpRecommend;

    /**
     * Performs no null checks; only bind guarantees that all eighteen views are present.
     */
    public HomeAxBinding(@g0_2 LinearLayout rootView, @g0_2 AppBarLayout appbar,
            @g0_2 CollapsingToolbarLayout collapsingBar, @g0_2 CoordinatorLayout coordinator,
            @g0_2 FrameLayout flTaskCenter, @g0_2 FrameLayout flVideoMatch,
            @g0_2 ImageView imgVideoMatch, @g0_2 ImageView ivBgTop,
            @g0_2 LinearLayout llTop, @g0_2 StatusBarView statusBar,
            @g0_2 SVGAImageView svgaTaskCenter, @g0_2 SVGAImageView svgaVideoMatch,
            @g0_2 SVGAImageView svgaVideoMatchXd, @g0_2 SlidingTabLayout tabLayout,
            @g0_2 TvWallView tvWall, @g0_2 Toolbar toolbar,
            @g0_2 View viewRadiusCorner, @g0_2 ViewPager vpRecommend) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.collapsingBar = collapsingBar;
        this.coordinator = coordinator;
        this.flTaskCenter = flTaskCenter;
        this.flVideoMatch = flVideoMatch;
        this.imgVideoMatch = imgVideoMatch;
        this.ivBgTop = ivBgTop;
        this.llTop = llTop;
        this.statusBar = statusBar;
        this.svgaTaskCenter = svgaTaskCenter;
        this.svgaVideoMatch = svgaVideoMatch;
        this.svgaVideoMatchXd = svgaVideoMatchXd;
        this.tabLayout = tabLayout;
        this.tvWall = tvWall;
        this.toolbar = toolbar;
        this.viewRadiusCorner = viewRadiusCorner;
        this.vpRecommend = vpRecommend;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static HomeAxBinding inflate(@g0_2 LayoutInflater inflater) {
        // With a null parent the root is not attached, and its layout attributes have no container
        // to resolve against. The caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static HomeAxBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false even when attachToParent is true, so bind always receives the layout
        // root instead of parent. The addView below does the attaching.
        View root = inflater.inflate( R.layout.fragment_home_ax, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static HomeAxBinding bind(@g0_2 View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        // Lookups run in this order and stop at the first missing view, so only that one is named
        // even if several are absent.
        missingId: {
            missingId = "appbar";
            // Each local's declared type must match the view class in the layout. A mismatch
            // throws ClassCastException at the assignment instead of the NullPointerException
            // below.
            AppBarLayout appbar = rootView.findViewById(R.ViewIds.appbar);
            if (appbar == null) {
                break missingId;
            }

            missingId = "collapsingBar";
            CollapsingToolbarLayout collapsingBar = rootView.findViewById(R.ViewIds.collapsing_bar);
            if (collapsingBar == null) {
                break missingId;
            }

            missingId = "coordinator";
            CoordinatorLayout coordinator = rootView.findViewById(R.ViewIds.coordinator);
            if (coordinator == null) {
                break missingId;
            }

            missingId = "flTaskCenter";
            FrameLayout flTaskCenter = rootView.findViewById(R.ViewIds.fl_task_center);
            if (flTaskCenter == null) {
                break missingId;
            }

            missingId = "flVideoMatch";
            FrameLayout flVideoMatch = rootView.findViewById(R.ViewIds.fl_video_match);
            if (flVideoMatch == null) {
                break missingId;
            }

            missingId = "imgVideoMatch";
            ImageView imgVideoMatch = rootView.findViewById(R.ViewIds.imgVideoMatch);
            if (imgVideoMatch == null) {
                break missingId;
            }

            missingId = "ivBgTop";
            ImageView ivBgTop = rootView.findViewById(R.ViewIds.iv_bg_top);
            if (ivBgTop == null) {
                break missingId;
            }

            missingId = "llTop";
            LinearLayout llTop = rootView.findViewById(R.ViewIds.ll_top);
            if (llTop == null) {
                break missingId;
            }

            missingId = "statusBar";
            StatusBarView statusBar = rootView.findViewById(R.ViewIds.status_bar);
            if (statusBar == null) {
                break missingId;
            }

            missingId = "svgaTaskCenter";
            SVGAImageView svgaTaskCenter = rootView.findViewById(R.ViewIds.svga_task_center);
            if (svgaTaskCenter == null) {
                break missingId;
            }

            missingId = "svgaVideoMatch";
            SVGAImageView svgaVideoMatch = rootView.findViewById(R.ViewIds.svga_video_match);
            if (svgaVideoMatch == null) {
                break missingId;
            }

            missingId = "svgaVideoMatchXd";
            SVGAImageView svgaVideoMatchXd = rootView.findViewById(R.ViewIds.svga_video_match_xd);
            if (svgaVideoMatchXd == null) {
                break missingId;
            }

            missingId = "tabLayout";
            SlidingTabLayout tabLayout = rootView.findViewById(R.ViewIds.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "tvWall";
            TvWallView tvWall = rootView.findViewById(R.ViewIds.tvWall);
            if (tvWall == null) {
                break missingId;
            }

            // The ID is "view" although the field is toolbar, so a missing toolbar is reported as
            // "view".
            missingId = "view";
            Toolbar toolbar = rootView.findViewById(R.ViewIds.view);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "viewRadiusCorner";
            View viewRadiusCorner = rootView.findViewById(R.ViewIds.view_radius_corner);
            if (viewRadiusCorner == null) {
                break missingId;
            }

            missingId = "vpRecommend";
            ViewPager vpRecommend = rootView.findViewById(R.ViewIds.vp_recommend);
            if (vpRecommend == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root fails here,
            // after every lookup has already passed.
            return new HomeAxBinding((LinearLayout) rootView, appbar, collapsingBar, coordinator,
                    flTaskCenter, flVideoMatch, imgVideoMatch, ivBgTop, llTop, statusBar,
                    svgaTaskCenter, svgaVideoMatch, svgaVideoMatchXd, tabLayout, tvWall, toolbar,
                    viewRadiusCorner, vpRecommend);
        }
        // Reached only by a break, with missingId naming the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
