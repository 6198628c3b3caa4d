/*
 * Shows a team-notice hint from a TeamNoticeSetHintAttachment, coloring a slice of the text at a
 * fixed position, and opens team settings on tap. The slice is counted back from the end of the
 * hint, so it depends on the hint's trailing characters rather than on a search for a word. The
 * tap goes through UikitJointService, using the activity context when there is one and otherwise
 * the fragment held by the adapter's container proxy.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.TeamNoticeSetHintAttachment;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import locator.ServiceLocator;

public class MsgViewHolderNoticeSetHint extends MsgViewHolderBase{
    public TextView tvContent;

    public MsgViewHolderNoticeSetHint(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.msg_view_notice_set_hint;
    }


    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_content);
    }


    @Override
    public void bindContentView() {
        TeamNoticeSetHintAttachment attachment = (TeamNoticeSetHintAttachment) message.getAttachment();
        String fixHint = attachment.getFixHint();
        SpannableString spannableString = new SpannableString(fixHint);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_1955dd));
        // Colors the five characters from length - 7 up to length - 2; for a 20-character hint
        // that is indices 13 to 17, leaving the last two characters uncolored.
        spannableString.setSpan(foregroundColorSpan, spannableString.length() - 7, spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
    }

    @Override
    public boolean onItemLongClick() {
        return false;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
        // With no UikitJointService registered, the tap does nothing beyond the base click
        // handling.
        if (jointService == null)
            return;
        // An activity context goes straight to the service; any other context falls back to the
        // fragment route below.
        if (context instanceof AppCompatActivity) {
            jointService.goTeamSetting((AppCompatActivity) context, message.getSessionId(), YmCache.getMid(), true);
        } else {
            Fragment fragment = ((MsgAdapter) adapter).getContainer().proxy.getFragment();
            // The fragment route is skipped when the proxy has no fragment or the fragment is
            // being removed, and the tap then does nothing.
            if (fragment != null && !fragment.isRemoving()) {
                jointService.goTeamSetting(fragment, message.getSessionId(), YmCache.getMid(), true);
            }
        }
    }


    @Override
    public int leftBackground() {
        return -2;
    }


    @Override
    public int rightBackground() {
        return -2;
    }


    @Override
    public void updateLeftContentColor(int colorInt) {
        super.updateLeftContentColor(colorInt);
        // Skips recoloring until inflateContentView has set tvContent.
        if (tvContent != null) {
            tvContent.setTextColor(colorInt);
        }
    }


    @Override
    public void updateRightContentColor(int colorInt) {
        super.updateRightContentColor(colorInt);
        if (tvContent != null) {
            tvContent.setTextColor(colorInt);
        }
    }
}
