/*
 * Shows a full-screen summary of a user's spending in four categories read from a
 * UserConsumeTotalResponse: content, dynamic posts, video chat, and gifts sent in private chat.
 * The constructor stores the response and runs init, which fills the texts once. Tapping the close
 * icon dismisses the popup.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.UserConsumeTotalResponse;

/*
* 用户消费总额显示
* */
public class UserConsumeTotalPopup {
    public PopupWindow popupWindow;
    public Activity activity;
    public UserConsumeTotalResponse response;
    public ConsumeListener listener;
    public TextView contentPayText;
    public TextView dynamicPayText;
    public TextView giftPayText;
    public TextView videoChatPayText;
    public ImageView closeIcon;

    public UserConsumeTotalPopup(Activity context, UserConsumeTotalResponse response){
        this.activity = context;
        this.response = response;
        init();
    }

    /**
     * Centers the window on the screen; parent only supplies the window to attach to.
     */
    public void show(View parent) {
        if (popupWindow == null)return;

        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    public void init(){
        // The guard means a repeat call keeps the first response's values. Assigning a new
        // response later does not refresh the texts.
        if (popupWindow != null)return;

        View popView = activity.getLayoutInflater().inflate(R.layout.popview_user_consume_total, null);

        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches don't close this window. With MATCH_PARENT size, the close icon is the
        // control that dismisses it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        contentPayText = (TextView) popView.findViewById(R.id.tv_content_pay);
        dynamicPayText = (TextView) popView.findViewById(R.id.tv_dynamic_pay);
        videoChatPayText = (TextView) popView.findViewById(R.id.tv_video_chat_pay);
        giftPayText = (TextView) popView.findViewById(R.id.tv_gift_pay);
        closeIcon = (ImageView) popView.findViewById(R.id.iv_close);

        // Each amount is joined with a unit suffix, so a content pay of 120 displays as 120
        // followed by the suffix. The response must be non-null here.
        contentPayText.setText(response.getContentPay() + "豆");
        dynamicPayText.setText(response.getDynamicPay() + "豆");
        videoChatPayText.setText(response.getVideoChatPay() + "豆");
        giftPayText.setText(response.getPrivateChatSendGiftPay() + "豆");

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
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
     * Does nothing when the window is not showing, so a second call has no effect.
     */
    public void dismiss(){
        if (popupWindow == null)return;

        if (popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    public void setListener(ConsumeListener listener) {
        this.listener = listener;
    }

    public interface ConsumeListener{
        void onSelected(int content);
    }
}
