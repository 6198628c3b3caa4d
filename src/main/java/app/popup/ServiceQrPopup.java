/*
 * Shows a full-screen popup with a customer-service WeChat ID and its QR code, and claims a task
 * reward when the user copies the ID or saves the code. The constructor stores the activity,
 * source, ID and URL, then builds the view once. Glide loads the QR image asynchronously and
 * caches its bitmap in qrBitmap. Copying the ID, from either the ID text or the copy button, and
 * saving the image both call TaskRewardHelper.claimDirectChargeReward with source, then the
 * Callback. Saving first requests storage permissions and then writes a PNG into the camera
 * folder.
 */
package app.popup;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;

import java.io.File;

import app.chat.TaskRewardHelper;
import app.glide.ImageLoader;
import app.util2.ToastUtils;
import app.util2.ViewSizeUtils;

public class ServiceQrPopup {

    public PopupWindow popup;

    public Activity activity;
    /**
     * Passed unchanged to claimDirectChargeReward on each copy or save.
     */
    public int source;
    public String wechatNo;
    public String qrUrl;
    /**
     * Stays null until Glide reports the image ready; a failed load leaves it null.
     */
    public Bitmap qrBitmap;
    public Callback listener;

    public ServiceQrPopup(Activity activity, int source, String wechatNo, String qrUrl) {
        this.activity = activity;
        this.source = source;
        this.wechatNo = wechatNo;
        this.qrUrl = qrUrl;
        setupView();
    }

    public void showCentered() {
        // Skipped when already showing, so the popup is not shown a second time; the decor root
        // view is the anchor, so no caller view is needed.
        if (null != popup && !popup.isShowing()) {
            View view = activity.getWindow().getDecorView().getRootView();
            popup.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }


    private void saveToGallery(Bitmap bitmap) {
        // Example: with a timestamp of 1000 the file becomes <external
        // storage>/DCIM/Camera/ym_service1000.png; the millisecond suffix keeps repeated saves
        // from sharing a name.
        String dirCamera = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        String dstPath = dirCamera + "ym_service" + System.currentTimeMillis() + ".png";

        ViewSizeUtils.saveBitmap(bitmap, dstPath, Bitmap.CompressFormat.PNG);
        File localFile = new File(dstPath);
        Uri localUri = Uri.fromFile(localFile);
        // Broadcasting a scan request for the file's URI lets the media store index it so it shows
        // in the gallery.
        Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
        activity.sendBroadcast(intentBc);
        ToastUtils.show(activity, "已保存到手机相册", true);
        TaskRewardHelper.claimDirectChargeReward(activity, source);
        if (null != listener) listener.onComplete();
    }


    /**
     * 界面布局
     */
    public void setupView() {
        // Returns early if the popup is already built, so a second setupView call keeps the
        // existing popup and handlers.
        if (null != popup) return;
        View mView = activity.getLayoutInflater().inflate(R.layout.popview_service_pay, null);
        // -1 is MATCH_PARENT for both width and height.
        popup = new PopupWindow(mView, -1, -1);
        popup.setFocusable(true);
        popup.setAnimationStyle(R.style.pop_animation2);
        // With clipping off the window may extend beyond the screen bounds.
        popup.setClippingEnabled(false);

        FrameLayout rootFl = (FrameLayout) mView.findViewById(R.id.root_fl);
        LinearLayout rootLlt = (LinearLayout) mView.findViewById(R.id.root_ll);
        TextView nextTv = (TextView) mView.findViewById(R.id.next_tv);
        ImageView codeIv = (ImageView) mView.findViewById(R.id.code_iv);

        TextView serviceTv = (TextView) mView.findViewById(R.id.service_tv);
        TextView copyTv = (TextView) mView.findViewById(R.id.copy_tv);
        serviceTv.setText("微信号：" + wechatNo);
        // Loads with a solid-colour placeholder; the listener only captures the bitmap and returns
        // false so Glide still sets the image on codeIv.
        ImageLoader.getRequestManager(activity)
                .load(qrUrl)
                .placeholder(R.color.color_f0f0f0)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (null != resource) {
                            // The drawable is cast to BitmapDrawable to keep its bitmap for
                            // saving.
                            qrBitmap = ((BitmapDrawable) resource).getBitmap();
                        }
                        return false;
                    }
                })
                .into(codeIv);

        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    popup.dismiss();
                }
                return false;
            }
        });


        // Taps on the root frame outside the panel dismiss the popup.
        rootFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
            }
        });
        // The empty listener makes the panel clickable, so taps inside it are consumed and never
        // reach rootFl's dismiss handler.
        rootLlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        // Tapping the ID text does the same as the copy button: copy, claim the reward, notify,
        // dismiss.
        serviceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(wechatNo);
                TaskRewardHelper.claimDirectChargeReward(activity, source);
                if (null != listener) listener.onComplete();
                popup.dismiss();
            }
        });

        copyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(wechatNo);
                TaskRewardHelper.claimDirectChargeReward(activity, source);
                if (null != listener) listener.onComplete();
                popup.dismiss();
            }
        });

        // Saving works only after the QR image has loaded; before that, or after a failed load, an
        // error toast shows instead.
        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != qrBitmap) {
                    requestSavePermission(qrBitmap);
                } else {
                    ToastUtils.show(activity, "二维码异常", false);
                }
            }
        });
    }

    private void copyToClipboard(String wechatNo) {
        // Gets the clipboard service from the application context; the setText call stores the ID
        // as plain text.
        ClipboardManager clipboardManager = (ClipboardManager) MApplication.getInstance().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(wechatNo);
        ToastUtils.show(activity, "微信号复制成功", true);
    }


    /**
     * Only allGranted is overridden here; it saves the bitmap and then dismisses.
     */
    private void requestSavePermission(Bitmap bitmap) {
        PermissionUtils.requestPermission(activity, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                saveToGallery(bitmap);
                popup.dismiss();
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    public void setListener(Callback listener) {
        this.listener = listener;
    }


    /**
     * Same as showCentered but anchored to the caller's view.
     */
    public void showAtView(View anchorView) {
        if (null != popup && !popup.isShowing()) {
            popup.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }
    }


    public Callback getListener() {
        return listener;
    }

    public void dismiss() {
        if (null != popup && popup.isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Called after the ID is copied or the image saved, and before the popup closes.
     */
    public interface Callback {
        void onComplete();
    }

}
