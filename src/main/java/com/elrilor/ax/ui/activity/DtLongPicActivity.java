/*
 * Full-screen, zoomable viewer for a list of dynamic pictures passed in the intent bundle.
 * onInitData fills picList, isFree and freeNum, which initViews needs before it builds the
 * BigPicAdapter, so it must run first. A long press on a picture opens a two-choice bottom dialog:
 * save the shown image to the camera folder, or report the dynamic through ChatActionHelper. A
 * single tap on a picture or on the root closes the screen with the pop_out exit animation.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util2.ToastUtils;

import butterknife.BindView;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.adapter.BigPicAdapter;
import com.elrilor.ax.widget.ZoomRecyclerView;
import com.elrilor.ax.widget.dialog.AdminBottomDialog;

import app.chat.ChatActionHelper;

import java.io.File;
import java.util.List;

import app.util2.ImageUtils;
import app.util2.ViewSizeUtils;

public class DtLongPicActivity extends BaseActivity {
    @BindView(R.id.rl_title)
    public RelativeLayout mRlTitle;
    @BindView(R.id.rv_pic)
    public ZoomRecyclerView rvPic;
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;

    /**
     * Built in initViews; the long-press handler reads its data and item views by position.
     */
    public BigPicAdapter picAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dt_long_pic;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * Taken as-is from the bundle and may be null if the extra is absent; a null list skips the
     * centering step.
     */
    public List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> picList;
    /**
     * isFree and freeNum are passed straight into the adapter and not used elsewhere here.
     */
    public int isFree;
    public int freeNum;
    @Override
    public void initViews() {
        // Offsets the title bar by the status bar height.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mRlTitle.getLayoutParams();
        layoutParams.topMargin = MApplication.getInstance().getStatusBarHeight();
        mRlTitle.setLayoutParams(layoutParams);
        picAdapter = new BigPicAdapter(picList, isFree, freeNum);
        rvPic.setAdapter(picAdapter);
        rvPic.setEnableScale(true);
        rvPic.setOnSingleClick(new ZoomRecyclerView.ItemClickListener() {
            @Override
            public void onItemLongPress(final int position) {
                // bean and the item's image view are captured when the press happens; the drawable
                // is read only once save is chosen.
                final YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean bean = picAdapter.getData().get(position);
                final ImageView imageView = (ImageView)picAdapter.getViewByPosition(rvPic, position, R.id.iv_pic);

                new AdminBottomDialog.Builder(DtLongPicActivity.this).setListener(new AdminBottomDialog.ClickListener() {
                    @Override
                    public void onFirstClick() {
                        saveBitmapToAlbum(ImageUtils.drawableToBitmap(imageView.getDrawable()));
                    }

                    @Override
                    public void onSecondClick() {
                        // The id is turned into a String by concatenation; null is passed as the
                        // last argument.
                        ChatActionHelper.dynamicViolationAction(DtLongPicActivity.this, bean.getId()+"", null);
                    }
                }).build().show();
            }

            @Override
            public void onClick() {
                onBackPressed();
            }
        });
        // A single picture is centered on the screen
        if (picList != null && picList.size() == 1){
            // Added only when there is exactly one picture; empty or longer lists keep the default
            // layout.
            RelativeLayout.LayoutParams rLp = (RelativeLayout.LayoutParams) rvPic.getLayoutParams();
            rLp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            rvPic.setLayoutParams(rLp);
        }
        // Taps on the background outside the list also close the screen.
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: no enter animation (0) and pop_out as the exit
        // animation.
        finish();
        overridePendingTransition(0, R.anim.pop_out);
    }

    @Override
    public void onInitData(Bundle intentBundle, Bundle savedInstanceState) {
        // The key must match the sender's spelling exactly; getInt gives 0 for a missing extra.
        picList = intentBundle.getParcelableArrayList("intent_dynamic_pic_lsit");
        isFree = intentBundle.getInt("intent_dynamic_is_free");
        freeNum = intentBundle.getInt("intent_dynamic_free_num");
    }

    private void saveBitmapToAlbum(final Bitmap bitmap) {
        // A missing drawable ends here silently, with no permission request and no toast.
        if (bitmap == null) {
            return;
        }

        // Saving happens only in allGranted, after both storage permissions are granted.
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                String savePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM
                        + File.separator + "Camera" + File.separator;

                // The millisecond timestamp names the file, e.g. "ym_dt" + 123456 gives
                // ym_dt123456.png under DCIM/Camera.
                savePath = savePath + "ym_dt" + System.currentTimeMillis() + ".png";
                ViewSizeUtils.saveBitmap(bitmap , savePath, Bitmap.CompressFormat.PNG);

                // Asks the media scanner to index the new file so it shows up in the gallery.
                Uri uri = Uri.fromFile(new File(savePath));
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                ToastUtils.show(DtLongPicActivity.this, "已保存到手机相册");
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
