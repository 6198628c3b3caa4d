/*
 * Shows one comment and its replies, either as a normal detail view or as a read-only praise view,
 * chosen by the intent extras that onInitData reads. initViews builds the adapter and the header
 * before loadData fetches the comment. The response fills the shared comment field, which
 * bindCommentData, the header clicks, reply sending and praise toggling all read later. Deleting
 * the comment, removing the last reply or a failed load switches the list to an empty layout and
 * turns load-more off. Praise state is kept locally in CommentPraiseManager, with type 1 for the
 * comment and type 2 for replies. A login event reloads everything.
 */
package com.elrilor.ax.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.event.LoginEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.NoticeCommentDetailResponse;
import com.elrilor.ax.bean.response.ReplyListResponse;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.DialogCommentListAdapter;
import com.elrilor.ax.ui.adapter.ReplyAdapter;
import com.elrilor.ax.widget.CommentDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.popup.SingleItemPopup;
import app.popup.SingleSelectPopup;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.glide.ImageLoader;

import app.util2.AppConfig;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import app.util2.ScreenUtils2;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.TouchScaleUtils;

import app.store.CommentPraiseManager;
import app.store.RemarkManager;

import org.greenrobot.eventbus.Subscribe;

import app.chat.CommentSender;
import app.chat.LoginRedirector;
import app.chat.Router;

import app.dialog.CommonDialog;

public class NotifyCommentDetailsActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_repay)
    RecyclerView mRvRepay;
    @BindView(R.id.srl_load_more)
    SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.tv_func)
    TextView mTvFunc;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.comment_button)
    LinearLayout mCommentButton;
    @BindView(R.id.ll_comment_root)
    LinearLayout commentRoot;

    private View headerView;
    private View footerView;
    private RoundedImageView avatarView;
    private TextView nameText;
    private TextView timeText;
    private TextView contentText;
    private TextView praiseCountText;
    private ImageView expressionView;
    private TextView watchText;
    private ImageView praiseIcon;
    private ReplyAdapter replyAdapter;
    /**
     * Comment shown in the header. It is null until the first load succeeds, which is why the
     * click handlers check it first. In praise mode with a reply id, it holds a bean built from
     * that reply instead of the parent comment.
     */
    private NoticeCommentDetailResponse.CommentBean comment;
    /**
     * -1 marks the root-comment view. 0, the default when the extra is missing, means no reply is
     * targeted. Any other value is the id of a reply to look for in the loaded list.
     */
    private int replyId;
    private int commentId;
    /**
     * In praise mode the comment button is hidden, reply rows ignore taps, the header gets no
     * click or praise toggle, and the praise icon is drawn as filled.
     */
    private boolean isPraiseMode;
    private boolean isRootComment;
    private View dividerView;
    private ImageView vipLogoView;
    private ImageView modelLogoView;
    private ImageView levelIconView;
    /**
     * Created once and reused for every reply. Each showCommentDialog call replaces its submit
     * listener, so the latest target wins.
     */
    private CommentDialog commentDialog;

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repay_detail;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        replyId = getIntent().getIntExtra("intent_reply_id", 0);
        commentId = getIntent().getIntExtra("intent_comment_id", 0);
        isPraiseMode = getIntent().getBooleanExtra("intent_type", false);
        // Only -1 counts as root. The missing-extra default 0 does not, so it falls into the
        // no-target paths in loadData.
        isRootComment = replyId == -1;
    }

    @Override
    public void initViews() {
        initTitleBar();
        // Order matters here. The adapter must exist before initHeaderView sets its header, and
        // the header views must exist before loadData binds data into them.
        replyAdapter = new ReplyAdapter();
        // Keeps the header visible while the adapter shows its empty view. removeReply relies on
        // this to keep the comment on screen after the last reply goes.
        replyAdapter.setHeaderAndEmpty(true);
        mRvRepay.setLayoutManager(new LinearLayoutManager(this));
        mRvRepay.setAdapter(replyAdapter);
        initHeaderView();
        loadData();
        // With no listeners, taps on reply rows do nothing. That is how praise mode stays
        // read-only for replies.
        if (!isPraiseMode) {
            replyAdapter.setOnItemChildClickListener(this);
            replyAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4 with RESULT_OK triggers a reload. Any other result is ignored.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

    private void initTitleBar() {
        mTvFunc.setVisibility(View.GONE);
        mDivider.setVisibility(View.VISIBLE);
        // The praise view has no bottom button, so a reply can never be started from the title bar
        // area.
        if (isPraiseMode) {
            mTvTitle.setText("赞");
            mCommentButton.setVisibility(View.GONE);
        } else {
            mTvTitle.setText("评论详情");
        }
    }

    private void initHeaderView() {
        // Inflated against the list's parent so it gets layout params, but not attached, because
        // the adapter adds it as the header.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_repay_detail, (ViewGroup) mRvRepay.getParent(), false);
        avatarView = headerView.findViewById(R.id.riv_avatar);
        nameText = headerView.findViewById(R.id.tv_name);
        timeText = headerView.findViewById(R.id.tv_create_time);
        contentText = headerView.findViewById(R.id.tv_comment_content);
        praiseCountText = headerView.findViewById(R.id.tv_praise_count);
        praiseIcon = headerView.findViewById(R.id.iv_praise_state);
        watchText = headerView.findViewById(R.id.tv_watch_content);
        dividerView = headerView.findViewById(R.id.divider);
        modelLogoView = headerView.findViewById(R.id.iv_model_logo);
        vipLogoView = headerView.findViewById(R.id.iv_vip_logo);
        levelIconView = headerView.findViewById(R.id.level_iv);
        expressionView = headerView.findViewById(R.id.iv_custom_expression);
        expressionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header can be tapped before the first load returns, so a missing comment is
                // ignored.
                if (comment == null) {
                    return;
                }
                ExpressionDetailActivity.start(NotifyCommentDetailsActivity.this, comment.getMemeId(), UserPrefs.getImageBaseUrl() + comment.getMemeUrl());
            }
        });
        watchText.setVisibility(View.VISIBLE);
        // In praise mode the icon is fixed as filled and the count is drawn in color_ff008b. No
        // header click is set, and bindCommentData skips the praise toggle too.
        if (isPraiseMode) {
            dividerView.setVisibility(View.GONE);
            praiseCountText.setTextColor(getResources().getColor(R.color.color_ff008b));
            praiseIcon.setImageResource(R.drawable.icon_praise);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            TouchScaleUtils.attachTouchScale(praiseIcon);
            headerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged-out taps go to login. The owner of the comment gets a delete popup.
                    // Everyone else is sent through the comment button.
                    if (!UserPrefs.isLoggedIn()) {
                        Router.openLoginPage(NotifyCommentDetailsActivity.this);
                    } else {
                        if (comment == null) {
                            return;
                        }
                        if (comment.getUid() == UserPrefs.getUid() && !isPraiseMode) {
                            SingleItemPopup popup = new SingleItemPopup(NotifyCommentDetailsActivity.this, getString(R.string.delete));
                            popup.setListener(new SingleItemPopup.ItemActionListener() {
                                @Override
                                public void onContentClick() {
                                    confirmDeleteComment();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            popup.showAt(commentRoot);
                        } else {
                            // Going through the comment button reuses its throttle, its
                            // praise-mode and null checks, and its reply dialog, instead of
                            // repeating them here.
                            mCommentButton.performClick();
                        }
                    }
                }
            });
        }
        replyAdapter.setHeaderView(headerView);
    }

    private void confirmDeleteComment() {
        CommonDialog.showConfirmDialog(NotifyCommentDetailsActivity.this, getString(R.string.delete_comment_confirm), new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Deletes by the commentId from the intent. The call is bound to DESTROY so the
                // result is dropped once the screen is gone.
                ApiClient.create(ApiService2.class).removeCommentV22(commentId + "").compose(new RemoteTransformer(NotifyCommentDetailsActivity.this)).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new ToastObserver<EmptyResponse>(NotifyCommentDetailsActivity.this) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        showEmptyReplies();
                        ToastUtils.show(NotifyCommentDetailsActivity.this, getString(R.string.delete_comment_success), true);
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Error codes 222 and 283 clear the screen as a success does, but without
                        // the success toast. Any other code leaves the view unchanged and shows a
                        // failure toast.
                        if (e.code == 222 || e.code == 283) {
                            showEmptyReplies();
                        } else {
                            ToastUtils.show(NotifyCommentDetailsActivity.this, getString(R.string.delete_comment_failure), false);
                        }
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showEmptyReplies() {
        // Unlike removeReply, this also removes the header, so nothing of the comment stays
        // visible. Load-more is disabled and marked as having no more data.
        replyAdapter.removeAllHeaderView();
        replyAdapter.setNewData(null);
        replyAdapter.setEmptyView(R.layout.layout_empty, mRvRepay);
        mSrlLoadMore.setEnableLoadMore(false);
        mSrlLoadMore.finishLoadMoreWithNoMoreData();
    }

    /**
     * The guard stops BaseQuickAdapter reload, for example from onLogin, from starting once the screen is
     * finishing. Binding to DESTROY drops the callback after the activity is gone.
     */
    private void loadData() {
        if (isFinishing()) {
            return;
        }
        // The request carries only commentId, so the whole reply list arrives in one response. The
        // modes differ only in how that response is used below.
        ApiClient.create(ApiService2.class).getCommentDetail(commentId).compose(new RemoteTransformer(NotifyCommentDetailsActivity.this)).compose(NotifyCommentDetailsActivity.this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new ToastObserver<NoticeCommentDetailResponse>(this) {
            @Override
            public void onCatchNext(NoticeCommentDetailResponse noticeCommentDetailResponse) throws Exception {
                // A null response body leaves the screen exactly as it was.
                if (noticeCommentDetailResponse != null) {
                    List<ReplyListResponse.ReplyListBean> replyList = noticeCommentDetailResponse.getReplyList();
                    // A null comment means "deleted" in every mode except praise view with BaseQuickAdapter reply
                    // id. There only the reply has to exist.
                    if (isRootComment) {
                        if (noticeCommentDetailResponse.getComment() == null) {
                            showCommentDeleted();
                            return;
                        }
                    } else {
                        if (isPraiseMode) {
                            if (replyId == 0) {
                                if (noticeCommentDetailResponse.getComment() == null) {
                                    showCommentDeleted();
                                    return;
                                }
                            }
                        } else {
                            if (noticeCommentDetailResponse.getComment() == null) {
                                showCommentDeleted();
                                return;
                            }
                        }
                    }
                    // replyIndex stays -1 when no reply is targeted (replyId 0), in the root view,
                    // or when the targeted id is not in the list. For example, replyId 57 with
                    // reply ids [40, 57] gives 1.
                    int replyIndex = -1;
                    if (replyId != 0 && !isRootComment && replyList != null) {
                        for (int i = 0; i < replyList.size(); i++) {
                            if (replyList.get(i).getId() == replyId) {
                                replyIndex = i;
                                break;
                            }
                        }
                    }
                    // Praise mode with no reply id shows the parent comment. With a reply id, the
                    // praised reply takes the header's place.
                    if (isPraiseMode) {
                        if (replyId == 0) {
                            comment = noticeCommentDetailResponse.getComment();
                        } else {
                            // The praised reply no longer exists, so the screen empties and a
                            // reply-deleted toast appears instead of any comment.
                            if (replyIndex == -1) {
                                replyAdapter.removeAllHeaderView();
                                replyAdapter.setNewData(null);
                                replyAdapter.setEmptyView(R.layout.layout_empty, mRvRepay);
                                mSrlLoadMore.setEnableLoadMore(false);
                                mSrlLoadMore.finishLoadMoreWithNoMoreData();
                                ToastUtils.show(NotifyCommentDetailsActivity.this, "该回复已删除", false);
                                return;
                            }
                            ReplyListResponse.ReplyListBean replyBean = replyList.get(replyIndex);
                            // The header shows the praised reply by copying its author, content,
                            // time, count and meme into a comment bean. Content type, content id
                            // and uptype come from the parent comment when present, so the watch
                            // link still points at the commented content.
                            NoticeCommentDetailResponse.CommentBean commentBean = new NoticeCommentDetailResponse.CommentBean();
                            if (replyBean != null) {
                                commentBean.setUid(replyBean.getUid());
                                commentBean.setIsModel(replyBean.isIsModel());
                                commentBean.setMid(replyBean.getMid());
                                commentBean.setIs_auth(replyBean.getIs_auth());
                                commentBean.setNickname(replyBean.getNickname());
                                commentBean.setAvatarUrl(replyBean.getAvatarUrl());
                                commentBean.setContent(replyBean.getContent());
                                commentBean.setCommentTime(replyBean.getReplyTime());
                                commentBean.setThumb_num(replyBean.getThumb_num());
                                if (noticeCommentDetailResponse.getComment() != null) {
                                    commentBean.setContentType(noticeCommentDetailResponse.getComment().getContentType());
                                    commentBean.setContentId(noticeCommentDetailResponse.getComment().getContentId());
                                }
                                commentBean.setModelType(replyBean.getModelType());
                                commentBean.setIsMem(replyBean.getIsMem());
                                commentBean.setRoyalLevel(replyBean.getRoyalLevel());
                                commentBean.setHasHomePage(replyBean.getHasHomePage());
                                commentBean.setMemeId(replyBean.getMemeId());
                                commentBean.setMemeUrl(replyBean.getMemeUrl());
                                if (noticeCommentDetailResponse.getComment() != null) {
                                    commentBean.setUptype(noticeCommentDetailResponse.getComment().getUptype());
                                }
                            }
                            comment = commentBean;
                        }
                    } else {
                        // Only outside praise mode is the reply list given to the adapter. In
                        // praise mode the list is never set, so only the header appears.
                        comment = noticeCommentDetailResponse.getComment();
                        replyAdapter.setNewData(replyList);
                        // The reply-deleted toast shows only for a positive replyId, so the root
                        // view (-1) and no target (0) stay silent. The header divider is hidden
                        // whenever no target row was found, even if replies exist.
                        if (replyList == null || replyList.size() == 0 || replyIndex == -1) {
                            if (!isRootComment) {
                                if (replyId > 0) {
                                    ToastUtils.show(NotifyCommentDetailsActivity.this, "该回复已删除", false);
                                }
                            }
                            dividerView.setVisibility(View.GONE);
                        } else {
                            // Scrolls toward the targeted reply using its index in the reply list.
                            mRvRepay.getLayoutManager().scrollToPosition(replyIndex);
                        }
                    }
                    bindCommentData();
                    // Enabling load-more and then finishing it at once shows the no-more-data
                    // state, since nothing further is ever fetched.
                    mSrlLoadMore.setEnableLoadMore(true);
                    mSrlLoadMore.finishLoadMoreWithNoMoreData();
                    // A user cannot reply to their own comment from the bottom button. comment is
                    // non-null here because every path that would leave it null has returned
                    // above.
                    if (comment.getUid() == UserPrefs.getUid() && !isPraiseMode) {
                        mCommentButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(ErrorException e) {
                super.onError(e);
                // Java evaluates && before ||. So the empty layout is shown when both the adapter
                // and the list exist, or whenever the error code is 263.
                if (replyAdapter != null && mRvRepay != null || e.code == 263) {
                    replyAdapter.removeAllHeaderView();
                    replyAdapter.setNewData(null);
                    replyAdapter.setEmptyView(R.layout.layout_empty, mRvRepay);
                    mSrlLoadMore.setEnableLoadMore(false);
                    mSrlLoadMore.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void showCommentDeleted() {
        // Same teardown as showEmptyReplies, plus a comment-deleted toast. The loadData paths use
        // it when the response has no comment.
        replyAdapter.removeAllHeaderView();
        replyAdapter.setNewData(null);
        replyAdapter.setEmptyView(R.layout.layout_empty, mRvRepay);
        mSrlLoadMore.setEnableLoadMore(false);
        mSrlLoadMore.finishLoadMoreWithNoMoreData();
        ToastUtils.show(NotifyCommentDetailsActivity.this, "该评论已删除", false);
    }

    private void bindCommentData() {
        // Nothing is bound until a load has filled comment.
        if (comment == null) {
            return;
        }
        ImageLoader.getRequestManagerFromContext(getPermissionContext())
                .load(comment.getAvatarUrl())
                .error(R.mipmap.default_avatar)
                .into(avatarView);
        ImageLoader.getRequestManagerFromContext(getPermissionContext())
                .load(comment.getLevelIconFirst())
                .into(levelIconView);
        // The custom expression image is the image base URL plus the relative meme path, and loads
        // only when a path is present.
        if (!TextUtils.isEmpty(comment.getMemeUrl())) {
            expressionView.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(getPermissionContext())
                    .load(UserPrefs.getImageBaseUrl() + comment.getMemeUrl())
                    .into(expressionView);
        }
        nameText.setText(RemarkManager.getInstance().getRemarkOrDefault(comment.getUid(),
                comment.getNickname()));
        // Only an isMem value of 2 shows the VIP logo. Every other value hides it, so a rebind
        // after a change updates it correctly.
        if (comment.getIsMem() == 2) {
            vipLogoView.setVisibility(View.VISIBLE);
        } else {
            vipLogoView.setVisibility(View.GONE);
        }
        // Name and avatar open the profile only when hasHomePage is 1. The listeners read the
        // comment field at tap time, so they follow later reloads.
        nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (comment.getHasHomePage() == 1) {
                    openUserInfo(comment.getUid());
                }
            }
        });
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (comment.getHasHomePage() == 1) {
                    openUserInfo(comment.getUid());
                }
            }
        });
        if (comment.isIsModel()) {
            nameText.setTextColor(getResources().getColor(R.color.color_ff33a2));
            modelLogoView.setVisibility(View.VISIBLE);
            // For model type 1, is_auth 1 loads the certification logo stored under key "1";
            // otherwise the configured model logo loads, each with its own fallback icon. Other
            // model types load the stored logo for their own type number, with no fallback.
            if (comment.getModelType() == 1) {
                if (comment.getIs_auth() == 1) {
                    ImageLoader.getRequestManager(NotifyCommentDetailsActivity.this).load(SpUtil.getInstance().getModelLogoUrl("1")).error(R.mipmap.icon_cer_logo).into(modelLogoView);
                } else {
                    ImageLoader.getRequestManager(NotifyCommentDetailsActivity.this).load(AppConfig.modelLogoUrl).error(R.mipmap.icon_model_logo).into(modelLogoView);
                }
            } else {
                ImageLoader.getRequestManager(NotifyCommentDetailsActivity.this).load(SpUtil.getInstance().getModelLogoUrl(comment.getModelType() + "")).into(modelLogoView);
            }
        } else {
            // A royal level above 1 colors the name with the cached noble color. If that value is
            // empty, or Color.parseColor throws on it, the color_ff9e00 resource is used instead.
            if (comment.getRoyalLevel() > 1) {
                int sNobleColor;
                if (TextUtils.isEmpty(YmCache.sNobleColor)) {
                    sNobleColor = getResources().getColor(R.color.color_ff9e00);
                } else {
                    try {
                        sNobleColor = Color.parseColor(YmCache.sNobleColor);
                    } catch (Exception e) {
                        sNobleColor = getResources().getColor(R.color.color_ff9e00);
                    }
                }
                nameText.setTextColor(sNobleColor);
            } else {
                nameText.setTextColor(getResources().getColor(R.color.color_999999));
            }
            // This replaces the profile listener set above. For non-model users with preview on,
            // tapping the avatar opens the preview instead of the profile.
            if (UserPrefs.isAvatarPreviewEnabled()) {
                avatarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (comment == null) {
                            return;
                        }
                        Intent intent = new Intent(NotifyCommentDetailsActivity.this, AvatarPreviewActivity.class);
                        intent.putExtra("intent_url", comment.getAvatarUrl());
                        startActivity(intent);
                    }
                });
            }
        }
        if (!TextUtils.isEmpty(comment.getContent())) {
            // Emoji codes in the text are replaced with image spans. Empty content hides the view
            // entirely.
            contentText.setText(MoonUtil.replaceEmoji4Spannable(this, new SpannableString(comment.getContent())));
            contentText.setVisibility(View.VISIBLE);
        } else {
            contentText.setVisibility(View.GONE);
        }
        String createTime = comment.getCommentTime();
        // A missing or empty time leaves whatever text the view already had.
        if (createTime != null && createTime.length() > 0) {
            String timeString = DateUtils.formatCommentTime(createTime);
            timeText.setText(timeString);
        }
        // Counts above zero are formatted by TextFormatUtils. Zero or a negative count shows
        // nothing.
        if (comment.getThumb_num() > 0) {
            praiseCountText.setText(TextFormatUtils.formatCountUpper(comment.getThumb_num()));
        } else {
            praiseCountText.setText("");
        }
        // Label by content type: 1 is view private photos, 2 is view video, and any other value is
        // view post.
        if (comment.getContentType() == 1) {
            watchText.setText("查看私照");
        } else if (comment.getContentType() == 2) {
            watchText.setText("查看视频");
        } else {
            watchText.setText("查看动态");
        }
        watchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                Intent intent = new Intent();
                // Type 1 has a label but no action. The throttle check above still runs first.
                if (comment.getContentType() == 1) {
                    return;
                }
                if (comment.getContentType() == 2) {
                    intent.putExtra("intent_id", comment.getContentId());
                    // A logged-out user gets a pending redirect to the video page through
                    // LoginRedirector instead of opening it. When logged in, this screen finishes
                    // right after starting the video page.
                    if (!UserPrefs.isLoggedIn()) {
                        LoginRedirector.setPendingRedirect(getPermissionContext(), intent, VideoDetailActivity.class);
                    } else {
                        intent.setClass(NotifyCommentDetailsActivity.this, VideoDetailActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    return;
                }
                // 去新版动态详情页
                if (comment.getUptype() > 0) {
                    // Only a positive uptype opens the details page, with request code 22 and the
                    // content id, mid, uid and home-page flag as extras. Otherwise the tap does
                    // nothing.
                    Intent intent3 = new Intent(NotifyCommentDetailsActivity.this, NewModelDtDetailsActivity.class);
                    intent3.putExtra("intent_dynamic_id", comment.getContentId());
                    intent3.putExtra("mid", comment.getMid());
                    intent3.putExtra("uid", comment.getUid());
                    intent3.putExtra("has_homepage", comment.getHasHomePage());
                    startActivityForResult(intent3, 22);
                }
            }
        });
        if (!isPraiseMode) {
            // Header praise state is keyed by commentId with type 1, the same key togglePraise
            // updates for position -1.
            if (CommentPraiseManager.getInstance().hasPraised(commentId, 1)) {
                praiseIcon.setImageResource(R.drawable.icon_praise);
            } else {
                praiseIcon.setImageResource(R.drawable.icon_unpraise);
            }
            praiseIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePraise(-1, commentId, 1);
                }
            });
        }
    }

    private void openUserInfo(int uid) {
        Intent intent = new Intent(this, AxUserInfoDetailActivity.class);
        intent.putExtra("intent_id", uid);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        // A new login can change ownership and praise checks, so the whole comment is fetched and
        // bound again.
        loadData();
    }

    @OnClick({R.id.iv_back, R.id.comment_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.comment_button:
                // The button is throttled and does nothing in praise mode or before the comment
                // loads. The reply targets the comment itself, so targetModelId is 0 and position
                // is -1.
                if (ClickThrottle.isFastClick()) return;
                if (isPraiseMode) return;
                if (comment == null) {
                    return;
                }
                if (!UserPrefs.isLoggedIn()) {
                    Router.openLoginPage(this);
                } else {
                    showCommentDialog("回复@" + comment.getNickname(), commentId + "", 0, comment.getUid(), -1);
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick()) return;
        // position is used as an index into the reply data list, not as a row index that counts
        // the header.
        ReplyListResponse.ReplyListBean replyListBean = (ReplyListResponse.ReplyListBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.riv_avatar:
            case R.id.tv_name:
                if (replyListBean.getHasHomePage() == 1) {
                    openUserInfo(replyListBean.getUid());
                }
                break;
            case R.id.tv_to_name:
                if (replyListBean.getToUserHasHomePage() == 1) {
                    openUserInfo(replyListBean.getToUid());
                }
                break;
            case R.id.rl_praise:
                // Replies use type 2 and their own id. The position lets togglePraise update the
                // count on that row.
                togglePraise(position, replyListBean.getId(), 2);
                break;
            case R.id.iv_reply_custom_expression:
                ExpressionDetailActivity.start(this, replyListBean.getMemeId(), replyListBean.getMemeUrl());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick()) return;
        ReplyListResponse.ReplyListBean replyListBean = (ReplyListResponse.ReplyListBean) adapter.getData().get(position);
        // Tapping your own reply offers delete. Any other reply offers reply or copy.
        if (replyListBean.getUid() == UserPrefs.getUid() && !isPraiseMode) {
            SingleItemPopup popup = new SingleItemPopup(this, getString(R.string.delete));
            popup.setListener(new SingleItemPopup.ItemActionListener() {
                @Override
                public void onContentClick() {
                    // The reply id is read again from the adapter when the popup item is tapped,
                    // using the position captured at the original click.
                    confirmDeleteReply(((ReplyListResponse.ReplyListBean) adapter.getData().get(position)).getId(), position);
                }

                @Override
                public void onCancel() {

                }
            });
            popup.showAt(commentRoot);
        } else {
            showReplyOptions(adapter, position);
        }
    }

    private void showCommentDialog(final String hint, final String targetId, int targetModelId, final int toUid, final int position) {
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
        }
        // The submit listener is replaced on every call, so a submit always goes to the target
        // chosen most recently.
        final int finalTargetModelId = targetModelId;
        commentDialog.setCommentListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onCommentSubmit(CommentInfo commentInfo) {
                sendComment(commentInfo, targetId, finalTargetModelId, toUid, position);
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        try {
            // DialogFragment.show can throw once the activity state is saved. The exception is
            // only logged, and the hint is still posted.
            commentDialog.show(fragmentManager, "commentDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // show() commits its fragment asynchronously, so the hint is set on a later main-thread
        // pass rather than right away.
        commentRoot.post(new Runnable() {
            @Override
            public void run() {
                commentDialog.setInputHint(hint);
            }
        });
    }

    private void sendComment(CommentInfo commentInfo, String targetId,
                             int targetModelId, int toUid, final int position) {
        // CommentSender does the posting. Only onReplySaved and onSkipped change this screen.
        CommentSender.getInstance().replyWithDialog(this, targetId, commentInfo, targetModelId, toUid, new CommentSender.CommentCallback() {
            @Override
            public void onCommentSaved(SaveCommentResponse response) {
                // 无使用
            }

            @Override
            public void onReplySaved(SaveRepayResponse response) {
                if (response == null) {
                    return;
                }
                // The new row is built locally from the response and the signed-in user's prefs,
                // so it appears without reloading the list.
                ReplyListResponse.ReplyListBean replyListBean = new ReplyListResponse.ReplyListBean();
                replyListBean.setId(response.getId());
                replyListBean.setIsModel(response.isModel());
                replyListBean.setMid(response.getMid());
                replyListBean.setIs_auth(UserPrefs.isAuthenticated() ? 1 : 0);
                replyListBean.setModelType(UserPrefs.getModelType());
                replyListBean.setUid(UserPrefs.getUid());
                replyListBean.setAvatarUrl(UserPrefs.getAvatarUrl());
                replyListBean.setReplyTime(DateUtils.getCurrentTime());
                replyListBean.setNickname(UserPrefs.getNickname());
                replyListBean.setThumb_num(0); // 默认点赞数为0
                replyListBean.setContent(commentInfo.getContent());
                replyListBean.setRoyalLevel(UserPrefs.getRoyalLevel());
                replyListBean.setHasHomePage(UserPrefs.hasHomePage() ? 1 : 0);
                replyListBean.setMemeId(commentInfo.getMemeId());
                replyListBean.setMemeUrl(commentInfo.getEmojiUrl());
                // position -1 is a reply to the comment author, with parentId 0. Any other
                // position is a reply to the reply at that index, whose id becomes parentId.
                if (position == -1) {
                    replyListBean.setParentId(0);
                    replyListBean.setToNickName(comment.getNickname());
                    replyListBean.setToUid(comment.getUid());
                    replyListBean.setToUserIsModel(comment.isIsModel());
                    replyListBean.setToUserMid(comment.getMid());
                    replyListBean.setToUserRoyalLevel(comment.getRoyalLevel());
                    replyListBean.setToUserHasHomePage(comment.getHasHomePage());
                    replyListBean.setIsMem(UserPrefs.isMember() ? 2 : 1);
                } else {
                    ReplyListResponse.ReplyListBean item = replyAdapter.getData().get(position);
                    replyListBean.setParentId(item.getId());
                    replyListBean.setToNickName(item.getNickname());
                    replyListBean.setToUid(item.getUid());
                    replyListBean.setToUserIsModel(item.isIsModel());
                    replyListBean.setToUserMid(item.getMid());
                    replyListBean.setToUserRoyalLevel(item.getRoyalLevel());
                    replyListBean.setToUserHasHomePage(item.getHasHomePage());
                    replyListBean.setIsMem(UserPrefs.isMember() ? 2 : 1);
                    replyListBean.setToIsMem(item.getIsMem());
                }

                // An empty list may have had load-more turned off by removeReply or
                // showEmptyReplies. It is turned back on and closed so the no-more state shows
                // once a row exists.
                if (replyAdapter.getData().size() == 0) {
                    mSrlLoadMore.setEnableLoadMore(true);
                    mSrlLoadMore.finishLoadMoreWithNoMoreData();
                }
                // The new reply goes first in the list, and the view scrolls to the top so it is
                // visible.
                replyAdapter.addData(0, replyListBean);
                replyAdapter.notifyDataSetChanged();
                mRvRepay.scrollToPosition(0);
                if (commentDialog != null) {
                    commentDialog.clearContent();
                    commentDialog.dismiss();
                }
                dividerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSkipped() {
                // Content that was rejected still clears and closes the dialog, so the same text
                // is not sent again.
                ToastUtils.show(NotifyCommentDetailsActivity.this, "回复失败，内容包含非法字符", false);
                if (commentDialog != null) {
                    commentDialog.clearContent();
                    commentDialog.dismiss();
                }
            }
        });
    }

    private void togglePraise(int position, final int praiseId, final int type) {
        // Whether to unpraise or praise depends only on the local record; the server is asked to
        // do the opposite of what is stored.
        if (CommentPraiseManager.getInstance().hasPraised(praiseId, type)) {
            ApiClient.create(ApiService2.class).removeThumb(String.valueOf(praiseId), String.valueOf(type)).compose(new RemoteTransformer(NotifyCommentDetailsActivity.this)).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new ToastObserver<EmptyResponse>(this) {
                @Override
                public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                    CommentPraiseManager.getInstance().removePraise(praiseId, type);
                    // position -1 updates the header icon and the comment's count. Otherwise the
                    // reply at that data index is updated.
                    if (position == -1) {
                        praiseIcon.setImageResource(R.drawable.icon_unpraise);
                        // Example: a count of 1 drops to 0, so the count text is cleared rather
                        // than showing 0.
                        comment.setThumb_num(comment.getThumb_num() - 1);
                        // 单独重排底部点赞数
                        if (comment.getThumb_num() > 0) {
                            praiseCountText.setText(TextFormatUtils.formatCountUpper(comment.getThumb_num()));
                        } else {
                            praiseCountText.setText("");
                        }
                    } else {
                        ReplyListResponse.ReplyListBean bean = replyAdapter.getData().get(position);
                        bean.setThumb_num(bean.getThumb_num() - 1);
                        replyAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(ErrorException e) {
                    super.onError(e);
                }
            });
        } else {
            ApiClient.create(ApiService2.class).saveThumb(String.valueOf(praiseId), String.valueOf(type)).compose(new RemoteTransformer(NotifyCommentDetailsActivity.this)).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new ToastObserver<EmptyResponse>(this) {
                @Override
                public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                    CommentPraiseManager.getInstance().addPraise(praiseId, type);
                    if (position == -1) {
                        praiseIcon.setImageResource(R.drawable.icon_praise);
                        comment.setThumb_num(comment.getThumb_num() + 1);
                        if (comment.getThumb_num() > 0) {
                            praiseCountText.setText(TextFormatUtils.formatCountUpper(comment.getThumb_num()));
                        } else {
                            praiseCountText.setText("");
                        }
                    } else {
                        // Only the bean's count changes. The adapter redraws the row from the
                        // data.
                        ReplyListResponse.ReplyListBean bean = replyAdapter.getData().get(position);
                        bean.setThumb_num(bean.getThumb_num() + 1);
                        replyAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(ErrorException e) {
                    super.onError(e);
                    // Error code 215 on praise is handled like success. onCatchNext records the
                    // praise and adds 1, so a count of 4 becomes 5.
                    if (e.code == 215) {
                        try {
                            onCatchNext(new EmptyResponse());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    private void confirmDeleteReply(final int replyId, final int position) {
        // The delete call lives in DeleteReplyConfirm. The row is later removed by reply id, so
        // position is not used to find it.
        CommonDialog.showConfirmDialog(this, getString(R.string.delete_reply_confirm), new DeleteReplyConfirm(this, replyId, position));
    }

    private void showReplyOptions(final BaseQuickAdapter adapter, final int position) {
        SingleSelectPopup popup = new SingleSelectPopup(this, "回复", "复制");
        popup.setListener(new SingleSelectPopup.SelectListener() {
            @Override
            public void onSelect(int selectId) {
                if (ClickThrottle.isFastClick()) return;
                // selectId 1 opens a reply to this reply and 2 copies its text. Any other id does
                // nothing.
                if (adapter.getData() == null) return;
                ReplyListResponse.ReplyListBean replyListBean = (ReplyListResponse.ReplyListBean) adapter.getData().get(position);
                switch (selectId) {
                    case 1:
                        if (!UserPrefs.isLoggedIn()) {
                            Router.openLoginPage(NotifyCommentDetailsActivity.this);
                        } else {
                            String hint = "回复@" + RemarkManager.getInstance().getRemarkOrDefault(replyListBean.getUid(), replyListBean.getNickname());
                            String targetId = commentId + "";
                            // Replies to a reply are still posted under commentId, with the
                            // reply's id as targetModelId. position lets onReplySaved fill in the
                            // to-user fields.
                            showCommentDialog(hint, targetId, replyListBean.getId(), replyListBean.getUid(), position);
                        }
                        break;
                    case 2:
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Content", replyListBean.getContent());
                        // The success toast appears only when the clipboard service exists and the
                        // copy is made.
                        if (cm != null) {
                            cm.setPrimaryClip(clipData);
                            ToastUtils.show(NotifyCommentDetailsActivity.this, getResources().getString(R.string.copy_success), true);
                        }
                        break;
                }
            }
        });
        popup.showAt(commentRoot);
    }

    /**
     * Called from DeleteReplyObserver after the server deletes BaseQuickAdapter reply, or reports 263. When
     * nothing is left, the screen switches to the empty layout. The row is found by reply id.
     */
    void removeReply(int replyId) {
        // The guard returns when the adapter has not been created.
        if (replyAdapter == null) {
            return;
        }
        int index = DialogCommentListAdapter.indexOfReply(replyAdapter.getData(), replyId);
        // A negative index, meaning the id is not in the list, skips the removal, but the
        // emptiness check below still runs.
        if (index >= 0) replyAdapter.remove(index);
        // Unlike showEmptyReplies, the header is kept, so the comment stays visible above the
        // empty layout.
        if (replyAdapter.getData().size() == 0) {
            replyAdapter.setNewData(null);
            replyAdapter.setEmptyView(R.layout.layout_empty, mRvRepay);
            dividerView.setVisibility(View.GONE);
            mSrlLoadMore.setEnableLoadMore(false);
            mSrlLoadMore.finishLoadMoreWithNoMoreData();
        }
    }
}
