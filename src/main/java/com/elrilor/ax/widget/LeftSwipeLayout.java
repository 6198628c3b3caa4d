/*
 * Shows an account row (avatar, name, id text, selection marks) whose front panel rlSwipe can be
 * dragged left to reveal a 72dp action area. onTouchEvent keeps the drag in swipeOffset, reports
 * drag start and end through AccountActionListener.onPositionAction, and on release chooses
 * between item click, delete, closing an open panel, or snapping via animateBack. setListener
 * supplies both listener and item; the first move calls item.getType() whenever a listener is set.
 */
package com.elrilor.ax.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.dialog.AccountManageDialog;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

import model.ChatMessage;

import util.DensityUtils;
import app.util2.ScreenUtils2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 左滑删除的封装Layout
 */
public class LeftSwipeLayout extends FrameLayout {

    public RelativeLayout rlSwipe;
    public ImageView ivHead;
    public TextView tvName, tvPhone;
    public ImageView ivSelect;
    public TextView tvUse;
    public float downX, downY = 0;
    /**
     * Translation target of rlSwipe in pixels: 0 means closed, maxOffset means fully open.
     */
    public float swipeOffset = 0;
    public boolean dragging = false;
    public AccountManageDialog.AccountActionListener listener;
    public ChatMessage item;
    public ObjectAnimator animator;

    /**
     * Negative because the open panel sits 72dp to the left; release logic compares it with ==
     * against swipeOffset, so only an offset set exactly to it counts as open.
     */
    public float maxOffset = -DensityUtils.dp2px(72.0F);

    public LeftSwipeLayout(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public LeftSwipeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftSwipeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_left_swipe, this);

        rlSwipe = findViewById(R.id.rl_swipe);
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_uid);
        ivSelect = findViewById(R.id.iv_select);
        tvUse = findViewById(R.id.tv_use);

    }

    public RelativeLayout getRlSwipe() {
        return rlSwipe;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are not handled at all when the item's type equals the current user id, so that
        // row never swipes or clicks here.
        if (item != null && UserPrefs.getUserId() == item.getType()) {
            return false;
        }
        switch (event.getAction()) {
            // 记录按下的坐标
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            // 移动水平方向的距离
            case MotionEvent.ACTION_MOVE:
                // Each move with over 20 px horizontal and under 20 px vertical travel from the
                // down point sends -2.
                if (Math.abs(Math.abs(downX) - Math.abs(event.getX())) > 20 &&
                        Math.abs(Math.abs(downY) - Math.abs(event.getY())) <20) {
                    if (listener != null) listener.onPositionAction(-2);
                }
                // dragging limits the item-type report to once per gesture, and is set only when a
                // listener exists; up and cancel clear it.
                if (!dragging) {
                    if (listener != null) {
                        listener.onPositionAction(item.getType());
                        dragging = true;
                    }
                }
                // No horizontal travel since down: consume the event without moving the panel.
                if ((event.getX() - downX) == 0) return true;
                // The translation applied is the offset from the previous move, set before the new
                // one is stored; e.g. moves to -30 then -50 leave the panel at -30 with
                // swipeOffset -50. Offsets are not clamped here; animateBack snaps them on
                // release.
                rlSwipe.setTranslationX(swipeOffset);
                swipeOffset = (event.getX() - downX);
                break;
            // 抬起手指之后，判断间距，决定是否删除该item
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (listener != null) listener.onPositionAction(-1);
                // Total finger travel for the gesture; under 20 px counts as a tap.
                float offsetX = (int) event.getX() - downX;
                // A tap on a closed row is an item click.
                if (Math.abs(offsetX) < 20 && swipeOffset== 0) {
                    if (listener != null) listener.onItemClick(item);
                } else if (swipeOffset == maxOffset &&
                        Math.abs(offsetX) < 20 && event.getX() > ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(72.0F)) {
                    // Tap on an open row within the last 72dp of screen width deletes; e.g. if
                    // 72dp is 216 px on a 1080 px screen, x must exceed 864. x is relative to this
                    // view, so this matches the screen edge only when the row starts at the
                    // screen's left.
                    if (listener != null ) listener.onItemDelete(item);
                }else  if (Math.abs(offsetX) < 20  && swipeOffset == maxOffset) {
                    // Any other tap on an open row closes it at once, without animation.
                    rlSwipe.setTranslationX(0);
                    swipeOffset = 0;
                }else {
                    // A real drag snaps to whichever rest position is nearer the threshold.
                    animateBack();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (listener != null) listener.onPositionAction(-1);
                // A cancelled gesture also reports the end of drag and snaps the panel.
                animateBack();
                break;
            default:
                break;
        }
        return true;
    }

    public void setListener(AccountManageDialog.AccountActionListener listener, ChatMessage item) {
        this.listener = listener;
        this.item = item;
    }

    public void setIvHead(String  imgUrl) {
        ImageLoader.getRequestManagerFromContext(getContext())
                .load(imgUrl)
                .circleCrop()
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(ivHead);
    }

    public void setTvName(String  name) {
        tvName.setText(name);
    }

    public void setPhone(String  phone) {
        tvPhone.setText(phone);
    }

    public void setIvSelect(boolean  show) {
        ivSelect.setVisibility(show ? VISIBLE : GONE);
        tvUse.setVisibility(show ? VISIBLE : GONE);
    }

    private void animateBack() {
        // Decides from the panel's actual translation, not swipeOffset; e.g. with maxOffset -216,
        // a translation of -150 closes and -230 stays open.
        if (rlSwipe.getTranslationX() > maxOffset) {
            swipeOffset = 0;
            // ObjectAnimator resolves the name "TranslationX" to rlSwipe's setTranslationX.
            animator = ObjectAnimator.ofFloat(rlSwipe, "TranslationX", 0);
        } else {
            swipeOffset = maxOffset;
            animator = ObjectAnimator.ofFloat(rlSwipe, "TranslationX", maxOffset);
        }
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(200);
        if (!animator.isRunning()) {
            animator.start();
        }
    }
}
