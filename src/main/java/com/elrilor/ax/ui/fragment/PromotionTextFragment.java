/*
 * Shows promotion share text: newInstance packs a parcelable description bean and a share URL into
 * the arguments, initData reads them into fields, and onInitFastView puts the bean's content and
 * the URL into one text view.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ModelPromoteConfigResponse;

/**
 * @描述: 推广分享文字Fragment
 */

public class PromotionTextFragment extends BaseFragment {

    @BindView(R.id.content_tv)
    public TextView contentTv;

    public String shareUrl;
    public ModelPromoteConfigResponse.ShareDescBean shareDescBean;

    public static PromotionTextFragment newInstance(ModelPromoteConfigResponse.ShareDescBean shareDescBean, String shareUrl) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("share_desc_bean", shareDescBean);
        bundle.putString("share_url", shareUrl);
        PromotionTextFragment fragment = new PromotionTextFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        shareDescBean = getArguments().getParcelable("share_desc_bean");
        shareUrl = getArguments().getString("share_url");
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        // Content and URL are joined with a newline, so a content of "Join us" and a URL give two
        // lines; a null URL shows as the text "null".
        contentTv.setText(shareDescBean.getContent() + "\n" + shareUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotion_text;
    }

}
