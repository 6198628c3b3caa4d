/*
 * Pages a ViewPager through a fragment list on FragmentStatePagerAdapter, keeping only saved state
 * for off-screen pages. getItemPosition returns POSITION_NONE, so notifyDataSetChanged rebuilds
 * every page. Titles come from a parallel list with a fixed fallback.
 */
package app.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class TitledFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public TitledFragmentStatePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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
        // A null titles list or a position past its end uses the fallback. For example, 4
        // fragments with 3 titles give position 3 the fixed literal below.
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        }
        return "推荐";
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every page as changed, so existing pages are destroyed and made again from the
        // current list on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
