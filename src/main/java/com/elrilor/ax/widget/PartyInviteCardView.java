/*
 * Shows a party invitation card with a cover image, a name optionally prefixed by a tag, a member
 * count, an ID line and a join button. The constructor inflates the card layout into this frame
 * and looks up its views, so bindData can be called any time after construction. Tapping the join
 * button is forwarded to the listener set through setOnPartyInviteCVClickListener, if there is
 * one.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.glide.ImageLoader;

import app.util2.TextFormatUtils;

public class PartyInviteCardView extends FrameLayout {
    public ImageView coverView;
    public TextView userNumView, partyNoView, joinButton, partyNameView;
    public OnPartyInviteClickListener inviteClickListener;

    public PartyInviteCardView(@NonNull Context context) {
        this(context, null);
    }

    public PartyInviteCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartyInviteCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 设置参数加载封面及其他数据
     *
     * @param imgUrl    封面url
     * @param name      聚会名称
     * @param memberNum 成员数量
     * @param partyNo   聚会id
     * @param partyType 显示在名称前的标签
     */
    public void bindData(String imgUrl, String name, int memberNum, String partyNo, String partyType) {
        // All fields are filled only when the layout supplied the cover view.
        if (coverView != null) {
            ImageLoader.getRequestManagerFromContext(getContext()).load(imgUrl).into(coverView);
            if (!TextUtils.isEmpty(partyType)) {
                // A non-empty tag is put in square brackets before the name: tag "VIP" and name
                // "Fun" give "[VIP]Fun".
                name = "[" + partyType + "]" + name;
            }
            partyNameView.setText(name);
            // The member count goes through TextFormatUtils.formatWanUngrouped with a "0" pattern
            // argument instead of being shown as a plain integer.
            userNumView.setText(TextFormatUtils.formatWanUngrouped((double) memberNum, "0"));
            // Uses a full-width colon after "ID", matching the other Chinese text in the layout.
            partyNoView.setText("ID：" + partyNo);
        }
    }

    private void initViews(Context context) {
        // The layout is attached directly to this FrameLayout, so its views become children of the
        // card.
        inflate(context, R.layout.weiget_party_invite_card, this);
        coverView = findViewById(R.id.iv_cover);
        partyNameView = findViewById(R.id.tv_party_name);
        userNumView = findViewById(R.id.tv_party_user_num);
        partyNoView = findViewById(R.id.tv_party_no);
        joinButton = findViewById(R.id.tv_join_party);
        // The click is dropped when no listener has been set.
        joinButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inviteClickListener != null) {
                    inviteClickListener.onJoinClick();
                }
            }
        });
    }

    public void setOnPartyInviteCVClickListener(OnPartyInviteClickListener inviteClickListener) {
        this.inviteClickListener = inviteClickListener;
    }

    public interface OnPartyInviteClickListener {
        void onJoinClick();
    }

}
