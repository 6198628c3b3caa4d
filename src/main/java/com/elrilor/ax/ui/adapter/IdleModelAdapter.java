/*
 * Binds each idle model entry to a row of item_empty_model showing a circular avatar, the
 * nickname, a star rating and a follow button that is visible only while the model is not yet
 * followed. Taps on the row, the follow button and the chat button are passed to the adapter's
 * child-click listener and are not handled here.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmptyModelResponse;
import com.elrilor.ax.widget.StarLinearLayout;

import app.prefs.UserPrefs;
import app.store.FollowStateManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class IdleModelAdapter extends BaseQuickAdapter<EmptyModelResponse.ModelListBean, BaseViewHolder> {

  public IdleModelAdapter() {
    super(R.layout.item_empty_model);
  }

  @Override public void convert(BaseViewHolder helper, EmptyModelResponse.ModelListBean item) {
    // The avatar URL is the stored picture prefix plus the item's avatar path. A grey oval shows
    // while it loads and the default avatar shows if loading fails.
    ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getAvatar()).circleCrop().placeholder(R.drawable.shape_oval_f0f0f0).error(R.mipmap.default_avatar).into((ImageView) helper.getView(R.id.iv_avatar));
    helper.setText(R.id.tv_name, item.getNickname());
    helper.setGone(R.id.iv_follow, !FollowStateManager.getInstance().isFollowing(item.getMid()));
    ((StarLinearLayout) helper.getView(R.id.ll_star_level)).setStarViewCount(item.getCallStar());
    helper.addOnClickListener(R.id.ll_empty);
    helper.addOnClickListener(R.id.iv_follow);
    helper.addOnClickListener(R.id.tv_chat);
  }

  public IdleModelAdapter(@Nullable List<EmptyModelResponse.ModelListBean> data) {
    super(R.layout.item_empty_model, data);
  }
}
