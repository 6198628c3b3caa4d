/*
 * Shows one wish card in three forms (an unset-wish prompt, a wish-pool summary, or a single
 * wish's progress or completion) and plays a queued completion banner for chat-room attachments.
 * showMode, showPoolInfo and showWish only set child views, texts and images. enqueue,
 * playFinishAnimation and the animation's end callback share queue and busy, so only one banner
 * animates at a time. Each finished banner hides the view and starts the next item still queued.
 * reset and onDetachedFromWindow empty the queue and detach the listener, which stops that chain.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.netease.nim.uikit.business.session.definemsg.VoiceLiveChatRoomAttachment;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LiveInfoResponse;
import com.elrilor.ax.bean.response.WishInfoBean;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class WishView extends LinearLayout {

    /**
     * Kept from initViews so the image loads in showWish and showFinished can use the view's own
     * context.
     */
    public Context context;
    public ImageView headerImage, bgImage;
    public LinearLayout countLayout;
    public TextView hintText, countNowText, countAllText;
    /**
     * Completion attachments waiting to be shown. The head is removed as it starts playing, so the
     * list holds only items not yet shown.
     */
    public List<VoiceLiveChatRoomAttachment> queue = new ArrayList<>();
    public Animation finishAnimation;
    /**
     * True from the start of a banner animation until its end callback, so enqueue only appends
     * while a banner is playing.
     */
    public boolean busy = false;

    /**
     * The mid of the wish last passed to showWish, kept for callers to read.
     */
    public int wishMid;

    public WishView(Context context) {
        super(context);
        initViews(context);
    }

    public WishView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public WishView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    /**
     * Resets the card to its empty state. Mode 1 shows the pool label with counts of 0 and /0; any
     * other mode hides the counts and shows the prompt to set a personal wish.
     */
    public void showMode(int mode) {
        headerImage.setVisibility(GONE);
        bgImage.setVisibility(VISIBLE);
        // Clears any earlier foreground image so only the fixed background drawable shows.
        bgImage.setImageResource(0);
        bgImage.setBackgroundResource(R.drawable.img_wish_left_big);
        countLayout.setVisibility(GONE);
        hintText.setText(mode == 1 ? "派对心愿池" : "设置个人\n小心愿");
        if (mode == 1) {
            countLayout.setVisibility(VISIBLE);
            setBackgroundResource(R.drawable.rectangle_1affffff_12dp_color);
            countNowText.setText("0");
            countAllText.setText("/0");
        }
    }

    /**
     * Shows pool progress as finished over total. For example, 3 finished of 5 gives "3" and "/5".
     * Visibility of countLayout is left as an earlier call set it.
     */
    public void showPoolInfo(LiveInfoResponse.WishPoolInfo wishPoolInfo) {
        bgImage.setVisibility(VISIBLE);
        bgImage.setImageResource(0);
        bgImage.setBackgroundResource(R.drawable.img_wish_left_big);
        hintText.setText("派对心愿池");
        countNowText.setText(wishPoolInfo.getFinishWishModelNum() + "");
        countAllText.setText("/" + wishPoolInfo.getHaveWishModelNum());
    }

    /**
     * Shows one wish. Status 0 means still open: it shows the gift picture and the gifts received
     * so far over the wish's gift target. Any other status shows the owner's nickname and avatar
     * instead.
     */
    public void showWish(WishInfoBean wishInfoBean, boolean isPool) {
        headerImage.setVisibility(GONE);
        bgImage.setVisibility(VISIBLE);
        countLayout.setVisibility(VISIBLE);
        // Clears the fixed background so the gift picture loaded below is the only image.
        bgImage.setBackgroundResource(0);

        wishMid = wishInfoBean.getMid();

        if (wishInfoBean.getWishStatus() == 0) {
            // In pool view it uses the pool label. Otherwise it picks one of two labels by whether
            // the wish's uid equals the logged-in user id.
            hintText.setText(isPool ? "派对心愿池" : wishInfoBean.getUid() == UserPrefs.getUserId() ? "我的小心愿" : "TA的小心愿");
            ImageLoader.getRequestManagerFromContext(context)
                    .load(wishInfoBean.getGiftPic())
                    .into(bgImage);
            countNowText.setText(wishInfoBean.getActualGiftNum() + "");
            countAllText.setText("/" + wishInfoBean.getWishGiftNum());
        } else {
            countLayout.setVisibility(GONE);
            hintText.setText("愿望达成\n" + wishInfoBean.getNickName());
            headerImage.setVisibility(VISIBLE);
            bgImage.setVisibility(GONE);
            ImageLoader.getRequestManagerFromContext(context)
                    .load(wishInfoBean.getAvatarUrl())
                    .into(headerImage);
        }

        if (isPool) {
            setBackgroundResource(R.drawable.rectangle_1affffff_12dp);
        }
    }

    /**
     * Queues a completion banner. If no banner is running, it starts the queue head at once, which
     * is the item just added when the queue was empty.
     */
    public void enqueue(VoiceLiveChatRoomAttachment attachment) {
        if (queue == null) return;
        queue.add(attachment);
        if (busy) return;
        playFinishAnimation(queue.get(0));
    }

    /**
     * Removes the attachment from the queue before it is shown, so the end callback never replays
     * it. The end callback hides the view and recurses on the new queue head until the queue is
     * empty.
     */
    private void playFinishAnimation(VoiceLiveChatRoomAttachment attachment) {
        setVisibility(VISIBLE);
        busy = true;
        queue.remove(attachment);
        showFinished(attachment);
        finishAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_wish_finish);
        setAnimation(finishAnimation);
        finishAnimation.start();
        // The listener is attached after start(), which is still before the end callback can fire.
        finishAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                busy = false;
                setVisibility(GONE);
                if (queue.size() > 0)
                    playFinishAnimation(queue.get(0));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    /**
     * Switches to the completion look: the counts and background are hidden and the avatar is
     * shown. The avatar URL gets UserPrefs.getUrlPrefixPic() prepended, unlike showWish, which
     * loads its avatar URL as given.
     */
    public void showFinished(VoiceLiveChatRoomAttachment attachment) {
        setVisibility(VISIBLE);
        countLayout.setVisibility(GONE);
        hintText.setText(attachment.getNickname() + "\n小心愿达成");
        headerImage.setVisibility(VISIBLE);
        bgImage.setVisibility(GONE);
        ImageLoader.getRequestManagerFromContext(context)
                .load(UserPrefs.getUrlPrefixPic() + attachment.getAvatarUrl())
                .into(headerImage);
    }

    /**
     * Drops pending banners and removes the listener before cancelling, so cancelling cannot hide
     * the view or start the next queued item.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        queue.clear();
        if (finishAnimation != null) {
            finishAnimation.setAnimationListener(null);
            finishAnimation.cancel();
        }
        busy = false;
    }

    /**
     * Inflates view_wish into this layout and caches its child views. Every other method relies on
     * these fields being non-null.
     */
    private void initViews(Context context) {
        this.context = context;
        View view = inflate(context, R.layout.view_wish, this);
        headerImage = view.findViewById(R.id.img_wish_header);
        bgImage = view.findViewById(R.id.img_wish_bg);
        countLayout = view.findViewById(R.id.ll_wish_count);
        hintText = view.findViewById(R.id.tv_wish_hint);
        countNowText = view.findViewById(R.id.tv_wish_count_now);
        countAllText = view.findViewById(R.id.tv_wish_count_all);
    }

    /**
     * Same cleanup as detaching, and also hides the view at once.
     */
    public void reset() {
        queue.clear();
        if (finishAnimation != null) {
            finishAnimation.setAnimationListener(null);
            finishAnimation.cancel();
        }
        busy = false;
        setVisibility(GONE);
    }

}
