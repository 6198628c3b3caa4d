/*
 * Collects a name and an ID number, checks them locally, then sends them to the server for
 * verification. On a pass it stores sex and real-name state in UserPrefs, posts SexChangeEvent
 * when the server flags a change, and opens RealNameSuccessActivity with the entered values. Three
 * known error codes each open a one-button failure dialog.
 */
package com.elrilor.ax.anxin.activity;

import android.text.TextUtils;
import android.view.View;

import app.util2.ToastUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.event.SexChangeEvent;
import com.elrilor.ax.bean.response.FaceVerifyResultResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.api.AppApi;

import app.net.ApiClient;

import app.binding.ActivityRealNameBinding;

import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/** 安心版姓名与身份证填写页 */
public class RealNameActivity extends BaseBindingActivity {

	public ActivityRealNameBinding binding;

	@Override
	public View getContentView() {
		binding = ActivityRealNameBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	public void initViews() {
		binding.imgLeft.setOnClickListener(view -> finish());
		binding.nextStepTv.setOnClickListener(view -> submitRealName());
	}

	private void submitRealName() {
		String name = binding.realNameEt.getText().toString().trim();
		String idNumber = binding.idNumberEt.getText().toString().trim();
		// Rejects an empty field or an ID that is not exactly 18 characters after trimming. For
		// example, a 15-character ID stops here with a toast and no request.
		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber) || idNumber.length() != 18) {
			ToastUtils.show(getPermissionContext(), "您的身份认证信息未填写完整");
			return;
		}
		ApiClient.create(AppApi.class)
				.verifyRealName(name, idNumber)
				.compose(new RemoteTransformer(getPermissionContext()))
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new ToastObserver<FaceVerifyResultResponse>(getPermissionContext()) {
					@Override
					public void onCatchNext(FaceVerifyResultResponse response) throws Exception {
						// A reply that did not pass leaves the prefs untouched and only shows a
						// toast.
						if (response.isPassed()) {
							UserPrefs.setBlankKeyIntTwo(response.getSex());
							UserPrefs.setRealNameState(1);
							if (response.getIsSexChange() == 1) {
								EventBus.getDefault().post(new SexChangeEvent());
							}
							// The lambda uses the trimmed name and idNumber captured from
							// submitRealName. This activity stays open behind the success page.
							RealNameSuccessActivity.launch(RealNameActivity.this, name, idNumber);
						}else {
							ToastUtils.showToast("认证失败,请重试");
						}
					}
					
					@Override
					public void onError(ErrorException e) {
						// After the base handling, 9211, 9212 and 9225 open the bound, minor and
						// over-age dialogs; any other code gets no dialog.
						super.onError(e);
						switch (e.code) {
							case 9211:
								showBoundDialog();
								break;
							case 9212:
								showMinorDialog();
								break;
							case 9225:
								showOverAgeDialog();
								break;
						}
					}
				});
	}
	
	/**
	 * The three dialogs differ only in their content and confirm label, and each is shown through
	 * the support fragment manager.
	 */
	private void showOverAgeDialog() {
		new AxSampleDialog2()
				.setTitleText("认证失败")
				.setContent("当前用户年龄超过限制，认证失败")
				.setCancelText(null)
				.setConfirmText("确定")
				.showIn(getSupportFragmentManager());
	}
	
	private void showMinorDialog() {
		new AxSampleDialog2()
				.setTitleText("认证失败")
				.setContent("当前用户为未成年用户，认证失败")
				.setCancelText(null)
				.setConfirmText("确定")
				.showIn(getSupportFragmentManager());
	}
	
	private void showBoundDialog() {
		new AxSampleDialog2()
				.setTitleText("认证失败")
				.setContent("当前身份证已绑定其他账号，无法绑定该账号")
				.setCancelText(null)
				.setConfirmText("知道了")
				.showIn(getSupportFragmentManager());
	}
}
