/*
 * Shows a guide popup whose text is picked by an integer type and whose content box floats up and
 * down while the window is open. The constructor does all setup through initPopupWindow. That
 * setup starts the animation and schedules a five-second self-dismiss, so the timer counts from
 * construction, not from when a show method is called. A show method then places the window:
 * centered over the activity's root view, or anchored to a view with its right edge matching the
 * anchor's right edge, below or above it. Every close cancels the animation and then notifies an
 * optional OnDismissListener.
 */
package com.netease.nim.uikit.common.pop;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.R;

public class RecommendGuidePop {
    public Activity activity;
    public View mPopView;
    public PopupWindow mPopupWindow;
    public int type;
    public FrameLayout flContent;
    public TextView tvContent;
    public ImageView ivImage;

    public RecommendGuidePop(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
        initPopupWindow();
    }

    /**
     * Does nothing when the window is missing or already closed, so the delayed auto-dismiss can
     * still run after a manual close without effect.
     */
    public void dissmiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void initPopupWindow() {
        // The guard makes later calls do nothing, so the views, animator and timer are set up at
        // most once per instance.
        if (null != mPopupWindow) {
            return;
        }

        mPopView = activity.getLayoutInflater().inflate(R.layout.popview_recommend_guide, null);

        mPopupWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable together let a tap outside the popup close it, and that
        // close still reaches the dismiss listener below.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // With clipping off, the window may extend past the screen edges instead of being pushed
        // back inside them.
        mPopupWindow.setClippingEnabled(false);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setAnimationStyle(R.style.pop_animation2);

        flContent = mPopView.findViewById(R.id.fl_content);
        tvContent = mPopView.findViewById(R.id.tv_content);
        ivImage = mPopView.findViewById(R.id.iv_image);

        // A type other than 1 to 4 leaves whatever text the layout defines.
        switch (type) {
            case 1:
                tvContent.setText("已智能筛选最火热的私照，\n立即观看~");
                break;
            case 2:
                tvContent.setText("已智能筛选最火热的视频，\n立即观看~");
                break;
            case 3:
                tvContent.setText("已智能筛选最匹配的女神，\n免费call她~");
                break;
            case 4:
                tvContent.setText("已智能筛选最匹配的女神，送\n个礼物开始爱的第一步吧~");
                break;
        }

        // Floating up-and-down animation of the content
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(flContent, "translationY", -10, 10);
        // Moves between -10 and +10 px and reverses, so one full up-and-down cycle takes 1200 ms.
        // It repeats until the window is dismissed.
        objectAnimator.setInterpolator(new AccelerateInterpolator());
        objectAnimator.setDuration(600);
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.start();

        // Auto-dismiss after five seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dissmiss();
            }
        }, 5000);

        // This runs on every close path: a manual call, an outside touch or the timer. It stops
        // the INFINITE animator, which would otherwise keep running. The user listener is read
        // from the field at close time, so it may be set after construction.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                objectAnimator.cancel();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public OnDismissListener onDismissListener;

    /**
     * Takes effect for any close that happens after this call, because the field is read only when
     * the window is dismissed.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Shows the window centered on the decor view's root with no offset; ignored while the window
     * is already showing.
     */
    public void showPopupWindow() {
        if (null != mPopupWindow && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * measure(0, 0) uses unspecified specs to get the popup's natural size before it is laid out.
     * The x offset right-aligns it to the anchor: an anchor 300 wide and a popup 200 wide give x =
     * 100. yValue is added below the anchor's bottom. The anchor must already be measured for its
     * width to be valid.
     */
    public void showPopupWindowViewDown(View showViewy, int yValue) {
        if (null != mPopupWindow && !mPopupWindow.isShowing()) {
            mPopupWindow.getContentView().measure(0, 0);
            int popupWidth = mPopupWindow.getContentView().getMeasuredWidth();
            int popViewWidth = showViewy.getMeasuredWidth();

            int[] location = new int[2];
            showViewy.getLocationOnScreen(location);
            mPopupWindow.showAsDropDown(showViewy, popViewWidth - popupWidth, yValue);
        }
    }

    /**
     * A drop-down's y starts at the anchor's bottom. Subtracting the anchor height, the popup
     * height and yValue lifts the popup above the anchor: with an anchor 80 high, a popup 120 high
     * and yValue 10, y = -210, so the popup's bottom sits 10 px above the anchor's top.
     */
    public void showPopupWindowViewUp(View showViewy, int yValue) {
        if (null != mPopupWindow && !mPopupWindow.isShowing()) {
            mPopupWindow.getContentView().measure(0, 0);
            int popupWidth = mPopupWindow.getContentView().getMeasuredWidth();
            int popupHeight = mPopupWindow.getContentView().getMeasuredHeight();
            int popViewWidth = showViewy.getMeasuredWidth();

            int[] location = new int[2];
            showViewy.getLocationOnScreen(location);
            mPopupWindow.showAsDropDown(showViewy, popViewWidth - popupWidth, -(showViewy.getMeasuredHeight() + popupHeight + yValue));
        }
    }
}
