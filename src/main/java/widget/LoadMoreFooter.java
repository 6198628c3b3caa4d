/*
 * Gives the list adapter's load-more footer its layout and the ids of the three views in that
 * layout that stand for loading, load failure and end of data; each id must exist in the layout
 * returned here.
 */
package widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.elrilor.ax.R;

/**
 * Load-more footer of the home lists (layout_load_more_home_margin_12_bottom_20): spinner, retry view, end text.
 */
public class LoadMoreFooter extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_more_home_margin_12_bottom_20;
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
