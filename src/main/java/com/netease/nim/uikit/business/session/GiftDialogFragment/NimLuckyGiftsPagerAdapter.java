package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages over a caller-supplied list of NimLuckyGiftsFragment. getItem returns the held instance
 * instead of creating one.
 */
public class NimLuckyGiftsPagerAdapter extends FragmentStatePagerAdapter {
    public List<NimLuckyGiftsFragment> mFragmentList;

    public NimLuckyGiftsPagerAdapter(FragmentManager fm, List<NimLuckyGiftsFragment> list) {
        super(fm);
        mFragmentList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        return fragment;
    }

    /**
     * The base getItemPosition keeps pages that are already instantiated, so only pages created
     * after this call come from the new list.
     */
    public void setNewData(List<NimLuckyGiftsFragment> data){
        mFragmentList = data;
        notifyDataSetChanged();
    }
}
