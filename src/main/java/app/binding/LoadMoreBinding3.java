/*
 * Binds the load-more footer layout: a RelativeLayout root holding a load-failure FrameLayout, a
 * loading FrameLayout and an end-of-list TextView. Inflation goes through either inflate overload
 * into bind. bind resolves the three children by id in order and builds the binding only when none
 * is missing.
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

public final class LoadMoreBinding3 implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout loadFailView;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final TextView loadEndText;

    /**
     * Copies the references unchecked; bind is the path that verifies them against the layout.
     */
    public LoadMoreBinding3(@NonNull RelativeLayout rootView, @NonNull FrameLayout loadFailView,
            @NonNull FrameLayout loadingView, @NonNull TextView loadEndText) {
        this.rootView = rootView;
        this.loadFailView = loadFailView;
        this.loadingView = loadingView;
        this.loadEndText = loadEndText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadMoreBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only sets the root's layout parameters; addView
        // below attaches it on request.
        View root = inflater.inflate(R.layout.layout_load_more_margin_30_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreBinding3 bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.load_more_load_fail_view;
            // The reported name is the camel-case form of the resource id, so it reads
            // "loadMoreLoadFailView" while the field is loadFailView.
            missingId = "loadMoreLoadFailView";
            FrameLayout loadFailView = rootView.findViewById(id);
            if (loadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            missingId = "loadMoreLoadingView";
            FrameLayout loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.tv_load_end;
            missingId = "tvLoadEnd";
            TextView loadEndText = rootView.findViewById(id);
            if (loadEndText == null) {
                break missingId;
            }

            // All three lookups succeeded here. The root must be a RelativeLayout, or the cast
            // throws ClassCastException.
            return new LoadMoreBinding3((RelativeLayout) rootView, loadFailView, loadingView,
                    loadEndText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
