package com.netease.nim.uikit.business.recent.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.bean.clazz.OnlineUser;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.util.RemarkUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of a list of recent conversations: avatar, name, the digest of the last message, its time
 * and the unread count. The online state and avatars the app fetched for the shown contacts
 * ({@link #setAccidList}) are shown when known. A tap on the avatar is a child click of the row.
 */
public class RecentContactAdapter extends BaseFetchLoadAdapter<RecentContact, BaseViewHolder> {

    private RecentContactsCallback callback;
    private final Map<String, OnlineUser> onlineUsers = new HashMap<>();

    public RecentContactAdapter(RecyclerView recyclerView, List<RecentContact> data) {
        super(recyclerView, data);
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    /** The fetched details of contacts, by account; the rows are redrawn with them. */
    public void setAccidList(List<OnlineUser> users) {
        onlineUsers.clear();
        if (users != null) {
            for (OnlineUser user : users) {
                onlineUsers.put(user.getAccid(), user);
            }
        }
        notifyDataSetChanged();
    }

    /** The name a row shows: the user's remark, else the IM name, else the account. */
    public String getNickLabel(RecentContact recent) {
        String contactId = recent.getContactId();
        return RemarkUtil.getDisplayName(contactId, UserInfoHelper.getUserTitleName(contactId, recent.getSessionType()));
    }

    @Override
    public long getItemId(int position) {
        RecentContact recent = getItem(position - getHeaderLayoutCount());
        return recent == null ? RecyclerView.NO_ID : (recent.getSessionType() + "/" + recent.getContactId()).hashCode();
    }

    @Override
    protected int getDefItemViewType(RecentContact item) {
        return 0;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_recent_contact, parent, false);
        view.findViewById(R.id.img_head).setClickable(true);
        return new BaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecentContact item, int position, boolean isScrolling) {
        OnlineUser user = onlineUsers.get(item.getContactId());

        HeadImageView head = holder.getView(R.id.img_head);
        if (user != null && !TextUtils.isEmpty(user.getAvatar())) {
            Glide.with(head).load(user.getAvatar())
                    .apply(new RequestOptions().placeholder(R.mipmap.nim_default_avatar).error(R.mipmap.nim_default_avatar))
                    .into(head);
        } else {
            head.loadBuddyAvatar(item.getContactId());
        }

        TextView nick = holder.getView(R.id.tv_nickname);
        nick.setText(getNickLabel(item));

        TextView message = holder.getView(R.id.tv_message);
        MoonUtil.identifyRecentVHFaceExpressionAndTags(mContext, item, message, getDigest(item), -1, 0.45f);

        TextView time = holder.getView(R.id.tv_date_time);
        time.setText(TimeUtil.getShowTime(item.getTime()));

        DropFake unread = holder.getView(R.id.unread_number_tip);
        int count = item.getUnreadCount();
        unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        unread.setText(count > 99 ? "99+" : String.valueOf(count));

        View online = holder.getView(R.id.view_online_status);
        online.setVisibility(user != null && user.getOnlineStatus() == 1 ? View.VISIBLE : View.GONE);

        holder.getView(R.id.iv_is_star).setVisibility(YmCache.isStar(item.getContactId()) ? View.VISIBLE : View.GONE);
    }

    /** Text and tip messages show their content; attachments and tips the callback's digest. */
    private String getDigest(RecentContact recent) {
        if (recent.getMsgType() == MsgTypeEnum.text) {
            return recent.getContent();
        }
        String digest = null;
        if (callback != null) {
            digest = recent.getMsgType() == MsgTypeEnum.tip
                    ? callback.getDigestOfTipMsg(recent)
                    : callback.getDigestOfAttachment(recent, recent.getAttachment());
        }
        return digest == null ? recent.getContent() : digest;
    }
}
