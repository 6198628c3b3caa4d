/*
 * Outer paging adapter for party rooms. Each VoicePartyListBean becomes a page holding a nested
 * RecyclerView, which a new MainPartyAdapter fills with that page's live list. A tap on a nested
 * room either opens login with the room id or enters the voice room through the activity given to
 * the constructor.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.VoicePartyListBean;
import com.elrilor.ax.bean.response.AudioLiveResponse;

import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.prefs.UserPrefs;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MainPartyFirstAdapter extends BaseQuickAdapter<VoicePartyListBean, BaseViewHolder> {

    /**
     * Used only as the launch context for entering a room. It is kept for as long as the adapter
     * lives.
     */
    public BaseActivity activity;

    public MainPartyFirstAdapter(BaseActivity activity, List<VoicePartyListBean> data) {
        super(R.layout.item_item_main_party, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, final VoicePartyListBean item) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.getView(R.id.fl_root).getLayoutParams();
        // Each page is the screen width minus 85dp. For example, a 1080px screen at density 3
        // gives 1080 − 255 = 825px.
        params.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(85.0F);
        // Only the last page gets a right margin of 73dp. Every other page is reset to 0, because
        // views are recycled.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            params.rightMargin = DensityUtils.dp2px(78.0F - 5.0F);
        } else {
            params.rightMargin = 0;
        }

        // A new inner adapter and click listener are created on every bind of the page.
        BaseQuickAdapter<AudioLiveResponse.LiveListBean, BaseViewHolder> adapter = new MainPartyAdapter(item.getListBeans());
        RecyclerView recyclerView = helper.getView(R.id.rv_party2);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The tapped entry is read from the inner adapter's own data at the clicked
                // position.
                AudioLiveResponse.LiveListBean liveBean = (AudioLiveResponse.LiveListBean) baseQuickAdapter.getData().get(position);
                // Both branches pass the room id with 1. The login state decides between the login
                // screen and entering the room directly.
                if(!UserPrefs.isUserLoggedIn()){
                    LoginRedirector.launchLogin(mContext, liveBean.getRoomId(), 1);
                }else{
                    JumpHelper.enterVoiceRoomSimple(activity, liveBean.getRoomId(), 1);
                }
            }
        });

    }
}
