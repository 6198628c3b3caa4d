/*
 * Shows the noble rank centre: it fetches the rank list from the server, builds one
 * NoblePrivilegeFragment per rank into a ViewPager with custom tabs, and works out the user's
 * current rank from their exp. Selecting a page calls updateLevelInfo, which reads that page's
 * fragment response and fills the level names, remaining time and progress bar through
 * buildProgressText. The bar fill and the retain marker are sized in delayed posts on
 * progressRoot. onInitData sets intentId from the intent and initViews reads it; the bottom
 * progress area shows only when intentId is the logged-in user.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ListRoyalResponse;
import com.elrilor.ax.bean.response.RoyalPermissionResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.NoblePrivilegeFragment;

import app.ui.adapter.FragmentListPagerAdapter2;
import app.api.ApiService2;
import app.chat.RequestHelper;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 贵族中心
 */
public class NobleCenterActivity extends BaseActivity {


    @BindView(R.id.privilege_vp)
    public ViewPager privilegeVp;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.progress_tv)
    public TextView progressTv;
    @BindView(R.id.progress_iv)
    public RoundedImageView progressIv;
    @BindView(R.id.tv_left_level)
    public TextView tvLeftLevel;
    @BindView(R.id.tv_right_level)
    public TextView tvRightLevel;
    @BindView(R.id.tv_need_value)
    public TextView tvNeedValue;
    @BindView(R.id.tv_days)
    public TextView tvDays;
    @BindView(R.id.tv_retain_value)
    public TextView tvRetainValue;
    @BindView(R.id.progress_root)
    public CardView progressRoot;

    /**
     * Royal level (not a page index) taken from the "intent_pos" extra and mapped to a page
     * through getPositionByLevel; 0 means none was given, and the stored noble level is used
     * instead.
     */
    public int initialPosition;
    /**
     * Set to the level of the last rank, in list order, whose getRoyalExp the user's exp reaches;
     * it stays 0 when none is reached, which buildProgressText and the level-name methods treat as
     * having no rank.
     */
    public int currentRoyalLevel = 0;
    /**
     * Id of the user whose centre is shown; it defaults to the logged-in user's id when the extra
     * is absent.
     */
    public int intentId = 0;
    /**
     * Null until the list response arrives; it is index-aligned with fragments and with the tabs.
     */
    public List<ListRoyalResponse.RoyalBean> royalList;
    public List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.rl_bottom)
    public View mRlBottom;
    @BindView(R.id.ll_bottom)
    public View mLlBottom;
    @BindView(R.id.ll_retain)
    public View mLlRetain;


    @Override
    public void initViews() {
        requestRoyalList();
        RequestHelper.sendUserCommand(this, 3);
        StatisticHelper.getInstance().stay(UserPrefs.getUserId(), logTag, "贵族中心|展示", "");
        // Viewing someone else's centre hides the progress and retain areas; updateLevelInfo also
        // returns early in that case.
        if (intentId != UserPrefs.getUserId()) {
            mRlBottom.setVisibility(View.GONE);
            mLlRetain.setVisibility(View.GONE);
        } else {
            mRlBottom.setVisibility(View.VISIBLE);
            mLlRetain.setVisibility(View.VISIBLE);
        }
    }

    private void requestRoyalList() {
        ApiClient.create(ApiService2.class).getRoyalList()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListRoyalResponse>(this) {


                    @Override
                    public void onCatchNext(ListRoyalResponse listRoyalResponse) throws Exception {
                        // A null or empty list returns early, so no pages or tabs are built and
                        // the pager stays empty.
                        if (listRoyalResponse == null || listRoyalResponse.getRoyalList().size() <= 0) {
                            return;
                        }
                        royalList = listRoyalResponse.getRoyalList();
                        setupTabsWithExp(listRoyalResponse.getUserRoyalExp());
                    }
                });
    }

    private void setupTabsWithExp(int userExp) {
        // Cleared first so that a repeated call does not append a second set of pages.
        fragments.clear();
        for (ListRoyalResponse.RoyalBean royal : royalList) {
            fragments.add(NoblePrivilegeFragment.newInstance(royal.getRoyalLevel()));
            // Example: with thresholds 0, 1000 and 3000 and userExp 1500, the last match is the
            // 1000 rank, so currentRoyalLevel becomes its level.
            if (userExp >= royal.getRoyalExp())
                currentRoyalLevel = royal.getRoyalLevel();
        }
        FragmentListPagerAdapter2 adapter = new FragmentListPagerAdapter2(getSupportFragmentManager(), fragments);
        privilegeVp.setAdapter(adapter);
        // Keeps every page alive, so getPermissionAt can read the fragment of any selected
        // position.
        privilegeVp.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(privilegeVp);
        // The tabs made by setupWithViewPager are replaced by custom-view tabs added in royalList
        // order, so tab index i still matches page i.
        tabLayout.removeAllTabs();
        for (ListRoyalResponse.RoyalBean royal : royalList)
            tabLayout.addTab(tabLayout.newTab().setCustomView(createTabView(royal.getRoyalName())));

        privilegeVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateLevelInfo(position);
            }
        });
        // A nonzero initialPosition is a level, not an index; an unknown level falls back to page
        // 0.
        if (initialPosition != 0) {
            privilegeVp.setCurrentItem(getPositionByLevel(initialPosition));
        } else {
            privilegeVp.setCurrentItem(getPositionByLevel(UserPrefs.getNobleLevel()));
        }
        // Re-selects the tab for the current page after 500 ms; the null check stops it from
        // running once the views are unbound.
        tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (privilegeVp == null) {
                    return;
                }
                tabLayout.getTabAt(privilegeVp.getCurrentItem()).select();
            }
        }, 500);
        // give every tab a fixed width
        int tabWidth = (int) (ScreenUtils2.getScreenWidth() / 6.5);
        // The tab strip is the TabLayout's first child; each tab view is set to screen width /
        // 6.5, e.g. 1080 px gives 166 px.
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            ViewGroup.LayoutParams params = tabView.getLayoutParams();
            params.width = tabWidth;
            tabView.setLayoutParams(params);
        }
    }

    private View createTabView(String text) {
        // Inflated with no parent, so the tab keeps only the layout params the TabLayout gives it.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_noble, null);
        TextView tv = view.findViewById(R.id.textView);
        tv.setText(text);
        return view;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        initialPosition = getIntent().getIntExtra("intent_pos", 0);
        intentId = getIntent().getIntExtra("intent_id", UserPrefs.getUserId());
    }

    /**
     * Re-renders only when the given level is the page on screen, e.g. once that page's fragment
     * has its permission data.
     */
    public void refreshIfCurrent(int royalLevel) {
        if (royalLevel == royalList.get(privilegeVp.getCurrentItem()).getRoyalLevel()) {
            updateLevelInfo(privilegeVp.getCurrentItem());
        }
    }

    /**
     * It does nothing until the fragment at this position has a permission response, so a page
     * whose data is still loading shows the previous info.
     */
    private void updateLevelInfo(int position) {
        if (intentId != UserPrefs.getUserId()) {
            return;
        }

        RoyalPermissionResponse permissionResponse = getPermissionAt(position);
        if (permissionResponse == null) {
            return;
        }

        tvLeftLevel.setText(getLeftLevelName(position));
        tvRightLevel.setText(getRightLevelName(position));
        tvDays.setText("时间:" + permissionResponse.getSurplusTime());
        progressTv.setText(buildProgressText(permissionResponse));
    }

    private RoyalPermissionResponse getPermissionAt(int pos) {
        return ((NoblePrivilegeFragment) fragments.get(pos)).getPermissionResponse();
    }

    /**
     * On page 0 with no rank, the left label shows the no-rank text and the right label shows the
     * first rank. Otherwise the left label shows this page's rank and the right label shows the
     * next rank, or the cap text on the last page.
     */
    private String getLeftLevelName(int position) {
        if (currentRoyalLevel == 0 && position == 0)
            return "无爵位";
        else
            return royalList.get(position).getRoyalName();
    }


    private String getRightLevelName(int position) {
        if (currentRoyalLevel == 0 && position == 0)
            return royalList.get(position).getRoyalName();
        if (position == royalList.size() - 1)
            return "已上限";
        return royalList.get(position + 1).getRoyalName();
    }

    /**
     * Returns "" when no rank in the list has the level.
     */
    private String getRoyalNameByLevel(int level) {
        for (int i = 0; i < royalList.size(); i++) {
            if (royalList.get(i).getRoyalLevel() == level) {
                return royalList.get(i).getRoyalName();
            }
        }
        return "";
    }

    /**
     * Falls back to page 0 when the level is not in the list.
     */
    private int getPositionByLevel(int level) {
        for (int i = 0; i < royalList.size(); i++) {
            if (royalList.get(i).getRoyalLevel() == level) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Chooses one of three layouts: no rank on page 0, the last (top) rank, or any other rank.
     * Each sets the bar fill, the retain marker and the bottom texts, and returns the
     * "current/max" progress text.
     */
    private String buildProgressText(RoyalPermissionResponse response) {
        int maxWidth;
        int currWidth;
        if (currentRoyalLevel == 0 && privilegeVp.getCurrentItem() == 0) {//特殊处理：无爵位
            // Here the bar runs from 0 to the first rank's threshold. E.g. exp 300 against 1000
            // gives "300/1000" and 700 needed.
            maxWidth = response.getCurrentRoyalExp();
            currWidth = response.getUserRoyalExp();
            mLlBottom.setVisibility(View.VISIBLE);
            tvDays.setVisibility(View.GONE);
            int needValue = maxWidth - currWidth;
            tvNeedValue.setText("升级所需:" + needValue + "贵族值");
            updateProgressWidth(currWidth, maxWidth);
            mLlRetain.setVisibility(View.GONE);
            updateRetainOffset(response.getRelegationExp(), response.getCurrentRoyalExp());
            return currWidth + "/" + maxWidth;
        }
        mLlRetain.setVisibility(View.VISIBLE);
        if(privilegeVp.getCurrentItem() == royalList.size()-1){//为最高级爵位
            // The retain span is the relegation exp minus the rank's base exp.
            currWidth = response.getRelegationExp() - response.getCurrentRoyalExp();
            tvRetainValue.setText("保级值" + currWidth);
            if (currentRoyalLevel == royalList.get(royalList.size()-1).getRoyalLevel()) {
                // For the top rank, the bar is measured on the exp above the base, against twice
                // the retain span, so reaching the span fills it halfway, where
                // updateRetainOffset(1, 2) puts the marker.
                maxWidth = 1;
                int userPointsGapCurrPoints = response.getUserRoyalExp() - response.getCurrentRoyalExp();
                mLlBottom.setVisibility(View.VISIBLE);
                tvDays.setVisibility(View.VISIBLE);
                int needValue = response.getRelegationExp() - response.getUserRoyalExp();
                if(userPointsGapCurrPoints >= (response.getRelegationExp() - response.getCurrentRoyalExp())){
                    tvNeedValue.setText("升级所需:已至最高级，更多爵位敬请期待");
                    updateRetainOffset(1, 2);
                }else {
                    tvNeedValue.setText("保级所需:" + needValue + "贵族值");
                    updateRetainOffset(1, 2);
                }
                if(userPointsGapCurrPoints > (response.getRelegationExp() - response.getCurrentRoyalExp())){
                    updateProgressWidth(maxWidth, maxWidth);
                }else {
                    // Example: base 10000, relegation 12000, exp 11000 give gap 1000 and max 4000,
                    // so a 25% fill and "保级所需:1000".
                    maxWidth = (response.getRelegationExp() - response.getCurrentRoyalExp()) * 2;
                    updateProgressWidth(userPointsGapCurrPoints, maxWidth);
                }
                return userPointsGapCurrPoints + "/已上限";
            } else {
                mLlBottom.setVisibility(View.VISIBLE);
                tvNeedValue.setText("请先达到" + response.getRoyalName() + "爵位");
                tvDays.setVisibility(View.GONE);
                updateRetainOffset(1, 2);
                // The top rank is not reached, so the bar stays empty and the text asks the user
                // to reach it first.
                updateProgressWidth(0, response.getRelegationExp());
                return "0/已上限";
            }
        }else {
            // For a middle rank, the bar spans from this rank's base to the next rank's threshold.
            maxWidth = response.getNextRoyalExp() - response.getCurrentRoyalExp();
            if (response.getUserRoyalExp() >= response.getNextRoyalExp()) {
                currWidth = maxWidth;
                mLlBottom.setVisibility(View.GONE);
            } else if (response.getUserRoyalExp() < response.getCurrentRoyalExp()) {
                currWidth = 0;
                mLlBottom.setVisibility(View.VISIBLE);
                tvNeedValue.setText("请先达到" + response.getRoyalName() + "爵位");
                tvDays.setVisibility(View.GONE);
            } else {
                // Example: base 1000, next 3000, relegation 1500, exp 1200 give currWidth 200 of
                // 2000 and 300 still needed to keep the rank. At exp 1600 it would show 1400
                // needed to upgrade.
                currWidth = response.getUserRoyalExp() - response.getCurrentRoyalExp();
                // 计算差值，增加到下一级的差值
                mLlBottom.setVisibility(View.VISIBLE);
                tvDays.setVisibility(View.VISIBLE);
                int largerThanRetainExp  = response.getNextRoyalExp() - response.getUserRoyalExp();
                if(response.getRelegationExp() > response.getUserRoyalExp()){
                    tvNeedValue.setText("保级所需:"+(response.getRelegationExp() - response.getUserRoyalExp())+"贡献值");
                }else {
                    tvNeedValue.setText("升级所需:"+largerThanRetainExp+"贡献值");
                }
            }
            int genRetain = (response.getRelegationExp() - response.getCurrentRoyalExp());
            tvRetainValue.setText("保级值" + genRetain);
            updateProgressWidth(currWidth, maxWidth);
            // The marker sits at the retain span's share of the bar; in the example, 500/2000 puts
            // it a quarter of the way along.
            updateRetainOffset(genRetain, maxWidth);
            return currWidth + "/" + maxWidth;
        }
    }

    private void updateProgressWidth(final int currentPoint, final int totalPoint) {//判断宽度
        // Posted 100 ms later so progressRoot has a measured width. The long cast keeps width *
        // currentPoint from overflowing int, and the null check skips the work once the views are
        // unbound.
        progressRoot.postDelayed(() -> {
            if (progressRoot == null) {
                return;
            }
            int progressBarWidth = progressRoot.getWidth();
            final int progressWidth = (int) ((long) progressBarWidth * currentPoint / totalPoint);
            ViewGroup.LayoutParams layoutParams = progressIv.getLayoutParams();
            layoutParams.width = progressWidth;
            layoutParams.height = progressRoot.getHeight();
            progressIv.setLayoutParams(layoutParams);
        }, 100);
    }

    private void updateRetainOffset(long position, long total) {
        // A total of 0 resets the marker at once instead of dividing by zero.
        if(total == 0){
            mLlRetain.setTranslationX(0);
            return;
        }
        progressRoot.postDelayed(() -> {
            if (progressRoot == null) {
                return;
            }
            int progressBarWidth = progressRoot.getWidth();
            int retainOffset = (int)(progressBarWidth * position / total);
            mLlRetain.setTranslationX(retainOffset);
        }, 100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_noble_center;
    }

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @OnClick({R.id.back_iv, R.id.rule_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.rule_iv:
                Intent intent = new Intent(this, CommonH5Activity.class);
                // The rules button opens the royal FAQ URL from the app config in
                // CommonH5Activity, with the immersive flag set.
                intent.putExtra("intent_url", MApplication.getInstance().getAppConfig().getWebUrlList().getRoyalFaq());
                intent.putExtra("NEED_IMMERSIVE", true);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void handleRoyalResponse(ListRoyalResponse royalResponse) {
    }

}
