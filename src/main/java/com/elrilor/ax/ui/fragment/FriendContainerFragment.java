/*
 * Hosts exactly one child page in fl_container. PartyFragment is used in pure mode and
 * FriendFragment otherwise, chosen when initData calls addFragment. Choosing also sets
 * MainActivity.levelHigh to 2 or 3. Later calls, such as page selection and hiding the invite
 * view, go only to whichever child field has been set.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import app.prefs.UserPrefs;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;

public class FriendContainerFragment extends BaseFragment {

    public FriendFragment friendFragment;

    public PartyFragment partyFragment;

    @Override
    public boolean isGrayscale() {
        return MApplication.getInstance().isGrayscale();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_container;
    }

    @Override
    public void onInitFastView() {

    }

    @Override
    public void initData() {
        addFragment();
    }

    @Override
    public void loadData() {

    }

    /**
     * When the container becomes invisible, the invite view is hidden on the child for the current
     * mode. A child that was never created is skipped.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (!UserPrefs.isPureMode()) {
                if (friendFragment != null) {
                    friendFragment.hideInviteView();
                    return;
                }
            }
            if (UserPrefs.isPureMode()) {
                if (partyFragment != null) {
                    partyFragment.hideInviteView();
                }
            }
        }
    }

    /**
     * The existing child is removed before the new one is added. commitAllowingStateLoss lets the
     * transactions go through even after the activity has saved its state, at the price of losing
     * them on restore.
     */
    private void addFragment() {
        removeCurrentFragment();

        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        // Pure mode gives levelHigh 2 with PartyFragment. Otherwise levelHigh is 3 with
        // FriendFragment.
        if (UserPrefs.isPureMode()) {
            MainActivity.levelHigh = 2;
            partyFragment = new PartyFragment();
            beginTransaction.add(R.id.fl_container, partyFragment, "PartyFragment");
        } else {
            MainActivity.levelHigh = 3;
            friendFragment = new FriendFragment();
            beginTransaction.add(R.id.fl_container, friendFragment, "FriendFragment");
        }
        beginTransaction.commitAllowingStateLoss();
    }

    private void removeCurrentFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Only the tag that matches the current mode is looked up and removed.
        Fragment existedFragment = fragmentManager.findFragmentByTag(
                UserPrefs.isPureMode() ? "PartyFragment" : "FriendFragment");
        if (existedFragment != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(existedFragment);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Passes type to PartyFragment.selectTab in pure mode, or to FriendFragment.selectPage
     * otherwise. If that child does not exist, nothing happens.
     */
    public void selectPage(int type) {
        if (UserPrefs.isPureMode()) {
            if (partyFragment != null) {
                partyFragment.selectTab(type);
            }
        } else {
            if (friendFragment != null) {
                friendFragment.selectPage(type);
            }
        }
    }
}
