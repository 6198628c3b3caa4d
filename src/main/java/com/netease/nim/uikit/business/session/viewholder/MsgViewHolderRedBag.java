/*
 * Shows a red-packet image whose artwork depends on the packet type and whose opacity reflects an
 * isOpened flag in the message's local extension. A tap hands the container's activity, the
 * message uuid and the packet id to UikitJointService to open the packet. The flag itself is not
 * written here.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.definemsg.RedBagAttachment;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

import locator.ServiceLocator;

public class MsgViewHolderRedBag extends MsgViewHolderBase {
    public ImageView imgRedBag;

    public MsgViewHolderRedBag(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        imgRedBag = findViewById(R.id.img_red_bag);
    }

    @Override
    public void bindContentView() {

        RedBagAttachment attachment = (RedBagAttachment) message.getAttachment();

        //1：YOUDOU，其他：TANGDOU
        imgRedBag.setImageResource(attachment.getRedPacketType() == 1? R.drawable.youdou_redenvesopes_bg_1 : R.drawable.tangdou_redenvelopes_bg_1);


        boolean opened = false;
        Map<String, Object> extension = message.getLocalExtension();
        if (extension != null && !extension.isEmpty()) {
            if (extension.containsKey("isOpened")) {
                // Only a stored value of 1 counts as opened; a missing key leaves the image drawn
                // as unopened.
                opened = ((int) extension.get("isOpened")) == 1;
            }
        }
        if (opened) {
            imgRedBag.setAlpha(0.3f);
        } else {
            // Alpha is reset explicitly because a reused holder may still carry 0.3 from an
            // earlier opened packet.
            imgRedBag.setAlpha(1f);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_red_bag;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        RedBagAttachment attachment = (RedBagAttachment) message.getAttachment();

        UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
        // Without a registered service, the tap is ignored after the base handling.
        if (jointService != null) {
            jointService.openTeamRedBag(((MsgAdapter) adapter).getContainer().activity, message.getUuid(), attachment.getRedPacketId());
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
}
