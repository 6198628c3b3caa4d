/*
 * Shows a dialog-style screen when a chosen host cannot be reached, and lists other hosts in a
 * horizontal list. Intent extras read in onInitData set the title wording from an error code,
 * decide whether a go-to-square row shows, and supply the list items. initViews fades in the root
 * and wires item clicks for following or chatting. The screen closes through onBackPressed, which
 * is reached from the back key, the close icon, a tap on the root frame or a DismissIdleModelEvent
 * on the event bus. That is why it registers with the bus and turns off slide-back.
 */
package com.elrilor.ax.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.bean.event.VideoLiveEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.DismissIdleModelEvent;
import com.elrilor.ax.bean.response.EmptyModelResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.ui.adapter.IdleModelAdapter;

import app.prefs.UserPrefs;
import app.recycler.HorizontalInsetDecoration;
import app.store.FollowStateManager;
import app.chat.FollowHelper;
import util.DensityUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdleModelDialogActivity extends BaseActivity {
  @BindView(R.id.root_fl) public FrameLayout rootFl;
  @BindView(R.id.model_rv) public RecyclerView modelRv;
  @BindView(R.id.ll_go_ground) public LinearLayout goGroundLl;
  @BindView(R.id.title_tv) public TextView titleTv;

  /**
   * Read from the "error_code" extra, 0 when absent. It picks the title wording and is appended to
   * every click statistic sent from this screen.
   */
  public int errorCode;
  /**
   * Only the value 1 shows the go-to-square row; a missing extra gives 0 and hides it.
   */
  public int moreType;
  /**
   * Passed straight to the adapter; it is null if the intent carries no "idle_list" extra.
   */
  public List<EmptyModelResponse.ModelListBean> idleList;

  @Override public boolean canBeSlideBack() {
    return false;
  }

  @Override public boolean shouldRegisterEventBus() {
    return true;
  }

  @Override public boolean supportSlideBack() {
    return false;
  }

  @Override public void onInitData(Bundle savedState, Bundle bundle) {
    moreType = getIntent().getIntExtra("more", 0);
    idleList = getIntent().getParcelableArrayListExtra("idle_list");
    errorCode = getIntent().getIntExtra("error_code", 0);
  }

  @Override public void initViews() {
    // The root fades from transparent to opaque over 200 ms, starting 300 ms after setup.
    ObjectAnimator alpha = ObjectAnimator.ofFloat(rootFl, "alpha", 0f, 1f);
    alpha.setStartDelay(300);
    alpha.setDuration(200);
    alpha.start();

    if (moreType == 1) {
      goGroundLl.setVisibility(View.VISIBLE);
    } else {
      goGroundLl.setVisibility(View.GONE);
    }
    String status = "离线";
    // 319 picks one label, 708 and 320 share a second label, and any other code, including the
    // default 0, keeps the initial label. For example, code 320 gives the title "主播忙线中，去找找其他人吧~".
    switch (errorCode) {
      case 319:
        status = "勿扰";
        break;
      case 708:
        status = "忙线";
        break;
      case 320:
        status = "忙线";
        break;
    }
    titleTv.setText("主播" + status + "中，去找找其他人吧~");

    modelRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    HorizontalInsetDecoration insetDecoration = new HorizontalInsetDecoration(0, 0, DensityUtils.dp2px(18));
    modelRv.addItemDecoration(insetDecoration);
    BaseQuickAdapter<EmptyModelResponse.ModelListBean, BaseViewHolder> adapter = new IdleModelAdapter(idleList);
    modelRv.setAdapter(adapter);
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        // The clicked item is read from the adapter's current data at the reported position; a
        // missing list or a null item ends the click.
        if (adapter.getData() == null) return;
        final EmptyModelResponse.ModelListBean modelListBean = (EmptyModelResponse.ModelListBean) adapter.getData().get(position);
        if (modelListBean == null) return;
        switch (view.getId()) {
          case R.id.iv_follow:
            // A host already recorded as followed returns early, so no second follow request is
            // sent.
            if (FollowStateManager.getInstance().isFollowing(modelListBean.getMid())) return;
            FollowHelper.follow(IdleModelDialogActivity.this, IdleModelDialogActivity.class.getSimpleName(), modelListBean.getMid(), new FollowHelper.SaveFollowCallback() {
              @Override public void onSuccess(SaveFollowResponse response) {
                if (adapter == null) return;
                // The position was captured at click time. The icon is hidden only if that row's
                // view can still be found; a null view is skipped.
                ImageView ivFollow = (ImageView) adapter.getViewByPosition(modelRv, position, R.id.iv_follow);
                if (ivFollow != null) ivFollow.setVisibility(View.GONE);
              }

              // Failures are ignored here, so the follow icon stays visible.
              @Override public void onError(ErrorException error) {
              }
            });
            return;
          case R.id.tv_chat:
            // The host's avatar, mid and uid go out on the event bus for a subscriber elsewhere.
            // This screen stays open after the post.
            EventBus.getDefault().post(new VideoLiveEvent(modelListBean.getAvatar(), 2, modelListBean.getMid(), modelListBean.getUid(), 8));
            return;
        }
      }
    });
  }

  @Override public void onBackPressed() {
    finish();
    // Called after finish so the pop animations replace the default exit transition.
    overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
  }

  /**
   * Delivered on the main thread, so finish and the transition run on the UI thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onDismissIdleModel(DismissIdleModelEvent event) {
    onBackPressed();
  }

  /**
   * bottom_ll is bound to this method but has no case, so a click on it falls through the switch
   * and does nothing. The close icon and the root frame share one path: they log a close statistic
   * and then leave.
   */
  @OnClick(value = { R.id.close_iv, R.id.ll_go_ground, R.id.root_fl, R.id.bottom_ll }) public void onCLick(View view) {
    switch (view.getId()) {
      case R.id.close_iv:
      case R.id.root_fl:
        StatisticHelper.getInstance()
            .click(UserPrefs.getUserId(), "IdleModelDialogActivity", "引导空闲模特弹窗|关闭弹窗", "&errorCode=" + errorCode);
        onBackPressed();
        return;
      case R.id.ll_go_ground:
        StatisticHelper.getInstance()
            .click(UserPrefs.getUserId(), "IdleModelDialogActivity", "引导空闲模特弹窗|前往广场按钮", "&errorCode=" + errorCode);
        // This activity is not finished here. The square tab index is the only data MainActivity
        // receives.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
        startActivity(intent);
        return;
    }
  }

  @Override public int getLayoutId() {
    return R.layout.activity_idle_model;
  }
}
