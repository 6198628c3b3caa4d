/*
 * Reports a payment amount to the server once per reward kind and amount, and records each success
 * as a flag in SpUtil. The Ali scan and direct-charge paths send the same request but use separate
 * keys, so the same amount can be reported once through each path.
 */
package app.chat;

import android.content.Context;

import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.CommonApi;
import app.net.ApiClient;
import app.util2.SpUtil;

public class TaskRewardHelper {

    public static void claimAliScanReward(Context ctx, int amount) {
        // For example, amount 30 gives key aliScan30; if that flag is already set, no request is
        // sent.
        String key = "aliScan" + amount;
        if (SpUtil.getInstance().getBoolean(key, false)) return;
        ApiClient.create(CommonApi.class)
                .reportPayment(amount)
                .compose(new RemoteTransformer(ctx))
                .subscribe(new ToastObserver<EmptyResponse>(ctx) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // The flag is written only on success, so a failed report is sent again on
                        // the next call.
                        SpUtil.getInstance().putBoolean(key, true);
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                    }
                });
    }

    public static void claimDirectChargeReward(Context ctx, int amount) {
        // Uses a different prefix from the Ali scan key, so the same amount has its own flag on
        // this path.
        String key = "直充" + amount;
        if (SpUtil.getInstance().getBoolean(key, false)) return;
        ApiClient.create(CommonApi.class)
                .reportPayment(amount)
                .compose(new RemoteTransformer(ctx))
                .subscribe(new ToastObserver<EmptyResponse>(ctx) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        SpUtil.getInstance().putBoolean(key, true);
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                    }
                });
    }
}
