/*
 * Loads the signed-in user's profile from the server into an edit form, lets each row be changed
 * through pickers, popups and child activities, and sends every field back in one save request.
 * initViews picks between two modes from UserPrefs.getVoiceAnchor(): a single avatar image, or a
 * grid of up to nine cover images that upload as soon as they are picked. Every edit path writes
 * the new value into a row's description text, sets the shared modified flag and swaps the save
 * button's background. Cover uploads are tracked by a per-item media id, so progress and results
 * still land on the right item after the grid is reordered. validateAndSave treats any row text
 * starting with "请" as unset, checks upload state and builds uploadIds; only then does
 * submitModelInfo read the rows and submit.
 */
package com.elrilor.ax.ui.activity;

import app.glide.ImageLoader;

import android.Manifest;
import android.app.Activity;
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
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.ProgressRequestBody;
import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.bean.event.UpdateUserInfoEvent;
import com.elrilor.ax.bean.response.HobbysListResponse;
import com.elrilor.ax.bean.response.JobsListResponse;
import com.elrilor.ax.bean.response.ModelCoverListResponse;
import com.elrilor.ax.bean.response.ModelInfoResponse;
import com.elrilor.ax.bean.response.ModifyModelInfoResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.UploadCoversAdapter;
import com.elrilor.ax.widget.InfoCerItem;
import com.elrilor.ax.widget.UploadProgressView;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.AppApi;

import app.popup.BwhWheelPopup;
import app.popup.HobbySelectPopup;
import app.popup.JobSelectPopup;
import app.popup.LoadingPopup2;
import app.popup.RewardPopup;
import app.popup.SingleSelectPopup;
import app.popup.SingleSelectPopup2;
import app.popup.SingleWheelPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;

import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.FileUtils;
import app.util2.ImageUtils;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;

/**
 * The InfoCerItem rows' description text is the form state: validateAndSave and submitModelInfo
 * read values back from those rows rather than from separate fields. Any new edit path must
 * therefore write the exact value to be sent into the row, and set modified so that back-press and
 * save react to it.
 */
public class ModelInfoEditActivity extends BaseActivity {

    /**
     * Request code for NicknameSettingActivity. Its result is accepted only with result code 201
     * and a non-null intent.
     */
    public static final int REQUEST_NICKNAME = 0x12D;
    public static final int REQUEST_PROFILE_EXTRA = 0x12E;

    /**
     * Set to true by every edit path and never set back to false in this class. It decides whether
     * back asks before discarding and whether the save button does anything.
     */
    public boolean modified;
    /**
     * Updated on every ACTION_DOWN in dispatchTouchEvent and read by getEdgeSize, so it holds for
     * the whole gesture that follows.
     */
    public boolean inCoverArea;
    /**
     * True while an avatar upload request is in flight. It stops a new avatar pick from the avatar
     * row and makes validateAndSave refuse to save.
     */
    public boolean uploadingAvatar;

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN updates the flag, so move and up events of the same gesture keep the
        // value chosen at touch-down. The event's y is compared with mRvCover.getBottom(), which
        // is measured in the list's parent coordinates. The bound view still exists in avatar mode
        // even though its container is GONE.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 坐标获取
            if (ev.getY() < mRvCover.getBottom()) {
                inCoverArea = false;
            } else {
                inCoverArea = true;
            }
        }
        // The flag only changes what getEdgeSize returns; the event is always passed on unchanged.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getEdgeSize() {
        // A gesture that started at or below the cover list's bottom edge gets the full screen
        // width; any other gesture gets 20 dp in pixels. For example, on a 1080 px wide screen the
        // edge size is 1080 in the first case and dp2px(20) in the second.
        return inCoverArea ? ScreenUtils2.getScreenWidth() : DensityUtils.dp2px(20.0F);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_info_edit;
    }

    /**
     * ButterKnife fills these fields from the layout ids of activity_model_info_edit when the
     * views are bound.
     */
    @BindView(R.id.rl_root)
    public RelativeLayout mRlRoot;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.tv_func)
    public TextView mTvFunc;

    @BindView(R.id.riv_avatar)
    public RoundedImageView mRivAvatar;

    @BindView(R.id.iv_avatar_verify)
    public ImageView mIvAvatarVerify;

    @BindView(R.id.nickname_iv)
    public ImageView nicknameIv;

    @BindView(R.id.nickname_verify_iv)
    public ImageView nicknameVerifyIv;

    @BindView(R.id.nickname_tv)
    public TextView nicknameTv;

    @BindView(R.id.iv_next)
    public ImageView ivNext;

    /**
     * Shows the user id. It is not editable, and tapping it copies the id to the clipboard.
     */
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
    @BindView(R.id.divider)
    public View mDivider;
    /**
     * Three-column cover grid. Its bottom edge also sets the touch split used by
     * dispatchTouchEvent.
     */
    @BindView(R.id.rv_cover)
    public RecyclerView mRvCover;

    /**
     * Holds one InfoCerItem per visible custom entry, in the same order as customList. The
     * request-35 result handler relies on that order when it uses one index for both.
     */
    @BindView(R.id.ll_custom_container)
    public LinearLayout mLlCustomContainer;
    @BindView(R.id.ll_avatar)
    public LinearLayout mLlAvatar;
    @BindView(R.id.ll_cover)
    public LinearLayout mLlCover;

    /**
     * Stays null until loadModelInfo succeeds. Save and most row clicks return early while it is
     * null, so nothing can be edited or submitted before the data arrives.
     */
    public ModelInfoResponse modelInfo;
    /**
     * Options from loadJobs. Their selected flags are rewritten from jobNames before each picker
     * opens.
     */
    public List<JobsListResponse.JobListBean> jobList;
    public List<HobbysListResponse.HobbyListBean> hobbyList;
    /**
     * Currently chosen job names; null means none chosen. The row shows at most the first two
     * joined by "/", while submitModelInfo sends all of them.
     */
    public List<String> jobNames;
    public List<String> hobbyNames;
    /**
     * Visible custom entries only (isShow == 0). The request-35 handler updates their contents,
     * and submitModelInfo serialises the list with Gson.
     */
    public List<ModelInfoResponse.CustomBean> customList;
    /**
     * Value sent on save. From the display mapping in loadModelInfo, 1 shows as male, 2 as female,
     * and anything else as unknown. showSexPicker sets it after confirmation.
     */
    public int sex;

    /**
     * Data is the covers, each with a non-empty path, followed by one empty YmLocalMedia that acts
     * as the add slot. When the grid reaches nine covers, the entry at index 9 (the add slot) is
     * removed.
     */
    public UploadCoversAdapter coversAdapter;
    public SingleSelectPopup2 optionDialog;

    /**
     * Drives drag reordering of the cover grid; a long press on a cover starts a drag.
     */
    public ItemTouchHelper itemTouchHelper;
    /**
     * Becomes true when any loaded cover reports audit 0. The adapter then goes read-only and taps
     * only show a toast.
     */
    public boolean coverUnderAudit;
    /**
     * Created and initialised once in initViews; showCityPicker applies a fresh config before each
     * show.
     */
    public CityPickerView cityPicker;

    @Override
    public void initViews() {
        mTvTitle.setText("我的资料");
        mTvFunc.setText("保存");
        mTvFunc.setTextSize(14);
        // The save button starts with this background; each edit swaps in
        // shape_13dp_rectangle_ff2d91_ff3e35, so the background tells whether anything changed.
        mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35);
        mTvFunc.setTextColor(getResources().getColor(R.color.white));
        mTvFunc.setPadding(0, 0, 0, 0);
        mTvFunc.setGravity(Gravity.CENTER);
        // The cast requires tv_func's parent to be a RelativeLayout; the button is resized to 58
        // by 26 dp.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTvFunc.getLayoutParams();
        lp.width = DensityUtils.dp2px(58.0F);
        lp.height = DensityUtils.dp2px(26.0F);
        mTvFunc.setLayoutParams(lp);
        mDivider.setVisibility(View.VISIBLE);

        cityPicker = new CityPickerView();
        cityPicker.init(this);

        // The numeric user id is turned into text by concatenating it with an empty string.
        itemUid.setItemDesc(UserPrefs.getUserId()+"");
        itemUid.setNextIconVisible(false);
        // The sex row's arrow starts hidden; loadModelInfo later sets its icon from the server's
        // sex value.
        itemSex.setNextIconVisible(false);

        // Runs in both modes; its avatar-image part only acts when getVoiceAnchor() is 1.
        loadModelInfo();
        // A value of 1 selects avatar mode, where the cover grid stays hidden and unset. Any other
        // value shows the grid. setupCoverList must run before loadCoverList because the response
        // handler inserts into coversAdapter.
        if (UserPrefs.getVoiceAnchor() == 1) {
            mLlAvatar.setVisibility(View.VISIBLE);
            mLlCover.setVisibility(View.GONE);
        } else {
            mLlAvatar.setVisibility(View.GONE);
            mLlCover.setVisibility(View.VISIBLE);
            setupCoverList();
            loadCoverList();
        }

        // Reports an analytics event through MobclickAgent each time the screen is set up.
        MobclickAgent.onEvent(getPermissionContext(), "c_model_info_edit");
    }

    /**
     * Builds the cover grid with just the add slot, and wires taps, retry, change and drag
     * callbacks. loadCoverList may later replace the tap listener and clear the long-press
     * listener when covers are under audit.
     */
    private void setupCoverList() {
        mRvCover.setLayoutManager(new GridLayoutManager(this, 3));
        List<YmLocalMedia> selectList = new ArrayList<>();
        YmLocalMedia item = new YmLocalMedia();
        selectList.add(item);
        coversAdapter = new UploadCoversAdapter(selectList);
        mRvCover.setAdapter(coversAdapter);

        coversAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // ClickThrottle drops taps that come too quickly after the previous one.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // An empty path marks the add slot. The pick limit is 10 minus the entry count;
                // for example 3 covers plus the slot give 4 entries, so up to 6 more may be
                // chosen, for a total of 9.
                if (TextUtils.isEmpty(((LocalMedia) adapter.getData().get(position)).getPath())) {
                    showAvatarSourceDialog(10 - coversAdapter.getData().size());
                } else {
                    Bundle bundle = new Bundle();
                    ArrayList<YmLocalMedia> listVar = new ArrayList<>(coversAdapter.getData());
                    // The preview gets a copy of the data. When the first entry is an image and
                    // fewer than nine covers exist, the last entry, which is the add slot, is
                    // dropped. With nine covers there is no add slot, so nothing is removed.
                    if(listVar.get(0).getPictureType().contains("image") && getCoverCount() < 9){
                        listVar.remove(listVar.size() - 1);
                    }
                    bundle.putParcelableArrayList("intent_dynamic_preview", listVar);
                    bundle.putInt("intent_dynamic_position", position);
                    // Type 1 means images and 2 anything else. The request-18 result handler only
                    // acts on type 1.
                    bundle.putInt("intent_dynamic_type",
                            listVar.get(0).getPictureType().contains("image") ? 1 : 2);
                    // The preview's result comes back under request code 18.
                    startActivityForResultWithExtras(DynamicPreviewActivity.class, 18, bundle);
                }
            }
        });

        coversAdapter.setListener(new UploadCoversAdapter.CoverActionListener() {
            @Override
            public void onRetry(int position) {
                // A retry re-runs the normal upload for that position, which resets fileId to 0
                // and starts a fresh progress display.
                uploadCover(position);
            }

            @Override
            public void onDataChanged() {
                // Any change the adapter reports counts as an edit, such as a cover being removed.
                modified = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }
        });

        // Each override here only calls its ItemDragCallback parent, so reordering behaviour comes
        // entirely from that class.
        itemTouchHelper = new ItemTouchHelper(new ItemDragCallback(this, coversAdapter) {
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
            }

            @Override
            public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        });
        itemTouchHelper.attachToRecyclerView(mRvCover);

        coversAdapter.setOnItemLongClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The last position is normally the add slot, so it never starts a drag. Starting
                // a drag marks the form modified even if the item is dropped back in place.
                if(position != adapter.getData().size() - 1){
                    modified = true;
                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                    itemTouchHelper.startDrag(mRvCover.getChildViewHolder(view));
                }
                return false;
            }
        });
    }

    /**
     * Fetches the user's existing covers and inserts them ahead of the add slot. An empty or null
     * result leaves only the add slot in the grid.
     */
    private void loadCoverList() {
        ApiClient.create(AppApi.class)
                .getModelCoverNew()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelCoverListResponse>(this) {
                    @Override
                    public void onCatchNext(ModelCoverListResponse response) throws Exception {
                        if (response != null && response.getCoverUrlList() != null && response.getCoverUrlList().size() > 0) {
                            List<ModelCoverListResponse.CoverUrlListBean> coverUrlList = response.getCoverUrlList();
                            List<YmLocalMedia> covers = new ArrayList<>();
                            for (int i = 0; i < coverUrlList.size(); i++) {
                                ModelCoverListResponse.CoverUrlListBean bean = coverUrlList.get(i);
                                YmLocalMedia media = new YmLocalMedia();
                                media.setPath(bean.getCoverUrl());
                                media.setFileId(bean.getFid());
                                // Server covers get progress 100 and the server fid, so
                                // validateAndSave treats them as already uploaded.
                                media.setProgress(100);
                                media.setAudit(bean.getAudit());
                                media.setCompressPath(bean.getCoverUrl());
                                media.setCutPath(bean.getCoverUrl());
                                // The id is the URL plus the current time in milliseconds, so
                                // later lookups through indexOfMediaId can tell items apart.
                                media.setId(bean.getCoverUrl() + System.currentTimeMillis());
                                covers.add(media);
                                // An audit value of 0 means the cover is still under audit, as the
                                // toast text below confirms; one such cover locks the whole grid.
                                if (media.getAudit() == 0) {
                                    coverUnderAudit = true;
                                }
                            }
                            coversAdapter.setReadOnly(coverUnderAudit);
                            // Covers go in at index 0, so the add slot created in setupCoverList
                            // stays last.
                            coversAdapter.addData(0, covers);
                            // With nine covers plus the add slot there are 10 entries, so removing
                            // index 9 drops the add slot and the full grid offers no add tile.
                            if (coversAdapter.getData().size() > 9) {
                                coversAdapter.getData().remove(9);
                                coversAdapter.notifyDataSetChanged();
                            }
                            // 封面审核中时禁止点击和拖动
                            if (coverUnderAudit) {
                                // Replacing the listener from setupCoverList also covers the add
                                // slot, so while under audit no tap opens the picker or the
                                // preview.
                                coversAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                                        ToastUtils.show(ModelInfoEditActivity.this, "封面正在审核中\n暂时无法修改", false);
                                    }
                                });
                                coversAdapter.setOnItemLongClickListener(null);
                            }
                        }
                    }
                });
    }

    private void openCameraWithPermission() {
        // openCamera runs only when camera and both storage permissions are all granted.
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                openCamera();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void openCamera() {
        int cropSize = ScreenUtils2.getScreenWidth();
        // Takes one photo cropped to a square the width of the screen. The result arrives under
        // request code 909, which onActivityResult handles the same way as gallery code 188.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .cropWH(cropSize, cropSize)
                .withAspectRatio(cropSize, cropSize)
                .forResult(909);
    }

    /**
     * Files larger than 10 MB are recompressed on a background thread, which writes the new file
     * path back into the same LocalMedia. The method returns the same list object at once, before
     * that thread finishes.
     */
    private List<LocalMedia> compressLargeImages(List<LocalMedia> imageUrls) {
        for (final LocalMedia media : imageUrls) {
            String path;
            if (media.isCut()) {
                path = media.getCutPath();
            } else {
                path = media.getPath();
            }
            // Integer division truncates to whole megabytes, so a 10.9 MB file counts as 10 and is
            // left alone, while an 11.2 MB file counts as 11 and is compressed.
            long fileSize = FileUtils.getFileSize(path) / 1048576;
            if (fileSize > 10) {
                // Decoding happens on the calling thread; only the compression and saving run on
                // the new thread.
                final Bitmap bitmap = BitmapFactory.decodeFile(path);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap compressBitmap = ImageUtils.compressBitmapToMb(bitmap, 10);
                        // The cropped path is replaced when the media was cut, otherwise the
                        // original path, matching the path that was measured above.
                        if (media.isCut()) {
                            media.setCutPath(ImageUtils.saveCompressedPicPath(compressBitmap));
                        } else {
                            media.setPath(ImageUtils.saveCompressedPicPath(compressBitmap));
                        }
                    }
                }).start();
            }
        }
        return imageUrls;
    }

    private void copyToClipboard(String text, String msg) {
        // The legacy setText call is used, and the confirmation toast shows even when the
        // clipboard service is unavailable.
        ClipboardManager cmb = (ClipboardManager) (getPermissionContext().getSystemService(Context.CLIPBOARD_SERVICE));
        if (cmb != null) {
            cmb.setText(text);
        }
        ToastUtils.show(this, msg, true);
    }

    /**
     * Requests the profile for UserPrefs.getModelId() and fills every row. Placeholder texts
     * starting with "请" stand for unset values, which validateAndSave later rejects.
     */
    private void loadModelInfo() {
        ApiClient.create(ApiService2.class)
                .getModelBaseInfo(UserPrefs.getModelId())
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelInfoResponse>(this) {
                    @Override
                    public void onCatchNext(final ModelInfoResponse response) throws Exception {
                        if (response != null) {
                            modelInfo = response;
                            // Stays -1 until this response arrives; 0 means a new avatar is
                            // waiting for audit, and the avatar row click blocks changes in that
                            // case.
                            avatarAuditStatus = response.getAvatarIsAudit();
                            if (UserPrefs.getVoiceAnchor() == 1) {
                                // For an authenticated model with an avatar under audit, the
                                // pending image is shown, with the user's picture URL prefix added
                                // in front of it, along with the verify badge. Otherwise the
                                // approved avatar URL is loaded as returned.
                                if (UserPrefs.isAuthModel() && avatarAuditStatus == 0) {
                                    mIvAvatarVerify.setVisibility(View.VISIBLE);
                                    ImageLoader.getRequestManagerFromContext(getContext())
                                            .load(UserPrefs.getUrlPrefixPic() + response.getAvatarAuditUrl())
                                            .error(R.mipmap.default_avatar)
                                            .into(mRivAvatar);
                                } else {
                                    mIvAvatarVerify.setVisibility(View.GONE);
                                    ImageLoader.getRequestManagerFromContext(getContext())
                                            .load(response.getAvatar())
                                            .error(R.mipmap.default_avatar)
                                            .into(mRivAvatar);
                                }
                            }
                            // A pending nickname is shown instead of the current one, with the
                            // verify icon, and the nickname row click refuses edits while it is
                            // set.
                            if (UserPrefs.isAuthModel() && !TextUtils.isEmpty(response.getNicknameAudit())) {
                                nicknameVerifyIv.setVisibility(View.VISIBLE);
                                nicknameTv.setText(response.getNicknameAudit());
                            } else {
                                nicknameVerifyIv.setVisibility(View.GONE);
                                nicknameTv.setText(response.getNickname());
                            }
                            // Known values get the next2 arrow icon and unknown gets icon_next.
                            // The sex row click also only opens the picker when the value is 0.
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
                            // A city such as "广东省-深圳市" becomes "深圳市" after splitting on "-", then
                            // "深圳" after every "市" is removed. A value with no "-" is kept whole
                            // before the same removal.
                            String city = response.getCity() == null ? "" : response.getCity();
                            if (city.contains("-")) {
                                String[] split = city.split("-");
                                if (split.length > 1) {
                                    city = split[1];
                                }
                            }
                            if (city.contains("市")) {
                                city = city.replace("市", "");
                            }
                            // The placeholder depends on the raw server value, so an empty city
                            // shows the prompt rather than an empty row.
                            mItemCity.setItemDesc(TextUtils.isEmpty(response.getCity()) ? "请设置城市" : city);
                            // "1900-01-01" is treated the same as an empty birthday and shows the
                            // prompt.
                            if (TextUtils.isEmpty(response.getBirthDay()) || "1900-01-01".equals(response.getBirthDay())) {
                                mItemBirth.setItemDesc("请设置生日");
                            } else {
                                mItemBirth.setItemDesc(response.getBirthDay());
                            }
                            mItemBwh.setItemDesc(TextUtils.isEmpty(response.getBwh()) ? "请设置三围" : response.getBwh());
                            mItemHeight.setItemDesc(TextUtils.isEmpty(response.getStature()) ? "请设置身高" : response.getStature());
                            mItemWeight.setItemDesc(TextUtils.isEmpty(response.getWeight()) ? "请设置体重" : response.getWeight());
                            String hobby = response.getHobby();
                            if (TextUtils.isEmpty(hobby)) {
                                hobbyNames = null;
                                mItemHobby.setItemDesc("请设置爱好");
                            } else {
                                // The stored hobby string is split on "/" into the full list; the
                                // row then shows at most two names.
                                String[] split = hobby.split("/");
                                hobbyNames = new ArrayList<>();
                                for (String s : split) {
                                    hobbyNames.add(s);
                                }
                                updateHobbyDisplay();
                            }
                            String job = response.getJob();
                            if (TextUtils.isEmpty(job)) {
                                jobNames = null;
                                mItemJob.setItemDesc("请设置职业");
                            } else {
                                String[] split = job.split("/");
                                jobNames = new ArrayList<>();
                                for (String s : split) {
                                    jobNames.add(s);
                                }
                                updateJobDisplay();
                            }
                            // When this flag is set, every row arrow switches to the next2 icon;
                            // it changes only the icons, not whether rows accept clicks.
                            if (response.isUpdateThisMonth()) {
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
                            renderCustomItems(response.getCustomList());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // Only the observer's default error handling runs; the form stays with its
                        // initial placeholders.
                        super.onError(e);
                    }
                });
    }

    /**
     * Rebuilds the custom rows from the server list, keeping only entries with isShow 0. When
     * nothing is visible, customList ends up empty and the container is left as it was.
     */
    private void renderCustomItems(List<ModelInfoResponse.CustomBean> list) {
        if (mLlCustomContainer != null && list != null && list.size() != 0) {
            customList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsShow() == 0) {
                    customList.add(list.get(i));
                }
            }
            if (customList != null && customList.size() != 0) {
                mLlCustomContainer.removeAllViews();
                for (int i = 0; i < customList.size(); i++) {
                    ModelInfoResponse.CustomBean bean = customList.get(i);
                    final InfoCerItem item = new InfoCerItem(getPermissionContext());
                    // A null title shows as empty, and null content shows the "请输入" placeholder,
                    // which validateAndSave treats as not filled in.
                    item.setItemTitle(bean.getTitle() == null ? "" : bean.getTitle());
                    item.setItemDesc(bean.getTitleContent() == null ? "请输入" : bean.getTitleContent());
                    // The row's index in customList is captured here and sent to
                    // CustomItemInputActivity, which returns it as result_position.
                    final int position = i;
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ClickThrottle.isFastClick()) {
                                return;
                            }
                            Intent intent = new Intent(ModelInfoEditActivity.this, CustomItemInputActivity.class);
                            intent.putExtra("position", position);
                            // The current row text is passed on, so the input screen can receive
                            // the placeholder text when nothing was entered yet.
                            intent.putExtra("title", item.getItemTitle());
                            intent.putExtra("desc", item.getItemDesc());
                            startActivityForResult(intent, 35);
                        }
                    });
                    mLlCustomContainer.addView(item);
                }
            }
        }
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle intentExtras) {
        // Both lists are preloaded without opening a picker. If they have not arrived when a row
        // is tapped, the click handler reloads them with showOption true.
        loadJobs(false);
        loadHobbies(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 188 is the gallery result and 909 the camera result; both carry PictureSelector media.
        if (requestCode == 188 || requestCode == 909) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(intent);
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    // Avatar mode uses only the first picked item. avatarFileId is reset and
                    // avatarChanged is cleared until the new upload succeeds, so a failed upload
                    // sends no avatar id.
                    if (UserPrefs.getVoiceAnchor() == 1) {
                        List<LocalMedia> localMedias = compressLargeImages(list);
                        LocalMedia localMedia = localMedias.get(0);
                        String realPath;
                        if (localMedia.isCut()) {
                            realPath = localMedia.getCutPath();
                        } else {
                            realPath = localMedia.getPath();
                        }
                        avatarFileId = 0;
                        avatarChanged = false;
                        // The local file is shown right away; uploadAvatar swaps in the
                        // pic_upload_add image if the upload fails.
                        ImageLoader.getRequestManager(this).load(realPath).error(R.mipmap.pic_upload_add).into(mRivAvatar);
                        uploadAvatar(realPath);
                        modified = true;
                        if(mTvFunc != null) {
                            mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                        }
                        return;
                    }
                    List<LocalMedia> localMedias = compressLargeImages(list);
                    // Each converted item gets a fresh id that later upload callbacks use to find
                    // it.
                    final List<YmLocalMedia> ymMedias = new ArrayList<>(toYmMedia(localMedias));
                    // 检查上传数量
                    final int count = getCoverCount();
                    // Caps the grid at nine covers. For example, with 7 covers and 4 picked, the
                    // toast shows and only the first 2 are kept. They are converted again, so they
                    // get new ids.
                    if (ymMedias.size() + count > 9) {
                        ToastUtils.show(this, "最多上传9张图片");
                        int size = 9 - count;
                        List<LocalMedia> subList = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            subList.add(ymMedias.get(i));
                        }
                        ymMedias.clear();
                        ymMedias.addAll(toYmMedia(subList));
                    }
                    // Insertion at the cover count puts the new items right before the add slot.
                    // For example, 7 covers plus the slot plus 2 new items give 10 entries, and
                    // removing index 9 drops the slot.
                    coversAdapter.addData(count, ymMedias);
                    if (coversAdapter.getData().size() > 9) {
                        coversAdapter.getData().remove(9);
                    }
                    coversAdapter.notifyDataSetChanged();
                    // 上传封面
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Uploads start 200 ms later, after notifyDataSetChanged has had a
                            // chance to bind the new rows, because uploadCover reads item views by
                            // position. Positions count + i match where addData placed the items.
                            for (int i = 0; i < ymMedias.size(); i++) {
                                uploadCover(count + i);
                            }
                        }
                    }, 200);
                    modified = true;
                    if(mTvFunc != null) {
                        mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                    }
                }
            }
        } else if (requestCode == 18) {
            if (resultCode == RESULT_OK && intent != null) {
                // Only image previews (type 1) are applied. The preview returns covers without the
                // add slot, so one empty item is appended before restoreUploadState copies upload
                // state back by id.
                int type = intent.getIntExtra("intent_dynamic_type", 1);

                if (1 == type) {
                    List<YmLocalMedia> paramList = intent.getParcelableArrayListExtra("intent_dynamic_preview");
                    paramList.add(new YmLocalMedia());
                    coversAdapter.setNewData(restoreUploadState(paramList));
                    modified = true;
                    if(mTvFunc != null) {
                        mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                    }
                }

            }
        } else if (requestCode == 35) {
            if (resultCode == RESULT_OK && intent != null) {
                // The index is checked against both the container and customList. A null result
                // shows the placeholder in the row but stores null in customList.
                int position = intent.getIntExtra("result_position", 0);
                if (position < mLlCustomContainer.getChildCount() && position < customList.size()) {
                    String result_content = intent.getStringExtra("result_content");
                    ((InfoCerItem) mLlCustomContainer.getChildAt(position)).setItemDesc(result_content == null ? "请输入" : result_content);
                    customList.get(position).setTitleContent(result_content);
                }
                // The form is marked modified even when the returned index is out of range.
                modified = true;
                if(mTvFunc != null) {
                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
            }
        } else if (requestCode == REQUEST_NICKNAME) {
            // Only result code 201 counts as a changed nickname. nicknameChanged then makes save
            // ask for confirmation first.
            if (resultCode == 201 && intent != null) {
                String nickname = intent.getStringExtra("intent_nickname");
                nicknameTv.setText(nickname);
                modified = true;
                nicknameChanged = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With no edits the screen closes at once. Otherwise the right button of the discard
        // dialog finishes, and the left button just closes the dialog.
        if (!modified) {
            finish();
        } else {
            YmCommon4Dialog.Builder builder = new YmCommon4Dialog.Builder(this)
                    .setTitle("是否放弃此次编辑");
            builder.setListener(new YmCommon4Dialog.OnDialogClickListener() {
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
            });
            builder.build().show();
        }
    }


    @OnClick({R.id.iv_back, R.id.rl_avatar, R.id.item_uid, R.id.item_sex,
            R.id.item_city, R.id.item_bwh, R.id.item_height, R.id.item_weight,
            R.id.item_birth, R.id.item_hobby,
            R.id.tv_func, R.id.nickname_rl, R.id.item_job, 2131364740})
    public void onViewClicked(View view) {
        // The throttle applies to every bound id, including back and save.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_func:
                // Save does nothing until the profile has loaded, and nothing when no edit was
                // made.
                if(modelInfo == null)
                    return;
                if (modified) {
                    // A new avatar or nickname first needs confirmation in a dialog whose message
                    // names what is being changed; any other edit goes straight to validation.
                    if(!avatarChanged && !nicknameChanged){
                        validateAndSave();
                    } else {
                        String hint = "";
                        if(avatarChanged && nicknameChanged) {
                            hint = "头像、昵称审核过程中不可再次进行修改\n确定提交？";
                        } else if(avatarChanged) {
                            hint = "头像审核过程中不可再次进行修改\n确定提交？";
                        } else {
                            hint = "昵称审核过程中不可再次进行修改\n确定提交？";
                        }
                        new YmCommon4Dialog.Builder(this).setTitle("提交确认").setMessage(hint).setListener(new YmCommon4Dialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {}

                            @Override
                            public void onRightClick() {
                                validateAndSave();
                            }

                            @Override
                            public void onDismiss() {}
                        }).build().show();
                    }
                }
                break;
            case R.id.rl_avatar:
                // A pending avatar blocks changes. Before the profile loads the status is still
                // -1, so the picker is allowed.
                if(avatarAuditStatus == 0) {
                    ToastUtils.showToast("头像审核过程中不可再次进行修改");
                    return;
                }
                if (uploadingAvatar) {
                    return;
                }
                // The avatar always takes a single image.
                showAvatarSourceDialog(1);
                break;

            case R.id.nickname_rl:
                if(modelInfo == null)return;
                // A pending nickname on the server blocks editing until it is processed.
                if(!TextUtils.isEmpty(modelInfo.getNicknameAudit())) {
                    ToastUtils.show(this, "昵称正在审核中\n暂时无法修改", false);
                    return;
                }
                Intent intent = new Intent(this, NicknameSettingActivity.class);
                intent.putExtra("intent_type", 1);
                intent.putExtra("intent_nickname", nicknameTv.getText());
                startActivityForResult(intent, REQUEST_NICKNAME);
                break;
            case R.id.item_uid:
                copyToClipboard(UserPrefs.getUserId()+"", "已复制到剪切板");
                break;
            case R.id.item_sex:
                if(modelInfo == null)return;
                // The sex picker opens only when the server value is 0. After that, the
                // confirmation dialog warns that the choice cannot be changed.
                if (null != modelInfo && modelInfo.getSex() == 0) {
                    showSexPicker();
                }
                break;
            case R.id.item_city:
                if(modelInfo == null)return;
                showCityPicker();
                break;
            case R.id.item_birth:
                if(modelInfo == null)return;
                showBirthPicker();
                break;
            case R.id.item_bwh:
                if(modelInfo == null)return;
                showBwhPicker();
                break;
            case R.id.item_height:
                if(modelInfo == null)return;
                // Offers 150 to 200 cm, 51 options. The default index 15 is "165cm"; if the row
                // reads "172cm", the index becomes 22.
                List<String> options2 = new ArrayList<>();
                int selectedIndex2 = 15;
                for (int i = 150; i <= 200; i++) {
                    options2.add(i + "cm");
                    if (mItemHeight.getItemDesc().equals(i + "cm")) {
                        selectedIndex2 = i - 150;
                    }
                }
                // splitTwo is false, so the full text such as "172cm" becomes the row value that
                // is sent.
                showOptionPicker(options2, mItemHeight, selectedIndex2, false);
                break;
            case R.id.item_weight:
                if(modelInfo == null)return;
                List<String> options = new ArrayList<>();
                int selectedIndex = 15;
                // Offers 30 to 65 kg, 36 options. The default index 15 is "45kg"; if the row reads
                // "50kg", the index becomes 20.
                for (int i = 30; i <= 65; i++) {
                    options.add(i + "kg");
                    if (mItemWeight.getItemDesc().equals(i + "kg")) {
                        selectedIndex = i - 30;
                    }
                }
                showOptionPicker(options, mItemWeight, selectedIndex, false);
                break;
            case R.id.item_hobby:
                if(modelInfo == null)return;
                // Without a loaded list, the tap fetches hobbies and opens the picker on arrival.
                // Otherwise, flags are matched by exact name, and saved names missing from the
                // current list are simply not marked.
                if (hobbyList == null || hobbyList.size() == 0) {
                    loadHobbies(true);
                } else {
                    // 更新所有选择状态，以便弹窗上显示处于选择状态的选项
                    for (HobbysListResponse.HobbyListBean bean : hobbyList) {
                        bean.setSelected(false);
                    }
                    if (hobbyNames != null && hobbyNames.size() > 0) {
                        for (int i = 0; i < hobbyNames.size(); i++) {
                            for (HobbysListResponse.HobbyListBean bean : hobbyList) {
                                if (bean.getName().equals(hobbyNames.get(i))) {
                                    bean.setSelected(true);
                                }
                            }
                        }
                    }

                    showHobbyPicker();
                }
                break;
            case R.id.item_job:
                if(modelInfo == null)return;
                // Same flow as hobbies: load and then show, or mark the exact name matches from
                // jobNames before showing.
                if (jobList == null || jobList.size() == 0) {
                    loadJobs(true);
                } else {
                    // 更新所有选择状态，以便弹窗上显示处于选择状态的选项
                    for (JobsListResponse.JobListBean bean : jobList) {
                        bean.setSelected(false);
                    }
                    if (jobNames != null && jobNames.size() > 0) {
                        for (int i = 0; i < jobNames.size(); i++) {
                            for (JobsListResponse.JobListBean bean : jobList) {
                                if (bean.getName().equals(jobNames.get(i))) {
                                    bean.setSelected(true);
                                }
                            }
                        }
                    }
                    showJobPicker();
                }
                break;
        }
    }

    /**
     * Applies a fresh province-and-city config before each show, with the wheels starting on 北京市.
     * The chosen city is written into the row, which is what gets saved.
     */
    private void showCityPicker() {
        //配置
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
                .setShowGAT(true)
                .build();
        cityPicker.setConfig(cityConfig);

        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Every "市" in the name is removed, so "北京市" becomes "北京". This matches how
                // loadModelInfo shows the stored city.
                if (city.getName() != null) {
                    String cityName = city.getName();
                    if (cityName.contains("市")) {
                        cityName = cityName.replace("市", "");
                    }
                    mItemCity.setItemDesc(cityName);
                    modified = true;
                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
            }

            @Override
            public void onCancel() {

            }
        });

        //显示
        cityPicker.showCityPicker();
    }

    public void showBirthPicker() {
        // Allows dates from 1980-01-01 to 2018-12-31. The handler keeps only the part before the
        // first space, so "1995-06-20 00:00" becomes "1995-06-20".
        TimeSelector timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                String[] split = time.split(" ");
                mItemBirth.setItemDesc(split[0]);
                modified = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }
        }, "1980-01-01 00:00", "2018-12-31 00:00");
        timeSelector.setMode(TimeSelector.MODE.YMD_GONE);
        timeSelector.show();
    }

    private void showBwhPicker() {
        // The picker starts from the current row text, and the result is stored joined with "-",
        // for example "84-60-88".
        BwhWheelPopup popup = new BwhWheelPopup(this, mItemBwh.getItemDesc());
        popup.setListener(new BwhWheelPopup.OnBwhSelectListener() {
            @Override
            public void onConfirm(String bust, String waist, String hip) {
                mItemBwh.setItemDesc(bust + "-" + waist + "-" + hip);
                modified = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }

            @Override
            public void onCancel() {

            }
        });
        popup.show(mRlRoot);
    }

    private void showJobPicker() {
        // The popup shows jobList with the selected flags set by the click handler. An empty
        // confirmation resets the row to its placeholder and jobNames to null, which
        // validateAndSave then rejects.
        JobSelectPopup popup = new JobSelectPopup(this, jobList);
        popup.setListener(new JobSelectPopup.OnJobSelectListener() {
            @Override
            public void onConfirm(List<String> selectedJobs) {
                if (selectedJobs == null || selectedJobs.size() == 0) {
                    mItemJob.setItemDesc("请设置职业");
                    jobNames = null;
                } else {
                    jobNames = selectedJobs;
                    updateJobDisplay();
                    modified = true;
                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        popup.show(mRlRoot);
    }

    private void updateJobDisplay() {
        // Shows at most the first two names, so ["a", "b", "c"] becomes "a/b". Callers only pass a
        // non-empty list, because for an empty one the substring end would be -1.
        int count = jobNames.size() <= 2 ? jobNames.size() : 2;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(jobNames.get(i)).append("/");
        }
        String jobStr = sb.substring(0, sb.length() - "/".length());
        mItemJob.setItemDesc(jobStr);
    }

    private void updateHobbyDisplay() {
        // Same rule as updateJobDisplay: at most two names joined by "/", and hobbyNames must not
        // be empty.
        int count = hobbyNames.size() <= 2 ? hobbyNames.size() : 2;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(hobbyNames.get(i)).append("/");
        }
        String selectedHobby = sb.substring(0, sb.length() - "/".length());
        mItemHobby.setItemDesc(selectedHobby);
    }

    private void showHobbyPicker() {
        // Uses the selected flags prepared by the click handler; an empty confirmation clears
        // hobbyNames so validateAndSave asks for a hobby.
        HobbySelectPopup popup = new HobbySelectPopup(this, hobbyList);
        popup.setOnHobbySelectListener(new HobbySelectPopup.HobbySelectListener() {
            @Override
            public void onConfirm(List<String> selectedHobbys) {
                if (selectedHobbys == null || selectedHobbys.size() == 0) {
                    mItemHobby.setItemDesc("请设置爱好");
                    hobbyNames = null;
                } else {
                    hobbyNames = selectedHobbys;
                    updateHobbyDisplay();
                    modified = true;
                    mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        popup.showAtBottom(mRlRoot);
    }

    /**
     * splitTwo keeps only the first three characters, so "172cm" would become "172". Every caller
     * here passes false, so the full option text is stored.
     */
    private void showOptionPicker(List<String> list, final InfoCerItem item, int selectPos, final boolean splitTwo) {
        SingleWheelPopup popup = new SingleWheelPopup(this, list, selectPos);
        popup.setListener(new SingleWheelPopup.OnSingleWheelListener() {
            @Override
            public void onConfirm(String option) {
                if (splitTwo) {
                    item.setItemDesc(option.substring(0, 3));
                } else {
                    item.setItemDesc(option);
                }
                modified = true;
                mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }

            @Override
            public void onCancel() {

            }
        });
        popup.show(mRlRoot);
    }

    /**
     * Choice 1 writes "男" and 2 writes "女". sex is assigned after the confirmation's right button
     * only, so cancelling leaves both the row and the value as they were.
     */
    private void showSexPicker() {
        SingleSelectPopup popup = new SingleSelectPopup(this, "男", "女");
        popup.setListener(new SingleSelectPopup.SelectListener() {
            @Override
            public void onSelect(final int choice) {
                YmCommon4Dialog dialog = new YmCommon4Dialog.Builder(ModelInfoEditActivity.this)
                        .setTitle("性别保存后将无法修改")
                        .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                switch (choice) {
                                    case 1:
                                        itemSex.setItemDesc("男");
                                        modified = true;
                                        mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                                        break;
                                    case 2:
                                        itemSex.setItemDesc("女");
                                        modified = true;
                                        mTvFunc.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                                        break;
                                }
                                // Assigned after the switch, so sex takes the choice even if it is
                                // neither 1 nor 2.
                                sex = choice;
                            }

                            @Override
                            public void onDismiss() {
                            }
                        }).build();
                dialog.show();
            }
        });
        popup.showAt(mRlRoot);
    }

    /**
     * Counts entries with a non-empty path, which leaves out the add slot. For example, 3 covers
     * plus the slot give 3.
     */
    public int getCoverCount() {
        int result = 0;
        for (int i=0; i< coversAdapter.getData().size(); i++) {
            if(!TextUtils.isEmpty(coversAdapter.getData().get(i).getPath())) {
                result++;
            }
        }
        return result;
    }

    /**
     * Builds uploadIds, then checks the required rows in a fixed order and toasts the first one
     * that is missing. Only a pass through every check reaches submitModelInfo.
     */
    private void validateAndSave() {
        if (UserPrefs.getVoiceAnchor() == 1) {
            if(uploadingAvatar) {
                ToastUtils.show(this, "头像正在上传中，无法保存");
                return;
            }
            if(avatarChanged) {
                // Avatar mode sends the new file id only after a successful upload, and an empty
                // string otherwise.
                uploadIds = avatarFileId + "";
            } else {
                uploadIds = "";
            }
        } else {
            // Cover mode needs at least one cover that is fully uploaded.
            if (getCoverCount() <= 0) {
                ToastUtils.show(this, "请至少上传一张封面");
                return;
            } else {
                uploadIds = "";
                // Indexes 0 to coverCount-1 work because covers always come before the add slot.
                // The ids end with a trailing comma, for example "101,102,".
                for (int i = 0; i < getCoverCount(); i++) {
                    // A fileId of 0 or below (no server id yet, or failed upload), or progress
                    // strictly between 0 and 100 (still uploading), blocks saving.
                    if (coversAdapter.getData().get(i).getFileId() <= 0 ||
                            (coversAdapter.getData().get(i).getProgress() > 0 && coversAdapter.getData().get(i).getProgress() < 100)) {
                        ToastUtils.show(this, "封面上传不完全，不能保存");
                        return;
                    }
                    uploadIds += coversAdapter.getData().get(i).getFileId() + ",";
                }
            }
        }
        // The checks rely on every placeholder starting with "请", so a real value must never begin
        // with that character.
        if (mItemCity.getItemDesc().startsWith("请")) {
            ToastUtils.show(this, "请设置城市", false);
        } else if (mItemBirth.getItemDesc().startsWith("请")) {
            ToastUtils.show(this, "请设置生日", false);
        } else if (mItemBwh.getItemDesc().startsWith("请")) {
            ToastUtils.show(this, "请设置三围", false);
        } else if (mItemHeight.getItemDesc().startsWith("请")) {
            ToastUtils.show(this, "请设置身高", false);
        } else if (mItemWeight.getItemDesc().startsWith("请")) {
            ToastUtils.show(this, "请设置体重", false);
        } else if (hobbyNames == null || hobbyNames.size() == 0) {
            ToastUtils.show(this, "请设置爱好", false);
        } else if (jobNames == null || jobNames.size() == 0) {
            ToastUtils.show(this, "请设置职业", false);
        } else {
            // Any custom row still showing placeholder text stops the save and names its title;
            // both branches end in the same submit.
            if (mLlCustomContainer.getChildCount() > 0) {
                for (int i = 0; i < mLlCustomContainer.getChildCount(); i++) {
                    InfoCerItem item = (InfoCerItem) mLlCustomContainer.getChildAt(i);
                    if (item != null && item.getItemDesc().startsWith("请")) {
                        ToastUtils.show(this, "请输入" + item.getItemTitle(), false);
                        return;
                    }
                }
                submitModelInfo();
            } else {
                submitModelInfo();
            }
        }
    }

    private void submitModelInfo() {
        // The loading popup is dismissed in both the success and error handlers.
        final LoadingPopup2 popup = new LoadingPopup2(this);
        popup.showAt(mRlRoot);
        // 把爱好、职业拼接成字符串
        StringBuilder hobbyStr = new StringBuilder();
        // The full lists are sent joined with "/", unlike the two-name display. validateAndSave
        // has already checked that both are non-empty.
        for (int i = 0; i < hobbyNames.size(); i++) {
            hobbyStr.append(hobbyNames.get(i)).append("/");
        }
        String hobbys = hobbyStr.substring(0, hobbyStr.length() - "/".length());
        StringBuilder jobStr = new StringBuilder();
        for (int i = 0; i < jobNames.size(); i++) {
            jobStr.append(jobNames.get(i)).append("/");
        }
        String jobs = jobStr.substring(0, jobStr.length() - "/".length());
        Gson gson = new Gson();
        // Gson writes the literal "null" when customList was never set, which happens when the
        // profile had no custom entries.
        String customs = gson.toJson(customList);
        // Text values come straight from the row descriptions, with sex from the field and
        // uploadIds as built by validateAndSave; the remaining arguments are fixed values.
        ApiClient.create(ApiService2.class)
                .modifyModelInfoNew(uploadIds,
                        mItemBwh.getItemDesc(),
                        mItemHeight.getItemDesc(), nicknameTv.getText().toString(),
                        mItemWeight.getItemDesc(),
                        mItemCity.getItemDesc(),
                        mItemBirth.getItemDesc(),
                        hobbys,
                        jobs,
                        null,
                        sex,
                        customs,
                        -1,
                        -1,
                        0)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModifyModelInfoResponse>(this) {
                    @Override
                    public void onCatchNext(ModifyModelInfoResponse response) throws Exception {
                        // Other screens are told through the default EventBus, even though this
                        // activity does not register for events itself.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateUserInfoEvent());
                        if (null != popup) {
                            popup.dismiss();
                        }
                        setResult(Activity.RESULT_OK);
                        // A positive reward shows the reward popup, and its dismissal closes the
                        // screen; otherwise a success toast shows and the screen closes at once.
                        if(response.getRewardYd() > 0) {
                            showRangeDialog(response.getRewardYd(), response.getRewardJifen(), response.getRewardGrow());
                        } else {
                            ToastUtils.show("提交成功", true);
                            finish();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Code 265 is handled as an accepted save: other screens are notified,
                        // RESULT_OK is set and the screen closes. Code 9127 shows the server's
                        // message, 282 and other codes show fixed messages, and the screen stays
                        // open.
                        if (e.code == 265) {
                            ToastUtils.show("本月修改昵称次数已达上限", false);
                            org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateUserInfoEvent());
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else if (282 == e.code) {
                            ToastUtils.show(ModelInfoEditActivity.this, "本月已经修改过信息，不能再次修改", false);
                        } else if(e.code == 9127) {
                            ToastUtils.show(ModelInfoEditActivity.this, e.msg, false);
                        } else {
                            ToastUtils.show(ModelInfoEditActivity.this, "提交失败", false);
                        }
                        if (null != popup) {
                            popup.dismiss();
                        }
                    }
                });
    }

    private void showRangeDialog(int rewardYd, int rewardJifen, int rewardGrow) {
        // Closing the reward popup closes the screen, so the result set earlier is delivered.
        RewardPopup popup = new RewardPopup(this, rewardYd, rewardJifen, rewardGrow);
        popup.setDismissListener(new RewardPopup.RewardDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        popup.show();
    }

    /**
     * Copies the picker's fields into YmLocalMedia objects. The path is the cropped one when the
     * media was cut, otherwise the original path.
     */
    private List<YmLocalMedia> toYmMedia(List<LocalMedia> selectList) {
        List<YmLocalMedia> result = new ArrayList<>();
        for (LocalMedia localMedia : selectList) {
            YmLocalMedia media = new YmLocalMedia();
            String path;
            if (localMedia.isCut()) {
                path = localMedia.getCutPath();
            } else {
                path = localMedia.getPath();
            }
            media.setPath(path);
            media.setCompressPath(localMedia.getCompressPath());
            media.setCutPath(localMedia.getCutPath());
            media.setDuration(localMedia.getDuration());
            media.setChecked(localMedia.isChecked());
            media.setCut(localMedia.isCut());
            media.setPosition(localMedia.getPosition());
            media.setNum(localMedia.getNum());
            media.setMimeType(localMedia.getMimeType());
            media.setPictureType(localMedia.getPictureType());
            media.setCompressed(localMedia.isCompressed());
            media.setWidth(localMedia.getWidth());
            media.setHeight(localMedia.getHeight());
            // The id is built from the original path plus the current time in milliseconds;
            // indexOfMediaId matches upload callbacks on it.
            media.setId(localMedia.getPath() + System.currentTimeMillis());
            result.add(media);
        }
        return result;
    }

    /**
     * Starts a single upload for one cover position. Positions at or beyond the cover count, such
     * as the add slot, are ignored.
     */
    private void uploadCover(final int coverPosition) {
        if (coverPosition >= getCoverCount()) {
            return;
        }
        UploadProgressView progressView = (UploadProgressView) coversAdapter.getViewByPosition(mRvCover, coverPosition, R.id.upload_progress_view);
        // The 72 MB limit is checked for the cover being uploaded.
        if(!TextUtils.isEmpty(coversAdapter.getData().get(coverPosition).getPath())) {
            // A file over 72 MB is marked failed with fileId -1 and a retry status, so
            // validateAndSave refuses to save until it is replaced or retried.
            double size = FileUtils.getFileSizeInMb(coversAdapter.getData().get(coverPosition).getPath());
            if(size > 72D) {
                coversAdapter.getData().get(coverPosition).setFileId(-1);
                if (progressView != null) {
                    progressView.setVisibility(View.VISIBLE);
                    progressView.setStatus("重新上传");
                }
                ToastUtils.show(this, "请勿超过72M");
                return;
            }
        }
        // fileId 0 marks an upload in progress, and validateAndSave rejects any value of 0 or
        // below.
        coversAdapter.getData().get(coverPosition).setFileId(0);

        // The id is captured because the item's position can change through drags or removals
        // before the request finishes.
        final String mediaId = coversAdapter.getData().get(coverPosition).getId();
        coversAdapter.getViewByPosition(mRvCover, coverPosition, R.id.close_iv).setVisibility(View.GONE);
        if(progressView != null) {
            progressView.setVisibility(View.VISIBLE);
            progressView.startProgress();
        }
        final LocalMedia media = coversAdapter.getData().get(coverPosition);
        File file = new File(media.getPath());
        // ProgressRequestBody reports bytes sent to UploadProgressCallback, which moves each
        // update to the UI thread.
        ProgressRequestBody requestFile = new ProgressRequestBody(file, "image/*", new UploadProgressCallback(mediaId));
        final okhttp3.MultipartBody.Part body =
                okhttp3.MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The item at position 0 is uploaded with type 2 and all others with type 1, the same type
        // 2 that uploadAvatar uses.
        ApiClient.createUpload(AppApi.class)
                .uploadModelCover(coverPosition == 0 ? 2 : 1, body)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        // The index is looked up again by id; if the item has been removed, the
                        // result is dropped.
                        final int index = indexOfMediaId(mediaId);
                        if (index < 0) {
                            return;
                        }
                        coversAdapter.getData().get(index).setProgress(100);
                        coversAdapter.getData().get(index).setFileId(response.getFileId());
                        coversAdapter.getViewByPosition(mRvCover, index, R.id.close_iv).setVisibility(View.VISIBLE);
                        coversAdapter.getViewByPosition(mRvCover, index, R.id.upload_progress_view).setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        final int index = indexOfMediaId(mediaId);
                        if (index < 0) {
                            return;
                        }
                        // A failure sets progress 0 and fileId -1 and shows a retry status; the
                        // adapter's onRetry then calls uploadCover for that position.
                        coversAdapter.getData().get(index).setProgress(0);
                        coversAdapter.getData().get(index).setFileId(-1);
                        coversAdapter.getViewByPosition(mRvCover, index, R.id.close_iv).setVisibility(View.VISIBLE);
                        UploadProgressView progressView = (UploadProgressView) coversAdapter.getViewByPosition(mRvCover, index, R.id.upload_progress_view);
                        if(progressView != null) {
                            progressView.setStatus("重新上传");
                        }
                    }
                });
    }

    /**
     * Linear scan over the adapter data; it returns -1 when no item has the id, which every caller
     * checks.
     */
    private int indexOfMediaId(String mediaId) {
        for (int i = 0; i < coversAdapter.getData().size(); i++) {
            if (mediaId.equals(coversAdapter.getData().get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies fileId and progress from the current grid into the preview's returned list, matching
     * items by id. The last entry is the add slot appended by the caller, so it is skipped. For
     * example, a cover with id "u1" at fileId 101 and progress 100 keeps both values after a
     * reorder in the preview.
     */
    private List<YmLocalMedia> restoreUploadState(List<YmLocalMedia> localMedias) {
        for (int i = 0; i < localMedias.size() - 1; i++) {
            for (int j = 0; j < getCoverCount(); j++) {
                if (coversAdapter.getData() == null || coversAdapter.getData().size() <= j) {
                    continue;
                }
                String coverId = coversAdapter.getData().get(j).getId();
                if (localMedias.get(i).getId().equals(coverId)) {
                    localMedias.get(i).setFileId(coversAdapter.getData().get(j).getFileId());
                    localMedias.get(i).setProgress(coversAdapter.getData().get(j).getProgress());
                }
            }
        }
        return localMedias;
    }

    /**
     * Holds the id of the cover being uploaded, so each progress report updates the item wherever
     * it now sits.
     */
    public class UploadProgressCallback implements ProgressRequestBody.UploadCallbacks {

        private final String mediaId;

        public UploadProgressCallback(String mediaId) {
            this.mediaId = mediaId;
        }

        @Override
        public void onProgressUpdate(final int percentage) {
            // Progress may be reported off the main thread, so the update is posted with
            // runOnUiThread before it touches the adapter.
            runOnUiThread(new UploadProgressRunnable(mediaId, percentage));
        }

        @Override
        public void onError() {

        }
    }

    public class UploadProgressRunnable implements Runnable {
        private final String mediaId;
        private final int progress;

        public UploadProgressRunnable(String mediaId, int progress) {
            this.mediaId = mediaId;
            this.progress = progress;
        }

        @Override
        public void run() {
            // If the item was removed in the meantime, the update is dropped.
            int index = indexOfMediaId(mediaId);
            if (index < 0) {
                return;
            }
            // A value strictly between 0 and 100 keeps validateAndSave from saving, so the stored
            // progress must follow the real upload.
            coversAdapter.getData().get(index).setProgress(progress);
            UploadProgressView progressView = (UploadProgressView) coversAdapter.getViewByPosition(mRvCover, index, R.id.upload_progress_view);
            if(progressView != null) {
                progressView.setViewProgress(progress);
            }
        }
    }

    /**
     * With showOption false, the list is only cached for later. With true, set when a tap found no
     * list, the picker opens once the list arrives.
     */
    private void loadJobs(final boolean showOption) {
        ApiClient.create(ApiService2.class)
                .listJobs()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<JobsListResponse>(this) {
                    @Override
                    public void onCatchNext(JobsListResponse response) throws Exception {
                        if (response != null) {
                            jobList = response.getJobList();
                            if (showOption) {
                                showJobPicker();
                            }
                        }
                    }
                });
    }

    /**
     * Same as loadJobs, for the hobby list and showHobbyPicker.
     */
    private void loadHobbies(final boolean showOption) {
        ApiClient.create(ApiService2.class)
                .listHobbys()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<HobbysListResponse>(this) {
                    @Override
                    public void onCatchNext(HobbysListResponse response) throws Exception {
                        if (response != null) {
                            hobbyList = response.getHobbyList();
                            if (showOption) {
                                showHobbyPicker();
                            }
                        }
                    }
                });
    }

    /**
     * Reused list of source labels, cleared and refilled on each call to showAvatarSourceDialog.
     */
    public List<String> pickerOptions = new ArrayList<>();

    /**
     * Serves both the avatar, with maxCount 1, and covers, with 10 minus the entry count. The
     * camera path ignores maxCount and always returns a single photo.
     */
    private void showAvatarSourceDialog(final int maxCount) {
        pickerOptions.clear();
        pickerOptions.add("拍照");
        pickerOptions.add("从相册选择图片");
        optionDialog = new SingleSelectPopup2(this, pickerOptions);
        optionDialog.setListener(new SingleSelectPopup2.OnItemSelectListener() {
            @Override
            public void setOnItemClick(int position, String option) {
                // The switch matches on the label text, so the labels added above and these cases
                // must stay identical.
                switch (option) {
                    case "拍照":
                        openCameraWithPermission();
                        break;
                    case "从相册选择图片":
                        pickAvatarFromGallery(maxCount);
                        break;
                }
            }
        });
        optionDialog.show(mRlRoot);
    }

    public int avatarAuditStatus = -1;
    /**
     * Server id of the last successful avatar upload. It is reset to 0 whenever a new avatar is
     * picked.
     */
    public int avatarFileId;
    /**
     * Built by validateAndSave and read by submitModelInfo, so it is rebuilt right before every
     * submit.
     */
    public String uploadIds = "";
    /**
     * True only after a successful avatar upload; it decides both the confirmation prompt and
     * whether avatarFileId is sent.
     */
    public boolean avatarChanged = false;
    /**
     * Set when NicknameSettingActivity returns a new nickname; it only adds the confirmation
     * prompt, since the nickname is always sent from the row text.
     */
    public boolean nicknameChanged = false;

    public void pickAvatarFromGallery(final int maxCount) {
        // Opens the gallery only after both storage permissions are granted. Selection is limited
        // to maxCount images with no camera tile and no GIFs, and each is cropped to a
        // screen-width square; results come back under request code 188.
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                int cropSize = ScreenUtils2.getScreenWidth();
                PictureSelector.create(ModelInfoEditActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(maxCount)
                        .isCamera(false)
                        .isGif(false)
                        .enableCrop(true)
                        .cropWH(cropSize, cropSize)
                        .withAspectRatio(cropSize, cropSize)
                        .forResult(188);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Uploads the avatar as a plain multipart file without progress reporting, using type 2.
     * uploadingAvatar is set for the whole request and cleared in both outcomes.
     */
    private void uploadAvatar(String path) {
        uploadingAvatar = true;
        File file = new File(path);
        final okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), file);
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("file", file.getName(), body);
        ApiClient.createUpload(AppApi.class)
                .uploadModelCover(2, part)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        // Success records the file id and sets avatarChanged, which
                        // validateAndSave turns into uploadIds.
                        avatarFileId = response.getFileId();
                        uploadingAvatar = false;
                        avatarChanged = true;
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // On failure the placeholder image replaces the preview, and avatarChanged
                        // stays false, so saving sends no avatar id.
                        ToastUtils.show(getContext(), "头像上传失败请重试");
                        uploadingAvatar = false;
                        if (mRivAvatar != null) {
                            mRivAvatar.setImageResource(R.mipmap.pic_upload_add);
                        }
                    }
                });
    }
}
