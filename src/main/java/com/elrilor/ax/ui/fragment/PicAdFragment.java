/*
 * Full-screen ad page that pads for the status bar and shows or hides a VIP tip according to
 * remote config. The config key is chosen by the page type. A tap on the tip goes to the VIP
 * center or to login. The page type is read from the "intent_type" argument in initData and must
 * be set before onInitFastView switches on it. The back icon leaves through the activity's back
 * handling.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.VIPCenterActivity;
import com.elrilor.ax.util.ad.AdRandomUtils;

import app.prefs.UserPrefs;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import config.RemoteConfig;

public class PicAdFragment extends BaseFragment {
    /**
     * Page type for the ad shown inside details pages; it selects the PIC_DETAILS_INSERT_AD config
     * key.
     */
    public final static int TYPE_DETAILS_INSERT = 0;

    /**
     * Page type that selects the PIC_LAST_AD config key.
     */
    public final static int TYPE_LAST = 1;
    @BindView(R.id.statusBar)
    public View statusBar;
    @BindView(R.id.ad_container)
    public FrameLayout adContainer;
    @BindView(R.id.vip_tip_tv)
    public TextView vipTipTv;

    /**
     * initData overwrites this default; a missing "intent_type" reads as 0, which is
     * TYPE_DETAILS_INSERT as well.
     */
    public int intentType = TYPE_DETAILS_INSERT;

    /**
     * 设置View宽高比
     */
    private void setViewRatio(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The width is the screen width minus 26 dp, and the height keeps the given width:height
        // ratio. For example, a 1080 px screen at 3x density gives 1080 - 78 = 1002 px wide. A
        // 750x500 source then gives 1002 * 500 / 750 = 668 px high.
        int imageWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(26.0F);
        int imageHeight = (int) (height * ((float) imageWidth / width));
        layoutParams.height = imageHeight;
        layoutParams.width = imageWidth;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pic_ad;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        intentType = getArguments().getInt("intent_type");
    }

    @Override
    public void onInitFastView() {
        // 设置状态栏高度
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // The placeholder view takes the status bar height reported by the application, so the
        // content starts below the system status bar.
        layoutParams.height = MApplication.getInstance().getStatusBarHeight();
        statusBar.setLayoutParams(layoutParams);
        switch (intentType) {
            case TYPE_DETAILS_INSERT:
                if (RemoteConfig.isEnabled("PIC_DETAILS_INSERT_AD")) {
                    vipTipTv.setVisibility(View.VISIBLE);
                } else {
                    vipTipTv.setVisibility(View.GONE);
                }
                break;
            case TYPE_LAST:
                if (RemoteConfig.isEnabled("PIC_LAST_AD")) {
                    vipTipTv.setVisibility(View.VISIBLE);
                } else {
                    vipTipTv.setVisibility(View.GONE);
                }
                break;
            // Any other type value leaves the tip's visibility as the layout declares it.
            default:

                break;
        }
        vipTipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Logged-in users go straight to the VIP center; everyone else is sent to login.
                if (UserPrefs.isUserLoggedIn()) {
                    intent.setClass(getActivity(), VIPCenterActivity.class);
                } else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
            }
        });

        // Only the Tencent result leads to showTencentAd; any other picked type falls to the
        // default case and shows nothing.
        AdRandomUtils.AdType type = AdRandomUtils.pickAdType(10000, 0);
        switch (type) {
            case AD_TENCENT:
                showTencentAd();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.back_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                getActivity().onBackPressed();
                break;
            default:
                break;
        }
    }

    private void showTencentAd() {
    }

}
