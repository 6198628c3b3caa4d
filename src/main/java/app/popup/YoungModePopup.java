/*
 * Shows a full-screen, focusable popup with a content text and two actions, built in the
 * constructor. Null or empty content falls back to a fixed default message. The open action and
 * the cancel text each dismiss first and then call their own listener method.
 */
package app.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * 开启青少年模式弹窗
 */
public class YoungModePopup {

    public PopupWindow popupWindow;
    public Activity activity;
    public YoungModeListener listener;

    public YoungModePopup(Activity activity, String content) {
        this.activity = activity;
        setupView(content);
    }

    /**
     * There is no check for an existing window, so each call inflates a new layout and replaces
     * popupWindow.
     */
    public void setupView(String content) {
        View popview = activity.getLayoutInflater().inflate(R.layout.popview_young, null);
        popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        TextView contentTv = popview.findViewById(R.id.tv_content);
        // TextUtils.isEmpty treats null and "" alike, so both show the default message.
        contentTv.setText(TextUtils.isEmpty(content) ?
                "为呵护未成年人健康成长，安心特别推出青少年模式，该模式下部分功能无法正常使用。请监护人主动选择，并设置监护密码。" : content);
        popview.findViewById(R.id.ll_open_young_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener runs with the window already closed.
                dismiss();
                if (listener != null) {
                    listener.onOpenYoungMode();
                }
            }
        });

        popview.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * Does nothing if the window is already showing. Otherwise it centers the window on the
     * activity's decor root with no offset.
     */
    public void showPopup() {
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
    }

    public void setListener(YoungModeListener listener) {
        this.listener = listener;
    }

    public void showAt(View parentView) {
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * onDismiss is called only from the cancel text, not from dismiss() or any other way the
     * window closes.
     */
    public interface YoungModeListener {
        void onOpenYoungMode();

        void onDismiss();
    }
}
