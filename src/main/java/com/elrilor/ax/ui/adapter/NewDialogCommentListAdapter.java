/*
 * Binds the comment rows of a comment list fragment and manages the replies under each comment.
 * Every bind builds a fresh NewDialogReplyAdapter that shows only the first cached reply. The
 * unfold row then reveals cached replies five at a time, calls loadMoreReplies for further server
 * pages, and collapses back to one reply. Each comment bean holds the shared reply state: the
 * cached reply list, the locally added replies to drop from later pages, the page number, the
 * has-more flag and the unfold state. Reply clicks lead through ItemClickHandler and
 * ReplyMenuHandler to the delete, moderation and reply flows, whose handlers call back into this
 * adapter.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.glide.ImageLoader;
import app.popup.SingleSelectPopup2;
import app.prefs.UserPrefs;
import app.store.CommentPraiseManager;
import app.store.PurchasedStateCache;
import app.store.RemarkManager;
import app.util2.ToastUtils;
import app.util2.AppConfig2;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.TextFormatUtils;
import app.util2.TouchScaleUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.TextViewUtil;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.response.CommentListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ReplyListResponse;
import com.elrilor.ax.bean.response.SaveCommentResponse;
import com.elrilor.ax.bean.response.SaveRepayResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.ExpressionDetailActivity;
import com.elrilor.ax.ui.fragment.CommentListFragment;
import com.elrilor.ax.widget.CommentDialog;
import com.elrilor.ax.widget.NoScrollLinearLayoutManager;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.net.ApiClient;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.glide.ImageOptions;

import app.chat.CommentSender;
import app.chat.ReplyListLoader;
import app.api.ApiService2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class NewDialogCommentListAdapter extends BaseQuickAdapter<CommentListResponse.CommentListBean, BaseViewHolder> {

    /**
     * Created on the first showReplyDialog call and reused for later replies.
     */
    public CommentDialog commentDialog;
    /**
     * Needed for dialogs, toasts and count updates; many flows return early when it or its
     * activity is gone.
     */
    public CommentListFragment fragment;
    /**
     * roomType and roomId are read only by showReplyDialog, which uses them to set a new reply's
     * unlock flag when roomType is 3.
     */
    public int roomType;
    public int roomId;
    /**
     * Passed to each reply adapter created in convert, so a change applies from the next bind.
     */
    public String sourceTag = "";
    /**
     * Null until setServerTime is called; convert passes it to DateUtils.formatTime as it is.
     */
    public String serverTime;

    /**
     * Passing null data makes the base adapter start with an empty list.
     */
    public NewDialogCommentListAdapter(CommentListFragment fragment, int roomId, int roomType) {
        super(R.layout.item_new_dialog_comment_list, null);
        this.fragment = fragment;
        this.roomId = roomId;
        this.roomType = roomType;
    }

    /**
     * Binds one comment row. Header, content, tag and praise views come first. Then, when the
     * comment has replies, it sets up the unfold control, a new reply adapter seeded from the
     * cached reply list, and the reply click listeners.
     */
    @Override
    public void convert(BaseViewHolder holder, CommentListResponse.CommentListBean bean) {
        if (bean == null) return;
        // The remark is shown in place of the nickname; the bean keeps the original name.
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(RemarkManager.getInstance().getRemarkOrDefault(bean.getUid(), bean.getNickname()));
        // An isMem value of 2 selects the VIP name colour.
        TextViewUtil.setAxVipColor(tvName, R.color.color_666666, bean.getIsMem() == 2);
        TouchScaleUtils.attachTouchScale(holder.getView(R.id.ll_praise));

        // The avatar is cropped to a circle, with the default avatar as a placeholder while it
        // loads.
        ImageLoader.getRequestManagerFromContext(mContext).load(bean.getAvatarUrl()).circleCrop().apply(new ImageOptions()).placeholder(R.mipmap.default_avatar).into((ImageView) holder.getView(R.id.riv_avatar));

        ImageView ivAvatarCircle = holder.getView(R.id.iv_avatar_circle);
        // The decoration frame is shown only when the comment has a dress icon path, which is
        // joined to the URL prefix from UserPrefs.
        if (TextUtils.isEmpty(bean.getDressIcon())) {
            ivAvatarCircle.setVisibility(View.GONE);
        } else {
            ivAvatarCircle.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixBg() + bean.getDressIcon()).into(ivAvatarCircle);
        }

        TextView tvSex = holder.getView(R.id.tv_sex);
        // A sex value of 1 selects the sex badge, and the badge text is the age.
        tvSex.setSelected(bean.getSex() == 1);
        tvSex.setText("" + bean.getAge());
        holder.setTextColor(R.id.tv_sex, AppConfig2.getSexColor(bean.getSex()));
        // For admins, a configured whitelist colour overrides the name colour set above for
        // whitelisted users.
        if (UserPrefs.isAdmin() && bean.isWihteListUser() && !TextUtils.isEmpty(UserPrefs.getWhiteListUserCommentColour())) {
            tvName.setTextColor(Color.parseColor(UserPrefs.getWhiteListUserCommentColour()));
        }

        // A zero count shows an empty label rather than 0.
        if (bean.getThumb_num() > 0) {
            holder.setText(R.id.tv_praise_count, TextFormatUtils.formatCountUpper(bean.getThumb_num()));
        } else {
            holder.setText(R.id.tv_praise_count, "");
        }

        TextView tvComment = holder.getView(R.id.tv_comment_content);
        ImageView ivExpression = holder.getView(R.id.iv_custom_expression);

        // Text and meme image are shown independently, so a comment can have either or both.
        if (!TextUtils.isEmpty(bean.getContent())) {
            tvComment.setVisibility(View.VISIBLE);
            // Emoji codes in the text are replaced with images before the text is set.
            tvComment.setText(MoonUtil.replaceEmoji4Spannable(mContext, new SpannableString(bean.getContent())));
        } else {
            tvComment.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getMemeUrl())) {
            ivExpression.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(bean.getMemeUrl())
                    .transform(new RoundedCorners(DensityUtils.dp2px(4.0F)))
                    .into(ivExpression);
        } else {
            ivExpression.setVisibility(View.GONE);
        }

        String timeText = DateUtils.formatTime(bean.getCommentTime(), serverTime);
        TextView tvTime = holder.getView(R.id.tv_time);
        tvTime.setText(timeText);

        ImageView ivTag = holder.getView(R.id.iv_comment_tag);
        // The good-comment tag wins over the wise-comment tag when both flags are 1.
        if (bean.getIsGoodComment() == 1) {
            ivTag.setImageResource(R.mipmap.icon_good_comment);
            ivTag.setVisibility(View.VISIBLE);
        } else if (bean.getIsWiseComment() == 1) {
            ivTag.setImageResource(R.mipmap.icon_wise_comment);
            ivTag.setVisibility(View.VISIBLE);
        } else {
            ivTag.setVisibility(View.GONE);
        }

        // Praise state comes from CommentPraiseManager, keyed by comment id with code 1, not from
        // the bean.
        boolean hasPraised = CommentPraiseManager.getInstance().hasPraised(bean.getId(), 1);
        if (hasPraised) {
            ImageView ivPraiseState = holder.getView(R.id.iv_praise_state);
            ivPraiseState.setImageResource(R.mipmap.ax_praised_dynamic);
            holder.setTextColor(R.id.tv_praise_count, mContext.getResources().getColor(R.color.color_ff3376));
        } else {
            ImageView ivPraiseState = holder.getView(R.id.iv_praise_state);
            ivPraiseState.setImageResource(R.mipmap.praise_dynamic);
            holder.setTextColor(R.id.tv_praise_count, mContext.getResources().getColor(R.color.color_a5b0c6));
        }

        // Clicks on these child views go to the listener set on this adapter with
        // setOnItemChildClickListener.
        holder.addOnClickListener(R.id.ll_praise);
        holder.addOnClickListener(R.id.iv_custom_expression);

        if (bean.getReply_num() > 0) {
            // The unfold row appears only when there are at least two replies and a first reply to
            // show; a single reply needs no unfolding.
            if (bean.getReply_num() > 1 && bean.getFirstReply() != null) {
                holder.setVisible(R.id.ll_unfold_more, true);
                holder.setText(R.id.tv_unfold_repay, "展开更多回复");
                holder.getView(R.id.iv_unfold).setRotation(0);
                // Unfolding restarts at state 2 on every bind, because the new reply adapter shows
                // only one reply.
                bean.setLoadMoreState(2);

                // Shows up to five more replies per click, loading further pages when needed, or collapses them again
                holder.getView(R.id.ll_unfold_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click before any cache list exists is ignored.
                        if (bean.getReplyList() == null) return;

                        // State 0 means nothing to unfold or a page is loading. States 1 and 2 mean
                        // more can be shown.
                        // State 3 means everything is shown and the next click collapses.
                        switch (bean.getLoadMoreState()) {
                            case 0:
                                break;
                            case 1:
                            case 2:
                                RecyclerView rvReply = holder.getView(R.id.rv_reply);
                                NewDialogReplyAdapter adapter = (NewDialogReplyAdapter) rvReply.getAdapter();
                                // currentCount is how many replies are shown now; the cached
                                // replies beyond it are the ones left to reveal.
                                int currentCount = adapter.getData().size();

                                // With five or more cached replies left, the next five are shown
                                // from the cache. Example: with 12 cached and 1 shown, 11 are
                                // left, so rows 2 to 6 are added and the state stays 2. With
                                // exactly 5 left and no more pages, the state becomes 3.
                                if (bean.getReplyList().size() - currentCount >= 5) {
                                    if (bean.getReplyList().size() - currentCount == 5) {
                                        if (!bean.isHasMoreReply()) {
                                            bean.setLoadMoreState(3);
                                            holder.setText(R.id.tv_unfold_repay, "收起");
                                            holder.getView(R.id.iv_unfold).setRotation(180);
                                        } else {
                                            bean.setLoadMoreState(2);
                                            holder.setText(R.id.tv_unfold_repay, "展开更多回复");
                                        }
                                    } else {
                                        bean.setLoadMoreState(2);
                                        holder.setText(R.id.tv_unfold_repay, "展开更多回复");
                                    }
                                    List<ReplyListResponse.ReplyListBean> additionalReplies = new ArrayList<>();
                                    for (int i = 0; i < 5; i++) {
                                        additionalReplies.add(bean.getReplyList().get(currentCount + i));
                                    }
                                    adapter.addData(additionalReplies);
                                } else {
                                    // Fewer than five left: if the server may have more, state 0
                                    // blocks further clicks while loadMoreReplies fetches the next
                                    // page with the current count.
                                    if (bean.isHasMoreReply()) {
                                        bean.setLoadMoreState(0);
                                        loadMoreReplies(currentCount, bean, holder);
                                    } else {
                                        // No more pages: every remaining cached reply is shown and
                                        // the control switches to its collapse form.
                                        List<ReplyListResponse.ReplyListBean> additionalReplies = new ArrayList<>();
                                        for (int i = 0; i < bean.getReplyList().size() - currentCount; i++) {
                                            additionalReplies.add(bean.getReplyList().get(currentCount + i));
                                        }
                                        adapter.addData(additionalReplies);
                                        bean.setLoadMoreState(3);
                                        holder.setText(R.id.tv_unfold_repay, "收起");
                                        holder.getView(R.id.iv_unfold).setRotation(180);
                                    }
                                }
                                break;
                            case 3:
                                // Collapsing resets the reply adapter to the first cached reply
                                // only. The cache itself is kept, so unfolding again needs no
                                // request.
                                List<ReplyListResponse.ReplyListBean> collapsedReplies = bean.getReplyList();
                                if (collapsedReplies.size() > 0) {
                                    RecyclerView rv = holder.getView(R.id.rv_reply);
                                    NewDialogReplyAdapter collapsedAdapter = (NewDialogReplyAdapter) rv.getAdapter();
                                    List<ReplyListResponse.ReplyListBean> firstReply = new ArrayList<>();
                                    firstReply.add(collapsedReplies.get(0));
                                    collapsedAdapter.setNewData(firstReply);
                                    bean.setLoadMoreState(2);
                                    holder.setText(R.id.tv_unfold_repay, "展开更多回复");
                                    holder.getView(R.id.iv_unfold).setRotation(0);
                                } else {
                                    holder.getView(R.id.rv_reply).setVisibility(View.GONE);
                                    holder.getView(R.id.ll_unfold_more).setVisibility(View.GONE);
                                    bean.setLoadMoreState(0);
                                }
                                break;
                        }
                    }
                });
            } else {
                // A single reply, or a missing first reply, needs no unfold row.
                holder.setGone(R.id.ll_unfold_more, false);
                bean.setLoadMoreState(0);
            }

            // The reply list gets a new animator, layout manager and adapter on every bind, so
            // rows left from a recycled comment are dropped.
            RecyclerView rvReply = holder.getView(R.id.rv_reply);
            rvReply.setItemAnimator(new SlideInLeftAnimator(new AccelerateDecelerateInterpolator()));
            rvReply.getItemAnimator().setAddDuration(300);
            rvReply.setVisibility(View.VISIBLE);
            rvReply.setLayoutManager(new NoScrollLinearLayoutManager(mContext));

            NewDialogReplyAdapter replyAdapter = new NewDialogReplyAdapter();
            replyAdapter.setReplyTarget(sourceTag);
            rvReply.setAdapter(replyAdapter);

            // When the cache is missing or empty, the cache and the removal list are both seeded
            // with the first reply. It is shown now and dropped when a server page returns it
            // again.
            if (bean.getReplyList() == null || bean.getReplyList().size() == 0) {
                bean.setReplyList(new ArrayList<>());
                bean.setNeedRemoval(new ArrayList<>());
                if (bean.getFirstReply() != null) {
                    bean.getReplyList().add(bean.getFirstReply());
                    bean.getNeedRemoval().add(bean.getFirstReply());
                }
            }

            // Only the first cached reply is shown after binding; further rows come through the
            // unfold control.
            List<ReplyListResponse.ReplyListBean> replyData = new ArrayList<>();
            if (bean.getReplyList().size() > 0) {
                replyData.add(bean.getReplyList().get(0));
                replyAdapter.setNewData(replyData);
            } else {
                // The list is hidden when nothing is cached, for example when reply_num is above
                // zero but there is no first reply.
                rvReply.setVisibility(View.GONE);
            }

            // A new ItemClickHandler per bind ties reply clicks to this comment's bean and holder.
            replyAdapter.setOnItemClickListener(new ItemClickHandler(this, bean, holder));

            replyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Fast repeated taps are dropped.
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    ReplyListResponse.ReplyListBean replyBean = (ReplyListResponse.ReplyListBean) adapter.getData().get(position);
                    if (replyBean == null) return;
                    switch (view.getId()) {
                        // The praise area toggles praise on the reply, and the expression opens
                        // its detail page with the meme id and URL.
                        case R.id.ll_reply_praise:
                            praiseReply(position, replyBean.getId(), (NewDialogReplyAdapter) adapter);
                            break;
                        case R.id.iv_reply_custom_expression:
                            ExpressionDetailActivity.start(mContext, replyBean.getMemeId(), replyBean.getMemeUrl());
                            break;
                    }
                }
            });
        } else {
            // With no replies, the reply list and the unfold row are hidden.
            holder.setGone(R.id.ll_unfold_more, false);
            holder.setGone(R.id.rv_reply, false);
            bean.setLoadMoreState(0);
        }
    }

    /**
     * Opens the user detail page for uid, passing it under the intent_id extra.
     */
    private void openUserInfo(int uid) {
        Intent intent = new Intent(mContext, AxUserInfoDetailActivity.class);
        intent.putExtra("intent_id", uid);
        mContext.startActivity(intent);
    }

    /**
     * Toggles the current user's praise on one reply; logged-out users get the login prompt
     * instead. The reply's praiseClickable flag is cleared before the request and set back in
     * every outcome, so taps during a request are ignored. Whether to add or remove depends on
     * CommentPraiseManager's record for the reply id with code 2. On success that record is
     * updated and the count at the same position changes by one.
     */
    private void praiseReply(int position, int replyId, NewDialogReplyAdapter adapter) {
        if (!UserPrefs.isUserLoggedIn()) {
            fragment.showLoginDialog("登录后即可点赞");
            return;
        }

        if (adapter == null) return;
        // The reply is read by position from the adapter data at tap time.
        ReplyListResponse.ReplyListBean replyBean = adapter.getData().get(position);
        if (!replyBean.isPraiseClickable()) return;
        replyBean.setPraiseClickable(false);

        boolean hasPraised = CommentPraiseManager.getInstance().hasPraised(replyId, 2);

        if (hasPraised) {
            ApiClient.create(ApiService2.class)
                    .removeThumb(String.valueOf(replyId), String.valueOf(2))
                    .compose(new RemoteTransformer(mContext))
                    .subscribe(new ToastObserver<EmptyResponse>(mContext) {
                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            if (adapter != null) {
                                replyBean.setPraiseClickable(true);
                            }
                        }

                        @Override
                        public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                            CommentPraiseManager.getInstance().removePraise(replyId, 2);
                            replyBean.setPraiseClickable(true);
                            // The position is checked again against the current data before its
                            // count changes, as the list may have shrunk during the request.
                            if (adapter != null && adapter.getData() != null && position < adapter.getData().size()) {
                                ReplyListResponse.ReplyListBean bean = adapter.getData().get(position);
                                bean.setPraiseClickable(true);
                                bean.setThumb_num(bean.getThumb_num() - 1);
                                adapter.notifyItemChanged(position);
                            }
                        }
                    });
        } else {
            ApiClient.create(ApiService2.class)
                    .saveThumb(String.valueOf(replyId), String.valueOf(2))
                    .compose(new RemoteTransformer(mContext))
                    .subscribe(new ToastObserver<EmptyResponse>(mContext) {
                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            if (adapter != null) {
                                replyBean.setPraiseClickable(true);
                            }
                            // Error 215 is handled like a successful praise
                            if (e.code == 215) {
                                // onCatchNext is reused so the local record and the count change
                                // exactly as on success; its declared exception is only printed.
                                try {
                                    onCatchNext(new EmptyResponse());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                            CommentPraiseManager.getInstance().addPraise(replyId, 2);
                            replyBean.setPraiseClickable(true);
                            if (adapter != null && adapter.getData() != null && position < adapter.getData().size()) {
                                ReplyListResponse.ReplyListBean bean = adapter.getData().get(position);
                                bean.setThumb_num(bean.getThumb_num() + 1);
                                bean.setPraiseClickable(true);
                                adapter.notifyItemChanged(position);
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the next reply page for a comment whose cache holds fewer than five unseen replies,
     * then shows up to five more. The page number is raised before the request. The adapter bound
     * when the call starts is kept, and a result that arrives after the row was rebound is
     * dropped. currentCount is the number of rows shown when the click happened, and new rows are
     * taken from the cache from that index on.
     */
    private void loadMoreReplies(int currentCount, CommentListResponse.CommentListBean bean, BaseViewHolder holder) {
        bean.setReplyPage(bean.getReplyPage() + 1);
        final NewDialogReplyAdapter requestAdapter = (NewDialogReplyAdapter) ((RecyclerView) holder.getView(R.id.rv_reply)).getAdapter();

        ReplyListLoader.loadReplies(mContext, bean.getId(), bean.getReplyPage(),
                new ReplyListLoader.ReplyListCallback() {
                    @Override
                    public void onRepliesLoaded(List<ReplyListResponse.ReplyListBean> remoteReplies, boolean hasMore) {
                        // Nothing is applied once the fragment's activity is gone.
                        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                            return;
                        }

                        RecyclerView rvReply = holder.getView(R.id.rv_reply);
                        NewDialogReplyAdapter adapter = (NewDialogReplyAdapter) rvReply.getAdapter();
                        // The row was rebound meanwhile, so this page is left to be fetched again.
                        if (adapter != requestAdapter) {
                            bean.setReplyPage(bean.getReplyPage() - 1);
                            return;
                        }

                        // A non-empty page is appended to the cache after filtering; an empty page
                        // is taken to mean the server has nothing more.
                        if (remoteReplies != null && remoteReplies.size() != 0) {
                            List<ReplyListResponse.ReplyListBean> filteredReplies = new ArrayList<>();
                            filteredReplies.addAll(remoteReplies);

                            // Drop replies that are already shown locally
                            if (bean.getNeedRemoval() != null && bean.getNeedRemoval().size() > 0) {
                                filteredReplies = subtractReplies(filteredReplies, bean.getNeedRemoval());
                            }

                            bean.getReplyList().addAll(filteredReplies);

                            // Example: 1 row shown and the cache grows to 9 after the page, so 8
                            // are unseen and rows 2 to 6 are added. The control stays in state 2,
                            // or goes to 3 when exactly 5 were unseen and the server reports no
                            // more.
                            if (bean.getReplyList().size() - currentCount >= 5) {
                                if (!hasMore) {
                                    bean.setHasMoreReply(false);
                                    if (bean.getReplyList().size() - currentCount == 5) {
                                        bean.setLoadMoreState(3);
                                        holder.setText(R.id.tv_unfold_repay, "收起");
                                        holder.getView(R.id.iv_unfold).setRotation(180);
                                    } else {
                                        bean.setLoadMoreState(2);
                                        holder.setText(R.id.tv_unfold_repay, "展开更多回复");
                                    }
                                } else {
                                    bean.setLoadMoreState(2);
                                    holder.setText(R.id.tv_unfold_repay, "展开更多回复");
                                }
                                List<ReplyListResponse.ReplyListBean> additionalReplies = new ArrayList<>();
                                for (int i = 0; i < 5; i++) {
                                    additionalReplies.add(bean.getReplyList().get(currentCount + i));
                                }
                                adapter.addData(additionalReplies);
                            } else {
                                // Fewer than five unseen: all of them are added, has-more is
                                // cleared and the control switches to collapse.
                                bean.setHasMoreReply(false);
                                List<ReplyListResponse.ReplyListBean> additionalReplies = new ArrayList<>();
                                for (int i = 0; i < bean.getReplyList().size() - currentCount; i++) {
                                    additionalReplies.add(bean.getReplyList().get(currentCount + i));
                                }
                                adapter.addData(additionalReplies);
                                bean.setLoadMoreState(3);
                                holder.setText(R.id.tv_unfold_repay, "收起");
                                holder.getView(R.id.iv_unfold).setRotation(180);
                            }
                        } else {
                            // An empty page ends paging, but any unseen cached replies are still
                            // revealed five at a time.
                            bean.setHasMoreReply(false);
                            if (bean.getReplyList().size() - currentCount >= 5) {
                                List<ReplyListResponse.ReplyListBean> additionalReplies = new ArrayList<>();
                                for (int i = 0; i < 5; i++) {
                                    additionalReplies.add(bean.getReplyList().get(currentCount + i));
                                }
                                adapter.addData(additionalReplies);
                                bean.setLoadMoreState(2);
                                holder.setText(R.id.tv_unfold_repay, "展开更多回复");
                                holder.getView(R.id.iv_unfold).setRotation(0);
                            } else {
                                List<ReplyListResponse.ReplyListBean> additionalReplies = new ArrayList<>();
                                for (int i = 0; i < bean.getReplyList().size() - currentCount; i++) {
                                    additionalReplies.add(bean.getReplyList().get(currentCount + i));
                                }
                                adapter.addData(additionalReplies);
                                bean.setLoadMoreState(3);
                                holder.setText(R.id.tv_unfold_repay, "收起");
                                holder.getView(R.id.iv_unfold).setRotation(180);
                            }
                        }
                    }

                    // A failed load clears has-more for this comment, then reveals unseen cached
                    // replies the same way an empty page does.
                    @Override
                    public void onLoadFailed() {
                        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                            return;
                        }
                        bean.setHasMoreReply(false);
                        RecyclerView rvReply = holder.getView(R.id.rv_reply);
                        NewDialogReplyAdapter adapter = (NewDialogReplyAdapter) rvReply.getAdapter();
                        // A rebound row has its own adapter, so the result is discarded.
                        if (adapter != requestAdapter) {
                            return;
                        }
                        if (bean.getReplyList().size() - currentCount >= 5) {
                            List<ReplyListResponse.ReplyListBean> additionalReplies = new ArrayList<>();
                            for (int i = 0; i < 5; i++) {
                                additionalReplies.add(bean.getReplyList().get(currentCount + i));
                            }
                            adapter.addData(additionalReplies);
                            bean.setLoadMoreState(2);
                            holder.setText(R.id.tv_unfold_repay, "展开更多回复");
                        } else {
                            List<ReplyListResponse.ReplyListBean> additionalReplies = new ArrayList<>();
                            for (int i = 0; i < bean.getReplyList().size() - currentCount; i++) {
                                additionalReplies.add(bean.getReplyList().get(currentCount + i));
                            }
                            adapter.addData(additionalReplies);
                            bean.setLoadMoreState(3);
                            holder.setText(R.id.tv_unfold_repay, "收起");
                            holder.getView(R.id.iv_unfold).setRotation(180);
                        }
                    }
                });
    }

    /**
     * Returns the remote replies, in order, without any whose id appears in cachedList; membership
     * is checked by id through a set, not by object identity. Example: remote ids 7, 8, 9 with
     * cached id 8 give 7, 9.
     */
    private List<ReplyListResponse.ReplyListBean> subtractReplies(List<ReplyListResponse.ReplyListBean> remoteList, List<ReplyListResponse.ReplyListBean> cachedList) {
        // A LinkedList copy leaves the caller's list untouched and keeps removal during iteration
        // cheap.
        List<ReplyListResponse.ReplyListBean> filteredList = new LinkedList<>(remoteList);
        Set<Integer> removalSet = new HashSet<>();

        for (ReplyListResponse.ReplyListBean reply : cachedList) {
            removalSet.add(reply.getId());
        }

        Iterator<ReplyListResponse.ReplyListBean> iterator = filteredList.iterator();
        while (iterator.hasNext()) {
            if (removalSet.contains(iterator.next().getId())) {
                iterator.remove();
            }
        }

        return filteredList;
    }

    /**
     * Asks the user to confirm deleting one of their own replies. DeleteConfirmHandler carries the
     * row context and sends the request on the right button. No dialog appears when the fragment's
     * activity is gone or finishing.
     */
    void confirmDeleteReply(int replyId, int position, NewDialogReplyAdapter adapter, CommentListResponse.CommentListBean bean, BaseViewHolder holder) {
        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        YmCommon4Dialog dialog = new YmCommon4Dialog.Builder(fragment.getActivity())
                .setTitle("是否删除")
                .setContent(mContext.getString(R.string.delete_reply_confirm))
                .setListener(new DeleteConfirmHandler(this, replyId, adapter, bean, position, holder))
                .build();

        dialog.show();
    }

    /**
     * Shows the reply menu anchored to the comment row's root view. When UserPrefs.getAdmin() is 1
     * or 2, the menu has the moderation entries plus reply and copy; otherwise it has reply and
     * copy only. ReplyMenuHandler matches these labels and receives the reply at position as the
     * data stands now.
     */
    void showReplyMenu(int replyId, NewDialogReplyAdapter adapter, int position, BaseViewHolder holder, CommentListResponse.CommentListBean bean) {
        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        List<String> menuItems = new ArrayList<>();
        if (1 == UserPrefs.getAdmin() || 2 == UserPrefs.getAdmin()) {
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

        SingleSelectPopup2 menuPopup = new SingleSelectPopup2(mContext, menuItems);
        menuPopup.show(holder.getView(R.id.rl_root));
        // The reply bean is captured now, and the ban and mute actions later act on its uid.
        ReplyListResponse.ReplyListBean replyBean = adapter.getData().get(position);
        menuPopup.setListener(new ReplyMenuHandler(this, adapter, replyBean, holder, position, replyId, bean));
    }

    /**
     * Opens the shared comment dialog to reply to one reply, with the target's remark or nickname
     * as the hint. After the server saves the reply, a local copy is placed at the top of the
     * comment's cache, its removal list and the shown rows. That copy is built from the response
     * and the current user's profile, and the comment counts go up by one.
     */
    void showReplyDialog(CommentListResponse.CommentListBean bean, ReplyListResponse.ReplyListBean replyBean, int position, BaseViewHolder holder) {
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
        }
        commentDialog.setPendingHint("回复@" + RemarkManager.getInstance().getRemarkOrDefault(replyBean.getUid(), replyBean.getNickname()));
        commentDialog.setCommentListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onCommentSubmit(CommentInfo info) {
                // The parent comment id is sent as a string, along with the target reply's id and
                // author uid.
                CommentSender.getInstance().replyWithDialog(fragment.getActivity(), String.valueOf(bean.getId()), info, replyBean.getId(), replyBean.getUid(), new CommentSender.CommentCallback() {
                    @Override
                    public void onCommentSaved(SaveCommentResponse response) {
                    }

                    // When the send is skipped, a failure toast is shown and the dialog is cleared
                    // and closed.
                    @Override
                    public void onSkipped() {
                        ToastUtils.showToast(fragment.getActivity(), "回复失败，内容包含非法字符", false);
                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }

                    @Override
                    public void onReplySaved(SaveRepayResponse response) {
                        if (response == null) return;
                        // Both counts are raised before the view check, so they change even when
                        // the row's list is gone.
                        if (fragment != null) fragment.updateCommentNum(true);

                        bean.setReply_num(bean.getReply_num() + 1);

                        RecyclerView rvReply = holder.getView(R.id.rv_reply);
                        if (rvReply == null) {
                            return;
                        }
                        // The new reply is built locally from the response ids, the current user's
                        // profile and the target reply's author, so it can be shown without
                        // reloading.
                        ReplyListResponse.ReplyListBean newReply = new ReplyListResponse.ReplyListBean();
                        newReply.setId(response.getId());
                        newReply.setIsModel(response.isModel());
                        newReply.setIs_auth(UserPrefs.isAuthModel() ? 1 : 0);
                        newReply.setModelType(UserPrefs.getAuthType());
                        newReply.setMid(response.getMid());
                        newReply.setUid(UserPrefs.getUserId());
                        newReply.setAvatarUrl(UserPrefs.getUserAvatar());
                        newReply.setReplyTime(DateUtils.nowString());
                        newReply.setNickname(UserPrefs.getUserName());
                        newReply.setThumb_num(0);
                        newReply.setToUserIsWihteList(replyBean.isWihteListUser());
                        newReply.setContent(info.getContent());
                        newReply.setMemeUrl(info.getEmojiUrl());
                        newReply.setMemeId(info.getMemeId());
                        newReply.setParentId(replyBean.getId());
                        newReply.setToNickName(replyBean.getNickname());
                        newReply.setToUid(replyBean.getUid());
                        newReply.setToUserIsModel(replyBean.isIsModel());
                        newReply.setToUserMid(replyBean.getMid());
                        newReply.setRoyalLevel(UserPrefs.getNobleLevel());
                        newReply.setToUserRoyalLevel(replyBean.getRoyalLevel());
                        newReply.setHasHomePage(UserPrefs.hasHomepage() ? 1 : 0);
                        newReply.setToUserHasHomePage(replyBean.getHasHomePage());
                        newReply.setIsMem(UserPrefs.isUserVipStateYm() ? 2 : 1);
                        newReply.setToIsMem(replyBean.getIsMem());
                        // The unlock flag is set only in rooms of type 3, from PurchasedStateCache
                        // for this roomId.
                        if (roomType == 3) {
                            newReply.setUnLock(PurchasedStateCache.getInstance().hasFlaggedState(roomId) ? 1 : 0);
                        }

                        if (bean.getReplyList() == null) {
                            bean.setReplyList(new ArrayList<>());
                        }
                        // Adding it to the removal list as well keeps a later server page from
                        // adding this reply a second time through subtractReplies.
                        bean.getReplyList().add(0, newReply);
                        if (bean.getNeedRemoval() == null) {
                            bean.setNeedRemoval(new ArrayList<>());
                        }
                        bean.getNeedRemoval().add(0, newReply);

                        ((NewDialogReplyAdapter) rvReply.getAdapter()).addData(0, newReply);
                        // The list is made visible in case it was hidden for having no replies,
                        // then scrolled to the new top row.
                        holder.setVisible(R.id.rv_reply, true);
                        rvReply.scrollToPosition(0);

                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }
                });
            }
        });

        // Any exception from show is printed, and the dialog is then not shown.
        FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
        try {
            commentDialog.show(fragmentManager, "DialogCommentListAdapter");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Gives the reply handlers access to the adapter's context. */
    Context getAdapterContext() {
        return mContext;
    }

    /**
     * Takes effect only for reply adapters created in later binds.
     */
    public void setSourceTag(String tag) {
        sourceTag = tag;
    }

    /** The server's now from the last list response; comment times are measured from it. */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
