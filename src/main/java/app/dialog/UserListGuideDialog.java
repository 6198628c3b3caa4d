/*
 * Shows a full-screen user-list guide overlay. It closes when rl_content is tapped, on an outside
 * touch or on the back key, and each dismiss() call is reported to a UserListDismissListener. The
 * status bar alpha is applied in onCreate.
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

public class UserListGuideDialog extends Dialog {

    public UserListDismissListener listener;
    public final View contentView;

    public UserListGuideDialog(@NonNull Context context, UserListDismissListener listener) {
        super(context, R.style.Fragment_dialog_style);
        this.listener = listener;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_guide_user_list, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // statusBar is optional in the layout; StatusBarUtils adjusts it only when it is present.
        View statusBar = contentView.findViewById(R.id.statusBar);
        if (statusBar != null) {
            StatusBarUtils.setViewHeightFull(statusBar);
        }
        // rl_content is a full-size area, so a tap almost anywhere on the overlay closes it.
        contentView.findViewById(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
    }

    public static void show(Context context, UserListDismissListener listener) {
        if (context != null) {
            UserListGuideDialog dialog = new UserListGuideDialog(context, listener);
            dialog.show();
        }
    }

    public interface UserListDismissListener {
        void onDismiss();
    }

    @Override
    public void dismiss() {
        // The listener runs after super.dismiss() and on each call, including the call cancel()
        // makes for the back key or an outside touch.
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarAlpha(this.getWindow(), 0.0f);

    }


}
