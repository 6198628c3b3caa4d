/*
 * Builds and fills banner pages that preview two rankings side by side. createView inflates a page
 * and stores its two avatars and two content areas in fields, and UpdateUI then fills those
 * fields, so each UpdateUI call must follow the createView of the same page. The first two ranking
 * records give each side the avatar of its top entry and its click target, and the first record's
 * tab picks both backgrounds. A click builds the ranking's web address from the app config and
 * opens it in CommonH5Activity.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.MainRankBean;
import com.elrilor.ax.bean.response.RankListOverviewResponse;
import com.elrilor.ax.ui.activity.CommonH5Activity;

import app.glide.GlideRequest;

import com.bigkoo.convenientbanner.holder.Holder;

import app.util2.TextFormatUtils;

/**
 * 轮播图中的排行榜页
 */
public class RankBannerAdapter implements Holder<MainRankBean> {

    /**
     * These hold the views of the page created last by a. Method b writes into them, so Holder must
     * follow a for the same page.
     */
    public Context context;
    public RoundedImageView avatarOne;
    public RoundedImageView avatarTwo;
    public RelativeLayout contentOne;
    public RelativeLayout contentTwo;

    public RankBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int position, MainRankBean data) {
        // Inflation uses the context given to the constructor, not the one passed in, and each
        // call replaces the stored views.
        View view = View.inflate(this.context, R.layout.item_banner_rank, null);
        avatarOne = view.findViewById(R.id.riv_avatar1);
        avatarTwo = view.findViewById(R.id.riv_avatar2);
        contentOne = view.findViewById(R.id.rl_content1);
        contentTwo = view.findViewById(R.id.rl_content2);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, MainRankBean data) {
        // A null bean or list, or a list with fewer than two records, leaves the page as
        // inflated.
        if (data == null || data.getRankList() == null || data.getRankList().size() < 2) {
            return;
        }

        final RankListOverviewResponse.RecordsBean first = data.getRankList().get(0);
        final RankListOverviewResponse.RecordsBean second = data.getRankList().get(1);

        // The avatar comes from the first entry of the record's list, with the default avatar as
        // placeholder; an empty or null list shows the default avatar directly.
        if (first.getList() != null && first.getList().size() > 0) {
            GlideRequest<Drawable> request = ImageLoader.getRequestManagerFromContext(this.context).load(first.getList().get(0).getAvatar());
            if (first.getTab() == 3) {
                request.placeholder(R.mipmap.default_avatar).into(avatarOne);
            } else {
                request.placeholder(R.mipmap.default_avatar).into(avatarOne);
            }
        } else if (first.getTab() == 3) {
            avatarOne.setImageResource(R.mipmap.default_avatar);
        } else {
            avatarOne.setImageResource(R.mipmap.default_avatar);
        }

        if (second.getList() != null && second.getList().size() > 0) {
            ImageLoader.getRequestManagerFromContext(this.context).load(second.getList().get(0).getAvatar()).placeholder(R.mipmap.default_avatar).into(avatarTwo);
        } else {
            avatarTwo.setImageResource(R.mipmap.default_avatar);
        }

        // Tab 3 on the first record selects the cfb and rqb backgrounds, and any other tab gives
        // ydb and zxb; the second record's tab plays no part here.
        if (first.getTab() == 3) {
            contentOne.setBackgroundResource(R.mipmap.banner_rank_cfb);
            contentTwo.setBackgroundResource(R.mipmap.banner_rank_rqb);
        } else {
            contentOne.setBackgroundResource(R.mipmap.banner_rank_ydb);
            contentTwo.setBackgroundResource(R.mipmap.banner_rank_zxb);
        }

        // The listeners capture the records of this bind, so a page rebound with new data opens
        // the new records.
        contentOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRankPage(first);
            }
        });
        contentTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRankPage(second);
            }
        });
    }

    private void openRankPage(RankListOverviewResponse.RecordsBean item) {
        // Without app config or its web url list, the click does nothing.
        if (MApplication.getInstance().getAppConfig() == null || MApplication.getInstance().getAppConfig().getWebUrlList() == null) {
            return;
        }
        String url = "";
        if (item.getTab() == 1) {
            url = MApplication.getInstance().getAppConfig().getWebUrlList().getWeekStarRank();
        } else if (item.getTab() == 2) {
            url = MApplication.getInstance().getAppConfig().getWebUrlList().getVoiceAnckorRankUrl();
        } else if (item.getTab() == 3) {
            // Tab 3 and any tab other than 1 or 2 share the rank address with a bdType query:
            // rank?a=1 becomes rank?a=1&bdType=2, and rank becomes rank?bdType=2 for tab 3 or
            // rank?bdType=1 otherwise.
            url = MApplication.getInstance().getAppConfig().getWebUrlList().getRankUrl().contains("?") ?
                    MApplication.getInstance().getAppConfig().getWebUrlList().getRankUrl() + "&bdType=2" : MApplication.getInstance().getAppConfig().getWebUrlList().getRankUrl() + "?bdType=2";
        } else {
            url = MApplication.getInstance().getAppConfig().getWebUrlList().getRankUrl().contains("?") ?
                    MApplication.getInstance().getAppConfig().getWebUrlList().getRankUrl() + "&bdType=1" : MApplication.getInstance().getAppConfig().getWebUrlList().getRankUrl() + "?bdType=1";
        }
        // When the chosen address is empty, no page opens; otherwise the page receives the address
        // under intent_url and the NEED_IMMERSIVE flag set to true.
        if (!TextFormatUtils.isEmpty((CharSequence) url)) {
            Intent intent = new Intent(context, CommonH5Activity.class);
            intent.putExtra("intent_url", url);
            intent.putExtra("NEED_IMMERSIVE", true);
            context.startActivity(intent);
        }
    }
}
