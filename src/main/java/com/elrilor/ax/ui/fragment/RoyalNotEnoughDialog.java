/*
 * Fixed-size dialog (280×320dp) telling the user that a higher noble rank unlocks more special
 * emoji: the level from newInstance names that rank in the hint, cancel closes the dialog, and the
 * other button opens the noble center at that level for the current user before closing.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.ui.activity.NobleCenterActivity;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import app.binding.RoyalLevelNotEnoughBinding;

import util.DensityUtils;



public class RoyalNotEnoughDialog extends BaseDialogFragment {

    public RoyalLevelNotEnoughBinding binding;

    public static RoyalNotEnoughDialog newInstance(int level) {
        Bundle args = new Bundle();
        args.putInt("level", level);
        RoyalNotEnoughDialog fragment = new RoyalNotEnoughDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_royal_level_not_enough;
    }

    @Override
    public void initView() {

    }

    @Override
    public int height() {
        return DensityUtils.dpToPx(320);
    }

    @Override
    public int width() {
        return DensityUtils.dpToPx(280);
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // newInstance always sets arguments, and if the level key is absent getInt returns 0.
        int level = getArguments().getInt("level");
        String value = "达到" + MApplication.getInstance().getNobleName(level) + "爵位即可开启更多特殊表情";
        binding = RoyalLevelNotEnoughBinding.bind(view);

        binding.tvHint.setText(value);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvShowNobel.setOnClickListener(v -> {
            // The level goes in as intent_pos and the logged-in user's id as intent_id; dismiss
            // runs after startActivity so the dialog is gone when the user comes back.
            startActivity(new Intent(getContext(), NobleCenterActivity.class).putExtra("intent_pos", level)
                    .putExtra("intent_id", UserPrefs.getUserId()));
            dismiss();
        });
    }
}
