/*
 * Shows a two-page pager of follow and fans lists under a sliding tab strip, each page a
 * FollowAndFansFragment. The intent_type extra read in onInitData can open the screen on the fans
 * page. A clear button, visible once the fans page is selected, leads through two confirmation
 * dialogs to a clearFans request. A non-null response then refreshes the fans fragment.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.FollowAndFansFragment;

import app.net.ApiClient;

import app.api.ApiService;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TitledFragmentPagerAdapter;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.ToastUtils;

public class FollowAndFansActivity extends BaseActivity {

    //要展示的Fragment标题
    public List<String> titles = new ArrayList<>();
    //Fragment的集合界面
    public List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.vp_back_pack)
    public ViewPager viewPager;
    @BindView(R.id.iv_back)
    public ImageView backIv;
    @BindView(R.id.img_clear_fans)
    public ImageView imgClearFans;

    public int followTabIndex = 0;
    public int fansTabIndex = 1;

    /**
     * A value of 3 makes initViews open on the fans page; any other value keeps the follow page.
     */
    public int intentType;

    @Override
    public void onInitData(Bundle data, Bundle persistedState) {
        intentType = data.getInt("intent_type");
    }

    @Override public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * The edge size is the full screen width on the first page and 20 dp on any other, so it is 20
     * dp while the fans page is shown.
     */
    @Override public int getEdgeSize() {
        return (viewPager != null && viewPager.getCurrentItem() != 0) ?
                DensityUtils.dp2px(20) : ScreenUtils2.getScreenWidth();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_and_fans;
    }

    @Override
    public void initViews() {
        // Page 0 is the follow list (argument 1) and page 1 the fans list (argument 2);
        // refreshFansList relies on this order.
        fragments.add(FollowAndFansFragment.newInstance(1));
        fragments.add(FollowAndFansFragment.newInstance(2));
        titles.add("关注");
        titles.add("粉丝");
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // An offscreen limit of 2 keeps both pages' fragments alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);

        // The clear button changes only when the page changes; until then its state comes from the
        // layout.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                super.onPageSelected(position);
                imgClearFans.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });

        // The tab strip and the pager are both moved to page 1. The listener is already added, so
        // this page change also shows the clear button.
        if (intentType == 3){
            tabLayout.updateTabSelection(1);
            viewPager.setCurrentItem(1);
        }

        backIv.setOnClickListener(view -> finish());
        imgClearFans.setOnClickListener(view -> {
            confirmClearFans();
        });
    }

    private void clearFollowRelations() {
        ApiClient.create(ApiService.class).clearFans()
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override public void onCatchNext(EmptyResponse response) throws Exception {
                        // Only a non-null response shows the toast and reloads the fans list.
                        if (response != null) {
                            ToastUtils.showToast("清理完成");
                            refreshFansList();
                        }
                    }
                });
    }

    /**
     * Index 1 holds the fans fragment added second in initViews, so the cast holds only while that
     * order stays.
     */
    private void refreshFansList() {
        //刷新粉丝列表
        FollowAndFansFragment followAndFansFragment = (FollowAndFansFragment) fragments.get(1);
        followAndFansFragment.refreshData();
    }

    /**
     * The first dialog explains the clean-up; only a confirm result opens the second dialog.
     */
    private void confirmClearFans() {
        new AxSampleDialog2()
                .setContent("我们将一键为您清除当前关注您的用户中的注销以及封号用户，您可根据需要确认是否清除关注关系，一旦清除，不可再恢复。")
                .setTitleText("被关注关系清理")
                .setCancelText("暂不清理")
                .setConfirmText("确认清理")
                .showIn(getSupportFragmentManager())
                .setOnResultListener(isConfirm -> {
                    // The dialog result arrives untyped and is cast to boolean.
                    if ((boolean) isConfirm) {
                        confirmClearFansAgain();
                    }
                });
    }

    /**
     * Second confirmation; only its confirm sends the clear request.
     */
    private void confirmClearFansAgain() {
        new AxSampleDialog2()
                .setContent("清理后，数据将无法恢复，请再次确认是否执行此操作")
                .setTitleText("确认清理")
                .setCancelText("取消")
                .setConfirmText("确认")
                .showIn(getSupportFragmentManager())
                .setOnResultListener(isConfirm -> {
                    if ((boolean) isConfirm) {
                        clearFollowRelations();
                    }
                });
    }
}
