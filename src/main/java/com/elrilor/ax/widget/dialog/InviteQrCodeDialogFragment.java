/*
 * Shows an invite poster with a QR code for the url argument and optional share buttons. initView
 * encodes the QR bitmap and makes the bottom bar visible only when the app config's wx_share
 * switch is on. A share tap first asks for storage permissions. It then renders the poster view
 * into a rounded-corner bitmap kept in posterBitmap, writes it as a PNG under DCIM/Camera and asks
 * the media scanner to index it. The same bitmap is then handed to the Umeng ShareAction for
 * target 0 or 4, and a successful share result dismisses the dialog.
 */
package com.elrilor.ax.widget.dialog;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mylhyl.zxing.scanner.encode.QREncode;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import app.util2.ToastUtils;
import app.util2.AppConfig2;
import app.util2.AppUtils;
import util.DensityUtils;
import app.util2.ToastUtils;
import app.util2.ViewSizeUtils;

import java.io.File;

/**
 * 初始化的时候, 立刻生成邀请二维码
 *
 * 如果用户点微信分享按钮, 立刻截图保存到相册, 再分享到微信
 */
public class InviteQrCodeDialogFragment extends BaseDialogFragment {
    @BindView(R.id.ll_bottom)
    public View mLlBottom;
    @BindView(R.id.ll_poster)
    public ViewGroup mLlPoster;
    @BindView(R.id.iv_code)
    public ImageView mIvCode;

    /**
     * 海报二进制bitmap
     */
    public Bitmap posterBitmap;

    /**
     * Only the url is stored; initView reads it back under the same key.
     */
    public static InviteQrCodeDialogFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        InviteQrCodeDialogFragment fragment = new InviteQrCodeDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        String codeUrl = getArguments().getString("url");

        // Compact mode shrinks the code image to 86dp square before the bitmap is set.
        if (AppConfig2.compactQrCode) {
            ViewGroup.LayoutParams lp = mIvCode.getLayoutParams();
            lp.width = DensityUtils.dp2px(86.0F);
            lp.height = DensityUtils.dp2px(86.0F);
            mIvCode.setLayoutParams(lp);
        }

        // With margin 0, no blank border is added around the code, so the code fills the bitmap.
        Bitmap bitmap = new QREncode.Builder(getContext())
                .setContents(codeUrl)
                .setMargin(0)
                .build()
                .encodeAsBitmap();
        mIvCode.setImageBitmap(bitmap);

        // Each level of the config chain is null-checked. If any level is null or wx_share is
        // false, the bottom bar keeps the visibility set in the layout.
        if (MApplication.getInstance().getAppConfig() != null) {
            if (MApplication.getInstance().getAppConfig().getLoginTypeSwichOn() != null) {
                if (MApplication.getInstance().getAppConfig().getLoginTypeSwichOn().isWx_share()) {
                    mLlBottom.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int setContentViewId() {
        return AppConfig2.getInviteQrCodeLayoutId();
    }

    @OnClick({R.id.ll_bottom, R.id.tv_wechat, R.id.tv_wechat_circle})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bottom:
                dismiss();
                break;
            case R.id.tv_wechat:
                // Target 0 leads to dispatchShare(0) and target 1 to dispatchShare(4); see
                // saveAndShare.
                checkPermissionAndSave(0);
                break;
            case R.id.tv_wechat_circle:
                checkPermissionAndSave(1);
                break;
        }
    }

    private void checkPermissionAndSave(int shareTarget) {
        // The lambda is the callback PermissionUtils receives for the two storage permissions. It
        // captures the poster at that moment and then saves and shares it.
        PermissionUtils.requestPermission(this, () -> {
            posterBitmap = getBitmap(mLlPoster);
            saveAndShare(shareTarget);
        }, new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        });
    }

    public Bitmap getBitmap(ViewGroup root) {
        // Remeasures root at its current measured size with EXACTLY specs, and the bitmap takes
        // that same size. A view not yet measured gives 0, and createBitmap rejects a size of 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec
                        .makeMeasureSpec(root.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
        Bitmap bitmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Rect rectFSrc = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectFDest = new RectF(rectFSrc);

        Paint paint = new Paint();
        paint.setXfermode(null);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.WHITE);
        // 第二个参数和第三个参数分别是x轴和y轴的圆角弧度
        canvas.drawRoundRect(rectFDest, DensityUtils.dp2px(6.0F), DensityUtils.dp2px(6.0F), paint);
        // 这里直接合并成圆角，裁切方式为取相交部分
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The view is drawn into its own bitmap first, so SRC_IN applies to the whole view image
        // in a single draw.
        Bitmap content = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(content));
        // Under SRC_IN, only content pixels inside the white mask survive, so the 6dp corners end
        // up transparent.
        canvas.drawBitmap(content, rectFSrc, rectFSrc, paint);
        // Only the composited bitmap is returned; content is not needed after the draw above.
        content.recycle();

        return bitmap;
    }

    public void saveAndShare(int shareTarget) {
        FragmentActivity context = getActivity();
        String path = Environment.getExternalStorageDirectory() + File.separator +
                Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        // The file goes to external storage/DCIM/Camera/ym_poster<millis>.png, so saves get
        // distinct names unless two happen in the same millisecond.
        String fullPath = path + "ym_poster" + System.currentTimeMillis() + ".png";
        ViewSizeUtils.saveBitmap(posterBitmap, fullPath, Bitmap.CompressFormat.PNG);
        Uri fileUri = Uri.fromFile(new File(fullPath));
        // Asks the media scanner to index the new file so that it shows up in the gallery.
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
        // The saved toast appears before the install check, so the file stays on disk even when
        // sharing is refused below.
        ToastUtils.show(getActivity(), "已保存到相册，快去分享吧~", true);

        switch (shareTarget) {
            case 0:
                // Both targets need the chat app installed; otherwise only a toast is shown.
                if (AppUtils.isWeChatInstalled(context)) {
                    dispatchShare(0);
                    MobclickAgent.onEvent(context, "c_sharewx");
                } else {
                    ToastUtils.showToast(context, "请先安装微信");
                }
                break;
            case 1:
                if (AppUtils.isWeChatInstalled(context)) {
                    dispatchShare(4);
                    MobclickAgent.onEvent(getActivity(), "c_sharewx");
                } else {
                    ToastUtils.showToast(context, "请先安装微信");
                }
                break;
        }
    }

    /**
     * Types 0 and 4 reach sharePoster; any other value does nothing.
     */
    private void dispatchShare(int type) {
        switch (type) {
            case 0: // wechat
                sharePoster(0);
                break;
            case 4: // wechat circle
                sharePoster(4);
                break;
        }
    }

    public final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // dismissAllowingStateLoss does not throw if the result arrives after the fragment's
            // state was saved.
            dismissAllowingStateLoss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // On failure only a toast is shown, and the dialog stays open.
            ToastUtils.showToast("分享失败 " + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    public void sharePoster(int shareType) {
        // Starts as WEIXIN. Type 4 switches it to WEIXIN_CIRCLE, and any other value keeps the
        // default.
        SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;
        switch (shareType) {
            case 0:
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
            case 4:
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
        }

        // Shares the in-memory posterBitmap, not the PNG file written to disk.
        UMImage image = new UMImage(getActivity(), posterBitmap);
        new ShareAction(getActivity())
                .withMedia(image)
                .setPlatform(shareMedia)
                .setCallback(shareListener)
                .share();
    }
}
