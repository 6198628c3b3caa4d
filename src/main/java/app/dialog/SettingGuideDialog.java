/*
 * Shows a full-screen settings guide overlay that closes when the iv_guide image is tapped, then
 * reports the dismissal to a SettingDismissListener. Taps outside the image do nothing because
 * outside-touch cancelling is off. The back key still closes it through cancel(). The status bar
 * alpha is set in onCreate.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util2.StatusBarUtils;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;

public class SettingGuideDialog extends Dialog {

    public SettingDismissListener listener;
    public View contentView;

    public SettingGuideDialog(@NonNull Context context,SettingDismissListener listener) {
        super(context, R.style.Fragment_dialog_style);
        this.listener=listener;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.dialog_guide_setting, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // statusBar may be absent from the layout; its height is adjusted by StatusBarUtils only
        // when it exists.
        View statusBar = contentView.findViewById(R.id.statusBar);
        if (statusBar != null) {
            StatusBarUtils.setViewHeightFull(statusBar);
        }
        // Only iv_guide carries a dismiss handler, so the user must tap the guide image itself to
        // close the overlay.
        contentView.findViewById(R.id.iv_guide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(contentView);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Creates and shows the dialog, and does nothing when context is null.
     */
    public static void show(Context context,SettingDismissListener listener) {
        if (context != null) {
            SettingGuideDialog dialog = new SettingGuideDialog(context,listener);
            dialog.show();
        }
    }

    public interface SettingDismissListener {
        void onDismiss();
    }

    @Override
    public void dismiss() {
        // The listener is notified after the base dismissal and on each dismiss() call, including
        // the one made by cancel() for the back key.
        super.dismiss();
        if(listener!=null){
            listener.onDismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarAlpha(this.getWindow(), 0.0f);

    }
}
