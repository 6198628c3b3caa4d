/*
 * Gives the LoadMoreView base the normal_custom_msg_list_load_more layout and the ids of its
 * loading, failed and finished child views. The ids are the same as CustomMsgListLoadMoreView's;
 * only the layout differs.
 */
package com.netease.nim.uikit.common.ui.recyclerview.loadmore;

import com.netease.nim.uikit.R;

public final class NormalMsgListLoadMoreView extends LoadMoreView {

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
