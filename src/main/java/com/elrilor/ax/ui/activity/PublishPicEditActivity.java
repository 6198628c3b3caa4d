/*
 * Shows a set of local pictures as a horizontal strip with a large preview and a cursor that plays
 * them as a slideshow. The user can scrub, reorder or delete pictures, and the result goes back to
 * the caller either as the picture list or as a generated video. initViews decodes the bitmaps,
 * sizes items so nine fit on one screen and builds the adapter. PlayHandler then moves the cursor
 * every 17 ms. The cursor's x position divided by mItemWidth gives mCurrentIndex, which drives
 * showPreviewAt. The handler ticks, cursor touches, item clicks and drag-to-delete all share that
 * index, mPlaying and mCursorMaxX. A long press starts a drag, and dropping the item in the close
 * area removes it.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.ItemDragCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.ui.adapter.PicProgressAdapter;
import com.elrilor.ax.widget.dialog.PicUploadSelectDialog;

import app.util2.BitmapUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.glide.ImageLoader;

/**
 * 发布图集 删除编辑
 */
public class PublishPicEditActivity extends BaseActivity {

    /**
     * 消息标识
     */
    private static final int MSG_PLAY = 1;
    /**
     * 游标刷新间隔(毫秒)
     */
    private static final long PLAY_INTERVAL_MS = 17;

    @BindView(R.id.statusBar)
    View mStatusBar;
    @BindView(R.id.view_shadow)
    View mViewShadow;
    @BindView(R.id.iv_preview)
    ImageView mIvPreview;
    @BindView(R.id.iv_cursor)
    ImageView mIvCursor;
    @BindView(R.id.rv_pic)
    RecyclerView mRvPic;
    @BindView(R.id.fl_pic_list)
    FrameLayout mFlPicList;
    @BindView(R.id.iv_play)
    ImageView mIvPlay;
    @BindView(R.id.iv_drag)
    ImageView mIvDrag;
    @BindView(R.id.ll_close_area)
    LinearLayout mLlCloseArea;
    @BindView(R.id.tv_close_area_desc)
    TextView mTvCloseAreaDesc;

    /**
     * The incoming pictures, each given a decoded bitmap in initViews; after setNewData the
     * adapter's data is what later code reads, removes from and returns.
     */
    private ArrayList<YmLocalMedia> mMediaList;
    /**
     * 是否播放中
     */
    private boolean mPlaying;
    /**
     * Delivers autoplay ticks on the main looper; it is created in initViews and emptied of all
     * messages in onDestroy.
     */
    private PlayHandler mHandler;
    /**
     * 一个条目的宽度
     */
    private int mItemWidth;
    /**
     * 长按拖动开始的位置
     */
    private int mDragFromPosition;
    /**
     * Screen x and y of the long-pressed item, filled by getLocationOnScreen; onItemDrawn places
     * the floating drag image relative to these.
     */
    private int[] mDragLocation;
    /**
     * 关闭区域下边缘的Y坐标
     */
    private int mCloseAreaTop;
    /**
     * 是否在关闭区域内
     */
    private boolean mInCloseArea;
    /**
     * 滚动滑块xMax
     */
    private int mCursorMaxX;
    /**
     * 视频滚动步长值
     */
    private float mScrollStep;
    /**
     * 当前播放下标
     */
    private int mCurrentIndex;
    /**
     * 当前长按的下标
     */
    private int mLongClickPosition;
    /**
     * Holds the live, reorderable list; every index stored in this class refers to its data.
     */
    private PicProgressAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Kept so the upload callbacks can dismiss it and onDestroy can detach its listener.
     */
    private PicUploadSelectDialog mUploadDialog;

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle bundle) {
        // The picture list is read from this bundle under "intent_pic"; if the result is null or
        // empty, initViews finishes at once.
        mMediaList = savedInstanceState.getParcelableArrayList("intent_pic");
    }

    @Override
    public void initViews() {
        if (mMediaList == null || mMediaList.isEmpty()) {
            finish();
            return;
        }
        // Decodes every picture up front, so previews are usually served from this cache;
        // showPreviewAt decodes again only when a bitmap is missing or recycled.
        for (YmLocalMedia media : mMediaList) {
            media.setCacheBitmap(BitmapFactory.decodeFile(media.getPath()));
        }
        mIvPreview.setImageBitmap(mMediaList.get(0).getCacheBitmap());
        //关闭区域的位置是在状态栏下方
        mCloseAreaTop = StatusBarUtils.getStatusBarHeight(getPermissionContext()) + DensityUtils.dp2px(60);
        //列表中一屏显示9个图片
        mItemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(7 * 2)) / 9;
        // With a 1080 px screen at 3x density, mItemWidth is (1080 - 42) / 9 = 115 px. Each 17 ms
        // tick then moves the cursor 115 / 500 * 17 ≈ 3.9 px, so one picture spans about 500 ms of
        // playback.
        mScrollStep = mItemWidth / 500F * PLAY_INTERVAL_MS;

        //设置拖拽效果框宽高
        ViewGroup.LayoutParams layoutParams = mIvDrag.getLayoutParams();
        layoutParams.width = mItemWidth;
        // Keeps a 40:48 width-to-height ratio, e.g. 115 wide gives 115 * 48 / 40 = 138; the cursor
        // below is 18 dp taller than this.
        layoutParams.height = mItemWidth * 48 / 40;
        mIvDrag.setLayoutParams(layoutParams);
        // An enlarged, semi-transparent copy marks the image being dragged.
        mIvDrag.setScaleX(1.1F);
        mIvDrag.setScaleY(1.1F);
        mIvDrag.setAlpha(0.8F);

        //设置光标高度
        ViewGroup.LayoutParams cursorLp = mIvCursor.getLayoutParams();
        cursorLp.height = layoutParams.height + DensityUtils.dp2px(18);
        mIvCursor.setLayoutParams(cursorLp);

        //初始化图片列表
        initAdapter();
        // Must exist before the posted runnable below calls startPlay, which sends messages
        // through it.
        mHandler = new PlayHandler(getMainLooper(), this);
        //计算游标移动的最大距离
        mFlPicList.post(new Runnable() {
            @Override
            public void run() {
                // Widths are measured only after layout, hence the post. The cursor's translation
                // is kept within 0..mCursorMaxX, and autoplay starts only once this bound is
                // known.
                mCursorMaxX = mFlPicList.getMeasuredWidth() - mIvCursor.getMeasuredWidth();
                startPlay();
            }
        });
        mIvCursor.setOnTouchListener(new View.OnTouchListener() {
            private float downX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Remembers where the finger went down inside the cursor; each move shifts
                        // the translation by the distance from this point.
                        downX = event.getX();
                        //计算游标移动的最大距离
                        mCursorMaxX = mFlPicList.getMeasuredWidth() - mIvCursor.getMeasuredWidth();
                        // Touching the cursor stops autoplay, so the handler does not move it
                        // while it is under the finger.
                        if (mPlaying) {
                            pausePlay();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float targetX = mIvCursor.getTranslationX() + event.getX() - downX;
                        // Clamped so the cursor cannot leave the strip.
                        if (targetX < 0) {
                            targetX = 0;
                        } else if (targetX > mCursorMaxX) {
                            targetX = mCursorMaxX;
                        }
                        mIvCursor.setTranslationX(targetX);
                        // Truncating division maps the cursor's left edge to the picture under it,
                        // e.g. 250 / 115 = 2. The preview is redrawn only when this index changes.
                        int index = (int) (targetX / mItemWidth);
                        if (index != mCurrentIndex) {
                            mCurrentIndex = index;
                            showPreviewAt(mCurrentIndex);
                        }
                        break;
                }
                // Consuming every event keeps move events coming to this view.
                return true;
            }
        });
    }

    private void initAdapter() {
        // Every item is mItemWidth wide, so an item's index times mItemWidth is its x offset; the
        // click and delete code rely on this.
        mRvPic.setLayoutManager(new LinearLayoutManager(getPermissionContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new PicProgressAdapter(mItemWidth);
        mRvPic.setAdapter(mAdapter);
        mAdapter.setNewData(mMediaList);
        mItemTouchHelper = new ItemTouchHelper(new ItemDragCallback(getPermissionContext(), mAdapter) {
            @Override
            public void onItemDrawn(RecyclerView.ViewHolder viewHolder, float dX, float dY) {
                // The held item's adapter position changes as it swaps past others, and dX is
                // measured from its current slot. space adds back the slots it has moved, e.g.
                // moving from 2 to 4 with 115 px items gives -230, so the floating image stays
                // under the finger.
                int space = (mDragFromPosition - viewHolder.getAdapterPosition()) * mItemWidth;
                mIvDrag.setTranslationX(mDragLocation[0] + dX - space);
                mIvDrag.setTranslationY(mDragLocation[1] + dY);
                // Crossing above mCloseAreaTop vibrates and changes the hint only once per entry,
                // guarded by mInCloseArea. For example, a 72 px status bar plus 60 dp at 3x (180
                // px) puts the boundary at 252 px.
                if (mIvDrag.getTranslationY() < mCloseAreaTop) {
                    if (!mInCloseArea) {
                        //震动反馈
                        VibrateUtils.vibrate(70);
                        mTvCloseAreaDesc.setText("松手即可关闭");
                        mInCloseArea = true;
                    }
                } else {
                    mInCloseArea = false;
                    mTvCloseAreaDesc.setText("拖动到此区域关闭");
                }
            }

            @Override
            public void onPositionChanged(int position) {
                // Follows where the dragged picture now sits, so a drop in the close area removes
                // the right item.
                mLongClickPosition = position;
            }

            @Override
            public void onDurationChanged(long duration) {
                if (mIvDrag == null) {
                    return;
                }
                // On every drop, the close-area overlay is hidden and the status bar turns
                // transparent again before choosing between removal and restore.
                mLlCloseArea.setVisibility(View.GONE);
                mTvCloseAreaDesc.setText("拖动到此区域关闭");
                mStatusBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                // A drop inside the close area deletes the picture; otherwise it stays wherever
                // the drag left it.
                if (mInCloseArea) {
                    mIvDrag.setVisibility(View.GONE);
                    mIvDrag.setImageResource(0);
                    // Removal is posted so it runs after the current drop handling has returned.
                    mIvDrag.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mAdapter != null && mRvPic != null) {
                                // Hides the picture in the dropped slot right away so it does not
                                // reappear before the removal.
                                View closeImageView = mAdapter.getViewByPosition(mRvPic, mLongClickPosition, R.id.iv_image);
                                if (closeImageView != null) {
                                    closeImageView.setVisibility(View.INVISIBLE);
                                }
                                // This bounds check prevents removing an index the list no longer
                                // has.
                                if (mAdapter != null && mLongClickPosition < mAdapter.getData().size()) {
                                    mAdapter.remove(mLongClickPosition);
                                    //移除选中条目后判断条目数量是否为0，为0说明没有图片了，关闭活动
                                    if (mAdapter.getData().size() == 0) {
                                        finish();
                                        return;
                                    }
                                    //如果移除后剩余一个条目，则隐藏游标
                                    if (mAdapter.getData().size() == 1) {
                                        mIvCursor.setVisibility(View.GONE);
                                    }
                                    //删除的条目在游标所在条目之前或就是它时，调整游标位置和预览图
                                    int pos = mLongClickPosition;
                                    mIvCursor.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mFlPicList != null) {
                                                //调整当前游标位置，如果，移动的某个条目在游标或游标前面，需要改变游标位置
                                                mCursorMaxX = mFlPicList.getMeasuredWidth() - mIvCursor.getMeasuredWidth();
                                                // Deleting after the cursor leaves it unchanged.
                                                // Deleting before it shifts it back one item so it
                                                // stays on the same picture, e.g. index 3 becomes 2
                                                // when picture 1 is removed. Deleting the cursor's
                                                // own picture keeps the index and shows the picture
                                                // that slid in, unless it was the last one (e.g.
                                                // index 4 of 5); then the cursor steps back to the
                                                // new last item.
                                                if (pos <= mCurrentIndex) {
                                                    //在游标前面删除一个条目需要前移游标，删除同一条目需要重新加载结果图
                                                    if (pos < mCurrentIndex ||
                                                            (pos == mCurrentIndex && pos == mAdapter.getData().size())) {
                                                        mCurrentIndex--;
                                                        mIvCursor.setTranslationX(mIvCursor.getTranslationX() - mItemWidth);
                                                    }
                                                    showPreviewAt(mCurrentIndex);
                                                }
                                            }
                                        }
                                    });
                                }
                                // Clears the drag state for the next long press.
                                mDragFromPosition = 0;
                                mLongClickPosition = 0;
                                mInCloseArea = false;
                            }
                        }
                    });
                } else {
                    //等拖拽恢复动画结束后再隐藏拖拽图
                    mIvDrag.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mIvDrag != null) {
                                mIvDrag.setVisibility(View.GONE);
                                mIvDrag.setImageResource(0);
                            }
                            mDragFromPosition = 0;
                            mLongClickPosition = 0;
                            mInCloseArea = false;
                        }
                    }, duration);
                }
            }
        });
        mItemTouchHelper.attachToRecyclerView(mRvPic);
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Both positions start at the pressed item. mDragFromPosition stays fixed for the
                // offset math in onItemDrawn, while mLongClickPosition follows the item.
                mDragFromPosition = position;
                mLongClickPosition = position;
                mLlCloseArea.setVisibility(View.VISIBLE);
                mStatusBar.setBackgroundColor(getResources().getColor(R.color.color_ff6c6c));
                // The floating copy is loaded from the picture's file and placed over the pressed
                // item's screen position before the drag begins.
                ImageLoader.getRequestManagerFromContext(getPermissionContext())
                        .load(mAdapter.getData().get(position).getPath()).into(mIvDrag);
                mDragLocation = new int[2];
                view.getLocationOnScreen(mDragLocation);
                mIvDrag.setTranslationX(mDragLocation[0]);
                mIvDrag.setTranslationY(mDragLocation[1]);
                mIvDrag.setVisibility(View.VISIBLE);
                // The drag is started by hand from the long press; autoplay pauses so the cursor
                // does not move while the user drags.
                mItemTouchHelper.startDrag(mRvPic.getChildViewHolder(view));
                if (mPlaying) {
                    pausePlay();
                }
                // Returning true consumes the long press so it does not also count as a click.
                return true;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mPlaying) {
                    pausePlay();
                }
                // Moves the cursor to the tapped item's left edge, which the truncating division
                // maps back to the same index.
                mIvCursor.setTranslationX(mItemWidth * position);
                mCurrentIndex = position;
                showPreviewAt(mCurrentIndex);
            }
        });
    }

    private void showPreviewAt(int index) {
        // An index at or past the end is ignored, leaving the current preview in place.
        if (mAdapter == null || mIvPreview == null || index >= mAdapter.getData().size()) {
            return;
        }
        YmLocalMedia media = mAdapter.getData().get(index);
        // Decodes again when the cached bitmap is missing or recycled, so a recycled bitmap is not
        // handed to the ImageView.
        if (media.getCacheBitmap() == null || media.getCacheBitmap().isRecycled()) {
            media.setCacheBitmap(BitmapFactory.decodeFile(media.getPath()));
        }
        mIvPreview.setImageBitmap(media.getCacheBitmap());
    }

    /**
     * 开始播放
     */
    private void startPlay() {
        mPlaying = true;
        // Removing pending ticks first keeps a single tick chain, even if startPlay runs while
        // already playing.
        mHandler.removeMessages(MSG_PLAY);
        mHandler.sendEmptyMessageDelayed(MSG_PLAY, PLAY_INTERVAL_MS);
        mIvPlay.setVisibility(View.GONE);
    }

    /**
     * 暂停播放
     */
    private void pausePlay() {
        mPlaying = false;
        // Cancelling the pending tick ends the chain, since only a tick that runs while mPlaying
        // schedules the next.
        mHandler.removeMessages(MSG_PLAY);
        mIvPlay.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back, R.id.iv_preview, R.id.rl_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_preview:
                // Tapping the preview toggles autoplay.
                if (mPlaying) {
                    pausePlay();
                } else {
                    startPlay();
                }
                break;
            case R.id.rl_upload:
                //跳转选择上传方式弹窗
                if (mPlaying) {
                    pausePlay();
                }
                if (mAdapter == null) {
                    return;
                }
                mUploadDialog = new PicUploadSelectDialog();
                Bundle bundle = new Bundle();
                // Tells the dialog, through "second_show", whether there is more than one picture.
                bundle.putBoolean("second_show", mAdapter.getData().size() > 1);
                mUploadDialog.setArguments(bundle);
                mUploadDialog.setCloseListener(new PicUploadSelectDialog.UploadOptionListener() {
                    @Override
                    public void onToVideoClick() {
                        exportVideo();
                    }

                    @Override
                    public void onUploadPicClick() {
                        mUploadDialog.dismissAllowingStateLoss();
                        if (mAdapter == null) {
                            return;
                        }
                        // The preview is cleared before recycling so the ImageView does not keep a
                        // recycled bitmap.
                        mIvPreview.setImageBitmap(null);
                        recycleBitmaps();
                        Intent intent = new Intent();
                        intent.putExtra("intent_dynamic_type", 1);
                        //将数据传递到上个页面
                        List<YmLocalMedia> list = mAdapter.getData();
                        // Returns a copy of the list in its current order, with type 1.
                        intent.putParcelableArrayListExtra("intent_dynamic_preview", new ArrayList<>(list));
                        PublishPicEditActivity.this.setResult(RESULT_OK, intent);
                        PublishPicEditActivity.this.finish();
                    }
                });
                mUploadDialog.show(getSupportFragmentManager(), "PicUploadSelectDialog");
                break;
        }
    }

    /**
     * Recycles each cached bitmap that is still live. It runs on both result paths and in
     * onDestroy; after it, showPreviewAt would have to decode again.
     */
    private void recycleBitmaps() {
        //释放Bitmap
        if (mAdapter == null || mAdapter.getData() == null) {
            return;
        }
        for (YmLocalMedia media : mAdapter.getData()) {
            if (media.getCacheBitmap() != null && !media.getCacheBitmap().isRecycled()) {
                media.getCacheBitmap().recycle();
            }
        }
    }

    private void exportVideo() {
        if (mAdapter == null || mAdapter.getData() == null) {
            return;
        }
        LloadingDialog.showLoadingDialog(PublishPicEditActivity.this);
        // Output goes to an "app_dynamic" folder under the app's external cache directory.
        final String saveDir = getExternalCacheDir().getPath() + File.separator + "app_dynamic";
        List<String> imgPaths = new ArrayList<>();
        for (YmLocalMedia media : mAdapter.getData()) {
            imgPaths.add(media.getPath());
        }
        //将图片生成视频
        BitmapUtils.loadImages(saveDir, imgPaths, 4, new BitmapUtils.ResultCallback() {
            @Override
            public void onResult(final String path, final int width, final int height) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LloadingDialog.cancelAllLoadingDialog();
                        if (mUploadDialog != null) {
                            mUploadDialog.dismissAllowingStateLoss();
                        }
                        //通知相册更新
                        Uri uri = Uri.fromFile(new File(path));
                        // Asks the media scanner to index the new file so it shows up in the
                        // gallery.
                        getPermissionContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        recycleBitmaps();
                        Intent intent = new Intent();
                        // Type 2 marks a video result, sent with its path, width and height.
                        intent.putExtra("intent_dynamic_type", 2);
                        //将数据传递到上个页面
                        intent.putExtra("intent_path", path);
                        intent.putExtra("intent_width", width);
                        intent.putExtra("intent_height", height);
                        PublishPicEditActivity.this.setResult(RESULT_OK, intent);
                        PublishPicEditActivity.this.finish();
                    }
                });
            }

            @Override
            public void onError() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LloadingDialog.cancelAllLoadingDialog();
                        // On failure the activity and the upload dialog stay open, so the user can
                        // try again.
                        ToastUtils.showToast("生成视频失败，请重试");
                    }
                });
            }
        });
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_pic_edit;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Clearing every pending message stops autoplay ticks after the activity is gone.
        if (mHandler != null) {
            //移除所有handler队列
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mUploadDialog != null) {
            // The listener is detached before dismissing, so no dialog callback reaches this
            // destroyed activity.
            mUploadDialog.setCloseListener((PicUploadSelectDialog.UploadOptionListener) null);
            mUploadDialog.dismissAllowingStateLoss();
        }
        recycleBitmaps();
        super.onDestroy();
    }

    /**
     * Runs autoplay: each MSG_PLAY moves the cursor by mScrollStep, wraps it past mCursorMaxX,
     * schedules the next tick and updates the preview when the index changes. It holds the
     * activity only weakly, so queued messages do not keep it alive.
     */
    private static class PlayHandler extends Handler {

        private final WeakReference<PublishPicEditActivity> activityRef;

        PlayHandler(Looper looper, PublishPicEditActivity activity) {
            super(looper);
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Drops the message when the activity has been collected or its views are gone.
            if (activityRef == null || activityRef.get() == null || activityRef.get().mIvCursor == null) {
                return;
            }
            if (msg.what == MSG_PLAY) {
                if (activityRef.get().mPlaying) {
                    float targetX = activityRef.get().mIvCursor.getTranslationX() + activityRef.get().mScrollStep;
                    // Passing the end wraps back to the first picture so the slideshow loops; e.g.
                    // with a maximum of 920, 918 + 3.9 exceeds it and gives 0.
                    if (targetX > activityRef.get().mCursorMaxX) {
                        targetX = 0;
                    }
                    activityRef.get().mIvCursor.setTranslationX(targetX);
                    // The next tick is scheduled only while mPlaying, so pausePlay's
                    // removeMessages ends the loop.
                    sendEmptyMessageDelayed(MSG_PLAY, PLAY_INTERVAL_MS);
                    // Same truncation as manual dragging, so both give the same index for BaseQuickAdapter given
                    // position.
                    int index = (int) (targetX / activityRef.get().mItemWidth);
                    if (index != activityRef.get().mCurrentIndex) {
                        activityRef.get().mCurrentIndex = index;
                        activityRef.get().showPreviewAt(index);
                    }
                }
            }
        }
    }
}
