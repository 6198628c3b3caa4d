/*
 * Shows a full-screen greeting overlay that starts a Lottie animation as soon as it is built. The
 * animated block is placed using a top margin the caller supplies. Tapping root_rl or touching
 * outside closes the overlay. dismiss() notifies the public listener field when a caller has set
 * it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;

import android.support.annotation.NonNull;

public class UserListGreetDialog extends Dialog {

    public GreetDismissListener listener;
    public final View contentView;

    public UserListGreetDialog(@NonNull Context context, int topMargin) {
        super(context, R.style.Fragment_dialog_style);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.dialog_guide_user_list_greet, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.findViewById(R.id.root_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        FrameLayout greetFl = contentView.findViewById(R.id.fl_greet);
        // The cast needs fl_greet's parent to be a LinearLayout; topMargin is applied in pixels.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) greetFl.getLayoutParams();
        params.topMargin = topMargin;
        greetFl.setLayoutParams(params);

        LottieAnimationView lav = contentView.findViewById(R.id.lav_greet);
        // Playback starts during construction, before show() is called.
        lav.playAnimation();

        setContentView(contentView);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Takes no listener, so a dialog built here never notifies one; context is used without a null
     * check.
     */
    public static void show(Context context, int topMargin) {
        UserListGreetDialog dialog = new UserListGreetDialog(context, topMargin);
        dialog.show();
    }


    public interface GreetDismissListener {
        void onDismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Called after the base dismissal on every dismiss(), including the one cancel() makes for
        // the back key or an outside touch.
        if (listener != null) {
            listener.onDismiss();
        }
    }

}
