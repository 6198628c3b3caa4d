/*
 * Shows the privileges of one royal level: a three-column grid of privilege items, an owned/total
 * count, a static picture and a looping animation that plays over the picture. Loading starts once
 * the fast view is ready. The server response is kept in permissionResponse and fills the grid and
 * the count. Its animation URL is then downloaded to a cache file named by the URL's MD5 and
 * played. loadData, onVisible and the download guard share the player state, so the animation
 * starts again when the page comes back into view. When the page leaves view, the animation stops
 * and the static picture shows again.
 */
package com.elrilor.ax.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nim.uikit.common.util.update.Md5Util;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.RoyalPermissionResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.NobleCenterActivity;
import com.elrilor.ax.ui.adapter.NoblePrivilegeAdapter;
import com.elrilor.ax.update.DownloadError;
import com.elrilor.ax.widget.ObservableNestedScrollView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.util2.AppConfig;
import app.prefs.UserPrefs;

import app.net.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.download.DownloadCallback;
import app.download.DownloadManager2;

import app.util2.LogUtil;

public class NoblePrivilegeFragment extends BaseFragment {

    @BindView(R.id.srcollView)
    public ObservableNestedScrollView scrollView;
    @BindView(R.id.privilege_rv)
    public RecyclerView privilegeRv;
    @BindView(R.id.privilege_num_tv)
    public TextView privilegeNumTv;
    @BindView(R.id.noble_svga_iv)
    public AnimView mMvvGift;
    @BindView(R.id.noble_default_iv)
    public ImageView mImgDefault;
    @BindView(R.id.titleBgView)
    public View titleBgView;

    public NoblePrivilegeAdapter adapter;
    public int royalLevel;
    public RoyalPermissionResponse permissionResponse;

    /**
     * Example picture of each grid item, in grid order, so the tapped position also indexes the
     * right picture in the dialog.
     */
    public List<String> examplePics = new ArrayList<>();

    /**
     * The level goes into the arguments, so the fragment still has it after it is re-created.
     * initData reads it back.
     */
    public static NoblePrivilegeFragment newInstance(int royalLevel) {
        NoblePrivilegeFragment fragment = new NoblePrivilegeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_royal_level", royalLevel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_noble_privilege;
    }

    @Override
    public void initData() {
        // If the argument is missing, the level falls back to 1.
        royalLevel = getArguments().getInt("intent_royal_level", 1);
    }

    @Override
    public void onInitFastView() {
        setupPrivilegeList();
        loadPrivilegeData();
        // Fades the title background in over the first 300 px of scroll. A scrollY of 150 gives
        // alpha 0.5, and anything past 300 gives a value above 1, which is held at 1.
        scrollView.setObservableNestedScrollViewListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float turn = scrollY / 300f;
            titleBgView.setAlpha(turn > 1 ? 1 : turn);
        });
    }

    private void setupPrivilegeList() {
        privilegeRv.setLayoutManager(new GridLayoutManager(getContext(),3));
        adapter = new NoblePrivilegeAdapter();
        privilegeRv.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {


            // The list is built only while it is empty, so the adapter data is copied once, on the
            // first tap, and reused on later taps.
            if (examplePics.isEmpty()) {
                for (RoyalPermissionResponse.RoyalPermissionBean bean : adapter.getData()) {
                    examplePics.add(bean.getExamplePic());
                }
            }
            NobleDialog.newInstance(i, examplePics).show(getChildFragmentManager(), "");
        });
    }

    public void loadPrivilegeData() {
        ApiService2 apiService2 = ApiClient.create(ApiService2.class);
        // The call is bound to the view lifecycle, so the result is dropped once DESTROY_VIEW
        // fires and the views below are not touched after that.
        apiService2.royalPermission(royalLevel)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<RoyalPermissionResponse>(getContext()) {
                    @Override
                    public void onCatchNext(RoyalPermissionResponse royalPermissionResponse) throws Exception {
                        // Acts only on a non-null response. Its last step casts the host to
                        // NobleCenterActivity, so this fragment must be hosted by that activity.
                        if (royalPermissionResponse != null) {
                            permissionResponse = royalPermissionResponse;
                            // The count reads like 专属特权 3/10, using the owned and total numbers
                            // from the response.
                            privilegeNumTv.setText("专属特权 " + royalPermissionResponse.getHavePermission() + "/" + royalPermissionResponse.getTotalPermission());
                            adapter.setNewData(royalPermissionResponse.getPermissionList());
                            ImageLoader.getRequestManagerFromContext(getContext()).load(UserPrefs.getUrlPrefixPic() + royalPermissionResponse.getStaticRoyalPic()).into(mImgDefault);
                            downloadSvga(UserPrefs.getUrlPrefixGiftAnimate() + royalPermissionResponse.getRoyalSvga());
                            ((NobleCenterActivity) getActivity()).refreshIfCurrent(royalLevel);
                        }
                    }
                });
    }

    /**
     * Restarts the animation from the stored response. It does nothing before the first response
     * arrives or after the view fields have been cleared.
     */
    @Override
    public void loadData() {
        if (permissionResponse != null && mMvvGift != null) {
            downloadSvga(UserPrefs.getUrlPrefixGiftAnimate() + permissionResponse.getRoyalSvga());
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Same restart as loadData, run when the page becomes visible. downloadSvga ignores the
        // call while an animation is already running.
        if (permissionResponse != null && mMvvGift != null) {
            downloadSvga(UserPrefs.getUrlPrefixGiftAnimate() + permissionResponse.getRoyalSvga());
        }
    }

    /**
     * Can run before the views are bound, hence the null check. When the page is hidden, it stops
     * a running animation and shows the static picture again, which onVideoStart had hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mMvvGift == null) {
            return;
        }

        if (!isVisibleToUser && mMvvGift.isRunning()) {
            mMvvGift.stopPlay();
            mImgDefault.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the player before calling super, while the view field is still set.
        if (mMvvGift != null && mMvvGift.isRunning()) {
            mMvvGift.stopPlay();
        }
        super.onDestroyView();
    }

    /**
     * Does nothing while an animation is running or while the page is not the visible one, so
     * repeated calls from loadData and onVisible do not start a second play. The cache name is the
     * URL's MD5, so the same URL always maps to the same file name. Both play paths move to the UI
     * thread and give up once the host activity is gone or finishing. Download failures are
     * ignored, and the static picture stays.
     */
    private void downloadSvga(String url) {
        if (mMvvGift.isRunning() || !getUserVisibleHint()) {
            return;
        }
        DownloadManager2.getInstance().download(MApplication.getInstance(), url, AppConfig.DOWNLOAD_DIR, Md5Util.encode(url),
                new DownloadCallback() {
                    @Override
                    public void onSuccess(String url, String filePath) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        activity.runOnUiThread(() -> playSvgaFile(url, new File(filePath)));
                    }

                    @Override
                    public void onFailure(String url, DownloadError downloadError) {

                    }

                    @Override
                    public void onLoading(String url, long currentBytes, long totalBytes) {

                    }

                    @Override
                    public void onFileExist(String url, File file) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        activity.runOnUiThread(() -> playSvgaFile(url, file));
                    }
                });
    }

    // Maps the "blendMode" query parameter of the url to the player's video mode
    public int parseBlendMode(String pathOrUrl) {
        // Starts at 1 and keeps that value when the parameter is missing, empty or unknown, or
        // when parsing throws. For example, blendMode=2 gives 3, blendMode=3 gives 2, blendMode=4
        // gives 4, and blendMode=7 gives 1.
        int blendMode = 1;

        try {
            Uri uri = Uri.parse(pathOrUrl);
            if (uri != null) {
                String blendModeQuery = uri.getQueryParameter("blendMode");
                if (!TextUtils.isEmpty(blendModeQuery)) {
                    switch (blendModeQuery) {
                        case "2":
                            blendMode = 3;
                            break;
                        case "3":
                            blendMode = 2;
                            break;
                        case "4":
                            blendMode = 4;
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        return blendMode;
    }

    /**
     * Sets the player to 1000 loops with fit-center scaling. The static picture is hidden only
     * once the video starts, so it covers the screen until then. startPlay runs on a new thread
     * posted 50 ms later, while the view itself is made visible at once.
     */
    private void playSvgaFile(String url, File svgaFile) {
        if (mMvvGift == null) {
            return;
        }
        if (svgaFile == null) {
            return;
        }

        mMvvGift.enableVersion1(true);
        mMvvGift.player.setPlayLoop(1000);
        mMvvGift.setScaleType(ScaleType.FIT_CENTER);
        mMvvGift.setAnimListener(new IAnimListener() {
            @Override
            public void onVideoStart() {

                if (activity ==null || activity.isFinishing()){
                    return;
                }
                // The visibility change is posted to the UI thread, since views may only be
                // changed there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mImgDefault.setVisibility(View.GONE);
                    }
                });

            }

            @Override
            public boolean onVideoConfigReady(@NotNull AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig animConfig) {
            }

            @Override
            public void onVideoComplete() {
                if (activity ==null || activity.isFinishing()){
                    return;
                }
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {
                LogUtil.e(className, "playMp4Anim====onPlayError: errorType：" + errorType + " errorMsg：" + errorMsg);
                if (activity ==null || activity.isFinishing()){
                    return;
                }
            }
        });

        // 处理混合模式
        mMvvGift.setVideoMode(parseBlendMode(url));

        // 播放
        mMvvGift.postDelayed(() -> new Thread(()->{
            mMvvGift.startPlay(svgaFile, url);
        }).start(), 50);
        mMvvGift.setVisibility(View.VISIBLE);
    }

    public RoyalPermissionResponse getPermissionResponse() {
        return permissionResponse;
    }
}
