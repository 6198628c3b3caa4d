/*
 * Dialog for buying a first-recharge package. Package labels run along the top with the first one
 * preselected. The selected label's gift items and a price summary show below it. Clicking a label
 * moves the selection and refreshes the gift list through showPackage. Buying asks the server for
 * pay channels for the selected package and, if any exist, opens PayActivity. The listener hears
 * of purchases and of every dismissal.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.FirstRechargeResponse;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.PayActivity;
import com.elrilor.ax.ui.adapter.FirstRechargeGiftAdapter;
import com.elrilor.ax.ui.adapter.FirstRechargeLabelAdapter;

import app.api.ApiService2;

import app.util2.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import java.util.ArrayList;

/**
 * 首充礼包
 */
public class FirstRechargeDialog extends Dialog {
    public RechargeListener listener;
    /**
     * Also used for the pay-channel request, which casts it to BaseActivity, so this must be a
     * BaseActivity instance.
     */
    public Context context;
    public FirstRechargeLabelAdapter labelAdapter;
    public FirstRechargeGiftAdapter giftAdapter;
    /**
     * Index of the selected label in the response list. It starts at 0 to match the item marked
     * selected in the constructor.
     */
    public int selectedPosition;
    public RecyclerView giftRecyclerView, labelRecyclerView;
    public ImageView closeView;
    public ImageView buyButton;
    public TextView infoView;

    /**
     * The constructor requires a response with a non-empty package list to wire up purchasing.
     * With a null or empty list, only the close button works: the gift adapter is never created
     * and the buy button has no action.
     */
    public FirstRechargeDialog(@NonNull Context context, final FirstRechargeResponse firstRechargeResponse, RechargeListener listener) {
        super(context, R.style.Fragment_dialog_style);
        this.context = context;
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_first_recharge, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(view);
        setCanceledOnTouchOutside(false);
        giftRecyclerView = view.findViewById(R.id.rv_gift);
        labelRecyclerView = view.findViewById(R.id.rv_label);
        closeView = view.findViewById(R.id.close_iv);
        buyButton = view.findViewById(R.id.btn_get);
        infoView = view.findViewById(R.id.tv_info);


        labelAdapter = new FirstRechargeLabelAdapter();
        labelRecyclerView.setAdapter(labelAdapter);
        if (firstRechargeResponse.getList() != null && firstRechargeResponse.getList().size() > 0) {
            // The first package is marked selected before the adapter gets the data, so it renders
            // highlighted from the start.
            firstRechargeResponse.getList().get(0).setSelect(true);
            // With no item animator, notifyItemChanged just rebinds the two labels, without the
            // default change animation on each selection.
            labelRecyclerView.setItemAnimator(null);
            labelAdapter.setNewData(firstRechargeResponse.getList());
            labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View v, int position) {
                    ((FirstRechargeResponse.ListBean) quickAdapter.getData().get(selectedPosition)).setSelect(false);
                    ((FirstRechargeResponse.ListBean) quickAdapter.getData().get(position)).setSelect(true);
                    // Only the old and new positions are rebound. Clicking the already-selected
                    // label clears and then sets its flag, so it stays selected.
                    quickAdapter.notifyItemChanged(selectedPosition);
                    quickAdapter.notifyItemChanged(position);
                    selectedPosition = position;
                    showPackage(position);
                }
            });

            buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pay-channel request is asynchronous. The dialog is dismissed right away,
                    // so the result is handled after the dialog has closed.
                    requestPayChannels(firstRechargeResponse.getList().get(selectedPosition).getRid(),
                            firstRechargeResponse.getList().get(selectedPosition).getGoodsName(),
                            firstRechargeResponse.getList().get(selectedPosition).getPriceNum());
                    if (listener != null) {
                        listener.onPurchase(selectedPosition);
                    }
                    // Dismissing also fires the dismiss listener below, so a purchase notifies
                    // onPurchase first and then onDismiss.
                    dismiss();
                }
            });

            giftAdapter = new FirstRechargeGiftAdapter(null);
            giftRecyclerView.setAdapter(giftAdapter);
            showPackage(0);


        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs for every way the dialog closes: close button, purchase, or any other dismiss.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });

    }


    /**
     * Reads the package at pos from the label adapter, which holds the same list as the response.
     * It shows that package's items in the gift list; a null or empty item list clears the gift
     * list. It then writes the price and gift-value summary.
     */
    private void showPackage(int pos) {
        FirstRechargeResponse.ListBean listBean = labelAdapter.getData().get(pos);
        if (listBean != null && listBean.getItemList() != null && listBean.getItemList().size() > 0) {
            giftAdapter.setNewData(listBean.getItemList());
        } else {
            giftAdapter.setNewData(null);
        }

        infoView.setText("首充" + listBean.getPrice() + "，得价值" + listBean.getGiftPackagePrice() + "礼包");

    }

    public interface RechargeListener {
        void onPurchase(int position);

        void onDismiss();
    }

    /**
     * Looks up pay channels for recharge id rId. The subscription is bound to the activity's
     * DESTROY event, so the result is dropped once that activity is destroyed.
     */
    private void requestPayChannels(final int rId, final String goodsName, final int priceNum) {
        ApiClient.create(ApiService2.class)
                .getPayChannelsById(rId, 0)
                .compose(new RemoteTransformer(context))
                .compose(((BaseActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayChannelsByIdResponse>(context) {

                    @Override
                    public void onCatchNext(PayChannelsByIdResponse data) throws Exception {
                        if (context == null) return;
                        // PayActivity opens only when at least one pay channel comes back;
                        // otherwise a toast reports that no payment method is available.
                        if (data != null && data.getPayChannels() != null && data.getPayChannels().size() > 0) {
                            Intent intent = new Intent(context, PayActivity.class);
                            intent.putExtra("PAY_TYPE", 0);
                            intent.putExtra("intent_goods_name", goodsName);
                            // The price is passed as a string even though it arrives as an int.
                            intent.putExtra("pay_num", String.valueOf(priceNum));
                            intent.putExtra("recharge_id", rId);
                            intent.putExtra("kefu_pay_config", data.getKefuPayConfig());
                            intent.putExtra("ali_pay_config", data.getAliPayConfig());
                            intent.putExtra("wx_public_pay_config", data.getWxPublicConfig());
                            // The channel list is cast to ArrayList of Parcelable, so
                            // getPayChannels must return an ArrayList whose elements are
                            // Parcelable.
                            intent.putParcelableArrayListExtra("pay_channels_list",
                                    (ArrayList<? extends Parcelable>) data.getPayChannels());
                            context.startActivity(intent);
                        } else {
                            ToastUtils.show(context, "暂无可用支付方式");
                        }
                    }
                });
    }

}
