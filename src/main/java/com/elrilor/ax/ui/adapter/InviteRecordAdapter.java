package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.InviteUserListResponse;

import d3.a;
import d3.b;

public class InviteRecordAdapter extends a<InviteUserListResponse.InviteUser, b> {

  public InviteRecordAdapter() {
    super(R.layout.item_recent_contact_share_fans);
  }


  /**
   * Only avatar and name are bound. The avatar URL is loaded as given, with no UserPrefs prefix.
   */
  @Override public void convert(b helper, InviteUserListResponse.InviteUser item) {
    ImageView ivAvatar = (ImageView) helper.getView(R.id.hiv_avatar);
    pf.b.c(mContext).a(item.getUserAvatar()).a(ivAvatar);
    helper.setText(R.id.tv_name, item.getUserName());
  }
}
