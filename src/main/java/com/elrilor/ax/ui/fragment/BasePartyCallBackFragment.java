/*
 * Shows a party-invite banner inside a container supplied by the subclass and removes it again
 * after a 10 second countdown. requestPartyInvite fetches the invite, and showInviteView inflates
 * one of two layouts chosen by mic count, adds it, slides it in and schedules the first tick.
 * CountdownHandler counts down once a second and calls hideInviteView at zero. hideInviteView
 * slides the banner out, removes it when the animation ends, clears pending ticks, resets the
 * counter and posts PartyInviteEndEvent. The end event is also posted when there is no container,
 * no invite or a request error. onInitFastView must run before showInviteView, because the handler
 * is created there.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.CircleBorderTransform;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.PartyInviteEndEvent;
import com.elrilor.ax.bean.response.PartyInviteResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PartyCallbackAdapter;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.util2.VibrateUtils;
import android.animation.AnimatorListenerAdapter;
import org.greenrobot.eventbus.EventBus;
import app.chat.JumpHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BasePartyCallBackFragment extends BaseFragment {
    /**
     * The message code for a one-second countdown tick.
     */
    public static final int MSG_COUNTDOWN = 1;
    public CountdownHandler countdownHandler;
    public TextView timeText;
    public View partyView;
    /**
     * The seconds remaining. It is reset to 10 by both show and hide and decremented by the
     * handler.
     */
    public int countdown = 10;

    @Override
    public void onInitFastView() {
        // showInviteView calls this handler without a null check, so the handler must exist before
        // any invite is shown.
        countdownHandler = new CountdownHandler(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing hides a visible banner and posts the end event; with no banner it does nothing.
        hideInviteView();
    }

    public abstract ViewGroup getContainer();

    public void requestPartyInvite() {
        // With no container a banner cannot be shown, so the end event is posted right away and no
        // request is sent.
        if (getContainer() == null) {
            EventBus.getDefault().post(new PartyInviteEndEvent());
            return;
        }
        ApiClient.create(ApiService2.class).partyInvite()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<PartyInviteResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PartyInviteResponse response) throws Exception {
                        // A null response or a room id of zero or below counts as no invite.
                        if (response == null || response.getRoomId() <= 0) {
                            EventBus.getDefault().post(new PartyInviteEndEvent());
                            return;
                        }
                        showInviteView(response);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // After the default error handling, the end event is still posted so
                        // listeners waiting for it are released.
                        EventBus.getDefault().post(new PartyInviteEndEvent());
                    }
                });
    }

    public void hideInviteView() {
        // This early return skips the handler clearing, the counter reset and the end event.
        if (partyView == null || getContainer() == null) {
            return;
        }
        // measure(0, 0) measures with UNSPECIFIED specs, so the measured height is available for
        // the animation range.
        partyView.measure(0, 0);
        // Slides the banner from the screen height to minus its own height; for example, with a
        // 1920 px screen and a 300 px banner it goes from 1920 to -300.
        ObjectAnimator animator = ObjectAnimator.ofFloat(partyView, "translationY", MApplication.getInstance().getScreenHeight(), -partyView.getMeasuredHeight());
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The fields are read again when the animation ends, 300 ms later, so the removal
                // uses their state at that time.
                if (partyView != null && getContainer() != null) {
                    getContainer().removeView(partyView);
                    partyView = null;
                }
            }
        });
        animator.start();
        if (countdownHandler != null) {
            // Removes any pending tick so the countdown cannot call hideInviteView again.
            countdownHandler.removeCallbacksAndMessages(null);
        }
        countdown = 10;
        EventBus.getDefault().post(new PartyInviteEndEvent());
    }

    public void showInviteView(PartyInviteResponse response) {
        // An existing banner is replaced at once, without the hide animation and without an end
        // event.
        if (partyView != null && getContainer() != null) {
            getContainer().removeView(partyView);
            partyView = null;
        }
        countdownHandler.removeCallbacksAndMessages(null);
        countdown = 10;
        VibrateUtils.vibrate(300L);//震动
        // The view is inflated with no parent; its layout params are supplied later in addView.
        partyView = LayoutInflater.from(getContext()).inflate(R.layout.view_party_callback, null);
        // The empty click listener consumes taps so they do not reach the views behind the banner.
        partyView.setOnClickListener(new View.OnClickListener() {//拦截点击
            @Override
            public void onClick(View v) {
            }
        });
        RelativeLayout rlStyle1 = (RelativeLayout) partyView.findViewById(R.id.rl_style1);
        RelativeLayout rlStyle2 = (RelativeLayout) partyView.findViewById(R.id.rl_style2);
        TextView tv_tip = (TextView) partyView.findViewById(R.id.tv_tip);
        tv_tip.setText(response.getInviteMsg());
        ImageView ivClose = (ImageView) partyView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInviteView();
            }
        });
        TextView tvTitle = (TextView) partyView.findViewById(R.id.tv_title);
        timeText = (TextView) partyView.findViewById(R.id.tv_time);//10s
        // A mic count of exactly 9 selects style 1, with a scrolling title and a row of members.
        // Any other value selects style 2, with a single avatar and the room name.
        if (response.getMikeNum() == 9) {
            rlStyle1.setVisibility(View.VISIBLE);
            rlStyle2.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            // The title is repeated 20 times with spaces; setSelected(true) is what a
            // marquee-ellipsized TextView needs in order to scroll.
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < 20; i++) {
                buffer.append(response.getRoomTitle() + " ");
            }
            tvTitle.setText(buffer.toString());
            tvTitle.setSelected(true);
            RecyclerView rv = (RecyclerView) partyView.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            List<PartyInviteResponse.MikeUserBean> list = response.getMikeUsers();
            List<PartyInviteResponse.MikeUserBean> outList = new ArrayList<>();
            if (list == null) {
                list = new ArrayList<>();
            }
            // The row always gets exactly 5 entries. Two users become 2 plus 3 empty beans, and
            // eight users are cut to the first 5 by subList, which is a view over the response
            // list.
            if (list.size() < 5) {
                outList.addAll(list);
                for (int i = 0; i < (5 - list.size()); i++) {
                    outList.add(new PartyInviteResponse.MikeUserBean());
                }
            } else {
                outList = list.subList(0, 5);
            }
            rv.setAdapter(new PartyCallbackAdapter(outList));
            partyView.findViewById(R.id.iv_see).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpHelper.enterVoiceRoomSimple(getActivity(), response.getRoomId(), 0);
                }
            });
        } else {
            rlStyle1.setVisibility(View.GONE);
            rlStyle2.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
            ImageView ivAvatar = (ImageView) partyView.findViewById(R.id.iv_avatar);
            // The avatar loads only when there is at least one mic user, and only the first user's
            // image is used, cropped to a circle with a white border.
            if (response.getMikeUsers() != null && response.getMikeUsers().size() > 0) {
                ImageLoader.getRequestManager(BasePartyCallBackFragment.this)
                        .load(response.getMikeUsers().get(0).getAvatarUrl())
                        .transform(new CircleBorderTransform(1.5f, getResources().getColor(R.color.white)))
                        .placeholder(R.mipmap.default_avatar)
                        .into(ivAvatar);
            }
            TextView tvPartyName = (TextView) partyView.findViewById(R.id.tv_party_name);
            tvPartyName.setText(response.getRoomTitle());
            View ivChat = partyView.findViewById(R.id.iv_chat);
            ivChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpHelper.enterVoiceRoomSimple(getActivity(), response.getRoomId(), 0);
                }
            });
        }
        getContainer().addView(partyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        partyView.measure(0, 0);
        // The banner animates from minus its measured height to the screen height over 300 ms;
        // with the same 1920 and 300 values it goes from -300 to 1920.
        ObjectAnimator animator = ObjectAnimator.ofFloat(partyView, "translationY", -partyView.getMeasuredHeight(), MApplication.getInstance().getScreenHeight());
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
        Message msg = Message.obtain();
        msg.what = MSG_COUNTDOWN;
        // The first tick arrives one second after the banner is shown.
        countdownHandler.sendMessageDelayed(msg, 1000);
    }

    /**
     * As a non-static inner class it reads countdown and calls hideInviteView on the enclosing
     * fragment directly; fragmentRef is used only to reach timeText.
     */
    public class CountdownHandler extends Handler {
        public WeakReference<BasePartyCallBackFragment> fragmentRef;

        public CountdownHandler(BasePartyCallBackFragment fragment) {
            fragmentRef = new WeakReference<BasePartyCallBackFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_COUNTDOWN) {
                // Starting from 10, the first tick shows "9s" and the ninth shows "1s". The tenth
                // tick reaches 0 and hides the banner, about 10 seconds after it appeared.
                countdown--;
                if (countdown > 0) {
                    fragmentRef.get().timeText.setText(countdown + "s");
                    Message msg1 = Message.obtain();
                    msg1.what = MSG_COUNTDOWN;
                    sendMessageDelayed(msg1, 1000);
                } else {
                    hideInviteView();
                }
            }
        }
    }

}
