package com.elrilor.ax.ui.fragment;

import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingFragment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import app.binding.FragmentMyImBinding;

/**
 * The chats page of the messages tab. It holds the recent-contacts list (the same list the rooms
 * show in a dialog, here with no room) and answers the unread count of the chats it shows.
 */
public class MyImFragment extends BaseBindingFragment {

    public FragmentMyImBinding binding;
    public RecentContactsDialogFragment recentContactsFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_im;
    }

    @Override
    public void applyGrayscale(View view) {
        binding = FragmentMyImBinding.bind(view);
    }

    @Override
    public void initData2() {
        recentContactsFragment = RecentContactsDialogFragment.newInstance(0);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.recent_contacts_fragment, recentContactsFragment)
                .commitAllowingStateLoss();
    }

    /** Unread messages over the chats in the list; 0 before the list has loaded. */
    public int getUnreadCount() {
        int count = 0;
        if (recentContactsFragment != null && recentContactsFragment.contacts != null) {
            for (RecentContact contact : recentContactsFragment.contacts) {
                count += contact.getUnreadCount();
            }
        }
        return count;
    }

    /** Queries the chats again. */
    public void reloadMessages() {
        if (recentContactsFragment != null && recentContactsFragment.getView() != null) {
            recentContactsFragment.loaded = false;
            recentContactsFragment.requestMessages(true);
        }
    }
}
