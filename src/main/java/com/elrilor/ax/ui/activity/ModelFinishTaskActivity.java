/*
 * Shows up to two rewards from a list passed in the launching intent, each as an icon, a name with
 * a count, and a description. The screen opens with no transition and always closes through
 * onBackPressed with a pop animation, whether closed by back, by the cancel icon or after opening
 * the level screen. Destruction resets the shared YmCache.isTaskFinishShow flag.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.YmCache;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.BaseResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import java.util.List;

/**
 * 主播完成任务
 */

public class ModelFinishTaskActivity extends BaseActivity {

    /**
     * Read from the intent itself rather than from the Bundle arguments; null when the extra is
     * absent.
     */
    public List<BaseResponse.ErrorResponse.RewardListBean> rewards;

    @BindView(R.id.svga_box)
    public SVGAImageView svgaBox;
    @BindView(R.id.iv_gift1)
    public ImageView ivGift1;
    @BindView(R.id.tv_value1)
    public TextView tvValue1;
    @BindView(R.id.tv_name1)
    public TextView tvName1;

    @BindView(R.id.iv_gift2)
    public ImageView ivGift2;
    @BindView(R.id.tv_value2)
    public TextView tvValue2;
    @BindView(R.id.tv_name2)
    public TextView tvName2;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.view_click_more)
    public View viewClickMore;
    @BindView(R.id.root_fl)
    public FrameLayout rootFl;
    @BindView(R.id.rl1)
    public RelativeLayout rl1;
    @BindView(R.id.rl2)
    public RelativeLayout rl2;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        Intent intent = getIntent();
        rewards = intent.getParcelableArrayListExtra("intent_content");
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_finish_task;
    }

    @Override
    public void initViews() {
        overridePendingTransition(0, 0);
        // A null or empty list leaves both rows as inflated; only the first two entries are ever
        // read, and a single entry hides the second row. For a reward named Gold with count 5 the
        // name line reads "Gold+5".
        if (rewards != null && rewards.size() > 0) {
            // The image address is the shared picture prefix followed by the reward's pic path.
            ImageLoader.getRequestManager(ivGift1).load(UserPrefs.getUrlPrefixPic() + rewards.get(0).getRewardPic()).into(ivGift1);
            tvName1.setText(rewards.get(0).getRewardName() + "+" + rewards.get(0).getRewardNum());
            tvValue1.setText(rewards.get(0).getRewardContent());
            if (rewards.size() == 1) {
                rl2.setVisibility(View.GONE);
            } else {
                ImageLoader.getRequestManager(ivGift2).load(UserPrefs.getUrlPrefixPic() + rewards.get(1).getRewardPic()).into(ivGift2);
                tvName2.setText(rewards.get(1).getRewardName() + "+" + rewards.get(1).getRewardNum());
                tvValue2.setText(rewards.get(1).getRewardContent());
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.pop_in,R.anim.pop_out);
    }

    @Override
    public void onDestroy() {
        // The flag is cleared before super.onDestroy on every exit path.
        YmCache.isTaskFinishShow = false;
        super.onDestroy();
    }

    @OnClick({R.id.iv_cancel, R.id.view_click_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                onBackPressed();
                break;
            case R.id.view_click_more:
                // Opens the level screen, then closes this popup with its pop animation.
                startActivity(new Intent(ModelFinishTaskActivity.this, ModelLevelActivity.class));
                onBackPressed();
                break;
        }
    }
}
