/*
 * Maps a label chosen in a dynamic's more menu to an action on the detail fragment for one bean.
 * Every selection checks login first. It then calls the fragment with an action code, opens a
 * report screen for the author, or, for delete, shows a confirmation dialog whose listener reaches
 * back through this object's fields.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;

import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.activity.IMReportActivity;
import com.elrilor.ax.widget.dialog.DynamicMoreDialog;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

import app.chat.Router;
import app.prefs.UserPrefs;

/**
 * 动态更多菜单选项处理，删除前弹出二次确认
 */
public class MoreMenuListener implements DynamicMoreDialog.OnMoreItemSelectListener {

    /**
     * Package-visible, so MenuDeleteConfirmListener can reach the fragment and the bean after
     * confirmation.
     */
    final ModelDtDetailsFragment fragment;
    final YmDynamicListResponse.ModelDynamicsBean bean;

    public MoreMenuListener(ModelDtDetailsFragment fragment, YmDynamicListResponse.ModelDynamicsBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onSelected(String item) {

        if (!UserPrefs.isUserLoggedIn()) {
            Router.openLoginPage(fragment.getActivity());
            return;
        }


        // Matches on the exact label text. A label that matches no case does nothing.
        switch (item) {
            case "加入收藏":
                fragment.addToFavorites(bean.getId());
                break;

            case "取消收藏":
                fragment.removeFromFavorites(bean.getId());
                break;

            case "置顶动态":
                fragment.handleDynamicAction(bean.getId(), 2);
                break;

            case "推荐该动态":
                fragment.handleDynamicAction(bean.getId(), 6);
                break;
            // Codes 1 and 2 make handleDynamicAction post an untop or top event on success. Codes
            // 6 and 8 post none.
            case "取消置顶":
                fragment.handleDynamicAction(bean.getId(), 1);
                break;

            case "取消推荐该动态":
                fragment.handleDynamicAction(bean.getId(), 8);
                break;
            case "删除":
                // Delete always asks for confirmation. MenuDeleteConfirmListener performs it.
                new YmCommon5Dialog.Builder(fragment.getContext()).setContent("确定删除该动态及其所有评论回复？")
                        .setListener(new MenuDeleteConfirmListener(this)).build().show();
                break;
            case "举报":

                // The report targets the author's uid as a string, not the dynamic id.
                fragment.startActivity(new Intent(fragment.getContext(), IMReportActivity.class).putExtra("uid", String.valueOf(bean.getUid())));
                break;
        }
    }
}
