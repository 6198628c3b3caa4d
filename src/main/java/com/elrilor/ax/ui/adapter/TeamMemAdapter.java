/*
 * Binds team member rows with avatar, fan group icon, a display name and the fan group name. The
 * display name prefers a locally stored remark over the nickname. getItemCount caps the rows shown
 * at maxCount when maxCount is positive.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.MemberBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;

import app.prefs.UserPrefs;

import app.store.RemarkManager;

public class TeamMemAdapter  extends BaseQuickAdapter<MemberBean, BaseViewHolder> {

    public boolean isCompact;
    /**
     * Zero or negative means no cap. The constructor always replaces this -1 default.
     */
    public int maxCount = -1;

    public TeamMemAdapter(boolean isCompact,int maxCount) {
        super(R.layout.item_team_member);
        this.isCompact = isCompact;
        this.maxCount = maxCount;
    }

    @Override
    public void convert(BaseViewHolder helper, MemberBean item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatarUrl()).placeholder(R.mipmap.default_avatar).into((ImageView) helper.getView(R.id.riv_avatar));

        ImageLoader.getRequestManagerFromContext(mContext)
                .load(UserPrefs.getUrlPrefixBg() + item.getFensGroupIcon()).into((ImageView) helper.getView(R.id.iv_fans_group));
        // The nickname is passed as the fallback for when no remark is stored for this uid.
        helper.setText(R.id.tv_name, RemarkManager.getInstance().getRemarkOrDefault(item.getUid(),item.getNickname()));
        helper.setText(R.id.tv_fans_group_name, item.getFensGroupName());
    }

    @Override
    public int getItemCount() {
        // For example, maxCount 5 with 8 members shows 5 rows, and with 3 members shows 3.
        if (maxCount <= 0) {
            return super.getItemCount();
        }else {
            return Math.min(maxCount,getData().size());
        }
    }
}
