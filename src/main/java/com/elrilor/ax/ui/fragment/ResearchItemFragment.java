/*
 * Shows one research card. newInstance stores the card's image URL, texts, redirect data and share
 * bean in the argument Bundle, initData copies them into fields, onInitFastView loads the cover
 * image, and a tap on the root passes the stored redirect data to Router. Keeping the values in
 * arguments lets a recreated fragment read them again.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ResearchListResponse;

import app.chat.Router;
import app.glide.ImageLoader;
import app.util2.ClickThrottle;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * @Description 投研详情
 */
public class ResearchItemFragment extends BaseFragment {

    public double windowHeight;
    public ResearchListResponse.ShareParamBean shareParamBean;


    @BindView(R.id.iv_cover)
    public ImageView mIvCover;

    @BindView(R.id.card_view)
    public CardView mCardView;

    public String picUrl ;
    public String title ;
    public String content ;
    public int redirectType ;
    public String relateContent;
    public int refreshEnable;
    public Unbinder unbinder;
    public Unbinder unbinderExtra;

    /**
     * shareParamBean goes in with putSerializable, so the bean type must be Serializable, and it
     * is read back later by a cast.
     */
    public static ResearchItemFragment newInstance(String picUrl, String title , String content ,int redirectType, String relateContent, ResearchListResponse.ShareParamBean shareParamBean,int refreshEnable,double windowHeight) {

        Bundle args = new Bundle();
        args.putString("picUrl", picUrl);
        args.putString("title", title);
        args.putString("content", content);
        args.putInt("redirectType", redirectType);
        args.putString("relateContent", relateContent);
        args.putSerializable("shareParamBean", shareParamBean);
        args.putInt("refreshEnable", refreshEnable);
        args.putDouble("windowHeight", windowHeight);
        ResearchItemFragment fragment = new ResearchItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_research;
    }

    @Override
    public void initData() {
        Bundle bundle = this.getArguments();
        // Without an arguments Bundle the fields keep their Java defaults (null strings, zero
        // numbers), not the empty-string defaults used below.
        if (bundle != null) {
            picUrl = bundle.getString("picUrl", "");
            title = bundle.getString("title", "");
            content = bundle.getString("content", "");
            redirectType = bundle.getInt("redirectType", 0);
            refreshEnable = bundle.getInt("refreshEnable", 0);
            relateContent = bundle.getString("relateContent", "");
            // No default applies here, so shareParamBean is null when the key was absent or stored
            // as null.
            shareParamBean = (ResearchListResponse.ShareParamBean) bundle.getSerializable("shareParamBean");
            windowHeight = bundle.getDouble("windowHeight", 0);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        // The color_f0f0f0 resource fills the view until Glide delivers the image, which then
        // cross-fades in.
        ImageLoader.getRequestManager(mIvCover).load(picUrl).transition(
                DrawableTransitionOptions.withCrossFade()).placeholder(R.color.color_f0f0f0).into(mIvCover);
    }
    @OnClick({R.id.ll_root})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_root) {
            // Taps that ClickThrottle reports as too fast are dropped before both navigation and
            // the analytics event, so neither fires twice for a double tap.
            if (ClickThrottle.isFastClick()) return;
            Router.openPageWithParams(getActivity() , redirectType ,  relateContent ,  content,  shareParamBean , refreshEnable, true,  windowHeight);
            MobclickAgent.onEvent(getContext(), "c_home_theme");
        }
    }
}
