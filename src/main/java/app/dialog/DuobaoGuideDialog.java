/*
 * Shows a full-screen guide overlay whose guide image is moved by the given top and left margins,
 * in pixels, so it points at a spot on the screen behind. Any tap on the root, or outside the
 * dialog, closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

import app.util2.StatusBarUtils;

import android.support.annotation.NonNull;

public class DuobaoGuideDialog extends Dialog {


    public DuobaoGuideDialog(@NonNull Context context, int topMargin, int leftMargin) {
        super(context, R.style.Fragment_dialog_style);
        // The status bar alpha is set here in the constructor, before the content view is
        // attached.
        StatusBarUtils.setStatusBarAlpha(getWindow(), 0);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_guide_duobao, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(layoutParams);
        rootView.findViewById(R.id.root_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DuobaoGuideDialog.this.dismiss();
            }
        });

        View ivGuide = rootView.findViewById(R.id.iv_guide);
        // Both margins replace the layout's own values rather than adding to them. The cast
        // requires the image's parent to use margin layout params.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ivGuide.getLayoutParams();
        lp.topMargin = topMargin;
        lp.leftMargin = leftMargin;
        ivGuide.setLayoutParams(lp);

        setContentView(rootView);
        setCanceledOnTouchOutside(true);
    }
}
