package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.business.recent.TeamOwnerMsgHelper;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.regex.Matcher;

import locator.ServiceLocator;

/**
 * Draws the emoji written as text ("[微笑]") in chat and feed texts, and turns the links of chat
 * messages into in-app web pages.
 */
public final class MoonUtil {

    /** Emoji size relative to the text: at this scale an emoji is as tall as the text. */
    private static final float DEF_SCALE = 0.6f;

    /** Whether links in chat texts open as in-app pages (set by the screens whose links may be tapped). */
    public static boolean isClick;

    private MoonUtil() {
    }

    // ---------------------------------------------------------------- TextViews

    /** Shows value in textView with its emoji drawn; align -1 centres them on the text. */
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        setText(textView, makeSpannable(context, value, size(textView, DEF_SCALE), align, false));
    }

    /** As identifyFaceExpression, and &lt;a href&gt; tags in value become links. */
    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        setText(textView, makeSpannable(context, value, size(textView, DEF_SCALE), align, true));
    }

    public static void identifyFaceExpressionAndATagsWithScale(Context context, View textView, String value,
                                                                float scale, int align) {
        setText(textView, makeSpannable(context, value, size(textView, scale), align, true));
    }

    /** The digest of a recent-contact row: emoji, links, and the team owner's tag in colour. */
    public static void identifyRecentVHFaceExpressionAndTags(Context context, RecentContact recent, View textView,
                                                             String value, int align, float scale) {
        SpannableString spannable = makeSpannable(context, value, size(textView, scale), align, true);
        TeamOwnerMsgHelper.replaceOwnerMsgForeground(value, spannable);
        setText(textView, spannable);
    }

    /**
     * Lets the links of textView's text open as in-app web pages (while {@link #isClick} is set);
     * otherwise they keep their own handling.
     */
    public static void interceptHyperLink(final Context context, TextView textView) {
        CharSequence text = textView.getText();
        if (!isClick || !(text instanceof Spannable)) {
            return;
        }
        Spannable spannable = (Spannable) text;
        for (final URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            int flags = spannable.getSpanFlags(span);
            spannable.removeSpan(span);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    UikitJointService service = ServiceLocator.get(UikitJointService.class);
                    if (service != null) {
                        service.goCommonH5(context, span.getURL(), 0, true);
                    }
                }
            }, start, end, flags);
        }
        textView.setText(spannable);
    }

    // ---------------------------------------------------------------- spannables

    /** text with its emoji drawn at the default size. */
    public static SpannableString replaceEmoji4Spannable(Context context, SpannableString text) {
        return replaceEmoji4Spannable(context, text, dp(context, 16));
    }

    /** text with its emoji drawn size px tall. */
    public static SpannableString replaceEmoji4Spannable(Context context, SpannableString text, int size) {
        addEmojiSpans(context, text, 0, text.length(), size, -1);
        return text;
    }

    /** Draws the emoji typed into editable between start and start + count. */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        if (count <= 0 || editable.length() < start + count) {
            return;
        }
        addEmojiSpans(context, editable, start, start + count, dp(context, 20), -1);
    }

    /** The picture of the emoji written as text, size px tall; null when it is no emoji. */
    public static Drawable getEmotDrawable(Context context, String text, float size) {
        Drawable drawable = EmojiManager.getDrawable(context, text);
        if (drawable != null) {
            drawable.setBounds(0, 0, (int) size, (int) size);
        }
        return drawable;
    }

    // ---------------------------------------------------------------- inner

    private static SpannableString makeSpannable(Context context, String value, int size, int align, boolean aTags) {
        if (value == null) {
            value = "";
        }
        CharSequence text = aTags && value.contains("<a ") ? Html.fromHtml(value) : value;
        SpannableString spannable = new SpannableString(text);
        addEmojiSpans(context, spannable, 0, spannable.length(), size, align);
        return spannable;
    }

    private static void addEmojiSpans(Context context, Spannable text, int from, int to, int size, int align) {
        Matcher matcher = EmojiManager.getPattern().matcher(text.subSequence(from, to));
        while (matcher.find()) {
            Drawable drawable = getEmotDrawable(context, matcher.group(), size);
            if (drawable == null) {
                continue;
            }
            ImageSpan span = align == -1 ? new ImageSpanAlignCenterForIcon(drawable) : new ImageSpan(drawable, align);
            text.setSpan(span, from + matcher.start(), from + matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static int size(View view, float scale) {
        float textSize = view instanceof TextView ? ((TextView) view).getTextSize()
                : dp(view.getContext(), 16);
        return (int) (textSize * scale / DEF_SCALE);
    }

    private static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
