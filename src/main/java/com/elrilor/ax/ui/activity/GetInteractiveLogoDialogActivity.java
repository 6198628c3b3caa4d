/*
 * Dialog-styled screen that shows a title, a text and an image. It is launched through start,
 * which puts them into the intent under "title", "content" and "picUrl", and onInitData reads them
 * back from those keys. The close button finishes with the close animation. The settings link
 * opens InteractiveLogoActivity and leaves this dialog open beneath it.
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

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

public class GetInteractiveLogoDialogActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_content)
    public TextView mTvContent;
    @BindView(R.id.iv_pic)
    public ImageView mIvPic;

    /**
     * Each field stays null when its extra is missing, which the views then receive as-is.
     */
    public String content, picUrl, title;

    /**
     * 启动此Activity
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     * @param picUrl  图片url
     */
    public static void start(Context context,String title, String content, String picUrl) {
        // The extra keys must match the ones read in onInitData.
        Intent intent = new Intent(context, GetInteractiveLogoDialogActivity.class)
                .putExtra("title",title)
                .putExtra("content", content)
                .putExtra("picUrl", picUrl);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.close_enter, R.anim.pop_out);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        // Reads from getIntent() rather than the Bundle parameter.
        content = getIntent().getStringExtra("content");
        picUrl = getIntent().getStringExtra("picUrl");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initViews() {
        // The entry animation is applied here, as the views are being filled.
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        mTvTitle.setText(title);
        mTvContent.setText(content);
        // picUrl is appended to the UserPrefs prefix, so it is treated as a relative path.
        ImageLoader.getRequestManager(this)
                .load(UserPrefs.getUrlPrefixBackHttp() + picUrl)
                .into(mIvPic);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_interactive_logo_dialog;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @OnClick({R.id.tv_setting, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_setting:
                startActivity(new Intent(getPermissionContext(), InteractiveLogoActivity.class));
                break;
            default:
                break;
        }
    }
}
