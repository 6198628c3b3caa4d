/*
 * Runs the main bottom tab bar: four equal-width tab views built either from downloaded custom
 * icons or from bundled defaults. fetchBottomIcons first builds tabs from icon names cached in
 * SpUtil, then asks the server for the icon set. It then reverts to defaults, leaves things as
 * they are, or downloads twelve files. Each download reports back through onIconDownloaded. After
 * twelve reports the names are cached and the tabs are rebuilt on the UI thread. currentTab
 * survives rebuilds, and clicks report select or reselect to the listener.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import callback.TabIconDownloadCallback;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.util.update.Md5Util;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.MainIconBean;
import com.elrilor.ax.bean.clazz.MainTabEntity;
import com.elrilor.ax.bean.response.BottomIconResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import app.api.ApiService2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import app.util2.SpUtil;
import app.util2.AppConfig2;

import app.chat.ResourceDownloader;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class MainTabLayout extends FrameLayout {

    public static final String TAG = "MainTabLayout";
    /**
     * Kept across refreshTabViews so a rebuild reselects the same position, clamped to the new tab
     * count.
     */
    public int currentTab;
    public int tabCount;
    public ArrayList<MainTabEntity> tabEntities = new ArrayList<>();
    public LinearLayout tabContainer;
    /**
     * Keyed by tab position 0..tabCount-1; the badge and red-dot methods index into it directly.
     */
    public SparseArray<MainTabView> tabViews = new SparseArray<>();
    public OnTabSelectListener onTabSelectListener;
    /**
     * Subscription of the icon request, disposed when the view leaves the window.
     */
    public Disposable disposable;
    public boolean hasCustomIcons = false;
    /**
     * Counts download callbacks, not distinct keys; the stored set is complete only when it
     * reaches 12.
     */
    public int receivedIconCount = 0;
    /**
     * Holds the file names reported for each downloaded icon, and is replaced by the JSON cached
     * under "mainIcon" when one exists.
     */
    public MainIconBean iconBean = new MainIconBean();

    public MainTabLayout(Context context) {
        this(context, null);
    }

    public MainTabLayout(Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabLayout(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Tab views can then draw outside this layout's bounds.
        setClipChildren(false);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.weiget_main_tab_layout, this);
        tabContainer = findViewById(R.id.ll_container);
        // The grayscale mode is checked once at inflation; a later change of the application
        // setting does not affect an existing layout.
        if (isBlackMode()){
            setBlackMode(this);
        }
    }

    public void fetchBottomIcons() {
        // Reset so callbacks from a new download round count from zero.
        receivedIconCount = 0;
        String iconBeanJson = SpUtil.getInstance().getString("mainIcon");
        if (TextUtils.isEmpty(iconBeanJson)) {
            hasCustomIcons = false;
        } else {
            iconBean = new Gson().fromJson(iconBeanJson, MainIconBean.class);
            // The cache counts as usable only when the home json name is present; the other names
            // are not checked.
            hasCustomIcons = iconBean != null && !TextUtils.isEmpty(iconBean.getHomeIconFileName());
        }
        if (hasCustomIcons) {
            buildTabsFromIcons();
        } else {
            buildDefaultTabs();
        }

        ApiClient.create(ApiService2.class)
                .getIconSvgaList()
                .compose(new RemoteTransformer(getContext()))
                .subscribe(new ToastObserver<BottomIconResponse>(getContext()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposable = d;
                    }

                    @Override
                    public void onCatchNext(BottomIconResponse response) throws Exception {
                        if (response == null) return;
                        // Any isOpen value other than 1 switches back to bundled tabs and clears
                        // the cache, so the next launch starts from defaults too.
                        if (response.getIsOpen() != 1) {
                            // 不开启
                            if (hasCustomIcons) {
                                buildDefaultTabs();
                            }
                            hasCustomIcons = false;
                            SpUtil.getInstance().putString("mainIcon", "");
                            return;
                        }
                        // 检查 URL 是否有更新
                        if (response.getHomeUrl() == null || response.getDatingUrl() == null || response.getLiveUrl() == null || response.getMyUrl() == null || response.getPicUrl() == null || response.getVideoUrl() == null) {
                            return;
                        }
                        if (hasCustomIcons) {
                            // Each stored json name is compared with the MD5 of the current json
                            // URL. One mismatch among the six groups re-downloads all twelve
                            // files.
                            if (!iconBean.getHomeIconFileName().equals(Md5Util.encode(response.getHomeUrl().getAndroidPicJson())) || !iconBean.getLiveIconFileName().equals(Md5Util.encode(response.getLiveUrl().getAndroidPicJson())) || !iconBean.getDynamicIconFileName().equals(Md5Util.encode(response.getPicUrl().getAndroidPicJson())) || !iconBean.getImIconFileName().equals(Md5Util.encode(response.getVideoUrl().getAndroidPicJson())) || !iconBean.getMyIconFileName().equals(Md5Util.encode(response.getMyUrl().getAndroidPicJson())) || !iconBean.getFriendIconFileName().equals(Md5Util.encode(response.getDatingUrl().getAndroidPicJson()))) {
                                // 有变化，重新下载
                                downloadAllIcons(response);
                            }
                        } else {
                            downloadAllIcons(response);
                        }
                    }
                });
    }

    /**
     * Twelve downloads, a picture and a json file for each of six groups. This matches the count
     * of 12 that onIconDownloaded waits for.
     */
    private void downloadAllIcons(BottomIconResponse response) {
        downloadIcon("home_pic", response.getHomeUrl().getAndroidPic());
        downloadIcon("home_json", response.getHomeUrl().getAndroidPicJson());
        downloadIcon("live_pic", response.getLiveUrl().getAndroidPic());
        downloadIcon("live_json", response.getLiveUrl().getAndroidPicJson());
        downloadIcon("friend_pic", response.getDatingUrl().getAndroidPic());
        downloadIcon("friend_json", response.getDatingUrl().getAndroidPicJson());
        downloadIcon("dynamic_pic", response.getPicUrl().getAndroidPic());
        downloadIcon("dynamic_json", response.getPicUrl().getAndroidPicJson());
        downloadIcon("im_pic", response.getVideoUrl().getAndroidPic());
        downloadIcon("im_json", response.getVideoUrl().getAndroidPicJson());
        downloadIcon("my_pic", response.getMyUrl().getAndroidPic());
        downloadIcon("my_json", response.getMyUrl().getAndroidPicJson());
    }

    private void downloadIcon(String key, String url) {
        ResourceDownloader.downloadFile(getContext(), url, new TabIconDownloadCallback(this, key));
    }

    /**
     * Every callback increments the count, even one with an unknown key, so a duplicate callback
     * can end the round before all names are filled.
     */
    public void onIconDownloaded(String key, String md5, String filePath) {
        receivedIconCount++;
        switch (key) {
            case "home_pic":
                iconBean.setHomeIconImgUrl(md5);
                break;
            case "home_json":
                iconBean.setHomeIconFileName(md5);
                break;
            case "live_pic":
                iconBean.setLiveIconImgUrl(md5);
                break;
            case "live_json":
                iconBean.setLiveIconFileName(md5);
                break;
            case "friend_pic":
                iconBean.setFriendIconImgUrl(md5);
                break;
            case "friend_json":
                iconBean.setFriendIconFileName(md5);
                break;
            case "dynamic_pic":
                iconBean.setDynamicIconImgUrl(md5);
                break;
            case "dynamic_json":
                iconBean.setDynamicIconFileName(md5);
                break;
            case "im_pic":
                iconBean.setImIconImgUrl(md5);
                break;
            case "im_json":
                iconBean.setImIconFileName(md5);
                break;
            case "my_pic":
                iconBean.setMyIconImgUrl(md5);
                break;
            case "my_json":
                iconBean.setMyIconFileName(md5);
                break;
        }
        if (receivedIconCount == 12) {
            hasCustomIcons = true;
            SpUtil.getInstance().putString("mainIcon", new Gson().toJson(iconBean));
            ((AppCompatActivity) getContext()).runOnUiThread(() -> {
                buildTabsFromIcons();
            });
        }
    }


    /**
     * Only four of the six groups become tabs, in the fixed order friend, dynamic, im, my, which
     * are positions 0 to 3.
     */
    private void buildTabsFromIcons() {
        hasCustomIcons = true;
        tabEntities.clear();
        tabEntities.add(new MainTabEntity(iconBean.getFriendIconImgUrl(), iconBean.getFriendIconFileName()));
        tabEntities.add(new MainTabEntity(iconBean.getDynamicIconImgUrl(), iconBean.getDynamicIconFileName()));
        tabEntities.add(new MainTabEntity(iconBean.getImIconImgUrl(), iconBean.getImIconFileName()));
        tabEntities.add(new MainTabEntity(iconBean.getMyIconImgUrl(), iconBean.getMyIconFileName()));
        refreshTabViews();
    }

    private void buildDefaultTabs() {
        hasCustomIcons = false;
        tabEntities.clear();
        // The flag chooses between Lottie animation files and a selected-state image for each tab;
        // both forms use the same unselected image.
        if(AppConfig2.useLottieTabs){
            tabEntities.add(new MainTabEntity("lottie_tab_friend.json", R.mipmap.tab_friend));
            tabEntities.add(new MainTabEntity("lottie_tab_dynamic.json", R.mipmap.tab_dynamic));
            tabEntities.add(new MainTabEntity("lottie_tab_im.json", R.mipmap.tab_im));
            tabEntities.add(new MainTabEntity("lottie_tab_mine.json", R.mipmap.tab_mine));
        }else {
            tabEntities.add(new MainTabEntity(R.mipmap.tab_friend_s, R.mipmap.tab_friend));
            tabEntities.add(new MainTabEntity(R.mipmap.tab_dynamic_s, R.mipmap.tab_dynamic));
            tabEntities.add(new MainTabEntity(R.mipmap.tab_im_s, R.mipmap.tab_im));
            tabEntities.add(new MainTabEntity(R.mipmap.tab_mine_s, R.mipmap.tab_mine));
        }
        refreshTabViews();
    }


    /**
     * Zero saturation turns every colour to gray. A hardware layer drawn with this paint applies
     * the filter to the whole view and its children.
     */
    private void setBlackMode(View view) {
        //黑白：
        Paint paint = new Paint();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        paint.setColorFilter(filter);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    public boolean isBlackMode() {
        return MApplication.getInstance().isBlackMode();
    }

    public int getTabCount() {
        return tabCount;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void setCurrentTab(int currentTab) {
        // Nothing happens before the tabs exist, so a position requested earlier is not stored.
        if (this.tabViews == null || this.tabViews.size() == 0) {
            return;
        } else {
            // Only the upper bound is clamped: with 4 tabs a request for 6 becomes 3. A negative
            // index selects no tab but is still stored.
            if (currentTab >= tabCount) {
                currentTab = tabCount - 1;
            }

            for (int i = 0; i < this.tabViews.size(); i++) {
                MainTabView tabView = this.tabViews.get(i);
                tabView.setSelectedAnimated(currentTab == i);
            }
            this.currentTab = currentTab;
        }
    }

    /**
     * Rebuilds every tab view from tabEntities, tags each with its position for click handling,
     * and reselects the current tab.
     */
    public void refreshTabViews() {
        if (this.tabContainer == null) return;
        this.tabContainer.setClipChildren(false);
        this.tabContainer.removeAllViews();
        this.tabViews.clear();
        this.tabCount = this.tabEntities.size();
        for (int i = 0; i < this.tabCount; i++) {
            MainTabView tabView = new MainTabView(getContext());
            tabView.setTag(i);
            addTabView(i, tabView);
            tabViews.put(i, tabView);
        }
        setCurrentTab(currentTab);
    }

    private void addTabView(int position, MainTabView tabView) {
        // Cached custom icons and bundled resources are bound through different MainTabView
        // setters.
        if (this.hasCustomIcons) {
            tabView.setTabDataFromSp(this.tabEntities.get(position));
        } else {
            tabView.setTabData(this.tabEntities.get(position));
        }
        // Zero width with weight 1 gives every tab an equal share of the row.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
        this.tabContainer.addView(tabView, position, lp);
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int tabPosition = (Integer) v.getTag();
                // A click on another tab selects it and reports onTabSelect; a click on the tab
                // already selected reports only onTabReselect.
                if (MainTabLayout.this.currentTab != tabPosition) {
                    MainTabLayout.this.setCurrentTab(tabPosition);
                    if (MainTabLayout.this.onTabSelectListener != null) {
                        MainTabLayout.this.onTabSelectListener.onTabSelect(tabPosition);
                    }
                } else if (MainTabLayout.this.onTabSelectListener != null) {
                    MainTabLayout.this.onTabSelectListener.onTabReselect(tabPosition);
                }

            }
        });
    }

    /* -----------------小红点设置------------------*/

    public void selectTab(int position) {
        if (tabViews == null || tabViews.size() == 0) {
            return;
        }
        // The position must have a tab view; SparseArray.get returns null for any other key.
        MainTabView mainTabView = tabViews.get(position);
        mainTabView.setRedDotVisible(true);
    }

    public void deselectTab(int position) {
        if (tabViews == null || tabViews.size() == 0) {
            return;
        }
        // Hides the red dot shown by selectTab; the tab's selected state is not changed.
        MainTabView mainTabView = tabViews.get(position);
        mainTabView.setRedDotVisible(false);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    public void setTabBadgeText(int position, String text) {
        if (tabViews == null || tabViews.size() == 0) {
            return;
        }
        // Same position rule as selectTab; the text is passed to the tab view unchanged.
        MainTabView mainTabView = tabViews.get(position);
        mainTabView.setMsgText(text);
    }

    public void setTabBadgeCount(int tabIndex, int count) {
        if (tabViews == null || tabViews.size() == 0) return;
        // The position must be an existing tab, as in setTabBadgeText.
        MainTabView tabView = tabViews.get(tabIndex);
        tabView.setUnreadCount(count);
    }

    public void setTabBadgeCountSafe(int tabPosition, int count, int safeCount) {
        int attachCount = tabCount;
        // A position at or past the end goes to the last tab: with 4 tabs, position 5 updates tab
        // 3.
        this.setTabBadgeCount(tabPosition >= attachCount ? attachCount - 1 : tabPosition, count);
    }
}
