/*
 * An intimacy dialog between the current user and another user, filled from an
 * IntimacyDialogResponse passed through newInstance. initData shows the current intimacy, both
 * avatars, the level name and two lists, one of permission welfare items and one of intimacy
 * levels, each with its own adapter. The expand text switches the inner container between 583dp
 * and 688dp with an animated transition. Tapping the root view closes the dialog.
 */
package com.elrilor.ax.anxin.dialog;

import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.IntimacyLevelAdapter;
import com.elrilor.ax.anxin.adapter.IntimacyPermissionAdapter;
import com.elrilor.ax.base.BaseBindingDialogFragment;
import com.elrilor.ax.bean.axresponse.IntimacyDialogResponse;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

import app.binding.IntimacyBinding;

import app.util2.ScreenUtils2;
import util.DensityUtils;

public class IntimacyDialog extends BaseBindingDialogFragment {
    public IntimacyBinding binding;

    public static IntimacyDialog newInstance(IntimacyDialogResponse response) {
        Bundle args = new Bundle();
        args.putSerializable("info", response);
        IntimacyDialog fragment = new IntimacyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindViews(View view) {
        binding = IntimacyBinding.bind(view);
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_intimacy;
    }

    @Override
    public void initData() {
        IntimacyDialogResponse response = (IntimacyDialogResponse) getArguments().getSerializable("info");

        // For intimacy 12, this shows "亲密度 12°C".
        binding.tvCurrentIntimacy.setText("亲密度 " + response.getIntimacy() + "°C");
        ImageLoader.getRequestManager(IntimacyDialog.this).load(response.getToAvatar()).into(binding.imgRemoteAvatar);
        ImageLoader.getRequestManager(this).load(UserPrefs.getUserAvatar()).into(binding.imgSelfHeader);
        binding.tvLevel.setText("Lv" + response.getIntimacyLevel() + " " + response.getIntimacyName());

        binding.rvPermission.setAdapter(new IntimacyPermissionAdapter(response.getPermissionWelfareList()));

        binding.rvIntimacy.setAdapter(new IntimacyLevelAdapter(response.getIntimacyList()));

        binding.tvExpand.setOnClickListener(v -> {
            toggleExpand();
        });

        // A click on the root closes the dialog; clicks taken by child views with their own
        // listeners, such as tvExpand, do not.
        binding.getRoot().setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // A nextLevel of -1 marks the top level, so no gap or next level name is shown.
        if (response.getNextLevel() == -1) {
            binding.tvNextLevel.setText("已达到最高亲密度等级");
        } else {
            // For a gap of 30, next level 3 and name X, this shows "还差30°C 升级至Lv3X"; the name
            // follows the number with no space.
            binding.tvNextLevel.setText("还差" + response.getNextLevelIntimacyDiff() + "°C 升级至Lv" + response.getNextLevel() + response.getNextLevelName());
        }
    }

    private void toggleExpand() {
        // The selected state of tvExpand is the only record of whether the panel is expanded; the
        // label and the height both read it.
        binding.tvExpand.setSelected(!binding.tvExpand.isSelected());
        binding.tvExpand.setText(binding.tvExpand.isSelected() ? "收起" : "展开");
        // Must come before the height change so the transition captures the old layout and
        // animates to the new one.
        TransitionManager.beginDelayedTransition(binding.getRoot());
        ViewGroup.LayoutParams layoutParams = binding.flRoot.getLayoutParams();
        // The expanded height of 688dp matches height() below.
        layoutParams.height = DensityUtils.dp2px(binding.tvExpand.isSelected() ? 688.0F : 583.0F);
        binding.flRoot.setLayoutParams(layoutParams);
    }

    @Override
    public int width() {
        return ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(76.0F);
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(688.0F);
    }
}
