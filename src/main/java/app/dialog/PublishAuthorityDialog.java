/*
 * Shows a bottom sheet for picking who may see a post, offering up to three fixed labels. The
 * status given to the constructor decides which checkmark appears first. Views are bound only in
 * onCreate, so the fields are null until the dialog is shown. Tapping a row moves the checkmark,
 * stores that row's label in authority, reports it through the callback and dismisses. The third
 * row appears only for users who pass the model and promotion checks in UserPrefs.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;

import app.prefs.UserPrefs;

public class PublishAuthorityDialog extends Dialog {

    public Context context;
    /**
     * Holds one of the three literal labels after any tap. Any other initial value, including
     * null, is shown as the public option.
     */
    public String authority;
    public AuthorityListener callback;

    public ImageView publicAuthorityIv;
    public ImageView fansAuthorityIv;
    public ImageView channelFansAuthorityIv;
    public RelativeLayout channelFansLayout;

    public PublishAuthorityDialog(@NonNull Context context, String status, AuthorityListener callback) {
        // The style and the window settings in onCreate together make this a full-width sheet at
        // the bottom of the screen.
        super(context, R.style.CustomBottomDialogStyle);
        this.context = context;
        this.authority = status;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_publish_authority);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height keeps the sheet only as tall as its rows.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    private void initViews() {
        publicAuthorityIv = (ImageView) findViewById(R.id.public_authority_iv);
        fansAuthorityIv = findViewById(R.id.fans_authority_iv);
        channelFansAuthorityIv = findViewById(R.id.channel_fans_authority_iv);
        channelFansLayout = findViewById(R.id.channel_fens_rl);
        // Calling equals on the literal means a null status simply falls through to the else
        // branch, which checks the public row.
        if ("粉丝可见".equals(authority)) {
            fansAuthorityIv.setVisibility(View.VISIBLE);
            publicAuthorityIv.setVisibility(View.INVISIBLE);
            channelFansAuthorityIv.setVisibility(View.INVISIBLE);
        } else if ("只给你看".equals(authority)) {
            publicAuthorityIv.setVisibility(View.INVISIBLE);
            fansAuthorityIv.setVisibility(View.INVISIBLE);
            channelFansAuthorityIv.setVisibility(View.VISIBLE);
        } else {
            publicAuthorityIv.setVisibility(View.VISIBLE);
            fansAuthorityIv.setVisibility(View.INVISIBLE);
            channelFansAuthorityIv.setVisibility(View.INVISIBLE);
        }
        // The third row shows only when the user is an auth model, the promote switch is on, and
        // the promote status is exactly 1; for example, a status of 2 hides it.
        if (!UserPrefs.isAuthModel() || !UserPrefs.isModelPromoteSwitchOn()) {
            channelFansLayout.setVisibility(View.GONE);
        }else if(1 == UserPrefs.getPromoteStatus()){
            channelFansLayout.setVisibility(View.VISIBLE);
        }else{
            channelFansLayout.setVisibility(View.GONE);
        }
        View publicRl = findViewById(R.id.public_rl);
        publicRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler sets all three icons, so exactly one checkmark stays visible after
                // any tap.
                publicAuthorityIv.setVisibility(View.VISIBLE);
                fansAuthorityIv.setVisibility(View.INVISIBLE);
                channelFansAuthorityIv.setVisibility(View.INVISIBLE);
                authority = "公开";
                if (null != callback) {
                    // Fires even when the tapped row was already selected, so callers may receive
                    // the same label twice.
                    callback.onAuthorityChanged(authority);
                }
                dismiss();
            }
        });
        View fansRl = findViewById(R.id.fans_rl);
        fansRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fansAuthorityIv.setVisibility(View.VISIBLE);
                publicAuthorityIv.setVisibility(View.INVISIBLE);
                channelFansAuthorityIv.setVisibility(View.INVISIBLE);
                authority = "粉丝可见";
                if (null != callback) {
                    callback.onAuthorityChanged(authority);
                }
                dismiss();
            }
        });
        View channelFansRl = findViewById(R.id.channel_fens_rl);
        channelFansRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                channelFansAuthorityIv.setVisibility(View.VISIBLE);
                fansAuthorityIv.setVisibility(View.INVISIBLE);
                publicAuthorityIv.setVisibility(View.INVISIBLE);
                // The third row, bound to the same layout as channelFansLayout, reports this
                // label.
                authority = "只给你看";
                if (null != callback) {
                    callback.onAuthorityChanged(authority);
                }
                dismiss();
            }
        });
    }

    public interface AuthorityListener {
        void onAuthorityChanged(String authority);
    }
}
