/*
 * A 300dp-wide promotional dialog that shows the img image and a desc text. A next action is
 * reported to a NextListener, and a close icon dismisses the dialog. All setup happens in the
 * constructor, so the views are filled before the dialog is shown.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;

import app.glide.ImageLoader;

import util.DensityUtils;

public class PromotionDialog extends Dialog {

    /**
     * Read only when next_tv is tapped, so it may be set after construction. If null, the tap does
     * nothing, and tapping next never dismisses the dialog.
     */
    public NextListener listener;

    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.next_tv)
    public TextView nextTv;
    @BindView(R.id.close_iv)
    public ImageView closeIv;

    public PromotionDialog(@NonNull Context context, String img, String desc) {
        super(context, R.style.CustomDialogStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_promotion, null);
        setContentView(contentView);
        // Binding must follow setContentView and come before the fields below are used, since they
        // are null until then.
        ButterKnife.bind(this, contentView);
        Window dialogWindow = getWindow();
        // Only the width is written into the window attributes; the height is left as the style
        // and layout give it.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int width = DensityUtils.dp2px(300.0F);
        lp.width = width;
        dialogWindow.setAttributes(lp);
        // Loads img into iv through the request manager that ImageLoader returns for this context.
        ImageLoader.getRequestManagerFromContext(context).load(img).into(iv);
        descTv.setText(desc);
        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.next();
                }
            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setListener(NextListener listener) {
        this.listener = listener;
    }

    public interface NextListener {
        void next();
    }
}
