/*
 * Shows a swipeable album of a user's dynamics, one page per picture or video entry. The list is
 * not passed in the intent: onInitData takes it from the static YmCache.sIntentDynamics field and
 * clears that field, while the intent carries only the start position, avatar, name, ids and
 * scene. initViews then loads the avatar and name and calls initViewPager. That method builds one
 * fragment per entry, picks the start page and decides when swiping is allowed. It also resumes
 * video on the selected page and opens the profile on a left slide, while GSYVideoManager is
 * paused, resumed and released along with the activity lifecycle.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.response.ModelIndexKitDynamicsResponse;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.LiveGroundResponse;
import com.elrilor.ax.ui.fragment.DynamicDetailPicFragment;
import com.elrilor.ax.ui.fragment.DynamicDetailVideoFragment;
import com.elrilor.ax.widget.LeftSlideViewPager;
import com.elrilor.ax.widget.PagerLayoutByXY;

import app.ui.adapter.FragmentListStateAdapter;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.StatusBarUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class ModelPhotoAlbumActivity extends BaseActivity
{
    @BindView(R.id.pagerlayout) public PagerLayoutByXY         pagerlayout;
    @BindView(R.id.viewPager_album) public LeftSlideViewPager viewPager;
    @BindView(R.id.iv_back) public ImageView                   mIvBack;
    @BindView(R.id.iv_avatar_album) public RoundedImageView    mIvAvatarAlbum;
    @BindView(R.id.tv_name_album) public TextView              mTvNameAlbum;
    @BindView(R.id.empty_iv) public ImageView                  mEmptyIv;
    @BindView(R.id.desc_tv) public TextView                    mDescTv;
    @BindView(R.id.ll_empty) public LinearLayout               mLlEmpty;
    @BindView(R.id.rl_root) public RelativeLayout              mRlRoot;

    public int                                  initialPos      = 0;
    public int                                  page            = 1;
    public String                               avatarUrl;
    public String                               modelName;
    public int                                  modelId;
    public int                                  userId;
    /**
     * Scenes 2 and 3 lock swiping when the album opens on its last page; other values have no
     * effect in this class.
     */
    public int                                  scene;// 用于区分情景
    /**
     * Filled in the same order as dynamics, and both listeners index it with the ViewPager
     * position, as if each position maps to the same entry in both lists.
     */
    public List<Fragment>                       fragments       = new ArrayList<>();
    public FragmentListStateAdapter             pagerAdapter;
    public LiveGroundResponse.ModelListBean     model;
    public int                                  pendingPos      = 0;
    public boolean                              isLoading       = false;
    public boolean                              isFirstLoad     = true;
    public List<ModelIndexKitDynamicsResponse.DynamicsBean> dynamics;

    private void initViewPager()
    {
        // Cleared first so that calling this method again does not stack a second set of fragments
        // behind the old ones.
        fragments.clear();
        if (!dynamics.isEmpty())
        {
            for (int size = 0; size < dynamics.size(); size++)
            {
                ModelIndexKitDynamicsResponse.DynamicsBean bean = dynamics.get(size);
                if (bean.getType() == 1)
                {
                    fragments.add(DynamicDetailPicFragment.newInstance(bean));
                } else if (bean.getType() == 2)
                {
                    // Video fragments also receive their index in dynamics; picture fragments do
                    // not.
                    fragments.add(DynamicDetailVideoFragment.newInstance(bean, size));
                }
            }
        }
        pagerAdapter = new FragmentListStateAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Swiping starts enabled and is only turned off below or by the page listener.
        viewPager.setScrollable(true);
        // 设定起始位置
        if (!dynamics.isEmpty() && initialPos < dynamics.size())
        {
            viewPager.setCurrentItem(initialPos);
            // For example, with 5 entries and initialPos 4, the album opens on the last page, and
            // scene 2 or 3 then stops further swiping.
            if (initialPos == dynamics.size() - 1)
            {
                if (scene == 2 || scene == 3)
                {
                    viewPager.setScrollable(false);
                }
            }
        }
        // 1、监听ViewPager左右滑动，控制视频播放
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            { }

            @Override
            public void onPageSelected(int position)
            {
                if (dynamics.get(position).getType() == 2)
                {
                    ((DynamicDetailVideoFragment) fragments.get(position)).resumePlayback();
                }
                // Recomputed on every page change, so the scene rule above no longer applies once
                // the user moves. With 3 entries, position 2 disables swiping and positions 0 and
                // 1 enable it.
                viewPager.setScrollable(position != dynamics.size() - 1);
            }
            @Override
            public void onPageScrollStateChanged(int state)
            { }
        });

        // 2、左滑跳转用户详情页
        viewPager.setLeftSlideListener(new LeftSlideViewPager.OnLeftSlideListener()
        {
            @Override
            public void onSlideLeft()
            {
                // Left slides that come in quick succession are ignored, so one gesture does not
                // open the profile page several times.
                if (ClickThrottle.isFastClick())
                {
                    return;
                }
                // The profile opens only while model is null; this class never assigns model, so
                // the check rests on whatever else sets it.
                if (model == null)
                {
                    // 没有模特信息时，左滑跳转个人主页
                    AxUserInfoDetailActivity.checkAndOpenProfile(getActivityContext(),
                        userId);
                }
            }
        });
        // 3、起始片段是视频时开始播放
        if (!dynamics.isEmpty() && initialPos < dynamics.size() && dynamics.get(initialPos).getType() == 2)
        {
            ((DynamicDetailVideoFragment) fragments.get(initialPos)).resumePlayback();
        }
    }

    /**
     * Both the back button and layout_empty are routed here, but only the back button acts; a tap
     * on the empty layout is ignored.
     */
    @OnClick(value = {R.id.iv_back, R.id.layout_empty}) public void OnClick(View v)
    {
        if (v.getId() == R.id.iv_back)
        {
            finish();
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_model_photo_album;
    }

    @Override
    public boolean shouldRegisterEventBus()
    {
        return false;
    }

    @Override
    public void initViews()
    {
        StatusBarUtils.setStatusBarAlpha(this, 0.0f);
        // A null or empty avatar URL shows the default avatar without starting a network load.
        if (TextUtils.isEmpty(avatarUrl))
        {
            mIvAvatarAlbum.setImageResource(R.mipmap.default_avatar);
        } else
        {
            // Any URL that lacks "http" anywhere in it is treated as a relative path and gets the
            // stored prefix. For example, "a/b.jpg" becomes prefix + "a/b.jpg".
            if (!avatarUrl.contains("http"))
            {
                avatarUrl = UserPrefs.getUrlPrefixBg() + avatarUrl;
            }
            ImageLoader.getRequestManager(this).load(avatarUrl)
                .error(R.mipmap.default_avatar).into(mIvAvatarAlbum);
        }
        mTvNameAlbum.setText(modelName);
        initViewPager();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases every GSY video after the activity is destroyed, so that playback does not
        // outlive the page.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Pauses the shared video player together with the activity; onResume restarts it.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onInitData(Bundle bundle, Bundle savedInstanceState)
    {
        // Each missing extra falls back to 0. For page, that replaces the field's initial value of
        // 1.
        initialPos = getIntent().getIntExtra("intent_pos", 0);
        page = getIntent().getIntExtra("page", 0);
        avatarUrl = getIntent().getStringExtra("intent_avatar");
        modelName = getIntent().getStringExtra("model_name");
        modelId = getIntent().getIntExtra("mid", 0);
        userId = getIntent().getIntExtra("uid", 0);
        scene = getIntent().getIntExtra("scene", 0);
        // 取出缓存的动态列表后清空缓存
        dynamics = YmCache.sIntentDynamics;
        YmCache.sIntentDynamics = null;
        // With no cached list, an empty one is used so that initViewPager can call isEmpty and
        // size without a null check; the pager then has no pages.
        if (dynamics == null)
        {
            dynamics = new ArrayList<>();
        }
    }
}
