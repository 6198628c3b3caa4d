/*
 * Feeds a ViewPager with a caller-supplied list of NimGiftsFragment pages. The list is held by
 * reference, so getCount, getItem and getItemPosition all read whichever list was set last.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class NimGiftListPagerAdapter extends FragmentStatePagerAdapter {
    public List<NimGiftsFragment> mFragmentList;

    public NimGiftListPagerAdapter(FragmentManager fm, List<NimGiftsFragment> mFragmentList) {
        super(fm);
        this.mFragmentList = mFragmentList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment that is no longer in the current list yields POSITION_NONE, so after
        // setNewData the pager drops removed pages, and pages that remain report their new index.
        int index = mFragmentList.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
    /**
     * Swaps in a whole new page list, then asks the pager to re-query the count and the position
     * of each page.
     */
    public void setNewData(List<NimGiftsFragment> mFragmentList){
        this.mFragmentList = mFragmentList;
        notifyDataSetChanged();
    }
}
