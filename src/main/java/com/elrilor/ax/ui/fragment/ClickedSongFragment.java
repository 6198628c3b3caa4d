/*
 * Shows one room's song list and reloads it from the server whenever a RefreshClickedSongsEvent
 * arrives. newInstance stores the room id and a user flag as arguments, and initData reads them
 * back. onInitFastView then builds the adapter before the first load, because the success callback
 * writes to the adapter without a null check. Each load replaces the adapter's data as a whole. An
 * empty result, or error type 4098, clears the list and installs an empty-view hint.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.bean.event.RefreshClickedSongsEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.RoomSongListBean;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ClickedSongAdapter;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClickedSongFragment extends BaseFragment {
    @BindView(R.id.rv)
    public RecyclerView rv;

    public ClickedSongAdapter adapter;
    /**
     * Room whose songs are requested. It is set only in initData, and Bundle.getInt yields 0 if
     * the "room_id" key is absent.
     */
    public int roomId;
    public boolean isUser;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clicked_song;
    }

    @Override
    public void initData() {
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance, whose keys match these.
        roomId = getArguments().getInt("room_id");
        isUser = getArguments().getBoolean("isUser");
    }

    @Override
    public void onInitFastView() {
        // Order matters: loadSongList's success path calls adapter.setNewData directly, so the
        // adapter must exist first.
        initAdapter();
        loadSongList();
    }

    private void initAdapter() {
        adapter = new ClickedSongAdapter();
        rv.setAdapter(adapter);
        // Besides setAdapter, the adapter is attached through the library's own binding to this
        // RecyclerView, which it needs before setEmptyView can take effect.
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoomSongListBean.SongListBean item = ClickedSongFragment.this.adapter.getItem(position);
            }
        });
    }

    @Override
    public void loadData() {
    }

    /**
     * Runs on the main thread because the reload ends in adapter and view updates. Every event
     * triggers a fresh network request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModelStatus(RefreshClickedSongsEvent event) {
        loadSongList();
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    public void loadSongList() {
        // The request goes through RemoteTransformer first and is then tied to the fragment
        // lifecycle by bindToLifecycle. Once that lifecycle ends, the callbacks below no longer
        // run against a torn-down view.
        ApiClient.create(ApiService2.class)
                .listSongs(roomId)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindToLifecycle())
                .subscribe(new ToastObserver<RoomSongListBean>(getContext()) {
                    @Override
                    public void onCatchNext(RoomSongListBean servantList) throws Exception {
                        List<RoomSongListBean.SongListBean> songList = servantList.getSongList();
                        // An empty list clears the adapter with null and shows the hint. For
                        // example, a room with zero songs shows the empty view instead of a blank
                        // RecyclerView.
                        if (songList.isEmpty()) {
                            adapter.setNewData(null);
                            showEmptyView();
                        } else {
                            adapter.setNewData(songList);
                            for (RoomSongListBean.SongListBean bean : songList) {
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The parent observer's error handling runs first; the type then decides
                        // how the list is reset. Other types leave the current list untouched.
                        super.onError(e);
                        // Both error types clear the list; only 4098 also shows the empty view
                        switch (e.type) {
                            case 4098:
                                // The null check skips the reset when no adapter has been created.
                                if (adapter != null) {
                                    adapter.setNewData(null);
                                    showEmptyView();
                                }
                                break;
                            case 4100:
                                if (adapter != null) {
                                    adapter.setNewData(null);
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Packs the two values under the keys initData reads, so both must change together.
     */
    public static ClickedSongFragment newInstance(int roomId, boolean isUser) {
        Bundle args = new Bundle();
        args.putInt("room_id", roomId);
        args.putBoolean("isUser", isUser);
        ClickedSongFragment fragment = new ClickedSongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showEmptyView() {
        // Inflated with a null parent, so the root's layout params from the XML are not applied. A
        // new view is built on every call and replaces the previous empty view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.list_empty_song, null);
        TextView tvHint = view.findViewById(R.id.tv_empty_content);
        tvHint.setText("暂无歌曲～");
        adapter.setEmptyView(view);
    }
}
