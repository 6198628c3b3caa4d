/*
 * Pages a ViewPager through a list of HomepageLuckyGiftsFragment. setNewData replaces the list and
 * notifies the pager. Since getItemPosition answers POSITION_NONE for every page, existing pages
 * are dropped and built again from the new list. destroyItem and instantiateItem only call the
 * base class.
 */
package app.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.elrilor.ax.ui.fragment.HomepageLuckyGiftsFragment;

import java.util.List;

public class HomepageLuckyGiftsPagerAdapter extends FragmentStatePagerAdapter {

    public List<HomepageLuckyGiftsFragment> fragments;

    public HomepageLuckyGiftsPagerAdapter(FragmentManager fm, List<HomepageLuckyGiftsFragment> fragments) {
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
        // The base class would answer POSITION_UNCHANGED, which would keep stale pages after
        // setNewData.
        return POSITION_NONE;
    }

    /**
     * getItemPosition reports every page as changed, so pages already created are rebuilt from
     * the new list.
     */
    public void setNewData(List<HomepageLuckyGiftsFragment> fragmentls) {
        // Assign first: the notify call makes the pager read getCount and getItem, which must
        // already see the new list.
        this.fragments = fragmentls;
        notifyDataSetChanged();
    }
}
