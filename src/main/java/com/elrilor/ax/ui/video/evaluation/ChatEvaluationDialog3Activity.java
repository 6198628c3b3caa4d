/*
 * Final evaluation screen, which lists anchors returned by the server for a finished chat and lets
 * the user tap one to start a video call. The chat id comes from the intent written by start.
 * Tapping a row posts a VideoLiveEvent on EventBus for another component to act on. Closing posts
 * ShowUserFirstRechargeEvent after a short delay and plays a slide-down and fade animation before
 * the activity finishes.
 */
package com.elrilor.ax.ui.video.evaluation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.common.bean.event.VideoLiveEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.event.ShowUserFirstRechargeEvent;
import com.elrilor.ax.bean.response.CallEvaluationModelListResponse;
import com.elrilor.ax.bean.response.LiveGroundResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import android.support.annotation.Nullable;

import app.net.ApiClient;

import app.api.LiveRoomApi;

import app.binding.ChatEvaluationDialogBinding;

import org.greenrobot.eventbus.EventBus;

public class ChatEvaluationDialog3Activity extends BaseBindingActivity {

    private ChatEvaluationDialogBinding binding;

    /**
     * Each row is a LiveGroundResponse.ModelListBean, filled all at once by the
     * listCallEvaluationModel response.
     */
    private final EvaluationAnchorAdapter adapter = new EvaluationAnchorAdapter();

    @Override
    public View getContentView() {
        binding = ChatEvaluationDialogBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only an enter animation is given; the exit is played by closeActivity instead.
        overridePendingTransition(R.anim.pop_in, 0);

        binding.evaluationList.setAdapter(adapter);
        binding.closeButton.setOnClickListener(v -> {
            // Posted 200 ms after the click while the 300 ms close animation is still running.
            binding.getRoot().postDelayed(() -> {
                EventBus.getDefault().post(new ShowUserFirstRechargeEvent());
            }, 200);
            closeActivity();
        });

        // Read under "chatId", the key start writes; 0 if it is absent.
        int chatId = getIntent().getIntExtra("chatId", 0);
        ApiClient.create(LiveRoomApi.class).listCallEvaluationModel(chatId)
                .compose(new RemoteTransformer<>(this)).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<CallEvaluationModelListResponse>(this) {

                    @Override
                    public void onCatchNext(CallEvaluationModelListResponse response) throws Exception {
                        adapter.setNewData(response.getUserModelList());
                    }

                    // This override only delegates to the superclass; the list simply stays empty
                    // on failure.
                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                    }
                });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LiveGroundResponse.ModelListBean item = adapter.getItem(position);
            // getItem can return null for a position outside the current data, and such a tap is
            // ignored.
            if (item == null) {
                return;
            }
            // The activity stays open after posting; it does not close itself when a call is
            // requested.
            EventBus.getDefault().post(new VideoLiveEvent(item.getAvatar(), 2, item.getMid(),
                    item.getUid(), 7));
        });
    }

    /**
     * finish is delayed by the same 300 ms as both animations, so the views finish moving before
     * the activity goes away.
     */
    private void closeActivity() {
        long ms = 300;
        binding.getRoot().postDelayed(this::finish, ms);
        // Moving the bottom layout down by its own measured height slides it just out of its place
        // while the translucent backdrop fades to transparent.
        binding.bottomLayout.animate().translationY(binding.bottomLayout.getHeight()).setDuration(ms).start();
        binding.translucentBg.animate().alpha(0f).setDuration(ms).start();
    }

    /**
     * The only extra written is "chatId", which onCreate reads back.
     */
    public static void start(Context context, int chatId) {
        context.startActivity(new Intent(context, ChatEvaluationDialog3Activity.class).putExtra("chatId",
                chatId));
    }
}
