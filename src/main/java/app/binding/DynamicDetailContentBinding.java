package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmDynamicDetailVideoPlayer;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * ViewBinding for layout/fragment_dynamic_detail_content
 */
public final class DynamicDetailContentBinding implements c {
    /**
     * Root of the inflated layout and the value getRoot returns. bind casts it to FrameLayout, so
     * a root of any other type fails with ClassCastException.
     */
    @g0_2
    public final FrameLayout rootView;

    @g0_2
    public final YmDynamicDetailVideoPlayer player;

    @g0_2
    public final ViewPager pager;

    public DynamicDetailContentBinding(@g0_2 FrameLayout rootView,
            @g0_2 YmDynamicDetailVideoPlayer player, @g0_2 ViewPager pager) {
        this.rootView = rootView;
        this.player = player;
        this.pager = pager;
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static DynamicDetailContentBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static DynamicDetailContentBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false, so the returned view is the layout root rather than parent.
        // Attaching is left to addView below, which throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate( R.layout.fragment_dynamic_detail_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static DynamicDetailContentBinding bind(@g0_2 View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            // The message uses the layout ID name, so a missing player is reported as "gsyVideo".
            missingId = "gsyVideo";
            YmDynamicDetailVideoPlayer player = rootView.findViewById(R.ViewIds.gsy_video);
            if (player == null) {
                break missingId;
            }

            missingId = "pagerDynamic";
            ViewPager pager = rootView.findViewById(R.ViewIds.pager_dynamic);
            if (pager == null) {
                break missingId;
            }

            return new DynamicDetailContentBinding((FrameLayout) rootView, player, pager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
