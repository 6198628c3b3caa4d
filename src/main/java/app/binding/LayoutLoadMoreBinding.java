/*
 * Binds the layout_load_more layout into a holder with its RelativeLayout root, two FrameLayout
 * views and an end text. The two FrameLayout views are looked up under the IDs
 * load_more_load_fail_view and load_more_loading_view. The inflate overloads inflate the layout
 * and then call bind. bind can also wrap a view inflated elsewhere. It looks up the three children
 * in order and returns a holder only when all are present, otherwise it throws naming the first
 * missing one.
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

public final class LayoutLoadMoreBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout loadFailView;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final TextView endText;

    public LayoutLoadMoreBinding(@NonNull RelativeLayout root,
                                 @NonNull FrameLayout loadFailView,
                                 @NonNull FrameLayout loadingView,
                                 @NonNull TextView endText) {
        this.root = root;
        this.loadFailView = loadFailView;
        this.loadingView = loadingView;
        this.endText = endText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater so bind receives the layout's own root;
        // when attachToParent is true below, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The view under load_more_load_fail_view must be a FrameLayout, or this assignment
            // throws ClassCastException before the null check runs.
            FrameLayout loadFailView = rootView.findViewById(R.id.load_more_load_fail_view);
            if (loadFailView == null) {
                missingId = "loadMoreLoadFailView";
                break missingId;
            }

            FrameLayout loadingView = rootView.findViewById(R.id.load_more_loading_view);
            if (loadingView == null) {
                missingId = "loadMoreLoadingView";
                break missingId;
            }

            TextView endText = rootView.findViewById(R.id.tv_load_end);
            if (endText == null) {
                missingId = "tvLoadEnd";
                break missingId;
            }

            // Reached only when all three children exist; rootView must be a RelativeLayout for
            // the cast.
            return new LayoutLoadMoreBinding((RelativeLayout) rootView, loadFailView, loadingView,
                    endText);
        }
        // Example: a layout lacking load_more_loading_view reports "loadMoreLoadingView", and
        // tv_load_end is not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
