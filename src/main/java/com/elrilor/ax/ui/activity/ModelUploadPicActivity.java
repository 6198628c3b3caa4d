/*
 * Lets the user put together up to nine photos for photo verification and upload them, or shows
 * photos already uploaded in read-only form. While editing, the grid adapter's list ends with an
 * empty LocalMedia that acts as the add slot. Photo counts are therefore list size minus one, and
 * new photos are inserted just before that last entry. Photos come from the camera (request code
 * 100, through photoFile) or from the gallery picker (request code 188), and files above the 8
 * size threshold are recompressed on worker threads. Submitting needs at least three photos and no
 * gallery compression still running; it then posts every photo as a multipart part and sets the
 * photo-auth state to 2.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.CommonDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ModelPicAuthResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ModelUploadPicAdapter;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.popup.LoadingPopup2;
import app.popup.SingleSelectPopup;

import app.util2.ClickThrottle;
import app.util2.FileUtils;
import app.util2.ImageUtils;
import app.util2.ToastUtils;

import app.recycler.SpaceItemDecoration;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传认证照片
 */
public class ModelUploadPicActivity extends BaseActivity {


    @BindView(R.id.tv_title) public TextView titleTv;
    @BindView(R.id.divider) public View divider;
    @BindView(R.id.pic_rv) public RecyclerView picRv;
    @BindView(R.id.root_rl) public RelativeLayout rootRl;
    @BindView(R.id.unpass_tip_tv) public TextView unpassTipTv;
    @BindView(R.id.submit_iv) public ImageView submitIv;


    /**
     * Holds the photos and, while editing, a trailing empty placeholder entry; the size checks in
     * this class count that extra entry.
     */
    public ModelUploadPicAdapter picAdapter;
    /**
     * Set by createCaptureFile before the camera starts and read back when request 100 returns, so
     * it must still point at the capture file when onActivityResult runs.
     */
    public File photoFile;

    /**
     * Turned off for photo-auth states 2 and 3, which stops taps from opening the image source
     * dialog and skips the discard prompt on back.
     */
    public boolean editable = true;//是否可以编辑照片

    /**
     * Changed only on the main thread: raised in compressPics, called from onActivityResult, and
     * lowered inside runOnUiThread; checkAndSubmit refuses to submit while it is above zero.
     */
    private int pendingCompressCount = 0;//正在压缩的相册图片数量


    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_upload_pic;
    }

    @Override
    public void initViews() {
        titleTv.setText("上传照片");
        divider.setVisibility(View.VISIBLE);

        // Three-column grid; the single empty LocalMedia is the add slot, so a list size of 1
        // means no photos yet.
        picRv.setLayoutManager(new GridLayoutManager(this, 3));
        List<LocalMedia> localMedias = new ArrayList<>();
        localMedias.add(new LocalMedia());
        picAdapter = new ModelUploadPicAdapter(localMedias);

        picRv.addItemDecoration(new SpaceItemDecoration());
        picRv.setAdapter(picAdapter);

        picAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                if (editable) {

                    // Only the add slot opens the picker: either the list holds just the
                    // placeholder or the tapped item is the last one; tapping an existing photo
                    // does nothing.
                    if (1 == adapter.getData().size() || position == adapter.getData().size() - 1) {
                        openImageSourceDialog();
                    }
                }
            }
        });

        //该认证状态下不可编辑，只展示已上传的照片
        if (2 == UserPrefs.getPhotoAuth() || 3 == UserPrefs.getPhotoAuth()) {
            editable = false;
            // loadPicList later replaces the local placeholder list with the server's photos.
            loadPicList();
            submitIv.setImageResource(R.mipmap.submit_unclick);
            submitIv.setEnabled(false);
        }

        // State 3 also hides the already disabled button; state 4 below keeps editing on and only
        // shows the not-passed tip.
        if (3 == UserPrefs.getPhotoAuth()) {
            submitIv.setVisibility(View.INVISIBLE);
        }

        if (4 == UserPrefs.getPhotoAuth()) {
            unpassTipTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the uploaded photos and is only called while editable is false. In state 2 every
     * returned photo is shown; otherwise only those marked as passed are shown. The list is
     * replaced without a placeholder and the add button is hidden. The request is tied to the
     * DESTROY event.
     */
    private void loadPicList() {
        ApiClient
                .create(ApiService2.class)
                .getModelPicAuth()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelPicAuthResponse>(this) {
                    @Override
                    public void onCatchNext(ModelPicAuthResponse response) throws Exception {
                        List<LocalMedia> localMedias = new ArrayList<>();
                        for (ModelPicAuthResponse.ModelPicBean bean : response.getPicList()) {
                            if (2 == UserPrefs.getPhotoAuth() || bean.isPass()) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(bean.getPicUrl());
                                localMedias.add(localMedia);
                            }
                        }
                        picAdapter.setShowAddButton(false);
                        picAdapter.setNewData(localMedias);
                    }
                });
    }




    /**
     * 展示获取图片源的对话框
     */
    private void openImageSourceDialog() {
        // Option 1 starts the camera path, option 2 the gallery; the gallery limit is 10 minus
        // list size, e.g. 3 photos plus placeholder gives 10 - 4 = 6 more, keeping the total at
        // nine.
        final SingleSelectPopup popup = new SingleSelectPopup(this, "拍照", "我的相册");
        popup.setListener(new SingleSelectPopup.SelectListener() {
            @Override
            public void onSelect(int selected) {
                if (1 == selected) {
                    requestCameraPermission();
                } else if (2 == selected) {
                    openGallery(10 - picAdapter.getData().size());
                }
            }
        });
        popup.showAt(rootRl);
    }


    private void requestCameraPermission() {
        // openCamera runs only from the all-granted callback, after camera and both storage
        // permissions are granted.
        PermissionUtils.requestPermission(ModelUploadPicActivity.this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                openCamera();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Creates the directory and any missing parents if absent, then returns the same path; a null
     * or empty path returns an empty string without touching storage.
     */
    public static String ensureDir(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        File f = new File(filePath);
        if (!f.exists()) {
            f.mkdirs();
        }
        return filePath;
    }

    public File createCaptureFile() {
        // The capture file is named by the current time in milliseconds inside a fixed folder on
        // external storage, and the File is also kept in photoFile.
        String fileDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "youmi_cache/modelpic";
        photoFile = new File(ensureDir(fileDir), System.currentTimeMillis() + ".jpg");
        return photoFile;
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Before Android N a plain file Uri is handed to the camera app. From N on, file Uris may
        // not be shared between apps, so a FileProvider content Uri with authority package name
        // plus ".fileprovider" is used and read access is granted. Both branches show a toast
        // instead when no app can handle the capture intent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (captureIntent.resolveActivity(getPackageManager()) != null) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(createCaptureFile()));
                startActivityForResult(captureIntent, 100);
            } else {
                ToastUtils.showToast(this, "相机打开失败了，试试从相册选择照片吧");

            }
        } else {
            if (captureIntent.resolveActivity(getPackageManager()) == null) {
                ToastUtils.showToast(this, "相机打开失败了，试试从相册选择照片吧");
                return;
            }
            Uri photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", createCaptureFile());
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(captureIntent, 100);
        }
    }


    /**
     * 检查操作并提交认证
     */
    private void checkAndSubmit() {
        // While gallery compression runs, some list entries still point at the uncompressed files,
        // so submission waits.
        if (pendingCompressCount > 0) {
            ToastUtils.show(this, "图片处理中,请稍候", false);
            return;
        }
        // Size includes the placeholder: 4 or more means at least three photos and asks for
        // confirmation before uploading; 1 means none; 2 or 3 (one or two photos) asks for more.
        if (4 <= picAdapter.getData().size()) {
            CommonDialog.showConfirmDialog(this, getString(R.string.cannot_modify_warning), 16, 0.75f, new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    uploadPics();
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (1 == picAdapter.getData().size()) {
            ToastUtils.show(this, "内容不能为空", false);
        } else {
            ToastUtils.show(this, "请继续上传图片", false);
        }
    }


    /**
     * 上传
     */
    public void uploadPics() {
        final LoadingPopup2 loadingPopup = new LoadingPopup2(this);
        loadingPopup.showCentered();
        //保存照片
        Map<String, RequestBody> params = new HashMap<>();
        // The loop stops before the last entry, the placeholder, so with 4 entries parts 0, 1 and
        // 2 are sent; each key joins an indexed part name with the file's name, and the body is
        // the file itself.
        for (int i = 0; i < picAdapter.getData().size() - 1; i++) {
            File file = new File(picAdapter.getData().get(i).getPath());
            params.put("picFile[" + i + "].file\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }


        ApiClient
                .create(ApiService2.class)
                .saveModelPicAuth(params)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        loadingPopup.dismiss();

                        // State 2 makes this screen read-only the next time it opens, and
                        // RESULT_OK tells the caller the upload succeeded.
                        UserPrefs.setPhotoAuth(2);

                        ToastUtils.show(ModelUploadPicActivity.this, "上传成功", true);

                        setResult(RESULT_OK);
                        finish();
                    }


                    @Override
                    public void onError(ErrorException error) {
                        // The observer's own error handling runs first, then the loading popup is
                        // closed and an upload-failed toast is shown.
                        super.onError(error);
                        loadingPopup.dismiss();
                        ToastUtils.show(ModelUploadPicActivity.this, "上传失败", false);
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the camera request from openCamera, and 188 is the gallery request from
        // openGallery.
        if (RESULT_OK == resultCode) {
            // The inner resultCode check repeats the outer one; request 100 reads the file held in
            // photoFile, and a failure while adding shows the too-large toast.
            if (100 == requestCode) {
                if (resultCode == RESULT_OK) {
                    try {
                        addImageFromUri(Uri.fromFile(photoFile));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(this, "图片过大,请重新选择");
                    }
                }
            }else if (188 == requestCode){
                // Compression starts before trimming; entries past the ten-entry limit are then
                // dropped: with 4 entries and 8 picked, 8 + 4 > 10, so only the first 10 - 4 = 6
                // are kept.
                List<LocalMedia> localMedias = compressPics(PictureSelector.obtainMultipleResult(data));
                int size=picAdapter.getData().size();
                if (localMedias.size()+size>10){
                    ToastUtils.show(this, "最多上传9张图片");

                    int needSize = 10 - size;
                    List<LocalMedia> needLocalMedias=new ArrayList<>();
                    for (int i = 0; i <needSize ; i++) {
                        needLocalMedias.add(localMedias.get(i));
                    }
                    localMedias.clear();
                    localMedias.addAll(needLocalMedias);


                }
                // Inserting at size - 1 places the new photos before the placeholder, which stays
                // last.
                picAdapter.addData(size-1,localMedias);
                picAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Asks before discarding only while editing and when at least one photo is in the list;
        // confirming finishes without saving.
        if (editable && 1 != picAdapter.getData().size()) {
            CommonDialog.showConfirmDialog(this, "是否放弃此次编辑", "取消", "", new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.iv_back, R.id.submit_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Each button returns early when its ClickThrottle check returns true; back and
                // submit use different checks.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                onBackPressed();
                break;
            case R.id.submit_iv:
                if (ClickThrottle.isLongInterval()) {
                    return;
                }
                checkAndSubmit();
                break;

        }
    }

    /**
     * 压缩超过8m的相片
     */
    private List<LocalMedia> compressPics(List<LocalMedia> localMedias) {
        for (LocalMedia localMedia : localMedias) {//压缩图片
            String path = localMedia.getPath();
            // The reported size divided by 1024 * 1024 is truncated, so only files of 9 such units
            // or more pass the > 8 test; e.g. 9,300,000 / 1,048,576 = 8 and that file is kept as
            // is.
            long length = FileUtils.getFileSize(path) / (1024 * 1024);
            if (length > 8) {
                final String path1 = path;
                // Decoding runs here on the calling thread; only compressing and saving run on the
                // worker.
                final Bitmap bitmap = BitmapFactory.decodeFile(path1);
                // The decoded bitmap is compressed to about 8 MB on a worker thread. The path is
                // replaced on the main thread only when that thread finishes, after this method
                // has returned.
                pendingCompressCount++;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap compressBitmap = ImageUtils.compressBitmapToMb(bitmap, 8);
                        final String compressedPath = ImageUtils.saveCompressedPicPath(compressBitmap);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same LocalMedia object is already in the adapter by then, so
                                // changing its path changes the file that uploadPics sends.
                                localMedia.setPath(compressedPath);
                                pendingCompressCount--;
                            }
                        });

                    }
                }).start();

            }
        }
        return localMedias;
    }


    /**
     * Resolves the Uri to a path and inserts it before the placeholder. Above the same 8
     * threshold, decoding, compression and saving run on a worker, and the photo is inserted only
     * when that finishes. This path does not touch pendingCompressCount.
     */
    public void addImageFromUri(final Uri u) {
        try {
            String picPath = FileUtils.getPathFromUri(getApplicationContext(), u);
            long length = FileUtils.getFileSize(picPath) / (1024 * 1024);
            if (length > 8) {
                final String finalPicPath = picPath;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = BitmapFactory.decodeFile(finalPicPath);
                        Bitmap compressBitmap = ImageUtils.compressBitmapToMb(bitmap, 8);
                        final String compressedPath = ImageUtils.saveCompressedPicPath(compressBitmap);
                        //列表只能在主线程更新
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(compressedPath);
                                picAdapter.addData(picAdapter.getData().size() - 1, localMedia);
                                picAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }).start();
            } else {

                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(picPath);
                picAdapter.addData(picAdapter.getData().size() - 1, localMedia);
                picAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(this, "图片过大,请重新选择");
        }
    }

    /**
     * Requests storage permissions, then opens an image-only picker with no camera entry and no
     * GIFs, limited to maxCount picks; the picks return to onActivityResult with request 188.
     */
    public void openGallery(final int maxCount) {
        PermissionUtils.requestPermission(ModelUploadPicActivity.this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                PictureSelector.create(ModelUploadPicActivity.this).openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(maxCount)
                        .isCamera(false)
                        .isGif(false)
                        .forResult(188);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
