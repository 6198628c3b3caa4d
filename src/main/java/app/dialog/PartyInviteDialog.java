/*
 * Shows an invitation card for a voice room, with its cover, trimmed title and audience count.
 * Tapping the card sends a logged-out user to login with the room id, and a logged-in user
 * straight into the room. In the logged-in case it also sets YmCache.fromTypeDesc and dismisses.
 * Tapping the close icon or outside the dialog dismisses it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PartyInviteResponse;

import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;

public class PartyInviteDialog extends Dialog {

    /**
     * invite and its room title must be non-null, since the title is trimmed without a check;
     * context must be an Activity, because the card tap casts it.
     */
    public PartyInviteDialog(@NonNull Context context, final PartyInviteResponse invite) {
        super(context, R.style.CustomDialogStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_party_invite, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setContentView(view);
        this.setCanceledOnTouchOutside(true);

        ImageView coverIv = (ImageView) view.findViewById(R.id.cover_iv);
        // A flat colour placeholder fills the cover until the image loads.
        ImageLoader.getRequestManagerFromContext(getContext()).load(invite.getRoomCover())
                .placeholder(R.color.color_f0f0f0).into(coverIv);

        TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
        titleTv.setText(invite.getRoomTitle().trim());
        TextView descTv = (TextView) view.findViewById(R.id.desc_tv);
        descTv.setText(invite.getAudienceAmt() + "人正在嗨聊，快来一起呀!");

        view.findViewById(R.id.party_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the login path the same room id, 6 and record id are passed on, but the
                // dialog stays open and fromTypeDesc is left unchanged.
                if(!UserPrefs.isUserLoggedIn()){
                    LoginRedirector.launchLoginForRoom(getContext(),invite.getRoomId(),6,String.valueOf(invite.getBeeFlowCardUserRecordId()));
                    return;
                }
                JumpHelper.enterVoiceRoom((Activity) context, invite.getRoomId(),6,String.valueOf(invite.getBeeFlowCardUserRecordId()));
                // The shared static fromTypeDesc is written only when the room is entered
                // directly.
                YmCache.fromTypeDesc="派对推荐";
                dismiss();
            }
        });
        view.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
