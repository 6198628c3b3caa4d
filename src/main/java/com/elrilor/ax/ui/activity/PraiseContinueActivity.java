/*
 * Hosts a PraiseListFragment. The praise id, type and count come from intent extras, the count is
 * shown formatted in the header, and a fragment built from the same three values fills
 * fl_container.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.ui.fragment.PraiseListFragment;

import app.util2.TextFormatUtils;

public class PraiseContinueActivity extends BaseActivity {

  @BindView(R.id.iv_back)
  public ImageView ivBack;
  @BindView(R.id.tv_praise_count)
  public TextView tvPraiseCount;

  public int praiseId;
  public int praiseType;
  public int praiseNum;

  @Override
  public boolean shouldRegisterEventBus() {
    return false;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activtiy_praise_contine;
  }

  @Override
  public void onInitData(Bundle state, Bundle arguments) {
    // Any missing extra defaults to 0, and that 0 then reaches both the header and the fragment.
    praiseId = getIntent().getIntExtra("intent_id", 0);
    praiseType = getIntent().getIntExtra("intent_type", 0);
    praiseNum = getIntent().getIntExtra("intent_num", 0);
  }

  @Override
  public void initViews() {
    tvPraiseCount.setText(TextFormatUtils.formatCountLower(praiseNum));
    ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    // After recreation the fragment manager restores the earlier fragment under this tag, so
    // adding again would stack a second list. The tag here must match the one passed to add.
    if (getSupportFragmentManager().findFragmentByTag("PraiseListFragment") != null) {
      return;
    }
    PraiseListFragment praiseListFragment = PraiseListFragment.newInstance(praiseId, praiseType,
        praiseNum);
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(R.id.fl_container, praiseListFragment, "PraiseListFragment");
    transaction.commit();
  }
}
