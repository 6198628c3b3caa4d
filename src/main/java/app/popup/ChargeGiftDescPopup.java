/*
 * Shows a full-screen popup listing reward entries in a RecyclerView, built once in the
 * constructor from the list passed in. The confirm button reports type 1 to the listener and then
 * dismisses, while the close image only dismisses. The window is not focusable and ignores outside
 * touches; it adds no back-key handling of its own.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ChargeGiftListResponse;
import com.elrilor.ax.ui.adapter.ChargeGiftDescAdapter;

import java.util.List;

/**
 * 礼包充值确认提示
 */
public class ChargeGiftDescPopup {


    public PopupWindow popupWindow;
    public Activity activity;
    public OnRewardClickListener listener;
    public RecyclerView giftRecycler;
    public List<ChargeGiftListResponse.ChargeGiftListBean.RewardListBean> gifts;
    public ChargeGiftDescAdapter adapter;

    public ChargeGiftDescPopup(Activity activity, List<ChargeGiftListResponse.ChargeGiftListBean.RewardListBean> rewardList) {
        this.activity = activity;
        this.gifts = rewardList;
        initView();
    }

    /**
     * Although public, this returns at once after the first build because popupWindow is already
     * set. The adapter and the list are therefore bound just once per instance.
     */
    public void initView() {
        if (popupWindow != null) {
            return;
        }
        View popview = activity.getLayoutInflater().inflate(R.layout.popview_charge_gift_desc, null);
        popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        giftRecycler = popview.findViewById(R.id.rv_gift);

        if (gifts != null && gifts.size() >= 0) {
            // When gifts is null, no adapter is attached and the recycler shows nothing.
            adapter = new ChargeGiftDescAdapter(gifts);
            giftRecycler.setAdapter(adapter);
        }

        popview.findViewById(R.id.btn_get).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the window is still
                // showing. With no listener set, the tap just closes the popup.
                if (listener != null) {
                    listener.onRewardClick(1);
                }
                popupWindow.dismiss();
            }
        });
        popview.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Does nothing if the window is already showing. Otherwise it centers the window on the
     * activity's decor root, without checking whether the activity is finishing.
     */
    public void showPopup() {
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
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
     * The button handler reads this field at tap time, so setting it after construction still
     * takes effect.
     */
    public void setListener(OnRewardClickListener listener) {
        this.listener = listener;
    }

    /**
     * Within this class the type passed is always 1, from the confirm button.
     */
    public interface OnRewardClickListener {
        void onRewardClick(int type);
    }
}
