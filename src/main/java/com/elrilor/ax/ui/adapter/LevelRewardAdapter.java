/*
 * Binds each level reward to a row with its picture, loaded from the item's URL as given, and its
 * name. The list is passed in when the adapter is built.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.LevelRewardBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

public class LevelRewardAdapter extends BaseQuickAdapter<LevelRewardBean, BaseViewHolder> {
  public LevelRewardAdapter(@Nullable List<LevelRewardBean> data) {
    super(R.layout.item_level_reward, data);
  }

  @Override public void convert(BaseViewHolder helper, LevelRewardBean item) {
    ImageLoader.getRequestManagerFromContext(mContext).load(item.getRewardPic()).into((ImageView) helper.getView(R.id.iv_reward));
    helper.setText(R.id.tv_reward, item.getRewardName());
  }
}
