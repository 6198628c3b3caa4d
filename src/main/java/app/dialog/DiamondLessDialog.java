/*
 * Shows a full-screen guide overlay with the user's diamond count in a block placed topMargin
 * pixels down, so it can line up with something on the screen behind it. Tapping the background
 * only closes the overlay. Tapping the diamond block or the next arrow first calls
 * NextListener.next, if a listener is set, and then closes it. The status bar alpha is set to 0
 * when the dialog is created.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import app.util2.StatusBarUtils;

import android.support.annotation.NonNull;

public class DiamondLessDialog extends Dialog {

    public DiamondLessDialog(@NonNull Context context, int topMargin, int diamond) {
        super(context, R.style.Fragment_dialog_style);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_guide_diamond_less, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        // A tap on the root closes the overlay without telling the listener. Child views with
        // their own click listeners take their taps first.
        view.findViewById(R.id.root_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiamondLessDialog.this.dismiss();
            }
        });

        View diamondFl = view.findViewById(R.id.diamond_fl);
        // This cast requires diamond_fl to sit directly inside a LinearLayout. The top margin is
        // in pixels and replaces the layout's own value.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) diamondFl.getLayoutParams();
        params.topMargin = topMargin;
        diamondFl.setLayoutParams(params);

        TextView diamondText = view.findViewById(R.id.user_diamond_tv);
        // String.valueOf is required here, because an int passed to setText would be read as a
        // string resource id.
        diamondText.setText(String.valueOf(diamond));

        view.findViewById(R.id.next_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so setListener only has to be called
                // before the user taps.
                if (null != listener) {
                    listener.next();
                }

                dismiss();
            }
        });

        diamondFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.next();
                }

                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarAlpha(getWindow(), 0);
    }

    public interface NextListener {

        void next();
    }

    public NextListener listener;

    public void setListener(NextListener listener) {
        this.listener = listener;
    }
}
