/*
 * Wraps a small, non-focusable tip window sized to its content and built once in the constructor.
 * It can be centered on the activity or placed just above an anchor view. Every dismissal, whether
 * through dismiss() or by other means, reaches the listener through the window's own dismiss
 * callback.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.netease.nim.uikit.common.util.SizeUtils;
import com.elrilor.ax.R;

public class CityTipsPopup {
    public PopupWindow popupWindow;
    public Activity activity;
    public CityTipsListener listener;

    public View contentView;
    public ImageView tipsImage;

    public CityTipsPopup(Activity activity) {
        this.activity = activity;
        initView();
    }

    public void initView() {
        if (popupWindow != null) {
            return;
        }
        contentView = activity.getLayoutInflater().inflate(R.layout.popview_city_tips, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        // Not focusable and not outside-touchable, so touches elsewhere keep reaching the screen
        // beneath and do not close the tip.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        // Hooking the window's dismiss callback makes the listener fire on every dismissal path,
        // not only on this class's dismiss().
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });

        tipsImage = contentView.findViewById(R.id.iv_tips);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void showPopup() {
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
    }

    public void showAboveView(View anchor) {
        if (popupWindow == null || popupWindow.isShowing()) return;

        // Measuring with UNSPECIFIED gives the content's natural height before the window is
        // shown. That height is needed to lift the tip above the anchor.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = popupWindow.getContentView().getMeasuredHeight();

        // Place the popup 4dp above the anchor
        anchor.post(new Runnable() {
            @Override
            public void run() {
                // showAsDropDown starts at the anchor's bottom edge, so shifting up by the tip
                // height plus the anchor height plus 4dp leaves the tip's bottom 4dp above the
                // anchor's top. For example, a 60px tip, a 40px anchor and 4dp = 12px at density 3
                // give a y offset of -112. The post defers this until after the anchor's pending
                // layout, so its measured height is read then.
                popupWindow.showAsDropDown(anchor, 0,
                        -(height + anchor.getMeasuredHeight()) - SizeUtils.dp2px(activity, 4.0F));
            }
        });
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Read when the window is dismissed, so it can be set after construction.
     */
    public void setListener(CityTipsListener listener) {
        this.listener = listener;
    }

    public interface CityTipsListener {
        void onDismiss();
    }
}
