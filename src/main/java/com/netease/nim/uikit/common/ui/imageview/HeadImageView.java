package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * A round avatar of an IM account or team; without a picture it shows the default avatar.
 */
public class HeadImageView extends CircleImageView {

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The IM profile picture of account. */
    public void loadBuddyAvatar(String account) {
        UserInfo info = account == null ? null : NIMClient.getService(UserService.class).getUserInfo(account);
        load(info == null ? null : info.getAvatar());
    }

    /** The picture of a team; the IM keeps no team pictures, so the default one. */
    public void loadTeamIconByTeam(Team team) {
        load(null);
    }

    public void loadSuperTeamIconByTeam(Team team) {
        load(null);
    }

    private void load(String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(getContext()).clear(this);
            setImageResource(R.mipmap.nim_default_avatar);
            return;
        }
        Glide.with(getContext()).load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.nim_default_avatar).error(R.mipmap.nim_default_avatar))
                .into(this);
    }
}
