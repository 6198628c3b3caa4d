/*
 * Shows a full-screen poster preview and a horizontal row of actions that save the poster as an
 * image and then, depending on the action, open an external app to share it. The constructor's
 * type picks among poster layouts, and for most types the screen height picks between a normal
 * layout and a bottom variant. Tapping an action captures posterLayout into posterBitmap, requests
 * storage permission and, once it is granted, runs saveAndShare, which writes the PNG, asks the
 * media scanner to index it and dispatches on the tapped item's name. Dismissal resets the
 * activity window alpha and forwards to the optional dismiss listener.
 */
package app.popup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.bean.event.ScanShareEvent;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.ui.adapter.SharePosterAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtils;
import app.util2.AppUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;
import app.util2.ViewSizeUtils;

import org.greenrobot.eventbus.EventBus;

public class SharePosterPopup {
    public Activity activity;
    public PopupWindow popupWindow;
    public RecyclerView shareRecyclerView;
    public ImageView closeButton;
    public SharePosterDismissListener dismissListener;
    public ImageView qrCodeView;
    public LinearLayout posterLayout;
    public RoundedImageView avatarView;
    public TextView nicknameView;
    public TextView descView;
    public TextView fansCountView;
    public TextView popularNumView;
    public RelativeLayout headLayout;
    public TextView posterDescView;
    public ImageView logoView;
    public ImageView backgroundView;
    public List<ShareBean> shareItems;
    /**
     * Selects the layout in initView: 5, 1 and 2 each have their own poster, and any other value
     * uses the dynamic poster and its extra views.
     */
    public int type;
    public boolean saved = false;
    public Bitmap posterBitmap;
    /**
     * Only the three-argument constructor sets this. With the two-argument constructor it stays 0,
     * and no ScanShareEvent is posted.
     */
    public int scanCount;

    public ImageView startView;
    public ImageView typeView;
    public TextView timeView;
    public TextView commentView;
    public TextView zanView;

    public SharePosterPopup(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
        initView();
    }

    public SharePosterPopup(Activity activity, int scanCount, int type) {
        this.activity = activity;
        this.scanCount = scanCount;
        this.type = type;
        initView();
    }

    public void initView() {
        if (popupWindow != null) return;

        View view;
        if (type == 5) {
            // Compares the screen height, converted with px2dp, against 687. A result of 640 loads
            // the bottom layout, and 720 loads the standard one. Type 2 has only one layout, so it
            // skips this test.
            if (DensityUtils.px2dp(ScreenUtils2.getScreenHeight()) > 687) {
                view = LayoutInflater.from(activity).inflate(R.layout.popview_share_poster, null);
            } else {
                view = LayoutInflater.from(activity).inflate(R.layout.popview_share_poster_bottom, null);
            }
        } else if (type == 1) {
            if (DensityUtils.px2dp(ScreenUtils2.getScreenHeight()) > 687) {
                view = LayoutInflater.from(activity).inflate(R.layout.popview_photo_poster, null);
            } else {
                view = LayoutInflater.from(activity).inflate(R.layout.popview_photo_poster_bottom, null);
            }
        } else if (type == 2) {
            view = LayoutInflater.from(activity).inflate(R.layout.popview_video_poster, null);
        } else {
            if (DensityUtils.px2dp(ScreenUtils2.getScreenHeight()) > 687) {
                view = LayoutInflater.from(activity).inflate(R.layout.popview_dynamic_poster, null);
            } else {
                view = LayoutInflater.from(activity).inflate(R.layout.popview_dynamic_poster_bottom, null);
            }
            // These five views are looked up only on this branch, so for types 5, 1 and 2 they
            // stay null.
            startView = view.findViewById(R.id.iv_start);
            typeView = view.findViewById(R.id.iv_type);

            timeView = view.findViewById(R.id.tv_time);

            commentView = view.findViewById(R.id.tv_commet);

            zanView = view.findViewById(R.id.tv_zan);
        }
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the activity window to full opacity on every dismissal, whatever closed
                // the popup, so any dimming applied through setWindowAlpha does not outlive the
                // popup.
                setWindowAlpha(1.0f);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });

        headLayout = view.findViewById(R.id.rl_head);
        shareRecyclerView = view.findViewById(R.id.share_rv);
        closeButton = view.findViewById(R.id.iv_cancel);
        qrCodeView = view.findViewById(R.id.iv_share_qr_code);
        posterLayout = view.findViewById(R.id.ll_poster);
        avatarView = view.findViewById(R.id.riv_avatar);
        nicknameView = view.findViewById(R.id.tv_nickname);
        descView = view.findViewById(R.id.desc);
        fansCountView = view.findViewById(R.id.tv_fans_count);
        popularNumView = view.findViewById(R.id.tv_popular_num);
        posterDescView = view.findViewById(R.id.poster_desc);
        logoView = view.findViewById(R.id.iv_logo);
        backgroundView = view.findViewById(R.id.iv_bg);

        BaseQuickAdapter<ShareBean, BaseViewHolder> shareAdapter = new SharePosterAdapter();
        shareItems = new ArrayList<>();
        // The save entry is always added first. Share entries are appended only when the init
        // response and its login-type switch are present and the matching flag is on, so with no
        // init response the row holds just the save entry.
        shareItems.add(new ShareBean(R.mipmap.icon_save, "保存"));

        if (MApplication.getInstance().getInitResponse() != null) {
            if (MApplication.getInstance().getInitResponse().getLoginTypeSwichOn() != null) {
                InitResponse.LoginTypeSwichOnBean loginTypeSwichOnBean = MApplication.getInstance().getInitResponse().getLoginTypeSwichOn();
                if (loginTypeSwichOnBean.isWx_share()) shareItems.add(new ShareBean(R.mipmap.wechat, "微信好友"));
                if (loginTypeSwichOnBean.isQq_share()) shareItems.add(new ShareBean(R.mipmap.qq, "QQ好友"));
                if (loginTypeSwichOnBean.isWb_share()) shareItems.add(new ShareBean(R.mipmap.sina, "新浪微博"));
            }
        }

        shareAdapter.setNewData(shareItems);
        shareRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        shareRecyclerView.setAdapter(shareAdapter);
        // Hides the action row when the list is empty.
        shareRecyclerView.setVisibility(shareItems.size() == 0 ? View.GONE : View.VISIBLE);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bitmap is captured before the permission request. The permission callback
                // can come back after layout changes, and saveAndShare always works from this
                // snapshot.
                if (scanCount > 0) EventBus.getDefault().post(new ScanShareEvent(scanCount, type));
                posterBitmap = captureView(posterLayout);
                // The tapped position is passed on unchanged and later resolved against
                // shareItems, so shareItems must stay in the same order as the adapter's data.
                requestStoragePermission(position);
            }
        });
    }

    public void show() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void showAt(View targetView) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(targetView, Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void setWindowAlpha(float alpha) {
        // Changes the alpha of the activity's own window, not the popup's. 1.0f is fully opaque,
        // and lower values fade everything behind the popup.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void setOnDismissListener(SharePosterDismissListener listener) {
        this.dismissListener = listener;
    }

    public interface SharePosterDismissListener {
        void onDismiss();
    }

    /**
     * saveAndShare runs only from allGranted. If either storage permission is refused, nothing is
     * saved or shared.
     */
    private void requestStoragePermission(final int position) {
        PermissionUtils.requestPermission(activity, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                saveAndShare(position);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void saveAndShare(int position) {
        // Files go into DCIM/Camera on external storage, named with the current millisecond time,
        // so repeated saves do not overwrite each other.
        String savePath = Environment.getExternalStorageDirectory() + File.separator + Environment
                .DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        String fileName = "ym_poster" + System.currentTimeMillis() + ".png";
        String path = savePath + fileName;
        ViewSizeUtils.saveBitmap(posterBitmap, path, Bitmap.CompressFormat.PNG);
        Uri fileUri = Uri.fromFile(new File(path));
        // The scan broadcast makes the new file visible to gallery apps without waiting for a full
        // media rescan.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
        ToastUtils.show(activity, "海报已保存到相册，快去分享吧~", true);
        // Set before sharing is attempted, so it reports a completed save even if the chosen app
        // is missing or no share happens.
        saved = true;

        // Dispatches on the item's display name, not its position. The save entry matches no case
        // and falls to default, so that tap only saves. Each share case checks that the target app
        // is installed before launching it and logging the analytics event, and otherwise shows a
        // toast.
        switch (shareItems.get(position).getName()) {
            case "微信好友":
                if (AppUtils.isWeChatInstalled(activity)) {
                    shareToApp(0);
                    MobclickAgent.onEvent(activity, "c_sharewx");
                } else {
                    ToastUtils.showToast(activity, "请先安装微信");
                }
                break;
            case "朋友圈":
                if (AppUtils.isWeChatInstalled(activity)) {
                    shareToApp(4);
                    MobclickAgent.onEvent(activity, "c_sharewx");
                } else {
                    ToastUtils.showToast(activity, "请先安装微信");
                }
                break;
            case "QQ好友":
                if (AppUtils.isQQInstalled(activity)) {
                    shareToApp(1);
                    MobclickAgent.onEvent(activity, "c_shareqq");
                } else {
                    ToastUtils.showToast(activity, "请先安装QQ");
                }
                break;
            case "新浪微博":
                if (AppUtils.isWeiboInstalled(activity)) {
                    shareToApp(2);
                    MobclickAgent.onEvent(activity, "c_sharewb");
                } else {
                    ToastUtils.showToast(activity, "请先安装微博");
                }
                break;
            default:
                break;
        }
    }

    private void shareToApp(int index) {
        // Case 0 and case 1 start the target app's launcher intent by package name. Case 2 opens a
        // custom-scheme VIEW URI with empty content. Any other index starts nothing.
        Intent intent;
        switch (index) {
            case 0:
                intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                activity.startActivity(intent);
                break;
            case 1:
                intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                activity.startActivity(intent);
                break;
            case 2:
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                Uri uri = Uri.parse("sinaweibo://sendweibo?content=");
                intent.setData(uri);
                activity.startActivity(intent);
                break;
        }
    }

    private void showPermissionDialog(List<String> permissions) {
        PermissionUtils.showPermissionDialog(activity, permissions);
    }

    public Bitmap captureView(ViewGroup view) {
        // Re-measures at exactly the size from the view's previous measure pass, so the poster
        // must already have been laid out. Zero width or height would make Bitmap.createBitmap
        // throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectf = new RectF(rect);
        Paint paint = new Paint();
        paint.setXfermode(null);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.TRANSPARENT);// 填充整个Bitmap
        canvas.drawRoundRect(rectf, DensityUtils.dp2px(6), DensityUtils.dp2px(6), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The view tree is drawn straight onto the ARGB_8888 canvas, so the bitmap holds the
        // poster exactly as it appears on screen.
        view.draw(canvas);

        return bitmap;
    }

    public void shareToPlatform(int index) {
        // WEIXIN is the default, so an index with no matching case shares to that platform.
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        switch (index) {
            case 0:
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            case 1:
                share_media = SHARE_MEDIA.QQ;
                break;
            case 2:
                share_media = SHARE_MEDIA.SINA;
                break;
            case 4:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
        }
        UMImage image = new UMImage(activity, posterBitmap);
        new ShareAction(activity).withMedia(image).setPlatform(share_media).setCallback(shareListener).share();
    }

    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // A completed share closes the popup, which also triggers the onDismiss handling set
            // in initView.
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Failures are reported with the throwable's message, and the popup stays open.
            ToastUtils.showToast("分享失败 " + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };
}
