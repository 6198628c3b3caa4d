package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.fragment.CloseFriendContactsFragment;
import com.elrilor.ax.base.BaseBindingFragment;
import com.netease.nim.uikit.common.bean.event.RefreshImUnreadNumEvent;
import com.netease.nim.uikit.YmCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.ImFragmentBinding;
import app.ui.adapter.TitledFragmentPagerAdapter;

/**
 * The messages tab of the main screen: the chats (MyImFragment, always first) and the close
 * friends, a mark-all-read button, and a hint to turn notifications on while they are off.
 */
public class ImFragment extends BaseBindingFragment {

    public ImFragmentBinding binding;
    public List<Fragment> fragments = new ArrayList<>();
    public boolean notifyHintClosed;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_im;
    }

    @Override
    public void applyGrayscale(View view) {
        binding = ImFragmentBinding.bind(view);
    }

    @Override
    public void initData2() {
        fragments.clear();
        fragments.add(new MyImFragment());
        fragments.add(new CloseFriendContactsFragment());
        binding.viewPager.setAdapter(new TitledFragmentPagerAdapter(getChildFragmentManager(), fragments,
                Arrays.asList("消息", "密友")));
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.viewPager);

        binding.allReadIcon.setOnClickListener(v -> {
            NIMClient.getService(MsgService.class).clearAllUnreadCount();
            YmCache.updateNimUnreadCount(0);
            reloadMessages();
            EventBus.getDefault().post(new RefreshImUnreadNumEvent());
        });
        binding.openNotifyText.setOnClickListener(v -> openNotificationSettings());
        binding.closeNotifyIcon.setOnClickListener(v -> {
            notifyHintClosed = true;
            binding.notifyLayout.setVisibility(View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
            binding.notifyLayout.setVisibility(enabled || notifyHintClosed ? View.GONE : View.VISIBLE);
        }
    }

    private void openNotificationSettings() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        }
        startActivity(intent);
    }

    /** Shows sub-page index; a negative or unknown index keeps the page shown. */
    public void goToPage(int page) {
        if (binding == null || page < 0 || page >= fragments.size()) {
            return;
        }
        binding.viewPager.setCurrentItem(page, false);
    }

    /** A second tap on the tab reloads the page shown. */
    public void refreshCurrentPage() {
        if (binding == null) {
            return;
        }
        Fragment current = fragments.get(binding.viewPager.getCurrentItem());
        if (current instanceof MyImFragment) {
            ((MyImFragment) current).reloadMessages();
        } else if (current instanceof CloseFriendContactsFragment && current.getView() != null) {
            ((CloseFriendContactsFragment) current).refreshData();
        }
    }

    public void reloadMessages() {
        if (!fragments.isEmpty() && fragments.get(0) instanceof MyImFragment) {
            ((MyImFragment) fragments.get(0)).reloadMessages();
        }
    }
}
