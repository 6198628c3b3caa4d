/*
 * Drives the login screen: an agreement line with three tappable links, a policy checkbox, and
 * phone, other-phone, QQ and Weixin buttons that forward to the hosting LoginActivity. Every login
 * path checks the checkbox first. When it is unchecked, checkPolicyAccepted shows
 * AgreePolicyDialog, and its close callback ticks the box and reruns the same login, which then
 * passes the check. The init response on MApplication decides which third-party buttons appear,
 * and static AppConfig2 flags pick the background layout. The phone button's label also serves as
 * state: showOneKeyLogin sets it, and loginWithPhone compares it to choose one-key or phone-code
 * login.
 */
package com.elrilor.ax.anxin.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import app.binding.FragmentLoginBinding;
import span.ClickSpan;
import app.util2.AppConfig2;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AgreePolicyDialog;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.ui.activity.AgreementAcitvity;
import com.elrilor.ax.ui.activity.LoginActivity;

public class LoginFragment extends BaseBindingFragment {
    public FragmentLoginBinding binding;
    public ClickSpan firstLinkSpan;
    public ClickSpan secondLinkSpan;
    public ClickSpan thirdLinkSpan;

    @Override
    public void initData2() {
        setupAgreementText();
        // The checkbox state lives only in the ImageView's selected flag, which
        // checkPolicyAccepted reads.
        binding.ivAgree.setOnClickListener(v -> binding.ivAgree.setSelected(!binding.ivAgree.isSelected()));
        binding.tvLoginWithPhone.setOnClickListener(v -> loginWithPhone());
        binding.tvLoginWithOtherPhone.setOnClickListener(v -> loginWithOtherPhone());
        binding.imgQq.setOnClickListener(v -> loginWithQq());
        binding.imgWeixin.setOnClickListener(v -> loginWithWeixin());

        // Both the init response and its switch bean must be present; otherwise the QQ, Weixin and
        // other-login-type views keep their layout defaults.
        if (MApplication.getInstance().getInitResponse() != null && MApplication.getInstance().getInitResponse().getLoginTypeSwichOn() != null) {
            InitResponse.LoginTypeSwichOnBean loginTypeSwichOnBean = MApplication.getInstance().getInitResponse().getLoginTypeSwichOn();
            if (!loginTypeSwichOnBean.isQq()) {
                binding.imgQq.setVisibility(View.GONE);
            }
            if (!loginTypeSwichOnBean.isWx()) {
                binding.imgWeixin.setVisibility(View.GONE);
            }
            // The other-login-type label is hidden only when QQ and Weixin are both switched off.
            binding.tvOtherLoginType.setVisibility(loginTypeSwichOnBean.isWx() || loginTypeSwichOnBean.isQq() ? View.VISIBLE : View.GONE);
        }
        applyLoginLayout();
    }

    /**
     * loginWithPhone compares the button text against this exact string, so setting it here
     * switches that button to one-key login, and the other-phone button becomes the way to reach
     * code login.
     */
    public void showOneKeyLogin() {
        binding.tvLoginWithPhone.setText("本机号码一键登录");
        binding.tvLoginWithOtherPhone.setVisibility(View.VISIBLE);
    }

    // Without accepted policy, shows the policy dialog and retries the chosen login once it is accepted
    private boolean checkPolicyAccepted(String loginType) {
        if (!binding.ivAgree.isSelected()) {
            // The dialog's result value is not read. The box is selected before the retry so that
            // the retried login passes this check instead of opening the dialog again.
            new AgreePolicyDialog().showIn(getChildFragmentManager()).setCloseListener(result -> {
                binding.ivAgree.setSelected(true);
                // A loginType that matches no case retries nothing.
                switch (loginType) {
                    case "phone":
                        loginWithPhone();
                        break;
                    case "qq":
                        loginWithQq();
                        break;
                    case "weixin":
                        loginWithWeixin();
                        break;
                    case "otherPhone":
                        loginWithOtherPhone();
                        break;
                }
            });
            // Returning false stops the caller, and the login then continues only through the
            // dialog callback.
            return false;
        }
        return true;
    }

    private void setupAgreementText() {
        String text = "已阅读并同意用户协议、隐私政策和个人信息采集清单";
        SpannableString spannableString = new SpannableString(text);
        firstLinkSpan = new ClickSpan(this.getResources().getColor(R.color.color_007aff), false,
                new ClickSpan.Listener() {
                    @Override
                    public void onSpanClick() {
                        Intent intent = new Intent(getActivity(), AgreementAcitvity.class);
                        intent.putExtra("PAY_TYPE", 1);
                        startActivity(intent);
                    }
                });
        // Offsets count chars. The prefix 已阅读并同意 is six chars, so 6 to 10 covers 用户协议, and this
        // link opens AgreementAcitvity with PAY_TYPE 1.
        spannableString.setSpan(firstLinkSpan, 6, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        secondLinkSpan = new ClickSpan(this.getResources().getColor(R.color.color_007aff), false,
                new ClickSpan.Listener() {
                    @Override
                    public void onSpanClick() {
                        Intent intent = new Intent(getActivity(), AgreementAcitvity.class);
                        intent.putExtra("PAY_TYPE", 17);
                        startActivity(intent);
                    }
                });
        // 11 to 15 skips the 、 at index 10 and covers 隐私政策, with PAY_TYPE 17.
        spannableString.setSpan(secondLinkSpan, 11, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        thirdLinkSpan = new ClickSpan(this.getResources().getColor(R.color.color_007aff), false,
                new ClickSpan.Listener() {
                    @Override
                    public void onSpanClick() {
                        Intent intent = new Intent(getActivity(), AgreementAcitvity.class);
                        intent.putExtra("PAY_TYPE", 20);
                        startActivity(intent);
                    }
                });
        // Starts after 和 at index 15 and runs to the end, covering 个人信息采集清单, with PAY_TYPE 20.
        // Editing the text means recomputing all three ranges.
        spannableString.setSpan(thirdLinkSpan, 16, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText(spannableString);
        // LinkMovementMethod routes taps on the TextView to the clickable spans in its text.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Adjusts the background loop views and mask depending on the configured layout variant
    private void applyLoginLayout() {
        // All four loop views get the same LayoutParams object at half the screen width, for
        // example 540 px on a 1080 px screen. Because the object is shared, a later change to its
        // width also changes what the other loop views hold.
        int screenWidth = ScreenUtils2.getScreenWidth();
        ViewGroup.LayoutParams flLoopLayoutParams;
        flLoopLayoutParams = binding.loopView1.getLayoutParams();
        flLoopLayoutParams.width = screenWidth / 2;
        binding.loopView1.setLayoutParams(flLoopLayoutParams);
        binding.loopView2.setLayoutParams(flLoopLayoutParams);
        binding.loopView3.setLayoutParams(flLoopLayoutParams);
        binding.loopView4.setLayoutParams(flLoopLayoutParams);
        // Only the first matching flag applies. Full or transparent mask tints the cover black
        // with alpha CC, which is 204/255, or 80% opaque.
        if (AppConfig2.isFullMask || AppConfig2.isTransparentMask) {
            binding.coverView.setBackgroundColor(Color.parseColor("#CC000000"));
        } else if (AppConfig2.isWideLayout) {
            binding.coverView.setBackgroundResource(R.drawable.login_mask);
            binding.loopView3.setVisibility(View.VISIBLE);
            binding.loopView4.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams llLoopParams = binding.llLoop.getLayoutParams();
            // The wide variant makes the loop strip twice the screen width, rotates it -45 degrees
            // and moves it up 240 px. loopView3 and loopView4 are made visible only in this
            // branch.
            llLoopParams.width = screenWidth * 2;
            binding.llLoop.setLayoutParams(llLoopParams);
            binding.llLoop.setRotation(-45F);
            binding.llLoop.setTranslationY(-240f);
        } else if (AppConfig2.isHideLeft || AppConfig2.isHideRight) {
            binding.flLoop.setVisibility(View.GONE);
            // Hides the loop container, clears the cover's background and shows the mask as its
            // image instead.
            binding.coverView.setBackgroundResource(0);
            binding.coverView.setImageResource(R.drawable.login_mask);
        } else if (AppConfig2.isCompactLayout) {
            binding.loopView2.setVisibility(View.GONE);
            // Widens the shared params to the full screen width and hides loopView2.
            flLoopLayoutParams.width = ScreenUtils2.getScreenWidth();
            binding.loopView1.setLayoutParams(flLoopLayoutParams);
            ViewGroup.LayoutParams ivLogoParam = binding.ivLogo.getLayoutParams();
            // The logo size is given in dp and converted to pixels for the current screen density.
            ivLogoParam.width = DensityUtils.dp2px(219f);
            ivLogoParam.height = DensityUtils.dp2px(186f);
            binding.ivLogo.setLayoutParams(ivLogoParam);
        }
    }

    private void loginWithPhone() {
        // The host must be a LoginActivity; when it is not, or when the fragment is detached, the
        // tap does nothing.
        if (getActivity() != null && getActivity() instanceof LoginActivity) {
            if (!checkPolicyAccepted("phone")) {
                return;
            }
            // Chooses by the visible label that showOneKeyLogin sets; any other label falls back
            // to phone-code login.
            if ("本机号码一键登录".equals(binding.tvLoginWithPhone.getText().toString())) {
                ((LoginActivity) getActivity()).loginByOneKey();
            } else {
                ((LoginActivity) getActivity()).loginByPhoneCode();
            }
        }
    }

    private void loginWithOtherPhone() {
        if (getActivity() != null && getActivity() instanceof LoginActivity) {
            if (!checkPolicyAccepted("otherPhone")) {
                return;
            }
            ((LoginActivity) getActivity()).loginByPhoneCode();
        }
    }

    private void loginWithQq() {
        if (getActivity() != null && getActivity() instanceof LoginActivity) {
            if (!checkPolicyAccepted("qq")) {
                return;
            }
            ((LoginActivity) getActivity()).loginByQq();
        }
    }

    private void loginWithWeixin() {
        if (getActivity() != null && getActivity() instanceof LoginActivity) {
            if (!checkPolicyAccepted("weixin")) {
                return;
            }
            ((LoginActivity) getActivity()).loginByWeixin();
        }
    }

    @Override
    public void applyGrayscale(View rootView) {
        // Creates the binding from the root view. initData2 and every listener dereference it, so
        // it must be assigned before they run.
        binding = FragmentLoginBinding.bind(rootView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }
}
