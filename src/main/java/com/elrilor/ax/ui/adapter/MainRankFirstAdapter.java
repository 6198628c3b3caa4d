/*
 * Builds ranking overview cards, where each RecordsBean becomes one card. A card has a title, an
 * icon and name background picked by tab, and a nested MainRankAdapter over its list. Tapping a
 * nested entry opens the user detail screen when that entry has a home page. Otherwise the tap is
 * handed to the card's own item view, whose root is also registered as a child-click target for
 * the owning screen.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.bean.response.RankListOverviewResponse;

import util.DensityUtils;
import app.util2.ScreenUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MainRankFirstAdapter extends BaseQuickAdapter<RankListOverviewResponse.RecordsBean, BaseViewHolder> {

    public MainRankFirstAdapter(List<RankListOverviewResponse.RecordsBean> data) {
        super(R.layout.item_item_main_rank, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankListOverviewResponse.RecordsBean item) {

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.getView( R.id.ll_root ).getLayoutParams();
        // The card width is the screen width minus 65dp. For example, a 1080px screen at density 3
        // gives 1080 − 195 = 885px.
        params.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(50.0F + 15.0F);
        // Only the first card gets a 2dp left margin. Others are reset to 0 because views are
        // recycled.
        if (helper.getAdapterPosition() == 0) {
            params.leftMargin = DensityUtils.dp2px(2.0F);
        } else {
            params.leftMargin = 0;
        }

        helper.setText( R.id.tv_name, item.getTitle() );
        View viewName = helper.getView( R.id.view_name );
        ImageView imageView = helper.getView( R.id.iv_image );
        // Tab 1 selects the week images and tab 2 the party images. Any other value, including 0,
        // falls through to the money images.
        if (item.getTab() == 1) {
            imageView.setImageResource(R.mipmap.main_week_rank);
            viewName.setBackgroundResource(R.drawable.rectangle_feecf6_1_2_2_2);
        } else if(item.getTab() == 2){
            viewName.setBackgroundResource(R.drawable.rectangle_f0e9ff_1_2_2_2);
            imageView.setImageResource(R.mipmap.main_party_rank);
        } else {
            viewName.setBackgroundResource(R.drawable.rectangle_fff5d5_1_2_2_2);
            imageView.setImageResource(R.mipmap.main_money_rank);
        }

        MainRankAdapter adapter = new MainRankAdapter(item.getList());
        RecyclerView recyclerView = helper.getView( R.id.rv_rank );
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only getHasHomePage() == 1 opens AxUserInfoDetailActivity, with the uid passed
                // under "intent_id".
                if(adapter.getData().get(position).getHasHomePage() == 1){
                    Intent intent = new Intent(mContext, AxUserInfoDetailActivity.class);
                    intent.putExtra("intent_id", adapter.getData().get(position).getUid());
                    mContext.startActivity(intent);
                }else{
                    // Without a home page, the tap is forwarded as a click on the card's item
                    // view. Whatever click handling the outer list gives the card then runs
                    // instead.
                    helper.itemView.performClick();
                }
            }
        });

        // ll_root is registered as a child-click target, so the owning screen's child-click
        // listener handles taps on the card body.
        helper.addOnClickListener(R.id.ll_root);
    }

}
