/*
 * Shows one local image file full screen in a PhotoView, under a top bar with back and delete, and
 * reports the choice to the caller through the result code: RESULT_OK for delete, RESULT_CANCELED
 * for back. The file path arrives as the "path" intent extra read in onInitData, and initViews
 * then loads that file and styles the bar.
 */
package com.elrilor.ax.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

import app.glide.ImageLoader;

import java.io.File;

public class PicPreviewActivity extends BaseActivity {

  @BindView(R.id.iv_left)
  public ImageView mIvLeft;

  @BindView(R.id.iv_right)
  public ImageView mIvRight;

  @BindView(R.id.tv_right)
  public TextView mTvRight;

  @BindView(R.id.tv_title)
  public TextView mTvTitle;

  @BindView(R.id.divider)
  public View mDivider;

  @BindView(R.id.photo_view)
  public PhotoView mPhotoView;

  public String imagePath;


  @Override
  public boolean shouldRegisterEventBus() {
    return false;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_pic_preview;
  }

  @Override
  public void onInitData(Bundle state, Bundle arguments) {

    if (null != getIntent()) {
      imagePath = getIntent().getStringExtra("path");
    }
  }

  @Override
  public void initViews() {

    // The light placeholder colour fills the view until the file has loaded.
    ImageLoader.getRequestManager(mPhotoView)
        .load(new File(imagePath))
        .placeholder(R.color.color_f0f0f0)
        .into(mPhotoView);

    styleTopBar();
  }

  private void styleTopBar() {
    mIvLeft.setImageResource(R.mipmap.return_1);
    mIvRight.setVisibility(View.GONE);

    mTvRight.setText(R.string.delete);
    mTvRight.setVisibility(View.VISIBLE);
    mTvRight.setTextColor(getResources().getColor(R.color.color_black));

    mDivider.setVisibility(View.VISIBLE);
  }

  @Override
  public void onBackPressed() {
    // Both system back and the left button end here, so in either case the caller receives
    // RESULT_CANCELED.
    setResult(Activity.RESULT_CANCELED);
    finish();
  }

  @OnClick({R.id.rl_left, R.id.tv_right})
  public void onViewClicked(View v) {
    int id = v.getId();

    switch (id) {
      case R.id.rl_left:
        onBackPressed();
        break;
      case R.id.tv_right:
        // RESULT_OK is the only sign of a delete request. This screen removes nothing itself and
        // leaves the deletion to the caller.
        setResult(Activity.RESULT_OK);
        finish();
        break;
    }
  }
}
