/*
 * Full-width dialog at the bottom of the screen that offers customer service by WeChat or QQ,
 * based on the app config. The constructor binds the views and sizes the window. It hides each
 * contact entry whose switch is not 1 and, for WeChat, loads the QR image into codeIv while
 * keeping its bitmap in qrBitmap. Tapping the WeChat entry swaps service1Ll for service2Ll. There,
 * copy puts the id on the clipboard and next saves the QR image to DCIM/Camera once storage
 * permission is granted. The QQ entry opens a chat when QQ is installed. Copy and next report
 * click type 2 to the server, QQ reports type 1.
 */
package com.elrilor.ax.widget.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.util2.ToastUtils;
import app.util2.AppUtils;
import app.util2.ViewSizeUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.net.ApiClient;

import java.io.File;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class ServiceDialog extends Dialog {

    private Context context;

    @BindView(R.id.service1_ll)
    LinearLayout service1Ll;
    @BindView(R.id.service2_ll)
    LinearLayout service2Ll;
    @BindView(R.id.service_wechat_fl)
    FrameLayout serviceWechatFl;
    @BindView(R.id.service_qq_fl)
    FrameLayout serviceQqFl;
    @BindView(R.id.service_tv)
    TextView serviceTv;
    @BindView(R.id.view)
    View intervalView;
    @BindView(R.id.code_iv)
    ImageView codeIv;

    /**
     * Set only when Glide delivers the image, so until then next_tv shows an error toast instead
     * of saving.
     */
    private Bitmap qrBitmap;

    public ServiceDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);

        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.dialog_service, null);
        // Width matches the parent here, and the window itself gets the full display width below.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);

        ButterKnife.bind(this, contentView);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        lp.width = d.widthPixels; // 宽度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
        setCanceledOnTouchOutside(true);



        // Without a config, both entries stay in their layout defaults and no QR image is loaded.
        if (MApplication.getInstance().getAppConfig() != null) {
            InitResponse response = MApplication.getInstance().getAppConfig();
            if (response.getWxSwitch() != 1) {
                serviceWechatFl.setVisibility(View.GONE);
                // The separator is hidden whenever either entry is hidden.
                intervalView.setVisibility(View.GONE);
            } else {
                serviceTv.setText("微信号：" + MApplication.getInstance().getAppConfig().getServiceWx());
                ImageLoader.getRequestManagerFromContext(context).load(MApplication.getInstance().getAppConfig().getServiceWxUrl())
                        .placeholder(R.color.color_f0f0f0)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                // The cast assumes Glide delivered a BitmapDrawable. Returning
                                // false still lets Glide put the image into codeIv.
                                if (drawable != null) {
                                    qrBitmap = ((BitmapDrawable) drawable).getBitmap();
                                }
                                return false;
                            }
                        })
                        .into(codeIv);
            }

            if (response.getQqSwitch() != 1) {
                serviceQqFl.setVisibility(View.GONE);
                intervalView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The save and the dismiss happen only in the callback that runs after the permission request
     * succeeds.
     */
    private void requestSaveQrCode(Bitmap bitmap) {
        PermissionUtils.requestPermission("",
                getContext(),
                () -> {
                    saveQrCodeToGallery(bitmap);
                    dismiss();
                },
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
        );
    }

    private void saveQrCodeToGallery(Bitmap bitmap) {
        String dirPath = Environment.getExternalStorageDirectory()
                + File.separator
                + Environment.DIRECTORY_DCIM
                + File.separator
                + "Camera"
                + File.separator;

        String currentTime = "ym_service";
        // The millisecond timestamp makes each saved file name distinct.
        String targetPath = dirPath + currentTime + System.currentTimeMillis() + ".png";
        ViewSizeUtils.saveBitmap(bitmap, targetPath, Bitmap.CompressFormat.PNG);

        File file = new File(targetPath);
        Uri uri = Uri.fromFile(file);
        // The media scanner broadcast makes the new file appear in the gallery.
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        ToastUtils.showToast(context, "已保存到手机相册", true);
    }



    @OnClick({R.id.close_iv, R.id.service_wechat_fl, R.id.copy_tv, R.id.next_tv, R.id.service_qq_fl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;

            case R.id.service_wechat_fl:
                service1Ll.setVisibility(View.GONE);
                service2Ll.setVisibility(View.VISIBLE);
                break;

            case R.id.copy_tv: {
                // Reported before the config check, and the dialog closes even when there is no
                // config to copy.
                reportServiceClick(2);
                ClipboardManager copy = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                InitResponse config = MApplication.getInstance().getAppConfig();
                if (config != null) {
                    copy.setText(config.getServiceWx());
                    ToastUtils.showToast(context, "微信号复制成功", true);
                }
                dismiss();
                break;
            }

            case R.id.next_tv: {
                reportServiceClick(2);
                // 下一步，保存二维码到本地
                if (qrBitmap != null) {
                    requestSaveQrCode(qrBitmap);
                } else {
                    ToastUtils.showToast(context, "二维码异常", false);
                }
                break;
            }

            case R.id.service_qq_fl:
                reportServiceClick(1);
                // If QQ is missing, only a toast is shown and the dialog stays open.
                if (AppUtils.isQqInstalled(getContext())) {
                    InitResponse config = MApplication.getInstance().getAppConfig();
                    if (config != null) {
                        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + config.getServiceQq();
                        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    dismiss();
                } else    {
                    ToastUtils.showToast(context, "请先安装腾讯QQ");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Sends the report without using the result. The subscription is not tied to any lifecycle.
     */
    private void reportServiceClick(int type) {
        ApiClient.create(ApiService2.class).recordServiceClick(type)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<EmptyResponse>(context) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {

                    }
                });
    }
}
