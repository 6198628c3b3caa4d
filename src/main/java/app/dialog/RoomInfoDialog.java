/*
 * Shows a room's info sheet at the bottom of the screen: cover, title, ID, fan count, horizontal
 * lists of admins and hosts, a follow toggle and a report button. Tapping an admin or host opens
 * that user's detail page. The follow and report buttons only call the RoomInfoListener; clicking
 * does not change the dialog's own follow state. The caller therefore calls markFollowed or
 * markUnfollowed once the action succeeds, and those methods also move the local fan count by one.
 * The click handler reads the follow state from the button's current label.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.bean.response.RoomAdminInfoResponse;
import com.elrilor.ax.ui.adapter.VoiceAdminAdapter;
import com.elrilor.ax.ui.adapter.VoiceHostAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.glide.ImageLoader;
import app.util2.TextFormatUtils;

import android.support.annotation.NonNull;

public class RoomInfoDialog extends Dialog {

    public Context context;

    public TextView followButton, fansText;

    public RoomInfoListener listener;

    /**
     * The two labels also act as the follow state: the click handler compares the button text with
     * followPartyText to decide which action to send, so the two labels must stay different.
     */
    public static final String followPartyText = "关注派对";

    public static final String followedText = "已关注";

    /**
     * A local copy of the fan count. It is changed by one in the mark methods rather than
     * reloaded.
     */
    public int fansCount;

    /**
     * followStatus 1 means the room is already followed; any other value means it is not. userId
     * is shown as the ID and is also passed to the listener as targetId.
     */
    public RoomInfoDialog(@NonNull Context context, RoomAdminInfoResponse data, int followStatus, int userId) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_voice_room_info, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);

        RoundedImageView avatarRiv = contentView.findViewById(R.id.avatar_riv);
        ImageLoader.getRequestManagerFromContext(context).load(data.getRoomCover()).placeholder(R.color.color_f5f5f5).into(avatarRiv);

        TextView nameText = contentView.findViewById(R.id.name_tv);
        nameText.setText(data.getRoomTitle());

        TextView idText = contentView.findViewById(R.id.id_tv);
        idText.setText("ID:" + userId);

        fansText = contentView.findViewById(R.id.fans_num_tv);
        fansCount = data.getRoomFensNum();
        // The same formatting call is repeated whenever fansCount changes, so the display text
        // stays consistent.
        fansText.setText("粉丝 " + TextFormatUtils.formatWanOnly((double) fansCount));

        RecyclerView adminRecycler = contentView.findViewById(R.id.admin_rv);
        adminRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        VoiceAdminAdapter adminAdapter = new VoiceAdminAdapter(data.getAdminList());
        adminRecycler.setAdapter(adminAdapter);

        adminAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter's data at tap time, at the clicked position.
                RoomAdminInfoResponse.AdminBean bean = adminAdapter.getData().get(position);
                openUserInfo(bean.getMid(), bean.getUid());
            }
        });

        RecyclerView hostRecycler = contentView.findViewById(R.id.host_rv);
        TextView hostText = contentView.findViewById(R.id.host_tv);
        // getHostList must not be null, because size() is called on it. An empty list hides both
        // the heading and the list.
        if (data.getHostList().size() == 0) {
            hostText.setVisibility(View.GONE);
            hostRecycler.setVisibility(View.GONE);
        } else {
            hostRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            VoiceHostAdapter hostAdapter = new VoiceHostAdapter(data.getHostList());
            hostRecycler.setAdapter(hostAdapter);

            hostAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    RoomAdminInfoResponse.HostBean bean = hostAdapter.getData().get(position);
                    openUserInfo(bean.getMid(), bean.getUid());
                }
            });
        }

        followButton = contentView.findViewById(R.id.follow_tv);
        if (followStatus == 1) {
            followButton.setText(followedText);
            followButton.setTextColor(context.getResources().getColor(R.color.color_b2b2b2));
            followButton.setBackgroundResource(R.drawable.rectangle_f5f5f4_20);
        } else {
            followButton.setText(followPartyText);
            followButton.setTextColor(context.getResources().getColor(R.color.white));
            followButton.setBackgroundResource(R.drawable.rectangle_ff2d91_ff3e35_22);
        }
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Action 1 is sent when the button shows the "not followed" label, and 2
                    // otherwise; for example, a button reading 已关注 sends 2.
                    if (followButton.getText().equals(followPartyText)) {
                        listener.onFollowAction(1, userId);
                    } else {
                        listener.onFollowAction(2, userId);
                    }
                }
            }
        });

        contentView.findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onReport(userId);
                }
            }
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams windowLayoutParams = dialogWindow.getAttributes();
        // Full display width plus bottom gravity turns the dialog into a bottom sheet. The height
        // is left as the window attributes give it.
        windowLayoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        windowLayoutParams.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(windowLayoutParams);
        // An empty BitmapDrawable replaces the style's window background, so only the content
        // view's own background is drawn.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);

        setCanceledOnTouchOutside(true);
    }

    public interface RoomInfoListener {

        void onFollowAction(int action, int targetId);

        void onReport(int targetId);
    }

    /**
     * Both mark methods do nothing until the constructor has set followButton. Each call shifts
     * fansCount by one, so calling the same method twice in a row counts twice.
     */
    public void markUnfollowed() {
        if (null != followButton) {
            followButton.setText(followPartyText);
            followButton.setTextColor(context.getResources().getColor(R.color.white));
            followButton.setBackgroundResource(R.drawable.rectangle_ff2d91_ff3e35_22);

            --fansCount;

            fansText.setText("粉丝 " + TextFormatUtils.formatWanOnly((double) fansCount));
        }
    }
    public void markFollowed() {
        if (null != followButton) {
            followButton.setText(followedText);
            followButton.setTextColor(context.getResources().getColor(R.color.color_b2b2b2));
            followButton.setBackgroundResource(R.drawable.rectangle_f5f5f4_20);

            ++fansCount;

            fansText.setText("粉丝 " + TextFormatUtils.formatWanOnly((double) fansCount));
        }
    }

    public void setListener(RoomInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the user detail page, passing uid as intent_id.
     */
    public void openUserInfo(int mid, int uid) {
        Intent intent = new Intent(getContext(), AxUserInfoDetailActivity.class);
        intent.putExtra("intent_id", uid);
        getContext().startActivity(intent);
    }
}
