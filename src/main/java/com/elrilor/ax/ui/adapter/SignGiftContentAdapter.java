/*
 * Lists sign-in rewards, each showing the reward name and an image loaded from the shared picture
 * prefix plus the reward's relative path.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.SignInInfoNewResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//签到奖励 礼物列表
public class SignGiftContentAdapter extends BaseQuickAdapter<SignInInfoNewResponse.RewardDetailBean, BaseViewHolder> {

    public SignGiftContentAdapter() {
        super(R.layout.item_sign_gift_content);
    }

    @Override
    public void convert(BaseViewHolder helper, SignInInfoNewResponse.RewardDetailBean item) {
        helper.setText(R.id.tv_content, item.getRewardName());
        // getRewardUrl is a relative path, so it is prefixed with the picture base from UserPrefs.
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getRewardUrl())
                .into(((ImageView) helper.getView(R.id.iv_gift)));
    }

}
