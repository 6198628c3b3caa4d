/*
 * Renders an AideAttachment message in one of two layouts and routes taps by its type code.
 * bindContentView takes the Android-specific text when present. Types 72, 62 and 76 then fill the
 * card row (mLlStyle2) and its button, and other types fill the single tvContent text with spans
 * or links. leftBackground and updateLeftContentColor use the same type test, so cards get no
 * bubble and keep their own text color. inflateContentView must run before bindContentView,
 * because it fills the view fields that binding writes to.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.definemsg.AideAttachment;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import locator.ServiceLocator;

public class MsgViewHolderAide extends MsgViewHolderBase {
    public TextView tvContent;
    public LinearLayout mLlStyle2;
    public TextView     mTvContentStyle2;
    public TextView     mTvBtn;
    public MsgViewHolderAide(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The cast assumes only AideAttachment messages reach this holder; any other attachment
        // class would throw ClassCastException.
        AideAttachment aideAttachment = (AideAttachment)message.getAttachment();
        String content;
        // A null or empty Android-specific text falls back to the generic content, so the Android
        // text wins whenever it is non-empty.
        if (TextUtils.isEmpty(aideAttachment.getContentAndroidExt())) {
            content = aideAttachment.getContent();
        } else {
            content = aideAttachment.getContentAndroidExt();
        }
        // Every branch sets the visibility of both tvContent and mLlStyle2 because holders are
        // reused, so a card from an earlier bind must be hidden when a text type binds here.
        if (aideAttachment.getIsType() == 72) {
            tvContent.setVisibility(View.GONE);
            mLlStyle2.setVisibility(View.VISIBLE);
            mTvContentStyle2.setText(content);
            mTvBtn.setText("去使用");
        } else if (aideAttachment.getIsType() == 62 || aideAttachment.getIsType() == 76) {
            tvContent.setVisibility(View.GONE);
            mLlStyle2.setVisibility(View.VISIBLE);
            mTvContentStyle2.setText(content);
            // Types 62 and 76 take the button label from the attachment's jump name, while type 72
            // above uses a fixed label.
            mTvBtn.setText(aideAttachment.getJumpName());
        } else if (aideAttachment.getIsType() == 25) {
            tvContent.setVisibility(View.VISIBLE);
            mLlStyle2.setVisibility(View.GONE);
            String menu = "互动标识设置";
            // Everything from the first occurrence of the phrase to the end of the text is
            // colored. Because the test is i > 0, nothing is colored when the phrase is missing
            // (-1) or starts the text (0). With the phrase at index 10 of a 16-character text,
            // characters 10 to 15 get the link color.
            int i = content.indexOf(menu);
            SpannableString ss = new SpannableString(content);
            if (i > 0) {
                ss.setSpan(new ForegroundColorSpan(tvContent.getResources().getColor(R.color.color_link)), i, content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            tvContent.setText(ss);
        } else if (aideAttachment.getIsType() == 26) {
            // Any existing placeholder marker is stripped and a fresh anchor to the product URL is
            // appended, so identifyFaceExpressionAndATags below turns it into a tappable link.
            content = content.replace("【点击填写】", "") + "【<a href=\"" + aideAttachment.getProductUrl() + "\">点击填写</a>】";
            tvContent.setVisibility(View.VISIBLE);
            mLlStyle2.setVisibility(View.GONE);
            // Received bubbles get the link color resource and sent bubbles get white, keeping
            // links readable on either background.
            if (isReceivedMessage()) {
                tvContent.setLinkTextColor(tvContent.getResources().getColor(R.color.color_link));
            } else {
                tvContent.setLinkTextColor(Color.WHITE);
            }
            tvContent.setText(content);
            // setText runs first, then the helper parses face expressions and anchor tags out of
            // content, and interceptHyperLink takes over link taps on tvContent.
            MoonUtil.identifyFaceExpressionAndATags(NimUIKit.getContext(), tvContent, content,
                    Color.WHITE);
            MoonUtil.interceptHyperLink(NimUIKit.getContext(), tvContent);
            tvContent.setOnLongClickListener(longClickListener);
        } else {
            // Any type not matched above follows the same text path as type 26, without the
            // appended anchor.
            tvContent.setVisibility(View.VISIBLE);
            mLlStyle2.setVisibility(View.GONE);
            if (isReceivedMessage()) {
                tvContent.setLinkTextColor(tvContent.getResources().getColor(R.color.color_link));
            } else {
                tvContent.setLinkTextColor(Color.WHITE);
            }
            tvContent.setText(content);
            MoonUtil.identifyFaceExpressionAndATags(NimUIKit.getContext(), tvContent, content, Color.WHITE);
            MoonUtil.interceptHyperLink(NimUIKit.getContext(), tvContent);
            tvContent.setOnLongClickListener(longClickListener);
        }
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_aide;
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_content);
        mLlStyle2 = findViewById(R.id.ll_style2);
        mTvContentStyle2 = findViewById(R.id.tv_content_style2);
        mTvBtn = findViewById(R.id.tv_btn);
    }

    @Override
    public int leftBackground() {
        // Card-style messages have no bubble background
        AideAttachment aideAttachment = (AideAttachment)message.getAttachment();
        // These codes must match the card branches in bindContentView, otherwise a card would be
        // drawn inside a bubble.
        int isType = aideAttachment.getIsType();
        if (isType == 62 || isType == 72 || isType == 76) {
            return 0;
        } else {
            return super.leftBackground();
        }
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        AideAttachment aideAttachment = (AideAttachment)message.getAttachment();
        // Type 72 opens a homepage for getBizId and returns early. The later checks are mutually
        // exclusive, so at most one jump runs per tap. If ServiceLocator has no UikitJointService,
        // the tap does nothing beyond super.onItemClick.
        if (aideAttachment.getIsType() == 72) {
            UikitJointService jointService = ServiceLocator.get(UikitJointService.class);
            if (jointService != null) {
                jointService.goHomepage(context,aideAttachment.getBizId(),true);
            }
            return;
        }
        if (aideAttachment.getIsType() == 62 || aideAttachment.getIsType() == 76) {
            UikitJointService jointService = ServiceLocator.get(UikitJointService.class);
            if (jointService != null) {
                jointService.goNobleCenter(context);
            }
        }

        if (aideAttachment.getIsType() == 25) {
            UikitJointService jointService = ServiceLocator.get(UikitJointService.class);
            if (jointService != null) {
                jointService.goInteractiveLogoSetting(context);
            }
        }


    }

    @Override
    public void updateLeftContentColor(int color) {
        super.updateLeftContentColor(color);
        // The color is pushed to tvContent only for bubble types; for card types leftBackground()
        // is 0, so the card keeps its layout color.
        if (null != tvContent && leftBackground() != 0) {
            tvContent.setTextColor(color);
        }
    }

    @Override
    public void updateRightContentColor(int color) {
        super.updateRightContentColor(color);
        if (null != tvContent) {
            tvContent.setTextColor(color);
        }
    }
}
