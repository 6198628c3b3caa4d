/*
 * Wraps the activity_follow_and_fans layout so callers get its toolbar, back and clear icons,
 * status bar view, sliding tabs and view pager as typed fields. Either inflate overload creates
 * the view tree and hands its root to bind. bind looks up each child by id, casts it and passes
 * them all to the constructor. A root inflated elsewhere can also go straight to bind. Every field
 * is set once in the constructor and never reassigned.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FollowAndFansBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Taken from R.id.iv_back, and passed as the second ImageView argument of the constructor.
     */
    @NonNull
    public final ImageView back;

    /**
     * Taken from R.id.img_clear_fans and passed as the first ImageView argument. Swapping the two
     * ImageView arguments would still compile but would wire each icon to the other field.
     */
    @NonNull
    public final ImageView clearFans;

    @NonNull
    public final View statusBar;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Taken from R.id.vp_back_pack, so a missing pager is reported as vpBackPack, not viewPager.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views as given without checking them; only bind makes sure each one was actually
     * found.
     */
    public FollowAndFansBinding2(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull View view, @NonNull SlidingTabLayout slidingTabLayout, @NonNull RelativeLayout relativeLayout, @NonNull ViewPager viewPager2) {
        this.rootView = linearLayout;
        this.clearFans = imageView;
        this.back = imageView2;
        this.statusBar = view;
        this.tabLayout = slidingTabLayout;
        this.toolbar = relativeLayout;
        this.viewPager = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FollowAndFansBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FollowAndFansBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the inflated root is returned, and the parent only supplies layout
        // params. If attachToParent is true with a null parent, addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_follow_and_fans, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FollowAndFansBinding2 bind(@NonNull View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.img_clear_fans);
        String missingId;
        if (imageView != null) {
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_back);
            if (imageView2 != null) {
                View findViewById = view.findViewById(R.id.statusBar);
                if (findViewById != null) {
                    SlidingTabLayout slidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.tab_layout);
                    if (slidingTabLayout != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.toolbar);
                        if (relativeLayout != null) {
                            ViewPager viewPager2 = (ViewPager) view.findViewById(R.id.vp_back_pack);
                            if (viewPager2 != null) {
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
