/*
 * Manages a user's list of frequently used pictures, capped at six: it loads the list from the
 * server, lets the user add images through a picker after a permission request, uploads each new
 * image, and deletes an item on long-press after confirmation. The adapter's data list is the
 * shared state. loadPictureList fills it with server ids and full URLs, onActivityResult appends
 * local compressed paths before uploading them, uploadPicture reports progress and the new server
 * id against that same path, and deletePicture removes an item by id. The add button is hidden
 * when six items are present and shown again after a delete, and setResult(RESULT_OK) marks each
 * successful change for the caller.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.CommonPicturesAdapter;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.AxUpLoadBean;
import com.elrilor.ax.bean.clazz.ProgressRequestBody;
import com.elrilor.ax.bean.response.CommonPicturesListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.binding.CommonImPicturesBinding;
import app.prefs.UserPrefs;
import app.util2.ObjectUtils;
import app.util2.ToastUtils;

import app.net.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class CommonImPicturesListActivity extends BaseBindingActivity {

    public CommonImPicturesBinding binding;
    public CommonPicturesAdapter adapter;

    /**
     * Passes openPictureSelector to PermissionUtils as the callback for the camera and storage
     * permission request, so the picker is opened from there rather than directly.
     */
    private void checkPermissionAndPick() {
        PermissionUtils.requestPermission(this, this::openPictureSelector, new String[]{"android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    /**
     * Fetches the saved pictures and replaces the adapter data; the subscription is bound to
     * DESTROY so no callback touches the views after the activity is destroyed.
     */
    private void loadPictureList() {
        ApiClient.create(ApiService2.class).listOftenUsePics()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<CommonPicturesListResponse>(this) {

                    @Override
                    public void onCatchNext(CommonPicturesListResponse commonPicturesListResponse) throws Exception {
                        List<CommonPicturesListResponse.CommonPicture> list = commonPicturesListResponse.getPicList();
                        // Six is the same cap used by openPictureSelector and uploadPicture; with
                        // six or more items the add button is hidden.
                        binding.addText.setVisibility(list.size() >= 6 ? View.GONE : View.VISIBLE);
                        List<AxUpLoadBean> data = new ArrayList<>(list.size());
                        for (CommonPicturesListResponse.CommonPicture entity : list) {
                            // The stored picUrl is joined to the prefix from UserPrefs, and the
                            // server id is kept as the file id that deletePicture later sends.
                            AxUpLoadBean papersEntity = new AxUpLoadBean(entity.getId(), UserPrefs.getUrlPrefixBackHttp() + entity.getPicUrl());
                            data.add(papersEntity);
                        }
                        // An empty result installs the empty view, while a non-empty one shows the
                        // delete hint.
                        if (data.isEmpty()) {
                            showEmptyView();
                        } else {
                            binding.deleteTip.setVisibility(View.VISIBLE);
                        }
                        // setNewData runs in both branches, so a reload replaces the list instead
                        // of appending to it.
                        adapter.setNewData(data);
                    }
                });
    }

    /**
     * Builds the placeholder shown while the adapter has no items; its text tells the user there
     * are no pictures yet and to add some with the button below.
     */
    private void showEmptyView() {
        View emptyView = LayoutInflater.from(getActivityContext()).inflate(R.layout.layout_empty_center, null);
        TextView textView = emptyView.findViewById(R.id.tv_desc);
        textView.setText("暂无常用图片、点击下方按钮添加");
        adapter.setEmptyView(emptyView);
    }

    private void openPictureSelector() {
        // Remaining slots: with 4 pictures listed, 6 - 4 = 2 may be picked; with 6 or more the
        // method returns without opening the picker.
        int maxSelectNum = 6 - adapter.getData().size();
        if (maxSelectNum <= 0) return;
        // Still images only, no GIFs, compressed, with the camera option on; results come back to
        // onActivityResult under request code 101.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .compress(true)
                .cropCompressQuality(80)
                .isCamera(true)
                .isGif(false)
                .forResult(101);
    }

    @Override
    public View getContentView() {
        binding = CommonImPicturesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        adapter = new CommonPicturesAdapter();
        // RecyclerView rejects setHasStableIds once the adapter has observers, so it must be
        // called before setAdapter below.
        adapter.setHasStableIds(true);
        binding.recycle.setAdapter(adapter);
        loadPictureList();
        binding.addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionAndPick();
            }
        });
        // Long-press opens a confirm dialog whose close listener receives true for confirm; a null
        // item at the position is skipped, and returning false leaves the long-click unconsumed.
        adapter.setOnItemLongClickListener((quickAdapter, view, position) -> {
            AxSampleDialog2 dialog2 = new AxSampleDialog2();
            dialog2.setTitleText("删除图片")
                    .setContent("确定要删除该张图片吗？")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showIn(getSupportFragmentManager())
                    .setCloseListener(o -> {
                        if ((boolean) o) {
                            AxUpLoadBean item = adapter.getItem(position);
                            if (item != null) {
                                deletePicture(item.getFileId());
                            }
                        }
                    });
            return false;
        });
        // The adapter's retry click hands an item's path straight to uploadPicture, which uploads
        // it again.
        adapter.setReClickListener(this::uploadPicture);
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_voice_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results that carry data are handled, and only for request code 101 set
        // in openPictureSelector.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 101) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (ObjectUtils.isListEmpty(list)) {
                    return;
                }
                for (LocalMedia localMedia : list) {
                    // Each path is checked after earlier items of the same batch were added, so a
                    // duplicate is caught both against the list and within one batch; duplicates
                    // only get a toast.
                    if (containsUrl(localMedia.getCompressPath())) {
                        ToastUtils.showToast("重复上传");
                        continue;
                    }
                    // The item starts with only its local path; uploadPicture uses that same path
                    // as the key for progress updates and removal.
                    AxUpLoadBean papersEntity = new AxUpLoadBean(localMedia.getCompressPath());
                    if(adapter!=null){
                        adapter.addData(papersEntity);
                        uploadPicture(localMedia.getCompressPath());
                    }
                }
                binding.deleteTip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Uploads one file as multipart field "file" and streams its progress to the adapter, keyed by
     * picPath.
     */
    private void uploadPicture(String picPath) {
        final File file = new File(picPath);
        ProgressRequestBody requestBody = new ProgressRequestBody(file, "image/*", new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                // The request body is written by the network call rather than on the main thread,
                // so the progress update is posted with runOnUiThread; id 0 is passed while
                // uploading.
                runOnUiThread(() -> adapter.updateProgress(picPath, percentage, 0));
            }

            @Override
            public void onError() {

            }
        });
        MultipartBody.Part picturePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        ApiClient.createForUpload(ApiService2.class).uploadFileWithCheck(1, 6, 1, picturePart)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse uploadFileResponse) throws Exception {
                        if (uploadFileResponse != null) {
                            // Success marks the item 100% and gives it the server pic id, which
                            // deletePicture needs to act on it.
                            adapter.updateProgress(picPath, 100, uploadFileResponse.getPicId());
                            setResult(RESULT_OK);
                            // Hides the add button once the list has reached six items.
                            if (adapter.getData().size() >= 6) {
                                binding.addText.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        super.onError(errorException);
                        // A failure resets progress to 0 with id -1, which deletePicture ignores;
                        // one specific error code also removes the item from the list.
                        adapter.updateProgress(picPath, 0, -1);
                        if (errorException.code == 9192) {
                            adapter.removeByUrl(picPath);
                        }
                    }
                });
    }

    /**
     * Linear scan comparing each item's url with the path; TextUtils.equals treats two nulls as
     * equal.
     */
    private boolean containsUrl(String path) {
        for (AxUpLoadBean papersEntity : adapter.getData()) {
            if (TextUtils.equals(papersEntity.getUrl(), path)) {
                return true;
            }
        }
        return false;
    }

    private void deletePicture(int picId) {
        // Ids of 0 or less, such as the -1 set after a failed upload, send no request.
        if (picId <= 0) return;
        ApiClient.create(ApiService2.class).deleteOftenUsePic(picId)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        if(adapter!=null){
                            // Removes the item that still carries the deleted id.
                            List<AxUpLoadBean> current = adapter.getData();
                            for (int i = 0; i < current.size(); i++) {
                                // Matching by id rather than by the long-press position removes
                                // the right item even if the list shifted while the request was
                                // pending; only the first match is removed.
                                if (current.get(i).getFileId() == picId) {
                                    adapter.remove(i);
                                    break;
                                }
                            }
                            setResult(RESULT_OK);
                            // When the last item goes, the delete hint hides and the empty view is
                            // installed again.
                            if(adapter.getData().isEmpty()){
                                binding.deleteTip.setVisibility(View.GONE);
                                showEmptyView();
                            }
                            // Any delete frees a slot below six, so the add button is shown.
                            binding.addText.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
