/*
 * Host fragment for the main screen that reads a sub type from its arguments and, when the view is
 * first set up, removes an existing child fragment whose tag depends on pure mode. It records in
 * two static flags whether the fragment is resumed and visible to the user, and releases every GSY
 * video player when it pauses or is hidden.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;

import app.prefs.UserPrefs;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 主Fragment容器
 */

public class MainContainerFragment extends BaseFragment {

    @BindView(R.id.fl_container)
    public FrameLayout mFlContainer;

    /**
     * Stays -1 when no arguments were supplied or they lack the key, as initData falls back to the
     * same value.
     */
    public int subType = -1;

    /**
     * Static, so they hold whatever the most recent instance set and can be read without a
     * reference to any fragment.
     */
    public static boolean userVisible, resumed;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_container;
    }

    public static MainContainerFragment newInstance(int sub) {
        Bundle arguments = new Bundle();
        arguments.putInt("intent_sub_type", sub);
        MainContainerFragment fragment = new MainContainerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public boolean isGrayscale() {
        return MApplication.getInstance().isGrayscale();
    }

    @Override
    public void initData() {
        if (getArguments() != null)
            subType = getArguments().getInt("intent_sub_type", -1);
    }

    @Override
    public void onInitFastView() {
        reloadChildFragments();
    }

    public void onTabSwitch(int oldSel, int newSel) {
    }

    @Override
    public void loadData() {

    }


    private void reloadChildFragments() {
        removeCurrentChildFragment();
        getChildFragmentManager().beginTransaction().commitAllowingStateLoss();
    }

    /**
     * The tag is LiveFragment in pure mode and MainNewFragment otherwise; when no child carries
     * that tag, no transaction is committed.
     */
    private void removeCurrentChildFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        String tag = "MainNewFragment";
        if (UserPrefs.isPureMode()) {
            tag = "LiveFragment";
        }
        Fragment selectedChild = fragmentManager.findFragmentByTag(tag);
        if (selectedChild != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(selectedChild);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Stops playback so no video keeps running behind a paused screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Only hiding releases players; becoming visible starts nothing here.
        if (!isVisibleToUser) {
            GSYVideoManager.releaseAllVideos();
        }
    }
}
