/*
 * Lets the user pick at most one setting tag and at most one voice timbre, then submits both to
 * the server. Tag options come from a network request. The four timbre options are built locally,
 * and the value of UserPrefs.getBlankKeyInt() decides which set of four is used. Intent extras
 * preselect an entry in each grid. Each grid's click listener toggles selection, records the
 * chosen index and enables saving; timbre clicks also play a clip through one shared MediaPlayer,
 * whose playback follows the activity's pause, resume and destroy. Saving turns both indices into
 * ids and finishes with RESULT_OK on success.
 */
package com.elrilor.ax.ui.activity;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ModelLabelListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ModelPreferLabelAdapter;
import com.elrilor.ax.ui.adapter.TimbreAdapter;

import app.prefs.UserPrefs;

import app.api.ApiService2;
import app.api.AppApi;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import app.util2.ClickThrottle;

/*
 * 标签编辑页
 */
public class TagEditActivity extends BaseActivity {
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.rv_tag)
    RecyclerView mRvTag;
    @BindView(R.id.rv_timbre)
    RecyclerView mRvTimbre;

    /**
     * Selected indices have three states: -2 means the grid was never touched and nothing was
     * preselected, -1 means the user cleared a selection, and 0 or more is the index of the chosen
     * item. saveSelection maps these to -1, 0 and the item's preferId respectively.
     */
    private int selectedTagPos = -2;
    private int selectedTimbrePos = -2;

    /**
     * One player is reused for every timbre preview; onDestroy sets it to null, so later calls to
     * playTimbre, onPause or onResume do nothing.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set only when onPause interrupted active playback, so onResume restarts that case alone and
     * not a clip that had already ended.
     */
    private boolean pausedWhilePlaying = false;
    private ModelPreferLabelAdapter labelAdapter;
    private TimbreAdapter timbreAdapter;
    /**
     * Stays false until the user clicks an item in either grid; the save button ignores clicks
     * until then, and that first click also swaps in its active background.
     */
    private boolean canSave = false;
    private int labelId;
    private String timbreLabel;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle arguments) {
        // A missing label id defaults to 0, which requestLabelList treats as no preselection; a
        // null or empty timbre label likewise preselects no timbre.
        labelId = getIntent().getIntExtra("intent_label_id", 0);
        timbreLabel = getIntent().getStringExtra("intent_timbre_label");
    }

    @Override
    public void initViews() {
        // The player must exist before the grids are built, because timbre clicks call playTimbre.
        // The tag list arrives asynchronously, while the timbre list is filled at once.
        mediaPlayer = new MediaPlayer();
        requestLabelList();
        initTimbreList();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_tag_edit;
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // Rapid repeated clicks are dropped, and so are saves made before any grid click.
                if (ClickThrottle.isFastClick() || !canSave)
                    return;
                saveSelection();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pausedWhilePlaying = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null && pausedWhilePlaying) {
            pausedWhilePlaying = false;
            mediaPlayer.start();
        }
    }

    //音色列表
    private void initTimbreList() {
        List<ModelLabelListResponse.ModelPreferLabel> timbreList = new ArrayList<>();
        // A value of 1 yields the set with preferIds 5 to 8, and any other value yields 1 to 4.
        // Both sets apply the same four colours in the same order, so an item's position decides
        // its colour.
        if (UserPrefs.getBlankKeyInt() == 1) {
            ModelLabelListResponse.ModelPreferLabel dayouyin = new ModelLabelListResponse.ModelPreferLabel();
            dayouyin.setPreferId(5);
            dayouyin.setPreferName("大叔音");
            dayouyin.setSelColor(getResources().getColor(R.color.color_4a6db3));
            timbreList.add(dayouyin);

            ModelLabelListResponse.ModelPreferLabel qingyouyin = new ModelLabelListResponse.ModelPreferLabel();
            qingyouyin.setPreferId(6);
            qingyouyin.setPreferName("青叔音");
            qingyouyin.setSelColor(getResources().getColor(R.color.color_b76c00));
            timbreList.add(qingyouyin);

            ModelLabelListResponse.ModelPreferLabel qingnianyin = new ModelLabelListResponse.ModelPreferLabel();
            qingnianyin.setPreferId(7);
            qingnianyin.setPreferName("青年音");
            qingnianyin.setSelColor(getResources().getColor(R.color.color_589162));
            timbreList.add(qingnianyin);

            ModelLabelListResponse.ModelPreferLabel zhengtaiyin = new ModelLabelListResponse.ModelPreferLabel();
            zhengtaiyin.setPreferId(8);
            zhengtaiyin.setPreferName("正太音");
            zhengtaiyin.setSelColor(getResources().getColor(R.color.color_c63f39));
            timbreList.add(zhengtaiyin);
        } else {
            ModelLabelListResponse.ModelPreferLabel yujieyin = new ModelLabelListResponse.ModelPreferLabel();
            yujieyin.setPreferId(1);
            yujieyin.setPreferName("御姐音");
            yujieyin.setSelColor(getResources().getColor(R.color.color_4a6db3));
            timbreList.add(yujieyin);

            ModelLabelListResponse.ModelPreferLabel shaoqingyin = new ModelLabelListResponse.ModelPreferLabel();
            shaoqingyin.setPreferId(2);
            shaoqingyin.setPreferName("少欲音");
            shaoqingyin.setSelColor(getResources().getColor(R.color.color_b76c00));
            timbreList.add(shaoqingyin);

            ModelLabelListResponse.ModelPreferLabel shaonvyin = new ModelLabelListResponse.ModelPreferLabel();
            shaonvyin.setPreferId(3);
            shaonvyin.setPreferName("少女音");
            shaonvyin.setSelColor(getResources().getColor(R.color.color_589162));
            timbreList.add(shaonvyin);

            ModelLabelListResponse.ModelPreferLabel luoliyin = new ModelLabelListResponse.ModelPreferLabel();
            luoliyin.setPreferId(4);
            luoliyin.setPreferName("萝莉音");
            luoliyin.setSelColor(getResources().getColor(R.color.color_c63f39));
            timbreList.add(luoliyin);
        }

        // Preselection matches by display name, not by id, and stops at the first match; if no
        // name matches, selectedTimbrePos stays -2. For example, a label equal to the third
        // entry's name marks index 2 as selected.
        if (!TextUtils.isEmpty(timbreLabel)) {
            for (int i = 0; i < timbreList.size(); i++) {
                if (timbreLabel.equals(timbreList.get(i).getPreferName())) {
                    timbreList.get(i).setSelect(true);
                    selectedTimbrePos = i;
                    break;
                }
            }
        }

        timbreAdapter = new TimbreAdapter(timbreList);
        mRvTimbre.setLayoutManager(new GridLayoutManager(getPermissionContext(), 2));
        mRvTimbre.setAdapter(timbreAdapter);
        timbreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Worked case: with index 1 selected, tapping 1 clears it and sets -1; tapping 3
                // instead clears 1, selects 3 and plays its clip. When nothing is selected (-1 or
                // -2) there is no previous item to clear. Deselecting does not stop a clip that is
                // already playing.
                if (position == selectedTimbrePos) {//若点击了已经选择的，则退选
                    timbreAdapter.getData().get(position).setSelect(false);
                    timbreAdapter.notifyItemChanged(position);
                    selectedTimbrePos = -1;
                } else {//选择了新的
                    if (selectedTimbrePos >= 0) {//取消之前的
                        timbreAdapter.getData().get(selectedTimbrePos).setSelect(false);
                        timbreAdapter.notifyItemChanged(selectedTimbrePos);
                    }

                    timbreAdapter.getData().get(position).setSelect(true);
                    timbreAdapter.notifyItemChanged(position);
                    selectedTimbrePos = position;
                    //播放音频
                    playTimbre(timbreAdapter.getData().get(position).getVoiceAssets());
                }
                // Any click, including a deselect, makes the current state savable; the null check
                // covers the case where the bound view has already been cleared.
                canSave = true;
                if (mTvSave != null) {
                    mTvSave.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
            }
        });
    }

    private void requestLabelList() {
        // Tags are fetched with the same UserPrefs value that picks the timbre set. Binding to
        // DESTROY keeps a late response from being delivered after the activity is destroyed.
        ApiClient.create(ApiService2.class)
                .listModelTags(UserPrefs.getBlankKeyInt())
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelLabelListResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(ModelLabelListResponse response) throws Exception {
                        // A null or empty list returns early, which leaves labelAdapter null and
                        // the tag grid without an adapter; selectedTagPos then stays -2, so saving
                        // sends -1 for the tag.
                        if (response == null || response.getPreferList() == null || response.getPreferList().isEmpty())
                            return;
                        // The matching item is flagged before the adapter is created, so the first
                        // bind already shows it as selected.
                        if (labelId > 0) {
                            List<ModelLabelListResponse.ModelPreferLabel> list = response.getPreferList();
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getPreferId() == labelId) {
                                    list.get(i).setSelect(true);
                                    selectedTagPos = i;
                                    break;
                                }
                            }
                        }
                        initTagList(response.getPreferList());
                    }
                });
    }

    private void initTagList(List<ModelLabelListResponse.ModelPreferLabel> tagList) {
        labelAdapter = new ModelPreferLabelAdapter(tagList);
        // Three-column grid; its clicks follow the same three-state toggle as the timbre grid, but
        // play no audio.
        mRvTag.setLayoutManager(new GridLayoutManager(getPermissionContext(), 3));
        mRvTag.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == selectedTagPos) {//若点击了已经选择的，则退选
                    labelAdapter.getData().get(position).setSelect(false);
                    labelAdapter.notifyItemChanged(position);
                    selectedTagPos = -1;
                } else {//选择了新的
                    if (selectedTagPos >= 0) {//取消之前的
                        labelAdapter.getData().get(selectedTagPos).setSelect(false);
                        labelAdapter.notifyItemChanged(selectedTagPos);
                    }
                    labelAdapter.getData().get(position).setSelect(true);
                    labelAdapter.notifyItemChanged(position);
                    selectedTagPos = position;
                }
                canSave = true;
                if (mTvSave != null) {
                    mTvSave.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
            }
        });
    }

    /**
     * Calling stop and then reset returns the player to its idle state so a new source can be set;
     * an empty path therefore just silences any current clip.
     */
    private void playTimbre(String path) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            if (TextUtils.isEmpty(path)) return;
            try {
                // The path names an app asset. openFd returns a descriptor with an offset and a
                // length inside the package, and all three are passed to setDataSource. The
                // descriptor is closed before the synchronous prepare. Any exception is printed
                // and no clip plays.
                AssetFileDescriptor afd = getAssets().openFd(path);
                if (afd != null) {
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                        }
                    });
                    afd.close();
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: the user cleared the timbre (-1) and chose tag index 0 with preferId 12, giving
     * voiceTag 0 and settingTag 12. If the timbre grid had never been touched (-2), voiceTag would
     * be -1. An intent preselection left untouched counts as an index and sends its id.
     */
    private void saveSelection() {
        int voiceTag;
        int settingTag;

        //音色
        if (selectedTimbrePos == -1) {//没有选择音色
            voiceTag = 0;
        } else if (selectedTimbrePos >= 0 && timbreAdapter != null && timbreAdapter.getData() != null) {//选择了新的音色
            voiceTag = timbreAdapter.getData().get(selectedTimbrePos).getPreferId();
        } else {//没点，则传-1
            voiceTag = -1;
        }

        //标签
        if (selectedTagPos == -1) {
            settingTag = 0;
        } else if (selectedTagPos >= 0 && labelAdapter != null && labelAdapter.getData() != null) {//选择了新的设置标签
            settingTag = labelAdapter.getData().get(selectedTagPos).getPreferId();
        } else {//没点，则传-1
            settingTag = -1;
        }

        // On success the caller receives RESULT_OK and the screen closes; on failure onCatchNext
        // is not reached, so the screen stays open.
        ApiClient.create(AppApi.class)
                .modifyLabel(voiceTag, settingTag)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
