/*
 * Builds one viewer page from Diooto.current and its page index. It sets the page's thumbnail rect
 * and hands releases to ImageActivity, fills the DragDiootoView with the picture, or with the
 * video player plus cover, and shows the lock layer when Diooto.isLocked says so. The start page
 * plays the opening animation. A picture page polls its image view until a drawable appears, then
 * ends the loading indicator; a video page calls the opener's listener after a short delay.
 * Unlocking calls the server, records the purchase locally, posts an UnLockEvent and refreshes the
 * page. A main-thread Handler carries all delayed work and is emptied in onDestroyView, where
 * binding becomes null; the callbacks check binding before touching views.
 */
package com.elrilor.ax.widget.wechatview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.bean.event.UnLockEvent;
import com.elrilor.ax.bean.response.UnlockModelDynamicResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.widget.dialog.YoudouLessDialog;
import com.elrilor.ax.widget.wechatview.config.DiootoConfig;

import org.greenrobot.eventbus.EventBus;

import android.content.Intent;

import app.api.ApiService2;
import app.binding.ImageBinding;
import app.chat.ThanksReplySender;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.store.PurchasedStateCache;
import me.panpf.sketch.SketchImageView;

/**
 * One page of the big-picture viewer: the picture (loaded by the opener's listener) or the video
 * (its player, with the cover on top until the page is fully open) in a {@link DragDiootoView},
 * the loading indicator, and, on a locked page of a paid dynamic, the unlock offer.
 */
public class ImageFragment extends Fragment {

    /** Purchase kind the unlocked dynamics are kept under. */
    private static final int UNLOCKED_DYNAMIC = 6;

    /**
     * Read by ImageActivity to find the current page.
     */
    public int position;
    public ImageBinding binding;
    /**
     * The value of Diooto.current when the view was made; it is not refreshed afterwards.
     */
    private Diooto request;
    private SketchImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Poll count for checkLoaded, reset each time a picture load starts.
     */
    private int waits;

    public static ImageFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The index comes from the arguments, so the fragment gets it back when the pager
        // recreates it.
        position = getArguments() == null ? 0 : getArguments().getInt("position");
        request = Diooto.current;
        binding = ImageBinding.inflate(inflater, container, false);
        // Without a request the page stays as inflated, with no content.
        if (request == null) {
            return binding.getRoot();
        }
        final DragDiootoView dragView = binding.dragView;
        // originRects holds one slot per url, null where the thumbnail was off screen, and is
        // empty until start() fills it, hence the bounds check.
        if (position < request.originRects.length) {
            dragView.setOriginRect(request.originRects[position]);
        }
        // Only a hosting ImageActivity can finish the viewer; any other host ignores the release.
        dragView.setOnReleaseListener(v -> {
            if (getActivity() instanceof ImageActivity) {
                ((ImageActivity) getActivity()).onPageReleased(v);
            }
        });

        imageView = new SketchImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (request.progress != null) {
            // The indicator is attached to this page's loading layout before any loading starts.
            request.progress.attach(position, binding.loadingLayout);
            request.progress.onStart(position);
        }
        if (request.type == DiootoConfig.VIDEO) {
            View player = request.provideViewListener == null ? null : request.provideViewListener.provideView();
            if (player != null) {
                // A view can have only one parent, so a player that already sits in another parent
                // is detached first.
                if (player.getParent() instanceof ViewGroup) {
                    ((ViewGroup) player.getParent()).removeView(player);
                }
                dragView.addContentView(player);
            }
            // the cover stays over the player until the page is fully open
            dragView.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // The cover is loaded from the page's url with the app's image loader, not through the
            // opener's listener.
            ImageLoader.getRequestManagerFromContext(requireContext()).load(request.urls[position]).into(imageView);
        } else {
            dragView.addContentView(imageView);
            loadPicture();
        }
        // Sets the lock layer from the current purchase state; it runs again after a successful
        // unlock.
        showLock();
        binding.cancelTv.setOnClickListener(v -> dragView.backToMin());
        binding.unlockTv.setOnClickListener(v -> unlock());
        // Only the page the viewer opens on grows out of its thumbnail; pages reached by swiping
        // appear without that animation.
        if (position == request.position) {
            dragView.showFromOrigin();
        }
        if (request.type == DiootoConfig.VIDEO) {
            // 300 ms is a little longer than the 250 ms opening animation, so the listener is told
            // after the page has opened.
            handler.postDelayed(() -> {
                if (binding != null && request.showToMaxListener != null) {
                    View progressView = request.progress == null ? null : request.progress.getProgressView(position);
                    request.showToMaxListener.onShowToMax(dragView, imageView, progressView);
                }
            }, 300);
        }
        return binding.getRoot();
    }

    private void loadPicture() {
        if (request.loadListener != null) {
            // Loading is left to the opener with no completion callback, so completion is detected
            // by polling in checkLoaded.
            request.loadListener.loadView(imageView, position);
        }
        waits = 0;
        handler.post(this::checkLoaded);
    }

    /** The loading indicator goes once the picture is in (or after ten seconds). */
    private void checkLoaded() {
        if (binding == null || request.progress == null) {
            return;
        }
        // waits counts 100 ms polls. The 101st poll ends the indicator even without a drawable, so
        // a failed load does not leave it running.
        if (imageView.getDrawable() != null || ++waits > 100) {
            request.progress.onFinish(position);
        } else {
            handler.postDelayed(this::checkLoaded, 100);
        }
    }

    private boolean unlocked() {
        // The page counts as unlocked when the local purchase cache flags the dynamic's id; the
        // purchase kind is not checked here.
        return PurchasedStateCache.getInstance().hasFlaggedState(request.did);
    }

    private void showLock() {
        boolean locked = request.isLocked(position, unlocked());
        binding.unlockFl.setVisibility(locked ? View.VISIBLE : View.GONE);
        binding.buttonLl.setVisibility(locked ? View.VISIBLE : View.GONE);
        if (locked) {
            binding.unlockTv.setText("解锁查看（" + request.ydNum + "豆）");
            binding.unlockDescTv.setText(request.type == DiootoConfig.VIDEO
                    ? "解锁后可观看完整视频" : "解锁后可查看全部" + request.urls.length + "张图片");
        }
    }

    private void unlock() {
        // Captured so the callback saves and posts the id that was sent to the server.
        final int did = request.did;
        ApiClient.create(ApiService2.class).unlockModelDynamic(did)
                .compose(new RemoteTransformer<UnlockModelDynamicResponse>(getContext()))
                .subscribe(new ToastObserver<UnlockModelDynamicResponse>(getContext()) {
                    @Override
                    public void onCatchNext(UnlockModelDynamicResponse response) throws Exception {
                        // Saved before the refresh below, so showLock sees the page as unlocked.
                        PurchasedStateCache.getInstance().savePurchasedStateIfAbsent(did, UNLOCKED_DYNAMIC);
                        // Other screens showing this dynamic can update from this event.
                        EventBus.getDefault().post(new UnLockEvent(did));
                        if (response != null) {
                            ThanksReplySender.sendThanksReplies(response.getModelAccid(), response.getYxMsgList());
                        }
                        // The view may be gone by the time the response arrives.
                        if (binding != null) {
                            showLock();
                            if (request.type != DiootoConfig.VIDEO) {
                                // Loads the picture again through the opener's listener and
                                // restarts the loading poll.
                                loadPicture();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // Keeps the base observer's error handling ahead of the bean-shortage
                        // check.
                        super.onError(e);
                        // 256: not enough beans
                        if (e.code == 256 && getContext() != null) {
                            new YoudouLessDialog.Builder(getContext())
                                    .setOnRechargeListener(() -> startActivity(new Intent(getContext(), NewRechargeActivity.class)))
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    /** Closes the viewer from this page; false when the page is not ready. */
    public boolean closePage() {
        // Before onCreateView or after onDestroyView there is no view to animate, so the back key
        // falls through to the activity.
        if (binding == null) {
            return false;
        }
        binding.dragView.backToMin();
        return true;
    }

    @Override
    public void onDestroyView() {
        // Drops pending polls and the delayed video callback, so none of them run against a
        // destroyed view.
        handler.removeCallbacksAndMessages(null);
        binding = null;
        super.onDestroyView();
    }
}
