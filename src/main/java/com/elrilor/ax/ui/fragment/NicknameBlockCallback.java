/*
 * Handles a successful nickname-violation action. While the host activity is alive, it sets the
 * comment bean's nickname to the masked text and also updates the visible name view. Errors are
 * ignored.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;

import app.chat.ChatActionHelper;

class NicknameBlockCallback implements ChatActionHelper.ResultCallback {

    private final NicknameViolationListener violationListener;

    public NicknameBlockCallback(NicknameViolationListener violationListener) {
        this.violationListener = violationListener;
    }

    @Override
    public void onSuccess() {

        // Nothing changes once the activity is null or finishing.
        if (violationListener.menuListener.clickListener.fragment.getActivity() != null && !violationListener
                .menuListener.clickListener.fragment.getActivity().isFinishing()) {
            // The bean is updated as well as the view, so a row that is rebound later still shows
            // the masked name. A row that is not laid out returns a null view and is skipped.
            violationListener.menuListener.comment.setNickname("昵称已屏蔽");
            View view = violationListener.menuListener.adapter.getViewByPosition(violationListener.menuListener
                            .clickListener.fragment.mRvComment, violationListener.menuListener.position,
                    R.id.tv_name);
            if (view != null) {
                TextView tv_name = (TextView) view;
                tv_name.setText("昵称已屏蔽");
            }

        }
    }

    @Override
    public void onError() {

    }
}
