/*
 * Shows a full-screen preview of picked media, either a swipeable pager of images or a single
 * video, and lets the user delete items before going back. onInitData fills mediaList, position
 * and type from the bundle it receives. initViews then sets up the image pager for type 1 or the
 * video player for type 2, and finishes at once if the list is null or empty. A delete sets
 * dataChanged, and onBackPressed turns that flag into a RESULT_OK intent carrying the type and,
 * for images, the adapter's previews. Video playback follows the activity lifecycle through
 * GSYVideoManager.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.YmPreviewVideoPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.ArrayList;

import app.ui.adapter.DynamicPicPreviewAdapter;

/**
 * 类说明：查看大图界面
 */
public class DynamicPreviewActivity extends BaseActivity{
    @BindView(R.id.pic_vp)
    public CustomViewPager picVp;
    @BindView(R.id.video_player)
    public YmPreviewVideoPlayer ymPreviewVideoPlayer;
    @BindView(R.id.position_tv)
    public TextView positionTv;

    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;

    /**
     * Starts true because the title bar is shown when the screen opens; toggleTitleVisibility
     * flips it.
     */
    public boolean titleVisible = true;

    /**
     * Zero-based index of the page being viewed, kept in step with the pager by onPageSelected and
     * after each delete.
     */
    public int position;

    public ArrayList<YmLocalMedia> mediaList;

    public DynamicPicPreviewAdapter pagerAdapter;

    /**
     * 1 selects the image pager and 2 the video player; any other value sets up neither view.
     */
    public int type;

    /**
     * Set by any delete click; onBackPressed sets a result only when it is true.
     */
    public boolean dataChanged = false;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle preInstanceState) {
        // All three values come from the savedInstanceState bundle, so that bundle must be
        // non-null when this runs.
        mediaList = savedInstanceState.getParcelableArrayList("intent_dynamic_preview");
        position = savedInstanceState.getInt("intent_dynamic_position");
        type = savedInstanceState.getInt("intent_dynamic_type");
    }

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        // Guards both a missing extra and an empty list, since later code reads elements from
        // mediaList.
        if (null == mediaList || mediaList.size() <= 0){
            ToastUtils.show("数据不见了，请重新选择");
            finish();
        }else{
            if (1 == type){
                //图片
                initImagePager();
            }else if (2 == type){
                //视频
                showVideo();
            }
        }
    }

    /**
     * 展示视频内容
     */
    private void showVideo() {
        ymPreviewVideoPlayer.setVisibility(View.VISIBLE);
        positionTv.setVisibility(View.GONE);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        // Only the first item's path is played, with touch gestures off, rotation following the
        // device, and the activity's logTag as play tag.
        new GSYVideoOptionBuilder()
                .setUrl(mediaList.get(0).getPath())
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setRotateViewAuto(true)
                .setRotateWithSystem(true)
                .setLockLand(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setCacheWithPlay(false)
                .setPlayTag(logTag)
                .setNeedShowWifiTip(false)
                .build(ymPreviewVideoPlayer);
        ymPreviewVideoPlayer.getBackButton().setVisibility(View.GONE);
        //设置封面预览
        ymPreviewVideoPlayer.loadCover(mediaList.get(0).getPath(), R.color.color_f0f0f0);
        // Playback starts as soon as the player is built, without waiting for a tap.
        ymPreviewVideoPlayer.startPlayLogic();
    }

    /**
     * 初始化图片选择列表
     */
    public void initImagePager(){
        picVp.setVisibility(View.VISIBLE);
        pagerAdapter = new DynamicPicPreviewAdapter(mediaList,getSupportFragmentManager());
        picVp.setAdapter(pagerAdapter);
        // The current item is set before the listener is attached, so the label for the starting
        // page is written here directly; position 2 with 5 items reads 3/5.
        picVp.setCurrentItem(position);
        positionTv.setText(position + 1 + "/" + mediaList.size());
        picVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The callback parameter shadows the field, so the outer instance is named to
                // store the new index.
                DynamicPreviewActivity.this.position = position;
                positionTv.setText(position + 1 + "/" + mediaList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 切换标题栏显示
     */
    public void toggleTitleVisibility(){
        titleVisible = !titleVisible;
        if (titleVisible){
            titleRl.setVisibility(View.VISIBLE);
        }else{
            titleRl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_preview;
    }

    @OnClick({R.id.back_iv, R.id.delete_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.delete_tv:
                // Every delete marks the data changed, including the last-image and video cases
                // that close the screen right away.
                dataChanged = true;
                if (1 == type){
                    //删除图片选择项
                    if (mediaList.size() > 1){
                        pagerAdapter.removeItem(position);
                        // After removal the pager decides which page is current, so position is
                        // read back from it rather than kept, and the label is rebuilt from that
                        // index.
                        position = picVp.getCurrentItem();
                        positionTv.setText(position + 1 + "/" + mediaList.size());
                    }else{
                        // With one image left the list is cleared directly instead of calling
                        // removeItem, and the screen closes.
                        mediaList.clear();
                        onBackPressed();
                    }
                }else{
                    // Deleting the video just closes the screen; the result then carries type 2
                    // and no list.
                    onBackPressed();
                }
                break;
        }
    }

    /**==========================================================================================||
    ========================================== 生命周期 =======================================||
    ============================================================================================||
     */
    @Override
    public void onPause(){
        super.onPause();
        // Pausing and resuming the shared GSYVideoManager keeps playback in step with the activity
        // being visible.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Releases every player held by GSYVideoManager so playback does not outlive the screen.
        GSYVideoManager.releaseAllVideos();
    }

    /**==========================================================================================||
     ========================================= 更新数据 ========================================||
     ============================================================================================||
     */
    @Override
    public void onBackPressed() {
        // Without GSYVideoOptionBuilder delete, finish() runs with no result set, so the caller sees the default
        // RESULT_CANCELED.
        if(dataChanged){
            // For images the result carries the adapter's previews under the same key onInitData
            // read the list from.
            if (1 == type) {
                Intent intent = new Intent();
                intent.putExtra("intent_dynamic_type", 1);
                intent.putParcelableArrayListExtra("intent_dynamic_preview", pagerAdapter.getPreviews());
                setResult(RESULT_OK,intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("intent_dynamic_type",2);
                setResult(RESULT_OK, intent);
            }
        }
        // finish runs whether or not a result was set.
        finish();
    }
}
