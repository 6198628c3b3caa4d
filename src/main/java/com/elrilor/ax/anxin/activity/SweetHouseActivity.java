/*
 * Shows the level progress of a shared "sweet house" between the current user and the user with
 * the given uid, and lets the user page through levels and open the gift dialog. loadSweetHouse
 * stores the server response, initUI fills in the two users and picks a starting level, and
 * updateLevelDisplay draws the level held in currentLevel. The arrow buttons move currentLevel
 * between the first and last cabin levels. A gift result arrives through EventBus and either
 * reloads the data after 200 ms or opens a recharge dialog.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import com.netease.nim.uikit.common.bean.event.RefreshYmAmountOrGiftSelectEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.anxin.dialog.SweetHouseDialog;
import com.elrilor.ax.anxin.dialog.SweetHouseLevelDialog;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.axresponse.SweetHouseResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.net.ApiClient;

import app.api.ApiService;

import org.greenrobot.eventbus.ThreadMode;

import app.glide.ImageLoader;

import app.binding.SweetHouseBinding;

import com.bumptech.glide.request.target.SimpleTarget;




import com.bumptech.glide.request.transition.Transition;

import org.greenrobot.eventbus.Subscribe;

public class SweetHouseActivity extends BaseBindingActivity {
    public String uid;
    public SweetHouseBinding binding;
    /**
     * This is a level number, not an index: updateLevelDisplay reads cabin list element
     * currentLevel - 1, e.g. level 3 reads element 2.
     */
    public int currentLevel;
    /**
     * Null until the first load returns; the click handlers check it before use.
     */
    public SweetHouseResponse response;

    /**
     * The uid extra is read in initViews; showGiftDialog parses it with Integer.parseInt, so it
     * must be numeric.
     */
    public static void launch(Context context, String uid) {
        context.startActivity(new Intent(context, SweetHouseActivity.class)
                .putExtra("uid", uid));
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public View getContentView() {
        binding = SweetHouseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        super.initViews();
        uid = getIntent().getStringExtra("uid");

        loadSweetHouse();
        setupClickListeners();
    }

    private void loadSweetHouse() {
        ApiClient.getService(ApiService.class)
                .getSweetHouseInfo(uid)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SweetHouseResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(SweetHouseResponse response)  throws Exception {
                        if(response == null)
                            if(SweetHouseActivity.this.isFinishing()) return;

                        // Replaces any earlier response, so a reload after a gift redraws with
                        // fresh values.
                        SweetHouseActivity.this.response = response;
                        initUI();
                    }
                });
    }

    private void setupClickListeners() {
        binding.imgGoLeft.setOnClickListener(v -> {
            if(response == null) return;

            // Left stops at the first cabin's level.
            if(currentLevel == response.getCabinList().get(0).getCabinLevel()){
                return;
            }
            currentLevel--;
            updateLevelDisplay();
        });

        binding.imgGoRight.setOnClickListener(v -> {
            if(response == null) return;

            // Right stops at the last cabin's level.
            if(currentLevel == response.getCabinList().get(response.getCabinList().size()-1).getCabinLevel()){
                return;
            }
            currentLevel++;
            updateLevelDisplay();
        });

        binding.imgIntroduce.setOnClickListener(v -> {
            new SweetHouseDialog().showIn(getSupportFragmentManager());
        });

        binding.imgLevelUp.setOnClickListener(v -> showGiftDialog());
    }

    private void updateLevelDisplay() {
        SweetHouseResponse.CabinInfoBean cabinInfoBean = response.getCabinList().get(currentLevel - 1);
        // A level counts as reached when the total value is at least its end value.
        boolean levelReached = response.getCurrentCabin().getTotalValue() >= cabinInfoBean.getEndLuxuryValue();


        binding.tvLevelName.setText("豪华等级" + currentLevel + " " + cabinInfoBean.getLevelName());

        String url;
        if(levelReached){
            binding.flLock.setVisibility(View.GONE);

            binding.progress.setProgress(100);
            binding.tvLevelNext.setText("已达到该等级");
            url = cabinInfoBean.getIconIsLight();
        }else {
            binding.flLock.setVisibility(View.VISIBLE);
            // E.g. with an end value of 500 and a total of 320, the text asks for 180 more.
            int missingValue = cabinInfoBean.getEndLuxuryValue() - response.getCurrentCabin().getTotalValue();
            url = cabinInfoBean.getIconIsNotLight();
            binding.tvLevelNext.setText(Html.fromHtml("还需要" + missingValue + "可升级至"+"<font color=\"#FF0000\">"+ cabinInfoBean.getLevelName() +"</font>"));

            int valueInLevel = response.getCurrentCabin().getTotalValue() - cabinInfoBean.getStartLuxuryValue();
            int needLuxuryValue = cabinInfoBean.getNeedLuxuryValue();
            // Progress is measured inside the level. With a start of 200, a need of 300 and a
            // total of 320, the bar shows 120 * 100 / 300 = 40. For levels the total has not
            // reached, the value is clamped to 0.
            binding.progress.setProgress(Math.max(0,valueInLevel) * 100 / needLuxuryValue);
        }


        // Loads the lit or unlit icon chosen above into the background image.
        ImageLoader.getRequestManager(this).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull @androidx.annotation.NonNull Drawable drawable, @Nullable @androidx.annotation.Nullable Transition<? super Drawable> transition) {

                binding.imgBg.setImageDrawable(drawable);
            }
        });
    }

    private void showGiftDialog() {
        if(response == null) return;

        SweetHouseLevelDialog.newInstance(response.getGiftList(),Integer.parseInt(uid)).showIn(getSupportFragmentManager());
    }

    private void initUI() {

        ImageLoader.getRequestManager(this).load(response.getCurrentCabin().getUserAvatar()).circleCrop().into(binding.imgAvatarLeft);
        ImageLoader.getRequestManager(this).load(response.getCurrentCabin().getTargetuserAvatar()).circleCrop().into(binding.imgAvatarRight);
        binding.tvNameLeft.setText(response.getCurrentCabin().getNickName());
        binding.tvNameRight.setText(response.getCurrentCabin().getTargetNickName());
        binding.tvLevelCurrent.setText(response.getCurrentCabin().getLuxuryValue() + "豪华度");
        // When no current cabin info is present, the last level in the list is shown.
        if(response.getCurrentCabin().getCabinInfo() == null){
            currentLevel = response.getCabinList().get(response.getCabinList().size() - 1).getCabinLevel() ;
        }else {
            currentLevel = response.getCurrentCabin().getCabinInfo().getCabinLevel();
        }


        updateLevelDisplay();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshYmAmountOrGiftSelectEvent(RefreshYmAmountOrGiftSelectEvent event) {
        if (event.isSuccess()) {
            // 成功后延迟重新加载小屋数据
            binding.getRoot().postDelayed(() -> {
                loadSweetHouse();
            }, 200);

        } else {
            // 失败时弹充值框
            NewRechargeDialog.newInstance(0, "金豆余额不足，请充值")
                    .show(getSupportFragmentManager(), "NewRechargeDialog");
        }
    }
}
