/*
 * Lets the user pick an honor dress for a lucky bag from tabbed pages, one
 * PartyBagDressChildFragment per honor type fetched from the server. initView seeds the selection
 * from the bean given to newInstance and wires the back and save buttons. onViewCreated starts the
 * type request, whose response builds the titles, pages, pager and tab badges. onBeanSelected
 * records a new choice and tells every page to clear its own selection, and save hands
 * selectedBean to closeListener before dismissing.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.LuckBagHonerResponse;
import com.elrilor.ax.bean.response.LuckBagHonerTypeResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import android.support.annotation.NonNull;

import app.api.ApiService2;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import android.support.annotation.Nullable;

import util.DensityUtils;

public class LuckyBagChooseDressDialog extends BaseDialogFragment {

    /**
     * Parallel to pages, so index i is the title and page of tab i; both are cleared and refilled
     * on each response.
     */
    public final List<String> titles = new ArrayList<>();
    public List<Fragment> pages = new ArrayList<>();
    /**
     * These four views are assigned by LuckyBagChooseDressDialog_ViewBinding and must be set
     * before initView uses mTvSave and ivBack.
     */
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_save)
    public TextView mTvSave;
    @BindView(R.id.img_back)
    public ImageView ivBack;

    //这一次选择的荣耀装扮
    public LuckBagHonerResponse.LuckBagHoner selectedBean;
    //弹窗进来时候默认的荣耀装扮
    public LuckBagHonerResponse.LuckBagHoner initialBean;

    @Override
    public int height() {
        return DensityUtils.dp2px(480);
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_lucky_bag_choose_dress;
    }

    @Override
    public void initView() {
        //未选择过，默认显示选择过的！
        initialBean = (LuckBagHonerResponse.LuckBagHoner) getArguments().getSerializable("bean");
        selectedBean = initialBean;
        if (initialBean!=null){
            // Full alpha makes save look usable; with no initial bean it keeps the layout's alpha
            // until onBeanSelected runs.
            mTvSave.setAlpha(1);
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvSave.setOnClickListener(v -> {
            // With nothing chosen yet, the tap is ignored.
            if (selectedBean == null) {
                return;
            }
            // Without a close listener the tap neither reports nor dismisses.
            if (closeListener != null) {
                closeListener.onClose(selectedBean);
                dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadBagTypes();
    }

    private void loadBagTypes() {
        ApiService2 api = ApiClient.create(ApiService2.class);
        // bindUntilEvent(DESTROY_VIEW) disposes the request with the view, so a late response
        // never builds tabs on a destroyed layout.
        api.getHonorTypeForLuckBag().compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<LuckBagHonerTypeResponse>(getContext()) {
                    @Override
                    public void onCatchNext(LuckBagHonerTypeResponse res) throws Exception {
                        List<LuckBagHonerTypeResponse.LuckBagHonerType> types = res.getInfo();
                        titles.clear();
                        pages.clear();
                        for (LuckBagHonerTypeResponse.LuckBagHonerType item : types) {
                            titles.add(item.getName());
                            pages.add(PartyBagDressChildFragment.newInstance(item.getType()));
                        }
                        // The pager is built only after both lists are filled, because the adapter
                        // reads them for count, pages and titles.
                        initViewPager();
                        int tabPosition = 0;
                        // Badges are set after setViewPager has created the tabs, and tabPosition
                        // follows response order, as titles do. Example: a third type with stock 5
                        // shows badge 5 on tab 2.
                        for (LuckBagHonerTypeResponse.LuckBagHonerType item : types) {
                            setTabBadgeCount(tabPosition, item.getStockNum());
                            tabPosition++;
                        }
                    }
                });
    }

    private void initViewPager() {
        // getItem hands out the instances kept in pages rather than new ones, so onBeanSelected
        // reaches the same fragments the pager shows.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page alive, not just the neighbours of the
        // current one.
        mViewPager.setOffscreenPageLimit(pages.size());
        mTabLayout.setViewPager(mViewPager);
    }

    public static LuckyBagChooseDressDialog newInstance(LuckBagHonerResponse.LuckBagHoner bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        LuckyBagChooseDressDialog fragment = new LuckyBagChooseDressDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setTabBadgeCount(int tabPosition, int count) {
        // A stock count of zero or less shows no badge.
        if (count <= 0) return;
        mTabLayout.showMsg(tabPosition, count);
    }


    /**
     * Every page is told to clear its selection, including the page the bean came from.
     */
    public void onBeanSelected(LuckBagHonerResponse.LuckBagHoner bean) {
        mTvSave.setAlpha(1);
        selectedBean = bean;
        for (Fragment fragment : pages) {
            if (fragment instanceof PartyBagDressChildFragment) {
                ((PartyBagDressChildFragment) fragment).clearSelection();
            }
        }
    }
}
