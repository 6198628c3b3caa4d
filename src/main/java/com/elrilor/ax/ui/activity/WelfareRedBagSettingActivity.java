/*
 * Screen where a user sets up a red packet for a live room: the amount, the number of recipients,
 * an optional message and, for user types above zero, join conditions. Room id, user type and a
 * red-packet config arrive as intent extras in onInitData. initViews uses the config to show or
 * hide sections and attaches watchers to the two number fields. Every edit or gift choice reruns
 * checkInput silently to restyle the send button, and a send click reruns it with toasts before
 * calling publishRedPacket. The gift is picked in WelfareRedBagThresholdActivity and comes back
 * through onActivityResult under request code 51.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.LiveRoomApi;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.LiveBaseInfoResponse;
import com.elrilor.ax.bean.response.PublishRedPacketResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.net.ApiClient;

import watcher.SimpleTextWatcher;

public class WelfareRedBagSettingActivity extends BaseActivity {

    @BindView(R.id.lucky_words_rl)
    public RelativeLayout luckyWordsRl;
    @BindView(R.id.gift_rl)
    public RelativeLayout giftRl;
    @BindView(R.id.user_rl)
    public RelativeLayout userRl;
    @BindView(R.id.all_user_iv)
    public ImageView allUserIv;
    @BindView(R.id.focus_user_iv)
    public ImageView focusUserIv;
    @BindView(R.id.rule_tv)
    public TextView ruleTv;
    @BindView(R.id.amount_et)
    public EditText amountEt;
    @BindView(R.id.amount_tv)
    public TextView amountTv;
    @BindView(R.id.person_et)
    public EditText personEt;
    @BindView(R.id.record_tv)
    public TextView recordTv;
    @BindView(R.id.condition_ll)
    public LinearLayout conditionLl;
    @BindView(R.id.send_red_tv)
    public TextView sendRedTv;
    @BindView(R.id.gift_tv)
    public TextView giftTv;
    @BindView(R.id.gift_iv)
    public ImageView giftIv;
    @BindView(R.id.lucky_words_et)
    public EditText luckyWordsEt;

    /**
     * Read from the launching intent. A userType above zero shows the record link and the
     * join-condition section, and makes a gift choice mandatory when the config's gift switch is
     * on.
     */
    public int roomId;
    public int userType;
    /**
     * This must be present in the intent, because initViews and checkInput call its getters
     * directly.
     */
    public LiveBaseInfoResponse.RedPacketConfig redPacketConfig;

    /**
     * The current amount parsed from amountEt; 0 means the field is empty, and sending is blocked
     * while it is 0.
     */
    public int amount = 0;
    /**
     * The recipient count from personEt. 30 is also the value an emptied field resets to, so with
     * no entry the amount must be at least 30.
     */
    public int personCount = 30;
    /**
     * -1 means no gift chosen yet and 0 means no gift is required, matching the labels set in
     * onActivityResult; any other value is a gift id.
     */
    public int giftId = -1;
    /**
     * 0 selects all users and 1 the focus_user row; onClick switches between them.
     */
    public int userScope = 0;
    public String giftIcon;

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        roomId = getIntent().getIntExtra("room_id", 0);
        userType = getIntent().getIntExtra("user_type", 0);
        redPacketConfig = getIntent().getParcelableExtra("welfare_red_bag");
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        amountEt.requestFocus();
        if (userType > 0)
            recordTv.setVisibility(View.VISIBLE);
        else
            recordTv.setVisibility(View.GONE);

        if (redPacketConfig.getWishSwitch() == 1)
            luckyWordsRl.setVisibility(View.VISIBLE);
        else
            luckyWordsRl.setVisibility(View.GONE);

        // The condition section appears only when userType is above zero and at least one join
        // switch is on. Inside it, the gift row and the user row each follow their own switch.
        if (userType > 0 && (redPacketConfig.getJoinGiftSwitch() == 1 || redPacketConfig.getJoinUserSwitch() == 1)) {
            conditionLl.setVisibility(View.VISIBLE);
            if (redPacketConfig.getJoinGiftSwitch() == 1)
                giftRl.setVisibility(View.VISIBLE);
            else
                giftRl.setVisibility(View.GONE);
            if (redPacketConfig.getJoinUserSwitch() == 1)
                userRl.setVisibility(View.VISIBLE);
            else
                userRl.setVisibility(View.GONE);
        } else
            conditionLl.setVisibility(View.GONE);

        ruleTv.setText(redPacketConfig.getRuleTxt());

        // Each edit reparses the whole field, copies the raw text into amountTv and restyles the
        // send button; clearing the field sets amount back to 0.
        amountEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (TextUtils.isEmpty(text))
                    amount = 0;
                else
                    amount = Integer.parseInt(text.toString());
                amountTv.setText(text);
                updateSendButton();
            }
        });
        personEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // An empty field falls back to 30 rather than 0, so a cleared field still counts
                // as 30 recipients in checkInput.
                if (TextUtils.isEmpty(text))
                    personCount = 30;
                else
                    personCount = Integer.parseInt(text.toString());
                updateSendButton();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare_red_bag;
    }

    /**
     * Sends the current form values, including the lucky-words text, in one request. The stream
     * passes through RemoteTransformer and is then tied to the activity lifecycle, so the
     * subscription is disposed at DESTROY and its callbacks do not reach a destroyed screen.
     */
    private void sendRedPacket() {
        ApiClient.get(LiveRoomApi.class)
                .publishRedPacket(roomId, amount, personCount, giftId, userScope, luckyWordsEt.getText().toString())
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PublishRedPacketResponse>(this) {
                    @Override
                    public void onCatchNext(PublishRedPacketResponse response) throws Exception {
                        // Stores getYdAmount from the response through UserPrefs, then confirms
                        // with a toast and closes the screen.
                        UserPrefs.setBlankKeyInt(response.getYdAmount());
                        ToastUtils.show(WelfareRedBagSettingActivity.this, "红包已发起");
                        finish();
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        // The parent handler runs first; only code 256 additionally opens the
                        // recharge prompt.
                        super.onError(exception);
                        if (exception.code == 256)//余额不足
                            showRechargeDialog();
                    }
                });
    }

    /**
     * A prompt with one active button: the right one opens NewRechargeDialog on this activity's
     * fragment manager, while the left-click and dismiss callbacks do nothing.
     */
    public void showRechargeDialog() {
        new YmCommon4Dialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("金豆余额不足，是否去充值")
                .setRightText("去充值")
                .setCallback(new YmCommon4Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        NewRechargeDialog.newInstance(12).show(getSupportFragmentManager(), "NewRechargeDialog");
                    }

                    @Override
                    public void onDismiss() {

                    }
                }).build().show();
    }

    @OnClick({R.id.back_iv, R.id.all_user_ll, R.id.focus_user_ll, R.id.gift_rl, R.id.send_red_tv, R.id.record_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.all_user_ll:
                userScope = 0;
                allUserIv.setImageResource(R.mipmap.icon_select_recharge);
                focusUserIv.setImageResource(R.mipmap.icon_unselect_recharge);
                break;
            case R.id.focus_user_ll:
                userScope = 1;
                allUserIv.setImageResource(R.mipmap.icon_unselect_recharge);
                focusUserIv.setImageResource(R.mipmap.icon_select_recharge);
                break;
            case R.id.gift_rl:
                Intent intent = new Intent(this, WelfareRedBagThresholdActivity.class);
                intent.putExtra("join_gift_id", giftId);
                startActivityForResult(intent, 51);
                break;
            case R.id.send_red_tv:
                // Only here does validation show toasts; edits use the silent form.
                if (checkInput(true))
                    sendRedPacket();
                break;
            default:
                break;
        }
    }

    /**
     * Returns false at the first failing rule, in order: no amount, amount below the recipient
     * count, or a required gift not yet chosen. When isCount is true the matching toast is shown;
     * when false the method only answers. Example: amount 20 with the default 30 recipients fails
     * the second rule, while amount 30 passes it. For userType 1 with the gift switch on, it still
     * fails until giftId leaves -1; giftId 0 counts as chosen.
     */
    private boolean checkInput(boolean isCount) {
        if (amount == 0) {
            if (isCount)
                ToastUtils.show(this, "请输入红包金额");
            return false;
        } else if (amount < personCount) {
            if (isCount)
                ToastUtils.show(this, "红包个数必须小于红包金额");
            return false;
        } else if (userType > 0 && redPacketConfig.getJoinGiftSwitch() == 1 && giftId == -1) {
            if (isCount)
                ToastUtils.show(this, "请选择礼物");
            return false;
        }
        return true;
    }

    /**
     * Called after every input change and every gift result, so the button background tracks
     * whether a send would pass checkInput.
     */
    private void updateSendButton() {
        if (checkInput(false))
            sendRedTv.setBackgroundResource(R.drawable.rectangle_ff0352_ff2f8b_22dp);
        else
            sendRedTv.setBackgroundResource(R.drawable.rectangle_4dff0352_4dff2f8b_22dp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the request started from the gift row is handled; a cancel or an
        // empty result leaves the previous choice in place.
        if (requestCode == 51 && resultCode == RESULT_OK && data != null) {
            giftId = data.getIntExtra("red_gift_id", -1);
            giftIcon = data.getStringExtra("red_gift_icon");
            // -1 and 0 show a text label; any other id hides the label and loads giftIcon into
            // giftIv.
            if (giftId == -1) {
                giftTv.setVisibility(View.VISIBLE);
                giftTv.setText("请选择");
                giftIv.setVisibility(View.GONE);
            } else if (giftId == 0) {
                giftTv.setVisibility(View.VISIBLE);
                giftTv.setText("无需送礼");
                giftIv.setVisibility(View.GONE);
            } else {
                giftTv.setVisibility(View.GONE);
                giftIv.setVisibility(View.VISIBLE);
                ImageLoader.getRequestManager(giftIv).load(giftIcon).into(giftIv);
            }
            // The gift choice affects the third rule of checkInput, so the button style is
            // refreshed.
            updateSendButton();
        }
    }
}
