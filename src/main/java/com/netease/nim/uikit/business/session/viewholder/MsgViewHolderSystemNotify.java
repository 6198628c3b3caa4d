/*
 * Shows a centered system notice card with a title, content text, an optional banner image scaled
 * to the card width, and a "look" row when the notice links somewhere. A tap posts a
 * WindowJumpEvent with the attachment's redirect type and related content to the default EventBus,
 * and its subscribers decide where to go. The card shows no head image, uses background 0 on both
 * sides, and its long-click handler returns false.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.SystemNofityAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.event.WindowJumpEvent;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统通知
 */
public class MsgViewHolderSystemNotify extends MsgViewHolderBase {
    public ImageView rivBg;
    public TextView tvTitle;
    public TextView tvContent;
    public LinearLayout llLook;

    public MsgViewHolderSystemNotify(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        // The attachment is read again when the tap happens, so it comes from whichever message is
        // bound at that moment.
        SystemNofityAttachment systemNofityAttachment = (SystemNofityAttachment) message.getAttachment();
        WindowJumpEvent windowJumpEvent = new WindowJumpEvent(systemNofityAttachment.getRedirectType(), systemNofityAttachment.getRelateContent());
        EventBus.getDefault().post(windowJumpEvent);
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean isShowHeadImage() {
        return false;
    }

    @Override
    public void inflateContentView() {
        rivBg = findViewById(R.id.riv_bg);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        llLook = findViewById(R.id.ll_look);
    }

    @Override
    public void bindContentView() {
        SystemNofityAttachment systemNofityAttachment = (SystemNofityAttachment) message.getAttachment();
        tvContent.setText(systemNofityAttachment.getContent());
        // The image width is the screen width minus 32dp, and the height is scaled by the same
        // ratio to keep the aspect. For example, a 1080px screen at density 3 gives 984px, and a
        // 600x300 picture then gets a ratio of 1.64 and a height of 492px.
        int scaleImgWidth = ScreenUtil.getScreenWidth(context) - SizeUtils.dp2px(context, 32);
        float ratio = scaleImgWidth / (float) systemNofityAttachment.getPicWidth();
        int scaleImgHeight = (int) (systemNofityAttachment.getPicHeight() * ratio);
        ViewGroup.LayoutParams layoutParams = rivBg.getLayoutParams();
        layoutParams.width = scaleImgWidth;
        layoutParams.height = scaleImgHeight;
        // When there is no picture URL the height is set to 0, which collapses the image instead
        // of loading it. The width is still applied.
        if (!TextUtils.isEmpty(systemNofityAttachment.getPicUrl())) {
            Glide.with(context).load(YmCache.getUrlPrefixBg() + systemNofityAttachment.getPicUrl()).into(rivBg);
        } else {
            layoutParams.height = 0;
        }
        // The params are written back after both branches so that either height takes effect.
        rivBg.setLayoutParams(layoutParams);
        tvTitle.setText(systemNofityAttachment.getTitle());
        tvContent.setText(systemNofityAttachment.getContent());

        // A redirect type of 0 means the notice has no target, so the "look" row is hidden.
        if (systemNofityAttachment.getRedirectType() != 0) {
            llLook.setVisibility(View.VISIBLE);
        } else {
            llLook.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_system_nofity;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

}
