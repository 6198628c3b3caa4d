/*
 * Centered confirm dialog whose title, message and two button texts are set through chained
 * setters before it is shown, then applied in onViewCreated. Any empty text hides its view, so
 * clearing cancelText leaves a dialog with one button. Each button dismisses the dialog first and
 * then reports false or true to the listener given to setOnResultListener.
 */
package com.elrilor.ax.anxin.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import android.support.annotation.Nullable;

import app.binding.DialogSampleAx2Binding;

import app.util2.ScreenUtils2;
import util.DensityUtils;



public class AxSampleDialog2 extends BaseDialogFragment {

    public DialogSampleAx2Binding binding;

    /**
     * These defaults apply when the matching setter is not called; setting any of them to null or
     * empty hides that view.
     */
    public String titleText = "提示";
    public String content;
    public SpannableString spannableContent;
    public String cancelText = "再想想";
    public String confirmText = "确定";

    @Override
    public void initView() {
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_sample_ax_2;
    }

    @Override
    public int width() {
        // Leaves a 38dp margin on each side: at 3x density, 1080 - 114 * 2 = 852px.
        return ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(38.0F) * 2;
    }

    @Override
    public boolean isCenter() {
        return true;
    }

    public AxSampleDialog2 setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Used only when content is empty, since plain content wins in onViewCreated.
     */
    public AxSampleDialog2 setSpannableContent(SpannableString content) {
        this.spannableContent = content;
        return this;
    }

    public AxSampleDialog2 setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public AxSampleDialog2 setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public AxSampleDialog2 setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /** The listener receives false for the left button and true for the right. */
    public void setOnResultListener(CloseListener listener) {
        setCloseListener(listener);
    }

    @Override
    public AxSampleDialog2 showIn(FragmentManager fragmentManager) {
        // Adds the dialog with an empty tag in one transaction; allowing state loss lets the
        // commit go through even after the host has saved its state.
        fragmentManager.beginTransaction().add(this, "").show(this).commitAllowingStateLoss();
        return this;
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fields are read once here, so setters must run before the view is created to take
        // effect.
        binding = DialogSampleAx2Binding.bind(view);
        if (TextUtils.isEmpty(titleText)) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(titleText);
            binding.titleText.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(spannableContent)) {
            binding.contentText.setVisibility(View.GONE);
        } else {
            // When both are set, the plain string is shown and the spannable text is ignored.
            binding.contentText.setText(TextUtils.isEmpty(content) ? spannableContent : content);
            binding.contentText.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(cancelText)) {
            binding.leftText.setVisibility(View.GONE);
        } else {
            binding.leftText.setText(cancelText);
            binding.leftText.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(confirmText)) {
            binding.rightText.setVisibility(View.GONE);
        } else {
            binding.rightText.setText(confirmText);
            binding.rightText.setVisibility(View.VISIBLE);
        }
        // The dialog is dismissed before the callback runs, so the listener sees it already
        // closing.
        binding.leftText.setOnClickListener(v2 -> {
            dismissAllowingStateLoss();
            if (closeListener != null) {
                closeListener.onClose(false);
            }
        });
        binding.rightText.setOnClickListener(v2 -> {
            dismissAllowingStateLoss();
            if (closeListener != null) {
                closeListener.onClose(true);
            }
        });
    }
}
