/*
 * Binds the layout_load_more_margin_30 layout: a RelativeLayout root holding two FrameLayouts and
 * one TextView, each found by id. The inflate overloads create the tree and pass it to bind. bind
 * checks the three children in a fixed order and either builds the binding or throws
 * NullPointerException naming the first one missing. The references are final and point into the
 * single tree bind was given.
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

public final class LayoutLoadMoreMargin30Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout loadMoreLoadFailView;

    @NonNull
    public final FrameLayout loadMoreLoadingView;

    @NonNull
    public final TextView tvLoadEnd;

    public LayoutLoadMoreMargin30Binding(@NonNull RelativeLayout rootView,
                                         @NonNull FrameLayout loadMoreLoadFailView,
                                         @NonNull FrameLayout loadMoreLoadingView,
                                         @NonNull TextView tvLoadEnd) {
        this.root = rootView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.tvLoadEnd = tvLoadEnd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutLoadMoreMargin30Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no LayoutParams come from a container, and the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadMoreMargin30Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach false gives the root LayoutParams of the parent's type and
        // returns the root itself. Attaching then depends on attachToParent, and a null parent
        // there makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_load_more_margin_30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadMoreMargin30Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and names it in the exception.
        String missingName;
        missingId:
        {
            // Only the first missing view is named. If load_more_load_fail_view and
            // load_more_loading_view are both absent, the message names loadMoreLoadFailView,
            // because the search stops there.
            missingName = "loadMoreLoadFailView";
            FrameLayout loadMoreLoadFailView = rootView.findViewById(R.id.load_more_load_fail_view);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            missingName = "loadMoreLoadingView";
            FrameLayout loadMoreLoadingView = rootView.findViewById(R.id.load_more_loading_view);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            missingName = "tvLoadEnd";
            TextView tvLoadEnd = rootView.findViewById(R.id.tv_load_end);
            if (tvLoadEnd == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout outer element; any other type throws
            // ClassCastException once all three lookups have passed.
            return new LayoutLoadMoreMargin30Binding((RelativeLayout) rootView,
                    loadMoreLoadFailView, loadMoreLoadingView, tvLoadEnd);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
