/*
 * Renders danmu messages on up to two rows. Sub types 2 and 3 are notices about joining a fan
 * group and reaching a fan group level. Each is built as one coloured sentence on the second row.
 * Other messages go on the first row after optional honor and fan-club badges, and each badge
 * shown shrinks the width left for text. Text that does not fit is split onto the second row, with
 * the split moved back so an emoji code is not cut. A message with an emoji image places the image
 * after the name, or on the second row when the name needs the room.
 */
package com.elrilor.ax.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.EmojiManager;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ChatDanmuBean;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import java.util.List;
import java.util.regex.Matcher;

import util.DensityUtils;

public class ChatDanmuAdapter extends BaseQuickAdapter<ChatDanmuBean, BaseViewHolder> {

    public ChatDanmuAdapter(@Nullable List<ChatDanmuBean> data) {
        super(R.layout.item_chat_danmu, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatDanmuBean item) {
        LinearLayout llLine1 = helper.getView(R.id.ll_line_first);
        LinearLayout llLine2 = helper.getView(R.id.ll_line_second);
        TextView tvDanmu1 = helper.getView(R.id.tv_danmu_first);
        // Null names become empty strings so the concatenations below do not print "null" and the
        // span offsets computed from these lengths stay in range.
        if (item.getFensGroupName() == null) item.setFensGroupName("");
        if (item.getFromName() == null) item.setFromName("");
        // Notice messages use only the second row. The first row is hidden and the second-row
        // emoji image is turned off.
        if (item.getSubType() == 2 || item.getSubType() == 3) {
            llLine1.setVisibility(View.GONE);
            llLine2.setVisibility(View.VISIBLE);

            TextView tvDanmu2 = helper.getView(R.id.tv_danmu_second);
            tvDanmu2.setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_emoji_second).setVisibility(View.GONE);
            SpannableString spannableString;
            if (item.getSubType() == 2) {
                // Colours the sender name and the group name. " 成功加入 " is 6 characters, so with a
                // 3-character name the group span starts at 3 + 6 = 9.
                spannableString = new SpannableString(item.getFromName() + " 成功加入 " + item.getFensGroupName() + " 粉丝团，欢迎！");
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_c7e0ff)), 0, item.getFromName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_c7e0ff)), item.getFromName().length() + 6, item.getFromName().length() + item.getFensGroupName().length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString = new SpannableString("恭喜 " + item.getFromName() + " 在 " + item.getFensGroupName() + " 粉丝团等级达到Lv" + item.getLevelValue());
                // "恭喜 " is 3 characters, so the name spans 3 to 3 + name length. " 在 " adds
                // another 3, putting the group at name length + 6.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_c7e0ff)), 3, item.getFromName().length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_c7e0ff)), item.getFromName().length() + 6, item.getFromName().length() + item.getFensGroupName().length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Colours the trailing "Lv" plus the level digits. For level 12 the span covers
                // the last 2 + 2 = 4 characters.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_ffdb64)), spannableString.length() - String.valueOf(item.getLevelValue()).length() - 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tvDanmu2.setText(MoonUtil.replaceEmoji4Spannable(mContext, spannableString));
        } else {
            llLine1.setVisibility(View.VISIBLE);
            tvDanmu1.setVisibility(View.VISIBLE);
            // Width budget for first-row text: 214dp, less 56dp for each badge shown. With both
            // badges it is 214 - 112 = 102dp.
            int portionWidth = DensityUtils.dp2px(214.0F);

            ImageView imgHonor = helper.getView(R.id.iv_honor);
            if (TextUtils.isEmpty(item.getHonorTitle())) {
                imgHonor.setVisibility(View.GONE);
            } else {
                imgHonor.setVisibility(View.VISIBLE);
                ImageLoader.getRequestManager(imgHonor).load(UserPrefs.getUrlPrefixBg() + item.getHonorTitle()).into(imgHonor);

                portionWidth = portionWidth - DensityUtils.dp2px(56.0F);
            }

            FrameLayout flFanClub = helper.getView(R.id.fl_fan_club);
            // A sender's fan badge is hidden when their group state is 0, unless the sender is the
            // current user.
            boolean notJoin = item.getFensGroupState() == 0 && item.getUid() != UserPrefs.getUserId() ? true : false;
            if (TextUtils.isEmpty(item.getFensGroupIcon()) || notJoin) {
                flFanClub.setVisibility(View.GONE);
            } else {
                flFanClub.setVisibility(View.VISIBLE);
                ImageView imgFanClub = helper.getView(R.id.iv_fan_club);
                ImageLoader.getRequestManager(imgFanClub).load(UserPrefs.getUrlPrefixBg() + item.getFensGroupIcon()).into(imgFanClub);
                helper.setText(R.id.tv_fan_club_name, item.getFensGroupName());

                portionWidth = portionWidth - DensityUtils.dp2px(56.0F);
            }

            ImageView emojiImg1 = helper.getView(R.id.iv_emoji_first);
            if (TextUtils.isEmpty(item.getEmojiUrl())) {
                emojiImg1.setVisibility(View.GONE);
                // The sender name is coloured up to the full-width colon, and the content follows
                // on the same line.
                SpannableString spannableString = new SpannableString(item.getFromName() + "：" + item.getContent());
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_c7e0ff)), 0, item.getFromName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                float[] widths = new float[1];
                TextPaint textPaint = tvDanmu1.getPaint();
                // breakText measures from the start and returns how many characters fit in
                // portionWidth. A result below the full length means the text overflows the first
                // row.
                int breakIndex = textPaint.breakText(spannableString, 0, spannableString.length(), true, portionWidth, widths);
                if (breakIndex < spannableString.length()) {
                    llLine2.setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv_emoji_second).setVisibility(View.GONE);
                    TextView tvDanmu2 = helper.getView(R.id.tv_danmu_second);
                    tvDanmu2.setVisibility(View.VISIBLE);
                    // 处理表情
                    Matcher localMatcher = EmojiManager.getPattern().matcher(spannableString.toString());
                    while (localMatcher.find()) {
                        int start = localMatcher.start();
                        int end = localMatcher.end();
                        // If the break falls inside an emoji code match, the break moves to the
                        // match start so the whole code goes to the second row. For a match at
                        // 10..14, a break at 12 becomes 10, while a break at 10 already sits on
                        // the boundary and fails the test.
                        if (breakIndex - 1 >= start && breakIndex < end) {
                            breakIndex = start;
                            break;
                        }
                    }
                    // Both halves are cut from the spanned string, so the name colour stays on
                    // whichever part of the name each half holds.
                    SpannableString spannableString1 = new SpannableString(spannableString.subSequence(0, breakIndex));
                    tvDanmu1.setText(MoonUtil.replaceEmoji4Spannable(mContext, spannableString1));
                    SpannableString spannableString2 = new SpannableString(spannableString.subSequence(breakIndex, spannableString.length()));
                    tvDanmu2.setText(MoonUtil.replaceEmoji4Spannable(mContext, spannableString2));
                } else {
                    tvDanmu1.setText(MoonUtil.replaceEmoji4Spannable(mContext, spannableString));
                    llLine2.setVisibility(View.GONE);
                }
            } else {
                // Messages with an emoji image measure only the name and colon. The image takes
                // the place of the text content.
                SpannableString spannableString = new SpannableString(item.getFromName() + "：");
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_c7e0ff)), 0, item.getFromName().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // Reserves 108dp next to the name for the emoji image. With no badges that leaves
                // 214 - 108 = 106dp for the name.
                portionWidth = portionWidth - DensityUtils.dp2px(108.0F);
                float[] widths1 = new float[1];
                TextPaint textPaint = tvDanmu1.getPaint();
                int breakIndex1 = textPaint.breakText(spannableString, 0, spannableString.length(), true, portionWidth, widths1);
                // When the name fits, the image sits on the first row beside it and the second row
                // stays hidden.
                if (breakIndex1 >= spannableString.length()) {
                    tvDanmu1.setText(MoonUtil.replaceEmoji4Spannable(mContext, spannableString));
                    llLine2.setVisibility(View.GONE);
                    emojiImg1.setVisibility(View.VISIBLE);
                    ImageLoader.getRequestManager(emojiImg1).load(UserPrefs.getUrlPrefixBg() + item.getEmojiUrl()).into(emojiImg1);
                } else {
                    llLine2.setVisibility(View.VISIBLE);
                    emojiImg1.setVisibility(View.GONE);
                    ImageView emojiImg2 = helper.getView(R.id.iv_emoji_second);
                    emojiImg2.setVisibility(View.VISIBLE);
                    ImageLoader.getRequestManager(emojiImg2).load(UserPrefs.getUrlPrefixBg() + item.getEmojiUrl()).into(emojiImg2);
                    TextView tvDanmu2 = helper.getView(R.id.tv_danmu_second);
                    // The 108dp is given back because the image now sits on the second row,
                    // leaving the first row for the name alone.
                    portionWidth = portionWidth + DensityUtils.dp2px(108.0F);
                    float[] widths2 = new float[1];
                    TextPaint textPaint1 = tvDanmu1.getPaint();
                    // Measures the name again against the restored width, to decide whether the
                    // name itself also spills onto the second row.
                    int breakIndex2 = textPaint1.breakText(spannableString, 0, spannableString.length(), true, portionWidth, widths2);
                    if (breakIndex2 < spannableString.length()) {
                        tvDanmu2.setVisibility(View.VISIBLE);
                        // 处理表情
                        Matcher localMatcher = EmojiManager.getPattern().matcher(spannableString.toString());
                        while (localMatcher.find()) {
                            int start = localMatcher.start();
                            int end = localMatcher.end();
                            // Applies the same emoji-boundary guard to emoji codes within the name
                            // before splitting it.
                            if (breakIndex2 - 1 >= start && breakIndex2 < end) {
                                breakIndex2 = start;
                                break;
                            }
                        }
                        SpannableString spannableString1 = new SpannableString(spannableString.subSequence(0, breakIndex2));
                        tvDanmu1.setText(MoonUtil.replaceEmoji4Spannable(mContext, spannableString1));
                        SpannableString spannableString2 = new SpannableString(spannableString.subSequence(breakIndex2, spannableString.length()));
                        tvDanmu2.setText(MoonUtil.replaceEmoji4Spannable(mContext, spannableString2));
                    } else {
                        tvDanmu1.setText(MoonUtil.replaceEmoji4Spannable(mContext, spannableString));
                        // When the name fits at full width, the second-row text is hidden and that
                        // row holds just the emoji image.
                        tvDanmu2.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
