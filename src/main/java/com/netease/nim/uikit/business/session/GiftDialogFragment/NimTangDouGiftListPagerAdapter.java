package com.netease.nim.uikit.business.session.GiftDialogFragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The pages of the tangdou gift tab, in list order.
 */
public class NimTangDouGiftListPagerAdapter extends FragmentStatePagerAdapter {
    public List<NimTangDouGiftsFragment> mFragmentList;

    public NimTangDouGiftListPagerAdapter(FragmentManager fm, List<NimTangDouGiftsFragment> fragmentList) {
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
}
