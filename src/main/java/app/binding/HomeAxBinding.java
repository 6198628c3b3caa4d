/*
 * Binds the home screen layout, whose LinearLayout root contains an app bar area with tabs,
 * animated task and video-match entries, and a recommendation pager. The inflate methods create
 * the view tree and hand its root to bind. bind resolves seventeen children by id in a fixed order
 * and builds the binding only when every one is found. Any other outcome is a NullPointerException
 * naming the first absent child, so the fields of a returned binding are never null.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout/fragment_home_ax
 */
public final class HomeAxBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout flTaskCenter;

    @NonNull
    public final FrameLayout flVideoMatch;

    @NonNull
    public final ImageView imgVideoMatch;

    @NonNull
    public final ImageView ivBgTop;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final SVGAImageView svgaTaskCenter;

    @NonNull
    public final SVGAImageView svgaVideoMatch;

    @NonNull
    public final SVGAImageView svgaVideoMatchXd;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TvWallView tvWall;

    /**
     * Resolved from the id view rather than an id named after the field, so its lookup and any
     * error about it use the name "view".
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewRadiusCorner;

    @NonNull
    public final ViewPager vpRecommend;

    /**
     * Arguments are stored as given with no null checks. Several parameters share a type (three
     * SVGAImageView, two FrameLayout, two ImageView), so a swapped argument in the call at the end
     * of bind would still compile; the order there must match this list.
     */
    public HomeAxBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull CollapsingToolbarLayout collapsingBar, @NonNull CoordinatorLayout coordinator,
            @NonNull FrameLayout flTaskCenter, @NonNull FrameLayout flVideoMatch,
            @NonNull ImageView imgVideoMatch, @NonNull ImageView ivBgTop,
            @NonNull LinearLayout llTop, @NonNull StatusBarView statusBar,
            @NonNull SVGAImageView svgaTaskCenter, @NonNull SVGAImageView svgaVideoMatch,
            @NonNull SVGAImageView svgaVideoMatchXd, @NonNull SlidingTabLayout tabLayout,
            @NonNull TvWallView tvWall, @NonNull Toolbar toolbar,
            @NonNull View viewRadiusCorner, @NonNull ViewPager vpRecommend) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeAxBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root carries no
        // container-supplied layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeAxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and parent only supplies layout
        // parameters. Attachment follows by hand, and a true flag with a null parent throws at
        // addView.
        View root = inflater.inflate( R.layout.fragment_home_ax, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeAxBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            missingId = "appbar";
            // findViewById searches rootView and all of its descendants and returns a single
            // match, so an id repeated in the layout resolves to only one of its occurrences.
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            missingId = "collapsingBar";
            CollapsingToolbarLayout collapsingBar = rootView.findViewById(R.id.collapsing_bar);
            if (collapsingBar == null) {
                break missingId;
            }

            missingId = "coordinator";
            CoordinatorLayout coordinator = rootView.findViewById(R.id.coordinator);
            if (coordinator == null) {
                break missingId;
            }

            missingId = "flTaskCenter";
            FrameLayout flTaskCenter = rootView.findViewById(R.id.fl_task_center);
            if (flTaskCenter == null) {
                break missingId;
            }

            missingId = "flVideoMatch";
            FrameLayout flVideoMatch = rootView.findViewById(R.id.fl_video_match);
            if (flVideoMatch == null) {
                break missingId;
            }

            missingId = "imgVideoMatch";
            ImageView imgVideoMatch = rootView.findViewById(R.id.imgVideoMatch);
            if (imgVideoMatch == null) {
                break missingId;
            }

            missingId = "ivBgTop";
            ImageView ivBgTop = rootView.findViewById(R.id.iv_bg_top);
            if (ivBgTop == null) {
                break missingId;
            }

            missingId = "llTop";
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            missingId = "statusBar";
            StatusBarView statusBar = rootView.findViewById(R.id.status_bar);
            if (statusBar == null) {
                break missingId;
            }

            missingId = "svgaTaskCenter";
            SVGAImageView svgaTaskCenter = rootView.findViewById(R.id.svga_task_center);
            if (svgaTaskCenter == null) {
                break missingId;
            }

            missingId = "svgaVideoMatch";
            // The three SVGA lookups share a type, so only the id and the recorded name tell them
            // apart; a mistaken id here would compile and bind the wrong view.
            SVGAImageView svgaVideoMatch = rootView.findViewById(R.id.svga_video_match);
            if (svgaVideoMatch == null) {
                break missingId;
            }

            missingId = "svgaVideoMatchXd";
            SVGAImageView svgaVideoMatchXd = rootView.findViewById(R.id.svga_video_match_xd);
            if (svgaVideoMatchXd == null) {
                break missingId;
            }

            missingId = "tabLayout";
            SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "tvWall";
            TvWallView tvWall = rootView.findViewById(R.id.tvWall);
            if (tvWall == null) {
                break missingId;
            }

            missingId = "view";
            // The recorded name is "view", matching the id, so a missing toolbar is reported under
            // that name rather than as toolbar.
            Toolbar toolbar = rootView.findViewById(R.id.view);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "viewRadiusCorner";
            View viewRadiusCorner = rootView.findViewById(R.id.view_radius_corner);
            if (viewRadiusCorner == null) {
                break missingId;
            }

            missingId = "vpRecommend";
            ViewPager vpRecommend = rootView.findViewById(R.id.vp_recommend);
            if (vpRecommend == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout. Arguments
            // follow the constructor's parameter order one for one.
            return new HomeAxBinding((LinearLayout) rootView, appbar, collapsingBar, coordinator,
                    flTaskCenter, flVideoMatch, imgVideoMatch, ivBgTop, llTop, statusBar,
                    svgaTaskCenter, svgaVideoMatch, svgaVideoMatchXd, tabLayout, tvWall, toolbar,
                    viewRadiusCorner, vpRecommend);
        }
        // Only a break reaches this. If tvWall were missing, for example, appbar through tabLayout
        // would already have been found, the toolbar and later views would never be looked up, and
        // the message would end in tvWall.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
