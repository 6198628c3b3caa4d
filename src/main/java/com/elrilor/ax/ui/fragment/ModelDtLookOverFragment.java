/*
 * Shows one picture of a model's dynamic full screen as a pager page. The arguments give the
 * resource, this page's index and the index the viewer was opened at. The picture is loaded by URL
 * into a zoomable PhotoView while a progress bar shows, and once it is ready its aspect ratio
 * picks a starting zoom and whether it counts as a long image. When this page is the one the
 * viewer opened at, that flag decides whether the host activity's pager layout allows sliding
 * down. GIFs pause and resume as the page's visibility hint changes, and any tap closes the
 * activity.
 */
package com.elrilor.ax.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.activity.ModelDtPicLookOverActivity;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;

import app.glide.ImageLoader;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.request.RequestListener;

import app.util2.ImageUtils;
import app.util2.ScreenUtils2;

import com.bumptech.glide.request.target.Target;

/**
 * desc:图片预览
 **/
public class ModelDtLookOverFragment extends BaseFragment {
    /**
     * 判断item预览的下标值
     */
    public int position = -1;
    /**
     * 跳转过来的索引值
     */
    public int jumpPos = -2;
    @BindView(R.id.photoview)
    public PhotoView photoView;
    @BindView(R.id.progressbar)
    public ProgressBar progressbar;
    /**
     * Resource being previewed. It is read from the arguments in initData and marked long or not
     * once the picture's size is known.
     */
    public YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean dynamicResource;

    /**
     * 页面切换，gif暂停或执行
     */
    public void setGifPlaying(boolean isRunning) {
        // The view is bound only after the fragment's view is created, but visibility hints can
        // arrive earlier, so a null view means there is nothing to play or pause yet.
        if (photoView == null) {
            return;
        }
        Drawable mDrawable = photoView.getDrawable();
        // Only an animated GIF result can be started or stopped; a static drawable is left as it
        // is.
        if (mDrawable != null && mDrawable instanceof GifDrawable) {
            if (isRunning) {
                ((GifDrawable) mDrawable).start();
            } else {
                ((GifDrawable) mDrawable).stop();
            }
        }
    }

    @Override
    public void initData() {
        // The arguments must be set before this runs. getInt yields 0 for an absent key, and that
        // value replaces the -1 and -2 defaults, which keep position and jumpPos unequal until
        // then.
        dynamicResource = getArguments().getParcelable("intent_dynamic_preview");
        position = getArguments().getInt("intent_pos");
        jumpPos = getArguments().getInt("intent_jump_pos");

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        // With no resource or an empty URL nothing is loaded, but the tap listeners below are
        // still attached.
        if (dynamicResource != null && !TextUtils.isEmpty(dynamicResource.getDetailUrl())) {
            progressbar.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManager(photoView).load(dynamicResource.getDetailUrl())
                    .placeholder(R.mipmap.pic_details_default).error(R.mipmap.pic_details_default)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            progressbar.setVisibility(View.GONE);
                            // Returning false lets Glide go on and show the error placeholder.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressbar.setVisibility(View.GONE);
                            final Bitmap readyBitmap = ImageUtils.drawableToBitmap(resource);
                            // The sizing runs 100 ms later on the view's thread, so the guard
                            // inside re-checks everything because the page may be gone by then.
                            photoView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (readyBitmap == null || dynamicResource == null || photoView == null) {
                                        return;
                                    }

                                    // Width over height of the loaded picture. For example,
                                    // 500x1000 gives 0.5, and on a 1080x1920 screen (rate 0.5625)
                                    // that counts as a long image.
                                    float w_h_rate = (float) readyBitmap.getWidth() / readyBitmap.getHeight();

                                    float screenRate = (float) ScreenUtils2.getScreenWidth() / ScreenUtils2.getScreenHeight();//设备的宽高比

                                    // Only the page the viewer opened at controls the pager's down
                                    // slide; it is blocked while sizing runs and set again at the
                                    // end.
                                    if (getPosition(ModelDtLookOverFragment.this) == getJumpPos(ModelDtLookOverFragment.this)) {
                                        ((ModelDtPicLookOverActivity) getActivity()).pagerlayout.setDownSlideAble(false);
                                    }

                                    /*<!--长图判定-->*/
                                    boolean isLongImg = w_h_rate < screenRate;

                                    // 0.3 × 1.515625 = 0.4546875. Long pictures with a ratio above
                                    // that are fitted to screen height and zoomed about the
                                    // centre. For example, a 500x1000 picture on a 1920-high
                                    // screen gives 1920/1000 = 1.92, which lies between 1 and 3,
                                    // so the zoom is 1.92. Such pictures are then not flagged
                                    // long.
                                    if (isLongImg && w_h_rate > 0.3f * 1.515625f) {
                                        float imgScale = 1.0f;//长图情况下,缩放的值{zoom值}
                                        // When fitting would magnify more than three times, the
                                        // scale levels are rebuilt around that zoom (itself, 1.75×
                                        // and 3×) so it is a valid level. A ratio below 1 leaves
                                        // the zoom at 1.
                                        if ((float) ScreenUtils2.getScreenHeight() / readyBitmap.getHeight() > 3) {
                                            imgScale = (float) ScreenUtils2.getScreenHeight() / readyBitmap.getHeight();
                                            photoView.setScaleLevels(imgScale, 1.75f * imgScale, 3f * imgScale);
                                        } else if ((float) ScreenUtils2.getScreenHeight() / readyBitmap.getHeight() < 1) {
                                            imgScale = 1;
                                        } else {
                                            imgScale = (float) ScreenUtils2.getScreenHeight() / readyBitmap.getHeight();
                                        }

                                        /*<!--开始缩放-->*/
                                        if (photoView != null) {
                                            photoView.setScale(imgScale, ScreenUtils2.getScreenWidth() / 2, ScreenUtils2.getScreenHeight() / 2, true);
                                        }
                                        dynamicResource.setLongImg(false);

                                    } else {
                                        // Wide pictures and very tall ones (ratio at or below
                                        // 0.4546875) are fitted to screen width instead. For
                                        // example, a 300-wide picture on a 1080-wide screen gives
                                        // 3.6, which is above 3, so the levels become 3.6, 6.3 and
                                        // 10.8.
                                        float imgScale = 1.0f;
                                        if ((float) ScreenUtils2.getScreenWidth() / readyBitmap.getWidth() > 3) {
                                            imgScale = (float) ScreenUtils2.getScreenWidth() / readyBitmap.getWidth();
                                            photoView.setScaleLevels(imgScale, 1.75f * imgScale, 3f * imgScale);
                                        } else if ((float) ScreenUtils2.getScreenWidth() / readyBitmap.getWidth() < 1) {
                                            imgScale = 1;
                                        } else {
                                            imgScale = (float) ScreenUtils2.getScreenWidth() / readyBitmap.getWidth();
                                        }

                                        /*<!--开始缩放-->*/
                                        if (photoView != null) {
                                            // Zooming about the top centre keeps a very tall
                                            // picture's top edge in view.
                                            photoView.setScale(imgScale, ScreenUtils2.getScreenWidth() / 2, 0, true);
                                        }
                                        // Only very tall pictures reach here with isLongImg true,
                                        // so only they are flagged long.
                                        dynamicResource.setLongImg(isLongImg);
                                    }


                                    // The pager's down slide is allowed only when the picture is
                                    // not flagged long, so long pictures keep vertical drags for
                                    // themselves.
                                    if (getPosition(ModelDtLookOverFragment.this) == getJumpPos(ModelDtLookOverFragment.this)) {
                                        ((ModelDtPicLookOverActivity) getActivity()).pagerlayout.setDownSlideAble(!dynamicResource.isLongImg());
                                    }

                                }
                            }, 100);

                            readyBitmap.recycle();
                            // Returning false lets Glide set the drawable into the PhotoView as
                            // usual.
                            return false;
                        }

                    }).into(photoView);

        }
        // A tap on the picture or outside it closes the whole preview activity.
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                getActivity().finish();
            }
        });
        photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
            @Override
            public void onOutsidePhotoTap(ImageView imageView) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint reports whether this page is the one in view, so only the visible page's GIF
        // animates.
        if (isVisibleToUser) {
            // 相当于Fragment的onResume
            setGifPlaying(true);
        } else {
            // 相当于Fragment的onPause
            setGifPlaying(false);
        }
    }

    /**
     * Static accessors used by the delayed sizing code to compare this page's index with the
     * opened-at index.
     */
    public static int getPosition(ModelDtLookOverFragment frag) {
        return frag.position;
    }

    public static int getJumpPos(ModelDtLookOverFragment frag) {
        return frag.jumpPos;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_pic_preview;
    }
}
