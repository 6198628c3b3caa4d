/*
 * Binds each comment row of a comment dialog list: the author's avatar and badges, a coloured
 * name, content with a time label, a praise count, and a nested list of replies. Each comment bean
 * keeps its own cached reply list, a list of replies already held locally, a page counter and a
 * load state. The unfold control uses that state to show replies five at a time from the cache,
 * and fetches server pages through loadReplyPage when the cache runs short. Tapping a reply opens
 * delete, moderation, reply or copy actions. After a successful action, the reply is removed from
 * both the shown adapter and the cache, looked up by reply id.
 */
package com.elrilor.ax.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

import app.api.ApiService2;

import app.chat.ChatActionHelper;
import app.chat.CommentSender;
import app.chat.ReplyListLoader;
import app.chat.Router;

import com.netease.nim.uikit.YmCache;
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
import com.elrilor.ax.ui.activity.AvatarPreviewActivity;
import com.elrilor.ax.ui.activity.ExpressionDetailActivity;
import com.elrilor.ax.ui.fragment.CommentDialogFragment;
import com.elrilor.ax.widget.CommentDialog;
import com.elrilor.ax.widget.FeedLineText;
import com.elrilor.ax.widget.NoScrollLinearLayoutManager;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.dialog.CommonDialog;

import app.glide.ImageLoader;

import app.net.ApiClient;

import app.popup.SingleItemPopup;
import app.popup.SingleSelectPopup2;
import app.popup.TalkTimePopup;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.store.CommentPraiseManager;
import app.store.PurchasedStateCache;
import app.store.RemarkManager;

import app.util2.ToastUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.util2.AppConfig;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.TouchScaleUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Per-row reply state lives on the beans, not in the views. Rebinding a row keeps the cached
 * replyList, needRemoval list and replyPage, but resets the shown replies to the first cached one.
 */
public class DialogCommentListAdapter extends BaseQuickAdapter<CommentListResponse.CommentListBean, BaseViewHolder> {

    /**
     * This is the hosting dialog fragment. Login prompts, popup anchoring checks, activity lookups
     * and comment count updates all go through it, so most callbacks return early when it or its
     * activity is gone.
     */
    public CommentDialogFragment commentFragment;
    /**
     * Read only when listType is 3, as the key for PurchasedStateCache when marking a newly posted
     * reply as unlocked.
     */
    public int ownerId;
    /**
     * The value 3 is the only one this class checks; it enables the unlock flag on locally created
     * replies.
     */
    public int listType;
    /**
     * Handed to every DialogReplyAdapter created during binding as its search keyword. A change
     * takes effect only on rows bound after it.
     */
    public String contentFilter = "";
    /** The server's now from the last list response; comment times are measured from it. */
    public String serverTime;

    /**
     * The data list starts out null, so the list shows nothing until data is supplied later.
     */
    public DialogCommentListAdapter(CommentDialogFragment commentDialog, int id, int listType) {
        super(R.layout.item_dialog_comment_list, null);
        this.commentFragment = commentDialog;
        this.ownerId = id;
        this.listType = listType;
    }

    @Override
    public void convert(BaseViewHolder holder, CommentListResponse.CommentListBean item) {
        // A null bean is skipped, and none of the binding below runs for that row.
        if (item == null) {
            return;
        }
        // 应用备注名
        item.setNickname(RemarkManager.getInstance().getRemarkOrDefault(item.getUid(), item.getNickname()));

        // The touch-scale effect is attached again on every bind of the praise area.
        TouchScaleUtils.attachTouchScale(holder.getView(R.id.ll_praise));
        // The avatar is circle-cropped, and the default avatar is shown while it loads.
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getAvatarUrl())
                .placeholder(R.mipmap.default_avatar)
                .circleCrop()
                .into((ImageView) holder.getView(R.id.riv_avatar));
        // The level icon is loaded here. The setGone call below takes a visibility flag, so true
        // makes the view VISIBLE and false makes it GONE.
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getLevelIconFirst())
                .into((ImageView) holder.getView(R.id.level_iv));
        holder.setGone(R.id.level_iv, true);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getNickname());
        ImageView ivNoble = holder.getView(R.id.iv_noble);
        // The noble and dress icons come as paths and are prefixed with
        // UserPrefs.getUrlPrefixBg(). An empty path hides the view instead of loading.
        if (TextUtils.isEmpty(item.getRoyalIcon())) {
            ivNoble.setVisibility(View.GONE);
        } else {
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getRoyalIcon())
                    .into(ivNoble);
            ivNoble.setVisibility(View.VISIBLE);
        }
        FeedLineText tvContent =holder.getView(R.id.tv_comment_content);
        ImageView ivCustomExpression = holder.getView(R.id.iv_custom_expression);

        // The time text is relative to serverTime, the server's clock from the last list response.
        // When commentTime is empty the label stays empty, but an unlocked item still gets the
        // suffix: unLock 1 with no time gives " 已解锁", with a leading space.
        String timeStr = "";
        String afterTimeStr = "";
        if (!TextUtils.isEmpty(item.getCommentTime())) {
            timeStr = DateUtils.formatTime(item.getCommentTime(), serverTime);
            afterTimeStr = timeStr;
        }
        if (1 == item.getUnLock()) {
            afterTimeStr = afterTimeStr + " 已解锁";
        }
        // The label is copied into a final local because the Runnable below captures it.
        String finalTimeStr = afterTimeStr;
        // setColoredText runs later from the view's message queue, after this bind returns. Any
        // exception it throws is printed and swallowed, so one bad content string does not abort
        // the bind.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                try {
                    tvContent.setColoredText(TextUtils.isEmpty(item.getContent()) ? "" : item.getContent(),finalTimeStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The meme image gets 4dp rounded corners and is hidden when the item has no meme URL.
        if (!TextUtils.isEmpty(item.getMemeUrl())) {
            ivCustomExpression.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getMemeUrl()).transform(new RoundedCorners(DensityUtils.dpToPx(4.0f))).into(ivCustomExpression);
        } else {
            ivCustomExpression.setVisibility(View.GONE);
        }

        ImageView ivAvatarCircle = holder.getView(R.id.avatar_circle_iv);
        if (TextUtils.isEmpty(item.getDressIcon())) {
            ivAvatarCircle.setVisibility(View.GONE);
        } else {
            ivAvatarCircle.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getDressIcon())
                    .into(ivAvatarCircle);
        }
        // For model authors, type 1 splits on is_auth. Authenticated models load the configured
        // icon for key "1" and fall back to icon_cer_logo on error; others load
        // AppConfig.modelLogoUrl with icon_model_logo as fallback. Any other type loads the icon
        // keyed by its number as a string, with no error fallback. Every model name is tinted
        // color_ff3276.
        if (item.isModel()) {
            holder.getView(R.id.iv_model_logo).setVisibility(View.VISIBLE);
            if (item.getModelType() == 1) {
                if (item.getIs_auth() == 1) {
                    ImageLoader.getRequestManagerFromContext(mContext)
                            .load(SpUtil.getInstance().getModelIconUrl("1"))
                            .error(R.mipmap.icon_cer_logo).into((ImageView) holder.getView(R.id.iv_model_logo));
                }else {
                    ImageLoader.getRequestManagerFromContext(mContext)
                            .load(AppConfig.modelLogoUrl)
                            .error(R.mipmap.icon_model_logo).into((ImageView) holder.getView(R.id.iv_model_logo));
                }
            } else {
                // 其他模特类型
                ImageLoader.getRequestManagerFromContext(mContext)
                        .load(SpUtil.getInstance().getModelIconUrl(item.getModelType()+""))
                        .into((ImageView) holder.getView(R.id.iv_model_logo));
            }
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_ff3276));
        } else {
            holder.getView(R.id.iv_model_logo).setVisibility(View.GONE);
            // Non-model authors with royalLevel above 1 use YmCache.sNobleColor. When that is
            // empty, or Color.parseColor rejects it, color_ff9e00 is used instead. Level 1 and
            // below get grey.
            if (item.getRoyalLevel() > 1) {
                int nobleLevelColor;
                if (TextUtils.isEmpty(YmCache.sNobleColor)) {
                    nobleLevelColor = mContext.getResources().getColor(R.color.color_ff9e00);
                } else {
                    try {
                        nobleLevelColor = Color.parseColor(YmCache.sNobleColor);
                    } catch (Exception ample) {
                        nobleLevelColor = mContext.getResources().getColor(R.color.color_ff9e00);
                    }
                }
                tvName.setTextColor(nobleLevelColor);
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_919191));
            }


        }
        // This runs after the model or noble colour above and passes isMem == 2 as its flag;
        // locally built replies use the same 2 as their VIP value.
        TextViewUtil.setAxVipColor(tvName, R.color.color_999999, item.getIsMem() == 2);

        // For admin viewers only, a whitelisted author's name takes the configured whitelist
        // colour. Because this runs last, it overrides every colour set above.
        if (UserPrefs.isAdmin() && item.isWihteListUser() && !TextUtils.isEmpty(UserPrefs.getWhiteListUserCommentColour())) {
            tvName.setTextColor(Color.parseColor(UserPrefs.getWhiteListUserCommentColour()));
        }


        // A count of zero or less shows empty text rather than "0". Praised state is looked up
        // with type 1 for comments, while replies use type 2.
        if (item.getThumb_num() > 0) {
            // 评论点赞数量
            holder.setText(R.id.tv_praise_count, TextFormatUtils.formatCountUpper(item.getThumb_num()));
        } else {
            holder.setText(R.id.tv_praise_count, "");
        }

        // 检查是否已点赞
        if (CommentPraiseManager.getInstance().hasPraised(item.getId(), 1)) {
            ((ImageView)holder.getView(R.id.iv_praise_state)).setImageResource(R.drawable.icon_praise);
            holder.setTextColor(R.id.tv_praise_count,mContext.getResources().getColor(R.color.color_ff3376));
        } else {
            ((ImageView)holder.getView(R.id.iv_praise_state)).setImageResource(R.drawable.icon_unpraise);
            holder.setTextColor(R.id.tv_praise_count,mContext.getResources().getColor(R.color.color_cccccc));
        }
        // These child clicks on the comment itself go to this adapter's OnItemChildClickListener
        // and are not handled inside this class.
        holder.addOnClickListener(R.id.ll_praise);
        holder.addOnClickListener(R.id.riv_avatar);
        holder.addOnClickListener(R.id.tv_name);
        holder.addOnClickListener(R.id.iv_custom_expression);

        // A nested reply list is built only when reply_num is positive. The unfold control appears
        // only for more than one reply with a known firstReply, and it starts in state 2, meaning
        // more can be shown.
        if (item.getReply_num() > 0) {
            if (item.getReply_num() > 1 && item.getFirstReply() != null) {
                holder.setVisible(R.id.ll_unfold_more, true);
                ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                ((ImageView)holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_unfold);
                item.setLoadMoreState(2);
                // The listener reads loadMoreState on each click. State 3 collapses, 0 ignores the
                // click (nothing to show, or a page request is in flight), and 1 or 2 shows the
                // next batch.
                holder.getView(R.id.ll_unfold_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getReplyList() == null) {
                            return;
                        }
                        switch (item.getLoadMoreState()) {
                            case 3:
                                // Collapsing resets the shown list to the first cached reply and
                                // returns to state 2. If the cache emptied through deletions, the
                                // list and the control are hidden instead, and the state goes to
                                // 0.
                                if (item.getReplyList().size() > 0) {
                                    DialogReplyAdapter replyAdapter = (DialogReplyAdapter) ((RecyclerView) holder.getView(R.id.rv_reply)).getAdapter();
                                    List<ReplyListResponse.ReplyListBean> addReplyList = new ArrayList<>();
                                    addReplyList.add(item.getReplyList().get(0));
                                    replyAdapter.setNewData(addReplyList);
                                    item.setLoadMoreState(2);
                                    ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                                    ((ImageView)holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_unfold);
                                } else {
                                    holder.getView(R.id.rv_reply).setVisibility(View.GONE);
                                    holder.getView(R.id.ll_unfold_more).setVisibility(View.GONE);
                                    item.setLoadMoreState(0);
                                }
                                break;
                            case 0:
                                break;
                            case 1:
                            case 2:
                                // startIndex is the number of replies already shown. The shown
                                // list is a prefix of the cached replyList, so it is also the
                                // offset of the next reply to show.
                                DialogReplyAdapter replyAdapter = (DialogReplyAdapter) ((RecyclerView) holder.getView(R.id.rv_reply)).getAdapter();
                                int startIndex = replyAdapter.getData().size();

                                // For example, with 8 cached and 1 shown, 7 remain, so cached
                                // items 1 to 5 are added and the state stays 2. If exactly 5
                                // remain and the server has no more, those are the last ones and
                                // the control switches to fold (state 3). With 3 cached and 1
                                // shown, the 2 left are shown directly unless a page must be
                                // fetched.
                                if (item.getReplyList().size() - startIndex >= 5) {
                                    // 当前列表剩余内容不少于五条 直接添加
                                    if ((item.getReplyList().size() - startIndex) == 5 && !item.isHasMoreReply()) {
                                        item.setLoadMoreState(3);
                                        ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("收起");
                                        ((ImageView)holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                                    } else {
                                        item.setLoadMoreState(2);
                                        ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                                    }
                                    List<ReplyListResponse.ReplyListBean> addReplyList = new ArrayList<>();
                                    for (int i = 0; i < 5; i++) {
                                        addReplyList.add(item.getReplyList().get(startIndex + i));
                                    }
                                    replyAdapter.addData(addReplyList);
                                } else if (item.isHasMoreReply()) {
                                    // 当前列表剩余内容小于五条 并且还有剩余内容 需要网络加载
                                    // Further clicks are ignored until the page callback sets the state again.
                                    item.setLoadMoreState(0);
                                    loadReplyPage(startIndex, item, holder);
                                } else {
                                    // 当前列表剩余内容小于五条 但是没有后续内容
                                    List<ReplyListResponse.ReplyListBean> addReplyList = new ArrayList<>();
                                    for (int i = 0; i < item.getReplyList().size() - startIndex; i++) {
                                        addReplyList.add(item.getReplyList().get(startIndex + i));
                                    }
                                    replyAdapter.addData(addReplyList);
                                    item.setLoadMoreState(3);
                                    ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("收起");
                                    ((ImageView)holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                                }
                                break;
                        }
                    }
                });
            } else {
                // With a single reply, or no firstReply, there is nothing to unfold, so the
                // control is hidden and clicks would be ignored.
                holder.setGone(R.id.ll_unfold_more, false);
                item.setLoadMoreState(0);
            }

            // 从数组中获取第一条回复数据
            RecyclerView rvReply = holder.getView(R.id.rv_reply);
            // A new animator, layout manager and reply adapter are created on every bind. Any
            // earlier expansion of this row is dropped from view, although the cache on the bean
            // keeps the loaded replies.
            rvReply.setItemAnimator(new SlideInLeftAnimator(new AccelerateDecelerateInterpolator()));
            rvReply.getItemAnimator().setAddDuration(300);
            rvReply.setVisibility(View.VISIBLE);
            rvReply.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
            DialogReplyAdapter adapter = new DialogReplyAdapter();
            adapter.setSearchKeyword(contentFilter);
            rvReply.setAdapter(adapter);
            // The cache is seeded from firstReply when empty. needRemoval records replies the
            // client already holds, so loadReplyPage can drop them by id from server pages and
            // avoid showing them twice.
            if (item.getReplyList() == null || item.getReplyList().size() == 0) {
                item.setReplyList(new ArrayList<>());
                item.setNeedRemoval(new ArrayList<>());
                if (item.getFirstReply() != null) {
                    item.getReplyList().add(item.getFirstReply());
                    item.getNeedRemoval().add(item.getFirstReply());
                }
            }

            // Only the first cached reply is shown at bind time. The list is hidden when the cache
            // is empty, for example when reply_num is positive but firstReply is null.
            List<ReplyListResponse.ReplyListBean> firstReplies = new ArrayList<>();
            if (item.getReplyList().size() > 0) {
                firstReplies.add(item.getReplyList().get(0));
                adapter.setNewData(firstReplies);
            } else {
                rvReply.setVisibility(View.GONE);
            }
            // The position is captured when the reply is tapped. The delete paths later find the
            // reply by id, because the shown list can change while a dialog or request is pending.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    ReplyListResponse.ReplyListBean bean = (ReplyListResponse.ReplyListBean) quickAdapter.getData().get(position);
                    // Replies whose uid matches the logged-in user get only a delete popup. It is
                    // shown only while the fragment still has its dialog. Other replies open the
                    // full menu.
                    if (bean.getUid() == UserPrefs.getUserId()) {
                        // 弹窗,删除自己的回复
                        SingleItemPopup singleItemPopup = new SingleItemPopup(mContext, mContext.getString(R.string.delete));
                        singleItemPopup.setListener(new SingleItemPopup.ItemActionListener() {
                            @Override
                            public void onContentClick() {
                                confirmDeleteReply(bean.getId(), position, (DialogReplyAdapter) quickAdapter, item, holder);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        if (commentFragment != null && commentFragment.getDialog() != null) {
                            singleItemPopup.showAt(holder.getView(R.id.rl_root));
                        }
                    } else {
                        showReplyMenu(bean.getId(),(DialogReplyAdapter) quickAdapter,position,holder,item);
                    }
                }
            });
            // Child clicks are throttled through ClickThrottle, and a null bean at the position is
            // ignored.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    ReplyListResponse.ReplyListBean bean = (ReplyListResponse.ReplyListBean) quickAdapter.getData().get(position);
                    if (bean == null) {
                        return;
                    }
                    switch (view.getId()) {
                        case R.id.riv_reply_avatar:
                        case R.id.tv_reply_name:
                            // A profile opens only for users with hasHomePage 1. For users without
                            // one, admins get a full avatar preview and everyone else gets
                            // nothing.
                            if (bean.getHasHomePage() == 1) {
                                openUserDetail(bean.getUid());
                            } else {
                                // 无主页用户 判断当前用户是不是运营
                                if (UserPrefs.isAdmin()) {
                                    Intent imgIntent = new Intent(mContext, AvatarPreviewActivity.class);
                                    imgIntent.putExtra("intent_url", bean.getAvatarUrl());
                                    mContext.startActivity(imgIntent);
                                }
                            }
                            break;
                        case R.id.ll_reply_praise:
                            praiseReply(position, bean.getId(), (DialogReplyAdapter) quickAdapter);
                            break;
                        case R.id.iv_reply_custom_expression:
                            ExpressionDetailActivity.start(mContext, bean.getMemeId(), bean.getMemeUrl());
                            break;
                        case R.id.tv_to_name:
                            // The target's name opens a profile only when the target has a home
                            // page; otherwise the tap does nothing.
                            if (bean.getToUserHasHomePage() == 1) {
                                openUserDetail(bean.getToUid());
                            }
                            break;
                    }
                }
            });

        } else {
            holder.setGone(R.id.ll_unfold_more, false);
            holder.setGone(R.id.rv_reply, false);
            item.setLoadMoreState(0);
        }
    }

    /**
     * The user id is passed under the "intent_id" extra.
     */
    private void openUserDetail(int id) {
        Intent intent = new Intent(mContext, AxUserInfoDetailActivity.class);
        intent.putExtra("intent_id", id);
        mContext.startActivity(intent);
    }

    /**
     * Toggles the viewer's praise on a reply. Guests get a login prompt. The bean's
     * praiseClickable flag is cleared before the request and restored in every callback, so
     * repeated taps while a request is pending do nothing. The direction is chosen from the local
     * CommentPraiseManager state with type 2, not from the server.
     */
    private void praiseReply(int position, int id, DialogReplyAdapter adapter) {
        if (!UserPrefs.isUserLoggedIn()) {
            commentFragment.showLoginPrompt("登录后即可点赞");
            return;
        }
        if (adapter != null && adapter.getData().get(position).isPraiseClickable()) {
            ReplyListResponse.ReplyListBean praised = adapter.getData().get(position);
            praised.setPraiseClickable(false);
            if (CommentPraiseManager.getInstance().hasPraised(id, 2)) {
                // Removing a praise clears the local record and then decrements the shown count.
                // The position check keeps the update within the current list size if replies were
                // removed meanwhile.
                ApiClient.create(ApiService2.class).removeThumb(String.valueOf(id), String.valueOf(2))
                        .compose(new RemoteTransformer(mContext))
                        .subscribe(new ToastObserver<EmptyResponse>(mContext) {
                            @Override
                            public void onError(ErrorException e) {
                                super.onError(e);
                                praised.setPraiseClickable(true);
                            }

                            @Override
                            public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                                // 取消点赞回复
                                CommentPraiseManager.getInstance().removePraise(id, 2);
                                praised.setPraiseClickable(true);
                                if (adapter != null && adapter.getData() != null &&  position < adapter.getData().size()) {
                                    ReplyListResponse.ReplyListBean bean = adapter.getData().get(position);
                                    bean.setPraiseClickable(true);
                                    bean.setThumb_num(bean.getThumb_num() - 1);
                                    adapter.notifyItemChanged(position);
                                }
                            }
                        });
            } else {
                // Adding a praise records it locally and increments the shown count, under the
                // same position guard as removal.
                ApiClient.create(ApiService2.class).saveThumb(String.valueOf(id), String.valueOf(2))
                        .compose(new RemoteTransformer(mContext))
                        .subscribe(new ToastObserver<EmptyResponse>(mContext) {
                            @Override
                            public void onError(ErrorException e) {
                                super.onError(e);
                                praised.setPraiseClickable(true);
                                // Error code 215 from saveThumb is handled by running the success
                                // path, so the praise is recorded and counted locally. Any
                                // exception from that path is printed and ignored.
                                if (e.code == 215) {
                                    try {
                                        onCatchNext(new EmptyResponse());
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        // 报错不影响
                                    }
                                }
                            }

                            @Override
                            public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                                // 点赞回复
                                CommentPraiseManager.getInstance().addPraise(id, 2);
                                praised.setPraiseClickable(true);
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
    }


    /**
     * Fetches the next server page of replies for a comment and then shows up to five more.
     * replyPage is incremented before the request, so the page asked for is one past the last
     * stored value. startIndex is the shown count at click time, and every branch appends from
     * that offset of the cache.
     */
    private void loadReplyPage(int startIndex, CommentListResponse.CommentListBean item, BaseViewHolder holder) {
        item.setReplyPage(item.getReplyPage() + 1);
        ReplyListLoader.loadReplies(mContext, item.getId(), item.getReplyPage(), new ReplyListLoader.ReplyListCallback() {
            @Override
            public void onRepliesLoaded(List<ReplyListResponse.ReplyListBean> result, boolean hasMore) {
                // If the host fragment or its activity is gone, the result is dropped. The load
                // state then stays at 0, which was set before the request.
                if (commentFragment == null || commentFragment.getActivity() == null || commentFragment.getActivity().isFinishing()) {
                    return;
                }
                DialogReplyAdapter replyAdapter = (DialogReplyAdapter) ((RecyclerView) holder.getView(R.id.rv_reply)).getAdapter();
                // An empty page ends paging. Whatever the cache already holds is shown, five at
                // most, with the control left at 2 when more remain cached and at 3 otherwise.
                if (result == null || result.size() == 0) {
                    // 返回的所有数据为空表示数据已加载完成 前段数据不需要再进行网络请求
                    item.setHasMoreReply(false);
                    if (item.getReplyList().size() - startIndex >= 5) {
                        List<ReplyListResponse.ReplyListBean> addReplyList = new ArrayList<>();
                        for (int i = 0; i < 5; i++) {
                            addReplyList.add(item.getReplyList().get(startIndex + i));
                        }
                        replyAdapter.addData(addReplyList);
                        item.setLoadMoreState(2);
                        ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                        ((ImageView)holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_unfold);
                    } else {
                        List<ReplyListResponse.ReplyListBean> addReplyList = new ArrayList<>();
                        for (int i = 0; i < item.getReplyList().size() - startIndex; i++) {
                            addReplyList.add(item.getReplyList().get(startIndex + i));
                        }
                        replyAdapter.addData(addReplyList);
                        item.setLoadMoreState(3);
                        ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("收起");
                        ((ImageView)holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                    }
                } else {
                    // Replies listed in needRemoval are removed by id before the page is appended
                    // to the cache. For example, a page of 10 that includes the first reply adds
                    // 9.
                    List<ReplyListResponse.ReplyListBean> addReplyList = new ArrayList<>();
                    addReplyList.addAll(result);

                    // 去除特定元素
                    List<ReplyListResponse.ReplyListBean> finalList;
                    if (item.getNeedRemoval() != null && item.getNeedRemoval().size() > 0) {
                        finalList = excludeReplies(addReplyList, item.getNeedRemoval());
                    } else {
                        finalList = addReplyList;
                    }
                    item.getReplyList().addAll(finalList);
                    // With five or more now remaining, exactly five are shown. The fold label
                    // appears only when the server reports no more and exactly five remained;
                    // otherwise the state is 2.
                    if (item.getReplyList().size() - startIndex >= 5) {
                        if (!hasMore) {
                            item.setHasMoreReply(false);
                            if ((item.getReplyList().size() - startIndex) == 5) {
                                item.setLoadMoreState(3);
                                ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("收起");
                                ((ImageView)holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                            } else {
                                item.setLoadMoreState(2);
                                ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                            }
                        } else {
                            item.setLoadMoreState(2);
                            ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                        }
                        List<ReplyListResponse.ReplyListBean> finalReplyList = new ArrayList<>();
                        for (int i = 0; i < 5; i++) {
                            finalReplyList.add(item.getReplyList().get(startIndex + i));
                        }
                        replyAdapter.addData(finalReplyList);
                    } else {
                        // With fewer than five remaining, hasMoreReply is set false whatever
                        // hasMore says, the rest of the cache is shown, and the control switches
                        // to fold.
                        item.setHasMoreReply(false);
                        List<ReplyListResponse.ReplyListBean> finalReplyList = new ArrayList<>();
                        for (int i = 0; i < item.getReplyList().size() - startIndex; i++) {
                            finalReplyList.add(item.getReplyList().get(startIndex + i));
                        }
                        replyAdapter.addData(finalReplyList);
                        item.setLoadMoreState(3);
                        ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("收起");
                        ((ImageView)holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                    }
                }
            }

            @Override
            public void onLoadFailed() {
                // A failed load also ends paging for this comment and falls back to showing what
                // the cache holds, using the same five-at-a-time split.
                if (commentFragment == null || commentFragment.getActivity() == null || commentFragment.getActivity().isFinishing()) {
                    return;
                }
                item.setHasMoreReply(false);
                DialogReplyAdapter replyAdapter = (DialogReplyAdapter) ((RecyclerView) holder.getView(R.id.rv_reply)).getAdapter();
                if (item.getReplyList().size() - startIndex >= 5) {
                    List<ReplyListResponse.ReplyListBean> addReplyList = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        addReplyList.add(item.getReplyList().get(startIndex + i));
                    }
                    replyAdapter.addData(addReplyList);
                    item.setLoadMoreState(2);
                    ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                } else {
                    List<ReplyListResponse.ReplyListBean> addReplyList = new ArrayList<>();
                    for (int i = 0; i < item.getReplyList().size() - startIndex; i++) {
                        addReplyList.add(item.getReplyList().get(startIndex + i));
                    }
                    replyAdapter.addData(addReplyList);
                    item.setLoadMoreState(3);
                    ((TextView)holder.getView(R.id.tv_unfold_repay)).setText("收起");
                    ((ImageView)holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                }
            }
        });
    }


    /**
     * Returns a copy of list without any reply whose id appears in toRemove; the input list is not
     * modified. The ids go into a HashSet for constant-time lookups, and the copy is a LinkedList
     * so each iterator removal costs constant time. For example, list ids [4,7,9] with toRemove
     * ids [7] gives [4,9].
     */
    private List<ReplyListResponse.ReplyListBean> excludeReplies(List<ReplyListResponse.ReplyListBean> list, List<ReplyListResponse.ReplyListBean> toRemove) {
        List<ReplyListResponse.ReplyListBean> resultList = new LinkedList<>(list);
        Set<Integer> idsToRemove = new HashSet<>();
        for (ReplyListResponse.ReplyListBean bean : toRemove) {
            idsToRemove.add(bean.getId());
        }

        Iterator<ReplyListResponse.ReplyListBean> iterator = resultList.iterator();
        while (iterator.hasNext()) {
            ReplyListResponse.ReplyListBean bean = iterator.next();
            if (idsToRemove.contains(bean.getId())) {
                iterator.remove();
            }
        }
        return resultList;
    }

    /**
     * Returns the index of the reply with the given id in the list, or -1 if it is not there.
     */
    public static int indexOfReply(List<?> data, int replyId) {
        // Each element is cast to ReplyListBean, so data must hold only replies. The scan returns
        // the first matching index.
        for (int i = 0; i < data.size(); i++) {
            if (((ReplyListResponse.ReplyListBean) data.get(i)).getId() == replyId) {
                return i;
            }
        }
        return -1;
    }


    /**
     * 删除回复弹窗
     */
    private void confirmDeleteReply(int replyId,int position, DialogReplyAdapter adapter,CommentListResponse.CommentListBean item,BaseViewHolder holder) {
        // The confirmation dialog needs a live activity from the fragment, so nothing is shown
        // once it is finishing.
        if (commentFragment == null || commentFragment.getActivity() == null || commentFragment.getActivity().isFinishing()) {
            return;
        }
        new YmCommon4Dialog.Builder(commentFragment.getActivity())
                .setTitle("是否删除")
                .setContent(mContext.getString(R.string.delete_reply_confirm))
                .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // After a confirmed delete, the comment count and reply_num are
                        // decremented. The reply is removed from the shown adapter and from the
                        // cache by id, which keeps the shown list a prefix of the cache.
                        ApiClient.create(ApiService2.class).removeCommentReply(replyId+"").compose(new RemoteTransformer(mContext)).subscribe(new ToastObserver<EmptyResponse>(mContext) {
                            @Override
                            public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                                if (commentFragment != null && commentFragment.getActivity() != null && !commentFragment.getActivity().isFinishing()) {
                                    if (adapter != null) {
                                        commentFragment.updateCommentCount(false);
                                        // The adapter row is looked up by reply id when the
                                        // response arrives.
                                        int shownIndex = indexOfReply(adapter.getData(), replyId);
                                        if (shownIndex >= 0) {
                                            adapter.remove(shownIndex);
                                        }
                                        item.setReply_num(item.getReply_num()-1);
                                        // The displayed replies are a prefix of the cached list,
                                        // so the reply is removed there too, also by id.
                                        int cachedIndex = indexOfReply(item.getReplyList(), replyId);
                                        if (cachedIndex >= 0) {
                                            item.getReplyList().remove(cachedIndex);
                                        }

                                        // firstReply is cleared if it was the deleted reply, so a
                                        // later rebind does not seed the cache with it again.
                                        if (item.getFirstReply() !=  null) {
                                            int id = item.getFirstReply().getId();
                                            if (id == replyId) {
                                                item.setFirstReply(null);
                                            }
                                        }

                                        // Once the row is folded and the cache is empty, no reply
                                        // is left to unfold or collapse, so the control is hidden.
                                        if (item.getLoadMoreState() == 3 && item.getReplyList().size() == 0) {
                                            holder.setGone(R.id.ll_unfold_more, false);
                                        }
                                        ToastUtils.show(commentFragment.getActivity(), mContext.getString(R.string.delete_reply_success), true);

                                    }
                                }
                            }
                            @Override
                            public void onError(ErrorException e) {
                                super.onError(e);
                                if (commentFragment != null && commentFragment.getActivity() != null && !commentFragment.getActivity().isFinishing()) {
                                    if (adapter != null) {
                                        // Error code 263 gets the same local removal as success,
                                        // without the success toast. Any other code shows the
                                        // failure toast and leaves the lists unchanged.
                                        if (e.code == 263) {
                                            commentFragment.updateCommentCount(false);
                                            item.setReply_num(item.getReply_num()-1);
                                            int shownIndex = indexOfReply(adapter.getData(), replyId);
                                            if (shownIndex >= 0) {
                                                adapter.remove(shownIndex);
                                            }
                                            int cachedIndex = indexOfReply(item.getReplyList(), replyId);
                                            if (cachedIndex >= 0) {
                                                item.getReplyList().remove(cachedIndex);
                                            }

                                            if (item.getFirstReply() !=  null) {
                                                int id = item.getFirstReply().getId();
                                                if (id == replyId) {
                                                    item.setFirstReply(null);
                                                }
                                            }

                                            if (item.getLoadMoreState() == 3 && item.getReplyList().size() == 0) {
                                                holder.setGone(R.id.ll_unfold_more, false);
                                            }
                                        } else {
                                            ToastUtils.show(commentFragment.getActivity(), mContext.getString(R.string.delete_reply_failure),false);
                                        }

                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .show();
    }


    /**
     * 回复功能相关菜单 禁音、回复等
     */
    private void showReplyMenu(int replyId,DialogReplyAdapter adapter,int position,BaseViewHolder holder,CommentListResponse.CommentListBean item) {
        // Builds the action menu for someone else's reply. Users with admin value 1 or 2 get the
        // moderation actions as well as reply and copy; everyone else gets reply and copy. bean1
        // is read from the shown list when the menu opens, and each action uses it.
        if (commentFragment == null || commentFragment.getActivity() == null || commentFragment.getActivity().isFinishing()) {
            return;
        }
        List<String> permissionList = new ArrayList<>();
        if (1 == UserPrefs.getAdmin() || 2 == UserPrefs.getAdmin()) {
            permissionList.add("昵称违规");
            permissionList.add("头像违规");
            permissionList.add("禁言");
            permissionList.add("删除");
            permissionList.add("拉黑");
            permissionList.add("回复");
            permissionList.add("复制");
        } else {
            permissionList.clear();
            permissionList.add("回复");
            permissionList.add("复制");
        }
        SingleSelectPopup2 singleSelectPopup = new SingleSelectPopup2(mContext, permissionList);
        singleSelectPopup.show(holder.getView(R.id.rl_root));
        ReplyListResponse.ReplyListBean bean1 = adapter.getData().get(position);
        singleSelectPopup.setListener(new SingleSelectPopup2.OnItemSelectListener() {
            @Override
            public void setOnItemClick(int index, String selectStr) {
                // Each selection is throttled and checks again that the list data and the host
                // activity are still present before acting.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (adapter.getData() == null) {
                    return;
                }
                if (commentFragment == null || commentFragment.getActivity() == null || commentFragment.getActivity().isFinishing()) {
                    return;
                }
                switch (selectStr) {
                    // After a confirmed nickname action succeeds, the bean's nickname is replaced.
                    // The visible row is updated through getViewByPosition only when that row is
                    // currently laid out in the nested list.
                    case "昵称违规":
                        CommonDialog.showConfirmDialog(commentFragment.getActivity(), "是否进行昵称违规操作", new CommonDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ChatActionHelper.falseNicknameAction(commentFragment.getActivity(), bean1.getUid(), new ChatActionHelper.ResultCallback() {
                                    @Override
                                    public void onSuccess() {
                                        if (commentFragment.getActivity() == null || commentFragment.getActivity().isFinishing()) {
                                            return;
                                        }
                                        // 更新列表数据
                                        if (adapter != null) {
                                            bean1.setNickname("昵称已屏蔽");
                                            View recyclerView = holder.getView(R.id.rv_reply);
                                            if (recyclerView == null) {
                                                return;
                                            }
                                            View targetView = adapter.getViewByPosition((RecyclerView) recyclerView, position, R.id.tv_reply_name);
                                            if (targetView != null) {
                                                ((TextView) targetView).setText("昵称已屏蔽");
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
                    // After a confirmed avatar action, only the on-screen avatar view is swapped
                    // for the default image. The bean's avatar URL is left as it was.
                    case "头像违规":
                        CommonDialog.showConfirmDialog(commentFragment.getActivity(), "是否进行头像违规操作", new CommonDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ChatActionHelper.falseAvatarAction(commentFragment.getActivity(), bean1.getUid(), new ChatActionHelper.ResultCallback() {
                                    @Override
                                    public void onSuccess() {
                                        if (commentFragment.getActivity() == null || commentFragment.getActivity().isFinishing()) {
                                            return;
                                        }
                                        // 更新列表数据
                                        if (adapter != null) {
                                            View recyclerView = holder.getView(R.id.rv_reply);
                                            if (recyclerView == null) {
                                                return;
                                            }
                                            View targetView = adapter.getViewByPosition((RecyclerView) recyclerView, position, R.id.riv_reply_avatar);
                                            if (targetView != null) {
                                                ((ImageView) targetView).setImageResource(R.mipmap.default_false_avatar);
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
                    // Muting takes two steps: pick a duration in TalkTimePopup, then confirm. The
                    // chosen value is passed to stopTalkAction unchanged.
                    case "禁言":
                        TalkTimePopup talkTimePopup = new TalkTimePopup(commentFragment.getActivity());
                        talkTimePopup.setListener(new TalkTimePopup.TalkTimeListener() {
                            @Override
                            public void onTimeSelected(int time) {
                                CommonDialog.showConfirmDialog(commentFragment.getActivity(), "是否进行禁言操作", new CommonDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        ChatActionHelper.stopTalkAction(commentFragment.getActivity(), bean1.getUid(), time, new ChatActionHelper.ResultCallback() {
                                            @Override
                                            public void onSuccess() {
                                                ToastUtils.show(commentFragment.getActivity(), "禁言成功", true);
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
                        talkTimePopup.showAt(holder.getView(R.id.rl_root));
                        break;
                    // The admin delete runs through ChatActionHelper. On success it does the same
                    // id-based local cleanup as confirmDeleteReply.
                    case "删除":
                        CommonDialog.showConfirmDialog(commentFragment.getActivity(), "是否进行删除操作", new CommonDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ChatActionHelper.delReplyAction(commentFragment.getActivity(), replyId, new ChatActionHelper.ResultCallback() {
                                    @Override
                                    public void onSuccess() {
                                        if (commentFragment != null && commentFragment.getActivity() != null && !commentFragment.getActivity().isFinishing()) {
                                            // 更新列表数据
                                            if (adapter != null) {
                                                if (commentFragment != null) {
                                                    commentFragment.updateCommentCount(false);
                                                }
                                                int shownIndex = indexOfReply(adapter.getData(), replyId);
                                                if (shownIndex >= 0) {
                                                    adapter.remove(shownIndex);
                                                }
                                                item.setReply_num(item.getReply_num()-1);
                                                int cachedIndex = indexOfReply(item.getReplyList(), replyId);
                                                if (cachedIndex >= 0) {
                                                    item.getReplyList().remove(cachedIndex);
                                                }

                                                if (item.getFirstReply() !=  null) {
                                                    int id = item.getFirstReply().getId();
                                                    if (id == replyId) {
                                                        item.setFirstReply(null);
                                                    }
                                                }

                                                if (item.getLoadMoreState() == 3 && item.getReplyList().size() == 0) {
                                                    holder.setGone(R.id.ll_unfold_more, false);
                                                }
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
                    case "拉黑":
                        CommonDialog.showConfirmDialog(commentFragment.getActivity(), "是否进行拉黑操作", new CommonDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ChatActionHelper.blacklistAction(commentFragment.getActivity(), bean1.getUid(), new ChatActionHelper.ResultCallback() {
                                    @Override
                                    public void onSuccess() {
                                        ToastUtils.show(commentFragment.getActivity(), "拉黑成功", true);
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
                    // Guests are sent to the login page, which casts mContext to Activity.
                    // Logged-in users open the composer aimed at this reply.
                    case "回复":
                        if (!UserPrefs.isUserLoggedIn()) {
                            Router.openLoginPage((Activity) mContext);
                        } else {
                            showReplyComposer(item, bean1, position, holder);
                        }
                        break;
                    case "复制":
                        // The reply text goes to the clipboard with the label "Content". The
                        // success toast appears only when the clipboard service is available.
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Content", bean1.getContent());
                        if (cm != null) {
                            cm.setPrimaryClip(mClipData);
                            ToastUtils.show(commentFragment.getActivity(), mContext.getResources().getString(R.string.copy_success), true);
                        }
                        break;
                }
            }
        });
    }


    /**
     * Opens a composer for answering bean1 under comment item; the hint shows the target's remark
     * name when one is set. A saved reply is built locally from the server response and the
     * current user's prefs. It is inserted at index 0 of the cache, of needRemoval and of the
     * shown adapter. Inserting at the same index in both keeps the shown list a prefix of the
     * cache, and needRemoval keeps later server pages from adding it twice.
     */
    private void showReplyComposer(CommentListResponse.CommentListBean item, ReplyListResponse.ReplyListBean bean1,int position,BaseViewHolder holder) {
        // 显示评论对话框
        CommentDialog commentDialog = new CommentDialog();
        commentDialog.setPendingHint("回复@" + RemarkManager.getInstance().getRemarkOrDefault(bean1.getUid(), bean1.getNickname()));
        commentDialog.setCommentListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onCommentSubmit(CommentInfo commentInfo) {
                CommentSender.getInstance().replyWithDialog(commentFragment.getActivity(), String.valueOf(item.getId()), commentInfo, bean1.getId(), bean1.getUid(), new CommentSender.CommentCallback() {
                    @Override
                    public void onSkipped() {
                        // onSkipped means the sender did not post the reply, and the user is told
                        // the content was rejected. The composer is cleared and closed either way.
                        ToastUtils.show(commentFragment.getActivity(), "回复失败，内容包含非法字符", false);
                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCommentSaved(SaveCommentResponse response) {

                    }

                    @Override
                    public void onReplySaved(SaveRepayResponse response) {
                        if (response == null) {
                            return;
                        }
                        // 更新评论数量
                        if (commentFragment != null) {
                            // The fragment's count and the comment's reply_num both go up by one
                            // before the local bean is built.
                            commentFragment.updateCommentCount(true);
                        }
                        item.setReply_num(item.getReply_num() + 1);
                        RecyclerView recyclerView = holder.getView(R.id.rv_reply);
                        if (recyclerView == null) {
                            return;
                        }

                        ReplyListResponse.ReplyListBean replyBean = new ReplyListResponse.ReplyListBean();
                        replyBean.setId(response.getId()); // 评论ID
                        replyBean.setIsModel(response.isModel()); // 是否为模特
                        replyBean.setIs_auth(UserPrefs.isAuthModel() ? 1 : 0); // 是否为认证模特
                        replyBean.setModelType(UserPrefs.getAuthType()); // 模特类型
                        replyBean.setMid(response.getMid()); // 模特ID
                        replyBean.setUid(UserPrefs.getUserId()); // 用户ID（评论的是自己）
                        replyBean.setAvatarUrl(UserPrefs.getUserAvatar()); // 自己的头像URL
                        replyBean.setReplyTime(DateUtils.nowString()); // 当前时间
                        replyBean.setNickname(UserPrefs.getUserName()); // 自己的昵称
                        replyBean.setThumb_num(0); // 初始点赞数为0
                        replyBean.setToUserIsWihteList(bean1.isWihteListUser()); // 被评论用户是否为白名单用户
                        replyBean.setContent(commentInfo.getContent()); // 评论内容
                        replyBean.setMemeId(commentInfo.getMemeId()); // 表情ID（若有则设置）
                        replyBean.setMemeUrl(commentInfo.getEmojiUrl()); // 表情URL（若有则设置）
                        replyBean.setParentId(bean1.getId()); // 父评论ID
                        replyBean.setToNickName(bean1.getNickname()); // 被评论用户昵称
                        replyBean.setToUid(bean1.getUid()); // 被评论用户ID
                        replyBean.setToUserIsModel(bean1.isIsModel()); // 被评论用户是否为模特
                        replyBean.setToUserMid(bean1.getMid()); // 被评论用户模特ID
                        replyBean.setRoyalLevel(UserPrefs.getNobleLevel()); // 用户贵族等级
                        replyBean.setToUserRoyalLevel(bean1.getRoyalLevel()); // 被评论用户贵族等级
                        replyBean.setHasHomePage(UserPrefs.hasHomepage() ? 1 : 0); // 自己是否有主页
                        replyBean.setToUserHasHomePage(bean1.getHasHomePage()); // 被评论用户是否有主页
                        // 2 marks the current user as VIP and 1 as not, matching the isMem == 2
                        // check used when names are coloured.
                        replyBean.setIsMem(UserPrefs.isUserVipStateYm() ? 2 : 1);
                        replyBean.setToIsMem(bean1.getIsMem());

                        // The unlock flag is set only for list type 3, from the purchased state of
                        // ownerId; other list types leave it at the bean's default.
                        if (listType == 3) {
                            replyBean.setUnLock(PurchasedStateCache.getInstance().hasFlaggedState(ownerId) ? 1 : 0);
                        }
                        if (item.getReplyList() == null) {
                            item.setReplyList(new ArrayList<>());
                        }
                        item.getReplyList().add(0, replyBean);

                        if (item.getNeedRemoval() == null) {
                            item.setNeedRemoval(new ArrayList<>());
                        }
                        item.getNeedRemoval().add(0, replyBean);
                        DialogReplyAdapter replyAdapter = (DialogReplyAdapter) recyclerView.getAdapter();
                        replyAdapter.addData(0, replyBean);
                        // The nested list may have been hidden earlier because the cache was
                        // empty. It is shown again and scrolled to the top so the new reply is
                        // visible.
                        holder.setVisible(R.id.rv_reply, true);
                        recyclerView.scrollToPosition(0);
                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }
                });
            }
        });

        FragmentManager fragmentManager = commentFragment.getActivity().getSupportFragmentManager();
        // DialogFragment.show can throw, for example IllegalStateException after the activity has
        // saved its state. The exception is printed and the composer is not shown.
        try {
            commentDialog.show(fragmentManager, "DialogCommentListAdapter");
        } catch (Exception ample) {
            ample.printStackTrace();
        }
    }

    /**
     * Only reply adapters created on later binds pick up the keyword; rows already bound keep the
     * old one until they are rebound.
     */
    public void setContentFilter(String keyword) {
        contentFilter = keyword;
    }

    /**
     * Only rows bound after this call measure their time labels from the new value; nothing is
     * refreshed here.
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

}
