package app.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elrilor.ax.ui.fragment.ChatLuckyGiftsFragment;

import java.util.List;

/**
 * Gift pages of a gift panel, one ChatLuckyGiftsFragment per page, from the caller's list (kept by reference).
 */
public class ChatLuckyGiftsAdapter extends FragmentStatePagerAdapter {

    public List<ChatLuckyGiftsFragment> fragments;

    public ChatLuckyGiftsAdapter(FragmentManager fm, List<ChatLuckyGiftsFragment> fragments) {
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
