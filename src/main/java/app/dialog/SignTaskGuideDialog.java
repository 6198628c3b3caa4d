/*
 * Shows a full-screen sign-task guide overlay whose guide block is pushed down by a top margin the
 * caller supplies. Each dismissal is reported to a SignTaskDismissListener. Tapping rl_content,
 * touching outside or pressing the back key closes it. The status bar alpha is set in onCreate.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.util2.StatusBarUtils;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;

public class SignTaskGuideDialog extends Dialog {

    public final View contentView;

    public SignTaskGuideDialog(@NonNull Context context, int topMargin, SignTaskDismissListener listener) {
        super(context, R.style.Fragment_dialog_style);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.dialog_guide_sign_task, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        contentView.findViewById(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout guideLl = contentView.findViewById(R.id.ll_guide);
        // The cast needs ll_guide's parent in the layout to be a RelativeLayout; any other parent
        // type throws a ClassCastException here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) guideLl.getLayoutParams();
        // The margin is in pixels; for example, passing 200 places the guide block 200 px below
        // the top of its parent.
        params.topMargin = topMargin;
        guideLl.setLayoutParams(params);


        // statusBar is optional in the layout; StatusBarUtils resizes it only when it is found.
        View statusBar = contentView.findViewById(R.id.statusBar);
        if (statusBar != null) {
            StatusBarUtils.setViewHeightFull(statusBar);
        }
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        // The listener comes from the constructor argument and is not stored in a field, so it
        // cannot be changed after construction; null means no callback.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }


    public interface SignTaskDismissListener {
        void onDismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarAlpha(this.getWindow(), 0.0f);

    }
}
