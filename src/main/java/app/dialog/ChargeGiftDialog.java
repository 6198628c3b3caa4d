/*
 * Shows a bottom-anchored dialog that lists recharge gift tiers from a ChargeGiftListResponse and
 * lets the user claim one. The constructor only stores the activity, response and listener.
 * onCreate sizes the window and then calls bindViews, which fills the header text, builds the list
 * adapter and routes a tap on an item's tv_get child to claimReward. When claimReward succeeds it
 * marks the item, shows a ChargeGiftDescPopDialog with the item's rewards and dismisses this
 * dialog. Closing that popup later fires the ClickListener. Tapping the Lottie view hands off to
 * Router instead.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ChargeGiftListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ChargeGiftAdapter;
import com.elrilor.ax.widget.pop.ChargeGiftDescPopDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.ApiService2;
import app.chat.Router;
import app.recycler.OtherItemTopDecoration;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import android.support.annotation.NonNull;

import app.net.ApiClient;

public class ChargeGiftDialog extends Dialog {
    public TextView tvMyCharge;
    public LottieAnimationView animationView;
    public RecyclerView recyclerView;
    public FragmentActivity activity;

    public ClickListener clickListener;
    public ChargeGiftAdapter adapter;

    public ChargeGiftListResponse response;

    /**
     * Window height in pixels, written in onCreate; bindViews scales both top margins from it, so
     * it must be set before bindViews runs.
     */
    public float dialogHeight;

    public ChargeGiftDialog(@NonNull FragmentActivity activity, ChargeGiftListResponse response, ClickListener l) {
        super(activity, R.style.CustomBottomDialogStyle);
        this.activity = activity;
        this.clickListener = l;
        this.response = response;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_charge_list);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnim);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height scales with screen width. A 1080 px wide screen gives 1080 / 375 * 475 = 1368
        // px, so bindViews sets the text margin to (int)(1368 * 0.1432) = 195 and the list margin
        // to (int)(1368 * 0.2274) = 311.
        dialogHeight = ScreenUtils2.getScreenWidth() / 375f * 475f;
        lp.height = (int) dialogHeight;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        // This must come after dialogHeight is computed; called earlier, both margins would come
        // out as 0.
        bindViews();
    }

    private void bindViews() {
        tvMyCharge = findViewById(R.id.tv_my_charge);
        animationView = findViewById(R.id.lav_to_charge);
        recyclerView = findViewById(R.id.rv_charge);

        ((ViewGroup.MarginLayoutParams)tvMyCharge.getLayoutParams()).topMargin = (int) (dialogHeight * 0.1432f);
        ((ViewGroup.MarginLayoutParams)recyclerView.getLayoutParams()).topMargin = (int) (dialogHeight * 0.2274f);

        tvMyCharge.setText("我的充值:  " + response.getCurrentChargeAmt() + "元");
        recyclerView.addItemDecoration(new OtherItemTopDecoration(DensityUtils.dp2px(14)));
        // The adapter gets the current charge amount as well as the tier list, alongside the same
        // amount shown in the header.
        adapter = new ChargeGiftAdapter(response.getChargeGiftList(), response.getCurrentChargeAmt());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The item is read from the adapter's own list at the tapped position. Taps on
                // other child views are ignored.
                ChargeGiftListResponse.ChargeGiftListBean bean = adapter.getData().get(position);

                if (view.getId() == R.id.tv_get) {
                    //领取
                    claimReward(position,bean);
                }

            }
        });
        animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.openPage(activity, 7);
            }
        });
    }
    private void claimReward(int position, ChargeGiftListResponse.ChargeGiftListBean bean){
        // The request is cast to BaseActivity to bind to its lifecycle, so the activity passed in
        // must be a BaseActivity or this throws ClassCastException. The request is dropped once
        // that activity is destroyed.
        ApiClient.create(ApiService2.class)
                .getRechargeGift(bean.getId())
                .compose(new RemoteTransformer(activity))
                .compose(((BaseActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(activity) {
                    @Override
                    public void onCatchNext(EmptyResponse sendGiftResp) throws Exception {
                        // The item is re-read by position rather than through the bean argument,
                        // which is used only for its id. Only that row is redrawn with state 2.
                        adapter.getData().get(position).setState(2);
                        adapter.notifyItemChanged(position);
                        //领取成功后，弹窗显示奖品
                        ChargeGiftDescPopDialog popDialog = ChargeGiftDescPopDialog.newInstance(adapter.getData().get(position).getRewardList());
                        popDialog.show(activity.getSupportFragmentManager(), "");
                        // The caller's ClickListener runs when the reward popup closes, not when
                        // this dialog closes.
                        popDialog.setCloseListener((int index) -> {
                            if (clickListener != null) {
                                clickListener.onClick();
                            }
                        });
                        // This dialog goes away at once while the reward popup it just showed
                        // stays up.
                        ChargeGiftDialog.this.dismiss();
                    }
                });
    }

    /**
     * Callback invoked after a claimed gift's reward popup is closed; it may be null.
     */
    public interface ClickListener {
        public void onClick();
    }


}
