/*
 * Gives typed access to the views of the dress-up and card screen: a RelativeLayout root with
 * three ImageViews, a header RelativeLayout, a SlidingTabLayout and a ViewPager. The inflate
 * overloads produce the root and delegate to bind. bind resolves the six children by id in a fixed
 * order and constructs the binding only when every one resolves; the caller then reads the public
 * final fields directly.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DressUpCardBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView rule;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * No validation happens here; constructing directly skips the id lookups that bind performs.
     */
    public DressUpCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView bg, @NonNull ImageView rule, @NonNull RelativeLayout headLayout,
            @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.bg = bg;
        this.rule = rule;
        this.headLayout = headLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DressUpCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DressUpCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only shapes the root's layout
        // parameters and the explicit addView below decides attachment.
        View root = inflater.inflate(R.layout.activity_dress_up_and_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DressUpCardBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Lookups run in field order. findViewById searches the root and its descendants, so a
            // child nested anywhere under the root satisfies its id.
            id = R.id.iv_back;
            missingId = "ivBack";
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            missingId = "ivBg";
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.iv_rule;
            missingId = "ivRule";
            ImageView rule = rootView.findViewById(id);
            if (rule == null) {
                break missingId;
            }

            id = R.id.rl_head;
            missingId = "rlHead";
            RelativeLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            missingId = "tabLayout";
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reaching this line means all six lookups returned non-null. The root must also be a
            // RelativeLayout, or the cast throws ClassCastException.
            return new DressUpCardBinding((RelativeLayout) rootView, back, bg, rule, headLayout,
                    tabLayout, viewPager);
        }
        // missingId holds the last name assigned before the break; for example, a layout lacking
        // only view_pager yields "Missing required view with ID: viewPager".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
