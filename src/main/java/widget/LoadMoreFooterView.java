package widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.elrilor.ax.R;

/**
 * Load-more footer of the app's lists (layout_load_more): a spinner while loading, a retry view on failure, an end text when there is no more.
 */
public class LoadMoreFooterView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_more;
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
        return R.id.tv_load_end;
    }
}
