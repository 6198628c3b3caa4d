/*
 * Builds a modal dialog that only its cancel view can close. The dialog is fixed at 300dp wide and
 * centred.
 */
package guide;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import util.DensityUtils;

import com.elrilor.ax.R;

public class DownloadLoadingDialog extends Dialog {


    public DownloadLoadingDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.CustomDialogStyle);

        // Touches outside and the back key are both disabled, so the cancel view's click is the
        // only path that ends the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_download_loading, null);
        View mIvClose = rootView.findViewById(R.id.tv_cancel);
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first and receives the clicked view; the dialog is
                // dismissed only after it returns.
                listener.onClick(v);

                dismiss();
            }
        });

        // The window attributes are changed only after the content view is set. The width is given
        // in dp and converted to pixels for the current screen density.
        setContentView(rootView);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtils.dp2px(300.0F); //设置宽度
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
