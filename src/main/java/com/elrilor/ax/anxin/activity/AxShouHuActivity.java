/*
 * Hosts two tabs of AxShouHuFragment, created with indexes 0 and 1, in a ViewPager linked to a
 * titled tab strip. The screen opens on the tab named by the "position" extra. The public
 * bindRankRecord fills or hides a header card, and a text link opens privacy settings.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elrilor.ax.anxin.fragment.AxShouHuFragment;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.axresponse.AxRankRecordBean;
import com.elrilor.ax.ui.activity.PrivacySettingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.adapter.TitledFragmentPagerAdapter;

import app.glide.ImageLoader;

import app.binding.ActivityAxShouHuBinding;

public class AxShouHuActivity extends BaseBindingActivity{
    public ActivityAxShouHuBinding binding;
    public List<Fragment> fragments=new ArrayList<>();
    /**
     * The titles follow the order of the fragments, so the first title labels newInstance(0) and
     * the second labels newInstance(1).
     */
    public String[] tabTitles=new String[]{"守护我的","我的守护"};
    public int initialPosition=0;

    public static void start(Context context, int position) {
        context.startActivity(new Intent(context,AxShouHuActivity.class).putExtra("position", position));
    }

    @Override
    public View getContentView() {
        binding = ActivityAxShouHuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        initialPosition = getIntent().getIntExtra("position", 0);
        // Clearing first keeps the list at exactly two entries if initViews runs again on the same
        // instance.
        fragments.clear();
        fragments.add(AxShouHuFragment.newInstance(0));
        fragments.add(AxShouHuFragment.newInstance(1));
        TitledFragmentPagerAdapter tfpa = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(tabTitles));
        // A limit of 2 keeps both pages alive while the user switches between tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(tfpa);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setTabTextSize(17f,15f);
        // The position comes from the extras and defaults to 0. ViewPager clamps a value outside 0
        // to 1 to a valid page.
        binding.viewPager.setCurrentItem(initialPosition);
        binding.settingText.setOnClickListener(v->
                startActivity(new Intent(this, PrivacySettingActivity.class)));
    }

    public void bindRankRecord(AxRankRecordBean rankRecord) {
        // A null record hides the whole card; otherwise every field on the card is refreshed.
        if (rankRecord == null) {
            binding.infoFrame.setVisibility(View.GONE);
        } else {
            binding.infoFrame.setVisibility(View.VISIBLE);
            binding.nameText.setText(rankRecord.getUserName());
            // The age is written into sexText. Sex only sets that view's selected state, which is
            // true when sex equals 1.
            binding.sexText.setText(rankRecord.getAge() + "");
            binding.sexText.setSelected(rankRecord.getSex() == 1);
            binding.intimacyText.setText(rankRecord.getIntimacyInfoStr());
            ImageLoader.getRequestManager(this).load(rankRecord.getUserAvatar()).into(binding.avatarImage);
        }
    }
    
}
