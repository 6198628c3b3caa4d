/*
 * Builds a bottom dialog that offers two text choices and passes the chosen text to a listener.
 * Builder.create inflates the layout and pins the window to the bottom at full width and
 * wrap-content height. Each choice row dismisses the dialog and then calls the listener with its
 * own text. The listener is read when a row is clicked, so a setListener call made after create
 * still takes effect.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elrilor.ax.R;

public class LuckyBagChoosePersonDialog extends Dialog {
    public LuckyBagChoosePersonDialog(@NonNull Context context,
                                      int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {
        public final Context context;
        public LuckyBagChoosePersonDialog.OnPersonChosenListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Static accessor used by the first row's handler; it returns the same field that the
         * second handler reads directly.
         */
        public static LuckyBagChoosePersonDialog.OnPersonChosenListener getListener(LuckyBagChoosePersonDialog.Builder builder) {
            return builder.listener;
        }

        public LuckyBagChoosePersonDialog.Builder setListener(LuckyBagChoosePersonDialog.OnPersonChosenListener listener) {
            this.listener = listener;
            return this;
        }

        public LuckyBagChoosePersonDialog create() {
            final LuckyBagChoosePersonDialog dialog = new LuckyBagChoosePersonDialog(context, R.style.CustomBottomDialogStyle);
            LayoutInflater inflater = LayoutInflater.from(context);
            View rootView = inflater.inflate(R.layout.dialog_person_choose_bottom, null);
            dialog.setContentView(rootView);

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            // Touching outside the window cancels the dialog without calling the listener.
            dialog.setCanceledOnTouchOutside(true);

            final TextView firstView = (TextView) rootView.findViewById(R.id.tv_first);
            final TextView secondView = (TextView) rootView.findViewById(R.id.tv_second);

            firstView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal comes before the callback. With a null listener, the tap only
                    // closes the dialog.
                    dialog.dismiss();
                    if (Builder.getListener(Builder.this) != null) {
                        Builder.getListener(Builder.this).onPersonChosen(firstView.getText().toString());
                    }
                }
            });


            secondView.setOnClickListener(view -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPersonChosen(secondView.getText().toString());
                }
            });
            return dialog;
        }


    }

    public interface OnPersonChosenListener {
        /**
         * Receives the clicked row's displayed text unchanged.
         */
        void onPersonChosen(String personNumber);
    }
}
