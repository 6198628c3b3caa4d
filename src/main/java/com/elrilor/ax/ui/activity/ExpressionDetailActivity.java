/*
 * Shows one meme and lets the user add it to or remove it from their custom memes. start passes
 * memeId and memeUrl as extras, and onInitData reads them. initViews plays the meme as SVGA when
 * the URL ends with "svga" and loads it as an image otherwise, then asks the server for its custom
 * state. customMemeState holds that state, and each successful change is handed back to the caller
 * through setResult with a UserCustomExpression.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.opensource.svgaplayer.SVGAImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EditCustomMemeResponse;
import com.elrilor.ax.bean.response.JudgeUserCustomMemeResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.chat.SvgaPlayHelper;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

import com.jaeger.statusbarutil.StatusBarUtil;

public class ExpressionDetailActivity extends BaseActivity {

    @BindView(R.id.iv_expression)
    public ImageView mIvExpression;
    @BindView(R.id.iv_svga)
    public SVGAImageView mIvSvga;
    @BindView(R.id.tv_add_or_remove)
    public TextView mTvAddOrRemove;

    /**
     * Stays 0 until judgeCustomMeme's response arrives, which blocks the button; 1 shows the
     * remove label, 2 makes the next click add the meme.
     */
    public int customMemeState = 0;
    /**
     * 0 hides the add/remove button; it is the intent default and is also set for SVGA memes.
     */
    public int memeId = 0;
    public String memeUrl;

    public static void start(Context context, int memeId, String memeUrl) {
        Intent intent = new Intent(context, ExpressionDetailActivity.class);
        intent.putExtra("memeId", memeId);
        intent.putExtra("memeUrl", memeUrl);
        context.startActivity(intent);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        memeId = getIntent().getIntExtra("memeId", 0);
        memeUrl = getIntent().getStringExtra("memeUrl");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expression_detail;
    }

    @Override
    public void initViews() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        // The suffix check picks the player: an SVGA file shows mIvSvga and hides the image view,
        // anything else the reverse.
        if (memeUrl.endsWith("svga")) {
            mIvSvga.setVisibility(View.VISIBLE);
            mIvExpression.setVisibility(View.GONE);
            SvgaPlayHelper.playForActivity(this, memeUrl, mIvSvga);

            memeId = 0; // svga 表情不显示添加/移除按钮
        } else {
            mIvSvga.setVisibility(View.GONE);
            mIvExpression.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManager(this).load(memeUrl).into(mIvExpression);
        }

        // Runs after memeId may have been cleared, so SVGA memes never query the server.
        judgeCustomMeme();
    }

    private void judgeCustomMeme() {
        if (memeId == 0) {
            mTvAddOrRemove.setVisibility(View.GONE);
            return;
        }

        ApiClient.create(ApiService2.class)
                .judgeUserCustomMeme(memeId)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<JudgeUserCustomMemeResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(JudgeUserCustomMemeResponse response) {
                        // The server value is stored as is; only the label changes here.
                        customMemeState = response.getResult();
                        mTvAddOrRemove.setText(customMemeState == 1 ? "移除此表情" : "添加此表情");
                    }
                });
    }

    /**
     * add selects the add or remove endpoint; both answer with the same response type.
     */
    private void editCustomMeme(boolean add) {
        (add ? ApiClient.create(ApiService2.class).addCustomMeme(memeId) : ApiClient.create(ApiService2.class).removeCustomMeme(memeId))
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EditCustomMemeResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EditCustomMemeResponse response) {
                        UserCustomExpression expression = new UserCustomExpression();
                        if (add) {
                            customMemeState = 1;
                            ToastUtils.showToast("成功添加表情");

                            expression.setCustomMemeId(response.getMemeId());
                            expression.setCustomMemeState(1);
                            expression.setCustomMemeUrl(response.getMemeUrl());
                        } else {
                            // After removal the state becomes 2, so the next click adds the meme
                            // again.
                            customMemeState = 2;
                            // On removal only the meme id is set on the expression, while an add
                            // also sets state 1 and the URL.
                            expression.setCustomMemeId(response.getMemeId());
                            ToastUtils.showToast("成功移除表情");
                        }

                        Intent intent = new Intent();
                        intent.putExtra("data", expression);
                        // Each change replaces the pending result, so after add then remove the
                        // caller receives only the removal.
                        setResult(RESULT_OK, intent);

                        mTvAddOrRemove.setText(customMemeState == 1 ? "移除此表情" : "添加此表情");
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.tv_add_or_remove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_or_remove:
                // Clicks before the state is known, and quick repeats caught by ClickThrottle, are
                // dropped.
                if (customMemeState == 0 || ClickThrottle.isFastClick()) {
                    return;
                }
                // State 2 adds; 1 or any other non-zero value removes.
                editCustomMeme(customMemeState == 2 ? true : false);
                break;
        }
    }
}
