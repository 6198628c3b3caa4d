/*
 * Hosts a four-page pager whose pages all draw their data from one ComeBackResponse passed in
 * through arguments. newInstance serializes the response, and onViewCreated reads it back before
 * building the pages. Each child page reaches its slice by casting getParentFragment() to this
 * dialog and calling getResponse, so the children must live inside it. A custom tab layout is the
 * only way to change pages, and it also swaps a decorative image per tab.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.ComeBackResponse;
import com.elrilor.ax.widget.ComeBackTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TitledFragmentPagerAdapter;

import app.binding.ComeBackDialogBinding;

public class ComeBackDialog extends BaseDialogFragment {

    public ComeBackDialogBinding binding;

    /**
     * Filled in onViewCreated, so getResponse returns null until the view has been created.
     */
    public ComeBackResponse response;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_come_back;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        // Touches outside the dialog do not close it; the close icon wired in onViewCreated closes
        // it instead.
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // closeListener is called with null after every dismissAllowingStateLoss, so it must be
        // non-null by then or this throws.
        closeListener.onClose(null);
    }

    public ComeBackResponse getResponse() {
        return response;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before the children are created, so their later getResponse calls find it set.
        response = (ComeBackResponse) getArguments().getSerializable("data");
        binding = ComeBackDialogBinding.bind(view);
        List<Fragment> fragmentList = new ArrayList<>();
        // Page order is fixed: the tab listener below maps positions 0 to 3 onto these pages by
        // index.
        fragmentList.add(new ComeBackGiveGiftFragment()); //连续签到
        fragmentList.add(new ComeBackNobleGiveFragment());
        fragmentList.add(new ComeBackLimitDiscountsFragment());
        fragmentList.add(new ComeBackGameRecommendFragment());
        TitledFragmentPagerAdapter sectionsPagerAdapter =
                new TitledFragmentPagerAdapter(getChildFragmentManager(), fragmentList, null);
        binding.viewPager.setAdapter(sectionsPagerAdapter);
        // Swiping is turned off, so the page changes only through onTabSelected.
        binding.viewPager.setCanScroll(false);
        // A limit of 4 keeps every page alive. Each child's onInitFastView therefore builds its
        // views once rather than on every tab switch.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.ivClose.setOnClickListener((v) -> dismiss());
        binding.tabComeBack.setTabSelectedListener(new ComeBackTabLayout.TabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Passing false jumps straight to the page without the scroll animation.
                binding.viewPager.setCurrentItem(position, false);
                switch (position) {
                    case 0:
                        binding.ivAnimal.setVisibility(View.VISIBLE);
                        binding.ivAnimal.setImageResource(R.drawable.ic_return_animal_1);
                        break;
                    case 1:
                        binding.ivAnimal.setVisibility(View.VISIBLE);
                        binding.ivAnimal.setImageResource(R.drawable.ic_return_animal_2);
                        break;
                    case 2:
                    // Positions 2 and 3 hide the image. A position outside 0 to 3 leaves it as it
                    // was.
                    case 3:
                        binding.ivAnimal.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    public static ComeBackDialog newInstance(ComeBackResponse response) {
        Bundle args = new Bundle();
        args.putSerializable("data", response);
        ComeBackDialog fragment = new ComeBackDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
