/*
 * Shows the models in a party room. Each row loads the avatar from the UserPrefs background prefix
 * joined to the avatar path, shows the nickname, and picks a followed or follow icon from
 * FollowStateManager using the model's mid. Taps on the icon go to the adapter's child-click
 * listener.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.RoomAndModelInfoResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.store.FollowStateManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FollowPartyModelAdapter extends BaseQuickAdapter<RoomAndModelInfoResponse.ModelListBean, BaseViewHolder> {

    public FollowPartyModelAdapter() {
        super(R.layout.item_follow_party_model);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomAndModelInfoResponse.ModelListBean item) {
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getAvatar())
                .into((ImageView) helper.getView(R.id.riv_avatar));
        helper.setText(R.id.tv_name, item.getNickname());
        ImageView imageView = helper.getView(R.id.iv_follow);
        // The lookup uses mid, and it runs at bind time, so after a follow toggle the row has to
        // be rebound before the icon changes.
        if (FollowStateManager.getInstance().isFollowing(item.getMid())) {
            imageView.setImageResource(R.mipmap.btn_followed_model);
        } else {
            imageView.setImageResource(R.mipmap.btn_follow_model);
        }
        helper.addOnClickListener(R.id.iv_follow);
    }
}
