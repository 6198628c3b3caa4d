/*
 * Wires the views of a TurnTableDialog's inflated layout into the dialog's fields and sends clicks
 * on eighteen of those views to the dialog's single onClick(View) method. The constructor looks up
 * each view by resource id in source and checks its type before assigning it to the target. For
 * each clickable view it also keeps its own reference and installs a debouncing listener. unbind
 * reverses all of this: it nulls every target field, detaches each listener through the kept
 * references and drops the target. It must therefore run after the constructor, once the views are
 * no longer used, and only once.
 */
package com.elrilor.ax.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.TurntableView;

public class TurnTableDialog_ViewBinding<T extends TurnTableDialog> implements Unbinder {
    /**
     * The dialog being bound. The constructor sets it and the last step of unbind clears it, and
     * unbind reads a null here as a sign that it has already run.
     */
    public T target;

    /**
     * This field and the seventeen View fields after it each keep one view that got a click
     * listener, so unbind can detach that listener even though the matching target field has
     * already been nulled. The iv_close view has no target field at all, so closeIvView is the
     * only handle this code has on it.
     */
    public View turntableLlView;

    public View turntable2LlView;

    public View turntable3LlView;

    public View time1LlView;

    public View time2LlView;

    public View time3LlView;

    public View dialogFlView;

    public View startIvView;

    public View turntable5LlView;

    public View recordIvView;

    public View ruleIvView;

    public View youdouLlView;

    public View receiveTvView;

    public View dialogCancelIvView;

    public View dialogRechargeIvView;

    public View btnMibaoView;

    public View mangheNumView;

    public View closeIvView;

    @UiThread
    public TurnTableDialog_ViewBinding(final T target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view: the view is looked up once, cast into
        // the target field, stored in this binding and then given its listener.
        View view;
        // findRequiredViewAsType looks up the view and casts it in one step. The quoted text only
        // names the field in the error thrown when the view is absent or has the wrong type.
        target.turntableview = Utils.findRequiredViewAsType(source, R.id.turntableview, "field 'turntableview'", TurntableView.class);
        target.turntableTv = Utils.findRequiredViewAsType(source, R.id.turntable_tv, "field 'turntableTv'", TextView.class);
        // Bound as a plain View with no cast, so any view class under this id is accepted.
        target.turntableView = Utils.findRequiredView(source, R.id.turntable_view, "field 'turntableView'");
        target.turntable2Tv = Utils.findRequiredViewAsType(source, R.id.turntable2_tv, "field 'turntable2Tv'", TextView.class);
        target.turntable2View = Utils.findRequiredView(source, R.id.turntable2_view, "field 'turntable2View'");
        target.turntable3Tv = Utils.findRequiredViewAsType(source, R.id.turntable3_tv, "field 'turntable3Tv'", TextView.class);
        target.turntable3View = Utils.findRequiredView(source, R.id.turntable3_view, "field 'turntable3View'");
        // The description names both the field and onClick because a missing view breaks both
        // bindings. The lookup is kept apart from castView so that the uncast View can also be
        // stored for unbind.
        view = Utils.findRequiredView(source, R.id.turntable_ll, "field 'turntableLl' and method 'onClick'");
        target.turntableLl = Utils.castView(view, R.id.turntable_ll, "field 'turntableLl'", LinearLayout.class);
        turntableLlView = view;
        // ButterKnife's debouncing listener uses one flag shared by all such listeners. After a
        // click it ignores further clicks, on this view or any other debounced one, until a reset
        // step posted to the main thread has run, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view forwards to this same onClick, so the dialog has to tell
                // them apart from the View it receives, for example by its id. The captured target
                // keeps the dialog reachable from the view until unbind clears the listener.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.turntable2_ll, "field 'turntable2Ll' and method 'onClick'");
        target.turntable2Ll = Utils.castView(view, R.id.turntable2_ll, "field 'turntable2Ll'", LinearLayout.class);
        turntable2LlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.turntable3_ll, "field 'turntable3Ll' and method 'onClick'");
        target.turntable3Ll = Utils.castView(view, R.id.turntable3_ll, "field 'turntable3Ll'", LinearLayout.class);
        turntable3LlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ydCountTv = Utils.findRequiredViewAsType(source, R.id.yd_count_tv, "field 'ydCountTv'", TextView.class);
        target.time1Tv = Utils.findRequiredViewAsType(source, R.id.time1_tv, "field 'time1Tv'", TextView.class);
        target.time1YoudouTv = Utils.findRequiredViewAsType(source, R.id.time1_youdou_tv, "field 'time1YoudouTv'", TextView.class);
        target.time2Tv = Utils.findRequiredViewAsType(source, R.id.time2_tv, "field 'time2Tv'", TextView.class);
        target.time2YoudouTv = Utils.findRequiredViewAsType(source, R.id.time2_youdou_tv, "field 'time2YoudouTv'", TextView.class);
        target.time3Tv = Utils.findRequiredViewAsType(source, R.id.time3_tv, "field 'time3Tv'", TextView.class);
        target.time3YoudouTv = Utils.findRequiredViewAsType(source, R.id.time3_youdou_tv, "field 'time3YoudouTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.time1_ll, "field 'time1Ll' and method 'onClick'");
        target.time1Ll = Utils.castView(view, R.id.time1_ll, "field 'time1Ll'", LinearLayout.class);
        time1LlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.time2_ll, "field 'time2Ll' and method 'onClick'");
        target.time2Ll = Utils.castView(view, R.id.time2_ll, "field 'time2Ll'", LinearLayout.class);
        time2LlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.time3_ll, "field 'time3Ll' and method 'onClick'");
        target.time3Ll = Utils.castView(view, R.id.time3_ll, "field 'time3Ll'", LinearLayout.class);
        time3LlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only the RecyclerView itself is bound here; no adapter or layout manager is set on it in
        // this class.
        target.giftRv = Utils.findRequiredViewAsType(source, R.id.gift_rv, "field 'giftRv'", RecyclerView.class);
        target.giftBgFl = Utils.findRequiredViewAsType(source, R.id.gift_bg_fl, "field 'giftBgFl'", FrameLayout.class);
        // The FrameLayout under dialog_fl is both a field and a click source, so taps on it reach
        // onClick the same way as taps on the buttons.
        view = Utils.findRequiredView(source, R.id.dialog_fl, "field 'dialogFl' and method 'onClick'");
        target.dialogFl = Utils.castView(view, R.id.dialog_fl, "field 'dialogFl'", FrameLayout.class);
        dialogFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.dialogRl = Utils.findRequiredViewAsType(source, R.id.dialog_rl, "field 'dialogRl'", RelativeLayout.class);
        target.rewardLl = Utils.findRequiredViewAsType(source, R.id.reward_ll, "field 'rewardLl'", LinearLayout.class);
        target.ydlessLl = Utils.findRequiredViewAsType(source, R.id.ydless_ll, "field 'ydlessLl'", LinearLayout.class);
        target.marqueeFl = Utils.findRequiredViewAsType(source, R.id.marquee_fl, "field 'marqueeFl'", FrameLayout.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
        view = Utils.findRequiredView(source, R.id.start_iv, "field 'startIv' and method 'onClick'");
        target.startIv = Utils.castView(view, R.id.start_iv, "field 'startIv'", ImageView.class);
        startIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, "field 'circleIv'", ImageView.class);
        // Another plain View bound without a type check, like the turntable*_view fields.
        target.timesView = Utils.findRequiredView(source, R.id.times_view, "field 'timesView'");
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'ivTitle'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.turntable5_ll, "field 'turntable5Ll' and method 'onClick'");
        target.turntable5Ll = Utils.castView(view, R.id.turntable5_ll, "field 'turntable5Ll'", LinearLayout.class);
        turntable5LlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.turntable5Tv = Utils.findRequiredViewAsType(source, R.id.turntable5_tv, "field 'turntable5Tv'", TextView.class);
        target.turntable5View = Utils.findRequiredView(source, R.id.turntable5_view, "field 'turntable5View'");
        view = Utils.findRequiredView(source, R.id.record_iv, "field 'recordIv' and method 'onClick'");
        target.recordIv = Utils.castView(view, R.id.record_iv, "field 'recordIv'", ImageView.class);
        recordIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rule_iv, "field 'ruleIv' and method 'onClick'");
        target.ruleIv = Utils.castView(view, R.id.rule_iv, "field 'ruleIv'", ImageView.class);
        ruleIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
        target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", RelativeLayout.class);
        target.bgIv = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'bgIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.youdou_ll, "field 'youdouLl' and method 'onClick'");
        target.youdouLl = Utils.castView(view, R.id.youdou_ll, "field 'youdouLl'", LinearLayout.class);
        youdouLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound with the same TurntableView class as turntableview, so the dialog holds two
        // separate TurntableView instances under different ids.
        target.turntableMibao = Utils.findRequiredViewAsType(source, R.id.turntable_mibao, "field 'turntableMibao'", TurntableView.class);
        target.rlMibao = Utils.findRequiredViewAsType(source, R.id.rl_mibao, "field 'rlMibao'", RelativeLayout.class);
        target.rlTurntable = Utils.findRequiredViewAsType(source, R.id.rl_turntable, "field 'rlTurntable'", RelativeLayout.class);
        // The resource id (receive_tv) and the field name (tvReceive) differ. The id must match
        // the layout and the quoted name only appears in error messages, so renaming the field
        // needs no layout change.
        view = Utils.findRequiredView(source, R.id.receive_tv, "field 'tvReceive' and method 'onClick'");
        target.tvReceive = Utils.castView(view, R.id.receive_tv, "field 'tvReceive'", TextView.class);
        receiveTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_cancel_iv, "field 'ivDialogCancel' and method 'onClick'");
        target.ivDialogCancel = Utils.castView(view, R.id.dialog_cancel_iv, "field 'ivDialogCancel'", ImageView.class);
        dialogCancelIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_recharge_iv, "field 'ivDialogRecharge' and method 'onClick'");
        target.ivDialogRecharge = Utils.castView(view, R.id.dialog_recharge_iv, "field 'ivDialogRecharge'", ImageView.class);
        dialogRechargeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_mibao, "field 'ivBtnMibao' and method 'onClick'");
        target.ivBtnMibao = Utils.castView(view, R.id.btn_mibao, "field 'ivBtnMibao'", ImageView.class);
        btnMibaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlManghe = Utils.findRequiredViewAsType(source, R.id.rl_manghe, "field 'rlManghe'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_manghe_num, "field 'tvMangheNum' and method 'onClick'");
        target.tvMangheNum = Utils.castView(view, R.id.tv_manghe_num, "field 'tvMangheNum'", TextView.class);
        mangheNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivOutCircle = Utils.findRequiredViewAsType(source, R.id.iv_out_circle, "field 'ivOutCircle'", ImageView.class);
        target.llYdless = Utils.findRequiredViewAsType(source, R.id.ll_ydless, "field 'llYdless'", LinearLayout.class);
        // iv_close is bound for its click only. No target field is assigned, so the dialog sees
        // this view only as the argument passed to onClick.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * CallSuper makes any override call this method. After it returns, this binding holds no view
     * and no dialog reference.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run. The check comes before any field is touched,
        // so a repeated call throws without changing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the dialog's view fields lets the views be collected while the dialog object
        // itself lives on. Any dialog code that runs after unbind will see nulls in these fields.
        target.turntableview = null;
        target.turntableTv = null;
        target.turntableView = null;
        target.turntable2Tv = null;
        target.turntable2View = null;
        target.turntable3Tv = null;
        target.turntable3View = null;
        target.turntableLl = null;
        target.turntable2Ll = null;
        target.turntable3Ll = null;
        target.ydCountTv = null;
        target.time1Tv = null;
        target.time1YoudouTv = null;
        target.time2Tv = null;
        target.time2YoudouTv = null;
        target.time3Tv = null;
        target.time3YoudouTv = null;
        target.time1Ll = null;
        target.time2Ll = null;
        target.time3Ll = null;
        target.giftRv = null;
        target.giftBgFl = null;
        target.dialogFl = null;
        target.dialogRl = null;
        target.rewardLl = null;
        target.ydlessLl = null;
        target.marqueeFl = null;
        target.marqueeView = null;
        target.startIv = null;
        target.circleIv = null;
        target.timesView = null;
        target.ivTitle = null;
        target.turntable5Ll = null;
        target.turntable5Tv = null;
        target.turntable5View = null;
        target.recordIv = null;
        target.ruleIv = null;
        target.bottomRl = null;
        target.rootRl = null;
        target.bgIv = null;
        target.youdouLl = null;
        target.turntableMibao = null;
        target.rlMibao = null;
        target.rlTurntable = null;
        target.tvReceive = null;
        target.ivDialogCancel = null;
        target.ivDialogRecharge = null;
        target.ivBtnMibao = null;
        target.rlManghe = null;
        target.tvMangheNum = null;
        target.ivOutCircle = null;
        target.llYdless = null;

        // Each kept view has its listener cleared before the reference is dropped, because the
        // listener captured the dialog and would otherwise keep it reachable from the view tree.
        turntableLlView.setOnClickListener(null);
        turntableLlView = null;
        turntable2LlView.setOnClickListener(null);
        turntable2LlView = null;
        turntable3LlView.setOnClickListener(null);
        turntable3LlView = null;
        time1LlView.setOnClickListener(null);
        time1LlView = null;
        time2LlView.setOnClickListener(null);
        time2LlView = null;
        time3LlView.setOnClickListener(null);
        time3LlView = null;
        dialogFlView.setOnClickListener(null);
        dialogFlView = null;
        startIvView.setOnClickListener(null);
        startIvView = null;
        turntable5LlView.setOnClickListener(null);
        turntable5LlView = null;
        recordIvView.setOnClickListener(null);
        recordIvView = null;
        ruleIvView.setOnClickListener(null);
        ruleIvView = null;
        youdouLlView.setOnClickListener(null);
        youdouLlView = null;
        receiveTvView.setOnClickListener(null);
        receiveTvView = null;
        dialogCancelIvView.setOnClickListener(null);
        dialogCancelIvView = null;
        dialogRechargeIvView.setOnClickListener(null);
        dialogRechargeIvView = null;
        btnMibaoView.setOnClickListener(null);
        btnMibaoView = null;
        mangheNumView.setOnClickListener(null);
        mangheNumView = null;
        closeIvView.setOnClickListener(null);
        closeIvView = null;

        // Cleared last, so the guard at the top makes any later call throw.
        this.target = null;
    }
}
