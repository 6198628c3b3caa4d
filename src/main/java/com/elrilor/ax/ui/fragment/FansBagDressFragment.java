/*
 * Lets the user pick a lucky-bag decoration, choose how many to take, and hand the choice back to
 * the host FanLuckyBagChooseActivity. onInitFastView starts loadBagTypes, which fetches the bag
 * types and builds one FansBagDressChildFragment page and tab title per type. It also badges each
 * tab with its remaining stock and reports the overall remainder to the activity. setBagData then
 * loads a chosen item into the bottom bar, the add and subtract buttons move count through
 * changeCount and updateTotal, and save runs confirmSelection. confirmSelection either opens a
 * recharge dialog or finishes the activity with a LuckyBagBean result.
 */
package com.elrilor.ax.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.LuckyBagBean;
import com.elrilor.ax.bean.response.LuckBagHonerResponse;
import com.elrilor.ax.bean.response.LuckBagHonerTypeResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.FanLuckyBagChooseActivity;
import com.elrilor.ax.ui.fragment.tangdou.TangDouRechargeDialog;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtils;

public class FansBagDressFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.cl_bottom)
    public View mClBottom;

    @BindView(R.id.tv_balance)
    public TextView mTvBalance;
    @BindView(R.id.tv_number)
    public TextView mTvNumber;
    @BindView(R.id.tv_total_price)
    public TextView mTvTotalPrice;

    /**
     * Balance in the bag's own currency, taken from the host activity; confirmSelection compares
     * it with totalPrice.
     */
    public int balance;
    /**
     * Units of the chosen bag the user can use at no cost; only units beyond this are charged.
     */
    public int stockNum;
    /**
     * True when the bag may be bought, which lets count go past stockNum in changeCount.
     */
    public boolean isBuy;
    public boolean isYouDou;
    /**
     * Price of each unit beyond stockNum.
     */
    public int price;
    public LuckBagHonerResponse.LuckBagHoner bag;

    /**
     * Titles and fragments are filled in the same loop in loadBagTypes, so index i of each list
     * describes the same tab; the pager adapter relies on that pairing.
     */
    public final List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public static FansBagDressFragment newInstance() {
        Bundle args = new Bundle();
        FansBagDressFragment fragment = new FansBagDressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fan_bag_dress;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onInitFastView() {
        tabLayout.setTabTextSize(18.0F, 16.0F);
        loadBagTypes();
    }

    public int bagType;

    public void hideBottomBar() {
        mClBottom.setVisibility(View.GONE);
    }

    public void updateTabBadge(int position, int count) {
        // Zero or negative remaining stock leaves the tab without a badge rather than showing a
        // non-positive number.
        if (count <= 0) return;
        tabLayout.showMsg(position, count);
    }

    /**
     * Resets the quantity to 1 and caches the bag's currency, stock, buy flag and price, which
     * changeCount, updateTotal and confirmSelection read later. It then shows the bottom bar and
     * calls clearSelection on every child page.
     */
    public void setBagData(LuckBagHonerResponse.LuckBagHoner bag, int bagType) {
        count = 1;
        this.bag = bag;
        this.bagType = bagType;
        // Currency 0 selects the first currency; this flag later picks NewRechargeDialog over
        // TangDouRechargeDialog when the balance is short.
        isYouDou = bag.getCurrency() == 0;
        balance = queryBalance(isYouDou);
        this.stockNum = bag.getStockNum();
        this.isBuy = bag.getIsBuy() == 1;
        this.price = bag.getPrice();
        mTvBalance.setText(balance + "豆");
        mClBottom.setVisibility(View.VISIBLE);
        updateTotal();
        mTvNumber.setText(String.valueOf(count));

        for (Fragment fragment : fragments) {
            if (fragment instanceof FansBagDressChildFragment)
                ((FansBagDressChildFragment) fragment).clearSelection();
        }
    }

    private int queryBalance(boolean isYouDou) {
        // Returns 0 outside FanLuckyBagChooseActivity, so any non-zero total then counts as
        // unaffordable.
        if (getActivity() instanceof FanLuckyBagChooseActivity)
            return ((FanLuckyBagChooseActivity) getActivity()).getBalance(isYouDou);
        return 0;
    }

    public int count = 1;

    public int totalPrice = 0;

    /**
     * Adding stops at stockNum unless the bag is buyable. For example, with stockNum 2, isBuy
     * false and count 2, a tap on add only shows the out-of-stock toast. Subtracting never goes
     * below 1.
     */
    private void changeCount(boolean positive) {
        if (positive) {
            if (count + 1 > stockNum && !isBuy) {
                ToastUtils.showToast("没有库存了");
                return;
            }
            count++;
        } else {
            if (count == 1) {
                return;
            }
            count--;
        }
        mTvNumber.setText(String.valueOf(count));
        updateTotal();
    }

    /**
     * Charges only the units above stock: with stockNum 2, price 10 and count 5, moreNum is 3 and
     * totalPrice is 30. Any count up to stockNum costs 0.
     */
    private void updateTotal() {
        if (count <= stockNum) {
            totalPrice = 0;
        } else {
            int moreNum = count - stockNum;
            totalPrice = moreNum * price;
        }

        mTvTotalPrice.setText(totalPrice + "豆");
    }

    private void initViewPager() {
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        viewPager.setAdapter(adapter);
        // Keeps every type page alive, so each child's state survives swiping between tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager);
    }

    private void loadBagTypes() {
        ApiClient.create(ApiService2.class)
                .getHonorTypeForLuckBag()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<LuckBagHonerTypeResponse>(getContext()) {
                    @Override
                    public void onCatchNext(LuckBagHonerTypeResponse typeResponse) throws Exception {
                        List<LuckBagHonerTypeResponse.LuckBagHonerType> info = typeResponse.getInfo();
                        for (LuckBagHonerTypeResponse.LuckBagHonerType typeBean : info) {
                            titles.add(typeBean.getName());
                            fragments.add(FansBagDressChildFragment.newInstance(typeBean.getType()));
                        }
                        // Must run after the loop, because the adapter reads the sizes of titles
                        // and fragments for its page count.
                        initViewPager();
                        int hasBuyed = 0;
                        for (int i = 0; i < info.size(); i++) {
                            int type = info.get(i).getType();
                            // The stock the host activity counts for this type is subtracted from
                            // the type's stock for the badge, and it is summed into hasBuyed. For
                            // example, a type with stock 3 and an activity count of 1 gets a badge
                            // of 2.
                            int hasStock = ((FanLuckyBagChooseActivity) getActivity()).countStockByType(type);
                            hasBuyed += hasStock;

                            updateTabBadge(i, info.get(i).getStockNum() - hasStock);
                        }

                        FragmentActivity activity = getActivity();
                        if (activity instanceof FanLuckyBagChooseActivity) {
                            ((FanLuckyBagChooseActivity) activity).showTabTip(typeResponse.getTotalNum() - hasBuyed);
                        }
                    }
                });
    }

    @OnClick({R.id.cl_bottom, R.id.iv_sub, R.id.iv_add, R.id.tv_save})
    public void onClick(View view) {
        // cl_bottom is bound to this handler but has no case, so a tap on the bar itself does
        // nothing here.
        switch (view.getId()) {
            case R.id.iv_add:
                changeCount(true);
                break;
            case R.id.iv_sub:
                changeCount(false);
                break;
            case R.id.tv_save:
                confirmSelection();
                break;
        }
    }

    /**
     * Relies on setBagData having stored bag. The payable part is price × max(0, count − stock)
     * and the stock used is min(count, stock). For example, count 5, stock 2 and price 10 give
     * useStockNum 2 and needPayAmount 30, which matches totalPrice.
     */
    private void confirmSelection() {
        boolean enough = totalPrice <= balance;
        if (!enough) {
            if (isYouDou) {
                NewRechargeDialog.newInstance(0).show(getChildFragmentManager(), "NewRechargeDialog");

            } else {
                TangDouRechargeDialog.show(getChildFragmentManager());
            }
            return;
        }

        Intent intent = new Intent();

        LuckyBagBean data = new LuckyBagBean();
        // A dayNum of 0 is labelled "永久"; any other value becomes the number followed by "天".
        data.setName(bag.getDayNum() == 0 ? "永久" : bag.getDayNum() + "天");
        data.setImgUrl(bag.getIcon());
        data.setId(bag.getId());
        data.setCount(count);
        data.setType(bagType);
        data.setYouDou(bag.getCurrency() == 0);//0为有豆红包，1为糖豆红包
        data.setUseStockNum(Math.min(count, bag.getStockNum()));
        data.setNeedPayAmount(bag.getPrice() * Math.max(0, count - bag.getStockNum()));

        intent.putExtra("data", data);

        // The host activity receives the LuckyBagBean under the "data" extra and is closed.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
