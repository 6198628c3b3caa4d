/*
 * Opens a user's profile after checking the account's status, and hosts AxUserHomepageFragment for
 * that user. checkAndOpenProfile ignores official accounts and opens the user's own profile
 * directly. It shows a ban dialog for locally filtered users. Otherwise it asks the server, which
 * leads to the profile on success or to the ban dialog on error code 325. The activity reads the
 * user id from "intent_id" and closes if that id is missing.
 */
package com.elrilor.ax.anxin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.fragment.AxUserHomepageFragment;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.api.ApiService2;

import app.binding.UserInfoDetailActivityBinding;

import app.util2.ViewUtils;

import androidx.annotation.NonNull;

import app.chat.RequestHelper;

import app.net.ApiClient;

public class AxUserInfoDetailActivity extends BaseBindingActivity {

    public UserInfoDetailActivityBinding binding;
    public AxUserHomepageFragment homepageFragment;

    /**
     * The checks run in order: the current user's own id is tested before the filter list, so
     * their own profile opens even if the id appears there.
     */
    public static void checkAndOpenProfile(@NonNull Context context, int userId) {
        if (YmCache.isOfficialAccount(String.valueOf(userId))) {
            return;
        }
        //查看自己的
        if (userId == UserPrefs.getUserId()) {
            startProfileActivity(context, userId);
            return;
        }
        //屏蔽的用户 直接没收 弹出弹框用户以封禁
        if (YmCache.isFilterUser(String.valueOf(userId))) {
            showBanDialog(context);
            return;
        }
        //其他状况请求后台 判断用户是否以封禁
        ApiClient.create(ApiService2.class)
                .checkUserStatus(userId)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<EmptyResponse>(context) {
                    @Override
                    public void onCatchNext(EmptyResponse s) throws Exception {
                        startProfileActivity(context, userId);
                    }


                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Any other error code gets only the base observer's handling, and no
                        // profile opens.
                        if(e.code==325)
                        {
                            showBanDialog(context);
                        }
                    }
                });
    }

    @Override
    public View getContentView() {
        binding = UserInfoDetailActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        int userId=0;
        if (getIntent()!=null){
            userId = getIntent().getIntExtra("intent_id", 0);
        }
        // 0 is both the default value and the marker for a missing id, so an id of 0 closes the
        // screen at once.
        if (userId == 0) {
            finish();
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        homepageFragment = AxUserHomepageFragment.newInstance(userId);
        fragmentTransaction.add(R.id.fl_fragment , homepageFragment);
        fragmentTransaction.commit();
        // Sends named command 17 with an empty payload through RequestHelper each time the page is
        // set up.
        RequestHelper.sendNamedCommand(this, 17, "");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with onStop, this tells the floating message view whether the screen is in the
        // foreground.
        binding.floatMsgView.setResume(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.floatMsgView.setResume(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ax_user_info_detail;
    }

    public static void startProfileActivity(@NonNull Context context, int userId) {
        Intent intent = new Intent(context, AxUserInfoDetailActivity.class);
            intent.putExtra("intent_id", userId);
        // Android needs FLAG_ACTIVITY_NEW_TASK when the starting context is not an Activity, for
        // example an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        }
        context.startActivity(intent);
    }

    //弹出封禁弹框
    public static void showBanDialog(Context context) {
        // The dialog needs an AppCompatActivity for its support fragment manager. Any other
        // context, or an activity that is finishing, drops the dialog without a message.
        Activity activity = ViewUtils.findActivity(context);
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        new AxSampleDialog2()
                .setTitleText("封禁提醒")
                .setContent("该用户由于违反平台规则，账号已被封禁")
                .setCancelText(null)
                .setConfirmText("我知道了")
                .showIn(((AppCompatActivity) activity).getSupportFragmentManager())
                .setCloseListener(result -> {

                });
    }
}
