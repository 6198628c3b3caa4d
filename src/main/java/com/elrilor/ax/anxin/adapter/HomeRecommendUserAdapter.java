/*
 * Shows recommended users on the home list and drives one highlighted greeting ("accost") button
 * at a time. accostPosition, a data index that excludes header rows, names the row whose button
 * plays the standby SVGA. randomlySelectAccost picks that row among fully visible, not-yet-greeted
 * users, and setAccostPosition refreshes the old and new rows with the accost payload, so only
 * their icons rebind. playAccostAnimation marks a user greeted, plays a one-shot trigger animation
 * and then refreshes that row through a posted call, which clears the highlight when that row held
 * it. Each row's info line depends on listType.
 */
package com.elrilor.ax.anxin.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AnimationStepListener;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.util.TextViewUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.axresponse.RecommendUsersResponse;

import app.chat.SvgaPlayHelper;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.AppConfig2;
import util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import span.DrawableSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import androidx.annotation.NonNull;

public class HomeRecommendUserAdapter extends BaseQuickAdapter<RecommendUsersResponse.RecommendUser, BaseViewHolder> {
    public final String tag = HomeRecommendUserAdapter.class.getSimpleName();
    /**
     * 表示没有招呼位置
     */
    public final int emptyPosition = -1;
    /**
     * This is the data index, headers excluded, of the row with the standby animation, or
     * emptyPosition when no row has it; it is changed through setAccostPosition so that the
     * affected rows are refreshed and accostUid stays in step.
     */
    public int accostPosition = -1;
    /**
     * 当前招呼项对应用户的 uid。
     */
    public int accostUid = -1;
    /**
     * 刷新“招呼”动画时使用的局部刷新 payload。
     */
    public final String payloadAccostAnim = "PAYLOAD_ACCOST_ANIM";
    /**
     * Chooses the info-line fields in buildInfoText: 1 adds distance while location display is on,
     * 0 adds income or weight depending on the viewer's sex key, and any other value adds income.
     */
    public int listType = 0;

    public HomeRecommendUserAdapter(int listType) {
        // AppConfig2 picks the item layout once, at construction, so every row of this adapter
        // uses it.
        super(AppConfig2.getRecommendItemLayout());
        this.listType = listType;
    }

    private boolean hasNoAccost() {
        return accostPosition == emptyPosition;
    }

    /**
     * @return 如果位置在范围内，则为 true，否则为 false
     */
    private boolean isValidPosition(int position) {
        // Checks only against the data list; adapter positions, which count header rows, need
        // getHeaderLayoutCount subtracted first.
        return position >= 0 && position < mData.size();
    }

    /**
     * 通过 post 延后刷新“招呼”项；若正是当前招呼位置则清除招呼位置。
     */
    private void notifyAccostItemPosted(int position) {
        // Posting moves the notify out of the current call, so it does not run while the
        // RecyclerView is in a layout or scroll pass, for example when called from an animation
        // callback.
        getRecyclerView().post(() -> {
            if (position == accostPosition) {
                // Clearing the accost position refreshes that row itself, so no separate notify is
                // needed in this branch.
                setAccostPosition(emptyPosition);
            } else {
                // 注意：位置需要加上头部布局数量
                notifyItemChanged(getHeaderLayoutCount() + position, payloadAccostAnim);
            }
        });
    }

    /**
     * 设置当前播放招呼动画的位置，并刷新新旧两项。
     */
    private void setAccostPosition(int position) {
        // Setting the position that is already current does nothing, which avoids a redundant
        // refresh.
        if (position == accostPosition) {
            return;
        }
        // The old row is queued for refresh, so when it rebinds against the new accostPosition it
        // falls back to the static icon.
        if (isValidPosition(accostPosition)) {
            notifyItemChanged(accostPosition + getHeaderLayoutCount(), payloadAccostAnim);
        }
        accostPosition = position;
        if (isValidPosition(accostPosition)) {
            // e.g. moving from data index 3 to 5 with h header rows refreshes adapter positions
            // 3+h and 5+h and stores the uid found at index 5.
            accostUid = getUidAt(accostPosition);
            notifyItemChanged(accostPosition + getHeaderLayoutCount(), payloadAccostAnim);
        } else {
            accostUid = -1;
        }
    }

    public void clearAccostPosition() {
        setAccostPosition(emptyPosition);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {

        super.onViewAttachedToWindow(holder);
        // 注意：当前招呼项重新显示时恢复动画。
        if (holder.getAdapterPosition() - getHeaderLayoutCount() == accostPosition) {
            SVGAImageView svgaImageView = holder.getView(R.id.iv_accost);
            // Only a visible view that is not already animating is restarted, so a running
            // animation is not interrupted.
            if (svgaImageView != null && !svgaImageView.isAnimating() && svgaImageView.getVisibility() == View.VISIBLE) {
                svgaImageView.startAnimation();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        SVGAImageView svgaImageView = holder.getView(R.id.iv_accost);
        if (svgaImageView != null) {
            // Dropping the callback means a trigger animation set up by playAccostAnimation no
            // longer reports its finish for a view that has left the window.
            svgaImageView.setCallback(null);
        }
    }

    /**
     * Picks the accost icon for a row and is used both for full binds and for payload binds.
     */
    private void updateAccostIcon(BaseViewHolder helper, RecommendUsersResponse.RecommendUser item) {
        SVGAImageView ivAccost = helper.getView(R.id.iv_accost);

        // 注意：先移除旧的动画回调
        ivAccost.setCallback(null);
        if (item == null) {
            return;
        }
        // firstTalk 1 shows the chat icon, a row other than the accost row shows the static
        // greeting icon, and the accost row plays the standby file; stopAnimation in the first two
        // cases ends any animation left on a recycled view.
        if (item.getFirstTalk() == 1) {
            // 已交流过、显示消息图标
            ivAccost.stopAnimation();
            ivAccost.setImageResource(R.mipmap.ax_icon_chat);
        } else if (helper.getAdapterPosition() - getHeaderLayoutCount() != accostPosition) {
            // 不是当前招呼项，显示静态图标
            ivAccost.stopAnimation();
            ivAccost.setImageResource(R.mipmap.ax_icon_accost);
        } else {
            // 招呼图标、为此项目启动待机动画
            ivAccost.setLoops(-1);
            SvgaPlayHelper.playFromUrlWithLog(ivAccost.getContext(), "ax_home_anim_accost_standby.svga", ivAccost);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendUsersResponse.RecommendUser item) {
        Context context = helper.itemView.getContext();
        // 头像
        ImageLoader.getRequestManagerFromContext(context)
                .load(item.getAvatar())
                .placeholder(R.drawable.ax_default_avatar)
                .into((ImageView) helper.getView(R.id.iv_avatar));
        // 用户名
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getNickname());
        TextViewUtil.setAxVipColor(tvName, R.color.color_333333, item.getIsMem() == 2);
        // 简介-距离、年龄、身高、职业等
        helper.setText(R.id.tv_briefInfo, buildInfoText(item));
        // 个人留言
        helper.setText(R.id.tv_remark, item.getDetail());
        // 是否为真人
        helper.setGone(R.id.iv_realHuman, item.getRealPersonAuth() == 1);
        // 是否为vip
        helper.setGone(R.id.iv_vip, item.isVip());
        // 是否为新人
        if (AppConfig2.isNewStyleA || AppConfig2.isNewStyleB) {
            // Styles A and B use a different newcomer label view, and only the view for the active
            // style is updated.
            helper.setGone(R.id.tv_is_newer_xd, item.isNewer());
        } else {
            helper.setGone(R.id.tv_is_newer, item.isNewer());
        }
        // 招呼
        helper.setImageResource(R.id.iv_accost,
                // 0-招呼；1-聊天
                item.getFirstTalk() == 0 ? R.mipmap.ax_icon_accost : R.mipmap.ax_icon_chat);

        // 在线状态
        //是否隐藏在线
        if (YmCache.hideOnlineStatus) {
            // The dot shows only when status is not hidden globally, location display is off and
            // onLineStatus is 1.
            helper.setVisible(R.id.view_online_status, false);
        } else {
            // 在线状态  0不在线，1在线
            helper.setVisible(R.id.view_online_status, item.getOnLineStatus() == 1 && !YmCache.showLBS);
        }
        // 根据自己的性别设置性别图标的选中状态
        View sexView = helper.getView(R.id.iv_sex);
        // The selected state follows the viewer's own sex key, where 2 selects it, not the sex of
        // the user shown.
        sexView.setSelected(UserPrefs.getBlankKeyInt() == 2);

        // 更新“招呼”图标
        updateAccostIcon(helper, item);
        // 招呼
        helper.addOnClickListener(R.id.iv_accost);

        // 新样式A、B或C下调整招呼按钮的右边距
        if (AppConfig2.isNewStyleA || AppConfig2.isNewStyleB || AppConfig2.isNewStyleC) {
            ((ViewGroup.MarginLayoutParams) helper.getView(R.id.iv_accost).getLayoutParams()).setMarginEnd(DensityUtils.dpToPx(16));
        }
    }

    /**
     * 为指定 uid 的用户播放招呼触发动画。
     */
    public void playAccost(int uid) {
        // Delegates to playAccostAnimation.
        playAccostAnimation(uid);
    }

    /**
     * 查找 uid 对应的项，标记为已打招呼并播放触发动画。
     */
    public void playAccostAnimation(int uid) {
        // The first item whose uid matches is used, and if no item matches, nothing changes.
        boolean isTargetUidExist = false;
        int position = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (getData().get(i).getUid() == uid) {
                position = i;
                isTargetUidExist = true;
                break;
            }
        }
        if (!isTargetUidExist) {
            return;
        }

        // 标记为已打招呼
        RecommendUsersResponse.RecommendUser recommendUser = this.getItem(position);
        if (recommendUser != null) {
            // Setting firstTalk to 1 before any refresh makes the next bind show the chat icon and
            // removes this user from the candidates in randomlySelectAccost.
            recommendUser.setFirstTalk(1);
        }
        RecyclerView recyclerView = getRecyclerView();
        // The holder is looked up at the header count plus the data index.
        BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(getHeaderLayoutCount() + position);
        // With no bound holder, e.g. when the row is off screen, only the posted refresh runs,
        // which either rebinds the icon or clears the highlight.
        if (baseViewHolder == null) {
            notifyAccostItemPosted(position);
            return;
        }

        // Style B skips the trigger animation and only posts the refresh.
        if (AppConfig2.isNewStyleB) {
            // 样式B下不播放触发动画，直接刷新该项。
            if (isValidPosition(position)) {
                notifyAccostItemPosted(position);
            }
            return;
        }

        SVGAImageView svgaImageView = (SVGAImageView) baseViewHolder.getView(R.id.iv_accost);
        // The loop count, the callback and stopAnimation are reset so the trigger file plays once
        // from a clean state.
        svgaImageView.setLoops(1);
        svgaImageView.setCallback(null);
        svgaImageView.stopAnimation();
        SvgaPlayHelper.playFromUrlWithLog(svgaImageView.getContext(), "ax_home_anim_accost_trigger.svga", svgaImageView);
        final int targetPosition = position;
        // When the trigger ends, the row is refreshed; if it held the highlight, the highlight is
        // cleared and, since firstTalk is now 1, the rebind shows the chat icon.
        svgaImageView.setCallback(new AnimationStepListener() {
            @Override
            public void onFinished() {
                // 位置仍然有效时刷新该项
                if (isValidPosition(targetPosition)) {
                    notifyAccostItemPosted(targetPosition);
                }
            }
        });
    }

    public int getAccostPosition() {
        return accostPosition;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Full binds go to the base onBindViewHolder, while payload binds touch only the accost
        // icon and leave the avatar and text as they are.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        for (Object payload : payloads) {
            if (payloadAccostAnim.equals(payload)) {
                // position here counts header rows, so the header count is subtracted before
                // getItem.
                updateAccostIcon(holder, getItem(position - getHeaderLayoutCount()));
            }
        }
    }

    /**
     * 从完全可见且尚未打招呼的项中随机选择一个播放招呼动画。
     *
     * @param isPagedUpdate 提交新分页数据时为 true，否则为 false。
     * @see #playAccostStandby()
     */
    public void randomlySelectAccost(@NonNull RecyclerView recyclerView, boolean isPagedUpdate) {
        // Outside a paged update, a call does nothing unless some row already holds the highlight.
        if (!isPagedUpdate && hasNoAccost()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int headerLayoutCount = getHeaderLayoutCount();
            // Positions become data indexes by subtracting header rows; the first is clamped to 0
            // because a header can be the first fully visible row, or the layout manager can
            // report NO_POSITION, which is -1.
            int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition() - headerLayoutCount;
            // 注意：如果所选项目不可见，则不播放动画。
            int firstVisibleItemPosition = Math.max(firstCompletelyVisibleItemPosition, 0);
            int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition() - headerLayoutCount;
            // 注意：lastCompletelyVisibleItemPosition 可能大于
            // 列表中的项目总数。因此，lastVisibleItemPosition 取
            // 两者之间的最小值。
            int lastVisibleItemPosition = Math.min(lastCompletelyVisibleItemPosition, mData.size() - 1);
            if (lastVisibleItemPosition < firstVisibleItemPosition) {
                // 如果没有可见项目，根本不用做任何事情。
                return;
            }
            int accostPosition = getAccostPosition();

            // 注意：只有分页更新，或当前招呼位置不在可见范围内时，才重新选择。
            if (!isPagedUpdate &&
                    accostPosition >= firstVisibleItemPosition &&
                    accostPosition <= lastVisibleItemPosition) {
                // A non-paged call keeps the current highlight while it stays fully visible,
                // whereas a paged update reselects.
                return;
            }

            // The array is sized for every visible row, but only the first index entries are
            // filled, with users not yet greeted.
            int[] itemsRange = new int[lastVisibleItemPosition - firstVisibleItemPosition + 1];
            int index = 0;
            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                RecommendUsersResponse.RecommendUser item = getItem(i);
                if (item != null) {
                    //0-打招呼
                    if (item.getFirstTalk() == 0) {
                        itemsRange[index++] = i;
                    }
                }
            }
            // If every visible user has already been greeted, the current accost position is left
            // as it is.
            if (index > 0) {
                // 从范围中随机选取一个招呼位置。
                Random rnd = new Random();
                // e.g. candidates [2, 4, 7] with index 3: nextInt(3) yields 0 to 2, selecting 2, 4
                // or 7.
                int selectedPosition = itemsRange[rnd.nextInt(index)];
                setAccostPosition(selectedPosition);
            }
        }
    }

    /**
     * 返回指定位置用户的 uid，位置无效时返回 -1。
     */
    public int getUidAt(int accostPosition) {
        // Returns -1 when there is no item at the index.
        RecommendUsersResponse.RecommendUser recommendUser = this.getItem(accostPosition);
        return recommendUser == null ? -1 : recommendUser.getUid();
    }

    /**
     * Starts the standby animation on the current accost row only when the index is valid, its
     * holder is bound and the view is idle; otherwise it does nothing.
     */
    public void playAccostStandby() {
        if (!isValidPosition(accostPosition)) {
            return;
        }
        RecyclerView recyclerView = getRecyclerView();
        BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(getHeaderLayoutCount() + accostPosition);
        if (baseViewHolder == null) {
            return;
        }
        SVGAImageView svgaImageView = (SVGAImageView) baseViewHolder.getView(R.id.iv_accost);
        if (!svgaImageView.isAnimating()) {
            svgaImageView.setLoops(-1);
            SvgaPlayHelper.playFromUrlWithLog(svgaImageView.getContext(), "ax_home_anim_accost_standby.svga", svgaImageView);
        }
    }

    /**
     * Builds the info line in a fixed order: distance or city, age, height, job, then income or
     * weight.
     */
    private SpannableString buildInfoText(@NonNull RecommendUsersResponse.RecommendUser item) {
        List<String> infoList = new ArrayList<>();

        // Distance shows only for listType 1 with location display on: a null distance falls back
        // to the city, under 1 shows "<1km", under 100 shows the value plus "km", and anything
        // else shows ">100km".
        if (listType == 1) {
            if (YmCache.showLBS) {
                if (item.getDistance() == null) {
                    infoList.add(item.getCity());
                } else if (item.getDistance() < 1) {
                    infoList.add("<1km");
                } else if (item.getDistance() < 100) {
                    infoList.add(item.getDistance() + "km");
                } else {
                    infoList.add(">100km");
                }
            }
        }
        // An age of 0 is skipped.
        if (item.getAge() != 0) {
            infoList.add(item.getAge() + "岁");
        }
        if (!TextUtils.isEmpty(item.getStature())) {
            infoList.add(item.getStature() + "cm");
        }
        if (!TextUtils.isEmpty(item.getJob())) {
            infoList.add(item.getJob());
        }
        if (listType == 0) {
            // A viewer sex key of 2 adds income, and any other value adds weight in kg.
            if (UserPrefs.getBlankKeyInt() == 2) {//是否为女生
                if (!TextUtils.isEmpty(item.getIncome())) {
                    infoList.add(item.getIncome());
                }
            } else {
                if (!TextUtils.isEmpty(item.getWeight())) {
                    infoList.add(item.getWeight() + "kg");
                }
            }
        } else {
            if (!TextUtils.isEmpty(item.getIncome())) {
                infoList.add(item.getIncome());
            }
        }
        // Zero or one field needs no separator, so the text is returned plain.
        if (infoList.size() == 0) {
            return new SpannableString("");
        } else if (infoList.size() == 1) {
            return new SpannableString(infoList.get(0));
        }
        // "*" is joined between fields as a placeholder; the compact layout joins with "/" instead
        // and adds no drawable spans.
        String infoText = TextUtils.join("*", infoList);
        if (AppConfig2.isCompactLayout) {
            return new SpannableString(TextUtils.join("/", infoList));
        }
        SpannableString spannableString = new SpannableString(infoText);
        // 将每个 "*" 替换为分隔图形
        int breakBarIndex = infoText.indexOf("*");
        while (breakBarIndex != -1) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ax_shape_broken_bar);
            DrawableSpan drawableSpan = new DrawableSpan(drawable);
            drawableSpan.setDrawableSize(ScreenUtil.dip2px(6), ScreenUtil.dip2px(6));
            spannableString.setSpan(drawableSpan, breakBarIndex, breakBarIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            breakBarIndex = infoText.indexOf("*", breakBarIndex + 1);
        }
        return spannableString;
    }

    /**
     * Returns "丨" + item + endStr with the leading "丨" drawn as the given 6dp drawable, or an
     * empty string when item is empty.
     */
    @NonNull
    private CharSequence buildLabelSpan(Drawable drawable, String item, String endStr) {
        if (TextUtils.isEmpty(item)) {
            return "";
        }
        int startStrLength = "丨".length();
        SpannableString spannableString = new SpannableString("丨" + item + endStr);

        DrawableSpan imageSpan = new DrawableSpan(drawable);
        imageSpan.setDrawableSize(ScreenUtil.dip2px(6), ScreenUtil.dip2px(6));
        spannableString.setSpan(imageSpan, 0, startStrLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

}
