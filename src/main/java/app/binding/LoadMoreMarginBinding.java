package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds layout_load_more_margin_14. It keeps the failed, loading and finished footer states as
 * three separate views, and all three are required.
 */
public final class LoadMoreMarginBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final RelativeLayout root;
    /**
     *  加载失败视图
     */
    @g0_2 public final FrameLayout loadMoreLoadFailView;
    /**
     *  加载中视图
     */
    @g0_2 public final FrameLayout loadMoreLoadingView;
    /**
     *  加载完毕视图
     */
    @g0_2 public final TextView tvLoadEnd;

    public LoadMoreMarginBinding(@g0_2 RelativeLayout root,
            @g0_2 FrameLayout loadMoreLoadFailView,
            @g0_2 FrameLayout loadMoreLoadingView, @g0_2 TextView tvLoadEnd) {
        this.root = root;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.tvLoadEnd = tvLoadEnd;
    }

    @Override @g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @g0_2
    public static LoadMoreMarginBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static LoadMoreMarginBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent while inflating detached lets its LayoutParams type be built from the XML
        // attributes. addView then attaches only on request.
        @g0_2 View root = inflater.inflate(R.layout.layout_load_more_margin_14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static LoadMoreMarginBinding bind(@g0_2 View rootView) {
        @g0_2 View id;
        // The two state containers are cast to FrameLayout and the end view to TextView. A type
        // change in the layout throws ClassCastException here, not at first use.
        id = rootView.findViewById(R.ViewIds.load_more_load_fail_view);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("loadMoreLoadFailView"));
        }
        @g0_2 FrameLayout loadMoreLoadFailView = ((FrameLayout) id);
        id = rootView.findViewById(R.ViewIds.load_more_loading_view);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("loadMoreLoadingView"));
        }
        @g0_2 FrameLayout loadMoreLoadingView = ((FrameLayout) id);
        id = rootView.findViewById(R.ViewIds.tv_load_end);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvLoadEnd"));
        }
        @g0_2 TextView tvLoadEnd = ((TextView) id);
        return new LoadMoreMarginBinding((RelativeLayout) rootView, loadMoreLoadFailView,
                loadMoreLoadingView, tvLoadEnd);
    }
}
