/*
 * Builds a full-screen guide overlay whose guide image is offset by pixel margins; any tap on its
 * root, or outside the dialog, closes it. The static showAt creates, shows and returns the dialog
 * in one call. The inflated root is kept in a public final field so callers can reach its other
 * views.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;

public class PrivilegeGuideDialog extends Dialog {


    public final View rootView;

    /**
     * Returns the shown dialog, so the caller can dismiss it or read rootView later.
     */
    public static PrivilegeGuideDialog showAt(Context context, int topMargin, int leftMargin) {
        PrivilegeGuideDialog dialog = new PrivilegeGuideDialog(context, topMargin, leftMargin);
        dialog.show();
        return dialog;
    }

    public PrivilegeGuideDialog(@NonNull Context context, int topMargin, int leftMargin) {
        super(context, R.style.Fragment_dialog_style);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_guide_all_privilege_card, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(layoutParams);
        rootView.findViewById(R.id.root_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivilegeGuideDialog.this.dismiss();
            }
        });

        View ivGuide = rootView.findViewById(R.id.iv_guide);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ivGuide.getLayoutParams();
        // Both margins are in pixels and replace the layout's own values. The cast requires the
        // image's parent to use margin layout params.
        lp.topMargin = topMargin;
        lp.leftMargin = leftMargin;
        ivGuide.setLayoutParams(lp);

        setContentView(rootView);
        setCanceledOnTouchOutside(true);
    }
}
