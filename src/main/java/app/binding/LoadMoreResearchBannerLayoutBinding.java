/*
 * Binds a layout rooted at a RelativeLayout that has three required children: two FrameLayouts and
 * one TextView. The inflate overloads build the tree from layout_load_more_research_banner and
 * hand it to bind. bind looks up the fail view, then the loading view, then tv_load_end, and
 * leaves the labelled block at the first one that is absent. It then throws a NullPointerException
 * carrying that child's field name; otherwise it returns a binding whose fields are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout of layout_load_more_research_banner.xml.
 */
public final class LoadMoreResearchBannerLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout loadMoreLoadFailView;

    @NonNull
    public final FrameLayout loadMoreLoadingView;

    @NonNull
    public final TextView tvLoadEnd;

    public LoadMoreResearchBannerLayoutBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull FrameLayout loadMoreLoadFailView,
            @NonNull FrameLayout loadMoreLoadingView,
            @NonNull TextView tvLoadEnd
    ) {
        this.rootLayout = rootLayout;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.tvLoadEnd = tvLoadEnd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoadMoreResearchBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreResearchBannerLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent only shapes the root's layout parameters. A true attachToRoot adds the root
        // with addView, so the parent must be non-null then.
        View root = inflater.inflate(R.layout.layout_load_more_research_banner, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreResearchBannerLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        missingId: {
            // The lookup order decides which name is reported when several children are absent.
            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = (FrameLayout) rootView.findViewById(id);
            if (loadMoreLoadFailView == null) {
                missingId = "loadMoreLoadFailView";
                break missingId;
            }

            id = R.id.load_more_loading_view;
            FrameLayout loadMoreLoadingView = (FrameLayout) rootView.findViewById(id);
            if (loadMoreLoadingView == null) {
                missingId = "loadMoreLoadingView";
                break missingId;
            }

            id = R.id.tv_load_end;
            TextView tvLoadEnd = (TextView) rootView.findViewById(id);
            if (tvLoadEnd == null) {
                missingId = "tvLoadEnd";
                break missingId;
            }

            // Succeeds only when rootView is itself a RelativeLayout; any other root type throws
            // ClassCastException.
            return new LoadMoreResearchBannerLayoutBinding((RelativeLayout) rootView,
                    loadMoreLoadFailView, loadMoreLoadingView, tvLoadEnd);
        }
        // If both load_more_loading_view and tv_load_end are absent, only "loadMoreLoadingView"
        // appears in the message, because the block is left at the first failure and the later
        // lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
