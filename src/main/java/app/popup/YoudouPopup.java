/*
 * Shows a full-screen reward notice with a bean count and a claim button that closes it. The
 * constructor stores the count text and runs init once. show or showAtDecor then displays the
 * window, and outside touches don't close it.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrilor.ax.R;

public class YoudouPopup {
    public PopupWindow popupWindow;
    public Activity activity;
    public ClaimListener listener;
    public View contentView;
    public TextView countText;

    public String count;

    public YoudouPopup(Activity context, String count){
        this.activity = context;
        this.count = count;
        init();
    }

    public void show(View parent) {
        if (popupWindow == null)return;

        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    public void init(){
        // Returns early on a repeat call, keeping the first count.
        if (popupWindow != null)return;

        View popView = activity.getLayoutInflater().inflate(R.layout.popview_noble_youdou, null);

        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        TextView countText = popView.findViewById(R.id.tv_yd_cnt);
        // count is used as given, so the caller supplies it already formatted; for example, 50
        // displays after the prefix as x50.
        countText.setText("金豆 x" + count);

        popView.findViewById(R.id.iv_get).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes the window; dismiss does nothing if it is already hidden.
                dismiss();
            }
        });
    }

    /**
     * 利用decorview 显示popupwindow
     */
    public void showAtDecor(){
        // Anchors on the decor view's root, so no caller view is needed.
        if (popupWindow == null)return;

        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss(){
        if (popupWindow == null)return;

        if (popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    public void setListener(ClaimListener listener) {
        this.listener = listener;
    }

    public interface ClaimListener{
        void onClaim(int content);
    }
}
