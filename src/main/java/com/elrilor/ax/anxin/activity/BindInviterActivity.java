/*
 * Lets the user ask to be bound to an inviter by entering a nine-digit user ID and attaching proof
 * photos. Picked photos go into the shared images list ahead of a trailing add tile. Each photo
 * starts its own upload, and its progress and returned file id are passed to the adapter, keyed by
 * local path. Submission checks the ID, then requires at least one photo and no pending uploads.
 * It then sends the collected file ids to the server and closes the screen on success.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.Decoration.GridDecoration3;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.AxUpLoadBean;
import com.elrilor.ax.bean.clazz.ProgressRequestBody;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.CommonPicPreviewActivity;

import upload.BindInviterAdapter;

import app.api.ApiService;
import app.api.ApiService2;

import app.binding.BindInviterBinding;

import app.net.ApiClient;

import okhttp3.MultipartBody;

import app.prefs.UserPrefs;

import util.DensityUtils;
import app.util2.KeyboardUtils;
import app.util2.ObjectUtils;
import app.util2.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BindInviterActivity extends BaseBindingActivity {

    public BindInviterBinding binding;

    public BindInviterAdapter adapter;

    /**
     * Backs the adapter's grid. Chosen photos come first, and the add tile created in initViews is
     * kept last because new photos are inserted at size() - 1.
     */
    public List<AxUpLoadBean> images = new ArrayList<>();

    @Override
    public View getContentView() {
        binding = BindInviterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.submitText.setOnClickListener(v -> bindInviter());
        // Seeds the list with the add tile, which is why the count checks in bindInviter and
        // openPictureSelector allow for one extra entry.
        images.add(new AxUpLoadBean(true));
        // 9 is the photo limit, read back through getLimit() when sizing the picker.
        adapter = new BindInviterAdapter(9, images);
        adapter.setHasStableIds(true);
        binding.galleryList.addItemDecoration(new GridDecoration3(3, DensityUtils.dpToPx(12f)));
        binding.galleryList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setListener(new BindInviterAdapter.BindInviterListener() {
            @Override
            public void onDeleteClick(int position) {
                // Removes the tapped entry straight from images and redraws the whole grid.
                images.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getPermissionContext(), CommonPicPreviewActivity.class);
                // The preview gets only real photo URLs. Since the add tile sits last, a tapped
                // photo's position is still its index in urlList: position 2 opens the third
                // photo.
                ArrayList<String> urlList = new ArrayList<>();
                for (AxUpLoadBean axUpLoadBean : images) {
                    if (!axUpLoadBean.isAdd()) {
                        urlList.add(axUpLoadBean.getUrl());
                    }
                }
                intent.putExtra("intent_dynamic_preview", urlList);
                intent.putExtra("intent_pos", position);
                startActivity(intent);
            }

            @Override
            public void onReuploadClick(String path) {
                // Uploads again from the same local path, which is also the key uploadImage uses
                // when it reports progress.
                uploadImage(path);
            }

            @Override
            public void onAddClick() {
                openPictureSelector();
            }
        });
    }

    private void bindInviter() {
        Editable text = binding.userIdInput.getText();
        // Checks run in order and stop at the first failure: empty input, not nine characters, the
        // user's own ID, no photos, uploads still running.
        if (text.length() == 0) {
            ToastUtils.showToast("请填写绑定用户ID");
            return;
        }
        if (text.length() != 9) {
            ToastUtils.showToast("请输入正确的用户ID");
            return;
        }
        // Compares the input as a number against the stored user ID, so the user cannot bind to
        // themselves.
        if (UserPrefs.getUserId() == Integer.parseInt(text.toString())) {
            ToastUtils.showToast("无法绑定自己,请重新输入用户ID");
            return;
        }
        // A size of 1 means only the add tile is present, so no photo was attached.
        if (images.size() <= 1) {
            ToastUtils.showToast("请上传相关凭证");
            return;
        }
        // Blocks submission while any photo lacks a positive file id, which includes entries whose
        // upload failed.
        if (hasPendingUploads()) {
            ToastUtils.showToast("上传未完成...请稍后");
            return;
        }
        // Collects file ids in grid order, skipping the add tile. For example, ids 12 and 34
        // become the string "12,34", sent with the numeric inviter ID.
        List<Integer> imageIds = new ArrayList<>();
        for (AxUpLoadBean faceImage : images) {
            if (!faceImage.isAdd()) {
                imageIds.add(faceImage.getFileId());
            }
        }

        // Bound to DESTROY, so the response is dropped once the activity is gone. A non-null
        // response shows a confirmation and closes the screen.
        ApiClient.createService(ApiService.class)
                .bindInviteRelation(Integer.parseInt(text.toString()), TextUtils.join(",", imageIds))
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        if (response != null) {
                            ToastUtils.showToast("申请成功，我们将尽快处理您的申请");
                            finish();
                        }
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                    }
                });
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    private void openPictureSelector() {
        // Remaining slots are the limit minus the real photos, and real photos number size() - 1.
        // With 3 photos (size 4) and a limit of 9, the picker allows 9 - 4 + 1 = 6.
        int maxSelectNum = adapter.getLimit() - images.size() + 1;
        PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .compress(true)
                .cropCompressQuality(80)
                .isCamera(true)
                .isGif(false)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the grid unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // 188 matches the request code passed to forResult in openPictureSelector.
            case 188: {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (ObjectUtils.isListEmpty(list)) return;
                for (LocalMedia media : list) {
                    // Compressed paths are compared with item URLs already in the adapter, so
                    // picking the same file again only shows a toast and skips it.
                    if (isImageUploaded(media.getCompressPath())) {
                        ToastUtils.showToast("重复上传");
                        continue;
                    }
                    // Inserted just before the add tile and uploaded at once. The grid is
                    // refreshed only once, after the loop.
                    images.add(images.size() - 1, new AxUpLoadBean(media.getCompressPath()));
                    uploadImage(media.getCompressPath());
                }
                adapter.notifyDataSetChanged();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Linear scan over the adapter's items that returns false when the list is empty.
     * TextUtils.equals treats two nulls as equal.
     */
    private boolean isImageUploaded(String path) {
        List<AxUpLoadBean> items = adapter.getItems();
        for (AxUpLoadBean item : items) {
            if (TextUtils.equals(item.getUrl(), path)) {
                return true;
            }
        }
        return false;
    }

    private void uploadImage(String path) {
        File file = new File(path);
        // Reports upload progress by percentage. Each update is posted to the UI thread before it
        // touches the adapter. The error callback does nothing; failures are handled in the
        // observer below.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(
                file,
                "image/*",
                new ProgressRequestBody.UploadCallbacks() {
                    @Override
                    public void onProgressUpdate(int percentage) {
                        runOnUiThread(() -> {
                            adapter.updateProgress(path, percentage, 0);
                        });
                    }

                    @Override
                    public void onError() {
                    }
                });
        // Sent as multipart field "file" under the file's own name. The three leading integers go
        // to uploadFileWithCheck unchanged.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), progressRequestBody);
        ApiClient.createUploadService(ApiService2.class)
                .uploadFileWithCheck(
                        1, 4, 0, part)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        if (response == null) return;
                        // Marks the path complete and hands over the server file id that
                        // hasPendingUploads and bindInviter later rely on.
                        adapter.updateProgress(path, 100, response.getFileId());
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                        // Resets progress and passes -1 as the file id. Error code 9192 also calls
                        // triggerReupload for that path.
                        adapter.updateProgress(path, 0, -1);
                        if (ex.code == 9192) {
                            adapter.triggerReupload(path);
                        }
                    }
                });
    }

    /**
     * True if any entry other than the add tile still has a file id of zero or less.
     */
    public boolean hasPendingUploads() {
        for (AxUpLoadBean axUpLoadBean : images) {
            if (!axUpLoadBean.isAdd() && axUpLoadBean.getFileId() <= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        // Hides the keyboard before the base pause runs, so the ID field does not keep it open
        // when the screen is left.
        KeyboardUtils.hideActivityKeyboard(this);
        super.onPause();
    }

}
