/*
 * Shows a centered one-line notice that a team red packet was opened, worded from the current
 * user's point of view and hidden when the user is neither the sender nor the opener.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.OpenTeamRedBagAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.SPUtils;

/**
 * @desc : 打开红包消息提示
 */
public class MsgViewHolderRedResult extends MsgViewHolderBase {

    public TextView mTvTip;
    public int uid;

    public MsgViewHolderRedResult(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        // The user id is read once per holder, so every later bind compares against this cached
        // value.
        uid = SPUtils.getInstance().getInt("user_id");
    }


    @Override
    public int getContentResId() {
        return R.layout.nim_message_simple_text;
    }

    @Override
    public void inflateContentView() {
        mTvTip = (TextView) view.findViewById(R.id.text);
    }


    @Override
    public void bindContentView() {
        OpenTeamRedBagAttachment attachment = (OpenTeamRedBagAttachment) message.getAttachment();
        if (attachment.getFromUid() != uid && attachment.getOpenUid() != uid) {
            mTvTip.setText("");
            mTvTip.setVisibility(View.GONE);
        } else {
            mTvTip.setVisibility(View.VISIBLE);
            // Reaching this point means the user is the sender or the opener, so equal ids mean
            // the user opened their own packet. For example, uid 5 with from 5 and open 8 falls to
            // the last branch and names the opener.
            if (attachment.getFromUid() == attachment.getOpenUid()) {
                mTvTip.setText("你 打开了 你的红包");
            } else if (attachment.getOpenUid() == uid) {
                mTvTip.setText("你 打开了 " + attachment.getFromUserNick() + "的红包");
            } else {
                mTvTip.setText(attachment.getOpenUserNick() + " 打开了 你的红包");
            }
        }
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
