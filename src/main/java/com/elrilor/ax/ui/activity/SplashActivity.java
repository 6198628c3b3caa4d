package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.PrivacyDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.api.AppApi;
import app.chat.LoginPageHelper;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.AppConfig2;
import app.util2.SpUtil;

/**
 * Launcher. First the privacy consent (asked once; a first refusal asks again, a second one
 * closes the app), then the SDKs start and the init payload is fetched. After the start picture
 * has been shown for the time the payload asks for, a new install sees the guide, a logged-in
 * user the main screen and anyone else the login screen.
 */
public class SplashActivity extends BaseActivity {

    public ConstraintLayout mClAx;
    public ConstraintLayout mClYt;
    public ConstraintLayout mClYh;
    public ConstraintLayout mClXd;
    public FrameLayout mFlRoot;
    public ConstraintLayout mClYb;

    public final Handler handler = new Handler();
    public boolean routed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        MApplication.getInstance().startTag = true;
        // One start picture per app variant; the plain one unless a variant flag is set.
        mClAx.setVisibility(View.GONE);
        mClYt.setVisibility(View.GONE);
        mClYh.setVisibility(View.GONE);
        mClXd.setVisibility(View.GONE);
        mClYb.setVisibility(View.GONE);
        if (AppConfig2.xdEnabled) {
            mClXd.setVisibility(View.VISIBLE);
        } else if (AppConfig2.isYtVariant) {
            mClYt.setVisibility(View.VISIBLE);
        } else {
            mClAx.setVisibility(View.VISIBLE);
        }

        if (MApplication.getInstance().isPrivacyAgreed()) {
            onConsentGiven();
        } else {
            showPrivacyDialog(false);
        }
    }

    public void showPrivacyDialog(boolean secondShow) {
        PrivacyDialog dialog = new PrivacyDialog();
        Bundle args = new Bundle();
        args.putBoolean("second_show", secondShow);
        dialog.setArguments(args);
        dialog.setListener(new PrivacyDialog.AgreementListener() {
            @Override
            public void onAgreementResult(boolean success, boolean second) {
                if (success) {
                    MApplication.getInstance().setPrivacyAgreed();
                    onConsentGiven();
                } else if (!second) {
                    showPrivacyDialog(true);
                } else {
                    finish();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "PrivacyDialog");
    }

    public void onConsentGiven() {
        MApplication.getInstance().initSdks();
        MApplication.getInstance().initialized = true;
        loadInitInfo();
    }

    public void loadInitInfo() {
        ApiClient.create(AppApi.class).getInitInfo()
                .compose(new RemoteTransformer<InitResponse>(this))
                .compose(this.<InitResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<InitResponse>(this) {
                    @Override
                    public void onCatchNext(InitResponse response) throws Exception {
                        MApplication.getInstance().setInitResponse(response);
                        int waitSeconds = 0;
                        if (response != null && response.getOtherInfo() != null) {
                            waitSeconds = Math.max(0, response.getOtherInfo().getTimeStartupWaitFor());
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                route();
                            }
                        }, waitSeconds * 1000L);
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        // The screens read the payload null-safe where it matters; the start goes on.
                        route();
                    }
                });
    }

    public void route() {
        if (routed || isFinishing()) {
            return;
        }
        routed = true;
        if (SpUtil.getInstance().get(AppConfig.SP_FIRST_IN, true)) {
            SpUtil.getInstance().put(AppConfig.SP_FIRST_IN, false);
            // GuideActivity closes this screen itself.
            startActivity(new Intent(this, GuideActivity.class));
        } else if (UserPrefs.isUserLoggedIn()) {
            // MainActivity closes this screen itself. It gets what the launcher was handed: a
            // notification's extras, and a link's type, id, subId, relateContent and extras (the
            // payment relay's return ...?type=45&id=<1 paid, 0 not>&extras=<its order>) as the
            // deep link it reads.
            Intent main = new Intent(this, MainActivity.class);
            if (getIntent().getExtras() != null) {
                main.putExtras(getIntent().getExtras());
            }
            Uri link = getIntent().getData();
            if (link != null && link.isHierarchical()) {
                main.putExtra("intent_scheme_type", queryInt(link, "type"));
                main.putExtra("intent_id", queryInt(link, "id"));
                main.putExtra("intent_sub_id", queryInt(link, "subId"));
                main.putExtra("relate_content", link.getQueryParameter("relateContent"));
                main.putExtra("extras", link.getQueryParameter("extras"));
            }
            startActivity(main);
        } else {
            LoginPageHelper.openLoginPage(this);
            finish();
        }
    }

    /** The link's number under key; 0 when it has none. */
    private static int queryInt(Uri link, String key) {
        try {
            return Integer.parseInt(link.getQueryParameter(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
