/*
 * Shows a post-call screen where the user rates a finished video chat as satisfied or
 * dissatisfied, optionally picks labels and writes up to 300 characters of feedback, then submits
 * it anonymously or by name. On start it reads the call figures from the launching intent and
 * fills the summary lines. It then fires three independent requests: the evaluation form data, a
 * read notice for the chat order, and a refund check that may chain into an unfinished-package
 * prompt. After a successful submit, or on close or back, the flow moves to a follow card when the
 * model is not yet followed, then to a list of idle models when the server asks for it, and
 * otherwise closes. The fields evaluateType, anonymous and evaluateResponse carry state between
 * these steps, and most handlers do nothing until evaluateResponse has loaded.
 */
package com.elrilor.ax.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.CircleBorderTransform;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.bean.event.VideoLiveEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.ChatSetBeanEvent;
import com.elrilor.ax.bean.event.DismissIdleModelEvent;
import com.elrilor.ax.bean.response.ChatEvaluateResponse;
import com.elrilor.ax.bean.response.EmptyModelResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.GetTargetModelInfoResponse;
import com.elrilor.ax.bean.response.NeedRefundResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.bean.response.UnfinishedChatSetCallResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.IdleModelAdapter;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.StarLinearLayout;
import com.elrilor.ax.widget.dialog.YmCommon3Dialog;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.prefs.UserPrefs;

import app.api.ApiService2;
import app.api.LiveRoomApi;

import app.glide.ImageLoader;

import app.util2.KeyboardUtils;
import util.DensityUtils;
import app.util2.DateUtils;

import app.store.FollowStateManager;

import app.chat.FollowHelper;

import app.net.ApiClient;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import watcher.SimpleTextWatcher;

import app.recycler.HorizontalInsetDecoration;

/**
 * Dialog-style activity with three sibling panels: the evaluation form (evaluationRl), the follow
 * card (rlFollow) and the idle-model list (idleRl). The code switches their visibility so one is
 * shown at a time, and onBackPressed and onDismissIdleModel read that visibility to decide whether
 * to close or to submit.
 */
public class ChatEvaluationDialogActivity extends BaseActivity {

    @BindView(R.id.root_fl)
    public FrameLayout rootFl;
    @BindView(R.id.evaluation_ll)
    public LinearLayout evaluationLl;
    @BindView(R.id.evaluation_rl)
    public RelativeLayout evaluationRl;
    @BindView(R.id.idle_rl)
    public RelativeLayout idleRl;
    @BindView(R.id.title_iv)
    public ImageView titleIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.ll_go_ground)
    public LinearLayout goGroundLl;
    @BindView(R.id.model_rv)
    public RecyclerView modelRv;
    @BindView(R.id.chat_time_tv)
    public TextView chatTimeTv;
    @BindView(R.id.chat_reason_tv)
    public TextView chatReasonTv;
    @BindView(R.id.rl_follow)
    public RelativeLayout rlFollow;
    @BindView(R.id.iv_cover)
    public RoundedImageView ivCover;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_info)
    public TextView tvInfo;
    @BindView(R.id.anonymous_iv)
    public ImageView anonymousIv;
    @BindView(R.id.dissatisfied_iv)
    public ImageView dissatisfiedIv;
    @BindView(R.id.dissatisfied_tv)
    public TextView dissatisfiedTv;
    @BindView(R.id.feedback_et)
    public EditText feedbackEt;
    @BindView(R.id.flowlayout)
    public FlowLayout flowlayout;
    @BindView(R.id.label_fl)
    public FrameLayout labelFl;
    @BindView(R.id.model_avatar_iv)
    public ImageView modelAvatarIv;
    @BindView(R.id.model_name_tv)
    public TextView modelNameTv;
    @BindView(R.id.satisfied_iv)
    public ImageView satisfiedIv;
    @BindView(R.id.satisfied_tv)
    public TextView satisfiedTv;
    @BindView(R.id.star_sll)
    public StarLinearLayout starSll;
    @BindView(R.id.submit_tv)
    public TextView submitTv;
    @BindView(R.id.text_num_tv)
    public TextView textNumTv;
    @BindView(R.id.tip_tv)
    public TextView tipTv;

    /**
     * Defaults to -1 when the intent has no chat_id extra. notifyChatClosed skips its request for
     * any value at or below zero, but the other requests send the value as is.
     */
    private int chatId; //聊天订单id
    /**
     * Bean amount spent on the call, shown in the summary line and attached to every statistics
     * event below.
     */
    private int youdou;
    /**
     * Passed to DateUtils.formatDuration for the summary, and sent raw in the statistics
     * parameters.
     */
    private int chatTime; // 通话时长
    private int userChatIncome;//主播收入
    /**
     * An empty or missing value falls back to the normal-hang-up text in initViews.
     */
    private String mark;//挂断原因
    /**
     * Together with appointFreeDeduct, builds the bracketed deduction part of the summary; only
     * positive values are printed.
     */
    private int userConsumeDeduct;
    private int appointFreeDeduct;

    /**
     * 评价类型，1=不满意，2=满意（默认），3=关闭
     */
    private int evaluateType = 2;
    /**
     * Form data from getChatEvaluate. It is null until that request succeeds, and every handler
     * that needs it returns early or just closes while it is null.
     */
    private ChatEvaluateResponse evaluateResponse;
    /**
     * True by default. submitEvaluation sends 2 when it is set and 1 when it is cleared, and the
     * submit button text follows it.
     */
    private boolean anonymous = true;

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_evaluation_dialog;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        chatId = getIntent().getIntExtra("chat_id", -1);
        youdou = getIntent().getIntExtra("youdou", 0);
        chatTime = getIntent().getIntExtra("chat_time", 0);
        userChatIncome = getIntent().getIntExtra("user_chat_income", 0);
        mark = getIntent().getStringExtra("mark");
        userConsumeDeduct = getIntent().getIntExtra("user_consume_deduct", 0); // 赠送通话抵扣多少豆
        appointFreeDeduct = getIntent().getIntExtra("appoint_free_deduct", 0); // 定金抵扣多少豆
    }

    @Override
    public void initViews() {
        // Custom enter animation applied at view setup so the screen pops in like a dialog.
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        // Runs asynchronously; the summary text below does not depend on it, so it can be filled
        // at once.
        loadEvaluateInfo();

        // A zero income is left out entirely; for example, 120 appends ',收入120豆' after the
        // deduction part.
        String income = userChatIncome == 0 ? "" : ",收入" + userChatIncome + "豆";
        String deduct="";
        // Picks one of three bracket texts by which deductions are positive. appointFreeDeduct 50
        // with userConsumeDeduct 0 gives the deposit-only text, 20 and 0 the voucher-only text,
        // and two positive values give both parts. A negative amount matches no branch and leaves
        // deduct empty.
        if (userConsumeDeduct!=0 || appointFreeDeduct != 0) {
            if (userConsumeDeduct == 0 && appointFreeDeduct > 0 ){
                deduct="(定金抵扣"+appointFreeDeduct+"豆)";
            } else if (userConsumeDeduct > 0 && appointFreeDeduct == 0 ) {
                deduct="(通话券抵扣"+userConsumeDeduct+"豆)";
            } else if (userConsumeDeduct > 0 && appointFreeDeduct > 0 ) {
                deduct="(通话券抵扣"+userConsumeDeduct+"豆，定金抵扣"+appointFreeDeduct+"豆)";
            }
        }
        // Example: youdou 100, a voucher deduction of 20 and income 0 give
        // '本次通话<duration>，消费100豆(通话券抵扣20豆)'.
        chatTimeTv.setText("本次通话" + DateUtils.formatDuration(chatTime) + "，消费" + youdou + "豆"+deduct + income);
        if (TextUtils.isEmpty(mark)) {
            chatReasonTv.setText("挂断原因：正常挂断");
        } else {
            chatReasonTv.setText("挂断原因：" + mark);
        }

        // Keeps the counter and the submit button look in step with the rules submitEvaluation
        // enforces. Empty feedback is blocked only for a dissatisfied rating, and more than 300
        // characters is blocked for either rating.
        feedbackEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With empty text the counter is grey, and the button is dimmed only when
                // evaluateType is 1, because dissatisfied feedback is required.
                if (s.length() == 0) {
                    textNumTv.setText("0");
                    textNumTv.setTextColor(getResources().getColor(R.color.color_b3b3b3));
                    if (evaluateType == 1) {
                        submitTv.setBackgroundResource(R.drawable.rectangle_4dff2d91_4dff3e35_20);
                    } else {
                        submitTv.setBackgroundResource(R.drawable.rectangle_ff2d91_ff3e35_22);
                    }
                } else if (s.length() <= 300) {
                    // 1 to 300 characters count as valid: grey counter and the active button.
                    textNumTv.setText(s.length() + "");
                    textNumTv.setTextColor(getResources().getColor(R.color.color_b3b3b3));
                    submitTv.setBackgroundResource(R.drawable.rectangle_ff2d91_ff3e35_22);
                } else {
                    // Over the limit, the counter turns red and the button dims, though the text
                    // itself is not cut.
                    textNumTv.setText(s.length() + "");
                    textNumTv.setTextColor(getResources().getColor(R.color.qmui_config_color_red));
                    submitTv.setBackgroundResource(R.drawable.rectangle_4dff2d91_4dff3e35_20);
                }
            }
        });
        // Lifts the evaluation panel by 111dp with a 300 ms animation while the soft keyboard
        // reports a height above zero, and moves it back to 0 when the height drops to zero.
        KeyboardUtils.addOnSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                ObjectAnimator translationY = ObjectAnimator.ofFloat(evaluationRl, "translationY", height > 0 ? -DensityUtils.dpToPx(111.0F) : 0);
                translationY.setDuration(300);
                translationY.start();
            }
        });
        // Sent on every open once chatId is positive. Unlike the other requests it is not bound to
        // the DESTROY event, so it can complete after the screen closes.
        notifyChatClosed();
        // 断连需提示给用户挽留信息
        loadRefundStatus();
    }

    private void loadEvaluateInfo() {
        // Bound to DESTROY so the callback cannot touch views after the activity is destroyed. If
        // it fails, evaluateResponse stays null, which keeps the rating, report and submit
        // handlers inert and makes back and close simply finish the screen.
        ApiClient.create(ApiService2.class).getChatEvaluate(chatId)
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ChatEvaluateResponse>(this) {
                    @Override
                    public void onCatchNext(ChatEvaluateResponse chatEvaluateResponse) throws Exception {
                        // Stored first because the label click handler, onClick and
                        // submitEvaluation all read this field later.
                        evaluateResponse = chatEvaluateResponse;
                        ImageLoader.getRequestManager(ChatEvaluationDialogActivity.this)
                                .load(evaluateResponse.getModelAvatar())
                                .transform(new CircleBorderTransform(1.0F, ChatEvaluationDialogActivity.this.getResources().getColor(R.color.white)))
                                .placeholder(R.mipmap.default_avatar)
                                .into(modelAvatarIv);
                        // The initial icons match the default evaluateType of 2: the satisfied
                        // icon from its main URL and the dissatisfied one from its Ash URL.
                        ImageLoader.getRequestManager(ChatEvaluationDialogActivity.this)
                                .load(evaluateResponse.getSatisfiedUrl())
                                .into(satisfiedIv);
                        ImageLoader.getRequestManager(ChatEvaluationDialogActivity.this)
                                .load(evaluateResponse.getDissatisfiedAshUrl())
                                .into(dissatisfiedIv);
                        modelNameTv.setText(evaluateResponse.getModelName());
                        starSll.setStarViewCount(evaluateResponse.getStarLevel());

                        tipTv.setText(evaluateResponse.getSatisContent());
                        feedbackEt.setHint(evaluateResponse.getFeedbackContent());
                        satisfiedTv.setText(evaluateResponse.getSatisfiedName());
                        dissatisfiedTv.setText(evaluateResponse.getDissatisfiedName());
                        // Labels are only sent with a satisfied rating. When there are none, the
                        // label area is hidden, and the satisfied branch of onClick keeps it
                        // hidden.
                        if (evaluateResponse.getEvaluateList() != null && evaluateResponse.getEvaluateList().size() > 0) {
                            flowlayout.setAlignByCenter(2);
                            flowlayout.setClickable(true);
                            flowlayout.setData(evaluateResponse.getEvaluateList(), R.layout.item_chat_evaluation,
                                    new FlowLayout.FlowItemBinder<ChatEvaluateResponse.EvaluateBean>() {
                                        @Override
                                        public void onBindItem(ChatEvaluateResponse.EvaluateBean evaluateBean, FlowLayout.FlowViewHolder holder, View view, int position) {
                                            holder.setText(R.id.tv, evaluateBean.getLabelName());
                                        }

                                        @Override
                                        public void onItemClick(FlowLayout.FlowViewHolder holder, View view, int position) {
                                            // Toggles the select flag on the shared list entry
                                            // itself, so submitEvaluation later reads the
                                            // selections straight from evaluateResponse. The chip
                                            // colours then follow the new flag.
                                            evaluateResponse.getEvaluateList().get(position).setSelect(!evaluateResponse.getEvaluateList().get(position).isSelect());
                                            if (evaluateResponse.getEvaluateList().get(position).isSelect()) {
                                                holder.setTextColorAndBackground(R.id.tv, getResources().getColor(R.color.color_ff5b36), R.drawable.rectangle_stroke_ff5b36_solid_1aff5b36_15);
                                            } else {
                                                holder.setTextColorAndBackground(R.id.tv, getResources().getColor(R.color.color_262626), R.drawable.rectangle_b3b3b3_stroke_15);
                                            }
                                        }
                                    });
                        } else {
                            labelFl.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void loadRefundStatus() {
        // Decides which hang-up notice, if any, appears over the form. Only a non-refund answer
        // goes on to query unfinished packages, so this chain shows at most one of the two
        // dialogs.
        ApiClient.create(LiveRoomApi.class).getNeedRefund(chatId)
                .compose(new RemoteTransformer<NeedRefundResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<NeedRefundResponse>(this) {
                    @Override
                    public void onCatchNext(NeedRefundResponse response) throws Exception {
                        if (response != null && response.getNeedRefund() == 1) { // 是否需要退款给用户，0=不需要，1=需要
                            // The text before the first minute count is 12 characters long, and
                            // the span offsets below rely on that.
                            SpannableString msp = new SpannableString("由于主播主动挂断造成您的"+ response.getChatSetTime() +"分钟套餐未完成，套餐剩余的" + response.getChatSetTimeLeft() + "分钟已保留供您下次使用");
                            // Highlights the minute count plus the two-character unit. For
                            // chatSetTime 30 the span runs from 12 to 2+14=16, covering '30分钟'.
                            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5)), 12,
                                    String.valueOf(response.getChatSetTime()).length() + 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            // The text after the remaining count is 11 characters, so the digits
                            // start at length-11-digits and the unit ends at length-9. For
                            // chatSetTimeLeft 5 the span covers '5分钟'. Changing either wording
                            // means recounting these offsets.
                            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5)), msp.length() - 11 - String.valueOf(response.getChatSetTimeLeft()).length(),
                                    msp.length() - 9,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            new YmCommon3Dialog.Builder(getContext())
                                    .setTitle("挂断提示")
                                    .setMessage(msp)
                                    .setConfirmText("知道了")
                                    .create().show();

                        } else {
                            showUnfinishedChatDialog();
                        }
                    }
                });
    }

    /**
     * Asks the server for a package call the user has not finished. A null response or a mid of 0
     * means there is none, and nothing is shown.
     */
    private void showUnfinishedChatDialog() {
        ApiClient.create(LiveRoomApi.class).getUnfinishedChatSetCall()
                .compose(new RemoteTransformer<UnfinishedChatSetCallResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UnfinishedChatSetCallResponse>(this) {
                    @Override
                    public void onCatchNext(UnfinishedChatSetCallResponse response) throws Exception {
                        if (response != null && response.getMid() != 0) {
                            // The 11-character lead-in before the model name and the 16-character
                            // tail after the set time fix the span offsets below.
                            String msg = "由于网络原因造成您购买"+ response.getModelName() +"的" + response.getSetTime() + "分钟套餐未能完成，点击继续通话。";
                            SpannableString msp = new SpannableString(msg);
                            // The first span colours exactly the model name, from 11 to 11 plus
                            // its length.
                            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5)), 11,
                                    response.getModelName().length() + 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            // The second span starts at the set-time digits and ends after the
                            // unit. For setTime 60 in a string of length L, it covers L-18 to
                            // L-14, that is '60分钟'.
                            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5)), msp.length() - 16 - String.valueOf(response.getSetTime()).length(),
                                    msp.length() - 14,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            new YmCommon4Dialog.Builder(ChatEvaluationDialogActivity.this)
                                    .setTitle("意外挂断")
                                    .setMessage(msp)
                                    .setRightText("继续")
                                    .setDialogListener(new YmCommon4Dialog.OnDialogClickListener(){

                                        @Override
                                        public void onLeftClick() {
                                            // The left button declines to continue and only tells
                                            // the user how many minutes stay reserved.
                                            showRemainingDialog(response.getChatSetTimeLeft());
                                        }

                                        @Override
                                        public void onRightClick() {
                                            // Rebuilds the call request for the unfinished
                                            // package, adds its set id, chat id and chat-set flag,
                                            // and posts it wrapped in a ChatSetBeanEvent on the
                                            // default EventBus. The numeric constructor arguments
                                            // are passed through unchanged.
                                            VideoLiveEvent event = new VideoLiveEvent(response.getAvatarUrl(), 2,
                                                    response.getMid(), response.getModelUid(), 27);
                                            event.setSetId(response.getSetId());
                                            event.setChatId(response.getChatId());
                                            event.setHasChatSet(true);
                                            ChatSetBeanEvent chatSetBeanEvent = new ChatSetBeanEvent();
                                            chatSetBeanEvent.setEvent(event);
                                            org.greenrobot.eventbus.EventBus.getDefault().post(chatSetBeanEvent);
                                            // Leaving through onBackPressed rather than
                                            // closeActivity means that, while the form is showing
                                            // and its data has loaded, a type-3 evaluation is
                                            // submitted first.
                                            ChatEvaluationDialogActivity.this.onBackPressed();
                                        }

                                        @Override
                                        public void onDismiss() {

                                        }
                                    })
                                    .create().show();
                        }
                    }
                });
    }

    /**
     * 通知订单关闭，已读
     */
    private void notifyChatClosed() {
        // -1 from a missing extra, or zero, means there is no order to mark, so no request is
        // made.
        if (chatId <= 0)
            return;
        ApiClient.create(ApiService2.class)
                .notityBillMsgRead(chatId)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                    }
                });
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @OnClick({R.id.dissatisfied_ll, R.id.satisfied_ll,
            R.id.submit_tv, R.id.idle_close_iv,
            R.id.tv_go_ground, R.id.report_tv,
            R.id.close_iv, R.id.anonymous_tv, R.id.anonymous_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dissatisfied_ll://不满意
                if (evaluateResponse == null) {
                    return;
                }
                // Switches to dissatisfied. It swaps icon URLs and text colours and hides the
                // labels, because they are only sent with a satisfied rating. It also restyles the
                // button, since empty feedback now blocks submission.
                evaluateType = 1;
                ImageLoader.getRequestManager(ChatEvaluationDialogActivity.this)
                        .load(evaluateResponse.getSatisfiedAshUrl())
                        .into(satisfiedIv);
                satisfiedTv.setTextColor(getResources().getColor(R.color.color_262626));
                ImageLoader.getRequestManager(ChatEvaluationDialogActivity.this)
                        .load(evaluateResponse.getDissatisfiedUrl())
                        .into(dissatisfiedIv);
                dissatisfiedTv.setTextColor(getResources().getColor(R.color.color_ff5b36));
                labelFl.setVisibility(View.GONE);
                // Mirrors the text watcher for type 1, because the watcher only reruns on text
                // edits, not on a rating change.
                if (feedbackEt.getText().length() == 0 || feedbackEt.getText().length() > 300) {
                    submitTv.setBackgroundResource(R.drawable.rectangle_4dff2d91_4dff3e35_20);
                } else {
                    submitTv.setBackgroundResource(R.drawable.rectangle_ff2d91_ff3e35_22);
                }
                break;
            case R.id.satisfied_ll://满意
                if (evaluateResponse == null) {
                    return;
                }
                evaluateType = 2;
                ImageLoader.getRequestManager(ChatEvaluationDialogActivity.this)
                        .load(evaluateResponse.getSatisfiedUrl())
                        .into(satisfiedIv);
                satisfiedTv.setTextColor(getResources().getColor(R.color.color_ff5b36));
                ImageLoader.getRequestManager(ChatEvaluationDialogActivity.this)
                        .load(evaluateResponse.getDissatisfiedAshUrl())
                        .into(dissatisfiedIv);
                dissatisfiedTv.setTextColor(getResources().getColor(R.color.color_262626));
                // Labels reappear only when the server sent some.
                if (evaluateResponse != null && evaluateResponse.getEvaluateList() != null && evaluateResponse.getEvaluateList().size() > 0) {
                    labelFl.setVisibility(View.VISIBLE);
                } else {
                    labelFl.setVisibility(View.GONE);
                }
                // For type 2 only the 300-character limit dims the button.
                if (feedbackEt.getText().length() > 300) {
                    submitTv.setBackgroundResource(R.drawable.rectangle_4dff2d91_4dff3e35_20);
                } else {
                    submitTv.setBackgroundResource(R.drawable.rectangle_ff2d91_ff3e35_22);
                }
                break;
            case R.id.anonymous_tv:
            case R.id.anonymous_iv:
                // The text and the icon toggle the same flag, and the button label shows which
                // mode submit will use.
                anonymous = !anonymous;
                if (anonymous) {
                    anonymousIv.setImageResource(R.mipmap.anonymous_select);
                    submitTv.setText("匿名提交");
                } else {
                    anonymousIv.setImageResource(R.mipmap.anonymous_unselect);
                    submitTv.setText("提交");
                }
                break;
            case R.id.close_iv://关闭
                // With the popup flag at 1, closing saves a type-3 evaluation. With any other
                // value nothing is saved and the follow card is shown instead. Without the
                // evaluation info the button just closes the screen.
                if (evaluateResponse != null) {
                    if (evaluateResponse.getCloseEvaluateiSPopup() == 1) {
                        evaluateType = 3;
                        submitEvaluation();
                    } else {
                        loadTargetModelInfo(evaluateResponse.getMid());
                    }
                } else {
                    closeActivity();
                }
                break;
            // Validation happens inside submitEvaluation, so the button look is only a hint; a
            // blocked submit returns silently.
            case R.id.submit_tv://提交
                submitEvaluation();
                break;
            case R.id.idle_close_iv:
                // 空闲模特弹窗埋点
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ChatEvaluationDialogActivity"
                        , "引导空闲模特弹窗|关闭弹窗", "chatId=" + chatId + "&youdou=" + youdou
                                + "&chatTime=" + chatTime + "&userChatIncome=" + userChatIncome + "&mark=" + mark);
                // Only reachable from the idle-model panel, after the close click is logged.
                closeActivity();
                break;
            case R.id.tv_go_ground:
                // 空闲模特弹窗埋点
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ChatEvaluationDialogActivity"
                        , "引导空闲模特弹窗|前往广场按钮", "chatId=" + chatId + "&youdou=" + youdou
                                + "&chatTime=" + chatTime + "&userChatIncome=" + userChatIncome + "&mark=" + mark);
                // Opens MainActivity on its square tab; this screen is not finished here.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
                startActivity(intent);
                break;

            case R.id.report_tv:
                if (evaluateResponse == null) {
                    return;
                }
                // Reports the user from getmUid, passed as a string extra named uid.
                startActivity(new Intent(this, IMReportActivity.class).putExtra("uid", String.valueOf(evaluateResponse.getmUid())));
                break;
        }
    }

    /**
     * Sends one evaluation built from the current evaluateType, anonymity, label selections and
     * feedback text, then routes on success. Type 3, used when the form is closed or dismissed
     * with back, skips both text checks and sends no labels.
     */
    private void submitEvaluation() {
        if (evaluateResponse == null) {
            return;
        }
        // Only the selected labels of a satisfied rating are sent, each id followed by a comma:
        // ids 3 and 7 give '3,7,'. With no selection the string stays empty.
        String labelIds = "";
        if (evaluateType == 2) {//标签ID,英文逗号拼接
            if (evaluateResponse.getEvaluateList() != null) {
                for (int i = 0; i < evaluateResponse.getEvaluateList().size(); i++) {
                    if (evaluateResponse.getEvaluateList().get(i).isSelect()) {
                        labelIds = labelIds + evaluateResponse.getEvaluateList().get(i).geteId() + ",";
                    }
                }
            }
        } else if (evaluateType == 1) {
            // A dissatisfied rating with empty feedback returns silently; the dimmed button is the
            // only hint.
            if (feedbackEt.getText().length() == 0) {//不满意时反馈内容不能为空
                return;
            }
        }

        // More than 300 characters blocks types 1 and 2 but not type 3, so closing still records
        // the evaluation with the full text.
        if (feedbackEt.getText().length() > 300 && (evaluateType == 1 || evaluateType == 2)) {
            return;
        }
        // Bound to DESTROY like the other form requests, so a screen closed mid-request never runs
        // the routing below.
        ApiClient.create(ApiService2.class)
                .saveChatEvaluate(chatId, anonymous ? 2 : 1, evaluateType, labelIds, feedbackEt.getText().toString())
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse modelResponse) throws Exception {
                        // A model the user already follows skips the follow card and goes straight
                        // to onEvaluationSubmitted. Otherwise the follow card is loaded, and its
                        // close or follow button continues the flow later.
                        if (FollowStateManager.getInstance().isFollowing(evaluateResponse.getMid())) {
                            onEvaluationSubmitted();
                        }else{
                            loadTargetModelInfo(evaluateResponse.getMid());
                        }
                        // Hides the keyboard once the form has been handed over to the next step.
                        KeyboardUtils.hideSoftInput(feedbackEt);
                    }
                });
    }

    /**
     * The last step after an evaluation is saved, reached directly from the submit callback or
     * after the follow button succeeds.
     */
    private void onEvaluationSubmitted() {
        if (evaluateResponse.getSaveEvaluateiSPopup() == 1) { // 评价提交后是否展示空闲模特，0=不展示，1=展示
            loadIdleModels();
        } else {
            ToastUtils.showToast(this, "已提交,感谢您的反馈", true);
            closeActivity();
        }
    }

    /**
     * Fetches idle models for the evaluated model's mid and shows them in place of the current
     * panel. A null response or an empty or missing list closes the screen instead.
     */
    private void loadIdleModels() {
        ApiClient.create(ApiService2.class).listIdleModels(evaluateResponse.getMid())
                .compose(new RemoteTransformer<EmptyModelResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyModelResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyModelResponse emptyModelResponse) throws Exception {
                        if (emptyModelResponse == null || emptyModelResponse.getModelList() == null || emptyModelResponse.getModelList().size() <= 0) {
                            closeActivity();
                            return;
                        }
                        // The title and statistics label depend on how the user left the form:
                        // type 3 means closed without a rating, and types 1 and 2 mean a rating
                        // was submitted.
                        if (evaluateType == 3) {
                            titleIv.setVisibility(View.GONE);
                            titleTv.setText("为您推荐更多主播");
                            // 弹框展示埋点
                            StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "ChatEvaluationDialogActivity",
                                    "引导空闲模特弹窗展示|关闭评价后",
                                    "chatId=" + chatId + "&chatTime=" + chatTime + "&youdou=" + youdou + "&userChatIncome=" + userChatIncome + "&mark=" + mark);
                        } else if (evaluateType == 1 || evaluateType == 2) {
                            titleIv.setVisibility(View.VISIBLE);
                            titleTv.setText("已提交，为您推荐更多主播");
                            // 弹框展示埋点
                            StatisticHelper.getInstance().stay(UserPrefs.getUserId(), "ChatEvaluationDialogActivity"
                                    , "引导空闲模特弹窗展示|提交评价后","chatId=" + chatId + "&chatTime=" + chatTime + "&youdou=" + youdou + "&userChatIncome=" + userChatIncome + "&mark=" + mark);
                        }
                        // Swaps panels so that onBackPressed and onDismissIdleModel now treat the
                        // screen as ready to close.
                        evaluationRl.setVisibility(View.GONE);
                        idleRl.setVisibility(View.VISIBLE);
                        // The go-to-square entry appears only when hasMore is 1.
                        if (emptyModelResponse.getHasMore() == 1) {
                            goGroundLl.setVisibility(View.VISIBLE);
                        } else {
                            goGroundLl.setVisibility(View.GONE);
                        }
                        // A horizontal list, with a 5dp spacing set by the decoration below.
                        modelRv.setLayoutManager(new LinearLayoutManager(ChatEvaluationDialogActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        IdleModelAdapter idleModelAdapter = new IdleModelAdapter(emptyModelResponse.getModelList());
                        HorizontalInsetDecoration divider = new HorizontalInsetDecoration(0, 0,
                                DensityUtils.dpToPx(5.0F));
                        modelRv.addItemDecoration(divider);
                        modelRv.setAdapter(idleModelAdapter);

                        idleModelAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                                // Reads the tapped item from the adapter's data, which is the
                                // model list passed in above.
                                final EmptyModelResponse.ModelListBean modelListBean = (EmptyModelResponse.ModelListBean) adapter.getData().get(position);
                                if (modelListBean != null) {
                                    switch (view.getId()) {
                                        case R.id.iv_follow:
                                            // An already-followed model sends no request, and its
                                            // follow icon is left as it is.
                                            if (FollowStateManager.getInstance().isFollowing(modelListBean.getMid())) {
                                                return;
                                            }
                                            FollowHelper.follow(ChatEvaluationDialogActivity.this, ChatEvaluationDialogActivity.class.getSimpleName(),
                                                    modelListBean.getMid(), new FollowHelper.SaveFollowCallback() {
                                                        @Override
                                                        public void onSuccess(SaveFollowResponse response) {
                                                            // Hides only that row's follow icon.
                                                            // getViewByPosition gives null when the row's view
                                                            // is not available, and then nothing changes.
                                                            ImageView ivButton = (ImageView) adapter.getViewByPosition(modelRv, position, R.id.iv_follow);
                                                            if (ivButton != null) {
                                                                ivButton.setVisibility(View.GONE);
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(ErrorException e) {

                                                        }
                                                    });
                                            break;
                                        case R.id.tv_chat:
                                            // 引导空闲弹窗视频通话入口点击埋点
                                            if (evaluateType == 3) {
                                                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ChatEvaluationDialogActivity"
                                                        , "视频通话入口|（用户关闭评价后空闲主播引导弹窗）视频通话入口"
                                                        , "chatId=" + chatId + "&chatTime=" + chatTime + "&youdou=" + youdou + "&userChatIncome=" + userChatIncome + "&mark=" + mark);
                                            } else if (evaluateType == 1 || evaluateType == 2) {
                                                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "ChatEvaluationDialogActivity"
                                                        , "视频通话入口|（用户评价后空闲主播引导弹窗）视频通话入口"
                                                        , "chatId=" + chatId + "&chatTime=" + chatTime + "&youdou=" + youdou + "&userChatIncome=" + userChatIncome + "&mark=" + mark);
                                            }

                                            // Posts a call request for the tapped model on the
                                            // default EventBus; this screen stays open.
                                            org.greenrobot.eventbus.EventBus.getDefault().post(new VideoLiveEvent(modelListBean.getAvatar(), 2,
                                                    modelListBean.getMid(), modelListBean.getUid(), 7));
                                            break;
                                        case R.id.ll_empty:
                                            // Opens the tapped model's profile by uid.
                                            AxUserInfoDetailActivity.checkAndOpenProfile(ChatEvaluationDialogActivity.this, modelListBean.getUid());
                                            break;
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * A DismissIdleModelEvent closes this screen only once the idle-model panel is showing; on the
     * form or the follow card it is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismissIdleModel(DismissIdleModelEvent event) {
        if (idleRl != null && idleRl.getVisibility() == View.VISIBLE) {
            closeActivity();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes at once when a later panel is up or the form never loaded. On the loaded
        // form it counts as closing the evaluation and submits type 3. Unlike close_iv, it does
        // not check the close popup flag, and the screen then stays until the submit routing moves
        // on.
        if (idleRl.getVisibility() == View.VISIBLE || rlFollow.getVisibility() == View.VISIBLE
                || evaluateResponse == null) {
            closeActivity();
        } else {
            evaluateType = 3;
            submitEvaluation();
        }
    }

    /**
     * finish is called first and the transition override right after it, so the override sets the
     * exit animation for this finish.
     */
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.close_enter, R.anim.pop_out);
    }

    @OnClick({R.id.iv_close, R.id.iv_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Skipping the follow goes straight to the idle-model list, without the
                // saveEvaluateiSPopup check that onEvaluationSubmitted applies.
                rlFollow.setVisibility(View.GONE);
                loadIdleModels();
                break;
            case R.id.iv_follow:
                // evaluateResponse is non-null here, because the follow card is only shown from
                // paths that already required it.
                FollowHelper.follow(this, ChatEvaluationDialogActivity.class.getSimpleName(),
                        evaluateResponse.getMid(), new FollowHelper.SaveFollowCallback() {
                            @Override
                            public void onSuccess(SaveFollowResponse response) {
                                // Returns if the bound view has been cleared by the time the
                                // callback arrives.
                                if (rlFollow == null) {
                                    return;
                                }
                                rlFollow.setVisibility(View.GONE);
                                // A successful follow continues as if the model had already been
                                // followed at submit time.
                                onEvaluationSubmitted();
                            }

                            @Override
                            public void onError(ErrorException e) {

                            }
                        });
                break;
        }
    }

    /**
     * Both callers pass evaluateResponse.getMid() as this parameter, and the second argument 1 is
     * sent as is. On success it hides the form and shows the follow card with the name, cover and
     * call minutes.
     */
    private void loadTargetModelInfo(int mUid) {
        ApiClient.create(ApiService2.class).getTargetModelInfo(mUid, 1)
                .compose(new RemoteTransformer<GetTargetModelInfoResponse>(ChatEvaluationDialogActivity.this.getPermissionContext()))
                .compose(ChatEvaluationDialogActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<GetTargetModelInfoResponse>(ChatEvaluationDialogActivity.this.getPermissionContext()) {
                    @Override
                    public void onCatchNext(GetTargetModelInfoResponse response) throws Exception {
                        evaluationRl.setVisibility(View.GONE);
                        rlFollow.setVisibility(View.VISIBLE);
                        tvName.setText(response.getNickname());
                        ImageLoader.getRequestManager(ChatEvaluationDialogActivity.this)
                                .load(UserPrefs.getUrlPrefixBg() + response.getModelCover())
                                .into(ivCover);
                        tvInfo.setText("你们共通话了" + response.getChatTime() + "分钟");
                    }
                });
    }

    /**
     * Called from the unfinished-package dialog's left button; unlike the refund dialog, this one
     * is set as cancelable.
     */
    private void showRemainingDialog(int chatSetTimeLeft){
        SpannableString msp = new SpannableString("套餐剩余的" + chatSetTimeLeft + "分钟已保留供您下次使用");
        // '套餐剩余的' is 5 characters, so the span covers the digits and the unit: for 15 it runs from
        // 5 to 9.
        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5)), 5,
                String.valueOf(chatSetTimeLeft).length() + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        new YmCommon3Dialog.Builder(getPermissionContext())
                .setTitle("提示")
                .setMessage(msp)
                .setCancelable(true)
                .setConfirmText("知道了")
                .create().show();
    }
}
