package app.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elrilor.ax.ui.fragment.ChatBackpackGiftsFragment;

import java.util.List;

/**
 * Gift pages of a gift panel, one ChatBackpackGiftsFragment per page, from the caller's list (kept by reference).
 */
public class ChatBackpackGiftsAdapter extends FragmentStatePagerAdapter {

    public List<ChatBackpackGiftsFragment> fragments;

    public ChatBackpackGiftsAdapter(FragmentManager fm, List<ChatBackpackGiftsFragment> fragments) {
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
