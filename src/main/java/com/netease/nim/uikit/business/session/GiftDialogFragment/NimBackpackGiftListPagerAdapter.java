/*
 * Pages a replaceable list of NimBackpackGiftsFragment through FragmentStatePagerAdapter.
 * setNewData swaps the list and notifies the pager. getItemPosition then gives each live fragment
 * its index in the new list, or POSITION_NONE when it is gone, so dropped pages are destroyed and
 * kept ones move to their new index.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class NimBackpackGiftListPagerAdapter extends FragmentStatePagerAdapter {
    public List<NimBackpackGiftsFragment> mFragmentList;

    public NimBackpackGiftListPagerAdapter(FragmentManager fm, List<NimBackpackGiftsFragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    /**
     * The new list is held without copying. notifyDataSetChanged makes the ViewPager call
     * getItemPosition for every live page.
     */
    public void setNewData(List<NimBackpackGiftsFragment> fragmentList) {
        this.mFragmentList = fragmentList;
        notifyDataSetChanged();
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
    public int getItemPosition(Object object) {
        // indexOf matches with equals, so a fragment moved from index 2 to 0 reports 0. The base
        // default is POSITION_UNCHANGED, so without this override pages missing from the new list
        // would stay on screen.
        int index = mFragmentList.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    /**
     * Delegates to the superclass, which restores any saved fragment state when a page is
     * recreated.
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
