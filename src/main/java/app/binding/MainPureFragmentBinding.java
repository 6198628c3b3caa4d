/*
 * Inflates the fragment_main_pure layout and keeps typed references to its FrameLayout root and
 * six children: a search ImageView, a status bar View, a SlidingTabLayout from the flyco library,
 * two title layouts and a ViewPager. inflate builds the tree and passes it to bind, which can also
 * wrap a tree inflated elsewhere. bind looks up each child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding never holds a
 * null view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

public final class MainPureFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView searchIv;

    /**
     * Typed as plain View, so the layout may use any widget type under the statusBar ID.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Assigns the views unchecked; bind is what ensures each one exists before calling this.
     */
    public MainPureFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView searchIv,
            @NonNull View statusBar, @NonNull SlidingTabLayout tabLayout,
            @NonNull LinearLayout titleLl, @NonNull RelativeLayout titleRl,
            @NonNull ViewPager viewpager) {
        this.root = rootView;
        this.searchIv = searchIv;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleLl = titleLl;
        this.titleRl = titleRl;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainPureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPureFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater: parent only supplies layout params, and the
        // addView below attaches when attachToParent is true, in which case parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_main_pure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPureFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // Names only the first absent child in declared order, so a layout missing both tab_layout
        // and viewpager reports tabLayout.
        missingId: {
            ImageView searchIv = (ImageView) rootView.findViewById(R.id.search_iv);
            if (searchIv == null) {
                missingId = "searchIv";
                break missingId;
            }

            // No cast here, so this lookup can only fail on a missing ID, never on a type
            // mismatch.
            View statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                missingId = "statusBar";
                break missingId;
            }

            SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                missingId = "tabLayout";
                break missingId;
            }

            LinearLayout titleLl = (LinearLayout) rootView.findViewById(R.id.title_ll);
            if (titleLl == null) {
                missingId = "titleLl";
                break missingId;
            }

            RelativeLayout titleRl = (RelativeLayout) rootView.findViewById(R.id.title_rl);
            if (titleRl == null) {
                missingId = "titleRl";
                break missingId;
            }

            ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
            if (viewpager == null) {
                missingId = "viewpager";
                break missingId;
            }

            // The root is cast to FrameLayout only after all six lookups succeed, so a different
            // root type surfaces as ClassCastException.
            return new MainPureFragmentBinding((FrameLayout) rootView, searchIv, statusBar,
                    tabLayout, titleLl, titleRl, viewpager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
