/*
 * Holds the lucky bags passed in the intent extra "data" and builds a tabbed pager of bag-choice
 * fragments from them. initViews reads the luckyBags list that onInitData fills, so the tab set
 * depends on onInitData having run first. The public balance and counting methods walk the same
 * list, subtracting or summing per bag. showTabTip badges the last tab, which initViews always
 * fills with the 装扮 fragment.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.LuckyBagBean;
import com.elrilor.ax.ui.fragment.FansBagDouZiChildFragment;
import com.elrilor.ax.ui.fragment.FansBagDressFragment;

import app.prefs.UserPrefs;

import app.ui.adapter.TitledFragmentPagerAdapter;

import app.util2.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

public class FanLuckyBagChooseActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    public final List<String> tabTitles = new ArrayList<>();
    public final List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Non-null bags copied from the intent; getBalance, countStockByType, countByTypeAndId and
     * initViews all read this one list.
     */
    public final ArrayList<LuckyBagBean> luckyBags = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, FanLuckyBagChooseActivity.class));
    }
    private ArrayList<LuckyBagBean> getLuckyBags() {
        return luckyBags == null ? new ArrayList<>() : luckyBags;
    }

    /**
     * Starts from the two stored balances and subtracts each bag's needPayAmount from the balance
     * matching its isYouDou flag, then returns the requested one. For example, a youdou balance of
     * 100 with youdou bags needing 30 and 20 returns 50. Nothing clamps the result, so it can go
     * below zero.
     */
    public int getBalance(boolean isYouDou) {
        ArrayList<LuckyBagBean> bags = getLuckyBags();
        int balanceYouDou = UserPrefs.getBlankKeyIntTwo();
        int balanceTangDou = UserPrefs.getTangdouAmount();
        for (LuckyBagBean i : bags) {
            if (i.isYouDou()) {
                balanceYouDou -= i.getNeedPayAmount();
            } else {
                balanceTangDou -= i.getNeedPayAmount();
            }
        }
        return isYouDou ? balanceYouDou : balanceTangDou;
    }

    /**
     * Sums getUseStockNum over the bags of the given type rather than counting the bags. It
     * returns 0 when no bag matches.
     */
    public int countStockByType(int type) {
        int count = 0;
        for (LuckyBagBean bean : luckyBags) {
            if (bean.getType() == type) {
                count += bean.getUseStockNum();
            }
        }
        return count;
    }

    /**
     * Sums getCount over the bags that match both type and id, so several entries with the same
     * pair add together.
     */
    public int countByTypeAndId(int type, int id) {
        int count = 0;
        for (LuckyBagBean bean : luckyBags) {
            if (bean.getType() == type && id == bean.getId()) {
                count += bean.getCount();
            }
        }
        return count;
    }

    /**
     * A zero or negative count leaves the badge untouched. Index size() - 1 is the last tab, which
     * is always the dress fragment added at the end of initViews.
     */
    public void showTabTip(int count) {
        if (count <= 0) return;
        mTabLayout.showMsg(tabFragments.size() - 1, count);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fan_lucky_bag_choose;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {

        // When the extra is missing, luckyBags stays empty and initViews then adds both bean tabs.
        // Null entries in the list are skipped.
        final List<LuckyBagBean> parcelables = getIntent().getParcelableArrayListExtra("data");
        if (parcelables == null) return;
        for (LuckyBagBean bean : parcelables) {
            if (bean != null) {
                luckyBags.add(bean);
            }
        }
    }

    @Override
    public void initViews() {
        tabFragments.clear();

        boolean noJinDou = true;
        boolean noTangDou = true;

        // A bean tab is added only if no passed bag already has that type: type 100 suppresses the
        // 金豆 tab and type 101 suppresses the 糖豆 tab. With bags of both types, only the dress tab
        // remains.
        for (LuckyBagBean bean : luckyBags) {
            if (bean.getType() == 100) {
                noJinDou = false;
            }
            if (bean.getType() == 101) {
                noTangDou = false;
            }
        }

        if (noJinDou) {
            tabTitles.add("金豆");
            tabFragments.add(FansBagDouZiChildFragment.newInstance(true));
        }

        if (noTangDou) {
            tabTitles.add("糖豆");
            tabFragments.add(FansBagDouZiChildFragment.newInstance(false));
        }

        tabTitles.add("装扮");
        tabFragments.add(FansBagDressFragment.newInstance());

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        viewpager.setAdapter(adapter);
        // The limit equals the tab count, so every tab's fragment stays alive while the user
        // switches tabs.
        viewpager.setOffscreenPageLimit(tabFragments.size());

        mTabLayout.setViewPager(viewpager);

        viewpager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Hides the soft keyboard whenever the last (dress) tab becomes selected.
                if (position == tabFragments.size() - 1) {
                    KeyboardUtils.hideKeyboard(FanLuckyBagChooseActivity.this);
                }
            }
        });
    }

    @OnClick({R.id.close_iv})
    public void onClick(View view) {
        if (view.getId() == R.id.close_iv) {
            finish();
        }
    }
}
