/*
 * Shows a fixed-width, image-backed recharge offer with a recharge button and a close button.
 * Tapping recharge requests the pay channels for rechargeId. When at least one channel comes back,
 * it opens PayActivity with the order details and channel configs, then dismisses. When no channel
 * comes back, it shows a toast and stays open. A response that arrives after the dialog has closed
 * is dropped, so closing early never leads to a pay screen.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.PayActivity;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.util2.ToastUtils;
import util.DensityUtils;
import app.util2.TextFormatUtils;

import java.util.ArrayList;

public class OneYuanRechargeDialog extends Dialog {
    /**
     * amountFen is only used when building the pay intent, where TextFormatUtils.formatFenAsYuan
     * turns it into the pay_num string; jumpImageUrl is loaded as the dialog background.
     */
    public OneYuanRechargeDialog(@NonNull Context context, final int rechargeId, final String goodsName, final int amountFen, String jumpImageUrl) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_one_yuan_first_recharge, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(view);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        // The transparent window background leaves only the inflated view's own artwork visible.
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window width is fixed at 330dp, converted to pixels, which overrides the
        // WRAP_CONTENT set on the view.
        lp.width = DensityUtils.dp2px(330F);
        window.setAttributes(lp);

        ImageView ivBg = (ImageView) view.findViewById(R.id.iv_bg);

        ImageLoader.getRequestManagerFromContext(context).load(jumpImageUrl).into(ivBg);

        view.findViewById(R.id.iv_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchPayChannels(rechargeId, goodsName, amountFen);
            }
        });

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OneYuanRechargeDialog.this.dismiss();
            }
        });
    }

    private void fetchPayChannels(final int rechargeId, final String goodsName, final int amountFen) {
        // RemoteTransformer and ToastObserver handle the request and its failures; only a
        // successful result reaches onCatchNext below.
        ApiClient.create(ApiService2.class).getPayChannelsByIdWithDiscount(rechargeId, 0).compose(new RemoteTransformer<PayChannelsByIdResponse>(getContext())).subscribe(new ToastObserver<PayChannelsByIdResponse>(getContext()) {
            @Override
            public void onCatchNext(PayChannelsByIdResponse _payChannelsByIdResponse) throws Exception {
                // If the user closed the dialog while the request was in flight, the result is
                // ignored.
                if (!isShowing()) return;
                // A null response, a null channel list or an empty list all take the toast branch.
                if (_payChannelsByIdResponse != null && _payChannelsByIdResponse.getPayChannels() != null && _payChannelsByIdResponse.getPayChannels().size() > 0) {
                    Intent intent = new Intent(getContext(), PayActivity.class);
                    // These extra keys and values must match what PayActivity reads.
                    intent.putExtra("scene", 16);
                    intent.putExtra("MainActivity", false);
                    intent.putExtra("PAY_TYPE", 0);
                    intent.putExtra("pay_num", TextFormatUtils.formatFenAsYuan(amountFen));
                    intent.putExtra("intent_goods_name", goodsName);
                    intent.putExtra("recharge_id", rechargeId);
                    intent.putExtra("kefu_pay_config", _payChannelsByIdResponse.getKefuPayConfig());
                    intent.putExtra("ali_pay_config", _payChannelsByIdResponse.getAliPayConfig());
                    intent.putExtra("wx_public_pay_config", _payChannelsByIdResponse.getWxPublicConfig());
                    intent.putExtra("recommand_pay_switch", _payChannelsByIdResponse.getRecommendPaySwitch());
                    // The raw ArrayList cast needs getPayChannels() to return an ArrayList at
                    // runtime, or it throws ClassCastException.
                    intent.putParcelableArrayListExtra("pay_channels_list", (ArrayList) _payChannelsByIdResponse.getPayChannels());
                    getContext().startActivity(intent);
                    // Dismissal happens only after startActivity, so a failed launch leaves the
                    // dialog open.
                    OneYuanRechargeDialog.this.dismiss();
                } else {
                    ToastUtils.show(getContext(), "暂无可用支付方式");
                }
            }
        });
    }
}
