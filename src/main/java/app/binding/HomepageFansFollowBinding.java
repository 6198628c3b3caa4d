/*
 * Binds the fans-and-follow page layout: a LinearLayout root holding a back ImageView, a
 * status-bar view, a SlidingTabLayout, a RelativeLayout toolbar and a ViewPager. The inflate
 * overloads inflate that layout and forward the root to bind. bind resolves the five children by
 * id in sequence and constructs the instance only after all are found, so a returned binding has
 * no null fields.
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

public final class HomepageFansFollowBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final View statusBar;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Assigns the views without checks; only bind ties them to ids in the layout.
     */
    public HomepageFansFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull View statusBar, @NonNull SlidingTabLayout tabLayout,
            @NonNull RelativeLayout toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomepageFansFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomepageFansFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it build the root's layout parameters
        // while addView below controls attachment.
        View root = inflater.inflate(R.layout.activity_homepage_fans_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomepageFansFollowBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_back;
            missingId = "ivBack";
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            // The status bar is looked up as a plain View, so any view type carrying the statusBar
            // id satisfies it.
            id = R.id.statusBar;
            missingId = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            missingId = "tabLayout";
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            missingId = "toolbar";
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new HomepageFansFollowBinding((LinearLayout) rootView, back, statusBar, tabLayout,
                    toolbar, viewPager);
        }
        // If the layout had every view except toolbar, the first three lookups pass and the
        // message ends in "toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
