/*
 * Lets the user choose songs found on the device and queues the chosen ones to be saved with
 * SongCache. Once storage permission is granted it scans into localSongs. Check marks are kept on
 * the Song objects themselves, so a search list built from those same objects shares them. The
 * click listener is swapped between a plain version and a search version, and the submit button's
 * background follows whether any song is checked.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;
import app.util2.SongLoader;
import app.store.SongCache;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.Song;
import com.elrilor.ax.ui.adapter.AddLocalMusicAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddLocalMusicActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_func)
    public TextView tvFunc;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.ll_search)
    public RelativeLayout llSearch;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rv_music)
    public RecyclerView rvMusic;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.toolbar)
    public RelativeLayout toolbar;

    public AddLocalMusicAdapter adapter;
    /**
     * The full scan result. Song check flags live here and are read when the user submits.
     */
    public List<Song> localSongs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_local_music;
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
        tvTitle.setText("添加本地音乐");
        tvFunc.setText("扫描本地");
        // bindToRecyclerView gives the adapter its RecyclerView, which setEmptyView(int) in
        // scanLocalMusic relies on.
        adapter = new AddLocalMusicAdapter();
        rvMusic.setAdapter(adapter);
        adapter.bindToRecyclerView(rvMusic);

        // Only allGranted is overridden, so the first scan runs only after both storage
        // permissions are granted.
        requestStoragePermission();
        setupSearch();
    }

    private void requestStoragePermission() {
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                scanLocalMusic(false);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 搜索结果
     */
    public List<Song> searchResults = new ArrayList<>();

    /**
     * 设置搜索框
     */
    private void setupSearch() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is handled; any other action returns false so normal
                // handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
                    }
                    String txt = editSearch.getText().toString().trim();
                    // An empty or blank query shows localSongs again and puts back the plain click
                    // listener.
                    if (TextUtils.isEmpty(txt)) {
                        adapter.setNewData(localSongs);
                        setupItemClick();
                        return true;
                    }
                    searchResults.clear();
                    // When localSongs is null, the adapter data and listener stay as they are, but
                    // the action is still handled.
                    if (localSongs != null) {
                        for (Song song : localSongs) {
                            // This is a case-sensitive substring match on the song name: "love"
                            // matches "lovely" but not "Love".
                            if (song.getSong().contains(txt)) {
                                searchResults.add(song);
                            }
                        }
                        adapter.setNewData(searchResults);
                        // In search mode, positions index searchResults. The check state is
                        // written to the localSongs entry that is the tapped song itself.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                boolean checked = AddLocalMusicActivity.this.adapter.getData().get(position).isCheck();
                                CheckBox checkBox = (CheckBox) AddLocalMusicActivity.this.adapter.getViewByPosition(rvMusic, position, R.id.cb_check);
                                checkBox.setChecked(!checked);
                                for (Song song : localSongs) {
                                    // Uses reference equality, so the entry found is the same
                                    // object shown in the results, and its new flag shows in both
                                    // lists.
                                    if (AddLocalMusicActivity.this.adapter.getData().get(position) == song) {
                                        song.setCheck(!checked);
                                        break;
                                    }
                                }
                                // The submit background reflects checks across all of localSongs,
                                // including songs the search is hiding.
                                boolean isChecked = false;
                                for (Song song : localSongs) {
                                    if (song.isCheck()) {
                                        isChecked = true;
                                        break;
                                    }
                                }
                                updateSubmitBackground(isChecked);
                            }
                        });
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Listener for the unfiltered list: it flips both the row's CheckBox and the Song's flag. It
     * then updates the submit background from the adapter data.
     */
    private void setupItemClick() {
        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CheckBox checkBox = (CheckBox) AddLocalMusicActivity.this.adapter.getViewByPosition(rvMusic, position, R.id.cb_check);
                    checkBox.setChecked(!AddLocalMusicActivity.this.adapter.getData().get(position).isCheck());
                    // The flag is copied from the CheckBox after it has been flipped, so the view
                    // and the data agree.
                    AddLocalMusicActivity.this.adapter.getData().get(position).setCheck(checkBox.isChecked());
                    updateSubmitBackground(AddLocalMusicActivity.this.adapter.hasChecked());
                }
            });
            // Updates the background right away so it matches any checks already made when
            // switching back from search.
            updateSubmitBackground(AddLocalMusicActivity.this.adapter.hasChecked());
        }
    }

    /**
     * True selects the full-colour drawable, false the faded one.
     */
    private void updateSubmitBackground(boolean isChecked) {
        if (isChecked) {
            tvSubmit.setBackgroundResource(R.drawable.rectangle_4fdcfd_0570f8_20dp);
        } else {
            tvSubmit.setBackgroundResource(R.drawable.rectangle_4d4fdcfd_4d0570f8_20dp);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_func, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_func:
                //刷新
                adapter.setNewData(null);
                localSongs.clear();
                scanLocalMusic(true);
                break;
            case R.id.tv_submit:
                //添加到列表中
                List<Song> checked = new ArrayList<>();
                for (Song song : localSongs) {
                    if (song.isCheck()) {
                        checked.add(song);
                    }
                }
                // With nothing checked the screen shows a toast, resets the button to faded and
                // stays open.
                if (checked.size() == 0) {
                    ToastUtils.showToast(getPermissionContext(), "请选择音乐", false);
                    tvSubmit.setBackgroundResource(R.drawable.rectangle_4d4fdcfd_4d0570f8_20dp);
                    return;
                }

                // The save is queued on an async session transaction, so the result is set and the
                // screen closes without waiting for it to finish.
                SongCache.getInstance().getDaoSession().startAsyncSession().runInTx(new Runnable() {
                    @Override
                    public void run() {
                        SongCache.getInstance().saveScannedSongs(checked);
                    }
                });

                setResult(RESULT_OK);
                onBackPressed();
                break;
        }
    }


    /**
     * Replaces localSongs with a new scan. hint is true only for the rescan button, which shows a
     * success toast.
     */
    private void scanLocalMusic(boolean hint) {
        localSongs = SongLoader.loadLocalSongs(getPermissionContext());
        if (hint) {
            ToastUtils.showToast(this, "扫描成功", true);
        }

        // A null or empty scan shows the empty layout with its description text set.
        if (localSongs != null && localSongs.size() > 0) {
            adapter.setNewData(localSongs);

            setupItemClick();
        } else {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_music);
            TextView descTv = (TextView) adapter.getEmptyView().findViewById(R.id.desc_tv);
            descTv.setText("暂无本地音乐");
        }

    }

}
