/*
 * Handles a successful avatar-violation action. It finds the commenter's avatar view in the row
 * the menu was opened on and replaces it with the default avatar image. Errors are ignored.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;

import app.chat.ChatActionHelper;

class AvatarBlockCallback implements ChatActionHelper.ResultCallback {

    private final AvatarViolationListener violationListener;

    public AvatarBlockCallback(AvatarViolationListener violationListener) {
        this.violationListener = violationListener;
    }

    @Override
    public void onSuccess() {
        // The row is found through a chain of fields: violationListener, then menuListener, then
        // the adapter, the fragment's RecyclerView and the row position stored when the menu was
        // opened.
        View view =
                violationListener.menuListener.adapter.getViewByPosition(violationListener.menuListener.clickListener.fragment.mRvComment,
                        violationListener.menuListener.position, R.id.riv_avatar);
        // getViewByPosition returns null when that row is not laid out, so only a visible row
        // changes. The comment bean is not touched.
        if (view != null) {
            ImageView avatar = (ImageView) view;
            avatar.setImageResource(R.mipmap.default_false_avatar);
        }
    }

    @Override
    public void onError() {

    }

}
