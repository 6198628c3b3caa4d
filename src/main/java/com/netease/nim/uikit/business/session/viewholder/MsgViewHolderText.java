/*
 * Renders a chat message either as text in a bubble or as a lone emoji image or SVGA animation,
 * plus an optional quoted-reply strip built from "re_" keys in the message's remote extension.
 * inflateContentView looks up the views once, and bindContentView then redraws the whole row from
 * the current message. It reads the extension, picks the body mode, and calls layoutDirection to
 * align the reply and top rows left for received and right for sent messages. It then sets a
 * bubble or a side margin, shows or hides the price and fills the reply strip. Emoji and reply
 * taps open other screens found by class name, and onAttachToWindow restarts the SVGA when the row
 * is attached again.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.ReferenceActivity;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.util.NimSvgaPlayHelper;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.opensource.svgaplayer.SVGAImageView;

import android.support.annotation.NonNull;

import java.util.Map;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

public class MsgViewHolderText extends MsgViewHolderBase {

    public TextView bodyTextView;
    public ImageView ivEmoji;

    //回复
    public View reRoot;
    public TextView reTextView;
    public ImageView reImageView;
    /**
     * Holds the message body; its gravity and horizontal margins are rewritten on every bind.
     */
    public View topRoot;

    public SVGAImageView svgaView;


    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
        ivEmoji = (ImageView) findViewById(R.id.iv_emoji);
        reRoot = findViewById(R.id.ll_root);
        reTextView = (TextView) findViewById(R.id.nim_message_item_text_re_body);
        reImageView = (ImageView) findViewById(R.id.iv_re_emoji);
        topRoot = findViewById(R.id.ll_topView);
        svgaView=(SVGAImageView)findViewById(R.id.svgaView);
    }


    /**
     * The maximum body width is the screen width minus 144dp; for example, a 1080px screen at
     * density 3 gives 1080 - 432 = 648px. Both branches set the gravity of reRoot and topRoot
     * explicitly, so a row reused for another message does not keep the previous alignment.
     */
    private void layoutDirection() {
        int maxWidth = ScreenUtil.getDisplayWidth() - SizeUtils.dp2px(context, 144.0F);
        bodyTextView.setMaxWidth(maxWidth);
        // Received messages use the link colour resource and never show the warning hint.
        if (isReceivedMessage()) {
            bodyTextView.setLinkTextColor(bodyTextView.getResources().getColor(R.color.color_link));
            warningHint.setVisibility(View.GONE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) reRoot.getLayoutParams();
            params.gravity = Gravity.LEFT;
            reRoot.setLayoutParams(params);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) topRoot.getLayoutParams();
            params1.gravity = Gravity.LEFT;
            topRoot.setLayoutParams(params1);
        } else {
            bodyTextView.setLinkTextColor(Color.WHITE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) reRoot.getLayoutParams();
            params.gravity = Gravity.RIGHT;
            reRoot.setLayoutParams(params);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) topRoot.getLayoutParams();
            params1.gravity = Gravity.RIGHT;
            topRoot.setLayoutParams(params1);

            //警告提示
            Map<String, Object> localExtension = message.getLocalExtension();
            // The hint shows only for sent messages whose local extension holds isShowWarningHint
            // as true; a null map, an empty map or a missing key all hide it.
            if (localExtension == null || localExtension.isEmpty() || !localExtension.containsKey("isShowWarningHint")) {
                warningHint.setVisibility(View.GONE);
            } else {
                Boolean isShowWarningHint = (Boolean) localExtension.get("isShowWarningHint");
                if (isShowWarningHint) {
                    warningHint.setVisibility(View.VISIBLE);
                } else {
                    warningHint.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Notification messages get team-notification text built from the message and its session id;
     * every other type shows its raw content.
     */
    public String getDisplayText() {
        return message.getMsgType() == MsgTypeEnum.notification
                ? TeamNotificationHelper.getTeamNotificationText(message, message.getSessionId()) : message.getContent();
    }

    @Override
    public void bindContentView() {
        // The defaults below (null, 0, "", false) make a message with no remote extension fall
        // through to plain text mode.
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        String emojiUrl = null;
        int customExpressId = 0;
        String source = "";
        String smallSvgaUrl = "";
        boolean hasSmallSvga = false;
        Log.e("222222", message.getStatus() + "");
        if (remoteExtension != null && !remoteExtension.isEmpty()) {
            Object emojiUrlObj = remoteExtension.get("emojiUrl");
            Object customExpressIdObj = remoteExtension.get("customExpressId");
            Object sourceObj = remoteExtension.get("source");
            Object smallSvgaObj = remoteExtension.get("smallSvga");
            emojiUrl = emojiUrlObj != null ? emojiUrlObj.toString() : null;
            // The value is cast straight to int, so a stored customExpressId must be an Integer.
            customExpressId = customExpressIdObj != null ? (int) customExpressIdObj : 0;
            source = sourceObj != null ? sourceObj.toString() : "";
            // An empty smallSvga string counts as absent, so the static emoji image is used
            // instead.
            if (smallSvgaObj != null && !TextUtils.isEmpty(smallSvgaObj.toString())) {
                smallSvgaUrl = smallSvgaObj.toString();
                hasSmallSvga = true;
            }
        }
        LinearLayout.LayoutParams topRootParams = (LinearLayout.LayoutParams) topRoot.getLayoutParams();
        // Text mode is chosen whenever emojiUrl is null or empty, even if smallSvga is set; the
        // SVGA can only play inside the emoji branch.
        if (TextUtils.isEmpty(emojiUrl)) {
            bodyTextView.setVisibility(View.VISIBLE);
            ivEmoji.setVisibility(View.GONE);
            svgaView.setVisibility(View.GONE);

            layoutDirection();

            bodyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick();
                }
            });
            // 设置消息body内容
            MoonUtil.identifyFaceExpressionAndATags(NimUIKit.getContext(), bodyTextView, getDisplayText(), -1);
            // Hyperlinks in the text already set on the view are intercepted; the
            // LinkMovementMethod on the next line is what lets link spans receive taps at all.
            MoonUtil.interceptHyperLink(NimUIKit.getContext(), bodyTextView);
            bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
            bodyTextView.setOnLongClickListener(longClickListener);

            // Emoji mode adds a side margin, so text mode clears both margins before the shared
            // setLayoutParams call below.
            topRootParams.leftMargin = 0;
            topRootParams.rightMargin = 0;
            if (isReceivedMessage()) {
                // Received rows pass getReceiveChatBubble with chat_bubble_in and true; sent rows
                // pass the cached IM bubble with chat_bubble_out and false.
                loadBubble(topRoot, getReceiveChatBubble(), R.drawable.chat_bubble_in, true);
            } else {
                loadBubble(topRoot, YmCache.getChatBubbleIm(), R.drawable.chat_bubble_out, false);
            }
        } else {
            // Emoji mode replaces both backgrounds with an empty ColorDrawable, so no bubble is
            // drawn behind the image.
            contentContainer.setBackground(new ColorDrawable());
            topRoot.setBackground(new ColorDrawable());
            layoutDirection();
            // Runs after layoutDirection and overrides whatever it chose, so emoji messages never
            // show the warning hint.
            warningHint.setVisibility(View.GONE);

            bodyTextView.setVisibility(View.GONE);
            if (hasSmallSvga) {
                ivEmoji.setVisibility(View.GONE);
                svgaView.setVisibility(View.VISIBLE);
                // The SVGA path from the extension is prefixed with getUrlPrefixBackHttp before
                // download and playback; long press uses the same listener as text.
                NimSvgaPlayHelper.downLoadSvgaThanPlay(findActivity(), YmCache.getUrlPrefixBackHttp() + smallSvgaUrl, svgaView, null);
                svgaView.setOnLongClickListener(longClickListener);
            } else {
                ivEmoji.setVisibility(View.VISIBLE);
                svgaView.setVisibility(View.GONE);
                // The MM prefix is used only when source is "31" and customExpressId is positive.
                // For example, source "31" with id 5 gives getMMUrlPrefixBackHttp() + emojiUrl,
                // while source "31" with id 0 falls back to getUrlPrefixBackHttp() + emojiUrl.
                String emojiShowUrl = ("31".equals(source) && customExpressId > 0) ? YmCache.getMMUrlPrefixBackHttp() + emojiUrl : YmCache.getUrlPrefixBackHttp() + emojiUrl;
                // customExpressId and source are reassigned above, so the lambda needs these
                // effectively final copies to capture them.
                int finalCustomExpressId = customExpressId;
                String finalEmojiShowUrl = emojiShowUrl;
                String finalSource = source;
                ivEmoji.setOnClickListener(view -> {
                    // A positive custom id opens the expression page; otherwise a non-empty URL
                    // opens the image preview.
                    if (finalCustomExpressId > 0) {
                        startToExpressionPage(finalSource, finalCustomExpressId, finalEmojiShowUrl);
                    } else {
                        if (!TextUtils.isEmpty(finalEmojiShowUrl)) {
                            startToPreviewImagePage(finalEmojiShowUrl);
                        }
                    }
                });
                ivEmoji.setOnLongClickListener(longClickListener);
                Glide.with(ivEmoji).load(emojiShowUrl).into(ivEmoji);
            }

            if (isReceivedMessage()) {
                // With no bubble, the image is offset by no_bubble_horizon_margin on the avatar
                // side: left for received messages, right for sent ones.
                topRootParams.leftMargin = (int) context.getResources().getDimension(R.dimen.no_bubble_horizon_margin);
            } else {
                topRootParams.rightMargin = (int) context.getResources().getDimension(R.dimen.no_bubble_horizon_margin);
            }
        }
        // Written back once for both modes so the margin changes take effect.
        topRoot.setLayoutParams(topRootParams);

        // The price shows only for messages whose status is success; every other status hides it.
        if (message.getStatus() == MsgStatusEnum.success) {
            setMsgPriceTv();//设置单价
        } else {
            gonePrice();
        }


        // An empty but non-null extension falls to the else branch, where the missing re_name
        // hides the strip.
        if (remoteExtension == null) {
            reRoot.setVisibility(View.GONE);
        } else {
            Object reName = remoteExtension.get("re_name");
            // The strip appears only when re_name is non-empty; its label starts as "name: " and
            // grows per quoted type.
            if (reName != null && !TextUtils.isEmpty(reName.toString())) {
                reRoot.setVisibility(View.VISIBLE);
                String reType = reName + ": ";
                Object reThumbPath = remoteExtension.get("re_thumbPath");
                Object reCustomExpressIdObj = remoteExtension.get("re_customExpressId");
                // Cast straight to int, so re_messageType must be present as an Integer whenever
                // re_name is set. Type 0 is a quoted text or emoji, 1 an image thumbnail and 100 a
                // gift; any other value leaves only the name prefix.
                int vMessageType = (int) remoteExtension.get("re_messageType");
                Object reText = remoteExtension.get("re_text");
                Object reEmojiUrl = remoteExtension.get("re_emojiUrl");
                Object reSource = remoteExtension.get("re_source");
                Object reMessageObj = remoteExtension.get("re_messageObject");
                Object reShowSvgaSmallUrl= remoteExtension.get("re_team_small_svga");
                ImGiftAttachment imAttachment = null;
                String reShowImageUrl = "";
                switch (vMessageType) {
                    case 0:
                        // For a quoted emoji, only re_source "31" selects the MM prefix; unlike
                        // the body, no custom id check is made.
                        if (reEmojiUrl != null && !"".equals(reEmojiUrl.toString())) {
                            reShowImageUrl = YmCache.getUrlPrefixBackHttp() + reEmojiUrl.toString();
                            reType = reType + "[表情]";
                            if (reSource != null && "31".equals((String) reSource)) {
                                reShowImageUrl = YmCache.getMMUrlPrefixBackHttp() + reEmojiUrl.toString();
                            }
                        } else {
                            // With no quoted emoji, re_text is appended, so type 0 relies on
                            // re_text being present.
                            reType = reType + reText.toString();
                        }
                        break;
                    case 1:
                        // The thumbnail path is used as-is, with no URL prefix.
                        if (reThumbPath != null) {
                            reShowImageUrl = reThumbPath.toString();
                            reType = reType + "[图片]";
                        }
                        break;
                    case 100:
                        if (reMessageObj != null) {
                            // The gift JSON fills an ImGiftAttachment, giving a label such as
                            // "name: 打赏[Rose] x3". On a parse failure the trace is printed and
                            // finalImAttachment stays null, so the click handler skips the gift
                            // launch.
                            try {
                                JSONObject imContent = JSON.parseObject((String) reMessageObj);
                                imAttachment = new ImGiftAttachment();
                                imAttachment.fromJson(imContent);
                                reType = reType + "打赏" + "[" + imAttachment.getGiftName() + "] x" + imAttachment.getGiftNum();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }
                // An empty URL hides the thumbnail; this happens for gift quotes and for text
                // quotes.
                if (TextUtils.isEmpty(reShowImageUrl)) {
                    reImageView.setVisibility(View.GONE);
                } else {
                    reImageView.setVisibility(View.VISIBLE);
                    // into() binds the request to reImageView, so a newer load replaces any
                    // earlier one still pending.
                    Glide.with(context).load(reShowImageUrl).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@NonNull GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Sets the drawable directly and then returns false, so Glide still
                            // delivers it to the target as well.
                            if (reImageView != null) {
                                reImageView.setImageDrawable(drawable);
                            }
                            return false;
                        }
                    }).into(reImageView);
                }

                //设置显示内容
                if (vMessageType == 0 && (reEmojiUrl == null || "".equals(reEmojiUrl))) {
                    MoonUtil.identifyFaceExpressionAndATagsWithScale(NimUIKit.getContext(), reTextView, reType,
                            0.5F, -1);
                } else {
                    reTextView.setText(reType);
                }

                // Effectively final copies so the anonymous listener can capture the values.
                String finalReShowImageUrl = reShowImageUrl;
                ImGiftAttachment finalImAttachment = imAttachment;
                reRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Container container = ((MsgAdapter)adapter).getContainer();
                        // When a container exists, taps do nothing unless its fans group state is
                        // 1; without a container the tap proceeds.
                        if (container != null && container.proxy.getFansGroupState()!= 1) {
                            return;
                        }

                        // Checks run in order. A positive re_customExpressId opens the expression
                        // page, and type 1 opens the image preview. An image URL with
                        // re_team_small_svga opens the expression page with id 0 and the SVGA URL,
                        // and any other image URL opens ReferenceActivity as an image. With no
                        // image, type 0 shows the quoted text and type 100 shows gift name, count
                        // and picture.
                        if (reCustomExpressIdObj != null && (int) reCustomExpressIdObj > 0) {
                            startToExpressionPage(reSource != null ? reSource.toString() : "", (Integer) reCustomExpressIdObj, finalReShowImageUrl);
                        } else {
                            if (vMessageType == 1) {
                                startToPreviewImagePage(finalReShowImageUrl);
                            } else {
                                if (!TextUtils.isEmpty(finalReShowImageUrl)) {
                                    if(reShowSvgaSmallUrl!=null){
                                        startToExpressionPage("", 0, YmCache.getUrlPrefixBackHttp() + reShowSvgaSmallUrl);
                                    }else{
                                        ReferenceActivity.launch(context, finalReShowImageUrl, true);
                                    }
                                } else {
                                    if (vMessageType == 0) {
                                        ReferenceActivity.launch(context, reText.toString(), false);
                                    } else if (vMessageType == 100) {
                                        if (reMessageObj != null && finalImAttachment != null) {
                                            ReferenceActivity.launch(context, finalImAttachment.getGiftName(), finalImAttachment.getGiftNum(), YmCache.getUrlPrefixPic() + finalImAttachment.getGiftPic());
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
            } else {
                reRoot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The target activity is resolved by class name at runtime; if it is absent, the exception is
     * printed and nothing opens. memeId stays 0 for source "31" and is otherwise the custom id.
     * The intent is started for result with request code 102, and only when findActivity returns
     * an activity.
     */
    private void startToExpressionPage(String source, int customExpressionId, String imgUrl) {
        try {
            Intent intent = new Intent(context, Class.forName("com.elrilor.ax.ui.activity.ExpressionDetailActivity"));
            int memeId = 0;
            if (!"31".equals(source)) {
                memeId = customExpressionId;
            }
            intent.putExtra("memeId", memeId);
            intent.putExtra("memeUrl", imgUrl);
            Activity activity = findActivity();
            if (activity != null) {
                activity.startActivityForResult(intent, 102);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolved by class name in the same way, but started from the holder's context and not for a
     * result.
     */
    private void startToPreviewImagePage(String imgUrl) {
        try {
            Intent intent = new Intent(context, Class.forName("com.elrilor.ax.ui.activity.AvatarPreviewActivity"));
            intent.putExtra("intent_url", imgUrl);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return true;
    }

    /**
     * When the extension holds a non-empty smallSvga and the view is not already animating, the
     * animation is downloaded and played again, using the getUrlPrefixBg prefix.
     */
    @Override
    public void onAttachToWindow(BaseViewHolder holder) {
        super.onAttachToWindow(holder);
        if (message.getRemoteExtension() == null) {
            return;
        } else {
            Object smallSvgaObj = message.getRemoteExtension().get("smallSvga");
            if (smallSvgaObj != null && !TextUtils.isEmpty(smallSvgaObj.toString())) {
                String smallSvgaUrl = "";
                boolean hasSmallSvgaUrl = false;
                if (smallSvgaObj != null) {
                    smallSvgaUrl = smallSvgaObj.toString();
                    hasSmallSvgaUrl = true;
                }
                if (hasSmallSvgaUrl && !svgaView.isAnimating()) {
                    NimSvgaPlayHelper.downLoadSvgaThanPlay(findActivity(), YmCache.getUrlPrefixBg() + smallSvgaUrl, svgaView, null);
                }
            }
        }
    }

    @Override
    public void updateLeftContentColor(int color) {
        super.updateLeftContentColor(color);
        // The null check covers calls made before inflateContentView has looked up the body view.
        if (bodyTextView != null) {
            bodyTextView.setTextColor(color);
        }
    }

    @Override
    public void updateRightContentColor(int color) {
        super.updateRightContentColor(color);
        // Sent messages apply the colour to the body text in the same way as received ones.
        if (bodyTextView != null) {
            bodyTextView.setTextColor(color);
        }
    }
}
