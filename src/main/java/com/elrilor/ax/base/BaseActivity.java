/*
 * Base screen for the app's activities. It pushes each Android lifecycle callback into a
 * BehaviorSubject so RxLifecycle transformers can end streams at a chosen event. onCreate runs in
 * a fixed order: the Android 8.0 translucent-orientation workaround, a redirect to SplashActivity
 * while the application is uninitialized, the status bar, extras through onInitData,
 * activity-stack registration, optional EventBus registration, and finally initLayout and
 * initViews. The static AppState.isFirstLaunch flag is shared by onStart, onResume and onStop:
 * onStop clears it when the whole app leaves the foreground, the next onStart and onResume do
 * their return-to-app work, and onResume sets it again. Touch dispatch also drives a lazily built
 * SwipeBackHelper that finishes the screen on an edge swipe.
 */
package com.elrilor.ax.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Proxy;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.api.AppApi;
import app.config.AppState;
import app.glide.ActivityStack;
import app.prefs.UserPrefs;
import app.util2.AppUtils;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.LogUtil;
import app.util2.SpUtil;
import app.util2.StatusBarUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;

import com.hjq.permissions.XXPermissions;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.swipeback.ActivityLifecycleHelper;
import com.netease.nim.uikit.business.session.swipeback.SwipeBackHelper;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.netease.nim.uikit.event.ResumeStopGlobalDanmuEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.UMShareAPI;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.OriginWebAgreementActivity;
import com.elrilor.ax.ui.activity.SplashActivity;

import android.support.annotation.Nullable;
import android.support.annotation.CheckResult;
import android.support.annotation.ColorRes;

import app.net.ApiClient;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.annotations.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

public abstract class BaseActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent>,
        SwipeBackHelper.SlideBackManager {

    /**
     * Simple name of the runtime subclass, so each screen logs under its own tag.
     */
    public final String logTag = getClass().getSimpleName();

    /**
     * A BehaviorSubject replays the latest event to late subscribers, so bindToLifecycle can still
     * choose the matching closing event for a stream subscribed long after CREATE.
     */
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public Unbinder unbinder = null;

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes only an Observable, so callers cannot push lifecycle events.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The closing event depends on the latest one, e.g. a stream subscribed after RESUME is
        // disposed at PAUSE, and one subscribed after CREATE is disposed at DESTROY.
        return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the Umeng share SDK as well, so its share and login callbacks
        // reach it through this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 透明主题repair
        boolean fix = Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating();
        // This must run before super.onCreate: on API 26 the platform rejects a fixed orientation
        // on translucent or floating screens during super.onCreate, so the requested orientation
        // is cleared first.
        if(fix) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        // CREATE is emitted before the splash redirect, so even a redirected instance has a
        // lifecycle.
        lifecycleSubject.onNext(ActivityEvent.CREATE);

        // When the application is not initialized, any screen other than the splash opens
        // SplashActivity and finishes. The early return skips extras, stack registration, EventBus
        // registration and layout, but onDestroy still runs its removals.
        if (!(this instanceof SplashActivity) && !MApplication.getInstance().initialized) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }

        if (shouldSetTransparentStatusBar()) {
            StatusBarUtils.setStatusBarAlpha(this, 0.0F);
        }
        // A missing extras bundle is replaced by an empty one, so onInitData never receives null
        // extras.
        handleExtras(getIntent().getExtras(), savedInstanceState);

        // Pushed here and removed in onDestroy, so the stack holds only screens that passed the
        // splash check.
        ActivityStack.getInstance().pushActivity(this);
        if (shouldRegisterEventBus()) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        // Layout comes last, so the data read in onInitData is already available when initViews
        // runs.
        initLayout();
    }

    @Override
    public void onDestroy() {
        // The swipe helper is torn down first so that no pending slide can call finish on a
        // destroyed screen. Nulling it drops its reference to this activity.
        if (swipeBackHelper != null) {
            swipeBackHelper.finishSwipeImmediately();
            swipeBackHelper.setOnSlideFinishListener(null);
            swipeBackHelper = null;
        }

        ActivityLifecycleHelper.build().removeActivity(this);
        ActivityStack.getInstance().removeActivity(this);
        // DESTROY is emitted before super.onDestroy, so streams bound to it are disposed while the
        // screen is still intact.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);

        super.onDestroy();

        // Views are unbound only after super.onDestroy. unbinder stays null when initLayout was
        // skipped.
        if (unbinder != null)
            unbinder.unbind();

        // This mirrors the registration in onCreate, so shouldRegisterEventBus must return the
        // same value at both points.
        if (shouldRegisterEventBus()) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
    }

    /**
     * RemoteTransformer turns an Observable of BaseResponse<Z> into an Observable of Z. The result
     * is then wrapped so that a loading dialog covers the request.
     */
    public <Z extends BaseResponse.ErrorResponse> RemoteTransformer<Z> createRemoteTransformer() {
        return new RemoteTransformer<Z>(this) {
            @Override
            public Observable<Z> apply(Observable<BaseResponse<Z>> upstream) {
                return super.apply(upstream).compose(createLoadingTransformer());
            }
        };
    }

    /**
     * The dialog is shown on subscribe and cancelled on completion or error. Each step is skipped
     * when the screen is finishing, so no dialog is touched for a closing activity.
     */
    public <Z extends BaseResponse.ErrorResponse> ObservableTransformer<Z, Z> createLoadingTransformer() {
        return new ObservableTransformer<Z, Z>() {
            @Override
            public Observable<Z> apply(@NonNull Observable<Z> upstream) {
                return upstream.doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        if (isFinishing()) return;
                        LloadingDialog.showLoadingDialog(BaseActivity.this);
                    }
                }).doOnComplete(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        if (isFinishing()) return;
                        LloadingDialog.cancelAllLoadingDialog();
                    }
                }).doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isFinishing()) return;
                        LloadingDialog.cancelAllLoadingDialog();
                    }
                });
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        // This runs only on a return from background: onStop left the flag false and the app is
        // foreground again. It posts the resume event (true, false) and then calls the
        // onGlobalDanmuStart hook.
        if (!AppState.isFirstLaunch && AppUtils.isAppForeground()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ResumeStopGlobalDanmuEvent(true, false));
            onGlobalDanmuStart();
        }
        // The splash and agreement screens are excluded. For the others, unless
        // UserPrefs.isAuthModel is set, the NIM chatting account becomes "all" with
        // SessionTypeEnum.None, while onStop may switch it to MSG_CHATTING_ACCOUNT_NONE.
        if (!(this instanceof SplashActivity) && !(this instanceof OriginWebAgreementActivity)) {
            if (!UserPrefs.isAuthModel()) {
                NIMClient.getService(MsgService.class).setChattingAccount("all", SessionTypeEnum.None);
            }
        }
        // Setting the flag makes later onStart and onResume calls within the app skip the
        // return-from-background work until onStop clears it again.
        AppState.isFirstLaunch = true;
    }

    /**
     * Empty hook that subclasses override. It runs after the resume event is posted in onResume.
     */
    public void onGlobalDanmuStart() {

    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // This uses the same API 26 translucent check as onCreate, and such screens drop every
        // orientation request.
        boolean fix = Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating();
        if(fix) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
        // The proxy is reported only on a return from background, when a system proxy is
        // configured and UserPrefs.isGrabDataEnabled is false.
        if (!AppState.isFirstLaunch && isNetworkProxyEnabled(this) && !UserPrefs.isGrabDataEnabled()) {
            loadRemoteConfig();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleSubject.onNext(ActivityEvent.STOP);
        // The assignment stores whether the app is still foreground, and the body runs only when
        // it is not. Example: going from screen A to screen B stops A with the app foreground, so
        // the flag becomes true and nothing runs. Pressing Home makes the flag false, the body
        // runs, and the next onStart and onResume see false.
        if (!(AppState.isFirstLaunch = AppUtils.isAppForeground())) {
            if (!(this instanceof SplashActivity) && !(this instanceof OriginWebAgreementActivity)) {
                if (UserPrefs.isChatVideoNotification()) {
                    NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,
                            SessionTypeEnum.None);
                }
            }
            // While YmCache.inUIKit is set, both the stop event (false, false) and the
            // onStopCleanup hook are skipped.
            if (!YmCache.inUIKit) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ResumeStopGlobalDanmuEvent(false, false));
                onStopCleanup();
            }
            // Records the moment the app went to background.
            SpUtil.getInstance().put("pref_last_secret_time", System.currentTimeMillis());
        }
    }

    public void onStopCleanup() {
        
    }

    /**
     * Created on the first touch in dispatchTouchEvent and set back to null in onDestroy.
     */
    public SwipeBackHelper swipeBackHelper;

    /**
     * X position in pixels of the latest ACTION_DOWN, compared against each ACTION_MOVE.
     */
    public int touchDownX;

    /**
     * 是否支持侧滑， 默认支持
     */
    @Override
    public boolean supportSlideBack() {
        return true;
    }

    @Override
    public boolean canBeSlideBack() {
        /**
         *  设置为true，表示可以侧滑
         *  设置为false，表示不可侧滑
         */
        return true;
    }

    /**
     * 侧滑边缘触发范围
     */
    public int getEdgeSize() {
        // Width in pixels of the strip along the screen edge where a swipe can start.
        return DensityUtils.dp2px(20.0F);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 不支持侧滑，交给系统分发触摸事件
        if (!supportSlideBack()) {
            return super.dispatchTouchEvent(ev);
        }
        if (swipeBackHelper == null) {
            // The finish listener stores the time in the static YmCache.finishTimes. Because that
            // value is shared by all screens, a swipe-close on one screen starts the cooldown for
            // the next.
            swipeBackHelper = new SwipeBackHelper(this, new BaseMessageActivity.SlideActivityAdapter());
            swipeBackHelper.setOnSlideFinishListener(new SwipeBackHelper.OnSlideFinishListener() {
                @Override
                public void onFinish() {
                    YmCache.finishTimes = DateUtils.currentTimeMillis();
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, R.anim.hold_on);
                }
            });
        }
        // This is reapplied on every event, so an overridden getEdgeSize takes effect without
        // rebuilding the helper.
        swipeBackHelper.setmEdgeSize(getEdgeSize());

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that is at most 10 px to the right of the down point, or any move to the
                // left, goes to normal dispatch only. Example: down at x=100 and a move to 108
                // gives 8, so normal dispatch; a move to 115 gives 15, so the event reaches the
                // helper.
                if (ev.getX() - touchDownX <= 10) {
                    return super.dispatchTouchEvent(ev);
                }
                break;
        }
        // 上次侧滑关闭后600ms内不处理侧滑
        if (DateUtils.currentTimeMillis() - YmCache.finishTimes < 600) {
            return super.dispatchTouchEvent(ev);
        } else {
            // The helper gets the first chance, and if it does not consume the event the normal
            // view dispatch runs.
            return swipeBackHelper.processTouchEvent(ev) || super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void finish() {
        // Stops any running slide and clears the listener so it cannot call finish a second time.
        // The helper itself is released in onDestroy.
        if (swipeBackHelper != null) {
            swipeBackHelper.finishSwipeImmediately();
            swipeBackHelper.setOnSlideFinishListener(null);
        }

        super.finish();
    }

    /**
     * 状态栏颜色，默认白色
     */
    @ColorRes
    public int getStatusBarColor() {
        return R.color.white;
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public Resources getResources() {
        // fontScale is forced back to 1 on every call where it differs, e.g. a system font size of
        // 1.3 is reset to 1.0. This updates the shared Configuration in place, so text sized in sp
        // ignores the user's font setting.
        Resources res = super.getResources();
        if (res != null) {
            if (res.getConfiguration().fontScale != 1) {//非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;//设置默认
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    public View statusBarView;

    public void initLayout() {
        // A layout id of 0 throws. BaseBindingActivity overrides this method to build its view
        // another way.
        if (getLayoutId() == 0) {
            LogUtil.e(logTag, "You must set a layoutID for activity first!");
            throw new IllegalArgumentException("You must set a layoutID for activity first!");
        }

        setContentView(getLayoutId());
        // Binding has to follow setContentView, because ButterKnife looks the views up in the
        // inflated hierarchy.
        unbinder = ButterKnife.bind(this);

        statusBarView = findViewById(R.id.statusBar);
        // A layout may include a view with id statusBar as a placeholder, which is sized to the
        // status-bar height here.
        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            params.height = MApplication.getInstance().getStatusBarHeight();
            statusBarView.setLayoutParams(params);
        }
        if (shouldSetStatusBar()) StatusBarUtils.setStatusBar(this);
        initViews();
    }

    /**
     * 设置Activity对应layoutId
     */
    public abstract int getLayoutId();

    public boolean shouldSetStatusBar() {
        return true;
    }

    public boolean shouldSetTransparentStatusBar() {
        return true;
    }

    /**
     * 初始化View
     */
    public abstract void initViews();

    /**
     * 设置是否需要注册EventBus
     */
    public abstract boolean shouldRegisterEventBus();

    /**
     * 获取传递进来的数据
     */
    public abstract void onInitData(Bundle extras, Bundle savedInstanceState);

    /**
     * 判断网络是否使用了代理
     */
    public boolean isNetworkProxyEnabled(Context context) {
        boolean proxyEnabled = false;
        String proxyHost;
        int proxyPort;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 获取WEB的代理信息，并且判断是否使用HTTP代理
            proxyHost = System.getProperty("http.proxyHost");
            String portValue = System.getProperty("http.proxyPort");
            proxyPort = Integer.parseInt(!TextUtils.isEmpty(portValue) && !portValue.equals("null") ? portValue : "-1");
        } else {
            proxyHost = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }

        if (!TextUtils.isEmpty(proxyHost) && proxyPort != -1) {
            proxyEnabled = true;
        }

        return proxyEnabled;
    }

    public void startActivity(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    public void startActivityWithExtras(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    private void handleExtras(Bundle bundle, Bundle savedInstanceState) {
        if (bundle == null) {
            onInitData(new Bundle(), savedInstanceState);
        } else {
            onInitData(bundle, savedInstanceState);
        }
    }

    public void startActivityAndFinish(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        finish();
    }

    public void startActivityWithExtrasAndFinish(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    public void startActivityForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        startActivityForResult(intent, requestCode);
    }

    public void startActivityForResultWithExtras(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 权限申请
     */
    public Context getPermissionContext() {
        return this;
    }

    /** This screen as the Context its views, dialogs and intents are built on. */
    public Context getActivityContext() {
        return this;
    }

    public void showEmptyPermissionTip() {
        showPermissionDeniedDialog(new ArrayList<>());
    }

    /**
     * 提示用户去应用设定界面手动开启权限
     */
    public void showPermissionDeniedDialog(final List<String> denied) {
        // An empty list gives an empty desc, so the message names no permission; that is the case
        // showEmptyPermissionTip uses.
        String desc = describePermissions(denied);
        // The dialog cannot be dismissed without BehaviorSubject choice, and both buttons call onBackPressed, so
        // the host screen is left either way.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("权限提醒")
                .setMessage("应用缺少必要的" + desc + "权限！请点击\"设置\"，前往设置打开所需要的权限。")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the settings page for the denied permissions through
                        // XXPermissions, then leaves the screen.
                        XXPermissions.startPermissionActivity(getPermissionContext(), denied);
                        onBackPressed();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onBackPressed();
                    }
                }).show();
    }

    /**
     * Maps four permissions to display names, each followed by the one-character separator "、",
     * and ignores all others. The final separator is dropped. Example: [CAMERA, RECORD_AUDIO]
     * gives "相机、录音", and an empty or unmatched list gives "".
     */
    public static String describePermissions(List<String> permissions) {
        StringBuilder sb = new StringBuilder();
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.RECORD_AUDIO: sb.append("录音"); sb.append("、"); break;
                case Manifest.permission.READ_EXTERNAL_STORAGE: sb.append("存储"); sb.append("、"); break;
                case Manifest.permission.CAMERA: sb.append("相机"); sb.append("、"); break;
                case Manifest.permission.ACCESS_FINE_LOCATION: sb.append("定位"); sb.append("、"); break;
                default: break;
            }
        }
        return sb.length() == 0 ? "" : sb.substring(0, sb.length() - 1);
    }

    /**
     * The call is disposed at DESTROY and errors go to ToastObserver. Only onCatchNext overwrites
     * the four static base-URL fields on ApiClient, which affects state shared by the whole
     * process.
     */
    public void loadRemoteConfig() {
        // 检测到代理时请求接口，成功后替换全部接口地址
        ApiClient.create(AppApi.class).reportProxy(1)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse obj) throws Exception {
                        ApiClient.primaryBaseUrl = "https://api.example";
                        ApiClient.secondaryBaseUrl = "https://api.example";
                        ApiClient.tertiaryBaseUrl = "https://api.example";
                        ApiClient.quaternaryBaseUrl = "https://api.example";
                    }
                });
    }

    /**
     * 修复android 8.0不能直接用透明主题的问题
     * 需要在super.onCreate() 之前调用
     * @return 是否fix
     */
    private boolean fixOrientation() {
        // Reflection reaches the private mActivityInfo of Activity and sets its orientation to -1,
        // which is SCREEN_ORIENTATION_UNSPECIFIED. On failure the trace is printed and false is
        // returned, and onCreate ignores the result.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo)field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断透明主题
     */
    private boolean isTranslucentOrFloating() {
        // Reads the internal Window styleable array, obtains this theme's values and passes them
        // to the hidden static ActivityInfo.isTranslucentOrFloating. Any reflection failure yields
        // false, so the workaround is then not applied.
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean)m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }
}
