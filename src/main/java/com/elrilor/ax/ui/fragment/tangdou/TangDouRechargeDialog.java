/*
 * Bottom sheet dialog, 505 dp tall, with up to three tabbed pages: recharge, daily tasks and
 * friend requests. Each page is enabled by a switch in the application's cached InitResponse. show
 * adds the dialog through a transaction, and onViewCreated binds the layout before calling
 * initView, which builds the pager and its tabs. Each page's condition is evaluated twice, once to
 * add the fragment and once to add its tab title, so the two sets of conditions must stay in the
 * same order and agree.
 */
package com.elrilor.ax.ui.fragment.tangdou;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.InitResponse;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.SimpleFragmentPagerAdapter;

import app.binding.DialogRechargeTangBinding;

import util.DensityUtils;



public class TangDouRechargeDialog extends BaseDialogFragment {
    /**
     * Shortcut that keeps the friend-request tab allowed.
     */
    public static TangDouRechargeDialog show(FragmentManager manager) {
        return show(manager, false);
    }


    public static TangDouRechargeDialog show(FragmentManager manager, boolean hideFriendTab) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("hideFriendTab", hideFriendTab);
        TangDouRechargeDialog fragment = new TangDouRechargeDialog();
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the add go through even after the host state has been
        // saved. The dialog is added with an empty tag.
        manager.beginTransaction().add(fragment, "").commitAllowingStateLoss();
        return fragment;
    }

    public DialogRechargeTangBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_recharge_tang;
    }

    @Override
    public int height() {
        // 505 dp converted to pixels for the current screen density.
        return DensityUtils.dp2px(505.0F);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {
        // Without a cached InitResponse the pager is left with no adapter.
        if (MApplication.getInstance().getInitResponse() == null)
            return;
        Bundle arguments = getArguments();
        boolean hideFriendTab = false;
        if (arguments != null) {
            hideFriendTab = getArguments().getBoolean("hideFriendTab", false);
        }
        InitResponse initResponse = MApplication.getInstance().getInitResponse();
        // A pop switch of 0 also leaves the dialog without pages or tabs.
        if (initResponse.getTangDouPopSwitch() == 0) {
            return;
        }
        List<Fragment> fragmentList = new ArrayList<>();
        if (initResponse.getTangDouRechargeSwitch() == 1) {
            fragmentList.add(new TangDouRechargeFragment());
        }

        // The task page needs its switch set to 1 and no model ID stored for the user.
        if (initResponse.getTangDouTaskSwitch() == 1 && !UserPrefs.hasModelId()) {
            fragmentList.add(new TangDouTaskFragment());
        }

        if (initResponse.getTangDouSendSwitch() == 1 && !hideFriendTab) {
            fragmentList.add(new TangDouFriendFragment());
        }
        binding.viewPager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragmentList));

        // With at most three pages, a limit of 2 keeps every page alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // setupWithViewPager creates tabs from the adapter. They are removed here and re-added
        // with fixed titles, and these titles map to pages purely by position. For example, with
        // recharge off and tasks and sending on, the pages are [task, friend] and the tabs are the
        // daily-task title followed by the friend-request title.
        binding.tabLayout.removeAllTabs();

        if (initResponse.getTangDouRechargeSwitch() == 1) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("充值"));
        }
        if (initResponse.getTangDouTaskSwitch() == 1 && !UserPrefs.hasModelId()) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("每日任务"));
        }
        if (initResponse.getTangDouSendSwitch() == 1 && !hideFriendTab) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("好友索要"));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = DialogRechargeTangBinding.bind(view);
        initView();
    }

    public DialogListener listener;

    /**
     * Stores the listener in the public field.
     */
    public void setCloseListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void onAction();
    }
}
