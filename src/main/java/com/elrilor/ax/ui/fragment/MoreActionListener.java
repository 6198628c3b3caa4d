/*
 * Handles a choice from a post's more menu, matched by its label text. Logged-out users are sent
 * to login before any action. Favorite items call the fragment directly and report opens the
 * report page. Recommend, pin and unpin go through the fragment with a type code, and delete asks
 * for confirmation first.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;

import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.activity.IMReportActivity;
import com.elrilor.ax.widget.dialog.DynamicMoreDialog;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

import app.prefs.UserPrefs;

import app.chat.Router;

public class MoreActionListener implements DynamicMoreDialog.OnMoreItemSelectListener {
    public final BaseDynamicListFragment fragment;
    public final YmDynamicListResponse.ModelDynamicsBean bean;

    public MoreActionListener(BaseDynamicListFragment fragment,
                              YmDynamicListResponse.ModelDynamicsBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSelected(String item) {
        if (!UserPrefs.isUserLoggedIn()) {
            Router.openLoginPage(fragment.getActivity());
            return;
        }
        // Labels that match no case fall through with no action.
        switch (item) {
            case "加入收藏":
                fragment.addToFavorites(bean.getId());
                break;
            case "取消收藏":
                fragment.removeFromFavorites(bean.getId());
                break;
            case "举报":
                if (bean != null) {
                    fragment.startActivity(new Intent(fragment.getContext(),
                            IMReportActivity.class).putExtra("dynamic_id", bean.getId()));
                }
                break;
            case "推荐该动态":
                // Recommend and unrecommend use types 6 and 8, which requestSetTop treats like any
                // non-pin type by refreshing the list on success.
                BaseDynamicListFragment.setTopStatus(fragment, bean.getId(), 6);
                break;
            case "取消推荐该动态":
                BaseDynamicListFragment.setTopStatus(fragment, bean.getId(), 8);
                break;
            case "置顶动态":
                // Admins pin through setTopStatus, whose success posts a pin event. Other users
                // use requestTopChange, which shows a toast and refreshes.
                if (UserPrefs.isAdmin()) {
                    BaseDynamicListFragment.setTopStatus(fragment, bean.getId(), 2);
                } else {
                    fragment.requestTopChange(bean.getId(), 2);
                }
                break;
            case "取消置顶":
                if (UserPrefs.isAdmin()) {
                    BaseDynamicListFragment.setTopStatus(fragment, bean.getId(), 1);
                } else {
                    fragment.requestTopChange(bean.getId(), 1);
                }
                break;
            case "删除":
                // Nothing is deleted here. DeleteConfirmListener deletes only when the dialog's
                // right button is pressed.
                new YmCommon5Dialog.Builder(fragment.getContext())
                        .setContent("确定删除该动态及其所有评论回复？")
                        .setListener(new DeleteConfirmListener(this))
                        .build()
                        .show();
                break;
        }
    }
}
