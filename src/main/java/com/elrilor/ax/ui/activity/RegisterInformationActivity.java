/*
 * Collects a new account's profile after sign-up (nickname, gender, birthday, an optional avatar
 * and an invite code) and sends it to the server before opening MainActivity. initViews fills the
 * form from UserPrefs and wires the listeners. The gender rows and the birthday dialog write
 * gender and the birthday text, and each then calls updateConfirmButton. Commit checks both
 * values, asks for confirmation in a dialog, and then submitInfo posts the form, as multipart when
 * avatarPath is set. avatarPath and the nickname come back through onActivityResult, from the
 * picture picker (request 188) and from ChangeNickNameActivity (request 98).
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.Observable;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.ChangeNickNameActivity;
import com.elrilor.ax.anxin.dialog.ThreeWheelListDialog;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.ModifyUserResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;
import com.elrilor.ax.widget.wheel.WheelType;

import app.prefs.UserPrefs;

import app.util2.AppConfig2;
import app.util2.ClickThrottle;
import app.util2.ObjectUtils;
import app.util2.ToastUtils;

import app.glide.ImageLoader;

import app.binding.RegisterInformationBinding;

import app.net.ApiClient;

import app.api.AppApi;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterInformationActivity extends BaseBindingActivity {

    public RegisterInformationBinding binding;

    /**
     * State specs for the tint lists. A ColorStateList uses the first spec that matches, so a
     * selected view gets index 0 of a colour array and any other view gets index 1.
     */
    public int[][] colorStates = new int[][]{
            new int[]{android.R.attr.state_selected},
            new int[]{-android.R.attr.state_selected}
    };

    /**
     * Index 0 (white) is the selected colour and index 1 the unselected one, matching the order of
     * colorStates. For example, a selected male icon is white and an unselected one is #60BDFF.
     */
    public int[] maleColors = new int[]{Color.parseColor("#ffffff"), Color.parseColor("#60BDFF")};
    public int[] femaleColors = new int[]{Color.parseColor("#ffffff"), Color.parseColor("#FF8FBB")};

    public ColorStateList maleTintList = new ColorStateList(colorStates, maleColors);
    public ColorStateList femaleTintList = new ColorStateList(colorStates, femaleColors);

    /**
     * Stays 0 until the user taps a gender row, and the commit check and updateConfirmButton treat
     * 0 as not chosen.
     */
    public int gender; // 1:男 2:女

    /**
     * Local path of the chosen avatar image. While it is null, submitInfo sends no file and the
     * gender rows may swap in a default avatar.
     */
    public String avatarPath;

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public View getContentView() {
        // binding is assigned here, and every other method in this class reads its views through
        // it.
        binding = RegisterInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_information;
    }

    @Override
    public void initViews() {
        // A stored invite code is shown and locked against editing. With none stored, the field
        // stays open for input.
        String inviteCode = UserPrefs.getInviteCode();
        if (!TextUtils.isEmpty(inviteCode)) {
            binding.etInviteCode.setText(inviteCode);
            binding.etInviteCode.setEnabled(false);
        }
        binding.tvName.setText(UserPrefs.getUserName());

        // setImageTintList exists only from API 21, so on older devices the icons are not tinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.ivMale.setImageTintList(maleTintList);
            binding.ivFemale.setImageTintList(femaleTintList);
        }

        binding.rivAvatar.setOnClickListener(v -> pickAvatar());

        // Selecting one row clears all three selected states of the other row, which switches both
        // icon tints and both text states.
        binding.llMale.setOnClickListener(v -> {

            gender = 1;
            binding.llMale.setSelected(true);
            binding.tvMale.setSelected(true);
            binding.ivMale.setSelected(true);

            binding.llFemale.setSelected(false);
            binding.tvFemale.setSelected(false);
            binding.ivFemale.setSelected(false);

            // The default picture for the gender only fills in while no avatar has been picked, so
            // a picked avatar is never replaced.
            if (TextUtils.isEmpty(avatarPath)) {
                binding.rivAvatar.setImageResource(R.drawable.ax_default_man);
            }

            updateConfirmButton();
        });

        binding.llFemale.setOnClickListener(v -> {
            gender = 2;
            binding.llMale.setSelected(false);
            binding.tvMale.setSelected(false);
            binding.ivMale.setSelected(false);

            binding.llFemale.setSelected(true);
            binding.tvFemale.setSelected(true);
            binding.ivFemale.setSelected(true);

            if (TextUtils.isEmpty(avatarPath)) {
                binding.rivAvatar.setImageResource(R.drawable.ax_default_women);
            }

            updateConfirmButton();
        });

        // The close listener receives the chosen date as an Object and writes it over the
        // placeholder text. updateConfirmButton and the commit check read that text to decide
        // whether a birthday is set.
        binding.tvBirthday.setOnClickListener(v -> ThreeWheelListDialog.newInstance(WheelType.BIRTHDAY).showIn(getSupportFragmentManager()).setCloseListener(date -> {
            binding.tvBirthday.setText((String) date);
            binding.tvBirthday.setTextColor(Color.parseColor("#333333"));
            updateConfirmButton();
        }));

        // Request code 98 is matched in onActivityResult, which reads the edited name from the
        // newNickName extra.
        binding.imgChangeName.setOnClickListener(v -> startActivityForResult(new Intent(RegisterInformationActivity.this, ChangeNickNameActivity.class)
                        .putExtra("nickName", binding.tvName.getText())
                , 98));

        binding.tvCommit.setOnClickListener(v -> {
            // While the birthday view still shows its placeholder, no date has been picked.
            // updateConfirmButton only dims the commit button and does not disable it, so these
            // checks are what stop an incomplete submit.
            if (TextUtils.equals("出生日期", binding.tvBirthday.getText())) {
                ToastUtils.showToast("请选择出生日期");
                return;
            }

            if (gender == 0) {
                ToastUtils.showToast("请选择性别");
                return;
            }

            showConfirmDialog();
        });

        if (AppConfig2.hideBgTop) {
            binding.ivBgTop.setVisibility(View.GONE);
        }
    }

    private void pickAvatar() {
        // The picker opens only after the storage and camera permissions are all granted. It takes
        // one image, allows the camera, crops to 1:1 and compresses, and returns under request
        // code 188.
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                PictureSelector.create(RegisterInformationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .compress(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .isGif(false)
                        .forResult(188);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * The button is at full opacity when a gender is set and the birthday text is neither empty
     * nor the placeholder, and at half opacity otherwise. For example, gender 2 with no birthday
     * gives 0.5.
     */
    private void updateConfirmButton() {

        if (gender != 0 && !TextUtils.isEmpty(binding.tvBirthday.getText()) && !TextUtils.equals("出生日期", binding.tvBirthday.getText())) {
            binding.tvCommit.setAlpha(1.0f);
        } else {
            binding.tvCommit.setAlpha(0.5f);
        }
    }

    private void submitInfo() {

        String name = binding.tvName.getText().toString();
        String birthday = binding.tvBirthday.getText().toString();
        String inviteCode = binding.etInviteCode.getText().toString();

        Observable observable;

        // With an avatar, the file goes as a multipart form part named avatarFile alongside the
        // other fields, and the request is built only if the file still exists on disk.
        if (!TextUtils.isEmpty(avatarPath)) {
            File file = new File(avatarPath);
            if (!file.exists()) {
                // 用户头像文件不存在
                return;
            }
            final MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("avatarFile", file.getName(), requestBody);
            final MultipartBody body = builder.build();
            observable = ApiClient.create(AppApi.class)
                    .saveUserInfoBody(body, name, gender, birthday, inviteCode);
        } else {
            observable = ApiClient.create(AppApi.class)
                    .saveUserInfo(name, gender, birthday, inviteCode);
        }

        // bindUntilEvent disposes the request on DESTROY, so the callbacks below do not run after
        // the activity is destroyed.
        observable.compose(createRemoteTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModifyUserResponse>(this) {
                    @Override
                    public void onCatchNext(ModifyUserResponse response) throws Exception {
                        // The submitted gender is stored locally before moving to MainActivity.
                        // finish removes this screen, so back does not return to the form.
                        UserPrefs.setBlankKeyIntTwo(gender);

                        startActivity(new Intent(RegisterInformationActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // super.onError runs for every error. Only codes 9199 and 9215 also show
                        // the server message and continue to MainActivity, and any other error
                        // leaves the user on the form.
                        super.onError(e);
                        if (e.code == 9199 || e.code == 9215) {
                            ToastUtils.showToast(e.msg);
                            startActivity(new Intent(RegisterInformationActivity.this, MainActivity.class));
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for both request codes.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 188) {
                // 图片选择
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                if (ObjectUtils.isListEmpty(selectList)) {
                    return;
                }

                // Each later check overrides the earlier one, so the compressed file wins over the
                // cropped one, which wins over the original. A pick that is both cropped and
                // compressed yields getCompressPath().
                LocalMedia localMedia = selectList.get(0);
                avatarPath = localMedia.getPath();
                if (localMedia.isCut()) {
                    avatarPath = localMedia.getCutPath();
                }
                if (localMedia.isCompressed()) {
                    avatarPath = localMedia.getCompressPath();
                }

                // The new avatar is shown at once, and from here on the gender rows no longer
                // replace it with a default.
                ImageLoader.getRequestManager(this).load(avatarPath).into(binding.rivAvatar);

            } else if (requestCode == 98) {
                String newNickName = data.getStringExtra("newNickName");

                // If the newNickName extra is absent, getStringExtra gives null and the name view
                // is left empty.
                binding.tvName.setText(newNickName);
            }
        }
    }

    private void showConfirmDialog() {

        // Asks for confirmation because gender cannot be changed after registration. The left
        // button and dismissing the dialog do nothing, so the form stays as it was.
        new YmCommon4Dialog.Builder(getPermissionContext())
                .setTitle("温馨提示")
                .setContent("注册之后性别不可修改哦~")
                .setLeftText("我再想想")
                .setRightText("确认")
                .setCallback(new YmCommon4Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        // When ClickThrottle.isFastClick reports a fast repeat, the tap is dropped
                        // and no request is sent.
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }

                        submitInfo();
                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .build()
                .show();
    }
}
