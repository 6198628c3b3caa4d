/*
 * Supplies lucky-gift fragments to a ViewPager from a list that setNewData can replace, and
 * getItemPosition tells the pager where each existing fragment now sits.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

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
        return super.instantiateItem(container, position);
    }

    /**
     * Example: a fragment now at index 0 of the new list returns 0 and its page moves there; one
     * missing from the list returns POSITION_NONE and its page is removed.
     */
    @Override
    public int getItemPosition(Object object) {
        int index = mFragmentList.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    /**
     * Pages whose fragment is not in the new list are rebuilt from it.
     */
    public void setNewData(List<NimLuckyGiftsFragment> data){
        // The list is held by reference, so the caller's later changes to it show up on the next
        // notifyDataSetChanged.
        mFragmentList = data;
        notifyDataSetChanged();
    }
}
