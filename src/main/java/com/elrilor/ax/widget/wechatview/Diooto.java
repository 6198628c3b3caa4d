package com.elrilor.ax.widget.wechatview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elrilor.ax.widget.wechatview.config.DiootoConfig;
import com.elrilor.ax.widget.wechatview.interfaces.IProgress;

import java.util.List;

import me.panpf.sketch.SketchImageView;

/**
 * Opens the big-picture viewer ({@link ImageActivity}) the way a chat app does: pictures (or one
 * video) full screen, paged, each growing out of its thumbnail and dragged down to close. The
 * builder collects what to show; {@link #start()} opens the viewer with it. Pictures past the
 * free ones of a paid dynamic stay locked until it is unlocked for its bean price.
 */
public class Diooto {

    public interface OnLoadPhotoBeforeShowBigImageListener {
        /** Loads the picture of page {@code position} into the page's image view. */
        void loadView(SketchImageView sketchImageView, int position);
    }

    public interface OnProvideViewListener {
        /** The video player the video page shows. */
        View provideView();
    }

    public interface OnShowToMaxFinishListener {
        /** The video page is fully open: the cover and the loading view may go. */
        void onShowToMax(DragDiootoView dragDiootoView, SketchImageView cover, View progressView);
    }

    public interface OnFinishListener {
        void finish(DragDiootoView dragDiootoView);
    }

    /** The request the viewer shows; set by {@link #start()}, read by the viewer. */
    static Diooto current;

    final Context context;
    String[] urls = new String[0];
    int type = DiootoConfig.PHOTO;
    int position;
    int viewOffset;
    boolean immersive;
    int indicatorVisibility = View.GONE;
    IProgress progress;
    Rect[] originRects = new Rect[0];
    List<Point> sizes;
    int freeNum = Integer.MAX_VALUE;
    int ydNum;
    int did;
    int mid;
    String videoUrl;
    String tag;
    OnLoadPhotoBeforeShowBigImageListener loadListener;
    OnProvideViewListener provideViewListener;
    OnShowToMaxFinishListener showToMaxListener;
    OnFinishListener finishListener;
    private View[] views;
    private RecyclerView recyclerView;
    private int visibleNum;

    public Diooto(Context context) {
        this.context = context;
    }

    public Diooto urls(String... urls) {
        this.urls = urls == null ? new String[0] : urls;
        return this;
    }

    public Diooto type(int type) {
        this.type = type;
        return this;
    }

    public Diooto immersive(boolean immersive) {
        this.immersive = immersive;
        return this;
    }

    public Diooto indicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        return this;
    }

    public Diooto setProgress(IProgress progress) {
        this.progress = progress;
        return this;
    }

    /** The page to open on. */
    public Diooto position(int position) {
        return position(position, 0);
    }

    /** The page to open on, and how many pages come before the first thumbnail given. */
    public Diooto position(int position, int viewOffset) {
        this.position = position;
        this.viewOffset = viewOffset;
        return this;
    }

    /** The thumbnails of the pages, in page order from {@code viewOffset}. */
    public Diooto views(View... views) {
        this.views = views;
        this.recyclerView = null;
        return this;
    }

    /** The thumbnails are the first {@code visibleNum} items of a list. */
    public Diooto views(RecyclerView recyclerView, int visibleNum) {
        this.recyclerView = recyclerView;
        this.visibleNum = visibleNum;
        this.views = null;
        return this;
    }

    public Diooto sizes(List<Point> sizes) {
        this.sizes = sizes;
        return this;
    }

    /** Pages before this index are free; later ones are locked on a paid dynamic. */
    public Diooto setFreeNum(int freeNum) {
        this.freeNum = freeNum;
        return this;
    }

    /** Bean price of the dynamic, 0 when free. */
    public Diooto setYdNum(int ydNum) {
        this.ydNum = ydNum;
        return this;
    }

    /** Id of the dynamic the pictures belong to. */
    public Diooto setDid(int did) {
        this.did = did;
        return this;
    }

    /** Id of the model who posted it. */
    public Diooto setMid(int mid) {
        this.mid = mid;
        return this;
    }

    public Diooto setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public Diooto setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public Diooto loadPhotoBeforeShowBigImage(OnLoadPhotoBeforeShowBigImageListener listener) {
        this.loadListener = listener;
        return this;
    }

    public Diooto onProvideVideoView(OnProvideViewListener listener) {
        this.provideViewListener = listener;
        return this;
    }

    public Diooto onVideoLoadEnd(OnShowToMaxFinishListener listener) {
        this.showToMaxListener = listener;
        return this;
    }

    public Diooto onFinish(OnFinishListener listener) {
        this.finishListener = listener;
        return this;
    }

    /** Opens the viewer. */
    public void start() {
        if (context == null || urls.length == 0) {
            return;
        }
        originRects = new Rect[urls.length];
        for (int i = 0; i < urls.length; i++) {
            View view = thumbnail(i - viewOffset);
            if (view != null && view.isShown()) {
                int[] loc = new int[2];
                view.getLocationOnScreen(loc);
                originRects[i] = new Rect(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
            }
        }
        position = Math.max(0, Math.min(position, urls.length - 1));
        current = this;
        Intent intent = new Intent(context, ImageActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private View thumbnail(int index) {
        if (index < 0) {
            return null;
        }
        if (views != null) {
            return index < views.length ? views[index] : null;
        }
        if (recyclerView != null && index < visibleNum && index < recyclerView.getChildCount()) {
            return recyclerView.getChildAt(index);
        }
        return null;
    }

    /** Whether page {@code page} is locked: a paid dynamic, past the free pages, not unlocked yet. */
    boolean isLocked(int page, boolean unlocked) {
        if (ydNum <= 0 || unlocked) {
            return false;
        }
        return type == DiootoConfig.VIDEO || page >= freeNum;
    }
}
