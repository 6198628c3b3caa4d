/*
 * Binds the layout views of ChatEvaluationDialogActivity into the activity's fields and sends taps
 * on eleven views to its click handlers. The constructor finds each view by resource id under
 * source and casts it to the field's type. For each clickable view it keeps the view in one of the
 * view* fields and installs a debouncing listener that forwards to target.onClick or
 * target.onViewClicked. unbind undoes this: it clears the activity's fields, removes every stored
 * listener and drops target, so it can succeed only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.StarLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ChatEvaluationDialogActivity_ViewBinding<T extends ChatEvaluationDialogActivity> implements Unbinder {
    /**
     * Kept until unbind, which sets it back to null; a null target is how unbind detects that the
     * bindings were already cleared.
     */
    public T target;
    /**
     * Each view* field keeps a clickable view so unbind can remove its listener later; close,
     * report, anonymous text and the other click-only views have no field on the activity, so this
     * is the only reference to them.
     */
    public View viewAnonymousIv;
    public View viewSubmitTv;
    public View viewCloseIv;
    public View viewReportTv;
    public View viewAnonymousTv;
    public View viewSatisfiedLl;
    public View viewDissatisfiedLl;
    public View viewIdleCloseIv;
    public View viewTvGoGround;
    public View viewIvFollow;
    public View viewIvClose;

    @UiThread
    public ChatEvaluationDialogActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view, so a view is looked up once and the
        // same instance gets both the cast field and the listener.
        View view;
        target.rootFl = Utils.findRequiredViewAsType(source, R.id.root_fl, "field 'rootFl'", FrameLayout.class);
        target.modelAvatarIv = Utils.findRequiredViewAsType(source, R.id.model_avatar_iv, "field 'modelAvatarIv'", ImageView.class);
        target.satisfiedIv = Utils.findRequiredViewAsType(source, R.id.satisfied_iv, "field 'satisfiedIv'", ImageView.class);
        target.satisfiedTv = Utils.findRequiredViewAsType(source, R.id.satisfied_tv, "field 'satisfiedTv'", TextView.class);
        target.dissatisfiedIv = Utils.findRequiredViewAsType(source, R.id.dissatisfied_iv, "field 'dissatisfiedIv'", ImageView.class);
        target.dissatisfiedTv = Utils.findRequiredViewAsType(source, R.id.dissatisfied_tv, "field 'dissatisfiedTv'", TextView.class);
        target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
        target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'feedbackEt'", EditText.class);
        target.textNumTv = Utils.findRequiredViewAsType(source, R.id.text_num_tv, "field 'textNumTv'", TextView.class);
        target.starSll = Utils.findRequiredViewAsType(source, R.id.star_sll, "field 'starSll'", StarLinearLayout.class);
        target.chatTimeTv = Utils.findRequiredViewAsType(source, R.id.chat_time_tv, "field 'chatTimeTv'", TextView.class);
        target.modelNameTv = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'modelNameTv'", TextView.class);
        // anonymous_iv is both a field and a click target, so it is found untyped first and then
        // cast; the description names both so a failure message says what was expected.
        view = Utils.findRequiredView(source, R.id.anonymous_iv, "field 'anonymousIv' and method 'onClick'");
        target.anonymousIv = Utils.castView(view, R.id.anonymous_iv, "field 'anonymousIv'", ImageView.class);
        viewAnonymousIv = view;
        // The tapped view is passed through, so the single onClick handler can tell from it which
        // of its many sources fired; debouncing drops quick repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
        target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
        viewSubmitTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain fields with no click handler are bound directly with a typed lookup.
        target.chatReasonTv = Utils.findRequiredViewAsType(source, R.id.chat_reason_tv, "field 'chatReasonTv'", TextView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.labelFl = Utils.findRequiredViewAsType(source, R.id.label_fl, "field 'labelFl'", FrameLayout.class);
        target.evaluationRl = Utils.findRequiredViewAsType(source, R.id.evaluation_rl, "field 'evaluationRl'", RelativeLayout.class);
        target.idleRl = Utils.findRequiredViewAsType(source, R.id.idle_rl, "field 'idleRl'", RelativeLayout.class);
        target.modelRv = Utils.findRequiredViewAsType(source, R.id.model_rv, "field 'modelRv'", RecyclerView.class);
        target.goGroundLl = Utils.findRequiredViewAsType(source, R.id.ll_go_ground, "field 'goGroundLl'", LinearLayout.class);
        target.evaluationLl = Utils.findRequiredViewAsType(source, R.id.evaluation_ll, "field 'evaluationLl'", LinearLayout.class);
        target.titleIv = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'titleIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.rlFollow = Utils.findRequiredViewAsType(source, R.id.rl_follow, "field 'rlFollow'", RelativeLayout.class);
        // From here on the views only carry a click and have no activity field, so the description
        // names only the method and the view is kept solely in the view* field.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        viewCloseIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.report_tv, "method 'onClick'");
        viewReportTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.anonymous_tv, "method 'onClick'");
        viewAnonymousTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.satisfied_ll, "method 'onClick'");
        viewSatisfiedLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dissatisfied_ll, "method 'onClick'");
        viewDissatisfiedLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.idle_close_iv, "method 'onClick'");
        viewIdleCloseIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_ground, "method 'onClick'");
        viewTvGoGround = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_follow and iv_close use a separate handler, onViewClicked, rather than onClick.
        view = Utils.findRequiredView(source, R.id.iv_follow, "method 'onViewClicked'");
        viewIvFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fields can be cleared through it; the check makes a second
        // unbind throw instead of running again.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing these lets the activity stop holding views from the layout that is being
        // released.
        target.rootFl = null;
        target.modelAvatarIv = null;
        target.satisfiedIv = null;
        target.satisfiedTv = null;
        target.dissatisfiedIv = null;
        target.dissatisfiedTv = null;
        target.flowlayout = null;
        target.feedbackEt = null;
        target.textNumTv = null;
        target.starSll = null;
        target.chatTimeTv = null;
        target.modelNameTv = null;
        target.anonymousIv = null;
        target.submitTv = null;
        target.chatReasonTv = null;
        target.tipTv = null;
        target.labelFl = null;
        target.evaluationRl = null;
        target.idleRl = null;
        target.modelRv = null;
        target.goGroundLl = null;
        target.evaluationLl = null;
        target.titleIv = null;
        target.titleTv = null;
        target.ivCover = null;
        target.tvName = null;
        target.tvInfo = null;
        target.rlFollow = null;

        // Each listener holds the activity through target, so it is removed before the stored view
        // is dropped; this relies on the constructor having stored every view.
        viewAnonymousIv.setOnClickListener(null);
        viewAnonymousIv = null;
        viewSubmitTv.setOnClickListener(null);
        viewSubmitTv = null;
        viewCloseIv.setOnClickListener(null);
        viewCloseIv = null;
        viewReportTv.setOnClickListener(null);
        viewReportTv = null;
        viewAnonymousTv.setOnClickListener(null);
        viewAnonymousTv = null;
        viewSatisfiedLl.setOnClickListener(null);
        viewSatisfiedLl = null;
        viewDissatisfiedLl.setOnClickListener(null);
        viewDissatisfiedLl = null;
        viewIdleCloseIv.setOnClickListener(null);
        viewIdleCloseIv = null;
        viewTvGoGround.setOnClickListener(null);
        viewTvGoGround = null;
        viewIvFollow.setOnClickListener(null);
        viewIvFollow = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;

        // Cleared last, so any later unbind call fails the null check above.
        this.target = null;
    }
}
