/*
 * Builds an invite dialog whose content depends on a type passed in its arguments. Types 1 and 2
 * share a two-page pager of InviteFragment pages switched by a hand-made left/right tab pair.
 * Types 3 and 5 put a single InviteFragment into a container. newInstance stores the team id and
 * type, and onViewCreated reads them back, sets the title and picks the layout. updateTabState
 * keeps selectedTab and the tab styling in step with the pager, and both the page listener and the
 * tab clicks call it.
 */
package com.elrilor.ax.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import app.ui.adapter.TitledFragmentPagerAdapter;

import android.support.annotation.NonNull;

import app.binding.InviteTeamOrFansDialogBinding;

import java.util.ArrayList;
import java.util.List;

import android.support.annotation.Nullable;

import util.DensityUtils;

public class InviteTeamOrFansGroupDialog extends BaseDialogFragment {

    public InviteTeamOrFansDialogBinding binding;
    /**
     * Read from "tid" in onViewCreated and handed to every InviteFragment created here.
     */
    public String teamId;
    /**
     * Read from "type" in onViewCreated; it picks the title and content in the switch below.
     */
    public int inviteType;
    /**
     * 0 means the left tab and 1 the right; the tab clicks use it to ignore taps on the tab
     * already shown.
     */
    public int selectedTab = 0;

    @Override
    public int height() {
        return DensityUtils.dp2px(462);
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_invite_team_or_fans;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(View view, @Nullable @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes creation through newInstance; without arguments getArguments returns null here.
        inviteType = getArguments().getInt("type");
        teamId = getArguments().getString("tid");
        binding = InviteTeamOrFansDialogBinding.bind(view);
        binding.closeView.setOnClickListener(v -> dismiss());

        switch (inviteType) {
            // Both follow types get the same pager, which always holds a type 1 page and a type 2
            // page and opens on page 0. For example, opening with type 2 still starts on the left,
            // type 1, page.
            case 1:
            case 2: {
                binding.tvTitle.setText("关注");
                binding.divider.setVisibility(View.GONE);
                setupTabs();
                break;
            }
            case 3: {
                binding.tvTitle.setText("粉丝团");
                addInviteFragment(inviteType);
                break;
            }
            case 5: {
                binding.tvTitle.setText("群聊");
                addInviteFragment(inviteType);
                break;
            }
            // Any other type sets no title and adds no content.
            default:
                break;
        }

    }

    private void addInviteFragment(int type) {
        // If a fragment already sits in the container, for example one the child manager restored
        // after recreation, adding another would stack a second copy, so nothing is added.
        if (getChildFragmentManager().findFragmentById(R.id.container) != null) return;
        InviteFragment inviteFragment = InviteFragment.newInstance(teamId, type);
        getChildFragmentManager().beginTransaction()
                .add(R.id.container, inviteFragment)
                .commit();
    }

    private void setupTabs() {
        binding.divider.setVisibility(View.GONE);
        binding.llFollow.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);

        // Page 0 invites with type 1 and page 1 with type 2, matching tvLeft and tvRight.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(InviteFragment.newInstance(teamId, 1));
        fragmentList.add(InviteFragment.newInstance(teamId, 2));
        // Left empty; the visible tab labels are tvLeft and tvRight, not adapter titles.
        List<String> titles = new ArrayList<>();

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), fragmentList, titles);
        // With only two pages, a limit of 2 keeps both pages alive while switching.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateTabState(position);
            }
        });
        // Styles the tabs directly, because after setAdapter the pager is already on item 0, so
        // setCurrentItem(0) fires no onPageSelected.
        updateTabState(0);
        binding.viewPager.setCurrentItem(0);
        binding.tvLeft.setOnClickListener(v -> {
            if (selectedTab == 0) return;
            binding.viewPager.setCurrentItem(0);
            // updateTabState also runs from onPageSelected after this; running it twice only
            // applies the same styling again.
            updateTabState(0);
        });
        binding.tvRight.setOnClickListener(v -> {
            if (selectedTab == 1) return;
            binding.viewPager.setCurrentItem(1);
            updateTabState(1);
        });
    }

    /**
     * The selected tab gets black text on the white rounded background, and the other gets grey
     * text with no background, because resource 0 clears it. Example: position 1 makes tvLeft grey
     * and bare and tvRight black on white.
     */
    private void updateTabState(int position) {
        selectedTab = position;
        int color = ContextCompat.getColor(getContext(), R.color.color_8b8b8b);
        binding.tvLeft.setTextColor(position == 0 ? Color.BLACK : color);
        binding.tvLeft.setBackgroundResource(position == 0 ? R.drawable.shape_18dp_rectangle_white : 0);
        binding.tvRight.setTextColor(position == 0 ? color : Color.BLACK);
        binding.tvRight.setBackgroundResource(position == 0 ? 0 : R.drawable.shape_18dp_rectangle_white);
    }

    public static InviteTeamOrFansGroupDialog newInstance(String tid, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("tid", tid);
        InviteTeamOrFansGroupDialog fragment = new InviteTeamOrFansGroupDialog();
        fragment.setArguments(bundle);
        return fragment;
    }
}
