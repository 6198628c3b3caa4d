/*
 * Lets a user verify a mobile number before setting a new password. The user first requests an SMS
 * code, then submits the number and the code for server verification; after that,
 * YoungModePasswordActivity opens with intent_type 4 and this screen closes. The send time is
 * saved in SpUtil under send_code_time, so reopening the screen within two minutes resumes the
 * countdown instead of allowing another request. A single CountDownTimer drives the send button's
 * label and enabled state, and onDestroy cancels it.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.MobileCodeResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.AppApi;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.text.StringUtils;
import app.util2.ToastUtils;
import app.util2.ClickThrottle;
import app.util2.SpUtil;

/**
 * 忘记密码
 */
public class ResetPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_confirm)
    public TextView mTvConfirm;
    @BindView(R.id.tv_send_code)
    public TextView mTvSendCode;
    @BindView(R.id.et_mobile)
    public EditText mEtMobile;
    @BindView(R.id.et_code)
    public EditText mEtCode;
    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    /**
     * Only one timer runs at a time, because startCountdown cancels any previous timer before
     * creating a new one.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle arguments, Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);

        String mobile = UserPrefs.getUserBindNum();
        // A stored bound number of 11 characters is filled in and locked, so the user cannot
        // change which number receives the code.
        if (!StringUtils.isEmpty(mobile) && 11 == (mobile.length())) {
            mEtMobile.setText(mobile);
            mEtMobile.setEnabled(false);
        }

        restoreSendCodeCountdown();
    }

    /**
     * 检查发送验证码的间隔，未满两分钟则继续倒计时
     */
    private void restoreSendCodeCountdown() {
        long lastSendTime = SpUtil.getInstance().getLong("send_code_time");
        long delta = System.currentTimeMillis() - lastSendTime;
        // Example: a code sent 45 s ago gives a delta of 45000, so the timer restarts with 75000
        // ms left. delta must be positive, so a stored time in the future starts no countdown.
        if (0 < delta && delta < 2 * 60 * 1000) {
            mTvSendCode.setEnabled(false);
            startCountdown(2 * 60 * 1000 - delta);
        }
    }

    @OnClick({R.id.rl_left,R.id.tv_send_code,R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Throttled taps are dropped for all three buttons, including back.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.rl_left:
                finish();
                break;
            case R.id.tv_send_code:
                sendVerificationCode();
                break;
            case R.id.tv_confirm:
                submitResetPassword();
                break;
        }
    }

    /**
     * 验证输入，然后确认重置
     */
    public void submitResetPassword() {
        // Every space character is removed from the number; the code is trimmed only at its ends.
        String mobile = mEtMobile.getText().toString().replace(" ", "");
        String code = mEtCode.getText().toString().trim();
        // Checks run in order and only the first one that fails is shown: empty number, number not
        // starting with 1, empty code, and code not exactly 4 characters long.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this, getString(R.string.please_input_mobile));
        } else if (!mobile.startsWith("1")) {
            ToastUtils.show(this, getString(R.string.mobile_format_erro));
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show(this, getString(R.string.please_input_code));
        } else if(code.length()  != 4 ) {
            ToastUtils.show(this, getString(R.string.code_format_erro));
        }else {
            //校验手机号和手机验证码
            ApiClient.create(AppApi.class).userCheck(mobile, code)
                    .compose(new RemoteTransformer(this))
                    .compose(this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<EmptyResponse>(this) {
                        // Runs only after the server accepts the number and code. The activity
                        // finishes so that back from the next screen does not return here.
                        @Override
                        public void onCatchNext(EmptyResponse response) throws Exception {
                            Intent intent = new Intent(getContext(),YoungModePasswordActivity.class);
                            intent.putExtra("intent_type",4);
                            ResetPasswordActivity.this.startActivity(intent);
                            ResetPasswordActivity.this.finish();
                        }

                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * 发送验证码
     */
    private void sendVerificationCode() {
        // Before a code is requested, the number is checked only for emptiness and a leading 1.
        String mobile = mEtMobile.getText().toString().trim().replace(" ", "");
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(this,getString(R.string.please_input_mobile));
        } else if (!mobile.startsWith("1")) {
            ToastUtils.show(this,getString(R.string.mobile_format_erro));
        } else {
            ApiClient.create(AppApi.class).sendMobileCode(mobile, "2161")
                    .compose(new RemoteTransformer(this))
                    .compose(this.<MobileCodeResponse>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<MobileCodeResponse>(this) {
                        @Override
                        public void onCatchNext(MobileCodeResponse response) throws Exception {
                            // The time is stored only after the server succeeds, so a failed
                            // request leaves the button enabled and does not start a new cooldown.
                            SpUtil.getInstance().putLong("send_code_time", System.currentTimeMillis());
                            ToastUtils.show(ResetPasswordActivity.this, ResetPasswordActivity.this.getString(R.string.has_send_code));
                            startCountdown(2 * 60 * 1000);
                        }
                    });
        }
    }

    /**
     * delta is the remaining time in milliseconds. Ticks arrive about once per second and show
     * whole seconds by integer division; for example, 74500 ms left shows 74s.
     */
    private void startCountdown(long delta) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(delta, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The null checks skip ticks that arrive after the view fields were cleared by
                // unbinding.
                if (mTvSendCode != null) {
                    mTvSendCode.setEnabled(false);
                    mTvSendCode.setText((millisUntilFinished / 1000) + "s");
                    mTvSendCode.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is enabled again and shows its retry label
                // in the highlight color.
                if (mTvSendCode != null) {
                    mTvSendCode.setEnabled(true);
                    mTvSendCode.setText("重新获取");
                    mTvSendCode.setTextColor(getResources().getColor(R.color.color_ff3276));
                }
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before super.onDestroy so that no tick or finish callback runs on
        // a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

}
