/*
 * Shows one top-level comment as a list header above a paged list of its replies, and lets the
 * user reply, praise, delete their own items, or, for managers, act against a reply's author.
 * onInitData reads the comment from the launch bundle. initViews then builds the adapter, starts
 * loadData for page 1 and builds the header from that comment. Network callbacks and the nested
 * static listener classes share the fields page, adapter, emptyView and the two header praise
 * views, and reach the activity through stored references. Each change the opening screen may care
 * about ends in setResultForParent, which rewrites the result intent with the running counters
 * repayTimes and deleteTimes and two flags.
 */
package com.elrilor.ax.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.event.LoginEvent;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ReplyListResponse;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.DialogCommentListAdapter;
import com.elrilor.ax.ui.adapter.ReplyAdapter;
import com.elrilor.ax.widget.CommentDialog;
import com.elrilor.ax.widget.pop.ImagePagerCommentPop;

import app.api.ApiService2;
import app.chat.ChatActionHelper;
import app.chat.CommentSender;
import app.chat.DynamicTypeChecker;
import app.chat.Router;
import app.dialog.CommonDialog;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.popup.SingleItemPopup;
import app.popup.SingleSelectPopup2;
import app.popup.TalkTimePopup;
import app.prefs.UserPrefs;
import app.store.CommentPraiseManager;
import app.store.RemarkManager;
import app.util2.AppConfig;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.TouchScaleUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adapter sends taps on a row's inner views to onItemChildClick and taps on the row itself to
 * onItemClick. Both are registered on the adapter once in initViews.
 */
public class ReplyDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.ll_comment_root)
    public LinearLayout commentRoot;
    @BindView(R.id.rv_repay)
    public RecyclerView mRvRepay;
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.tv_func)
    public TextView mTvFunc;
    @BindView(R.id.divider)
    public View mDivider;

    /**
     * The top-level comment whose replies are listed. Its thumb count and praise-clickable flag
     * are changed in place by togglePraise, so the header stays in step with it.
     */
    public CommentListResponse.CommentListBean comment;
    public ReplyAdapter adapter;
    /**
     * One-based page of the reply list. It is incremented before each load-more request, reset to
     * 1 for a full reload, and stepped back by one when a later page fails.
     */
    public int page = 1;
    /**
     * Inflated once in initViews and reused as a footer whenever the list is empty. Before it is
     * attached again it has to be taken out of any parent it already has.
     */
    public View emptyView;
    /**
     * Counts replies added on this screen during its lifetime. Every call to setResultForParent
     * sends the running total back.
     */
    public int repayTimes;
    /**
     * Counts deletions of the top-level comment or of replies done from the manager menu. It is
     * reported alongside repayTimes.
     */
    public int deleteTimes;
    @BindView(R.id.comment_button)
    public LinearLayout mCommentButton;
    public int commentType;

    /**
     * Labels for the reply menu, cleared and rebuilt on each showReplyMenu call. ReplyMenuListener
     * matches these exact strings in its switch, so a label changed here must also change there.
     */
    public List<String> menuItems = new ArrayList<>();

    /**
     * Created lazily by getImagePagerCommentPop and then reused.
     */
    public ImagePagerCommentPop imagePagerCommentPop;
    /**
     * The header's praise icon and count views are held as fields so the praise callbacks in
     * togglePraise can update the header after the request returns.
     */
    public ImageView praiseIcon;
    public TextView praiseCountView;

    /**
     * Builds the popup on the first call and returns the same instance on every later call.
     */
    private ImagePagerCommentPop getImagePagerCommentPop() {
        if (imagePagerCommentPop == null) {
            imagePagerCommentPop = new ImagePagerCommentPop(this);
        }
        return imagePagerCommentPop;
    }

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        comment = intent.getParcelable("intent_comment_bean");
        commentType = intent.getInt("intent_type");
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Builds the header row from the comment and installs it on the adapter, so it must run after
     * initViews has created the adapter. The view is inflated against the list's parent only to
     * get layout params; it is not attached there because the adapter takes ownership through
     * setHeaderView.
     */
    private void initHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_repay_detail, (ViewGroup) mRvRepay.getParent(), false);
        ImageView imageView = headerView.findViewById(R.id.riv_avatar);
        TextView nameTv = headerView.findViewById(R.id.tv_name);
        TextView createTimeTv = headerView.findViewById(R.id.tv_create_time);
        TextView commentContentTv = headerView.findViewById(R.id.tv_comment_content);
        ImageView levelIv = headerView.findViewById(R.id.level_iv);
        ImageView vipLogoIv = headerView.findViewById(R.id.iv_vip_logo);
        RelativeLayout rlOnlineStatus = headerView.findViewById(R.id.rl_online_status);

        praiseCountView = headerView.findViewById(R.id.tv_praise_count);
        praiseIcon = headerView.findViewById(R.id.iv_praise_state);
        ImageView ivModelLogo = headerView.findViewById(R.id.iv_model_logo);
        // The online-status row is shown only when DynamicTypeChecker accepts the comment's online
        // status as a collectable type.
        if (DynamicTypeChecker.isCollectableType(comment.getOnlineStatus())) {
            rlOnlineStatus.setVisibility(View.VISIBLE);
        } else {
            rlOnlineStatus.setVisibility(View.GONE);
        }

        // Without a comment, the rest of the header stays unbound and no header view is installed
        // on the adapter.
        if (comment == null) return;
        TouchScaleUtils.attachTouchScale(praiseIcon);

        //头像
        ImageLoader.getRequestManager(imageView).load(comment.getAvatarUrl()).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(imageView);
        //等级图标
        ImageLoader.getRequestManager(levelIv).load(comment.getLevelIconFirst()).into(levelIv);
        nameTv.setText(comment.getNickname());
        // A value of 2 means member here, the same encoding submitComment uses when it stores 2
        // for a member and 1 otherwise.
        if (comment.getIsMem() == 2) {
            vipLogoIv.setVisibility(View.VISIBLE);
        } else {
            vipLogoIv.setVisibility(View.GONE);
        }
        // The name and the avatar open the author's profile only when hasHomePage is 1; otherwise
        // a tap does nothing.
        nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (comment.getHasHomePage() == 1) {
                    openUserInfo(comment.getUid());
                }
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (comment.getHasHomePage() == 1) {
                    openUserInfo(comment.getUid());
                }
            }
        });
        //模特logo
        if (comment.isModel()) {
            // Model authors get a pink name and a logo. Model type 1 with is_auth 1 loads the
            // cached logo URL stored for "1", falling back to the certification icon. Type 1
            // without auth loads AppConfig.modelLogoUrl, falling back to the model icon. Any other
            // type loads the cached URL keyed by the type number as text.
            nameTv.setTextColor(getResources().getColor(com.elrilor.ax.R.color.color_ff33a2));
            ivModelLogo.setVisibility(View.VISIBLE);
            if (comment.getModelType() == 1) {
                if (comment.getIs_auth() == 1) {
                    ImageLoader.getRequestManager(ivModelLogo).load(SpUtil.getInstance().getModelLogoUrl("1")).error(R.mipmap.icon_cer_logo).into(ivModelLogo);
                } else {
                    ImageLoader.getRequestManager(ivModelLogo).load(AppConfig.modelLogoUrl).error(R.mipmap.icon_model_logo).into(ivModelLogo);
                }
            } else {
                ImageLoader.getRequestManager(ivModelLogo).load(SpUtil.getInstance().getModelLogoUrl(comment.getModelType() + "")).into(ivModelLogo);
            }
        } else {
            // For non-model authors an admin's avatar tap replaces the profile listener set above.
            // From then on it opens a full avatar preview instead, whatever hasHomePage says.
            if (UserPrefs.isAdmin()) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ReplyDetailActivity.this, AvatarPreviewActivity.class);
                        intent.putExtra("intent_url", comment.getAvatarUrl());
                        startActivity(intent);
                    }
                });
            }
        }
        // Name colour has three levels. For an admin viewing a white-listed user with a stored
        // colour, that colour wins, even over the model pink. Otherwise non-models are grey, and
        // models keep the pink set above.
        if (UserPrefs.isAdmin() && comment.isWihteListUser() && !TextUtils.isEmpty(UserPrefs.getWhiteListUserCommentColour())) {
            nameTv.setTextColor(Color.parseColor(UserPrefs.getWhiteListUserCommentColour()));
        } else if (!comment.isModel()) {
            nameTv.setTextColor(getResources().getColor(R.color.color_999999));
        }

        commentContentTv.setText(comment.getContent());
        String commentTime = comment.getCommentTime();
        // The time label is left as laid out when the comment has no time string.
        if (commentTime != null && commentTime.length() > 0) {
            createTimeTv.setText(DateUtils.formatCommentTime(commentTime));
        }

        // A count of zero shows as blank rather than "0". Other counts go through
        // formatCountUpper, the same rule the praise callbacks use.
        if (comment.getThumb_num() > 0) {
            praiseCountView.setText(TextFormatUtils.formatCountUpper(comment.getThumb_num()));
        } else {
            praiseCountView.setText("");
        }
        // The local praise cache decides the initial icon. Praise type 1 is used for the top-level
        // comment, and reply rows use type 2.
        if (CommentPraiseManager.getInstance().hasPraised(comment.getId(), 1)) {
            praiseIcon.setImageResource(R.drawable.icon_praise);
        } else {
            praiseIcon.setImageResource(R.drawable.icon_unpraise);
        }

        praiseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position -1 tells togglePraise to act on the header comment instead of a list
                // row. The parent is told about a praise before the request has returned.
                togglePraise(-1, comment.getId(), 1);
                setResultForParent(false, true);
            }
        });
        // Tapping the header sends logged-out users to login. Authors of the comment get a
        // one-item delete popup. Everyone else triggers the comment button, which opens the reply
        // box aimed at this comment.
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserPrefs.isUserLoggedIn()) {
                    Router.openLoginPage(ReplyDetailActivity.this);
                    return;
                }
                if (comment != null && comment.getUid() == UserPrefs.getUserId()) {
                    headerDeleteDialog = new SingleItemPopup(ReplyDetailActivity.this, getString(R.string.delete));
                    headerDeleteDialog.setListener(new SingleItemPopup.ItemActionListener() {
                        @Override
                        public void onContentClick() {
                            showDeleteCommentDialog();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    headerDeleteDialog.showAt(commentRoot);
                    return;
                }
                mCommentButton.performClick();
            }
        });
        adapter.setHeaderView(headerView);
    }

    /**
     * Kept as a field so onBackPressed can close it.
     */
    public SingleItemPopup headerDeleteDialog;

    private void initTitleBar() {
        // The title bar's function button is hidden and the divider shown before the null check.
        // The title text itself is set only when a comment exists.
        mTvFunc.setVisibility(View.GONE);
        mDivider.setVisibility(View.VISIBLE);
        if (comment == null) {
            return;
        }
        mTvTitle.setText("评论详情");
    }

    /**
     * Runs once the top-level comment is gone. Load-more is turned off, the header, footers and
     * rows are all dropped, the empty layout is shown, the deletion is counted, and the parent is
     * told with refresh false.
     */
    private void refreshAfterCommentDelete() {
        mSrlLoadMore.setEnableLoadMore(false);
        adapter.removeAllHeaderView();
        adapter.removeAllFooterView();
        adapter.setNewData(null);
        adapter.setEmptyView(R.layout.layout_empty, mRvRepay);
        deleteTimes++;
        setResultForParent(false, false);

    }

    /**
     * Asks for confirmation, then removes the top-level comment by id through the API. The request
     * is bound to the activity's DESTROY event so a late response is not delivered after the
     * screen is gone.
     */
    private void showDeleteCommentDialog() {
        CommonDialog.showConfirmDialog(this, ReplyDetailActivity.this.getString(R.string.delete_comment_confirm), new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                ApiClient.create(ApiService2.class).removeCommentV22("" + comment.getId())
                        .compose(new RemoteTransformer(ReplyDetailActivity.this))
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new ToastObserver<EmptyResponse>(ReplyDetailActivity.this) {
                            @Override
                            public void onCatchNext(EmptyResponse response) throws Exception {
                                refreshAfterCommentDelete();
                                ToastUtils.show(ReplyDetailActivity.this, getString(R.string.delete_comment_success), true);
                            }

                            @Override
                            public void onError(ErrorException ex) {
                                super.onError(ex);
                                // Error codes 222 and 283 get the same cleanup as a successful
                                // delete, without the failure toast. Any other error code leaves
                                // the screen unchanged and shows the failure message after the
                                // base observer has handled it.
                                if (ex.code == 222 || ex.code == 283) {
                                    refreshAfterCommentDelete();
                                } else {
                                    ToastUtils.show(ReplyDetailActivity.this, getString(R.string.delete_comment_failure), false);
                                }
                            }
                        });

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repay_detail;
    }

    /**
     * Requests the current page of replies for the comment, passing true as the third argument
     * when the user's manage role is non-zero. Nothing is requested once the activity is
     * finishing. The result either replaces the list (page 1) or extends it (later pages), and it
     * also sets the load-more control's state.
     */
    private void loadData() {
        if (isFinishing()) return;
        ApiClient.create(ApiService2.class).listCommentReply(comment.getId(), page, UserPrefs.getManageRole() != 0)
                .compose(new RemoteTransformer(ReplyDetailActivity.this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ReplyListResponse>(this) {
                    @Override
                    public void onCatchNext(ReplyListResponse response) throws Exception {
                        if (response != null) {
                            List<ReplyListResponse.ReplyListBean> replyList = response.getReplyList();
                            // An empty page ends loading with "no more data". On page 1 the list
                            // is cleared, the empty view becomes the footer and load-more is
                            // disabled. On a later page, for example page 3 returning nothing,
                            // load-more stays enabled but marked as finished.
                            if (replyList == null || replyList.size() == 0) {
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    // A View can have only one parent, so emptyView is first
                                    // removed from wherever it was last shown; adding a view that
                                    // still has a parent throws IllegalStateException.
                                    if (emptyView.getParent() != null)
                                        ((ViewGroup) emptyView.getParent()).removeAllViews();
                                    adapter.setFooterView(emptyView);
                                    mSrlLoadMore.setEnableLoadMore(false);
                                } else {
                                    mSrlLoadMore.setEnableLoadMore(true);
                                }
                                mSrlLoadMore.finishLoadMoreWithNoMoreData();
                            } else {
                                if (page == 1) {
                                    adapter.setNewData(response.getReplyList());
                                } else {
                                    adapter.addData(replyList);
                                }
                                mSrlLoadMore.setEnableLoadMore(true);

                                // hasMore from the server decides the control's state. True
                                // finishes the current load and clears the no-more flag so the
                                // user can pull again; false marks the list as complete.
                                if (response.isHasMore()) {
                                    mSrlLoadMore.finishLoadMore();
                                    mSrlLoadMore.setNoMoreData(false);
                                } else {
                                    mSrlLoadMore.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        super.onError(ex);
                        // A failure on page 1 shows the same empty state as an empty result. A
                        // failure on a later page undoes the increment, so a failed load of page 2
                        // sets page back to 1 and the next pull asks for page 2 again.
                        if (adapter != null && mRvRepay != null) {
                            if (page == 1) {
                                adapter.setNewData(null);
                                if (emptyView.getParent() != null)
                                    ((ViewGroup) emptyView.getParent()).removeAllViews();
                                adapter.setFooterView(emptyView);
                                mSrlLoadMore.setEnableLoadMore(false);
                            } else {
                                page--;
                                mSrlLoadMore.finishLoadMore();
                                mSrlLoadMore.setNoMoreData(false);
                            }
                        }
                    }
                });
    }

    @Override
    public void initViews() {
        initTitleBar();
        mSrlLoadMore.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@android.support.annotation.NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // The page number moves forward before the request; the error path in loadData
                // moves it back if that page fails.
                page++;
                loadData();
            }
        });
        adapter = new ReplyAdapter();
        mRvRepay.setLayoutManager(new LinearLayoutManager(this));
        mRvRepay.setAdapter(adapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, (ViewGroup) mRvRepay.getParent(), false);
        loadData();
        initHeaderView();
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if (resultCode == RESULT_OK) {
                page = 1;
                loadData();
            }
        }
    }

    /**
     * The latest reply menu, kept so onBackPressed can close it.
     */
    public SingleSelectPopup2 menuDialog;

    /**
     * 删除回复确认监听器
     */
    static class DeleteReplyConfirm implements CommonDialog.ConfirmListener {

        /**
         * The confirm listener is static and holds the activity explicitly. Its observer reaches
         * the activity and the reply id through it.
         */
        private final ReplyDetailActivity activity;
        private final int replyId;
        private final int position;

        DeleteReplyConfirm(ReplyDetailActivity activity, int replyId, int position) {
            this.activity = activity;
            this.replyId = replyId;
            this.position = position;
        }

        @Override
        public void onConfirm() {
            ApiClient.create(ApiService2.class).removeCommentReply("" + replyId)
                    .compose(new RemoteTransformer(activity))
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new DeleteReplyObserver(this, activity));
        }

        @Override
        public void onCancel() {
        }

        /**
         * 删除回复结果监听器
         */
        private static class DeleteReplyObserver extends ToastObserver<EmptyResponse> {

            private final DeleteReplyConfirm confirm;

            DeleteReplyObserver(DeleteReplyConfirm confirm, Context context) {
                super(context);
                this.confirm = confirm;
            }

            /**
             * On success the row is removed by reply id, not by position, and a success toast
             * follows.
             */
            @Override
            public void onCatchNext(EmptyResponse response) {
                confirm.activity.removeReply(confirm.replyId);
                ToastUtils.show(confirm.activity, confirm.activity.getString(R.string.delete_reply_success), true);
            }

            @Override
            public void onError(ErrorException ex) {
                super.onError(ex);
                // Error code 263 also removes the row, without a toast. Other codes keep the row
                // and show the failure message after the base handling.
                if (ex.code == 263) {
                    confirm.activity.removeReply(confirm.replyId);
                } else {
                    ToastUtils.show(confirm.activity, confirm.activity.getString(R.string.delete_reply_failure), false);
                }
            }
        }
    }

    /**
     * The deleted reply's row is found by its id, as rows may have moved while the delete was
     * pending. When the last reply is removed, the empty view is shown as the only footer.
     */
    private void removeReply(int replyId) {
        // The adapter is null only before initViews has run; then there is nothing to remove.
        if (adapter == null) return;
        int index = DialogCommentListAdapter.indexOfReply(adapter.getData(), replyId);
        // A negative index means no row matched the id, and the list is left as it is.
        if (index >= 0) adapter.remove(index);
        if (adapter.getData().size() == 0) {
            adapter.removeAllFooterView();
            adapter.addFooterView(emptyView);
            mSrlLoadMore.setEnableLoadMore(false);
        }
        // The parent is told with refresh false and hasPraise true; repayTimes and deleteTimes are
        // sent unchanged.
        setResultForParent(false, true);
    }

    @Override
    public void onBackPressed() {
        if (menuDialog != null && menuDialog.isShowing()) {
            menuDialog.dismiss();
        } else if (headerDeleteDialog != null && headerDeleteDialog.isShowing()) {
            headerDeleteDialog.dismiss();
        } else if (itemDeleteDialog != null && itemDeleteDialog.isShowing()) {
            itemDeleteDialog.dismiss();
        } else if (muteDialog != null && muteDialog.isShowing()) {
            muteDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        ReplyListResponse.ReplyListBean replyListBean = (ReplyListResponse.ReplyListBean) adapter.getData().get(position);
        if (replyListBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.riv_avatar:
            case R.id.tv_name:
                // A reply author with a home page opens their profile. Without one, only admins
                // get an avatar preview, and others get nothing.
                if (replyListBean.getHasHomePage() == 1) {
                    openUserInfo(replyListBean.getUid());
                } else {
                    if (UserPrefs.isAdmin()) {
                        Intent intent = new Intent(this, AvatarPreviewActivity.class);
                        intent.putExtra("intent_url", replyListBean.getAvatarUrl());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rl_praise:
                // Praise type 2 marks a reply, and the row position tells togglePraise which bean
                // to update.
                togglePraise(position, replyListBean.getId(), 2);
                break;
            case R.id.tv_to_name:
                // The name of the user replied to opens that user's profile only when their
                // home-page flag is 1.
                if (replyListBean.getToUserHasHomePage() == 1) {
                    openUserInfo(replyListBean.getToUid());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (((ReplyListResponse.ReplyListBean) adapter.getData().get(position)).getUid() == UserPrefs.getUserId()) {
            itemDeleteDialog = new SingleItemPopup(this, getString(R.string.delete));
            itemDeleteDialog.setListener(new SingleItemPopup.ItemActionListener() {
                @Override
                public void onContentClick() {
                    // The bean is read again at tap time through the captured position, so it is
                    // the row at that position when the popup item is chosen.
                    showDeleteReplyDialog(((ReplyListResponse.ReplyListBean) adapter.getData().get(position)).getId(), position);
                }

                @Override
                public void onCancel() {
                }
            });
            itemDeleteDialog.showAt(commentRoot);
        } else {
            showReplyMenu(adapter, position);
        }
    }

    /**
     * The row delete popup and the mute popup are fields so onBackPressed can close them.
     */
    public SingleItemPopup itemDeleteDialog;

    public TalkTimePopup muteDialog;
    public CommentDialog commentDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        page = 1;
        loadData();
    }

    @OnClick({R.id.iv_back, R.id.comment_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.comment_button:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (comment == null) {
                    return;
                }
                if (!UserPrefs.isUserLoggedIn()) {
                    Router.openLoginPage(this);
                    return;
                }
                // The input hint is "回复@" followed by the name the user saved for this author
                // through RemarkManager, or the author's nickname if there is none.
                String target = "回复@" + RemarkManager.getInstance().getRemarkOrDefault(comment.getUid(), comment.getNickname());
                // A parent id of 0 and position -1 mark a reply to the top-level comment rather
                // than to another reply.
                showCommentDialog(target, comment.getId() + "",
                        0, comment.getUid(), -1, comment.isWihteListUser());
                break;
            default:
                break;
        }
    }

    private void openUserInfo(int uid) {
        // Opens the profile screen, passing the user id under "intent_id".
        Intent intent = new Intent(ReplyDetailActivity.this, AxUserInfoDetailActivity.class);
        intent.putExtra("intent_id", uid);
        startActivity(intent);
    }

    private void ignoreReply(final String hint, final String commentId, final int parentId,
                             final int toUid, final int position, final boolean toUserIsWihteList) {
    }

    private void showDeleteReplyDialog(int replyId, int position) {
        // The confirm listener is a static class holding the activity and reply id, so the dialog
        // holds no anonymous inner class.
        CommonDialog.showConfirmDialog(this,
                getString(R.string.delete_reply_confirm), new DeleteReplyConfirm(this, replyId, position));
    }

    /**
     * 显示评论输入框
     */
    private void showCommentDialog(String target, String topCommentId, int parentID, int toUid, int position, boolean toUserIsWihteList) {
        // The dialog fragment is created once and reused. Its submit listener is replaced on every
        // call so that a submit uses the target arguments of the latest call.
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
        }
        commentDialog.setCommentListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onCommentSubmit(CommentInfo commentInfo) {
                submitComment(commentInfo,
                        topCommentId, parentID, toUid, position, toUserIsWihteList);
            }
        });
        FragmentManager ft = getSupportFragmentManager();
        // Any exception from show is printed and not rethrown, so the method continues to post the
        // hint.
        try {
            commentDialog.show(ft, "commentDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Setting the hint is posted to the view's queue so that it runs after the fragment
        // transaction started by show has had a chance to build the dialog's views. The null check
        // covers the dialog field being absent when the runnable runs.
        commentRoot.post(new Runnable() {
            @Override
            public void run() {
                if (commentDialog != null) {
                    commentDialog.setInputHint(target);
                }
            }
        });
    }

    /**
     * 提交回复
     */
    private void submitComment(CommentInfo commentInfo, String topCommentId, int parentId,
                               int toUid, int position, boolean toUserIsWihteList) {
        // CommentSender sends the reply. On success a reply bean is built locally from the
        // response and the user's saved profile, so the new row appears without reloading the
        // list.
        CommentSender.getInstance().replyWithDialog(ReplyDetailActivity.this, topCommentId, commentInfo,
                parentId, toUid, new CommentSender.CommentCallback() {
                    @Override
                    public void onReplySaved(SaveRepayResponse response) {
                        if (response == null) return;

                        ReplyListResponse.ReplyListBean dataBean = new ReplyListResponse.ReplyListBean();
                        dataBean.setId(response.getId());
                        dataBean.setIsModel(response.isModel());
                        dataBean.setIs_auth(UserPrefs.isAuth() ? 1 : 0);
                        dataBean.setModelType(UserPrefs.getModelType());
                        dataBean.setMid(response.getMid());
                        dataBean.setUid(UserPrefs.getUserId());
                        dataBean.setAvatarUrl(UserPrefs.getUserAvatar());
                        dataBean.setReplyTime(DateUtils.getCurrentTime());
                        dataBean.setNickname(UserPrefs.getUserName());
                        dataBean.setThumb_num(0);
                        dataBean.setToUserIsWihteList(toUserIsWihteList);
                        dataBean.setContent(commentInfo.getContent());
                        dataBean.setMemeUrl(commentInfo.getEmojiUrl());
                        dataBean.setMemeId(commentInfo.getMemeId());
                        dataBean.setRoyalLevel(UserPrefs.getRoyalLevel());
                        dataBean.setHasHomePage(UserPrefs.hasHomePage() ? 1 : 0);

                        // Replying to the header comment (position -1) sets parentId 0 and copies
                        // the target fields from the top-level comment.
                        if (position == -1) {
                            dataBean.setParentId(0);

                            dataBean.setToNickName(comment.getNickname());
                            dataBean.setToUid(comment.getUid());
                            dataBean.setToUserIsModel(comment.isModel());
                            dataBean.setToUserMid(comment.getMid());
                            dataBean.setToUserRoyalLevel(comment.getRoyalLevel());
                            dataBean.setToUserHasHomePage(comment.getHasHomePage());
                            dataBean.setIsMem(UserPrefs.isMember() ? 2 : 1);
                            dataBean.setToIsMem(comment.getIsMem());
                        } else {
                            // Replying to a row takes the row at the position captured when the
                            // menu was opened, and uses its id as parentId and its author as the
                            // target.
                            ReplyListResponse.ReplyListBean replyListBean =
                                    adapter.getData().get(position);
                            dataBean.setParentId(replyListBean.getId());

                            dataBean.setToNickName(replyListBean.getNickname());
                            dataBean.setToUid(replyListBean.getUid());
                            dataBean.setToUserIsModel(replyListBean.isIsModel());
                            dataBean.setToUserMid(replyListBean.getMid());
                            dataBean.setToUserRoyalLevel(replyListBean.getRoyalLevel());
                            dataBean.setToUserHasHomePage(replyListBean.getHasHomePage());
                            dataBean.setIsMem(UserPrefs.isMember() ? 2 : 1);
                            dataBean.setToIsMem(replyListBean.getIsMem());
                        }
                        // If the list was empty, load-more had been disabled by the empty state;
                        // it is turned back on now that a row exists.
                        if (adapter.getData().size() == 0) {
                            mSrlLoadMore.setEnableLoadMore(true);
                        }
                        // The new reply goes in at the top and the list scrolls there. Removing
                        // all footers takes away the empty view if it was showing.
                        adapter.addData(0, dataBean);
                        adapter.notifyDataSetChanged();
                        mRvRepay.scrollToPosition(0);
                        adapter.removeAllFooterView();
                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                        // Each saved reply raises the count sent back to the parent, with refresh
                        // false.
                        repayTimes++;
                        setResultForParent(false, false);
                    }

                    @Override
                    public void onCommentSaved(SaveCommentResponse response) {

                    }

                    @Override
                    public void onSkipped() {
                        ToastUtils.show(ReplyDetailActivity.this,
                                "回复失败，内容包含非法字符", false);
                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }
                });
    }

    private void togglePraise(final int position, final int targetId, final int praiseType) {
        // A target whose praise-clickable flag is false is ignored. The flag is cleared while the
        // call is pending, and every callback below sets it back to true.
        if (-1 == position) {
            if (!comment.isPraiseClickable()) {
                return;
            }
            comment.setPraiseClickable(false);
        } else {
            if (!adapter.getData().get(position).isPraiseClickable()) {
                return;
            }
            adapter.getData().get(position).setPraiseClickable(false);
        }
        // The local praise cache picks the request. An already praised target is unpraised,
        // otherwise it is praised. For example, a reply row with thumb_num 5 that was praised
        // calls removeThumb, and on success the cache entry is dropped and the count becomes 4.
        if (CommentPraiseManager.getInstance().hasPraised(targetId, praiseType)) {
            ApiClient.create(ApiService2.class).removeThumb(String.valueOf(targetId), String.valueOf(praiseType))
                    .compose(new RemoteTransformer(ReplyDetailActivity.this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<EmptyResponse>(ReplyDetailActivity.this) {
                        @Override
                        public void onCatchNext(EmptyResponse response) throws Exception {
                            CommentPraiseManager.getInstance().removePraise(targetId, praiseType);
                            // For the header, the icon, the comment's count and the count label
                            // are updated directly. For a row, only the bean changes and the
                            // adapter redraws from it.
                            if (position == -1) {
                                praiseIcon.setImageResource(R.drawable.icon_unpraise);
                                comment.setThumb_num(comment.getThumb_num() - 1);
                                comment.setPraiseClickable(true);
                                if (comment.getThumb_num() > 0) {
                                    praiseCountView.setText(TextFormatUtils.formatCountUpper(comment.getThumb_num()));
                                } else {
                                    praiseCountView.setText("");
                                }
                            } else {
                                ReplyListResponse.ReplyListBean bean = adapter.getData().get(position);
                                bean.setPraiseClickable(true);
                                bean.setThumb_num(bean.getThumb_num() - 1);
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(ErrorException ex) {
                            super.onError(ex);
                            // On failure only the clickable flag is restored; the icon, count and
                            // cache stay as they were.
                            if (-1 == position) {
                                comment.setPraiseClickable(true);
                            } else {
                                adapter.getData().get(position).setPraiseClickable(true);
                            }
                        }
                    });
        } else {
            ApiClient.create(ApiService2.class).saveThumb(String.valueOf(targetId), String.valueOf(praiseType))
                    .compose(new RemoteTransformer(ReplyDetailActivity.this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<EmptyResponse>(ReplyDetailActivity.this) {
                        @Override
                        public void onCatchNext(EmptyResponse response) throws Exception {
                            CommentPraiseManager.getInstance().addPraise(targetId, praiseType);
                            if (position == -1) {
                                praiseIcon.setImageResource(R.drawable.icon_praise);
                                comment.setThumb_num(comment.getThumb_num() + 1);
                                comment.setPraiseClickable(true);
                                if (comment.getThumb_num() > 0) {
                                    praiseCountView.setText(TextFormatUtils.formatCountUpper(comment.getThumb_num()));
                                } else {
                                    praiseCountView.setText("");
                                }
                            } else {
                                ReplyListResponse.ReplyListBean bean = adapter.getData().get(position);
                                bean.setThumb_num(bean.getThumb_num() + 1);
                                bean.setPraiseClickable(true);
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(ErrorException ex) {
                            super.onError(ex);
                            if (-1 == position) {
                                comment.setPraiseClickable(true);
                            } else {
                                adapter.getData().get(position).setPraiseClickable(true);
                            }
                            // Error code 215 is handled like a successful praise by calling
                            // onCatchNext with an empty response. The cache then records the
                            // praise and the count goes up by one.
                            if (ex.code == 215) {
                                try {
                                    onCatchNext(new EmptyResponse());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }

    private void showReplyMenu(BaseQuickAdapter adapter, int position) {
        // Manage roles 1 and 2 get seven actions: the four moderation actions, delete, blacklist,
        // reply and copy. Everyone else gets only reply and copy.
        if ((1 == UserPrefs.getManageRole() || 2 == UserPrefs.getManageRole())) {
            menuItems.clear();
            menuItems.add("昵称违规");
            menuItems.add("头像违规");
            menuItems.add("禁言");
            menuItems.add("删除");
            menuItems.add("拉黑");
            menuItems.add("回复");
            menuItems.add("复制");
        } else {
            menuItems.clear();
            menuItems.add("回复");
            menuItems.add("复制");
        }

        // A new popup is built for every menu. Its listener is set after show and carries the bean
        // and position of the tapped row.
        menuDialog = new SingleSelectPopup2(this, menuItems);
        menuDialog.show(commentRoot);
        ReplyListResponse.ReplyListBean bean = (ReplyListResponse.ReplyListBean) adapter.getData().get(position);
        menuDialog.setListener(new ReplyMenuListener(this, adapter, bean, position));

    }

    /**
     * 回复菜单项点击监听器
     */
    static class ReplyMenuListener implements SingleSelectPopup2.OnItemSelectListener {

        /**
         * Holds what the moderation callbacks need: the activity, the adapter, the bean as it was
         * when the menu opened, and its data position.
         */
        final ReplyDetailActivity activity;
        final BaseQuickAdapter adapter;
        final ReplyListResponse.ReplyListBean bean;
        final int position;

        ReplyMenuListener(ReplyDetailActivity activity, BaseQuickAdapter adapter,
                          ReplyListResponse.ReplyListBean bean, int position) {
            this.activity = activity;
            this.adapter = adapter;
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void setOnItemClick(int pos, String item) {
            if (ClickThrottle.isFastClick()) return;
            if (adapter.getData() == null) return;

            switch (item) {
                case "回复": {
                    if (!UserPrefs.isUserLoggedIn()) {
                        Router.openLoginPage(activity);
                        return;
                    }
                    String target = "回复@" + RemarkManager.getInstance().getRemarkOrDefault(bean.getUid(), bean.getNickname());
                    // A reply to a reply keeps the top-level comment id as its thread and uses the
                    // chosen reply's id as its parent.
                    activity.showCommentDialog(target, activity.comment.getId() + "", bean.getId(),
                            bean.getUid(), position, bean.isWihteListUser());
                    break;
                }
                case "复制":
                    ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The reply's text is placed on the clipboard as plain text. The success toast
                    // shows only when the clipboard service was found.
                    ClipData mClipData = ClipData.newPlainText("Content", bean.getContent());
                    if (cmb != null) {
                        cmb.setPrimaryClip(mClipData);
                        ToastUtils.show(activity, activity.getResources().getString(R.string.copy_success), true);
                    }
                    break;
                case "昵称违规":
                    // Each moderation action first asks for confirmation, with the action named in
                    // the prompt, and then goes through ChatActionHelper with the reply author's
                    // uid.
                    CommonDialog.showConfirmDialog(activity, "是否进行昵称违规操作", new NicknameBanConfirm(this));
                    break;
                case "头像违规":
                    CommonDialog.showConfirmDialog(activity, "是否进行头像违规操作", new AvatarBanConfirm(this));
                    break;
                case "禁言": {
                    // The mute popup is stored on the activity so the back key can close it;
                    // choosing a duration leads to MuteOptionListener.
                    activity.muteDialog = new TalkTimePopup(activity);
                    activity.muteDialog.setListener(new MuteOptionListener(this));
                    activity.muteDialog.show();
                    break;
                }
                case "删除":
                    CommonDialog.showConfirmDialog(activity, "是否进行删除操作", new DeleteConfirm(this));
                    break;
                case "拉黑":
                    CommonDialog.showConfirmDialog(activity, "是否进行拉黑操作", new BlacklistConfirm(this));
                    break;
                default:
                    break;
            }
        }

        /**
         * 昵称违规确认
         */
        static class NicknameBanConfirm implements CommonDialog.ConfirmListener {

            /**
             * The chain from the confirm listener back to the menu listener gives the callback
             * access to the activity, adapter and row position.
             */
            final ReplyMenuListener menuListener;

            NicknameBanConfirm(ReplyMenuListener menuListener) {
                this.menuListener = menuListener;
            }

            @Override
            public void onConfirm() {
                // Sends the nickname action for the reply author; NicknameHiddenCallback updates
                // the row when it succeeds.
                ChatActionHelper.falseNicknameAction(menuListener.activity,
                        menuListener.bean.getUid(), new NicknameHiddenCallback(this));
            }

            @Override
            public void onCancel() {
            }

            /**
             * 昵称违规操作回调
             */
            static class NicknameHiddenCallback implements ChatActionHelper.ResultCallback {

                private final NicknameBanConfirm confirm;

                NicknameHiddenCallback(NicknameBanConfirm confirm) {
                    this.confirm = confirm;
                }

                @Override
                public void onSuccess() {
                    // Nothing is changed once the activity is finishing. Otherwise the row's name
                    // view is found by adapter position. That position is the data position plus
                    // the header count, so data position 2 with one header is adapter position 3.
                    if (confirm.menuListener.activity.isFinishing()) return;
                    //昵称设置为昵称已屏蔽
                    ((TextView) (confirm.menuListener.adapter.getViewByPosition(confirm.menuListener.activity.mRvRepay,
                            confirm.menuListener.position + confirm.menuListener.adapter.getHeaderLayoutCount(), R.id.tv_name)))
                            .setText("昵称已屏蔽");
                }

                @Override
                public void onError() {
                }
            }
        }

        /**
         * 头像违规确认
         */
        static class AvatarBanConfirm implements CommonDialog.ConfirmListener {

            final ReplyMenuListener menuListener;

            AvatarBanConfirm(ReplyMenuListener menuListener) {
                this.menuListener = menuListener;
            }

            @Override
            public void onConfirm() {
                // Sends the avatar action for the reply author; AvatarBanCallback swaps the row's
                // avatar when it succeeds.
                ChatActionHelper.falseAvatarAction(menuListener.activity,
                        menuListener.bean.getUid(), new AvatarBanCallback(this));
            }

            @Override
            public void onCancel() {
            }

            /**
             * 头像违规操作回调
             */
            static class AvatarBanCallback implements ChatActionHelper.ResultCallback {

                private final AvatarBanConfirm confirm;

                AvatarBanCallback(AvatarBanConfirm confirm) {
                    this.confirm = confirm;
                }

                @Override
                public void onSuccess() {
                    // The avatar view is looked up with the same data position plus header count
                    // offset as the nickname callback, then set to the default replacement image.
                    ImageView avatarView = (ImageView) confirm.menuListener.adapter
                            .getViewByPosition(confirm.menuListener.activity.mRvRepay,
                                    confirm.menuListener.position + confirm.menuListener.adapter.getHeaderLayoutCount(),
                                    R.id.riv_avatar);
                    avatarView.setImageResource(R.mipmap.default_false_avatar);
                }

                @Override
                public void onError() {
                }
            }
        }

        /**
         * 禁言选项监听器
         */
        static class MuteOptionListener implements TalkTimePopup.TalkTimeListener {

            final ReplyMenuListener menuListener;

            MuteOptionListener(ReplyMenuListener menuListener) {
                this.menuListener = menuListener;
            }

            @Override
            public void onTimeSelected(int time) {
                // Choosing a duration opens a second confirmation. The chosen value travels
                // through MuteConfirm into the request.
                CommonDialog.showConfirmDialog(menuListener.activity, "是否进行禁言操作", new MuteConfirm(this, time));
            }

            @Override
            public void onCancel() {
            }

            /**
             * 禁言确认
             */
            static class MuteConfirm implements CommonDialog.ConfirmListener {

                final MuteOptionListener optionListener;
                /**
                 * The duration value from TalkTimePopup, passed unchanged to stopTalkAction.
                 */
                private int timeOption;

                MuteConfirm(MuteOptionListener optionListener, int timeOption) {
                    this.optionListener = optionListener;
                    this.timeOption = timeOption;
                }

                @Override
                public void onConfirm() {
                    // Mutes the reply author for the chosen duration; MuteCallback reloads the
                    // list when it succeeds.
                    ChatActionHelper.stopTalkAction(optionListener.menuListener.activity,
                            optionListener.menuListener.bean.getUid(), timeOption, new MuteCallback(this));
                }

                @Override
                public void onCancel() {
                }

                /**
                 * 禁言结果回调
                 */
                static class MuteCallback implements ChatActionHelper.ResultCallback {

                    private final MuteConfirm confirm;

                    MuteCallback(MuteConfirm confirm) {
                        this.confirm = confirm;
                    }

                    @Override
                    public void onSuccess() {
                        //禁言成功 刷新数据
                        ReplyDetailActivity activity = confirm.optionListener.menuListener.activity;
                        activity.page = 1;
                        activity.loadData();
                        ToastUtils.show(activity, "禁言成功", true);
                        activity.setResultForParent(true, false);
                    }

                    @Override
                    public void onError() {
                    }
                }
            }
        }

        /**
         * 删除确认
         */
        static class DeleteConfirm implements CommonDialog.ConfirmListener {

            final ReplyMenuListener menuListener;

            DeleteConfirm(ReplyMenuListener menuListener) {
                this.menuListener = menuListener;
            }

            @Override
            public void onConfirm() {
                // This path deletes by the reply's id through ChatActionHelper, unlike the
                // own-reply delete, which calls the API directly.
                ChatActionHelper.delReplyAction(menuListener.activity,
                        menuListener.bean.getId(), new DeleteCallback(this));
            }

            @Override
            public void onCancel() {
            }

            /**
             * 删除结果回调
             */
            static class DeleteCallback implements ChatActionHelper.ResultCallback {

                private final DeleteConfirm confirm;

                DeleteCallback(DeleteConfirm confirm) {
                    this.confirm = confirm;
                }

                @Override
                public void onSuccess() {
                    // The reply is found again in the list, as rows may have moved since the menu
                    // opened. An empty list falls back to the adapter's empty view.
                    int index = confirm.menuListener.adapter.getData().indexOf(confirm.menuListener.bean);
                    if (index >= 0) confirm.menuListener.adapter.remove(index);
                    if (confirm.menuListener.adapter.getData().size() == 0) {
                        confirm.menuListener.adapter.setEmptyView(R.layout.layout_empty, confirm.menuListener.activity.mRvRepay);
                        confirm.menuListener.activity.mSrlLoadMore.setEnableLoadMore(false);
                    }
                    // A manager's delete counts toward deleteTimes, the same counter used when the
                    // top-level comment is deleted.
                    confirm.menuListener.activity.deleteTimes++;
                    confirm.menuListener.activity.setResultForParent(false, false);
                }

                @Override
                public void onError() {
                }
            }
        }

        /**
         * 拉黑确认
         */
        static class BlacklistConfirm implements CommonDialog.ConfirmListener {

            final ReplyMenuListener menuListener;

            BlacklistConfirm(ReplyMenuListener menuListener) {
                this.menuListener = menuListener;
            }

            @Override
            public void onConfirm() {
                // Blacklists the reply author by uid; BlacklistCallback reloads the list when it
                // succeeds.
                ChatActionHelper.blacklistAction(menuListener.activity,
                        menuListener.bean.getUid(), new BlacklistCallback(this));
            }

            @Override
            public void onCancel() {
            }

            /**
             * 拉黑结果回调
             */
            static class BlacklistCallback implements ChatActionHelper.ResultCallback {

                private final BlacklistConfirm confirm;

                BlacklistCallback(BlacklistConfirm confirm) {
                    this.confirm = confirm;
                }

                @Override
                public void onSuccess() {
                    ReplyDetailActivity activity = confirm.menuListener.activity;
                    // Like a mute, a blacklist reloads page 1 and asks the parent to refresh.
                    activity.page = 1;
                    activity.loadData();
                    ToastUtils.show(activity, "拉黑成功", true);
                    activity.setResultForParent(true, false);
                }

                @Override
                public void onError() {
                }
            }
        }
    }

    private void setResultForParent(boolean refresh, boolean hasPraise) {
        // Each call replaces the screen's result with a new intent. The counters are running
        // totals, so the parent sees everything done so far, while refresh and hasPraise reflect
        // only the latest call. For example, a reply followed by a header praise ends with
        // repayTimes 1, refresh false and hasPraise true.
        Intent intent = new Intent();
        intent.putExtra("refresh", refresh);
        intent.putExtra("repayTimes", repayTimes);
        intent.putExtra("deleteCommentTimes", deleteTimes);
        intent.putExtra("hasPraise", hasPraise);
        setResult(RESULT_OK, intent);
    }
}
