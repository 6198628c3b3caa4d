/*
 * Lets the user choose up to five topics for a post and hands the chosen list back to the calling
 * screen. The starting list arrives in the "topic_list" extra, is kept in mAddedTopics and is
 * mirrored as chips in mQflAdded; each add or remove path updates both, along with the "n/5"
 * counter. Topics come from a server hot list, from a keyword search and its recommendations, or
 * from creating a new topic when the search finds none. Search keys are stored and shown as
 * history chips, and a text watcher switches the screen between the hot list and the search views.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.TopicBean;
import com.elrilor.ax.bean.response.CreateTopicResponse;
import com.elrilor.ax.bean.response.HotTopicResponse;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.bean.response.SearchTopicResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.HotTopicAdapter;
import com.elrilor.ax.ui.adapter.SearchTopicRecommendAdapter;
import com.netease.nim.uikit.common.ui.widget.CustomLinearLayoutManager;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

import app.api.ApiService2;
import app.net.ApiClient;
import app.chat.BannerWindowHelper;
import app.chat.ResearchHelper;
import app.store.ForbidWordCache;
import app.store.SearchKeyManager;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.KeyboardUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import model.TimedLabel;

import watcher.SimpleTextWatcher;

/**
 * 添加话题页
 */
public class AddTopicActivity extends BaseActivity {

    /**
     * Shown by the text watcher only while the search box holds text; tapping it empties the box
     * and reopens the keyboard.
     */
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    /**
     * Label above the search result: "搜索结果" when the server returned an existing topic id, "创建话题"
     * when a tap would create the topic.
     */
    @BindView(R.id.tv_search_result_or_add)
    TextView mTvSearchResultOrAdd;
    /**
     * Holds "# name" from the last search. Its filled or outlined background tells whether that
     * topic is already in the added list, and tapping it toggles or creates the topic.
     */
    @BindView(R.id.tv_search_result)
    TextView mTvSearchResult;
    /**
     * History chips, newest first, capped at six by addHistoryItem.
     */
    @BindView(R.id.qfl_history)
    QMUIFloatLayout mQflHistory;
    @BindView(R.id.rcv_hot_topic)
    RadiusCardView mRcvHotTopic;
    /**
     * Shows "已添加话题n/5" and is rewritten on each add to or removal from the added list.
     */
    @BindView(R.id.tv_added_count)
    TextView mTvAddedCount;
    /**
     * Doubles as the confirm button. Its image switches to the disabled icon whenever the added
     * list becomes empty, and a tap then does nothing.
     */
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    /**
     * One chip per entry of mAddedTopics, built by addTopicView; the chips and the list must
     * change together.
     */
    @BindView(R.id.qfl_added)
    QMUIFloatLayout mQflAdded;
    @BindView(R.id.tv_search_recommend)
    TextView mTvSearchRecommend;
    @BindView(R.id.rv_hot_topic)
    RecyclerView mRvHotTopic;
    @BindView(R.id.rv_search_recommend)
    RecyclerView mRvSearchRecommend;
    /**
     * Wraps the banner window and is hidden when the banner request fails, returns nothing, or has
     * its switch off.
     */
    @BindView(R.id.card_view)
    CardView mCardView;
    @BindView(R.id.window_banner)
    YmBannerWindow mWindowBanner;
    @BindView(R.id.tv_hot_topic)
    TextView mTvHotTopic;
    /**
     * Visible only while no topic is added, in place of the chip row.
     */
    @BindView(R.id.tv_add_hint)
    TextView mTvAddHint;
    @BindView(R.id.iv_del_history)
    ImageView mIvDelHistory;
    /**
     * History header row with the clear-all icon; it is hidden together with the chips when there
     * is no history.
     */
    @BindView(R.id.rl_history)
    RelativeLayout mRlHistory;

    //当前主题集合
    private List<TopicBean> mAddedTopics = new ArrayList<>();

    //热门话题
    private HotTopicAdapter mHotTopicAdapter;

    //搜索推荐
    private SearchTopicRecommendAdapter mSearchRecommendAdapter;

    //当前搜索结果
    private SearchTopicResponse mSearchResult;

    //搜索监听
    private SearchTextWatcher mSearchTextWatcher;

    //banner
    private boolean mHasMultipleBanners;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_topic;
    }

    @Override
    public void onInitData(Bundle extraBundle, Bundle savedInstanceState) {

        // The extra may be missing or lack the key, and both cases leave null. The check below
        // turns that into an empty list, so the loops in onViewClicked can iterate mAddedTopics
        // directly.
        if (extraBundle != null) {
            mAddedTopics = extraBundle.getParcelableArrayList("topic_list");
        }
        if (mAddedTopics == null) {
            mAddedTopics = new ArrayList<>();
        }
    }

    /**
     * The order matters. Each adapter is created before anything fills or reads it: the
     * loadHotTopics callback writes mHotTopicAdapter, and the text watcher, attached last, reads
     * both adapters on every keystroke.
     */
    @Override
    public void initViews() {
        //热门话题
        initHotTopicList();

        //加载热门话题
        loadHotTopics();

        //初始化当前已添加的话题
        showAddedTopics();

        //初始化搜索推荐
        initSearchRecommendList();


        //初始化弹窗
        loadWindowBanner();

        //加载搜索历史
        loadSearchHistory();

        //搜索框文字监听
        mSearchTextWatcher = new SearchTextWatcher();
        mEtSearch.addTextChangedListener(mSearchTextWatcher);
        //搜索动作
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // A search runs on the send or done action, or on an Enter key press. Returning
                // false lets the editor go on with its default handling of the action.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Trimming turns a whitespace-only entry into an empty key, so search shows
                    // the "enter content" toast instead of sending a request.
                    String key = mEtSearch.getText().toString();
                    search(key.trim());
                }
                return false;
            }
        });
    }

    private void loadWindowBanner() {

// Requests the window list for the "topicAll" position. The callback may run after the views are
// gone, which is why it checks the banner for null first.
ResearchHelper.loadResearchList(this, 1, "topicAll", new ResearchHelper.ResearchCallback() {
    @Override
    public void onResult(ResearchListResponse response) {
        if (mWindowBanner == null) {
            return;
        }
        // Any missing part of the response, or an empty detail list, hides the whole card instead
        // of showing an empty banner.
        if (response == null
            || response.getWindowInfo() == null
            || response.getWindowDetail() == null
            || response.getWindowDetail().size() == 0) {

            mCardView.setVisibility(View.GONE);
            return;
        }

        if (response.getWindowInfo().isSwitchOn()) {
            mCardView.setVisibility(View.VISIBLE);

            // onResume reads this flag to start auto-turning only when there is more than one
            // page. It reads the flag at each resume, so the flag only counts from a resume that
            // comes after this callback.
            mHasMultipleBanners = response.getWindowDetail().size() > 1;
             BannerWindowHelper.showBannerWindow("topicAll", AddTopicActivity.this,
                mWindowBanner,
                response.getWindowDetail(),
                32, response.getWindowInfo().getCanClose(), response.getWindowInfo().getAlertPeriod());


        // Styles the page indicator after showBannerWindow has filled the banner. The dots are
        // aligned right with 8dp of right and bottom padding and use one drawable for normal pages
        // and one for the selected page.
        ConvenientBanner convenientBanner = mWindowBanner.getConvenientBanner();
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        convenientBanner.setPageIndicatorPadding(0, 0, DensityUtils.dp2px(8.0F), DensityUtils.dp2px(8.0F));
        convenientBanner.setPageIndicator(new int[]{R.drawable.page_indicator_6dp, R.drawable.page_indicator_sekect_6dp});
        } else {
            mCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError5(ErrorException error) {
        // A failed request hides the card, the same as an empty response.
        mCardView.setVisibility(View.GONE);
    }
});
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWindowBanner != null) {
            if (mHasMultipleBanners) {
                // Each page is shown for 3000 ms; onPause stops turning whether or not it was
                // started.
                mWindowBanner.startTurning(3000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWindowBanner != null) {
            mWindowBanner.stopTurning();
        }

    }

    @Override
    public void onDestroy() {
        // Removes the watcher added in initViews. The null checks cover a destroy that happens
        // before initViews reached that point.
        if (mEtSearch != null && mSearchTextWatcher != null) {
            mEtSearch.removeTextChangedListener(mSearchTextWatcher);
        }
        super.onDestroy();
    }

    /**
     * 加载历史记录列表，没有则隐藏整条列表
     */
    private void loadSearchHistory() {
        // Clearing first keeps a reload from duplicating chips. Stored entries are appended in the
        // order the store returns them, and addHistoryItem keeps only the first six, so ten stored
        // keys show as the first six.
        mQflHistory.removeAllViews();
        List<TimedLabel> historyList = SearchKeyManager.getInstance().getRecentSearches();
        if (historyList != null && !historyList.isEmpty()) {
            for (int i = 0; i < historyList.size(); i++) {
                addHistoryItem(historyList.get(i).getLabel(), false);
            }
        } else {
            // With no stored history, the header row and chip area are hidden; addHistoryItem
            // shows them again on the first search.
            mRlHistory.setVisibility(View.GONE);
            mQflHistory.setVisibility(View.GONE);
        }
    }


    /**
     * 初始化热门话题列表
     */
    private void initHotTopicList() {
        mHotTopicAdapter = new HotTopicAdapter();
        mRvHotTopic.setLayoutManager(new CustomLinearLayoutManager(getPermissionContext(),false));
        mRvHotTopic.setAdapter(mHotTopicAdapter);
        // Reads the clicked topic from the adapter data by position and passes it to tryAddTopic,
        // which skips duplicates and enforces the five-topic cap.
        mHotTopicAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view,int position) {

                TopicBean topicBean = mHotTopicAdapter.getData().get(position);
                tryAddTopic(topicBean);
            }
        });
    }

    /**
     * 从服务器获取热门话题，如果有则显示，没有则隐藏列表
     */
    private void loadHotTopics() {
        // Requests the hot topic list. bindUntilEvent(DESTROY) drops the result if the activity is
        // destroyed first.
        ApiClient.create(ApiService2.class)
                .listHotTopic()
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(this.<HotTopicResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<HotTopicResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(HotTopicResponse hotTopicResponse) throws Exception {

                        // A missing or empty list hides the header and card and clears the
                        // adapter. The text watcher then sees no data and keeps them hidden when
                        // the box is emptied.
                        if (hotTopicResponse == null || hotTopicResponse.getTopicList() == null || hotTopicResponse.getTopicList().isEmpty()) {
                            mTvHotTopic.setVisibility(View.GONE);
                            mRcvHotTopic.setVisibility(View.GONE);
                            mHotTopicAdapter.setNewData(null);

                        } else {
                            mTvHotTopic.setVisibility(View.VISIBLE);
                            mRcvHotTopic.setVisibility(View.VISIBLE);
                            mHotTopicAdapter.setNewData(hotTopicResponse.getTopicList());

                        }


                    }

                });
    }


    /**
     * 初始化搜索推荐列表
     */
    private void initSearchRecommendList() {
        mSearchRecommendAdapter = new SearchTopicRecommendAdapter();
        mRvSearchRecommend.setLayoutManager(new CustomLinearLayoutManager(getPermissionContext(),false));
        mRvSearchRecommend.setAdapter(mSearchRecommendAdapter);
        mSearchRecommendAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view,int position) {
                // Follows the same path as hot topics: the clicked recommendation goes through
                // tryAddTopic.
                TopicBean topicBean = mSearchRecommendAdapter.getData().get(position);
                tryAddTopic(topicBean);
            }
        });

    }

    /**
     * 显示当前已经添加到动态中的话题
     */
    private void showAddedTopics() {

        // With nothing added, shows the hint and the disabled add icon. Otherwise each topic gets
        // a chip from addTopicView, which also sets the counter and the enabled icon.
        if (mAddedTopics == null || mAddedTopics.isEmpty()) {
            mTvAddHint.setVisibility(View.VISIBLE);
            mQflAdded.setVisibility(View.GONE);
            mIvAdd.setImageResource(R.mipmap.icon_topic_add_unable);
        } else {
            for (TopicBean topic : mAddedTopics) {
                addTopicView(topic);
            }

        }
    }

    /**
     * 添加已添加的topic View
     *
     * @param topic 一个话题对象
     */
    private void addTopicView(TopicBean topic) {
        // Builds one chip labelled "# name". Its delete handler captures both this view and this
        // topic object, so it removes exactly this chip and this entry even after other chips have
        // been added or removed.
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_added_topic, null);
        TextView tvTopicName = itemView.findViewById(R.id.tv_topic_name);
        tvTopicName.setText("# " + topic.getTopicName());
        ImageView ivDelete = itemView.findViewById(R.id.iv_delete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the chip and list entry are removed, an empty row brings back the hint and
                // the disabled icon, and the counter is rewritten; for example, three topics
                // become "已添加话题2/5". If the current search result has this topic's id, its label
                // goes back to the outlined "not added" style.
                mQflAdded.removeView(itemView);
                if (mAddedTopics != null) {
                    mAddedTopics.remove(topic);
                }

                if (mQflAdded.getChildCount() == 0) {
                    mQflAdded.setVisibility(View.GONE);
                    mTvAddHint.setVisibility(View.VISIBLE);
                    mIvAdd.setImageResource(R.mipmap.icon_topic_add_unable);
                }
                mTvAddedCount.setText("已添加话题" + mAddedTopics.size() + "/5");
                if (mSearchResult != null && mSearchResult.getTopicId() == topic.getTopicId()) {
                    mTvSearchResult.setBackgroundResource(R.drawable.shape_12dp_stroke_ff5573_1dp);
                    mTvSearchResult.setTextColor(getResources().getColor(R.color.color_ff5573));
                }

            }
        });

        // The chip is appended at the end, and the hint, counter and icon switch to the non-empty
        // state. The topic must already be in mAddedTopics, because the counter reads the list
        // size; tryAddTopic adds to the list before it calls this.
        mQflAdded.addView(itemView);
        mTvAddHint.setVisibility(View.GONE);
        mQflAdded.setVisibility(View.VISIBLE);
        mTvAddedCount.setText("已添加话题" + mAddedTopics.size() + "/5");
        mIvAdd.setImageResource(R.mipmap.icon_topic_add);
    }


    /**
     * 添加前台搜索历史列表
     *
     * @param key 搜索关键字
     * @param isAdd true,新增；false，加载
     */
    private void addHistoryItem(String key, boolean isAdd) {

        // Empty keys are ignored, so no blank chip is ever made.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // A chip already showing "# key" is removed first so the key is not listed twice. With
        // isAdd true the new chip then lands at the front, which moves a repeated search to the
        // top. Only the first match is removed.
        for (int i = 0; i < mQflHistory.getChildCount(); i++) {
            TextView tvTopicName = mQflHistory.getChildAt(i).findViewById(R.id.tv_topic_name);
            if (tvTopicName != null && tvTopicName.getText().equals("# " + key)) {
                mQflHistory.removeView(mQflHistory.getChildAt(i));
                break;
            }

        }

        // Tapping a chip repeats its search. The handler removes the "# " text to recover the key,
        // puts the key back in the box and calls search, which also moves this chip to the front.
        View itemView = LayoutInflater.from(getPermissionContext()).inflate(R.layout.item_topic_search_history, null);
        TextView tvTopicName = itemView.findViewById(R.id.tv_topic_name);
        tvTopicName.setText("# " + key);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = tvTopicName.getText().toString().replace("# ", "");
                if (mEtSearch != null) {
                    mEtSearch.setText(key);
                }
                search(key);

            }
        });

        // isAdd true inserts at index 0 for a new search; false appends, which keeps stored
        // history in its loaded order.
        if (isAdd) {
            mQflHistory.addView(itemView, 0);
        } else {
            mQflHistory.addView(itemView);
        }
        mRlHistory.setVisibility(View.VISIBLE);
        mQflHistory.setVisibility(View.VISIBLE);
        // Caps the chips at six by dropping the child at index 6. For example, six chips plus a
        // new key inserted at index 0 make seven, and the oldest, now at index 6, is removed.
        if (mQflHistory.getChildCount() > 6) {
            mQflHistory.removeViewAt(6);
        }
    }

    /**
     * 搜索结果
     * @param key 关键字
     */
    private void search(String key) {
        // An empty key only shows a toast; nothing is recorded or requested.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showToast(this, getString(R.string.text_input_search_content));
            return;
        }

        // A key containing a forbidden word shows a toast and clears the box. Clearing fires the
        // text watcher, which brings back the hot topic list if it has data.
        if (ForbidWordCache.getInstance().containsForbidWord(key, 1)) {
            ToastUtils.showToast("内容包含非法字符,请重新输入");
            mEtSearch.setText("");
            return;
        }

        // Hides the keyboard, then hides the cursor in a posted runnable so it runs after the
        // current event. Tapping the box turns the cursor back on.
        KeyboardUtils.hideSoftInput(mEtSearch);

        mEtSearch.post(new Runnable() {
            @Override
            public void run() {
                mEtSearch.setCursorVisible(false);
            }
        });

        // Search results take the place of the hot topics.
        mTvHotTopic.setVisibility(View.GONE);
        mRcvHotTopic.setVisibility(View.GONE);

        // The request and the history update are independent: the key is stored and its chip added
        // even if the request later fails.
        loadSearchResult(key);

        SearchKeyManager.getInstance().recordSearch(key);

        addHistoryItem(key, true);

    }

    /**
     * 服务器搜索
     *
     * @param key 关键字
     */
    private void loadSearchResult(String key) {
        // Sends the search request. The result replaces mSearchResult, which onViewClicked reads
        // when the result label is tapped.
        ApiClient.create(ApiService2.class)
                .searchTopic(key)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(this.<SearchTopicResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SearchTopicResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(SearchTopicResponse searchTopicResponse) throws Exception {
                        // Stored before the guard below, so a null response leaves mSearchResult
                        // null and a later tap on the result label does nothing.
                        mSearchResult = searchTopicResponse;

                        if (isFinishing() || searchTopicResponse == null || mSearchRecommendAdapter == null) {
                            return;
                        }
                        // No topic name means no existing topic matched. The response is rewritten
                        // to the typed key with id 0, so the label reads "创建话题" and a tap calls
                        // createTopic with that key. For example, searching "cats" with no match
                        // shows "# cats" under "创建话题".
                        if (TextUtils.isEmpty(searchTopicResponse.getTopicName())) {
                            searchTopicResponse.setTopicName(key);
                            searchTopicResponse.setTopicId(0);
                        }
                        mTvSearchResult.setText("# " + searchTopicResponse.getTopicName());
                        if (searchTopicResponse.getTopicId() > 0) {
                            mTvSearchResultOrAdd.setText("搜索结果");
                            if (mAddedTopics == null) {
                                mAddedTopics = new ArrayList<TopicBean>();
                            }

                            // For an existing topic, the label gets the filled white-text style if
                            // its id is already in the added list and the outlined style
                            // otherwise. These are the same styles that tryAddTopic's callers and
                            // the removal paths set.
                            boolean isContain = false;
                            for (TopicBean topic : mAddedTopics) {
                                if (topic.getTopicId() == searchTopicResponse.getTopicId()) {
                                    isContain = true;
                                    break;
                                }
                            }
                            if (isContain) {
                                mTvSearchResult.setBackgroundResource(R.drawable.shape_20dp_rectangle_ff5787_ff91b0);
                                mTvSearchResult.setTextColor(getResources().getColor(R.color.white));
                            } else {
                                mTvSearchResult.setBackgroundResource(R.drawable.shape_12dp_stroke_ff5573_1dp);
                                mTvSearchResult.setTextColor(getResources().getColor(R.color.color_ff5573));
                            }
                        } else {
                            mTvSearchResultOrAdd.setText("创建话题");
                            mTvSearchResult.setBackgroundResource(R.drawable.shape_12dp_stroke_ff5573_1dp);
                            mTvSearchResult.setTextColor(getResources().getColor(R.color.color_ff5573));
                        }
                        mTvSearchResultOrAdd.setVisibility(View.VISIBLE);
                        mTvSearchResult.setVisibility(View.VISIBLE);
                        // Recommendations are shown only for a non-empty list. Clearing the
                        // adapter otherwise also stops the text watcher from showing stale entries
                        // again.
                        if (searchTopicResponse.getTopicList() == null || searchTopicResponse.getTopicList().isEmpty()) {
                            mSearchRecommendAdapter.setNewData(null);
                            mRvSearchRecommend.setVisibility(View.GONE);
                            mTvSearchRecommend.setVisibility(View.GONE);
                        } else {
                            mSearchRecommendAdapter.setNewData(searchTopicResponse.getTopicList());
                            mRvSearchRecommend.setVisibility(View.VISIBLE);
                            mTvSearchRecommend.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        // On failure, mSearchResult is cleared so a tap on a stale label does
                        // nothing, and the result and recommendation views are hidden.
                        mSearchResult = null;
                        if (mTvSearchResultOrAdd!=null){
                            mTvSearchResultOrAdd.setVisibility(View.GONE);
                            mTvSearchResult.setVisibility(View.GONE);
                            mRvSearchRecommend.setVisibility(View.GONE);
                            mTvSearchRecommend.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 创建话题
     *
     * @param key 话题名称
     */
    private void createTopic(final String key) {
        // Asks the server to create a topic named key.
        ApiClient.create(ApiService2.class)
                .addTopic(key)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(this.<CreateTopicResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<CreateTopicResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(CreateTopicResponse response) throws Exception {
                        // The new topic takes its id from the response and its name from the key
                        // that was sent. tryAddTopic returns false only when five topics are
                        // already added, and then the label keeps its outlined style. The id is
                        // also written into mSearchResult, so the next tap on the label takes the
                        // existing-topic branch and toggles the topic instead of creating it
                        // again.
                        TopicBean topicBean = new TopicBean();
                        topicBean.setTopicId(response.getTopicId());
                        topicBean.setTopicName(key);
                        if (tryAddTopic(topicBean)) {
                            mTvSearchResult.setBackgroundResource(R.drawable.shape_20dp_rectangle_ff5787_ff91b0);
                            mTvSearchResult.setTextColor(getResources().getColor(R.color.white));
                        }
                        if (mSearchResult != null) {
                            mSearchResult.setTopicId(response.getTopicId());
                        }
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                        // Shows its own retry toast after the superclass error handling.
                        ToastUtils.showToast("创建话题失败，请重试");
                    }
                });
    }

    @OnClick({R.id.iv_clear, R.id.iv_search, R.id.tv_cancel, R.id.tv_search_result, R.id.iv_add, R.id.et_search, R.id.iv_del_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                // Tapping the box brings back the cursor that search hid.
                mEtSearch.setCursorVisible(true);
                break;
            case R.id.iv_add:
                // Confirm returns only a non-empty list, and a tap with nothing added is ignored.
                // The cast holds because mAddedTopics is only ever assigned ArrayList instances:
                // the lists created here and the list from getParcelableArrayList.
                if (mAddedTopics == null || mAddedTopics.isEmpty()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("topic_list", (ArrayList<? extends Parcelable>) mAddedTopics);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_search_result:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // With no result (no search yet, or the last one failed), there is nothing to act
                // on.
                if (mSearchResult == null) {
                    return;
                }

                // A positive id is an existing topic, which the tap toggles in or out of the added
                // list; id 0 means the search found none, and the tap creates it. mAddedTopics is
                // non-null here because onInitData replaces null with an empty list and every
                // later assignment is a new list.
                if (mSearchResult.getTopicId() > 0) {
                    boolean isContain = false;
                    for (TopicBean topic : mAddedTopics) {
                        if (topic.getTopicId() == mSearchResult.getTopicId()) {
                            isContain = true;
                            break;
                        }
                    }
                    // The list entry is found by id, but the chip is found by its displayed name:
                    // the chip text minus "# " is compared with the result's name, and only the
                    // first matching chip is removed. The same empty-row, counter and
                    // outlined-style updates then run as in the chip delete handler.
                    if (isContain) {
                        TopicBean topic = null;
                        for (TopicBean topicBean : mAddedTopics) {
                            if (topicBean.getTopicId() == mSearchResult.getTopicId()) {
                                topic = topicBean;
                                break;
                            }
                        }
                        if (topic != null) {
                            mAddedTopics.remove(topic);
                        }

                        for (int i = 0; i < mQflAdded.getChildCount(); i++) {
                            View childView = mQflAdded.getChildAt(i);
                            if (childView != null) {
                                TextView tv;
                                if ((tv = childView.findViewById(R.id.tv_topic_name)) != null) {
                                    String name = tv.getText().toString();
                                    if (!TextUtils.isEmpty(name) && name.startsWith("# ") && name.replace("# ", "").equals(mSearchResult.getTopicName())) {

                                        mQflAdded.removeViewAt(i);
                                        break;
                                    }
                                }
                            }
                        }

                        if (mQflAdded.getChildCount() == 0) {
                            mQflAdded.setVisibility(View.GONE);
                            mTvAddHint.setVisibility(View.VISIBLE);
                            mIvAdd.setImageResource(R.mipmap.icon_topic_add_unable);
                        }
                        mTvAddedCount.setText("已添加话题" + mAddedTopics.size() + "/5");
                        mTvSearchResult.setBackgroundResource(R.drawable.shape_12dp_stroke_ff5573_1dp);
                        mTvSearchResult.setTextColor(getResources().getColor(R.color.color_ff5573));
                    } else {
                        // Copies id, name and dynamic count from the result into a new TopicBean.
                        // The filled style is set only if tryAddTopic accepts it, so at five
                        // topics the label stays outlined and a toast explains the cap.
                        TopicBean topic = new TopicBean();
                        topic.setTopicId(mSearchResult.getTopicId());
                        topic.setTopicName(mSearchResult.getTopicName());
                        topic.setDynamicCount(mSearchResult.getDynamicCount());
                        if (tryAddTopic(topic)) {
                            mTvSearchResult.setBackgroundResource(R.drawable.shape_20dp_rectangle_ff5787_ff91b0);
                            mTvSearchResult.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                } else {
                    createTopic(mSearchResult.getTopicName());
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_search:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The same trimmed search as the keyboard action.
                String key = mEtSearch.getText().toString().trim();
                search(key);
                break;
            case R.id.iv_clear:
                // Clearing the text fires the watcher, which hides the search views and restores
                // the hot topics. Focus, cursor and keyboard are then given back to the box.
                mEtSearch.setText("");
                mEtSearch.requestFocus();
                mEtSearch.setCursorVisible(true);
                KeyboardUtils.showSoftInput(mEtSearch);
                break;
            case R.id.iv_del_history:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Asks for confirmation first. Only the right button acts: it hides the history
                // row, removes all chips and deletes the stored keys. The left button and dismiss
                // do nothing.
                new YmCommon5Dialog.Builder(this)
                        .setContent("确认清除全部历史记录吗")
                        .setDialogListener(new YmCommon5Dialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                                mRlHistory.setVisibility(View.GONE);
                                mQflHistory.setVisibility(View.GONE);
                                mQflHistory.removeAllViews();

                                SearchKeyManager.getInstance().deleteAll();
                            }

                            @Override
                            public void onDismiss() {

                            }
                        }).build().show();

                break;
            default:
                break;

        }
    }

    /**
     * 搜索框文字监听事件
     */
    private class SearchTextWatcher extends SimpleTextWatcher {
        /**
         * Runs on every edit. Non-empty text hides the hot topics and shows the clear icon, and
         * the last result label and recommendations come back only if they hold content, so an
         * earlier result stays visible while a new key is typed until the next search replaces it.
         * Empty text does the reverse: hot topics return if their adapter has data, and all search
         * views and the clear icon are hidden.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().length() > 0) {
                mTvHotTopic.setVisibility(View.GONE);
                mRcvHotTopic.setVisibility(View.GONE);
                mIvClear.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(mTvSearchResult.getText())) {
                    mTvSearchResultOrAdd.setVisibility(View.GONE);
                    mTvSearchResult.setVisibility(View.GONE);
                } else {
                    mTvSearchResultOrAdd.setVisibility(View.VISIBLE);
                    mTvSearchResult.setVisibility(View.VISIBLE);
                }
                if (mSearchRecommendAdapter.getData() == null || mSearchRecommendAdapter.getData().isEmpty()) {
                    mTvSearchRecommend.setVisibility(View.GONE);
                    mRvSearchRecommend.setVisibility(View.GONE);
                }else{
                    mTvSearchRecommend.setVisibility(View.VISIBLE);
                    mRvSearchRecommend.setVisibility(View.VISIBLE);
                }
            } else {
                if (mHotTopicAdapter.getData() == null || mHotTopicAdapter.getData().isEmpty()) {
                    mTvHotTopic.setVisibility(View.GONE);
                    mRcvHotTopic.setVisibility(View.GONE);
                }else{
                    mTvHotTopic.setVisibility(View.VISIBLE);
                    mRcvHotTopic.setVisibility(View.VISIBLE);
                }
                mTvSearchResultOrAdd.setVisibility(View.GONE);
                mTvSearchResult.setVisibility(View.GONE);
                mTvSearchRecommend.setVisibility(View.GONE);
                mRvSearchRecommend.setVisibility(View.GONE);
                mIvClear.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 添加到当前的话题列表
     */
    private boolean tryAddTopic(TopicBean topicBean) {
        // Creates the list if it is null, so the loop below can run.
        if (this.mAddedTopics == null) {
            this.mAddedTopics = new ArrayList<>();
        }
        // Duplicates are detected by topic id and count as success: the method returns true with
        // no change, so callers apply the "added" style either way. Only when five topics are
        // already present does it toast "最多添加5个话题" and return false. For example, with ids 3, 7,
        // 9, 12 and 15 added, adding 7 returns true unchanged, and adding 20 returns false.
        boolean isContain = false;
        for (TopicBean topic : this.mAddedTopics) {
            if (topic.getTopicId() == topicBean.getTopicId()) {
                isContain = true;
                break;
            }
        }
        if (isContain) {
            return true;
        } else {
            if (mAddedTopics.size() >= 5) {
                ToastUtils.showToast("最多添加5个话题");
                return false;
            } else {
                // Adds to the list before addTopicView runs, because that method's counter reads
                // the list size.
                mAddedTopics.add(topicBean);
                addTopicView(topicBean);
                return true;
            }
        }
    }

}
