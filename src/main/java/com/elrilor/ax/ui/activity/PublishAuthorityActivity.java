/*
 * Lets the user choose who can see a post from up to three options, marks the chosen one with a
 * visible icon, and returns the choice as an intent_authority result string. initViews marks the
 * icon that matches the incoming value and falls back to the public option for any other value. It
 * hides the third option unless three UserPrefs checks all pass. Each option tap updates both the
 * icons and the stored string. The finish label returns the string with RESULT_OK, while cancel
 * closes without setting a result.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

import app.prefs.UserPrefs;

public class PublishAuthorityActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.tv_func)
    public TextView rightTv;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.public_authority_iv)
    public ImageView publicAuthorityIv;
    @BindView(R.id.fans_authority_iv)
    public ImageView fansAuthorityIv;
    @BindView(R.id.channel_fans_authority_iv)
    public ImageView channelFansAuthorityIv;
    @BindView(R.id.channel_fens_rl)
    public RelativeLayout mRlChannelFans;

    /**
     * Holds the option's label text itself, which is what the result carries. A null or unknown
     * value is shown as public but is returned unchanged unless an option is tapped.
     */
    public String authority;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_authority;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistedState) {
        // Read from savedInstanceState under intent_authority, the same key that the result extra
        // uses.
        authority = savedInstanceState.getString("intent_authority");
    }

    @Override
    public void initViews() {
        initTitle();
        if ("粉丝可见".equals(authority)) {
            fansAuthorityIv.setVisibility(View.VISIBLE);
            publicAuthorityIv.setVisibility(View.INVISIBLE);
            channelFansAuthorityIv.setVisibility(View.INVISIBLE);
        } else if ("只给你看".equals(authority)) {
            publicAuthorityIv.setVisibility(View.INVISIBLE);
            fansAuthorityIv.setVisibility(View.INVISIBLE);
            channelFansAuthorityIv.setVisibility(View.VISIBLE);
        } else {
            publicAuthorityIv.setVisibility(View.VISIBLE);
            fansAuthorityIv.setVisibility(View.INVISIBLE);
            channelFansAuthorityIv.setVisibility(View.INVISIBLE);
        }
        // The third row is shown only when isAuthModel and isModelPromoteSwitchOn are true and
        // getPromoteStatus returns 1; otherwise GONE removes it from the layout.
        if (UserPrefs.isAuthModel()
                && UserPrefs.isModelPromoteSwitchOn()
                && 1 == UserPrefs.getPromoteStatus()) {
            mRlChannelFans.setVisibility(View.VISIBLE);
        } else {
            mRlChannelFans.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        titleTv.setText("谁可以看");
        rightTv.setText("完成");
        divider.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.public_rl, R.id.fans_rl, R.id.tv_func, R.id.tv_cancel,R.id.channel_fens_rl})
    public void onClick(View view) {
        // Each option tap makes its own icon visible and sets the other two INVISIBLE, so exactly
        // one icon shows, and stores that option's label as the result.
        switch (view.getId()) {
            case R.id.public_rl:
                publicAuthorityIv.setVisibility(View.VISIBLE);
                fansAuthorityIv.setVisibility(View.INVISIBLE);
                channelFansAuthorityIv.setVisibility(View.INVISIBLE);
                authority = "公开";
                break;
            case R.id.fans_rl:
                fansAuthorityIv.setVisibility(View.VISIBLE);
                publicAuthorityIv.setVisibility(View.INVISIBLE);
                channelFansAuthorityIv.setVisibility(View.INVISIBLE);
                authority = "粉丝可见";
                break;
            case R.id.channel_fens_rl:
                channelFansAuthorityIv.setVisibility(View.VISIBLE);
                fansAuthorityIv.setVisibility(View.INVISIBLE);
                publicAuthorityIv.setVisibility(View.INVISIBLE);
                authority = "只给你看";
                break;
            case R.id.tv_func:
                Intent intent = new Intent();
                setResult(RESULT_OK, intent.putExtra("intent_authority", authority));
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            default:
        }
    }
}
