/*
 * Wires the one-on-one voice activity's views into its fields: the constructor looks up every id
 * in source and assigns the matching target field. Three of these views, rule, report and gift,
 * also get a debouncing click listener that forwards the clicked view to target.onViewClicked.
 * Those three views are kept in fields so unbind can detach their listeners. unbind nulls every
 * bound field, removes the listeners and clears target, so it must follow a completed constructor
 * and may run only once.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.NoTouchRecyclerView;

public class BaseVoiceChatOneOneActivity_ViewBinding<T extends BaseVoiceChatOneOneActivity>
        implements Unbinder {
    /**
     * target being null is the "already cleared" state that unbind checks.
     */
    public T target;

    /**
     * These three fields keep the clickable views only so unbind can remove their listeners; the
     * other views keep no reference here.
     */
    public View ruleView;
    public View reportView;
    public View giftView;

    @UiThread
    public BaseVoiceChatOneOneActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mIvBgVoice = Utils.findRequiredViewAsType(source, R.id.iv_bg_voice, "field" +
                " 'mIvBgVoice'", ImageView.class);
        // The same local is reused for the three clickable views: findRequiredView gives the raw
        // View for the listener, and castView then types it for the field.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_voice_one_rule, "field 'mTvVoiceOneRule' " +
                "and method 'onViewClicked'");
        target.mTvVoiceOneRule = Utils.castView(view, R.id.tv_voice_one_rule, "field " +
                "'mTvVoiceOneRule'", TextView.class);
        ruleView = view;
        // The debouncing listener drops a quick repeat tap, so one tap triggers onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same onViewClicked, which has to tell them apart
                // from the passed view.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_voice_one_report, "field " +
                "'mTvVoiceOneReport' and method 'onViewClicked'");
        target.mTvVoiceOneReport = Utils.castView(view, R.id.tv_voice_one_report, "field " +
                "'mTvVoiceOneReport'", TextView.class);
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvVoiceAvatarLeft = Utils.findRequiredViewAsType(source, R.id.iv_voice_avatar_left,
                "field 'mIvVoiceAvatarLeft'", RoundedImageView.class);
        target.mLayoutAvatarLeft = Utils.findRequiredViewAsType(source, R.id.layout_avatar_left,
                "field 'mLayoutAvatarLeft'", RelativeLayout.class);
        target.mIvVoiceAvatarRight = Utils.findRequiredViewAsType(source, R.id.iv_voice_avatar_right,
                "field 'mIvVoiceAvatarRight'", RoundedImageView.class);
        target.mTvVoiceOneTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_one_time,
                "field 'mTvVoiceOneTime'", TextView.class);
        target.mTvNameLeft = Utils.findRequiredViewAsType(source, R.id.tv_name_left, "field" +
                " 'mTvNameLeft'", TextView.class);
        target.mTvNameRight = Utils.findRequiredViewAsType(source, R.id.tv_name_right, "field" +
                " 'mTvNameRight'", TextView.class);
        // Field and id names differ here, tv_voice_one_tip feeding mTvTip, so search by id when
        // changing the layout.
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_voice_one_tip, "field " +
                "'mTvTip'", TextView.class);
        target.mLinearLayoutButtonLeft = Utils.findRequiredViewAsType(source,
                R.id.layout_button_left, "field 'mLinearLayoutButtonLeft'", LinearLayout.class);
        target.mLinearLayoutButtonMiddle = Utils.findRequiredViewAsType(source,
                R.id.layout_button_middle, "field 'mLinearLayoutButtonMiddle'", LinearLayout.class);
        target.mLinearLayoutButtonRight = Utils.findRequiredViewAsType(source,
                R.id.layout_button_right, "field 'mLinearLayoutButtonRight'", LinearLayout.class);
        // mLayoutTurnOn is bound to the generic layout_button id, not to an id named after it.
        target.mLayoutTurnOn = Utils.findRequiredViewAsType(source, R.id.layout_button,
                "field 'mLayoutTurnOn'", LinearLayout.class);
        target.mLayoutCallingUser = Utils.findRequiredViewAsType(source,
                R.id.layout_button_calling_user, "field 'mLayoutCallingUser'", LinearLayout.class);
        target.mLayoutCallingModel = Utils.findRequiredViewAsType(source,
                R.id.layout_button_calling_model, "field 'mLayoutCallingModel'", LinearLayout.class);
        // mLayoutAgain comes from layout_button_again_user.
        target.mLayoutAgain = Utils.findRequiredViewAsType(source,
                R.id.layout_button_again_user, "field 'mLayoutAgain'", LinearLayout.class);
        target.mTvButtonLeft = Utils.findRequiredViewAsType(source, R.id.tv_button_left,
                "field 'mTvButtonLeft'", TextView.class);
        target.mTvButtonMiddle = Utils.findRequiredViewAsType(source, R.id.tv_button_middle,
                "field 'mTvButtonMiddle'", TextView.class);
        target.mTvButtonRight = Utils.findRequiredViewAsType(source, R.id.tv_button_right,
                "field 'mTvButtonRight'", TextView.class);
        target.mIvButtonLeft = Utils.findRequiredViewAsType(source, R.id.iv_button_left, "field" +
                " 'mIvButtonLeft'", ImageView.class);
        target.mIvButtonMiddle = Utils.findRequiredViewAsType(source, R.id.iv_button_middle, "field" +
                " 'mIvButtonMiddle'", ImageView.class);
        target.mIvButtonRight = Utils.findRequiredViewAsType(source, R.id.iv_button_right, "field" +
                " 'mIvButtonRight'", ImageView.class);
        target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field" +
                " 'mMarqueeView'", MarqueeView.class);
        // mTvYoudou binds tv_voice_youdou, which is separate from mLayoutYoudou below.
        target.mTvYoudou = Utils.findRequiredViewAsType(source, R.id.tv_voice_youdou, "field" +
                " 'mTvYoudou'", TextView.class);
        // The gift text is the third clickable view and follows the same find, cast, store and
        // listener steps as rule and report.
        view = Utils.findRequiredView(source, R.id.tv_voice_gift, "field 'mTvGift' and method " +
                "'onViewClicked'");
        target.mTvGift = Utils.castView(view, R.id.tv_voice_gift, "field 'mTvGift'", TextView.class);
        giftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLayoutYoudou = Utils.findRequiredViewAsType(source, R.id.layout_youdou, "field" +
                " 'mLayoutYoudou'", LinearLayout.class);
        target.mIVSendGift = Utils.findRequiredViewAsType(source, R.id.iv_voice_send_gift, "field" +
                " 'mIVSendGift'", ImageView.class);
        // mTvModelPrice binds tv_model_turn_price, while mTvVoicePrice at the end binds
        // tv_voice_price.
        target.mTvModelPrice = Utils.findRequiredViewAsType(source, R.id.tv_model_turn_price,
                "field 'mTvModelPrice'", TextView.class);
        // The layout must declare this view as a NoTouchRecyclerView, or the typed lookup throws.
        target.mRvGiftList = Utils.findRequiredViewAsType(source, R.id.rv_gift_list, "field" +
                " 'mRvGiftList'", NoTouchRecyclerView.class);
        target.mSvgaGift = Utils.findRequiredViewAsType(source, R.id.svga_gift, "field " +
                "'mSvgaGift'", SVGAImageView.class);
        target.mTvVoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_voice_price,
                "field 'mTvVoicePrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy shadows the field, so the field can be cleared last while the fields
        // below are still nulled through it.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Each field set in the constructor is nulled here; a new binding needs a matching line in
        // both places.
        target.mIvBgVoice = null;
        target.mTvVoiceOneRule = null;
        target.mTvVoiceOneReport = null;
        target.mIvVoiceAvatarLeft = null;
        target.mLayoutAvatarLeft = null;
        target.mIvVoiceAvatarRight = null;
        target.mTvVoiceOneTime = null;
        target.mTvNameLeft = null;
        target.mTvNameRight = null;
        target.mTvTip = null;
        target.mLinearLayoutButtonLeft = null;
        target.mLinearLayoutButtonMiddle = null;
        target.mLinearLayoutButtonRight = null;
        target.mLayoutTurnOn = null;
        target.mLayoutCallingUser = null;
        target.mLayoutCallingModel = null;
        target.mLayoutAgain = null;
        target.mTvButtonLeft = null;
        target.mTvButtonMiddle = null;
        target.mTvButtonRight = null;
        target.mIvButtonLeft = null;
        target.mIvButtonMiddle = null;
        target.mIvButtonRight = null;
        target.mMarqueeView = null;
        target.mTvYoudou = null;
        target.mTvGift = null;
        target.mLayoutYoudou = null;
        target.mIVSendGift = null;
        target.mTvModelPrice = null;
        target.mRvGiftList = null;
        target.mSvgaGift = null;
        target.mTvVoicePrice = null;

        // These calls assume the constructor ran to the end, since the three view fields are set
        // only there.
        ruleView.setOnClickListener(null);
        ruleView = null;
        reportView.setOnClickListener(null);
        reportView = null;
        giftView.setOnClickListener(null);
        giftView = null;

        // Clearing target last makes any later unbind call throw.
        this.target = null;
    }
}
