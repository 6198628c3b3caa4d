/*
 * Shows a full-screen, focusable picker for the user's online state, with two rows (online = 1,
 * invisible = 2) and a backdrop that closes it. The state passed to the constructor puts a check
 * mark on the matching row. Tapping a row dismisses the window, then reports that row's code to
 * the StateListener given to the constructor.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrilor.ax.R;

import app.util2.NotchScreenUtils;

/*
* 修改状态
* */
public class OnlineStatePopup {
    public PopupWindow popupWindow;
    public Activity activity;

    public OnlineStatePopup(Activity context, int state, StateListener listener){
        this.activity = context;

        init(state, listener);
    }

    /**
     * popupWindow is assigned by init during construction, so it is non-null here.
     */
    public boolean isShowing() {
        return popupWindow.isShowing();
    }


    /**
     * 利用decorview 显示popupwindow
     */
    public void showAtDecor(){
        if (popupWindow == null)return;

        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * The listener is captured by the click handlers rather than stored in a field, so it can't be
     * replaced after construction. Because of the guard, a second init call ignores its arguments.
     */
    public void init(int state, StateListener listener){
        if (popupWindow != null)return;

        View contentView = activity.getLayoutInflater().inflate(R.layout.popview_online_state_select, null);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        // Clipping to the screen is enabled only when NotchScreenUtils reports a visible
        // navigation bar; otherwise the window may extend past the screen bounds.
        popupWindow.setClippingEnabled(NotchScreenUtils.isNavigationBarVisible(activity));
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        // There is no default branch: a state other than 1 or 2, such as 0, leaves both check
        // marks at their layout visibility.
        switch (state) {
            case 1:
                contentView.findViewById(R.id.iv_select_online).setVisibility(View.VISIBLE);
                break;
            case 2:
                contentView.findViewById(R.id.iv_select_invisible).setVisibility(View.VISIBLE);
                break;
        }

        contentView.findViewById(R.id.rl_online).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                if (null != listener){
                    listener.onStateSelected(1);
                }

            }
        });

        contentView.findViewById(R.id.rl_invisible).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                if (null != listener){
                    listener.onStateSelected(2);
                }
            }
        });

        contentView.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        contentView.findViewById(R.id.view_dismiss).setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Closes on back-key down. Returning false leaves the event unconsumed, so other
                // handlers still receive it.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                }
                return false;
            }
        });
    }

    public void show(View parent){
        if (popupWindow == null)return;

        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss(){
        if (popupWindow == null)return;

        if (popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    public interface StateListener{
        void onStateSelected(int option);
    }
}
