package loadmore;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.elrilor.ax.R;

/**
 * Load-more footer of the VIP centre's horizontal lists (layout_vip_content_load_more): spinner, retry view, end view.
 */
public class LoadMoreView3 extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_vip_content_load_more;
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
        return R.id.fl_load_end;
    }
}
