/*
 * Collects a name and an 18-character ID number, submits them through saveRealNameAuthInfo, and
 * switches the screen between the input form and a result panel. requestAuth validates the input
 * and, once the server answers, calls updateAuthResult, which works as a small state switch. State
 * 0 shows the form, 1 shows success with a tappable link, 2 shows final success, and -1 shows
 * failure with a link back to the form. The links move between states by calling updateAuthResult
 * again, and the success link also selects page 1 of the host IdentityAuthActivity.
 */
package com.elrilor.ax.ui.fragment;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ColorClickSpan;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.IdentityAuthActivity;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ClickThrottle;

public class NameAuthFragment extends BaseFragment {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_result_back)
    TextView tvResultBack;
    @BindView(R.id.ll_result)
    LinearLayout llResult;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_name_auth;
    }

    @Override
    public void onInitFastView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.tv_submit, R.id.tv_result_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                requestAuth();
                break;
            case R.id.tv_result_back:
                // Finishes the host activity only if the fragment is still attached.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }

    private void requestAuth() {
        String name = etName.getText().toString().trim();
        String number = etNumber.getText().toString().trim();
        // Both fields are trimmed first. The number must be exactly 18 characters, so 17 or 19
        // gets the same incomplete-info toast as an empty field.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(number) || number.length() != 18) {
            ToastUtils.show(getContext(), "您的身份认证信息未填写完整");
            return;
        }
        ApiClient.create(ApiService2.class)
                .saveRealNameAuthInfo(name, number)
                .compose(new RemoteTransformer(getContext()))
                .compose(this.<EmptyResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        ((IdentityAuthActivity) getActivity()).setPagerScrollable(true);
                        updateAuthResult(1);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Error code 9133 leaves the screen as it is, while any other error
                        // switches to the failure panel.
                        if (e.code != 9133) {
                            updateAuthResult(-1);//失败
                        }
                    }
                });
    }


    public void updateAuthResult(int result) {
        // unbind sets tvDesc to null, so a reply that arrives after the views are gone returns
        // here instead of touching them.
        if (tvDesc == null) {
            return;
        }
        // Lets the span set below receive taps on its text.
        tvDesc.setMovementMethod(new LinkMovementMethod());
        // Any positive value hides the form and shows the success icon. Only 1 and 2 change the
        // texts, so other positive values keep the previous ones.
        if (result > 0) {
            llInfo.setVisibility(View.GONE);
            llResult.setVisibility(View.VISIBLE);
            ivResult.setImageResource(R.mipmap.auth_success);
            if (result == 1) {
                tvResult.setText("审核成功");
                SpannableString spanString = new SpannableString("审核完成可进行 身份认证，解锁更多功能");
                spanString.setSpan(new ColorClickSpan(getResources().getColor(R.color.color_ff3c40), false, new ColorClickSpan.ClickListener() {
                    @Override
                    public void onClick() {
                        ((IdentityAuthActivity) getActivity()).selectPage(1);
                        updateAuthResult(2);
                    }
                }), 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvDesc.setText(spanString);
            } else if (result == 2) {
                tvResult.setText("审核已成功");
                tvDesc.setVisibility(View.INVISIBLE);
            }
        } else if (result == -1) {//-1 失败
            llInfo.setVisibility(View.GONE);
            llResult.setVisibility(View.VISIBLE);
            tvResult.setText("审核失败");
            ivResult.setImageResource(R.mipmap.auth_fail);
            SpannableString spanString = new SpannableString("审核失败，请重新进行 实名认证");
            spanString.setSpan(new ColorClickSpan(getResources().getColor(R.color.color_ff3c40), false, new ColorClickSpan.ClickListener() {
                @Override
                public void onClick() {
                    updateAuthResult(0);
                }
            }), 10, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvDesc.setText(spanString);
        } else {//0 未操作
            // State 0 ends here, and so does any negative value other than -1.
            llInfo.setVisibility(View.VISIBLE);
            llResult.setVisibility(View.GONE);
        }
    }
}
