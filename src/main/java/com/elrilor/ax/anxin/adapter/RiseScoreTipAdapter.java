/*
 * Binds score-raising tips. Each row loads its icon from the UserPrefs URL prefix followed by the
 * tip's image path, then shows the task name and description. A status view is hidden or styled
 * according to the tip's state type.
 */
package com.elrilor.ax.anxin.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.SocialCreditInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

/**
 * Each tip row has an icon, BaseQuickAdapter name, a description and a status view.
 */
public class RiseScoreTipAdapter extends BaseQuickAdapter<SocialCreditInfoResponse.RiseScoreTip, BaseViewHolder> {

    public RiseScoreTipAdapter() {
        super(R.layout.list_item_rise_score_tip);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, SocialCreditInfoResponse.RiseScoreTip t) {

        ImageView iconView = viewHolder.getView(R.id.iv_icon);

        // The image path is appended directly to the prefix, so getImgUrl must be relative to that
        // prefix.
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBackHttp() + t.getImgUrl()).into(iconView);

        viewHolder.setText(R.id.tv_name, t.getTaskName())
                .setText(R.id.tv_desc, t.getTaskDesc());

        // In BaseQuickAdapter, setGone(id, false) makes the view GONE. State 0 shows no status,
        // state 1 gets the rectangle_00c26c_36 background, and any other value gets
        // rectangle_cccccc_36.
        if (t.getStateType() == 0) {
            viewHolder.setGone(R.id.tv_status, false);
        } else {
            viewHolder.setGone(R.id.tv_status, true);
            TextView statusView = viewHolder.getView(R.id.tv_status);
            statusView.setBackgroundResource(t.getStateType() == 1 ?
                    R.drawable.rectangle_00c26c_36 :
                    R.drawable.rectangle_cccccc_36);
            statusView.setText(t.getStatusString());
        }

        // The listener is registered even when the status view is hidden, but a GONE view receives
        // no taps.
        viewHolder.addOnClickListener(R.id.tv_status);

    }
}
