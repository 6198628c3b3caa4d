/*
 * Displays the real-person verification outcome passed in the isSuccess extra. On success it shows
 * the badge, replaces the texts and hides the four rights lines; on failure the layout's default
 * content stays. The avatar loads in both cases, and the start button routes onward based on the
 * same flag.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.base.BaseBindingActivity;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

import app.binding.RealPersonResultBinding;

/**
 * 真人认证结果
 * */
public class RealPersonalResultActivity extends BaseBindingActivity {
	public RealPersonResultBinding binding;
	
	@Override
	public View getContentView() {
		binding = RealPersonResultBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}
	
	@Override
	public void initViews() {
		// A missing extra is treated as failure.
		boolean isSuccess = getIntent().getBooleanExtra("isSuccess",false);
		if (isSuccess){
			binding.ivSuccess.setVisibility(View.VISIBLE);
			binding.tvReason.setText("认证通过");
			binding.tvStart.setText("开启交友旅程");
			// INVISIBLE rather than GONE keeps the space these lines take in the layout.
			binding.tvRights1.setVisibility(View.INVISIBLE);
			binding.tvRights2.setVisibility(View.INVISIBLE);
			binding.tvRights3.setVisibility(View.INVISIBLE);
			binding.tvRights4.setVisibility(View.INVISIBLE);
		}
		ImageLoader.getRequestManager(this)
				.load(UserPrefs.getUserAvatar())
				.into(binding.avatar);
		// Success returns to MainActivity with CLEAR_TOP, carrying MainActivity.tabDynamic (the square tab);
		// failure opens profile editing instead.
		binding.tvStart.setOnClickListener(view -> {
			finish();
			if (isSuccess){
				Intent intent = new Intent(this,MainActivity.class);
				intent.putExtra("intent_type",MainActivity.tabDynamic);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}else {
				AxUserInfoEditActivity.start(this);
			}
		});
	}
	
	/**
	 * The only input is the outcome flag, which initViews reads back under the same key.
	 */
	public static void launch(Context context,boolean isSuccess) {
		context.startActivity(new Intent(context,RealPersonalResultActivity.class).putExtra("isSuccess",isSuccess));
	}
}
