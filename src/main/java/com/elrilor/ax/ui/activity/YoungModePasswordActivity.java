/*
 * Collects a four-character young-mode password through PasswordInputView. The intent_type code
 * from onInitData chooses the action: turn the mode on (1), turn it off (2), change the password
 * (3) or set a new one (4). initViews sets the texts for the chosen code and dims or restores the
 * next button as input completes or clears. onViewClicked checks the length, then runs the steps
 * for that code; codes 1, 3 and 4 ask for the new password twice and keep the first entry in
 * firstPassword. Results go to UserPrefs before the screen moves on.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.widget.PasswordInputView;

import app.prefs.UserPrefs;

import app.util2.ScreenUtils2;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

public class YoungModePasswordActivity extends BaseActivity {

    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.tv_state_title)
    public TextView mTvStateTitle;
    @BindView(R.id.tv_desc)
    public TextView mTvDesc;
    @BindView(R.id.tv_hint)
    public TextView mTvHint;
    @BindView(R.id.password_input_view)
    public PasswordInputView mPasswordInputView;
    @BindView(R.id.tv_reset_password)
    public TextView mTvResetPassword;
    @BindView(R.id.tv_next)
    public TextView mTvNext;

    /**
     * Null until the first entry of a two-entry step. Codes 1 and 4 use its emptiness to tell the
     * first entry from the confirmation, and code 3 sets it in its set-password step.
     */
    public String firstPassword;
    // 1: 开启, 2: 关闭, 3: 修改密码, 4: 重置密码
    public int type;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        Intent intent = getIntent();
        // A missing extra falls back to 1, the turn-on flow.
        type = intent.getIntExtra("intent_type", 1);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_young_mode_password;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public void initViews() {
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);

        //屏幕高度较小时去掉标题上边距
        if (ScreenUtils2.getScreenHeight() < 2000) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTvStateTitle.getLayoutParams();
            layoutParams.topMargin = 0;
            mTvStateTitle.setLayoutParams(layoutParams);
        }

        // The keyboard is requested through a runnable posted 300 ms later rather than at once.
        mPasswordInputView.postDelayed(() -> mPasswordInputView.showKeyboard(), 300);
        String reset = "忘记密码了？重置密码";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(reset);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#017bff"));
        // The span covers the last four characters: the string has 10, so indices 6 to 10, the
        // 重置密码 part, take the colour.
        spannableStringBuilder.setSpan(foregroundColorSpan, reset.length() - 4, reset.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvResetPassword.setText(spannableStringBuilder);
        // Codes 2 and 3 make the reset link visible; codes 1 and 4 leave its visibility as the
        // layout sets it.
        switch (type) {
            case 1:
                mTvStateTitle.setText("设置密码");
                mTvDesc.setText("启用青少年模式，需要先设置独立的密码");
                break;
            case 2:
                mTvStateTitle.setText("关闭青少年模式");
                mTvDesc.setText("请输入密码确认");
                mTvResetPassword.setVisibility(View.VISIBLE);
                break;
            case 3:
                mTvStateTitle.setText("输入旧密码");
                mTvDesc.setText("验证旧密码即可修改新密码");
                mTvResetPassword.setVisibility(View.VISIBLE);
                break;
            case 4:
                mTvStateTitle.setText("设置密码");
                // Code 4 changes the hint text rather than the description.
                mTvHint.setText("请输入新密码");
                break;
        }

        //监听密码输入结果
        mPasswordInputView.setInputCompleteListener(new PasswordInputView.InputCompleteListener() {
            @Override
            public void onInputComplete(String password) {
                // The null check skips the alpha change once unbind has cleared mTvNext.
                if (mTvNext != null) {
                    mTvNext.setAlpha(1.0f);
                }
            }

            @Override
            public void onInputCleared() {
                if (mTvNext != null) {
                    mTvNext.setAlpha(0.5f);
                    // Clearing the input also hides any mismatch or wrong-password hint left from
                    // the last attempt.
                    mTvHint.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.rl_left, R.id.tv_next, R.id.tv_reset_password})
    public void onViewClicked(View view) {
        // A click that ClickThrottle reports as a fast click is ignored, on top of the binding's
        // own debouncing.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rl_left) {
            mPasswordInputView.hideKeyboard();
            finish();
        } else if (id == R.id.tv_reset_password) {
            // The keyboard is hidden before leaving, in both the back path and the reset path.
            mPasswordInputView.hideKeyboard();
            //重置密码
            startActivityAndFinish(ResetPasswordActivity.class);
        } else if (id == R.id.tv_next) {
            //提交密码
            String password = mPasswordInputView.getPassword();
            // Only exactly four characters pass. A three-character entry, for example, shows the
            // length toast and returns early, so firstPassword and the title stay as they were.
            if (TextUtils.isEmpty(password) || password.length() != 4) {
                ToastUtils.showToast(getPermissionContext(), "密码长度不正确");
                return;
            }
            switch (type) {
                case 1:
                    // First pass: store the entry, switch the title to confirmation and clear the
                    // box for the second entry.
                    if (TextUtils.isEmpty(firstPassword)) {
                        firstPassword = password;
                        mTvStateTitle.setText("确认密码");
                        mPasswordInputView.clearInput();
                    } else {
                        if (firstPassword.equals(password)) {
                            //密码一致
                            ToastUtils.showToast("已开启青少年模式");
                            // The password is stored before the mode flag. The two intent flags
                            // then clear the current task, so YoungActivity starts a fresh task
                            // and back cannot return to these screens.
                            UserPrefs.setYoungModePassword(password);
                            UserPrefs.setYoungMode(true);
                            mPasswordInputView.hideKeyboard();
                            //跳转到青少年模式页面
                            Intent it = new Intent(getPermissionContext(), YoungActivity.class);
                            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(it);
                            finish();
                        } else {
                            // On a mismatch firstPassword is kept, so the next entry is compared
                            // against the same first password.
                            mTvHint.setText("密码输入不一致，请重试");
                            mTvHint.setVisibility(View.VISIBLE);
                        }
                    }
                    break;

                case 2:
                    String youngModePassword = UserPrefs.getYoungModePassword();
                    // If no password is stored, any four-character entry turns the mode off;
                    // otherwise only an exact match does.
                    if (!TextUtils.isEmpty(youngModePassword) && !youngModePassword.equals(password)) {
                        mTvHint.setText("密码错误，请重试");
                        mTvHint.setVisibility(View.VISIBLE);
                    } else {
                        // The stored password is set to an empty string at the same time as the
                        // flag is cleared.
                        UserPrefs.setYoungModePassword("");
                        UserPrefs.setYoungMode(false);
                        // The toast runs 2000 ms later and uses the application context rather
                        // than this activity.
                        mPasswordInputView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast(MApplication.getInstance(), "已关闭青少年模式");
                            }
                        }, 2000);
                        mPasswordInputView.hideKeyboard();
                        //跳转到主页面
                        Intent it = new Intent(getPermissionContext(), MainActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(it);
                        finish();
                    }
                    break;

                case 3:
                    // Code 3 keeps no step field; it reads the step from the title text. The three
                    // literals here must match the titles set in initViews and in the branches
                    // below, or the flow stops advancing.
                    String title = mTvStateTitle.getText().toString();
                    if (title.equals("输入旧密码")) {
                        //提交旧密码
                        String oldPassword = UserPrefs.getYoungModePassword();
                        // Same rule as turning the mode off: an empty stored password lets any
                        // four-character entry through.
                        if (!TextUtils.isEmpty(oldPassword) && !oldPassword.equals(password)) {
                            mTvHint.setText("密码错误，请重试");
                            mTvHint.setVisibility(View.VISIBLE);
                        } else {
                            // Moving the title to 设置密码 sends the next submit into the branch
                            // below, which records the first new password.
                            mTvStateTitle.setText("设置密码");
                            mTvDesc.setText("请输入新密码");
                            mTvResetPassword.setVisibility(View.INVISIBLE);
                            mPasswordInputView.clearInput();
                        }
                    } else if (title.equals("设置密码")) {
                        firstPassword = password;
                        mTvStateTitle.setText("确认密码");
                        mTvDesc.setText("请再次输入密码，确保两次一致");
                        mTvResetPassword.setVisibility(View.INVISIBLE);
                        mPasswordInputView.clearInput();
                    } else {
                        // Reached only when the title is 确认密码, which is set right after
                        // firstPassword is recorded, so firstPassword is not null here.
                        if (firstPassword.equals(password)) {
                            //密码一致
                            mPasswordInputView.hideKeyboard();
                            ToastUtils.showToast("密码修改成功");
                            UserPrefs.setYoungModePassword(password);
                            // Only the password changes; the mode flag is left as it is, and
                            // finishing returns to the screen that started this one.
                            finish();
                        } else {
                            mTvHint.setText("密码输入不一致，请重试");
                            mTvHint.setVisibility(View.VISIBLE);
                        }
                    }
                    break;

                case 4:
                    // Same two-entry flow as code 1, but success writes only the password and
                    // leaves the mode flag and the task untouched.
                    if (TextUtils.isEmpty(firstPassword)) {
                        firstPassword = password;
                        mTvStateTitle.setText("确认密码");
                        mTvDesc.setText("请再次输入密码，确保两次一致");
                        mPasswordInputView.clearInput();
                    } else {
                        if (firstPassword.equals(password)) {
                            //密码一致
                            ToastUtils.showToast("密码重置成功");
                            UserPrefs.setYoungModePassword(password);
                            mPasswordInputView.hideKeyboard();
                            finish();
                        } else {
                            // firstPassword is kept here too, so the user retries only the
                            // confirmation entry.
                            mTvHint.setText("密码输入不一致，请重试");
                            mTvHint.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }


        }
    }
}
