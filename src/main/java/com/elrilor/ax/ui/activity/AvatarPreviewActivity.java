/*
 * Shows one avatar full-screen with zoom, drag-down-to-dismiss and long-press saving. When the
 * caller allows it, the screen also lets the user pick a new avatar and upload it. onInitData
 * reads the URL and flags from the launch bundle, and then initViews loads the image and wires up
 * the gestures. Replacement runs as a chain of activity results: the camera (100) or the gallery
 * (101) leads to cropImage, whose result (102) sets avatarFile, shows the cropped image and calls
 * uploadAvatar. pendingBitmap is filled only when loading finishes, and saving uses it.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.glide.ImageLoader;
import app.api.AppApi;
import app.popup.SingleItemPopup;
import app.popup.SingleSelectPopup;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;
import app.util2.FileUtils;
import app.util2.ImageUtils;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.github.chrisbanes.photoview.PhotoView;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.UpdateUserInfoEvent;
import com.elrilor.ax.bean.response.ModifyUserResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.PagerLayout;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class AvatarPreviewActivity extends BaseActivity {


    @BindView(R.id.iv_avatar)
    public PhotoView mIvAvatar;
    @BindView(R.id.pagerlayout)
    public PagerLayout mPagerlayout;
    @BindView(R.id.bg_fl)
    public FrameLayout mBgFl;
    @BindView(R.id.rl_root)
    public RelativeLayout mRlRoot;

    @BindView(R.id.id_ll)
    public LinearLayout idLl;

    /**
     * Remote or local image location from the launch bundle; onInitData prefixes remote values
     * that lack "http".
     */
    public String avatarUrl;
    /**
     * When true, avatarUrl is used exactly as given and is never prefixed.
     */
    public boolean isLocalPath;
    /**
     * Decides whether the replace row idLl is shown; a tap on that row opens the source picker.
     */
    public boolean replace;
    /**
     * Bitmap of the image currently shown, set from the Glide callback; saveAvatarImage refuses to
     * run while it is still null.
     */
    public Bitmap pendingBitmap;

    @Override
    public void initViews() {
        if(replace){
            idLl.setVisibility(View.VISIBLE);
        }else {
            idLl.setVisibility(View.GONE);
        }
        // setBitmap fills pendingBitmap only when Glide delivers a BitmapDrawable; other drawable
        // types leave it unchanged, so saving stays unavailable. Both callbacks return false, so
        // Glide still puts the result or the error placeholder into the view.
        ImageLoader.getRequestManager(mIvAvatar)
                .load(avatarUrl)
                .error(R.mipmap.default_avatar)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@NonNull GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof BitmapDrawable) {
                            setBitmap(AvatarPreviewActivity.this, ((BitmapDrawable) resource).getBitmap());
                        }
                        return false;
                    }
                })
                .into(mIvAvatar);

        // The screen height is read once and used to turn the drag offset into a fade fraction.
        final int height = ScreenUtils2.getScreenHeight();
        mPagerlayout.setDownSlideListener(new PagerLayout.DownSlideListener() {
            @Override
            public void onSlide(float offset) {
                // Example: an offset of -400 on a 2000 px screen gives alpha 0.2, so the
                // background opacity is 0.8. Past 0.8 the background is set to GONE, and below
                // it the background is made visible again.
                float alpha = (float) (-offset * 1.0 / height);
                if (alpha > 0.8) {
                    mBgFl.setVisibility(View.GONE);
                } else {
                    mBgFl.setVisibility(View.VISIBLE);
                }
                mBgFl.setAlpha(1 - alpha);
            }
        });

        // A tap on the photo or outside it closes the preview.
        mIvAvatar.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                finish();
            }
        });
        mIvAvatar.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView view) {
                finish();
            }
        });

        mIvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showSaveDialog();
                // Returning false leaves the long-press event unconsumed.
                return false;
            }
        });

        idLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSourceDialog();
            }
        });
    }

    private void showSourceDialog() {
        SingleSelectPopup popup = new SingleSelectPopup(this, "拍照", "我的相册");
        popup.setListener(new SingleSelectPopup.SelectListener() {
            @Override
            public void onSelect(int position) {
                // Position 1 starts the camera flow and position 2 the gallery flow; any other
                // position does nothing.
                switch (position) {
                    case 1:
                        requestCamera();
                        break;
                    case 2:
                        requestGallery();
                        break;
                }
            }
        });
        popup.showAt(mRlRoot);
    }

    private void showSaveDialog() {
        SingleItemPopup popup = new SingleItemPopup(getPermissionContext(), "保存图片");
        popup.setListener(new SingleItemPopup.ItemActionListener() {
            @Override
            public void onContentClick() {
                // Saving needs read and write storage permission, and saveAvatarImage runs only
                // from the all-granted callback, so a denial does nothing here.
                PermissionUtils.requestPermission(AvatarPreviewActivity.this, new PermissionUtils.Callback() {
                    @Override
                    public void allGranted() {
                        saveAvatarImage();
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void onCancel() {

            }
        });
        popup.showAt(mRlRoot);
    }


    /**
     * File for the replacement flow: first the camera's output target, then, after cropping, the
     * cropped file that uploadAvatar sends.
     */
    public File avatarFile;

    public File getCaptureFile() {
        // Created lazily, named with a millisecond timestamp, in an avatar cache folder under
        // external storage. It is reused until case 102 of onActivityResult replaces it, so a
        // retried capture writes to the same path.
        if (avatarFile == null) {
            avatarFile = new File(ensureDirectory(Environment.getExternalStorageDirectory().getPath() + File.separator + "youmi_cache/avatar"),
                    System.currentTimeMillis() + ".jpg");
        }
        return avatarFile;
    }

    private void requestCamera() {

        // Capture needs camera and storage permissions because the photo is written to a file on
        // external storage.
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                launchCamera();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    private void requestGallery() {
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                launchGallery();
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public void launchGallery() {

        // Request code 101 routes the picked image to cropImage in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), 101);
    }

    public void launchCamera() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Below Android N a file Uri can go to the camera app directly, after checking that a
        // camera activity exists. From N on, file Uris can't be shared with other apps, so a
        // FileProvider content Uri with a read grant is used, and a missing camera is caught as
        // ActivityNotFoundException instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (captureIntent.resolveActivity(getPackageManager()) != null) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getCaptureFile()));
                startActivityForResult(captureIntent, 100);
            } else {
                ToastUtils.showToast(this, "相机打开失败了，试试从相册选择照片吧");
            }
        } else {
            // The authority is the package name plus ".fileprovider", which has to match the
            // FileProvider declared for this app.
            Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", getCaptureFile());
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            try {
                startActivityForResult(captureIntent, 100);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(this, "相机打开失败了，试试从相册选择照片吧");
            }
        }
    }


    @SuppressLint("StaticFieldLeak")
    private void saveAvatarImage() {
        // The bitmap exists only once the image has finished loading, so an early long press just
        // shows a wait toast.
        if (pendingBitmap == null) {
            ToastUtils.showToast(this, "图片正在加载中，请稍候再试");
            return;
        }
        ImageUtils.saveBitmapWithWatermark(this, pendingBitmap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    try {
                        // The camera wrote straight into the capture file, so that file's path is
                        // what gets cropped; any failure shows a toast.
                        cropImage(Uri.fromFile(getCaptureFile()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(this, "图片过大,请重新选择");
                    }
                }
                break;
            case 101:
                if (resultCode == RESULT_OK) {
                    try {
                        // The gallery's result Uri is cropped directly; a null data Intent also
                        // lands in the catch and shows the same toast.
                        cropImage(data.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(this, "图片过大,请重新选择");
                    }
                }
                break;
            case 102:
                if (resultCode == RESULT_OK) {
                    try {
                        Uri uri = data.getData();
                        // A missing Uri ends handling with no display and no upload.
                        if (uri == null)
                            return;
                        String avatarPath = FileUtils.getPathFromUri(getApplicationContext(), uri);
                        // avatarFile has to be reassigned before uploadAvatar, which reads it to
                        // build the multipart body.
                        avatarFile = new File(avatarPath);
                        // The cropped image is shown at once, before the upload finishes; if the
                        // upload fails, the stored avatar is loaded back.
                        Bitmap bitmap = BitmapFactory.decodeFile(avatarPath);
                        ImageLoader.getRequestManager(this)
                                .load(bitmap)
                                .error(R.mipmap.default_avatar)
                                .into(mIvAvatar);
                        uploadAvatar();

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(this, "图片过大,请重新选择");
                    }
                }
        }
    }

    private void uploadAvatar() {
        // The file is sent as a multipart form part named "avatar", with its own file name and an
        // image media type.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("avatar", avatarFile.getName(),
                RequestBody.create(MediaType.parse("image/*"), avatarFile));
        MultipartBody requestBody = builder.build();

        ApiClient.create(AppApi.class)
                .modifyAvatar(requestBody, UserPrefs.getBlankKeyInt())
                .compose(new RemoteTransformer<>(this))
                .compose(this.<ModifyUserResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModifyUserResponse>(AvatarPreviewActivity.this) {
                    @Override
                    public void onCatchNext(ModifyUserResponse response) throws Exception {
                        // On success the new URL is stored as both the current avatar and the
                        // last-login avatar, other screens are told through UpdateUserInfoEvent,
                        // and RESULT_OK is set for the caller; a null response changes nothing.
                        if (response != null) {
                            //把新的头像路径更新给个人中心
                            UserPrefs.setUserAvatar(response.getAvatarUrl());
                            UserPrefs.setLastLoginAvatar(response.getAvatarUrl());
                            EventBus.getDefault().post(new UpdateUserInfoEvent());
                            setResult(RESULT_OK);
                            ToastUtils.show(AvatarPreviewActivity.this, "上传成功", true);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Codes 301, 258 and 9139 get only the base handling. Any other code shows
                        // a save-failed toast and reloads the stored avatar over the preview of
                        // the unsent image.
                        switch (e.code) {
                            case 301:
                            case 258:
                            case 9139: {
                                break;
                            }
                            default: {
                                ToastUtils.show(AvatarPreviewActivity.this, getString(R.string.save_faild), false);
                                ImageLoader.getRequestManager(AvatarPreviewActivity.this)
                                        .load(UserPrefs.getUserAvatar())
                                        .error(R.mipmap.default_avatar)
                                        .into(mIvAvatar);
                                break;
                            }
                        }
                    }
                });//END subscribe
    }


    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        // The bundle keys are intent_url, replace and intent_local_path, each optional, with an
        // empty or false default.
        avatarUrl = intent.getString("intent_url", "");
        replace = intent.getBoolean("replace",false);
        isLocalPath = intent.getBoolean("intent_local_path", false);
        if (!isLocalPath) {
            // A null URL becomes empty and skips the prefixing.
            if (avatarUrl == null) {
                avatarUrl = "";
                return;
            }
            // Example: a remote value of "avatar/1.jpg" becomes getUrlPrefixBg() + "avatar/1.jpg",
            // while a full URL containing "http" is kept as it is.
            if (!avatarUrl.contains("http")) {
                avatarUrl = UserPrefs.getUrlPrefixBg() + avatarUrl;
            }
        }
    }



    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_avatar_preview;
    }

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }


    /**
     * Static helpers that forward to the private members of the given instance; setBitmap also
     * returns the bitmap it stored.
     */
    public static Bitmap setBitmap(AvatarPreviewActivity target, Bitmap bitmap) {
        return target.pendingBitmap = bitmap;
    }


    public static void openSourceDialog(AvatarPreviewActivity target) {
        target.showSourceDialog();
    }


    public static void requestCameraFor(AvatarPreviewActivity target) {
        target.requestCamera();
    }

    public static void requestGalleryFor(AvatarPreviewActivity target) {
        target.requestGallery();
    }


    public static void saveAvatarFor(AvatarPreviewActivity target) {
        target.saveAvatarImage();
    }

    public static void openSaveDialog(AvatarPreviewActivity target) {
        target.showSaveDialog();
    }

    public static String ensureDirectory(String path) {
        // Empty input returns empty without touching the file system. Otherwise the folder tree is
        // created if it is absent, and the same path is returned whether or not mkdirs succeeds.
        if (TextUtils.isEmpty(path)) return "";

        File fd = new File(path);
        if (!fd.exists()) {
            fd.mkdirs();
        }
        return path;
    }

    public void cropImage(Uri uri) {
        // A null Uri is ignored, so no crop starts and request 102 never arrives.
        if (uri == null) return;

        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.putExtra("clipType", 1);//头像裁剪
        intent.setData(uri);
        // The cropper's result comes back to onActivityResult as request 102, with the image Uri
        // in the data Intent.
        startActivityForResult(intent, 102);
    }
}
