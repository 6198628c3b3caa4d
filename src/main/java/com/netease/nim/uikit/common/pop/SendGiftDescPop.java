/*
 * Shows a tooltip-style popup above an anchor view, with a description and an arrow. One
 * constructor selects the dark style and the other the lucky style; each leaves the other flag
 * false. initPopupWindow inflates and styles the views once. A show method then sets the text and
 * places the window. The general show method centers the popup on the anchor, or pushes it in from
 * the right screen edge, and moves the arrow after layout to point at the anchor. The voice-room
 * variant uses a fixed inset, hides the bottom arrow and makes the text open a link.
 */
package com.netease.nim.uikit.common.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import locator.ServiceLocator;

public class SendGiftDescPop {

    public Activity activity;
    public View mPopView;
    public PopupWindow mPopupWindow;
    public ImageView ivArrow, ivArrowTop;
    public TextView tvDesc;
    public View llContent;
    public boolean isDark;
    public boolean isLucky;

    public SendGiftDescPop(Activity activity, boolean isDark) {
        this.activity = activity;
        this.isDark = isDark;
        initPopupWindow();
    }

    public SendGiftDescPop(boolean isLucky, Activity activity) {
        this.activity = activity;
        this.isLucky = isLucky;
        initPopupWindow();
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void initPopupWindow() {
        if (null != mPopupWindow) {
            return;
        }

        mPopView = activity.getLayoutInflater().inflate(R.layout.popview_send_gift_desc, null);

        mPopupWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable and not outside-touchable, so taps outside the popup neither close it nor
        // are consumed by it; it stays open until dismiss() is called.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setClippingEnabled(false);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setAnimationStyle(R.style.pop_animation2);

        ivArrow = mPopView.findViewById(R.id.iv_arrow);
        llContent = mPopView.findViewById(R.id.ll_content);
        ivArrowTop = mPopView.findViewById(R.id.iv_arrow_top);
        tvDesc = mPopView.findViewById(R.id.tv_desc);

        // The lucky style swaps the bottom arrow for the top one. The dark style keeps the bottom
        // arrow with a dark image. Both styles use the same gradient background.
        if (isLucky) {
            llContent.setBackgroundResource(R.drawable.nim_ax_gradient);
            ivArrow.setVisibility(View.GONE);
            ivArrowTop.setVisibility(View.VISIBLE);
        }

        if (isDark) {
            llContent.setBackgroundResource(R.drawable.nim_ax_gradient);
            ivArrow.setImageResource(R.mipmap.dark_arrow);
        }
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        // The platform listener is only registered here, so a dismissal before this call reports
        // nothing. The lambda reads the field each time, so a later call replaces the callback.
        mPopupWindow.setOnDismissListener(() -> {
            if (this.onDismissListener != null) {
                this.onDismissListener.onDismiss();
            }
        });
    }

    public void showPopupWindow(View showViewy, String desc) {
        // The text is set even when the anchor is null or the window is already showing, so a
        // visible popup's text can be updated in place.
        tvDesc.setText(desc);
        if (showViewy != null) {
            if (null != mPopupWindow && !mPopupWindow.isShowing()) {
                mPopupWindow.getContentView().measure(0, 0);
                int popupWidth = mPopupWindow.getContentView().getMeasuredWidth();
                int popupHeight = mPopupWindow.getContentView().getMeasuredHeight();
                int[] location = new int[2];
                showViewy.getLocationOnScreen(location);
                // Horizontal screen position of the anchor's center, used to decide whether a
                // centered popup would cross the right screen edge.
                int center = location[0] + showViewy.getWidth() / 2;
                // Align to the right screen edge when there is no room to center the popup
                if (ScreenUtil.getScreenWidth(activity) - center < popupWidth / 2) {
                    // Example: screen 1080, anchor at x 980 and 80 wide, so center = 1020. A
                    // 300-wide popup needs 150 on the right, but only 60 remain. Then x = -300 +
                    // 1080 - 980 - 4dp, which puts the popup's right edge 4dp inside the screen
                    // edge. The y offset places the popup's bottom 4dp above the anchor's top.
                    this.mPopupWindow.showAsDropDown(showViewy, -popupWidth + ScreenUtil.getScreenWidth(activity) - location[0] - SizeUtils.dp2px(activity, 4),
                            -(popupHeight + showViewy.getMeasuredHeight()) - SizeUtils.dp2px(activity, 4));
                } else {
                    // Centers the popup over the anchor: an anchor 200 wide and a popup 300 wide
                    // give x = -50.
                    this.mPopupWindow.showAsDropDown(showViewy, -popupWidth / 2 + showViewy.getWidth() / 2,
                            -(popupHeight + showViewy.getMeasuredHeight()) - SizeUtils.dp2px(activity, 4));
                }
                // Point the arrow at the center of the anchor view
                mPopView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mPopView != null) {
                            int[] popLoc = new int[2];
                            mPopView.getLocationOnScreen(popLoc);
                            ivArrow.setTranslationX(location[0] - popLoc[0] + showViewy.getWidth() / 2 - SizeUtils.dp2px(activity, 10));
                        }
                    }
                });
            }
        }
    }

    public void showPopupWindowInVoiceRoom(View showViewy, GiftListResponse.GiftListBean data) {
        // When a link URL exists, a link label is appended to the description, and tapping the
        // text opens the URL through the UikitJointService found by ServiceLocator. When
        // getFullScreen() is 1 it opens as a full page. Otherwise it opens as a dialog at
        // getHeightRatio(), or 0.66 when that ratio is not positive. The dialog path casts the
        // activity, so it must be an AppCompatActivity.
        String desc = data.getGiftDesc();
        if (!TextUtils.isEmpty(data.getLinkUrl())) {
            desc = desc + "  查看 >";
        }
        tvDesc.setText(desc);
        tvDesc.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(data.getLinkUrl())) {
                UikitJointService service = ServiceLocator.getService(UikitJointService.class);
                if (data.getFullScreen() == 1) {
                    service.goCommonH5(activity, data.getLinkUrl(), 0, false);
                } else {
                    service.goCommonH5Dialog((AppCompatActivity) activity, data.getLinkUrl(), data.getHeightRatio() > 0 ? data.getHeightRatio() : 0.66f, 2);
                }

            }
        });
        // The bottom arrow stays hidden after this call, so a later showPopupWindow(View, String)
        // on the same instance also shows no bottom arrow.
        ivArrow.setVisibility(View.GONE);
        if (showViewy != null) {
            if (null != mPopupWindow && !mPopupWindow.isShowing()) {
                mPopupWindow.getContentView().measure(0, 0);
                int popupHeight = mPopupWindow.getContentView().getMeasuredHeight();
                int[] location = new int[2];
                showViewy.getLocationOnScreen(location);
                // The popup sits 12dp in from the anchor's left, and its bottom is flush with the
                // anchor's top with no extra gap.
                this.mPopupWindow.showAsDropDown(showViewy, SizeUtils.dp2px(activity, 12),
                        -(popupHeight + showViewy.getMeasuredHeight()));

            }
        }
    }

    /**
     * Centers the window on the decor root and keeps whatever text was last set.
     */
    public void showPopupWindow() {
        if (null != mPopupWindow && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }
}
