/*
 * Shows a paged backpack in a four-column grid and fetches one page per request from
 * ApiService2.userBackpack. The type argument decides what is listed and which empty-state text
 * appears. page starts at 1. Load-more increments it before fetching, a failed later page
 * decrements it, and page 1 replaces the list while later pages append. Tapping an item whose
 * redirect type is 5 and that has game data opens a BackpackDialog. Its redirect callback asks
 * LiveRoomApi for a random room and, once logged in, enters a voice room with the game content
 * URL. Every request is bound to the fragment lifecycle, so responses after teardown are dropped.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.RandomResponse;
import com.elrilor.ax.bean.response.UseBackPropResponse;
import com.elrilor.ax.bean.response.UserBackpackResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.VideoDetailActivity;
import com.elrilor.ax.ui.adapter.BackpackAdapter;
import com.elrilor.ax.widget.dialog.BackpackDialog;

import app.prefs.UserPrefs;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.LiveRoomApi;

import app.util2.ClickThrottle;

import app.store.PurchasedStateCache;

import app.chat.JumpHelper;
import app.chat.LoginRedirector;

public class BackPackFragment extends BaseFragment {
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.backpack_rv)
    public RecyclerView backpackRv;

    public BackpackAdapter adapter;
    /**
     * The page most recently requested; it advances only through load-more and steps back only on
     * a failed later page.
     */
    public int page = 1;
    /**
     * Read from arguments in initData; it must be set before initViews runs, because the adapter
     * is constructed with it.
     */
    public int type;

    public static BackPackFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_type", type);
        BackPackFragment fragment = new BackPackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so loadBackpack reads the new value; onError
                // undoes it if the fetch fails.
                page++;
                loadBackpack();
            }
        });
        backpackRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new BackpackAdapter(type);
        backpackRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                final UserBackpackResponse.UserBackpackBean bean = adapter.getItem(position);
                if (adapter == null)
                    return;
                // Rapid repeat taps are dropped, so only one dialog or room request starts.
                if (ClickThrottle.isFastClick())
                    return;

                if (bean == null)
                    return;

                // Only redirect type 5 reacts to a tap; items of any other type do nothing.
                if (bean.getRedirectType() == 5) {// 跳转游戏
                    if (bean.getGames() == null)//游戏数据为空 //不能跳转游戏
                        return;
                    new BackpackDialog.Builder(getContext())
                            .setBackpack(adapter.getData().get(position), type)
                            .setListener(new BackpackDialog.OnRedirectListener() {
                                @Override
                                public void onRedirect(int redirectType) {
                                    // The redirectType passed by the dialog is not consulted; any
                                    // redirect opens the game room for this item.
                                    openGameRoom(bean.getGames());
                                }
                            })
                            .create()
                            .show();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_back_pack;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // Missing arguments or a missing key leave type at 0.
            type = getArguments().getInt("intent_type", 0);
        }
    }

    @Override
    public void onInitFastView() {
        // The views and adapter must exist before the first load, because the response handler
        // writes straight into them.
        initViews();
        loadBackpack();
    }

    @Override
    public void loadData() {

    }

    public void loadBackpack() {
        ApiClient.create(ApiService2.class)
                .userBackpack(type, page, 1)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<UserBackpackResponse>(getContext()) {
                    @Override
                    public void onCatchNext(UserBackpackResponse response) throws Exception {
                        if (response != null) {
                            if (response.getList() != null && response.getList().size() != 0) {
                                // Page 1 replaces whatever the adapter held, and later pages
                                // append.
                                if (page == 1) {
                                    adapter.setNewData(response.getList());
                                } else {
                                    adapter.addData(response.getList());
                                }
                                // Any non-empty page re-enables load-more and clears the no-more
                                // flag, so paging continues until a page comes back empty.
                                mSrlLoadMore.setEnableLoadMore(true);
                                mSrlLoadMore.finishLoadMore();
                                mSrlLoadMore.setNoMoreData(false);
                            } else {
                                // An empty first page shows the empty view with the gift text for
                                // type 0 and the prop text otherwise, and disables load-more. An
                                // empty later page, for example page 3, keeps load-more enabled
                                // but marks no more data, and page stays 3.
                                if (page == 1) {
                                    View empty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
                                    View emptyRoot = empty.findViewById(R.id.rl_root);
                                    TextView emptyDesc = (TextView) empty.findViewById(R.id.desc_tv);
                                    ImageView emptyIcon = (ImageView) empty.findViewById(R.id.empty_iv);
                                    emptyDesc.setText(type == 0 ? "背包中暂无礼物" : "背包中暂无道具");
                                    emptyIcon.setImageResource(R.mipmap.empty_fans);
                                    adapter.setEmptyView(empty);
                                    emptyRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_f5f9ff));
                                    mSrlLoadMore.setEnableLoadMore(false);
                                } else {
                                   mSrlLoadMore.setEnableLoadMore(true);
                                }
                                mSrlLoadMore.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // A failed later page steps back, so the next load-more asks for it again.
                        if (page > 1) {
                            page--;
                        }
                        // The view may already be unbound when the error arrives, so the refresh
                        // layout is checked before use.
                        if (mSrlLoadMore != null) {
                            mSrlLoadMore.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * On success the item's purchased state is saved, VideoDetailActivity opens with intent_id set
     * to type, and the used item is removed at its list position. The type parameter shadows the
     * field.
     */
    private void useProp(int id, final int type, int position) {
        ApiClient.create(ApiService2.class)
                .useBackProp(id)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<UseBackPropResponse>(getContext()) {
                    @Override
                    public void onCatchNext(UseBackPropResponse response) throws Exception {
                        PurchasedStateCache.getInstance().savePurchasedState(type, 2, response.getAvailableTime());
                        Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                        intent.putExtra("intent_id", type);
                        startActivity(intent);
                        adapter.remove(position);
                    }
                });
    }

    private void openGameRoom(final UserBackpackResponse.GameBean game) {
        ApiClient.create(LiveRoomApi.class)
                .getRandomRoom()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<RandomResponse>(getContext()) {
                    @Override
                    public void onCatchNext(RandomResponse response) throws Exception {
                        int roomId = response.getRoomId();
                        // A room id of 0 ends the flow silently, before the login check.
                        if (roomId == 0) {
                            return;
                        }
                        // Logged-out users are sent to login with the room id instead of entering
                        // the room.
                        if (!UserPrefs.isUserLoggedIn()) {
                            LoginRedirector.launchLogin(getActivity(), response.getRoomId(), 0);
                            return;
                        }

                        // With empty game content nothing further happens, even though a room was
                        // fetched.
                        if (!TextUtils.isEmpty(game.getRelateContent())) {

                            String relateContent = game.getRelateContent();

                            // The height ratio is added as an extra query parameter when a query
                            // already exists: "game?id=7" becomes "game?id=7&heightRatio="
                            // followed by the Android height. Otherwise "?" starts a new query.
                            if (relateContent.contains("?")) {
                                relateContent = relateContent + "&heightRatio=" + game.getAndroidHeight();
                            } else {
                                relateContent = relateContent + "?heightRatio=" + game.getAndroidHeight();
                            }
                            JumpHelper.enterVoiceRoom(getActivity(), roomId, 0, relateContent);
                        }

                    }
                });
    }
}
