/*
 * Runs the waiting screen of a video match. initViews keeps the screen on, starts the ChatSession
 * sound, shows the per-minute price from the intent, loads the user's avatar and asks for the chat
 * card time. It also posts a match request (action 1) to run three seconds later. A successful
 * action 1 hides the retry and no-answer texts and brings them back after three minutes, and the
 * retry text sends action 1 again. onDestroy sends action 2, releases the session and drops the
 * pending start task.
 */
package com.elrilor.ax.anxin.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.WindowManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.axresponse.AxChatTimeResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.UserInfoResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import android.animation.AnimatorListenerAdapter;
import app.api.ApiService;
import app.binding.VideoMatchWaitingBinding;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import app.util2.ChatSession;
import app.util2.ClickThrottle;

/**
 * 视频匹配等待界面
 */
public class VideoMatchWaitingActivity extends BaseBindingActivity {
    public VideoMatchWaitingBinding binding;
    public boolean soundOn;

    /**
     * Posted after each successful action 1, so the retry option comes back only when no match has
     * arrived for three minutes.
     */
    public final Runnable revealViewsTask = new Runnable() {
        @Override
        public void run() {
            if (binding != null) {
                binding.tvRetry.setVisibility(View.VISIBLE);
                binding.tvNoAnswer.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * The binding check skips the request if the view binding is already gone when the
     * three-second delay ends.
     */
    public final Runnable startMatchTask = new Runnable() {
        @Override
        public void run() {
            if (binding != null) {
                sendMatchAction(1);
            }
        }
    };


    /**
     * Builds ten users that all share one avatar URL, for example data in list views.
     */
    private List<UserInfoResponse> createDummyUsers() {
        List<UserInfoResponse> dummyList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            UserInfoResponse user = new UserInfoResponse();
            user.setAvatarUrl("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202006%2F14%2F20200614201754_UdLFQ.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1684390712&t=3391fc880e1143e53b6801a873cc9a60"); // 设置头像 URL
            dummyList.add(user);
        }
        return dummyList;
    }


    /**
     * Loops a pulse on the given view. The fade-in runs over seconds 0–1. The fade-out waits 2000
     * ms and runs over seconds 2–3. Its end listener calls this method again, so each cycle lasts
     * 3 seconds with no end condition.
     */
    private void playFadeScale(final View view) {
        // 淡入动画
        AnimatorSet fadeInAnimSet = new AnimatorSet();
        fadeInAnimSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(1000),
                ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f).setDuration(1000),
                ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f).setDuration(1000)
        );
        fadeInAnimSet.start();

        // 淡出动画
        AnimatorSet fadeOutAnimSet = new AnimatorSet();
        fadeOutAnimSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(1000),
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f).setDuration(1000),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f).setDuration(1000)
        );
        // 设置2秒的延迟，2秒后开始动画
        fadeOutAnimSet.setStartDelay(2000);
        fadeOutAnimSet.start();

        // 添加动画监听器
        fadeOutAnimSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 重新播放动画
                playFadeScale(view);
            }
        });
    }


    @Override
    public View getContentView() {
        binding = VideoMatchWaitingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 请求畅聊卡时长
     */
    public void  fetchChatCardTime() {
        // Bound to the DESTROY event, so a reply that comes after the screen closes never touches
        // the binding.
        ApiClient.create(ApiService.class).getChatTime(0)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AxChatTimeResponse>(this) {
                    @Override
                    public void onCatchNext(AxChatTimeResponse axChatTimeResponse) throws Exception {
                        if (axChatTimeResponse != null){
                            // A card time of 30 shows "当前畅聊卡可免费畅聊30分钟". A time of zero or less
                            // hides the text.
                            if (axChatTimeResponse.getVideoChatCardTime() > 0){
                                binding.tvFreeTime.setVisibility(View.VISIBLE);
                                binding.tvFreeTime.setText("当前畅聊卡可免费畅聊"+axChatTimeResponse.getVideoChatCardTime()+"分钟");
                            }else {
                                binding.tvFreeTime.setVisibility(View.GONE);
                            }
                        }

                    }
                });
    }

    @Override
    public void initViews() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ChatSession.create(3).play();

        // A missing extra gives 0, which leaves tvPrice with its layout text. A price of 20 shows
        // "每分钟支出20豆".
        int price = getIntent().getIntExtra("price", 0);
        if (price > 0) {
            binding.tvPrice.setText("每分钟支出" + price + "豆");
        }
        binding.titleView.postDelayed(startMatchTask, 3000);
        binding.titleView.setRightIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // soundOn starts false, so the first click takes the pause branch and then sets
                // the flag to true. The flag is true while sound is paused, and each click swaps
                // the branch.
                if (soundOn) {
                    ChatSession.getInstance().play();
                    binding.titleView.setRightIconRes(R.drawable.ic_video_match_sound);
                } else {
                    ChatSession.getInstance().pause();
                    binding.titleView.setRightIconRes(R.drawable.ic_video_match_sound_close);
                }
                soundOn = !soundOn;
            }
        });
         ImageLoader.with(VideoMatchWaitingActivity.this).load(UserPrefs.getUserAvatar()).into(binding.rivAvatar);
        binding.tvRetry.setOnClickListener(v -> {
            // ClickThrottle drops rapid repeat taps, so one burst of taps sends a single match
            // request.
            if (ClickThrottle.isFastClick()) return;
            sendMatchAction(1);
        });
        fetchChatCardTime();
    }

    private void sendMatchAction(int matchAction) {
        // Not bound to the lifecycle, so the action 2 sent from onDestroy can still complete after
        // the screen is gone.
        ApiClient.create(ApiService.class).videoMatch(matchAction)
                .compose(new RemoteTransformer(getPermissionContext()))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse o) throws Exception {
                        if (matchAction == 1) {
                            // Only action 1 updates the views, and only while the activity is not
                            // finishing.
                            if (!isFinishing()) {
                                binding.tvRetry.setVisibility(View.GONE);
                                binding.tvNoAnswer.setVisibility(View.GONE);
                                // 1000 * 60 * 3 = 180000 ms, or three minutes.
                                binding.tvRetry.postDelayed(revealViewsTask, 1000 * 60 * 3);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        sendMatchAction(2);
        ChatSession.getInstance().release();
        if (binding != null) {
            // Removes the start task in case the screen closes within the first three seconds, so
            // no match request is sent after leaving.
            binding.titleView.removeCallbacks(startMatchTask);
        }
        super.onDestroy();
    }
}
