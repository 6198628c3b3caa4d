/*
 * Shows a fixed-width dialog with a remote QR image and a user ID, and offers three actions:
 * copying the ID, launching the Alipay scanner, and saving the QR image by long-pressing it. The
 * constructor inflates and binds the layout, then starts the image load. The load listener caches
 * the decoded bitmap in qrBitmap, which the long-press handler later reads. Saving first goes
 * through a storage-permission request, and both the save path and the scan path call
 * TaskRewardHelper.claimAliScanReward with roomId.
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.R;

import app.glide.ImageLoader;

import java.io.File;

import app.chat.TaskRewardHelper;

import app.util2.ToastUtils;

import app.util2.AppUtils;
import util.DensityUtils;
import app.util2.ToastUtils;
import app.util2.ViewSizeUtils;

public class AliPayDailog extends Dialog {
    @BindView(R.id.code_ll)
    public LinearLayout codeLl;
    @BindView(R.id.code_iv)
    public ImageView codeIv;
    @BindView(R.id.copy_tv)
    public TextView copy_tv;
    @BindView(R.id.id_tv)
    public TextView idTv;

    public int roomId;

    /**
     * The ID shown in idTv and copied to the clipboard by copy_tv.
     */
    public int userId;

    public Context context;

    /**
     * Stays null until the image load succeeds; while it is null, a long press shows an error
     * toast instead of saving.
     */
    public Bitmap qrBitmap;

    public AliPayDailog(@NonNull Context context, String url, int id, int roomId) {
        super(context, R.style.CustomDialogStyle);
        this.context = context;
        this.userId = id;
        this.roomId = roomId;
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alipay, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 将自定义布局加载到Dialog上
        setContentView(view);
        // Binding must follow setContentView so the @BindView fields are filled before the code
        // below uses codeIv, idTv and codeLl.
        ButterKnife.bind(this, view);
        // 获取Dialog的window窗体，设置窗体宽度
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // The width is fixed at 300dp whatever the screen size.
        lp.width = DensityUtils.dp2px(300f);
        // 设置窗体位置
        lp.gravity = Gravity.CENTER;
        // 将属性设置给窗体
        window.setAttributes(lp);
        // 默认点击空白区域消失
        this.setCanceledOnTouchOutside(true);
        // 初始化界面数据
        ImageLoader.getRequestManagerFromContext(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed load leaves qrBitmap null, so a later long press reports the QR error
                // instead of saving.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource != null){
                    // Only the bitmap is kept here; returning false lets Glide still put the image
                    // into codeIv.
                    qrBitmap = ((BitmapDrawable) resource).getBitmap();
                }
                return false;
            }
        }).into(codeIv);
        idTv.setText("ID："+id);

        codeLl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (qrBitmap != null){
                    checkPermissionAndSave(qrBitmap);
                }else{
                    ToastUtils.show(context,"二维码异常",false);
                }
                return false;
            }
        });
    }


    private void checkPermissionAndSave(Bitmap bitmap) {
        // The save runs only through the callback given to PermissionUtils, after the read and
        // write storage permissions are requested.
        PermissionUtils.requestPermission("",context,()-> saveQrImage(bitmap),
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void saveQrImage(Bitmap bitmap){
        // 首先保存图片
        String appDir = android.os.Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        // The millisecond timestamp gives each save its own name, e.g. ym_alipay<millis>.png, so
        // repeated saves do not overwrite each other.
        String fileName = appDir + "ym_alipay" + System.currentTimeMillis() + ".png";
        ViewSizeUtils.saveBitmap(bitmap,fileName, Bitmap.CompressFormat.PNG);


        //通知图库更新
        File file = new File(fileName);
        Uri uri = Uri.fromFile(file);
        // The media-scanner broadcast makes the new file appear in the gallery.
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        // A reward is claimed on every save, separately from the claim made when the scanner is
        // launched.
        TaskRewardHelper. claimAliScanReward(context, roomId);

        ToastUtils.show(context,"已保存到手机相册",true);
    }

    @OnClick({R.id.copy_tv,R.id.scan_tv})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.copy_tv:
                // 复制ID
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService (Context.CLIPBOARD_SERVICE);
                // Only the bare numeric ID goes to the clipboard, without the "ID：" prefix shown
                // in idTv.
                cmb.setText(userId+"");
                ToastUtils.show(context,"ID复制成功",true);
                break;
            case R.id.scan_tv:
                // 扫一扫
                boolean isInstalled = AppUtils.isAppInstalled("com.eg.android.AlipayGphone");
                if (!isInstalled){
                    ToastUtils.showToast(context,"还未安装支付宝");
                    return;
                }
                String url  = "alipayqr://platformapi/startapp?saId=10000007";
                Uri uri      = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                // NEW_TASK lets the start work from a non-Activity context; CLEAR_TASK clears any
                // existing task of the launched app first.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                TaskRewardHelper. claimAliScanReward(context, roomId);
                // The dialog closes only on the scan path; copying leaves it open.
                dismiss();
                break;
        }
    }
}
