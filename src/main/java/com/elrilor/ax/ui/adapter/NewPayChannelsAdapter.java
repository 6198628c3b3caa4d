/*
 * Lists payment channels with an icon, a title, a selection state and a recommended badge. The
 * host sets payMode, which decides whether the default channel's badge can show, and it marks
 * selection on the items themselves.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.Glide;

public class NewPayChannelsAdapter extends BaseQuickAdapter<PayChannelsByIdResponse.PayChannels,BaseViewHolder> {

    public int payMode;

    public NewPayChannelsAdapter(){
        super(R.layout.item_new_pay_channel,null);
    }

    public void setPayMode(int mode){
        this.payMode = mode;
    }

    public int getPayMode(){
        return payMode;
    }

    @Override
    public void convert(BaseViewHolder helper, PayChannelsByIdResponse.PayChannels item) {
        // The "bean_pay" channel uses a bundled icon, and every other channel loads its remote
        // icon.
        if(item.getPayCode().equals("bean_pay")){
            helper.setImageResource(R.id.iv_channel,R.mipmap.bean_pay);
        } else{
            Glide.with(mContext).load(item.getPayIcon()).into(helper.<ImageView>getView(R.id.iv_channel));
        }

        // The badge shows only when the channel is the default and payMode equals 1.
        helper.setGone(R.id.iv_recommend,item.isDefaultPay()&&payMode==1);
        helper.setText(R.id.tv_channel,item.getTitle());
        // Selection is expressed through the view's selected state, so any selector drawables in
        // the layout can react to it.
        helper.getView(R.id.rl_channel).setSelected(item.isSelect());
    }

}
