/*
 * Builds a purchase prompt for a piece of media as a full-screen PopupWindow and reports the
 * user's choice through PopupListener. The constructor picks one of six popup types from the
 * stored VIP state, the isVip argument, the two prices and the value from
 * UserPrefs.getBlankKeyIntTwo(). It then calls the matching builder, which inflates the shared
 * pop_sale layout, fills its texts and wires its buttons. The caller sets a listener and calls
 * show or showAt. Every button and the back key dismiss the window before notifying the listener,
 * which is read at click time, so setting it after construction works.
 */
package app.popup;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;

import app.prefs.UserPrefs;

import app.util2.ClickThrottle;

/*
  1.非vip
  2.充值打折
  3.充值满减
  4.满减
  5.打折
  6.免费
 */

public class SalePopup {
    /**
     * Callback for the popup's controls: onClose covers the close icon, the back key and the free
     * type's main button, while onAction carries a code for the paid path chosen.
     */
    public interface PopupListener {
        void onClose();

        /**
         * Codes as the builders send them: types 1, 3 and 4 send 1 from their VIP button, types 2
         * and 3 send 2 from a recharge button, and types 4 and 5 send 3.
         */
        void onAction(int type);//1:开通vip 2：充值 3：用豆观看
    }

    public Activity activity;
    /**
     * Null until a builder succeeds; it stays null if the activity was null or finishing at
     * construction, which makes show, showAt and dismiss do nothing.
     */
    public PopupWindow popup;
    public int mediaType;//1.图集 2.视频
    public int originalPrice;//原价
    public int beanPrice;//需要豆子数
    /**
     * Set once in the constructor to a value from 1 to 6, matching the numbered list above the
     * class.
     */
    public int popupType;
    /**
     * May stay null; every handler checks it before calling back.
     */
    public PopupListener listener;

    /**
     * Chooses and builds the popup right away; nothing appears on screen until show or showAt is
     * called.
     */
    public SalePopup(Activity activity, int mediaType, int originalPrice, int beanPrice, boolean isVip) {
        this.activity = activity;
        this.mediaType = mediaType;
        this.originalPrice = originalPrice;
        this.beanPrice = beanPrice;
        // Compared against the price that applies: beanPrice when the stored VIP state is set,
        // originalPrice otherwise.
        int blankKeyIntTwo = UserPrefs.getBlankKeyIntTwo();
        // Example: stored VIP state set, beanPrice 30 and a stored value of 20 give type 2 because
        // 20 < 30; a stored value of 30 fails that check and gives type 5.
        if (UserPrefs.isUserVipStateYm()) {
            // A zero bean price selects the free type before any comparison, so the stored value
            // plays no part in this case.
            if (beanPrice == 0) {
                popupType = 6;//免费活动
            } else if (blankKeyIntTwo < beanPrice) {
                popupType = 2;//余额不足充值打折
            } else {
                popupType = 5;//vip打折观看
            }
        } else {
            //非vip
            if (isVip) {
                // Reached when the stored VIP state is off and the isVip argument is true,
                // whatever the prices or stored value are.
                popupType = 1;//非vip
            } else if (blankKeyIntTwo < originalPrice) {
                // This branch compares against originalPrice, not beanPrice: originalPrice 50 with
                // a stored value of 40 gives type 3, and a stored value of 50 gives type 4.
                popupType = 3;//余额不足充值满减
            } else {
                popupType = 4;//满减
            }
        }
        // Every branch above assigns popupType, so exactly one builder runs and there is no
        // default case.
        switch (popupType) {
            case 1:
                showNotVipPopup();
                break;
            case 2:
                showRechargeDiscountPopup();
                break;
            case 3:
                showRechargePopup();
                break;
            case 4:
                showFullPopup();
                break;
            case 5:
                showDiscountPopup();
                break;
            case 6:
                showFreePopup();
                break;
        }
    }

    /**
     * Replaces any earlier listener; with null, the buttons still dismiss the window but nothing
     * is reported.
     */
    public void setListener(PopupListener listener) {
        this.listener = listener;
    }

    /**
     * Shows centered on the activity's root decor view, and only if a popup was built and is not
     * already showing.
     */
    public void show() {
        if (popup != null && !popup.isShowing()) {
            // Unlike showAt, this also skips showing when the activity is null or finishing.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            popup.showAtLocation(activity.getWindow().getDecorView().getRootView(),
                    Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Does nothing when no popup was built or it is already hidden.
     */
    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Centers the popup in the window that holds anchor; this does not check the activity's state.
     */
    public void showAt(View anchor) {
        if (popup != null && !popup.isShowing()) {
            popup.showAtLocation(anchor,
                    Gravity.CENTER, 0, 0);
        }
    }

    //满减
    private void showFullPopup() {
        // Type 4: the bean icon plus two buttons, a VIP button that reports action 1 and a second
        // button labelled with originalPrice that reports action 3. This guard keeps one window
        // per instance, and the next check leaves popup null when there is no usable activity.
        if (popup != null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.pop_sale, null);
        // A size of -1 is MATCH_PARENT, so the window covers the screen. Being focusable lets it
        // take key events such as back, and turning clipping off lets it extend beyond the screen
        // bounds.
        popup = new PopupWindow(inflate, -1, -1);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setClippingEnabled(false);
        popup.setAnimationStyle(R.style.pop_animation2);
        FrameLayout rootFl = inflate.findViewById(R.id.root_fl);
        ImageView closeIv = inflate.findViewById(R.id.close_iv);
        TextView bindTv = inflate.findViewById(R.id.bind_tv);
        TextView bind2Tv = inflate.findViewById(R.id.bind2_tv);
        ImageView ivVip = inflate.findViewById(R.id.iv_vip);
        TextView priceTv = inflate.findViewById(R.id.price_tv);
        TextView titleTv = inflate.findViewById(R.id.title);
        TextView tvFullOff = inflate.findViewById(R.id.tv_full_off);
        // The coupon count line appears only when YmCache.discountNum is positive; otherwise
        // tv_full_off keeps the visibility the layout gives it.
        if (YmCache.discountNum > 0){
            tvFullOff.setVisibility(View.VISIBLE);
            tvFullOff.setText(YmCache.discountNum + "张满减券可用");
        }
        // Only types 3 and 4 set this icon; the other builders leave iv_vip as the layout defines
        // it.
        ivVip.setImageResource(R.mipmap.icon_pay_pop_bean);
        titleTv.setText("限时活动");
        // With beanPrice 0 the message leaves out the price. Otherwise it names the price and
        // picks the image-set wording when mediaType is 1 and the video wording for any other
        // value.
        if (beanPrice == 0) {
            priceTv.setText("此作品正在参加活动，\n活动后恢复原价");
            bindTv.setText("开通VIP 免费观看");
        } else {
            priceTv.setText("开通会员，" + beanPrice + "豆" + (mediaType == 1 ? "观看图集" : "观看视频"));
            bindTv.setText("开通VIP " + beanPrice + "豆观看");
        }
        bind2Tv.setText(originalPrice + "豆特惠观看");
        // Only types 3 and 4 show this second button; the single-button types never touch
        // bind2_tv.
        bind2Tv.setVisibility(View.VISIBLE);
        // Acts only on a back key-down: it dismisses and reports onClose, then returns false so
        // the event is not marked consumed.
        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            popup.dismiss();
                            if (listener != null) {
                                listener.onClose();
                            }
                            break;
                    }
                }
                return false;
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle.isFastClick() flags are ignored completely and leave the
                // window open.
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        bind2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    // In this type the second button means watching with beans, so it reports 3.
                    listener.onAction(3);
                }
            }
        });
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    // The VIP button reports 1, the same as in types 1 and 3.
                    listener.onAction(1);
                }
            }
        });
    }

    //打折
    private void showDiscountPopup() {
        // Type 5: one button that reports action 3, with the bean price shown and the original
        // price struck through.
        if (popup != null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.pop_sale, null);
        popup = new PopupWindow(inflate, -1, -1);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setClippingEnabled(false);
        popup.setAnimationStyle(R.style.pop_animation2);
        FrameLayout rootFl = inflate.findViewById(R.id.root_fl);
        ImageView closeIv = inflate.findViewById(R.id.close_iv);
        TextView bindTv = inflate.findViewById(R.id.bind_tv);
        TextView priceTv = inflate.findViewById(R.id.price_tv);
        TextView titleTv = inflate.findViewById(R.id.title);
        TextView tvFullOff = inflate.findViewById(R.id.tv_full_off);
        if (YmCache.discountNum > 0){
            tvFullOff.setVisibility(View.VISIBLE);
            tvFullOff.setText(YmCache.discountNum + "张满减券可用");
        }
        titleTv.setText("限时活动");
        String pricePrefix = "VIP享优惠价" + beanPrice + "豆 ";
        SpannableStringBuilder message = new SpannableStringBuilder(pricePrefix + "原价" + originalPrice + "豆");
        // Only the text after the prefix is struck. With beanPrice 30 and originalPrice 50, the
        // prefix is 11 characters and the whole text is 16, so characters 11 to 16, the
        // original-price part, get the line.
        message.setSpan(new StrikethroughSpan(), pricePrefix.length(), message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTv.setText(message);
        bindTv.setText(beanPrice + "豆观看");
        // The back-key handling is the same as in every other builder: dismiss, report onClose,
        // and leave the event unconsumed.
        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            popup.dismiss();
                            if (listener != null) {
                                listener.onClose();
                            }
                            break;
                    }
                }
                return false;
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    // This is the only control besides close in this type, and it reports 3.
                    listener.onAction(3);
                }
            }
        });
    }

    //非vip显示
    private void showNotVipPopup() {
        // Type 1: a fixed message with no prices, and one button that reports action 1.
        if (popup != null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.pop_sale, null);
        popup = new PopupWindow(inflate, -1, -1);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setClippingEnabled(false);
        popup.setAnimationStyle(R.style.pop_animation2);
        FrameLayout rootFl = inflate.findViewById(R.id.root_fl);
        ImageView closeIv = inflate.findViewById(R.id.close_iv);
        TextView bindTv = inflate.findViewById(R.id.bind_tv);
        TextView priceTv = inflate.findViewById(R.id.price_tv);
        TextView titleTv = inflate.findViewById(R.id.title);
        TextView tvFullOff = inflate.findViewById(R.id.tv_full_off);
        if (YmCache.discountNum > 0){
            tvFullOff.setVisibility(View.VISIBLE);
            tvFullOff.setText(YmCache.discountNum + "张满减券可用");
        }
        titleTv.setText("限时活动");
        // Neither price field is used in this type, so the message is the same for any prices.
        priceTv.setText("您还不是VIP，暂时无法查看");
        bindTv.setText("开通VIP");
        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            popup.dismiss();
                            if (listener != null) {
                                listener.onClose();
                            }
                            break;
                    }
                }
                return false;
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    // Reports 1; the listener decides what opening VIP involves.
                    listener.onAction(1);
                }
            }
        });
    }

    //余额不足充值打折
    private void showRechargeDiscountPopup() {
        // Type 2: the same struck-through price text as type 5, but its one button is labelled for
        // recharging and reports action 2 instead of 3.
        if (popup != null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.pop_sale, null);
        popup = new PopupWindow(inflate, -1, -1);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setClippingEnabled(false);
        popup.setAnimationStyle(R.style.pop_animation2);
        FrameLayout rootFl = inflate.findViewById(R.id.root_fl);
        ImageView closeIv = inflate.findViewById(R.id.close_iv);
        TextView bindTv = inflate.findViewById(R.id.bind_tv);
        TextView priceTv = inflate.findViewById(R.id.price_tv);
        TextView titleTv = inflate.findViewById(R.id.title);
        TextView tvFullOff = inflate.findViewById(R.id.tv_full_off);
        if (YmCache.discountNum > 0){
            tvFullOff.setVisibility(View.VISIBLE);
            tvFullOff.setText(YmCache.discountNum + "张满减券可用");
        }
        bindTv.setText("去充值");
        titleTv.setText("限时活动");
        String pricePrefix = "VIP享优惠价" + beanPrice + "豆 ";
        SpannableStringBuilder message = new SpannableStringBuilder(pricePrefix + "原价" + originalPrice + "豆");
        // Built the same way as in showDiscountPopup, so the strike runs from the end of the
        // prefix to the end of the text.
        message.setSpan(new StrikethroughSpan(), pricePrefix.length(), message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTv.setText(message);
        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            popup.dismiss();
                            if (listener != null) {
                                listener.onClose();
                            }
                            break;
                    }
                }
                return false;
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    // Reports 2, unlike type 5, whose button with the same price text reports 3.
                    listener.onAction(2);
                }
            }
        });
    }

    //余额不足充值满减
    private void showRechargePopup() {
        // Type 3: laid out like type 4, but the beanPrice 0 message also notes the low balance,
        // and the second button reports action 2 instead of 3.
        if (popup != null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.pop_sale, null);
        popup = new PopupWindow(inflate, -1, -1);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setClippingEnabled(false);
        popup.setAnimationStyle(R.style.pop_animation2);
        FrameLayout rootFl = inflate.findViewById(R.id.root_fl);
        ImageView closeIv = inflate.findViewById(R.id.close_iv);
        TextView bindTv = inflate.findViewById(R.id.bind_tv);
        TextView bind2Tv = inflate.findViewById(R.id.bind2_tv);
        ImageView ivVip = inflate.findViewById(R.id.iv_vip);
        TextView priceTv = inflate.findViewById(R.id.price_tv);
        TextView titleTv = inflate.findViewById(R.id.title);
        TextView tvFullOff = inflate.findViewById(R.id.tv_full_off);
        if (YmCache.discountNum > 0){
            tvFullOff.setVisibility(View.VISIBLE);
            tvFullOff.setText(YmCache.discountNum + "张满减券可用");
        }
        ivVip.setImageResource(R.mipmap.icon_pay_pop_bean);
        titleTv.setText("限时活动");
        if (beanPrice == 0) {
            priceTv.setText("此作品正在参加活动，活动后恢复原价\n当前余额不足，请先去充值");
            bindTv.setText("开通VIP 免费观看");
        } else {
            priceTv.setText("开通会员，" + beanPrice + "豆" + (mediaType == 1 ? "观看图集" : "观看视频"));
            bindTv.setText("开通VIP " + beanPrice + "豆观看");
        }
        // The second button's label adds the recharge wording before originalPrice, while type 4
        // labels it with the price alone.
        bind2Tv.setText("去充值 " + originalPrice + "豆观看");
        bind2Tv.setVisibility(View.VISIBLE);
        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            popup.dismiss();
                            if (listener != null) {
                                listener.onClose();
                            }
                            break;
                    }
                }
                return false;
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        bind2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    // Reports 2 because this type is chosen only when the stored value is below
                    // originalPrice.
                    listener.onAction(2);
                }
            }
        });
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    listener.onAction(1);
                }
            }
        });
    }

    //免费活动
    private void showFreePopup() {
        // Type 6: one button whose click reports onClose rather than an onAction code, the same
        // callback as the close icon and back key.
        if (popup != null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View inflate = activity.getLayoutInflater().inflate(R.layout.pop_sale, null);
        popup = new PopupWindow(inflate, -1, -1);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setClippingEnabled(false);
        popup.setAnimationStyle(R.style.pop_animation2);
        FrameLayout rootFl = inflate.findViewById(R.id.root_fl);
        ImageView closeIv = inflate.findViewById(R.id.close_iv);
        TextView bindTv = inflate.findViewById(R.id.bind_tv);
        TextView priceTv = inflate.findViewById(R.id.price_tv);
        TextView titleTv = inflate.findViewById(R.id.title);
        TextView tvFullOff = inflate.findViewById(R.id.tv_full_off);
        if (YmCache.discountNum > 0){
            tvFullOff.setVisibility(View.VISIBLE);
            tvFullOff.setText(YmCache.discountNum + "张满减券可用");
        }
        titleTv.setText("限时活动");
        // Neither price appears here; this type is chosen only when beanPrice is 0 in the stored
        // VIP state.
        priceTv.setText("此作品正在参加活动，VIP免费观看");
        bindTv.setText("免费观看");
        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            popup.dismiss();
                            if (listener != null) {
                                listener.onClose();
                            }
                            break;
                    }
                }
                return false;
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popup.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
    }
}
