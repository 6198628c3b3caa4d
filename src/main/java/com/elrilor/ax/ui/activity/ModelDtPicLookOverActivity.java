/*
 * Shows the pictures of one dynamic in a full-screen pager, starting at a given index, with a dot
 * indicator, a down-slide gesture that fades the background, and a banner window. onInitData reads
 * the id, resource list and start index from the arguments before initViews uses them. initViews
 * sends a request for the id, builds the dots, sets up the pager and the slide listener, then
 * loads the banner. The banner result sets multiWindow, which onResume reads to decide whether to
 * start the banner turning; onPause stops it.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.ui.fragment.ModelDtLookOverFragment;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.PagerLayout;

import java.util.ArrayList;

import app.ui.adapter.ModelDtLookOverAdapter;

import util.DensityUtils;
import app.util2.NotchScreenUtils;
import app.util2.ScreenUtils2;

import app.chat.BannerWindowHelper;
import app.chat.RequestHelper;
import app.chat.ResearchHelper;

public class ModelDtPicLookOverActivity extends BaseActivity {
    @BindView(R.id.pagerlayout)
    public PagerLayout pagerlayout;
    @BindView(R.id.pic_vp)
    public CustomViewPager picVp;
    @BindView(R.id.bg_fl)
    public FrameLayout bgFl;
    @BindView(R.id.indicator_ll)
    public LinearLayout indicatorLl;//页面指示器
    /**
     * Read from the "intent_id" argument and used both for the request in initViews and for the
     * banner query.
     */
    public int dynamicId;
    public ArrayList<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> dynamicList;
    /**
     * Index of the page shown first; it picks the one fully opaque dot and the pager's initial
     * item.
     */
    public int startPosition;
    public ModelDtLookOverAdapter pagerAdapter;
    @BindView(R.id.window_banner)
    public YmBannerWindow mWindowBanner;
    /**
     * True when the last banner response had more than one window entry; it stays false until such
     * a response arrives.
     */
    public boolean multiWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_dt_pic_look_over;
    }

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public boolean shouldSetTransparentStatusBar() {
        return true;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle arguments, Bundle savedInstanceState) {
        // These keys must match the ones the starting screen puts in the arguments.
        dynamicId = arguments.getInt("intent_id");
        dynamicList = arguments.getParcelableArrayList("intent_dynamic_look_over");
        startPosition = arguments.getInt("intent_dynamic_position");
    }

    @Override
    public void initViews() {
        RequestHelper.sendRequest(this, dynamicId);
        // On screens without a notch the status bar view is hidden; onSlide applies the same rule
        // when it restores the background.
        if (!NotchScreenUtils.hasNotch()) {
            statusBarView.setVisibility(View.GONE);
        }
        //页面指示器
        if (dynamicList.size() > 1) {
            // Dots are only built for two or more items, so indicatorLl has one child per item
            // only in that case. refreshIndicator relies on this, and onPageSelected guards it the
            // same way. Example: 3 items with start 1 gives dots at alpha 0.5, 1 and 0.5, each 6dp
            // square, with a 7dp left margin on all but the first.
            for (int i = 0; i < dynamicList.size(); i++) {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.drawable.page_indicator);
                if (i != startPosition) {
                    imageView.setAlpha(0.5f);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(6), DensityUtils.dp2px(6));
                if (i != 0) {
                    params.leftMargin = DensityUtils.dp2px(7);
                }
                indicatorLl.addView(imageView, params);
            }
        }
        pagerAdapter = new ModelDtLookOverAdapter(dynamicList, getSupportFragmentManager(), startPosition);
        picVp.setAdapter(pagerAdapter);
        // A limit equal to the item count keeps every page retained once created, so swiping back
        // does not rebuild it.
        picVp.setOffscreenPageLimit(dynamicList.size());

        picVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (dynamicList.size() > 1) {
                    refreshIndicator(position);
                }
                // The down-slide gesture is turned off while the selected page holds a long image.
                // It is turned back on for any other page, including when the fragment or its
                // resource is null.
                ModelDtLookOverFragment modelDtLookOverFragment = (ModelDtLookOverFragment) pagerAdapter.getItem(position);
                if (modelDtLookOverFragment != null && modelDtLookOverFragment.dynamicResource != null && modelDtLookOverFragment.dynamicResource.isLongImg()) {
                    pagerlayout.setDownSlideAble(false);
                } else {
                    pagerlayout.setDownSlideAble(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called after the listener is attached, so a move to the start page reaches
        // onPageSelected.
        picVp.setCurrentItem(startPosition);

        final int screenWidth = ScreenUtils2.getScreenWidth();
        pagerlayout.setDownSlideListener(new PagerLayout.DownSlideListener() {
            @Override
            public void onSlide(float x) {
                // x is negated and divided by the screen width. With x = -540 on a 1080-pixel
                // screen, rate is 0.5 and the background stays visible at alpha 0.5. With x =
                // -900, rate is about 0.83, which is past 0.8, so the background and the status
                // bar view are hidden.
                float rate = (float) (-x * 1.0 / screenWidth);
                if (rate > 0.8) {
                    bgFl.setVisibility(View.GONE);
                    statusBarView.setVisibility(View.GONE);
                } else {
                    bgFl.setVisibility(View.VISIBLE);
                    statusBarView.setVisibility(NotchScreenUtils.hasNotch() ? View.VISIBLE : View.GONE);
                }
                bgFl.setAlpha(1 - rate);
            }
        });
        loadWindowBanner();
    }

    /**
     * 设置页面指示器
     */
    private void refreshIndicator(int position) {
        // Dims every dot and then brightens the one at position; this only works when the dots
        // exist, that is, with more than one item.
        for (int i = 0; i < dynamicList.size(); i++) {
            indicatorLl.getChildAt(i).setAlpha(0.5f);
        }
        indicatorLl.getChildAt(position).setAlpha(1f);
    }

    private void loadWindowBanner() {
        // Queries the window list for the "dynamic_preview_below" slot, tied to dynamicId; the
        // same slot name is passed to the helper that shows the banner.
        ResearchHelper.loadResearchListPaged(this, 1, "dynamic_preview_below", 4, dynamicId, new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse response) {
                // A null response, missing window info or detail, or an empty detail list hides
                // the banner; an error or the switch being off does the same.
                if (response == null || response.getWindowInfo() == null || response.getWindowDetail() == null || response.getWindowDetail().size() == 0) {
                    mWindowBanner.setVisibility(View.GONE);
                    return;
                }
                if (response.getWindowInfo().isSwitchOn()) {
                    mWindowBanner.setVisibility(View.VISIBLE);
                    // Recorded for onResume; with a single entry, onResume never starts turning.
                    multiWindow = response.getWindowDetail().size() > 1;
                    BannerWindowHelper.showBannerWindow("dynamic_preview_below", ModelDtPicLookOverActivity.this, mWindowBanner, response.getWindowDetail(), 0, response.getWindowInfo().getCanClose(), response.getWindowInfo().getAlertPeriod());
                } else {
                    mWindowBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ErrorException ex) {
                mWindowBanner.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers the case where the banner field has not been bound.
        if (mWindowBanner != null) {
            mWindowBanner.stopTurning();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turning starts on each resume only if the last response had several entries, pairing
        // with stopTurning in onPause.
        if (mWindowBanner != null && multiWindow) {
            mWindowBanner.startTurning(3000);
        }
    }
}
