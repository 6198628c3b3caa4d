/*
 * Shows a centred, full-screen popup for a reward gift from a TriggerRedBagResponse, with the gift
 * name, count and picture, a send button and a close icon. The response is read only once, in
 * init, which the constructor calls, so it must be non-null at construction.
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
import com.elrilor.ax.bean.response.TriggerRedBagResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

public class VoiceRedBagPopup {
    public Activity activity;
    public TriggerRedBagResponse response;
    public PopupWindow popupWindow;
    public OnSendListener listener;

    public VoiceRedBagPopup(Activity activity, TriggerRedBagResponse response) {
        this.activity = activity;
        this.response = response;
        init();
    }

    public void show(View view) {
        if (popupWindow!=null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    public void init() {
        // Returns once popupWindow exists, so later calls do not reread response.
        if (popupWindow!=null) {
            return;
        }
        View contentView = activity.getLayoutInflater().inflate(R.layout.popview_voice_red_bag, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches do not close it; only the two icons or dismiss do.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        TextView nameTv = contentView.findViewById(R.id.tv_name);
        // For a gift named Rose with count 3 the label reads "Rose x3".
        nameTv.setText(response.getRewardGiftName() + " x" + response.getRewardGiftNum());
        ImageView ivGift = contentView.findViewById(R.id.iv_gift);
        // The picture URL is UserPrefs.getUrlPrefixBg() joined directly to the response's picture
        // path, with no separator added, and loaded into the image view through ImageLoader.
        ImageLoader.getRequestManager(activity)
                .load(UserPrefs.getUrlPrefixBg() + response.getRewardGiftPic())
                .into(ivGift);
        contentView.findViewById(R.id.iv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Send always reports a price of 0, and calls the listener before closing the
                // popup.
                if (listener != null) {
                    listener.onSend(0);
                }
                dismiss();
            }
        });
        // Closing sends no callback.
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void showAtRoot() {
        if (popupWindow!=null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow!=null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(OnSendListener listener) {
        this.listener = listener;
    }

    public interface OnSendListener {
        void onSend(int price);
    }

}
