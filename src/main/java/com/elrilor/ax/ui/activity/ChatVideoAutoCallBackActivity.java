/*
 * Starts the user's side of a call back after an automatic offer. The audience waiting panel shows
 * while launchVideoChatByTrigger is requested with the base's mid and triggerId. The reply's chat
 * id, channel and token are stored in the base's fields, and only then is joinCall invoked. A
 * failed request closes the screen, so the screen never waits without a chat to join.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LaunchVideoChatResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.net.ApiClient;

/**
 * The user's call back to an anchor after an automatic call-back offer (CallBackAutoActivity): the
 * call is launched for the offer (mid, TRIGGER_ID) and joined once the server gives its channel.
 * Extras besides the shared ones: model_uid (the anchor's user id).
 */
public class ChatVideoAutoCallBackActivity extends BaseChatVideoActivity {

    @Override
    public int callType() {
        // This is the call type this screen reports to the shared base;
        // ChatVideoModelToAudienceActivity reports 1 instead.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_video_auto_callback;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        super.onInitData(extras, savedInstanceState);
        // This is read after super so the base has already read its shared extras; without the
        // extra, remoteUid stays 0.
        remoteUid = extras.getInt("model_uid", 0);
    }

    @Override
    public void initViews() {
        super.initViews();
        audienceWaitingRl.setVisibility(View.VISIBLE);
        modelWaitingRl.setVisibility(View.GONE);
        // The request is bound to DESTROY, so a reply arriving after the screen has closed is
        // dropped and joinCall never runs on a finished activity.
        ApiClient.create(ApiService2.class).launchVideoChatByTrigger(mid, triggerId)
                .compose(new RemoteTransformer<LaunchVideoChatResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<LaunchVideoChatResponse>(this) {
                    @Override
                    public void onCatchNext(LaunchVideoChatResponse response) throws Exception {
                        chatId = response.getChatId();
                        channel = response.getChannel();
                        chatToken = response.getChatToken();
                        // All three fields are set before joinCall, so the join finds this call's
                        // channel and token.
                        joinCall();
                    }

                    @Override
                    public void onError(com.elrilor.ax.net.exception.ErrorException e) {
                        super.onError(e);
                        // The observer's own error handling runs first; the screen then finishes.
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        onCommonClick(view);
    }
}
