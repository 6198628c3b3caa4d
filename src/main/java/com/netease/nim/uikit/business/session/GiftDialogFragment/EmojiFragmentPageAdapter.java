/*
 * Serves a caller-owned list of fragments to a ViewPager without page titles. FragmentPagerAdapter
 * keeps created fragments attached in the FragmentManager, so pages are detached rather than
 * destroyed when scrolled away.
 */
package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class EmojiFragmentPageAdapter extends FragmentPagerAdapter {

    /**
     * The list is not copied; the page count follows its current size, but the pager only sees
     * changes after notifyDataSetChanged.
     */
    public List<Fragment> mFragmentList;

    public EmojiFragmentPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Both overrides add nothing beyond the superclass behaviour.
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
