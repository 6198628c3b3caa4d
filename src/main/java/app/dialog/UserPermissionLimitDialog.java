/*
 * Dialog showing which requirements a user has not met: a minimum registration age and name
 * authentication. Two integer codes choose which requirement rows appear and which status icons
 * they show. The right button leads to the name-authentication screen; the left one just closes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.DensityUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.UserNameAuthActivity;

import android.support.annotation.NonNull;

public class UserPermissionLimitDialog extends Dialog {

    /**
     * isReg picks the visible rows and isAuth picks the icons and whether the authenticate button
     * shows. Codes other than 1, 2 or 3 leave the layout's default visibility and icons. days is
     * shown in the registration text.
     */
    public UserPermissionLimitDialog(@NonNull Context context, int isReg, int isAuth, int days) {
        super(context, R.style.CustomDialogStyle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_user_im_permission_limit,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(view);
        // The dialog can be dismissed with the back button.
        setCancelable(true);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Fixed at 300 dp wide; the height wraps the content.
        lp.width = DensityUtils.dp2px(300f);
        dialogWindow.setAttributes(lp);

        RelativeLayout regLayout = view.findViewById(R.id.rl_register);
        ImageView regIv = view.findViewById(R.id.iv_register);
        TextView regTv = view.findViewById(R.id.tv_register);

        RelativeLayout authLayout = view.findViewById(R.id.rl_auth);
        ImageView authIv = view.findViewById(R.id.iv_auth);
        TextView leftTv = view.findViewById(R.id.tv_left);
        TextView rightTv = view.findViewById(R.id.tv_right);

        regTv.setText("注册超过" + days + "天");

        // With isReg 3 both rows show, with 2 only the authentication row, and with 1 only the
        // registration row.
        if(isReg == 3){
            regLayout.setVisibility(View.VISIBLE);
            authLayout.setVisibility(View.VISIBLE);
        }else if(isReg == 2){
            regLayout.setVisibility(View.GONE);
            authLayout.setVisibility(View.VISIBLE);
        }else if(isReg == 1){
            regLayout.setVisibility(View.VISIBLE);
            authLayout.setVisibility(View.GONE);
        }

        // With isAuth 3 both rows get the not-done icons; with 2 only authentication is not done;
        // with 1 only registration is not done. The authenticate button is hidden only when
        // authentication is marked done.
        if(isAuth == 3){
            regIv.setImageResource(R.mipmap.icon_unreg);
            authIv.setImageResource(R.mipmap.icon_unauth);
            rightTv.setVisibility(View.VISIBLE);
        }else if(isAuth == 2){
            regIv.setImageResource(R.mipmap.icon_reged);
            authIv.setImageResource(R.mipmap.icon_unauth);
            rightTv.setVisibility(View.VISIBLE);
        }else if(isAuth == 1){
            regIv.setImageResource(R.mipmap.icon_unreg);
            authIv.setImageResource(R.mipmap.icon_authed);
            rightTv.setVisibility(View.GONE);
        }


        leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first; the activity is then started through the dialog's own
                // context.
                dismiss();
                getContext().startActivity(new Intent(getContext(), UserNameAuthActivity.class));
            }
        });

    }

}
