/*
 * Shows a bottom sheet that lists, pages and edits the comments on one target, which a caller
 * picks through initData before the sheet is shown. onViewCreated binds the views, sets up the
 * list adapter in initAdapter and calls loadComments, which fetches a page from ApiService2 and
 * either replaces the list on page 1 or appends to it on later pages. Tapping an item opens an
 * action popup whose entries depend on UserPrefs.getAdmin(), and tapping a child view toggles a
 * praise or opens a profile or avatar preview. New comments and replies go from showCommentDialog
 * to submitComment or replyToComment, which insert rows built on the device and keep commentCount
 * in step. The final commentCount goes to countListener when the sheet is dismissed.
 */
package com.elrilor.ax.ui.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.ApiService2;
import app.chat.ChatActionHelper;
import app.chat.CommentSender;
import app.chat.Router;
import app.dialog.CommonDialog;
import app.popup.SingleItemPopup;
import app.popup.SingleSelectPopup2;
import app.popup.TalkTimePopup;
import app.prefs.UserPrefs;
import app.store.CommentPraiseManager;
import app.store.PurchasedStateCache;
import app.util2.ToastUtils;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.NoLeakBottomSheetDialogFragment;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ReplyListResponse;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AvatarPreviewActivity;
import com.elrilor.ax.ui.activity.ExpressionDetailActivity;
import com.elrilor.ax.ui.adapter.DialogCommentListAdapter;
import com.elrilor.ax.ui.adapter.DialogReplyAdapter;
import com.elrilor.ax.widget.CommentDialog;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.net.ApiClient;

import widget.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表对话框
 */
public class CommentDialogFragment extends NoLeakBottomSheetDialogFragment {

    /**
     * Target whose comments are listed. It is sent as a string with every list and post request,
     * handed to the adapter, and reported to countListener along with the count.
     */
    public int targetId;
    /**
     * Target kind sent with each list and post request. The value 3 makes new comments and replies
     * carry an unlock flag read from PurchasedStateCache.
     */
    public int targetType;
    /**
     * Running total shown in the title. initData seeds it, loadComments replaces it when the
     * server's commentNum differs, posts and replies add one, and deletes subtract the comment
     * plus its replies.
     */
    public int commentCount;
    /**
     * One-based page number for listCommentNew. Load-more raises it before the request, a failed
     * load-more lowers it again, and moderation actions reset it to 1 to reload from the top.
     */
    public int page = 1;
    /**
     * Server flag from the last successful page. The load-more listener fetches another page only
     * when this equals 1.
     */
    public int hasMore;
    
    public TextView titleView;
    public RecyclerView commentList;
    public DialogCommentListAdapter adapter;
    /**
     * Created on the first showCommentDialog call and reused afterwards. Each call replaces its
     * hint and its listener.
     */
    public CommentDialog commentDialog;
    /**
     * Held until onDestroyView clears it; no code in this class calls it.
     */
    public TextInputCallback textCallback;
    /**
     * Receives commentCount and targetId from both dismiss paths; cleared in onDestroyView.
     */
    public CommentCountListener countListener;
    /**
     * Ids of comments posted while the sheet is open. Those rows are already inserted at the top,
     * so later pages drop them to avoid showing them twice.
     */
    public List<Integer> pendingIds = new ArrayList<>();
    /**
     * Its load-more is switched off by removeComment when the last row is removed.
     */
    public SmartRefreshLayout refreshLayout;
    /**
     * Anchor view for every popup opened from an item tap.
     */
    public LinearLayout rootLayout;

    /**
     * Set this before dismissal to get the final count. onDestroyView nulls it.
     */
    public void setCountListener(CommentCountListener countListener) {
        this.countListener = countListener;
    }

    /**
     * super.dismiss runs first, then the listener gets the count as it stands after any posts,
     * replies or deletes in this session.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (countListener != null) {
            countListener.onCountChanged(commentCount, targetId);
        }
    }

    /**
     * Same report as dismiss, so callers get the count whichever dismiss path is used.
     */
    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (countListener != null) {
            countListener.onCountChanged(commentCount, targetId);
        }
    }

    public void setTextCallback(TextInputCallback textCallback) {
        this.textCallback = textCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is built, which is why it is called in
        // onCreate rather than later.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Touching outside the sheet cancels it. SOFT_INPUT_ADJUST_NOTHING keeps the sheet from
        // resizing when the keyboard opens, since typing happens in the separate CommentDialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comment_list, container, false);
        // 设置弹窗高度为屏幕高度的75%
        int screenHeight = ScreenUtils2.getScreenHeight();
        // The int cast truncates toward zero, so a height of 2001 gives 1500.75 and the view gets
        // 1500 px.
        int dialogHeight = (int) (screenHeight * 0.75);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dialogHeight));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 按屏幕高度的75%设置底部弹窗行为
        View contentView = getView();
        if (contentView != null) {
            // Posted so the lookup runs after the view is attached to the sheet container. The
            // parent's params are cast to CoordinatorLayout.LayoutParams, so the view must sit
            // directly in a CoordinatorLayout child that carries a BottomSheetBehavior.
            contentView.post(() -> {
                View parent = (View) contentView.getParent();
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
                if (behavior != null) {
                    int screenHeight = ScreenUtils2.getScreenHeight();
                    int dialogHeight = (int) (screenHeight * 0.75);
                    // The peek height equals the view height set in onCreateView, so in its
                    // collapsed state the sheet already shows its whole 75% height instead of a
                    // shorter peek.
                    behavior.setPeekHeight(dialogHeight);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Both callbacks are dropped before the view is torn down. Anything that runs later, such
        // as the count report from dismiss, finds them null and does nothing.
        textCallback = null;
        countListener = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // These fields stay set after this point. Network callbacks still check titleView and
        // commentList for null before touching them.
        titleView = view.findViewById(R.id.tv_title);
        commentList = view.findViewById(R.id.rv_comment);
        rootLayout = view.findViewById(R.id.ll_root);
        refreshLayout = view.findViewById(R.id.srl_load_more);

        // 设置评论数量标题
        if (commentCount <= 0) {
            titleView.setText("0条评论");
        } else {
            titleView.setText(TextFormatUtils.formatWanOrInt(commentCount) + "条评论");
        }

        // 关闭按钮
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        // 点击输入框弹出评论对话框
        view.findViewById(R.id.ll_input).setOnClickListener(v -> {
            // ClickThrottle drops taps that come too soon after the previous one, so a double tap
            // does not stack two input dialogs.
            if (ClickThrottle.isFastClick()) return;
            if (!UserPrefs.isUserLoggedIn()) {
                showLoginPrompt("登录后即可评论");
                return;
            }
            // A top-level comment: isReply is false, and the empty commitId and the three zeros
            // are not used on the submitComment path.
            showCommentDialog(false, "留下您的评论", "", 0, 0, 0);
        });

        // 初始化适配器
        initAdapter();

        // 加载评论列表
        loadComments();

        // With no comments yet, the sheet opens the input straight away for a logged-in user.
        // Otherwise it posts the jump to the login page so it happens after view creation
        // finishes.
        if (commentCount == 0) {
            if (UserPrefs.isUserLoggedIn()) {
                showCommentDialog(false, "留下您的评论", "", 0, 0, 0);
            } else {
                view.post(() -> showLoginPrompt("登录后即可评论"));
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from super.show is caught and printed, so a failed show leaves the sheet
        // hidden instead of crashing the caller.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化评论列表适配器
     */
    private void initAdapter() {
        // The adapter gets this fragment and the target, so its rows can work with the same target
        // the list was loaded for.
        adapter = new DialogCommentListAdapter(this, targetId, targetType);
        adapter.setOnLoadMoreListener(() -> {
            // Guards against the listener firing after the adapter has been dropped.
            if (adapter == null)
                return;
            if (hasMore == 1) {
                // The page is raised before the request. loadComments lowers it again if the
                // request fails, so the next try asks for the same page.
                page++;
                loadComments();
            } else {
                adapter.loadMoreEnd();
            }
        }, commentList);

        adapter.setLoadMoreView(new LoadMoreFooterView());
        // A BaseQuickAdapter setting that keeps load-more from firing when the first page does not
        // fill the screen.
        adapter.disableLoadMoreIfNotFullPage();

        commentList.setLayoutManager(new LinearLayoutManager(getContext()));
        commentList.setAdapter(adapter);

        // Every item action needs a logged-in user. A logged-out tap goes straight to the login
        // page and no menu is shown.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            if (!UserPrefs.isUserLoggedIn()) {
                showLoginPrompt("登录后即可评论");
                return;
            }

            // position indexes the adapter's data list, which holds CommentListBean rows, and the
            // lambdas below keep it. If rows are inserted or removed before a callback runs, it
            // may point at a different row.
            CommentListResponse.CommentListBean comment = (CommentListResponse.CommentListBean) baseAdapter.getData().get(position);
            // The user's own comment gets a single delete entry. Every other comment falls through
            // to the menu built below.
            if (comment.getUid() == UserPrefs.getUserId()) {
                SingleItemPopup popup = new SingleItemPopup(getContext(), getString(R.string.delete));
                popup.setListener(new SingleItemPopup.ItemActionListener() {
                    @Override
                    public void onContentClick() {
                        new YmCommon4Dialog.Builder(getContext())
                            .setTitle("是否删除")
                            .setMessage(getString(R.string.delete_comment_confirm))
                            .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                                @Override
                                public void onRightClick() {
                                    // The id is sent as a string. bindUntilEvent(DESTROY) assumes
                                    // the host activity is a BaseActivity and drops the result
                                    // once that activity is destroyed.
                                    ApiService2 apiService = ApiClient.create(ApiService2.class);
                                    apiService.removeCommentV22(comment.getId() + "")
                                            .compose(new RemoteTransformer(getActivity()))
                                            .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                                            .subscribe(new ToastObserver<EmptyResponse>(getActivity()) {
                                                @Override
                                                public void onCatchNext(EmptyResponse response) throws Exception {
                                                    // removeComment also lowers commentCount by one plus
                                                    // the row's reply count and shows the empty view if
                                                    // the list becomes empty.
                                                    removeComment(baseAdapter, position);
                                                    ToastUtils.show(getContext(), getString(R.string.delete_comment_success), true);
                                                }
                                                
                                                @Override
                                                public void onError(ErrorException e) {
                                                    super.onError(e);
                                                    // 错误码222和283时同样执行删除逻辑
                                                    if (e.code == 222 || e.code == 283) {
                                                        removeComment(baseAdapter, position);
                                                    } else {
                                                        // Any code other than the two handled above leaves
                                                        // the row in place and shows the failure toast after
                                                        // the base observer's own handling.
                                                        ToastUtils.show(getContext(), getString(R.string.delete_comment_failure), false);
                                                    }
                                                }
                                            });
                                }
                                @Override
                                public void onLeftClick() {
                                }
                                @Override
                                public void onDismiss() {
                                }
                            }).create().show();
                    }
                    @Override
                    public void onCancel() {
                    }
                });
                popup.showAt(rootLayout);
                return;
            }

            // Admin levels 1 and 2 get seven entries and everyone else gets two. The switch below
            // matches on these exact label strings, so a label changed here must change in its
            // case as well.
            List<String> list = new ArrayList<>();
            if (1 == UserPrefs.getAdmin() || 2 == UserPrefs.getAdmin()) {
                list.clear();
                list.add("昵称违规");
                list.add("头像违规");
                list.add("禁言");
                list.add("删除");
                list.add("拉黑");
                list.add("回复");
                list.add("复制");
            } else {
                list.clear();
                list.add("回复");
                list.add("复制");
            }

            // The popup is shown before its listener is set; the listener only matters once an
            // entry is tapped.
            SingleSelectPopup2 popup = new SingleSelectPopup2(getContext(), list);
            popup.show(rootLayout);
            popup.setListener(new SingleSelectPopup2.OnItemSelectListener() {
                @Override
                public void setOnItemClick(int select, String mallType) {
                    if (ClickThrottle.isFastClick()) return;
                    // Checked again at selection time because the popup can outlive changes to the
                    // list.
                    if (adapter == null || adapter.getData() == null) return;
                    switch (mallType) {
                        case "昵称违规":
                            CommonDialog.showConfirmDialog(getActivity(), "是否进行昵称违规操作", new CommonDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The action targets the comment's author uid, not the comment
                                    // id.
                                    ChatActionHelper.falseNicknameAction(getActivity(), comment.getUid(), new ChatActionHelper.ResultCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // The activity check stops the update after the host
                                            // has closed. The bean is changed first so a later
                                            // rebind of the row also shows the masked name.
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                comment.setNickname("昵称已屏蔽");
                                                // getViewByPosition gives null when the row's view
                                                // cannot be found, for example when it is scrolled
                                                // off screen. In that case only the bean change
                                                // applies.
                                                View viewByPosition = baseAdapter.getViewByPosition(commentList, position, R.id.tv_name);
                                                if (viewByPosition != null) {
                                                    TextView tv_name = (TextView) viewByPosition;
                                                    tv_name.setText("昵称已屏蔽");
                                                }
                                            }
                                        }
                                        @Override
                                        public void onError() {
                                        }
                                    });
                                }
                                @Override
                                public void onCancel() {
                                }
                            });
                            break;

                        case "头像违规":
                            CommonDialog.showConfirmDialog(getActivity(), "是否进行头像违规操作", new CommonDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    ChatActionHelper.falseAvatarAction(getActivity(), comment.getUid(), new ChatActionHelper.ResultCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // On success only the visible avatar view is swapped
                                            // to default_false_avatar. Nothing happens when the
                                            // row is not on screen.
                                            View viewByPosition = baseAdapter.getViewByPosition(commentList, position, R.id.riv_avatar);
                                            if (viewByPosition != null) {
                                                ImageView riv_avatar = (ImageView) viewByPosition;
                                                riv_avatar.setImageResource(R.mipmap.default_false_avatar);
                                            }
                                        }
                                        @Override
                                        public void onError() {
                                        }
                                    });
                                }
                                @Override
                                public void onCancel() {
                                }
                            });
                            break;

                        case "禁言":
                            // Muting is a three-step flow: pick a day count in TalkTimePopup,
                            // confirm, then call stopTalkAction with that count for the author.
                            TalkTimePopup mTalkTimePopup = new TalkTimePopup(getActivity());
                            mTalkTimePopup.setListener(new TalkTimePopup.TalkTimeListener() {
                                @Override
                                public void onTimeSelected(int days) {
                                    CommonDialog.showConfirmDialog(getActivity(), "是否进行禁言操作", new CommonDialog.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            ChatActionHelper.stopTalkAction(getActivity(), comment.getUid(), days, new ChatActionHelper.ResultCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    // Resetting to page 1 makes loadComments replace the
                                                    // whole list with setNewData, so the list reloads
                                                    // from the server instead of patching one row.
                                                    page = 1;
                                                    loadComments();
                                                    ToastUtils.show(getActivity(), "禁言成功", true);
                                                }
                                                @Override
                                                public void onError() {
                                                }
                                            });
                                        }
                                        @Override
                                        public void onCancel() {
                                        }
                                    });

                                }

                                @Override
                                public void onCancel() {
                                }
                            });

                            mTalkTimePopup.showAt(rootLayout);
                            break;

                        case "删除":
                            CommonDialog.showConfirmDialog(getActivity(), "是否进行删除操作", new CommonDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The admin delete uses the comment id through
                                    // ChatActionHelper rather than removeCommentV22, and success
                                    // goes through the same removeComment bookkeeping.
                                    ChatActionHelper.delCommentAction(getActivity(), comment.getId(), new ChatActionHelper.ResultCallback() {
                                        @Override
                                        public void onSuccess() {
                                            removeComment(baseAdapter, position);
                                        }
                                        @Override
                                        public void onError() {
                                        }
                                    });
                                }
                                @Override
                                public void onCancel() {
                                }
                            });
                            break;

                        case "拉黑":
                            CommonDialog.showConfirmDialog(getActivity(), "是否进行拉黑操作", new CommonDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    ChatActionHelper.blacklistAction(getActivity(), comment.getUid(), new ChatActionHelper.ResultCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // Like muting, blacklisting reloads the list from page
                                            // 1 so the server's current view of the list replaces
                                            // the local one.
                                            page = 1;
                                            loadComments();
                                            ToastUtils.show(getActivity(), "拉黑成功", true);
                                        }
                                        @Override
                                        public void onError() {
                                        }
                                    });
                                }
                                @Override
                                public void onCancel() {
                                }
                            });
                            break;

                        case "回复":
                            if (!UserPrefs.isUserLoggedIn()) {
                                showLoginPrompt("登录后即可评论");
                                return;
                            }
                            // The reply hint names the author. commitId is the comment id as a
                            // string, reply type 0 marks a reply to a top-level comment, and
                            // position lets replyToComment find the row to update.
                            showCommentDialog(true, "回复@" + comment.getNickname(), comment.getId() + "", 0, comment.getUid(), position);
                            break;

                        case "复制":
                            // Only the comment text is copied, under the label "Content". The
                            // success toast appears only when a clipboard service was returned.
                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                            ClipData phone = ClipData.newPlainText("Content", comment.getContent());
                            if (cm != null) {
                                cm.setPrimaryClip(phone);
                                ToastUtils.show(getActivity(), getResources().getString(R.string.copy_success), true);
                            }
                            break;
                    }
                }
            });
        });

        // Child clicks are throttled, and a null row at the tapped position ends the handler
        // before any branch runs.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            if (ClickThrottle.isFastClick()) return;
            CommentListResponse.CommentListBean comment = (CommentListResponse.CommentListBean) baseAdapter.getData().get(position);
            if (comment == null) return;
            switch (view.getId()) {
                case R.id.iv_custom_expression:
                    // Opens the detail page for the comment's custom sticker using its meme id and
                    // URL.
                    ExpressionDetailActivity.start(getContext(), comment.getMemeId(), comment.getMemeUrl());
                    break;

                case R.id.ll_praise:
                    if (!UserPrefs.isUserLoggedIn()) {
                        showLoginPrompt("登录后即可点赞");
                        return;
                    }
                    // isPraiseClickable is a per-row lock. It is cleared here and set again on
                    // every success or error path, so repeat taps during a request are ignored.
                    if (!comment.isPraiseClickable()) return;
                    comment.setPraiseClickable(false);
                    int commentId = comment.getId();
                    // The local CommentPraiseManager record, keyed by comment id with type 1,
                    // decides between removing and saving a praise. The server is not asked for
                    // the current state.
                    if (CommentPraiseManager.getInstance().hasPraised(commentId, 1)) {
                        // 已点赞则取消点赞
                        ApiClient.create(ApiService2.class).removeThumb(String.valueOf(commentId), String.valueOf(1))
                                .compose(new RemoteTransformer(getActivity()))
                                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribe(new ToastObserver<EmptyResponse>(getActivity()) {
                                    @Override
                                    public void onCatchNext(EmptyResponse response) throws Exception {
                                        if (comment != null) {
                                            comment.setPraiseClickable(true);
                                        }
                                        // The local record is removed first, so the next tap on
                                        // this row takes the save branch.
                                        CommentPraiseManager.getInstance().removePraise(commentId, 1);
                                        // position was captured at tap time. The bounds check
                                        // stops an out-of-range read if rows were removed while
                                        // the request was running.
                                        if (commentList != null && adapter != null && adapter.getData() != null
                                                && position < adapter.getData().size()) {
                                            CommentListResponse.CommentListBean bean = adapter.getData().get(position);
                                            // The bean's count is changed directly, so a later
                                            // rebind shows the same number that is set on the
                                            // visible TextView here.
                                            bean.setThumb_num(bean.getThumb_num() - 1);
                                            View praiseState = adapter.getViewByPosition(commentList, position, R.id.iv_praise_state);
                                            if (praiseState != null) {
                                                ((ImageView) praiseState).setImageResource(R.drawable.icon_unpraise);
                                            }
                                            View praiseCount = adapter.getViewByPosition(commentList, position, R.id.tv_praise_count);
                                            if (praiseCount != null) {
                                                // A count that drops to zero shows as blank text
                                                // rather than 0. For example, 1 praise minus this
                                                // one gives 0 and an empty label.
                                                if (bean.getThumb_num() > 0) {
                                                    TextView tvPraiseCount = (TextView) praiseCount;
                                                    tvPraiseCount.setText(TextFormatUtils.formatCountUpper(bean.getThumb_num()));
                                                    tvPraiseCount.setTextColor(getContext().getResources().getColor(R.color.color_cccccc));
                                                } else {
                                                    ((TextView) praiseCount).setText("");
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
                        // This break leaves the case after starting the unpraise request, so the
                        // save request below runs only for rows without a local praise record.
                        break;
                    }
                    // Saving a praise uses the same id and type 1 as the removal call above.
                    ApiClient.create(ApiService2.class).saveThumb(String.valueOf(commentId), String.valueOf(1))
                            .compose(new RemoteTransformer(getActivity()))
                            .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(new ToastObserver<EmptyResponse>(getActivity()) {
                                @Override
                                public void onCatchNext(EmptyResponse response) throws Exception {
                                    if (comment != null) {
                                        comment.setPraiseClickable(true);
                                    }
                                    // Recording the praise locally makes the next tap on this row
                                    // take the unpraise branch.
                                    CommentPraiseManager.getInstance().addPraise(commentId, 1);
                                    if (commentList != null && adapter != null && adapter.getData() != null
                                            && position < adapter.getData().size()) {
                                        CommentListResponse.CommentListBean bean = adapter.getData().get(position);
                                        // For example, 4 praises become 5, shown through
                                        // formatCountUpper in the highlighted colour.
                                        bean.setThumb_num(bean.getThumb_num() + 1);
                                        View praiseState = adapter.getViewByPosition(commentList, position, R.id.iv_praise_state);
                                        if (praiseState != null) {
                                            ((ImageView) praiseState).setImageResource(R.drawable.icon_praise);
                                        }
                                        View praiseCount = adapter.getViewByPosition(commentList, position, R.id.tv_praise_count);
                                        if (praiseCount != null) {
                                            if (bean.getThumb_num() > 0) {
                                                TextView tvPraiseCount = (TextView) praiseCount;
                                                tvPraiseCount.setText(TextFormatUtils.formatCountUpper(bean.getThumb_num()));
                                                tvPraiseCount.setTextColor(getContext().getResources().getColor(R.color.color_ff3376));
                                            } else {
                                                ((TextView) praiseCount).setText("");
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
                                    // 错误码215时同样按点赞成功更新界面
                                    if (e.code == 215) {
                                        // The praise is recorded locally here as well, so the
                                        // row's praise state matches the success path.
                                        CommentPraiseManager.getInstance().addPraise(commentId, 1);
                                        if (commentList != null && adapter != null && adapter.getData() != null
                                                && position < adapter.getData().size()) {
                                            CommentListResponse.CommentListBean bean = adapter.getData().get(position);
                                            bean.setThumb_num(bean.getThumb_num() + 1);
                                            View praiseState = adapter.getViewByPosition(commentList, position, R.id.iv_praise_state);
                                            if (praiseState != null) {
                                                ((ImageView) praiseState).setImageResource(R.drawable.icon_praise);
                                            }
                                            View praiseCount = adapter.getViewByPosition(commentList, position, R.id.tv_praise_count);
                                            if (praiseCount != null) {
                                                if (bean.getThumb_num() > 0) {
                                                    TextView tvPraiseCount = (TextView) praiseCount;
                                                    tvPraiseCount.setText(TextFormatUtils.formatCountUpper(bean.getThumb_num()));
                                                    tvPraiseCount.setTextColor(getContext().getResources().getColor(R.color.color_ff3376));
                                                } else {
                                                    ((TextView) praiseCount).setText("");
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                    break;

                case R.id.riv_avatar:
                    // A user with a home page opens the profile screen, and the break skips the
                    // avatar preview. Without a home page, the preview opens only when UserPrefs
                    // enables it.
                    if (comment.getHasHomePage() == 1) {
                        openUserInfo(comment.getUid());
                        break;
                    }
                    if (UserPrefs.isAvatarPreviewEnabled()) {
                        Intent intent = new Intent(getContext(), AvatarPreviewActivity.class);
                        // AvatarPreviewActivity reads the avatar URL from the "intent_url" extra.
                        intent.putExtra("intent_url", comment.getAvatarUrl());
                        startActivity(intent);
                    }
                    break;

                case R.id.tv_name:
                    // Tapping a name does nothing unless the author has a home page.
                    if (comment.getHasHomePage() == 1) {
                        openUserInfo(comment.getUid());
                    }
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * 加载评论列表
     */
    private void loadComments() {
        // No request is made once the host activity is gone or finishing, so late load-more or
        // reload calls are ignored.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        ApiService2 apiService = ApiClient.create(ApiService2.class);
        // The admin flag is sent as true for any nonzero UserPrefs.getAdmin() value, so it covers
        // more levels than the menu's check for 1 or 2.
        apiService.listCommentNew(String.valueOf(targetId), String.valueOf(targetType), 
                page, UserPrefs.getAdmin() != 0, 1)
                .compose(new RemoteTransformer(getContext()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<CommentListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(CommentListResponse response) throws Exception {
                        if (response != null) {
                            // The title changes only when the server count differs from the local
                            // one, so the server figure replaces any count adjusted on the device.
                            if (commentCount != response.getCommentNum()) {
                                commentCount = response.getCommentNum();
                                if (titleView != null) {
                                    if (commentCount <= 0) {
                                        titleView.setText("0条评论");
                                    } else {
                                        titleView.setText(TextFormatUtils.formatWanOrInt(commentCount) + "条评论");
                                    }
                                }
                            }
                            // Stored before the empty check, so the load-more listener sees the
                            // latest flag even when this page had no rows.
                            hasMore = response.getHasMore();
                            List<CommentListResponse.CommentListBean> commentBeanList = response.getCommentList();
                            if (commentBeanList == null || commentBeanList.size() == 0) {
                                // An empty first page clears the data and shows the empty layout.
                                // An empty later page only ends load-more.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty_comment, commentList);
                                } else {
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                if (page == 1) {
                                    // Page 1 replaces the list, which also drops rows that posts
                                    // had inserted at the top.
                                    adapter.setNewData(commentBeanList);
                                } else {
                                    // 去掉本地刚发布、已显示在列表顶部的评论
                                    List<CommentListResponse.CommentListBean> beans = new ArrayList<>();
                                    // Matches are collected first and removed afterwards, which
                                    // keeps the index loop stable. For example, with pendingIds
                                    // [42] and a page holding ids 42 and 41, only 41 is appended.
                                    if (pendingIds != null && pendingIds.size() > 0) {
                                        for (int i = 0; i < commentBeanList.size(); i++) {
                                            for (int j = 0; j < pendingIds.size(); j++) {
                                                if (commentBeanList.get(i).getId() == pendingIds.get(j)) {
                                                    beans.add(commentBeanList.get(i));
                                                }
                                            }
                                        }
                                        for (CommentListResponse.CommentListBean bean : beans) {
                                            commentBeanList.remove(bean);
                                        }
                                    }
                                    adapter.addData(commentBeanList);
                                }
                                // Reads the flag from the response again to pick between ending
                                // load-more and allowing another page.
                                if (response.getHasMore() != 1) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }
                            // Runs for every non-null response, empty ones included.
                            adapter.setServerTime(response.getServerTime());
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if (adapter == null || commentList == null)
                            return;
                        // A failed first page falls back to the empty layout. A failed later page
                        // lowers page back to the last loaded one and shows the adapter's
                        // load-more failure state.
                        if (page == 1) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty_comment, commentList);
                        } else {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 显示登录提示
     */
    public void showLoginPrompt(String reason) {
        Router.openLoginPage(getActivity());
    }

    /**
     * 更新评论数量
     * @param increase true=增加, false=减少
     */
    public void updateCommentCount(boolean increase) {
        if (increase) {
            commentCount++;
        } else {
            commentCount--;
        }
        if (titleView != null) {
            if (commentCount <= 0) {
                titleView.setText("0条评论");
            } else {
                titleView.setText(TextFormatUtils.formatWanOrInt(commentCount) + "条评论");
            }
        }
    }

    /**
     * 初始化数据
     * @param targetId 目标ID
     * @param targetType 目标类型
     * @param commentCount 评论总数
     */
    public void initData(int targetId, int targetType, int commentCount) {
        this.targetId = targetId;
        this.targetType = targetType;
        this.commentCount = commentCount;
    }

    /**
     * 显示评论对话框
     * @param isReply 是否为回复
     * @param hint 输入框提示文字
     * @param commitId 回复的评论ID
     * @param replyType 回复类型
     * @param toUid 被回复用户ID
     * @param position 列表位置
     */
    private void showCommentDialog(boolean isReply, String hint, String commitId, int replyType, int toUid, int position) {
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
        }
        
        commentDialog.setPendingHint(hint);
        
        commentDialog.setCommentListener(info -> {
            if (isReply) {
                // Replies and top-level comments go to different methods, picked by the isReply
                // flag captured when the dialog was shown.
                replyToComment(commitId, info, replyType, toUid, position);
            } else {
                submitComment(info);
            }
        });
        
        FragmentManager manager = getActivity().getSupportFragmentManager();
        try {
            // Show failures are caught and printed, so the input simply does not appear.
            commentDialog.show(manager, "commentDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 回复评论
     * @param commitId 评论ID
     * @param info 评论详情
     * @param isReply 回复类型
     * @param toUid 被回复用户ID
     * @param position 列表位置
     */
    private void replyToComment(String commitId, CommentInfo info, int isReply, int toUid, int position) {
        if (!UserPrefs.isUserLoggedIn()) {
            showLoginPrompt("登录后即可评论");
            return;
        }

        // CommentSender sends the reply and answers through the callback. Only onReplySaved and
        // onSkipped act on this path.
        CommentSender.getInstance().replyWithDialog(
            getActivity(),
            commitId,
            info,
            isReply,
            toUid,
            new CommentSender.CommentCallback() {
                @Override
                public void onCommentSaved(SaveCommentResponse response) {
                }

                @Override
                public void onReplySaved(SaveRepayResponse response) {
                    // The count is raised before the null checks, so the title reflects the new
                    // reply even if the list views are gone.
                    updateCommentCount(true);
                    if (commentList == null || adapter == null) return;
                    // position is the row's data index from the tap that opened the dialog, and
                    // the data at that index is assumed still to be the replied-to comment.
                    CommentListResponse.CommentListBean commentBean = adapter.getData().get(position);
                    // Raising reply_num matters because removeComment subtracts it when this
                    // comment is deleted.
                    commentBean.setReply_num(commentBean.getReply_num() + 1);
                    
                    // 创建回复对象
                    ReplyListResponse.ReplyListBean replyBean = new ReplyListResponse.ReplyListBean();
                    // The reply row is built from the server's id and mid plus the current user's
                    // profile from UserPrefs, so it can be shown without reloading.
                    replyBean.setId(response.getId());
                    replyBean.setIsModel(response.isModel());
                    replyBean.setIs_auth(UserPrefs.isAuthModel() ? 1 : 0);
                    replyBean.setModelType(UserPrefs.getAuthType());
                    replyBean.setMid(response.getMid());
                    replyBean.setUid(UserPrefs.getUserId());
                    replyBean.setAvatarUrl(UserPrefs.getUserAvatar());
                    replyBean.setReplyTime(DateUtils.getCurrentTime());
                    replyBean.setNickname(UserPrefs.getUserName());
                    replyBean.setThumb_num(0);
                    replyBean.setToUserIsWihteList(commentBean.isWihteListUser());
                    replyBean.setContent(info.getContent());
                    replyBean.setMemeId(info.getMemeId());
                    replyBean.setMemeUrl(info.getEmojiUrl());
                    replyBean.setParentId(0);
                    // 添加被回复人的信息
                    replyBean.setToNickName(commentBean.getNickname());
                    replyBean.setToUid(commentBean.getUid());
                    replyBean.setToUserIsModel(commentBean.isModel());
                    replyBean.setToUserMid(commentBean.getMid());
                    replyBean.setRoyalLevel(UserPrefs.getNobleLevel());
                    replyBean.setToUserRoyalLevel(commentBean.getRoyalLevel());
                    replyBean.setHasHomePage(UserPrefs.hasHomepage() ? 1 : 0);
                    replyBean.setToUserHasHomePage(commentBean.getHasHomePage());
                    // As on new comments, 2 marks a VIP author and 1 a regular one.
                    replyBean.setIsMem(UserPrefs.isUserVipStateYm() ? 2 : 1);
                    
                    // 根据回复类型设置被回复人的VIP状态
                    if (isReply == 0) {
                        // This class passes replyType 0, so the replied-to user's membership comes
                        // from the comment's own isMem.
                        replyBean.setToIsMem(commentBean.getIsMem());
                    } else {
                        replyBean.setToIsMem(commentBean.getToIsMem());
                    }
                    
                    // Same unlock rule as submitComment: target type 3 sets the flag from
                    // PurchasedStateCache for the current targetId.
                    if (targetType == 3) {
                        replyBean.setUnLock(PurchasedStateCache.getInstance().hasFlaggedState(targetId) ? 1 : 0);
                    }

                    // 将回复添加到评论的回复列表中
                    if (commentBean.getReplyList() == null) {
                        commentBean.setReplyList(new ArrayList<>());
                    }
                    // The new reply goes first in the comment's reply list, and the same object is
                    // also put first in getNeedRemoval().
                    commentBean.getReplyList().add(0, replyBean);
                    if (commentBean.getNeedRemoval() == null) {
                        commentBean.setNeedRemoval(new ArrayList<>());
                    }
                    commentBean.getNeedRemoval().add(0, replyBean);
                    
                    // 通知回复列表更新
                    RecyclerView viewByPosition = (RecyclerView) adapter.getViewByPosition(commentList,
                            position + adapter.getHeaderLayoutCount(), R.id.rv_reply);
                    if (viewByPosition != null) {
                        DialogReplyAdapter mReplyAdapter = (DialogReplyAdapter) viewByPosition.getAdapter();
                        // With no inner adapter yet, the whole row is rebound from the updated
                        // bean. Otherwise the reply is added at the top of the nested list, which
                        // is scrolled to it and made visible.
                        if (mReplyAdapter == null) {
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        } else {
                            mReplyAdapter.addData(0, replyBean);
                            viewByPosition.scrollToPosition(0);
                            viewByPosition.setVisibility(View.VISIBLE);
                        }
                    }
                    // The input is cleared and closed only after the reply is saved, so a failed
                    // send keeps the typed text.
                    if (commentDialog != null) {
                        commentDialog.clearContent();
                        commentDialog.dismiss();
                    }
                }

                @Override
                public void onSkipped() {
                    // A skipped reply shows a toast saying the text contains disallowed
                    // characters, and the input is cleared and closed.
                    ToastUtils.show(getContext(), "回复失败，内容包含非法字符", false);
                    if (commentDialog != null) {
                        commentDialog.clearContent();
                        commentDialog.dismiss();
                    }
                }
            }
        );
    }
    
    /**
     * 提交评论到服务器
     * @param info 评论详情
     */
    private void submitComment(CommentInfo info) {
        // Throttled a second time here because the send can be triggered again from the input
        // dialog.
        if (ClickThrottle.isFastClick()) return;
        if (!UserPrefs.isUserLoggedIn()) {
            showLoginPrompt("登录后即可评论");
            return;
        }
        
        // The target id and type go to CommentSender as strings. This path uses only
        // onCommentSaved and onSkipped.
        CommentSender.getInstance().sendCommentWithDialog(
            getActivity(),
            targetId + "",
            targetType + "",
            info,
            new CommentSender.CommentCallback() {
                @Override
                public void onCommentSaved(SaveCommentResponse response) {
                    // Nothing is inserted without a response or list data. In that case
                    // commentCount stays the same and the input stays open.
                    if (response == null) return;
                    if (adapter == null || adapter.getData() == null) return;
                    if (pendingIds == null) pendingIds = new ArrayList<>();
                    // The new id is recorded before insertion so that later pages skip the
                    // server's copy of this comment.
                    pendingIds.add(response.getId());
                    
                    // 更新评论数量
                    updateCommentCount(true);
                    
                    // 构建新评论对象并添加到列表顶部
                    CommentListResponse.CommentListBean commentBean = new CommentListResponse.CommentListBean();
                    // The user counts as a model when the stored model id is neither -1 nor 0, and
                    // that id is stored as mid.
                    commentBean.setModel(UserPrefs.getModelId() != -1 && UserPrefs.getModelId() != 0);
                    commentBean.setMid(UserPrefs.getModelId());
                    commentBean.setIs_auth(UserPrefs.isAuthModel() ? 1 : 0);
                    commentBean.setNickname(UserPrefs.getUserName());
                    commentBean.setModelType(UserPrefs.getAuthType());
                    commentBean.setIsMem(UserPrefs.isUserVipStateYm() ? 2 : 1);
                    commentBean.setThumb_num(0);
                    commentBean.setContent(info.getContent());
                    commentBean.setMemeId(info.getMemeId());
                    commentBean.setMemeUrl(info.getEmojiUrl());
                    commentBean.setAvatarUrl(UserPrefs.getUserAvatar());
                    // Time and id come from the server response. Every other field comes from
                    // UserPrefs and the typed content.
                    commentBean.setCommentTime(response.getCommentTime());
                    commentBean.setId(response.getId());
                    // Age is worked out from the stored birthday by DateUtils.getAge.
                    commentBean.setAge(DateUtils.getAge(UserPrefs.getUserBirthday()));
                    commentBean.setSex(UserPrefs.getBlankKeyInt());
                    commentBean.setUid(UserPrefs.getUserId());
                    commentBean.setLevelIconFirst(UserPrefs.getLevelIconFirst());
                    commentBean.setRoyalLevel(UserPrefs.getNobleLevel());
                    commentBean.setRoyalIcon(UserPrefs.getNobleIconValue());
                    commentBean.setDressIcon(UserPrefs.getAvatarCircleIcon());
                    commentBean.setHasHomePage(UserPrefs.hasHomepage() ? 1 : 0);
                    if (targetType == 3) {
                        commentBean.setUnLock(PurchasedStateCache.getInstance().hasFlaggedState(targetId) ? 1 : 0);
                    }
                    // Inserted at data index 0, then the list scrolls to the top so the new
                    // comment is visible.
                    adapter.addData(0, commentBean);
                    commentList.scrollToPosition(0);
                    // Cleared and closed after a successful post; on a skipped post the same is
                    // done below.
                    if (commentDialog != null) {
                        commentDialog.clearContent();
                        commentDialog.dismiss();
                    }
                }

                @Override
                public void onReplySaved(SaveRepayResponse response) {
                }

                @Override
                public void onSkipped() {
                    // A skipped comment shows a toast saying the text contains disallowed
                    // characters and adds no row.
                    ToastUtils.show(getContext(), "评论失败，内容包含非法字符", false);
                    if (commentDialog != null) {
                        commentDialog.clearContent();
                        commentDialog.dismiss();
                    }
                }
            }
        );
    }

    /**
     * 删除评论
     * @param mAdapter 适配器
     * @param position 要删除的位置
     */
    private void removeComment(BaseQuickAdapter mAdapter, int position) {
        // Returns without changes for a missing adapter, missing data or an index past the end, so
        // a stale position does nothing.
        if (mAdapter == null || mAdapter.getData() == null || position >= mAdapter.getData().size()) return;
        CommentListResponse.CommentListBean bean = ((CommentListResponse.CommentListBean) mAdapter.getData().get(position));
        // A comment takes its replies with it. For example, a count of 20 and a comment with 3
        // replies gives 20 - 1 - 3 = 16.
        commentCount = commentCount - 1 - bean.getReply_num();
        if (titleView != null) {
            if (commentCount <= 0) {
                titleView.setText("0条评论");
            } else {
                titleView.setText(TextFormatUtils.formatWanOrInt(commentCount) + "条评论");
            }
        }
        // The row is removed after the count update. If the list becomes empty, the shared adapter
        // shows the empty layout and the refresh layout's load-more is switched off.
        mAdapter.remove(position);
        if (mAdapter.getData().size() == 0) {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_comment, commentList);
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * AxUserInfoDetailActivity gets the user id through the "intent_id" extra.
     */
    private void openUserInfo(int uid) {
        Intent intent = new Intent(getContext(), AxUserInfoDetailActivity.class);
        intent.putExtra("intent_id", uid);
        startActivity(intent);
    }

    /**
     * Gets the final count and the target id from each dismiss path, so the opener can refresh its
     * own comment count.
     */
    public interface CommentCountListener {
        void onCountChanged(int newCount, int targetId);
    }

    /**
     * 文本输入回调接口
     */
    public interface TextInputCallback {
        /**
         * Takes text as a String. This class only stores it through setTextCallback and clears it
         * in onDestroyView.
         */
        void onTextInput(String text);
    }
}
