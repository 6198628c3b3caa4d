/*
 * Shows a drop-down list of MoreOperateBean items and hands the content string of the tapped item
 * to a listener. The constructor builds the window at once from the given list. With a null or
 * empty list no window is made, so mPopupWindow stays null and showAsDropDown does nothing. The
 * listener can be set after construction because the click handler reads mOnYmItemClickListener at
 * tap time.
 */
package com.netease.nim.uikit.common.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.adapter.MoreOperateAdapter;
import com.netease.nim.uikit.common.bean.clazz.MoreOperateBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MoreOperatePop {
    public Context mContext;
    public PopupWindow mPopupWindow;
    public OnYmItemClickListener mOnYmItemClickListener;

    public MoreOperatePop(Context context, List<MoreOperateBean> list) {
        this.mContext = context;
        initPop(list);
    }

    private void initPop(List<MoreOperateBean> list) {
        // Empty input leaves mPopupWindow null, so code that reads the public field directly must
        // check it.
        if (list == null || list.size() == 0)
            return;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popview_more_operate, null);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // A background is set so that outside taps can dismiss the window on older Android
        // versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        RecyclerView rvList = contentView.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<MoreOperateBean, BaseViewHolder> adapter = new MoreOperateAdapter(list);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener, a tap neither dismisses the window nor reports anything.
                if(mOnYmItemClickListener != null){
                    mPopupWindow.dismiss();
                    MoreOperateBean moreOperateBean = (MoreOperateBean) adapter.getData().get(position);
                    if(moreOperateBean != null){
                        mOnYmItemClickListener.onYmItemClick(moreOperateBean.getContent());
                    }
                }
            }
        });
    }

    public void setOnYmItemClickListener(OnYmItemClickListener onYmItemClickListener) {
        mOnYmItemClickListener = onYmItemClickListener;
    }

    public void showAsDropDown(View view, int xMove, int yMove) {
        // The isShowing guard keeps the same window from being shown twice.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(view, xMove, yMove);
        }
    }

    public interface OnYmItemClickListener {
        void onYmItemClick(String content);
    }
}
