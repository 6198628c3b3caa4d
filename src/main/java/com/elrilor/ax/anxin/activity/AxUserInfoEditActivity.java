/*
 * Loads the signed-in user's profile from the server, shows it in editable rows, and sends the
 * changed fields back in one save request. initViews fetches the profile, and only when it arrives
 * does bindUserInfo fill the views and build the photo adapter, after which setupListeners
 * attaches handlers; that order matters because the handlers use the adapter and the fetched
 * profile. Edits collect in editInfo and in the dirty flags, and child screens report back through
 * onActivityResult by request code. The avatar and album photos upload as soon as they are picked,
 * and the returned file ids are what the save request sends. Save and back both recompute the
 * album state and the flags before deciding whether to leave.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import app.api.ApiService;
import app.api.ApiService2;
import app.binding.UserInfoEditBinding;
import app.store.ForbidWordCache;
import app.glide.ImageLoader;
import app.util2.ToastUtils;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.recycler.HorizontalInsetDecoration;
import util.DensityUtils;
import app.util2.ObjectUtils;
import app.util2.ToastUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.dialog.DoubleWheelListDialog;
import com.elrilor.ax.anxin.dialog.SingleWheelListDialog;
import com.elrilor.ax.anxin.dialog.ThreeWheelListDialog;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.AxUpLoadBean;
import com.elrilor.ax.bean.EditInfoBean;
import com.elrilor.ax.bean.axresponse.AxSaveInfoResponse;
import com.elrilor.ax.bean.axresponse.AxUserInfoResponse;
import com.elrilor.ax.bean.clazz.ProgressRequestBody;
import com.elrilor.ax.bean.event.UserInfoChangedEvent;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AvatarPreviewActivity;
import com.elrilor.ax.ui.activity.CommonPicPreviewActivity;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.UserInfoEditView;
import com.elrilor.ax.widget.wheel.WheelType;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import watcher.SimpleTextWatcher;

import upload.EditGalleryAdapter;

import org.greenrobot.eventbus.EventBus;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class AxUserInfoEditActivity extends BaseBindingActivity {

    /**
     * Set in getContentView; every view access in this class goes through it.
     */
    public UserInfoEditBinding binding;

    /**
     * Collects the values sent by saveUserInfo; fields are filled as the user edits them, and the
     * signature is also seeded from the fetched profile.
     */
    public EditInfoBean editInfo = new EditInfoBean();
    /**
     * Profile as fetched; null until the request succeeds, and setupListeners only runs after it
     * is set, so the label handler and isPhotoAlbumChanged can read it.
     */
    public AxUserInfoResponse userInfo;
    /**
     * Set by text, wheel, city, birthday, job, nickname and avatar edits; together with the two
     * flags below it decides whether save sends a request and whether back asks to confirm.
     */
    public boolean infoChanged = false;
    public boolean voiceChanged = false;
    /**
     * Not set by edits; recomputed from photoList by isPhotoAlbumChanged on save and on back.
     */
    public boolean albumChanged = false;

    /**
     * True from the start of uploadAvatar until its success or error callback runs.
     */
    public boolean avatarUploading = false; //头像是否正在上传,没上传完成不允许保存
    /**
     * Created in bindUserInfo, so it is null until the profile has loaded.
     */
    public EditGalleryAdapter photoAdapter;
    /**
     * Shared with photoAdapter; its last element is the add placeholder (isAdd true) that
     * bindUserInfo appends, and new photos are inserted just before it.
     */
    public List<AxUpLoadBean> photoList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_ax_user_info_edit;
    }

    @Override
    public boolean canBeSlideBack() {
        // Opts this screen out of the base activity's slide-back.
        return false;
    }

    @Override
    public View getContentView() {
        binding = UserInfoEditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void initViews() {

        /**
         * 获取当前用户信息
         */
        ApiClient.create(ApiService.class).getCurrentUserInfo()
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AxUserInfoResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(AxUserInfoResponse response) throws Exception {
                        if (response != null) {
                            userInfo = response;
                            bindUserInfo(response);
                            setupListeners();
                        }
                    }
                });
    }

    /**
     * 设置监听
     */
    private void setupListeners() {
        // Passes the current labels to the label editor; its result comes back under request code
        // 103.
        binding.llMyLabels.setOnClickListener(v -> {
            Intent intent = new Intent(getPermissionContext(), LabelEditActivity.class);
            intent.putExtra("label", (Serializable) userInfo.getLabelList());
            startActivityForResult(intent, 103);
        });

        binding.imgAvatar.setOnClickListener(v -> {
            previewAvatar();
        });


        binding.tvChangeAvatar.setOnClickListener(v -> {
            requestPermissionThenPick(true);
        });

        //身高
        binding.tvHeight.setOnClickListener(v -> {
            // Height, weight, salary, education and love state all share showWheelPicker, which
            // writes the matching editInfo field.
            showWheelPicker(binding.tvHeight, WheelType.HEIGHT);
        });
        //体重
        binding.tvWeight.setOnClickListener(v -> {
            showWheelPicker(binding.tvWeight, WheelType.WEIGHT);
        });
        //月收入
        binding.tvSalary.setOnClickListener(v -> {
            showWheelPicker(binding.tvSalary, WheelType.SALARY);
        });
        //学历
        binding.tvEducation.setOnClickListener(v -> {
            showWheelPicker(binding.tvEducation, WheelType.EDUCATION);
        });
        //情感
        binding.tvLoveState.setOnClickListener(v -> {
            showWheelPicker(binding.tvLoveState, WheelType.LOVE_STATE);
        });

        //职业
        binding.tvJob.setOnClickListener(v -> {
            // The chosen job returns under request code 99.
            startActivityForResult(new Intent(this, JobChooseActivity.class), 99);
        });

        //录音
        binding.tvRecodeVoice.setOnClickListener(view1 -> {
            Intent intent = new Intent(this, ChangeVoiceActivity.class);
            // A recorded voice returns under request code 97.
            startActivityForResult(intent, 97);
        });

        //修改昵称
        binding.tvNikeName.setOnClickListener(view13 -> {
            Intent intent = new Intent(this, ChangeNickNameActivity.class);
            // Passes the nickname currently displayed; the new one returns under request code 98.
            intent.putExtra("nickName", binding.tvNikeName.getTypeDetail());
            startActivityForResult(intent, 98);
        });

        //居住城市
        binding.tvCity.setOnClickListener(view14 -> {
            DoubleWheelListDialog.newInstance(WheelType.LOCATION).showIn(getSupportFragmentManager()).setCloseListener(value -> {
                // Runs only for a Pair result whose string form differs from the row's current
                // text.
                if (value instanceof Pair && !binding.tvCity.getTypeDetail().equals(value.toString())) {
                    Pair pair = (Pair) value;
                    String pv = pair.first.toString();
                    String cty = pair.second.toString();
                    // Example: province "A" and city "A" display as "A", while "A" and "B" display
                    // as "A B"; province and city are stored separately either way.
                    String cityStr = pv.equals(cty) ? pv : pv + " " + cty;
                    binding.tvCity.setTypeDetail(cityStr);
                    infoChanged = true;
                    editInfo.setCity(cty);
                    editInfo.setProvince(pv);
                }
            });
        });


        //生日
        binding.tvBirthday.setOnClickListener(view15 -> {
            ThreeWheelListDialog.newInstance(WheelType.BIRTHDAY).showIn(getSupportFragmentManager()).setCloseListener(value -> {
                // The dialog's string form is used both as the displayed text and as the stored
                // birthday.
                if (!binding.tvBirthday.getTypeDetail().equals(value.toString())) {
                    binding.tvBirthday.setTypeDetail(value.toString());
                    infoChanged = true;
                    editInfo.setBirthDay(value.toString());
                }
            });
        });


        //删除声音
        binding.imgDeleteVoice.setOnClickListener(view16 -> {
            // Deleting stores a file info with id -1; because voiceChanged is true, saveUserInfo
            // sends that -1 as the sound file id.
            voiceChanged = true;
            binding.voicePlayView.stopPlay();
            binding.tvRecodeVoice.setVisibility(View.VISIBLE);
            binding.llVoiceInfo.setVisibility(View.GONE);
            UploadFileResponse fileResponse = new UploadFileResponse();
            fileResponse.setFileId(-1);
            editInfo.setSoundFileInfo(fileResponse);
        });

        //photo
        photoAdapter.setListener(new EditGalleryAdapter.EditGalleryListener() {
            @Override
            public void onItemClick(int position) {
                // Removes the entry at the tapped position; the change is detected at save time by
                // isPhotoAlbumChanged.
                photoList.remove(position);
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDeleteClick(int position) {
                Intent previewIntent = new Intent(getPermissionContext(), CommonPicPreviewActivity.class);
                // Collects every photo url except the placeholder; since the placeholder is last,
                // indexes in picList line up with adapter positions.
                ArrayList<String> picList = new ArrayList<>();
                for (AxUpLoadBean bean : photoList) {
                    if (!bean.isAdd()) {
                        picList.add(bean.getUrl());
                    }
                }
                previewIntent.putExtra("intent_dynamic_preview", picList);
                previewIntent.putExtra("intent_pos", position);
                startActivity(previewIntent);
            }

            @Override
            public void onReuploadClick(String path) {
                // Re-uploads the same local path; the adapter matches entries to progress updates
                // by that path.
                uploadPhoto(path);
            }

            @Override
            public void onAddClick() {
                // Opens the multi-photo picker behind the permission request.
                requestPermissionThenPick(false);
            }
        });


        // Registered after bindUserInfo has set the initial text, so only user edits, and the
        // clear on a forbidden word, mark the profile changed.
        binding.tvSignature.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                editInfo.setSign(s.toString());
                infoChanged = true;
            }
        });

        binding.tvSave.setOnClickListener(view17 -> {
            // Recomputing here also writes the current album ids into editInfo before saving.
            albumChanged = isPhotoAlbumChanged();
            // If nothing changed the screen just closes; an avatar still uploading falls through
            // to the next check instead.
            if (!infoChanged && !voiceChanged && !albumChanged && !avatarUploading) {
                finish();
                return;
            }

            // Any album photo without a server id, including one whose upload failed, blocks
            // saving, as does a pending avatar upload.
            if (hasUnfinishedUpload() || avatarUploading) {
                ToastUtils.showToast("图片上传未完成...请稍后");
                return;
            }


            // A signature containing a forbidden word is cleared; setText("") fires the watcher,
            // which sets the signature to "" and marks the profile changed.
            if (!TextUtils.isEmpty(editInfo.getSign()) && ForbidWordCache.getInstance().containsForbidWord(editInfo.getSign(), 1)) {
                ToastUtils.showToast("个性签名包含非法字符,请重新输入");
                binding.tvSignature.setText("");
                return;
            }

            if (editInfo == null) {
                return;
            }
            saveUserInfo();
        });
    }

    /**
     * 保存用户资料
     */
    private void saveUserInfo() {
        // Disabled so the request is not sent twice; both the success and the error callback
        // enable it again.
        binding.tvSave.setEnabled(false);

        // The avatar id is 0 when no new avatar was uploaded, the album list is sent only when it
        // changed (otherwise null), and the voice id is sent only when voiceChanged (otherwise 0).
        ApiClient.create(ApiService.class).editPersonInfo(
                editInfo.getAvatarFileInfo() == null ? 0 : editInfo.getAvatarFileInfo().getFileId(), editInfo.getNickName(), editInfo.getSign(), editInfo.getStature(), editInfo.getWeight(),
                editInfo.getCity(), editInfo.getProvince(), editInfo.getBirthDay(),
                editInfo.getFeelingType(), editInfo.getIncome(), editInfo.getJob(), editInfo.getEducation(),
                albumChanged ? editInfo.getPhotoAlbumList() : null,
                voiceChanged ? editInfo.getSoundFileInfo().getFileId() : 0, 1)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AxSaveInfoResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(AxSaveInfoResponse response) throws Exception {
                        if (binding.tvSave != null) {
                            binding.tvSave.setEnabled(true);
                        }
                        if (response != null) {
                            // A value of 0 counts as success: other screens are told through
                            // UserInfoChangedEvent and RESULT_OK is set; any other value shows a
                            // toast that the avatar differs too much from the user and opens
                            // RealPersonalResultActivity. The screen closes in both cases.
                            if (response.getAvatarIsSucc() == 0) {
                                EventBus.getDefault().post(new UserInfoChangedEvent());
                                ToastUtils.showToast("保存成功");
                                setResult(RESULT_OK);
                            } else {
                                ToastUtils.showToast("您提交的头像与您本人相差过大，请重新上传照片");
                                RealPersonalResultActivity.launch(AxUserInfoEditActivity.this, false);
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (binding.tvSave != null) {
                            binding.tvSave.setEnabled(true);
                        }
                        // Error code 9139 also closes the screen; on other errors it stays open
                        // with save enabled.
                        if (e.code == 9139) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Entries with a file id of 0 or less have no server id yet; the photo error handler marks
     * failed uploads with -1, so they also count here until retried or removed.
     */
    public boolean hasUnfinishedUpload() {
        for (AxUpLoadBean dt : photoList) {
            if (!dt.isAdd() && dt.getFileId() <= 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Compares file ids without regard to order and, as a side effect, stores the current ids in
     * editInfo for saveUserInfo.
     */
    public boolean isPhotoAlbumChanged() {
        List<Integer> oldCove = new ArrayList<>();
        List<Integer> nowCove = new ArrayList<>();
        if (userInfo != null && userInfo.getCoverFileId() != null) {
            oldCove.addAll(userInfo.getCoverFileId());
        }
        for (AxUpLoadBean dt : photoList) {
            if (!dt.isAdd()) {
                nowCove.add(dt.getFileId());
            }
        }
        editInfo.setPhotoAlbumList(nowCove);
        // 数量不同，一定有变化
        if (oldCove.size() != nowCove.size()) {
            return true;
        }
        // Example: old [5, 3] and now [3, 5] sort to equal lists and give false, so reordering
        // alone is not a change; old [3, 5] and now [3, 7] give true.
        Collections.sort(oldCove);
        Collections.sort(nowCove);

        // 逐个比较
        for (int i = 0; i < oldCove.size(); i++) {
            if (!oldCove.get(i).equals(nowCove.get(i))) {
                return true;
            }
        }

        return false;


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and child screens that return no data leave the state untouched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 101:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                //该逻辑直接返回
                if (ObjectUtils.isListEmpty(selectList)) {
                    return;
                }
                // Only the first selection is used; a compressed path wins over a cropped path,
                // which wins over the original, since the compress check runs last.
                LocalMedia localMedia = selectList.get(0);
                String avatarPath = localMedia.getPath();
                // 是否裁剪
                if (localMedia.isCut()) {
                    avatarPath = localMedia.getCutPath();
                }
                // 是否压缩
                if (localMedia.isCompressed()) {
                    avatarPath = localMedia.getCompressPath();
                }

                // Shows the local image at once; if the upload fails, uploadAvatar's error handler
                // reloads the stored avatar.
                ImageLoader.getRequestManager(this).load(avatarPath).into(binding.imgAvatar);
                uploadAvatar(avatarPath);
                break;
            case 102:
                // This local list shadows the field, hence the this.photoList references below.
                List<LocalMedia> photoList = PictureSelector.obtainMultipleResult(data);
                if (ObjectUtils.isListEmpty(photoList)) {
                    return;
                }
                for (LocalMedia lm : photoList) {
                    // Photos whose compressed path is already in the adapter are skipped with a
                    // toast.
                    if (isPhotoDuplicate(lm.getCompressPath())) {
                        ToastUtils.showToast("重复上传");
                        continue;
                    }
                    if (this.photoList != null) {
                        // Inserting at size - 1 keeps the placeholder last; with two photos and
                        // the placeholder (size 3), a new photo goes to index 2.
                        this.photoList.add(this.photoList.size() - 1, new AxUpLoadBean(lm.getCompressPath()));
                        uploadPhoto(lm.getCompressPath());
                    }
                }
                photoAdapter.notifyDataSetChanged();
                break;
            case 103:
                // Labels only update userInfo and the display; they are not part of editInfo and
                // do not set infoChanged.
                List<AxUserInfoResponse.LabelBean> list = (List<AxUserInfoResponse.LabelBean>) data.getSerializableExtra("label");
                userInfo.setLabelList(list);
                refreshLabels();
                break;
            case 99:
                String job = data.getStringExtra("job");

                // An empty job, or one equal to the displayed job, changes nothing.
                if (!TextUtils.isEmpty(job) && !job.equals(binding.tvJob.getTypeDetail())) {
                    editInfo.setJob(job);
                    binding.tvJob.setTypeDetail(job);
                    infoChanged = true;
                }
                break;
            case 97:
                UploadFileResponse voiceInfo = (UploadFileResponse) data.getSerializableExtra("voiceInfo");
                if (voiceInfo != null) {
                    // Receiving a recording undoes an earlier delete, because the new file info
                    // replaces the -1 placeholder.
                    voiceChanged = true;
                    editInfo.setSoundFileInfo(voiceInfo);
                    binding.tvRecodeVoice.setVisibility(View.GONE);
                    binding.llVoiceInfo.setVisibility(View.VISIBLE);
                    binding.voicePlayView.setAudio(UserPrefs.getUrlPrefixBackHttp() + voiceInfo.getFileUrl(), voiceInfo.getTickSeconds());
                    binding.voicePlayView.setPlayEnable(true);
                }
                break;
            case 98:
                String nickName = data.getStringExtra("newNickName");
                // An empty nickname, or one equal to the displayed nickname, is ignored.
                if (!TextUtils.isEmpty(nickName) && !nickName.equals(binding.tvNikeName.getTypeDetail())) {
                    editInfo.setNickName(nickName);
                    binding.tvNikeName.setTypeDetail(nickName);
                    infoChanged = true;
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Uses the same no-change test as save; with pending changes, leaving needs a confirm that
        // returns true from the dialog.
        albumChanged = isPhotoAlbumChanged();
        if (!infoChanged && !voiceChanged && !albumChanged && !avatarUploading) {
            super.onBackPressed();
        } else {
            new AxSampleDialog2().setTitleText("提示")
                    .setContent("您的资料已被编辑\n是否确认退出")
                    .setCancelText("再想想")
                    .setConfirmText("确认")
                    .showIn(getSupportFragmentManager())
                    .setCloseListener(value -> {
                        if ((Boolean) value) {
                            super.onBackPressed();
                        }
                    });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops voice playback whenever the screen leaves the foreground.
        binding.voicePlayView.stopPlay();
    }

    private void openImagePicker(boolean isSingle) {
        if (isSingle) {
            // Avatar mode: one image, square crop, compressed, returned under request code 101.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .compress(true)
                    .isCamera(true)
                    .enableCrop(true)
                    .withAspectRatio(1, 1)
                    .isGif(false)
                    .forResult(101);
        } else {
            // The placeholder is counted in the list size, hence + 1; with limit 6 and two photos
            // plus the placeholder, count is 6 - 3 + 1 = 4.
            int count = photoAdapter.getLimit() - photoList.size() + 1;
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(count)
                    .compress(true)
                    .cropCompressQuality(80)
                    .isCamera(true)
                    .isGif(false)
                    .forResult(102);
        }
    }

    private void refreshLabels() {
        // Shows either the empty-label prompt or the flow layout, never both.
        binding.flAddLabels.setVisibility(userInfo.getSelectSize() > 0 ? View.GONE : View.VISIBLE);
        binding.flowLayout.setVisibility(userInfo.getSelectSize() == 0 ? View.GONE : View.VISIBLE);

        binding.flowLayout.setItems(userInfo.getSelectLabels(), R.layout.item_label_flow, new FlowLayout.FlowItemBinder<AxUserInfoResponse.LabelItemBean>() {

            @Override
            public void onBindItem(AxUserInfoResponse.LabelItemBean t, FlowLayout.FlowViewHolder holder, View view, int position) {
                TextView labelName = (TextView) holder.getView(R.id.tv_label_name);
                labelName.setText(t.getLabelName());
                // Color.parseColor throws on a color string it cannot parse, so label colors must
                // be valid color strings.
                labelName.setTextColor(Color.parseColor(t.getTextColor()));
                labelName.setBackground(t.getBgColor());

            }

            @Override
            public void onItemClick(FlowLayout.FlowViewHolder holder, View view, int position) {

            }

        });
    }


    public static void start(Context context) {
        // Started without requesting a result, so setResult here reaches only callers that launch
        // it for a result some other way.
        Intent intent = new Intent(context, AxUserInfoEditActivity.class);
        context.startActivity(intent);
    }


    private void requestPermissionThenPick(boolean isSingle) {

        // The picker opens only after all three permissions are granted; otherwise nothing
        // happens.
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {

            @Override
            public void allGranted() {
                openImagePicker(isSingle);
            }
        }, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void bindUserInfo(AxUserInfoResponse result) {
        binding.tvNikeName.setTypeDetail(result.getNickname());
        binding.tvId.setTypeDetail(UserPrefs.getUserId() + "");
        // A stored value of 2 shows female; any other value shows male.
        binding.tvSex.setTypeDetail(UserPrefs.getBlankKeyInt() == 2 ? "女" : "男");

        // Each award label appears only when its amount string is non-empty; the strings must not
        // be null, as length() is called on them.
        if (result.getUploadAvatarUnclaimAmount().length() > 0) {
            binding.tvAvatarAward.setVisibility(View.VISIBLE);
            binding.tvAvatarAward.setText(result.getUploadAvatarUnclaimAmount());
        }
        if (result.getUploadVoiceIntroduceUnclaimAmount().length() > 0) {
            binding.tvVoiceAward.setVisibility(View.VISIBLE);
            binding.tvVoiceAward.setText(result.getUploadVoiceIntroduceUnclaimAmount());
        }
        if (result.getPerfectUserInfoUnclaimAmount().length() > 0) {
            binding.tvInfoAward.setVisibility(View.VISIBLE);
            binding.tvInfoAward.setText(result.getPerfectUserInfoUnclaimAmount());
        }
        //加载头像
        if (!TextUtils.isEmpty(result.getAvatarUrl())) {
            ImageLoader.getRequestManager(binding.imgAvatar).load(result.getAvatarUrl()).into(binding.imgAvatar);
        }

        if (!TextUtils.isEmpty(result.getDetail())) {
            editInfo.setSign(result.getDetail());
            binding.tvSignature.setText(result.getDetail());
            binding.tvSignature.clearFocus();
        }

        if (TextUtils.isEmpty(result.getVoiceUrl())) {
            binding.tvRecodeVoice.setVisibility(View.VISIBLE);
            binding.llVoiceInfo.setVisibility(View.GONE);
        } else {
            // The length is multiplied as a long before being handed to the player.
            binding.voicePlayView.setAudio(UserPrefs.getUrlPrefixBackHttp() + result.getVoiceUrl(), result.getVoiceLength() * 1000L);
            binding.voicePlayView.setPlayEnable(true);
            binding.tvRecodeVoice.setVisibility(View.GONE);
            binding.llVoiceInfo.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(result.getCity())) {
            binding.tvCity.setTypeDetail(result.getCity());
        }
        if (!TextUtils.isEmpty(result.getStature())) {
            // Units are appended for display; wheel picker results are later compared against this
            // displayed text.
            binding.tvHeight.setTypeDetail(result.getStature() + "cm");
        }
        if (!TextUtils.isEmpty(result.getWeight())) {
            binding.tvWeight.setTypeDetail(result.getWeight() + "kg");
        }

        if (!TextUtils.isEmpty(result.getFeelingType())) {
            binding.tvLoveState.setTypeDetail(result.getFeelingType());
        }
        if (!TextUtils.isEmpty(result.getJob())) {
            binding.tvJob.setTypeDetail(result.getJob());
        }
        if (!TextUtils.isEmpty(result.getIncome())) {
            binding.tvSalary.setTypeDetail(result.getIncome());
        }
        if (!TextUtils.isEmpty(result.getEducation())) {
            binding.tvEducation.setTypeDetail(result.getEducation());
        }
        if (!TextUtils.isEmpty(result.getBirthday())) {
            binding.tvBirthday.setTypeDetail(result.getBirthday());
        }

        // A switch value of 1 hides the IP row; otherwise it shows the address, or the unknown
        // text when none is given.
        if (result.getIpAddressSwitch() == 1) {
            binding.tvIp.setVisibility(View.GONE);
        } else {
            binding.tvIp.setVisibility(View.VISIBLE);
            String city = TextUtils.isEmpty(result.getIpAddress()) ? "未知" : result.getIpAddress();
            binding.tvIp.setTypeDetail(city);
        }

        // The adapter uses the same photoList and a limit of 6, which openImagePicker reads to
        // size the picker.
        photoAdapter = new EditGalleryAdapter(6, photoList);
        photoAdapter.setHasStableIds(true);
        binding.rvGallery.addItemDecoration(new HorizontalInsetDecoration(0, 0, DensityUtils.dp2px(12f)));
        binding.rvGallery.setAdapter(photoAdapter);
        //bind photo list
        if (result.getCoverFileId().size() > 0) {
            // File ids and album urls are paired by index, so the url list must be at least as
            // long as the id list.
            for (int i = 0; i < result.getCoverFileId().size(); i++) {
                photoList.add(new AxUpLoadBean(result.getCoverFileId().get(i), UserPrefs.getUrlPrefixBackHttp() + result.getPhotoAlbumList().get(i)));
            }
        }

        // The add placeholder goes last, after the server photos.
        photoList.add(new AxUpLoadBean(true));
        photoAdapter.notifyDataSetChanged();
        refreshLabels();

    }

    //上传用户头像
    private void uploadAvatar(String avatarPath1) {
        // Set before the request so save is held off until one of the callbacks clears it.
        avatarUploading = true;
        final String path = avatarPath1;
        File file = new File(avatarPath1);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));

        ApiClient.createUpload(ApiService2.class).uploadFileVersion(1, 2, 1, filePart, 1)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        avatarUploading = false;
                        if (response != null) {
                            ToastUtils.show(AxUserInfoEditActivity.this, "上传成功", true);
                            // The file url is replaced with the local path so previewAvatar can
                            // show the new avatar as a local file.
                            response.setFileUrl(path);
                            editInfo.setAvatarFileInfo(response);
                            infoChanged = true;
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        avatarUploading = false;
                        //上传失败重置
                        //加载头像
                        ImageLoader.getRequestManager(AxUserInfoEditActivity.this).load(UserPrefs.getUserAvatar()).placeholder(R.mipmap.default_avatar).into(binding.imgAvatar);
                    }
                });

    }

    /**
     * 上传相册图片
     *
     * @param path 图片地址
     */
    private void uploadPhoto(String path) {
        File file = new File(path);
        ProgressRequestBody requestFile = new ProgressRequestBody(file, "image/*", new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                // Progress is posted to the UI thread because the adapter update touches views.
                runOnUiThread(() -> photoAdapter.updateProgress(path, percentage, 0));
            }

            @Override
            public void onError() {
            }
        });

        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiClient.createUpload(ApiService2.class).uploadFileWithCheck(1, 4, 1, filePart)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        if (response != null) {
                            // Setting the server file id ends the pending state that
                            // hasUnfinishedUpload checks.
                            photoAdapter.updateProgress(path, 100, response.getFileId());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // A failed upload is marked with id -1 so it can be retried; error code
                        // 9192 removes the entry instead.
                        photoAdapter.updateProgress(path, 0, -1);
                        if (e.code == 9192) {
                            photoAdapter.removeItem(path);
                        }
                    }
                });
    }

    //是否重复上传
    private boolean isPhotoDuplicate(String compressPath) {
        // Server photos are stored with prefixed urls, so in practice only locally picked paths
        // can match.
        for (AxUpLoadBean item : photoAdapter.getItems()) {
            if (TextUtils.equals(item.getUrl(), compressPath)) {
                return true;
            }
        }
        return false;
    }

    //预览头像
    private void previewAvatar() {
        // Nothing to preview when there is no stored original avatar and no newly uploaded one.
        if (TextUtils.isEmpty(UserPrefs.getUserOriginalAvatar()) && (editInfo.getAvatarFileInfo() == null || TextUtils.isEmpty(editInfo.getAvatarFileInfo().getFileUrl()))) {
            return;
        }
        Intent intent = new Intent(this, AvatarPreviewActivity.class);
        // A newly uploaded avatar takes priority over the stored one and is flagged as a local
        // path.
        if (editInfo.getAvatarFileInfo() != null && !TextUtils.isEmpty(editInfo.getAvatarFileInfo().getFileUrl())) {
            intent.putExtra("intent_url", editInfo.getAvatarFileInfo().getFileUrl());
            intent.putExtra("intent_local_path", true);
        } else {
            intent.putExtra("intent_url", UserPrefs.getUserOriginalAvatar());
        }
        startActivity(intent);
    }


    // 弹出滚轮选择器并统一处理结果
    private void showWheelPicker(UserInfoEditView section, WheelType type) {
        SingleWheelListDialog.newInstance(type).showIn(getSupportFragmentManager()).setCloseListener(value -> {
            String result = value.toString();
            // Nothing changes when the picked value equals the displayed text; otherwise the text,
            // the flag and the field for this type are updated.
            if (!section.getTypeDetail().equals(result)) {
                section.setTypeDetail(result);
                infoChanged = true;
                // 根据类型更新对应字段
                switch (type) {
                    case HEIGHT:
                        editInfo.setStature(result);
                        break;
                    case WEIGHT:
                        editInfo.setWeight(result);
                        break;
                    case SALARY:
                        editInfo.setIncome(result);
                        break;
                    case EDUCATION:
                        editInfo.setEducation(result);
                        break;
                    case LOVE_STATE:
                        editInfo.setFeelingType(result);
                        break;
                }
            }
        });
    }


}
