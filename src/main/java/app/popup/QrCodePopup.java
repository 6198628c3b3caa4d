/*
 * Shows a full-screen, focusable popup with a service text and a QR image loaded from a URL
 * through Glide; it is built once, in the constructor. The loaded image is kept as a Bitmap. The
 * save button later writes it as a PNG into the Camera folder of the external DCIM directory and
 * asks the media scanner to index it. Copying the service text, either by tapping it or by tapping
 * the copy button, triggers a reward claim, and so does saving; each claim uses the source type
 * given at construction. A tap on the root frame outside the inner layout dismisses the popup.
 */
package app.popup;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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

public class QrCodePopup {

    public PopupWindow popupWindow;
    public Activity activity;
    public OnActionListener listener;
    public String qrUrl;
    /**
     * Null until Glide reports a loaded image; the save button checks it before saving.
     */
    public Bitmap qrBitmap;
    public String serviceText;
    /**
     * Passed unchanged to every reward claim this popup makes.
     */
    public int sourceType;

    public QrCodePopup(Activity activity, int sourceType, String serviceText, String qrUrl) {
        super();
        this.activity = activity;
        this.sourceType = sourceType;
        this.serviceText = serviceText;
        this.qrUrl = qrUrl;
        buildView();
    }


    /**
     * Returns early once a window exists, so the image request and the handlers are set up only
     * once.
     */
    public void buildView() {
        if (popupWindow != null) {
            return;
        }
        View popview = activity.getLayoutInflater().inflate(R.layout.popview_wx_public_pay, null);
        popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        popupWindow.setClippingEnabled(false);

        FrameLayout rootFl = popview.findViewById(R.id.root_fl);
        LinearLayout rootLl = popview.findViewById(R.id.root_ll);
        TextView nextTv = popview.findViewById(R.id.next_tv);
        ImageView codeIv = popview.findViewById(R.id.code_iv);
        TextView serviceTv = popview.findViewById(R.id.service_tv);
        TextView copyTv = popview.findViewById(R.id.copy_tv);

        serviceTv.setText(serviceText);
        // Both callbacks return false, so Glide still puts the placeholder and the result into
        // codeIv itself. The listener only captures the Bitmap on success.
        ImageLoader.getRequestManager(activity)
                .load(qrUrl)
                .placeholder(R.color.color_f0f0f0)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) {
                            BitmapDrawable drawable = (BitmapDrawable) resource;
                            qrBitmap = drawable.getBitmap();
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(codeIv);

        rootFl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                }
                return false;
            }
        });
        rootFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // This empty handler consumes clicks inside the inner layout, so they do not fall through
        // to rootFl and dismiss the popup.
        rootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        serviceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(serviceText);
                // The order is copy, then claim, then dismiss, so the claim runs while the popup
                // is still showing.
                TaskRewardHelper.claimDirectChargeReward(activity,sourceType);
                popupWindow.dismiss();
            }
        });


        // Behaves exactly like tapping the service text.
        copyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(serviceText);
                TaskRewardHelper.claimDirectChargeReward(activity,sourceType);
                popupWindow.dismiss();
            }
        });
        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the image has loaded, a tap only shows an error toast and the popup stays
                // open.
                if (qrBitmap != null) {
                    saveBitmap(qrBitmap);
                } else {
                    ToastUtils.showToast(activity, "二维码异常", false);
                }
            }
        });
    }

    public void show() {
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
    }

    public void showAt(View parentView) {
        if (popupWindow == null || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void saveBitmap(Bitmap bitmap) {
        // The save and the dismiss run inside the callback handed to PermissionUtils, so they
        // happen when that helper invokes it, not when this method returns.
        PermissionUtils.requestPermission(activity, () -> {
            saveToGallery(bitmap);
            popupWindow.dismiss();
        }, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});

    }

    private void saveToGallery(Bitmap bitmap) {
        String dirPath = Environment.getExternalStorageDirectory() +
                File.separator + Environment.DIRECTORY_DCIM +
                File.separator + "Camera" +
                File.separator;
        // The file name is a fixed prefix, the current time in milliseconds and ".png", so each
        // save gets a new name, e.g. prefix + 12345 + ".png".
        String filePath = dirPath + "ym_service" + System.currentTimeMillis() + ".png";
        ViewSizeUtils.saveBitmapToFile(bitmap, filePath, Bitmap.CompressFormat.PNG);
        File file = new File(filePath);
        Uri uri = Uri.fromFile(file);
        // The media-scan broadcast asks the system to index the new file so gallery apps can list
        // it.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        ToastUtils.showToast(activity, "已保存到手机相册", true);
        // The reward claim runs here as well, so one popup can claim both through copying and
        // through saving.
        TaskRewardHelper.claimDirectChargeReward(activity,sourceType);
    }


    private void copyToClipboard(String wxAccount) {
        // Uses the application context for the clipboard service and the plain-text setText call;
        // a toast confirms the copy.
        final ClipboardManager clipboard = (ClipboardManager) (MApplication.getInstance().getApplicationContext()
                .getSystemService(Context.CLIPBOARD_SERVICE));
        clipboard.setText(wxAccount);
        ToastUtils.showToast(activity, "公众号复制成功", true);
    }


    public interface OnActionListener {
        void onAction();
    }

    public OnActionListener getListener() {
        return listener;
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }
}
