/*
 * Binds the views of the dynamic detail content layout, whose FrameLayout root holds a custom
 * video player and a ViewPager. Callers use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id and
 * either returns a binding holding all of them or throws, so a returned binding never holds a null
 * view.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmDynamicDetailVideoPlayer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout/fragment_dynamic_detail_content
 */
public final class DynamicDetailContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final YmDynamicDetailVideoPlayer player;

    @NonNull
    public final ViewPager pager;

    /**
     * Stores the views as given without checking them; bind is the path that ensures they are
     * present.
     */
    public DynamicDetailContentBinding(@NonNull FrameLayout rootView,
            @NonNull YmDynamicDetailVideoPlayer player, @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.player = player;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicDetailContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters without attaching the view; attaching
        // happens below only when asked, so attachToParent true needs a non-null parent or addView
        // throws.
        View root = inflater.inflate( R.layout.fragment_dynamic_detail_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicDetailContentBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            missingId = "gsyVideo";
            YmDynamicDetailVideoPlayer player = rootView.findViewById(R.id.gsy_video);
            if (player == null) {
                break missingId;
            }

            missingId = "pagerDynamic";
            ViewPager pager = rootView.findViewById(R.id.pager_dynamic);
            if (pager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a FrameLayout.
            return new DynamicDetailContentBinding((FrameLayout) rootView, player, pager);
        }
        // Reached only through a break, with missingId holding the last name recorded; a root
        // without pager_dynamic, for example, throws with a message ending in pagerDynamic.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
