/*
 * Runs the paid-content flows: popups offer the VIP center, recharge or a direct purchase, and a
 * ticket popup offers an exchange. Create a helper with init so the static instance points at it,
 * set purchaseCallback or exchangeCallback, then call a show method. The purchase and exchange
 * requests report to those fields. A successful purchase or exchange, or cancelling the pay or
 * ticket popup, sets the static instance back to null. Every request casts the held activity to
 * BaseActivity and is bound to its destroy event.
 */
package app.chat;

import android.app.Activity;
import android.content.Intent;

import app.net.ApiClient;
import app.config.AppState;
import app.popup.BeanBuyPopup;
import app.popup.SalePopup;
import app.popup.TicketPopup;
import app.prefs.UserPrefs;
import app.api.ApiService2;
import app.store.PurchasedStateCache;
import app.util2.ToastUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.BuyContentResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.ui.activity.VIPCenterActivity;

public class PurchaseHelper {
    /**
     * Set by init and setInstance and returned by the show methods. It is set to null after a
     * successful purchase or exchange, and when the pay or ticket popup is cancelled.
     */
    public static PurchaseHelper instance;
    /**
     * Receives the results of buyContent and buyContentWithFlag, and the close of the sale and pay
     * popups. It may stay null; every use checks it.
     */
    public PurchaseCallback purchaseCallback;
    /**
     * Receives the results of exchangeBeans and the cancel of the ticket popup. setCouponListener
     * writes this same field.
     */
    public BuyCallback exchangeCallback;
    /**
     * The screen that every popup, intent and request here uses. It must be a BaseActivity for the
     * requests.
     */
    public Activity activity;

    public PurchaseHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the helper's activity; the popup listeners call it with PurchaseHelper.this to start
     * screens.
     */
    public static Activity getActivity(PurchaseHelper purchaseHelper) {
        return purchaseHelper.activity;
    }

    /**
     * Replaces the shared helper, null included, and returns the new value.
     */
    public static PurchaseHelper setInstance(PurchaseHelper purchaseHelper) {
        instance = purchaseHelper;
        return instance;
    }

    /**
     * Action 1 opens the VIP center and action 2 opens recharge. Action 3 buys at once with
     * position -1, since this popup is not tied to a list row. All show methods return the static
     * instance rather than this, so the result is null or another helper unless this one was set
     * through init or setInstance.
     */
    public PurchaseHelper showBuyOptions(final int contentId, final int type, int price) {
        SalePopup salePopup = new SalePopup(activity
                , type
                , price
                , 0
                , false);
        salePopup.setListener(new SalePopup.PopupListener() {
            @Override
            public void onAction(int action) {
                switch (action) {
                    case 1:
                        // scene is 2 for type 1 and 3 for any other type, so type 2 opens the VIP
                        // center with scene 3. The content id goes into both intent_id and
                        // rec_content_id.
                        Intent intent = new Intent(getActivity(PurchaseHelper.this), VIPCenterActivity.class);
                        intent.putExtra("intent_tag_buy_content", type);
                        intent.putExtra("intent_id", contentId);
                        intent.putExtra("scene", type == 1 ? 2 : 3);
                        intent.putExtra("rec_content_id", contentId);
                        getActivity(PurchaseHelper.this).startActivity(intent);
                        // Command 15 follows starting the VIP screen; recharge sends 16, and
                        // showing a popup sends 14.
                        RequestHelper.sendNamedCommand(getActivity(PurchaseHelper.this), 15, "");
                        break;
                    case 2:
                        Intent intent2 = new Intent(getActivity(PurchaseHelper.this), NewRechargeActivity.class);
                        intent2.putExtra("scene", type == 1 ? 2 : 3);
                        intent2.putExtra("rec_content_id", contentId);
                        getActivity(PurchaseHelper.this).startActivity(intent2);
                        RequestHelper.sendNamedCommand(getActivity(PurchaseHelper.this), 16, "");
                        break;
                    case 3:
                        buyContent(contentId, type, -1);
                        break;
                }
            }

            @Override
            public void onClose() {
                // Unlike the pay popup's cancel, closing this popup leaves the static instance
                // set.
                if (purchaseCallback != null) {
                    purchaseCallback.onCancel3();
                }
            }
        });
        salePopup.show();
        RequestHelper.sendNamedCommand(activity, 14, "");
        return instance;
    }

    /**
     * Creates a helper for activity and makes it the shared instance, replacing any earlier one.
     */
    public static PurchaseHelper init(Activity activity) {
        return instance = new PurchaseHelper(activity);
    }

    /**
     * Shows the bean pay popup with price, duration and trial flag. Choice 3 buys through
     * buyContent with the caller's list position, which comes back in onBought or onAlreadyOwned.
     */
    public PurchaseHelper showPayDialog(
            int contentId,
            int type,
            int price,
            int durationMillis,
            boolean showTrial,
            int position) {

        BeanBuyPopup beanBuyPopup = new BeanBuyPopup(activity
                , type
                , price
                , durationMillis
                , showTrial);
        beanBuyPopup.setListener(new BeanBuyPopup.PopupListener() {
            @Override
            public void onSelect(int action) {
                switch (action) {
                    case 1:
                        Intent intent = new Intent(getActivity(PurchaseHelper.this), VIPCenterActivity.class);
                        intent.putExtra("intent_tag_buy_content", type);
                        intent.putExtra("intent_id", contentId);
                        intent.putExtra("scene", type == 1 ? 2 : 3);
                        intent.putExtra("rec_content_id", contentId);
                        getActivity(PurchaseHelper.this).startActivity(intent);

                        RequestHelper.sendNamedCommand(getActivity(PurchaseHelper.this), 15, "");
                        break;
                    case 2:
                        Intent intent2 = new Intent(getActivity(PurchaseHelper.this), NewRechargeActivity.class);
                        intent2.putExtra("scene", type == 1 ? 2 : 3);
                        intent2.putExtra("rec_content_id", contentId);
                        getActivity(PurchaseHelper.this).startActivity(intent2);
                        RequestHelper.sendNamedCommand(getActivity(PurchaseHelper.this), 16, "");
                        break;
                    case 3:
                        buyContent(contentId, type, position);
                        break;
                }
            }

            @Override
            public void onCancel() {
                // onCancel3 runs first and setInstance(null) second, so the shared instance is
                // null once this returns, whatever the callback did.
                if (purchaseCallback != null) {
                    purchaseCallback.onCancel3();
                }
                PurchaseHelper.setInstance(null);
            }
        });
        beanBuyPopup.show();
        RequestHelper.sendNamedCommand(activity, 14, "");
        return instance;
    }

    /**
     * Same popup as the six-argument version, but choice 3 goes through buyContentWithFlag and
     * forwards the boolean flag to the request.
     */
    public PurchaseHelper showPayDialog(
            int contentId,
            int type,
            int price,
            int durationMillis,
            boolean showTrial,
            int position,
            boolean callback) {

        BeanBuyPopup beanBuyPopup = new BeanBuyPopup(activity
                , type
                , price
                , durationMillis
                , showTrial);
        beanBuyPopup.setListener(new BeanBuyPopup.PopupListener() {
            @Override
            public void onSelect(int action) {
                switch (action) {
                    case 1:
                        Intent intent = new Intent(getActivity(PurchaseHelper.this), VIPCenterActivity.class);
                        intent.putExtra("intent_tag_buy_content", type);
                        intent.putExtra("intent_id", contentId);
                        intent.putExtra("scene", type == 1 ? 2 : 3);
                        intent.putExtra("rec_content_id", contentId);
                        getActivity(PurchaseHelper.this).startActivity(intent);
                        RequestHelper.sendNamedCommand(getActivity(PurchaseHelper.this), 15, "");
                        break;
                    case 2:
                        Intent intent2 = new Intent(getActivity(PurchaseHelper.this), NewRechargeActivity.class);
                        intent2.putExtra("scene", type == 1 ? 2 : 3);
                        intent2.putExtra("rec_content_id", contentId);
                        getActivity(PurchaseHelper.this).startActivity(intent2);
                        RequestHelper.sendNamedCommand(getActivity(PurchaseHelper.this), 16, "");
                        break;
                    case 3:
                        buyContentWithFlag(contentId, type, position, callback);
                        break;
                }
            }

            @Override
            public void onCancel() {
                if (purchaseCallback != null) {
                    purchaseCallback.onCancel3();
                }
                PurchaseHelper.setInstance(null);
            }
        });
        beanBuyPopup.show();
        RequestHelper.sendNamedCommand(activity, 14, "");
        return instance;
    }

    /**
     * Exchanges for the content through buyByBean and reports to exchangeCallback with position.
     */
    public void exchangeBeans(final int contentId, final int type, final int position) {
        ApiClient.create(ApiService2.class)
                .buyByBean(contentId, type)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).<BuyContentResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<BuyContentResponse>(activity) {
                    @Override
                    public void onCatchNext(BuyContentResponse buyContentResponse) throws Exception {
                        // A null response ends here, with no callback and no toast.
                        if (buyContentResponse != null) {
                            PurchasedStateCache.getInstance().savePurchasedStateIfAbsent(contentId, type);
                            // The instance is cleared before the callback, so a helper the
                            // callback creates through init stays in place.
                            PurchaseHelper.setInstance(null);
                            // For type 1 the returned coupon count is stored in
                            // AppState.retryCount; for any other type it goes to
                            // AppState.pageSize.
                            if (type == 1) {
                                AppState.retryCount = buyContentResponse.getCouponCount();
                            } else {
                                AppState.pageSize = buyContentResponse.getCouponCount();
                            }
                            if (exchangeCallback != null) {
                                exchangeCallback.onExchanged(position);
                            }
                            ToastUtils.showToast(getActivity(PurchaseHelper.this), "兑换成功", true);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Every error, 260 and 323 included, logs c_paybean_fail before the code
                        // is checked.
                        MobclickAgent.onEvent(getContext(), "c_paybean_fail");
                        // 260 looks like success to the caller: the state is recorded and
                        // onExchanged is called, with no toast, and the instance is kept. 323
                        // returns silently; any other code shows a failure toast.
                        if (e.code == 260) {
                            PurchasedStateCache.getInstance().savePurchasedStateIfAbsent(contentId, type);
                            if (exchangeCallback != null) {
                                exchangeCallback.onExchanged(position);
                            }
                            return;
                        }
                        if (e.code == 323) {
                            return;
                        }
                        ToastUtils.showToast(getActivity(PurchaseHelper.this), "兑换失败", false);
                    }
                });
    }

    /**
     * Shows the ticket popup for type, and confirming calls exchangeBeans with position. Unlike
     * the pay popups, it sends no command when shown.
     */
    public PurchaseHelper showConfirmExchange(final int contentId, final int type,
                                              int price,
                                              int durationMillis,
                                              boolean showTrial,
                                              final int position) {
        TicketPopup ticketPopup = new TicketPopup(activity, type);
        ticketPopup.setListener(new TicketPopup.OnTicketListener() {
            @Override
            public void onClick() {
                exchangeBeans(contentId, type, position);
            }

            @Override
            public void onCancel() {
                // onCancel2 runs before setInstance(null), so the shared instance is null once
                // this returns.
                if (exchangeCallback != null) {
                    exchangeCallback.onCancel2();
                }
                PurchaseHelper.setInstance(null);
            }
        });
        ticketPopup.showAtRoot();
        return instance;
    }

    public PurchaseCallback getPurchaseCallback() {
        return purchaseCallback;
    }

    /**
     * Sends the purchase with the string flag false. On success it records the state, stores
     * getYdCount through UserPrefs, clears the instance, calls onBought and shows a toast.
     */
    public void buyContent(final int contentId, final int type, final int position) {
        ApiClient.create(ApiService2.class)
                .buyContent(contentId, type, "false")
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).<BuyContentResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<BuyContentResponse>(activity) {
                    @Override
                    public void onCatchNext(BuyContentResponse buyContentResponse) throws Exception {
                        if (buyContentResponse != null) {
                            PurchasedStateCache.getInstance().savePurchasedStateIfAbsent(contentId, type);
                            UserPrefs.setBlankKeyInt(buyContentResponse.getYdCount());
                            PurchaseHelper.setInstance(null);
                            if (purchaseCallback != null) {
                                purchaseCallback.onBought(position);
                            }
                            ToastUtils.showToast(getActivity(PurchaseHelper.this), "购买成功", true);

                            // Thank-you replies go out last, after the caller has been told of the
                            // purchase.
                            ThanksReplySender.sendThanksReplies(
                                    buyContentResponse.getModelAccid(),
                                    buyContentResponse.getYxMsgList()
                            );
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        MobclickAgent.onEvent(getContext(), "c_paybean_fail");
                        // 260 records the content as owned and calls onAlreadyOwned instead of
                        // onBought, with no toast and without clearing the instance.
                        if (e.code == 260) {
                            PurchasedStateCache.getInstance().savePurchasedStateIfAbsent(contentId, type);
                            if (purchaseCallback != null) {
                                purchaseCallback.onAlreadyOwned(position);
                            }
                            return;
                        }
                        if (e.code == 323){
                            return;
                        }
                        ToastUtils.showToast(getActivity(PurchaseHelper.this), "购买失败", false);
                    }
                });
    }

    /**
     * Same flow as buyContent but through buyVip, with the boolean sent as 1 for true and 0 for
     * false.
     */
    public void buyContentWithFlag(final int contentId, final int type, final int position, boolean callback) {
        ApiClient.create(ApiService2.class)
                .buyVip(contentId, type, "false", callback ? 1 : 0)
                .compose(new RemoteTransformer<>(activity))
                .compose(((BaseActivity) activity).<BuyContentResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<BuyContentResponse>(activity) {
                    @Override
                    public void onCatchNext(BuyContentResponse buyContentResponse) throws Exception {
                        if (buyContentResponse != null) {
                            PurchasedStateCache.getInstance().savePurchasedStateIfAbsent(contentId, type);
                            UserPrefs.setBlankKeyInt(buyContentResponse.getYdCount());
                            PurchaseHelper.setInstance(null);
                            if (purchaseCallback != null) {
                                purchaseCallback.onBought(position);
                            }
                            ToastUtils.showToast(getActivity(PurchaseHelper.this), "购买成功", true);

                            ThanksReplySender.sendThanksReplies(
                                    buyContentResponse.getModelAccid(),
                                    buyContentResponse.getYxMsgList()
                            );
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        MobclickAgent.onEvent(getContext(), "c_paybean_fail");
                        if (e.code == 260) {
                            PurchasedStateCache.getInstance().savePurchasedStateIfAbsent(contentId, type);
                            if (purchaseCallback != null) {
                                purchaseCallback.onAlreadyOwned(position);
                            }
                            return;
                        }
                        if (e.code == 323){
                            return;
                        }
                        ToastUtils.showToast(getActivity(PurchaseHelper.this), "购买失败", false);
                    }
                });
    }

    public BuyCallback getExchangeCallback() {
        return exchangeCallback;
    }

    /**
     * The listeners read this field when a result arrives, not when the popup opens, so setting it
     * any time before the request ends is enough.
     */
    public void setPurchaseCallback(PurchaseCallback purchaseCallback) {
        this.purchaseCallback = purchaseCallback;
    }

    /**
     * Shares its field with setCouponListener, so whichever call comes later wins.
     */
    public void setExchangeCallback(BuyCallback exchangeCallback) {
        this.exchangeCallback = exchangeCallback;
    }

    /**
     * onBought follows a successful purchase and onAlreadyOwned follows error 260. onCancel3
     * follows the sale popup closing or the pay popup being cancelled.
     */
    public interface PurchaseCallback {
        void onBought(int position);

        void onAlreadyOwned(int position);

        void onCancel3();
    }

    /**
     * onExchanged follows a successful exchange or error 260; onCancel2 follows cancelling the
     * ticket popup.
     */
    public interface BuyCallback {
        void onExchanged(int position);

        void onCancel2();
    }

    /**
     * Offers to pay with one of the user's coupons: the exchange confirmation of
     * showConfirmExchange, whose answer goes to the listener of setCouponListener.
     */
    public PurchaseHelper showCouponDialog(int contentId, int type, int price, int vipPrice,
                                           boolean vipOnly, int position) {
        return showConfirmExchange(contentId, type, price, vipPrice, vipOnly, position);
    }

    /**
     * Stores listener as exchangeCallback, replacing any callback set through setExchangeCallback.
     */
    public void setCouponListener(CouponListener listener) {
        setExchangeCallback(listener);
    }

    /** The coupon offer's answer: paid with the coupon, or the user wants to pay without one. */
    public abstract static class CouponListener implements BuyCallback {
        public abstract void onPurchased(int position);

        public abstract void onPayWithoutCoupon();

        /**
         * Error 260 in exchangeBeans also lands here, so onPurchased also covers content that was
         * already owned.
         */
        @Override
        public void onExchanged(int position) {
            onPurchased(position);
        }

        /**
         * Cancelling the ticket popup is reported as paying without a coupon.
         */
        @Override
        public void onCancel2() {
            onPayWithoutCoupon();
        }
    }
}
