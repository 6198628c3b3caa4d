/*
 * Shows a transparent full-screen dialog that plays a box SVGA animation and pops one bubble per
 * prize from a shared start point into a fixed layout for one to nine prizes. newInstance stores
 * the prize list and animation name as arguments, and onCreate reads them back. onViewCreated
 * starts the SVGA download, and either parse outcome calls AddBubble, which places BubbleGiftViews
 * in flRoot and hands each one to starAnim. The dialog closes when the SVGA finishes, or, after a
 * parse error, when a bubble's shrink animation ends. Both dismiss paths stop the animations,
 * notify the listener and post LuckyBoxFinishEvent at most once.
 */
package com.netease.nim.uikit.common.fragment;

import com.opensource.svgaplayer.SVGACallback;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.clazz.LuckyPrizeBean;
import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.netease.nim.uikit.common.ui.widget.BubbleGiftView;
import com.netease.nim.uikit.common.util.NimSvgaPlayHelper;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.common.util.SystemBarHelper;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.event.LuckyBoxFinishEvent;
import com.opensource.svgaplayer.SVGAImageView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LuckyGiftRewardFragment extends DialogFragment {
    public View view;
    /**
     * Called from both dismiss paths on every call, unlike the finish event, which isSendEvent
     * limits to a single post.
     */
    public OnDialogClickListener onDialogClickListener;
    /**
     * Read from the arguments in onCreate. Its size picks the layout in AddBubble, element i
     * supplies the picture of the i-th bubble, and the whole list travels in LuckyBoxFinishEvent.
     */
    public List<LuckyPrizeBean> prizeList;
    public SVGAImageView svgaGift;
    public FrameLayout flRoot;
    /**
     * Context for new bubbles and for the screen-size lookups in starAnim. It is set in
     * onViewCreated, before any bubble is built.
     */
    public Activity activity;
    /**
     * Appended to the stored gift-animation URL prefix to form the download address.
     */
    public String boxSvga;
    /**
     * Stays 0 when prizeList is null. No switch case matches 0, so no bubbles are added in that
     * case.
     */
    public int giftCnt;
    /**
     * Size given to setLlGiftWH for every bubble except in the single-prize layout, which uses
     * 131.25 instead.
     */
    public float smallBubbeWidth = 108;
    /**
     * Holds each bubble's pop-out set so that dismissal can end them. The shrink sets are not
     * added to it.
     */
    public List<AnimatorSet> setList = new ArrayList<>();
    /**
     * Keeps LuckyBoxFinishEvent to one post even when the dismiss methods run several times, for
     * example once per bubble's shrink listener.
     */
    public boolean isSendEvent = false;
    /**
     * Set on the parse-error path so that the shrink listeners in starAnim close the dialog. On
     * success, the SVGA finish callback does that instead.
     */
    public boolean isSvgaParseError = false;

    /**
     * The cast to Serializable requires the caller's list type to be serializable, such as
     * ArrayList; otherwise the cast throws ClassCastException.
     */
    public static LuckyGiftRewardFragment newInstance(List<LuckyPrizeBean> prizeList, String boxSvga) {
        LuckyGiftRewardFragment fragment = new LuckyGiftRewardFragment();
        Bundle args = new Bundle();
        args.putSerializable("prizeList", (Serializable) prizeList);
        args.putString("boxSvga",boxSvga);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the dialog exists, because onCreateDialog reads this style back
        // through getTheme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommentDialogStyle2);
        if (getArguments() != null) {
            // Unchecked cast: the list comes back exactly as newInstance stored it under the same
            // key.
            prizeList = (List<LuckyPrizeBean>) getArguments().getSerializable("prizeList");
            boxSvga = getArguments().getString("boxSvga");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NoLeakDialog dialog = new NoLeakDialog(getContext(), getTheme(), this);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, because DialogFragment places the returned view into the
        // dialog itself.
        view = inflater.inflate(R.layout.fragment_lucky_gift_reward, container, false);

        //设置背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        //设置改变状态栏沉浸度
        SystemBarHelper.immersiveStatusBar(getDialog().getWindow(), 0);
        // Both views are used later by initView and AddBubble, so these lookups must succeed in
        // the inflated layout.
        svgaGift = (SVGAImageView) view.findViewById(R.id.svga_gift);
        flRoot= (FrameLayout) view.findViewById(R.id.fl_root);
        return view;
    }

    private void initView() {
        svgaGift.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // This is the normal closing path when the SVGA animation plays through.
                dismissAllowingStateLoss();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
       // The bubbles are added only once parsing resolves one way or the other, so their 1450 ms
       // start delays count from that moment and not from view creation.
       NimSvgaPlayHelper.downLoadSvgaThanPlay(getActivity(), SPUtils.getInstance().getString("url_prefix_gift_animate") + boxSvga, svgaGift, new NimSvgaPlayHelper.ParseSuccessListener() {
            @Override
            public void parseError() {
                // The flag is set before AddBubble so that every shrink listener created there
                // will see it when it fires.
                isSvgaParseError = true;
                AddBubble();
            }

            @Override
            public void parseSuccess() {
                AddBubble();
           }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured before initView because AddBubble builds bubbles with it.
        activity = getActivity();
        initView();

    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    @Override
    public void dismiss() {
        // Stopping the animation with true clears its frames, and hiding the view keeps the last
        // frame off screen while the dialog closes.
        if (svgaGift != null) {
            svgaGift.stopAnimation(true);
            svgaGift.setVisibility(View.GONE);
        }

        // end() jumps each tracked pop-out set straight to its final translation and scale, so
        // nothing keeps animating views that are being removed.
        if (setList != null) {
            Iterator<AnimatorSet> iterator = setList.iterator();
            while (iterator.hasNext()) {
                AnimatorSet next = iterator.next();
                if (next != null) {
                    next.end();
                }
            }
        }

        if (onDialogClickListener != null) {
            onDialogClickListener.onDismiss();
        }

        // Several callers can reach this method: the SVGA finish callback, each shrink listener,
        // or a user dismissal. The flag limits the event to the first of them.
        if (!isSendEvent) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new LuckyBoxFinishEvent(prizeList));
            isSendEvent=true;
        }

        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (svgaGift != null) {
            svgaGift.stopAnimation(true);
            svgaGift.setVisibility(View.GONE);
        }
        if (setList != null) {
            Iterator<AnimatorSet> iterator = setList.iterator();
            while (iterator.hasNext()) {
                AnimatorSet next = iterator.next();
                if (next != null) {
                    next.end();
                }
            }
        }

        if (onDialogClickListener != null) {
            onDialogClickListener.onDismiss();
        }

        if (!isSendEvent) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new LuckyBoxFinishEvent(prizeList));
            isSendEvent=true;
        }

        super.dismissAllowingStateLoss();
    }

    public interface OnDialogClickListener {
        void onDismiss();
    }

    private void AddBubble() {
        if (prizeList != null) {
            // A list longer than nine also matches no case below, so it produces no bubbles
            // either.
            giftCnt = prizeList.size();
        }
        // If the fragment was detached while the SVGA downloaded, the dialog closes instead of
        // building views without a host.
        if(getActivity()==null){
            dismissAllowingStateLoss();
            return;
        }

        BubbleGiftView bubbleGiftView;
        // Each case places bubbles at fixed fractions of the screen size. For example, offx 0.356
        // on a 1080 px wide screen becomes a target translationX of 384.48 px in starAnim. The
        // cases read prizeList indices 0 to giftCnt-1 in order.
        switch (giftCnt) {
            // A single prize gets one larger bubble near the centre.
            case 1:
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.3213f, 0.2909f);
                bubbleGiftView.setLlGiftWH(131.25f);
                bubbleGiftView.loadPic(prizeList.get(0).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);

                break;
            case 2:
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.2067f, 0.3208f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(0).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.4867f, 0.3208f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(1).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                break;
            case 3:
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.3573f, 0.2781f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(0).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.1267f, 0.3658f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(1).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.5667f, 0.3658f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(2).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                break;
            case 4:
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.3573f, 0.2256f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(0).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.1267f, 0.3283f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(1).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.5667f, 0.3283f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(2).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);

                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.3573f, 0.4235f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(3).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                break;
            case 5:
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.088f, 0.2091f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(0).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.356f, 0.2241f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(1).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.624f, 0.2091f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(2).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);

                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.2213f, 0.3711f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(3).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.504f, 0.3711f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(4).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                break;
            // The top row of three (indices 0 to 2) comes from add6789View, and three more bubbles
            // for indices 3 to 5 are placed below it.
            case 6:
                add6789View();
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.1347f, 0.3066f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(3).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.3733f, 0.3718f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(4).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.6027f, 0.3043f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(5).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                break;
            // Shares the same top row, then places indices 3 to 6 as a left and right pair with a
            // lower pair beneath.
            case 7:
                add6789View();
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.0347f, 0.3013f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(3).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.6733f, 0.3013f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(4).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.2213f, 0.4183f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(5).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.5173f, 0.4183f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(6).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                break;
            // The top row plus the five bubbles from add89View fill exactly indices 0 to 7.
            case 8:
                add6789View();
                add89View();
                break;
            // Same as eight prizes, with the ninth prize (index 8) placed in the middle gap of the
            // layout.
            case 9:
                add6789View();
                add89View();
                bubbleGiftView = new BubbleGiftView(activity);
                bubbleGiftView.setOffxy(0.356f, 0.3163f);
                bubbleGiftView.setLlGiftWH(smallBubbeWidth);
                bubbleGiftView.loadPic(prizeList.get(8).getGiftPic());
                flRoot.addView(bubbleGiftView);
                starAnim(bubbleGiftView);
                break;

        }
    }

    /**
     * Adds the top row shared by the six-to-nine layouts, using prizeList indices 0 to 2. The list
     * must therefore hold at least three prizes.
     */
    public void add6789View() {
        BubbleGiftView bubbleGiftView;
        bubbleGiftView = new BubbleGiftView(activity);
        bubbleGiftView.setOffxy(0.088f, 0.1642f);
        bubbleGiftView.setLlGiftWH(smallBubbeWidth);
        bubbleGiftView.loadPic(prizeList.get(0).getGiftPic());
        flRoot.addView(bubbleGiftView);
        starAnim(bubbleGiftView);
        bubbleGiftView = new BubbleGiftView(activity);
        bubbleGiftView.setOffxy(0.356f, 0.1792f);
        bubbleGiftView.setLlGiftWH(smallBubbeWidth);
        bubbleGiftView.loadPic(prizeList.get(1).getGiftPic());
        flRoot.addView(bubbleGiftView);
        starAnim(bubbleGiftView);
        bubbleGiftView = new BubbleGiftView(activity);
        bubbleGiftView.setOffxy(0.624f, 0.1642f);
        bubbleGiftView.setLlGiftWH(smallBubbeWidth);
        bubbleGiftView.loadPic(prizeList.get(2).getGiftPic());
        flRoot.addView(bubbleGiftView);
        starAnim(bubbleGiftView);

    }

    /**
     * Adds the side pair, lower pair and bottom bubble for indices 3 to 7, so the list must hold
     * at least eight prizes.
     */
    public void add89View() {
        BubbleGiftView bubbleGiftView;
        bubbleGiftView = new BubbleGiftView(activity);
        bubbleGiftView.setOffxy(0.0347f, 0.2939f);
        bubbleGiftView.setLlGiftWH(smallBubbeWidth);
        bubbleGiftView.loadPic(prizeList.get(3).getGiftPic());
        flRoot.addView(bubbleGiftView);
        starAnim(bubbleGiftView);
        bubbleGiftView = new BubbleGiftView(activity);
        bubbleGiftView.setOffxy(0.6733f, 0.2939f);
        bubbleGiftView.setLlGiftWH(smallBubbeWidth);
        bubbleGiftView.loadPic(prizeList.get(4).getGiftPic());
        flRoot.addView(bubbleGiftView);
        starAnim(bubbleGiftView);
        bubbleGiftView = new BubbleGiftView(activity);
        bubbleGiftView.setOffxy(0.1547f, 0.4183f);
        bubbleGiftView.setLlGiftWH(smallBubbeWidth);
        bubbleGiftView.loadPic(prizeList.get(5).getGiftPic());
        flRoot.addView(bubbleGiftView);
        starAnim(bubbleGiftView);
        bubbleGiftView = new BubbleGiftView(activity);
        bubbleGiftView.setOffxy(0.584f, 0.4183f);
        bubbleGiftView.setLlGiftWH(smallBubbeWidth);
        bubbleGiftView.loadPic(prizeList.get(6).getGiftPic());
        flRoot.addView(bubbleGiftView);
        starAnim(bubbleGiftView);
        bubbleGiftView = new BubbleGiftView(activity);
        bubbleGiftView.setOffxy(0.3533f, 0.4858f);
        bubbleGiftView.setLlGiftWH(smallBubbeWidth);
        bubbleGiftView.loadPic(prizeList.get(7).getGiftPic());
        flRoot.addView(bubbleGiftView);
        starAnim(bubbleGiftView);
    }

    /**
     * 开始动态
     */
    private void starAnim(BubbleGiftView bubbleGiftView) {
        // Each bubble follows one timeline counted from this call. It is hidden until 1450 ms,
        // flies out and pulses until 1750 ms, rests at scale 1.2, and shrinks to nothing between
        // 4800 and 4950 ms.
        int screenWidth = ScreenUtil.getScreenWidth(activity);
        int screenHeight = ScreenUtil.getScreenHeight(activity);
        float startX = ScreenUtil.getScreenWidth(activity) * 0.4693F;
        float startY = ScreenUtil.getScreenHeight(activity) * 0.6394F;
        LinearLayout llGift = bubbleGiftView.getLlGift();
        // Centres the bubble on the start point. On a 1080 px wide screen, startX is 506.844; with
        // a size of 108 the starting translationX is 506.844 - 54 = 452.844.
        llGift.setTranslationX(startX - bubbleGiftView.getWh() / 2);
        llGift.setTranslationY(startY - bubbleGiftView.getWh() / 2);
        llGift.setVisibility(View.GONE);
        // The end values are plain fractions of the screen size, with no half-size shift like the
        // one applied to the start position.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(llGift, "translationX", bubbleGiftView.getOffx() * screenWidth);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(llGift, "translationY", bubbleGiftView.getOffy() * screenHeight);
        translationX.setDuration(150);
        translationY.setDuration(150);
        //放大
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(llGift, "scaleX", 0.4F, 1.2F, 0.4F, 1.2F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(llGift, "scaleY", 0.4F, 1.2F, 0.4F, 1.2F);
        scaleX.setDuration(300);
        scaleY.setDuration(300);
        //放大
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationX, translationY, scaleX, scaleY);
        // This delay equals the delay of the visibility runnable below, so the bubble appears just
        // as it starts to move.
        animatorSet.setStartDelay(1450);
        animatorSet.start();
        setList.add(animatorSet);
        llGift.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (llGift != null) {
                    llGift.setVisibility(View.VISIBLE);
                }
            }
        }, 1450);

        //缩小
        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(llGift, "scaleX", 0F);
        ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(llGift, "scaleY", 0F);
        scaleX2.setDuration(150);
        scaleY2.setDuration(150);

        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(scaleX2, scaleY2);
        // The start delay of 4800 ms is counted from this call, which keeps the bubble visible for
        // about three seconds after its pulse ends.
        animatorSet2.setStartDelay(4800);

        animatorSet2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // On the parse-error path, each bubble's listener calls the dismiss method when
                // its shrink ends. Because all bubbles share the same timing, these calls arrive
                // together, and isSendEvent keeps the event to one post.
                if(isSvgaParseError){
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet2.start();
    }
}
