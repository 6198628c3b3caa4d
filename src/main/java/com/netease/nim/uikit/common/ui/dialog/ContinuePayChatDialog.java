/*
 * Modal two-button confirmation dialog that neither back nor an outside tap can cancel. It has an
 * optional "don't remind again" toggle, and the toggle's state goes to whichever button callback
 * fires. The short constructor fills in a fixed title and left-button text. All views are built in
 * onCreate, so the constructor's values are used only when the dialog is first shown. Each button
 * calls the listener first and then dismisses the dialog.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;

public class ContinuePayChatDialog extends Dialog {

    public final Context context;
    public final String title;
    public final String content;
    public final String leftText;
    public final OnDialogClickListener onDialogClickListener;
    public final boolean showRemindCheckBox;
    public ImageView mIvAgree;
    /**
     * Starts false and is changed only by tapping the toggle row; nothing here resets it when the
     * dialog closes.
     */
    public boolean mRemindSelected = false;

    public ContinuePayChatDialog(Context context, String content, boolean showRemindCheckBox, OnDialogClickListener onDialogClickListener) {
        this(context,"是否继续付费聊天",content,"仍要付费聊天",showRemindCheckBox,onDialogClickListener);
    }

    public ContinuePayChatDialog(Context context, String title, String content, String leftText, boolean showRemindCheckBox, OnDialogClickListener onDialogClickListener) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.showRemindCheckBox = showRemindCheckBox;
        this.onDialogClickListener = onDialogClickListener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The width set here is replaced below by 80% of the display width, for example 864 px on
        // a 1080 px display; the height stays wrap-content.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ViewGroup contentView = (ViewGroup) View.inflate(context, R.layout.nim_dialog_continue_pay_chat, null);

        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        TextView leftText = contentView.findViewById(R.id.left_tv);
        View llNotRemindAgain = contentView.findViewById(R.id.ll_not_remind_again);
        mIvAgree = contentView.findViewById(R.id.iv_agree);

        // When the row is hidden it cannot be tapped, so both callbacks always receive false.
        llNotRemindAgain.setVisibility(showRemindCheckBox ? View.VISIBLE : View.GONE);

        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(layoutParams);

        // Flips the flag and mirrors it onto the icon's selected state, so a selector drawable can
        // show the checked look.
        llNotRemindAgain.setOnClickListener(v -> {
            mRemindSelected = !mRemindSelected;
            mIvAgree.setSelected(mRemindSelected);
        });

        // The listener is optional; the dialog is dismissed whether or not one was given.
        leftText.setOnClickListener(v -> {
            if (onDialogClickListener != null)
                onDialogClickListener.onLeftClick(mRemindSelected);
            ContinuePayChatDialog.this.dismiss();
        });

        TextView rightText = contentView.findViewById(R.id.right_tv);
        rightText.setOnClickListener(v -> {
            if (onDialogClickListener != null)
                onDialogClickListener.onRightClick(mRemindSelected);
            ContinuePayChatDialog.this.dismiss();
        });

        tvTitle.setText(title);
        leftText.setText(this.leftText);
        // Highlight the text after the last full-width comma
        int index = this.content.lastIndexOf("，");

        SpannableString spannableString = new SpannableString(this.content);
        // Given "A，B", the index is 1 and the color covers index 2 to the end. Without a
        // full-width comma, lastIndexOf returns -1 and the span starts at 0, so the whole text is
        // colored. The content must not be null.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_ff3b30)),
                index + 1, this.content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContent.setText(spannableString);

        setContentView(contentView);
    }

    /**
     * Both methods receive the toggle state as it was at the moment of the click.
     */
    public interface OnDialogClickListener {
        void onLeftClick(boolean remindSelected);

        void onRightClick(boolean remindSelected);
    }
}
