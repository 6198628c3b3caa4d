/*
 * Dispatches a choice from a dynamic's more-actions dialog, matched by its title text, to the
 * owning activity's request methods for the dynamic the menu was built for. Deletion first asks
 * for confirmation through ConfirmDeleteListener.
 */
package com.elrilor.ax.ui.activity;

import app.chat.Router;
import app.prefs.UserPrefs;
import app.util2.ToastUtils;

import com.elrilor.ax.bean.response.YmDynamicListResponse.ModelDynamicsBean;
import com.elrilor.ax.widget.dialog.DynamicMoreDialog;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

/**
 * 更多菜单操作监听器
 */
public class MoreMenuActionListener implements DynamicMoreDialog.OnMoreItemSelectListener {
    /**
     * Package-private so that ConfirmDeleteListener can reach the activity and dynamic.
     */
    final BaseDynamicListActivity activity;
    final ModelDynamicsBean bean;

    public MoreMenuActionListener(BaseDynamicListActivity activity, ModelDynamicsBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSelected(String title) {
        // Every choice, including report, needs login. A logged-out user is sent to login and
        // nothing else runs.
        if (!UserPrefs.isUserLoggedIn()) {
            Router.openLoginPage(activity);
            return;
        }

        // Each title must equal a string built in showMoreDialog, and unknown titles are ignored.
        // Recommend, unrecommend, pin and unpin map to upType 6, 8, 2 and 1.
        switch (title) {
            case "推荐该动态":
                activity.sendTopRequest(bean.getId(), 6);
                break;
            case "取消推荐该动态":
                activity.sendTopRequest(bean.getId(), 8);
                break;
            case "置顶动态":
                activity.sendTopRequest(bean.getId(), 2);
                break;
            case "取消置顶":
                activity.sendTopRequest(bean.getId(), 1);
                break;
            case "加入收藏":
                activity.addCollectRequest(bean.getId());
                break;
            case "取消收藏":
                activity.removeCollectRequest(bean.getId());
                break;
            case "举报":
                // Report only shows a toast, and no request is sent.
                ToastUtils.show(activity.getContextForReport(), "举报成功");
                break;
            case "删除":
                new YmCommon5Dialog.Builder(activity.getContextForDeleteDialog())
                        .setContent("确定删除该动态及其所有评论回复？")
                        .setListener(new ConfirmDeleteListener(this))
                        .build().show();
                break;
            default:
                break;
        }
    }
}
