/*
 * Wraps layout activity_ax_chat_voice in an object whose public final fields point at thirteen
 * named child views plus the root. A caller gets one either by inflating the layout through an
 * inflate overload or by passing an existing tree to bind. bind is the single place where lookups
 * happen and where a missing view is detected. It looks each view up by ID in declaration order
 * and stops at the first absent one with a NullPointerException naming it. Only when every lookup
 * succeeds is the constructor called, so a built binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.NoTouchRecyclerView;
import com.elrilor.ax.widget.VoiceContainerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_ax_chat_voice
 */
public final class ChatVoiceBinding implements ViewBinding {

    /**
     * Root of the inflated tree, kept as FrameLayout because bind casts rootView to that type.
     */
    @NonNull public final FrameLayout root;

    /**
     * Each child field is assigned once in the constructor and later points at the same view
     * object that findViewById returned in bind.
     */
    @NonNull public final AnimView animView;
    @NonNull public final ShapeFrameLayout flRechargeRemind;
    @NonNull public final FrameLayout flVoiceRoot;
    @NonNull public final MarqueeView marqueeView;
    @NonNull public final NoTouchRecyclerView rvGiftList;
    @NonNull public final SVGAImageView svgaGift;
    @NonNull public final TextView tvBalance;
    @NonNull public final DrawableTextView tvGiftDetail;
    /**
     * Typed only as View, so code using it as a text view must cast it first.
     */
    @NonNull public final View tvGiveGift;
    @NonNull public final DrawableTextView tvGoRecharge;
    @NonNull public final ShapeTextView tvRecharge;
    @NonNull public final TextView tvRechargeTime;
    @NonNull public final VoiceContainerView voiceContainer;

    /**
     * Takes every view already resolved; the constructor stores them without checks, so nulls are
     * kept out only when it is reached through bind.
     */
    public ChatVoiceBinding(@NonNull FrameLayout root,
                      @NonNull AnimView animView, @NonNull ShapeFrameLayout flRechargeRemind,
                      @NonNull FrameLayout flVoiceRoot, @NonNull MarqueeView marqueeView,
                      @NonNull NoTouchRecyclerView rvGiftList, @NonNull SVGAImageView svgaGift,
                      @NonNull TextView tvBalance, @NonNull DrawableTextView tvGiftDetail,
                      @NonNull View tvGiveGift, @NonNull DrawableTextView tvGoRecharge,
                      @NonNull ShapeTextView tvRecharge, @NonNull TextView tvRechargeTime,
                      @NonNull VoiceContainerView voiceContainer) {
        this.root = root;
        this.animView = animView;
        this.flRechargeRemind = flRechargeRemind;
        this.flVoiceRoot = flVoiceRoot;
        this.marqueeView = marqueeView;
        this.rvGiftList = rvGiftList;
        this.svgaGift = svgaGift;
        this.tvBalance = tvBalance;
        this.tvGiftDetail = tvGiftDetail;
        this.tvGiveGift = tvGiveGift;
        this.tvGoRecharge = tvGoRecharge;
        this.tvRecharge = tvRecharge;
        this.tvRechargeTime = tvRechargeTime;
        this.voiceContainer = voiceContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, producing a free-standing tree the caller
        // must add to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters;
        // attachment is left to the explicit addView below.
        View view = inflater.inflate(R.layout.activity_ax_chat_voice, parent, false);
        // A true flag with a null parent throws a NullPointerException at addView, after inflation
        // has already happened.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChatVoiceBinding bind(@NonNull View rootView) {
        // The same id variable is overwritten before each lookup. The order below decides which
        // missing view is reported, e.g. with both svgaGift and tvBalance absent the message names
        // svgaGift.
        int id;
        id = R.id.animView;
        // findViewById returns the requested type, so a view with this ID but of another class
        // fails with ClassCastException at assignment rather than at a later use.
        AnimView animView = rootView.findViewById(id);
        if (animView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("animView"));
        }

        id = R.id.fl_recharge_remind;
        ShapeFrameLayout flRechargeRemind = rootView.findViewById(id);
        if (flRechargeRemind == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("flRechargeRemind"));
        }

        id = R.id.fl_voice_root;
        FrameLayout flVoiceRoot = rootView.findViewById(id);
        if (flVoiceRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("flVoiceRoot"));
        }

        id = R.id.marquee_view;
        MarqueeView marqueeView = rootView.findViewById(id);
        if (marqueeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("marqueeView"));
        }

        id = R.id.rv_gift_list;
        NoTouchRecyclerView rvGiftList = rootView.findViewById(id);
        if (rvGiftList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rvGiftList"));
        }

        id = R.id.svga_gift;
        SVGAImageView svgaGift = rootView.findViewById(id);
        if (svgaGift == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("svgaGift"));
        }

        id = R.id.tv_balance;
        TextView tvBalance = rootView.findViewById(id);
        if (tvBalance == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvBalance"));
        }

        id = R.id.tv_gift_detail;
        DrawableTextView tvGiftDetail = rootView.findViewById(id);
        if (tvGiftDetail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvGiftDetail"));
        }

        id = R.id.tv_give_gift;
        View tvGiveGift = rootView.findViewById(id);
        if (tvGiveGift == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvGiveGift"));
        }

        id = R.id.tv_go_recharge;
        DrawableTextView tvGoRecharge = rootView.findViewById(id);
        if (tvGoRecharge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvGoRecharge"));
        }

        id = R.id.tv_recharge;
        ShapeTextView tvRecharge = rootView.findViewById(id);
        if (tvRecharge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvRecharge"));
        }

        id = R.id.tv_recharge_time;
        TextView tvRechargeTime = rootView.findViewById(id);
        if (tvRechargeTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvRechargeTime"));
        }

        id = R.id.voiceContainer;
        VoiceContainerView voiceContainer = rootView.findViewById(id);
        if (voiceContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("voiceContainer"));
        }

        // The root is cast to FrameLayout only after all thirteen lookups pass; argument order
        // must match the constructor's parameter list.
        return new ChatVoiceBinding((FrameLayout)rootView,
                animView, flRechargeRemind, flVoiceRoot,
                marqueeView, rvGiftList, svgaGift,
                tvBalance, tvGiftDetail, tvGiveGift,
                tvGoRecharge, tvRecharge, tvRechargeTime,
                voiceContainer);
    }
}
