/*
 * Shows a full-screen VIP expiry notice built from a UserVipExpireResponse: remaining days, beans
 * saved, an optional discount-coupon line, a renew image and a list of VIP icons. init fills
 * everything once from the response and stores a positive discount count in the shared
 * YmCache.discountNum. It wires the close and renew icons to dismiss the popup and then report
 * option 0 or 1 to the ExpireListener.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.UserVipExpireResponse;
import com.elrilor.ax.ui.adapter.VipExpireAdapter;

import app.glide.ImageLoader;

/*
* Vip过期
* */
public class VipExpirePopup {
    public PopupWindow popupWindow;

    public Activity activity;
    public UserVipExpireResponse response;

    public ExpireListener listener;

    public TextView daysText;
    public TextView youdouText;
    public TextView fullOffText;
    public ImageView renewIcon;
    public ImageView moreIcon;
    public ImageView closeIcon;
    public RecyclerView vipList;


    public VipExpirePopup(Activity activity, UserVipExpireResponse response){
        this.activity = activity;
        this.response = response;

        init();
    }


    public void show(View parent){
        if (popupWindow == null)return;

        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    public void init(){
        if (popupWindow != null)return;

        View popView = activity.getLayoutInflater().inflate(R.layout.popview_vip_expire, null);

        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches don't close this window; the close and renew icons are the controls that
        // dismiss it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        daysText = popView.findViewById(R.id.tv_days);
        youdouText = popView.findViewById(R.id.tv_youdou);
        fullOffText = popView.findViewById(R.id.tv_full_off);
        renewIcon = popView.findViewById(R.id.iv_renew);
        moreIcon = popView.findViewById(R.id.iv_more);
        closeIcon = popView.findViewById(R.id.iv_close);
        vipList = popView.findViewById(R.id.rv_vip);

        daysText.setText(response.getVipSurplusDays() + "天");
        youdouText.setText(response.getEconomizeYdNum() + "豆");

        // Only a positive count, such as 2, is cached and shown. For 0 or less, YmCache is left as
        // it was and the coupon text keeps its layout visibility.
        if (response.getDiscountNum() > 0){
            YmCache.discountNum = response.getDiscountNum();
            fullOffText.setVisibility(View.VISIBLE);
            fullOffText.setText(response.getDiscountNum() + "张满减券可用");
        }

        // The renew icon's image is loaded from the URL in the response.
        ImageLoader.with(renewIcon).load(response.getIconRenew()).into(renewIcon);
        VipExpireAdapter adapter = new VipExpireAdapter(response.getIconList());
        vipList.setAdapter(adapter);


        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both icons dismiss before calling the listener, which is used without a null
                // check. setListener must therefore run before the popup can be tapped.
                dismiss();
                listener.onOptionSelected(0);
            }
        });

        renewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onOptionSelected(1);
            }
        });

        // The more icon appears only when the list is longer than four; 5 icons show it, while
        // null, empty or 4 icons hide it.
        if (response.getIconList() != null && response.getIconList().size() > 4){
            moreIcon.setVisibility(View.VISIBLE);
        }else{
            moreIcon.setVisibility(View.GONE);
        }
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
     * Does nothing when the window is already hidden.
     */
    public void dismiss(){
        if (popupWindow == null)return;

        if (popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    public void setListener(ExpireListener listener) {
        this.listener = listener;
    }

    public interface ExpireListener{
        void onOptionSelected(int index);
    }
}
