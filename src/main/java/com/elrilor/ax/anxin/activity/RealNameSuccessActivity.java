/*
 * Shows the verified name and ID in masked form next to the user's avatar. It reads the realName
 * and idNumber extras that launch sets. Done closes this page and also asks ActivityStack to
 * finish RealNameActivity by name, while the back arrow closes only this page.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elrilor.ax.base.BaseBindingActivity;

import app.prefs.UserPrefs;

import app.glide.ActivityStack;
import app.glide.ImageLoader;

import app.binding.ActivityRealNameSuccessBinding;

/** 安心版实名认证成功页 */
public class RealNameSuccessActivity extends BaseBindingActivity {

	public ActivityRealNameSuccessBinding binding;

	@Override
	public View getContentView() {
		binding = ActivityRealNameSuccessBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	public void initViews() {
		String realName = getIntent().getStringExtra("realName");
		String idNumber = getIntent().getStringExtra("idNumber");
		binding.tvName.setText(maskName(realName));
		binding.tvIdNumber.setText(maskIdNumber(idNumber));
		ImageLoader.getRequestManager(this)
				.load(UserPrefs.getUserAvatar())
				.into(binding.ivAvatar);

		binding.imgLeft.setOnClickListener(view -> finish());
		binding.tvDone.setOnClickListener(view -> {
			finish();
			// Closing the entry form as well means the user does not land back on it after
			// finishing.
			ActivityStack.getInstance().finishActivity("RealNameActivity");
		});
	}

	private String maskName(String name) {
		StringBuilder sb = new StringBuilder();
		char[] chars = name.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (i == 0 || i != chars.length - 1) {
				sb.append("*");
			} else {
				sb.append(chars[i]);
			}
		}
		return sb.toString();
	}

	/**
	 * Keeps the first and last characters and stars everything between; for example,
	 * "123456789012345678" becomes "1" + 16 stars + "8".
	 */
	private String maskIdNumber(String idNumber) {
		StringBuilder sb = new StringBuilder();
		char[] chars = idNumber.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (i == 0 || i == chars.length - 1) {
				sb.append(chars[i]);
			} else {
				sb.append("*");
			}
		}
		return sb.toString();
	}

	/**
	 * The extra keys here must match the ones initViews reads.
	 */
	public static void launch(Context context, String realName, String idNumber) {
		context.startActivity(new Intent(context, RealNameSuccessActivity.class)
				.putExtra("realName", realName)
				.putExtra("idNumber", idNumber));
	}
}
