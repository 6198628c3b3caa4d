/*
 * Shows the profile details of a model's page: the guard card, the gift wall, a row of guard
 * avatars, a list of profile rows and the hot-label section, all filled from the modelInfo field.
 * refreshData runs updateView, which returns at once while modelInfo is null or the views are
 * gone, and otherwise hands each section to its own update method in a fixed order. Taps are sent
 * to onViewClicked through the generated binding, or to listeners set during each update. When the
 * guardian dialog closes, the rank it returns replaces the one in modelInfo and updateView redraws
 * every section.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.clazz.ModelInfoItemBean;
import com.elrilor.ax.bean.response.ChatEvaluateResponse;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.bean.response.ModelInfoResponse;
import com.elrilor.ax.bean.response.ShouHuListBean;
import com.elrilor.ax.ui.activity.GiftWallActivity;
import com.elrilor.ax.ui.activity.ModelHotLabelActivity;
import com.elrilor.ax.ui.adapter.GiftWall4HomePageAdapter;
import com.elrilor.ax.ui.adapter.ModelInfoItemAdapter;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.MyRecyclerView;
import com.elrilor.ax.widget.dialog.GrabGuardDialog;
import com.elrilor.ax.widget.dialog.GuardianListDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import app.glide.ImageLoader;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.ViewSizeUtils;

/**
 * 主播信息
 */
public class ModelInfoDetailFragment extends BaseFragment {
    /**
     * Created once in onInitFastView and given new filtered data on each gift wall update, so its
     * item listener is replaced on every refresh.
     */
    public GiftWall4HomePageAdapter giftWallAdapter;


    @BindView(R.id.info_rv)
    public MyRecyclerView infoRv;
    @BindView(R.id.flowlayout)
    public FlowLayout flowlayout;
    @BindView(R.id.hot_label_rl)
    public RelativeLayout hotLabelRl;
    @BindView(R.id.hot_label_ll)
    public LinearLayout hotLabelLl;
    @BindView(R.id.hot_label_tv)
    public TextView hotLabelTv;
    /**
     * 守护
     */
    @BindView(R.id.rl_model_guard)
    public ConstraintLayout mClModelGuard;
    /**
     * 左圈
     */
    @BindView(R.id.iv_guard_circle)
    public ImageView mIvGuardCircle;
    /**
     * 用户
     */
    @BindView(R.id.riv_guard_avatar)
    public RoundedImageView mRivGuardAvatar;
    /**
     * 用户
     */
    @BindView(R.id.tv_guard_nick)
    public TextView mTvGuardNick;

    /**
     * 守护等级
     */
    @BindView(R.id.tv_guard_level)
    public TextView mTvGuardLevel;
    @BindView(R.id.tv_gift_wall_num)
    public TextView tvGiftWallNum;
    @BindView(R.id.rl_gift_wall)
    public RelativeLayout rlGiftWall;
    /**
     * 礼物墙
     */
    @BindView(R.id.rv_gift_wall)
    public RecyclerView rvGiftWall;
    @BindView(R.id.ll_intimacy_user)
    public LinearLayout mLlIntimacyUser;
    @BindView(R.id.iv_intimacy_more)
    public ImageView mIvIntimacyMore;
    @BindView(R.id.tv_info_title)
    public TextView mTvInfoTitle;
    //是否是主播本人
    public boolean isSelf;

    //主播信息
    public ModelInfoResponse modelInfo;
    /**
     * Model id taken from modelInfo on each updateView; the guardian dialog is opened with this
     * id.
     */
    public int mid;
    public GrabGuardDialog grabGuardDialog;
    /**
     * Reused for every gift wall tap and replaced on each one.
     */
    public Intent intent;

    /**
     * The arguments Bundle is empty, so the fragment gets no input through it.
     */
    public static ModelInfoDetailFragment newInstance() {
        Bundle args = new Bundle();

        ModelInfoDetailFragment fragment = new ModelInfoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_model_info_detail;
    }

    @Override
    public void onInitFastView() {
        giftWallAdapter = new GiftWall4HomePageAdapter();
        rvGiftWall.setAdapter(giftWallAdapter);
        // Sizes the guard card to a 343:124 ratio against the screen width less 32dp. For example,
        // on a 1080px-wide screen at density 3, 32dp is 96px, so 984 is the width passed.
        ViewSizeUtils.resizeByRatio(mClModelGuard, 343, 124, ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32));
    }

    @Override
    public void loadData() {
    }


    private void updateView() {
        // Stops when the activity is finishing, the fragment is being removed, the views have been
        // cleared by unbind (mClModelGuard null) or no model data has been set. Every later step
        // relies on all of these being present.
        if (getActivity() == null || getActivity().isFinishing() || isRemoving() || mClModelGuard == null || modelInfo == null) {
            return;
        }
        mid = modelInfo.getMid();
        isSelf = mid == UserPrefs.getModelId();

        //守护
        InitResponse init = MApplication.getInstance().getInitResponse();
        // With no init response the guard switch counts as off, so the card stays hidden.
        boolean defendSwitch = init != null ? init.getDefendSwitch() : false;

        // updateGuardInfo reads getDefendCloseRank() without a null check, so it may only be
        // called in this branch.
        if (modelInfo.getDefendCloseRank() != null && defendSwitch) {
            mClModelGuard.setVisibility(View.VISIBLE);
            updateGuardInfo();
        } else {
            mClModelGuard.setVisibility(View.GONE);
        }
        //礼物墙
        updateGiftWall();
        // Runs even when the guard card is hidden; it has its own show rules.
        updateIntimacyUsers(modelInfo);

        //资料
        if (isSelf) {
            mTvInfoTitle.setVisibility(View.GONE);
            infoRv.setVisibility(View.GONE);
        } else {
            mTvInfoTitle.setVisibility(View.VISIBLE);
            infoRv.setVisibility(View.VISIBLE);
            updateInfoList();
        }
        //热门标签
        if (modelInfo.getShowHotLabel() == 1 && modelInfo.isCanVideoChat()) {
            hotLabelRl.setVisibility(View.VISIBLE);
            if (modelInfo.getLabelList().size() > 0) {
                flowlayout.setVisibility(View.VISIBLE);
                hotLabelTv.setVisibility(View.GONE);
                // Caps the labels at two lines, so some labels may not be laid out.
                flowlayout.setMaxLinesCount(2);
                flowlayout.setData(modelInfo.getLabelList(), R.layout.item_chat_evaluation, new FlowLayout.FlowItemBinder<ChatEvaluateResponse.EvaluateBean>() {
                    @Override
                    public void onBindItem(ChatEvaluateResponse.EvaluateBean evaluateBean, FlowLayout.FlowViewHolder flowViewHolder, View itemView, int position) {
                        // Each chip reads as the label name, a space, and its count.
                        flowViewHolder.setText(R.id.tv, evaluateBean.getLabelName() + " " + evaluateBean.getNum());

                        flowViewHolder.setTextColorAndBackground(R.id.tv, getResources().getColor(R.color.color_262626), R.drawable.rectangle_stroke_e6e6e6_0_5);

                    }

                    @Override
                    public void onItemClick(FlowLayout.FlowViewHolder firstItemHolder, View firstItemView, int position) {
                    }
                });
                // Posted so the check runs after the flow layout has laid out its children, when
                // the number it reports reflects what fit in two lines. For example, with 7 labels
                // and 5 shown, 5 < 7 and the "more" row is shown.
                flowlayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable may run after unbind has set the view fields to null, so it
                        // checks first.
                        if (flowlayout != null) {
                            if (flowlayout.getViewSize() < modelInfo.getLabelList().size()) {
                                hotLabelLl.setVisibility(View.VISIBLE);
                            } else {
                                hotLabelLl.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            } else {
                // With no labels, the chips and the "more" row are hidden and the text line is
                // shown in their place.
                flowlayout.setVisibility(View.GONE);
                hotLabelLl.setVisibility(View.GONE);
                hotLabelTv.setVisibility(View.VISIBLE);
                // This is the same test as isSelf. The own page shows BaseQuickAdapter prompt, and other pages
                // show the server's labelContent.
                if (modelInfo.getMid() == UserPrefs.getModelId()) {
                    hotLabelTv.setText("你还没有热门印象");
                } else {
                    hotLabelTv.setText(modelInfo.getLabelContent());
                }
            }
        } else {
            hotLabelRl.setVisibility(View.GONE);
            flowlayout.setVisibility(View.GONE);
            hotLabelTv.setVisibility(View.GONE);
        }
    }

    /**
     * 礼物墙
     */
    private void updateGiftWall() {
        // Also returns once unbind has cleared the views.
        if (modelInfo == null || rlGiftWall == null) {
            return;
        }
        if (modelInfo.getGiftWall() != null) {
            // A lit count of zero hides the wall even when records exist.
            if (modelInfo.getGiftWall().getLightNum() == 0) {
                rlGiftWall.setVisibility(View.GONE);
                rvGiftWall.setVisibility(View.GONE);
            } else {
                rlGiftWall.setVisibility(View.VISIBLE);
                rvGiftWall.setVisibility(View.VISIBLE);
                // Shows owned over total, for example 12/40.
                tvGiftWallNum.setText(modelInfo.getGiftWall().getHaveSize() + "/" + modelInfo.getGiftWall().getTotalSize());
                List<GiftListResponse.GiftListBean> filteredList = new ArrayList<>();
                // Only gifts with a positive count reach the adapter; getRecords() is iterated
                // without a null check.
                for (GiftListResponse.GiftListBean listBean : modelInfo.getGiftWall().getRecords()) {
                    if (listBean.getNum() > 0) {
                        filteredList.add(listBean);
                    }
                }
                // 更新适配器数据
                giftWallAdapter.setNewData(filteredList);
                // Set again on every refresh, replacing the earlier listener. It reads modelInfo
                // at tap time, so it uses the latest data.
                rlGiftWall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (modelInfo != null) {
                            intent = new Intent(getContext(), GiftWallActivity.class);
                            intent.putExtra("uid", modelInfo.getUid());
                            intent.putExtra("model", true);
                            startActivity(intent);
                        }
                    }
                });
                // Tapping any gift goes through the header's listener, so both open the same
                // screen with the same extras.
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

    private void updateIntimacyUsers(ModelInfoResponse info) {
        // Shown only when is_auth is exactly "1" and showRankList is 1. updateView passes
        // modelInfo itself, so info and the field are the same object.
        if (TextUtils.equals(info.getIs_auth(), "1") && modelInfo.getShowRankList() == 1) {
            mLlIntimacyUser.setVisibility(View.VISIBLE);
            mIvIntimacyMore.setVisibility(View.VISIBLE);
        } else {
            mLlIntimacyUser.setVisibility(View.GONE);
            mIvIntimacyMore.setVisibility(View.GONE);
            return;
        }

        // Cleared before the empty check, so a refresh with no rank records also removes the old
        // avatars instead of leaving them or adding duplicates.
        mLlIntimacyUser.removeAllViews();
        if (info.getDefendCloseRank() == null || info.getDefendCloseRank().getRecords().isEmpty()) {
            return;
        }
        List<ShouHuListBean.RecordBean> records = info.getDefendCloseRank().getRecords();
        // At most four avatars; six records give four.
        int guardCount = Math.min(4, records.size());
        for (int i = 0; i < guardCount; i++) {
            RoundedImageView imageView = new RoundedImageView(getContext());
            imageView.setOval(true);
            imageView.setBorderWidth((float) DensityUtils.dp2px(0.5f));
            imageView.setBorderColor(getResources().getColor(R.color.color_ebfff4));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(30), DensityUtils.dp2px(30));
            if (i == 0) {
                params.leftMargin = 0;
            } else {
                // Each avatar after the first is pulled 8dp left over the one before it. Four 30dp
                // avatars then span 30 + 3 × 22 = 96dp.
                params.leftMargin = -DensityUtils.dp2px(8);
            }
            loadGuardAvatar(imageView, records.get(i));
            mLlIntimacyUser.addView(imageView, params);
        }
    }

    private void loadGuardAvatar(ImageView imageView, ShouHuListBean.RecordBean record) {
        // Loaded with the fragment's activity field and cropped to a circle, with the empty image
        // shown if the load fails.
        ImageLoader.getRequestManager(activity).load(record.getHeadPic())
                .error(R.mipmap.qmb_empty)
                .circleCrop().into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's page only when secrecyStatus is not 1, the user has a home
                // page, and the uid is positive; other taps do nothing.
                if (record.getSecrecyStatus() != 1 && record.getHasHomePage() == 1 && record.getUid() > 0) {
                    Intent intent = new Intent(getActivity(), AxUserInfoDetailActivity.class);
                    intent.putExtra("intent_id", record.getUid());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds rows in the order job, city, constellation, height/weight, measurements, then custom
     * entries. The job row does not depend on the show flags, and with no show flags only the job
     * and custom rows can appear.
     */
    private void updateInfoList() {
        List<ModelInfoItemBean> userInfos = new ArrayList<>();
        if (!TextUtils.isEmpty(modelInfo.getJob())) {
            userInfos.add(new ModelInfoItemBean("职业:", modelInfo.getJob(), false));
        }
        ModelInfoResponse.InfoShowBean info_is_show = modelInfo.getInfo_is_show();
        if (info_is_show != null) {
            if (info_is_show.isCityShow() && !TextUtils.isEmpty(modelInfo.getCity())) {
                String city = modelInfo.getCity();
                if (city != null) {
                    // Keeps the part after the first dash and then drops every 市. For example,
                    // "A-B市" becomes "B市" and then "B"; a value with no dash keeps its whole text.
                    if (city.contains("-")) {
                        String[] cityArray = city.split("-");
                        if (cityArray.length > 1) {
                            city = cityArray[1];
                        }
                    }
                    if (city.contains("市")) {
                        city = city.replace("市", "");
                    }
                }
                userInfos.add(new ModelInfoItemBean("城市:", city, false));
            }
            if (info_is_show.isConstellationShow() && !TextUtils.isEmpty(modelInfo.getConstellation())) {
                userInfos.add(new ModelInfoItemBean("星座:", modelInfo.getConstellation(), false));
            }
            // Needs both height and weight, joined with a slash.
            if (info_is_show.isStatureShow() && !TextUtils.isEmpty(modelInfo.getStature()) && !TextUtils.isEmpty(modelInfo.getWeight())) {
                userInfos.add(new ModelInfoItemBean("身高体重:", modelInfo.getStature() + "/" + modelInfo.getWeight(), false));
            }
            if (info_is_show.isBwhShow() && !TextUtils.isEmpty(modelInfo.getBwh())) {
                userInfos.add(new ModelInfoItemBean("三围:", modelInfo.getBwh(), false));
            }
        }
        //扩展自定义数据
        if (modelInfo.getCustomList() != null && modelInfo.getCustomList().size() > 0) {
            for (ModelInfoResponse.CustomBean bean : modelInfo.getCustomList()) {
                // Only custom entries whose isShow is 0 are added, and only when both title and
                // content are non-empty.
                if (bean.getIsShow() == 0) {
                    if (!TextUtils.isEmpty(bean.getTitle()) && !TextUtils.isEmpty(bean.getTitleContent())) {
                        // Custom rows get true as the third argument, while the built-in rows
                        // above get false.
                        userInfos.add(new ModelInfoItemBean(bean.getTitle() + ":", bean.getTitleContent(), true));
                    }
                }
            }
        }
        // A new adapter and layout manager are set on each call, so earlier rows are replaced, not
        // appended.
        ModelInfoItemAdapter adapter = new ModelInfoItemAdapter(userInfos);
        infoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        infoRv.setAdapter(adapter);
    }

    /**
     * 刷新页面数据
     */
    public void refreshData() {
        // The public entry point; it does nothing until modelInfo is non-null and the views are
        // bound.
        updateView();
    }


    private void updateGuardInfo() {
        if (modelInfo == null) {
            return;
        }
        // Only the first record is used: it fills the card when it is marked as the one; an empty
        // list or any other first record shows the vacant state.
        List<ShouHuListBean.RecordBean> records = modelInfo.getDefendCloseRank().getRecords();
        boolean isTheOne = !records.isEmpty() ? records.get(0).isTheOne() : false;
        if (isTheOne) {
            ShouHuListBean.RecordBean record = records.get(0);
            ImageLoader.getRequestManager(mRivGuardAvatar)
                    .load(record.getHeadPic())
                    .placeholder(R.mipmap.default_avatar).into(mRivGuardAvatar);
            mTvGuardNick.setText(record.getName());
            mTvGuardLevel.setVisibility(View.VISIBLE);
            mTvGuardLevel.setText("守护等级：LV " + record.getCloseLeve());
        } else {
            // Resource 0 clears the avatar image, and the level line is hidden for the vacant
            // seat.
            mRivGuardAvatar.setImageResource(0);
            mTvGuardNick.setText("虚位以待");
            mTvGuardLevel.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.hot_label_rl, R.id.hot_label_ll, R.id.rl_model_guard,
            R.id.riv_guard_avatar, R.id.iv_intimacy_more
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The guard card and the "more" icon both open the same guardian list for mid.
            case R.id.rl_model_guard:
            case R.id.iv_intimacy_more:
                GuardianListDialog.newInstance(mid).setDismissListener(new GuardianListDialog.GuardianDismissListener() {
                    @Override
                    public void onGuardianDismissed(ShouHuListBean shouHuListBean) {
                        if (modelInfo != null) {
                            // The dismissed dialog's rank replaces the model's rank and the whole
                            // page is redrawn from it, including the guard card and the avatar
                            // row.
                            modelInfo.setDefendCloseRank(shouHuListBean);
                            updateView();
                        }
                    }
                }).show(getChildFragmentManager(), "GuardianListDialog");
                break;
            case R.id.riv_guard_avatar:
                // Opens the first guard's page under the same three conditions as the avatar row.
                // Nothing happens when there are no records.
                List<ShouHuListBean.RecordBean> records = modelInfo.getDefendCloseRank().getRecords();
                if (records.isEmpty()) {
                    return;
                }
                ShouHuListBean.RecordBean record = records.get(0);
                if (record.getSecrecyStatus() != 1 && record.getHasHomePage() == 1 && record.getUid() > 0) {
                    Intent intent = new Intent(getActivity(), AxUserInfoDetailActivity.class);
                    intent.putExtra("intent_id", record.getUid());
                    startActivity(intent);
                }
                break;
            // Both hot-label views open the label screen with the model's label list as the extra.
            case R.id.hot_label_rl: {
                if (modelInfo == null) return;
                Intent intent = new Intent(getContext(), ModelHotLabelActivity.class);
                intent.putParcelableArrayListExtra("model_hot_label", (ArrayList) modelInfo.getLabelList());
                startActivity(intent);
                break;
            }
            case R.id.hot_label_ll: {
                Intent intent = new Intent(getContext(), ModelHotLabelActivity.class);
                intent.putParcelableArrayListExtra("model_hot_label", (ArrayList) modelInfo.getLabelList());
                startActivity(intent);
                break;
            }
        }
    }
}
