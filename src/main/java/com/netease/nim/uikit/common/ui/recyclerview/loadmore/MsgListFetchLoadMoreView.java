package com.netease.nim.uikit.common.ui.recyclerview.loadmore;

import com.netease.nim.uikit.R;

/**
 * The loading row at the ends of a message list, in the plain list-end layout.
 */
public final class MsgListFetchLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.normal_custom_msg_list_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
