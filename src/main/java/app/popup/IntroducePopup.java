/*
 * Shows a full-screen, focusable popup built once at construction; show anchors it centred on the
 * activity's root view. The update button closes it and opens AxUserInfoEditActivity. Tapping the
 * root area or pressing back also closes it, while taps on the content area are swallowed. The
 * window's own dismiss listener forwards to dismissListener, so that listener hears about every
 * close, whichever path caused it.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoEditActivity;
import com.elrilor.ax.bean.response.UpdateIntroduceResponse;

public class IntroducePopup {

    public Context context;
    public final UpdateIntroduceResponse response;
    public PopupWindow popupWindow;
    public IntroduceDismissListener dismissListener;

    public IntroducePopup(Context context, UpdateIntroduceResponse response) {
        this.context = context;
        this.response = response;
        initView();
    }

    /**
     * Returns at once if the window exists, so repeated calls keep the first window and its
     * listeners.
     */
    public void initView() {
        if (popupWindow != null) {
            return;
        }
        View popView = LayoutInflater.from(context).inflate(R.layout.popview_update_introduce, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the window takes key input; the back-key listener on the root depends on
        // receiving it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        // Registered on the PopupWindow itself, so the button, a root tap, the back key and a
        // platform-initiated close all reach dismissListener. The listener is read when the window
        // closes, so one set after construction still fires.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });

        View infoUpdate = popView.findViewById(R.id.tv_update);
        infoUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing first triggers dismissListener, and then the edit screen is started with
                // the popup's own context.
                dismiss();
                AxUserInfoEditActivity.start(context);
            }
        });

        View contentLayout = popView.findViewById(R.id.rl_content);
        // consume clicks on the content so they don't reach the root and dismiss the popup
        contentLayout.setOnClickListener(view -> {
        });

        View viewGroup = popView.findViewById(R.id.fl_root);
        viewGroup.setOnClickListener(view -> dismiss());
        viewGroup.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key is consumed and closes the popup; returning false lets every
                // other key pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Needs an Activity for its decor view, even though construction only took a Context.
     */
    public void show(Activity activity) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setDismissListener(IntroduceDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * False both before the window exists and while it is hidden.
     */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public interface IntroduceDismissListener {

        void onDismiss();
    }
}
