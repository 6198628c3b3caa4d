/*
 * Shows an input dialog that is 300 dp wide and displays a buddy avatar and a nickname. When the
 * right-hand button is pressed, it passes the trimmed text the user typed to an InviteCallback.
 * The left-hand button and taps outside close it without calling the callback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import util.DensityUtils;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.elrilor.ax.R;

import android.support.annotation.NonNull;

public class InviteAssistHelpDialog extends Dialog {

    public InviteAssistHelpDialog(@NonNull Context context,String imgUrl,String nickName, InviteCallback callback) {
        super(context);
        // Stops the window from resizing or panning when the soft keyboard opens, so the dialog
        // stays in place while the text field has focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_invite_assist_help, null);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // dp2px turns 300 dp into pixels for the current screen density, so the dialog keeps the
        // same physical width on every device.
        lp.width = DensityUtils.dp2px(300.0f);
        dialogWindow.setAttributes(lp);

        HeadImageView imgCiv = findViewById(R.id.iv_avatar);
        TextView nickNameTv = findViewById(R.id.tv_nickname);
        EditText contentEt = findViewById(R.id.content_et);
        imgCiv.loadBuddyAvatar(imgUrl);
        nickNameTv.setText(nickName);

        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing whitespace is stripped, so "  hi " reaches the callback as
                // "hi" and blank input arrives as an empty string.
                String content = contentEt.getText().toString().trim();
                // callback is used without a null check, so callers must pass one; it runs before
                // dismiss().
                callback.onInput(content);
                dismiss();
            }
        });

    }

    public interface InviteCallback {
        void onInput(String content);
    }
}
