/*
 * Chooses one of five purchase prompts for a paid photo set or video, builds it as a full-screen
 * PopupWindow and reports the user's choice through a PopupListener. The constructor reads the VIP
 * flag and the bean balance from UserPrefs, sets popupType and builds the matching window at once,
 * but nothing appears until show() or showAtView() is called. Each builder inflates the same
 * layout and differs only in the texts it fills, the hints it reveals and the select codes its
 * buttons send. Handlers read the listener field when tapped, so setListener may be called any
 * time before the user taps. A VIP viewing content with no discount price gets no window, and
 * show() then does nothing.
 */
package app.popup;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.R;

import app.prefs.UserPrefs;

import app.util2.ClickThrottle;

/**
 * 根据用户VIP状态、内容类型、价格等权益决定用户开通VIP或购买时的弹窗提示
 */
public class BeanBuyPopup {

    /**
     * Host activity for inflating and anchoring; builders and show() do nothing when it is null or
     * finishing.
     */
    public Activity activity;
    /**
     * Stays null when the constructor picks no popup or the activity was unusable; once set, it
     * also stops any builder from running again, since each returns early when it is non-null.
     */
    public PopupWindow popupWindow;
    /**
     * Keeps its default 0 for a VIP user when vipBeanPrice is 0, and 0 matches no case in the
     * constructor's switch, so no window is built.
     */
    public int popupType;//2余额不足的VIP弹窗，1VIP弹窗，3非VIP余额不足的普通弹窗，4非VIP余额充足的普通弹窗，5VIP余额充足的折扣弹窗
    /**
     * Read only when a button or the back key fires, not when the window is built.
     */
    public PopupListener listener;

    public int contentType;//1图集，其他为视频
    public int beanPrice;//图集或视频的普通价格
    /**
     * A value of 0 marks content with no VIP price: a VIP then gets no popup, and the non-VIP
     * builders offer free viewing with VIP instead of a bean price.
     */
    public int vipBeanPrice;//图集或视频的VIP折扣价格

    /**
     * isVipToo matters only for a user who is not VIP; the window is built here synchronously but
     * stays hidden until show() or showAtView().
     */
    public BeanBuyPopup(Activity activity,int contentType, int beanPrice, int vipBeanPrice, boolean isVipToo) {
        this.activity = activity;
        this.contentType = contentType;
        this.beanPrice = beanPrice;
        this.vipBeanPrice = vipBeanPrice;
        // The balance is read once, so a recharge made while this object lives does not change the
        // chosen type.
        int blanceD = UserPrefs.getBlankKeyIntTwo();
        // A VIP is checked against the discounted price, everyone else against the full price.
        if (UserPrefs.isUserVipStateYm()){
            if (vipBeanPrice == 0) {//非折扣
                return;//不弹窗
            }
            // Example: VIP with balance 30 and vipBeanPrice 50 gives type 2; with balance 50 the
            // check 50 < 50 fails, so equal balance counts as enough and gives type 5.
            if (blanceD < vipBeanPrice) {
                popupType = 2;//type2折扣价余额不足
            } else {
                popupType = 5;//type5折扣价
            }
        } else {
            // The VIP-only flag is checked before the balance, so VIP-only content shown to a
            // non-VIP always gives type 1 whatever the balance.
            if (isVipToo){
                popupType = 1;//type1VIP专享
            } else {
                // Example: non-VIP, beanPrice 100, balance 99 gives type 3; balance 100 gives type
                // 4.
                if (blanceD < this.beanPrice) {
                    popupType = 3;//type3非VIP余额不足
                } else {
                    popupType = 4;//type4非VIP余额充足
                }
            }
        }

        // There is no default branch, so type 0 leaves popupWindow null.
        switch (popupType) {
            case 1:
                showVipOnlyPopup();
                break;
            case 2:
                showVipDiscountPopup();
                break;
            case 3:
                showBeanPopup();
                break;
            case 4:
                showBeanOriginalPopup();
                break;
            case 5:
                showDiscountPopup();
                break;
        }

    }




    /**
     * 普通购买（非VIP，余额不足）
     * 根据是否有折扣的权益票做区别展示
     */
    private void showBeanPopup() {
        // Each builder returns here if a window already exists, so one instance owns at most one
        // window.
        if (popupWindow != null) return;

        if (activity == null || activity.isFinishing()) return;

        View view = activity.getLayoutInflater().inflate(R.layout.pop_buy_by_youdou, null);
        // Filling the whole screen lets the layout's own backdrop cover the page; focusable is
        // needed for the window to receive the back key, and disabling clipping lets it extend
        // past the screen edges.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        FrameLayout rootFl = view.findViewById(R.id.root_fl);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView bindTv = view.findViewById(R.id.bind_tv);
        TextView bind2Tv = view.findViewById(R.id.bind2_tv);
        ImageView vipIv = view.findViewById(R.id.iv_vip);
        TextView priceTv = view.findViewById(R.id.price_tv);
        TextView titleTv = view.findViewById(R.id.title);

        TextView specialTv = view.findViewById(R.id.tv_full_off);
        View lowBalanceHint = view.findViewById(R.id.tv_yd_less);
        // Reached only for type 3, where the balance is below beanPrice, so the low-balance hint
        // is always shown.
        lowBalanceHint.setVisibility(View.VISIBLE);
        vipIv.setImageResource(R.mipmap.icon_pay_pop_bean);
        if (contentType == 1) {
            titleTv.setText("购买后观看完整图集");
        } else {
            titleTv.setText("购买后观看完整版");
        }

        //是否使用折扣券
        if (YmCache.discountNum > 0) {
            specialTv.setVisibility(View.VISIBLE);
            specialTv.setText(YmCache.discountNum+"张满减券可用");
        }

        // Example: vipBeanPrice 8 for a video gives the VIP button "开通VIP 8豆观看"; 0 gives the
        // free-viewing texts.
        if (vipBeanPrice == 0) {//不是折扣视频
            priceTv.setText("开通会员，免费" + (contentType == 1 ? "观看图集" : "观看视频"));
            bindTv.setText("开通VIP 免费观看");
        } else {
            priceTv.setText("开通会员，" + vipBeanPrice + "豆" + (contentType == 1 ? "观看图集" : "观看视频"));
            bindTv.setText("开通VIP "+vipBeanPrice+"豆观看");
        }

        // The second button quotes the full price but, with too little balance, leads to recharge
        // and sends code 2.
        bind2Tv.setText("去充值 "+beanPrice+"豆观看");
        bind2Tv.setVisibility(View.VISIBLE);


        // Dismisses and cancels on ACTION_DOWN only, so one back press gives one onCancel;
        // returning false leaves the event unconsumed.
        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK://返回键
                            popupWindow.dismiss();
                            if (listener != null) listener.onCancel();
                    }
                }
                return false;
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickThrottle drops rapid repeat taps so the listener is not called twice for
                // one intent.
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) listener.onCancel();
            }
        });

        bind2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) listener.onSelect(2);
            }
        });

        // Sends code 1 and logs an analytics event keyed by content type; the event is logged only
        // when a listener is set.
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null){
                    listener.onSelect(1);
                    if (contentType == 1) {
                        MobclickAgent.onEvent(activity,"photos_vipopen");
                    } else {
                        MobclickAgent.onEvent(activity,"video_vipopen");
                    }
                }
            }
        });

    }



    /**
     * VIP折扣购买
     * VIP余额不足时展示
     */
    private void showVipDiscountPopup() {
        // Built for type 2: a VIP whose balance is below vipBeanPrice.
        if (popupWindow != null) return;

        if (activity == null || activity.isFinishing()) return;

        View view = activity.getLayoutInflater().inflate(R.layout.pop_buy_by_youdou, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        FrameLayout rootFl = view.findViewById(R.id.root_fl);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView bindTv = view.findViewById(R.id.bind_tv);
        TextView priceTv = view.findViewById(R.id.price_tv);
        TextView titleTv = view.findViewById(R.id.title);

        TextView specialTv = view.findViewById(R.id.tv_full_off);
        //是否有满减券可用
        if (YmCache.discountNum > 0) {
            specialTv.setVisibility(View.VISIBLE);
            specialTv.setText(YmCache.discountNum+"张满减券可用");
        }

        View lowBalanceHint = view.findViewById(R.id.tv_yd_less);
        // Always shown here, since type 2 means the balance is below the discounted price.
        lowBalanceHint.setVisibility(View.VISIBLE);
        // The only action button leads to recharge and sends code 2.
        bindTv.setText("去充值");
        if (contentType == 1) {
            titleTv.setText("购买后观看完整图集");
        } else {
            titleTv.setText("购买后观看完整版");
        }

        // Only the original-price tail is struck through. Example: vipBeanPrice 8, beanPrice 10
        // gives "VIP享优惠价8豆 " of length 10 and a full text of length 15, so the span covers indices
        // 10 to 15, "原价10豆".
        String priceStr = "VIP享优惠价"+vipBeanPrice+"豆 ";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(priceStr+ "原价"+beanPrice+"豆");
        spannableStringBuilder.setSpan(new StrikethroughSpan(), priceStr.length(), spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTv.setText(spannableStringBuilder);

        // Same back-key handling as the other builders: dismiss and onCancel on key down, event
        // not consumed.
        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK://返回键
                            popupWindow.dismiss();
                            if (listener != null) listener.onCancel();
                    }
                }
                return false;
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) listener.onCancel();
            }
        });
        // Sends code 2 (recharge) after dismissing.
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) listener.onSelect(2);
            }
        });

    }



    /**
     * VIP专享
     * 非VIP时展示
     */
    private void showVipOnlyPopup() {
        // Built for type 1: a non-VIP user on VIP-only content, with no price or balance shown.
        if (popupWindow != null) return;

        if (activity == null || activity.isFinishing()) return;

        View view = activity.getLayoutInflater().inflate(R.layout.pop_buy_by_youdou, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        FrameLayout rootFl = view.findViewById(R.id.root_fl);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView bindTv = view.findViewById(R.id.bind_tv);
        TextView priceTv = view.findViewById(R.id.price_tv);
        TextView titleTv = view.findViewById(R.id.title);

        TextView specialTv = view.findViewById(R.id.tv_full_off);
        //是否有满减券可用
        if (YmCache.discountNum > 0) {
            specialTv.setVisibility(View.VISIBLE);
            specialTv.setText(YmCache.discountNum+"张满减券可用");
        }

        if (contentType == 1) {
            titleTv.setText("VIP专享图集");
        } else {
            titleTv.setText("VIP专享视频");
        }
        // No bean price is offered here; the single button only leads to VIP.
        priceTv.setText("您还不是VIP，暂时无法查看");
        bindTv.setText("开通VIP");

        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK://返回键
                            popupWindow.dismiss();
                            // onCancel fires only on a back key press.
                            if (listener != null) listener.onCancel();
                    }
                }
                return false;
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) listener.onCancel();
            }
        });
        // Sends code 1 and logs the VIP-open analytics event for the content type, only when a
        // listener is set.
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null)  {
                    listener.onSelect(1);
                    if (contentType == 1) {
                        MobclickAgent.onEvent(activity,"photos_vipopen");
                    } else {
                        MobclickAgent.onEvent(activity,"video_vipopen");
                    }
                }
            }
        });
    }


    /**
     * 普通购买（非VIP，余额充足）
     */
    private void showBeanOriginalPopup() {
        // Built for type 4: a non-VIP user whose balance covers beanPrice, so no low-balance hint
        // is revealed.
        if (popupWindow != null) return;

        if (activity == null || activity.isFinishing()) return;

        View view = activity.getLayoutInflater().inflate(R.layout.pop_buy_by_youdou, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        FrameLayout rootFl = view.findViewById(R.id.root_fl);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView bindTv = view.findViewById(R.id.bind_tv);
        TextView bind2Tv = view.findViewById(R.id.bind2_tv);
        // The bean icon replaces the layout's default image in this prompt and in the type 3
        // prompt.
        ImageView vipIv = view.findViewById(R.id.iv_vip);
        TextView priceTv = view.findViewById(R.id.price_tv);
        TextView titleTv = view.findViewById(R.id.title);

        vipIv.setImageResource(R.mipmap.icon_pay_pop_bean);

        TextView specialTv = view.findViewById(R.id.tv_full_off);
        if (YmCache.discountNum > 0) {
            specialTv.setVisibility(View.VISIBLE);
            specialTv.setText(YmCache.discountNum+"张满减券可用");
        }

        if (contentType == 1) {
            titleTv.setText("购买后观看完整图集");
        } else {
            titleTv.setText("购买后观看完整版");
        }

        // Same VIP offer texts as the type 3 prompt, chosen by whether a discount price exists.
        if (vipBeanPrice == 0) {//不是折扣视频
            priceTv.setText("开通会员，免费" + (contentType == 1 ? "观看图集" : "观看视频"));
            bindTv.setText("开通VIP 免费观看");
        } else {
            priceTv.setText("开通会员，" + vipBeanPrice + "豆" + (contentType == 1 ? "观看图集" : "观看视频"));
            bindTv.setText("开通VIP "+vipBeanPrice+"豆观看");
        }

        // With enough balance the second button buys at full price and sends code 3 instead of
        // leading to recharge.
        bind2Tv.setText(beanPrice+"豆原价观看");
        bind2Tv.setVisibility(View.VISIBLE);


        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK://返回键
                            popupWindow.dismiss();
                            if (listener != null) listener.onCancel();
                    }
                }
                return false;
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) listener.onCancel();
            }
        });

        // Code 3 here means paying beanPrice from the current balance.
        bind2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) listener.onSelect(3);
            }
        });
        // Sends code 1 and logs the VIP-open event, only when a listener is set.
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onSelect(1);
                    if (contentType == 1) {
                        MobclickAgent.onEvent(activity,"photos_vipopen");
                    } else {
                        MobclickAgent.onEvent(activity,"video_vipopen");
                    }
                }
            }
        });

    }


    /**
     * 折扣价购买（VIP余额充足）
     */
    private void showDiscountPopup() {
        // Built for type 5: a VIP whose balance is at least vipBeanPrice.
        if (popupWindow != null) return;

        if (activity == null || activity.isFinishing()) return;

        View view = activity.getLayoutInflater().inflate(R.layout.pop_buy_by_youdou, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        FrameLayout rootFl = view.findViewById(R.id.root_fl);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView bindTv = view.findViewById(R.id.bind_tv);
        TextView priceTv = view.findViewById(R.id.price_tv);
        TextView titleTv = view.findViewById(R.id.title);

        TextView specialTv = view.findViewById(R.id.tv_full_off);
        //是否使用折扣券
        if (YmCache.discountNum > 0) {
            specialTv.setVisibility(View.VISIBLE);
            specialTv.setText(YmCache.discountNum+"张满减券可用");
        }

        if (contentType == 1) {
            titleTv.setText("购买后观看完整图集");
        } else {
            titleTv.setText("购买后观看完整版");
        }

        // Same strikethrough layout as the type 2 prompt: discounted price plain, "原价…豆" struck
        // through.
        String priceStr = "VIP享优惠价"+vipBeanPrice+"豆 ";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(priceStr+ "原价"+beanPrice+"豆");
        spannableStringBuilder.setSpan(new StrikethroughSpan(), priceStr.length(), spannableStringBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTv.setText(spannableStringBuilder);

        // The single button pays the discounted price, e.g. "8豆观看" for vipBeanPrice 8.
        bindTv.setText(vipBeanPrice+"豆观看");

        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK://返回键
                            popupWindow.dismiss();
                            if (listener != null) listener.onCancel();
                    }
                }
                return false;
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) listener.onCancel();
            }
        });
        // Code 3 here means paying vipBeanPrice from the current balance.
        bindTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) return;
                popupWindow.dismiss();
                if (listener != null) listener.onSelect(3);
            }
        });

    }



    /**
     * Takes effect for later taps even after the window is built or shown.
     */
    public void setListener(PopupListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no window was built or it is already up; otherwise it centres the window
     * over the activity's root decor view.
     */
    public void show() {
        if (popupWindow == null || popupWindow.isShowing()) return;

        if (activity == null || activity.isFinishing()) return;
        popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Dismissing here does not call onCancel; only the close button and the back key do.
     */
    public void dismiss() {
        if (popupWindow == null || !popupWindow.isShowing()) return;
        popupWindow.dismiss();
    }

    /**
     * Anchors to the window of the given view instead of the activity's decor view, centred with
     * no offset.
     */
    public void showAtView(View view) {
        if (popupWindow == null || popupWindow.isShowing()) return;
        popupWindow.showAtLocation(view,Gravity.CENTER, 0, 0);
    }

    /**
     * onSelect codes: 1 opens VIP, 2 recharges, 3 buys with the current balance at the price the
     * popup shows. onCancel comes from the close button and from the back key on the root view.
     */
    public interface PopupListener {

        /**
         * Codes by prompt: 1 from types 1, 3 and 4; 2 from types 2 and 3; 3 from types 4 and 5.
         */
        void onSelect(int type);

        void onCancel();

    }

}
