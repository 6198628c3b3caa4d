/*
 * Opens a detail pager for feed posts ("dynamics") around a single DynamicDetailNewFragment. The
 * static launch helpers build the Intent: they keep only beans with upType 1 or 2, shift the start
 * position to match, and pack the extras that onInitData reads back. initViews then builds the
 * pager at once, or first fetches one post by id when dynamicId is above zero. dispatchTouchEvent
 * watches leftward drags when fromModelHome is set, and shows a toast once per gesture when the
 * inner pagers are already on their last item.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import app.util2.ToastUtils;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.DynamicDetailsResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.DynamicDetailContentFragment;
import com.elrilor.ax.ui.fragment.DynamicDetailNewFragment;
import com.elrilor.ax.widget.CustomViewPager;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.SimpleFragmentPagerAdapter;

public class DynamicDetailActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;

    /**
     * Start index into the filtered bean list, read from the "convert_position" extra and handed
     * to the fragment.
     */
    public int convertPosition;
    public List<YmDynamicListResponse.ModelDynamicsBean> dynamicBeans;
    public boolean fromModelHome;//是否是从模特对应创作页面进来的
    public DynamicDetailNewFragment newFragment;
    private YmDynamicListResponse.ShareParamBean shareParam;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * positionOffsetPixels from the previous onPageScrolled call, starting at -1, so each call can
     * tell whether the offset grew.
     */
    private int lastPosition = -1;
    private BaseFragment currentFragment;
    private int intentPos;
    /**
     * Above zero means initViews loads the post from the server; launchWithData always sends 0.
     */
    private int dynamicId;

    public static boolean firstLoadHint = true;
    boolean scrollEnabled = true;

    //ViewPager滚动设置开关
    public void setPagerScrollable(boolean can) {
        // viewPager is filled by the view binding and set back to null on unbind, so calls outside
        // that window do nothing.
        if (viewPager != null) {
            viewPager.setCanScroll(can);
        }
    }

    /**
     * Passes no beans, so no filtering happens and the "intent_dynamic_bean" extra is never set;
     * the post is fetched by dynamicId instead.
     */
    public static void launchFromPosition(Context context, int position, View iconContainer, int intentPos, int dynamicId) {
        launchWithOptions(context, position, iconContainer, intentPos, false, null, null, dynamicId);
    }

    public static void launchWithData(Context context, int position, View iconContainer, int intentPos, boolean isFromModelHome, List<YmDynamicListResponse.ModelDynamicsBean> beans, YmDynamicListResponse.ShareParamBean shareParam) {
        // dynamicId 0 makes initViews use the passed beans directly instead of fetching.
        launchWithOptions(context, position, iconContainer, intentPos, isFromModelHome, beans, shareParam, 0);
    }

    public static void launchWithOptions(Context context, int position, View iconContainer, int intentPos, boolean isFromModelHome, List<YmDynamicListResponse.ModelDynamicsBean> beans, YmDynamicListResponse.ShareParamBean shareParam, int dynamicId) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("intent_pos", intentPos);
        ArrayList<YmDynamicListResponse.ModelDynamicsBean> picBeans = new ArrayList<>();
        if (beans != null && !beans.isEmpty()) {
            // only beans with upType 1 or 2 are passed on; the position is shifted to match
            int originalPosition = position;
            for (int i = 0; i < beans.size(); i++) {
                YmDynamicListResponse.ModelDynamicsBean bean = beans.get(i);
                if (bean.getUpType() == 1 || bean.getUpType() == 2) {
                    picBeans.add(bean);
                } else {
                    // Each dropped bean before the start lowers the index by one, e.g. upTypes
                    // [1,3,2,3,1] with position 4 drop indices 1 and 3, giving 2, which is where
                    // the fifth bean sits in the kept list.
                    if (originalPosition > i) {
                        position--;
                    }
                }
            }
            // Only put when beans is non-empty; otherwise onInitData reads null for dynamicBeans.
            intent.putParcelableArrayListExtra("intent_dynamic_bean", picBeans);
        }
        // The loop only subtracts for dropped beans before the start, so a negative value here can
        // come only from the caller.
        position = position < 0 ? 0 : position;

        intent.putExtra("convert_position", position);
        intent.putExtra("is_from_model_home", isFromModelHome);
        intent.putExtra("intent_share_param", shareParam);
        intent.putExtra("intent_id", dynamicId);

        if (iconContainer != null) {
            // The scale-up animation starts from the tapped view's own bounds, offset 0,0 with its
            // width and height.
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(iconContainer, 0, 0, iconContainer.getWidth(), iconContainer.getHeight());
            context.startActivity(intent, optionsCompat.toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    private void initViewPager() {
        // Called once from initViews, either directly or after the detail request succeeds, so the
        // list holds this single fragment.
        newFragment = DynamicDetailNewFragment.newInstance(fromModelHome, convertPosition, intentPos, dynamicBeans, shareParam);
        fragments.add(newFragment);

        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A non-zero offset with more pixels than last time means a drag toward the next
                // page is under way.
                if (positionOffset != 0) {
                    if (lastPosition < positionOffsetPixels) {
                        if (scrollEnabled && newFragment != null && currentFragment != null) {
                            scrollEnabled = false;
                        }
                    }
                }
                lastPosition = positionOffsetPixels;
            }

            @Override
            public void onPageSelected(int position) {
                // With one fragment, position 0 is also the last index, so selecting it also calls
                // onContentReady on that same fragment.
                newFragment.onPlaybackChanged(position);
                if (position == fragments.size() - 1) {
                    Fragment fragment = fragments.get(0);
                    if (fragment instanceof DynamicDetailNewFragment) {
                        DynamicDetailNewFragment detailNewFragment = (DynamicDetailNewFragment) fragment;
                        detailNewFragment.onContentReady();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    public void scrollToLastPage() {
        if (viewPager != null && fragments != null && fragments.size() > 0) {
            // The guard keeps setCurrentItem from running before the view is bound or the adapter
            // is filled.
            viewPager.setCurrentItem(fragments.size() - 1, true);
        }
    }

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when an extra is absent, so a missing position or id means 0.
        convertPosition = intent.getInt("convert_position");
        intentPos = intent.getInt("intent_pos");
        fromModelHome = intent.getBoolean("is_from_model_home", false);
        dynamicBeans = intent.getParcelableArrayList("intent_dynamic_bean");
        shareParam = intent.getParcelable("intent_share_param");
        dynamicId = intent.getInt("intent_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        if (dynamicId > 0) {
            // The request fetches a single post; bindUntilEvent(DESTROY) disposes it when the
            // activity is destroyed, so the pager is not built afterwards.
            ApiClient.create(ApiService2.class)
                    .getDynamicDetail(dynamicId, 1)
                    .compose(new RemoteTransformer(getPermissionContext()))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<DynamicDetailsResponse>(getPermissionContext()) {
                        @Override
                        public void onCatchNext(DynamicDetailsResponse response) throws Exception {
                            // The server result replaces any passed beans with a one-item list,
                            // and its share parameters replace the extra before the pager is
                            // built.
                            ArrayList<YmDynamicListResponse.ModelDynamicsBean> dynamicsBeans = new ArrayList<>();
                            dynamicsBeans.add(response.getModelDynamic());
                            dynamicBeans = dynamicsBeans;
                            shareParam = response.getShareParam();
                            initViewPager();
                        }
                    });
        } else {
            initViewPager();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records where the gesture began; each later MOVE compares against this X.
                touchStartX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                try {
                    if (fromModelHome) {
                        float x = event.getX();
                        float deltaX = x - touchStartX;
                        // The finger has moved more than 10 pixels left of the down point.
                        if (deltaX < -10) {
                            // Only when the outer inner pager shows its last fragment and that
                            // content fragment is at or past its last item does the toast apply.
                            if (newFragment != null && newFragment.viewPager.getCurrentItem() == newFragment.fragments.size() - 1) {
                                DynamicDetailContentFragment contentFragment = (DynamicDetailContentFragment) newFragment.fragments.get(newFragment.viewPager.getCurrentItem());
                                if (contentFragment.fragments.size() - 1 <= contentFragment.currentPosition) {
                                    // The flag allows one toast per gesture; UP and CANCEL clear
                                    // it for the next one.
                                    if (!lastPageHintShown) {
                                        lastPageHintShown = true;
                                        ToastUtils.show(getPermissionContext(), "最后一张了");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                lastPageHintShown = false;
                break;
            case MotionEvent.ACTION_UP:
                lastPageHintShown = false;
                break;
        }
        try {
            // Any exception thrown while dispatching is swallowed, and the event is reported as
            // not consumed.
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            return false;
        }
    }

    int touchStartX;

    boolean lastPageHintShown = false;
}
