/*
 * Dialog for following a party room and the models listed in it, fed by a RoomAndModelInfoResponse
 * from the launch Bundle. initViews fades the root in and hides the room card when followState is
 * 1; otherwise it fills in the title, cover and ID. It also loads the model list into
 * FollowPartyModelAdapter, where each row's follow icon toggles one model through FollowHelper.
 * The room button toggles through followParty, driven by the local following flag. The all-follow
 * button follows the room when needed, sends saveFollow for every model not yet followed, then
 * closes. Exits go through closeActivity with the close animation.
 */
package com.elrilor.ax.ui.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.event.FollowStateChangeEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.VoiceRoomFollowChangeEvent;
import com.elrilor.ax.bean.response.AddLiveRoomFollowResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.RoomAndModelInfoResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.FollowPartyModelAdapter;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;
import app.api.LiveRoomApi;

import app.store.FollowStateManager;

import org.greenrobot.eventbus.EventBus;

import app.chat.ThanksReplySender;
import app.chat.FollowHelper;

import app.glide.ImageLoader;

public class FollowPartyModelDialogActivity extends BaseActivity {

    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.rl_party)
    public RelativeLayout rlParty;
    @BindView(R.id.riv_party)
    public RoundedImageView rivParty;
    @BindView(R.id.tv_party)
    public TextView tvParty;
    @BindView(R.id.tv_room_id)
    public TextView tvRoomId;
    @BindView(R.id.iv_follow_party)
    public ImageView ivFollowParty;
    @BindView(R.id.rv_follow)
    public RecyclerView rvFollow;

    /**
     * Read from the "intent_data_list" extra; initViews dereferences it without a check, so it
     * must be present.
     */
    public RoomAndModelInfoResponse roomInfo;
    public FollowPartyModelAdapter adapter;

    /**
     * Starts false whatever roomInfo.getFollowState says, and flips only in followParty's success
     * callback, so taps made before a reply arrives all send the same state value.
     */
    public boolean following = false;

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        roomInfo = (RoomAndModelInfoResponse) intent.getSerializable("intent_data_list");
    }

    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.close_enter, R.anim.pop_out);
    }

    @Override
    public void initViews() {
        ObjectAnimator anim = ObjectAnimator.ofFloat(rlRoot, "alpha", 0, 1);
        anim.setStartDelay(300);
        anim.setDuration(200);
        anim.start();

        adapter = new FollowPartyModelAdapter();
        rvFollow.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapterView, View childView, int pos) {
                // The bean is fetched before the id test; only taps on the row's iv_follow child
                // continue.
                final RoomAndModelInfoResponse.ModelListBean bean = adapter.getData().get(pos);
                if (childView.getId() != R.id.iv_follow) {
                    return;
                }
                // The branch is chosen from FollowStateManager's cached state, not from the icon
                // that is currently shown.
                if (FollowStateManager.getInstance().isFollowing(bean.getMid())) {
                    // On success the row icon returns to btn_follow_model; on error the icon is
                    // left unchanged.
                    FollowHelper.checkFollowState(FollowPartyModelDialogActivity.this, FollowPartyModelDialogActivity.class.getSimpleName(), bean.getMid(), new FollowHelper.UnfollowCallback() {
                        @Override
                        public void onSuccess(EmptyResponse response) {
                            if (childView == null) {
                                return;
                            }
                            ((ImageView) childView).setImageResource(R.mipmap.btn_follow_model);
                        }

                        @Override
                        public void onError(ErrorException e) {

                        }
                    });
                } else {
                    // On success the row icon becomes btn_followed_model; on error nothing
                    // changes.
                    FollowHelper.follow(FollowPartyModelDialogActivity.this, FollowPartyModelDialogActivity.class.getSimpleName(), bean.getMid(), new FollowHelper.SaveFollowCallback() {
                        @Override
                        public void onSuccess(SaveFollowResponse response) {
                            if (childView != null) {
                                ((ImageView) childView).setImageResource(R.mipmap.btn_followed_model);
                            }
                        }

                        @Override
                        public void onError(ErrorException e) {

                        }
                    });
                }
            }
        });

        // A followState of 1 hides the whole room card, leaving only the model list; any other
        // value fills the card.
        if (roomInfo.getFollowState() == 1) {
            rlParty.setVisibility(View.GONE);
        } else {
            tvParty.setText(roomInfo.getRoomTitle());
            String path;
            // For liveType 0 the cover is a relative path joined to the background prefix; any
            // other type uses the avatar URL as-is.
            if (roomInfo.getLiveType() == 0) {
                path = UserPrefs.getUrlPrefixBg() + roomInfo.getRoomCover();
            } else {
                path = roomInfo.getAvatarUrl();
            }
            ImageLoader.getRequestManager(rivParty).load(path)
                    .into(rivParty);
            tvRoomId.setText("ID " + roomInfo.getRoomId());
        }

        // The data is set after the click listener is attached, so every row is clickable as soon
        // as it appears.
        adapter.setNewData(roomInfo.getModelList());
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_party_model_dialog;
    }

    public void followParty() {
        // Sends 1 while following is false and 2 while it is true. For example, following=false
        // sends 1, and success then sets following=true and shows btn_followed_model.
        int state = following ? 2 : 1;
        ApiClient.create(LiveRoomApi.class)
                .addLiveRoomFollow(roomInfo.getRoomId(), state)
                .compose(new RemoteTransformer(this))
                .subscribe(new ToastObserver<AddLiveRoomFollowResponse>(this) {
                    @Override
                    public void onCatchNext(AddLiveRoomFollowResponse response) throws Exception {
                        // The change event is posted for both outcomes, before the flag and icon
                        // are updated.
                        EventBus.getDefault().post(new VoiceRoomFollowChangeEvent());
                        if (!following) {
                            // Only the follow outcome shows a toast. The other outcome just clears
                            // the flag and restores btn_follow_party, which differs from the
                            // btn_followed_model icon set above.
                            ToastUtils.show(FollowPartyModelDialogActivity.this, "关注成功");
                            following = true;
                            ivFollowParty.setImageResource(R.mipmap.btn_followed_model);
                        } else {
                            following = false;
                            ivFollowParty.setImageResource(R.mipmap.btn_follow_party);
                        }
                    }
                });
    }

    /**
     * followParty toggles, so it is called only while following is false.
     */
    private void followAllModels() {
        if (!following) {
            followParty();
        }
        // Only models that FollowStateManager does not report as followed get a request, so
        // already-followed ones are skipped rather than toggled.
        for (int i = 0; i < adapter.getData().size(); i++) {
            final RoomAndModelInfoResponse.ModelListBean model = adapter.getData().get(i);
            if (!FollowStateManager.getInstance().isFollowing(model.getMid())) {
                // Like followParty, these requests are not bound to DESTROY, so their callbacks
                // can run after the activity has closed.
                ApiClient.create(ApiService2.class)
                        .saveFollow(model.getMid() + "")
                        .compose(new RemoteTransformer(this))
                        .subscribe(new ToastObserver<SaveFollowResponse>(this) {
                            @Override
                            public void onCatchNext(SaveFollowResponse response) throws Exception {
                                // Records the follow together with the response's content count,
                                // posts an event tagged with this class's simple name, then sends
                                // the thanks replies carried in the response.
                                FollowStateManager.getInstance().addFollow(model.getMid(), response.getContent_num());
                                EventBus.getDefault().post(new FollowStateChangeEvent(FollowPartyModelDialogActivity.class.getSimpleName()));
                                ThanksReplySender.sendThanksReplies(response.getModelAccid(), response.getYxMsgList());
                            }

                            @Override
                            public void onError(ErrorException e) {
                                super.onError(e);
                            }
                        });
            }
        }
        // Closes straight after dispatching, without waiting for replies; per-model results arrive
        // only through the callbacks above.
        closeActivity();
    }

    /**
     * All three ids share this handler; a tap on any other view matches no case and does nothing.
     */
    @OnClick({R.id.iv_follow_party, R.id.iv_close, R.id.tv_all_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_follow_party:
                followParty();
                break;
            case R.id.iv_close:
                closeActivity();
                break;
            case R.id.tv_all_follow:
                followAllModels();
                break;
        }
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }
}
