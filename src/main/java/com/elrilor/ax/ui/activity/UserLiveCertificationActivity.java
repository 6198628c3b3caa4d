/*
 * Screen where a user fills in certification details (nickname, sex, real name, ID number, WeChat
 * ID, phone), attaches an avatar and three ID photos, and sends everything in one multipart
 * request. Text rows are edited in child activities started for result, and onActivityResult
 * writes the returned values back into the rows. Photos come from PictureSelector's camera or
 * gallery after permission checks. The request code decides whether a picked image goes to the
 * avatar or to the ID slot chosen earlier through currentIdCardIndex. Every edit sets hasChanges,
 * which makes the back press ask for confirmation. Submission checks the fields in a fixed order,
 * uploads the picked files with the text values, and on success posts an EventBus event and moves
 * on to CerExamineActivity.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.net.ApiClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.bean.event.UpdateUserInfoEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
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

import app.api.ApiService2;

import app.util2.ToastUtils;

import util.DensityUtils;
import app.util2.FileUtils;
import app.util2.ImageUtils;
import app.util2.ScreenUtils2;

import org.greenrobot.eventbus.EventBus;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class UserLiveCertificationActivity extends BaseActivity {


    @BindView(R.id.avatar_iv)
    public RoundedImageView avatarIv;
    @BindView(R.id.item_nickname)
    public SlideMenuItem2 itemNickname;
    @BindView(R.id.item_sex)
    public SlideMenuItem2 itemSex;
    @BindView(R.id.item_real_name)
    public SlideMenuItem2 itemRealName;
    @BindView(R.id.item_idcard)
    public SlideMenuItem2 itemIdcard;
    @BindView(R.id.item_wechat)
    public SlideMenuItem2 itemWechat;
    @BindView(R.id.idcard1_iv)
    public ImageView idcard1Iv;
    @BindView(R.id.idcard2_iv)
    public ImageView idcard2Iv;
    @BindView(R.id.idcard3_iv)
    public ImageView idcard3Iv;
    @BindView(R.id.riv1)
    public RoundedImageView riv1;
    @BindView(R.id.riv2)
    public RoundedImageView riv2;
    @BindView(R.id.riv3)
    public RoundedImageView riv3;
    @BindView(R.id.root_rl)
    public RelativeLayout rootRl;
    /**
     * The three frames wrap the ID photo views; resizeImageViews sets their height, and
     * handleIdCardResult removes a slot's placeholder view from its frame.
     */
    @BindView(R.id.idcard1_fl)
    public FrameLayout idcard1Fl;
    @BindView(R.id.idcard2_fl)
    public FrameLayout idcard2Fl;
    @BindView(R.id.idcard3_fl)
    public FrameLayout idcard3Fl;
    @BindView(R.id.item_phone)
    public SlideMenuItem2 itemPhone;

    /**
     * Record that a photo is already on file; the submit check accepts a slot when either its flag
     * is true or a new file was picked in this session.
     */
    public boolean avatarUploaded = false;
    public boolean idCardBackUploaded = false;
    public boolean idCardFrontUploaded = false;
    public boolean personPhotoUploaded = false;

    /**
     * Files picked in this session; submitCertification turns each non-null one into a multipart
     * part. An ID slot may hold a compressed copy rather than the picked file itself.
     */
    public File idCardFrontFile;
    public File idCardBackFile;
    public File personPhotoFile;
    public File avatarFile;

    /**
     * Optional views taken out of the matching frame once a photo is placed there; a null value
     * means there is nothing to remove.
     */
    public ImageView idcard1Placeholder;
    public ImageView idcard2Placeholder;
    public ImageView idcard3Placeholder;

    /**
     * Route a picked image: ACTION_PREVIEW crops and returns on codes 100 (camera) or 101
     * (gallery) for the avatar, ACTION_CAMERA returns uncropped on code 25 for an ID slot, and
     * ACTION_ALBUM uses code 33.
     */
    public final int ACTION_PREVIEW = 0;
    public final int ACTION_CAMERA = 1;
    public final int ACTION_ALBUM = 2;
    /**
     * Start index handed to the preview screen by showMediaOptions.
     */
    public int previewPosition = -1;
    /**
     * ID slot the next picked image fills: 1 front, 2 back, 3 handheld. It is set just before the
     * source dialog opens. With 0, no case in handleIdCardResult matches and the image is dropped.
     */
    public int currentIdCardIndex = 0;
    /**
     * The values 0 and 1 lock every editable row, the photo slots and the submit button. With the
     * initial value 3, all edits are allowed.
     */
    public int uploadStatus = 3;
    /**
     * Set by every edit, whether a text row, the sex, the avatar or an ID photo; onBackPressed
     * reads it to decide whether to ask before leaving.
     */
    public boolean hasChanges = false;
    /**
     * Passed unchanged as the certification type argument of the submit call.
     */
    public int certificationType = -1;


    /**
     * This screen only posts an event, on submit success, and EventBus allows posting without
     * registration.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_live_certification;
    }


    /**
     * Reports the full screen width to BaseActivity as the edge size.
     */
    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenWidth();
    }

    /**
     * Gives all six photo views the same height, one third of the screen width after 48dp is taken
     * off. Example: at 1080px width and density 3, 48dp is 144px, so (1080 - 144) / 3 = 312px
     * each.
     */
    private void resizeImageViews(){
       int height = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(48.0F))/3;

        LinearLayout.LayoutParams params0 = (LinearLayout.LayoutParams) idcard1Fl.getLayoutParams();
        params0.height = height;
        idcard1Fl.setLayoutParams(params0);

        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) idcard2Fl.getLayoutParams();
        params1.height = height;
        idcard2Fl.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) idcard3Fl.getLayoutParams();
        params2.height = height;
        idcard3Fl.setLayoutParams(params2);

        // The three rounded images get the same height as the ID frames above.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) riv1.getLayoutParams();
        params.height = height;
        riv1.setLayoutParams(params);

        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) riv2.getLayoutParams();
        params3.height = height;
        riv2.setLayoutParams(params3);

        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) riv3.getLayoutParams();
        params4.height = height;
        riv3.setLayoutParams(params4);
    }

    /**
     * Fills the nickname and sex rows from saved preferences. A stored value of 1 shows 男, 2 shows
     * 女, and anything else shows the prompt 请选择性别. The submit check treats that prompt as unset.
     */
    private void fillUserInfo(){
        itemNickname.setItemDesc(UserPrefs.getUserName());

        if (UserPrefs.getBlankKeyInt() == 1){
            itemSex.setItemDesc("男");
        }else if (UserPrefs.getBlankKeyInt() == 2){
            itemSex.setItemDesc("女");
        }else {
            itemSex.setItemDesc("请选择性别");
        }

        itemSex.setNextIconVisible(false);

    }

    @Override
    public void initViews() {
        resizeImageViews();
        fillUserInfo();
        // Loads the saved avatar; if loading fails, the grey oval drawable is shown instead.
        ImageLoader.getRequestManager(this).load(UserPrefs.getUserAvatar()).error(R.drawable.oval_f4f4f4).into(avatarIv);
    }


    @Override
    public void onInitData(Bundle savedInstanceState, Bundle envelope) {
    }

    /**
     * Dispatches child results by request code. Codes 100 and 101 are avatar shots and picks, and
     * 25 is an ID photo. Codes 6, 7, 45 and 46 come back from NumCheckActivity, and 26 comes from
     * the nickname screen. Any other code has no effect here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both avatar codes carry a PictureSelector result, so one handler serves the gallery path
        // (101) and the camera path (100).
        if (requestCode == 101) {
            handleAvatarResult(data);
        }else if (requestCode == 25){
            handleIdCardResult(data);
        }else if (requestCode == 100) {
            handleAvatarResult(data);
        }else if (requestCode == 6){
            // Child editors return the new value in intent_num. A null intent or empty value
            // leaves the row as it was, and a filled row switches to the darker text colour.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("intent_num"))){
                hasChanges = true;
                itemRealName.setItemDesc(data.getStringExtra("intent_num"));
                itemRealName.setDescColor(R.color.color_666666);
            }
        }else if (requestCode == 45){
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("intent_num"))){
                hasChanges = true;
                itemWechat.setItemDesc(data.getStringExtra("intent_num"));
                itemWechat.setDescColor(R.color.color_666666);
            }
        }else if (requestCode == 46){
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("intent_num"))){
                hasChanges = true;
                itemPhone.setItemDesc(data.getStringExtra("intent_num"));
                itemPhone.setDescColor(R.color.color_666666);
            }
        }else if (requestCode == 7){
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("intent_num"))){
                hasChanges = true;
                itemIdcard.setItemDesc(data.getStringExtra("intent_num"));
                itemIdcard.setDescColor(R.color.color_666666);
            }
        }else if (requestCode == 26){
            // The nickname screen signals a saved value with result code 201, not RESULT_OK; any
            // other code is ignored and the row is kept.
            if (resultCode == 201 && data != null){
                hasChanges = true;
                String nickname = data.getStringExtra("intent_nickname");
                itemNickname.setItemDesc(nickname);
                itemNickname.setDescColor(R.color.color_666666);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Unsaved edits trigger a confirm dialog instead of the normal back handling.
        if (hasChanges){
            CommonDialog.showConfirmDialog(UserLiveCertificationActivity.this, "是否放弃此次编辑", "取消", "", new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Confirming closes the screen and drops the edits that were not sent.
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Each listed view id is routed here; the switch below maps ids to actions.
     */
    @OnClick({2131361943, 2131364039, 2131362851, 2131362858, 2131362854, 2131362846, 2131362675, 2131362677,
            2131362679, 2131364536, 2131365279, 2131362863, 2131362852})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.rl_avatar:
                // Editing is locked while uploadStatus is 0 or 1; the same guard comes first in
                // every editable case below.
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    // The avatar uses ACTION_PREVIEW, so both the camera and the gallery crop it,
                    // and at most one image can be picked.
                    showImageSourceDialog(ACTION_PREVIEW, 1);
                }
                break;

            case R.id.item_sex:
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    showSexPicker();
                }
                break;
            case R.id.item_idcard:
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    // NumCheckActivity serves several rows, each started with its own intent_type
                    // (0 ID number, 2 real name, 3 WeChat, 4 phone) and the row's current text.
                    // The request code decides which row the result refills.
                    Intent intent6 = new Intent(this, NumCheckActivity.class);
                    intent6.putExtra("intent_type",0);
                    intent6.putExtra("intent_num",itemIdcard.getItemDesc());
                    startActivityForResult(intent6,7);
                }
                break;
            case R.id.item_nickname:
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    // The nickname has its own editor, started with intent_type 1 and request code
                    // 26, whose result must carry code 201.
                    Intent intent1 = new Intent(this, NicknameSettingActivity.class);
                    intent1.putExtra("intent_type",1);
                    intent1.putExtra("intent_nickname",itemNickname.getItemDesc());
                    startActivityForResult(intent1,26);
                }
                break;
            case R.id.item_real_name:
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    Intent intent5 = new Intent(this, NumCheckActivity.class);
                    intent5.putExtra("intent_type",2);
                    intent5.putExtra("intent_num",itemRealName.getItemDesc());
                    startActivityForResult(intent5,6);
                }
                break;
            case R.id.item_wechat:
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    Intent intent2 = new Intent(this, NumCheckActivity.class);
                    intent2.putExtra("intent_type",3);
                    intent2.putExtra("intent_num",itemWechat.getItemDesc());
                    startActivityForResult(intent2,45);
                }
                break;
            case R.id.item_phone:
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    Intent intent3 = new Intent(this, NumCheckActivity.class);
                    intent3.putExtra("intent_type",4);
                    intent3.putExtra("intent_num",itemPhone.getItemDesc());
                    startActivityForResult(intent3,46);
                }
                break;
            case R.id.submit_tv:
                // The analytics event is logged on every tap, before the lock and validation
                // checks.
                MobclickAgent.onEvent(getPermissionContext(),"c_certification_submit");
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    // Checks run in a fixed order and stop at the first failure with a toast, so
                    // one tap reports one problem.
                    if (TextUtils.isEmpty(itemNickname.getItemDesc())){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请输入昵称");
                        return;
                    }
                    if (TextUtils.isEmpty(itemSex.getItemDesc()) || itemSex.getItemDesc().equals("请选择性别")){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请选择性别");
                        return;
                    }
                    if (TextUtils.isEmpty(itemRealName.getItemDesc())){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请输入真实姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(itemIdcard.getItemDesc())){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请输入身份证号");
                        return;
                    }
                    if (TextUtils.isEmpty(itemWechat.getItemDesc())){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请输入正确的微信号");
                        return;
                    }

                    if (TextUtils.isEmpty(itemPhone.getItemDesc())){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请输入正确的手机号");
                        return;
                    }

                    // The WeChat ID must be 6 to 20 characters, inclusive. For example, "abc12"
                    // (5) is rejected and "abc123" (6) passes.
                    if (!(itemWechat.getItemDesc().length() >= 6 && itemWechat.getItemDesc().length() <= 20)){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请输入正确的微信号");
                        return;
                    }

                    // Only the length is tested here, and exactly 11 characters pass.
                    if (!(itemPhone.getItemDesc().length() == 11)){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请输入正确的手机号");
                        return;
                    }

                    // Each photo slot passes if it was already uploaded or a new file was picked
                    // this session.
                    if (!idCardFrontUploaded && idCardFrontFile == null){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请上传身份证正面照");
                        return;
                    }

                    if (!idCardBackUploaded && idCardBackFile == null){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请上传身份证反面照");
                        return;
                    }

                    if (!personPhotoUploaded && personPhotoFile == null){
                        ToastUtils.show(UserLiveCertificationActivity.this, "请上传手持身份证照");
                        return;
                    }

                    submitCertification();
                }
                break;
            case R.id.idcard1_iv://身份证正面
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    // The slot is recorded before the dialog because all three slots share request
                    // code 25, and handleIdCardResult reads this index later to place the image.
                    currentIdCardIndex = 1;
                    showImageSourceDialog(ACTION_CAMERA, 1);
                }

                break;
            case R.id.idcard2_iv://身份证反面
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    currentIdCardIndex = 2;
                    showImageSourceDialog(ACTION_CAMERA, 1);
                }

                break;
            case R.id.idcard3_iv://手持身份证
                if (uploadStatus == 0 || uploadStatus == 1){
                    return;
                }else {
                    currentIdCardIndex = 3;
                    showImageSourceDialog(ACTION_CAMERA, 1);
                }

                break;
        }
    }

    /**
     * The popup numbers its options from 1 in onSelect: 1 sets 男 and 2 sets 女. Any other index
     * changes nothing and leaves hasChanges alone.
     */
    private void showSexPicker() {
        final SingleSelectPopup popup = new SingleSelectPopup(this, "男", "女");
        popup.setListener(new SingleSelectPopup. SelectListener() {
            @Override
            public void onSelect(int index) {
                switch (index) {
                    case 1:
                        hasChanges = true;
                        itemSex.setItemDesc("男");
                        itemSex.setDescColor(R.color.color_666666);

                        break;
                    case 2:
                        hasChanges = true;
                        itemSex.setItemDesc("女");
                        itemSex.setDescColor(R.color.color_666666);
                        break;
                }
            }
        });
        popup.showAt(rootRl);
    }

    /**
     * Index 1 takes the camera path and index 2 the gallery path. sourceType is passed through so
     * the final request code matches the caller's target.
     */
    private void showImageSourceDialog(int sourceType, int maxSelectNum) {

        final SingleSelectPopup popup = new SingleSelectPopup(this, "拍照", "我的相册");
        popup.setListener(new SingleSelectPopup.SelectListener() {
            @Override
            public void onSelect(int index) {
                switch (index) {
                    case 1:
                        requestCameraPermission(sourceType);
                        break;
                    case 2:
                        checkStoragePermissionAndPick(sourceType, maxSelectNum);
                        break;
                }
            }
        });
        popup.showAt(rootRl);
    }

    /**
     * Asks for camera and storage read access. The callback then opens the camera, cropping only
     * for ACTION_PREVIEW (code 100); ACTION_CAMERA uses code 25 and ACTION_ALBUM code 33.
     */
    private void requestCameraPermission(final int sourceType) {
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                if (sourceType == ACTION_PREVIEW) {
                    openCamera(true, 100);
                } else if (sourceType == ACTION_CAMERA) {
                    openCamera(false, 25);
                }else if (sourceType == ACTION_ALBUM){
                    openCamera(false, 33);
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }


    /**
     * When storage read is already granted, the caller's maxSelectNum is used. Otherwise the
     * granted callback uses fixed counts of 1, 1 and 9 for the three source types.
     */
    private void checkStoragePermissionAndPick(int sourceType, int maxSelectNum) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Avatar picks are cropped and return on 101. ID picks are not cropped and return on
            // 25.
            if (sourceType == ACTION_PREVIEW) {
                openGallery(true, 101, maxSelectNum);
            }  else if (sourceType == ACTION_CAMERA) {
                openGallery(false, 25, maxSelectNum);
            }else if (sourceType == ACTION_ALBUM){
                openGallery(false, 33, maxSelectNum);
            }
        } else {
            // This asks for camera and storage even though only the gallery is opened next.
            // openGallery then requests storage permissions again before opening.
            PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
                @Override
                public void allGranted() {
                    if (sourceType == ACTION_PREVIEW) {
                        openGallery(true, 101, 1);
                    } else if (sourceType == ACTION_CAMERA) {
                        openGallery(false, 25, 1);
                    }else if (sourceType == ACTION_ALBUM){
                        openGallery(false, 33, 9);
                    }
                }
            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Takes one photo. With cropping on, the crop box is free-form and scalable and starts square,
     * since the screen width is used for both ratio sides. forResult delivers the image to
     * onActivityResult under requestCode.
     */
    public void openCamera(boolean isCropImg, int requestCode) {
        PictureSelector.create(UserLiveCertificationActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(isCropImg)
                .freeStyleCropEnabled(isCropImg)
                .scaleEnabled(isCropImg)
                .withAspectRatio(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenWidth())
                .forResult(requestCode);
    }


    /**
     * Opens an image-only picker with its in-grid camera tile and GIFs turned off, after storage
     * read and write are granted. REQUEST_ACTION is the code onActivityResult later receives.
     */
    public void openGallery(final boolean isCropImg, int REQUEST_ACTION, final int maxSelectNum) {
        PermissionUtils.requestPermission(UserLiveCertificationActivity.this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                PictureSelector.create(UserLiveCertificationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(maxSelectNum)
                        .isCamera(false)
                        .isGif(false)
                        .enableCrop(isCropImg)
                        .freeStyleCropEnabled(isCropImg)
                        .scaleEnabled(isCropImg)
                        .withAspectRatio(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenWidth())
                        .forResult(REQUEST_ACTION);
            }

        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Uses only the first picked item and prefers its cropped path when a crop happened, so the
     * avatar shows and uploads the cropped image. A null or empty list leaves the avatar and
     * hasChanges unchanged.
     */
    private void handleAvatarResult(Intent data) {
        List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
        if (mList != null && mList.size() != 0) {
            String path;
            if (mList.get(0).isCut()) {
                path = mList.get(0).getCutPath();
            } else {
                path = mList.get(0).getPath();
            }
            hasChanges = true;
            avatarIv.setBorderColor(Color.WHITE);
            // The image is decoded to a bitmap for display, while avatarFile keeps the path so
            // submitCertification can upload the file.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            ImageLoader.getRequestManager(this).load(bitmap)
                    .placeholder(R.color.color_f4f4f4).error(R.color.color_f4f4f4).into(avatarIv);
            avatarFile = new File(path);
        }
    }

    /**
     * Handoff from the compression thread to handleIdCardResult. Thread.join makes the worker's
     * write visible to the caller before the value is read.
     */
    public File tempFile;

    /**
     * Takes the first picked image's original path (ID picks are never cropped) and swaps large
     * files for a compressed copy. It then stores the file in the slot named by currentIdCardIndex
     * and shows the image in that slot.
     */
    private void handleIdCardResult(Intent data) {
        List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
        if (mList != null && mList.size() != 0) {
            String path = mList.get(0).getPath();
            // images above 8 MB are compressed on a background thread, which is waited for so
            // that the slot below gets the compressed file
            if (FileUtils.getFileSize(path) / 1048576L > 8L) {
                // Because the size is divided as a long, an 8.9 MB file gives 8 and is kept as it
                // is. Only files of at least 9 MB (9 × 1048576 bytes) take this branch.
                Thread compressThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decoding, compressing and saving run in the worker, but the caller still
                        // blocks on join until the new file exists.
                        Bitmap srcBitmap = BitmapFactory.decodeFile(path);
                        Bitmap bitmap = ImageUtils.compressBitmap(srcBitmap, 8);
                        File compress = ImageUtils.saveBitmapToFile(bitmap);

                        tempFile = compress;

                    }
                });
                compressThread.start();
                try {
                    compressThread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            } else {
                tempFile = new File(path);
            }

            // Each case removes that slot's placeholder if there is one, then keeps the possibly
            // compressed file for upload. The preview is loaded from the original path, sized to
            // the image view's current width and height.
            switch (currentIdCardIndex){
                case 1:
                    if (idcard1Placeholder != null){
                        idcard1Fl.removeView(idcard1Placeholder);
                    }
                    hasChanges = true;
                    idCardFrontFile = tempFile;
                    ImageLoader.getRequestManager(this).load(path).placeholder(R.mipmap.idcard_add)
                            .setOverrideSize(idcard1Iv.getWidth(),idcard1Iv.getHeight()).into(idcard1Iv);
                    break;
                case 2:
                    if (idcard2Placeholder != null){
                        idcard2Fl.removeView(idcard2Placeholder);
                    }
                    hasChanges = true;
                    idCardBackFile = tempFile;
                    ImageLoader.getRequestManager(this).load(path).placeholder(R.mipmap.idcard_add)
                            .setOverrideSize(idcard2Iv.getWidth(),idcard2Iv.getHeight()).into(idcard2Iv);
                    break;
                case 3:
                    if (idcard3Placeholder != null){
                        idcard3Fl.removeView(idcard3Placeholder);
                    }
                    hasChanges = true;
                    personPhotoFile = tempFile;
                    ImageLoader.getRequestManager(this).load(path).placeholder(R.mipmap.idcard_add)
                            .setOverrideSize(idcard3Iv.getWidth(),idcard3Iv.getHeight()).into(idcard3Iv);
                    break;
            }
        }


    }



    /**
     * Collects one request body for each non-null file, then sends them with the text fields in a
     * single call while a loading popup is shown.
     */
    public void submitCertification() {

        Map<String, RequestBody> filesParams = new HashMap();

        if (avatarFile != null){
            filesParams.put("avatar\";filename=\"" + avatarFile.getName() + "", RequestBody.create(MediaType.parse("image/*"), avatarFile));
        }

        if (idCardFrontFile != null) { // 上传身份证正面

            filesParams.put("idPicFront\";filename=\"" + idCardFrontFile.getName() + "", RequestBody.create(MediaType.parse("image/*"), idCardFrontFile));

        }

        if (idCardBackFile != null) { // 上传身份证反面

            filesParams.put("idPicBack\";filename=\"" + idCardBackFile.getName() + "", RequestBody.create(MediaType.parse("image/*"), idCardBackFile));

        }

        if (personPhotoFile != null) { // 上传手持身份证照

            filesParams.put("personPic\";filename=\"" + personPhotoFile.getName() + "", RequestBody.create(MediaType.parse("image/*"), personPhotoFile));

        }

        // The popup is dismissed in both the success and the error callbacks.
        final LoadingPopup2 loading = new LoadingPopup2(this);
        loading.showCentered();
        ApiClient.create(ApiService2.class).saveProveNewWithFiles(0,itemNickname.getItemDesc(),
                itemSex.getItemDesc().equals("男") ? 1 : 2, itemRealName.getItemDesc(),itemIdcard.getItemDesc(),certificationType,itemPhone.getItemDesc(),itemWechat.getItemDesc(),
                filesParams)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {

                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        loading.dismiss();
                        EventBus.getDefault().post(new UpdateUserInfoEvent());
                        ToastUtils.show(UserLiveCertificationActivity.this,"上传成功",true);
                        setResult(RESULT_OK);
                        startActivity(new Intent(UserLiveCertificationActivity.this,CerExamineActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        loading.dismiss();
                        // Error code 299 shows a fixed message saying the certification cannot be
                        // submitted again; any other code shows the server's message.
                        if (e.code == 299){
                            ToastUtils.show(getContext(), "无法重复提交认证");
                        }
                        else {
                            ToastUtils.show(UserLiveCertificationActivity.this,e.msg,false);

                        }
                    }
                });
    }

    /**
     * Copies each picked item field by field into YmLocalMedia for the preview screen. The id is
     * the path followed by the current time in milliseconds. The result is an ArrayList, which the
     * cast in showMediaOptions relies on.
     */
    private List<YmLocalMedia> toYmLocalMedia(List<LocalMedia> list) {
        List<YmLocalMedia> mediaList = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            YmLocalMedia item = new YmLocalMedia();
            item.setPath(localMedia.getPath());
            item.setCompressPath(localMedia.getCompressPath());
            item.setCutPath(localMedia.getCutPath());
            item.setDuration(localMedia.getDuration());
            item.setChecked(localMedia.isChecked());
            item.setCut(localMedia.isCut());
            item.setPosition(localMedia.getPosition());
            item.setNum(localMedia.getNum());
            item.setMimeType(localMedia.getMimeType());
            item.setPictureType(localMedia.getPictureType());
            item.setCompressed(localMedia.isCompressed());
            item.setWidth(localMedia.getWidth());
            item.setHeight(localMedia.getHeight());
            item.setId(localMedia.getPath() + System.currentTimeMillis());
            mediaList.add(item);
        }

        return mediaList;
    }

    /**
     * Three-choice menu whose positions start at 0. Position 0 opens DynamicPreviewActivity on the
     * given media from previewPosition, with type 1 and request code 18. Positions 1 and 2 follow
     * the same camera and gallery paths as showImageSourceDialog.
     */
    private void showMediaOptions(int sourceType, int maxSelectNum, final List<LocalMedia> mediaList) {
        List<String> options = new ArrayList<>();
        options.add("预览");
        options.add("拍照");
        options.add("我的相册");

        SingleSelectPopup2 popup2 = new SingleSelectPopup2(this, options);
        popup2.setListener(new SingleSelectPopup2.OnItemSelectListener() {
            @Override
            public void setOnItemClick(int position, String text) {
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("intent_dynamic_preview", (ArrayList<? extends Parcelable>) toYmLocalMedia(mediaList));
                        bundle.putInt("intent_dynamic_position", previewPosition);
                        bundle.putInt("intent_dynamic_type", 1);
                        startActivityForResultWithExtras(DynamicPreviewActivity.class, 18, bundle);
                        break;
                    case 1:
                        requestCameraPermission(sourceType);
                        break;
                    case 2:
                        checkStoragePermissionAndPick(sourceType, maxSelectNum);
                        break;
                }
            }
        });

        popup2.show(rootRl);
    }


}
