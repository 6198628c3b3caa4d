/*
 * Runs a certification form for one auth type passed in the starting intent: it shows profile
 * rows, three ID-card photo slots and a grid of work images, loads any earlier submission from the
 * server, lets the user edit entries, and submits the result. The auth type's hidden-field flags
 * decide which rows appear and which submit checks apply. The loaded record's state decides
 * whether edits are allowed (0 and 1 block them) and whether failed items are marked in red (state
 * 2). Editors and pickers are started with fixed request codes, and onActivityResult routes each
 * result by that code to the matching row or slot. Submission validates the visible fields,
 * uploads new work files first when needed, and then sends either a multipart save or a plain
 * save.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.ApiService2;

import butterknife.BindView;
import butterknife.OnClick;

import app.net.ApiClient;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.CerLocalMedia;
import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.bean.event.UpdateUserInfoEvent;
import com.elrilor.ax.bean.response.AuthTypeListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ProveRecordNewResponse;
import com.elrilor.ax.bean.response.SaveProveFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.WorksAdapter;
import com.elrilor.ax.widget.MyRecyclerView;
import com.elrilor.ax.widget.ObservableScrollView;
import com.elrilor.ax.widget.SlideMenuItem2;

import app.dialog.CommonDialog;

import app.glide.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.popup.LoadingPopup2;
import app.popup.SingleSelectPopup;
import app.popup.SingleSelectPopup2;

import app.prefs.UserPrefs;

import app.util2.ToastUtils;

import util.DensityUtils;
import app.util2.FileUtils;
import app.util2.ImageUtils;
import app.util2.ScreenUtils2;

import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * 模特认证页面。
 * <p>
 * state 为 0 或 1 时不可编辑，提交按钮置灰。
 */
public class ModelCertificationActivity extends BaseActivity {

    /**
     * Scroll distance of 100dp in pixels over which the toolbar fades in; initScrollListener
     * divides the scroll offset by it.
     */
    public static final int scrollThreshold = DensityUtils.dp2px(100f);

    /**
     * Root container used as the anchor view for every popup shown here.
     */
    @BindView(R.id.root_rl) public RelativeLayout rootRl;

    // ── Header ──
    @BindView(R.id.cer_bg_iv) public ImageView cerBgIv;
    @BindView(R.id.status_bar_scroll) public View mStatusBarScroll;
    @BindView(R.id.scrollView) public ObservableScrollView mScrollView;
    @BindView(R.id.ll_toolbar) public LinearLayout mToolBar;
    @BindView(R.id.title_tv) public TextView titleTv;

    // ── Avatar ──
    @BindView(R.id.rl_avatar) public RelativeLayout avatarRl;
    @BindView(R.id.avatar_iv) public RoundedImageView avatarIv;
    @BindView(R.id.iv_next) public ImageView avatarNextIv;

    // ── Basic info items ──
    @BindView(R.id.item_nickname) public SlideMenuItem2 itemNickname;
    @BindView(R.id.item_sex) public SlideMenuItem2 itemSex;
    @BindView(R.id.item_real_name) public SlideMenuItem2 itemRealName;
    @BindView(R.id.item_idcard) public SlideMenuItem2 itemIdcard;
    @BindView(R.id.item_wechat) public SlideMenuItem2 itemWechat;
    @BindView(R.id.item_phone) public SlideMenuItem2 itemPhone;
    @BindView(R.id.item_identity) public SlideMenuItem2 itemIdentity;

    // ── Works (dynamic) ──
    @BindView(R.id.works_ll) public LinearLayout worksLl;
    @BindView(R.id.works_rv) public MyRecyclerView worksRv;
    /**
     * Created only in setupWorksList when isNeedWork is true, so code that reads it sits behind
     * that flag or is reached only through taps on the grid itself.
     */
    public WorksAdapter worksAdapter;

    // ── Identity card ──
    @BindView(R.id.identity_ll) public LinearLayout identityLl;
    @BindView(R.id.idcard1_fl) public FrameLayout idcard1Fl;
    @BindView(R.id.idcard1_iv) public ImageView idcard1Iv;
    @BindView(R.id.idcard2_fl) public FrameLayout idcard2Fl;
    @BindView(R.id.idcard2_iv) public ImageView idcard2Iv;
    @BindView(R.id.idcard3_fl) public FrameLayout idcard3Fl;
    @BindView(R.id.idcard3_iv) public ImageView idcard3Iv;

    // ── Rules / Submit ──
    @BindView(R.id.unpass_tip_tv) public TextView unpassTipTv;
    @BindView(R.id.cer_title_tv) public TextView cerTitleTv;
    @BindView(R.id.cer_content_tv) public TextView cerContentTv;
    @BindView(R.id.tv_new_rules) public TextView tvNewRules;
    @BindView(R.id.submit_iv) public ImageView submitIv;

    /**
     * Last loaded submission. loadProveRecord sets it to the response, or to an empty object when
     * the response is null or the call fails. Its state and isPass flags steer the edit handlers
     * and the submit checks, which read it directly, so they assume the load has already
     * delivered.
     */
    public ProveRecordNewResponse proveRecord;
    /**
     * Auth type read from the intent_content extra in onInitData; its hidden-field flags decide
     * which rows are shown and which are validated on submit.
     */
    public AuthTypeListResponse.AuthTypeListBean authType;

    /**
     * True when an accepted avatar already exists, so submit does not require a new one. Set from
     * the stored profile avatar when there is no record, or from isPass.avatar when there is one.
     */
    public boolean hasAvatar = false;
    /**
     * Each slot flag is copied from the record's isPass values in loadProveRecord; a true flag
     * lets submit skip the requirement for a newly picked file in that slot.
     */
    public boolean hasIdCardSlot2 = false;
    public boolean hasIdCardSlot1 = false;
    public boolean hasPersonPic = false;

    /**
     * These values pick a target flow, not a picker type: 0 opens the cropped avatar flow (codes
     * 100 and 101), 1 the ID-card flow (code 25), and 2 the works flow (code 33). See
     * requestPickPermission and requestPickPermissionLimited.
     */
    public final int sourceCamera = 0;
    public final int sourceAlbum = 1;
    public final int sourceGallery = 2;

    /**
     * Red unpass covers added over ID slots whose isPass flag is false in state 2. Each one stays
     * null when it was not added, and onIdCardPicked removes it once its slot gets a new picture.
     */
    public ImageView unpassOverlay1, unpassOverlay2, unpassOverlay3;
    @BindView(R.id.riv1) public RoundedImageView riv1;
    @BindView(R.id.riv2) public RoundedImageView riv2;
    @BindView(R.id.riv3) public RoundedImageView riv3;

    /**
     * Files picked in this session that submitCertification attaches as multipart parts; a null
     * file means no new image is sent for that slot.
     */
    public File avatarFile;
    /**
     * Holds the latest ID-card file, either the picked file or a compressed copy, until
     * onIdCardPicked copies it into the slot field chosen by pendingSlot.
     */
    public File pendingFile;
    public File idCardFile1, idCardFile2, personPicFile;

    /**
     * Slot filled by the next code-25 result: 1 feeds idCardFile1, 2 idCardFile2, 3 personPicFile.
     * onClick sets it before the picker opens, because the result itself carries only the request
     * code.
     */
    public int pendingSlot = 0;
    /**
     * Grid position of the work being replaced, or -1 to insert new picks before the trailing add
     * cell; onWorksPicked resets it to -1 after a replacement.
     */
    public int replaceWorkIndex = -1;
    /**
     * Copy of the loaded record's state. It starts at 3, so the form is editable until a record
     * says otherwise; 0 or 1 make every edit branch in onClick and the grid listener do nothing.
     */
    public int reviewState = 3;
    /**
     * Set by edits to the profile rows, the avatar and the ID photos; onBackPressed asks for
     * confirmation while it is true.
     */
    public boolean modified = false;
    /**
     * Identity direction id sent with the save call; -1 until it is loaded from the record or
     * picked in the direction screen.
     */
    public int directionId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_certification;
    }

    public static int getScrollThreshold() {
        return scrollThreshold;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle mBundle) {
        // Runs before initViews, and nearly every step there reads authType; fillAuthTypeInfo and
        // applyHiddenFields return early when the extra is missing.
        authType = getIntent().getParcelableExtra("intent_content");
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        // The order matters: views are sized and filled from local data first, then
        // loadProveRecord overwrites them with the server record when it arrives.
        applyStatusBarHeight();
        initScrollListener();
        sizeIdCardSlots();
        fillAuthTypeInfo();
        fillBasicInfo();
        applyHiddenFields();
        loadProveRecord();
    }

    private void applyStatusBarHeight() {
        // Sizes the spacer view to the status bar height so the scrolling content starts below the
        // bar.
        ViewGroup.LayoutParams lps = mStatusBarScroll.getLayoutParams();
        lps.height = MApplication.getInstance().getStatusBarHeight();
        mStatusBarScroll.setLayoutParams(lps);
    }

    private void initScrollListener() {
        mScrollView.setScrollViewListener(
                new ObservableScrollView.ScrollListener() {
                    @Override
                    public void onScroll(ObservableScrollView s, int x, int y, int ox, int oy) {
                        // Alpha grows linearly with the scroll offset: half the threshold gives
                        // 0.5, the full threshold gives 1.
                        mToolBar.setAlpha((float) y / getScrollThreshold());
                    }
                });
    }

    private void fillAuthTypeInfo() {
        if (authType == null) return;
        // Auth type cover as the header background, with a flat colour shown while it loads or
        // when it fails.
        ImageLoader.getRequestManager(this)
                .load(authType.getAuthTypeCover())
                .placeholder(R.color.color_f0f0f0)
                .error(R.color.color_f0f0f0)
                .into(cerBgIv);

        // The same title is shown in the toolbar and above the rules text.
        titleTv.setText(authType.getAuthTypeTitle());
        cerTitleTv.setText(authType.getAuthTypeTitle());

        // Turns literal backslash-n sequences in the server text into real line breaks.
        String content = authType.getAuthTypeDesc().replace("\\n", "\n");
        cerContentTv.setText(content);

        // Label of the agreement row; tapping it opens getAuthAgreementLink in onClick.
        tvNewRules.setText(authType.getAuthAgreementName());
    }

    private void fillBasicInfo() {
        // Seeds the rows from local prefs so they show values before the record loads. Sex 1 and 2
        // map to the two labels; any other value shows the prompt text.
        itemNickname.setItemDesc(UserPrefs.getNickname());
        if (UserPrefs.getSex() == 1) {
            itemSex.setItemDesc("男");
        } else if (UserPrefs.getSex() == 2) {
            itemSex.setItemDesc("女");
        } else {
            itemSex.setItemDesc("请选择性别");
        }
        itemSex.setNextIconResource(R.mipmap.icon_next);
    }

    /**
     * 根据认证类型的 hiddenFields 控制各项的可见性。
     */
    private void applyHiddenFields() {
        if (authType == null) return;

        // A false flag hides the row. A true flag keeps it, and the matching submit check then
        // applies.
        if (!authType.getHiddenFileds().isAvatar()) avatarRl.setVisibility(View.GONE);
        if (!authType.getHiddenFileds().isNick()) itemNickname.setVisibility(View.GONE);
        if (!authType.getHiddenFileds().isSex()) itemSex.setVisibility(View.GONE);
        if (!authType.getHiddenFileds().isRealName()) itemRealName.setVisibility(View.GONE);
        if (!authType.getHiddenFileds().isIdentityNo()) itemIdcard.setVisibility(View.GONE);
        if (!authType.getHiddenFileds().isNeedIdentity())
            itemIdentity.setVisibility(View.GONE);
        if (!authType.getHiddenFileds().isIdentityCard()) identityLl.setVisibility(View.GONE);
        if (!authType.getHiddenFileds().isWeChat()) itemWechat.setVisibility(View.GONE);
        if (!authType.getHiddenFileds().isMobileIphone()) itemPhone.setVisibility(View.GONE);

        // The early return above guarantees authType is non-null here, which setupWorksList relies
        // on.
        setupWorksList();
    }

    private void setupWorksList() {
        // The grid starts with one empty CerLocalMedia as the add cell. The pick handlers insert
        // before the last entry and treat it as that cell.
        if (authType.getHiddenFileds().isNeedWork()) {
            worksLl.setVisibility(View.VISIBLE);
            worksRv.setVisibility(View.VISIBLE);
            // Three columns.
            worksRv.setLayoutManager(new GridLayoutManager(this, 3));
            List<CerLocalMedia> data = new ArrayList<>();
            data.add(new CerLocalMedia());
            worksAdapter = new WorksAdapter(data);
            worksRv.setAdapter(worksAdapter);

            worksAdapter.setOnItemClickListener(
                    new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                            // Taps are ignored while the record is in state 0 or 1.
                            if (reviewState != 0 && reviewState != 1) {
                                // A cell with a path is a real work: offer preview, camera or
                                // album and remember its position for replacement. An empty cell
                                // is the add cell and offers camera or album only.
                                if (((CerLocalMedia) adapter.getData().get(position)).getLocalMedia() != null
                                        && !TextUtils.isEmpty(
                                        ((CerLocalMedia) adapter.getData()
                                                .get(position))
                                                .getLocalMedia()
                                                .getPath())) {
                                    // Collects every cell that has a path, so the preview shows
                                    // all works and leaves out the add cell.
                                    int count = adapter.getData().size();
                                    List<LocalMedia> previewList = new ArrayList<>();
                                    for (int i = 0; i < count; i++) {
                                        if (((CerLocalMedia) adapter.getData().get(i)).getLocalMedia() != null
                                                && !TextUtils.isEmpty(
                                                ((CerLocalMedia) adapter.getData()
                                                        .get(i))
                                                        .getLocalMedia()
                                                        .getPath())) {
                                            previewList.add(
                                                    ((CerLocalMedia) adapter.getData().get(i)).getLocalMedia());
                                        }
                                    }
                                    // The gallery limit for a replacement is one higher than for
                                    // adding, because the tapped cell is removed. With 3 works
                                    // plus the add cell (size 4) it is 7; removing one and adding
                                    // 7 gives 9 works.
                                    showImageSourceDialog(
                                            2,
                                            11 - adapter.getData().size(),
                                            previewList);
                                    // Set right after the popup is shown, before any option is
                                    // chosen, so the preview extra and later picks already see the
                                    // tapped index.
                                    replaceWorkIndex = position;
                                } else {
                                    // The gallery limit counts the add cell: 3 works plus the add
                                    // cell (size 4) gives 6, which brings the grid to 9 works. The
                                    // camera branch ignores this limit.
                                    showPhotoSourceDialog(2, 10 - adapter.getData().size());
                                    // -1 tells onWorksPicked to insert before the add cell instead
                                    // of replacing a cell.
                                    replaceWorkIndex = -1;
                                }
                            }
                        }
                    });
        }
    }

    // ==================== Permissions & Pick ====================

    private void requestPickPermission(int source) {
        // Camera picks: source 0 opens with cropping and returns on the avatar code 100, 1 returns
        // on code 25 for an ID slot, and 2 returns on code 33 for works. Nothing opens until both
        // permissions are granted.
        PermissionUtils.requestPermission(
                this,
                new PermissionUtils.Callback() {
                    @Override
                    public void allGranted() {
                        if (source == 0) {
                            openCamera(true, 100);
                        } else if (source == 1) {
                            openCamera(false, 25);
                        } else if (source == 2) {
                            openCamera(false, 33);
                        }
                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void requestPickPermissionLimited(int source, int limit) {
        PermissionUtils.requestPermission(
                this,
                new PermissionUtils.Callback() {
                    @Override
                    public void allGranted() {
                        // Same routing for the album, except that the avatar uses code 101 and
                        // limit caps how many images can be chosen.
                        if (source == 0) {
                            openGallery(true, 101, limit);
                        } else if (source == 1) {
                            openGallery(false, 25, limit);
                        } else if (source == 2) {
                            openGallery(false, 33, limit);
                        }
                    }
                },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public void openCamera(boolean crop, int requestCode) {
        // Square crop box at screen width. Cropping, free-style cropping and scaling are on only
        // when crop is true, which only the avatar flow passes.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(crop)
                .freeStyleCropEnabled(crop)
                .scaleEnabled(crop)
                .withAspectRatio(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenWidth())
                .forResult(requestCode);
    }

    public void openGallery(boolean crop, int requestCode, int maxSelect) {
        // Requests read and write storage before opening the selector; callers have already
        // requested camera and read storage, so write storage is the permission added here.
        PermissionUtils.requestPermission(
                this,
                new PermissionUtils.Callback() {
                    @Override
                    public void allGranted() {
                        // Image-only gallery without a camera tile or GIFs; the chosen items
                        // arrive in onActivityResult under requestCode.
                        PictureSelector.create(ModelCertificationActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelect)
                                .isCamera(false)
                                .isGif(false)
                                .enableCrop(crop)
                                .freeStyleCropEnabled(crop)
                                .scaleEnabled(crop)
                                .withAspectRatio(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenWidth())
                                .forResult(requestCode);
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ==================== Photo source dialogs ====================

    private void showPhotoSourceDialog(int pickType, int limit) {
        // This popup's indexes start at 1: 1 is the camera and 2 the album; any other value does
        // nothing.
        SingleSelectPopup popup = new SingleSelectPopup(this, "拍照", "我的相册");
        popup.setListener(
                new SingleSelectPopup.SelectListener() {
                    @Override
                    public void onSelect(int index) {
                        if (index == 1) {
                            requestPickPermission(pickType);
                        } else if (index == 2) {
                            requestPickPermissionLimited(pickType, limit);
                        }
                    }
                });
        popup.showAt(rootRl);
    }

    /**
     * Unlike SingleSelectPopup, this popup's indexes start at 0 and follow the order of the
     * options list.
     */
    private void showImageSourceDialog(int pickType, int limit, List<LocalMedia> previewList) {
        List<String> options = new ArrayList<>();
        options.add("预览");
        options.add("拍照");
        options.add("我的相册");

        SingleSelectPopup2 popup = new SingleSelectPopup2(this, options);
        popup.setListener(
                new SingleSelectPopup2.OnItemSelectListener() {
                    @Override
                    public void setOnItemClick(int index, String itemName) {
                        if (index == 0) {
                            // Preview opens DynamicPreviewActivity with code 18; its result
                            // replaces the whole works list in onActivityResult.
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList(
                                    "intent_dynamic_preview",
                                    (ArrayList)
                                            toYmLocalMedia(previewList));
                            // Opens the preview at the tapped work's position; type 1 is passed as
                            // given.
                            bundle.putInt("intent_dynamic_position", replaceWorkIndex);
                            bundle.putInt("intent_dynamic_type", 1);
                            startActivityForResultWithExtras(
                                    DynamicPreviewActivity.class,
                                    18,
                                    bundle);
                        } else if (index == 1) {
                            requestPickPermission(pickType);
                        } else if (index == 2) {
                            requestPickPermissionLimited(pickType, limit);
                        }
                    }
                });
        popup.show(rootRl);
    }

    /**
     * Copies each picker item into a YmLocalMedia, field by field, for the preview screen's extra.
     */
    private List<YmLocalMedia> toYmLocalMedia(List<LocalMedia> list) {
        List<YmLocalMedia> result = new ArrayList<>();
        for (LocalMedia media : list) {
            YmLocalMedia ym = new YmLocalMedia();
            ym.setPath(media.getPath());
            ym.setCompressPath(media.getCompressPath());
            ym.setCutPath(media.getCutPath());
            ym.setDuration(media.getDuration());
            ym.setChecked(media.isChecked());
            ym.setCut(media.isCut());
            ym.setPosition(media.getPosition());
            ym.setNum(media.getNum());
            ym.setMimeType(media.getMimeType());
            ym.setPictureType(media.getPictureType());
            ym.setCompressed(media.isCompressed());
            ym.setWidth(media.getWidth());
            ym.setHeight(media.getHeight());
            // The id joins the path with the current time in milliseconds.
            ym.setId(media.getPath() + System.currentTimeMillis());
            result.add(ym);
        }
        return result;
    }

    private void sizeIdCardSlots() {
        // Three equal square slots across the screen after 48dp of margins: a 1080px screen at
        // density 3 loses 144px, so each slot is 936 / 3 = 312px high. The frames and the rounded
        // images all get this height.
        int slotSize = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(48f)) / 3;

        LinearLayout.LayoutParams fl1Lp =
                (LinearLayout.LayoutParams) idcard1Fl.getLayoutParams();
        fl1Lp.height = slotSize;
        idcard1Fl.setLayoutParams(fl1Lp);

        LinearLayout.LayoutParams fl2Lp =
                (LinearLayout.LayoutParams) idcard2Fl.getLayoutParams();
        fl2Lp.height = slotSize;
        idcard2Fl.setLayoutParams(fl2Lp);

        LinearLayout.LayoutParams fl3Lp =
                (LinearLayout.LayoutParams) idcard3Fl.getLayoutParams();
        fl3Lp.height = slotSize;
        idcard3Fl.setLayoutParams(fl3Lp);

        LinearLayout.LayoutParams iv1Lp =
                (LinearLayout.LayoutParams) riv1.getLayoutParams();
        iv1Lp.height = slotSize;
        riv1.setLayoutParams(iv1Lp);

        LinearLayout.LayoutParams iv2Lp =
                (LinearLayout.LayoutParams) riv2.getLayoutParams();
        iv2Lp.height = slotSize;
        riv2.setLayoutParams(iv2Lp);

        LinearLayout.LayoutParams iv3Lp =
                (LinearLayout.LayoutParams) riv3.getLayoutParams();
        iv3Lp.height = slotSize;
        riv3.setLayoutParams(iv3Lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the request code set when each editor or picker was started. The four
        // picker codes do not check resultCode; their handlers return early when nothing was
        // picked.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 18: // WORKS_PREVIEW
                if (RESULT_OK == resultCode) {
                    // The preview screen returns the remaining list; an empty LocalMedia is
                    // appended as the add cell and the grid is rebuilt from it.
                    List<LocalMedia> previews =
                            data.getParcelableArrayListExtra(
                                    "intent_dynamic_preview");
                    previews.add(new LocalMedia());
                    List<CerLocalMedia> works = new ArrayList<>();
                    for (LocalMedia media : previews) {
                        CerLocalMedia cer = new CerLocalMedia();
                        cer.setLocalMedia(media);
                        works.add(cer);
                    }
                    // setNewData replaces every cell at once.
                    worksAdapter.setNewData(works);
                }
                break;

            case 26: // NICKNAME
                // The nickname editor reports success with result code 201.
                if (resultCode == 201 && data != null) {
                    modified = true;
                    String nickname = data.getStringExtra("intent_nickname");
                    // The new value is shown in the regular colour, replacing any red failure
                    // colour.
                    itemNickname.setItemDesc(nickname);
                    itemNickname.setDescColor(R.color.color_666666);
                    // In state 2 an edited field counts as passed, so the submit check that
                    // rejects unpassed fields lets it through.
                    if (2 == proveRecord.getState()) {
                        proveRecord.getIsPass().setNick(true);
                    }
                }
                break;

            case 7: // ID_CARD_NUM
                // These editors are accepted on any result code, as long as a non-empty intent_num
                // extra comes back.
                if (data != null
                        && !TextUtils.isEmpty(data.getStringExtra("intent_num"))) {
                    modified = true;
                    itemIdcard.setItemDesc(data.getStringExtra("intent_num"));
                    itemIdcard.setDescColor(R.color.color_666666);
                    if (2 == proveRecord.getState()) {
                        proveRecord.getIsPass().setIdentityNo(true);
                    }
                }
                break;

            case 45: // WECHAT_NUM
                if (data != null
                        && !TextUtils.isEmpty(data.getStringExtra("intent_num"))) {
                    modified = true;
                    itemWechat.setItemDesc(data.getStringExtra("intent_num"));
                    itemWechat.setDescColor(R.color.color_666666);
                    if (2 == proveRecord.getState()) {
                        proveRecord.getIsPass().setWeChat(true);
                    }
                }
                break;

            case 46: // PHONE_NUM
                if (data != null
                        && !TextUtils.isEmpty(data.getStringExtra("intent_num"))) {
                    modified = true;
                    itemPhone.setItemDesc(data.getStringExtra("intent_num"));
                    itemPhone.setDescColor(R.color.color_666666);
                    if (2 == proveRecord.getState()) {
                        proveRecord.getIsPass().setMobileIphone(true);
                    }
                }
                break;

            case 6: // REAL_NAME
                if (data != null
                        && !TextUtils.isEmpty(data.getStringExtra("intent_num"))) {
                    modified = true;
                    itemRealName.setItemDesc(data.getStringExtra("intent_num"));
                    itemRealName.setDescColor(R.color.color_666666);
                    if (2 == proveRecord.getState()) {
                        proveRecord.getIsPass().setRealName(true);
                    }
                }
                break;

            case 34: // CER_DIRECTION
                // -1 is RESULT_OK. The id falls back to 0 when the extra is missing, and this
                // result does not set modified.
                if (-1 == resultCode) {
                    directionId = data.getIntExtra("CER_DIRECTION_ID", 0);
                    itemIdentity.setItemDesc(data.getStringExtra("cer_direction"));
                }
                break;

            case 25: // ID_CARD
                onIdCardPicked(data);
                break;

            case 33: // WORKS
                onWorksPicked(data);
                break;

            case 100: // AVATAR_CAMERA
                onAvatarCropped(data);
                break;

            case 101: // AVATAR_GALLERY
                onAvatarCropped(data);
                break;
        }
    }

    // ==================== Image picked handlers ====================

    private void onIdCardPicked(Intent data) {
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        // Only the first picked image is used.
        if (result == null || result.size() == 0) return;

        String path = result.get(0).getPath();
        // Integer division by one MiB, so files of 9 MiB or more are decoded, compressed with a
        // target of 8 and saved as a new file; smaller files are used as they are.
        if (FileUtils.getFileSize(path) / (1024 * 1024) > 8L) {
            // 压缩须在使用 pendingFile 之前完成
            Bitmap bitmap =
                    ImageUtils.compressBitmapToMb(
                            BitmapFactory.decodeFile(path), 8);
            pendingFile = ImageUtils.saveCompressedPic(bitmap);
        } else {
            pendingFile = new File(path);
        }

        // pendingSlot selects the slot, and any other value leaves every slot unchanged. The
        // slot's unpass cover is removed, and the preview loads the picked path at the image
        // view's current size.
        switch (pendingSlot) {
            case 1:
                if (unpassOverlay1 != null) idcard1Fl.removeView(unpassOverlay1);
                modified = true;
                idCardFile1 = pendingFile;
                // The preview shows the picked path, while the upload uses pendingFile, which may
                // be the compressed copy.
                ImageLoader.getRequestManager(this)
                        .load(path)
                        .placeholder(R.mipmap.idcard_add)
                        .setOverrideSize(idcard1Iv.getWidth(), idcard1Iv.getHeight())
                        .into(idcard1Iv);
                break;
            case 2:
                if (unpassOverlay2 != null) idcard2Fl.removeView(unpassOverlay2);
                modified = true;
                idCardFile2 = pendingFile;
                ImageLoader.getRequestManager(this)
                        .load(path)
                        .placeholder(R.mipmap.idcard_add)
                        .setOverrideSize(idcard2Iv.getWidth(), idcard2Iv.getHeight())
                        .into(idcard2Iv);
                break;
            case 3:
                if (unpassOverlay3 != null) idcard3Fl.removeView(unpassOverlay3);
                modified = true;
                personPicFile = pendingFile;
                ImageLoader.getRequestManager(this)
                        .load(path)
                        .placeholder(R.mipmap.idcard_add)
                        .setOverrideSize(idcard3Iv.getWidth(), idcard3Iv.getHeight())
                        .into(idcard3Iv);
                break;
        }
    }

    private void onWorksPicked(Intent data) {
        // Picks are compressed when large and wrapped in CerLocalMedia. They then either replace
        // the tapped cell or go in just before the last cell, the add cell.
        if (data == null) return;
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        List<LocalMedia> compressed = new ArrayList<>();
        if (picked.size() > 0) {
            compressed.addAll(compressLargeImages(picked));
        }
        // Size before insertion, so existing - 1 is the index of the add cell.
        int existing = worksAdapter.getData().size();
        int posLimit = compressed.size();
        List<CerLocalMedia> newItems = new ArrayList<>();
        for (LocalMedia media : compressed) {
            CerLocalMedia cer = new CerLocalMedia();
            cer.setLocalMedia(media);
            newItems.add(cer);
        }
        if (-1 != replaceWorkIndex) {
            // A replacement removes the tapped cell and inserts the whole pick there, so one cell
            // can become several.
            worksAdapter.getData().remove(replaceWorkIndex);
            worksAdapter.addData(replaceWorkIndex, newItems);
            replaceWorkIndex = -1;
        } else {
            worksAdapter.addData(existing - 1, newItems);
        }
        // Caps the grid at 9 entries by dropping index 9 once. Example: 8 works plus the add cell
        // is 9 entries; one more pick makes 10, and removing index 9 drops the add cell, leaving 9
        // works.
        if (worksAdapter.getData().size() > 9) {
            worksAdapter.getData().remove(9);
        }
        // Removals through getData() change the list directly, so the whole grid is refreshed once
        // at the end.
        worksAdapter.notifyDataSetChanged();
    }

    private void onAvatarCropped(Intent data) {
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result == null || result.size() == 0) return;

        // Uses the cropped file when the picker cropped, otherwise the original path.
        String path = result.get(0).isCut() ? result.get(0).getCutPath() : result.get(0).getPath();
        modified = true;
        // A white border replaces the red failed-avatar border set in state 2.
        avatarIv.setBorderColor(Color.WHITE);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ImageLoader.getRequestManager(this)
                .load(bitmap)
                .placeholder(R.color.color_f4f4f4)
                .error(R.color.color_f4f4f4)
                .into(avatarIv);
        // The file is kept for upload; the decoded bitmap is only for display.
        avatarFile = new File(path);
        // In state 2 a new avatar counts as passed for the submit checks.
        if (2 == proveRecord.getState()) {
            proveRecord.getIsPass().setAvatar(true);
        }
    }

    /**
     * Files of 11 MiB or more are compressed on a separate thread, which swaps their path in
     * place. The same list is returned once those threads finish.
     */
    private List<LocalMedia> compressLargeImages(List<LocalMedia> images) {
        // Each large file is decoded here and compressed on a worker thread, and the caller waits
        // in join before moving on. Files are therefore handled one at a time, and the method
        // returns only after every swap is done. An interrupt restores the thread's flag and the
        // loop continues.
        for (LocalMedia media : images) {
            final String path = media.getPath();
            if (FileUtils.getFileSize(path) / (1024 * 1024) > 10L) {
                final Bitmap bitmap = BitmapFactory.decodeFile(path);
                Thread worker = new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                Bitmap compressed = ImageUtils.compressBitmapToMb(bitmap, 10);
                                media.setPath(ImageUtils.saveCompressedPicPath(compressed));
                            }
                        });
                worker.start();
                try {
                    worker.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return images;
    }

    // ==================== Status icons / field interaction ====================

    /**
     * 审核中：各项显示 next2 图标。
     */
    private void setNextIcons() {
        // Called only for state 0; the WeChat and phone rows keep their icons, and loadProveRecord
        // sets the sex row's icon again afterwards.
        avatarNextIv.setImageResource(R.mipmap.next2);
        itemNickname.setNextIconResource(R.mipmap.next2);
        itemSex.setNextIconResource(R.mipmap.next2);
        itemRealName.setNextIconResource(R.mipmap.next2);
        itemIdcard.setNextIconResource(R.mipmap.next2);
        itemIdentity.setNextIconResource(R.mipmap.next2);
    }

    private void showSexPicker() {
        // Index 1 and 2 set the label that the save calls later map to 1 or 2.
        SingleSelectPopup popup = new SingleSelectPopup(this, "男", "女");
        popup.setListener(
                new SingleSelectPopup.SelectListener() {
                    @Override
                    public void onSelect(int index) {
                        if (index == 1) {
                            modified = true;
                            itemSex.setItemDesc("男");
                            itemSex.setDescColor(R.color.color_666666);
                        } else if (index == 2) {
                            modified = true;
                            itemSex.setItemDesc("女");
                            itemSex.setDescColor(R.color.color_666666);
                        }
                        // In state 2 the sex flag is marked passed after any selection callback.
                        if (2 == proveRecord.getState()) {
                            proveRecord.getIsPass().setSex(true);
                        }
                    }
                });
        popup.showAt(rootRl);
    }

    // ==================== Load prove record ====================

    private void loadProveRecord() {
        // Fetches the saved record for this auth type. bindUntilEvent(DESTROY) from RxLifecycle
        // stops delivery once the activity is destroyed, so the view updates below only run while
        // it is alive.
        ApiClient.create(ApiService2.class)
                .getProveRecordNew(authType.getId())
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ToastObserver<ProveRecordNewResponse>(this) {
                            @Override
                            public void onCatchNext(ProveRecordNewResponse response)
                                    throws Exception {
                                // A null response leaves the form as it was filled from local
                                // data, with reviewState still at 3, so it stays editable.
                                if (response == null) {
                                    proveRecord = new ProveRecordNewResponse();
                                    return;
                                }
                                // reviewState now mirrors the record, so the click guards follow
                                // the server state from here on.
                                reviewState = response.getState();
                                proveRecord = response;

                                // States 0 and 1 show the inactive submit image; taps are blocked
                                // separately through reviewState.
                                if (response.getState() == 0 || response.getState() == 1) {
                                    submitIv.setImageResource(R.mipmap.submit_unclick);
                                }
                                if (response.getState() == 0) {
                                    setNextIcons();
                                }

                                // No record yet: only the user's current avatar
                                if (response.getState() != 0
                                        && response.getState() != 1
                                        && response.getState() != 2) {
                                    if (!TextUtils.isEmpty(UserPrefs.getDefaultAvatar())
                                            && UserPrefs.getAvatar().contains(UserPrefs.getDefaultAvatar())) {
                                        hasAvatar = false;
                                    } else {
                                        hasAvatar = true;
                                        ImageLoader.getRequestManager(ModelCertificationActivity.this)
                                                .load(UserPrefs.getAvatar())
                                                .error(R.color.color_f4f4f4)
                                                .into(avatarIv);
                                    }
                                    return;
                                }

                                // Avatar from record
                                if (!TextUtils.isEmpty(response.getAvatar())) {
                                    ImageLoader.getRequestManager(
                                                    ModelCertificationActivity.this)
                                            .load(
                                                    UserPrefs.getImageHost()
                                                            + response.getAvatar())
                                            .error(R.drawable.oval_f4f4f4)
                                            .into(avatarIv);
                                } else {
                                    ImageLoader.getRequestManager(
                                                    ModelCertificationActivity.this)
                                            .load(UserPrefs.getAvatar())
                                            .error(R.drawable.oval_f4f4f4)
                                            .into(avatarIv);
                                }
                                // In state 2 each field whose isPass flag is false turns red; the
                                // same flags drive the submit checks.
                                if (response.getState() == 2
                                        && !response.getIsPass().isAvatar()) {
                                    avatarIv.setBorderColor(
                                            getResources()
                                                    .getColor(R.color.color_ff0000));
                                }

                                // Basic info
                                itemNickname.setItemDesc(response.getNick());
                                if (response.getState() == 2
                                        && !response.getIsPass().isNick()) {
                                    itemNickname.setDescColor(R.color.color_ff0000);
                                }

                                // Record sex 0 shows the prompt, 1 the first label, and any other
                                // value the second label.
                                if (response.getSex() == 0) {
                                    itemSex.setItemDesc("请选择性别");
                                } else if (response.getSex() == 1) {
                                    itemSex.setItemDesc("男");
                                } else {
                                    itemSex.setItemDesc("女");
                                }
                                // Read-only states use the next2 arrow on the sex row; editable
                                // ones use icon_next.
                                if (response.getState() == 0 || response.getState() == 1) {
                                    itemSex.setNextIconResource(R.mipmap.next2);
                                } else {
                                    itemSex.setNextIconResource(R.mipmap.icon_next);
                                }
                                if (response.getState() == 2
                                        && !response.getIsPass().isSex()) {
                                    itemSex.setDescColor(R.color.color_ff0000);
                                }

                                itemRealName.setItemDesc(response.getRealName());
                                if (response.getState() == 2
                                        && !response.getIsPass().isRealName()) {
                                    itemRealName.setDescColor(R.color.color_ff0000);
                                }

                                itemIdcard.setItemDesc(response.getIdentityNo());
                                if (response.getState() == 2
                                        && !response.getIsPass().isIdentityNo()) {
                                    itemIdcard.setDescColor(R.color.color_ff0000);
                                }

                                itemIdentity.setItemDesc(response.getIdentityName());
                                // The record's identity id becomes the value sent on submit and is
                                // shown as selected in the direction screen.
                                directionId = response.getIdentityId();

                                itemWechat.setItemDesc(response.getWeChat());
                                if (response.getState() == 2
                                        && !response.getIsPass().isWeChat()) {
                                    itemWechat.setDescColor(R.color.color_ff0000);
                                }

                                itemPhone.setItemDesc(response.getMobileIphone());
                                if (response.getState() == 2
                                        && !response.getIsPass().isMobileIphone()) {
                                    itemPhone.setDescColor(R.color.color_ff0000);
                                }

                                // Works
                                if (authType.getHiddenFileds().isNeedWork()) {
                                    List<CerLocalMedia> works = new ArrayList<>();
                                    int count = response.getWorks().size();
                                    for (int i = 0; i < count; i++) {
                                        LocalMedia localMedia = new LocalMedia();
                                        localMedia.setPath(
                                                response.getWorks().get(i).getFileUrl());
                                        CerLocalMedia cer = new CerLocalMedia();
                                        cer.setLocalMedia(localMedia);
                                        cer.setId(response.getWorks().get(i).getId());
                                        cer.setPass(response.getWorks().get(i).getPass());
                                        works.add(cer);
                                    }
                                    if (2 == reviewState && count < 9) {
                                        works.add(new CerLocalMedia());
                                    }
                                    worksAdapter.setNewData(works);
                                    // Close icons are hidden in state 0 only.
                                    if (reviewState == 0) {
                                        worksAdapter.setShowCloseIcon(false);
                                    }
                                    worksAdapter.setSpanCount(response.getState());
                                }

                                // ID card images (response gives server URLs)
                                ImageLoader.getRequestManager(ModelCertificationActivity.this)
                                        .load(response.getIdPicFront())
                                        .placeholder(R.mipmap.cer_add)
                                        .setOverrideSize(idcard1Iv.getWidth(), idcard1Iv.getHeight())
                                        .into(idcard1Iv);
                                ImageLoader.getRequestManager(ModelCertificationActivity.this)
                                        .load(response.getIdPicBack())
                                        .placeholder(R.mipmap.cer_add)
                                        .setOverrideSize(idcard2Iv.getWidth(), idcard2Iv.getHeight())
                                        .into(idcard2Iv);
                                ImageLoader.getRequestManager(ModelCertificationActivity.this)
                                        .load(response.getPersonPic())
                                        .placeholder(R.mipmap.cer_add)
                                        .setOverrideSize(idcard3Iv.getWidth(), idcard3Iv.getHeight())
                                        .into(idcard3Iv);

                                // These isPass flags decide whether submit still needs a new file
                                // for the avatar and for each ID slot.
                                hasAvatar = response.getIsPass().isAvatar();
                                hasIdCardSlot1 = response.getIsPass().isIdPicFront();
                                hasIdCardSlot2 = response.getIsPass().isIdPicBack();
                                hasPersonPic = response.getIsPass().isPersonPic();

                                // Overlays for unpassed pictures
                                if (2 == response.getState() && !hasIdCardSlot1) {
                                    unpassOverlay1 = new ImageView(ModelCertificationActivity.this);
                                    unpassOverlay1.setImageResource(R.mipmap.unpass);
                                    unpassOverlay1.setScaleType(ImageView.ScaleType.FIT_XY);
                                    FrameLayout.LayoutParams lps =
                                            new FrameLayout.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.MATCH_PARENT);
                                    idcard1Fl.addView(unpassOverlay1, lps);
                                }
                                if (2 == response.getState() && !hasIdCardSlot2) {
                                    unpassOverlay2 = new ImageView(ModelCertificationActivity.this);
                                    unpassOverlay2.setImageResource(R.mipmap.unpass);
                                    unpassOverlay2.setScaleType(ImageView.ScaleType.FIT_XY);
                                    FrameLayout.LayoutParams lps =
                                            new FrameLayout.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.MATCH_PARENT);
                                    idcard2Fl.addView(unpassOverlay2, lps);
                                }
                                if (2 == response.getState() && !hasPersonPic) {
                                    unpassOverlay3 = new ImageView(ModelCertificationActivity.this);
                                    unpassOverlay3.setImageResource(R.mipmap.unpass);
                                    unpassOverlay3.setScaleType(ImageView.ScaleType.FIT_XY);
                                    FrameLayout.LayoutParams lps =
                                            new FrameLayout.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.MATCH_PARENT);
                                    idcard3Fl.addView(unpassOverlay3, lps);
                                }
                                // The failure tip is shown only in state 2.
                                if (2 == response.getState()) {
                                    unpassTipTv.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onError(ErrorException e) {
                                super.onError(e);
                                if (proveRecord == null) {
                                    proveRecord = new ProveRecordNewResponse();
                                }
                            }
                        });
    }

    // ==================== Submit ====================

    public void postProveAction(int id) {
        // Posts an action for the given id and ignores the response body; errors go to
        // ToastObserver's onError.
        ApiClient.create(ApiService2.class)
                .postProveAction(id)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ToastObserver<EmptyResponse>(this) {
                            @Override
                            public void onCatchNext(EmptyResponse response) throws Exception {}
                        });
    }

    /**
     * 提交认证资料，有新文件时以 multipart 方式上传。
     */
    public void submitCertification() {
        // Only files picked in this session are added; an untouched image has a null field and no
        // part.
        Map<String, RequestBody> fileMap = new HashMap<>();

        if (avatarFile != null) {
            // The key closes the part name and adds a filename attribute, so a header built as
            // name="key" carries the file name; for example avatar";filename="a.jpg gives
            // name="avatar";filename="a.jpg".
            fileMap.put(
                    "avatar\";filename=\"" + avatarFile.getName(),
                    RequestBody.create(
                            MediaType.parse("image/*"), avatarFile));
        }
        if (idCardFile1 != null) {
            fileMap.put(
                    "idPicFront\";filename=\"" + idCardFile1.getName(),
                    RequestBody.create(
                            MediaType.parse("image/*"), idCardFile1));
        }
        if (idCardFile2 != null) {
            fileMap.put(
                    "idPicBack\";filename=\"" + idCardFile2.getName(),
                    RequestBody.create(
                            MediaType.parse("image/*"), idCardFile2));
        }
        if (personPicFile != null) {
            fileMap.put(
                    "personPic\";filename=\"" + personPicFile.getName(),
                    RequestBody.create(
                            MediaType.parse("image/*"), personPicFile));
        }
        // Works whose path lacks the image host are local files. Each one is sent as
        // worksFile[i].work with its grid index, so the indexes skip over server works.
        if (authType.getHiddenFileds().isNeedWork()) {
            for (int i = 0; i < worksAdapter.getData().size(); i++) {
                if (worksAdapter.getData().get(i).getLocalMedia() != null
                        && !TextUtils.isEmpty(
                        worksAdapter.getData().get(i).getLocalMedia().getPath())
                        && !worksAdapter
                        .getData()
                        .get(i)
                        .getLocalMedia()
                        .getPath()
                        .contains(UserPrefs.getImageHost())) {
                    File file =
                            new File(
                                    worksAdapter
                                            .getData()
                                            .get(i)
                                            .getLocalMedia()
                                            .getPath());
                    fileMap.put(
                            "worksFile[" + i + "].work\";filename=\"" + file.getName(),
                            RequestBody.create(
                                    MediaType.parse("image/*"), file));
                }
            }
        }

        StringBuffer sb = new StringBuffer();
        String worksStr = "";
        // Kept server works are listed only in state 2. Their full URLs are joined with commas,
        // and the last comma is cut, so two works give host/a,host/b.
        if (2 == proveRecord.getState() && authType.getHiddenFileds().isNeedWork()) {
            for (int i = 0; i < worksAdapter.getData().size(); i++) {
                if (worksAdapter.getData().get(i).getLocalMedia() != null
                        && !TextUtils.isEmpty(
                        worksAdapter.getData().get(i).getLocalMedia().getPath())
                        && worksAdapter
                        .getData()
                        .get(i)
                        .getLocalMedia()
                        .getPath()
                        .contains(UserPrefs.getImageHost())) {
                    sb.append(worksAdapter.getData().get(i).getLocalMedia().getPath() + ",");
                }
            }
            if (sb.length() > 0) {
                worksStr = sb.substring(0, sb.length() - 1);
            }
        }

        // Stays visible until the save call ends, on success or on error.
        LoadingPopup2 loading = new LoadingPopup2(this);
        loading.showCentered();

        // If any file was picked, the multipart call is used, and worksStr goes along as its
        // worksInfo part. Otherwise the plain call sends worksStr. The phone and WeChat arguments
        // are in a different order in the two calls, so keep each matched to its own method.
        if (fileMap.size() > 0) {
            if (!TextUtils.isEmpty(worksStr)) {
                fileMap.put("worksInfo", RequestBody.create(MediaType.parse("text/plain"), worksStr));
            }
            // Sex is sent as 1 for the first label and 2 for any other text.
            ApiClient.create(ApiService2.class)
                    .saveProveNewWithFiles(
                            authType.getId(),
                            itemNickname.getItemDesc(),
                            itemSex.getItemDesc().equals("男") ? 1 : 2,
                            itemRealName.getItemDesc(),
                            itemIdcard.getItemDesc(),
                            directionId,
                            itemPhone.getItemDesc(),
                            itemWechat.getItemDesc(),
                            fileMap)
                    .compose(new RemoteTransformer(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(
                            new ToastObserver<EmptyResponse>(this) {
                                @Override
                                public void onCatchNext(EmptyResponse response) throws Exception {
                                    loading.dismiss();
                                    // On success the profile update event is posted, the result is
                                    // set to OK, and the review screen replaces this one.
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateUserInfoEvent());
                                    ToastUtils.showResult(ModelCertificationActivity.this, "上传成功", true);
                                    setResult(Activity.RESULT_OK);
                                    startActivity(
                                            new Intent(
                                                    ModelCertificationActivity.this,
                                                    CerExamineActivity.class));
                                    finish();
                                }

                                @Override
                                public void onError(ErrorException e) {
                                    super.onError(e);
                                    loading.dismiss();
                                    // Error code 299 shows a fixed repeat-submission message;
                                    // other errors show the server's message.
                                    if (e.code == 299) {
                                        ToastUtils.show(getContext(), "无法重复提交认证");
                                    } else {
                                        ToastUtils.showResult(ModelCertificationActivity.this, e.msg, false);
                                    }
                                }
                            });
        } else {
            // Plain call used when no new avatar, ID photo or work file was picked.
            ApiClient.create(ApiService2.class)
                    .saveProveNew(
                            authType.getId(),
                            itemNickname.getItemDesc(),
                            itemSex.getItemDesc().equals("男") ? 1 : 2,
                            itemRealName.getItemDesc(),
                            itemIdcard.getItemDesc(),
                            directionId,
                            worksStr,
                            itemWechat.getItemDesc(),
                            itemPhone.getItemDesc())
                    .compose(new RemoteTransformer(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(
                            new ToastObserver<EmptyResponse>(this) {
                                @Override
                                public void onCatchNext(EmptyResponse response) throws Exception {
                                    loading.dismiss();
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateUserInfoEvent());
                                    ToastUtils.showResult(ModelCertificationActivity.this, "上传成功", true);
                                    setResult(Activity.RESULT_OK);
                                    startActivity(
                                            new Intent(
                                                    ModelCertificationActivity.this,
                                                    CerExamineActivity.class));
                                    finish();
                                }

                                @Override
                                public void onError(ErrorException e) {
                                    super.onError(e);
                                    loading.dismiss();
                                    if (e.code == 299) {
                                        ToastUtils.show(getContext(), "无法重复提交认证");
                                    } else {
                                        ToastUtils.showResult(ModelCertificationActivity.this, e.msg, false);
                                    }
                                }
                            });
        }
    }

    /**
     * Used only in state 2 when some work is still a local file. It uploads those files alone,
     * swaps each local path for its returned URL, and then calls submitCertification, which finds
     * no local works left and lists all of them in worksStr.
     */
    private void uploadWorksThenSubmit() {
        Map<String, RequestBody> fileMap = new HashMap<>();

        for (int i = 0; i < worksAdapter.getData().size(); i++) {
            if (worksAdapter.getData().get(i).getLocalMedia() != null
                    && !TextUtils.isEmpty(
                    worksAdapter.getData().get(i).getLocalMedia().getPath())
                    && !worksAdapter
                    .getData()
                    .get(i)
                    .getLocalMedia()
                    .getPath()
                    .contains(UserPrefs.getImageHost())) {
                File file =
                        new File(
                                worksAdapter
                                        .getData()
                                        .get(i)
                                        .getLocalMedia()
                                        .getPath());
                // Same keys as in submitCertification, each tagged with its grid index.
                fileMap.put(
                        "worksFile[" + i + "].work\";filename=\"" + file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file));
            }
        }

        ApiClient.create(ApiService2.class)
                .saveProveFile(fileMap)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new ToastObserver<SaveProveFileResponse>(this) {
                            @Override
                            public void onCatchNext(SaveProveFileResponse response)
                                    throws Exception {
                                // URL i goes to the first cell that still holds a local path. Once
                                // that cell's path contains the host it no longer matches, so the
                                // next URL goes to the next local cell, and URLs are paired with
                                // local works in grid order.
                                int urlSize = response.getUrlList().size();
                                int curSize = worksAdapter.getData().size();
                                for (int i = 0; i < urlSize; i++) {
                                    for (int j = 0; j < curSize; j++) {
                                        if (worksAdapter.getData().get(j).getLocalMedia()
                                                != null
                                                && !TextUtils.isEmpty(
                                                worksAdapter
                                                        .getData()
                                                        .get(j)
                                                        .getLocalMedia()
                                                        .getPath())
                                                && !worksAdapter
                                                .getData()
                                                .get(j)
                                                .getLocalMedia()
                                                .getPath()
                                                .contains(UserPrefs.getImageHost())) {
                                            worksAdapter
                                                    .getData()
                                                    .get(j)
                                                    .getLocalMedia()
                                                    .setPath(
                                                            UserPrefs.getImageHost()
                                                                    + response
                                                                    .getUrlList()
                                                                    .get(i));
                                            break;
                                        }
                                    }
                                }
                                // Runs only in onCatchNext, so a failed upload does not submit.
                                submitCertification();
                            }
                        });
    }

    @OnClick({
        2131361943, 2131364205, 2131364039, 2131362851, 2131362858, 2131362854,
        2131362846, 2131362847, 2131362675, 2131362677, 2131362679, 2131364535,
        2131361944, 2131364206, 2131365279, 2131362863, 2131362852
    })
    public void onClick(View view) {
        // Every edit branch is skipped in states 0 and 1; back, the rule links and the submit
        // event log work in any state.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.back_iv_black:
                onBackPressed();
                break;

            case R.id.rl_avatar:
                if (reviewState != 0 && reviewState != 1) {
                    // Avatar pick: target 0 with a gallery limit of 1.
                    showPhotoSourceDialog(sourceCamera, 1);
                }
                break;

            case R.id.item_nickname:
                if (reviewState != 0 && reviewState != 1) {
                    // Each editor gets the current value and an intent_type, and replies under the
                    // request code handled in onActivityResult.
                    Intent intent = new Intent(this, NicknameSettingActivity.class);
                    intent.putExtra("intent_type", 1);
                    intent.putExtra("intent_nickname", itemNickname.getItemDesc());
                    startActivityForResult(intent, 26);
                }
                break;

            case R.id.item_sex:
                if (reviewState != 0 && reviewState != 1) {
                    showSexPicker();
                }
                break;

            case R.id.item_real_name:
                if (reviewState != 0 && reviewState != 1) {
                    Intent intent = new Intent(this, NumCheckActivity.class);
                    intent.putExtra("intent_type", 2);
                    intent.putExtra("intent_num", itemRealName.getItemDesc());
                    startActivityForResult(intent, 6);
                }
                break;

            case R.id.item_idcard:
                if (reviewState != 0 && reviewState != 1) {
                    Intent intent = new Intent(this, NumCheckActivity.class);
                    intent.putExtra("intent_type", 0);
                    intent.putExtra("intent_num", itemIdcard.getItemDesc());
                    startActivityForResult(intent, 7);
                }
                break;

            case R.id.item_identity:
                if (reviewState != 0 && reviewState != 1) {
                    Intent intent = new Intent(this, CerDirectionActivity.class);
                    // The direction screen receives the auth type id, the current directionId and
                    // the auth type title.
                    intent.putExtra("intent_type", authType.getId());
                    intent.putExtra("intent_id", directionId);
                    intent.putExtra("intent_title", authType.getAuthTypeTitle());
                    startActivityForResult(intent, 34);
                }
                break;

            case R.id.item_wechat:
                if (reviewState != 0 && reviewState != 1) {
                    Intent intent = new Intent(this, NumCheckActivity.class);
                    intent.putExtra("intent_type", 3);
                    intent.putExtra("intent_num", itemWechat.getItemDesc());
                    startActivityForResult(intent, 45);
                }
                break;

            case R.id.item_phone:
                if (reviewState != 0 && reviewState != 1) {
                    Intent intent = new Intent(this, NumCheckActivity.class);
                    intent.putExtra("intent_type", 4);
                    intent.putExtra("intent_num", itemPhone.getItemDesc());
                    startActivityForResult(intent, 46);
                }
                break;

            case R.id.idcard1_iv:
                if (reviewState != 0 && reviewState != 1) {
                    // pendingSlot must be set before the picker opens, because the result only
                    // carries code 25.
                    pendingSlot = 1;
                    showPhotoSourceDialog(sourceAlbum, 1);
                }
                break;

            case R.id.idcard2_iv:
                if (reviewState != 0 && reviewState != 1) {
                    pendingSlot = 2;
                    showPhotoSourceDialog(sourceAlbum, 1);
                }
                break;

            case R.id.idcard3_iv:
                if (reviewState != 0 && reviewState != 1) {
                    pendingSlot = 3;
                    showPhotoSourceDialog(sourceAlbum, 1);
                }
                break;

            case R.id.rules_tv:
            case R.id.rules_tv_black:
            case R.id.tv_new_rules:
                Intent intent = new Intent(this, AgreementAcitvity.class);
                // The agreement row opens the auth agreement link; the other two rule views open
                // the contract URL.
                String url =
                        view.getId() == R.id.tv_new_rules
                                ? authType.getAuthAgreementLink()
                                : authType.getContractUrl();
                intent.putExtra("PAY_TYPE", 7);
                intent.putExtra("web_url", url);
                startActivity(intent);
                break;

            case R.id.submit_iv:
                // The submit event is logged before the state check, so blocked taps are counted
                // too.
                MobclickAgent.onEvent(getPermissionContext(), "c_certification_submit");

                if (reviewState != 0 && reviewState != 1) {
                    // Checks run in a fixed order and stop at the first failure with a toast. In
                    // state 2 a row whose isPass flag is still false fails even when filled, until
                    // editing it sets the flag.
                    if (authType.getHiddenFileds().isAvatar() && !hasAvatar && avatarFile == null) {
                        ToastUtils.show(this, "请设置头像");
                        return;
                    }
                    if ((authType.getHiddenFileds().isNick()
                                    && TextUtils.isEmpty(itemNickname.getItemDesc()))
                            || (2 == proveRecord.getState()
                                    && authType.getHiddenFileds().isNick()
                                    && !proveRecord.getIsPass().isNick())) {
                        ToastUtils.show(this, "请输入昵称");
                        return;
                    }
                    // Sex also fails while the row still shows the prompt text.
                    if ((authType.getHiddenFileds().isSex()
                                    && (TextUtils.isEmpty(itemSex.getItemDesc())
                                            || "请选择性别".equals(itemSex.getItemDesc())))
                            || (2 == proveRecord.getState()
                                    && authType.getHiddenFileds().isSex()
                                    && !proveRecord.getIsPass().isSex())) {
                        ToastUtils.show(this, "请选择性别");
                        return;
                    }
                    if ((authType.getHiddenFileds().isRealName()
                                    && TextUtils.isEmpty(itemRealName.getItemDesc()))
                            || (2 == proveRecord.getState()
                                    && authType.getHiddenFileds().isRealName()
                                    && !proveRecord.getIsPass().isRealName())) {
                        ToastUtils.show(this, "请输入真实姓名");
                        return;
                    }
                    if ((authType.getHiddenFileds().isIdentityNo()
                                    && TextUtils.isEmpty(itemIdcard.getItemDesc()))
                            || (2 == proveRecord.getState()
                                    && authType.getHiddenFileds().isIdentityNo()
                                    && !proveRecord.getIsPass().isIdentityNo())) {
                        ToastUtils.show(this, "请输入身份证号");
                        return;
                    }
                    if ((authType.getHiddenFileds().isWeChat()
                                    && TextUtils.isEmpty(itemWechat.getItemDesc()))
                            || (2 == proveRecord.getState()
                                    && authType.getHiddenFileds().isWeChat()
                                    && !proveRecord.getIsPass().isWeChat())) {
                        ToastUtils.show(this, "请输入正确的微信号");
                        return;
                    }
                    if ((authType.getHiddenFileds().isMobileIphone()
                                    && TextUtils.isEmpty(itemPhone.getItemDesc()))
                            || (2 == proveRecord.getState()
                                    && authType.getHiddenFileds().isMobileIphone()
                                    && !proveRecord.getIsPass().isMobileIphone())) {
                        ToastUtils.show(this, "请输入正确的手机号");
                        return;
                    }
                    // The identity label is required only when its row is empty; it has no state-2
                    // flag check.
                    if (authType.getHiddenFileds().isNeedIdentity()
                            && TextUtils.isEmpty(itemIdentity.getItemDesc())) {
                        ToastUtils.show(this, "请选择身份标签");
                        return;
                    }
                    // WeChat must be 6 to 20 characters and the phone exactly 11; only the length
                    // is checked.
                    if (authType.getHiddenFileds().isWeChat()
                            && (itemWechat.getItemDesc().length() < 6
                                    || itemWechat.getItemDesc().length() > 20)) {
                        ToastUtils.show(this, "请输入正确的微信号");
                        return;
                    }
                    if (authType.getHiddenFileds().isMobileIphone()
                            && itemPhone.getItemDesc().length() != 11) {
                        ToastUtils.show(this, "请输入正确的手机号");
                        return;
                    }
                    // The size counts the add cell when present, so 5 works plus the add cell (6)
                    // pass, matching the 5-9 message.
                    if (authType.getHiddenFileds().isNeedWork()
                            && authType.getHiddenFileds().isIdentityCard()
                            && worksAdapter.getData().size() < 6) {
                        ToastUtils.show(this, "请上传5-9张代表作品");
                        return;
                    }
                    // In state 2 any cell with pass 0 blocks submission.
                    if (2 == proveRecord.getState() && authType.getHiddenFileds().isNeedWork()) {
                        boolean allPassed = true;
                        for (int i = 0; i < worksAdapter.getData().size(); i++) {
                            if (worksAdapter.getData().get(i).getPass() == 0) {
                                allPassed = false;
                            }
                        }
                        if (!allPassed) {
                            ToastUtils.show(this, "请替换未通过的作品");
                            return;
                        }
                    }
                    // An ID slot passes when its isPass flag was true or a new file was picked.
                    if (authType.getHiddenFileds().isIdentityCard()
                            && !hasIdCardSlot1
                            && idCardFile1 == null) {
                        ToastUtils.show(this, "请上传身份证正面照");
                        return;
                    }
                    if (authType.getHiddenFileds().isIdentityCard()
                            && !hasIdCardSlot2
                            && idCardFile2 == null) {
                        ToastUtils.show(this, "请上传身份证反面照");
                        return;
                    }
                    if (authType.getHiddenFileds().isIdentityCard()
                            && !hasPersonPic
                            && personPicFile == null) {
                        ToastUtils.show(this, "请上传手持身份证照");
                        return;
                    }

                    // State 2 uploads new works first when there are any; state 3 submits
                    // directly; any other state sends nothing.
                    if (2 == proveRecord.getState()) {
                        if (authType.getHiddenFileds().isNeedWork()) {
                            boolean hasNewWork = false;
                            for (int i = 0; i < worksAdapter.getData().size(); i++) {
                                if (worksAdapter.getData().get(i).getLocalMedia() != null
                                        && !TextUtils.isEmpty(
                                        worksAdapter.getData().get(i)
                                                .getLocalMedia().getPath())
                                        && !worksAdapter.getData().get(i)
                                        .getLocalMedia().getPath()
                                        .contains(UserPrefs.getImageHost())) {
                                    hasNewWork = true;
                                }
                            }
                            if (hasNewWork) {
                                uploadWorksThenSubmit();
                            } else {
                                submitCertification();
                            }
                        } else {
                            submitCertification();
                        }
                    } else if (3 == proveRecord.getState()) {
                        submitCertification();
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Only edits that set modified trigger the prompt; confirming finishes the screen without
        // saving.
        if (modified) {
            CommonDialog.showConfirmDialog(
                    this,
                    "是否放弃此次编辑",
                    "取消",
                    "",
                    new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {}
                    });
        } else {
            super.onBackPressed();
        }
    }
}
