/*
 * Shows one dynamic post inside a parent DynamicDetailNewFragment, either as swipeable picture
 * pages or as a single video. onCreate reads the bean and type that newInstance stored.
 * onInitFastView then picks the path from upType. Page selection and refreshPlayer write the
 * current index into the parent's index field and its "n/total" tvPos counter. Long presses on
 * either path reach showMoreDialog through loadResourceFrom. A DtViolationEvent, handled on the
 * main thread, swaps one picture's URL and reloads that page. The fragments list and the pruned
 * resource list share indexes, and both the event handler and loadResource rely on this.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.event.DtViolationEvent;
import com.elrilor.ax.bean.response.YmDynamicListResponse.ModelDynamicsBean;
import com.elrilor.ax.bean.response.YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean;
import com.elrilor.ax.ui.activity.DynamicDetailActivity;
import com.elrilor.ax.widget.YmDynamicDetailVideoPlayer;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.ui.adapter.SimpleFragmentPagerAdapter;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class DynamicDetailContentFragment extends BaseDynamicFragment {

    @BindView(R.id.gsy_video)
    public YmDynamicDetailVideoPlayer videoPlayer;

    @BindView(R.id.pager_dynamic)
    public ViewPager pagerDynamic;

    /**
     * Parcelable read in onCreate; for upType 1 its resource list is pruned of empty entries in
     * place, so every later position refers to the pruned list.
     */
    public ModelDynamicsBean dynamicBean;

    /**
     * Zero-based index of the shown resource. onPageSelected and refreshPlayer copy it into the
     * parent's index, and setupVideo passes it as the play position.
     */
    public int currentPosition;

    /**
     * One page per pruned resource, in the same order; it stays empty for video posts.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    /**
     * 1 opens at the parent's intentPosition and autoplays video after a delay, 2 opens on the
     * last picture, and any other value leaves the pager on page 0.
     */
    public int fragmentType;

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values come from newInstance; with no arguments dynamicBean stays null and
        // fragmentType stays 0.
        if (getArguments() != null) {
            dynamicBean = getArguments().getParcelable("intent_dynamic_bean");
            fragmentType = getArguments().getInt("intent_type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_detail_content;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        // upType 1 is an image-and-text post shown as pages, 2 is a video; any other value leaves
        // both views as the layout set them.
        switch (dynamicBean.getUpType()) {
            //图文
            case 1:
                videoPlayer.setVisibility(View.GONE);
                pagerDynamic.setVisibility(View.VISIBLE);
                pagerDynamic.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Returns early when there is no parent or the parent's counter view is
                        // not yet bound.
                        if (getParentFragment() == null) return;
                        if (((DynamicDetailNewFragment) getParentFragment()).tvPos == null) return;
                        ((DynamicDetailNewFragment) getParentFragment()).index = position;
                        currentPosition = ((DynamicDetailNewFragment) getParentFragment()).index;
                        // Clamped to the page count. For example, position 2 of 3 pages gives idx
                        // 3, shows "3/3" and, being the last page, calls the parent's
                        // onSingleResource.
                        int idx = Math.min(currentPosition + 1, fragments.size());
                        ((DynamicDetailNewFragment) getParentFragment()).tvPos.setText(idx + "/" + fragments.size());
                        if (idx == fragments.size()) {
                            ((DynamicDetailNewFragment) getParentFragment()).onSingleResource();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Empty entries are removed from the bean's own list before pages are built. This
                // keeps the list and fragments the same length with matching indexes.
                if (dynamicBean.getDynamicResourceList() != null && dynamicBean.getDynamicResourceList().size() > 0) {
                    Iterator<DynamicResourceListBean> iterator = dynamicBean.getDynamicResourceList().iterator();
                    while (iterator.hasNext()) {
                        DynamicResourceListBean dynamicResourceListBean = iterator.next();
                        if (dynamicResourceListBean.isEmpty()) {
                            iterator.remove();
                        }
                    }

                    for (int i = 0; i < dynamicBean.getDynamicResourceList().size(); i++) {
                        DynamicDetailItemFragment fragment = DynamicDetailItemFragment.newInstance(dynamicBean.getDynamicResourceList().get(i).getDetailUrl());
                        // Each listener keeps its own page index for the long-press dialog.
                        final int position = i;
                        fragment.setListener(new DynamicDetailItemFragment.ItemActionListener() {
                            @Override
                            public void onPhotoTap() {
                                // Picture taps toggle bars through the activity's newFragment,
                                // whereas video taps go through the parent fragment.
                                if (getActivity() instanceof DynamicDetailActivity && ((DynamicDetailActivity) getActivity()).newFragment != null) {
                                    ((DynamicDetailActivity) getActivity()).newFragment.toggleBars();
                                }
                            }

                            @Override
                            public void onLongPress() {
                                loadResourceFrom(DynamicDetailContentFragment.this, position);
                            }
                        });
                        fragments.add(fragment);
                    }

                    SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments);
                    pagerDynamic.setAdapter(adapter);
                    // Type 1 jumps to intentPosition only when it lies inside the pruned list,
                    // then syncs the counter and bars through refreshPlayer.
                    if (fragmentType == 1) {
                        if (((DynamicDetailNewFragment) getParentFragment()).intentPosition < dynamicBean.getDynamicResourceList().size()) {
                            currentPosition = ((DynamicDetailNewFragment) getParentFragment()).intentPosition;
                            pagerDynamic.setCurrentItem(((DynamicDetailNewFragment) getParentFragment()).intentPosition);
                            refreshPlayer();
                        }
                    } else if (fragmentType == 2) {
                        // Opens on the last page, e.g. with 4 resources the pager selects index 3.
                        currentPosition = dynamicBean.getDynamicResourceList().size() - 1;
                        pagerDynamic.setCurrentItem(currentPosition);
                    }

                }
                break;
            case 2:
                videoPlayer.setVisibility(View.VISIBLE);
                pagerDynamic.setVisibility(View.GONE);
                videoPlayer.setOnViewClickListener(new YmDynamicDetailVideoPlayer.OnViewClickListener() {
                    @Override
                    public void onSingleTap() {
                        if (getParentFragment() == null) return;
                        // Skips the toggle while the parent's top bar view is unbound.
                        if (((DynamicDetailNewFragment) getParentFragment()).rlTop == null) return;
                        ((DynamicDetailNewFragment) getParentFragment()).toggleBars();
                        // After toggling, the player's bottom controls follow the parent's
                        // barsHidden flag.
                        videoPlayer.setBottomVisibility(((DynamicDetailNewFragment) getParentFragment()).barsHidden);
                    }

                    @Override
                    public void onLongPress() {
                        // Videos always report position 0, the resource whose URL setupVideo
                        // plays.
                        loadResourceFrom(DynamicDetailContentFragment.this, 0);
                    }
                });
                setupVideo(videoPlayer, dynamicBean);
                break;
        }
    }

    /**
     * Static entry the anonymous listeners use to reach the private loadResource of the given
     * fragment.
     */
    public static void loadResourceFrom(DynamicDetailContentFragment fragment, int position) {
        fragment.loadResource(position);
    }

    /**
     * Passes the post id, upType, resource id and a URL to showMoreDialog. Type-2 resources send
     * their watermark URL and others their detail URL. position must lie inside the resource list.
     */
    private void loadResource(int position) {
        if (dynamicBean != null && dynamicBean.getDynamicResourceList() != null) {
            DynamicResourceListBean bean = dynamicBean.getDynamicResourceList().get(position);
            if (bean != null) {
                showMoreDialog(pagerDynamic, dynamicBean.getId(), dynamicBean.getUpType(), bean.getId(),
                        bean.getType() == 2 ? bean.getWatermarkUrl() : bean.getDetailUrl(), position);
            }
        }
    }

    public ModelDynamicsBean getDynamicBean() {
        return dynamicBean;
    }

    /**
     * Syncs the parent with this page: bottom-bar visibility, then the counter (blank for zero
     * resources, e.g. "2/5" for index 1 of 5), then the parent's index. Non-video posts release
     * all GSY players and hide this one; video posts start playback when not already playing.
     * Needs a DynamicDetailNewFragment parent.
     */
    public void refreshPlayer() {
        if (videoPlayer != null) {
            videoPlayer.setBottomVisibility(((DynamicDetailNewFragment) getParentFragment()).barsHidden);
        }
        if (((DynamicDetailNewFragment) getParentFragment()).tvPos != null) {
            if (dynamicBean.getDynamicResourceList().size() == 0) {
                ((DynamicDetailNewFragment) getParentFragment()).tvPos.setText("");
            } else {
                ((DynamicDetailNewFragment) getParentFragment()).tvPos.setText((currentPosition + 1) + "/" + dynamicBean.getDynamicResourceList().size());
            }
        }
        ((DynamicDetailNewFragment) getParentFragment()).index = currentPosition;
        // stopPlayback goes through the shared GSYVideoManager, so it stops whatever is
        // playing, not only this fragment's player.
        if (dynamicBean.getUpType() != 2) {
            // 停止播放
            GSYVideoManager.releaseAllVideos();
            videoPlayer.setVisibility(View.GONE);
        } else {
            if (videoPlayer != null && !videoPlayer.isInPlayingState()) {
                videoPlayer.startPlayLogic();
            }
        }

    }


    /**
     * Acts only when the event names this post and its position lies inside the image list. It
     * then rewrites both URLs of that resource and reloads the matching page with the user's
     * picture prefix in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void violationDynamic(DtViolationEvent event) {
        if (event.getDynamicId() == dynamicBean.getId()) {
            //如果是图文
            if (dynamicBean != null && dynamicBean.getUpType() == 1 && dynamicBean.getDynamicResourceList() != null && dynamicBean.getDynamicResourceList().size() > event.getPosition()) {
                ModelDynamicsBean.DynamicResourceListBean dynamicResourceListBean = dynamicBean.getDynamicResourceList().get(event.getPosition());
                dynamicResourceListBean.setUrl(event.getUrl());
                dynamicResourceListBean.setDetailUrl(event.getUrl());
                // Index is valid here because fragments and the pruned resource list share
                // positions.
                Fragment fragment = fragments.get(event.getPosition());
                if (fragment instanceof DynamicDetailItemFragment) {
                    ((DynamicDetailItemFragment) fragment).loadUrl(UserPrefs.getUrlPrefixDynamicPic() + event.getUrl());
                }

            }
        }
    }

    /**
     * Keys written here are the ones onCreate reads back; type chooses the opening page as
     * fragmentType describes.
     */
    public static DynamicDetailContentFragment newInstance(ModelDynamicsBean bean, int type) {
        DynamicDetailContentFragment instance = new DynamicDetailContentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_dynamic_bean", bean);
        bundle.putInt("intent_type", type);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Loads the cover, then, when resources exist, builds the player for the first resource's
     * video URL with lazy setup, caching while playing and looping. Touch gestures, auto-rotation
     * and full-screen animation are turned off, and controls hide after 3000 ms.
     */
    private void setupVideo(final YmDynamicDetailVideoPlayer video, ModelDynamicsBean item) {
        // 设置封面
        ImageLoader.getRequestManager(this).load(item.getCoverUrl()).into(video.coverImage);
        // 显示播放按钮
        video.getStartButton().setVisibility(View.VISIBLE);
        // 加载封面
        video.loadCover(item.getCoverUrl(), 0);
        // 添加视频数据
        if (item.getDynamicResourceList() != null && item.getDynamicResourceList().size() > 0) {
            VideoOptionModel accurateSeekOption = new VideoOptionModel(4, "enable-accurate-seek", 1);
            List<VideoOptionModel> videoOptionModels = new ArrayList<>();
            videoOptionModels.add(accurateSeekOption);
            // The option list goes to the manager instance rather than to this player, so accurate
            // seeking applies to whatever plays through that manager.
            GSYVideoManager.instance().setOptionModelList(videoOptionModels);
            // 使用第一个视频
            GSYVideoType.setShowType(0);
            new GSYVideoOptionBuilder()
                    .setUrl(item.getDynamicResourceList().get(0).getVideoUrl()) // 设置视频地址
                    .setSetUpLazy(true)
                    .setCacheWithPlay(true) // 设置在播预缓存
                    .setVideoTitle(item.getContent()) // 设置标题
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setRotateWithSystem(false)
                    .setPlayTag(className)
                    .setIsTouchWiget(false)
                    .setIsTouchWigetFull(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(false)
                    .setPlayPosition(currentPosition)
                    .setDismissControlTime(3000)
                    .setLooping(true)
                    .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                        @Override
                        public void onProgress(int progress, int secondaryProgress, int position, int duration) {
                        }
                    })
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String msg, Object... objects) {
                            super.onPrepared(msg, objects);
                        }

                        @Override
                        public void onStartPrepared(String msg, Object... objects) {
                            super.onStartPrepared(msg, objects);
                        }
                    })
                    .build(video);

            // 自动播放功能, 在系统消息中执行
            if (fragmentType == 1) {
                final YmDynamicDetailVideoPlayer finalGsyVideoPlayer = video;
                video.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task can run after the screen closes, so it returns when the
                        // activity is gone or finishing.
                        if (getActivity() == null || getActivity().isFinishing())
                            return;
                        finalGsyVideoPlayer.startPlayLogic();
                    }
                }, 1000);
            }
        }
    }
}
