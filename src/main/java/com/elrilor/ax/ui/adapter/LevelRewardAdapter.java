package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.LevelRewardBean;

import d3.a;
import d3.b;

import f.e0_2;

import java.util.List;

public class LevelRewardAdapter extends a<LevelRewardBean, b> {
  public LevelRewardAdapter(@e0_2 List<LevelRewardBean> data) {
    super(R.layout.item_level_reward, data);
  }

  /**
   * Reward picture and name are bound. The picture URL is loaded as given, with no prefix.
   */
  @Override public void convert(b helper, LevelRewardBean item) {
    pf.b.c(mContext).a(item.getRewardPic()).a((ImageView) helper.getView(R.id.iv_reward));
    helper.setText(R.id.tv_reward, item.getRewardName());
  }
}
