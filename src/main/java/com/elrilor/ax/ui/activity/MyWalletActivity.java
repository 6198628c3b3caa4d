/*
 * Shows the current user's wallet balances and links to the bill, recharge, earnings,
 * point-exchange and customer-service screens. initViews shows or hides the service icon from the
 * app config, calls loadWalletInfo, and wires the click handlers. loadWalletInfo fetches the
 * wallet from the server and writes its fields into the bound views and into userWallet. The same
 * fetch runs again when the point mall returns RESULT_OK for request code 100 and when a
 * RechargedEvent arrives, so the numbers refresh in place.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.api.ApiService2;

import app.binding.MyWalletBinding;

import app.chat.ChatNavigator;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.PointMallActivity;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.event.RechargedEvent;
import com.elrilor.ax.bean.response.UserWalletResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import org.greenrobot.eventbus.Subscribe;

import app.net.ApiClient;

import org.greenrobot.eventbus.ThreadMode;

import app.prefs.UserPrefs;

import app.util2.AppConfig;
import app.util2.TextFormatUtils;

public class MyWalletActivity extends BaseBindingActivity {
    /**
     * Inflated in getContentView; every view access below goes through it, so it must be set
     * before initViews or the wallet callback touch it.
     */
    public MyWalletBinding binding;
    /**
     * Last wallet response; stays null until a fetch succeeds, and it stays null when no user is
     * logged in, which keeps the rule icon inert.
     */
    public UserWalletResponse userWallet;
    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {

    }

    @Override
    public View getContentView() {
        binding = MyWalletBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Does nothing when no user is logged in. Otherwise the request is bound to
     * ActivityEvent.DESTROY, so a response arriving after the activity is destroyed is dropped
     * instead of touching released views. A null result leaves the views and userWallet unchanged.
     */
    public void loadWalletInfo() {
        if (UserPrefs.isUserLoggedIn()) {
            ApiClient.create(ApiService2.class)
                    .userWallet()
                    .compose(new RemoteTransformer(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<UserWalletResponse>(this) {
                        @Override
                        public void onCatchNext(UserWalletResponse result) throws Exception {
                            if (result != null) {
                                userWallet = result;
                                // The bean count is shown raw by string concatenation, while both
                                // point totals go through formatFenAsYuan after an int cast.
                                binding.tvDouNum.setText(result.getAmountYd() + "");
                                binding.tvPointNum.setText(TextFormatUtils.formatFenAsYuan((int) result.getMyPoint()));
                                binding.tvUnavailablePointNum.setText("不可用积分:" + TextFormatUtils.formatFenAsYuan((int) result.getFreezePoints()));
                                binding.tvFreeVideoTime.setText(result.getVideoChatCardTime() + "分钟 免费视频时长");
                                binding.tvFreeChatCount.setText(result.getPrivateChatCardTime() + "条 免费消息");
                                binding.tvGiftDou.setText("（含赠送金豆:" + result.getPayBonusAmount() + "）");
                            }
                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_my_wallet;
    }

    @Override
    public void initViews() {
        // Only a switch value of exactly 1 shows the customer-service icon; any other value,
        // including 0, hides it.
        if (MApplication.getInstance().getAppConfig().getImKefuSwitch() == 1) {
            binding.imgService.setVisibility(View.VISIBLE);
        }else{
            binding.imgService.setVisibility(View.GONE);
        }
        loadWalletInfo();
        // Ignored until a wallet has loaded. Opens AgreementAcitvity with PAY_TYPE 15 and the
        // wallet-rule URL in web_url, adding a sex query parameter from UserPrefs unless the URL
        // already ends in '?'.
        binding.titleView.setRightIconClickListener(v -> {
            if(userWallet==null){
                return;
            }
            Intent mIntent = new Intent(MyWalletActivity.this, AgreementAcitvity.class);
            mIntent.putExtra("PAY_TYPE", 15);
            String webUrl = AppConfig.walletUserRuleUrl;
            if(!webUrl.endsWith("?")){
                webUrl+="?sex="+UserPrefs.getBlankKeyInt();
            }
            mIntent.putExtra("web_url",webUrl);
            startActivity(mIntent);
        });
        binding.tvBill.setOnClickListener(v -> startActivity(MyBillActivity.class));
        binding.tvRechargeRecord.setOnClickListener(v -> startActivity(OrderRecordActivity.class));
        binding.tvYield.setOnClickListener(v -> startActivity(EarningsOfGuildActivity.class));
        binding.tvRecharge.setOnClickListener(v -> startActivity(NewRechargeActivity.class));
        //点击积分兑换
        binding.tvPointExchange.setOnClickListener(v -> startActivityForResult(new Intent(this,PointMallActivity.class),100));
        binding.imgService.setOnClickListener(v -> ChatNavigator.getInstance().navigate(MyWalletActivity.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one used to open PointMallActivity; any other request, or a mall
        // that returns a result other than RESULT_OK, leaves the displayed points as they are.
        if(requestCode==100 && resultCode==RESULT_OK){
            //重新刷新积分
            loadWalletInfo();
        }
    }

    /**
     * Runs on the main thread so the views can be updated. Each RechargedEvent delivered to this
     * activity triggers a fresh wallet fetch, which updates the balance after a recharge made on
     * another screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecharge(RechargedEvent event) {
        loadWalletInfo();
    }
}
