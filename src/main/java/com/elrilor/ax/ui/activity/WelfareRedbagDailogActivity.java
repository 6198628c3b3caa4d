/*
 * Shows a received welfare red bag as a pop-up screen with the sender's avatar and name, an
 * optional wish and the price, all read from a JSON attachment passed in the intent. Setting up
 * the views sends named command 18, and tapping the grab image joins the voice room named in the
 * attachment and sends command 19. Every way out goes through onBackPressed, which sets the
 * queue's pendingDialog flag and posts a WelfareRedbagSmallEvent before closing.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.business.session.definemsg.WelfareRedbagAttachment;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.WelfareRedbagSmallEvent;

import app.chat.JumpHelper;
import app.chat.RequestHelper;
import app.chat.WelfareRedbagQueue;
import app.glide.ImageLoader;
import org.greenrobot.eventbus.EventBus;

public class WelfareRedbagDailogActivity extends BaseActivity {
    @BindView(R.id.qiang_iv)
    public ImageView qiangIv;
    @BindView(R.id.avatar_iv)
    public ImageView avatarIv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.welcome_tv)
    public TextView welcomeTv;
    @BindView(R.id.price_tv)
    public TextView priceTv;
    @BindView(R.id.close_iv)
    public ImageView closeIv;

    public String redbagJson;
    public WelfareRedbagAttachment attachment;


    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        redbagJson = getIntent().getStringExtra("welfare_redbag_json");
        // Gson turns the extra into the attachment that initViews reads; the extra is required,
        // because a missing one leaves attachment null.
        attachment = (new Gson()).fromJson(redbagJson, WelfareRedbagAttachment.class);

    }

    @Override
    public void initViews() {
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        ImageLoader.getRequestManager(avatarIv).load(attachment.getFromAvatar()).circleCrop().into(avatarIv);
        nameTv.setText(attachment.getFromName());
        // The wish line is hidden when empty, so it takes no space in the layout.
        if (TextUtils.isEmpty(attachment.getWish())) {
            welcomeTv.setVisibility(View.GONE);
        } else {
            welcomeTv.setVisibility(View.VISIBLE);
            welcomeTv.setText(attachment.getWish());
        }
        priceTv.setText(String.valueOf(attachment.getPrice()));
        RequestHelper.sendNamedCommand(this,18,"");
    }

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare_red_bag_dialog;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // This screen only posts events; it subscribes to none.
        return false;
    }

    @OnClick({R.id.rl_root, R.id.close_iv, R.id.qiang_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_root:
            case R.id.close_iv:
                onBackPressed();
                break;
            case R.id.qiang_iv:
                // Joins with an empty code and both numeric arguments set to 0; the dialog closes
                // only when the join completes, while command 19 is sent at once without waiting
                // for it.
                JumpHelper.enterVoiceRoomWithCodeCallback(this, "", attachment.getRoomId(), 0, 0, new JumpHelper.JoinCallback() {
                    @Override
                    public void onComplete() {
                        onBackPressed();
                    }
                });
                RequestHelper.sendNamedCommand(this,19,"");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is set before the event is posted, so it is already in place when the event is
        // handled.
        WelfareRedbagQueue.pendingDialog = true;
        EventBus.getDefault().post(new WelfareRedbagSmallEvent());
        finish();
        // Called after finish so that the pop animation plays as the screen leaves.
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);

    }
}
