/*
 * Pages a ViewPager through a fragment list with FragmentPagerAdapter, which keeps each fragment
 * it made in the FragmentManager and only detaches it when off screen. Titles come from a parallel
 * list, with a fixed fallback.
 */
package app.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class TitledFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public TitledFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Falls back when titles is null or shorter than the fragment list. With 3 fragments and 2
        // titles, position 2 gets the fixed literal below.
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        }
        return "推荐";
    }
}
