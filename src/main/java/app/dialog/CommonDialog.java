/*
 * Builds a confirm/cancel popup from the dialog_save_hint layout. Every shorter showConfirmDialog
 * overload calls the ten-argument version and fills in defaults: empty button texts, -1 colours,
 * cancelable true, 18 sp content text and a width of 0.7 of the screen. The full version inflates
 * the view and applies only the options that differ from their defaults. It wires both buttons to
 * dismiss the dialog and then notify the ConfirmListener, shows the dialog, and then sizes its
 * window. The confirm button view is kept in a static field that each call overwrites, so
 * setConfirmText acts on the button of the most recently built dialog.
 */
package app.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;

public class CommonDialog {

    /**
     * Holds the confirm TextView of the last dialog built. Because it is static, every caller
     * shares it, and each showConfirmDialog call replaces it.
     */
    public static TextView confirmText;

    /**
     * 通用确认弹窗。
     */
    public static void showConfirmDialog(final Activity activityInfo, final String content, ConfirmListener listener) {
        showConfirmDialog(activityInfo, content, "", -1, "", -1, true, 18, 0.7f, listener);
    }

    public static void showConfirmDialog(final Activity activityInfo, final String content, final int contentSize, final float downWidthRat, final ConfirmListener listener) {
        showConfirmDialog(activityInfo, content, "", -1, "", -1, true, contentSize, downWidthRat, listener);
    }

    public static void showConfirmDialog(final Activity activityInfo, final String content, final String cancelText, final String confirmText, final ConfirmListener listener) {
        showConfirmDialog(activityInfo, content, cancelText, -1, confirmText, -1, true, 18, 0.7f, listener);
    }

    public static void showConfirmDialog(final Activity activityInfo, final String content, final float downWidthRat, final String cancelText, final String confirmText, final ConfirmListener listener) {
        showConfirmDialog(activityInfo, content, cancelText, -1, confirmText, -1, true, 18, downWidthRat, listener);
    }

    public static void showConfirmDialog(final Activity activityInfo, final String content, final String cancelText, final int cancelColor, final String confirmText, final ConfirmListener listener) {
        showConfirmDialog(activityInfo, content, cancelText, cancelColor, confirmText, -1, true, 18, 0.7f, listener);
    }

    public static void showConfirmDialog(final Activity activityInfo, final String content, boolean cancelFlag, final ConfirmListener listener) {
        showConfirmDialog(activityInfo, content, "", -1, "", -1, cancelFlag, 18, 0.7f, listener);
    }

    public static void showConfirmDialog(final Activity activityInfo, final String content, final String cancelText, final String confirmText, boolean cancelFlag, final ConfirmListener listener) {
        showConfirmDialog(activityInfo, content, cancelText, -1, confirmText, -1, cancelFlag, 18, 0.7f, listener);
    }

    /**
     * Each option is applied only when it differs from its default: an empty or null text, or a
     * colour of -1, leaves the layout's own value in place. Example: with downWidthRat 0.7 on a
     * 1080-pixel-wide display, the dialog becomes 756 pixels wide.
     */
    public static void showConfirmDialog(final Activity activityInfo, final String content, final String cancelText, final int cancelColor, final String confirmText, final int confirmColor,
                                         boolean cancelFlag, final int contentSize, final float downWidthRat, final ConfirmListener listener) {

        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activityInfo, R.style.CustomDialogStyle);

        View dialogView = LayoutInflater.from(activityInfo).inflate(R.layout.dialog_save_hint, null);

        builder.setView(dialogView);

        TextView contentTextView = (TextView) dialogView.findViewById(R.id.tv_content);

        TextView cancelTextView = (TextView) dialogView.findViewById(R.id.tv_cancel);

        CommonDialog.confirmText = (TextView) dialogView.findViewById(R.id.tv_confirm);

        // When cancelFlag is false, neither the back key nor an outside touch closes the dialog,
        // so only the two buttons do.
        builder.setCancelable(cancelFlag);
        final android.support.v7.app.AlertDialog dialog = builder.create();

        contentTextView.setText(content);

        if (!TextUtils.isEmpty(cancelText)) {
            cancelTextView.setText(cancelText);
        }

        if (-1 != cancelColor) {
            cancelTextView.setTextColor(cancelColor);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            CommonDialog.confirmText.setText(confirmText);
        }

        if (-1 != confirmColor) {
            CommonDialog.confirmText.setTextColor(confirmColor);
        }

        // The size is given in scaled pixels, so it follows the user's font-scale setting.
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSize);
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first and the listener called after, so the listener
                // runs with the dialog already closing. A null listener means the button only
                // closes the dialog.
                dialog.dismiss();
                if (listener != null)
                    listener.onCancel();
            }
        });

        CommonDialog.confirmText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null)
                    listener.onConfirm();
            }
        });
        // The width is adjusted after show(), on the window that is now displayed. The height
        // keeps whatever the layout gives it.
        dialog.show();//显示对话框

        //取得屏幕对象
        Display d = activityInfo.getWindowManager().getDefaultDisplay();
        // getWidth() returns pixels, and the ratio scales it; the int cast below truncates, so 0.7
        // × 1080 = 756.0 becomes 756.
        double dlgWidth = d.getWidth() * downWidthRat;
        // 取出dialog 的LayoutParams
        if (dialog.getWindow().getAttributes() != null) {
            android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // 将新的dialog的width设置给attr
            params.width = (int) dlgWidth;
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Each button press calls exactly one of these methods, after the dialog is dismissed. Neither
     * is called when the back key cancels the dialog, because no dismiss listener is set.
     */
    public interface ConfirmListener {

        void onConfirm();

        void onCancel();
    }


    /**
     * Relabels the confirm button of the dialog most recently built by showConfirmDialog.
     */
    public static void setConfirmText(String text) {
        confirmText.setText(text);
    }
}
