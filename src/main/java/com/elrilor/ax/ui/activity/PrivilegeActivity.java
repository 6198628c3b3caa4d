/*
 * Shows a tabbed pager of VIP privileges passed in through the launching intent, one
 * PrivilegeFragment page per privilege, opening on the requested tab. initViews iterates
 * privilegeList and reads initialPosition, so both must already hold the intent values that
 * onInitData reads. The fragments and tabTitles lists are filled in the same loop, so the adapter
 * pairs page i with title i. Both the bottom label and the back icon just close the screen.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.VipCenterResponse;
import com.elrilor.ax.ui.fragment.PrivilegeFragment;

import app.prefs.UserPrefs;
import app.ui.adapter.TitledFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeActivity extends BaseActivity {

    public List<VipCenterResponse.VipPrivilegesBean> privilegeList = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.content_vp)
    public ViewPager contentVp;

    @BindView(R.id.bottom_tv)
    public TextView bottomTv;

    /**
     * Index of the tab to show first; it is 0 when the intent carries no intent_pos extra.
     */
    public int initialPosition;
    public TitledFragmentPagerAdapter pagerAdapter;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privilege;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistedState) {
        privilegeList = getIntent().getParcelableArrayListExtra("privilege_list");
        initialPosition = getIntent().getIntExtra("intent_pos", 0);
    }

    @Override
    public void initViews() {
        // VIP state is checked first; only a non-VIP user for whom UserPrefs.containsBlankValue
        // returns true sees the open label, and every other case shows the renew label.
        if (UserPrefs.isUserVipStateYm()) {
            // 已开通时按钮显示续费
            bottomTv.setText("立即续费");
        } else {
            if (UserPrefs.containsBlankValue()) {
                // 未完善信息
                bottomTv.setText("立即开通");
            } else {
                // 完善信息
                bottomTv.setText("立即续费");
            }
        }

        // Each privilege adds one fragment and, in the same pass, normally one title, which keeps
        // page and tab indices aligned.
        for (VipCenterResponse.VipPrivilegesBean privilege : privilegeList) {
            fragments.add(PrivilegeFragment.newInstance(privilege));

            // 标题含 \r 时只取第一段作为 tab 标题
            if (privilege.getTitle().contains("\r")) {
                // Splitting with a negative limit keeps empty segments, so a title that is only "\r"
                // still yields split[0] (an empty title) and every page gets a title.
                try {
                    // For example, a title of "Gold\rBadge" gives the tab title "Gold".
                    String[] split = privilege.getTitle().split("\r", -1);
                    tabTitles.add(split[0]);
                } catch (Exception e) {
                    // 无法拆分时不添加标题
                }
            } else {
                tabTitles.add(privilege.getTitle());
            }
        }
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

        contentVp.setAdapter(pagerAdapter);
        // The tab strip is attached only after the pager has its adapter, so it can build its tabs
        // from the adapter's titles. The pager and the strip are then moved to the same index so
        // both start in sync.
        mTabLayout.setViewPager(contentVp);
        contentVp.setCurrentItem(initialPosition);
        mTabLayout.updateTabSelection(initialPosition);
    }

    @OnClick({R.id.iv_back, R.id.bottom_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottom_tv:
                // 点击 立即开通 或者 立即续费 按钮
                finish();
                break;
            case R.id.iv_back:
                // 点击返回
                finish();
                break;
            default:
        }
    }
}
