/*
 * Shows a settings page with one switch for the user's interactive-logo setting and a list of
 * logos fetched from the server. initViews sets up the title bar. initUI then reads the saved
 * setting into logoEnabled and attaches the adapter, and loadLogoList fills that adapter. A tap on
 * the switch does not flip it. Instead it sends the opposite value to the server, and only a
 * successful reply updates logoEnabled, the switch, the event bus and the saved preference.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nim.uikit.common.bean.event.SetInteractiveLogoEvent;
import com.netease.nim.uikit.common.util.AndroidBug5497Workaround;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.PrivateLogoResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.InteractiveLogoAdapter;
import com.elrilor.ax.widget.SwitchView;

import app.prefs.UserPrefs;
import app.api.ApiService2;
import app.api.AppApi;
import app.util2.ScreenUtils2;

import app.net.ApiClient;

import org.greenrobot.eventbus.EventBus;

public class InteractiveLogoActivity extends BaseActivity {
  @BindView(R.id.rv_privacy) public RecyclerView rvPrivacy;
  @BindView(R.id.iv_left) public ImageView mIvLeft;
  @BindView(R.id.iv_right) public ImageView mIvRight;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.tv_name) public TextView tvName;
  @BindView(R.id.tv_desc) public TextView tvDesc;
  @BindView(R.id.sv_switch) public SwitchView svSwitch;
  /**
   * Local copy of the setting, first taken from UserPrefs in initUI; it changes only when the
   * server accepts a toggle.
   */
  public boolean logoEnabled;
  public InteractiveLogoAdapter adapter;

  @Override public boolean shouldRegisterEventBus() {
    return false;
  }

  @Override public int getEdgeSize() {
    return ScreenUtils2.getDefaultEdgeSize();
  }

  @Override public void onInitData(Bundle savedState, Bundle bundle) {
  }

  @Override public void initViews() {
    AndroidBug5497Workaround.assistActivity(this);
    tvTitle.setText("互动标识");
    mIvLeft.setImageResource(R.mipmap.return_1);
    mIvRight.setVisibility(View.GONE);
    mIvLeft.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        finish();
      }
    });
    initUI();
    loadLogoList();
  }

  private void loadLogoList() {
    // The reply is delivered only until the activity is destroyed. A null response leaves the list
    // as it is, and errors are left to ToastObserver.
    ApiClient.create(AppApi.class)
        .getPrivateLogoList()
        .compose(new RemoteTransformer<>(this))
        .compose(this.<PrivateLogoResponse>bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new ToastObserver<PrivateLogoResponse>(this) {
          @Override public void onCatchNext(PrivateLogoResponse logoResponse) throws Exception {
            if (logoResponse != null) {
              adapter.setNewData(logoResponse.getList());
            }
          }
        });
  }

  private void initUI() {
    // The saved value seeds both the local flag and the switch, so the two agree before any tap.
    logoEnabled = UserPrefs.isInteractiveLogo();
    adapter = new InteractiveLogoAdapter();

    rvPrivacy.setAdapter(adapter);

    // 更新互动标识开关
    svSwitch.setStateWithoutListener(logoEnabled);
    // The switch's shown state is changed only through setStateWithoutListener, once the server
    // has accepted the new value.
    svSwitch.setClickChange(false);
    svSwitch.setOnCheckListener(new SwitchView.OnCheckListener() {
      @Override public void onClickBlocked() {
        // 切换互动标识
        final boolean target = !logoEnabled;
        ApiClient.create(ApiService2.class)
            .setSecrecy(15, target ? 1 : 0)
            .compose(new RemoteTransformer<>(InteractiveLogoActivity.this))
            .compose(InteractiveLogoActivity.this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new ToastObserver<EmptyResponse>(InteractiveLogoActivity.this) {
              @Override public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                // Takes the value that was sent as the local state first, so the switch, the event
                // and the prefs all get the new value.
                logoEnabled = target;

                svSwitch.setStateWithoutListener(logoEnabled);
                // 发布事件：隐私设置（互动标识）
                EventBus.getDefault().post(new SetInteractiveLogoEvent(logoEnabled));

                UserPrefs.setInteractiveLogo(logoEnabled);
              }
            });
      }

      // Left empty because all state changes come from the server reply in onClickBlocked.
      @Override public void onCheck(boolean bb) {
      }
    });
  }

  @Override public int getLayoutId() {
    return R.layout.activity_interactive_logo;
  }
}
