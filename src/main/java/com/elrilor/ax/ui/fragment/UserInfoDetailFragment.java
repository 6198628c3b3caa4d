/*
 * Shows a user's profile details: a gift-wall summary, up to four guard avatars and, when viewing
 * someone else, a list of profile fields. onInitFastView creates the gift-wall adapter, and
 * refreshData later reads the public userInfo field, derives uid and isSelf, then updates the gift
 * wall, the guard row and the info list in that order. Because updateGiftWall fills that adapter,
 * refreshData has to run after view setup. Taps open the gift wall screen, a ranking web page
 * carrying uid, or another user's detail page from a guard avatar.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.clazz.ModelInfoItemBean;
import com.elrilor.ax.bean.response.ModelInfoResponse;
import com.elrilor.ax.bean.response.UserHomepageResponse;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.GiftWallActivity;
import com.elrilor.ax.ui.adapter.GiftWall4HomePageAdapter;
import com.elrilor.ax.ui.adapter.ModelInfoItemAdapter;
import com.elrilor.ax.widget.MyRecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import app.glide.ImageLoader;

import app.util2.ClickThrottle;

/*
用户信息详情
 */
public class UserInfoDetailFragment extends BaseFragment {

    /**
     * View fields are filled by UserInfoDetailFragment_ViewBinding and set back to null on unbind,
     * which is why updateGiftWall checks rlGiftWall for null.
     */
    @BindView(R.id.info_rv)
    public MyRecyclerView infoRv;
    @BindView(R.id.tv_gift_wall_num)
    public TextView       tvGiftWallNum;
    @BindView(R.id.rl_gift_wall)
    public RelativeLayout rlGiftWall;
    @BindView(R.id.rv_gift_wall)
    public RecyclerView   rvGiftWall;
    @BindView(R.id.iv_guard_avatar1)
    public ImageView      mIvGuardAvatar1;
    @BindView(R.id.iv_guard_avatar2)
    public ImageView      mIvGuardAvatar2;
    @BindView(R.id.iv_guard_avatar3)
    public ImageView      mIvGuardAvatar3;
    @BindView(R.id.iv_guard_avatar4)
    public ImageView      mIvGuardAvatar4;
    @BindView(R.id.ll_guard)
    public LinearLayout   llGuard;
    @BindView(R.id.tv_guard)
    public TextView       tvGuard;
    @BindView(R.id.tv_info_title)
    public TextView       mTvInfoTitle;

    /**
     * Single data source for every refresh: it must be assigned before refreshData, which does
     * nothing while it is null.
     */
    public UserHomepageResponse      userInfo;
    public GiftWall4HomePageAdapter  giftWallAdapter;
    /**
     * isSelf and uid are recomputed on each refresh, and the tv_guard click reads uid, so before
     * the first refresh that URL carries uid 0.
     */
    public boolean                   isSelf;
    public int uid;

    /**
     * The arguments bundle is empty, so the profile data cannot come from arguments and is
     * supplied only through the userInfo field.
     */
    public static UserInfoDetailFragment newInstance() {
        Bundle args = new Bundle();
        UserInfoDetailFragment fragment = new UserInfoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info_detail;
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        // Created here because updateGiftWall calls setNewData on this adapter; refreshing before
        // this point would dereference a null adapter.
        giftWallAdapter = new GiftWall4HomePageAdapter();
        rvGiftWall.setAdapter(giftWallAdapter);
    }

    @Override
    public void loadData() {

    }

    /**
     * isSelf must be set before showGuard runs, since showGuard reads it to decide whether hidden
     * intimacy applies.
     */
    private void updateUserInfo() {
        if (null != userInfo) {
            uid = userInfo.getUid();
            isSelf = (uid == UserPrefs.getUserId());

            updateGiftWall();

            showGuard(userInfo);

            // On one's own profile the title and field list are hidden and buildInfoList is
            // skipped entirely.
            if (isSelf) {
                mTvInfoTitle.setVisibility(View.GONE);
                infoRv.setVisibility(View.GONE);
            } else {
                mTvInfoTitle.setVisibility(View.VISIBLE);
                infoRv.setVisibility(View.VISIBLE);

                buildInfoList();
            }
        }
    }

    private void updateGiftWall() {
        if (userInfo == null || rlGiftWall == null) {
            return;
        }

        if (userInfo.getGiftWall() != null) {
            // A lightNum of zero hides the whole section, even when records exist.
            if (userInfo.getGiftWall().getLightNum() == 0) {
                rlGiftWall.setVisibility(View.GONE);
                rvGiftWall.setVisibility(View.GONE);
            } else {
                rlGiftWall.setVisibility(View.VISIBLE);
                rvGiftWall.setVisibility(View.VISIBLE);

                // Shows owned over total, e.g. haveSize 3 and totalSize 20 gives "3/20".
                tvGiftWallNum.setText(userInfo.getGiftWall().getHaveSize() + "/" + userInfo.getGiftWall().getTotalSize());

                // Records with a count of zero are dropped, e.g. counts 2, 0, 5 leave two items in
                // the list.
                List<GiftListResponse.GiftListBean> list = new ArrayList<>();
                for (GiftListResponse.GiftListBean giftListBean : userInfo.getGiftWall().getRecords()) {
                    if (giftListBean.getNum() > 0) {
                        list.add(giftListBean);
                    }
                }
                giftWallAdapter.setNewData(list);

                // The listener is replaced on each refresh and reads userInfo at click time, so it
                // opens the wall for the most recently shown uid with "model" set to false.
                rlGiftWall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != userInfo) {
                            giftWallIntent = new Intent(getContext(), GiftWallActivity.class);
                            giftWallIntent.putExtra("uid", userInfo.getUid());
                            giftWallIntent.putExtra("model", false);
                            startActivity(giftWallIntent);
                        }
                    }
                });

                // Tapping any gift item delegates to the header, so both open the same screen.
                giftWallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        rlGiftWall.performClick();
                    }
                });
            }
        } else {
            rlGiftWall.setVisibility(View.GONE);
            rvGiftWall.setVisibility(View.GONE);
        }
    }

    /**
     * Nickname and sex are always listed, and a sex value of 1 gives 男 while any other value gives
     * 女. Birthday and job appear only when non-empty. The four gated fields are skipped entirely
     * when the info-show bean is null.
     */
    private void buildInfoList() {
        List<ModelInfoItemBean> list = new ArrayList<>();
        list.add(new ModelInfoItemBean("昵称:", userInfo.getNickname(), false));
        list.add(new ModelInfoItemBean("性别:", userInfo.getSex() == 1 ? "男" : "女", false));
        if (!TextUtils.isEmpty(userInfo.getBirthDay())) {
            list.add(new ModelInfoItemBean("生日:", userInfo.getBirthDay(), false));
        }
        if (!TextUtils.isEmpty(userInfo.getJob())) {
            list.add(new ModelInfoItemBean("职业:", userInfo.getJob(), false));
        }
        UserHomepageResponse.InfoShowBean infoShowBean = userInfo.getInfo_is_show();
        if (infoShowBean != null) {
            if (infoShowBean.isCityShow() && !TextUtils.isEmpty(userInfo.getCity())) {
                String city = userInfo.getCity();
                if (city != null) {
                    // Keeps the second dash-separated part and strips 市, e.g. "A-B市" gives "B". A
                    // value such as "A-" splits into one part and is left unchanged.
                    if (city.contains("-")) {
                        String[] split = city.split("-");
                        if (split.length > 1) {
                            city = split[1];
                        }
                    }

                    if (city.contains("市")) {
                        city = city.replace("市", "");
                    }
                }
                list.add(new ModelInfoItemBean("城市:", city, false));
            }
            if (infoShowBean.isConstellationShow() && !TextUtils.isEmpty(userInfo.getConstellation())) {
                list.add(new ModelInfoItemBean("星座:", userInfo.getConstellation(), false));
            }
            // Needs both height and weight to be non-empty, and joins them as "170/50".
            if (infoShowBean.isStatureShow() && !(TextUtils.isEmpty(userInfo.getStature()) || TextUtils.isEmpty(userInfo.getWeight()))) {
                list.add(new ModelInfoItemBean("身高体重:", userInfo.getStature() + "/" + userInfo.getWeight(), false));
            }
            if (infoShowBean.isBwhShow() && !TextUtils.isEmpty(userInfo.getBwh())) {
                list.add(new ModelInfoItemBean("三围:", userInfo.getBwh(), false));
            }
        }
        // Custom entries are added only when isShow equals 0 and both title and content are
        // non-empty; the title gets a trailing colon, and these entries alone pass true to the
        // item bean.
        if (userInfo.getCustomList() != null && userInfo.getCustomList().size() > 0) {
            for (UserHomepageResponse.CustomBean customBean : userInfo.getCustomList()) {
                if (customBean.getIsShow() == 0 && !TextUtils.isEmpty(customBean.getTitle()) && !TextUtils.isEmpty(customBean.getTitleContent())) {
                    list.add(new ModelInfoItemBean(customBean.getTitle() + ":", customBean.getTitleContent(), true));
                }
            }
        }
        // A new layout manager and adapter are attached on every build, replacing the previous
        // list.
        infoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        infoRv.setAdapter(new ModelInfoItemAdapter(list));
    }

    /**
     * Overwritten on each gift-wall header tap.
     */
    public Intent giftWallIntent;

    /**
     * Opens the consume-ranking page from the app config, appending uid with "?" or "&" depending
     * on whether the URL already has a query. For example "x/rank" becomes "x/rank?uid=42" and
     * "x/rank?a=1" becomes "x/rank?a=1&uid=42". A missing config, URL list or empty URL does
     * nothing, and fast repeat taps are dropped by ClickThrottle.
     */
    @OnClick({R.id.tv_guard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_guard:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (MApplication.getInstance().getAppConfig() != null && MApplication.getInstance().getAppConfig().getWebUrlList() != null) {
                    String rankLevelUrl = MApplication.getInstance().getAppConfig().getWebUrlList().getRankConsumePersonUrl();
                    if (TextUtils.isEmpty(rankLevelUrl)) {
                        return;
                    }
                    Intent intent = new Intent(activity, CommonH5Activity.class);
                    if (rankLevelUrl.contains("?")) {
                        intent.putExtra("intent_url", rankLevelUrl + "&uid=" + uid);
                    } else {
                        intent.putExtra("intent_url", rankLevelUrl + "?uid=" + uid);
                    }
                    intent.putExtra("NEED_IMMERSIVE", true);
                    startActivity(intent);
                }
                break;
        }
    }

    public void refreshData() {
        updateUserInfo();
    }

    /**
     * The row is hidden only when intimacy is hidden and the profile belongs to someone else, so
     * one's own profile always shows it. All four slots are reset first so that avatars from an
     * earlier refresh do not linger. The first min(size, 4) slots are then filled in list order,
     * e.g. two entries fill slots 1 and 2 and leave slots 3 and 4 with the empty placeholder.
     */
    private void showGuard(UserHomepageResponse userInfo) {
        boolean isHideIntimate = userInfo.isHiddenIntimacy();
        if (isHideIntimate && !isSelf) {
            llGuard.setVisibility(View.GONE);
            tvGuard.setVisibility(View.GONE);
            return;
        }
        llGuard.setVisibility(View.VISIBLE);
        tvGuard.setVisibility(View.VISIBLE);
        List<ModelInfoResponse.QinmiRankBean> qinmiRankList = userInfo.getQinmiRankList();
        clearGuardAvatar(mIvGuardAvatar1);
        clearGuardAvatar(mIvGuardAvatar2);
        clearGuardAvatar(mIvGuardAvatar3);
        clearGuardAvatar(mIvGuardAvatar4);
        if (qinmiRankList == null || qinmiRankList.isEmpty()) {
            return;
        }
        int size = qinmiRankList.size();
        if (size >= 4) {
            loadGuardAvatar(mIvGuardAvatar1, qinmiRankList.get(0));
            loadGuardAvatar(mIvGuardAvatar2, qinmiRankList.get(1));
            loadGuardAvatar(mIvGuardAvatar3, qinmiRankList.get(2));
            loadGuardAvatar(mIvGuardAvatar4, qinmiRankList.get(3));
        } else if (size >= 3) {
            loadGuardAvatar(mIvGuardAvatar1, qinmiRankList.get(0));
            loadGuardAvatar(mIvGuardAvatar2, qinmiRankList.get(1));
            loadGuardAvatar(mIvGuardAvatar3, qinmiRankList.get(2));
        } else if (size == 2) {
            loadGuardAvatar(mIvGuardAvatar1, qinmiRankList.get(0));
            loadGuardAvatar(mIvGuardAvatar2, qinmiRankList.get(1));
        } else {
            loadGuardAvatar(mIvGuardAvatar1, qinmiRankList.get(0));
        }
    }


    /**
     * Clearing the Glide request stops a late load from overwriting the placeholder, and removing
     * the listener keeps an empty slot from navigating anywhere.
     */
    private void clearGuardAvatar(ImageView iv) {
        ImageLoader.getRequestManager(activity).clear(iv);
        iv.setImageResource(R.mipmap.qmb_empty);
        iv.setOnClickListener(null);
    }

    /**
     * Loads a circle-cropped avatar with the placeholder shown on error. A tap opens that user's
     * detail page only when secretUser is not 1, hasHomePage is 1 and uid is positive.
     */
    private void loadGuardAvatar(ImageView iv, ModelInfoResponse.QinmiRankBean queue){
        ImageLoader.getRequestManager(activity).load(queue.getHeadPic())
                .error(R.mipmap.qmb_empty)
                .circleCrop()
                .into(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (queue != null) {
                    if (queue.getSecretUser() != 1) {
                        if (queue.getHasHomePage() == 1) {
                            if (queue.getUid() > 0) {
                                Intent intent = new Intent(getActivity(), AxUserInfoDetailActivity.class);
                                intent.putExtra("intent_id", queue.getUid());
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
    }
}
