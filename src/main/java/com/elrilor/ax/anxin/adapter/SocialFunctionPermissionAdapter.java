/*
 * Binds each social function permission to a row showing an icon, a name and a status. The icon is
 * loaded from the UserPrefs URL prefix followed by the item's image path.
 */
package com.elrilor.ax.anxin.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.SocialCreditInfoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

public class SocialFunctionPermissionAdapter extends BaseQuickAdapter<SocialCreditInfoResponse.socialFunctionPermission, BaseViewHolder> {

    public SocialFunctionPermissionAdapter() {
        super(R.layout.list_item_social_function_permission);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, SocialCreditInfoResponse.socialFunctionPermission t) {

        ImageView iconView = viewHolder.getView(R.id.iv_icon);

        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBackHttp() + t.getImgUrl()).into(iconView);

        // State type 1 shows "正常" in color_00c26c. Every other value, including 0, shows "限制" in
        // color_ff3b30. mContext is the context held by BaseQuickAdapter.
        viewHolder.setText(R.id.tv_name, t.getName())
                .setText(R.id.tv_status, t.getStateType() == 1 ? "正常" : "限制")
                .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext,
                        t.getStateType() == 1 ? R.color.color_00c26c : R.color.color_ff3b30));

    }
}
