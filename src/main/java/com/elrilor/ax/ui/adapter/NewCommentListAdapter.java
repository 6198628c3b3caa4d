/*
 * Binds each top-level comment into a row showing the author's avatar, badges, name colour, text
 * with time, meme image and praise state. Under each row sits a nested RecyclerView of that
 * comment's replies, driven by a DialogReplyAdapter. Replies are revealed five at a time from a
 * reply cache kept on the comment bean. When the cache runs short, further pages are fetched from
 * the server, and replies already known locally are filtered out of each page. Tapping a reply
 * opens a delete popup for the viewer's own reply, or an action menu for anyone else's. Praise,
 * delete and reply results update both the bean's cached state and the row's reply adapter. When
 * the source type is 2, reply-count changes are also reported to the video detail screen.
 */
package com.elrilor.ax.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiService2;
import app.chat.ChatActionHelper;
import app.chat.CommentSender;
import app.chat.ReplyListLoader;
import app.chat.Router;
import app.dialog.CommonDialog;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.popup.SingleItemPopup;
import app.popup.SingleSelectPopup2;
import app.popup.TalkTimePopup;
import app.prefs.UserPrefs;
import app.store.CommentPraiseManager;
import app.store.PurchasedStateCache;
import app.store.RemarkManager;
import app.util2.ToastUtils;
import app.util2.AppConfig;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.TouchScaleUtils;

import com.netease.nim.uikit.YmCache;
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
import com.elrilor.ax.ui.activity.VideoDetailActivity;
import com.elrilor.ax.widget.CommentDialog;
import com.elrilor.ax.widget.FeedLineText;
import com.elrilor.ax.widget.NoScrollLinearLayoutManager;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Each comment bean doubles as the row's state store. Its reply cache, page number, expand state
 * and hasMore flag survive rebinds, while the reply adapter holding the visible replies is rebuilt
 * on every bind.
 */
public class NewCommentListAdapter extends BaseQuickAdapter<CommentListResponse.CommentListBean, BaseViewHolder> {

    /**
     * Host screen, used to show dialogs, to get the fragment manager and to drop late callbacks
     * once it is finishing. When sourceType is 2 it must be a VideoDetailActivity, because
     * notifyVideoDetail casts it to that class.
     */
    public AppCompatActivity activity;
    /**
     * Id of the content the comments belong to. It is read only when a reply is posted under
     * sourceType 3, to look up that content's purchased state.
     */
    public int sourceId;
    /**
     * Kind of content the list belongs to. Value 2 makes reply-count changes go to the video
     * screen, and value 3 marks newly posted replies with an unlock flag; other values do neither.
     */
    public int sourceType;
    /**
     * Search keyword handed to each newly created reply adapter. A change reaches only rows bound
     * after it.
     */
    public String commentKeyword = "";
    /**
     * Ids of comments that have a reply-page request in flight. Repeated taps on the same
     * comment's expand control therefore start only one request.
     */
    private final Set<Integer> loadingReplyIds = new HashSet<>();

    /**
     * Starts with no data; the caller supplies comments through the base adapter. The type
     * argument is stored as sourceType.
     */
    public NewCommentListAdapter(AppCompatActivity activity, int type, int sourceId) {
        super(R.layout.item_dialog_comment_list, null);
        this.activity = activity;
        this.sourceType = type;
        this.sourceId = sourceId;
    }

    /**
     * Runs for every row that is bound. Each view is set on both branches of every condition,
     * because recycled rows would otherwise keep a previous comment's badges, colours or replies.
     */
    @Override
    public void convert(BaseViewHolder holder, CommentListResponse.CommentListBean item) {
        if (item == null) {
            return;
        }
        View llPraiseRold = holder.getView(R.id.ll_praise);
        TouchScaleUtils.attachTouchScale(llPraiseRold);
        // 加载评论用户头像
        ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl())
                .placeholder(R.mipmap.default_avatar)
                .circleCrop()
                .into((ImageView) holder.getView(R.id.riv_avatar));
        // 加载用户等级图标
        ImageLoader.getRequestManagerFromContext(mContext)
                .load( item.getLevelIconFirst())
                .into((ImageView) holder.getView(R.id.level_iv));
        // 用户称号信息（根据状态显示）
        if (!TextUtils.isEmpty(item.getHonorTitle())) {
            // The honor, noble and dress icons are stored as relative paths and joined to the
            // shared URL prefix; each view is hidden when its path is empty. With setGone, true
            // makes the view visible and false sets it GONE.
            holder.setGone(R.id.iv_honor, true);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getHonorTitle())
                       .into((ImageView) holder.getView(R.id.iv_honor));
        } else {
            holder.setGone(R.id.iv_honor, false);
        }
        // 加载用户名
        TextView tvName = holder.getView(R.id.tv_name);
        // The user's remark is shown in place of the nickname; the item keeps the original name.
        tvName.setText(RemarkManager.getInstance().getRemarkOrDefault(item.getUid(), item.getNickname()));
        // 加载用户VIP标识
        if (item.getIsMem() == 2) {
            // Only isMem value 2 shows the VIP logo; every other value hides it.
            holder.setGone(R.id.iv_vip_logo, true);
        } else {
            holder.setGone(R.id.iv_vip_logo, false);
        }

        //加载贵族
        ImageView iv_noble = holder.getView(R.id.iv_noble);
        if (!TextUtils.isEmpty(item.getRoyalIcon())) {
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixBg() + item.getRoyalIcon()).into( iv_noble);
            iv_noble.setVisibility(View.VISIBLE);
        } else {
            iv_noble.setVisibility(View.GONE);
        }

        //加载装扮
        ImageView levelView = holder.getView(R.id.avatar_circle_iv);
        if (TextUtils.isEmpty(item.getDressIcon())) {
            levelView.setVisibility(View.GONE);
        } else {
            levelView.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext)
                    .load(UserPrefs.getUrlPrefixBg() + item.getDressIcon()).into(levelView);
        }
        // 加载名片图标
        if (item.isModel()) {
            // Model users get a logo and a fixed name colour. For modelType 1, the logo depends on
            // auth state, with a bundled image shown if the load fails. Any other type loads a URL
            // stored in SpUtil, keyed by the type written as a decimal string.
            holder.getView(R.id.iv_model_logo).setVisibility(View.VISIBLE);
             if(item.getModelType()==1){
                 if(item.getIs_auth()==1){
                     ImageLoader.getRequestManagerFromContext(this.mContext)
                             .load(SpUtil.getInstance().getString("1")).error(R.mipmap.icon_cer_logo)
                             .into((ImageView) holder.getView(R.id.iv_model_logo));
                 }else{
                     ImageLoader.getRequestManagerFromContext(this.mContext)
                             .load(AppConfig.modelLogoUrl).error(R.mipmap.icon_model_logo)
                             .into((ImageView) holder.getView(R.id.iv_model_logo));
                 }
             }else {
                 ImageLoader.getRequestManagerFromContext(this.mContext)
                         .load(SpUtil.getInstance().getString(""+item.getModelType())) .into((ImageView) holder.getView(R.id.iv_model_logo));
             }
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_ff3276));
        } else {
            holder.getView(R.id.iv_model_logo).setVisibility(View.GONE);
            // Name colour precedence is: the model colour first, then the noble colour for royal
            // level above 1, else the default colour resource.
            if (item.getRoyalLevel() > 1) {
                int sColor;
                // A missing noble colour, or one that Color.parseColor rejects by throwing, falls
                // back to the same resource colour. A bad server value therefore never breaks
                // binding here.
                if (TextUtils.isEmpty(YmCache.sNobleColor)) {
                    sColor = mContext.getResources().getColor(R.color.color_ff9e00);
                } else {
                    try{
                        sColor = Color.parseColor(YmCache.sNobleColor);
                    }catch (Exception e){
                        sColor= mContext.getResources().getColor(R.color.color_ff9e00);
                    }

                }
                tvName.setTextColor(sColor);
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_919191));
            }
        }

        // Applied after every other colour choice, so that for admins viewing a whitelisted user
        // the configured colour overrides all of them.
        if (UserPrefs.isAdmin() && item.isWihteListUser() && !TextUtils.isEmpty(UserPrefs.getWhiteListUserCommentColour())) {
            tvName.setTextColor(Color.parseColor(UserPrefs.getWhiteListUserCommentColour()));
        }


        // A count of zero or below shows an empty label instead of "0".
        if (item.getThumb_num() > 0) {
            holder.setText(R.id.tv_praise_count, TextFormatUtils.formatCountUpper(item.getThumb_num()));
        } else {
            holder.setText(R.id.tv_praise_count, "");
        }
        final FeedLineText tvContent = holder.getView(R.id.tv_comment_content);
        ImageView ivCustomExpression = holder.getView(R.id.iv_custom_expression);
        tvContent.setVisibility(View.VISIBLE);

        String commentTime = item.getCommentTime();
        String timeInfo = "";
        // The time text stays empty when the comment has no time. With unLock 1 the suffix is
        // still appended, so the label becomes just the suffix with its leading space.
        if (!TextUtils.isEmpty(commentTime)) {
            timeInfo = DateUtils.formatTime(commentTime);
        }
        String finalTimeInfo = item.getUnLock() == 1 ? timeInfo + " 已解锁" : timeInfo;
        // The text is set inside post, so it runs on the UI thread after the view's pending layout
        // work. The lambda captures item and finalTimeInfo from this bind. Any exception from
        // setColoredText is printed and otherwise ignored.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                try{
                    tvContent.setColoredText(TextUtils.isEmpty(item.getContent()) ? "" : item.getContent(), finalTimeInfo);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // A meme image is drawn with 4 dp rounded corners; the view is hidden when there is none.
        if (!TextUtils.isEmpty(item.getMemeUrl())) {
            ivCustomExpression.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getMemeUrl()).transform(new RoundedCorners(DensityUtils.dp2px(4))).into( ivCustomExpression);
        } else {
            ivCustomExpression.setVisibility(View.GONE);
        }


        // The praise icon comes from the locally recorded praise set, using type 1 for comments,
        // not from a field on the bean. The praise click itself is handled by the owner of this
        // adapter.
        if(CommentPraiseManager.getInstance().hasPraised(item.getId(),1)){
            ((ImageView) holder.getView(R.id.iv_praise_state)).setImageResource(R.drawable.icon_praise);
        }else {
            ((ImageView) holder.getView(R.id.iv_praise_state)).setImageResource(R.drawable.icon_unpraise);
        }

        // These child clicks go to whatever OnItemChildClickListener the owner registers on this
        // adapter; they are not handled in this class.
        holder.addOnClickListener(R.id.ll_praise);
        holder.addOnClickListener(R.id.riv_avatar);
        holder.addOnClickListener(R.id.tv_name);
        holder.addOnClickListener(R.id.iv_custom_expression);

        // A comment with no replies hides both the reply list and the expand control, and its
        // state is reset to 0.
        if (item.getReply_num() > 0) {  // 只有 回复>0 才显示回复列表
            // 展开更多的状态显示
            if (item.getReply_num() > 1 && item.getFirstReply() != null) {
                // The expand control appears only when there is more than one reply and a first
                // reply to show. State 2 means more replies can be revealed. It is reset on every
                // bind, because the reply adapter below is rebuilt with only one reply shown.
                holder.setVisible(R.id.ll_unfold_more, true);
                ((TextView) holder.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                ((ImageView) holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_unfold);
                item.setLoadMoreState(2);
                holder.getView(R.id.ll_unfold_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reply cache is seeded further down in this same bind, so it is
                        // normally already set by the time a tap arrives.
                        if (item.getReplyList() == null) {
                            return;
                        }
                        // States 1 and 2 reveal more replies, and state 3 collapses back to the
                        // first one; any other state ignores the tap.
                        switch (item.getLoadMoreState()) {
                            case 1:
                            case 2:
                                // 获取回复适配器
                                DialogReplyAdapter adapter = (DialogReplyAdapter) ((RecyclerView) holder.getView(R.id.rv_reply)).getAdapter();
                                // 当前回复数量
                                int quantity = adapter.getData().size();
                                // quantity is how many replies are shown, so the difference is how
                                // many cached replies are still hidden. Example: 12 cached and 1
                                // shown leaves 11, so replies 1 to 5 are added and the state stays
                                // 2. The next tap adds 6 to 10. That leaves 1, which triggers a
                                // server fetch if hasMoreReply is set; otherwise it is added and
                                // the control switches to collapse.
                                if (item.getReplyList().size() - quantity >= 5) {
                                    // 列表回复超过5条 进行截取
                                    if (item.getReplyList().size() - quantity == 5 && !item.isHasMoreReply()) {
                                        item.setLoadMoreState(3);
                                        ((TextView) holder.getView(R.id.tv_unfold_repay)).setText("收起");
                                        ((ImageView) holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                                    } else {
                                        item.setLoadMoreState(2);
                                        ((TextView) holder.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                                    }
                                    List<ReplyListResponse.ReplyListBean> data = new ArrayList<>();
                                    // The fixed count of 5 stays in range because this branch
                                    // requires at least five hidden cached replies.
                                    for (int i = 0; i < 5; i++) {
                                        ReplyListResponse.ReplyListBean replyListBean = item.getReplyList().get((quantity + i));
                                        data.add(replyListBean);
                                    }
                                    adapter.addData(data);
                                } else {
                                    // 列表回复不足5条
                                    if (item.isHasMoreReply()) {
                                        // 可加载更多回复(从服务器加载)
                                        loadReplyPage(quantity, item, holder);
                                    } else {
                                        // With nothing more on the server, all remaining cached
                                        // replies are shown (possibly none), and the control then
                                        // offers collapse.
                                        List<ReplyListResponse.ReplyListBean> data = new ArrayList<>();
                                        for (int i = 0; i < (item.getReplyList().size() - quantity); i++) {
                                            ReplyListResponse.ReplyListBean replyListBean = item.getReplyList().get((quantity + i));
                                            data.add(replyListBean);
                                        }
                                        adapter.addData(data);

                                        item.setLoadMoreState(3);
                                        ((TextView) holder.getView(R.id.tv_unfold_repay)).setText("收起");
                                        ((ImageView) holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                                    }
                                }
                                break;
                            case 3:
                                // Collapsing rebuilds the adapter with only the first cached
                                // reply. The cache itself is kept, so expanding again walks it
                                // from index 1 without refetching.
                                if (item.getReplyList().size() > 0) {
                                    DialogReplyAdapter dialogReplyAdapter = (DialogReplyAdapter) ((RecyclerView) holder.getView(R.id.rv_reply)).getAdapter();
                                    List<ReplyListResponse.ReplyListBean> datas = new ArrayList<>();
                                    datas.add(item.getReplyList().get(0));
                                    dialogReplyAdapter.setNewData(datas);
                                    item.setLoadMoreState(2);
                                    ((TextView) holder.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                                    ((ImageView) holder.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_unfold);
                                } else {
                                    //回复为0条 直接隐藏展开更多
                                    holder.getView(R.id.rv_reply).setVisibility(View.GONE);
                                    // With no cached replies left there is nothing to collapse to.
                                    // The list and the control are hidden, and the state drops to
                                    // 0 so later taps do nothing.
                                    holder.getView(R.id.ll_unfold_more).setVisibility(View.GONE);
                                    item.setLoadMoreState(0);
                                }
                                break;
                        }
                    }
                });
            } else {
                holder.setGone(R.id.ll_unfold_more, false);
                item.setLoadMoreState(0);
            }

            // 加载评论回复
            RecyclerView rvReply = holder.getView(R.id.rv_reply);
            // The reply list gets a fresh layout manager, animator and adapter on every bind, so a
            // recycled row never shows another comment's replies. As a result, a rebound row shows
            // only the first reply again.
            rvReply.setVisibility(View.VISIBLE);
            rvReply.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
            rvReply.setItemAnimator(new SlideInLeftAnimator(new AccelerateDecelerateInterpolator()));
            // Newly added replies slide in from the left over 300 ms.
            rvReply.getItemAnimator().setAddDuration(300);
            final DialogReplyAdapter replyAdapter = new DialogReplyAdapter();
            replyAdapter.setSearchKeyword(commentKeyword);
            // Paging is driven only by the expand control, so the reply adapter's own load-more is
            // turned off.
            replyAdapter.setEnableLoadMore(false);
            rvReply.setAdapter(replyAdapter);
            // 列表回复展示第一条回复
            if (item.getReplyList() == null || item.getReplyList().size() == 0) {
                // On a first bind with nothing cached, the cache is seeded with firstReply, which
                // is also recorded in needRemoval. When a later server page contains that reply,
                // excludeRemoved drops the duplicate.
                item.setReplyList(new ArrayList<>());
                item.setNeedRemoval(new ArrayList<>());
                if (item.getFirstReply() != null) {
                    item.getReplyList().add(item.getFirstReply());
                    item.getNeedRemoval().add(item.getFirstReply());
                }
            }
            List<ReplyListResponse.ReplyListBean> datas = new ArrayList<>();
            // Only the first cached reply is shown at first, whatever the cache size; an empty
            // cache hides the list.
            if (item.getReplyList().size() > 0) {
                datas.add(item.getReplyList().get(0));
                replyAdapter.setNewData(datas);
            } else {
                rvReply.setVisibility(View.GONE);
            }
            // Taps on a reply row go to ItemClickListener, which carries this bind's comment and
            // holder.
            replyAdapter.setOnItemClickListener(new NewCommentListAdapter.ItemClickListener(this, item, holder));
            replyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Taps that come too soon after the previous one are dropped.
                    if (ClickThrottle.isFastClick()) return;
                    final ReplyListResponse.ReplyListBean reply = (ReplyListResponse.ReplyListBean) adapter.getData().get(position);
                    if (reply == null) {
                        return;
                    }
                    switch (view.getId()) {
                        case R.id.ll_reply_praise:
                            //回复点赞
                            if(UserPrefs.isUserLoggedIn()) {
                                // Guests are sent to the login page instead of praising.
                                togglePraise(position, reply.getId(), (DialogReplyAdapter) adapter);
                            }else{
                                Router.openLoginPage((Activity)mContext);
                            }
                            break;
                        case R.id.riv_reply_avatar:
                        case R.id.tv_reply_name:
                            // Tapping the avatar or name opens the profile only if the replier has
                            // a home page. Otherwise admins get an avatar preview and everyone
                            // else gets nothing.
                            if (reply.getHasHomePage() == 1) {
                                openUserInfo(reply.getUid());
                            } else {
                                if (UserPrefs.isAdmin()) {
                                    Intent intent = new Intent(mContext, AvatarPreviewActivity.class);
                                    intent.putExtra("intent_url", reply.getAvatarUrl());
                                    mContext.startActivity(intent);
                                }
                            }
                            break;
                        case R.id.tv_to_name:
                            // The addressee's name opens a profile only when that user has a home
                            // page.
                            if (reply.getToUserHasHomePage() == 1) {
                                openUserInfo(reply.getToUid());
                            }
                            break;
                        case R.id.iv_reply_custom_expression:
                            ExpressionDetailActivity.start(mContext, reply.getMemeId(), reply.getMemeUrl());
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
     * Opens the user detail screen for the given uid, passed as the "intent_id" extra.
     */
    private void openUserInfo(int id) {
        Intent intent = new Intent(mContext, AxUserInfoDetailActivity.class);
        intent.putExtra("intent_id", id);
        mContext.startActivity(intent);
    }

    /**回复点赞/取消点赞操作*/
    private void togglePraise(int position, int replyId, DialogReplyAdapter adapter) {
        // Toggles the viewer's praise on the reply at position, using praise type "2". Whether to
        // add or remove is decided by the local CommentPraiseManager record, not by the bean. The
        // bean's praiseClickable flag works as a per-reply lock: it is cleared before the request
        // and set back on error or success. A second tap while a request is pending therefore does
        // nothing.
        if(adapter==null)return;

        final ReplyListResponse.ReplyListBean reply = adapter.getData().get(position);
        if(!reply.isPraiseClickable()) return;
        reply.setPraiseClickable(false);
        if(CommentPraiseManager.getInstance().hasPraised(replyId,2)){//取消点赞
            ApiClient.create(ApiService2.class)
                    .removeThumb(String.valueOf(replyId),String.valueOf("2"))
                    .compose(new RemoteTransformer(mContext))
                    .subscribe(new ToastObserver<EmptyResponse>(mContext) {
                        @Override
                        public void onError(ErrorException error) {
                            super.onError(error);
                            if (adapter!=null) {
                                reply.setPraiseClickable(true);
                            }
                        }

                        @Override
                        public void onCatchNext(EmptyResponse response) throws Exception {
                            // The local record is updated first, so the next tap on this reply
                            // chooses saveThumb.
                            CommentPraiseManager.getInstance().removePraise(replyId,2);
                            reply.setPraiseClickable(true);
                            // The position is checked again because the list may have shrunk while
                            // the request ran. The count is lowered on whichever reply now sits at
                            // that position, and that row is redrawn.
                            if(adapter!=null&&adapter.getData()!=null&&position<adapter.getData().size()){
                                ReplyListResponse.ReplyListBean reply = adapter.getData().get(position);
                                reply.setPraiseClickable(true);
                                reply.setThumb_num(reply.getThumb_num()-1);
                                adapter.notifyItemChanged(position);
                            }
                        }
                    });
        }else {//点赞 (type 1 评论点赞；2 回复点赞)
            ApiClient.create(ApiService2.class)
                    .saveThumb(String.valueOf(replyId),String.valueOf("2"))
                    .compose(new RemoteTransformer(mContext))
                    .subscribe(new ToastObserver<EmptyResponse>(mContext) {
                        @Override
                        public void onError(ErrorException error) {
                            super.onError(error);
                            if (adapter!=null) {
                                reply.setPraiseClickable(true);
                            }
                            // Error code 215 is handled like success: the success path runs by
                            // hand, so the praise is recorded locally and the count rises by one.
                            // Any exception from that call is printed.
                            if(error.code == 215){
                                try {
                                    onCatchNext(new EmptyResponse());
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onCatchNext(EmptyResponse response) throws Exception {
                            CommentPraiseManager.getInstance().addPraise(replyId,2);
                            reply.setPraiseClickable(true);
                            // As with removal, the count is changed on the reply now at that
                            // position, and only while the position is still in range.
                            if(adapter!=null&&adapter.getData()!=null&&position<adapter.getData().size()){
                                ReplyListResponse.ReplyListBean reply = adapter.getData().get(position);
                                reply.setThumb_num(reply.getThumb_num()+1);
                                reply.setPraiseClickable(true);
                                adapter.notifyItemChanged(position);
                            }
                        }
                    });

        }
    }

    /**
     * Fetches the next server page of replies for a comment and reveals up to five more. quantity
     * is the number shown when the tap happened. The page number on the bean is advanced before
     * the request and is the page that gets requested.
     */
    private void loadReplyPage(int quantity, CommentListResponse.CommentListBean comment, BaseViewHolder helper) {
        // add returns false when the id is already present, so while a request for this comment is
        // running this call does nothing. Both callbacks remove the id first, whatever else they
        // do.
        if (!loadingReplyIds.add(comment.getId())) return;
        // Captured so the callbacks can tell whether the row was rebound, since convert installs a
        // new adapter, before the response arrived.
        final RecyclerView.Adapter boundAdapter = ((RecyclerView) helper.getView(R.id.rv_reply)).getAdapter();
        comment.setReplyPage(comment.getReplyPage() + 1);
        ReplyListLoader.loadReplies(mContext, comment.getId(), comment.getReplyPage(), new ReplyListLoader.ReplyListCallback() {
            @Override
            public void onRepliesLoaded(List<ReplyListResponse.ReplyListBean> list, boolean hasMore) {
                loadingReplyIds.remove(comment.getId());
                // Once the screen is finishing the result is dropped; the in-flight id has already
                // been released.
                if (activity == null || activity.isFinishing()) return;
                DialogReplyAdapter adapter = (DialogReplyAdapter) ((RecyclerView) helper.getView(R.id.rv_reply)).getAdapter();
                // If the row was rebound, the page is discarded and the page counter is stepped
                // back, so the same page is requested next time.
                if (adapter != boundAdapter) {
                    comment.setReplyPage(comment.getReplyPage() - 1);
                    return;
                }
                // An empty page ends server paging. Whatever is still cached is revealed with the
                // same five-at-a-time rule the tap handler uses.
                if (list == null || list.size() == 0) {
                    comment.setHasMoreReply(false);
                    if (comment.getReplyList().size() - quantity >= 5) {
                        List<ReplyListResponse.ReplyListBean> data = new ArrayList<>();
                        for (int i = 0; i < 5; i++) {
                            ReplyListResponse.ReplyListBean replyListBean = comment.getReplyList().get(quantity + i);
                            data.add(replyListBean);
                        }
                        adapter.addData(data);
                        comment.setLoadMoreState(2);
                        ((TextView) helper.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                        ((ImageView) helper.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_unfold);
                    } else {
                        List<ReplyListResponse.ReplyListBean> data = new ArrayList<>();
                        for (int i = 0; i < (comment.getReplyList().size() - quantity); i++) {
                            ReplyListResponse.ReplyListBean replyListBean = comment.getReplyList().get(quantity + i);
                            data.add(replyListBean);
                        }
                        adapter.addData(data);
                        comment.setLoadMoreState(3);
                        ((TextView) helper.getView(R.id.tv_unfold_repay)).setText("收起");
                        ((ImageView) helper.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                    }
                } else {
                    List<ReplyListResponse.ReplyListBean> replyResponses = new ArrayList<>();
                    // The page is copied, so the filtering below never changes the loader's list.
                    replyResponses.addAll(list);
                    // 去掉本地已加入列表的回复
                    List<ReplyListResponse.ReplyListBean> data;
                    // Replies already cached on this device (the seeded first reply and replies
                    // posted here) are dropped from the page so they are not listed twice.
                    if (comment.getNeedRemoval() != null && comment.getNeedRemoval().size() > 0) {
                        data = excludeRemoved(replyResponses, comment.getNeedRemoval());
                    } else {
                        data = replyResponses;
                    }
                    // New replies go to the end of the cache, behind the ones already cached.
                    comment.getReplyList().addAll(data);
                    // Example: 1 shown and 1 cached, and the page brings 8 new replies, making a
                    // cache of 9 with 8 hidden. Five are shown, and the state stays 2 even when
                    // hasMore is false, because 3 cached replies remain. With exactly five hidden
                    // and no further pages, the control switches to collapse.
                    if (comment.getReplyList().size() - quantity >= 5) {
                        if (!hasMore) {
                            comment.setHasMoreReply(false);
                            if (comment.getReplyList().size() - quantity == 5) {
                                comment.setLoadMoreState(3);
                                ((TextView) helper.getView(R.id.tv_unfold_repay)).setText("收起");
                                ((ImageView) helper.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                            } else {
                                comment.setLoadMoreState(2);
                                ((TextView) helper.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                            }
                        } else {
                            comment.setLoadMoreState(2);
                            ((TextView) helper.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                        }
                        List<ReplyListResponse.ReplyListBean> data1 = new ArrayList<>();
                        for (int i = 0; i < 5; i++) {
                            ReplyListResponse.ReplyListBean replyListBean = comment.getReplyList().get(quantity + i);
                            data1.add(replyListBean);
                        }
                        adapter.addData(data1);
                    } else {
                        // With fewer than five hidden after the page, all of them are shown.
                        // Paging is ended even if the server reported more, so no further page is
                        // requested for this comment.
                        comment.setHasMoreReply(false);
                        List<ReplyListResponse.ReplyListBean> data2 = new ArrayList<>();
                        for (int i = 0; i < (comment.getReplyList().size() - quantity); i++) {
                            ReplyListResponse.ReplyListBean replyListBean = comment.getReplyList().get(quantity + i);
                            data2.add(replyListBean);
                        }
                        adapter.addData(data2);
                        comment.setLoadMoreState(3);
                        ((TextView) helper.getView(R.id.tv_unfold_repay)).setText("收起");
                        ((ImageView) helper.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                    }
                }
            }

            @Override
            public void onLoadFailed() {
                // A failure ends server paging for this comment. This happens even when the row
                // has been rebound, since the flag is set before the adapter check, and the page
                // counter is not stepped back. Cached replies that are still hidden are then
                // revealed as in the empty-page case.
                loadingReplyIds.remove(comment.getId());
                if (activity == null || activity.isFinishing()) return;
                comment.setHasMoreReply(false);
                DialogReplyAdapter adapter = (DialogReplyAdapter) ((RecyclerView) helper.getView(R.id.rv_reply)).getAdapter();
                if (adapter != boundAdapter) return;
                if (comment.getReplyList().size() - quantity >= 5) {
                    List<ReplyListResponse.ReplyListBean> data = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        ReplyListResponse.ReplyListBean replyListBean = comment.getReplyList().get(quantity + i);
                        data.add(replyListBean);
                    }
                    adapter.addData(data);
                    comment.setLoadMoreState(2);
                    ((TextView) helper.getView(R.id.tv_unfold_repay)).setText("展开更多回复");
                } else {
                    List<ReplyListResponse.ReplyListBean> data = new ArrayList<>();
                    for (int i = 0; i < (comment.getReplyList().size() - quantity); i++) {
                        ReplyListResponse.ReplyListBean replyListBean = comment.getReplyList().get(quantity + i);
                        data.add(replyListBean);
                    }
                    adapter.addData(data);
                    comment.setLoadMoreState(3);
                    ((TextView) helper.getView(R.id.tv_unfold_repay)).setText("收起");
                    ((ImageView) helper.getView(R.id.iv_unfold)).setImageResource(R.mipmap.icon_fold);
                }
            }
        });
    }

    private List<ReplyListResponse.ReplyListBean> excludeRemoved(List<ReplyListResponse.ReplyListBean> originData,
                                                                 List<ReplyListResponse.ReplyListBean> removed) {
        // Returns a copy of originData without any reply whose id matches one in removed, keeping
        // the original order. Example: removed ids {7} and page ids [9, 7, 5] give [9, 5]. A
        // LinkedList makes removal through the iterator cheap, and originData itself is not
        // changed.
        List<ReplyListResponse.ReplyListBean> result = new LinkedList<>(originData);
        Set<Integer> removeIds = new HashSet<>();
        for (ReplyListResponse.ReplyListBean replyListBean : removed) {
            removeIds.add(replyListBean.getId());
        }
        for (Iterator<ReplyListResponse.ReplyListBean> iterator = result.iterator(); iterator.hasNext(); ) {
            ReplyListResponse.ReplyListBean replyListBean = iterator.next();
            if (removeIds.contains(replyListBean.getId())) {
                iterator.remove();
            }
        }
        return result;
    }

    /**
     * After the request returns, the reply is found by its id in both the adapter and the cached
     * list.
     */
    private void showDeleteConfirm(int id, int position, DialogReplyAdapter adapter, CommentListResponse.CommentListBean comment, BaseViewHolder helper) {

        // Asks for confirmation, then deletes one of the viewer's own replies on the server.
        // Nothing happens if the activity is missing or finishing. The left button and dismiss do
        // nothing.
        if (this.activity == null)
            return;

        if (this.activity.isFinishing())
            return;

        YmCommon4Dialog.Builder builder = new YmCommon4Dialog.Builder(this.activity);

        builder.setTitle("是否删除").setMessage(mContext.getString(R.string.delete_reply_confirm)).setListener(new YmCommon4Dialog.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                ApiClient.create(ApiService2.class)
                           .removeCommentReply("" + id)
                           .compose(new RemoteTransformer(mContext))
                           .subscribe(new ToastObserver<EmptyResponse>(mContext) {
                               @Override
                               public void onCatchNext(EmptyResponse event) throws Exception {
                                   // The result is ignored once the screen is finishing.
                                   if (activity == null || activity.isFinishing()) return;
                                   if (adapter == null) return;
                                   // The video screen's count is lowered first, then the reply is
                                   // removed from the visible list and the bean's count drops by
                                   // one, whether or not the row was still found.
                                   notifyVideoDetail(false);
                                   int shownIndex = DialogCommentListAdapter.indexOfReply(adapter.getData(), id);
                                   if (shownIndex >= 0) adapter.remove(shownIndex);
                                   comment.setReply_num(comment.getReply_num() - 1);
                                   // The shown row and the cached reply are found by id, as rows
                                   // may have moved while the delete was pending.
                                   int cachedIndex = DialogCommentListAdapter.indexOfReply(comment.getReplyList(), id);
                                   if (cachedIndex >= 0) comment.getReplyList().remove(cachedIndex);
                                   // A deleted first reply is cleared on the bean, so a later bind
                                   // that reseeds an empty cache does not bring it back.
                                   if (comment.getFirstReply() != null) {
                                       int firstReplyId = comment.getFirstReply().getId();
                                       if (firstReplyId == id) {
                                           comment.setFirstReply(null);
                                       }
                                   }
                                   // When the control is in collapse state and the cache is now
                                   // empty, the expand control is hidden.
                                   if (comment.getLoadMoreState() == 3 && comment.getReplyList().size() == 0) {
                                       helper.setGone(R.id.ll_unfold_more, false);
                                   }
                                   ToastUtils.show(activity, mContext.getString(R.string.delete_reply_success), true);
                               }

                               @Override
                               public void onError(ErrorException e) {
                                   super.onError(e);
                                   if (activity == null || activity.isFinishing()) return;
                                   if (adapter == null) return;
                                   // Error code 263 gets the same local removal as success, but
                                   // without the success toast. Any other error only shows the
                                   // failure toast and leaves the lists unchanged.
                                   if (e.code == 263) {
                                       notifyVideoDetail(false);
                                       comment.setReply_num(comment.getReply_num() - 1);
                                       int shownIndex = DialogCommentListAdapter.indexOfReply(adapter.getData(), id);
                                       if (shownIndex >= 0) adapter.remove(shownIndex);
                                       int cachedIndex = DialogCommentListAdapter.indexOfReply(comment.getReplyList(), id);
                                       if (cachedIndex >= 0) comment.getReplyList().remove(cachedIndex);
                                       if (comment.getFirstReply() != null) {
                                           int firstReplyId = comment.getFirstReply().getId();
                                           if (firstReplyId == id) {
                                               comment.setFirstReply(null);
                                           }
                                       }
                                       if (comment.getLoadMoreState() == 3 && comment.getReplyList().size() == 0) {
                                           helper.setGone(R.id.ll_unfold_more, false);
                                       }
                                   } else {
                                       ToastUtils.show(activity, mContext.getString(R.string.delete_reply_failure), false);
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

    /**
     * Shows an action popup anchored at the row root. Users with admin level 1 or 2 get seven
     * entries; everyone else gets only reply and copy. Choices are dispatched on the item text, so
     * these labels and the case labels below must match exactly.
     */
    private void showReplyMenu(final int id, final DialogReplyAdapter adapter, final int position, final BaseViewHolder helper, final CommentListResponse.CommentListBean comment) {
        if (this.activity == null)
            return;

        if (this.activity.isFinishing())
            return;

        List<String> itemList = new ArrayList<>();
        if (1 == UserPrefs.getAdmin() || 2 == UserPrefs.getAdmin()) {
            itemList.clear();
            itemList.add("昵称违规");
            itemList.add("头像违规");
            itemList.add("禁言");
            itemList.add("删除");
            itemList.add("拉黑");
            itemList.add("回复");
            itemList.add("复制");
        } else {
            itemList.clear();
            itemList.add("回复");
            itemList.add("复制");
        }
        SingleSelectPopup2 dataSelect = new SingleSelectPopup2(mContext, itemList);
        dataSelect.show(helper.getView(R.id.rl_root));

        // Read once when the menu opens, so every later action works on this bean even if the rows
        // move.
        final ReplyListResponse.ReplyListBean reply = adapter.getData().get(position);
        dataSelect.setListener(new SingleSelectPopup2.OnItemSelectListener() {

            @Override
            public void setOnItemClick(int index, String text) {
                // Fast repeat taps, missing data or a finishing screen end the handling here.
                if (ClickThrottle.isFastClick()) return;
                if (adapter.getData() == null) return;
                if (activity == null || activity.isFinishing()) return;
                switch (text) {
                    case "昵称违规":
                        CommonDialog.showConfirmDialog(activity, "是否进行昵称违规操作", new CommonDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ChatActionHelper.falseNicknameAction(activity, reply.getUid(), new ChatActionHelper.ResultCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // On success the nickname is replaced on the bean, so
                                        // rebinds keep it, and also in the visible name view.
                                        // getViewByPosition returns null when that row is off
                                        // screen.
                                        if (!activity.isFinishing()) {
                                            if (adapter != null) {
                                                reply.setNickname("昵称已屏蔽");
                                                View listView = helper.getView(R.id.rv_reply);
                                                if (listView == null) return;
                                                View nameView = adapter.getViewByPosition((RecyclerView) listView, position, R.id.tv_reply_name);
                                                if (nameView != null) {
                                                    TextView tv = (TextView) nameView;
                                                    tv.setText("昵称已屏蔽");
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
                    case "头像违规":
                        CommonDialog.showConfirmDialog(activity, "是否进行头像违规操作", new CommonDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ChatActionHelper.falseAvatarAction(activity, reply.getUid(), new ChatActionHelper.ResultCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // On success only the visible image is changed; the bean
                                        // keeps its avatar URL, so a rebind loads that URL again.
                                        if (!activity.isFinishing()) {
                                            if (adapter != null) {
                                                View listView = helper.getView(R.id.rv_reply);
                                                if (listView == null) return;
                                                View iconView = adapter.getViewByPosition((RecyclerView) listView, position, R.id.riv_reply_avatar);
                                                if (iconView != null) {
                                                    ImageView icon = (ImageView) iconView;
                                                    icon.setImageResource(R.mipmap.default_false_avatar);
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
                    case "禁言":

                        // A duration is picked first, then confirmed, and only then is the mute
                        // request sent with the chosen value.
                        TalkTimePopup timePopup = new TalkTimePopup(activity);
                        TalkTimePopup.TalkTimeListener timeListener = new TalkTimePopup.TalkTimeListener() {
                            @Override
                            public void onTimeSelected(int time) {

                                CommonDialog.showConfirmDialog(activity, "是否进行禁言操作", new CommonDialog.ConfirmListener() {

                                    @Override
                                    public void onConfirm() {

                                        ChatActionHelper.stopTalkAction(activity, reply.getUid(), time, new ChatActionHelper.ResultCallback() {
                                            @Override
                                            public void onSuccess() {
                                                ToastUtils.show(activity, "禁言成功", true);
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
                        };
                        timePopup.setListener(timeListener);
                        timePopup.show();
                        break;
                    case "删除":

                        CommonDialog.showConfirmDialog(activity, "是否进行删除操作", new CommonDialog.ConfirmListener() {

                            @Override
                            public void onConfirm() {
                                // The admin delete uses the reply id passed in and updates the
                                // video screen, adapter, counts, cache, first reply and expand
                                // control the same way the own-reply delete does.
                                ChatActionHelper.delReplyAction(activity, id, new ChatActionHelper.ResultCallback() {
                                    @Override
                                    public void onSuccess() {
                                        if (activity == null || activity.isFinishing()) return;
                                        if (adapter != null) {
                                            notifyVideoDetail(false);
                                            int shownIndex = DialogCommentListAdapter.indexOfReply(adapter.getData(), id);
                                            if (shownIndex >= 0) adapter.remove(shownIndex);
                                            comment.setReply_num(comment.getReply_num() - 1);
                                            int cachedIndex = DialogCommentListAdapter.indexOfReply(comment.getReplyList(), id);
                                            if (cachedIndex >= 0) comment.getReplyList().remove(cachedIndex);
                                            if (comment.getFirstReply() != null) {
                                                int firstReplyId = comment.getFirstReply().getId();
                                                if (firstReplyId == id) {
                                                    comment.setFirstReply(null);
                                                }
                                            }
                                            if (comment.getLoadMoreState() == 3 && comment.getReplyList().size() == 0) {
                                                helper.setGone(R.id.ll_unfold_more, false);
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
                        CommonDialog.showConfirmDialog(activity, "是否进行拉黑操作", new CommonDialog.ConfirmListener() {

                            @Override
                            public void onConfirm() {
                                // Blocks the replier's uid; success only shows a toast.
                                ChatActionHelper.blacklistAction(activity, reply.getUid(), new ChatActionHelper.ResultCallback() {
                                    @Override
                                    public void onSuccess() {
                                        ToastUtils.show(activity, "拉黑成功", true);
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
                        // Guests are sent to the login page instead of the reply dialog.
                        if (UserPrefs.isUserLoggedIn()) {
                            showReplyDialog(comment, reply, position, helper);
                        } else {
                            Router.openLoginPage((Activity)mContext);
                        }
                        break;
                    case "复制":
                        // Copies the reply's text as plain text; nothing happens if no clipboard
                        // service is available.
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Content", reply.getContent());
                        if (null != cmb) {
                            cmb.setPrimaryClip(clipData);
                            ToastUtils.show(activity, mContext.getResources().getString(R.string.copy_success), true);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Takes effect only for rows bound after this call, because existing reply adapters keep the
     * keyword they were given.
     */
    public void setCommentKeyword(String commentKeyword) {
        this.commentKeyword = commentKeyword;
    }

    /**
     * Opens the input dialog, hinted with the nickname being answered, and posts the reply through
     * CommentSender. On success a local bean is built from the response id and the viewer's saved
     * profile, so the new reply appears without a reload.
     */
    private void showReplyDialog(final CommentListResponse.CommentListBean comment, final ReplyListResponse.ReplyListBean reply, final int position, BaseViewHolder helper) {

        final CommentDialog commentDialog = new CommentDialog();
        commentDialog.setPendingHint("回复@" + reply.getNickname());
        commentDialog.setCommentListener(new CommentDialog.OnCommentSubmitListener() {
            @Override
            public void onCommentSubmit(CommentInfo info) {
                CommentSender.getInstance().replyWithDialog(activity, String.valueOf(comment.getId()), info, reply.getId(), reply.getUid(), new CommentSender.CommentCallback() {

                    @Override
                    public void onSkipped() {
                        // Content rejected before sending: a failure toast is shown and the dialog
                        // is cleared and closed.
                        ToastUtils.show(activity, "回复失败，内容包含非法字符", false);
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
                        // A null response is ignored entirely, including the counts.
                        if (response == null) {
                            return;
                        }
                        // Counts are updated before the view lookup, so they stay right even when
                        // the row's list is gone.
                        notifyVideoDetail(true);
                        comment.setReply_num(comment.getReply_num() + 1);
                        RecyclerView rvReply = (RecyclerView) helper.getView(R.id.rv_reply);
                        if (rvReply == null) {
                            return;
                        }
                        ReplyListResponse.ReplyListBean respDetail = new ReplyListResponse.ReplyListBean();
                        respDetail.setId(response.getId());
                        respDetail.setIsModel(response.isModel());
                        respDetail.setIs_auth(UserPrefs.isAuthModel() ? 1 : 0);
                        respDetail.setModelType(UserPrefs.getAuthType());
                        respDetail.setMid(response.getMid());
                        respDetail.setUid(UserPrefs.getUserId());
                        respDetail.setAvatarUrl(UserPrefs.getUserAvatar());
                        respDetail.setReplyTime(DateUtils.nowString());
                        respDetail.setNickname(UserPrefs.getUserName());
                        respDetail.setThumb_num(0);
                        respDetail.setToUserIsWihteList(reply.isWihteListUser());//be replyed user is white list
                        respDetail.setContent(info.getContent());
                        respDetail.setMemeUrl(info.getEmojiUrl());
                        respDetail.setMemeId(info.getMemeId());
                        respDetail.setParentId(reply.getId());
                        respDetail.setToNickName(reply.getNickname());
                        respDetail.setToUid(reply.getUid());
                        respDetail.setToUserIsModel(reply.isIsModel());
                        respDetail.setToUserMid(reply.getMid());
                        respDetail.setRoyalLevel(UserPrefs.getNobleLevel());
                        respDetail.setToUserRoyalLevel(reply.getRoyalLevel());
                        respDetail.setHasHomePage(UserPrefs.hasHomepage() ? 1 : 0);
                        respDetail.setToUserHasHomePage(reply.getHasHomePage());
                        respDetail.setIsMem(UserPrefs.isUserVipStateYm() ? 2 : 1);
                        respDetail.setToIsMem(reply.getIsMem());
                        // Only for sourceType 3 is the unlock flag taken from the purchased-state
                        // cache for sourceId; otherwise the bean's default is kept.
                        if(sourceType ==3){
                            respDetail.setUnLock(PurchasedStateCache.getInstance().hasFlaggedState(sourceId)?1:0);
                        }
                        if (comment.getReplyList() == null) {
                            comment.setReplyList(new ArrayList<>());
                        }
                        // The reply goes in at index 0 of the cache, needRemoval and the adapter.
                        // A collapse, which shows the cache's first element, keeps showing it, and
                        // needRemoval keeps it out of later server pages.
                        comment.getReplyList().add(0, respDetail);
                        if (comment.getNeedRemoval() == null) {
                            comment.setNeedRemoval(new ArrayList<>());
                        }
                        comment.getNeedRemoval().add(0, respDetail);
                        ((DialogReplyAdapter) rvReply.getAdapter()).addData(0, respDetail);
                        // The list is made visible in case it was hidden for a comment that had no
                        // replies; it then scrolls to the new first row.
                        helper.setVisible(R.id.rv_reply, true);
                        rvReply.scrollToPosition(0);
                        if (commentDialog != null) {
                            commentDialog.clearContent();
                            commentDialog.dismiss();
                        }
                    }
                });
            }
        });

        FragmentManager fm = activity.getSupportFragmentManager();
        // Exceptions from show, such as the fragment manager refusing a commit after state is
        // saved, are printed, and the dialog then does not appear.
        try {
            commentDialog.show(fm, "DialogCommentListAdapter");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes a count change to the video screen: true when a reply is posted, false when one is
     * deleted. Only sourceType 2 with a live activity sends anything.
     */
    private void notifyVideoDetail(boolean isAdd) {
        if (activity == null || activity.isFinishing())
            return;
        if (sourceType == 2) {
            ((VideoDetailActivity) activity).updateCommentCount(isAdd);
        }
    }

    /**
     * Holds the comment and row holder from one bind, because the reply adapter's item-click
     * callback only supplies the adapter, view and position.
     */
    private class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        private final NewCommentListAdapter adapter;
        private final CommentListResponse.CommentListBean comment;
        private final BaseViewHolder holder;

        public ItemClickListener(NewCommentListAdapter adapter, CommentListResponse.CommentListBean comment, BaseViewHolder helper) {
            this.adapter = adapter;
            this.comment=comment;
            this.holder = helper;
        }

        /**
         * Replies whose uid equals the logged-in user's id get a single delete action, shown only
         * while the activity is set. Other replies get the full action menu. The base adapter
         * passed in is cast to DialogReplyAdapter for both paths.
         */
        @Override
        public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
            final ReplyListResponse.ReplyListBean reply = (ReplyListResponse.ReplyListBean) baseAdapter.getData().get(position);
                 if(reply.getUid()==UserPrefs.getUserId()){
                     SingleItemPopup deleteItemPopup = new SingleItemPopup(adapter.mContext, adapter.mContext.getString(R.string.delete));
                     deleteItemPopup.setListener(new SingleItemPopup.ItemActionListener() {
                         @Override
                         public void onContentClick() {
                             adapter.showDeleteConfirm(reply.getId(), position, (DialogReplyAdapter) baseAdapter, comment, holder);
                         }

                         @Override
                         public void onCancel() {

                         }
                     });
                     if (adapter.activity != null) {
                         deleteItemPopup.showAt( holder.getView(R.id.rl_root));
                     }
                 }else {
                     adapter.showReplyMenu(reply.getId(),(DialogReplyAdapter)baseAdapter,position,holder,comment) ;
                 }
        }
    }
}
