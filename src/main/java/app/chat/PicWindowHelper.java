/*
 * Shows a one-picture window from the first detail entry of a ResearchListResponse, with the same
 * rule for closing and showing again as the banner helper. When closing is allowed, a window
 * hidden with its close view stays hidden until the elapsed value since the saved close time
 * passes the alert period. The showPicWindow overloads check the response, choose the visibility,
 * report it through an optional VisibilityCallback and hand off to bindPicWindow. bindPicWindow
 * sizes the view, loads the picture and sets the click that opens the detail and logs an event
 * chosen by windowKey.
 */
package app.chat;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.widget.YmPicWindow;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.store.WindowCloseManager;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

public class PicWindowHelper {
    public static void showPicWindow(FragmentActivity activity, String windowKey, YmPicWindow picWindow,
                                     ResearchListResponse
                                             responseBean, int subLeftRight) {
        // Passes no visibility callback, so visibility changes are not reported.
        showPicWindow(activity, windowKey, picWindow, responseBean, subLeftRight, null);
    }


    /**
     * @param activity       activity
     * @param windowKey      banner位置、弹窗等key
     * @param picWindow      控件
     * @param responseBean   接口返回的数据对象
     * @param subLeftRightDp 图片到屏幕左右的间距，dp，-1=不调整尺寸，-2=宽度为屏幕宽度减26dp，-3=宽度为屏幕宽度减18dp
     */
    public static void showPicWindow(FragmentActivity activity, String windowKey, YmPicWindow picWindow,
                                     ResearchListResponse
                                             responseBean, int subLeftRightDp, VisibilityCallback visibilityCallback) {
        // A null response part or a null key hides the window if there is one and reports false; a
        // null picWindow is also handled here.
        if (responseBean == null || responseBean.getWindowInfo() == null || responseBean
                .getWindowDetail() == null || windowKey == null) {
            if (picWindow != null) {
                picWindow.setVisibility(View.GONE);
            }
            if (visibilityCallback != null) {
                visibilityCallback.onVisibilityChanged(false);
            }
            return;
        }

        // A switched-off window or an empty detail list is treated like missing data; only the
        // first detail bean is ever shown.
        if (picWindow == null || !responseBean.getWindowInfo().isSwitchOn() || responseBean
                .getWindowDetail().size() == 0) {
            if (picWindow != null) {
                picWindow.setVisibility(View.GONE);
            }
            if (visibilityCallback != null) {
                visibilityCallback.onVisibilityChanged(false);
            }
            return;
        }

        final ResearchListResponse.WindowDetailBean detailBean = responseBean
                .getWindowDetail().get(0);
        // 显示的时候是否可关闭
        boolean canClose = responseBean.getWindowInfo().getCanClose();
        if (canClose) {
            long lastCloseTime = WindowCloseManager.getInstance().getLastCloseTime(windowKey);
            int time = (int) DateUtils.getTimeDiff(lastCloseTime, 1000);
            // This overload uses strictly greater, while the needTime overload uses >=; with
            // alertPeriod 60 and a value of exactly 60 this one hides the window and that one
            // shows it.
            if (time > responseBean.getWindowInfo().getAlertPeriod()) {
                picWindow.setVisibility(View.VISIBLE);
                picWindow.getCloseView().setVisibility(View.VISIBLE);
                // Visibility is set before binding, and the callback reports true only after
                // binding.
                bindPicWindow(activity, windowKey, picWindow, detailBean, subLeftRightDp);
                if (visibilityCallback != null) {
                    visibilityCallback.onVisibilityChanged(true);
                }
                // Closing reports false before hiding, then saves the close time for this key,
                // which the elapsed check above reads on the next call.
                picWindow.getCloseView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picWindow == null || windowKey == null) return;
                        if (visibilityCallback != null) {
                            visibilityCallback.onVisibilityChanged(false);
                        }
                        picWindow.setVisibility(View.GONE);
                        WindowCloseManager.getInstance().saveCloseTime(windowKey);
                    }
                });
            } else {
                picWindow.setVisibility(View.GONE);
                if (visibilityCallback != null) {
                    visibilityCallback.onVisibilityChanged(false);
                }
            }
        } else {
            // Without canClose the window shows with no close button, and any saved close time is
            // ignored.
            picWindow.setVisibility(View.VISIBLE);
            picWindow.getCloseView().setVisibility(View.GONE);
            bindPicWindow(activity, windowKey, picWindow, detailBean, subLeftRightDp);
            if (visibilityCallback != null) {
                visibilityCallback.onVisibilityChanged(true);
            }
        }
    }


    /**
     * With needTime true, the visibility of picWindow and its close view is left unchanged, but
     * the picture is still bound and true is still reported, so the caller decides when it
     * appears. With false this matches the overload above except for the >= comparison.
     */
    public static void showPicWindow(FragmentActivity activity, String windowKey, YmPicWindow picWindow,
                                     ResearchListResponse
                                             responseBean, int subLeftRightDp, VisibilityCallback visibilityCallback, boolean needTime) {
        if (responseBean == null || responseBean.getWindowInfo() == null || responseBean
                .getWindowDetail() == null || windowKey == null) {
            if (picWindow != null) {
                picWindow.setVisibility(View.GONE);
            }
            if (visibilityCallback != null) {
                visibilityCallback.onVisibilityChanged(false);
            }
            return;
        }

        if (picWindow == null || !responseBean.getWindowInfo().isSwitchOn() || responseBean
                .getWindowDetail().size() == 0) {
            if (picWindow != null) {
                picWindow.setVisibility(View.GONE);
            }
            if (visibilityCallback != null) {
                visibilityCallback.onVisibilityChanged(false);
            }
            return;
        }

        final ResearchListResponse.WindowDetailBean detailBean = responseBean
                .getWindowDetail().get(0);
        // 显示的时候是否可关闭
        boolean canClose = responseBean.getWindowInfo().getCanClose();
        if (canClose) {
            long lastCloseTime = WindowCloseManager.getInstance().getLastCloseTime(windowKey);
            int time = (int) DateUtils.getTimeDiff(lastCloseTime, 1000);
            // Uses >=, so an elapsed value equal to the alert period already shows the window
            // again.
            if (time >= responseBean.getWindowInfo().getAlertPeriod()) {
                if (!needTime) {
                    picWindow.setVisibility(View.VISIBLE);
                    picWindow.getCloseView().setVisibility(View.VISIBLE);
                }
                bindPicWindow(activity, windowKey, picWindow, detailBean, subLeftRightDp);
                if (visibilityCallback != null) {
                    visibilityCallback.onVisibilityChanged(true);
                }
                // The close listener is set even when needTime left the window's visibility to the
                // caller.
                picWindow.getCloseView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (picWindow == null || windowKey == null) return;
                        if (visibilityCallback != null) {
                            visibilityCallback.onVisibilityChanged(false);
                        }
                        picWindow.setVisibility(View.GONE);
                        WindowCloseManager.getInstance().saveCloseTime(windowKey);
                    }
                });
            } else {
                picWindow.setVisibility(View.GONE);
                if (visibilityCallback != null) {
                    visibilityCallback.onVisibilityChanged(false);
                }
            }
        } else {
            if (!needTime) {
                picWindow.setVisibility(View.VISIBLE);
            }
            picWindow.getCloseView().setVisibility(View.GONE);
            bindPicWindow(activity, windowKey, picWindow, detailBean, subLeftRightDp);
            if (visibilityCallback != null) {
                visibilityCallback.onVisibilityChanged(true);
            }
        }
    }

    /**
     * detailBean and windowKey must not be null: the picture URL is always read and a click
     * switches on the key. The showPicWindow overloads check the key, but direct callers must do
     * so themselves.
     */
    public static void bindPicWindow(final FragmentActivity activity, final String windowKey,
                                     final YmPicWindow picWindow, final ResearchListResponse
                                             .WindowDetailBean detailBean, int subLeftRight) {
        if (picWindow == null) return;

        // 图片到屏幕左右的间距
        if (subLeftRight == -3) {
            // A value of -3 or -2 sets the width to the screen width minus 18 dp or 26 dp, keeping
            // the picture's aspect ratio; -1 skips resizing. Any other value, including other
            // negatives, goes to fitWithMargin as a dp margin, so 12 becomes dp2px(12).
            ViewSizeUtils.fitWidth(picWindow, detailBean.getPicWidth(), detailBean.getPicHeight(), ScreenUtils2.getScreenWidth() - DensityUtils
                    .dp2px(18.0F));
        }
        else if (subLeftRight == -2) {
            ViewSizeUtils.fitWidth(picWindow, detailBean.getPicWidth(), detailBean.getPicHeight(), ScreenUtils2.getScreenWidth() - DensityUtils
                    .dp2px(26.0F));
        }
        else if (subLeftRight != -1) {
            ViewSizeUtils.fitWithMargin(picWindow, detailBean.getPicWidth(), detailBean.getPicHeight(), DensityUtils
                    .dp2px(subLeftRight));
        }

        // A null URL is replaced with an empty string before loading into the picture view.
        ImageLoader.getRequestManager(picWindow.getPicView())
                .load(detailBean.getPicUrl() == null ? "" : detailBean.getPicUrl()).into(picWindow
                .getPicView());
        picWindow.getPicView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no activity the click does nothing: there is no navigation and no event.
                if (activity == null) return;
                Router.openWindowDetail(activity, detailBean);
                // Navigation runs before logging; keys with no case only navigate.
                switch (windowKey) {
                    case "model_dynamics_right":
                        MobclickAgent.onEvent(activity.getApplicationContext(), "c_entrance_dynamicsright");
                        break;
                    case "video_detail_below":
                        MobclickAgent.onEvent(activity.getApplicationContext(), "c_entrance_videodetailbelow");
                        break;
                    case "model_index_below":
                        MobclickAgent.onEvent(activity.getApplicationContext(), "c_entrance_indexbelow");
                        break;
                    case "model_index_recommend":
                        MobclickAgent.onEvent(activity.getApplicationContext(), "c_entrance_indexrecommend");
                        break;
                    case "theme_page_bottom":
                        MobclickAgent.onEvent(activity.getApplicationContext(), "c_entrance_themepagebottom");
                        break;
                    case "pic_detail":
                        MobclickAgent.onEvent(activity.getApplicationContext(), "c_entrance_picdetail");
                        break;
                    case "index_recommend_top":
                        MobclickAgent.onEvent(activity.getApplicationContext(), "c_entrance_recommendtop");
                        break;
                    // This key records its click through StatisticHelper with the user id instead
                    // of MobclickAgent.
                    case "first_rec_pop":
                        //首充弹窗点击
                        StatisticHelper.getInstance().click(UserPrefs.getUserId(), "MainActivity", "悬浮窗|首充弹窗", null);
                        break;
                    case "":
                        MobclickAgent.onEvent(activity.getApplicationContext(), "");
                        break;
                }
            }
        });
    }

    /**
     * If given, it is called once per showPicWindow call with the visibility chosen there, and
     * again with false when the close view is clicked; under needTime, true is reported even
     * though the view's visibility was left unchanged.
     */
    public interface VisibilityCallback {
        void onVisibilityChanged(boolean isVisible);
    }
}
