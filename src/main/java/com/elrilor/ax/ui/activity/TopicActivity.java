/*
 * Shows one topic: a header with the topic's name and three counts fetched from the server, and
 * two tabbed lists of the topic's dynamics in a ViewPager. onInitData reads the topic id and a
 * hidden flag from the launching intent's extras; initViews then uses them to set the "all topics"
 * link's visibility, start the header request and build the two tab fragments. The header request
 * is tied to the activity's destroy event and skips its view updates once the activity is
 * finishing. Back and "all topics" taps arrive in onViewClicked.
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
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.TopicIndexResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.TopicDynamicListFragment;

import app.net.ApiClient;

import app.api.ApiService2;

import app.ui.adapter.TitledFragmentPagerAdapter;

import app.util2.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicActivity extends BaseActivity{
    @BindView(R.id.tv_topic_name)
    public TextView mTvTopicName;
    @BindView(R.id.tv_dynamic_count)
    public TextView mTvDynamicCount;
    @BindView(R.id.tv_browse_count)
    public TextView mTvBrowseCount;
    @BindView(R.id.tv_praise_count)
    public TextView mTvPraiseCount;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_all_topic)
    public TextView mTvAllTopic;

    /**
     * Parallel lists: the title at index i labels the fragment at index i in the pager, so both
     * must be added in the same order.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays 0 when the extras are null or lack the key, and that value is still sent in the
     * request and passed to both fragments.
     */
    public int topicId;
    public boolean hidden;

    /**
     * Starts an asynchronous request for the topic header; the DESTROY binding disposes it if the
     * activity is destroyed before the response arrives.
     */
    private void loadTopicInfo() {
        ApiClient.create(ApiService2.class)
                .topicIndex(topicId)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<TopicIndexResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(TopicIndexResponse response) throws Exception {
                        // The response can arrive while the activity is finishing, so the text
                        // views are left untouched in that case.
                        if (isFinishing()) return;
                        mTvTopicName.setText(response.getTopicName());
                        // Each count is cast to int before formatBadge turns it into display text.
                        mTvDynamicCount.setText(TextFormatUtils.formatBadge((int) response.getDynamicNum()));
                        mTvBrowseCount.setText(TextFormatUtils.formatBadge((int) response.getScanNum()));
                        mTvPraiseCount.setText(TextFormatUtils.formatBadge((int) response.getThumbNum()));
                    }
                });
    }

    @Override
    public void onInitData(Bundle intentBundle, Bundle savedInstanceState) {
        // With null extras both fields keep their defaults, topicId 0 and hidden false.
        if (intentBundle != null) {
            topicId = intentBundle.getInt("intent_id", 0);
            hidden = intentBundle.getBoolean("hidden", false);
        }
    }

    @Override
    public void initViews() {
        // onInitData must have run before this, since both hidden here and topicId below come from
        // it.
        mTvAllTopic.setVisibility(hidden ? View.GONE : View.VISIBLE);
        loadTopicInfo();
        titles.add("最新");
        titles.add("最热");
        // Both tabs load the same topic; only the first argument, 9 for the first tab and 10 for
        // the second, differs between them.
        fragments.add(TopicDynamicListFragment.requestSetTop(9, topicId));
        fragments.add(TopicDynamicListFragment.requestSetTop(10, topicId));
        TitledFragmentPagerAdapter fragmentPagerAdapter =
                new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(fragmentPagerAdapter);
        // The tab layout builds its tabs from the pager's adapter, so it must be attached after
        // setAdapter.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @OnClick({R.id.iv_back, R.id.tv_all_topic})
    public void onViewClicked(View view) {
        // Ids other than these two fall through the switch and are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all_topic:
                startActivity(AllTopicActivity.class);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic;
    }
}
