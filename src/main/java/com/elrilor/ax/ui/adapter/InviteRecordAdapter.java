/*
 * Shows each invited user as a name and an avatar, reusing the share-fans contact row layout.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.InviteUserListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class InviteRecordAdapter extends BaseQuickAdapter<InviteUserListResponse.InviteUser, BaseViewHolder> {

  public InviteRecordAdapter() {
    super(R.layout.item_recent_contact_share_fans);
  }


  @Override public void convert(BaseViewHolder helper, InviteUserListResponse.InviteUser item) {
    ImageView ivAvatar = (ImageView) helper.getView(R.id.hiv_avatar);
    // The avatar is loaded from the item's URL as given, with no prefix added.
    ImageLoader.getRequestManagerFromContext(mContext).load(item.getUserAvatar()).into(ivAvatar);
    helper.setText(R.id.tv_name, item.getUserName());
  }
}
