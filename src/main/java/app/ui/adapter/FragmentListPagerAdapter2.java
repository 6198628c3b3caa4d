/*
 * Pages a ViewPager through a caller-supplied fragment list using FragmentStatePagerAdapter, which
 * keeps only saved state for pages off screen. The three trailing overrides only call the base
 * class.
 */
package app.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class FragmentListPagerAdapter2 extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;


    public FragmentListPagerAdapter2(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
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
    public int getItemPosition(Object object) {
        // The base class answers POSITION_UNCHANGED, so after notifyDataSetChanged the pages
        // already created are kept even if the list now holds other fragments.
        return super.getItemPosition(object);
    }
}
