/*
 * Page that pads for the status bar and shows one image fetched for the "pic_detail_last"
 * position. initData reads "intent_id", and onInitFastView sizes the status bar and then sends the
 * request with that id. The image appears only when the response's window is switched on and has
 * at least one detail. In that case the first detail's picture fills the jump image, and tapping
 * it opens that detail and logs an analytics event.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ResearchListResponse;
import com.elrilor.ax.net.exception.ErrorException;

import app.chat.ResearchHelper;
import app.chat.Router;
import app.glide.ImageLoader;
import app.util2.ClickThrottle;

public class PicLastFragment extends BaseFragment {

    @BindView(R.id.statusBar)
    public View mStatusBar;
    @BindView(R.id.top_rl)
    public RelativeLayout topRl;
    @BindView(R.id.jump_iv)
    public ImageView jumpIv;

    /**
     * Read from the "intent_id" argument and sent with the request; it is 0 when the argument is
     * absent.
     */
    public int intentId;

    /**
     * 设置状态栏高度
     */
    private void setStatusBarHeight() {
        // The status bar placeholder takes the application's status bar height so the page content
        // starts below it.
        ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
        layoutParams.height = MApplication.getInstance().getStatusBarHeight();
        mStatusBar.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pic_last;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        intentId = getArguments().getInt("intent_id");
    }

    @Override
    public void onInitFastView() {
        setStatusBarHeight();

        // API接口取数据
        requestJumpAd();
    }

    private void requestJumpAd() {
        ResearchHelper.loadResearchListPaged(getActivity(), 1, "pic_detail_last", 1, intentId, new ResearchHelper.ResearchCallback() {
            @Override
            public void onResult(ResearchListResponse response) {
                // A null response, a switched-off window or an empty detail list leaves the jump
                // image with no picture and no click handler.
                if (null == response) return;
                if (null != response.getWindowInfo() && null != response.getWindowDetail() && response.getWindowDetail().size() > 0 && response.getWindowInfo().isSwitchOn()) {
                    if (null != response && null != response.getWindowDetail() && response.getWindowDetail().size() > 0) {
                        // Only the first detail is used, both for the picture and as the click
                        // target.
                        ImageLoader.getRequestManager(jumpIv).load(response.getWindowDetail().get(0).getPicUrl()).into(jumpIv);
                        jumpIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Rapid repeat taps are dropped before any navigation or analytics
                                // event happens.
                                if (ClickThrottle.isFastClick()) return;
                                // 跳转对应app
                                Router.openWindowDetail(getActivity(), response.getWindowDetail().get(0));
                                // 友盟统计埋点
                                MobclickAgent.onEvent(getActivity(), "c_entrance_picdetaillast");
                            }
                        });
                    }
                }
            }

            // Errors are ignored, so the jump image simply stays empty.
            @Override
            public void onError(ErrorException e) {

            }
        });
    }

    @OnClick({R.id.back_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                getActivity().onBackPressed();
                break;
            default:
                break;
        }
    }
}
