/*
 * Lets the signed-in user view and edit a profile: loadModelInfo fills the rows from the server,
 * picker popups and child activities change them, and the title-bar button checks every field
 * before sending one modify request. Users whose voice-anchor flag is 1 edit a single avatar. All
 * other users edit a grid of up to nine cover images, which upload one by one as soon as they are
 * picked; each YmLocalMedia tracks its own fileId and progress. Every edit sets dirty and
 * recolours the save button, and dirty both gates saving and triggers a discard prompt on back.
 * Hobbies, jobs, timbre and tag choices are held in fields and only become request parameters in
 * saveModelInfo.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.ItemDragCallback;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.ProgressRequestBody;
import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.bean.event.UpdateUserInfoEvent;
import com.elrilor.ax.bean.response.ChatEvaluateResponse;
import com.elrilor.ax.bean.response.HobbysListResponse;
import com.elrilor.ax.bean.response.JobsListResponse;
import com.elrilor.ax.bean.response.ModelCoverListResponse;
import com.elrilor.ax.bean.response.ModelInfoResponse;
import com.elrilor.ax.bean.response.ModelLabelListResponse;
import com.elrilor.ax.bean.response.ModifyModelInfoResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ModelPreferLabelAdapter;
import com.elrilor.ax.ui.adapter.UploadCoversAdapter;
import com.elrilor.ax.widget.InfoCerItem;
import com.elrilor.ax.widget.UploadProgressView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.dialog.VoiceInputDialog;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.prefs.UserPrefs;

import app.api.AppApi;
import app.api.ApiService2;

import app.net.ApiClient;

import app.popup.RewardPopup;
import app.popup.BwhWheelPopup;
import app.popup.SingleWheelPopup;
import app.popup.LoadingPopup2;
import app.popup.SingleSelectPopup;
import app.popup.HobbySelectPopup;
import app.popup.JobSelectPopup;
import app.popup.SingleSelectPopup2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;

import app.glide.ImageLoader;

import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.FileUtils;
import app.util2.ImageUtils;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Screen state lives in public fields that async callbacks, popups and onActivityResult all write.
 * Nothing reaches the server until submitModelInfo passes its checks and saveModelInfo succeeds.
 */
public class ModelInfoActivity extends BaseActivity {

    /**
     * Request code for NicknameSettingActivity. Its result is only accepted when the result code
     * is 201, not RESULT_OK.
     */
    public static final int REQUEST_NICKNAME = 301;
    /**
     * Request code for ModelIntroductionActivity. The returned text arrives under the
     * "introduction" extra together with RESULT_OK.
     */
    public static final int REQUEST_INTRODUCTION = 302;

    @BindView(R.id.rl_root)
    public RelativeLayout mRlRoot;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.tv_func)
    public TextView mTvFunc;

    @BindView(R.id.ll_cover)
    public LinearLayout mLlCover;
    @BindView(R.id.rv_cover)
    public RecyclerView mRvCover;
    /**
     * Drives long-press drag reordering of the cover grid. It is created in initCoverList, and a
     * drag starts only from the long-click listener.
     */
    public ItemTouchHelper coverTouchHelper;

    @BindView(R.id.ll_avatar)
    public LinearLayout mLlAvatar;
    @BindView(R.id.riv_avatar)
    public RoundedImageView mRivAvatar;
    @BindView(R.id.iv_avatar_verify)
    public ImageView mIvAvatarVerify;

    @BindView(R.id.nickname_rl)
    public RelativeLayout nicknameRl;
    @BindView(R.id.nickname_tv)
    public TextView nicknameTv;
    @BindView(R.id.nickname_iv)
    public ImageView nicknameIv;
    @BindView(R.id.nickname_verify_iv)
    public ImageView nicknameVerifyIv;

    @BindView(R.id.item_uid)
    public InfoCerItem itemUid;
    @BindView(R.id.item_sex)
    public InfoCerItem itemSex;

    @BindView(R.id.item_city)
    public InfoCerItem mItemCity;
    @BindView(R.id.item_birth)
    public InfoCerItem mItemBirth;
    @BindView(R.id.item_bwh)
    public InfoCerItem mItemBwh;
    @BindView(R.id.item_height)
    public InfoCerItem mItemHeight;
    @BindView(R.id.item_weight)
    public InfoCerItem mItemWeight;

    @BindView(R.id.item_hobby)
    public InfoCerItem mItemHobby;
    @BindView(R.id.item_job)
    public InfoCerItem mItemJob;

    @BindView(R.id.item_introduction)
    public InfoCerItem itemIntroduction;

    @BindView(R.id.ll_custom_container)
    public LinearLayout mLlCustomContainer;

    @BindView(R.id.rv_timbre)
    public RecyclerView mRvTimbre;

    @BindView(R.id.rv_tag)
    public RecyclerView mRvTag;

    @BindView(R.id.voice_play_view)
    public VoicePlayView mVoicePlayView;

    @BindView(R.id.iv_record_voice)
    public ImageView mIvRecordVoice;
    @BindView(R.id.iv_cancel_voice)
    public ImageView mIvCancelVoice;

    @BindView(R.id.iv_next)
    public ImageView ivNext;

    @BindView(R.id.divider)
    public View mDivider;

    /**
     * Null until loadModelInfo returns. Most click handlers return early while it is null, so no
     * row can be edited before the server data is shown.
     */
    public ModelInfoResponse modelInfo;
    /**
     * Holds only the custom entries with isShow 0, in display order. Index i matches child i of
     * mLlCustomContainer, which case 35 of onActivityResult relies on when it writes input back.
     */
    public List<ModelInfoResponse.CustomBean> customList;

    //用户编辑的封面列表
    public UploadCoversAdapter coverAdapter;
    /**
     * The file parameter of the save request, rebuilt by submitModelInfo on each attempt: the
     * avatar id for voice anchors, or the comma-joined cover ids.
     */
    public String fileIds = "";
    public SingleSelectPopup2 photoPopup;
    public CityPickerView cityPicker;
    /**
     * Set when any cover loaded from the server has audit 0. It is never cleared afterwards and
     * keeps the grid read-only for the rest of this screen.
     */
    public boolean coverPending;

    /**
     * Recorded on every ACTION_DOWN in dispatchTouchEvent and read by getEdgeSize.
     */
    public boolean touchBelowCovers;

    //头像相关
    public boolean avatarChanged = false;
    /**
     * Set to 0 when a new avatar is picked and to the server's id when its upload succeeds. It is
     * only sent if avatarChanged is true.
     */
    public int avatarFileId;
    /**
     * True from the start of an avatar upload until its response. While true, it blocks saving and
     * blocks opening another avatar picker.
     */
    public boolean avatarUploading;
    /**
     * Stays -1 until loadModelInfo copies the server's avatar audit state. A value of 0 blocks
     * changing the avatar.
     */
    public int avatarAuditState = -1;
    public List<String> photoOptionsList = new ArrayList<>();

    //昵称相关
    public boolean nicknameChanged = false;

    //性别
    public int sex;

    public List<JobsListResponse.JobListBean> jobList;
    public List<HobbysListResponse.HobbyListBean> hobbyList;

    public String introduction;

    //用户编辑标记
    public boolean dirty;

    /**
     * Names of the chosen hobbies; null or empty counts as unset. Built by splitting the server
     * string on "/", or taken straight from the hobby popup.
     */
    public List<String> selectedHobbies;
    public List<String> selectedJobs;

    public ModelPreferLabelAdapter tagAdapter;
    /**
     * Index into tagAdapter of the chosen tag. -2 means nothing has been chosen since load, and -1
     * means the user cleared a choice; saveModelInfo turns these into tag ids -1 and 0.
     */
    public int selectedTagPosition = -2;

    public ModelPreferLabelAdapter timbreAdapter;
    /**
     * Index into timbreAdapter with the same -2 and -1 meanings as selectedTagPosition;
     * saveModelInfo maps them the same way.
     */
    public int selectedTimbrePosition = -2;

    public File voiceFile;
    public long voiceDuration;
    /**
     * Voice duration sent with the save request: 0 by default, the recorded duration after a new
     * recording, and -1 after the user removes the voice.
     */
    public int voiceLength;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is classified, so the whole gesture keeps the side it started on. A
        // touch at or below the bottom of the cover grid sets touchBelowCovers.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (ev.getY() < mRvCover.getBottom()) {
                touchBelowCovers = false;
            } else {
                touchBelowCovers = true;
            }
        }
        // The event is always passed on, so this method only observes touches and never consumes
        // them.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getEdgeSize() {
        // Returns the full screen width when the gesture began at or below the cover grid, and
        // otherwise 20dp converted to pixels.
        return touchBelowCovers ? ScreenUtils2.getScreenWidth() : DensityUtils.dpToPx( 20.0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_info;
    }

    @Override
    public void initViews() {
        mTvTitle.setText("我的资料");
        mTvFunc.setText("保存");
        mTvFunc.setTextSize(14);
        mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35);
        mTvFunc.setTextColor(getResources().getColor(R.color.white));
        mTvFunc.setPadding(0, 0, 0, 0);
        mTvFunc.setGravity(Gravity.CENTER);
        // The save button is resized to a fixed 58 by 26 dp. The cast assumes the button sits
        // inside a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvFunc.getLayoutParams();
        layoutParams.width = DensityUtils.dpToPx( 58);
        layoutParams.height = DensityUtils.dpToPx( 26);
        mTvFunc.setLayoutParams(layoutParams);

        mDivider.setVisibility(View.VISIBLE);

        // The city picker is initialised once here and reconfigured on every showCityPicker call.
        cityPicker = new CityPickerView();
        cityPicker.init(this);

        // The user id row only supports copying, so its arrow is hidden. The sex row's arrow stays
        // hidden until loadModelInfo sets an icon.
        itemUid.setItemDesc("" + UserPrefs.getUserId());
        itemUid.setNextIconVisible(false);
        itemSex.setNextIconVisible(false);

        // The profile load starts before the section switch. Only non-anchor users get a cover
        // adapter, so code that reads coverAdapter is reached only on that path.
        loadModelInfo();
        if (UserPrefs.getVoiceAnchor() == 1) {
            mLlAvatar.setVisibility(View.VISIBLE);
            mLlCover.setVisibility(View.GONE);
        } else {
            mLlAvatar.setVisibility(View.GONE);
            mLlCover.setVisibility(View.VISIBLE);
            initCoverList();
            loadCoverList();
        }

        MobclickAgent.onEvent(getPermissionContext(), "c_model_info_edit");
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        // Both lists are fetched in advance without opening a picker. If they have not arrived
        // when a row is tapped, the click handler fetches again with show set to true.
        loadJobs(false);
        loadHobbies(false);
    }

    private void copyToClipboard(String text, String toast) {
        ClipboardManager clipboard = (ClipboardManager)
                getPermissionContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The toast is shown even when the clipboard service is unavailable.
        if (clipboard != null) clipboard.setText(text);
        ToastUtils.showToast(this, toast, true);
    }

    /// 头像处理 ///

    // 申请权限后打开相机
    private void checkCameraPermission() {
        // openCamera runs only after all three listed permissions are granted.
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                openCamera();
            }
        },
                //相机
                Manifest.permission.CAMERA,
                //读写磁盘
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    public void openCamera() {
        // Crop size and aspect ratio both use the screen width, which gives a square crop. The
        // result returns to onActivityResult under request code 909.
        int x = ScreenUtils2.getScreenWidth();
        PictureSelector.create(ModelInfoActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .cropWH(x, x)
                .withAspectRatio(x, x)
                .forResult(909);
    }

    private void uploadAvatar(String file) {
        // The flag is set before the request, so submitModelInfo and the avatar row refuse to act
        // until a response arrives.
        avatarUploading = true;
        final File f = new File(file);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", f.getName(), requestFile);
        // Uses the cover upload endpoint with type 2, the same type uploadCover uses for the first
        // cover.
        ApiClient.getUploadService(AppApi.class)
                .uploadModelCover(2, body)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        // avatarChanged is set only on success, so after a failed upload the save
                        // request leaves the avatar out.
                        avatarFileId = response.getFileId();
                        avatarUploading = false;
                        avatarChanged = true;
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        ToastUtils.showToast(getContext(), "头像上传失败请重试");
                        avatarUploading = false;
                        // The null check covers a callback that arrives after the view is unbound.
                        // The add placeholder shows that no new avatar is held.
                        if (mRivAvatar != null)
                            mRivAvatar.setImageResource(R.mipmap.pic_upload_add);
                    }
                });
    }

    /// 封面处理 ///

    private void initCoverList() {
        // A three-column grid that starts with a single entry whose path is empty. That entry is
        // the add tile, and it stays last while fewer than nine covers exist.
        mRvCover.setLayoutManager(new GridLayoutManager(this, 3));
        List<YmLocalMedia> lists = new ArrayList<>();
        lists.add(new YmLocalMedia());
        coverAdapter = new UploadCoversAdapter(lists);
        mRvCover.setAdapter(coverAdapter);
        coverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickThrottle.isFastClick()) return;
                // An empty path marks the add tile. The limit passed on is 10 minus the list size,
                // which counts the add tile: with 3 covers the list holds 4 items, so up to 6 more
                // may be picked, for 9 in total.
                if (TextUtils.isEmpty(((LocalMedia) adapter.getData().get(position)).getPath())) {
                    //选择图片
                    showAvatarPicker(10 - coverAdapter.getData().size());
                } else { //预览
                    Bundle bundle = new Bundle();
                    // The preview gets a copy without the add tile. When nine covers fill the grid
                    // the add tile is already gone, so nothing is removed. Type 1 is sent for
                    // images and 2 otherwise, and the result returns under request code 18.
                    ArrayList previewList = new ArrayList(coverAdapter.getData());
                    if (((YmLocalMedia) previewList.get(0)).getPictureType().contains("image") && getValidCoverCount() < 9) {
                        previewList.remove(previewList.size() - 1);
                    }
                    bundle.putParcelableArrayList("intent_dynamic_preview", previewList);
                    bundle.putInt("intent_dynamic_position", position);
                    bundle.putInt("intent_dynamic_type", ((YmLocalMedia) previewList.get(0)).getPictureType().contains("image") ? 1 : 2);
                    startActivityForResultWithExtras(DynamicPreviewActivity.class, 18, bundle);
                }
            }
        });
        // Retry runs the upload again for the same position. Any data change reported by the
        // adapter counts as an edit.
        coverAdapter.setListener(new UploadCoversAdapter.CoverActionListener() {
            @Override
            public void onRetry(int position) {
                uploadCover(position);
            }

            @Override
            public void onDataChanged() {
                dirty = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }
        });

        //排序相关
        ItemTouchHelper.Callback callback = new ItemDragCallback(this, coverAdapter) {
            @Override
            public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
            }
        };
        // The callback gets the adapter so it can reorder entries. The helper is attached here,
        // but drags only start from the long-click listener below.
        coverTouchHelper = new ItemTouchHelper(callback);
        coverTouchHelper.attachToRecyclerView(mRvCover);
        //长按开始拖拽，最后的添加项除外
        coverAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The last position is skipped because it holds the add tile while fewer than nine
                // covers exist. Returning false lets normal long-press handling continue.
                if (position != adapter.getData().size() - 1) {
                    dirty = true;
                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                    coverTouchHelper.startDrag(mRvCover.getChildViewHolder(view));
                }
                return false;
            }
        });
    }

    private void loadCoverList() {
        ApiClient.getService(AppApi.class).getModelCoverNew()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelCoverListResponse>(this) {
                    @Override
                    public void onCatchNext(ModelCoverListResponse response) throws Exception {
                        // An empty or missing list leaves the grid holding only the add tile.
                        if (response != null
                                && response.getCoverUrlList() != null
                                && response.getCoverUrlList().size() > 0) {
                            List<ModelCoverListResponse.CoverUrlListBean> source = response.getCoverUrlList();
                            List<YmLocalMedia> list = new ArrayList<>();
                            for (int i = 0; i < source.size(); i++) {
                                ModelCoverListResponse.CoverUrlListBean bean = source.get(i);
                                // Server covers arrive already uploaded: progress 100 and a
                                // positive fileId let submitModelInfo accept them. The id joins
                                // the URL with the current time, so indexOfCover can find each
                                // entry.
                                YmLocalMedia localMedia = new YmLocalMedia();
                                localMedia.setPath(bean.getCoverUrl());
                                localMedia.setFileId(bean.getFid());
                                localMedia.setProgress(100);
                                localMedia.setAudit(bean.getAudit());
                                localMedia.setCompressPath(bean.getCoverUrl());
                                localMedia.setCutPath(bean.getCoverUrl());
                                localMedia.setId(bean.getCoverUrl() + System.currentTimeMillis());
                                list.add(localMedia);
                                // Audit 0 marks a cover as still under review, and a single such
                                // cover locks the whole grid.
                                if(localMedia.getAudit() == 0 ) {
                                    coverPending = true;
                                }
                            }
                            coverAdapter.setReadOnly(coverPending);
                            // Covers are inserted ahead of the add tile. With nine server covers
                            // the list reaches ten entries, and removing index 9 drops the add
                            // tile, so no free slot is offered.
                            coverAdapter.addData(0, list);
                            if(coverAdapter.getData().size() > 9){
                                coverAdapter.getData().remove(9);
                                coverAdapter.notifyDataSetChanged();
                            }
                            // While covers are pending, every tap only shows a review toast. This
                            // replaces the preview and add handler set in initCoverList, and drag
                            // start is removed.
                            if(coverPending) {
                                //显示正在审核
                                coverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        ToastUtils.showToast(ModelInfoActivity.this, "封面正在审核中\n暂时无法修改",  false);
                                    }
                                });
                                coverAdapter.setOnItemLongClickListener(null);
                            }
                        }
                    }
                });
    }

    private void uploadCover(final int position) {
        // Positions at or beyond the count of covers with a path hold the add tile or nothing, so
        // they are ignored. fileId records the state: -1 means failed or too large, 0 means
        // uploading, and a value above 0 is the server id.
        if (position >= getValidCoverCount()) return;
        // The view lookup needs the row to be bound. That is why onActivityResult delays these
        // calls after refreshing the grid.
        UploadProgressView progressView = ((UploadProgressView) coverAdapter.getViewByPosition(mRvCover, position, R.id.upload_progress_view));
        // Files over 72 MB are not sent. The row is marked failed at once and shows the retry
        // state, from which onRetry can call this method again.
        if (!TextUtils.isEmpty(coverAdapter.getData().get(position).getPath())
                && FileUtils.getFileSizeMb(coverAdapter.getData().get(position).getPath()) > 72.0) {
            coverAdapter.getData().get(position).setFileId(-1);
            progressView.setVisibility(View.VISIBLE);
            progressView.setStatus("重新上传");
            ToastUtils.showToast(this, "请勿超过72M");
            return;
        }
        coverAdapter.getData().get(position).setFileId(0);
        // The id is captured because drags and deletions can move the cover before callbacks
        // arrive. Each callback looks up the current index with indexOfCover and gives up if the
        // cover is gone.
        final String coverId = coverAdapter.getData().get(position).getId();
        coverAdapter.getViewByPosition(mRvCover, position, R.id.close_iv).setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        progressView.start();

        LocalMedia localMedia = coverAdapter.getData().get(position);
        File file = new File(localMedia.getPath());
        ProgressRequestBody fileReq = new ProgressRequestBody(file, "image/*", new ProgressRequestBody.Listener2() {
            @Override
            public void onRequestProgress(long bytesWritten, long contentLength) {
                // Progress is a percentage truncated to int, so 512 of 1024 bytes gives 50. It
                // only ever rises and stops once it reaches 99, so 100 is written only by the
                // success callback.
                double rate = (double) bytesWritten / contentLength;
                int newProgress = (int) (rate * 100);
                int index = indexOfCover(coverId);
                if (index < 0) return;
                if (coverAdapter.getData().get(index).getProgress() >= newProgress
                        || coverAdapter.getData().get(index).getProgress() == 99) return;
                coverAdapter.getData().get(index).setProgress(newProgress);
                UploadProgressView progressView = (UploadProgressView) coverAdapter.getViewByPosition(mRvCover, index, R.id.upload_progress_view);
                progressView.setProgress(coverAdapter.getData().get(index).getProgress());
            }
        });

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileReq);
        ApiClient.getUploadService(AppApi.class)
                .uploadModelCover(position == 0 ? 2 : 1, body)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        int index = indexOfCover(coverId);
                        if (index < 0) return;
                        coverAdapter.getData().get(index).setProgress(100);
                        // A successful upload stores the server id, hides the progress view and
                        // shows the delete icon again.
                        coverAdapter.getData().get(index).setFileId(response.getFileId());
                        coverAdapter.getViewByPosition(mRvCover, index, R.id.close_iv).setVisibility(View.VISIBLE);
                        coverAdapter.getViewByPosition(mRvCover, index, R.id.upload_progress_view).setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        int index = indexOfCover(coverId);
                        if (index < 0) return;
                        // Failure resets progress to 0 and fileId to -1. Progress 0 passes the
                        // save check, but fileId -1 still blocks saving until a retry succeeds.
                        coverAdapter.getData().get(index).setProgress(0);
                        coverAdapter.getData().get(index).setFileId(-1);
                        coverAdapter.getViewByPosition(mRvCover, index, R.id.close_iv).setVisibility(View.VISIBLE);
                        ((UploadProgressView) coverAdapter.getViewByPosition(mRvCover, index, R.id.upload_progress_view)).setStatus("重新上传");
                    }
                });
    }

    /**
     * A linear search by id that returns -1 once the cover has left the grid.
     */
    int indexOfCover(String coverId) {
        for (int i = 0; i < coverAdapter.getData().size(); i++) {
            if (coverId.equals(coverAdapter.getData().get(i).getId())) return i;
        }
        return -1;
    }

    //从本地相册选择图片，最多 maxSelectNum 张
    public void openGallery(final int maxSelectNum) {
        // Gallery picks need only the storage permissions. GIFs and the in-picker camera are
        // turned off, each image is cropped square at screen width, and results return under
        // request code 188.
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                int x = ScreenUtils2.getScreenWidth();
                //选择图片
                PictureSelector.create(ModelInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(maxSelectNum)
                        .isCamera(false).isGif(false)
                        .enableCrop(true)
                        .cropWH(x, x)
                        .withAspectRatio(x, x)
                        .forResult(188);
            }
        },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 18: //预览
                if (resultCode == RESULT_OK && data != null) {
                    // Only image previews (type 1) are applied back. The returned list lacks the
                    // add tile, so one is appended, and syncCoverIds restores the upload state of
                    // entries that match by id.
                    if (1 == data.getIntExtra("intent_dynamic_type", 1)) {
                        ArrayList list = data.getParcelableArrayListExtra("intent_dynamic_preview");
                        list.add(new YmLocalMedia());
                        coverAdapter.setNewData(syncCoverIds(list));
                        dirty = true;
                        if (mTvFunc != null)
                            mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                    }
                }
                break;
            // Camera (909) and gallery (188) results share one path. For voice anchors, only the
            // first image is used, and it becomes the avatar.
            case 909: //相机
            case 188: {
                if (resultCode == RESULT_OK && data != null) {
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images == null || images.isEmpty()) break;

                    if (UserPrefs.getVoiceAnchor() == 1) {
                        LocalMedia selected = compressLargeImages(images).get(0);
                        String path = selected.isCut() ? selected.getCutPath() : selected.getPath();
                        // fileId is cleared before the new upload starts, so an old id is never
                        // paired with the new image.
                        avatarFileId = 0;
                        ImageLoader.getRequestManager(this)
                                .load(path)
                                .placeholder(R.mipmap.pic_upload_add)
                                .into(mRivAvatar);
                        uploadAvatar(path);
                        dirty = true;
                        if (mTvFunc != null)
                            mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                        break;
                    }

                    // Large images are compressed first. When the pick would exceed nine covers,
                    // only the first 9 minus num are kept: with 7 covers and 4 picked, 2 are kept.
                    final List<YmLocalMedia> selected = new ArrayList<>(toYmLocalMedia(compressLargeImages(images)));
                    final int num = getValidCoverCount();
                    if (selected.size() + num > 9) {
                        ToastUtils.showToast(this, "最多上传9张图片");
                        List<LocalMedia> pre = new ArrayList<>();
                        int NumSub = 9 - num;
                        for (int i = 0; i < NumSub; i++) {
                            pre.add(selected.get(i));
                        }
                        selected.clear();
                        selected.addAll(toYmLocalMedia(pre));
                    }

                    // New covers go right after the existing ones, ahead of the add tile. If the
                    // list then holds more than nine entries, index 9 is the add tile and is
                    // removed.
                    coverAdapter.addData(num, selected);
                    if(coverAdapter.getData().size() > 9){
                        coverAdapter.getData().remove(9);
                    }
                    coverAdapter.notifyDataSetChanged();
                    // Uploads start after 200 ms so the grid can bind rows for the new positions,
                    // which uploadCover reads. Positions num through num plus the selected count
                    // minus one are uploaded in order.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final int position = num;
                            for (int i = 0; i < selected.size(); i++) {
                                uploadCover(position + i);
                            }
                        }
                    }, 200);

                    dirty = true;
                    if (mTvFunc != null)
                        mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
                break;
            }
            case REQUEST_NICKNAME:
                // The nickname screen reports success with result code 201. The text is only
                // displayed here and is sent with the other fields on save.
                if (resultCode == 201 && data != null) {
                    String inputNickname = data.getStringExtra("intent_nickname");
                    nicknameTv.setText(inputNickname);
                    dirty = true;
                    nicknameChanged = true;
                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
                break;
            case REQUEST_INTRODUCTION:
                if (resultCode == RESULT_OK && data != null) {
                    // The introduction is kept in its own field as well as shown, because
                    // submitModelInfo and saveModelInfo read the field, not the row.
                    introduction = data.getStringExtra("introduction");
                    itemIntroduction.setItemTitle(introduction);
                    dirty = true;
                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
                break;
            case 35: //自定义项输入
                if (resultCode == RESULT_OK && data != null) {
                    // The returned position indexes both the container's children and customList,
                    // so both bounds are checked. A null result shows the prompt again, which
                    // still starts with 请 and so still counts as unset in submitModelInfo.
                    int position = data.getIntExtra("result_position", 0);
                    if (position < mLlCustomContainer.getChildCount() && position < customList.size()) {
                        String result = data.getStringExtra("result_content");
                        InfoCerItem item = (InfoCerItem) mLlCustomContainer.getChildAt(position);
                        item.setItemDesc(result == null ? "请输入" : result);
                        customList.get(position).setTitleContent(result);
                    }
                    dirty = true;
                    if (mTvFunc != null)
                        mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
                break;
        }
    }

    //超过10M的图片先压缩再返回
    private List<LocalMedia> compressLargeImages(final List<LocalMedia> images) {
        // Works in place on the given list and returns that same list. Size is truncated to whole
        // megabytes before the test, so a 10.9 MB file counts as 10 and is left alone, while an 11
        // MB file goes through compressBitmapToMb with a 10 MB target.
        for (final LocalMedia media : images) {
            String path = media.isCut() ? media.getCutPath() : media.getPath();
            long size = FileUtils.getFileSize(path) / 1024 / 1024;
            if (size > 10) {
                Bitmap source = BitmapFactory.decodeFile(path);
                Bitmap compressed = ImageUtils.compressBitmapToMb(source, 10);
                // The compressed file replaces whichever path callers read: the cut path for
                // cropped images, the original path otherwise.
                if (media.isCut()) {
                    media.setCutPath(ImageUtils.saveCompressedPicPath(compressed));
                } else {
                    media.setPath(ImageUtils.saveCompressedPicPath(compressed));
                }
            }
        }
        return images;
    }

    /**
     * Copies picker results into YmLocalMedia. The display path prefers the cut path for cropped
     * images, and the id joins the original path with the current time, so copies made at
     * different moments get different ids.
     */
    private List<YmLocalMedia> toYmLocalMedia(List<LocalMedia> source) {
        List<YmLocalMedia> result = new ArrayList<>();
        for (LocalMedia media : source) {
            YmLocalMedia localMedia = new YmLocalMedia();
            localMedia.setPath(media.isCut() ? media.getCutPath() : media.getPath());
            localMedia.setCompressPath(media.getCompressPath());
            localMedia.setCutPath(media.getCutPath());
            localMedia.setDuration(media.getDuration());
            localMedia.setChecked(media.isChecked());
            localMedia.setCut(media.isCut());
            localMedia.setPosition(media.getPosition());
            localMedia.setNum(media.getNum());
            localMedia.setMimeType(media.getMimeType());
            localMedia.setPictureType(media.getPictureType());
            localMedia.setCompressed(media.isCompressed());
            localMedia.setWidth(media.getWidth());
            localMedia.setHeight(media.getHeight());
            localMedia.setId(media.getPath() + System.currentTimeMillis());
            result.add(localMedia);
        }
        return result;
    }

    private List<YmLocalMedia> syncCoverIds(List<YmLocalMedia> source) {
        // The last entry is skipped because it is the add tile. Each other entry takes fileId and
        // progress from any current cover with the same id, so uploaded or still-uploading covers
        // keep their state after a preview.
        for (int i = 0; i < source.size() - 1; i++) {
            for (int j = 0; j < getValidCoverCount(); j++) {
                if (coverAdapter.getData() != null && coverAdapter.getData().size() > j) {
                    if (source.get(i).getId().equals(coverAdapter.getData().get(j).getId())) {
                        source.get(i).setFileId(coverAdapter.getData().get(j).getFileId());
                        source.get(i).setProgress(coverAdapter.getData().get(j).getProgress());
                    }
                }
            }
        }
        return source;
    }

    /**
     * Counts entries with a non-empty path, which leaves out the add tile; 4 covers plus the add
     * tile give 4.
     */
    public int getValidCoverCount() {
        int num = 0;
        for (int i = 0; i < coverAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(coverAdapter.getData().get(i).getPath())) num++;
        }
        return num;
    }

    /// 加载模特信息 ///

    private void loadModelInfo() {
        ApiClient.getService(ApiService2.class)
                .getModelBaseInfo(UserPrefs.getModelId())
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelInfoResponse>(this) {
                    @Override
                    public void onCatchNext(ModelInfoResponse response) throws Exception {
                        if(response != null) {
                            modelInfo = response;
                            // avatarAuditState is stored for both layouts, and the avatar row
                            // click checks it.
                            avatarAuditState = response.getAvatarIsAudit();
                            if (UserPrefs.getVoiceAnchor() == 1) {
                                //是否显示头像审核
                                //认证用户,且头像处于审核状态中。
                                if (UserPrefs.isAuthModel()
                                        && avatarAuditState == 0) {
                                    mIvAvatarVerify.setVisibility(View.VISIBLE);
                                    ImageLoader.getRequestManagerFromContext(getContext())
                                            .load(UserPrefs.getUrlPrefixPic() + response.getAvatarAuditUrl())
                                            .placeholder(R.mipmap.default_avatar)
                                            .into(mRivAvatar);
                                } else {
                                    mIvAvatarVerify.setVisibility(View.GONE);
                                    ImageLoader.getRequestManagerFromContext(getContext())
                                            .load(response.getAvatar())
                                            .placeholder(R.mipmap.default_avatar)
                                            .into(mRivAvatar);
                                }
                            }

                            // A pending nickname review shows the submitted nickname with a
                            // marker, and the nickname row refuses edits while getNicknameAudit is
                            // non-empty.
                            if (UserPrefs.isAuthModel() && !TextUtils.isEmpty(response.getNicknameAudit())) {
                                nicknameVerifyIv.setVisibility(View.VISIBLE);
                                nicknameTv.setText(response.getNicknameAudit());
                            } else {
                                nicknameVerifyIv.setVisibility(View.GONE);
                                nicknameTv.setText(response.getNickname());
                            }

                            // Server sex 1 is male and 2 is female. Any other value shows an
                            // unknown label with the regular arrow, and only sex 0 lets the row
                            // open showSexPicker.
                            if (2 == response.getSex()) {
                                itemSex.setItemDesc(getString(R.string.sex_female));
                                itemSex.setNextIconResource(R.mipmap.next2);
                            } else if (1 == response.getSex()) {
                                itemSex.setItemDesc(getString(R.string.sex_male));
                                itemSex.setNextIconResource(R.mipmap.next2);
                            } else {
                                itemSex.setItemDesc("未知");
                                itemSex.setNextIconResource(R.mipmap.icon_next);
                            }
                            sex = response.getSex();
                            // The part after the first hyphen is kept and the 市 suffix is dropped,
                            // so "X-Y市" shows as "Y". The row shows the prompt instead when the
                            // stored city is empty.
                            String city = response.getCity();
                            if (city.contains("-")) {
                                String[] split = city.split("-");
                                if (split.length > 1) {
                                    city = split[1];
                                }
                            }
                            if (city.contains("市")) {
                                city = city.replace("市", "");
                            }
                            mItemCity.setItemDesc(TextUtils.isEmpty(response.getCity())
                                    ? "请设置城市" : city);
                            // A fixed placeholder birthday string from the server is treated the
                            // same as an empty birthday.
                            if (TextUtils.isEmpty(response.getBirthDay())
                                    || "1900-01-01".equals(response.getBirthDay())) {
                                mItemBirth.setItemDesc("请设置生日");
                            } else {
                                mItemBirth.setItemDesc(response.getBirthDay());
                            }
                            // Unset rows show prompt text that starts with 请, which
                            // submitModelInfo uses to detect missing values.
                            mItemBwh.setItemDesc(TextUtils.isEmpty(response.getBwh())
                                    ? "请设置三围" : response.getBwh());
                            mItemHeight.setItemDesc(TextUtils.isEmpty(response.getStature())
                                    ? "请设置身高" : response.getStature());
                            mItemWeight.setItemDesc(TextUtils.isEmpty(response.getWeight())
                                    ? "请设置体重" : response.getWeight());


                            String hobby = response.getHobby();
                            if (TextUtils.isEmpty(hobby)) {
                                selectedHobbies = null;
                                mItemHobby.setItemDesc("请设置爱好");
                            } else {
                                // Hobbies and jobs are stored on the server as one "/"-joined
                                // string. They are split into the selection lists used by the
                                // pickers and by saveModelInfo, which joins them back the same
                                // way.
                                String[] split = hobby.split("/");
                                selectedHobbies = new ArrayList<>();
                                for (String s : split) selectedHobbies.add(s);
                                refreshHobbyText();
                            }

                            String job = response.getJob();
                            if (TextUtils.isEmpty(job)) {
                                selectedJobs = null;
                                mItemJob.setItemDesc("请设置职业");
                            } else {
                                String[] split = job.split("/");
                                selectedJobs = new ArrayList<>();
                                for (String s : split) selectedJobs.add(s);
                                refreshJobText();
                            }

                            introduction = response.getDetail();
                            itemIntroduction.setItemTitle(introduction);

                            //加载声音信息
                            if (!TextUtils.isEmpty(response.getVoiceUrl()) && response.getVoiceLength() > 0) {
                                mIvRecordVoice.setVisibility(View.GONE);
                                mIvCancelVoice.setVisibility(View.VISIBLE);
                                mVoicePlayView.setAudio(YmCache.getUrlPrefixBg() + response.getVoiceUrl(), response.getVoiceLength() * 1000);
                                mVoicePlayView.setVisibility(View.VISIBLE);
                            } else {
                                mIvRecordVoice.setVisibility(View.VISIBLE);
                                mIvCancelVoice.setVisibility(View.GONE);
                                mVoicePlayView.setVisibility(View.GONE);
                            }

                            //当月可否修改
                            if(response.isUpdateThisMonth()){
                                ivNext.setImageResource(R.mipmap.next2);
                                nicknameIv.setImageResource(R.mipmap.next2);
                                itemSex.setNextIconResource(R.mipmap.next2);
                                mItemCity.setNextIconResource(R.mipmap.next2);
                                mItemBirth.setNextIconResource(R.mipmap.next2);
                                mItemBwh.setNextIconResource(R.mipmap.next2);
                                mItemHeight.setNextIconResource(R.mipmap.next2);
                                mItemWeight.setNextIconResource(R.mipmap.next2);
                                mItemHobby.setNextIconResource(R.mipmap.next2);
                                mItemJob.setNextIconResource(R.mipmap.next2);
                            }

                            // Custom items, tag choices and timbre choices all come from this
                            // response, so they are built only after it arrives.
                            addCustomItems(response.getCustomList());

                            loadTimbreSelection(response.getDefineLabelList());
                            initTimbreTags(response.getDefineLabelList());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // Nothing is added beyond the base observer, so modelInfo stays null and
                        // editing stays disabled.
                        super.onError(e);
                    }
                });
    }

    private void initTagList(final List<ModelLabelListResponse.ModelPreferLabel> defineLabelList) {
        // Builds the tag grid from the server list, where loadTimbreSelection may already have
        // marked one entry and set selectedTagPosition.
        tagAdapter = new ModelPreferLabelAdapter(defineLabelList);
        mRvTag.setLayoutManager(new GridLayoutManager(getPermissionContext(), 3));
        mRvTag.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A single-choice toggle: tapping the selected tag clears it and leaves -1, while
                // tapping another tag moves the mark. With tag 1 selected, tapping 3 clears 1 and
                // selects 3.
                if (position == selectedTagPosition) {
                    tagAdapter.getData().get(position).setSelect(false);
                    tagAdapter.notifyItemChanged(position);
                    selectedTagPosition = -1;
                } else {
                    if (selectedTagPosition >= 0) {
                        tagAdapter.getData().get(selectedTagPosition).setSelect(false);
                        tagAdapter.notifyItemChanged(selectedTagPosition);
                    }
                    tagAdapter.getData().get(position).setSelect(true);
                    tagAdapter.notifyItemChanged(position);
                    selectedTagPosition = position;
                }
                dirty = true;
                if (mTvFunc != null)
                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }
        });
    }

    private void initTimbreTags(List<ChatEvaluateResponse.EvaluateBean> defineLabelList) {
        List<ModelLabelListResponse.ModelPreferLabel> labels = new ArrayList<>();
        // The timbre options are fixed in code, four per sex: ids 5 to 8 when the stored user sex
        // is 1, and ids 1 to 4 otherwise.
        if (UserPrefs.getSex() == 1) {
            ModelLabelListResponse.ModelPreferLabel label = new ModelLabelListResponse.ModelPreferLabel();
            label.setPreferId(5);
            label.setPreferName("大叔音");
            labels.add(label);
            ModelLabelListResponse.ModelPreferLabel label1 = new ModelLabelListResponse.ModelPreferLabel();
            label1.setPreferId(6);
            label1.setPreferName("青叔音");
            labels.add(label1);
            ModelLabelListResponse.ModelPreferLabel label2 = new ModelLabelListResponse.ModelPreferLabel();
            label2.setPreferId(7);
            label2.setPreferName("青年音");
            labels.add(label2);
            ModelLabelListResponse.ModelPreferLabel label3 = new ModelLabelListResponse.ModelPreferLabel();
            label3.setPreferId(8);
            label3.setPreferName("正太音");
            labels.add(label3);
        } else {
            ModelLabelListResponse.ModelPreferLabel label = new ModelLabelListResponse.ModelPreferLabel();
            label.setPreferId(1);
            label.setPreferName("御姐音");
            labels.add(label);
            ModelLabelListResponse.ModelPreferLabel label1 = new ModelLabelListResponse.ModelPreferLabel();
            label1.setPreferId(2);
            label1.setPreferName("少欲音");
            labels.add(label1);
            ModelLabelListResponse.ModelPreferLabel label2 = new ModelLabelListResponse.ModelPreferLabel();
            label2.setPreferId(3);
            label2.setPreferName("少女音");
            labels.add(label2);
            ModelLabelListResponse.ModelPreferLabel label3 = new ModelLabelListResponse.ModelPreferLabel();
            label3.setPreferId(4);
            label3.setPreferName("萝莉音");
            labels.add(label3);
        }
        // The first label with type 2 is matched by name against the fixed options. A match
        // preselects that option and sets selectedTimbrePosition; otherwise the position stays -2.
        if (defineLabelList != null && !defineLabelList.isEmpty()) {
            //取第一个音色类型(type == 2)的标签
            String labelName = "";
            for (ChatEvaluateResponse.EvaluateBean bean : defineLabelList) {
                if (bean.getType() == 2) {
                    labelName = bean.getLabelName();
                    break;
                }
            }
            if (!TextUtils.isEmpty(labelName)) {
                for (int i = 0; i < labels.size(); i++) {
                    if (labelName.equals(labels.get(i).getPreferName())) {
                        labels.get(i).setSelect(true);
                        selectedTimbrePosition = i;
                        break;
                    }
                }
            }
        }
        timbreAdapter = new ModelPreferLabelAdapter(labels);
        mRvTimbre.setLayoutManager(new GridLayoutManager(getPermissionContext(), 3));
        mRvTimbre.setAdapter(timbreAdapter);
        timbreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same single-choice toggle as the tag grid, writing selectedTimbrePosition.
                if (position == selectedTimbrePosition) {
                    timbreAdapter.getData().get(position).setSelect(false);
                    timbreAdapter.notifyItemChanged(position);
                    selectedTimbrePosition = -1;
                } else {
                    if (selectedTimbrePosition >= 0) {
                        timbreAdapter.getData().get(selectedTimbrePosition).setSelect(false);
                        timbreAdapter.notifyItemChanged(selectedTimbrePosition);
                    }
                    timbreAdapter.getData().get(position).setSelect(true);
                    timbreAdapter.notifyItemChanged(position);
                    selectedTimbrePosition = position;
                }
                dirty = true;
                if (mTvFunc != null)
                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }
        });

    }

    private void loadTimbreSelection(final List<ChatEvaluateResponse.EvaluateBean> defineLabelList) {
        // Fetches the tag list for the user's sex and preselects the first entry, in server order,
        // whose preferId equals the eId of any saved label. The labelled break stops both loops at
        // that first match, and nothing is built when the server list is empty.
        ApiClient.getService(ApiService2.class)
                .listModelTags(UserPrefs.getSex())
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelLabelListResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(ModelLabelListResponse response) throws Exception {
                        if (response != null && response.getPreferList() != null && !response.getPreferList().isEmpty()) {
                            if (defineLabelList != null && !defineLabelList.isEmpty()) {
                                List<ModelLabelListResponse.ModelPreferLabel> preferList = response.getPreferList();
                                //选中第一个已评价过的标签
                                outer:
                                for (int i = 0; i < preferList.size(); i++) {
                                    for (ChatEvaluateResponse.EvaluateBean bean : defineLabelList) {
                                        if (preferList.get(i).getPreferId() == bean.geteId()) {
                                            preferList.get(i).setSelect(true);
                                            selectedTagPosition = i;
                                            break outer;
                                        }
                                    }
                                }
                            }
                            initTagList(response.getPreferList());
                        }
                    }
                });
    }

    private void loadJobs(final boolean show) {
        ApiClient.getService(ApiService2.class)
                .listJobs()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<JobsListResponse>(this) {
                    @Override
                    public void onCatchNext(JobsListResponse response) throws Exception {
                        if (response != null) {
                            jobList = response.getJobList();
                            // show is true only when the job row was tapped before the list
                            // existed, so the picker opens once the data arrives.
                            if (show) {
                                showJobPicker();
                            }
                        }
                    }
                });
    }

    private void loadHobbies(final boolean show) {
        ApiClient.getService(ApiService2.class)
                .listHobbys()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<HobbysListResponse>(this) {
                    @Override
                    public void onCatchNext(HobbysListResponse response) throws Exception {
                        if (response != null) {
                            hobbyList = response.getHobbyList();
                            // As with jobs, the picker opens here only for a fetch started by a
                            // tap on the hobby row.
                            if (show) showHobbyPicker();
                        }
                    }
                });
    }

    private void refreshJobText() {
        //最多显示两项
        int size = selectedJobs.size() > 2 ? 2 : selectedJobs.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            sb.append(selectedJobs.get(i)).append("/");
        }
        String job = sb.substring(0, sb.length() - 1);
        mItemJob.setItemDesc(job);
    }

    private void refreshHobbyText() {
        //最多显示两项
        int size = selectedHobbies.size() > 2 ? 2 : selectedHobbies.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            sb.append(selectedHobbies.get(i)).append("/");
        }
        String hobby = sb.substring(0, sb.length() - 1);
        mItemHobby.setItemDesc(hobby);
    }

    private void showAvatarPicker(final int maxSelectNum) {
        //选择相机相册
        photoOptionsList.clear();
        photoOptionsList.add("拍照");
        photoOptionsList.add("从相册选择图片");
        photoPopup = new SingleSelectPopup2(ModelInfoActivity.this, photoOptionsList);
        photoPopup.setListener(new SingleSelectPopup2.OnItemSelectListener() {
            @Override
            public void setOnItemClick(int position, String text) {
                switch (text) {
                    case "拍照":
                        checkCameraPermission();
                        break;
                    case "从相册选择图片":
                        openGallery(maxSelectNum);
                        break;
                }
            }
        });
        photoPopup.show(mRlRoot);
    }

    private void showWheelPicker(final List<String> options, final InfoCerItem target, int selectIndex, final boolean numMonadic) {
        SingleWheelPopup wheelPopup = new SingleWheelPopup(this, options, selectIndex);
        wheelPopup.setListener(new SingleWheelPopup.OnSingleWheelListener() {
            @Override
            public void onConfirm(String result) {
                // With numMonadic set, only the first three characters of the choice are shown.
                // Both callers pass false, so the full value such as 165cm is kept.
                if (numMonadic) {
                    target.setItemDesc(result.substring(0, 3));
                } else {
                    target.setItemDesc(result);
                }
                dirty = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }

            @Override
            public void onCancel() {
            }
        });
        wheelPopup.show(mRlRoot);
    }

    public void showBirthPicker() {
        final TimeSelector timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                // The selector returns a date and a time separated by a space. Only the date part
                // is shown, and it is later sent as the birthday.
                String[] split = time.split(" ");
                mItemBirth.setItemDesc(split[0]);
                dirty = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }
        }, "1980-01-01 00:00", "2018-12-31 00:00");
        timeSelector.setMode(TimeSelector.MODE.YMD_GONE);
        timeSelector.show();
    }

    private void showBwhPicker() {
        // The current row text seeds the popup, and the three confirmed parts are shown joined by
        // hyphens, for example 84-60-88.
        BwhWheelPopup bwhPopup = new BwhWheelPopup(this, mItemBwh.getItemDesc());
        bwhPopup.setListener(new BwhWheelPopup.OnBwhSelectListener() {
            @Override
            public void onConfirm(String bust, String waistline, String hipline) {
                mItemBwh.setItemDesc(bust + "-" + waistline + "-" + hipline);
                dirty = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }

            @Override
            public void onCancel() {
            }
        });
        bwhPopup.show(mRlRoot);
    }

    private void showCityPicker() {
        // Only the province and city wheels are shown, and only the province wheel is cyclic.
        CityConfig cityConfig = new CityConfig.Builder()
                .title(" ")
                .titleTextSize(18)
                .titleTextColor("#f670b9")
                .confirTextColor("#0076ff")
                .confirmText("确定")
                .confirmTextSize(20)
                .cancelTextColor("#0076ff")
                .cancelText("取消")
                .cancelTextSize(20)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .showBackground(true)
                .visibleItemsCount(4)
                .province("北京市")
                .city("北京市")
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCustomItemLayout(R.layout.item_city_select)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .drawShadows(true)
                .setLineHeigh(0)
                .setShowGAT(true).build();

        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // A city with no name is ignored. Otherwise the 市 suffix is dropped, matching how
                // loadModelInfo trims the stored city.
                if (city.getName() == null) return;
                String cityName = city.getName();
                if (cityName.contains("市")) {
                    cityName = cityName.replace("市", "");
                }
                mItemCity.setItemDesc(cityName);
                dirty = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }

            @Override
            public void onCancel() {
            }
        });
        cityPicker.showCityPicker();
    }

    private void showJobPicker() {
        JobSelectPopup jobPopup = new JobSelectPopup(this, jobList);
        jobPopup.setListener(new JobSelectPopup.OnJobSelectListener() {
            @Override
            public void onConfirm(List<String> results) {
                // An empty or null confirmation clears the selection and shows the prompt, but
                // does not set dirty.
                if (results == null || results.size() == 0) {
                    mItemJob.setItemDesc("请设置职业");
                    selectedJobs = null;
                    return;
                }
                selectedJobs = results;
                refreshJobText();
                dirty = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }

            @Override
            public void onCancel() {
            }
        });
        jobPopup.show(mRlRoot);
    }

    private void showHobbyPicker() {
        HobbySelectPopup hobbyPopup = new HobbySelectPopup(this, hobbyList);
        hobbyPopup.setOnHobbySelectListener(new HobbySelectPopup.HobbySelectListener() {
            @Override
            public void onConfirm(List<String> results) {
                // An empty or null confirmation clears the hobby selection and shows the prompt,
                // but does not set dirty.
                if (results == null || results.size() == 0) {
                    mItemHobby.setItemDesc("请设置爱好");
                    selectedHobbies = null;
                    return;
                }
                selectedHobbies = results;
                refreshHobbyText();
                dirty = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }

            @Override
            public void onCancel() {
            }
        });
        hobbyPopup.showAtBottom(mRlRoot);
    }

    private void showSexPicker() {
        SingleSelectPopup sexPopup = new SingleSelectPopup(this, "男", "女");
        sexPopup.setListener(new SingleSelectPopup.SelectListener() {
            @Override
            public void onSelect(final int position) {
                // The choice applies only after a dialog warns that sex cannot be changed once
                // saved.
                new YmCommon4Dialog.Builder(ModelInfoActivity.this)
                        .setTitle("性别保存后将无法修改")
                        .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                // Positions 1 and 2 map to the male and female labels, matching
                                // the server codes read in loadModelInfo. sex takes the position
                                // as the value sent on save.
                                if (position == 1) {
                                    itemSex.setItemDesc("男");
                                    dirty = true;
                                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                                } else if (position == 2) {
                                    itemSex.setItemDesc("女");
                                    dirty = true;
                                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                                }
                                sex = position;
                            }

                            @Override
                            public void onDismiss() {
                            }
                        })
                        .build().show();
            }
        });
        sexPopup.showAt(mRlRoot);
    }

    private void addCustomItems(List<ModelInfoResponse.CustomBean> list) {
        // Only entries with isShow 0 are kept. If none remain, customList and the container keep
        // what they held before; otherwise the container is rebuilt so child i matches customList
        // entry i.
        if (mLlCustomContainer == null || list == null || list.size() == 0) return;
        //只显示 isShow == 0 的自定义项
        customList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsShow() == 0) {
                customList.add(list.get(i));
            }
        }
        if (customList.size() == 0) return;
        mLlCustomContainer.removeAllViews();
        for (int i = 0; i < customList.size(); i++) {
            ModelInfoResponse.CustomBean customBean = customList.get(i);
            final InfoCerItem infoCerItem = new InfoCerItem(getPermissionContext());
            infoCerItem.setItemTitle(customBean.getTitle() == null ? "" : customBean.getTitle());
            infoCerItem.setItemDesc(customBean.getTitleContent() == null ? "请输入" : customBean.getTitleContent());

            // finalI ties each row to its index. The input screen sends it back as result_position
            // under request code 35.
            final int finalI = i;
            infoCerItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    Intent intent = new Intent(ModelInfoActivity.this, CustomItemInputActivity.class);
                    intent.putExtra("position", finalI);
                    intent.putExtra("title", infoCerItem.getItemTitle());
                    intent.putExtra("desc", infoCerItem.getItemDesc());
                    startActivityForResult(intent, 35);
                }
            });

            mLlCustomContainer.addView(infoCerItem);
        }
    }

    private void submitModelInfo() {
        // Checks run in a fixed order and stop at the first problem with a toast: media, city,
        // birthday, measurements, height, weight, hobbies, jobs, introduction, then the custom
        // rows. Only after all of them pass does saveModelInfo send the request.
        if (UserPrefs.getVoiceAnchor() == 1) {
            if (avatarUploading) {
                ToastUtils.showToast(this, "头像正在上传中，无法保存");
                return;
            }
            // The avatar id is sent only when a new avatar finished uploading; otherwise an empty
            // string is sent.
            if (avatarChanged) {
                fileIds = String.valueOf(avatarFileId);
            } else {
                fileIds = "";
            }
        } else {
            //至少一张封面
            if (getValidCoverCount() <= 0) {
                ToastUtils.showToast(this, "请至少上传一张封面");
                return;
            }
            fileIds = "";
            // Every real cover needs a fileId above 0 and progress of either 0 or 100. The
            // result is comma-joined with a trailing comma, for example "12,34,".
            for (int i = 0; i < getValidCoverCount(); i++) {
                if (coverAdapter.getData().get(i).getFileId() <= 0
                        || (coverAdapter.getData().get(i).getProgress() > 0 && coverAdapter.getData().get(i).getProgress() < 100)) {
                    ToastUtils.showToast(this, "封面上传不完全，不能保存");
                    return;
                }
                fileIds += coverAdapter.getData().get(i).getFileId() + ",";
            }
        }


        //基本信息
        if (mItemCity.getItemDesc().startsWith("请")) {
            ToastUtils.showToast(this, "请设置城市", false);
            return;
        }
        if (mItemBirth.getItemDesc().startsWith("请")) {
            ToastUtils.showToast(this, "请设置生日", false);
            return;
        }
        if (mItemBwh.getItemDesc().startsWith("请")) {
            ToastUtils.showToast(this, "请设置三围", false);
            return;
        }
        if (mItemHeight.getItemDesc().startsWith("请")) {
            ToastUtils.showToast(this, "请设置身高", false);
            return;
        }
        if (mItemWeight.getItemDesc().startsWith("请")) {
            ToastUtils.showToast(this, "请设置体重", false);
            return;
        }
        if (selectedHobbies == null || selectedHobbies.size() == 0) {
            ToastUtils.showToast(this, "请设置爱好", false);
            return;
        }
        if (selectedJobs == null || selectedJobs.size() == 0) {
            ToastUtils.showToast(this, "请设置职业", false);
            return;
        }

        if (TextUtils.isEmpty(introduction)) {
            ToastUtils.showToast(this, "请输入自我介绍", false);
            return;
        }

        // Custom rows are checked the same way, and the toast names the row's title. Both branches
        // end in saveModelInfo.
        if (mLlCustomContainer.getChildCount() > 0) {
            for (int i = 0; i < mLlCustomContainer.getChildCount(); i++) {
                InfoCerItem item = (InfoCerItem) mLlCustomContainer.getChildAt(i);
                if (item == null) continue;
                if (item.getItemDesc().startsWith("请")) {
                    ToastUtils.showToast(this, "请输入" + item.getItemTitle(), false);
                    return;
                }
            }
            saveModelInfo();
        } else {
            saveModelInfo();
        }

    }

    private void saveModelInfo() {
        // The loading popup stays up until a response arrives. Hobbies and jobs are joined in full
        // with "/" here, unlike the two-item display text.
        final LoadingPopup2 loading = new LoadingPopup2(this);
        loading.showAt(mRlRoot);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedHobbies.size(); i++) {
            sb.append(selectedHobbies.get(i)).append("/");
        }
        String hobby = sb.substring(0, sb.length() - 1);

        sb = new StringBuilder();
        for (int i = 0; i < selectedJobs.size(); i++) {
            sb.append(selectedJobs.get(i)).append("/");
        }
        String job = sb.substring(0, sb.length() - 1);

        Gson gson = new Gson();
        // customList carries any input written back by case 35 of onActivityResult and is sent as
        // JSON.
        String customListString = gson.toJson(customList);

        int timbreId;
        // Mapping example: -2 (untouched) sends -1, -1 (cleared by the user) sends 0, and position
        // 2 sends that entry's preferId.
        if (selectedTimbrePosition == -1) timbreId = 0;
        else if (selectedTimbrePosition >= 0 && timbreAdapter != null && timbreAdapter.getData() != null) {
            timbreId = timbreAdapter.getData().get(selectedTimbrePosition).getPreferId();
        } else {
            timbreId = -1;
        }

        int tagId;
        if (selectedTagPosition == -1) tagId = 0;
        else if (selectedTagPosition >= 0 && tagAdapter != null && tagAdapter.getData() != null) {
            tagId = tagAdapter.getData().get(selectedTagPosition).getPreferId();
        } else {
            tagId = -1;
        }

        ApiClient.getService(ApiService2.class)
                .modifyModelInfoNew(fileIds, mItemBwh.getItemDesc(), mItemHeight.getItemDesc(),
                        nicknameTv.getText().toString(), mItemWeight.getItemDesc(), mItemCity.getItemDesc(), mItemBirth.getItemDesc(),
                        hobby, job, introduction, sex, customListString, timbreId, tagId, voiceLength)
                .compose(new RemoteTransformer(ModelInfoActivity.this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModifyModelInfoResponse>(ModelInfoActivity.this) {
                    @Override
                    public void onCatchNext(ModifyModelInfoResponse response) throws Exception {
                        // Other screens are notified through EventBus and RESULT_OK is set. A
                        // positive rewardYd shows the reward popup, which finishes the screen when
                        // it is dismissed; otherwise the screen finishes at once.
                        EventBus.getDefault().post(new UpdateUserInfoEvent());
                        if (loading != null) loading.dismiss();
                        setResult(RESULT_OK);
                        if (response.getRewardYd() > 0) {
                            showSuccessDialog(response.getRewardYd(), response.getRewardJifen(), response.getRewardGrow());
                        } else {
                            ToastUtils.showToast("提交成功", true);
                            finish();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Error 265 still notifies listeners and closes the screen with RESULT_OK.
                        // 282 and the default case only show a message, and 9127 shows the
                        // server's own message. The loading popup is dismissed in every case.
                        if (e.code == 265) {
                            ToastUtils.showToast("本月修改昵称次数已达上限", false);
                            EventBus.getDefault().post(new UpdateUserInfoEvent());
                            setResult(RESULT_OK);
                            finish();
                        } else if (282 == e.code) {
                            ToastUtils.showToast(ModelInfoActivity.this, "本月已经修改过信息，不能再次修改", false);
                        } else if (e.code == 9127) {
                            ToastUtils.showToast(ModelInfoActivity.this, e.msg, false);
                        } else {
                            ToastUtils.showToast(ModelInfoActivity.this, "提交失败", false);
                        }
                        if (loading != null) loading.dismiss();
                    }
                });

    }

    private void showSuccessDialog(final int ydNumber, int rechargeNumber, int modelScore) {
        //奖励弹窗关闭后结束页面
        RewardPopup rewardPopup = new RewardPopup(this, ydNumber, rechargeNumber, modelScore);
        // The screen finishes only when the reward popup is dismissed, so the reward is shown
        // before returning.
        rewardPopup.setDismissListener(new RewardPopup.RewardDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        rewardPopup.show();
    }

    @OnClick({R.id.iv_back, R.id.tv_func, R.id.rl_avatar, R.id.nickname_rl, R.id.item_uid,
            R.id.item_sex, R.id.item_city, R.id.item_birth, R.id.item_bwh, R.id.item_height,
            R.id.item_weight, R.id.item_hobby, R.id.item_job, R.id.item_introduction, R.id.iv_record_voice, R.id.iv_cancel_voice,
            2131365066})
    public void onViewClicked(View view) {
        // One throttle covers every listed view, so a fast second tap on any of them is dropped.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_func:
                // Saving needs loaded profile data and at least one edit. A changed avatar or
                // nickname first asks for confirmation with a message naming what changed.
                if (modelInfo == null) return;
                if (dirty) {
                    if (avatarChanged || nicknameChanged) {
                        String msg;
                        if (avatarChanged && nicknameChanged) {
                            msg = "头像、昵称审核过程中不可再次进行修改\n确定提交？";
                        } else if (avatarChanged) {
                            msg = "头像审核过程中不可再次进行修改\n确定提交？";
                        } else {
                            msg = "昵称审核过程中不可再次进行修改\n确定提交？";
                        }
                        new YmCommon4Dialog.Builder(this)
                                .setTitle("提交确认")
                                .setContent(msg)
                                .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                                    @Override
                                    public void onLeftClick() {

                                    }

                                    @Override
                                    public void onRightClick() {
                                        submitModelInfo();
                                    }

                                    @Override
                                    public void onDismiss() {

                                    }
                                }).build().show();
                    } else {
                        submitModelInfo();
                    }
                }
                break;
            case R.id.rl_avatar:
                // Avatar changes are blocked while the server reports the avatar under review
                // (state 0) or while an upload is running. The picker allows only one image.
                if (avatarAuditState == 0) {
                    ToastUtils.show("头像审核过程中不可再次进行修改");
                    return;
                }
                if (avatarUploading) return;

                showAvatarPicker(1);
                break;
            case R.id.nickname_rl:
                if (modelInfo == null) return;
                // A nickname still under review blocks editing. Otherwise the current text is
                // passed to the nickname screen.
                String waitingNickname = modelInfo.getNicknameAudit();
                if (!TextUtils.isEmpty(waitingNickname)) {
                    ToastUtils.showToast(this, "昵称正在审核中\n暂时无法修改",  false);
                    return;
                }
                Intent intent = new Intent(this, NicknameSettingActivity.class);
                intent.putExtra("intent_type", 1);
                intent.putExtra("intent_nickname", nicknameTv.getText());
                startActivityForResult(intent, REQUEST_NICKNAME);
                break;
            case R.id.item_uid:
                copyToClipboard("" + UserPrefs.getUserId(), "已复制到剪切板");
                break;
            case R.id.item_sex:
                if (modelInfo == null) return;
                // Sex can be edited only while the server value is 0, the case loadModelInfo shows
                // as unknown.
                if (modelInfo != null && modelInfo.getSex() == 0)
                    showSexPicker();
                break;
            case R.id.item_city:
                if (modelInfo == null) return;
                showCityPicker();
                break;
            case R.id.item_birth:
                if (modelInfo == null) return;
                showBirthPicker();
                break;
            case R.id.item_bwh:
                if (modelInfo == null) return;
                showBwhPicker();
                break;
            case R.id.item_height:
                if (modelInfo == null) return;
                // Heights run from 150 to 200 cm, 51 options. The default index 15 points at
                // 165cm, and a value already shown in range replaces it; 172cm gives 22.
                int selectIndex = 15;
                List<String> options = new ArrayList<>();
                for (int i = 150; i <= 200; i++) {
                    String s = i + "cm";
                    options.add(s);
                    if (mItemHeight.getItemDesc().equals(s)) {
                        selectIndex = i - 150;
                    }
                }
                showWheelPicker(options, mItemHeight, selectIndex, false);
                break;
            case R.id.item_weight:
                if (modelInfo == null) return;
                // Weights run from 30 to 65 kg, 36 options. The default index 15 is 45kg, and a
                // shown 50kg gives 20.
                selectIndex = 15;
                options = new ArrayList<>();
                for (int i = 30; i <= 65; i++) {
                    String s = i + "kg";
                    options.add(s);
                    if (mItemWeight.getItemDesc().equals(s)) {
                        selectIndex = i - 30;
                    }
                }
                showWheelPicker(options, mItemWeight, selectIndex, false);
                break;
            case R.id.item_hobby:
                if (modelInfo == null) return;
                // Without a loaded list, hobbies are fetched and loadHobbies opens the picker
                // later. Otherwise all flags are cleared and every item whose name equals a
                // selected hobby is marked, so the popup reflects the current choice.
                if (hobbyList == null || hobbyList.size() == 0) {
                    loadHobbies(true);
                    return;
                }
                for (HobbysListResponse.HobbyListBean bean : hobbyList) {
                    bean.setSelected(false);
                }
                if (selectedHobbies != null && selectedHobbies.size() > 0) {
                    for (int i = 0; i < selectedHobbies.size(); i++) {
                        for (HobbysListResponse.HobbyListBean bean : hobbyList) {
                            if (bean.getName().equals(selectedHobbies.get(i))) {
                                bean.setSelected(true);
                            }
                        }
                    }
                }
                showHobbyPicker();
                break;
            case R.id.item_job:
                if (modelInfo == null) return;
                // The same flow as hobbies: fetch and open later if the list is missing, otherwise
                // reset the flags and mark the items whose names match selectedJobs.
                if (jobList == null || jobList.size() == 0) {
                    loadJobs(true);
                    return;
                }
                for (JobsListResponse.JobListBean bean : jobList) {
                    bean.setSelected(false);
                }
                if (selectedJobs != null && selectedJobs.size() > 0) {
                    for (int i = 0; i < selectedJobs.size(); i++) {
                        for (JobsListResponse.JobListBean bean : jobList) {
                            if (bean.getName().equals(selectedJobs.get(i))) {
                                bean.setSelected(true);
                            }
                        }
                    }
                }
                showJobPicker();
                break;
            case R.id.item_introduction:
                if (modelInfo == null) return;
                intent = new Intent(this, ModelIntroductionActivity.class);
                intent.putExtra("introduction", introduction);
                startActivityForResult(intent, REQUEST_INTRODUCTION);
                break;
            case R.id.iv_record_voice:
                showVoiceInput();
                break;
            case R.id.iv_cancel_voice:
                // Removing the voice clears the local recording and sets voiceLength to -1, which
                // the save request carries for a removed voice.
                voiceFile = null;
                voiceDuration = 0;
                voiceLength = -1;
                mIvRecordVoice.setVisibility(View.VISIBLE);
                mVoicePlayView.setVisibility(View.GONE);
                mIvCancelVoice.setVisibility(View.GONE);
                dirty = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        //有未保存的修改时提示
        if (dirty) {
            // With unsaved edits, only the confirm button closes the screen; the other button and
            // dismissing keep the edits.
            new YmCommon4Dialog.Builder(this)
                    .setTitle("是否放弃此次编辑")
                    .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            finish();
                        }

                        @Override
                        public void onDismiss() {

                        }
                    })
                    .build()
                    .show();
        } else {
            finish();
        }
    }

    private void showVoiceInput() {
        // A recording is accepted only when a file exists and its duration is positive. length
        // goes to the play view and to voiceDuration, and duration becomes voiceLength for the
        // save request.
        VoiceInputDialog inputDialog = new VoiceInputDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("float_tip", true);
        inputDialog.setArguments(bundle);
        inputDialog.setUploadListener(new VoiceInputDialog.UploadListener() {
            @Override
            public void onUploaded(File file, long length, int duration) {
                if (file != null && duration > 0) {
                    dirty = true;
                    if (mTvFunc != null)
                        mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                    voiceFile = file;
                    voiceDuration = length;
                    voiceLength = duration;
                    // Views are updated only while mIvRecordVoice is still bound; the recorded
                    // values above are kept either way.
                    if (mIvRecordVoice != null) {
                        mIvRecordVoice.setVisibility(View.GONE);
                        //加载声音控件
                        mVoicePlayView.setAudio(file.getPath(), length);
                        mVoicePlayView.setVisibility(View.VISIBLE);
                        mIvCancelVoice.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        inputDialog.show(getSupportFragmentManager(), "VoiceInputDialog");
    }

}
