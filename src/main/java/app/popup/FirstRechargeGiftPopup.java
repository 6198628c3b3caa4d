/*
 * Builds a full-screen first-recharge gift popup from a gift list and shows it centred over the
 * activity or over a given view. The constructor stores the activity and list and then calls
 * initView, which inflates the layout, configures the PopupWindow and binds the list to the
 * RecyclerView. The show and dismiss methods check isShowing first, so repeated calls are no-ops.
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
import com.elrilor.ax.bean.response.GiftPackageListBean;
import com.elrilor.ax.ui.adapter.FirstRechargeGiftAdapter;

import java.util.List;

public class FirstRechargeGiftPopup {
    public Activity activity;
    public PopupWindow popupWindow;
    public RecyclerView recyclerView;
    public FirstRechargeGiftAdapter adapter;
    public List<GiftPackageListBean> giftList;
    public OnGiftSelectListener listener;

    public FirstRechargeGiftPopup(Activity activity, List<GiftPackageListBean> giftList) {
        this.activity = activity;
        this.giftList = giftList;
        initView();
    }

    /**
     * Returns at once if the window already exists, so calling it again does not rebuild the views
     * or replace the adapter.
     */
    public void initView() {
        if (popupWindow != null) return;
        View view = activity.getLayoutInflater().inflate(R.layout.popview_first_recharge_gift, null);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches do not close the popup. Besides dismiss(), the btn_get button is the
        // only thing in the shown code that closes it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        recyclerView = view.findViewById(R.id.rv_gift);
        // When giftList is null, no adapter is created, adapter stays null and the list shows
        // nothing.
        if (giftList != null && giftList.size() >= 0) {
            adapter = new FirstRechargeGiftAdapter(giftList);
            recyclerView.setAdapter(adapter);
        }

        view.findViewById(R.id.btn_get).setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
    }

    public void show() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Anchors to the root of the activity's decor view, so the popup is centred on the
            // whole window rather than on any child view.
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void showAt(View targetView) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(targetView, Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setOnGiftSelectListener(OnGiftSelectListener listener) {
        this.listener = listener;
    }

    public interface OnGiftSelectListener {
        void onSelect(int index);
    }
}
