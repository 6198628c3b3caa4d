/*
 * Wraps a PopupWindow that lists gift quantity options and reports the chosen one. The constructor
 * copies the given options, appends a custom entry with num -1 unless noCustom is set, and binds
 * them through NumSelectAdapter. A tap on a row passes its num and animation paths to
 * OnYmItemClickListener, or -1 and empty strings for the custom entry, and closes the popup. The
 * popup's dismiss callback then calls onDismiss. With a null or empty list no popup is built and
 * both show methods do nothing.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.SizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NumSelectPop {
    public PopupWindow mPopupWindow;
    public Activity mActivity;
    public OnYmItemClickListener mOnYmItemClickListener;
    public boolean hasCustom;//点击之后有自定义，弹窗需要往上移dimen36

    public NumSelectPop(Activity activity, List<GiftListResponse.GiftListBean.BatchListBean> datas,boolean noCustom) {
        this.mActivity = activity;
        initPop(datas,noCustom);
    }


    private void initPop(List<GiftListResponse.GiftListBean.BatchListBean> data,boolean noCustom) {
        // Returning here leaves mPopupWindow null and hasCustom false, and the show methods check
        // for that.
        if (data == null || data.size() == 0) {
            return;
        }
        hasCustom=!noCustom;
        View popView = LayoutInflater.from(mActivity).inflate(R.layout.popview_num_select, null, false);
        mPopupWindow = new PopupWindow(popView, ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT);
        //设置popupWindow外部是否响应用户操作
        mPopupWindow.setOutsideTouchable(true);
        // 设置是否获取焦点
        mPopupWindow.setFocusable(true);
        // A background is set because on older platform versions PopupWindow only closes on an
        // outside touch when it has one.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // 设置popupWindow消失的回调
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mOnYmItemClickListener != null) {
                    mOnYmItemClickListener.onDismiss();
                }
            }
        });


        // Touches that reach the content view's own listener close the popup and are consumed.
        mPopupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mPopupWindow.setFocusable(false);
                mPopupWindow.dismiss();
                return true;
            }
        });


        popView.findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        RecyclerView mRvList = popView.findViewById(R.id.list_rv);
        mRvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The custom entry is added to a copy, so the caller's list is left unchanged.
        List<GiftListResponse.GiftListBean.BatchListBean> datas = new ArrayList<>();
        datas.addAll(data);
        if (!noCustom) {
            //添加 自定义选项item
            GiftListResponse.GiftListBean.BatchListBean itemCustom = new GiftListResponse.GiftListBean.BatchListBean();
            itemCustom.setNum(-1);
            itemCustom.setBatchAminate("");
            datas.add(itemCustom);
        }
        BaseQuickAdapter<GiftListResponse.GiftListBean.BatchListBean, BaseViewHolder> adapter = new NumSelectAdapter(datas);
        mRvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnYmItemClickListener != null) {
                    GiftListResponse.GiftListBean.BatchListBean item = (GiftListResponse.GiftListBean.BatchListBean) adapter.getData().get(position);
                    // Only a last row with num -1 counts as the custom entry, and it reports -1
                    // with empty paths. Example: with three options plus custom, position 3 gives
                    // (-1, "", "").
                    if (position == (adapter.getData().size() - 1) && item.getNum() == -1) {
                        mOnYmItemClickListener.onYmItemClick(-1, "", "");
                    } else {
                        mOnYmItemClickListener.onYmItemClick(item.getNum(), item.getBatchAminate(), item.getBatchAminateMp4());
                    }
                    // A row tap closes the popup only when a listener is set.
                    mPopupWindow.dismiss();
                }
            }
        });


    }


    public interface OnYmItemClickListener {
        void onYmItemClick(int num, String gifPath, String mp4Path);

        void onDismiss();
    }

    public void setOnYmItemClickListener(OnYmItemClickListener onYmItemClickListener) {
        this.mOnYmItemClickListener = onYmItemClickListener;
    }

    /**
     * Does nothing when no popup was built or it is already showing.
     */
    public void showAsDropDown(View view, int xoff, int yoff) {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(view, xoff, yoff);
        }
    }

    /**
     * 有自定义项时弹窗上移36dp
     */
    public void showAsDropDownInVoiceGift(View view, int xoff, int yoff) {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            if (hasCustom){
                // Example: on a screen where 36 dp is 108 px, yoff 0 becomes -108.
                yoff = yoff - SizeUtils.dp2px(view.getContext(), 36);
            }
            mPopupWindow.showAsDropDown(view, xoff, yoff);
        }
    }
}
