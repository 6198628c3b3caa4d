/*
 * Owns a single PopupWindow showing an inflated hint layout at wrap-content size. It dismisses on
 * outside touches and uses its own animation style. Showing and dismissing are guarded by
 * isShowing, so repeated calls do nothing.
 */
package com.elrilor.ax.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrilor.ax.R;

public class TreasureHintPop {
    /**
     * Created once in the constructor; createPopupWindow returns early after that.
     */
    public PopupWindow popupWindow;

    public TreasureHintPop(Context context) {
        createPopupWindow(context);
    }

    public void createPopupWindow(Context context) {
        if (popupWindow != null) {
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.popview_treasure_hint, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // An empty background drawable lets the popup react to outside touches on platforms that
        // require a non-null background for that.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
    }

    public void showAt(View view, int x, int y) {
        // A second call while the popup is visible is ignored rather than re-showing it at new
        // offsets.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(view, x, y);
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


}
