/*
 * Binds one reply row. It shows display names (remark first), the avatar and an optional meme
 * image. Each name is coloured by model status, then royal level, then an admin whitelist colour
 * that is applied last and wins. It also shows the reply time, content with emoji replaced, an
 * unlock tag, the praise count and state, and registers child views for click callbacks.
 * appendSpannedText waits for layout, measures how much text fits on one line, and appends grey
 * small text either on the same line or on a new line.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ReplyListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import app.chat.DynamicTypeChecker;
import app.glide.ImageLoader;
import app.store.CommentPraiseManager;
import app.store.RemarkManager;
import app.util2.AppConfig;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.SpUtil;
import app.util2.TextFormatUtils;
import app.util2.TouchScaleUtils;

public class ReplyAdapter extends BaseQuickAdapter<ReplyListResponse.ReplyListBean, BaseViewHolder> {
    public ReplyAdapter() {
        super(R.layout.item_reply);
    }

    @Override
    public void convert(BaseViewHolder holder, ReplyListResponse.ReplyListBean bean) {

        // A null bean leaves the recycled row showing whatever it was last bound to.
        if (bean == null)
            return;
//        备注
        String nickname = RemarkManager.getInstance().getRemarkOrDefault(bean.getUid(), bean.getNickname());
        // The remark is looked up on every bind; the bean keeps the names.
        String toNickName = RemarkManager.getInstance().getRemarkOrDefault(bean.getToUid(), bean.getToNickName());
        // The avatar falls back to the default drawable both while loading and on failure.
        TouchScaleUtils.attachTouchScale(holder.getView(R.id.rl_praise));
        ImageLoader.getRequestManagerFromContext(mContext).load(bean.getAvatarUrl())
                .error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into((ImageView) holder.getView(R.id.riv_avatar));

        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvToName = holder.getView(R.id.tv_to_name);

        /** 显示自定义表情图片 */
        ImageView customExpressionImage = holder.getView(R.id.iv_reply_custom_expression);

        tvName.setText(nickname);
        tvToName.setText(toNickName);
        // The meme view is shown and loaded only when a meme URL exists; it is hidden otherwise,
        // so a recycled row never keeps an old meme.
        if (!TextUtils.isEmpty(bean.getMemeUrl())) {
            customExpressionImage.setVisibility(View.VISIBLE);
            ImageLoader.getRequestManagerFromContext(mContext).load(bean.getMemeUrl()).into(customExpressionImage);
        } else {
            customExpressionImage.setVisibility(View.GONE);
        }

        // Model authors are always pink; non-model authors are coloured by royal level further
        // down. The admin whitelist check that follows runs after both branches, so its colour
        // overrides either one. Color.parseColor has no fallback there, so the stored whitelist
        // colour must be a valid colour string.
        if (bean.isIsModel()) {
            // For models, online status is shown when isCollectableType accepts the status; for
            // non-models the check is isPraisableType.
            holder.setGone(R.id.rl_online_status, DynamicTypeChecker.isCollectableType(bean.getOnlineStatus()));
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_ff3276));

            holder.getView(R.id.iv_model_logo).setVisibility(View.VISIBLE);
            // Model type 1 picks its logo by authentication. Authenticated models use the
            // configured icon for "1" and fall back to icon_cer_logo; the rest use
            // AppConfig.modelLogoUrl and fall back to icon_model_logo. Other model types load the
            // icon configured for their type, with no error drawable.
            if (bean.getModelType() == 1) {
                if (bean.getIs_auth() == 1) {
                    ImageLoader.getRequestManagerFromContext(mContext).load(SpUtil.getInstance().getModelIconUrl("1")).error(R.mipmap.icon_cer_logo).into((ImageView) holder.getView(R.id.iv_model_logo));
                } else {
                    ImageLoader.getRequestManagerFromContext(mContext).load(AppConfig.modelLogoUrl).error(R.mipmap.icon_model_logo).into((ImageView) holder.getView(R.id.iv_model_logo));
                }
            } else {
                ImageLoader.getRequestManagerFromContext(mContext).load(SpUtil.getInstance().getModelIconUrl(bean.getModelType()+"")).into((ImageView) holder.getView(R.id.iv_model_logo));
            }
        } else {
            holder.setGone(R.id.rl_online_status, DynamicTypeChecker.isPraisableType(bean.getOnlineStatus()));
            holder.getView(R.id.iv_model_logo).setVisibility(View.GONE);
            // The author's name is coloured from royal level 2 and up, the same as the replied-to
            // name further down.
            if (bean.getRoyalLevel() > 1) {
                int color;
                // An empty or unparseable noble colour falls back to the orange resource instead
                // of letting parseColor's exception escape the bind.
                if (TextUtils.isEmpty(YmCache.sNobleColor)) {
                    color = mContext.getResources().getColor(R.color.color_ff9e00);
                } else {
                    try {
                        color = Color.parseColor(YmCache.sNobleColor);
                    } catch (Exception e) {
                        color = mContext.getResources().getColor(R.color.color_ff9e00);
                    }
                }
                tvName.setTextColor(color);
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
        }

//        白名单
        if (UserPrefs.isAdmin() && bean.isWihteListUser() && !TextUtils.isEmpty(UserPrefs.getWhiteListUserCommentColour()))
            tvName.setTextColor(Color.parseColor(UserPrefs.getWhiteListUserCommentColour()));

//        被回复用户
        if (bean.isToUserIsModel()) {
            // Same precedence as the author name: model is pink, royal level above 1 uses the
            // noble colour, otherwise grey. The whitelist colour below overrides all three.
            tvToName.setTextColor(mContext.getResources().getColor(R.color.color_ff3276));
        } else if (bean.getToUserRoyalLevel() > 1) {
            int color;
            if (TextUtils.isEmpty(YmCache.sNobleColor)) {
                color = mContext.getResources().getColor(R.color.color_ff9e00);
            } else {
                try {
                    color = Color.parseColor(YmCache.sNobleColor);
                } catch (Exception e) {
                    color = mContext.getResources().getColor(R.color.color_ff9e00);
                }
            }
            tvToName.setTextColor(color);
        } else {
            tvToName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
//        被回复用户白名单
        if (UserPrefs.isAdmin() && bean.isToUserIsWihteList() && !TextUtils.isEmpty(UserPrefs.getWhiteListUserCommentColour()))
            tvToName.setTextColor(Color.parseColor(UserPrefs.getWhiteListUserCommentColour()));


        String createTime = bean.getReplyTime();
        // When the reply time is empty, tv_create_time is not set and keeps the text it already
        // had.
        if (!TextUtils.isEmpty(createTime) && createTime.length() > 0) {
            holder.setText(R.id.tv_create_time, DateUtils.formatDate(createTime));
        }

        // 内容
        if (!TextUtils.isEmpty(bean.getContent())) {
            // The content is wrapped in a SpannableString so MoonUtil can work on BaseQuickAdapter spannable
            // copy.
            SpannableString spannableString = new SpannableString(bean.getContent());
            // Emoji codes in the content are replaced with images before the text is set. Empty
            // content hides the view entirely.
            holder.setText(R.id.tv_repay_content, MoonUtil.replaceEmoji4Spannable(mContext, spannableString));
            holder.setGone(R.id.tv_repay_content, true);
        } else {
            holder.setGone(R.id.tv_repay_content, false);
        }
        //未解锁标识
        if (bean.getUnLock() == 1) {
            // The unlock tag is visible only when getUnLock() is exactly 1.
            holder.setGone(R.id.unlock_tv, true);
        } else {
            holder.setGone(R.id.unlock_tv, false);
        }
        // 点赞数
        if (bean.getThumb_num() > 0) {
            // A count of zero or less shows an empty string instead of "0".
            holder.setText(R.id.tv_praise_count, TextFormatUtils.formatCountUpper(bean.getThumb_num()));
        } else {
            holder.setText(R.id.tv_praise_count, "");
        }

//        点赞状态
        if (CommentPraiseManager.getInstance().hasPraised(bean.getId(), 2))
            ((ImageView) holder.getView(R.id.iv_praise_state)).setImageResource(R.drawable.icon_praise);
        else
            ((ImageView) holder.getView(R.id.iv_praise_state)).setImageResource(R.drawable.icon_unpraise);

        // These five views report taps through the adapter's child-click listener, so the host
        // screen tells them apart by view id.
        holder.addOnClickListener(R.id.rl_praise);
        holder.addOnClickListener(R.id.riv_avatar);
        holder.addOnClickListener(R.id.tv_to_name);
        holder.addOnClickListener(R.id.tv_name);
        holder.addOnClickListener(R.id.iv_reply_custom_expression);
    }

    /**
     * Appends grey 11sp text to currentText once the TextView has a measured width. It places the
     * appended text on the same line when it fits into the last line's leftover, and on a new line
     * otherwise.
     */
    private void appendSpannedText(final TextView textView, String append, final String currentText) {
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#c8c8c8"));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.spToPx(11f));
                String text = currentText + append;
                TextPaint textPaint = textView.getPaint();
                int textViewWidth = textView.getMeasuredWidth();
//                如果是第一次布局 则不往下执行了
                if (textViewWidth == 0) {
                    // The listener stays registered while the width is 0, so it runs again on the
                    // next layout pass.
                    return;
                }
                char[] charArr = text.toCharArray();
                // breakText returns how many characters of the combined text fit in one line of
                // the view's width.
                int number = textPaint.breakText(charArr, 0, charArr.length, textViewWidth, null);
                // Estimates how many characters spill onto the last line. For a 10-character line
                // width and a 19-character text, moreNum is 9. A 4-character append then stays on
                // the same line, because 9 ≥ 4.
                int moreNum = text.length() % number;
//                直接拼接
                if (number >= text.length() || moreNum >= append.length()) {
                    // Two spaces separate the texts. The spans begin one character after
                    // currentText and run to the end.
                    spannableStringBuilder.append(currentText);
                    spannableStringBuilder.append("  ");
                    spannableStringBuilder.append(append);
                    spannableStringBuilder.setSpan(foregroundColorSpan, currentText.length() + 1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(absoluteSizeSpan, currentText.length() + 1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
//                    换行写
                    spannableStringBuilder.append(currentText);
                    // On a new line the spans start right at the newline, so everything after
                    // currentText is grey and small.
                    spannableStringBuilder.append("\n");
                    spannableStringBuilder.append(append);
                    spannableStringBuilder.setSpan(foregroundColorSpan, currentText.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(absoluteSizeSpan, currentText.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setText(spannableStringBuilder);
                // Removing the listener after setText keeps the text change, which itself causes a
                // layout pass, from re-running this and appending again.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
    }
}
