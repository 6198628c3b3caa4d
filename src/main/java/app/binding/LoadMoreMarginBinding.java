/*
 * Binds layout_load_more_margin_14: a RelativeLayout holding two FrameLayouts and a TextView,
 * which its comments label as the load-failed, loading and load-finished views. bind finds all
 * three by ID before building the binding. Nothing here changes which of them is visible; that is
 * left to the code holding the binding.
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

public final class LoadMoreMarginBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final RelativeLayout root;
    /**
     *  加载失败视图
     */
    @NonNull public final FrameLayout loadMoreLoadFailView;
    /**
     *  加载中视图
     */
    @NonNull public final FrameLayout loadMoreLoadingView;
    /**
     *  加载完毕视图
     */
    @NonNull public final TextView tvLoadEnd;

    public LoadMoreMarginBinding(@NonNull RelativeLayout root,
            @NonNull FrameLayout loadMoreLoadFailView,
            @NonNull FrameLayout loadMoreLoadingView, @NonNull TextView tvLoadEnd) {
        this.root = root;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.tvLoadEnd = tvLoadEnd;
    }

    @Override @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the root is inflated without container layout params and left
     * detached.
     */
    @NonNull
    public static LoadMoreMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreMarginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The addView below does so only when asked, and needs a
        // non-null parent in that case.
        @NonNull View root = inflater.inflate(R.layout.layout_load_more_margin_14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is loadMoreLoadFailView, loadMoreLoadingView, tvLoadEnd. If
     * load_more_loading_view is absent, the message ends in "loadMoreLoadingView" and tv_load_end
     * is not searched. Both state containers must be FrameLayouts and the end view a TextView, or
     * the cast throws ClassCastException.
     */
    @NonNull
    public static LoadMoreMarginBinding bind(@NonNull View rootView) {
        @NonNull View id;
        id = rootView.findViewById(R.id.load_more_load_fail_view);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("loadMoreLoadFailView"));
        }
        @NonNull FrameLayout loadMoreLoadFailView = ((FrameLayout) id);
        id = rootView.findViewById(R.id.load_more_loading_view);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("loadMoreLoadingView"));
        }
        @NonNull FrameLayout loadMoreLoadingView = ((FrameLayout) id);
        id = rootView.findViewById(R.id.tv_load_end);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvLoadEnd"));
        }
        @NonNull TextView tvLoadEnd = ((TextView) id);
        // The root is cast to RelativeLayout only after all three children are found.
        return new LoadMoreMarginBinding((RelativeLayout) rootView, loadMoreLoadFailView,
                loadMoreLoadingView, tvLoadEnd);
    }
}
