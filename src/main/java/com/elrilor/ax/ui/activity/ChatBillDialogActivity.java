/*
 * Shows the bill for one finished chat in a dialog-style screen. onInitData copies the amounts,
 * duration, remark and chat id from the launching intent into the public fields, and initViews
 * reads those fields, so it depends on onInitData having run first. initViews fills the text
 * views, hides rows that have nothing to show, and then reports the bill as read to the server.
 * The confirm and cancel buttons close the screen with a custom animation, and the recharge button
 * opens the recharge screen before closing.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.net.ApiClient;
import app.util2.DateUtils;
import app.util2.TextFormatUtils;

/**
 * 聊天详单 弹窗
 */
public class ChatBillDialogActivity extends BaseActivity {
    @BindView(R.id.youdou_tv)
    public TextView youdouTv;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.time_tv)
    public TextView timeTv;
    @BindView(R.id.charge_tv)
    public TextView chargeTv;
    @BindView(R.id.gift_tv)
    public TextView giftTv;
    @BindView(R.id.mark_rl)
    public RelativeLayout markRl;
    @BindView(R.id.mark_tv)
    public TextView markTv;
    @BindView(R.id.mark_tv2)
    public TextView markTv2;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.rl_question)
    public RelativeLayout mRlQuestion;
    @BindView(R.id.question_tv)
    public TextView mTvQuestion;
    @BindView(R.id.sure_tv)
    public TextView mTvSure;
    @BindView(R.id.ll_recharge)
    public LinearLayout mLlRecharge;
    @BindView(R.id.model_gift_consume_rl)
    public RelativeLayout modelGiftConsumeRl;
    @BindView(R.id.model_gift_consume_tv)
    public TextView modelGiftConsumeTv;
    @BindView(R.id.dottedline_iv)
    public ImageView dottedlineIv;
    @BindView(R.id.rl_chat_coupon)
    public RelativeLayout rlChatCoupon;
    @BindView(R.id.tv_chat_coupon)
    public TextView tvChatCoupon;
    @BindView(R.id.gift_rl)
    public RelativeLayout giftRl;

    /**
     * The income values are kept as the strings they arrive as and are shown with a unit suffix;
     * only the gift income is ever parsed as a number.
     */
    public String modelIncome, modelChatIncome, modelGiftIncome, modelIncomeDeduct;
    public int modelGiftConsume;
    public int chatTime;
    public String mark;
    public int chatId;
    public int exceptionCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_bill_dialog;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }


    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        modelIncome = getIntent().getStringExtra("model_income");
        modelChatIncome = getIntent().getStringExtra("model_chat_income");
        modelGiftIncome = getIntent().getStringExtra("model_gift_income");
        // Missing int extras default to 0, which hides the gift-consume row and makes
        // requestChatBill skip its request when chat_id is absent.
        modelGiftConsume = getIntent().getIntExtra("model_gift_consume", 0);
        modelIncomeDeduct = getIntent().getStringExtra("model_income_deduct");
        chatTime = getIntent().getIntExtra("chat_time", 0);
        mark = getIntent().getStringExtra("mark");
        chatId = getIntent().getIntExtra("chat_id", 0);
        exceptionCode = getIntent().getIntExtra("exception_code", 0);
    }

    @Override
    public void initViews() {
        youdouTv.setText(modelIncome + "");
        chargeTv.setText(modelChatIncome + "币");

        // The gift row stays visible only for text that parses to a positive number. For example
        // "12.5" shows "12.5币", while "0" or "-1" hides the row. Text that cannot be parsed, such
        // as "abc", is still shown as written, and null or empty text hides the row.
        if (!TextUtils.isEmpty(modelGiftIncome)) {
            try {
                if (Float.parseFloat(modelGiftIncome) > 0) {
                    giftTv.setText(modelGiftIncome + "币");
                } else {
                    giftRl.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                giftTv.setText(modelGiftIncome + "币");
            }
        } else {
            giftRl.setVisibility(View.GONE);
        }
        giftTv.setText(modelGiftIncome + "币");
        mRlQuestion.setVisibility(View.GONE);

        // Only a positive bean count shows the consume row and its dotted separator; for example,
        // 30 is shown as "30豆".
        if (0 < modelGiftConsume) {
            dottedlineIv.setVisibility(View.VISIBLE);
            modelGiftConsumeRl.setVisibility(View.VISIBLE);
            modelGiftConsumeTv.setText(modelGiftConsume + "豆");
        } else {
            dottedlineIv.setVisibility(View.GONE);
            modelGiftConsumeRl.setVisibility(View.GONE);
        }

        // The deduction is shown with a leading minus sign, so "5" appears as "-5币"; the coupon
        // row is hidden when the value is empty.
        if (TextFormatUtils.isEmpty((CharSequence) modelIncomeDeduct)) {
            rlChatCoupon.setVisibility(View.GONE);
        } else {
            rlChatCoupon.setVisibility(View.VISIBLE);
            tvChatCoupon.setText("-" + modelIncomeDeduct + "币");
        }

        // Long remarks go to the second line
        if (TextUtils.isEmpty(mark)) {
            markTv2.setVisibility(View.GONE);
            markTv.setText("无");
        } else if (mark.length() > 8) {
            markTv2.setVisibility(View.VISIBLE);
            markTv2.setText(mark);
            markTv.setText("");
        } else {
            markTv2.setVisibility(View.GONE);
            markTv.setText(mark);
        }

        timeTv.setText(DateUtils.formatDuration(chatTime));
        requestChatBill();
    }

    /**
     * Tells the server that this chat's bill message has been read. The call goes through
     * RemoteTransformer and ToastObserver, and the successful response body is ignored. A chatId
     * of 0 or below, including the default for a missing extra, sends nothing.
     */
    private void requestChatBill() {
        if (chatId <= 0) {
            return;
        }
        ApiClient.createService(ApiService2.class)
                .notityBillMsgRead(chatId)
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition is called straight after finish, so the close animation is
        // used for this screen's exit.
        finish();
        overridePendingTransition(R.anim.close_enter, R.anim.pop_out);
    }

    /**
     * Cancel and confirm both just close the dialog. Recharge starts NewRechargeActivity first and
     * then closes, so the recharge screen takes this dialog's place.
     */
    @OnClick({R.id.sure_tv, R.id.tv_cancel, R.id.tv_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.sure_tv:
                onBackPressed();
                break;
            case R.id.tv_recharge:
                startActivity(new Intent(getPermissionContext(), NewRechargeActivity.class));
                onBackPressed();
                break;
        }
    }
}
