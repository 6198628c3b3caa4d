/*
 * Builds a single-column wheel picker that opens as a full-width dialog at the bottom of the
 * screen. Callers set the items, text size, start position, looping and listener on Builder, then
 * call create. create inflates the layout, binds the views, applies those settings to the wheel
 * and wires the confirm and cancel buttons. Confirm reports the selected index and its text,
 * cancel reports onCancel, and both then dismiss the dialog.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;

import java.util.List;

public class WheelSelectDialog extends Dialog {
    public WheelSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds settings until create. The bound view fields are null before create and refer to the
     * latest layout after it.
     */
    public static class Builder {
        public Context context;
        public WheelSelectDialog dialog;
        @BindView(R.id.loop_view)
        public LoopView mLoopView;
        @BindView(R.id.tv_confirm)
        public TextView mConfirm;
        @BindView(R.id.tv_cancel)
        public TextView mCancel;

        public List<String> items;
        public int selectedPosition;
        /**
         * Passed to the wheel as given; if it is never set, the value is 0.
         */
        public int textSize;
        public SelectListener listener;
        public boolean cyclic;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItems(List<String> items) {
            this.items = items;
            return this;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setListener(SelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Must be called after setItems with a non-null list, because the list's size is read
         * here. Each call builds a new dialog and rebinds the view fields.
         */
        public WheelSelectDialog create() {
            dialog = new WheelSelectDialog(context, R.style.CustomDialogStyle);
            View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_single_wheel_select, null);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            // Binding has to follow inflation and come before any use of mLoopView, mConfirm or
            // mCancel below.
            ButterKnife.bind(this, layout);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The width is the full display width in pixels, and bottom gravity pins the window to
            // the screen's lower edge.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            lp.width = screenWidth;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
            dialog.setCanceledOnTouchOutside(true);
            // Looping is turned off only when cyclic is false; otherwise the wheel keeps its
            // default.
            if (!cyclic) {
                mLoopView.setNotLoop();
            }
            mLoopView.setTextSize(textSize);
            mLoopView.setItems(items);
            // A start position at or beyond the item count is ignored, leaving the wheel's
            // default. With 5 items, position 5 is skipped and 4 is applied.
            if (selectedPosition < items.size()) {
                mLoopView.setCurrentPosition(selectedPosition);
            }
            mConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is reported only when the wheel's index falls inside items,
                    // but the dialog closes in every case.
                    if (listener != null && mLoopView != null && items != null) {
                        int selectedItem = mLoopView.getSelectedItem();
                        if (selectedItem < items.size()) {
                            listener.onSelected(selectedItem, items.get(selectedItem));
                        }
                    }
                    dialog.dismiss();
                }
            });
            // onCancel fires only from this button; closing the dialog by a tap outside the window
            // does not call the listener.
            mCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dialog.dismiss();
                }
            });

            return dialog;
        }
    }

    /**
     * Receives the result of one dialog: either a selected index with its text, or a cancel from
     * the cancel button.
     */
    public interface SelectListener {
        void onSelected(int position, String value);

        void onCancel();
    }
}
