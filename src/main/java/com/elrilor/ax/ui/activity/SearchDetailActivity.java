/*
 * Drives a search screen that swaps between a recommendation panel and a tabbed result pager.
 * initViews builds the three result tabs, the three hot lists and the history chips, then fetches
 * recommendations once. Every search entry point (the keyboard action, the search icon and a
 * history chip) funnels into search, which validates the key, records it, rebuilds the history and
 * hands the key to each tab. Emptying the text field is the only way back to the recommendations,
 * because the text watcher is the only caller of showRecommend. The fragments and titles lists are
 * filled once and shared by the pager adapter and search.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.AudioLiveResponse;
import com.elrilor.ax.bean.response.ListChooseModelResponse;
import com.elrilor.ax.bean.response.ListContentNewResponse;
import com.elrilor.ax.bean.response.SearchRecommendResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PopularOpusAdapter;
import com.elrilor.ax.ui.adapter.SearchHotModelAdapter;
import com.elrilor.ax.ui.adapter.SearchRecommendPartyAdapter;
import com.elrilor.ax.ui.fragment.SearchOpusListFragment;
import com.elrilor.ax.ui.fragment.SearchPartyListFragment;
import com.elrilor.ax.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService2;
import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.store.ForbidWordCache;
import app.store.SearchKeyCache;
import app.ui.adapter.TitledFragmentStatePagerAdapter;
import app.util2.KeyboardUtils;
import app.util2.ToastUtils;
import model.LabeledStamp;

/**
 * Search. Before a search it shows the search history and the hot parties, anchors and works;
 * a search shows its results in tabs: system parties, personal parties and works. Clearing the
 * text goes back to the recommendations. hasRecharged is set by the works tab when something was
 * bought, and makes the page end with RESULT_OK.
 */
public class SearchDetailActivity extends BaseActivity {
    /**
     * Caps the number of history chips shown, not the number of keys stored; empty keys are
     * skipped and do not count toward it.
     */
    public static final int MAX_HISTORY = 10;

    public EditText editSearch;
    public RelativeLayout llSearch;
    public SlidingTabLayout tlSearch;
    public RecyclerView rvHint;
    public ImageView ivClear;
    public CustomViewPager vpSearch;
    public ScrollView mSvRecommend;
    public FrameLayout bannerContainer;
    public RelativeLayout adRl;
    public TextView vipTipTv;
    public QMUIFloatLayout mQflHistory;
    public LinearLayout mLlHistory;
    public TextView mTvHotPartyTitle;
    public RecyclerView mRvHotParty;
    public TextView mTvHotModelTitle;
    public RecyclerView mRvHotModel;
    public TextView mTvHotOpusTitle;
    public RecyclerView mRvHotOpus;
    public View llContent;

    public boolean hasRecharged;
    /**
     * Holds the last accepted key; showRecommend resets it to an empty string.
     */
    public String searchKey = "";
    /**
     * Index-aligned with titles, so the tab at position i shows fragment i under title i; search
     * walks this list to reach every tab.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public SearchRecommendPartyAdapter hotPartyAdapter;
    public SearchHotModelAdapter hotModelAdapter;
    public PopularOpusAdapter hotOpusAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_detail;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {
        // Only the result area and recommendations are meant to be visible at start; the hint
        // list, ad, clear icon and results stay hidden until text or a search brings them in.
        llContent = findViewById(R.id.ll_content);
        llContent.setVisibility(View.GONE);
        rvHint.setVisibility(View.GONE);
        adRl.setVisibility(View.GONE);
        ivClear.setVisibility(View.GONE);
        // The VIP tip is for users without VIP.
        vipTipTv.setVisibility(UserPrefs.isUserVip() ? View.GONE : View.VISIBLE);

        // The tabs must exist before the history chips are built, because a chip click calls
        // search, which iterates the fragments list.
        initResultTabs();
        initRecommendLists();
        loadHistory();
        loadRecommend();

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field by any means, including the clear icon, lands here and
                // switches back to the recommendation panel.
                boolean empty = TextUtils.isEmpty(s);
                ivClear.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (empty) {
                    showRecommend();
                }
            }
        });
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Covers both soft-keyboard actions, where event may be null, and a hardware Enter,
            // which is acted on only on key down so one press searches once; returning true
            // consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(editSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initResultTabs() {
        titles.add("派对");
        // The two party tabs use the same fragment class and differ only in the boolean flag; all
        // three start with an empty key that search later fills in.
        fragments.add(SearchPartyListFragment.newInstance("", true));
        titles.add("个人派对");
        fragments.add(SearchPartyListFragment.newInstance("", false));
        titles.add("作品");
        fragments.add(SearchOpusListFragment.newInstance(""));
        vpSearch.setAdapter(new TitledFragmentStatePagerAdapter(getSupportFragmentManager(), fragments, titles));
        // With three tabs, a limit equal to the tab count lets the pager keep every tab alive once
        // created, so later searches can reach added fragments directly.
        vpSearch.setOffscreenPageLimit(fragments.size());
        tlSearch.setViewPager(vpSearch);
    }

    private void initRecommendLists() {
        mRvHotParty.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        hotPartyAdapter = new SearchRecommendPartyAdapter();
        mRvHotParty.setAdapter(hotPartyAdapter);
        hotPartyAdapter.setOnItemClickListener((adapter, view, position) -> {
            AudioLiveResponse.LiveListBean room = hotPartyAdapter.getData().get(position);
            if (!UserPrefs.isUserLoggedIn()) {
                // A logged-out user is sent to login with the room id, and a logged-in user enters
                // the room directly; both calls pass the same id and code.
                LoginRedirector.launchLogin(this, room.getRoomId(), 5);
            } else {
                JumpHelper.enterVoiceRoomSimple(this, room.getRoomId(), 5);
            }
        });

        mRvHotModel.setLayoutManager(new GridLayoutManager(this, 4));
        hotModelAdapter = new SearchHotModelAdapter();
        mRvHotModel.setAdapter(hotModelAdapter);
        hotModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListChooseModelResponse.ModelListBean model = hotModelAdapter.getData().get(position);
            AxUserInfoDetailActivity.checkAndOpenProfile(this, model.getMid());
        });

        mRvHotOpus.setLayoutManager(new LinearLayoutManager(this));
        hotOpusAdapter = new PopularOpusAdapter();
        mRvHotOpus.setAdapter(hotOpusAdapter);
        // Only taps on the item_video child open a work; other child clicks are ignored.
        hotOpusAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() != R.id.item_video) {
                    return;
                }
                ListContentNewResponse.ContentBean bean = hotOpusAdapter.getData().get(position);
                // The intent gets its extra before any target class, so the same intent can be
                // handed to the login redirector as a pending redirect when logged out, or
                // completed and started when logged in.
                Intent intent = new Intent();
                intent.putExtra("intent_id", bean.getId());
                if (!UserPrefs.isUserLoggedIn()) {
                    LoginRedirector.setPendingRedirect(SearchDetailActivity.this, intent, VideoDetailActivity.class);
                    return;
                }
                intent.setClass(SearchDetailActivity.this, VideoDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    private void loadRecommend() {
        // bindUntilEvent ties the request to this activity and disposes it at DESTROY, so the
        // callback does not touch views after the screen is gone.
        ApiClient.create(ApiService2.class).listHotLabelV2()
                .compose(new RemoteTransformer<SearchRecommendResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SearchRecommendResponse>(this) {
                    @Override
                    public void onCatchNext(SearchRecommendResponse response) throws Exception {
                        // A null response leaves all three sections as the layout declared them.
                        if (response == null) {
                            return;
                        }
                        // Each section's title and list are shown only when its list is non-null
                        // and non-empty; the adapter still receives the raw list, null included.
                        boolean parties = response.getHotPartyList() != null && !response.getHotPartyList().isEmpty();
                        mTvHotPartyTitle.setVisibility(parties ? View.VISIBLE : View.GONE);
                        mRvHotParty.setVisibility(parties ? View.VISIBLE : View.GONE);
                        hotPartyAdapter.setNewData(response.getHotPartyList());
                        boolean models = response.getHotModelList() != null && !response.getHotModelList().isEmpty();
                        mTvHotModelTitle.setVisibility(models ? View.VISIBLE : View.GONE);
                        mRvHotModel.setVisibility(models ? View.VISIBLE : View.GONE);
                        hotModelAdapter.setNewData(response.getHotModelList());
                        boolean works = response.getHotContentList() != null && !response.getHotContentList().isEmpty();
                        mTvHotOpusTitle.setVisibility(works ? View.VISIBLE : View.GONE);
                        mRvHotOpus.setVisibility(works ? View.VISIBLE : View.GONE);
                        hotOpusAdapter.setNewData(response.getHotContentList());
                    }
                });
    }

    /** The stored keys, newest first, at most MAX_HISTORY. */
    private void loadHistory() {
        mQflHistory.removeAllViews();
        List<LabeledStamp> keys = SearchKeyCache.getInstance().getRecentSearchKeys();
        // Reads the cached list from its end toward its start and stops once MAX_HISTORY chips
        // exist. For example, with 15 non-empty keys it adds indices 14 down to 5; if some keys
        // are empty, the loop continues further back until ten chips are shown.
        for (int i = keys.size() - 1; i >= 0 && mQflHistory.getChildCount() < MAX_HISTORY; i--) {
            addHistoryItem(keys.get(i).getLabel());
        }
        // The whole history block hides when no chip was added, including when every cached key
        // was empty.
        mLlHistory.setVisibility(mQflHistory.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void addHistoryItem(final String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        View item = LayoutInflater.from(this).inflate(R.layout.item_search_key, mQflHistory, false);
        ((TextView) item.findViewById(R.id.name_tv)).setText(key);
        item.setOnClickListener(v -> {
            // Filling the field first keeps the text in step with the search and puts the cursor
            // at its end; since the key is non-empty, this does not trigger showRecommend.
            editSearch.setText(key);
            editSearch.setSelection(key.length());
            search(key);
        });
        item.findViewById(R.id.delete_iv).setOnClickListener(v -> {
            // Deletes the key from the cache and drops only this chip, without rebuilding the
            // list; the section hides once its last chip is gone.
            SearchKeyCache.getInstance().deleteSearchKey(key);
            mQflHistory.removeView(item);
            mLlHistory.setVisibility(mQflHistory.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        });
        mQflHistory.addView(item);
    }

    private void search(String key) {
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showToast(this, getString(R.string.text_input_search_content));
            return;
        }
        // A key with a forbidden word is rejected before it is recorded or sent to any tab.
        if (ForbidWordCache.getInstance().containsForbidWord(key, 1)) {
            ToastUtils.showToast("内容包含非法字符,请重新输入");
            return;
        }
        KeyboardUtils.hideSoftInput(editSearch);
        searchKey = key;
        // Recording before reloading makes the new key appear among the chips at once.
        SearchKeyCache.getInstance().recordSearchKey(key);
        loadHistory();
        mSvRecommend.setVisibility(View.GONE);
        llContent.setVisibility(View.VISIBLE);
        for (Fragment fragment : fragments) {
            // A fragment already attached is cleared and searched in place; the two instanceof
            // branches cover both fragment classes used in initResultTabs.
            if (!fragment.isAdded()) {
                // A tab the pager has not created yet reads the key from its arguments, with its own party type.
                fragment.getArguments().putString("intent_search_key", key);
            } else if (fragment instanceof SearchPartyListFragment) {
                ((SearchPartyListFragment) fragment).clearResults();
                ((SearchPartyListFragment) fragment).search(key);
            } else if (fragment instanceof SearchOpusListFragment) {
                ((SearchOpusListFragment) fragment).clearResults();
                ((SearchOpusListFragment) fragment).search(key);
            }
        }
    }

    private void showRecommend() {
        searchKey = "";
        llContent.setVisibility(View.GONE);
        mSvRecommend.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_search:
            case R.id.edit_search:
                // The search icon and the field share one case but do different things: the icon
                // runs a search, while a tap on the field only shows the cursor.
                if (view.getId() == R.id.iv_search) {
                    search(editSearch.getText().toString().trim());
                } else {
                    editSearch.setCursorVisible(true);
                }
                break;
            case R.id.iv_clear:
                // Does not switch views here; the text watcher sees the empty text, hides the
                // clear icon and shows the recommendations.
                editSearch.setText("");
                break;
            case R.id.iv_del_history:
                // Clears every stored key, then reloads so the emptied history section hides.
                SearchKeyCache.getInstance().clear();
                loadHistory();
                break;
            case R.id.vip_tip_tv:
                startActivity(VIPCenterActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // When nothing was bought, no result is set, so the caller gets the activity's default
        // cancelled result.
        if (hasRecharged) {
            setResult(RESULT_OK);
        }
        super.finish();
    }
}
