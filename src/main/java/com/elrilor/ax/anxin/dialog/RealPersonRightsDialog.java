/*
 * Shows a bottom sheet with the signed-in user's avatar and name, both read from UserPrefs. The
 * start button runs an optional listener that the caller supplies, then closes the sheet. Tapping
 * the avatar opens the profile edit screen. Callers attach the listener with setConfirmListener
 * before showing the dialog.
 */
package com.elrilor.ax.anxin.dialog;

import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoEditActivity;
import com.elrilor.ax.base.BaseDialogFragment;

import app.binding.RealPersonRightsDialogBinding;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

/**
 * Description:真人权益图
 */
public class RealPersonRightsDialog extends BaseDialogFragment {
    public RealPersonRightsDialogBinding binding;
    public View.OnClickListener confirmListener;

    @Override
    public void initView() {

    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setContentViewId() {

        return R.layout.dialog_real_person_rights;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is created here, not in initView, because the views can only be bound once
        // onViewCreated has supplied the inflated root.
        binding =  RealPersonRightsDialogBinding.bind(view);
        binding.tvStartAuth.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            // The sheet closes whether or not a listener was set.
            dismiss();
        });

        ImageLoader.getRequestManager(this).load(UserPrefs.getUserAvatar()).into(binding.ivAvatar);
        binding.ivAvatar.setOnClickListener(v -> AxUserInfoEditActivity.start(getContext()));
        binding.tvNickname.setText(UserPrefs.getUserName());
    }

    /**
     * Returns this so the call can be chained straight after construction.
     */
    public RealPersonRightsDialog setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
        return this;
    }
}
