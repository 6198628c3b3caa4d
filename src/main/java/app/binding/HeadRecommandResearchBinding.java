/*
 * Binds the head_recommand_reseach layout: bind looks up six views under a LinearLayout root and
 * stores them in final fields. Among them are a banner window, a picture window, a RecyclerView
 * and a TransformViewPager. The inflate overloads inflate that layout and call bind, which either
 * returns the finished binding or throws a NullPointerException naming the first view it could not
 * find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.TransformViewPager;
import com.elrilor.ax.widget.YmPicWindow;

public final class HeadRecommandResearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Kept as a plain View, so the layout may use any view type for h5_view.
     */
    @NonNull
    public final View h5View;

    @NonNull
    public final TextView jinxuanTv;

    @NonNull
    public final YmPicWindow recommandH5Iv;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final TransformViewPager vpResearch;

    @NonNull
    public final YmBannerWindow windowBanner;

    public HeadRecommandResearchBinding(@NonNull LinearLayout rootView, @NonNull View h5View,
            @NonNull TextView jinxuanTv, @NonNull YmPicWindow recommandH5Iv,
            @NonNull RecyclerView rvTop, @NonNull TransformViewPager vpResearch,
            @NonNull YmBannerWindow windowBanner) {
        this.rootView = rootView;
        this.h5View = h5View;
        this.jinxuanTv = jinxuanTv;
        this.recommandH5Iv = recommandH5Iv;
        this.rvTop = rvTop;
        this.vpResearch = vpResearch;
        this.windowBanner = windowBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadRecommandResearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadRecommandResearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attaching is done by hand below only on request, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.head_recommand_reseach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadRecommandResearchBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up; reported when that lookup fails
        String missingId;
        // Lookups run in field order and stop at the first null, with missingId set just before
        // it. For example, a layout lacking rv_top reports "rvTop" and never searches vp_research
        // or window_banner.
        missingId: {
            missingId = "h5View";
            // No cast is needed here because findViewById already returns a View.
            View h5View = rootView.findViewById(R.id.h5_view);
            if (h5View == null) {
                break missingId;
            }

            missingId = "jinxuanTv";
            TextView jinxuanTv = (TextView) rootView.findViewById(R.id.jinxuan_tv);
            if (jinxuanTv == null) {
                break missingId;
            }

            missingId = "recommandH5Iv";
            YmPicWindow recommandH5Iv = (YmPicWindow) rootView.findViewById(R.id.recommand_h5_iv);
            if (recommandH5Iv == null) {
                break missingId;
            }

            missingId = "rvTop";
            RecyclerView rvTop = (RecyclerView) rootView.findViewById(R.id.rv_top);
            if (rvTop == null) {
                break missingId;
            }

            missingId = "vpResearch";
            // The custom widgets are cast directly; a view of another class under this id throws
            // ClassCastException, not the missing-view error.
            TransformViewPager vpResearch = (TransformViewPager) rootView.findViewById(R.id.vp_research);
            if (vpResearch == null) {
                break missingId;
            }

            missingId = "windowBanner";
            YmBannerWindow windowBanner = (YmBannerWindow) rootView.findViewById(R.id.window_banner);
            if (windowBanner == null) {
                break missingId;
            }

            return new HeadRecommandResearchBinding((LinearLayout) rootView, h5View, jinxuanTv,
                    recommandH5Iv, rvTop, vpResearch, windowBanner);
        }
        // Reached only via a break out of the labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
