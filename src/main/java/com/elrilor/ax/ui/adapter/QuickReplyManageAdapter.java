/*
 * Binds quick-reply rows in one of two layouts chosen by sortMode: the sort layout shows only the
 * content, and the normal one adds a failure hint for status 2. Edit views report clicks through
 * the adapter's child-click callback, and touching the sort handle hands the row's holder to the
 * SortStartListener. Changing sortMode affects only rows bound afterwards, so the list must be
 * refreshed before the change shows.
 */
package com.elrilor.ax.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.netease.nim.uikit.business.session.quickreply.QuickReplyResponse;
import com.elrilor.ax.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 快捷回复服务中管理快捷回复的 adapter
 */
public class QuickReplyManageAdapter extends BaseQuickAdapter<QuickReplyResponse.QuickReplyBean, BaseViewHolder> {

    public boolean sortMode;
    public SortStartListener sortListener;

    public QuickReplyManageAdapter() {
        super(R.layout.item_quick_reply_manage);
    }

    /**
     * 设置是否为排序模式，排序模式中仅有排序和内容
     */
    public void setSortMode(boolean sortMode) {
        this.sortMode = sortMode;
    }

    public void setSortListener(SortStartListener sortListener) {
        this.sortListener = sortListener;
    }

    @Override
    public void convert(final BaseViewHolder helper, QuickReplyResponse.QuickReplyBean item) {
        // The two layouts are toggled as BaseQuickAdapter pair, and each branch fills only its own content view.
        if (sortMode) {
            helper.setGone(R.id.ll_sort, true);
            helper.setGone(R.id.ll_normal, false);
            helper.setText(R.id.tv_content2, item.getContent());
        } else {
            helper.setGone(R.id.ll_normal, true);
            helper.setGone(R.id.ll_sort, false);
            helper.setText(R.id.tv_content, item.getContent());
            // 若状态为失败，显示失败提示文字
            helper.setGone(R.id.tv_fail_hint, item.getStatus() == 2);
        }

        // Both edit ids are registered in either mode, and their clicks reach the listener set
        // through the adapter's item-child-click callback.
        helper.addOnClickListener(R.id.iv_edit);
        helper.addOnClickListener(R.id.tv_edit);
        helper.getView(R.id.iv_sort).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (sortListener != null) {
                    sortListener.onSortStart(helper);
                    return true;
                }
                return false;
            }
        });
    }

    public interface SortStartListener {
        void onSortStart(BaseViewHolder viewHolder);
    }
}
