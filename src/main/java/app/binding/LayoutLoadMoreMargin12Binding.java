/*
 * Binds the layout_load_more_margin_12 layout: a RelativeLayout root holding two FrameLayouts and
 * a TextView, found by id. inflate creates the tree, optionally adds it to a parent, then calls
 * bind. bind either returns a binding with all three views or throws a NullPointerException naming
 * the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class LayoutLoadMoreMargin12Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout loadMoreLoadFailView;

    @NonNull
    public final FrameLayout loadMoreLoadingView;

    @NonNull
    public final TextView tvLoadEnd;

    /**
     * The two FrameLayout parameters share a type, so passing them in swapped order compiles and
     * binds the fail view to loadMoreLoadingView. Keep the order loadMoreLoadFailView first, then
     * loadMoreLoadingView.
     */
    public LayoutLoadMoreMargin12Binding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout loadMoreLoadFailView,
            @NonNull FrameLayout loadMoreLoadingView, @NonNull TextView tvLoadEnd) {
        this.rootView = rootView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.tvLoadEnd = tvLoadEnd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadMoreMargin12Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes produce no layout params yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadMoreMargin12Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here. A true attachToParent is handled by addView below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_load_more_margin_12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadMoreMargin12Binding bind(@NonNull View rootView) {
        // Each lookup records the binding name reported when that view is missing.
        int id;
        String idName;
        missingId: {
            id = R.id.load_more_load_fail_view;
            idName = "loadMoreLoadFailView";
            FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            idName = "loadMoreLoadingView";
            FrameLayout loadMoreLoadingView = rootView.findViewById(id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            // Searched last, and reached only if both FrameLayouts were found.
            id = R.id.tv_load_end;
            idName = "tvLoadEnd";
            TextView tvLoadEnd = rootView.findViewById(id);
            if (tvLoadEnd == null) {
                break missingId;
            }

            // The cast assumes the root element is a RelativeLayout; any other type throws a
            // ClassCastException.
            return new LayoutLoadMoreMargin12Binding((RelativeLayout) rootView,
                    loadMoreLoadFailView, loadMoreLoadingView, tvLoadEnd);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
