/*
 * Builds a full-screen, focusable popup from a fixed layout once, in the constructor, and shows it
 * centered over either the activity's root view or a view the caller passes. Its title, message,
 * button text and icon are set in code. A discount line appears only when the cached discount
 * count is positive. The close image and the recharge text each dismiss the window and then report
 * to the listener. The handlers read the listener field when they run, so it can be set at any
 * point before a tap.
 */
package app.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;

import app.util2.ClickThrottle;

public class BeanPurchasePopup {

    public PopupWindow popupWindow;
    public Activity activity;
    public BeanPurchaseListener listener;

    public BeanPurchasePopup(Activity activity) {
        this.activity = activity;
        initView();
    }

    /**
     * Returns early if a window already exists, so it is built only once. It also returns without
     * building when the activity is null or finishing; popupWindow then stays null and every show
     * method does nothing.
     */
    private void initView() {
        if (popupWindow != null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View popview = activity.getLayoutInflater().inflate(R.layout.pop_buy_by_youdou, null);
        popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // With clipping off, the full-screen window is allowed to extend past the screen bounds
        // instead of being held inside them.
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        FrameLayout rootFl = popview.findViewById(R.id.root_fl);
        ImageView closeIv = popview.findViewById(R.id.close_iv);
        TextView bindTv = popview.findViewById(R.id.bind_tv);
        TextView priceTv = popview.findViewById(R.id.price_tv);
        TextView titleTv = popview.findViewById(R.id.title);
        ImageView vipIv = popview.findViewById(R.id.iv_vip);
        TextView fullOffTv = popview.findViewById(R.id.tv_full_off);

        // For example, a count of 2 shows the line with "2" placed before the fixed suffix. With
        // zero or less, the view keeps whatever visibility the layout gives it.
        if (YmCache.discountNum > 0) {
            fullOffTv.setVisibility(View.VISIBLE);
            fullOffTv.setText(YmCache.discountNum + "张满减券可用");
        }

        vipIv.setImageResource(R.mipmap.icon_pay_pop_bean);
        bindTv.setText("去充值");
        titleTv.setText("金豆不足");
        priceTv.setText("您的金豆不足，充值后即可送出礼物");

        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                }
                if (listener != null) {
                    listener.onClose();
                }
                return false;
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that the throttle reports as too fast, so a quick double tap does
                // not dismiss and notify twice.
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onRecharge();
                }
            }
        });
    }

    public void setListener(BeanPurchaseListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when the window was never built, is already showing, or the activity is null or
     * finishing. Otherwise it centers the window on the activity's decor root with no offset.
     */
    public void showPopup() {
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
    }


    /**
     * Unlike showPopup, this skips the activity check and depends on the caller passing a view
     * that can host the window.
     */
    public void showAt(View parentView) {
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Only dismisses a window that is showing, so a call before any show, or after the build was
     * skipped, does nothing. It does not notify the listener.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * onRecharge follows a tap on the recharge text; onClose follows a tap on the close image.
     */
    public interface BeanPurchaseListener {
        void onRecharge();

        void onClose();
    }
}
