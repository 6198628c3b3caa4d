/*
 * Shows two record lists as pager tabs behind a sliding tab bar. Each tab is a
 * HoneyExchangeRecordFragment, built with argument 0 and 1 and titled 收礼记录 and 兑换记录. The back icon
 * closes the activity.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.ui.fragment.HoneyExchangeRecordFragment;

import app.binding.ActivityHoneyExchangeRecordBinding;
import app.ui.adapter.TitledFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HoneyExchangeRecordActivity extends BaseBindingActivity {

    public ActivityHoneyExchangeRecordBinding binding;

    public final List<String> titles = new ArrayList<String>();
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public View getContentView() {
        binding = ActivityHoneyExchangeRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        // Fragments and titles pair by position, so argument 0 goes with the first title and
        // argument 1 with the second.
        fragments.add(HoneyExchangeRecordFragment.newInstance(0));
        fragments.add(HoneyExchangeRecordFragment.newInstance(1));
        titles.add("收礼记录");
        titles.add("兑换记录");
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);

        // With exactly two pages, a limit of 2 keeps both fragments alive when switching tabs.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewpager);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }
}
