/*
 * Shows a full-screen loading indicator as a PopupWindow over an activity. The constructor builds
 * the window once; showAt or showCentered then display it centered and dismiss hides it, and each
 * call does nothing if the window is already in that state.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.elrilor.ax.R;

public class LoadingPopup2 {

    public Activity activity;
    public PopupWindow popup;

    public LoadingPopup2(Activity activity) {
        this.activity = activity;
        initPopup();
    }

    public void showAt(View anchor) {
        if (popup != null && !popup.isShowing()) {
            popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }

    public void initPopup() {
        // Returns early once the window exists, so any call after the constructor's own call
        // reuses the same window.
        if (popup != null) {
            return;
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.popview_common_loading, null);
        popup = new PopupWindow(inflate, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        popup.setOutsideTouchable(false);
        popup.setClippingEnabled(false);
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setAnimationStyle(R.style.pop_animation2);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /**
     * Unlike showAt, this needs no anchor and centers the window on the activity's root decor
     * view.
     */
    public void showCentered() {
        if (popup != null && !popup.isShowing()) {
            popup.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
