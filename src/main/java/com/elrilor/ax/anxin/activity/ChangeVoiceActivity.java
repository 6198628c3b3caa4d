/*
 * Records a voice introduction, uploads it and returns the upload result to the caller. The
 * recorder view reports a finished file and its length, which starts one upload guarded by the
 * uploading flag. On success the response is stored and stamped with the recorder's duration, and
 * the activity leaves through onBackPressed, which puts it in the result. It also fetches sample
 * introduction templates and, when there are any, shows a button that displays a random one.
 * Static helpers read and write the binding, the flag and the stored result from outside.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Intent;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.IntroduceTemplateResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.VoiceRecorderView;

import app.api.ApiService2;

import app.binding.ChangeVoiceActivityBinding;

import app.net.ApiClient;

import app.util2.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ChangeVoiceActivity extends BaseBindingActivity {

    public ChangeVoiceActivityBinding binding;

    /**
     * True while an upload request is running. It blocks a second upload and the back button.
     */
    public boolean uploading = false;

    /**
     * Set after a successful upload. When non-null, onBackPressed returns it as the result.
     */
    public UploadFileResponse uploadedFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_voice;
    }

    @Override
    public View getContentView() {
        binding = ChangeVoiceActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.voiceRecorder.setOnRecordListener(new VoiceRecorderView.RecordListener() {
            @Override
            public void onRecordComplete(File path, long time) {
                // The length arrives in milliseconds and is converted to whole seconds in
                // uploadVoice.
                uploadVoice(path, time);
            }

            @Override
            public void onStateChanged(int state) {

            }
        });

        loadTemplates();
    }

    private void loadTemplates() {
        ApiClient.createService(ApiService2.class)
                .getIntroduceTemplate()
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<IntroduceTemplateResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(IntroduceTemplateResponse response) throws Exception {
                        // Skips view updates if the activity is already closing.
                        if (isFinishing()) return;
                        // Without templates the random button stays hidden.
                        if (response == null || response.getTemplateList().size() == 0) {
                            binding.random.setVisibility(View.GONE);
                            return;
                        }
                        List<String> templateList = response.getTemplateList();
                        binding.random.setVisibility(View.VISIBLE);
                        binding.random.setOnClickListener(v -> {
                            // Each click shuffles the response list in place and shows its first
                            // entry, so two clicks in a row can show the same template.
                            Collections.shuffle(templateList);
                            binding.example.setText(templateList.get(0));
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while an upload is running, so the user cannot leave in the middle of
        // one.
        if (uploading) return;
        // Without an uploaded file no result is set, so the caller gets the default cancelled
        // result.
        if (uploadedFile != null) {
            Intent intent = new Intent();
            intent.putExtra("voiceInfo", uploadedFile);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    private void uploadVoice(File file, long time) {
        // Ignores recordings that arrive while an upload is still running.
        if (uploading) return;
        ToastUtils.showToast(getPermissionContext(), "上传中...");
        uploading = true;
        RequestBody requestBody = RequestBody.create(MediaType.parse("audio/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The length is sent in whole seconds, truncated: 4500 ms becomes 4. The three leading
        // integers go to uploadFileWithLength unchanged.
        ApiClient.createUploadService(ApiService2.class)
                .uploadFileWithLength(
                        1, 3, 4, body, (int) (time / 1000))
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        // The flag must be cleared before onBackPressed, or that call returns
                        // early and the screen stays open.
                        uploading = false;
                        uploadedFile = response;
                        // The stored duration comes from the recorder view, not from the length
                        // sent with the upload.
                        uploadedFile.setTickSeconds(binding.voiceRecorder.getVoiceTime());
                        ToastUtils.showToast(getContext(), "上传成功");
                        onBackPressed();
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                        // Clearing the flag lets the user record again or leave. uploadedFile
                        // keeps any earlier successful result.
                        uploading = false;
                    }
                });
    }

    /**
     * Static accessor for the binding field.
     */
    public static ChangeVoiceActivityBinding getBinding(ChangeVoiceActivity changeVoiceActivity) {
        return changeVoiceActivity.binding;
    }

    /**
     * Starts an upload through the same guarded path as the recorder callback.
     */
    public static void sendVoice(ChangeVoiceActivity changeVoiceActivity, File file, long duration) {
        changeVoiceActivity.uploadVoice(file, duration);
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static boolean setUploading(ChangeVoiceActivity changeVoiceActivity, boolean uploading) {
        changeVoiceActivity.uploading = uploading;
        return uploading;
    }

    /**
     * Replaces the stored result that onBackPressed returns, and returns the new value.
     */
    public static UploadFileResponse setUploadedFile(ChangeVoiceActivity changeVoiceActivity, UploadFileResponse uploadFileResponse) {
        changeVoiceActivity.uploadedFile = uploadFileResponse;
        return uploadFileResponse;
    }

    /**
     * Returns the stored upload result, or null if no upload has succeeded.
     */
    public static UploadFileResponse getUploadedFile(ChangeVoiceActivity changeVoiceActivity) {
        return changeVoiceActivity.uploadedFile;
    }
}
