/*
 * Feeds a ViewPager with fragments from a caller-supplied list and optional tab titles.
 * FragmentPagerAdapter keeps each created fragment in the FragmentManager. Any position without a
 * title falls back to "礼物".
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class CommonFragmentPageAdapter extends FragmentPagerAdapter {

    /**
     * The list is held as passed, not copied, and getCount reads its size on each call; the pager
     * only picks up changes after notifyDataSetChanged.
     */
    public List<Fragment> mFragmentList;

    //adapter的title
    public List<String> titles;

    public CommonFragmentPageAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.titles = titles;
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
    public CharSequence getPageTitle(int position) {

        // Titles may be null or shorter than the fragment list; with 3 fragments and 2 titles,
        // position 2 gets "礼物".
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        } else {
            return "礼物";
        }

    }

    /**
     * This and destroyItem only delegate to the superclass, which attaches fragments on
     * instantiate and detaches them on destroy.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
