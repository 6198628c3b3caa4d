/*
 * Edits a combined greeting made of a text, a recorded voice clip and a picture. It creates a new
 * greeting, or updates the one passed in the "data" intent extra. Text comes from
 * QuickReplyInputDialog; voice is recorded in RecordVoiceDialog and uploaded; the picture is
 * picked with PictureSelector and uploaded with progress shown. Each upload stores the server file
 * id in a field, where 0 means not set. Saving needs non-empty text, both file ids and no image
 * upload in flight; it then calls add when mixId is 0 and update otherwise, caches the voice clip
 * in VoiceMessageManager, and finishes with RESULT_OK.
 */
package com.elrilor.ax.anxin.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.business.session.quickreply.QuickReplyInputDialog;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.RecordVoiceDialog;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.clazz.ProgressRequestBody;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.MixAccostListResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.binding.CombinedGreetingSettingsBinding;
import app.glide.ImageLoader;
import io.reactivex.Observable;
import model.Account;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.store.VoiceMessageManager;
import app.util2.ClickThrottle;
import app.util2.ObjectUtils;
import app.util2.ToastUtils;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

public class CombinedGreetingSettingsActivity extends BaseBindingActivity {

    public CombinedGreetingSettingsBinding binding;

    /**
     * Current greeting text. Null or empty means none is set, and refreshContentState then shows
     * the add prompt.
     */
    public String content;

    /**
     * Server file ids from the uploads or from the edited greeting; 0 means unset and blocks
     * saving.
     */
    public int voiceFileId;
    public int picFileId;
    /**
     * Duration as reported by RecordVoiceDialog; uploadVoice sends it to the server divided by
     * 1000.
     */
    public long voiceDuration;
    public String voicePath;

    /**
     * Id of the greeting being edited. 0 means a new one, which makes saveGreeting call add rather
     * than update.
     */
    public int mixId;

    /**
     * True while an image upload runs. saveGreeting refuses to save until it is cleared, either by
     * the upload's result or by deleting the picture.
     */
    public boolean uploading = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_combined_greeting_settings;
    }

    @Override
    public View getContentView() {
        binding = CombinedGreetingSettingsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public void initViews() {
        // For an existing greeting, text and picture are taken from it directly; the picture url
        // is joined to the UserPrefs url prefix.
        final MixAccostListResponse.MixAccost mixAccost = getIntent().getParcelableExtra("data");
        if (mixAccost != null) {
            mixId = mixAccost.getMixId();

            content = mixAccost.getDocuments();
            picFileId = mixAccost.getPicFileId();
            ImageLoader.getRequestManager(this).load(UserPrefs.getUrlPrefixBackHttp() + mixAccost.getPicUrl()).into(binding.ivPicture);

            binding.llAddImage.setVisibility(View.GONE);
            binding.ivDeleteImage.setVisibility(View.VISIBLE);

            refreshContentState();

            // The voice part is restored only when VoiceMessageManager holds an entry for its file
            // id; that entry's title is used as the local path and its expiry as the duration.
            // Otherwise voiceFileId stays 0 and a clip must be recorded again before saving.
            Account voiceMessage = VoiceMessageManager.getInstance().getVoiceMessage(mixAccost.getVoiceFileId());
            if (voiceMessage != null) {
                voiceFileId = mixAccost.getVoiceFileId();
                voicePath = voiceMessage.getTitle();
                voiceDuration = voiceMessage.getExpiry();

                binding.voiceRecordBar.setRecordInfo(false, voicePath, voiceDuration, 0);
            }
        }

        binding.rlAddText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openQuickReply();
            }
        });
        binding.ivDeleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = null;
                refreshContentState();
            }
        });
        binding.voiceRecordBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecordVoice();
            }
        });
        binding.voiceRecordBar.setOnDeleteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id is cleared, which is enough for saveGreeting to reject the save
                // until a new clip is uploaded.
                voiceFileId = 0;
            }
        });
        binding.squareImage.setOnClickListener((view) -> {
            requestCameraPermission();
        });
        binding.ivDeleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the picture state and brings back the add prompt. picFileId 0 makes
                // saving fail until a new picture is uploaded.
                uploading = false;
                picFileId = 0;
                binding.ivPicture.setImageResource(0);

                binding.llAddImage.setVisibility(View.VISIBLE);
                binding.ivDeleteImage.setVisibility(View.GONE);
            }
        });
        binding.llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throttled so a double tap does not send two add or update requests.
                if (ClickThrottle.isFastClick()) return;

                saveGreeting();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // 101 is the request code passed to forResult in openImagePicker.
            if (requestCode == 101) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (ObjectUtils.isListEmpty(list)) return;

                LocalMedia media = list.get(0);
                // The compressed copy is both shown and uploaded, since the picker is set to
                // compress.
                ImageLoader.getRequestManager(this).load(media.getCompressPath()).into(binding.ivPicture);

                binding.llAddImage.setVisibility(View.GONE);

                uploadImage(media.getCompressPath());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any voice playback once the screen is no longer visible.
        binding.voiceRecordBar.stopPlayback();
    }

    /***** 文字 *****/

    private void refreshContentState() {
        // Switches between the empty add prompt and the filled text with its delete button. It
        // must be called after every change to content.
        if (TextUtils.isEmpty(content)) {
            binding.rlAddText.setBackgroundResource(R.drawable.ax_shape_main_dark_40_alpha10);
            binding.llAddText.setVisibility(View.VISIBLE);

            binding.ivDeleteText.setVisibility(View.GONE);

            binding.tvContent.setVisibility(View.GONE);
            binding.tvContent.setTextColor(ContextCompat.getColor(this, R.color.ax_text_color));
        } else {
            binding.rlAddText.setBackgroundResource(R.drawable.shape_30dp_rectangle_f5f7fa);
            binding.llAddText.setVisibility(View.GONE);

            binding.ivDeleteText.setVisibility(View.VISIBLE);

            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(content);
            binding.tvContent.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        }
    }

    private void openQuickReply() {
        // The dialog opens with the current text so it can be edited; only onIssue changes
        // content.
        QuickReplyInputDialog quickReplyInputDialog = new QuickReplyInputDialog();
        quickReplyInputDialog.setContent(content);
        quickReplyInputDialog.setIssueBtnListener(new QuickReplyInputDialog.OnIssueBtnListener() {
            @Override
            public void onIssue(String inputContent) {
                content = inputContent;
                refreshContentState();
            }

            @Override
            public void onClickOutsideDismiss() {

            }

            @Override
            public void onDismiss() {

            }
        });
        quickReplyInputDialog.show(getSupportFragmentManager(), "QuickReplyInputDialog");
    }

    /***** 录音 *****/

    private void showRecordVoice() {
        RecordVoiceDialog recordVoiceDialog = new RecordVoiceDialog();
        recordVoiceDialog.setListener((voiceFile, duration) -> {
            // The loading dialog shown here is cancelled in both result callbacks of uploadVoice.
            LloadingDialog.showLoadingDialog(getPermissionContext());
            uploadVoice(voiceFile, duration);
        });
        recordVoiceDialog.show(getSupportFragmentManager(), "RecordVoiceDialog");
    }

    /***** 图片 *****/

    private void requestCameraPermission() {
        // The picker opens only after the camera and storage permissions are granted.
        PermissionUtils.requestPermission(this, () -> {
            openImagePicker();
        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void openImagePicker() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .compress(true)
                .cropCompressQuality(80)
                .isCamera(true)
                .isGif(false)
                .forResult(101);

    }

    private void uploadVoice(File file, long duration) {
        ProgressRequestBody requestFile = new ProgressRequestBody(file, "audio/*", null);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The duration is sent in whole units after dividing by 1000, e.g. 5300 becomes 5.
        ApiClient.getUploadService(ApiService2.class).uploadFileWithLength(1, 3, 9, body, (int) (duration / 1000))
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse uploadFileResponse) throws Exception {
                        LloadingDialog.cancelAllLoadingDialog();

                        // Voice fields change only after a successful upload, so a failure leaves
                        // voiceFileId at 0.
                        if (uploadFileResponse != null) {
                            voiceFileId = uploadFileResponse.getFileId();
                            voiceDuration = duration;
                            voicePath = file.getPath();

                            binding.voiceRecordBar.setRecordInfo(false, file.getPath(), voiceDuration, 0);
                        }
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        LloadingDialog.cancelAllLoadingDialog();

                        voiceFileId = 0;
                    }
                });
    }

    private void uploadImage(String path) {
        // Set before the request starts, so saveGreeting waits for the result.
        uploading = true;
        File file = new File(path);
        ProgressRequestBody requestFile = new ProgressRequestBody(file, "image/*", new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                // Progress is posted to the UI thread because views may only be changed there. fid
                // 0 means still uploading, so a report of 40 shows 40 on the progress view.
                runOnUiThread(() -> {
                    updateUploadProgress(percentage, 0);
                });
            }

            @Override
            public void onError() {
            }
        });
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiClient.getUploadService(ApiService2.class).uploadFileWithCheck(1, 9, 1, body)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse uploadFileResponse) throws Exception {
                        uploading = false;

                        if (uploadFileResponse != null) {
                            picFileId = uploadFileResponse.getFileId();
                            // Passing the new, non-zero id hides the progress view and shows the
                            // delete button.
                            updateUploadProgress(100, uploadFileResponse.getFileId());
                        }
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        uploading = false;
                        picFileId = 0;
                        // fid -1 switches the progress view to its retry status.
                        updateUploadProgress(0, -1);
                    }
                });
    }

    private void saveGreeting() {
        if (uploading) {
            ToastUtils.showToast("图片上传未完成...请稍后");
            return;
        }

        // All three parts are required; a single missing part rejects the save.
        if (TextUtils.isEmpty(content) || voiceFileId == 0 || picFileId == 0) {
            ToastUtils.showToast("保存失败，请设置完整的组合招呼语");
            return;
        }

        Observable<com.elrilor.ax.bean.response.BaseResponse<EmptyResponse>> observable;
        if (mixId == 0) {
            observable = ApiClient.getService(ApiService2.class).addMixAccost(picFileId, voiceFileId, content);
        } else {
            observable = ApiClient.getService(ApiService2.class).updateMixAccost(mixId, content, voiceFileId, picFileId);
        }

        observable.compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // The voice clip is cached by file id only when absent, so reopening this
                        // greeting can restore it in initViews.
                        if (VoiceMessageManager.getInstance().getVoiceMessage(voiceFileId) == null) {
                            VoiceMessageManager.getInstance().createVoiceMessage(voicePath, voiceFileId, voiceDuration);
                        }

                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * fid selects the state: -1 is a failure with retry status; 0 is progress at the given
     * percentage; any other value is a finished upload, which hides the progress view and shows
     * the delete button.
     */
    public void updateUploadProgress(int progress, int fid) {
        if (fid == -1) {
            binding.uploadImageProgressView.setVisibility(View.VISIBLE);
            binding.uploadImageProgressView.setStatus("重新上传");
        } else if (fid == 0) {
            binding.uploadImageProgressView.setVisibility(View.VISIBLE);
            binding.uploadImageProgressView.setViewProgress(progress);
        } else {
            binding.uploadImageProgressView.setVisibility(View.GONE);

            binding.ivDeleteImage.setVisibility(View.VISIBLE);
        }
    }
}
