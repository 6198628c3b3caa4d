/*
 * Shows a feed in two tabs, recommended and latest, in a ViewPager with a sliding tab strip, plus
 * a publish button. When the fast view is set up, it builds both pages and asks the server whether
 * to hide the publish button. When data loads, it may show a sign-in reminder. Tapping publish
 * asks the server for the remaining publish count: zero shows a limit dialog, otherwise the rule
 * dialog (once per tip version) or the publish screen opens directly. Every request goes through
 * RemoteTransformer and is bound to a fragment lifecycle event, so its callback stops once that
 * event fires.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.SignInAlertDialog;

import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.DynamicPubCheckResponse;
import com.elrilor.ax.bean.response.GetDynamicSwitchResponse;
import com.elrilor.ax.bean.response.SignInInfoNewResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.PublishDynamicActivity;
import com.elrilor.ax.widget.dialog.DynamicRuleDialog;
import com.elrilor.ax.widget.dialog.YmCommon3Dialog;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.AppApi;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TitledFragmentStatePagerAdapter;

import app.util2.SpUtil;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import app.util2.ObjectUtils;

public class DynamicFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_ground)
    public ViewPager mViewPager;
    @BindView(R.id.publish_iv)
    public ImageView publishIv;
    /**
     * Built in initViewPager from fragments and titles. The public refresh and tab methods use
     * fragments and mViewPager rather than the adapter.
     */
    public TitledFragmentStatePagerAdapter pagerAdapter;
    /**
     * Parallel to fragments: the title at index i labels the page at index i, so both lists must
     * be changed together.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isGrayscale() {
        return MApplication.getInstance().isGrayscale();
    }

    @OnClick({R.id.publish_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.publish_iv:
                // A tap that the throttle flags as too quick is dropped, so repeated taps do not
                // start several permission requests and stack dialogs.
                if (ClickThrottle.isFastClick()) {//防抖
                    return;
                }
                checkPublishPermission();
                break;

        }
    }

    @Override
    public void onInitFastView() {
        initViewPager();
    }

    @Override
    public void loadData() {
        checkSignInReminder();
    }

    public void onPageSelected(int i) {

    }

    /**
     * 验证发布权限
     */
    public void checkPublishPermission() {
        // Bound to DESTROY, so a response that arrives after the fragment is destroyed does not
        // open dialogs or activities.
        ApiClient.create(ApiService2.class).dynamicPubCheck()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<DynamicPubCheckResponse>(getContext()) {
                    @Override
                    public void onCatchNext(DynamicPubCheckResponse response) throws Exception {
                        if (response != null) {

                            // Only an exact zero counts as used up; any other count, negative
                            // included, goes to the else branch.
                            if (response.getCanPubTimes() == 0) {//发布次数用完了
                                YmCommon3Dialog dialog = new YmCommon3Dialog.Builder(getContext())
                                        .setTitle("动态限制")
                                        .setMessage("今天没有发布的次数了，明天再来吧")
                                        .build();
                                dialog.show();
                            } else {
                                // The rule dialog appears only when the switch is 1 and the
                                // server's tip version differs from the stored one; closing it
                                // stores the new version. Example: stored 3, server 4 shows the
                                // dialog and stores 4, so the next tap with version 4 goes
                                // straight to the publish screen.
                                if (response.getDynamicPubTipSwitch() == 1 && response.getDynamicPubTipVersion() != SpUtil.getInstance().getInt("dynamic_publish_tip_version")) {
                                    openRuleDialog(DynamicFragment.this, response);
                                } else {
                                    openPublishActivity(DynamicFragment.this, response);
                                }
                            }

                        }

                    }
                });
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        // Clearing first keeps a repeat call from appending duplicate pages and titles.
        titles.clear();
        fragments.clear();
        titles.add("推荐");
        // Both tabs use the same list fragment type; only the int argument differs, 0 for the
        // first tab and 2 for the second.
        fragments.add(NewCircleOfYmListFragment.newInstance(0));
        titles.add("最新");
        fragments.add(NewCircleOfYmListFragment.newInstance(2));

        pagerAdapter = new TitledFragmentStatePagerAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page alive off screen, so switching tabs
        // does not rebuild them.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // The strip is attached after the adapter is set, so it can read the page titles from it.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setTabTextSize(22.0f, 18.0f);
        mViewPager.setCurrentItem(0);

        // Runs after the views are bound, because the callback changes publishIv's visibility.
        loadPublishSwitch();
    }

    /**
     * 获取动态开关
     */
    private void loadPublishSwitch() {
        ApiClient.create(AppApi.class)
                .getDynamicSwitch()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<GetDynamicSwitchResponse>(getContext()) {
                    @Override
                    public void onCatchNext(GetDynamicSwitchResponse response) throws Exception {
                        if (response != null) {
                            // Only the value 2 hides the button; any other value, 0 included,
                            // shows it. A null response leaves the visibility unchanged.
                            if (response.getDynamicSwitch() == 2) {//动态开关若为2时则隐藏发布按钮
                                publishIv.setVisibility(View.GONE);
                            } else {
                                publishIv.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * 显示最新的tab
     */
    public void showLatestTab() {
        // mViewPager is null before the views are bound, and fragments is empty before
        // initViewPager runs; either way the call does nothing.
        if (mViewPager == null || ObjectUtils.isListEmpty(fragments)) {
            return;
        }
        // Every page refreshes before the switch to index 1, the latest tab. updateTabSelection
        // then keeps the strip's highlight in step with the pager.
        refreshAllData();
        mViewPager.setCurrentItem(1);//直接到最新
        mTabLayout.updateTabSelection(1);
    }

    /**
     * 刷新推荐和最新的数据
     */
    public void refreshAllData() {
        // Same guard as showLatestTab.
        if (mViewPager == null || ObjectUtils.isListEmpty(fragments)) {
            return;
        }
        // Every page is cast to NewCircleOfYmListFragment, so adding a page of another type would
        // throw ClassCastException here and in refreshCurrentData.
        for (int i = 0; i < fragments.size(); i++) {
            ((NewCircleOfYmListFragment) fragments.get(i)).refreshData();
        }
    }

    /**
     * 刷新当前fragment
     */
    public void refreshCurrentData() {
        // The current pager index selects the page from fragments, which relies on the two lists
        // staying in the same order as the adapter's pages.
        if (mViewPager == null || ObjectUtils.isListEmpty(fragments)) {
            return;
        }
        ((NewCircleOfYmListFragment) fragments.get(mViewPager.getCurrentItem())).refreshData();
    }

    /**
     * 判断是否弹签到提醒
     */
    public void checkSignInReminder() {
        // If the stored flag says the user already signed in today, no request is sent at all.
        if (!UserPrefs.isTodaySignType()){
            ApiClient.create(AppApi.class).getSignInfoNew(1)
                    .compose(new RemoteTransformer(getContext()))
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new ToastObserver<SignInInfoNewResponse>(getContext()) {
                        @Override
                        public void onCatchNext(SignInInfoNewResponse response) throws Exception {
                            // The context is null once the fragment is detached, and the dialog
                            // cannot be built without it.
                            if (getContext() == null) {
                                return;
                            }
                            if (response != null) {
                                if (!response.isTodaySignType()) {
                                    if (response.getSignAlertSwitch() == 1) {//开关开启
                                        if (response.getSignRemindBtn() == 0) {
                                            // An interval of 0 shows the dialog every time the
                                            // checks pass; any other value shows it at most once
                                            // per calendar day, based on sign_alert_time. The time
                                            // is saved before showing, so a second call on the
                                            // same day with interval 1 is skipped.
                                            if (response.getSignAlertInterval() == 0 || !DateUtils.isToday(SpUtil.getInstance().getLong("sign_alert_time"))) {//0-实时  1-每日
                                                SpUtil.getInstance().put("sign_alert_time", DateUtils.currentTimeMillis());

                                                new SignInAlertDialog(getContext(), response, null).show();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(ErrorException exception) {
                            super.onError(exception);
                        }
                    });
        }
    }

    /**
     * The stored version is updated and the publish screen opened only from the close listener, so
     * the new tip version is recorded only once the dialog closes.
     */
    private void showRuleDialog(DynamicPubCheckResponse response) {
        DynamicRuleDialog dialog = DynamicRuleDialog.newInstance(response.getDynamicPubTipText());
        dialog.show(getChildFragmentManager(), "DynamicRuleDialog");
        dialog.setCloseListener(() -> {
            SpUtil.getInstance().put("dynamic_publish_tip_version", response.getDynamicPubTipVersion());
            startPublishActivity(response);
        });
    }

    /**
     * Static entry used by the anonymous observer, which passes DynamicFragment.this explicitly.
     */
    public static void openRuleDialog(DynamicFragment fragment, DynamicPubCheckResponse response) {
        fragment.showRuleDialog(response);
    }


    public static void openPublishActivity(DynamicFragment fragment, DynamicPubCheckResponse response) {
        fragment.startPublishActivity(response);
    }

    private void startPublishActivity(DynamicPubCheckResponse response) {
        // activity comes from BaseFragment. The result with request code 20 goes to that host
        // activity's onActivityResult, not to this fragment.
        Intent intent = new Intent(activity, PublishDynamicActivity.class);
        intent.putExtra("can_pub_times", response.getCanPubTimes());
        intent.putExtra("can_pub_pay_times", response.getCanPubPayTimes());
        intent.putExtra("show_warning", response.getShowWarning());
        intent.putExtra("warning_text", response.getWarning());
        // The server's int switches become booleans, where 1 means true and every other value
        // means false.
        intent.putExtra("can_pub_link",response.getPubLinkSwitch()==1);
        intent.putExtra("treasure_switch", response.getIndianaSwitch()==1 ? true : false);
        intent.putExtra("NEED_AUDIT", response.isNeedAudit());//是否审核动态
        activity.startActivityForResult(intent, 20);
    }
}
