/*
 * Shows a block of text in a scrollable view with an agree button. The text arrives through the
 * arguments under "intent_content", is read in getParams and set in initView. Tapping agree calls
 * OnAgreeListener.onAgree when a listener was set through setCloseListener, then dismisses in
 * every case.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import util.DensityUtils;

public class DynamicRuleDialog extends BaseDialogFragment {
    @BindView(R.id.tv_content)
    TextView tvContent;
    private String content;
    private OnAgreeListener listener;


    public static DynamicRuleDialog newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("intent_content", content);
        DynamicRuleDialog fragment = new DynamicRuleDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_dynmaic_rule;
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(300.0F);
    }

    @Override
    public void getParams() {
        super.getParams();
        content = getArguments().getString("intent_content");
    }

    @Override
    public void initView() {
        tvContent.setText(content);
        // ScrollingMovementMethod lets the TextView scroll its own text when the content is longer
        // than the view.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    @OnClick(R.id.tv_agree)
    public void onClick() {
        if (listener != null) {
            listener.onAgree();
        }
        dismiss();
    }

    public void setCloseListener(OnAgreeListener listener) {
        this.listener = listener;

    }


    public interface OnAgreeListener {
        void onAgree();
    }
}
