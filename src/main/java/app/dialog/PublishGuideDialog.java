/*
 * Shows a full-screen publishing guide overlay that closes when its rl_content area is tapped and
 * then notifies a PublishDismissListener. Outside-touch cancelling is off, so apart from dismiss()
 * called from code, only the content tap and the back key close the overlay. The status bar alpha
 * is applied in onCreate, while the dialog window is being set up.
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

public class PublishGuideDialog extends Dialog {

    public PublishDismissListener listener;
    public final View contentView;

    public PublishGuideDialog(@NonNull Context context,PublishDismissListener listener) {
        super(context, R.style.Fragment_dialog_style);
        this.listener=listener;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.dialog_guide_publish, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));



        View statusBar = contentView.findViewById(R.id.statusBar);
        // The statusBar view is optional in this layout; when it is present, StatusBarUtils
        // adjusts its height.
        if (statusBar != null) {
            StatusBarUtils.setViewHeightFull(statusBar);
        }
        contentView.findViewById(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(contentView);
        setCanceledOnTouchOutside(false);
    }

    /**
     * A null context is ignored and no dialog is created; otherwise the new dialog is shown at
     * once.
     */
    public static void show(Context context,PublishDismissListener listener) {
        if (context != null) {
            PublishGuideDialog dialog = new PublishGuideDialog(context,listener);
            dialog.show();
        }
    }

    public interface PublishDismissListener {
        void onDismiss();
    }

    @Override
    public void dismiss() {
        // The listener runs after super.dismiss() and on every call to dismiss(), including the
        // call cancel() makes when the back key is pressed.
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
