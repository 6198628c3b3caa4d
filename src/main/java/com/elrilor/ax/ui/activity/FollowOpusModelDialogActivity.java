/*
 * Shows a dialog-styled prompt that asks the user to follow one model. It is fed by a
 * GetTargetModelInfoResponse and an int type, both read from the launch Bundle in onInitData.
 * initViews then fades the root in, loads the name and cover, and picks one of two text pairs by
 * type. The follow and close buttons both go through onViewClicked. closeActivity is the shared
 * exit for back, close and a successful follow, so each of these plays the same close animation.
 */
package com.elrilor.ax.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.GetTargetModelInfoResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.chat.FollowHelper;

public class FollowOpusModelDialogActivity extends BaseActivity {

    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.iv_cover)
    public RoundedImageView ivCover;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_info)
    public TextView tvInfo;
    @BindView(R.id.iv_follow)
    public ImageView ivFollow;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    /**
     * 1: 显示通话时长, 其它: 显示作品数
     */
    public int type;
    /**
     * Read from the "intent_data_list" extra; initViews and the follow click dereference it
     * directly, so it must be present before either runs.
     */
    public GetTargetModelInfoResponse modelInfo;

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        modelInfo = (GetTargetModelInfoResponse) intent.getSerializable("intent_data_list");
        // getInt yields 0 when "intent_type" is absent, which selects the work-count branch below.
        type = intent.getInt("intent_type");
    }

    public void closeActivity() {
        finish();
        // Called after finish so the exit uses close_enter/pop_out instead of the default window
        // animation.
        overridePendingTransition(R.anim.close_enter, R.anim.pop_out);
    }

    @Override
    public void initViews() {
        // Fades the root from alpha 0 to 1 over 200 ms, starting 300 ms after start().
        ObjectAnimator anim = ObjectAnimator.ofFloat(rlRoot, "alpha", 0, 1);
        anim.setStartDelay(300);
        anim.setDuration(200);
        anim.start();

        tvName.setText(modelInfo.getNickname());
        // The cover field is joined to the UserPrefs background prefix, so getModelCover is used
        // as a relative path.
        ImageLoader.getRequestManager(this)
                .load(UserPrefs.getUrlPrefixBg() + modelInfo.getModelCover())
                .into(ivCover);
        // Only type 1 shows the call minutes with the chat prompt; every other value, including
        // the default 0, shows the work count.
        if (type == 1) {
            tvInfo.setText("你们共通话了" + modelInfo.getChatTime() + "分钟");
            tvDesc.setText("聊的开心的话就关注一下呗");
        } else {
            tvInfo.setText("她共有" + modelInfo.getWorkCount() + "部作品");
            tvDesc.setText("喜欢我的作品就关注一下呗");
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_opus_model_dialog;
    }

    @OnClick({R.id.iv_follow, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_follow:
                // Success closes the dialog; onError does nothing, so a failed follow leaves the
                // dialog open.
                FollowHelper.follow(this, FollowOpusModelDialogActivity.class.getSimpleName(), modelInfo.getMid(), new FollowHelper.SaveFollowCallback() {
                    @Override
                    public void onSuccess(SaveFollowResponse response) {
                        closeActivity();
                    }

                    @Override
                    public void onError(ErrorException e) {
                    }
                });
                break;
            case R.id.iv_close:
                closeActivity();
                break;
        }
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }
}
