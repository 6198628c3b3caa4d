/*
 * Shows the first-recharge picture whose address is stored in SpUtil under
 * AppConfig.SP_first_recharge_pop_pic. A tap on it opens the offer through
 * Router.checkFirstRecharge, and the close button hides the window.
 */
package com.elrilor.ax.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.widget.YmPicWindow;

import app.chat.Router;
import app.glide.ImageLoader;
import app.util2.AppConfig;
import app.util2.ClickThrottle;
import app.util2.SpUtil;

/**
 * Small first-recharge window on the main screen: the first-recharge picture; a tap opens the
 * first-recharge offer, the close button hides the window.
 */
public class MainSmallRechargeFragment extends BaseFragment {

    public YmPicWindow ypwFirstRecharge;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_small_recharge;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onInitFastView() {
        String pic = SpUtil.getInstance().getString(AppConfig.SP_first_recharge_pop_pic);
        // An empty stored address loads no picture, but both click listeners are still set.
        if (!TextUtils.isEmpty(pic)) {
            ImageLoader.getRequestManager(this).load(pic).into(ypwFirstRecharge.getPicView());
        }
        ypwFirstRecharge.getPicView().setOnClickListener(v -> {
            // Ignores the tap when ClickThrottle.isFastClick() reports true or when the fragment
            // has no activity.
            if (!ClickThrottle.isFastClick() && getActivity() != null) {
                Router.checkFirstRecharge(getActivity());
            }
        });
        ypwFirstRecharge.getCloseView().setOnClickListener(v -> ypwFirstRecharge.setVisibility(View.GONE));
    }

    @Override
    public void loadData() {
    }
}
