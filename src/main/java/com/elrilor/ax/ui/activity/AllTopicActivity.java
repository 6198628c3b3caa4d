/*
 * Shows a topic directory screen that lists hot topics, shows a banner window and lets the user
 * look up one topic by keyword. Setup starts the hot-topic and banner requests one after the
 * other. Typed text goes through search() for validation and then to requestSearch(), whose
 * response is stored in searchResult and drives the result row, the empty notice and the
 * recommended list. SearchTextWatcher switches the screen between hot-topic mode (empty box) and
 * search mode (non-empty) using only the stored result and adapter data, without a new request.
 * Banner rotation stops on pause and restarts on resume only when more than one banner was loaded.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.TopicBean;
import com.elrilor.ax.bean.response.HotTopicResponse;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.SearchTopicResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.HotTopicAdapter;
import com.netease.nim.uikit.common.ui.widget.CustomLinearLayoutManager;
import com.elrilor.ax.widget.RadiusCardView;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.KeyboardUtils;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;

import app.store.ForbidWordCache;

import watcher.SimpleTextWatcher;

import app.chat.BannerWindowHelper;
import app.chat.ResearchHelper;

/**
 * 全部话题页面
 */
public class AllTopicActivity extends BaseActivity {

    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.iv_clear)
    public ImageView mIvClear;
    @BindView(R.id.window_banner)
    public YmBannerWindow mWindowBanner;
    @BindView(R.id.card_view)
    public CardView mCardView;
    @BindView(R.id.tv_hot_topic)
    public TextView mTvHotTopic;
    @BindView(R.id.rv_hot_topic)
    public RecyclerView mRvHotTopic;
    @BindView(R.id.rcv_hot_topic)
    public RadiusCardView mRcvHotTopic;
    @BindView(R.id.tv_search_result)
    public TextView mTvSearchResult;
    @BindView(R.id.tv_search_result_topic_name)
    public TextView mTvSearchResultTopicName;
    @BindView(R.id.tv_search_result_topic_dynamic_num)
    public TextView mTvSearchResultTopicDynamicNum;
    @BindView(R.id.rl_search_result)
    public RelativeLayout mRlSearchResult;
    @BindView(R.id.rl_search_empty)
    public RelativeLayout mRlSearchEmpty;
    @BindView(R.id.tv_recommend)
    public TextView mTvRecommend;
    @BindView(R.id.rv_recommend_topic)
    public RecyclerView mRvRecommendTopic;
    @BindView(R.id.rcv_recommend_topic)
    public RadiusCardView mRcvRecommendTopic;
    /**
     * Kept in a field so onDestroy can unregister the same instance that initViews added.
     */
    private SearchTextWatcher searchWatcher;
    /**
     * 搜索结果
     */
    private SearchTopicResponse searchResult;
    /**
     * 热门话题
     */
    private HotTopicAdapter hotTopicAdapter;
    /**
     * 搜索时推荐的话题
     */
    private HotTopicAdapter recommendAdapter;
    /**
     * banner 数量  true：多个。 false:1个
     */
    private boolean hasMultiBanner;


    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_topic;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {

    }

    @Override
    public void initViews() {
        // Both adapters are created here before any request is sent, because the response handlers
        // and the text watcher call them without a null check.
        setupHotTopicList();
        setupRecommendList();
        loadHotTopics();
        loadBanner();
        searchWatcher = new SearchTextWatcher();
        mEtSearch.addTextChangedListener(searchWatcher);
        // The listener only searches when a KeyEvent comes with the action, and it always returns
        // false so the editor's default action handling still runs.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (event != null) {
                // Because && binds tighter than ||, this reads as SEND, or DONE, or (ENTER key and
                // key-down); the key-down part keeps a single press from searching twice.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction()) {

                    String trim = mEtSearch.getText().toString();
                    search(trim.trim());
                }
            }
            return false;
        });
    }

    @OnClick({R.id.et_search,
            R.id.iv_back,
            R.id.iv_search,
            R.id.iv_clear,
            R.id.rl_search_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                // The cursor is hidden after each search, so tapping the box shows it again for
                // editing.
                mEtSearch.setCursorVisible(true);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                // Only the search button and the result row are throttled here; back and clear run
                // on every tap.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                String trim = mEtSearch.getText().toString();
                search(trim.trim());
                break;
            case R.id.iv_clear:
                // Clearing the text fires SearchTextWatcher with an empty string, which brings
                // back the hot-topic section and hides the search sections.
                mEtSearch.setText("");
                mEtSearch.requestFocus();
                mEtSearch.setCursorVisible(true);
                KeyboardUtils.hideSoftInput(mEtSearch);
                break;
            case R.id.rl_search_result:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // searchResult is null after a failed search or before any search, so in those
                // cases the row does nothing.
                if (searchResult != null && searchResult.getTopicId() > 0) {
                    startTopicActivity(searchResult.getTopicId());
                }
                break;
            default:
                break;
        }
    }

    private void setupHotTopicList() {
        hotTopicAdapter = new HotTopicAdapter();
        // Each list gets its own adapter of the same type, so the two lists can show different
        // data, one for hot topics and one for recommendations.
        mRvHotTopic.setLayoutManager(new CustomLinearLayoutManager(getPermissionContext(), false));
        mRvHotTopic.setAdapter(hotTopicAdapter);
        hotTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The tapped position is looked up in this adapter's own data, so it must match
                // the list the adapter is showing.
                TopicBean topicBean = hotTopicAdapter.getData().get(position);
                startTopicActivity(topicBean.getTopicId());
            }
        });
    }

    private void setupRecommendList() {
        recommendAdapter = new HotTopicAdapter();
        mRvRecommendTopic.setLayoutManager(new CustomLinearLayoutManager(getPermissionContext(), false));
        mRvRecommendTopic.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                TopicBean topicBean = recommendAdapter.getData().get(position);
                startTopicActivity(topicBean.getTopicId());
            }
        });
    }

    private void loadBanner() {
        // Requests banner content for the key "topicAll"; on any failure or unusable response the
        // whole banner card is hidden instead of left empty.
        ResearchHelper.loadResearchList(this, 1, "topicAll", new ResearchHelper.ResearchCallback() {
            @Override
            public void onError(ErrorException error) {
                if (mCardView != null) {
                    mCardView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResult(ResearchListResponse response) {
                // The view check guards against a callback that arrives after the views have been
                // unbound.
                if (mWindowBanner == null) {
                    return;
                }
                // A response counts as unusable when it is null, has no window info, or has a null
                // or empty detail list; the card is then hidden.
                if (response == null
                        || response.getWindowInfo() == null
                        || response.getWindowDetail() == null
                        || response.getWindowDetail().size() == 0) {
                    mCardView.setVisibility(View.GONE);
                    return;
                }
                // The server-side switch can turn the banner off even when details exist. For
                // example, with 3 details and the switch on, hasMultiBanner becomes true and
                // onResume will rotate the banner.
                if (response.getWindowInfo().isSwitchOn()) {
                    mCardView.setVisibility(View.VISIBLE);
                    int sizeBanner = response.getWindowDetail().size();
                    boolean multiBanner = sizeBanner > 1;
                    AllTopicActivity.this.hasMultiBanner = multiBanner;
                    BannerWindowHelper.showBannerWindow("topicAll", AllTopicActivity.this, mWindowBanner,
                            response.getWindowDetail(), 32,
                            response.getWindowInfo().getCanClose(), response.getWindowInfo().getAlertPeriod());
                    ConvenientBanner convenientBanner = mWindowBanner.getConvenientBanner();
                    // The page indicator sits at the right with 8 dp padding on the right and
                    // bottom, and uses two 6 dp drawables for the normal and selected states.
                    convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
                    convenientBanner.setPageIndicatorPadding(0, 0, DensityUtils.dpToPx(8.0F), DensityUtils.dpToPx(8.0F));
                    convenientBanner.setPageIndicator(new int[]{R.drawable.page_indicator_6dp, R.drawable.page_indicator_sekect_6dp});
                } else {
                    mCardView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadHotTopics() {
        ApiClient.create(ApiService2.class)
                .listHotTopic()
                .compose(new RemoteTransformer<>(getPermissionContext()))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<HotTopicResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(HotTopicResponse response) throws Exception {
                        // A null response, a null list or an empty list hides the hot-topic title
                        // and card and clears the adapter; the text watcher later uses the
                        // adapter's data to decide whether to show this section again.
                        if (response != null && response.getTopicList() != null && !response.getTopicList().isEmpty()) {
                            mTvHotTopic.setVisibility(View.VISIBLE);
                            mRcvHotTopic.setVisibility(View.VISIBLE);
                            hotTopicAdapter.setNewData(response.getTopicList());
                        } else {
                            mTvHotTopic.setVisibility(View.GONE);
                            mRcvHotTopic.setVisibility(View.GONE);
                            hotTopicAdapter.setNewData(null);
                        }

                    }
                });

    }

    /**
     * Reacts to every text change by choosing the mode from whether the text is empty. Search mode
     * shows whatever the last request left in searchResult and recommendAdapter, so typing a new
     * keyword shows the old result until a search is run.
     */
    private class SearchTextWatcher extends SimpleTextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String keyword = s.toString();
            if (keyword.length() > 0) {
                mTvHotTopic.setVisibility(View.GONE);
                mRcvHotTopic.setVisibility(View.GONE);
                mIvClear.setVisibility(View.VISIBLE);
                mTvSearchResult.setVisibility(View.VISIBLE);
                // Uses the same test as requestSearch: a positive topic ID and a non-empty name
                // mean a real match; anything else shows the empty notice.
                if (searchResult != null && searchResult.getTopicId() > 0
                        && !TextUtils.isEmpty(searchResult.getTopicName())) {
                    mRlSearchEmpty.setVisibility(View.GONE);
                    mRlSearchResult.setVisibility(View.VISIBLE);
                } else {
                    mRlSearchResult.setVisibility(View.GONE);
                    mRlSearchEmpty.setVisibility(View.VISIBLE);
                }
                if (recommendAdapter.getData() != null && !recommendAdapter.getData().isEmpty()) {
                    mTvRecommend.setVisibility(View.VISIBLE);
                    mRcvRecommendTopic.setVisibility(View.VISIBLE);
                } else {
                    mTvRecommend.setVisibility(View.GONE);
                    mRcvRecommendTopic.setVisibility(View.GONE);
                }

            } else {
                // Going back to an empty box shows the hot-topic section again only if the
                // hot-topic request has filled the adapter.
                if (hotTopicAdapter.getData() != null && !hotTopicAdapter.getData().isEmpty()) {
                    mTvHotTopic.setVisibility(View.VISIBLE);
                    mRcvHotTopic.setVisibility(View.VISIBLE);
                } else {
                    mTvHotTopic.setVisibility(View.GONE);
                    mRcvHotTopic.setVisibility(View.GONE);
                }
                mTvSearchResult.setVisibility(View.GONE);
                mRlSearchResult.setVisibility(View.GONE);
                mRlSearchEmpty.setVisibility(View.GONE);
                mTvRecommend.setVisibility(View.GONE);
                mRcvRecommendTopic.setVisibility(View.GONE);
                mIvClear.setVisibility(View.GONE);
            }
        }
    }

    private void search(String keyword) {
        // The keyword has already been trimmed, so input made only of spaces is caught here and a
        // prompt toast is shown.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast(this, getString(R.string.text_input_search_content));
            return;
        }
        // A keyword with a forbidden word is not sent; the box is cleared, which through the
        // watcher also returns the screen to hot-topic mode.
        if (ForbidWordCache.getInstance().containsForbidWord(keyword, 1)) {
            ToastUtils.showToast("内容包含非法字符,请重新输入");
            mEtSearch.setText("");
            return;
        }
        KeyboardUtils.hideSoftInput(mEtSearch);
        // Hiding the cursor is posted to the view's message queue, so it runs after the current
        // event and keyboard handling have finished.
        mEtSearch.post(new Runnable() {
            @Override
            public void run() {
                mEtSearch.setCursorVisible(false);
            }
        });
        // The hot-topic section is hidden here as well as in the watcher because a search can run
        // without the text having just changed.
        mTvHotTopic.setVisibility(View.GONE);
        mRcvHotTopic.setVisibility(View.GONE);
        requestSearch(keyword);

    }

    private void requestSearch(String keyword) {
        ApiClient.create(ApiService2.class)
                .searchTopic(keyword)
                .compose(new RemoteTransformer<>(getPermissionContext()))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SearchTopicResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(SearchTopicResponse response) throws Exception {
                        // Skips the update when the activity is closing or its views are gone,
                        // which leaves searchResult at its previous value.
                        if (isFinishing() || mTvSearchResult == null || recommendAdapter == null) {
                            return;
                        }

                        searchResult = response;
                        mTvSearchResult.setVisibility(View.VISIBLE);
                        if (response != null
                                && response.getTopicId() > 0
                                && !TextUtils.isEmpty(response.getTopicName())) {
                            mRlSearchEmpty.setVisibility(View.GONE);
                            mTvSearchResultTopicName.setText(response.getTopicName());
                            // The count is formatted in compact form and then followed by the
                            // "条动态" label.
                            String dynamicCount = TextFormatUtils.formatCountCompact(response.getDynamicCount());
                            mTvSearchResultTopicDynamicNum.setText(dynamicCount + "条动态");
                            mRlSearchResult.setVisibility(View.VISIBLE);
                        } else {
                            mRlSearchResult.setVisibility(View.GONE);
                            mRlSearchEmpty.setVisibility(View.VISIBLE);
                        }
                        // The recommended list is updated separately from the match: a response
                        // can have no exact topic but still carry recommendations, or the reverse.
                        if (response == null || response.getTopicList() == null || response.getTopicList().isEmpty()) {
                            recommendAdapter.setNewData(null);
                            mRcvRecommendTopic.setVisibility(View.GONE);
                            mTvRecommend.setVisibility(View.GONE);
                            return;
                        }
                        recommendAdapter.setNewData(response.getTopicList());
                        mRcvRecommendTopic.setVisibility(View.VISIBLE);
                        mTvRecommend.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The parent's error handling runs first; then the state is reset so the
                        // result row cannot open a topic from an earlier search.
                        super.onError(e);
                        searchResult = null;
                        // Only mTvSearchResult is checked, on the basis that the other views are
                        // bound and unbound together with it.
                        if (mTvSearchResult != null) {
                            mTvSearchResult.setVisibility(View.VISIBLE);
                            mRlSearchResult.setVisibility(View.GONE);
                            mRlSearchEmpty.setVisibility(View.VISIBLE);
                            recommendAdapter.setNewData(null);
                            mRcvRecommendTopic.setVisibility(View.GONE);
                            mTvRecommend.setVisibility(View.GONE);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The watcher is removed before super.onDestroy; the null checks cover a view field that
        // has been cleared or a watcher that was never created.
        if (mEtSearch != null && searchWatcher != null) {
            mEtSearch.removeTextChangedListener(searchWatcher);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWindowBanner != null) {
            mWindowBanner.stopTurning();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 只有多个 banner 时才自动轮播
        if (mWindowBanner != null && hasMultiBanner) {
            // Rotates every 3000 ms. A single banner is left still, and onPause stops rotation so
            // it does not run while the screen is hidden.
            mWindowBanner.startTurning(3000);
        }

    }

    private void startTopicActivity(int topicId) {
        // Zero and negative IDs are dropped here, so callers can pass IDs from any response
        // without checking them first.
        if (topicId <= 0) {
            return;
        }
        Intent intent = new Intent(getPermissionContext(), TopicActivity.class);
        // Passes the topic ID under "intent_id" and sets the "hidden" extra to true for
        // TopicActivity.
        intent.putExtra("intent_id", topicId);
        intent.putExtra("hidden", true);
        startActivity(intent);
    }
}
