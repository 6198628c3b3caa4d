/*
 * Lets the logged-in user bind a mobile number to the account or replace the bound one. initViews
 * shows either the masked current number with a change link or the input fields, depending on
 * whether the currentMobile extra is empty. The send-code button validates the number through
 * checkMobile, asks the server for an SMS code and starts a 120-second countdown on the button.
 * Submit runs the same number check plus a 4-character code check, and the submitting flag lets
 * only one verification request run at a time. On success it stores the number in UserPrefs,
 * returns RESULT_OK and finishes.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.api.AppApi;
import app.binding.BindPhoneBinding;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

/**
 * Binds (or changes, extra "currentMobile" holds the bound one) the mobile number of the logged-in
 * account: an SMS code is sent to the new number and checked by the server, which then binds it.
 * Answers RESULT_OK once bound. With a bound number it first shows that number with a "change"
 * button, and a link to feedback for a number that can no longer receive SMS.
 */
public class BindPhoneActivity extends BaseBindingActivity {

    public static final String SIGN_ID = "2161";

    /**
     * Created in getContentView, and every view in this screen is reached through it.
     */
    public BindPhoneBinding binding;

    public String currentMobile;
    /**
     * Non-null only while a countdown runs: startCountDown replaces it, and onFinish and onDestroy
     * clear it.
     */
    public CountDownTimer countDownTimer;
    /**
     * True from the moment verifyMobileCode is sent until it answers, so repeated taps on confirm
     * send a single request.
     */
    public boolean submitting;

    @Override
    public View getContentView() {
        binding = BindPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        // An absent extra becomes "", which initViews reads as "no number bound yet".
        currentMobile = extras.getString("currentMobile", "");
    }

    @Override
    public void initViews() {
        boolean bound = !TextUtils.isEmpty(currentMobile);
        binding.tvTitleBottom.setText(bound ? "更换手机号" : "绑定手机号");
        binding.llCurrentPhoneContainer.setVisibility(bound ? View.VISIBLE : View.GONE);
        binding.llInputContainer.setVisibility(bound ? View.GONE : View.VISIBLE);
        if (bound) {
            // Masks the middle four digits of numbers of 11 or more characters, e.g. "13812345678"
            // becomes "138****5678". Shorter values are shown as they are.
            binding.tvCurrentPhone.setText(currentMobile.length() >= 11
                    ? currentMobile.substring(0, 3) + "****" + currentMobile.substring(7) : currentMobile);
        }
        // Changing only swaps the panels; the new number then goes through the same send-code and
        // submit path as a first binding.
        binding.tvChangeMobile.setOnClickListener(v -> {
            binding.llCurrentPhoneContainer.setVisibility(View.GONE);
            binding.llInputContainer.setVisibility(View.VISIBLE);
        });
        binding.tvUnusedFeedback.setOnClickListener(v -> startActivity(new Intent(this, FeedbackActivity.class)));
        binding.tvLogin.setText("确定");
        binding.tvSendCode.setOnClickListener(v -> {
            // A tap that ClickThrottle.isFastClick reports as too fast is dropped, so a double tap
            // does not request two SMS codes.
            if (!ClickThrottle.isFastClick()) {
                sendCode();
            }
        });
        binding.tvLogin.setOnClickListener(v -> submit());
    }

    private String mobile() {
        // Removes spaces anywhere in the input, not only at the ends, e.g. " 138 1234 5678" gives
        // "13812345678".
        return binding.etMobile.getText().toString().trim().replace(" ", "");
    }

    /** Empty and non-"1" numbers are refused here; the server checks the rest. */
    private boolean checkMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, getString(R.string.please_input_mobile));
            return false;
        }
        if (!mobile.startsWith("1")) {
            ToastUtils.show(this, getString(R.string.mobile_format_erro));
            return false;
        }
        // Re-entering the already bound number is refused before any request, for both sending a
        // code and submitting.
        if (mobile.equals(currentMobile)) {
            ToastUtils.show(this, "该手机号已绑定");
            return false;
        }
        return true;
    }

    private void sendCode() {
        String mobile = mobile();
        if (!checkMobile(mobile)) {
            return;
        }
        ApiClient.create(AppApi.class)
                .sendBoundMobileCode(mobile, SIGN_ID)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.show(BindPhoneActivity.this, getString(R.string.has_send_code));
                        // 120000 ms gives a two-minute wait before the button can send again.
                        startCountDown(120000L);
                    }
                });
    }

    private void startCountDown(long millis) {
        // Cancels any earlier timer so that two timers never write to the send button at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSendCode.setEnabled(false);
                // The whole seconds left are shown with the remainder dropped, e.g. 119500 ms left
                // gives "119s".
                binding.tvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText(getString(R.string.resend_code));
                countDownTimer = null;
            }
        };
        countDownTimer.start();
    }

    private void submit() {
        final String mobile = mobile();
        String code = binding.etCode.getText().toString().trim();
        if (!checkMobile(mobile)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(this, getString(R.string.please_input_code));
            return;
        }
        // Only the length is checked here, and the server judges whether the code is right.
        if (code.length() != 4) {
            ToastUtils.show(this, getString(R.string.code_format_erro));
            return;
        }
        // This check comes after input validation, so rejected input never sets the flag.
        if (submitting) {
            return;
        }
        submitting = true;
        ApiClient.create(AppApi.class)
                .verifyMobileCode(mobile, code)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        submitting = false;
                        UserPrefs.setUserBindNum(mobile);
                        ToastUtils.show(BindPhoneActivity.this, "绑定成功", true);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Cleared on failure so the user can correct the code and submit again.
                        submitting = false;
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Stops the timer so that onTick and onFinish no longer touch the binding's views after
        // the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
