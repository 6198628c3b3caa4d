/*
 * Shows the anchor's incoming call on the user's waiting panel, with the nickname, the per-minute
 * price and the callback tag from the base's extras. Accepting goes through the base's acceptCall,
 * and other buttons are offered to onCommonClick first. Once the base reports the call connected,
 * the accept tip is hidden. The gift icon's selected state follows the gift dialog: it is set when
 * the dialog opens and cleared when it closes.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.IvTvView;

/**
 * The user's side of an anchor's call-back (CallBackM2UActivity): the anchor calls, the user
 * accepts or hangs up; accepting joins the call. Extras besides the shared ones: call_style,
 * can_open_camera.
 */
public class ChatVideoModelToAudienceActivity extends BaseChatVideoActivity {
    public TextView audienceWaitingPriceTv;
    public TextView audienceWaitingModelNameTv;
    public IvTvView connecHangUpItv;
    public IvTvView connectAcceptItv;
    public TextView acceptTipTv;
    public LinearLayout acceptTipLl;

    public int callStyle;
    public int canOpenCamera;

    @Override
    public int callType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_video_model_to_audience;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        super.onInitData(extras, savedInstanceState);
        callStyle = extras.getInt("call_style", 0);
        // Both values default to 0 when the extras are absent.
        canOpenCamera = extras.getInt("can_open_camera", 0);
    }

    @Override
    public void initViews() {
        super.initViews();
        audienceWaitingModelNameTv.setText(nickname);
        // For example, a modelPrice of 30 gives "每分钟30豆"; a price of 0 or less leaves the text
        // empty.
        audienceWaitingPriceTv.setText(modelPrice > 0 ? "每分钟" + modelPrice + "豆" : "");
        acceptTipLl.setVisibility(View.VISIBLE);
        acceptTipTv.setText(callbackTag == null ? "" : callbackTag);
        audienceWaitingRl.setVisibility(View.VISIBLE);
        modelWaitingRl.setVisibility(View.GONE);
    }

    /** The gift dialog closed. */
    public void onGiftsDialogDismiss() {
        // giftIv is null-checked both here and in showGiftDialog, so the icon state is only
        // touched when the view exists.
        if (giftIv != null) {
            giftIv.setSelected(false);
        }
    }

    @Override
    public void showGiftDialog() {
        if (giftIv != null) {
            giftIv.setSelected(true);
        }
        // The icon is marked before the dialog opens; onGiftsDialogDismiss unmarks it.
        super.showGiftDialog();
    }

    @Override
    public void onCallConnected() {
        super.onCallConnected();
        acceptTipLl.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // onCommonClick returns true when it has handled the view, so shared buttons never reach
        // the accept check below.
        if (onCommonClick(view)) {
            return;
        }
        if (view.getId() == R.id.connect_accept_itv) {
            acceptCall();
        }
    }
}
