package app.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager from a typed list of fragments (kept by reference), for pagers whose pages
 * are all of one fragment class.
 */
public class GenericFragmentStateAdapter<T extends Fragment> extends FragmentStatePagerAdapter {

    public List<T> fragments;

    public GenericFragmentStateAdapter(FragmentManager fm, List<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
