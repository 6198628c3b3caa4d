/*
 * Floats a small panel above an anchor view that shows who holds the naming of a gift: the
 * holder's avatar and nickname, or a placeholder with the gift picture. The window is built once
 * in the constructor, and its child views are cached in public fields. Each positioned show call
 * places the window only if it is not yet showing, then always calls refreshUI, so calling it
 * again on a visible window just swaps its content. Taps on the naming area go to OnPopListener,
 * and CheckClickUtils.isFastClick drops rapid repeats.
 */
package com.netease.nim.uikit.common.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import com.bumptech.glide.Glide;

public class NamingUserRankPop {
    public Activity activity;
    public PopupWindow mPopupWindow;
    public ImageView ivGift;
    public CircleImageView ivAvatar;
    public TextView tvName;
    public ImageView ivMore;
    public TextView tvNaming;
    public View flNaming;
    public View mPopView;
    public OnPopListener onPopListener;

    public NamingUserRankPop(Activity activity) {
        this.activity = activity;
        initPopupWindow();
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
    public PopupWindow getmPopupWindow() {
        return mPopupWindow;
    }
    public void initPopupWindow() {
        // The guard turns repeat calls into no-ops, so views are inflated and the click listener
        // is set only once.
        if (mPopupWindow != null)
            return;
        mPopView = activity.getLayoutInflater().inflate(R.layout.popview_naming_user_rank, null);
        mPopupWindow = new PopupWindow(mPopView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Because the window is neither focusable nor outside-touchable, touches outside do not
        // dismiss it and dismiss must be called explicitly.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        // Clipping is off so the negative offsets in the show methods can place the window past
        // the screen edges.
        mPopupWindow.setClippingEnabled(false);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setAnimationStyle(R.style.pop_animation2);

        ivGift = mPopView.findViewById(R.id.iv_gift);
        ivAvatar = mPopView.findViewById(R.id.iv_avatar);
        tvName = mPopView.findViewById(R.id.tv_name);
        tvNaming = mPopView.findViewById(R.id.tv_naming);
        ivMore = mPopView.findViewById(R.id.iv_more);
        flNaming = mPopView.findViewById(R.id.fl_naming);
        flNaming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckClickUtils.isFastClick())
                    return;
                if(onPopListener != null)
                    onPopListener.onPopClick();
            }
        });
    }
    public void refreshUI(GiftListResponse.GiftListBean bean){
        // Returns early if the views were never bound.
        if(ivGift == null)
            return;
        if(bean != null && bean.getGiftNamingInfo() != null){
            // INVISIBLE keeps the space of the gift icon, while the else branch removes the avatar
            // with GONE.
            ivGift.setVisibility(View.INVISIBLE);
            ivAvatar.setVisibility(View.VISIBLE);
            tvName.setText(bean.getGiftNamingInfo().getNickname());
            Glide.with(activity).load(bean.getGiftNamingInfo().getAvatarUrl()).into(ivAvatar);
            tvNaming.setText("冠名"+bean.getGiftName());
            ivMore.setVisibility(View.VISIBLE);
        }else {
            ivGift.setVisibility(View.VISIBLE);
            ivAvatar.setVisibility(View.GONE);
            // A null bean still shows the placeholder texts but loads no gift picture.
            if (bean != null) {
                Glide.with(activity).load(bean.getGiftPic()).into(ivGift);
            }
            tvName.setText("虚位以待");
            tvNaming.setText("赠送礼物争夺冠名");
            ivMore.setVisibility(View.GONE);

        }
    }
    public void setOnPopListener(OnPopListener onPopListener) {
        this.onPopListener = onPopListener;
    }

    public void showPopupWindow(View targetView, GiftListResponse.GiftListBean bean) {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            // The window is measured with UNSPECIFIED because it has not been laid out yet, which
            // gives its natural size for the offsets below.
            mPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int sizeX = mPopupWindow.getContentView().getMeasuredWidth();
            int sizeY = mPopupWindow.getContentView().getMeasuredHeight();

            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            // location[0] cancels out, so the left edge of the window lands at screenWidth - sizeX
            // - 12dp wherever the target is: a 1080 px screen, a 400 px panel and 12dp = 36 px put
            // it at 644 px. The y offset lifts the window from the bottom of the target by its own
            // height plus the target's height, so its bottom edge sits 8dp above the top of the
            // target.
            mPopupWindow.showAsDropDown(targetView, -sizeX + (ScreenUtil.getScreenWidth(activity) - location[0])-SizeUtils.dp2px(activity, 12), -(sizeY + targetView.getMeasuredHeight())-SizeUtils.dp2px(activity, 8));
        }
        refreshUI(bean);
    }

    public void showPopupWindowInVoiceRoom(View targetView, GiftListResponse.GiftListBean bean) {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int sizeX = mPopupWindow.getContentView().getMeasuredWidth();
            int sizeY = mPopupWindow.getContentView().getMeasuredHeight();

            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            // Here the left edge sits 12dp right of the left edge of the target, and the bottom
            // edge is flush with the top of the target.
            mPopupWindow.showAsDropDown(targetView,SizeUtils.dp2px(activity, 12), -(sizeY + targetView.getMeasuredHeight()));
        }
        refreshUI(bean);
    }

    public void showPopupWindow() {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            // Centers the window on the screen and, unlike the other show methods, leaves the
            // content as it was.
            mPopupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public interface OnPopListener{
        void onPopClick();
    }
}
