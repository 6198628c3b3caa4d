package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.binding.MessageOperatePopBinding;

/**
 * Small menu in the top right corner of the message screens: "read all" and "clear all". The
 * screen sets what each entry does through {@link #readAllView} and {@link #clearAllView}.
 */
public class MessageOperatePopup {

    public final View readAllView;
    public final View clearAllView;
    private final Activity activity;
    private final PopupWindow popupWindow;

    public MessageOperatePopup(Activity activity) {
        this.activity = activity;
        MessageOperatePopBinding binding = MessageOperatePopBinding.inflate(LayoutInflater.from(activity));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        readAllView = binding.oneKeyReadText;
        clearAllView = binding.oneKeyClearText;
    }

    /** Shows the menu under the title bar, at the right edge of the screen. */
    public void showTopRight() {
        if (activity.isFinishing() || popupWindow.isShowing()) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        int statusBar = 0;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBar = activity.getResources().getDimensionPixelSize(id);
        }
        View anchor = activity.getWindow().getDecorView();
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.END, (int) (12 * density),
                statusBar + (int) (44 * density));
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
