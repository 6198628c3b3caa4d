/*
 * Shows one classify id's song list in a RecyclerView. newInstance stores a room id and a classify
 * id as arguments, and initData reads them back before onInitFastView builds the adapter and
 * fetches the list once. The request pairs the model id from UserPrefs with classifyId. An empty
 * result and error type 4098 both show list_empty_song, while error type 4100 only clears the
 * rows.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.RoomSongListBean;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.MyClickedSongAdapter;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.List;

/**
 * 已点歌曲tab
 */
public class MyClickedSongFragment extends BaseFragment {

    @BindView(R.id.tv_add_song)
    public TextView mTvAddSong;
    @BindView(R.id.rv)
    public RecyclerView rv;

    private int classifyId;
    private MyClickedSongAdapter adapter;
    private int roomId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_clicked_song;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        // Arguments must have been set, as newInstance does; a missing key reads as 0.
        roomId = getArguments().getInt("room_id");
        classifyId = getArguments().getInt("classifyId");
    }

    @Override
    public void onInitFastView() {
        setupAdapter();
        loadSongs();
    }

    private void setupAdapter() {
        adapter = new MyClickedSongAdapter();
        rv.setAdapter(adapter);
        // The adapter is bound to the RecyclerView so that setEmptyView(int) can inflate its
        // layout against it.
        adapter.bindToRecyclerView(rv);
    }

    public void loadSongs() {
        ApiClient.create(ApiService2.class)
                .listModelSongs(UserPrefs.getModelId(), classifyId)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindToLifecycle())
                .subscribe(new ToastObserver<RoomSongListBean>(getContext()) {
                    @Override
                    public void onCatchNext(RoomSongListBean bean) throws Exception {
                        List<RoomSongListBean.SongListBean> mSongList = bean.getSongList();
                        // An empty list clears any old rows before the empty layout is shown, so
                        // stale songs never stay visible.
                        if (mSongList.isEmpty()) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.list_empty_song);
                        } else {
                            adapter.setNewData(mSongList);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Only these two error types change the list; any other type just gets the
                        // default error handling from super.
                        if (e.type == 4098) {
                            if (adapter != null) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.list_empty_song);
                            }
                        } else if (e.type == 4100) {
                            if (adapter != null) {
                                adapter.setNewData(null);
                            }
                        }
                    }
                });
    }

    public static MyClickedSongFragment newInstance(int roomId, int classifyId) {
        Bundle args = new Bundle();
        args.putInt("room_id", roomId);
        args.putInt("classifyId", classifyId);
        MyClickedSongFragment videoListFragment = new MyClickedSongFragment();
        videoListFragment.setArguments(args);
        return videoListFragment;
    }

}
