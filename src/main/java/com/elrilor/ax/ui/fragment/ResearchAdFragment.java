/*
 * Hosts an ad container and a VIP tip label: initData picks an ad type at random and acts only on
 * the Tencent type, while onInitFastView shows or hides the tip from a remote flag and wires its
 * click.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.VIPCenterActivity;
import com.elrilor.ax.util.ad.AdRandomUtils;

import app.prefs.UserPrefs;

import config.RemoteConfig;

/**
 * @Description 投研广告fragment
 */
public class ResearchAdFragment extends BaseFragment {

    @BindView(R.id.ad_container)
    public FrameLayout mAdContainer;

    @BindView(R.id.vip_tip_tv)
    public TextView vipTipTv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_research_ad;
    }

    @Override
    public void initData() {
        // Any type other than AD_TENCENT falls to default and leaves mAdContainer untouched.
        AdRandomUtils.AdType adType = AdRandomUtils.pickAdType(10000, 0);
        switch (adType) {
            case AD_TENCENT:
                showTencentAd();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        // The tip is visible only while the remote HOME_SIDESLIP_BANNER_AD flag is enabled; GONE
        // also removes its space from the layout.
        if(RemoteConfig.isEnabled("HOME_SIDESLIP_BANNER_AD")){
            vipTipTv.setVisibility(View.VISIBLE);
        }else{
            vipTipTv.setVisibility(View.GONE);
        }
        vipTipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Login state is read at click time, so a user who logs in later is sent to the
                // VIP center on the next tap rather than to the login screen.
                if(UserPrefs.isUserLoggedIn()){
                    intent.setClass(getActivity(), VIPCenterActivity.class);
                }else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
            }
        });
    }

    private void showTencentAd() {

    }
}
