/*
 * Shows a 470dp bottom sheet with three swipeable ranking tabs for one room, each page an
 * OnlineWealthFragment of a different type. newInstance stores the room id in the arguments,
 * getParams reads it back, and initView builds the pages with that id. The dialog must therefore
 * be created through newInstance. Tapping a user on any page passes that user to
 * WealthRankListener, if one is set, and then closes the dialog.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.ListUserConsume4liveResponse;
import com.elrilor.ax.ui.fragment.OnlineWealthFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TitledFragmentPagerAdapter;

import util.DensityUtils;

/**
 * 在线人数弹窗
 */
public class OnlineWealthDialog extends BaseDialogFragment {

    /**
     * Filled by OnlineWealthDialog_ViewBinding from the layout and used in initViewPager.
     */
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public WealthRankListener listener;
    public int roomId;//房间id


    @Override
    public int setContentViewId() {
        return R.layout.dialog_online_wealth;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public void getParams() {
        super.getParams();
        Bundle arguments = this.getArguments();
        // getArguments() is null unless the fragment came from newInstance, and a missing key
        // yields 0.
        roomId = arguments.getInt("room_id");
    }

    @Override
    public boolean bottom() {
        return true;
    }

    public static OnlineWealthDialog newInstance(int roomId) {

        Bundle args = new Bundle();
        args.putInt("room_id", roomId);
        OnlineWealthDialog fragment = new OnlineWealthDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(470);
    }

    @Override
    public void initView() {
        initViewPager();
    }

    private void initViewPager() {
        fragments.clear();
        titles.add("在线榜");
        // Page order sets tab order (consume, then weekly, then history), and each page pairs with
        // the title added just before it.
        OnlineWealthFragment onlineFragment = OnlineWealthFragment.newInstance(OnlineWealthFragment.TYPE_CONSUME, roomId);
        onlineFragment.setOnUserClickListener(new OnlineWealthFragment.OnUserClickListener() {
            @Override
            public void onUserClick(ListUserConsume4liveResponse.UserConsumeBean user) {
                if (listener != null) {
                    listener.onSelect(user);
                }
                // dismiss runs even without a listener, so a tap on a user always closes the
                // dialog.
                dismiss();
            }
        });
        fragments.add(onlineFragment);
        titles.add("财富周榜");
        OnlineWealthFragment weekFragment = OnlineWealthFragment.newInstance(OnlineWealthFragment.TYPE_WEEKLY, roomId);
        weekFragment.setOnUserClickListener(new OnlineWealthFragment.OnUserClickListener() {
            @Override
            public void onUserClick(ListUserConsume4liveResponse.UserConsumeBean user) {
                if (listener != null) {
                    listener.onSelect(user);
                }
                dismiss();
            }
        });
        fragments.add(weekFragment);
        titles.add("财富总榜");
        OnlineWealthFragment totalFragment = OnlineWealthFragment.newInstance(OnlineWealthFragment.TYPE_HISTORY, roomId);
        totalFragment.setOnUserClickListener(new OnlineWealthFragment.OnUserClickListener() {
            @Override
            public void onUserClick(ListUserConsume4liveResponse.UserConsumeBean user) {
                if (listener != null) {
                    listener.onSelect(user);
                }
                dismiss();
            }
        });
        fragments.add(totalFragment);
        // The child fragment manager ties the pages' lifecycle to this dialog.
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        // A limit equal to the page count, here 3, keeps every page created while the user swipes
        // between tabs.
        viewpager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(viewpager);
        // The tabs are linked only after the adapter is set, because setViewPager reads the
        // pager's pages; the first tab is then marked selected.
        mTabLayout.updateTabSelection(0);
    }


    /**
     * Without a listener, tapping a user only closes the dialog.
     */
    public void setListener(WealthRankListener listener) {
        this.listener = listener;
    }

    public interface WealthRankListener {
        void onSelect(ListUserConsume4liveResponse.UserConsumeBean user);
    }
}
