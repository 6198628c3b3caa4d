/*
 * Guide page fragment that reads its intent type from its arguments and binds one image view; it
 * sets up no views and loads no data itself.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;

public class GuideFragment extends BaseFragment {
  public static GuideFragment newInstance(int intentType) {

    Bundle args = new Bundle();

    args.putInt("intent_type",intentType);
    GuideFragment fragment = new GuideFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @BindView(R.id.iv_guide2) public ImageView mIvGuide2;

  public int intentType;

  @Override
  public void initData() {
    // Unlike the guardian list, a missing key falls back to 1 here.
    intentType = getArguments().getInt("intent_type", 1);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_guide;
  }

  @Override
  public void onInitFastView() {}

  @Override
  public void loadData() {}
}
