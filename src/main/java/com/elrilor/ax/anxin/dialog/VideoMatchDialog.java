/*
 * Shows a top-positioned, non-cancelable, undimmed prompt for an incoming video match, described
 * by the attachment in the arguments. While the view exists, ChatSession begin and end bracket the
 * prompt. Accepting requests audio, storage and camera permissions and, once all are granted,
 * reports action 1; declining reports action 2. Both go through callEndEvaluation with the push
 * id. An unanswered prompt closes itself after 10 seconds.
 */
package com.elrilor.ax.anxin.dialog;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.business.session.definemsg.VideoMatchReceiveAttachment;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingDialogFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService;
import app.binding.VideoMatchDialogBinding;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.util2.ChatSession;

public class VideoMatchDialog extends BaseBindingDialogFragment {

    public VideoMatchDialogBinding binding;
    public VideoMatchReceiveAttachment attachment;
    /**
     * The Runnable is kept in a field so that the same instance can be removed in onDestroyView.
     */
    public Runnable dismissTask = () -> dismissAllowingStateLoss();

    @Override
    public void bindViews(View view) {
        binding = VideoMatchDialogBinding.bind(view);
    }

    private void requestPermissions() {
        PermissionUtils.requestPermission(getActivity(), new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                respond(1);
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    public void initData() {
        getDialog().getWindow().setDimAmount(0.0f);
        // Back-press and outside taps are blocked, so only the buttons or the timeout close the
        // prompt.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        attachment = (VideoMatchReceiveAttachment) getArguments().getSerializable("data");
        // Without an attachment, the method returns before the session starts, so no buttons are
        // wired and no timeout is posted.
        if (attachment == null) return;
        ChatSession.getInstance().begin();
        ImageLoader.getRequestManager(this).load(attachment.getFromAvatar()).into(binding.avatarIv);
        binding.cancelTv.setOnClickListener(v -> respond(2));
        binding.startChatTv.setOnClickListener(v -> requestPermissions());
        // 10000 ms, that is 10 seconds. The timeout dismisses without calling respond.
        binding.getRoot().postDelayed(dismissTask, 10000L);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ChatSession.getInstance().end();
        // Removing the callback stops the timeout from firing after the view is gone.
        binding.getRoot().removeCallbacks(dismissTask);
    }

    public static VideoMatchDialog newInstance(VideoMatchReceiveAttachment attachment) {
        Bundle args = new Bundle();
        args.putSerializable("data", attachment);
        VideoMatchDialog fragment = new VideoMatchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * action is 1 for accept and 2 for decline, as the callers pass it. bindUntilEvent(DESTROY)
     * stops results from being delivered after the fragment is destroyed.
     */
    private void respond(int action) {
        ApiClient.create(ApiService.class).callEndEvaluation(action, attachment.getPushId())
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The prompt closes on error as well as on success, so a failed report
                        // never leaves it on screen.
                        super.onError(e);
                        dismissAllowingStateLoss();
                    }
                });
    }

    @Override
    public boolean isTop() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_video_match;
    }
}
