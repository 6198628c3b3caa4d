/*
 * Gives the adapter library's load-more footer the research list's layout and the ids of its
 * loading, failure and end views; the base LoadMoreView shows one of those three per load state.
 */
package app.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.elrilor.ax.R;

/**
 * Load-more footer of the research list (layout_load_more_margin_12_bottom_20_research): spinner, retry view, end picture.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_more_margin_12_bottom_20_research;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.iv_load_end;
    }
}
