/*
 * Lists records that each carry a greet button, along with the avatar, royal icon, display name,
 * event text and city. The greet button, avatar and whole row are registered as child click
 * targets.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PageDynamicResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GreetListAdapter extends BaseQuickAdapter<PageDynamicResponse.RecordsBean, BaseViewHolder> {
    public int mode;

    public GreetListAdapter() {
        super(R.layout.item_greet_list, null);

    }

    public void setMode(int mode) {
        this.mode = mode;
    }
    @Override
    public void convert(BaseViewHolder helper, PageDynamicResponse.RecordsBean item) {
        //头像
        if (!TextFormatUtils.isEmpty(item.getAvatarUrl())) {
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl())
                    .error(R.mipmap.default_avatar)
                    .into((ImageView) helper.getView(R.id.iv_head));
        } else {
            helper.setImageResource(R.id.iv_head, R.mipmap.default_avatar);
        }
        //贵族
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getRoyalIcon()).into((ImageView) helper.getView(R.id.iv_noble));
        //名字
        if (TextFormatUtils.isEmpty(item.getAlias())) {
            helper.setText(R.id.tv_name, item.getNickName());
        } else {
            helper.setText(R.id.tv_name, item.getAlias());
        }
        // sayStatus 0 shows the active greet button and tags the view true. Any other value shows
        // the grey button and tags it false, so a click handler can read the state from the view's
        // tag.
        if (item.getSayStatus() == 0) {
            //招呼按钮
            helper.setImageResource(R.id.iv_greet, R.mipmap.btn_greet);
            helper.setTag(R.id.iv_greet,true);
        } else {
            //招呼按钮
            helper.setImageResource(R.id.iv_greet, R.mipmap.btn_greet_gray);
            helper.setTag(R.id.iv_greet,false);
        }
        //描述
        helper.setText(R.id.tv_info, item.getEvent())
                .setText(R.id.tv_city, item.getCity());

        // These clicks go to the adapter's item-child click listener, which identifies them by
        // view id.
        helper.addOnClickListener(R.id.iv_greet)
                .addOnClickListener(R.id.iv_head)
                .addOnClickListener(R.id.rl_item);
    }
}
