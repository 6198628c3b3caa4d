/*
 * Shows a paged comment list for one target, given by commentId and commentType, and keeps a
 * running comment count. Opening the view builds the adapter and then fetches page 1. Load-more
 * raises page and fetches again, and the response either replaces the list (page 1) or is appended
 * to it. Likes, posting comments and replies, and moderator actions change the loaded beans and
 * the visible rows in place, or reset page to 1 and reload. Count changes go to the optional
 * CommentCountListener, and some also go out as a DtCommentEvent on EventBus.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.event.DtCommentEvent;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ReplyListResponse;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.ExpressionDetailActivity;
import com.elrilor.ax.ui.adapter.NewDialogCommentListAdapter;
import com.elrilor.ax.ui.adapter.NewDialogReplyAdapter;
import com.elrilor.ax.widget.CommentDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.ApiService2;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import widget.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.List;

import app.util2.TextFormatUtils;
import app.util2.DateUtils;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

import app.store.PurchasedStateCache;
import app.store.CommentPraiseManager;

import app.chat.CommentSender;
import app.chat.Router;

public class CommentListFragment extends BaseFragment {

    /**
     * Public so the package's listener classes can look up row views and anchor popups on it.
     */
    @BindView(R.id.rv_comment)
    public RecyclerView mRvComment;

    /**
     * Null until initAdapter runs in onInitFastView. Callbacks that can run later check it before
     * use.
     */
    public NewDialogCommentListAdapter adapter;

    public int commentId;
    /**
     * Read from the arguments with a default of 3. Type 3 is the only type for which new comments
     * and replies get an unlock flag.
     */
    public int commentType;
    /**
     * One-based. Page 1 means the list is replaced, and any higher page means results are
     * appended.
     */
    public int page = 1;
    /**
     * The server's hasMore value. Only 1 lets the load-more listener request another page.
     */
    public int hasMore;
    /**
     * Running total shown through countListener. It is refreshed from each response and changed
     * locally on post, reply and delete.
     */
    public int commentNum;

    /**
     * Created the first time showCommentDialog runs and reused after that. Success and skip paths
     * clear its content and dismiss it.
     */
    public CommentDialog commentDialog;

    // 本页新发表评论的id，加载后续页时用于去重
    public List<Integer> deletedIds = new ArrayList<>();

    /**
     * The argument keys must match those read in initData.
     */
    public static CommentListFragment newInstance(int commentId, int commentType, int commentNum) {
        CommentListFragment fragment = new CommentListFragment();
        Bundle args = new Bundle();
        args.putInt("intent_id", commentId);
        args.putInt("intent_type", commentType);
        args.putInt("intent_num", commentNum);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    public void initData() {
        // Missing keys fall back to id 0, type 3 and count 0. With no argument bundle at all, the
        // fields keep their Java defaults, so commentType stays 0.
        if (getArguments() != null) {
            commentId = getArguments().getInt("intent_id", 0);
            commentType = getArguments().getInt("intent_type", 3);
            commentNum = getArguments().getInt("intent_num", 0);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroyView() {
        // Requests are bound to FragmentEvent.DESTROY, not to the view's destruction, so responses
        // can arrive after this point. Every listener call checks for null first.
        countListener = null;
        super.onDestroyView();
    }

    public CommentCountListener countListener;

    @Override
    public void onInitFastView() {
        // initAdapter must run first, because the success path of fetchComments uses adapter
        // without a null check.
        initAdapter();
        fetchComments();
    }

    private void initAdapter() {
        adapter = new NewDialogCommentListAdapter(this, commentId, commentType);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each request is numbered by page. A load that fails lowers page again in
                // fetchComments's onError. Example: page becomes 3 here, the request fails and
                // page returns to 2, so the next load-more asks for 3 again.
                if (adapter == null) {
                    return;
                }
                if (hasMore == 1) {
                    page++;
                    fetchComments();
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, mRvComment);
        adapter.setLoadMoreView(new LoadMoreFooterView());//添加加载更多占位布局
        mRvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvComment.setAdapter(adapter);
        // Turns off load-more while the first page does not fill the RecyclerView, so the footer
        // does not fire at once on a short list.
        adapter.disableLoadMoreIfNotFullPage(mRvComment);

        adapter.setOnItemClickListener(new CommentItemClickListener(this));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // ClickThrottle drops rapid repeat taps before any request starts.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                CommentListResponse.CommentListBean comment = (CommentListResponse.CommentListBean)
                        adapter.getData().get(position);
                if (comment == null) {
                    return;
                }

                final int id = view.getId();
                if (id == R.id.ll_praise) {
                    if (UserPrefs.isUserLoggedIn()) {
                        // praiseClickable works as an in-flight guard on the bean. It is cleared
                        // before the request and set back in both the success and the error
                        // handlers, so a second tap during a request is ignored.
                        if (!comment.isPraiseClickable()) {
                            return;
                        }
                        comment.setPraiseClickable(false);
                        final int targetId = comment.getId();
                        // Whether to remove or add a like comes from the local
                        // CommentPraiseManager record, not from the row. The same type value 1
                        // goes into the lookup, the request and the record update.
                        if (CommentPraiseManager.getInstance().hasPraised(targetId, 1)) {
                            ApiClient.create(ApiService2.class)
                                    .removeThumb(String.valueOf(targetId), String.valueOf(1))
                                    .compose(new RemoteTransformer(getContext()))
                                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                                    .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                                        @Override
                                        public void onCatchNext(EmptyResponse response) throws Exception {
                                            if (comment != null) {
                                                comment.setPraiseClickable(true);
                                            }
                                            // The local record is updated before the view check,
                                            // so it stays right even if the view is gone.
                                            CommentPraiseManager.getInstance().removePraise(targetId, 1);
                                            if (mRvComment == null) {
                                                return;
                                            }
                                            // The item is read again from the adapter's current
                                            // data at position. The size check keeps a shrunk list
                                            // from throwing, since the list may have changed while
                                            // the request ran.
                                            if (CommentListFragment.this.adapter != null && CommentListFragment.this
                                                    .adapter.getData() != null && position < CommentListFragment
                                                    .this.adapter.getData().size()) {
                                                CommentListResponse.CommentListBean comment =
                                                        CommentListFragment.this.adapter.getData().get
                                                                (position);
                                                comment.setThumb_num(comment.getThumb_num() - 1);
                                                ImageView iv_praise_state = (ImageView) CommentListFragment.this
                                                        .adapter.getViewByPosition(mRvComment, position, R.id
                                                                .iv_praise_state);
                                                if (iv_praise_state != null) {
                                                    iv_praise_state.setImageResource(R.mipmap.praise_dynamic);
                                                }

                                                TextView tv_comment_praise = (TextView) CommentListFragment.this
                                                        .adapter.getViewByPosition(mRvComment, position, R.id
                                                                .tv_praise_count);
                                                if (tv_comment_praise != null) {
                                                    // A count of zero shows an empty label. Example: 1
                                                    // like removed gives 0, so the text is cleared and
                                                    // no number is shown.
                                                    if (comment.getThumb_num() > 0) {
                                                        tv_comment_praise.setText(TextFormatUtils.formatCountUpper(comment
                                                                .getThumb_num()));
                                                        tv_comment_praise.setTextColor(getContext().getResources()
                                                                .getColor(R.color.color_a5b0c6));
                                                    } else {
                                                        tv_comment_praise.setText("");
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(ErrorException e) {
                                            super.onError(e);
                                            if (comment != null) {
                                                comment.setPraiseClickable(true);
                                            }
                                        }
                                    });
                        } else {
                            ApiClient.create(ApiService2.class)
                                    .saveThumb(String.valueOf(targetId), String.valueOf(1))
                                    .compose(new RemoteTransformer(getContext()))
                                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                                    .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                                        @Override
                                        public void onCatchNext(EmptyResponse response) throws Exception {
                                            if (comment != null) {
                                                comment.setPraiseClickable(true);
                                            }
                                            // Mirrors the removal path but adds 1 and uses the
                                            // liked icon and color.
                                            CommentPraiseManager.getInstance().addPraise(targetId, 1);
                                            if (mRvComment == null) {
                                                return;
                                            }
                                            if (CommentListFragment.this.adapter != null && CommentListFragment.this
                                                    .adapter.getData() != null && position < CommentListFragment
                                                    .this.adapter.getData().size()) {
                                                CommentListResponse.CommentListBean comment =
                                                        CommentListFragment.this.adapter.getData().get
                                                                (position);
                                                comment.setThumb_num(comment.getThumb_num() + 1);
                                                ImageView iv_praise_state = (ImageView) CommentListFragment.this
                                                        .adapter.getViewByPosition(mRvComment, position, R.id
                                                                .iv_praise_state);
                                                if (iv_praise_state != null) {
                                                    iv_praise_state.setImageResource(R.mipmap.ax_praised_dynamic);
                                                }
                                                TextView tv_comment_praise = (TextView) CommentListFragment.this
                                                        .adapter.getViewByPosition(mRvComment, position, R.id
                                                                .tv_praise_count);
                                                if (tv_comment_praise != null) {
                                                    if (comment.getThumb_num() > 0) {
                                                        tv_comment_praise.setText(TextFormatUtils.formatCountUpper(comment
                                                                .getThumb_num()));
                                                        tv_comment_praise.setTextColor(getContext().getResources()
                                                                .getColor(R.color.color_ff3376));
                                                    } else {
                                                        tv_comment_praise.setText("");
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(ErrorException e) {
                                            super.onError(e);
                                            if (comment != null) {
                                                comment.setPraiseClickable(true);
                                            }
                                            // Error code 215 is handled like a success. The like
                                            // is recorded, the count goes up by one and the liked
                                            // icon is shown. Any other code only re-enables the
                                            // button.
                                            if (e.code == 215) {
                                                CommentPraiseManager.getInstance().addPraise(targetId, 1);
                                                if (mRvComment == null) {
                                                    return;
                                                }
                                                if (CommentListFragment.this.adapter != null && CommentListFragment
                                                        .this.adapter.getData() != null && position <
                                                        CommentListFragment.this.adapter.getData().size()) {
                                                    CommentListResponse.CommentListBean comment =
                                                            CommentListFragment.this.adapter.getData().get
                                                                    (position);
                                                    comment.setThumb_num(comment.getThumb_num() + 1);
                                                    ImageView iv_praise_state = (ImageView) CommentListFragment.this
                                                            .adapter.getViewByPosition(mRvComment, position,
                                                                    R.id.iv_praise_state);
                                                    if (iv_praise_state != null) {
                                                        iv_praise_state.setImageResource(R.mipmap
                                                                .ax_praised_dynamic);
                                                    }
                                                    TextView tv_comment_praise = (TextView) CommentListFragment
                                                            .this.adapter.getViewByPosition(mRvComment, position,
                                                                    R.id.tv_praise_count);
                                                    if (tv_comment_praise != null) {
                                                        if (comment.getThumb_num() > 0) {
                                                            tv_comment_praise.setText(TextFormatUtils
                                                                    .formatCountUpper(comment.getThumb_num()));
                                                            tv_comment_praise.setTextColor(getContext()
                                                                    .getResources().getColor(R.color.color_ff3376));
                                                        } else {
                                                            tv_comment_praise.setText("");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    });

                        }
                    } else {
                        showLoginDialog("登录后即可点赞");
                    }
                } else if (id == R.id.iv_custom_expression) {
                    // Taps on the custom expression image open its detail screen with the meme id
                    // and URL.
                    ExpressionDetailActivity.start(getContext(), comment.getMemeId(), comment.getMemeUrl());
                }
            }
        });

    }

    private void fetchComments() {
        // No request is made once the activity is missing or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The admin flag is sent as true for any nonzero UserPrefs.getAdmin() value.
        ApiClient.create(ApiService2.class)
                .listCommentNew(String.valueOf(commentId), String.valueOf(commentType), page, UserPrefs.getAdmin() != 0, 1)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<CommentListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(CommentListResponse response) throws Exception {
                        if (response == null) {
                            return;
                        }
                        // The server total replaces the local count. The listener hears only about
                        // real changes.
                        if (commentNum != response.getCommentNum()) {
                            commentNum = response.getCommentNum();
                            if (countListener != null) {
                                countListener.onCountChanged(commentNum);
                            }
                        }
                        hasMore = response.getHasMore();

                        List<CommentListResponse.CommentListBean> commentList = response.getCommentList();
                        // An empty page 1 clears the list and shows the empty view. An empty later
                        // page only ends load-more.
                        if ((commentList == null) || (commentList.size() == 0)) {
                            if (page == 1) {
                                adapter.setNewData(null);
                                showEmptyView();
                            } else {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            if (page == 1) {
                                adapter.setNewData(commentList);
                            } else {
                                // Drops from later pages any comments already inserted at the top
                                // by sendComment. Example: posting id 57 puts it first and adds 57
                                // to deletedIds. Page 2 then returns [60, 57, 55], and [60, 55] is
                                // appended.
                                List<CommentListResponse.CommentListBean> removeList = new ArrayList<>();
                                if (deletedIds != null && deletedIds.size() > 0) {

                                    for (int i = 0; i < commentList.size(); i++) {
                                        for (int j = 0; j < deletedIds.size(); j++) {
                                            CommentListResponse.CommentListBean comment = commentList.get(i);
                                            if (comment.getId() == deletedIds.get(j)) {
                                                removeList.add(commentList.get(i));
                                            }
                                        }
                                    }
                                    // Removal happens after the scan, so the index loop over
                                    // commentList does not skip entries.
                                    for (CommentListResponse.CommentListBean removeComment : removeList) {
                                        commentList.remove(removeComment);
                                    }
                                }
                                adapter.addData(commentList);
                            }

                            // The footer state follows this response's hasMore value: anything but
                            // 1 ends load-more.
                            if (response.getHasMore() != 1) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }

                        }

                        // Runs for every non-null response, including empty pages, so the adapter
                        // always gets the latest server time.
                        adapter.setServerTime(response.getServerTime());
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (adapter == null || mRvComment == null) {
                            return;
                        }
                        // A failed page 1 shows the empty view. A failed later page undoes the
                        // page increment so a retry asks for the same page.
                        if (page == 1) {
                            adapter.setNewData(null);
                            showEmptyView();
                        } else {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Used by the moderation callbacks together with reloadComments. Setting page to 1 first makes
     * the reload rebuild the list.
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Fetches whatever page is current. Only page 1 replaces the data.
     */
    public void reloadComments() {
        fetchComments();
    }

    private void showEmptyView() {
        // A new empty view is inflated on every call and given to the adapter.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_comment_new, null);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        tv_empty.setText("还没有评论，抢个沙发吧");
        adapter.setEmptyView(view);
    }


    public void setCountListener(CommentCountListener countListener) {
        this.countListener = countListener;
    }

    public interface CommentCountListener {
        void onCountChanged(int count);
    }

    /**
     * Has no effect before the view is bound, when mRvComment is still null.
     */
    public void setNestedScrollEnabled(boolean enabled) {
        if (mRvComment != null) {
            mRvComment.setNestedScrollingEnabled(enabled);
        }
    }


    /**
     * Changes the count by exactly one, tells the listener and posts a DtCommentEvent carrying
     * commentId and the new count on the default EventBus. The count is not limited to zero or
     * more.
     */
    public void updateCommentNum(boolean isAdd) {
        if (isAdd) {
            commentNum++;
        } else {
            commentNum--;
        }
        if (countListener != null) {
            countListener.onCountChanged(commentNum);
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new DtCommentEvent(commentId, commentNum));

    }

    /**
     * A type of 1 shows the set toast and any other value shows the cancel toast. On success the
     * list reloads from page 1.
     */
    void applyWiseComment(int id, int type) {
        ApiClient.create(ApiService2.class)
                .setWiseComment(id, type)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        if (type == 1) {
                            ToastUtils.show("小蜜加精成功");
                        } else {
                            ToastUtils.show("取消加精成功");
                        }
                        page = 1;
                        fetchComments();
                    }
                });
    }

    /**
     * Uses the same type convention as applyWiseComment: 1 sets the pin and other values remove
     * it. On success the list is rebuilt from page 1.
     */
    void applyPinComment(int id, int type) {
        ApiClient.create(ApiService2.class)
                .setGoodComment(id, type)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        if (type == 1) {
                            ToastUtils.show("置顶评论成功");
                        } else {
                            ToastUtils.show("取消置顶成功");
                        }
                        page = 1;
                        fetchComments();
                    }
                });
    }

    public void showLoginDialog(String msg) {
        // Opens the login page through Router with the host activity.
        Router.openLoginPage(getActivity());
    }

    /**
     * Static package-level entry point, so the callback classes can reach the private
     * removeComment.
     */
    public static void removeCommentAt(CommentListFragment fragment, BaseQuickAdapter adapter, int position) {
        fragment.removeComment(adapter, position);
    }

    private void removeComment(BaseQuickAdapter adapter, int position) {
        if (adapter == null || adapter.getData() == null) {
            return;
        }
        // A stale position past the end of the list is ignored, so late callbacks cannot remove
        // the wrong row or throw.
        if (position >= adapter.getData().size()) {
            return;
        }

        CommentListResponse.CommentListBean bean = (CommentListResponse.CommentListBean) adapter.getData().get
                (position);
        // The count drops by the comment itself plus its replies. Example: a total of 20 and a
        // comment with 3 replies gives 16. Unlike updateCommentNum, no DtCommentEvent is posted
        // here.
        commentNum = commentNum - 1;

        commentNum -= bean.getReply_num();
        if (countListener != null) {
            countListener.onCountChanged(commentNum);
        }
        adapter.remove(position);

        // Removing the last row swaps in the empty view.
        if (adapter.getData().size() == 0) {
            this.adapter.setNewData(null);
            showEmptyView();
        }
    }

    private void openUserInfo(int uid) {
        // The user id goes under the same "intent_id" key that newInstance uses for its own
        // arguments.
        Intent intent = new Intent(getContext(), AxUserInfoDetailActivity.class);
        intent.putExtra("intent_id", uid);
        startActivity(intent);
    }

    public void showCommentDialog(boolean isReply, String tag, String parentId, int toIsMem, int toUid, int position) {
        // One dialog instance is reused. Each call replaces the hint and submit listener, so the
        // latest reply target and position are used.
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
        }

        commentDialog.setPendingHint(tag);
        commentDialog.setCommentListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onCommentSubmit(CommentInfo info) {
                if (isReply) {
                    sendReply(parentId, info, toIsMem, toUid, position);
                } else {
                    sendComment(info);
                }

            }
        });
        // Exceptions from show are caught and logged, so a dialog that cannot be shown does not
        // crash the screen.
        try {
            commentDialog.show(getChildFragmentManager(), "commentDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 回复 网络请求
     */
    private void sendReply(String parentId, CommentInfo info, int toIsMem, int toUid, int position) {
        if (!UserPrefs.isUserLoggedIn()) {
            showLoginDialog("登录后即可评论");
            return;
        }

        // Only onReplySaved and onSkipped do anything here. onCommentSaved is left empty for the
        // reply path.
        CommentSender.getInstance().replyWithDialog(getActivity(), parentId, info, toIsMem, toUid, new CommentSender
                .CommentCallback() {
            @Override
            public void onCommentSaved(SaveCommentResponse response) {

            }

            @Override
            public void onReplySaved(SaveRepayResponse response) {
                // The count goes up even when the view is gone. Only the row update below depends
                // on the view.
                updateCommentNum(true);
                if (mRvComment != null && adapter != null) {
                    // position is the row index captured when the menu was opened. It is used
                    // without a bounds check against the current data.
                    final CommentListResponse.CommentListBean bean = adapter
                            .getData().get(position);

                    // Raising reply_num keeps removeComment's count arithmetic right if this
                    // comment is deleted later.
                    bean.setReply_num(bean.getReply_num() + 1);
                    final ReplyListResponse.ReplyListBean item = new ReplyListResponse.ReplyListBean();
                    item.setId(response.getId());
                    item.setIsModel(response.isModel());
                    item.setIs_auth(UserPrefs.isAuthModel() ? 1 : 0);
                    item.setModelType(UserPrefs.getAuthType());
                    item.setMid(response.getMid());
                    item.setUid(UserPrefs.getUserId());
                    item.setAvatarUrl(UserPrefs.getUserAvatar());
                    item.setReplyTime(DateUtils.getCurrentTime());
                    item.setNickname(UserPrefs.getUserName());
                    item.setThumb_num(0);
                    item.setToUserIsWihteList(bean.isWihteListUser());
                    item.setContent(info.getContent());
                    item.setMemeUrl(info.getEmojiUrl());
                    item.setMemeId(info.getMemeId());
                    item.setParentId(0);
                    item.setToNickName(bean.getNickname());
                    item.setToUid(bean.getUid());
                    item.setToUserIsModel(bean.isModel());
                    item.setToUserMid(bean.getMid());
                    item.setRoyalLevel(UserPrefs.getNobleLevel());
                    item.setToUserRoyalLevel(bean.getRoyalLevel());
                    item.setHasHomePage(UserPrefs.hasHomepage() ? 1 : 0);
                    item.setToUserHasHomePage(bean.getHasHomePage());

                    // Members get 2 and everyone else gets 1, the same encoding sendComment uses.
                    int isMem = UserPrefs.isUserVipStateYm() ? 2 : 1;
                    item.setIsMem(isMem);
                    // A toIsMem of 0, which the menu's reply path always passes, takes the
                    // membership value from the comment author. Any other value uses the bean's
                    // toIsMem.
                    if (toIsMem == 0) {
                        item.setToIsMem(bean.getIsMem());
                    } else {
                        item.setToIsMem(bean.getToIsMem());
                    }

                    // The unlock flag is set only for comment type 3 and comes from
                    // PurchasedStateCache for this commentId.
                    if (commentType == 3) {
                        item.setUnLock(PurchasedStateCache.getInstance().hasFlaggedState(commentId) ? 1 : 0);
                    }

                    if (bean.getReplyList() == null) {
                        bean.setReplyList(new ArrayList<ReplyListResponse.ReplyListBean>());
                    }
                    // The new reply goes first in both lists, so it shows at the top of the nested
                    // list.
                    bean.getReplyList().add(0, item);

                    if (bean.getNeedRemoval() == null) {
                        bean.setNeedRemoval(new ArrayList<ReplyListResponse.ReplyListBean>());
                    }
                    bean.getNeedRemoval().add(0, item);

                    // Header rows are added to the index here, unlike the like and moderation
                    // lookups, which pass position unchanged.
                    RecyclerView recyclerView = (RecyclerView) adapter.getViewByPosition
                            (mRvComment, position + adapter.getHeaderLayoutCount(), R.id.rv_reply);
                    if (recyclerView != null) {
                        NewDialogReplyAdapter replyAdapter = (NewDialogReplyAdapter) recyclerView.getAdapter();
                        // With no nested adapter yet, the whole row is rebound so it builds one
                        // from the updated replyList. Otherwise the item is inserted directly and
                        // the nested list is made visible.
                        if (replyAdapter == null) {
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        } else {
                            replyAdapter.addData(0, item);
                            recyclerView.scrollToPosition(0);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                    }
                    if (commentDialog != null) {
                        commentDialog.clearContent();
                        commentDialog.dismissAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onSkipped() {
                // onSkipped shows a failure toast and still clears and dismisses the dialog.
                ToastUtils.show(getContext(), "回复失败，内容包含非法字符", false);
                if (commentDialog != null) {
                    commentDialog.clearContent();
                    commentDialog.dismissAllowingStateLoss();
                }
            }
        });
    }

    private void sendComment(CommentInfo info) {
        // Throttling comes first, so rapid submits are dropped before the login check.
        if (ClickThrottle.isFastClick()) {
            return;
        }

        if (!UserPrefs.isUserLoggedIn()) {
            showLoginDialog("登录后即可评论");
            return;
        }

        CommentSender.getInstance().sendCommentWithDialog(
                getActivity(),
                String.valueOf(commentId),
                String.valueOf(commentType),
                info,
                new CommentSender.CommentCallback() {
                    @Override
                    public void onCommentSaved(SaveCommentResponse response) {
                        if (response == null) {
                            return;
                        }
                        if (adapter != null && adapter.getData() != null) {
                            if (deletedIds == null) {
                                deletedIds = new ArrayList<>();
                            }
                            // The new id is recorded so that later pages from fetchComments do not
                            // append this comment again.
                            deletedIds.add(response.getId());
                            updateCommentNum(true);
                            CommentListResponse.CommentListBean comment = new CommentListResponse.CommentListBean();
                            // The model flag is true only when the model id is neither -1 nor 0.
                            comment.setModel(UserPrefs.getModelId() != -1 && UserPrefs.getModelId() != 0);
                            comment.setMid(UserPrefs.getModelId());
                            comment.setIs_auth(UserPrefs.isAuthModel() ? 1 : 0);
                            comment.setNickname(UserPrefs.getUserName());
                            comment.setModelType(UserPrefs.getAuthType());
                            comment.setIsMem(UserPrefs.isUserVipStateYm() ? 2 : 1);
                            comment.setThumb_num(0);
                            comment.setContent(info.getContent());
                            comment.setMemeUrl(info.getEmojiUrl());
                            comment.setMemeId(info.getMemeId());
                            comment.setAvatarUrl(UserPrefs.getUserAvatar());
                            comment.setCommentTime(response.getCommentTime());
                            comment.setId(response.getId());
                            comment.setUid(UserPrefs.getUserId());
                            comment.setHonorIcon(UserPrefs.getHonorTitle());
                            comment.setIsMem(UserPrefs.isUserVipStateYm() ? 2 : 1);
                            comment.setSex(UserPrefs.getBlankKeyInt());
                            comment.setAge(DateUtils.getAge(UserPrefs.getUserBirthday()));
                            comment.setLevelIconFirst(UserPrefs.getLevelIconFirst());
                            comment.setRoyalLevel(UserPrefs.getNobleLevel());
                            comment.setRoyalIcon(UserPrefs.getNobleIconValue());
                            comment.setDressIcon(UserPrefs.getAvatarCircleIcon());
                            comment.setHasHomePage(UserPrefs.hasHomepage() ? 1 : 0);
                            if (commentType == 3) {
                                comment.setUnLock(PurchasedStateCache.getInstance().hasFlaggedState(commentId)
                                        ? 1 : 0);
                            }
                            final CommentListResponse.CommentListBean bean = comment;
                            // The locally built bean goes at the top and the list scrolls there.
                            // The server's copy is filtered out of later pages through deletedIds.
                            adapter.addData(0, bean);
                            mRvComment.scrollToPosition(0);
                            if (commentDialog != null) {
                                commentDialog.clearContent();
                                commentDialog.dismissAllowingStateLoss();
                            }
                        }
                    }

                    @Override
                    public void onReplySaved(SaveRepayResponse response) {
                    }

                    @Override
                    public void onSkipped() {
                        ToastUtils.show(getContext(), "评论失败，内容包含非法字符", false);
                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismissAllowingStateLoss();
                        }
                    }
                });
    }


}
