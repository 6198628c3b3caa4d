/*
 * Shows the list of certification types in a RecyclerView, plus a banner window and a picture
 * window fed by two research-list lookups. initViews wires the adapter, starts both banner loads
 * and then fetches the type list. That fetch is bound to the DESTROY event, so its callbacks stop
 * once the activity is gone. Tapping a type opens the certification form for a result; when the
 * stored certification state is 0 or 1 it instead opens another screen or shows a toast. The
 * banner callback sets multiBanner, onResume reads it to start auto-scrolling, and onPause stops
 * the scrolling on every pause.
 */
package com.elrilor.ax.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.AuthTypeListResponse;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.CerListAdapter;
import com.elrilor.ax.widget.YmPicWindow;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ScreenUtils2;

import app.util2.ClickThrottle;

import app.chat.BannerWindowHelper;
import app.chat.PicWindowHelper;
import app.chat.ResearchHelper;

public class YmCertificationActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.divider)
    public View mDivider;
    @BindView(R.id.rv_cer)
    public RecyclerView mRvCer;
    /**
     * Created in initViews before any load starts. loadData replaces its contents, and an empty or
     * failed response leaves it with no data and the shared empty view.
     */
    public CerListAdapter adapter;

    @BindView(R.id.banner_window)
    public YmBannerWindow bannerWindow;
    @BindView(R.id.picview_window)
    public YmPicWindow picviewWindow;
    //true:开启轮播
    public boolean multiBanner = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ym_certification;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle arguments) {

    }

    @Override
    public void initViews() {

        mDivider.setVisibility(View.VISIBLE);

        // The title text comes from the application-wide config, not from a fixed string or
        // resource.
        mTvTitle.setText(MApplication.getInstance().getConfig().getModelProveTitleNew());

        mRvCer.setLayoutManager(new LinearLayoutManager(getPermissionContext()));
        adapter = new CerListAdapter(); 
        mRvCer.setAdapter(adapter);
        // Both banner loads start before the list request and run on their own; they only touch
        // bannerWindow and picviewWindow.
        loadBanners();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Drops taps that ClickThrottle reports as too quick, so a double tap cannot open
                // two screens.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Guards against a missing data list or a null entry at the tapped position before
                // the casts below.
                if (baseQuickAdapter.getData() == null || baseQuickAdapter.getData().get(position) == null) {
                    return;
                }

                // While the stored certification state is 0 or 1 the form is never opened. An item
                // whose state is not 3 leads to CerExamineActivity, and an item in state 3 shows a
                // toast saying several identity certifications cannot be applied for at once.
                if (UserPrefs.getUserCerState() == 0 || 1 == UserPrefs.getUserCerState()) {
                    if (3 != ((AuthTypeListResponse.AuthTypeListBean) baseQuickAdapter.getData().get(position)).getState()) {
                        startActivity(new Intent(YmCertificationActivity.this, CerExamineActivity.class));
                        return;
                    } else {
                        ToastUtils.showToast(YmCertificationActivity.this, "多种身份认证\n不可同时申请");
                        return;
                    }
                }

                AuthTypeListResponse.AuthTypeListBean authTypeListBean = (AuthTypeListResponse.AuthTypeListBean) baseQuickAdapter.getData().get(position);
                Intent intent = new Intent(YmCertificationActivity.this, ModelCertificationActivity.class);
                intent.putExtra("intent_content", authTypeListBean);
                // Request code 32 is matched in onActivityResult, where an OK result from the form
                // also closes this list.
                startActivityForResult(intent, 32);
            }
        });
        loadData();
    }
    
    private void loadBanners() {
        //左下角
        ResearchHelper.loadResearchList(this, 1, "auth_list_below_left", new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse info) {
                // Any missing piece hides the banner: no response, no window info, or a null or
                // empty detail list. A switched-off window and a load error hide it too.
                if (info != null && info.getWindowInfo() != null && info.getWindowDetail() != null && info.getWindowDetail().size() != 0) {
                    if (info.getWindowInfo().isSwitchOn()) {
                        bannerWindow.setVisibility(View.VISIBLE);
                        // More than one detail entry enables auto-scrolling. For example, two
                        // entries set multiBanner to true, and the next onResume starts turning
                        // every 3000 ms. A resume that happens before this callback arrives does
                        // not start it.
                        multiBanner = info.getWindowDetail().size() > 1;
                        BannerWindowHelper.showBannerWindow("auth_list_below_left", YmCertificationActivity.this,
                                bannerWindow,
                                info.getWindowDetail(),  26,info.getWindowInfo().getCanClose(),info.getWindowInfo().getAlertPeriod());
                    } else {
                        bannerWindow.setVisibility(View.GONE);
                    }
                } else {
                    bannerWindow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ErrorException e) {
                bannerWindow.setVisibility(View.GONE);
            }
        });

        //右下角
        ResearchHelper.loadResearchList(this, 1, "auth_list_below_right", new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse info) {
                // The response is passed on as is, null included, and the helper decides whether
                // to show the picture window.
                PicWindowHelper.showPicWindow(YmCertificationActivity.this, "auth_list_below_right", picviewWindow, info, 70);
            }

            @Override
            public void onError(ErrorException e) {

            }
        });
    }

    private void loadData() {
        ApiService2 netApi = ApiClient.create(ApiService2.class);
        // RemoteTransformer is applied first. bindUntilEvent(DESTROY) then disposes the
        // subscription when the activity is destroyed, so no callback touches released views.
        netApi.listAuthType()
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AuthTypeListResponse>(this) {
                    @Override
                    public void onCatchNext(AuthTypeListResponse authTypeListResponse) throws Exception {
                        // A null response, a null list and a zero-length list all fall back to
                        // clearing the adapter and showing the shared empty layout.
                        if (authTypeListResponse != null && authTypeListResponse.getAuthTypeList() != null && authTypeListResponse.getAuthTypeList().size() > 0) {
                            adapter.setNewData(authTypeListResponse.getAuthTypeList());
                        } else {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, mRvCer);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        if(null!=adapter){
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty,mRvCer);
                        }
                    }
                });
    }


    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getSlideEdgeSize();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 32 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // bannerWindow is null after unbinding. Turning restarts only when the last banner
        // response had more than one entry.
        if (null != bannerWindow && multiBanner) {
            bannerWindow.startTurning(3000L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops turning on every pause, even if it was never started, so the carousel does not run
        // while the screen is hidden.
        if (null != bannerWindow) {
            bannerWindow.stopTurning();
        }
    }
    
}
