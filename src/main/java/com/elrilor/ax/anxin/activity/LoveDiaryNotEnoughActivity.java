/*
 * Shows a locked love diary from the "uid" and "data" extras and lets the user unlock it. The
 * status image shows whether intimacy is high enough. Tapping it either toasts that intimacy is
 * too low or calls the open-diary API. On success, or on error code 199, this screen closes and
 * the unlocked diary opens with null data, so that screen fetches fresh data.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.LoveDairyInfoResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;
import app.binding.ActivityDiaryNotEnoughBinding;

/**
 * 爱情日记
 */
public class LoveDiaryNotEnoughActivity extends BaseBindingActivity {
    private ActivityDiaryNotEnoughBinding binding;
    private int userId;
    private LoveDairyInfoResponse diaryInfo;

    @Override
    public View getContentView() {
        binding = ActivityDiaryNotEnoughBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        userId = getIntent().getIntExtra("uid", 0);
        // No null check follows, so callers must pass the data extra.
        diaryInfo = getIntent().getParcelableExtra("data");
        if (diaryInfo.isIntimacyEnough()) {
            binding.status.setImageResource(R.drawable.bg_love_diary_open);
        } else {
            binding.status.setImageResource(R.drawable.bg_love_diary_unlock);
        }
        ImageLoader.getRequestManager(this).load(diaryInfo.getManAvatar()).error(R.mipmap.default_avatar).into(binding.avatarMale);
        ImageLoader.getRequestManager(this).load(diaryInfo.getWomanAvatar()).error(R.mipmap.default_avatar).into(binding.avatarFemale);

        // The intimacy flag comes from the launch extra and is not refreshed while this screen is
        // open.
        binding.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                if (!diaryInfo.isIntimacyEnough()) {
                    ToastUtils.showToast("当前亲密度不足");
                    return;
                }
                unlock();
            }
        });
    }

    private void unlock() {
        // The request is disposed when the activity is destroyed.
        ApiClient.create(ApiService2.class).openLoveDairy(userId)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse data) throws Exception {
                        // 解锁
                        LoveDiaryNotEnoughActivity.this.finish();
                        // finish only schedules the close, so this activity can still start the
                        // next one straight after.
                        LoveDiaryEnoughActivity.launch(LoveDiaryNotEnoughActivity.this, userId, null);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // 错误码 199 时同样进入日记主页
                        if (e.code == 199) {
                            // 解锁
                            LoveDiaryNotEnoughActivity.this.finish();
                            LoveDiaryEnoughActivity.launch(LoveDiaryNotEnoughActivity.this, userId, null);
                        }
                    }
                });
    }

    /**
     * Both extras are read in initViews, and data must not be null.
     */
    public static void launch(Context context, int userId, LoveDairyInfoResponse data) {
        Intent intent = new Intent(context, LoveDiaryNotEnoughActivity.class);
        intent.putExtra("uid", userId);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
