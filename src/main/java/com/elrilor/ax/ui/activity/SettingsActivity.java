/*
 * Runs the settings screen. Once the layout is bound, initViews sets the beauty item's visibility
 * from the user info, shows the cache size, starts a silent update check and wires the no-disturb
 * and recommendation switches. onViewClicked routes each listed item by id, sends logged-out users
 * to the login page for account features, and drops fast repeat taps on a few items. The
 * no-disturb switch does not flip when tapped: the tap triggers a server call, and only its
 * success callback changes the switch and the cached user info. checkVersionUpdate serves both the
 * startup check and the manual one. Its flag decides whether dialogs and toasts appear.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxCommonSettingActivity;
import com.elrilor.ax.anxin.activity.ChargeSettingActivity;
import com.elrilor.ax.anxin.activity.WebViewRepairActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.UpdateResponse;
import com.elrilor.ax.beauty.FUActivity;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.SlideMenuItem3;
import com.elrilor.ax.widget.SwitchView;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

import app.api.AppApi;
import app.api.CommonApi;

import app.popup.UpdatePopup;

import app.net.SessionManager;

import call.CallManager;

import beauty.FaceBeautyStore;

import app.glide.ImageLoader;

import app.util2.AppUtils;
import app.common.CacheUtils;
import app.util2.ClickThrottle;
import app.util2.LogUtil;
import app.util2.ScreenUtils2;
import app.util2.SpUtil;

import app.prefs.UserPrefs;

import app.dialog.UpdateDialog;

import app.chat.Router;

import app.net.ApiClient;

public class SettingsActivity extends BaseActivity {


  /**
   * Event id sent to MobclickAgent each time initViews runs.
   */
  private static final String AC_MINE_SETTING = "c_mine_setting";
  @BindView(R.id.iv_left)
  public ImageView mIvLeft;
  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  @BindView(R.id.iv_right)
  public ImageView mIvRight;
  @BindView(R.id.iv_new_hint)
  public ImageView mIvNewHint;
  @BindView(R.id.smi_check_update)
  public SlideMenuItem3 smiCheckUpdate;
  @BindView(R.id.smi_cache_clear)
  public SlideMenuItem3 mSmiCacheClear;
  @BindView(R.id.sv_recommend)
  public SwitchView mSvRecommend;
  @BindView(R.id.beauty_setting)
  public SlideMenuItem3 beautySettingSmi;


  /**
   * Assigned only on a manual check that finds an update and builds an UpdatePopup instead of an
   * UpdateDialog. onDestroy dismisses it so the popup does not outlive the activity.
   */
  public UpdatePopup updateHelper;


  /**
   * One handler serves every listed id. tv_login is hidden by onResume while logged out, so its
   * case acts only for a logged-in user and otherwise ends at break.
   */
  @OnClick({R.id.smi_msg_notification,
      R.id.smi_msg_comoon,
      R.id.account_manage_smi,
      R.id.account_security_charge,
      R.id.account_security_smi,
      R.id.smi_black_list,
      R.id.smi_cache_clear,
      R.id.smi_webview_repair,
      R.id.smi_about,
      R.id.rl_check_update,
      R.id.rl_left,
      R.id.smi_young_mode,
      R.id.tv_login,
      R.id.beauty_setting})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.smi_msg_notification:
        if (UserPrefs.isUserLoggedIn()) {
          startActivity(NotificationSettingActivity.class);
        } else {
          Router.openLoginPage(this);
        }
        break;
      case R.id.smi_msg_comoon:
        startActivity(new Intent(this, AxCommonSettingActivity.class));
        break;
      case R.id.beauty_setting:
        // The in-call test comes first. During a call, only the toast shows, and neither the
        // throttle nor the permission request runs.
        if (CallManager.getInstance().isInCall()) {
          ToastUtils.show(this, "通话中，该功能暂不可用");
          break;
        }
        // When isFastClick reports a repeat tap, the method returns at once and skips everything
        // after the switch.
        if (ClickThrottle.isFastClick()) {
          return;
        }
        if (UserPrefs.isUserLoggedIn()) {
          requestBeautyPermissions();
        } else {
          Router.openLoginPage(this);
        }
        break;
      case R.id.account_manage_smi:
        if (UserPrefs.isUserLoggedIn()) {
          // Storing true here is what stops initViews from showing the red hint on later visits.
          // The hint is also hidden right away.
          SpUtil.getInstance().putBoolean("account_manager_red_hint", true);
          smiAccountManage.setRedHintVisible(false);
          startActivity(AccountManageActivity.class);
        } else {
          Router.openLoginPage(this);
        }
        break;
      case R.id.account_security_charge:
        if (UserPrefs.isUserLoggedIn()) {
          startActivity(ChargeSettingActivity.class);
        } else {
          Router.openLoginPage(this);
        }
        break;
      case R.id.account_security_smi:
        if (UserPrefs.isUserLoggedIn()) {
          startActivity(AccountSecurityActivity.class);
        } else {
          Router.openLoginPage(this);
        }
        break;
      case R.id.smi_black_list:
        if (UserPrefs.isUserLoggedIn()) {
          startActivity(BlackListActivity.class);
        } else {
          Router.openLoginPage(this);
        }
        break;
      case R.id.rl_left:
        finish();
        break;
      case R.id.smi_cache_clear:
        if (ClickThrottle.isFastClick()) {
          return;
        }
        // The flag is set before clearCache and stays set even if clearing fails.
        YmCache.isClearCacheForCommonVoice = true;
        clearCache();
        break;
      case R.id.smi_webview_repair:
        startActivity(new Intent(this, WebViewRepairActivity.class));
        break;
      case R.id.smi_about:
        startActivity(new Intent(this, AboutUsAcitvity.class));
        break;
      case R.id.rl_check_update:
        if (ClickThrottle.isFastClick()) {
          return;
        }
        // true makes the check show its result to the user, unlike the silent call that initViews
        // makes.
        checkVersionUpdate(true);
        break;
      case R.id.smi_young_mode:
        if (ClickThrottle.isFastClick()) {
          return;
        }
        if (UserPrefs.isUserLoggedIn()) {
          startActivity(YoungModeOpenActivity.class);
        } else {
          Router.openLoginPage(this);
        }

        break;

      case R.id.tv_login:
        if (CallManager.getInstance().isInCall()) {
          ToastUtils.show(getPermissionContext(), "通话中，该功能暂不可用");
          break;
        }
        if (UserPrefs.isUserLoggedIn()) {
          // Logout happens only on the right button. The left button and a dismissal leave the
          // session as it is. After logout the login page opens, but this activity is not
          // finished.
          YmCommon5Dialog dialog = new YmCommon5Dialog.Builder(getPermissionContext())
              .setContent(getString(R.string.logout_warning))
              .setListener(new YmCommon5Dialog.OnDialogClickListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                  SessionManager.logout();
                  ToastUtils.show("退出登录成功");
                  Intent intent = new Intent(SettingsActivity.this, LoginActivity.class);
                  startActivity(intent);
                }

                @Override
                public void onDismiss() {

                }
              }).build();
          dialog.show();
        }
        break;
    }
  }

  @BindView(R.id.ll_root)
  public LinearLayout mLlRoot;
  @BindView(R.id.sv_wurao)
  public SwitchView svWurao;
  @BindView(R.id.rl_wurao)
  public RelativeLayout wuraoRl;
  @BindView(R.id.smi_black_list)
  public SlideMenuItem3 smiBlackList;
  @BindView(R.id.account_manage_smi)
  public SlideMenuItem3 smiAccountManage;
  @BindView(R.id.tv_login)
  public TextView tvLogin;

  @Override
  public int getLayoutId() {
    return R.layout.activity_settings;
  }

  @Override
  public void onInitData(Bundle savedInstanceState,
      Bundle persistentState) {
  }


  @Override
  public int getEdgeSize() {
    return ScreenUtils2.getSwipeEdgeSize();
  }


  @Override
  public void initViews() {
    // With a model id, getMeiyanSwitch4Model decides the beauty item; otherwise
    // getMeiyanSwitch4User does. A value of 1 shows the item and any other value hides it. With no
    // user info, the layout's own visibility stays.
    if (MApplication.getInstance().getUserInfo() != null) {
      if (UserPrefs.hasModelId()) {
        if (MApplication.getInstance().getUserInfo().getMeiyanSwitch4Model() == 1) {
          beautySettingSmi.setVisibility(View.VISIBLE);
        } else {
          beautySettingSmi.setVisibility(View.GONE);
        }
      } else {
        if (MApplication.getInstance().getUserInfo().getMeiyanSwitch4User() == 1) {
          beautySettingSmi.setVisibility(View.VISIBLE);
        } else {
          beautySettingSmi.setVisibility(View.GONE);
        }
      }
    }
    //初始化缓存
    try {
      // If measuring or formatting the cache size throws, the item shows the no-cache text instead
      // of a size.
      long spaceCacheSize = CacheUtils.getTotalCacheSize(this);
      mSmiCacheClear.setItemDesc(CacheUtils.formatSize(spaceCacheSize));
    } catch (Exception e) {
      e.printStackTrace();
      mSmiCacheClear.setItemDesc(getString(R.string.no_cache));
    }
    //检查版本
    checkVersionUpdate(false);

    mIvLeft.setImageResource(R.mipmap.return_1);
    mIvRight.setVisibility(View.GONE);
    mTvTitle.setText("系统设置");
    if (UserPrefs.hasModelId()) {
      smiAccountManage.setVisibility(View.GONE);
    } else {
      smiAccountManage.setVisibility(View.GONE);

    }
    // setStateWithoutListener shows the cached no-disturb state without firing a callback.
    // setupNoDisturbSwitch then installs the server-backed tap handling.
    if (UserPrefs.isUserLoggedIn() && !UserPrefs.isAuthModel()) {
      wuraoRl.setVisibility(View.VISIBLE);
      svWurao.setStateWithoutListener(MApplication.getInstance().getUserInfo().isNoTrouble());
      setupNoDisturbSwitch();
    } else {
      wuraoRl.setVisibility(View.GONE);
    }

    MobclickAgent.onEvent(getPermissionContext(), AC_MINE_SETTING);
    // The red hint stays until the account manage item is tapped, which stores true under this
    // same key.
    if (!SpUtil.getInstance().getBoolean("account_manager_red_hint")) {
      smiAccountManage.setRedHintVisible(true);
    }
    // Personal recommendation defaults to on when nothing is stored. Each change is written
    // straight to SpUtil, with no server call.
    mSvRecommend.setStateWithoutListener(SpUtil.getInstance().getBoolean("personal_recommend", true));
    mSvRecommend.setOnCheckListener(new SwitchView.OnCheckListener() {

      @Override
      public void onCheck(boolean isChecked) {
        SpUtil.getInstance().putBoolean("personal_recommend", isChecked);
      }

      @Override
      public void onClickBlocked() {

      }
    });

  }


  @Override
  public boolean shouldRegisterEventBus() {
    return false;
  }


  /**
   * 请求美颜相关权限
   */
  private void requestBeautyPermissions() {
    // Only allGranted is overridden, so the beauty page opens from that callback alone. Four
    // permissions are requested together.
    PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
      @Override
      public void allGranted() {
        openBeautyActivity();
      }
    }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
  }


  /**
   * 清除缓存
   */
  private void clearCache() {
    try {
      // The memory cache is cleared through the application context, then CacheUtils clears the
      // rest. If either step throws, the failure toast shows and the size label keeps its old
      // text.
      ImageLoader.getRetriever(getApplicationContext()).clearMemory();
      CacheUtils.clearAllCache(this);
      ToastUtils.show(this, getString(R.string.clear_success), true);
      mSmiCacheClear.setItemDesc(getString(R.string.no_cache));
    } catch (Exception e) {
      ToastUtils.show(this, getString(R.string.clear_faild), false);
      e.printStackTrace();
    }
  }

  /**
   * 构建清理磁盘缓存的后台任务
   */
  @SuppressLint("StaticFieldLeak")
  private void clearCacheInBackground() {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... params) {
        ImageLoader.getRetriever(getApplicationContext()).clearDiskCache();
        return null;
      }
    };
  }

  /**
   * 打开美颜页面
   */
  private void openBeautyActivity() {
    // The start of FUActivity is deferred until FaceBeautyStore invokes the lambda.
    FaceBeautyStore.runWhenReady(this, () -> {
      startActivity(new Intent(this, FUActivity.class));
    });
  }

  /**
   * 设置勿扰switch view的点击事件
   */
  private void setupNoDisturbSwitch() {
    // With click change off, a tap is reported through onClickBlocked instead of flipping the
    // switch. The state changes only after the server succeeds, through setStateWithoutListener,
    // so onCheck has nothing to do.
    svWurao.setClickChange(false);
    svWurao.setOnCheckListener(new SwitchView.OnCheckListener() {

      @Override
      public void onCheck(boolean isChecked) {
      }

      @Override
      public void onClickBlocked() {

        // The statistic records the state the switch was in when tapped, before any request is
        // made.
        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "MineFragment", "我的页面—点击勿扰", svWurao.isChecked() ? "开启时点击" : "关闭时点击");
        // A checked switch sends updateNoTrouble(1) immediately, with no confirmation. An
        // unchecked one first shows a confirmation dialog and sends updateNoTrouble(3) only from
        // its right button.
        if (svWurao.isChecked()) {
          // bindUntilEvent(DESTROY) disposes the request if the activity is destroyed first. The
          // success callback then never touches the views of a destroyed activity.
          ApiClient.create(AppApi.class).updateNoTrouble(1)
              .compose(new RemoteTransformer(SettingsActivity.this))
              .compose(SettingsActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
              .subscribe(new ToastObserver<EmptyResponse>(SettingsActivity.this) {
                @Override
                public void onCatchNext(EmptyResponse response) throws Exception {
                  StatisticHelper.getInstance().click(UserPrefs.getUserId(),
                      "MineFragment", "勿扰确认框", "关闭勿扰");
                  svWurao.setStateWithoutListener(false);
                  // The cached user info is updated as well, because initViews reads isNoTrouble
                  // from it the next time the screen opens.
                  MApplication.getInstance().getUserInfo().setNoTrouble(false);
                  ToastUtils.show(SettingsActivity.this, "勿扰已关闭", true);
                }
              });
        } else {
          new YmCommon4Dialog.Builder(SettingsActivity.this.getPermissionContext())
              .setTitle("开启勿扰模式")
              .setContent("开启勿扰模式后，将不再收到视频邀请")
              .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                  StatisticHelper.getInstance().click(UserPrefs.getUserId(),
                      "MineFragment", "勿扰确认框", "开启勿扰");
                  ApiClient.create(AppApi.class).updateNoTrouble(3)
                      .compose(new RemoteTransformer(SettingsActivity.this))
                      .compose(SettingsActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                      .subscribe(new ToastObserver<EmptyResponse>(SettingsActivity.this) {
                        @Override
                        public void onCatchNext(EmptyResponse response) throws Exception {
                          // Same pattern as turning off: the switch and the cached flag change
                          // only after success. A failed request leaves both unchanged.
                          svWurao.setStateWithoutListener(true);
                          MApplication.getInstance().getUserInfo().setNoTrouble(true);
                          ToastUtils.show(SettingsActivity.this, "勿扰已开启", true);
                        }
                      });
                }

                @Override
                public void onDismiss() {

                }
              }).create().show();
        }
      }
    });
  }

  /**
   * 检查版本更新信息
   */
  private void checkVersionUpdate(boolean shouldToast) {
    // shouldToast is captured by the observer. Whatever its value, a successful response always
    // updates the version label and the new-version hint.
    ApiClient.create(CommonApi.class)
        .checkUpdate(0)
        .compose(new RemoteTransformer(SettingsActivity.this))
        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new ToastObserver<UpdateResponse>(SettingsActivity.this) {
          @Override
          public void onCatchNext(UpdateResponse response) throws Exception {
            // A null response leaves the label and the hint untouched.
            if (response != null) {
              // For click type 2 or 3, a manual check shows UpdateDialog when getIsAcross is 1 and
              // builds an UpdatePopup otherwise. Both checks then clear the version text and show
              // the hint. Any other click type sets the version name and hides the hint.
              if (response.getClickType() == 2 || response.getClickType() == 3) {
                if (shouldToast) {
                  if (1 == response.getIsAcross()) {
                    new UpdateDialog.UpdateHolder(SettingsActivity.this, response)
                        .createDialog().show();
                  } else {
                    // Each manual check that reaches this branch builds a new popup and stores it
                    // in updateHelper, replacing the previous reference.
                    updateHelper = new UpdatePopup(SettingsActivity.this, response.getClickType(),
                        response.getClickName(), response.getClickContent()
                        , response.getClickPage(), response.getMd5()
                        , response.getUpdateAlertOpen(), response.getDownUrl());
                    updateHelper.togglePopup();
                  }
                }
                smiCheckUpdate.setItemDesc("");
                mIvNewHint.setVisibility(View.VISIBLE);
              } else {
                if (shouldToast) {
                  ToastUtils.show(SettingsActivity.this, "已经是最新版本");
                }
                smiCheckUpdate.setItemDesc(AppUtils.getVersionName());

                mIvNewHint.setVisibility(View.GONE);
              }
            }
          }

          @Override
          public void onError(ErrorException e) {
            // super.onError keeps the observer's own error handling. For error code 214, the UI is
            // then set exactly as in the no-update branch above, so the label shows the version
            // name even though the request failed.
            super.onError(e);
            LogUtil.log("TAG", "checkVersionUpdate error-->" + e.msg);
            if (214 == e.code) {
              //已经是最新版本
              if (shouldToast) {
                ToastUtils.show(SettingsActivity.this, "已经是最新版本");
              }
              smiCheckUpdate.setItemDesc(AppUtils.getVersionName());
              mIvNewHint.setVisibility(View.GONE);
            }
          }
        });
  }

  @Override
  public void onDestroy() {
    //销毁时释放更新弹窗
    if (null != updateHelper) {
      // The popup is dismissed before super.onDestroy, while the activity it belongs to still
      // exists.
      updateHelper.dismiss();
    }
    super.onDestroy();
  }


  @Override
  public void onResume() {
    // The login state is checked on every resume, so returning from the login page or from a
    // logout updates the logout entry.
    super.onResume();
    if (UserPrefs.isUserLoggedIn()) {
      tvLogin.setVisibility(View.VISIBLE);
    } else {
      tvLogin.setVisibility(View.GONE);
    }
  }
}
