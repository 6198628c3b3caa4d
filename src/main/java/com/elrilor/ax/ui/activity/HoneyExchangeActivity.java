/*
 * Lets the user pick a honey tier and exchange it for youdou at a rate the server supplies.
 * initViews wires the toolbar, tier row, exchange button and rule icon, then calls initData.
 * initData loads the exchange info into exchangeInfo, selects the tier the server marks as checked
 * and fills the labels. The tier chooser and the confirm dialog both read exchangeInfo and
 * selectedIndex. The youdou amount sent to the server is parsed back from the tvYoudou text. A
 * successful exchange shows a success dialog, reloads the info and stores the returned youdou
 * balance in prefs.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.HoneyExchangeInfoResponse;
import com.elrilor.ax.bean.response.UserBalanceResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.LuckyBagChooseDialogFragment;
import com.elrilor.ax.ui.fragment.MiTangRuleDialog;
import com.elrilor.ax.widget.dialog.ExchangeHoneyDialog;
import com.elrilor.ax.widget.dialog.ExchangeHoneySuccessDialog;

import app.api.ApiService2;
import app.binding.HoneyExchangeBinding;
import app.prefs.UserPrefs;
import app.util2.TextFormatUtils;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class HoneyExchangeActivity extends BaseBindingActivity {
    /**
     * Stays null until getContentView inflates it; initViews and every callback dereference it.
     */
    public HoneyExchangeBinding binding;

    // 当前兑换数据
    public HoneyExchangeInfoResponse exchangeInfo;
    // 选中的蜜糖档位索引
    public int selectedIndex = 0;

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {

    }

    @Override
    public View getContentView() {
        binding = HoneyExchangeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.toolbar.titleView.setText("蜜糖");
        binding.toolbar.rightView.setText("记录");
        binding.toolbar.rightView.setTextColor(ContextCompat.getColor(this,R.color.color_ff3662));
        binding.toolbar.backView.setOnClickListener(v -> {
            finish();
        });

        binding.toolbar.rightView.setOnClickListener(v -> {
            startActivity(new Intent(this,HoneyExchangeRecordActivity.class));
        });

        binding.rlHoneyValue.setOnClickListener(v -> {
            showRechargeChooser();
        });

        binding.tvExchange.setOnClickListener(v -> {
            showExchangeDialog();
        });

        binding.ivRule.setOnClickListener(v -> {
            MiTangRuleDialog.createDefault().show(getSupportFragmentManager(),"MiTangRuleDialog");
        });

        // The request is asynchronous, so until it answers exchangeInfo is null and both the
        // chooser and the exchange button return without doing anything.
        initData();

    }

    private void showRechargeChooser() {
        // This guard also keeps the later get(selectedIndex) calls from running against an empty
        // tier list.
        if (exchangeInfo == null || exchangeInfo.getRecharge().isEmpty()) return;

        ArrayList<String> dataSource = new ArrayList<>();
        for (HoneyExchangeInfoResponse.RechargeBean bean : exchangeInfo.getRecharge()) {
            // Each label is the tier number plus the one-character unit 颗, e.g. 100 becomes
            // "100颗". The close listener strips that last character again to show "100".
            dataSource.add(bean.getNum() + "颗");
        }

        BaseDialogFragment dialogFragment = LuckyBagChooseDialogFragment.newInstance(LuckyBagChooseDialogFragment.TYPE_EXCHANGE_COUNT, dataSource, selectedIndex);
        dialogFragment.setCloseListener(result -> {
            // The chooser reports the picked position as an Integer. dataSource was built from the
            // recharge list in the same order, so one index serves both lists.
            selectedIndex = (Integer) result;
            String honeyNum = dataSource.get(selectedIndex);
            binding.tvHoneyValue.setText(honeyNum.substring(0,honeyNum.length() - 1));

            // 计算并更新金豆输入框
            double youdou = exchangeInfo.getRecharge().get(selectedIndex).getNum()/exchangeInfo.getScale();
            // The tvYoudou text is the only record of the computed amount; showExchangeDialog and
            // exchangeHoney parse it back instead of recomputing.
            binding.tvYoudou.setText(TextFormatUtils.toPlainDecimal(youdou));

            // 更新兑换按钮状态
            if (exchangeInfo.getRecharge().get(selectedIndex).getNum() <= exchangeInfo.getExchangeNum()) {
                binding.tvExchange.setText("兑换");
                binding.tvExchange.setEnabled(true);
            }else {
                // Reached when the tier's number exceeds getExchangeNum, e.g. tier 200 against
                // 150. The disabled button then cannot open the confirm dialog.
                binding.tvExchange.setText("可兑换蜜糖不足");
                binding.tvExchange.setEnabled(false);
            }
        });

        dialogFragment.show(getSupportFragmentManager(), "LuckyBagChooseDialogFragment");

    }

    /**
     * 蜜糖兑换
     */
    private void showExchangeDialog() {
        // Same guard as the chooser: nothing happens before the info has loaded or when it lists
        // no tiers.
        if (exchangeInfo == null || exchangeInfo.getRecharge().isEmpty()) return;
        // tvYoudou may hold a decimal such as "12.5"; the whole beans it grants (12) are offered.
        ExchangeHoneyDialog exchangeHoneyDialog = ExchangeHoneyDialog.newInstance(exchangeInfo.getRecharge().get(selectedIndex).getNum(), (int) Double.parseDouble(binding.tvYoudou.getText().toString()));
        // The request is sent only from this dialog's close listener, so the dialog is the single
        // path to exchangeHoney.
        exchangeHoneyDialog.setCloseListener(() -> {
            exchangeHoney();
        });
        exchangeHoneyDialog.show(getSupportFragmentManager(), "ExchangeHoneyDialog");
    }

    /**
     * Sends the selected honey tier together with the whole youdou count parsed from tvYoudou,
     * which is the same truncated number the confirm dialog showed.
     */
    private void exchangeHoney() {
        int honey = exchangeInfo.getRecharge().get(selectedIndex).getNum();
        // The int cast drops the fraction, e.g. "12.5" gives 12. Text that is not a number would
        // throw NumberFormatException here.
        int youdou = (int) Double.parseDouble(binding.tvYoudou.getText().toString());
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so onCatchNext
        // does not touch views after that point.
        ApiClient.create(ApiService2.class).exchange(honey,youdou)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UserBalanceResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(UserBalanceResponse userBalanceResponse) throws Exception {
                        // youdou is the truncated count captured before the request, not a value
                        // read from the response.
                        showSuccessDialog(youdou);
                        // 请求数据
                        initData();
                        // 更新本地金豆余额
                        UserPrefs.setBlankKeyInt(userBalanceResponse.getYdNum());
                    }
                });
    }

    /**
     * Fetches the exchange info and refreshes every label. It runs once from initViews and again
     * after each successful exchange, and each run replaces exchangeInfo.
     */
    private void initData() {
        ApiClient.create(ApiService2.class).getHoneyExchangeInfo()
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<HoneyExchangeInfoResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(HoneyExchangeInfoResponse data) throws Exception {
                        // 更新全局数据
                        exchangeInfo = data;
                        // 获得的蜜糖数量
                        binding.tvGetHoneySugar.setText(TextFormatUtils.formatBadge((int) data.getTotalNum()));
                        // 兑换掉的蜜糖数量
                        binding.tvExchangeHoneySugar.setText(TextFormatUtils.formatBadge((int) data.getExchangeNum()));
                        // 蜜糖兑换比例
                        binding.tvExchangeScale.setText(TextFormatUtils.toPlainDecimal(data.getScale())+"蜜糖=1金豆");
                        // 用户当前 金豆数量
                        binding.tvYoudouBalance.setText(String.valueOf(data.getYoudou()));

                        //计算当前选中兑换的蜜糖数值
                        List<HoneyExchangeInfoResponse.RechargeBean> rechargeList = exchangeInfo.getRecharge();

                        //获取已选择项的索引
                        for (int i = 0; i < rechargeList.size(); i++) {
                            // When no tier is checked, the loop leaves selectedIndex as it was, so
                            // the index from the chooser or from an earlier load is kept.
                            if (rechargeList.get(i).isCheck()) {
                                selectedIndex = i;
                                break;
                            }
                        }

                        //根据选中索引，更新用户金豆与兑换按钮状态
                        if (!rechargeList.isEmpty()) {
                            int honeyNum = rechargeList.get(selectedIndex).getNum();
                            binding.tvHoneyValue.setText(String.valueOf(honeyNum));
                            // 更新金豆
                            double youdou = Double.valueOf(honeyNum)/data.getScale();

                            // Double.valueOf on the line above makes the division floating-point,
                            // so 100 honey at a scale of 8 shows 12.5 rather than 12.
                            binding.tvYoudou.setText(TextFormatUtils.toPlainDecimal(youdou));

                            // This is the same rule the chooser applies: the button is enabled
                            // only while the tier is at most getExchangeNum.
                            if (Double.valueOf(honeyNum) <= data.getExchangeNum()) {
                                binding.tvExchange.setText("兑换");
                                binding.tvExchange.setEnabled(true);
                            }else {
                                binding.tvExchange.setText("可兑换蜜糖不足");
                                binding.tvExchange.setEnabled(false);
                            }
                        }

                    }
                });
    }

    /**
     * 显示兑换成功提示
     */
    private void showSuccessDialog(int youDou) {
        // youDou is the truncated amount exchangeHoney sent in its request, so the success dialog
        // shows the count that was actually requested.
        ExchangeHoneySuccessDialog exchangeHoneySuccessDialog = ExchangeHoneySuccessDialog.newInstance(youDou);
        exchangeHoneySuccessDialog.show(getSupportFragmentManager(), "ExchangeHoneySuccessDialog");
    }
}
