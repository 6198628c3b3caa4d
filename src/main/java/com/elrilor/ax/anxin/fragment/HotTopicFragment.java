/*
 * Shows a list of hot topics in a RecyclerView and reports the name of a tapped topic to a
 * registered listener. Topics come from the application-wide list on MApplication when it has
 * entries. Otherwise they are fetched through ApiService.listTopics, rendered, and written back to
 * that list so later instances can skip the request. The binding is created in applyGrayscale from
 * the root view, and both rendering paths dereference it, so it must exist before initData2 runs.
 */
package com.elrilor.ax.anxin.fragment;

import android.view.View;

import app.api.ApiService;
import app.binding.FragmentHotTopicBinding;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.axresponse.AxHotTopicResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import java.util.List;

public class HotTopicFragment extends BaseBindingFragment {
    public FragmentHotTopicBinding binding;
    /**
     * Optional receiver of topic taps; while it is null, taps are ignored.
     */
    public com.elrilor.ax.anxin.fragment.HotTopicFragment.TopicClickListener topicClickListener;

    @Override
    public void initData2() {
        // Use the cached topics when available, otherwise fetch them
        if (!MApplication.getInstance().getHotTopicList().isEmpty()) {
            renderTopics(MApplication.getInstance().getHotTopicList());
        } else {
            loadTopics();
        }
    }

    private void loadTopics() {
        // The stream is bound to DESTROY_VIEW, so it is ended when the view is destroyed and a
        // late response is not delivered to a released binding.
        ApiClient.create(ApiService.class)
                .listTopics()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<AxHotTopicResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AxHotTopicResponse response) throws Exception {
                        // A null response or a null topic list renders nothing and leaves the
                        // shared list as it was.
                        if (response!=null&&response.getTopicList()!=null){
                            showTopicList(com.elrilor.ax.anxin.fragment.HotTopicFragment.this, response.getTopicList());
                            MApplication.getInstance().setHotTopicList(response.getTopicList());
                        }
                    }
                });
    }

    /**
     * Builds a new adapter on each call, replacing any adapter already set on rvHotTopic.
     */
    private void renderTopics(List<AxHotTopicResponse.TopicListBean> topicList) {
        HotTopicAdapter adapter = new HotTopicAdapter(topicList);
        binding.rvHotTopic.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (topicClickListener != null) {
                // i is the adapter position, so the name is read from the adapter's own data list.
                topicClickListener.onTopicClick(adapter.getData().get(i).getTopicName());
            }
        });
    }

    /**
     * Static entry used by the network callback; it only forwards to renderTopics on the given
     * fragment.
     */
    public static void showTopicList(com.elrilor.ax.anxin.fragment.HotTopicFragment fragment, List<AxHotTopicResponse.TopicListBean> topicList) {
        fragment.renderTopics(topicList);
    }

    /**
     * Each row uses item_ax_hot_topic and shows only the topic name.
     */
    public static class HotTopicAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<AxHotTopicResponse.TopicListBean, com.chad.library.adapter.base.BaseViewHolder> {
        public HotTopicAdapter(List<AxHotTopicResponse.TopicListBean> datas) {
            super(R.layout.item_ax_hot_topic, datas);
        }

        @Override
        public void convert(com.chad.library.adapter.base.BaseViewHolder helper, AxHotTopicResponse.TopicListBean item) {
            helper.setText(R.id.text, item.getTopicName());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_topic;
    }

    @Override
    public void applyGrayscale(View rootView) {
        // Assigns binding from the inflated root view; every method that touches views relies on
        // this having run.
        binding = FragmentHotTopicBinding.bind(rootView);
    }

    public void setOnTopicClickListener(com.elrilor.ax.anxin.fragment.HotTopicFragment.TopicClickListener topicClickListener1) {
        topicClickListener = topicClickListener1;
    }

    public interface TopicClickListener {
        void onTopicClick(String topic);
    }
}
