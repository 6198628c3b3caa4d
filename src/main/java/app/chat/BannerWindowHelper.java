/*
 * Sets up a banner window from a list of window detail beans and decides whether the window and
 * its close button show. Visibility depends on WindowCloseManager, which keeps a close time per
 * key: clicking the close button hides the window and saves the time. While closing is allowed, a
 * later call keeps the window hidden until the elapsed value passes alertPeriod. The window is
 * sized from the first picture, and pages are bound through CommonWindowBannerAdapter.
 * Auto-turning and the indicator are used only for more than one page, and a page click opens the
 * detail through Router and logs an event chosen by windowKey.
 */
package app.chat;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.umeng.analytics.MobclickAgent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.ui.adapter.CommonWindowBannerAdapter;

import java.util.HashMap;
import java.util.List;

import app.prefs.UserPrefs;
import app.store.WindowCloseManager;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

public class BannerWindowHelper {

    public static void showBannerWindow(final String windowKey, final FragmentActivity activity, final YmBannerWindow bannerWindow,
            final List<ResearchListResponse.WindowDetailBean> list,
            int marginLeftRightDp, boolean closeSwitch, int alertPeriod) {
        // Passes autoPlay as true, so a banner with two or more pages loops and turns every 3000
        // ms.
        showBannerWindow(windowKey, activity, bannerWindow, list, marginLeftRightDp, true, closeSwitch, alertPeriod);
    }

    public static void showBannerWindow(final String windowKey, final FragmentActivity activity, final YmBannerWindow bannerWindow,
            final List<ResearchListResponse.WindowDetailBean> list,
            int marginLeftRightDp, boolean autoPlay,
            boolean closeSwitch, int alertPeriod) {

        // A missing key, window, banner view or close view makes the call do nothing: no pages are
        // bound and the window keeps whatever visibility it already had.
        if (windowKey == null) return;
        if (bannerWindow == null) return;
        ConvenientBanner bannerView = bannerWindow.getConvenientBanner();
        if (bannerView == null) return;
        ImageView closeView = bannerWindow.getCloseView();
        if (closeView == null) return;

        // 关闭按钮是否显示
        long lastCloseTime = WindowCloseManager.getInstance().getLastCloseTime(windowKey);
        // Elapsed value since this key was last closed, cast to int; it is compared directly with
        // alertPeriod, so the caller must give alertPeriod in the same unit.
        int time = (int) DateUtils.getTimeDiff(lastCloseTime, 1000);

        // 可关闭时，超过提醒周期才显示
        if (closeSwitch) {
            // The test is strictly greater: with alertPeriod 3600 and a value of exactly 3600 the
            // window stays GONE, though pages are still bound to it below.
            if (time > alertPeriod) {
                bannerWindow.setVisibility(View.VISIBLE);
                closeView.setVisibility(View.VISIBLE);
                // The close listener is set only on this branch, where the close button is
                // visible; saving the close time makes the next call with the same key hide the
                // window until alertPeriod passes again.
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RelativeLayout layout = bannerWindow;
                        if (layout == null || windowKey == null) return;
                        layout.setVisibility(View.GONE);
                        WindowCloseManager.getInstance().saveCloseTime(windowKey);
                    }
                });
            } else {
                bannerWindow.setVisibility(View.GONE);
            }
        } else {
            // When closing is not allowed, the window always shows without a close button, and any
            // saved close time for the key is ignored.
            bannerWindow.setVisibility(View.VISIBLE);
            closeView.setVisibility(View.GONE);
        }


        // banner多页
        final boolean multiple = list.size() > 1;
        // Looping needs both autoplay and at least two pages; a single page, or autoPlay false,
        // turns looping off.
        if (autoPlay && multiple) {
            bannerView.setCanLoop(true);
        } else {
            bannerView.setCanLoop(false);
        }

        // Resizing happens only for a non-negative margin and a non-empty list; the first bean's
        // picture size gives the aspect ratio for every page, and the target width is the screen
        // width minus marginLeftRightDp in px, subtracted once.
        if (marginLeftRightDp >= 0 && list.size() > 0) {
            ViewSizeUtils.fitWidth(bannerWindow, list.get(0).getPicWidth(), list.get(0).getPicHeight(), ScreenUtils2.getScreenWidth() - DensityUtils.dp2px
                    (marginLeftRightDp));
        }
        // Each holder gets a new CommonWindowBannerAdapter; the same list is used below to look up
        // clicked pages.
        bannerView.setPages(new CBViewHolderCreator<CommonWindowBannerAdapter>() {
            @Override
            public CommonWindowBannerAdapter createHolder() {
                return new CommonWindowBannerAdapter(activity);
            }
        }, list);
        bannerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // ClickThrottle drops rapid repeat clicks before any navigation or logging.
                if (ClickThrottle.isFastClick()) return;
                // position indexes the list passed to setPages, so that list must keep its size
                // while the banner is shown.
                ResearchListResponse.WindowDetailBean detailBean = list.get(position);
                Router.openWindowDetail(activity, detailBean);
                // Every click navigates first; keys with no case below only navigate and log
                // nothing.
                switch (windowKey) {
                    case "ym_research_below":
                        MobclickAgent.onEvent(activity, "c_entrance_researchbelow");
                        break;
                    case "model_rank_below":
                        MobclickAgent.onEvent(activity, "c_entrance_modelrank");
                        break;
                    case "user_rank_below":
                        MobclickAgent.onEvent(activity, "c_entrance_userrank");
                        break;
                    case "index_follow_below":
                        MobclickAgent.onEvent(activity, "c_entrance_followbelow");
                        break;
                    case "my_wallet_top_120":
                        MobclickAgent.onEvent(activity, "c_entrance_wallettop");
                        break;
                    case "model_index_banner":
                        MobclickAgent.onEvent(activity, "c_entrance_indexbanner");
                        break;
                    case "video_detail_banner":
                        MobclickAgent.onEvent(activity, "c_entrance_videodetailbanner");
                        break;
                    case "theme_page_body":
                        MobclickAgent.onEvent(activity, "c_entrance_themepagebody");
                        break;
                    case "model_dynamic_detail":
                        MobclickAgent.onEvent(activity, "c_entrance_dynamicdetail");
                        break;
                    case "model_dynamics_top":
                        MobclickAgent.onEvent(activity, "c_entrance_dynamicstop");
                        break;
                    case "task_head":
                        MobclickAgent.onEvent(activity, "c_entrance_signinbanner");
                        break;
                    case "recharge_center_top_new":
                        MobclickAgent.onEvent(activity, "advertising_chargetop");
                        break;

                    case "mine_banner":
                        // 个人页banner点击
                        MobclickAgent.onEvent(activity, "mine_banner");
                        break;
                    case "mine_banner_meet_sweet":
                        //个人页banner数据统计
                        MobclickAgent.onEvent(activity, "mine_banner_meet_sweet");
                        break;
                    case "sweet_room":
                        //甜蜜
                        if (detailBean.getRedirectType()==209){
                            //vip数据统计
                            HashMap<String, String> vipMap = new HashMap<>();
                            vipMap.put("uid",String.valueOf(UserPrefs.getUserId()));
                            vipMap.put("sex",String.valueOf(UserPrefs.getBlankKeyInt()));
                            MobclickAgent.onEvent(activity,"chat_banner_vip_click",vipMap);
                        }else if (detailBean.getRedirectType() == 210){
                            //banner数据统计
                            StatisticHelper.getInstance().click(UserPrefs.getUserId(), activity.getClass().getSimpleName(), "120", "");
                        }
                        break;
                }
            }
        });

        /** 多页展示banner，设置轮播指示器 */
        if (multiple) {
            // 设置是否显示指示器
            bannerView.setPointViewVisible(true);
            // 设置指示器图片
            bannerView.setPageIndicator(new int[]{R.drawable.page_indicator, R.drawable.page_indicator_focus});
            // 设置指示器布局
            bannerView.setPageIndicatorPadding(0, 0, 0, DensityUtils.dp2px(10.0F));
            // 如果是自动轮播banner，设置轮播的时间间隔
            if (autoPlay) {
                // Turning every 3000 ms only for multi-page autoplay; calling stopTurning on the
                // other paths also halts turning started on this view by an earlier call.
                bannerView.startTurning(3000L);
            } else {
                bannerView.stopTurning();
            }
        }
        // 不用显示指示器
        else {
            // 设置是否显示指示器
            bannerView.setPointViewVisible(false);
            // 对于不需要轮播的banner，停止轮播
            bannerView.stopTurning();
        }
    }
}
