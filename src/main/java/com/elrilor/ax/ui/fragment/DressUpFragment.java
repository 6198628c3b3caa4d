/*
 * Shows one category of the user's dress-up items, chosen by intentType: the items already owned,
 * the items not yet owned, and a preview of the worn or tapped item. The user can wear an item,
 * take it off or buy it. newInstance stores the category and tab index. onInitFastView reads them,
 * sets up the preview area and the grids, and calls fetchHonorList. Each server response sets
 * honerResponse and wornRecord, previews the worn item through applyWornState(true), and fills
 * both lists. Taps set selectedRecord and one of two selection indices. The status button's text
 * then decides in onViewClicked whether useHonor, showBuyDialog or a redirect runs.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.util.NinePatchChunk;
import com.netease.nim.uikit.common.util.update.Md5Util;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.BuyHonorResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListUserHonerResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.DressAdapter;
import com.elrilor.ax.ui.fragment.tangdou.TangDouRechargeDialog;
import com.elrilor.ax.update.DownloadError;
import com.elrilor.ax.widget.BuyDressSuccessDialog;
import com.elrilor.ax.widget.DressIconView;
import com.elrilor.ax.widget.dialog.BuyDressDialog;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.api.ApiService2;

import app.download.DownloadCallback;
import app.download.DownloadManager2;

import guide.MountsStopListener;

import app.chat.Router;
import app.chat.SvgaPlayHelper;

import app.glide.ImageLoader;

import app.net.ApiClient;

import app.util2.AppConfig;
import app.prefs.UserPrefs;

import app.util2.ClickThrottle;
import app.util2.LogUtil;
import app.util2.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * The parent must be a DressUpContainerFragment, because getParentFragment is cast to it to
 * report, per tab, whether the owned list still holds new items.
 */
public class DressUpFragment extends BaseFragment {

    /** The vehicle player's listener, which hands its fragment to MountsStopListener. */
    public abstract class DressUpFragmentRef implements IAnimListener {
        /**
         * Lets the anonymous player listener in playMp4Anim carry its enclosing fragment, since
         * that listener itself is what gets passed to MountsStopListener.
         */
        public final DressUpFragment dressUpFragment = DressUpFragment.this;
    }

    @BindView(R.id.rv_noget)
    public RecyclerView rvNoGet;
    @BindView(R.id.rv_get)
    public RecyclerView rvGet;
    @BindView(R.id.tv_noget)
    public TextView tvNoGet;
    @BindView(R.id.tv_get)
    public TextView tvGet;
    @BindView(R.id.svgaImage)
    public SVGAImageView svgaImage;
    @BindView(R.id.av_mounts)
    public AnimView mAvMounts;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.iv_honor)
    public ImageView ivHonor;
    @BindView(R.id.ll_honor)
    public LinearLayout llHonor;
    @BindView(R.id.fl_avatar)
    public FrameLayout flAvatar;
    @BindView(R.id.fl_car)
    public FrameLayout flCar;
    @BindView(R.id.iv_car)
    public ImageView ivCar;
    @BindView(R.id.iv_def_car)
    public ImageView ivDefCar;
    @BindView(R.id.iv_def_homepage)
    public ImageView ivDefHomepage;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.svgaCar)
    public SVGAImageView svgaCar;
    @BindView(R.id.riv_avatar_honor)
    public RoundedImageView rivAvatarHonor;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.tv_renewal)
    public TextView mTvRenewal;
    @BindView(R.id.riv_avatar)
    public RoundedImageView rivAvatar;
    @BindView(R.id.fl_danmu)
    public FrameLayout mFlDanmu;
    @BindView(R.id.tv_danmu)
    public TextView mTvDanmu;
    @BindView(R.id.fl_approach)
    public FrameLayout mFlApproach;
    @BindView(R.id.iv_approach_avatar)
    public ImageView mIvApproachAvatar;
    @BindView(R.id.tv_approach_nickname)
    public TextView mTvApproachNickname;
    @BindView(R.id.iv_empty_approach)
    public ImageView mIvEmptyApproach;
    @BindView(R.id.svga_approach)
    public SVGAImageView mSvgaApproach;
    @BindView(R.id.level_iv)
    public ImageView mIvLevel;
    @BindView(R.id.fl_user_card)
    public FrameLayout mFlUserCard;
    @BindView(R.id.iv_user_card)
    public ImageView mIvUserCard;
    /**
     * Tab index of this page inside the parent; it is sent back with every setCurrentTab call so
     * the parent updates the right tab badge.
     */
    public int position;
    /**
     * Category code sent to listUserHoner and used throughout to pick the preview widgets, grid
     * width and which UserPrefs fields are written; the branches handle 1, 3, 4, 6, 7, 8, 10 and
     * 11, and other values fall into the avatar branch.
     */
    public int intentType;
    /**
     * Index of the tapped item in the unobtained grid, -1 for none; each click handler clears the
     * other list's index, so at most one of the two indices is set at a time.
     */
    public int selectedUnobtainedIndex = -1;
    /**
     * Item shown in the bottom panel and acted on by the status, renewal and buy buttons; set on
     * tap and null again after a tap on the same item.
     */
    public ListUserHonerResponse.RecordsBean selectedRecord;
    public int selectedObtainedIndex = -1;
    /**
     * obtainedAdapter is built once in onInitFastView and refilled with setNewData;
     * unobtainedAdapter is rebuilt on every response and stays null until a response has
     * unobtained items.
     */
    public DressAdapter unobtainedAdapter, obtainedAdapter;
    /**
     * Item the server reports as worn, kept in step by useHonor without a reload;
     * applyWornState(true) previews it whenever nothing is selected.
     */
    public ListUserHonerResponse.RecordsBean wornRecord = null;

    /**
     * Only factory that sets arguments; onInitFastView reads the same two keys and would fail on a
     * fragment created without them.
     */
    public static DressUpFragment newInstance(int type, int position) {

        Bundle args = new Bundle();

        DressUpFragment fragment = new DressUpFragment();
        args.putInt("intent_type", type);
        args.putInt("intent_pos", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dress_up;
    }


    @Override
    public void onInitFastView() {
        intentType = getArguments().getInt("intent_type");
        position = getArguments().getInt("intent_pos");
        // Types 3 and 10 share the car frame and differ only in the placeholder shown while
        // nothing is worn: 3 shows ivDefCar, 10 shows ivDefHomepage.
        if (intentType == 3 || intentType == 10) {
            flAvatar.setVisibility(View.GONE);
            llHonor.setVisibility(View.GONE);
            flCar.setVisibility(View.VISIBLE);
            ivDefCar.setVisibility(intentType == 3 ? View.VISIBLE : View.GONE);
            ivDefHomepage.setVisibility(intentType == 10 ? View.VISIBLE : View.GONE);
        } else if (intentType == 4) {
            flCar.setVisibility(View.GONE);
            flAvatar.setVisibility(View.GONE);
            llHonor.setVisibility(View.VISIBLE);
            ImageLoader.with(rivAvatarHonor).load(UserPrefs.getUserAvatar()).into(rivAvatarHonor);
            tvNickname.setText(UserPrefs.getUserName());
        } else if (intentType == 6) {
            mFlDanmu.setVisibility(View.VISIBLE);
            flCar.setVisibility(View.GONE);
            flAvatar.setVisibility(View.GONE);
            llHonor.setVisibility(View.GONE);
        } else if (intentType == 8) {
            llHonor.setVisibility(View.GONE);
            flCar.setVisibility(View.GONE);
            flAvatar.setVisibility(View.GONE);
            mIvEmptyApproach.setVisibility(View.VISIBLE);

            ImageLoader.with(rivAvatar).load(UserPrefs.getUserAvatar()).into(mIvApproachAvatar);
            // Appends "进入房间" ("enters the room") to the nickname to mimic the in-room entrance
            // line.
            mTvApproachNickname.setText(UserPrefs.getUserName() + " 进入房间");
            // Level icon URL is the picture prefix joined with the first level icon from
            // UserPrefs.
            ImageLoader.with(getContext()).load(UserPrefs.getUrlPrefixPic() + UserPrefs.getLevelIconFirst()).into(mIvLevel);
        } else if (intentType == 11) {
            llHonor.setVisibility(View.GONE);
            flCar.setVisibility(View.GONE);
            flAvatar.setVisibility(View.GONE);
            mFlUserCard.setVisibility(View.VISIBLE);
        } else {
            if (intentType == 7) {
                ViewCompat.setElevation(rivAvatar, 1);
            }
            llHonor.setVisibility(View.GONE);
            flCar.setVisibility(View.GONE);
            flAvatar.setVisibility(View.VISIBLE);
            ImageLoader.with(rivAvatar).load(UserPrefs.getUserAvatar()).into(rivAvatar);
        }
        // Entrance items (type 8) use two columns because their cells are wider; every other type
        // uses three.
        if (intentType != 8) {
            rvNoGet.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            rvGet.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        } else {
            rvNoGet.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            rvGet.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }
        // The true flag marks this adapter as the owned list; the unobtained adapter passes false,
        // and both receive intentType.
        obtainedAdapter = new DressAdapter(new ArrayList<>(), true, intentType);
        // With no item animator, the many notifyItemChanged calls used for selection redraw at
        // once instead of cross-fading.
        rvGet.setItemAnimator(null);
        rvGet.setAdapter(obtainedAdapter);
        // First load; the same call runs again after a purchase or a refresh-mode wear request.
        fetchHonorList();
    }


    @Override
    public void initData() {
    }

    private void refreshData() {
    }

    @Override
    public void loadData() {

    }

    private void fetchHonorList() {
        // The subscription is disposed when the fragment reaches DESTROY, so a late response does
        // not touch released views.
        ApiClient.create(ApiService2.class).listUserHoner(intentType).compose(new RemoteTransformer(getContext())).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ListUserHonerResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ListUserHonerResponse response) throws Exception {
                        // Guards against a response that arrives while the fragment is being
                        // removed, after the view fields are gone, or with no body.
                        if (isRemoving())
                            return;
                        if (rvGet == null)
                            return;
                        if (response == null)
                            return;
                        // Stored response is read later by populateObtainedList,
                        // populateUnobtainedList and getDescPicList.
                        honerResponse = response;
                        descPicList = response.getDescPicList();
                        // Recomputed on each load: true as soon as any owned item has isNew == 1,
                        // then sent with position to the parent, which updates the tab badge
                        // before the worn state is applied and both lists are filled.
                        buyPending = false;
                        for (ListUserHonerResponse.RecordsBean item : response.getObtainedList()) {
                            if (item.getIsNew() == 1) {
                                buyPending = true;
                                break;
                            }
                        }
                        ((DressUpContainerFragment) getParentFragment()).setCurrentTab(position, buyPending);
                        //获取当前佩戴的饰品
                        wornRecord = response.getCurrentHonor();
                        //应用资源
                        applyWornState(true);
                        //填充拥有列表
                        populateObtainedList();
                        //填充未拥有列表
                        populateUnobtainedList();
                    }
                });
    }

    /**
     * 填充拥有的列表
     */
    private void populateObtainedList() {
        // Hides the owned header and grid when the list is null or empty; otherwise refills the
        // shared adapter and registers a fresh click listener each time.
        if (honerResponse.getObtainedList() != null && honerResponse.getObtainedList().size() > 0) {
            tvGet.setVisibility(View.VISIBLE);
            rvGet.setVisibility(View.VISIBLE);
            obtainedAdapter.setNewData(honerResponse.getObtainedList());
            obtainedAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                    // A second tap on the already selected index takes the else branch and
                    // deselects; any other index selects.
                    ListUserHonerResponse.RecordsBean item = obtainedAdapter.getData().get(position);
                    if (selectedObtainedIndex != position) {
                        selectedRecord = item;
                        // selectedRecord must be set on the line above, because
                        // applyWornState(false) previews selectedRecord rather than the worn item.
                        applyWornState(false);
                        // New items are cleared on the server as soon as they are tapped, whether
                        // or not the user wears them.
                        if (item.getIsNew() == 1) {
                            markNewHonorRead(obtainedAdapter, position);
                        }
                        // Renewal is offered only for buyable items with limitNum 0 whose
                        // remaining time does not contain "永久" (permanent); for example, leftDate
                        // "永久" keeps the button hidden.
                        if (item.canBuy() && item.getLimitNum() == 0 && !item.getLeftDate().contains("永久")) {
                            mTvRenewal.setVisibility(View.VISIBLE);
                        } else {
                            mTvRenewal.setVisibility(View.GONE);
                        }
                        // Clears the unobtained selection so only one item across both grids is
                        // highlighted.
                        if (selectedUnobtainedIndex != -1) {
                            unobtainedAdapter.getData().get(selectedUnobtainedIndex).setSelect(false);
                            unobtainedAdapter.notifyItemChanged(selectedUnobtainedIndex);
                            selectedUnobtainedIndex = -1;
                        }
                        // Unhighlights the previous owned item before the new one is marked;
                        // selectedObtainedIndex is updated only at the end of this branch.
                        if (selectedObtainedIndex != -1) {
                            obtainedAdapter.getData().get(selectedObtainedIndex).setSelect(false);
                            obtainedAdapter.notifyItemChanged(selectedObtainedIndex);
                        }
                        obtainedAdapter.getData().get(position).setSelect(true);
                        obtainedAdapter.notifyItemChanged(position);
                        rlBottom.setVisibility(View.VISIBLE);
                        // Empty name or description hides its row instead of leaving a blank line
                        // in the panel.
                        if (TextUtils.isEmpty(item.getName())) {
                            tvName.setVisibility(View.GONE);
                        } else {
                            tvName.setVisibility(View.VISIBLE);
                            tvName.setText(item.getName());
                        }
                        if (TextUtils.isEmpty(item.getDescription())) {
                            tvDesc.setVisibility(View.GONE);
                        } else {
                            tvDesc.setVisibility(View.VISIBLE);
                            tvDesc.setText(item.getDescription());
                        }
                        tvStatus.setVisibility(View.VISIBLE);
                        // Items are matched by id, not by reference, since wornRecord comes from
                        // the response while item comes from the adapter; the text chosen here
                        // ("取消使用" take off, "使用" use) is what onViewClicked matches to pick the
                        // request.
                        if (wornRecord != null && item.getId() == wornRecord.getId()) {
                            // 当前正在使用的饰品
                            tvStatus.setText("取消使用");
                        } else {
                            tvStatus.setText("使用");
                        }
                        // false gives the active look: white text on the normal button background.
                        updateStatusButton(false);
                        selectedObtainedIndex = position;
                    } else {
                        // 取消当前选中的饰品
                        selectedRecord = null;
                        // Deselecting hides the panel and puts the preview back to the worn item.
                        item.setSelect(false);
                        obtainedAdapter.notifyItemChanged(position);
                        rlBottom.setVisibility(View.GONE);
                        selectedObtainedIndex = -1;
                        applyWornState(true);
                    }
                }
            });
        } else {
            tvGet.setVisibility(View.GONE);
            rvGet.setVisibility(View.GONE);
        }
    }

    /**
     * 填充未拥有的列表
     */
    private void populateUnobtainedList() {
        // Reset because the adapter, and so every index, is replaced below.
        selectedUnobtainedIndex = -1;
        if (honerResponse.getUnobtainedList() != null && honerResponse.getUnobtainedList().size() > 0) {
            unobtainedAdapter = new DressAdapter(honerResponse.getUnobtainedList(), false, intentType);
            tvNoGet.setVisibility(View.VISIBLE);
            rvNoGet.setVisibility(View.VISIBLE);
            // The layout manager is set again with the same column rule as in onInitFastView: two
            // for type 8, three otherwise.
            if (intentType != 8) {
                rvNoGet.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            } else {
                rvNoGet.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            }
            rvNoGet.setAdapter(unobtainedAdapter);
            rvNoGet.setItemAnimator(null);
            unobtainedAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                    // Same toggle rule as the owned grid: tapping the selected index deselects,
                    // any other index selects.
                    ListUserHonerResponse.RecordsBean item = unobtainedAdapter.getData().get(position);
                    if (selectedUnobtainedIndex != position) {
                        // Must come before applyWornState(false), which previews selectedRecord.
                        selectedRecord = item;
                        applyWornState(false);
                        if (item.getIsNew() == 1) {
                            markNewHonorRead(unobtainedAdapter, position);
                        }
                        // Clears the owned-grid selection and its index so only one item is
                        // highlighted overall.
                        if (selectedObtainedIndex != -1) {
                            obtainedAdapter.getData().get(selectedObtainedIndex).setSelect(false);
                            obtainedAdapter.notifyItemChanged(selectedObtainedIndex);
                            selectedObtainedIndex = -1;
                        }
                        if (selectedUnobtainedIndex != -1) {
                            unobtainedAdapter.getData().get(selectedUnobtainedIndex).setSelect(false);
                            unobtainedAdapter.notifyItemChanged(selectedUnobtainedIndex);
                        }
                        unobtainedAdapter.getData().get(position).setSelect(true);
                        unobtainedAdapter.notifyItemChanged(position);
                        rlBottom.setVisibility(View.VISIBLE);
                        // Unlike the owned grid, name and description are set without hiding empty
                        // rows.
                        tvName.setText(item.getName());
                        tvDesc.setText(item.getDescription());
                        // A buyable item is sold out when it has a limit and the count sold has
                        // reached it; for example, limitNum 10 with currentLimitNum 10 shows "已售罄"
                        // with the disabled look. limitNum 0 means no limit.
                        if (item.canBuy()) {
                            tvStatus.setVisibility(View.VISIBLE);
                            if (item.getLimitNum() != 0 && item.getCurrentLimitNum() >= item.getLimitNum()) {
                                tvStatus.setText("已售罄");
                                updateStatusButton(true);
                            } else {
                                // Currency 0 is gold beans ("金豆") and any other value is sugar
                                // beans ("糖豆"); the branches below replace this text and show the
                                // first price option, so a price of 300 in currency 0 reads
                                // "300金豆".
                                tvStatus.setText(item.getCurrency() == 0 ? "金豆购买" : "糖豆购买");
                                List<ListUserHonerResponse.HonorLimitListBean> honorLimitTime = item.getHonorLimitTime();
                                if (item.getCurrency() == 0) {
                                    if (honorLimitTime.isEmpty()) {
                                        tvStatus.setText("金豆购买");
                                    } else {
                                        ListUserHonerResponse.HonorLimitListBean honorLimitListBean = honorLimitTime.get(0);
                                        tvStatus.setText(honorLimitListBean.getPrice() + "金豆");
                                    }
                                } else {
                                    if (honorLimitTime.isEmpty()) {
                                        tvStatus.setText("糖豆购买");
                                    } else {
                                        ListUserHonerResponse.HonorLimitListBean honorLimitListBean = honorLimitTime.get(0);
                                        tvStatus.setText(honorLimitListBean.getPrice() + "糖豆");
                                    }
                                }
                                // Any text holding a currency word opens the buy dialog in
                                // onViewClicked.
                                updateStatusButton(false);
                            }
                        } else {
                            // Items that cannot be bought either offer "立即获取" (get now) when
                            // honerStatus is 1, hidden if redirectType is 0 because there is
                            // nowhere to go, or show a disabled "暂未获得" (not yet obtained).
                            if (item.getHonerStatus() == 1) {
                                tvStatus.setText("立即获取");
                                updateStatusButton(false);
                                if (item.getRedirectType() == 0) {
                                    tvStatus.setVisibility(View.GONE);
                                } else {
                                    tvStatus.setVisibility(View.VISIBLE);
                                }
                            } else {
                                tvStatus.setText("暂未获得");
                                updateStatusButton(true);
                                tvStatus.setVisibility(View.VISIBLE);
                            }
                        }
                        // Stored last so the clearing code above still sees the previous index.
                        selectedUnobtainedIndex = position;
                    } else {
                        // 取消当前选中的饰品
                        selectedRecord = null;
                        // Deselecting hides the panel and returns the preview to the worn item.
                        item.setSelect(false);
                        unobtainedAdapter.notifyItemChanged(position);
                        rlBottom.setVisibility(View.GONE);
                        selectedUnobtainedIndex = -1;
                        applyWornState(true);
                    }
                }
            });
        } else {
            tvNoGet.setVisibility(View.GONE);
            rvNoGet.setVisibility(View.GONE);
        }
    }

    /**
     * The status button has no separate state: its current text decides the action, so any change
     * to the strings set in the list handlers must be matched here.
     */
    @OnClick({R.id.tv_renewal, R.id.tv_status, R.id.fl_user_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_renewal:
                showBuyDialog();
                break;
            case R.id.tv_status:
                String status = tvStatus.getText().toString();
                // Both price labels such as "300金豆" and plain labels such as "糖豆购买" contain a
                // currency word and so open the purchase dialog.
                if (status.contains("金豆") || status.contains("糖豆")) {
                    showBuyDialog();
                } else {
                    switch (status) {
                        case "立即获取":
                            // Redirect type and URL come from the item itself and are handed to
                            // Router unchanged.
                            if (selectedRecord != null) {
                                Router.openPageWithUrl(getActivity(), selectedRecord.getRedirectType(), selectedRecord.getRedirectUrl());
                            }
                            break;
                        // Taking off sends status 0 and wearing sends 1; refresh false makes
                        // useHonor update the grid locally instead of reloading.
                        case "取消使用":
                            useHonor(selectedRecord, 0, false);
                            break;
                        case "使用":
                            useHonor(selectedRecord, 1, false);
                            break;
                    }
                }
                // "已售罄" and "暂未获得" match no case, so the disabled buttons do nothing.
                break;
            case R.id.fl_user_card:
                ListUserHonerResponse.RecordsBean bean = selectedRecord;
                break;
        }
    }

    /**
     * Purchase needs a selected item with at least one price option.
     */
    private void showBuyDialog() {
        if (selectedRecord != null && !selectedRecord.getHonorLimitTime().isEmpty()) {
            refreshData();
            BuyDressDialog.Builder buyDressDialog = new BuyDressDialog.Builder(getContext());
            buyDressDialog
                    .setRecord(selectedRecord)
                    .setListener(operations -> {
                        int honorId = selectedRecord.getHonorLimitTime().get(operations).getId();
                        buyHonor(honorId, operations);
                    });
            BuyDressDialog dialog = buyDressDialog.create();
            dialog.show();

            // Items with no limit need no live stock; for limited items the list is fetched again
            // so the dialog can show the current remaining count.
            if (selectedRecord.getLimitNum() == 0) {
                return;
            }
            ApiClient.create(ApiService2.class).listUserHoner(intentType).compose(new RemoteTransformer(getContext())).compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new ToastObserver<ListUserHonerResponse>(getContext()) {
                        @Override
                        public void onCatchNext(ListUserHonerResponse response) throws Exception {
                            if (response == null)
                                return;

                            // Only acts if the dialog is still open; the fresh copy of the item is
                            // found by id among the unobtained items.
                            if (dialog.isShowing()) {
                                for (ListUserHonerResponse.RecordsBean fresh : response.getUnobtainedList()) {
                                    if (fresh.getId() == selectedRecord.getId()) {
                                        buyDressDialog.updateLimitCount(fresh);
                                        break;
                                    }
                                }
                                // On dismiss the fresh copy replaces selectedRecord, and the
                                // button turns to sold out if the new count has reached the limit,
                                // e.g. limit 5 with 5 sold.
                                dialog.setOnDismissListener(dialogInterface -> {
                                    List<ListUserHonerResponse.RecordsBean> list = response.getUnobtainedList();
                                    for (ListUserHonerResponse.RecordsBean item : list) {
                                        if (item.getId() != selectedRecord.getId()) {
                                            continue;
                                        }
                                        selectedRecord = item;
                                        if (item.getCurrentLimitNum() >= item.getLimitNum()) {
                                            tvStatus.setText("已售罄");
                                            updateStatusButton(true);
                                        }
                                        break;
                                    }
                                });
                            }
                        }
                    });
        }

    }

    /**
     * true previews wornRecord, false previews selectedRecord; a null item restores each
     * category's default look.
     */
    private void applyWornState(boolean isUseSelf) {
        ListUserHonerResponse.RecordsBean item = isUseSelf ? wornRecord : selectedRecord;
        // Car and homepage types show the icon plus a play button; with no item they show only the
        // matching placeholder.
        if (intentType == 3 || intentType == 10) {
            if (item == null) {
                ivDefCar.setVisibility(intentType == 3 ? View.VISIBLE : View.GONE);
                ivDefHomepage.setVisibility(intentType == 10 ? View.VISIBLE : View.GONE);
                ivCar.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
            } else {
                ivDefCar.setVisibility(View.GONE);
                ivDefHomepage.setVisibility(View.GONE);
                ivCar.setVisibility(View.VISIBLE);
                ImageLoader.with(ivCar).load(item.getIcon()).into(ivCar);
                ivPlay.setVisibility(View.VISIBLE);
                // The listener keeps the item given to this call, so the play button plays
                // whatever was previewed last; ClickThrottle drops rapid repeat taps.
                ivPlay.setOnClickListener(view -> {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    // Car animation prefers carAnimate and falls back to animation; a URL
                    // containing ".mp4" is downloaded and played on mAvMounts, anything else is
                    // played as SVGA on svgaCar, both with the gift-animation prefix.
                    if (intentType == 3) {
                        String animationUrl = item.getCarAnimate();
                        if (TextUtils.isEmpty(animationUrl)) {
                            animationUrl = item.getAnimation();
                        }
                        if (TextUtils.isEmpty(animationUrl)) {
                            return;
                        }
                        if (animationUrl.contains(".mp4")) {
                            downloadSvga(UserPrefs.getUrlPrefixGiftAnimate() + animationUrl);
                        } else {
                            playSvgaCar(UserPrefs.getUrlPrefixGiftAnimate() + animationUrl);
                        }
                    } else {
                        // Homepage items are previewed on the user's own detail page, which
                        // receives the user id and the dress URL from DressIconView.
                        Intent intent = new Intent(getContext(), AxUserInfoDetailActivity.class);
                        intent.putExtra("intent_id", UserPrefs.getUserId());
                        intent.putExtra("homepage_svga", DressIconView.getDressUrl(item));
                        startActivity(intent);
                    }
                });
            }
        } else if (intentType == 4) {
            // Resource id 0 clears the honor image.
            if (item == null) {
                ivHonor.setImageResource(0);
            } else {
                // Loaded into a SimpleTarget so the drawable is set directly on ivHonor when
                // ready.
                com.bumptech.glide.Glide.with(ivHonor).load(item.getIcon()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        ivHonor.setImageDrawable(resource);
                    }
                });
            }
        } else if (intentType == 6) {
            if (item == null) {
                // No bubble restores white text and the default bubble background.
                mTvDanmu.setTextColor(getResources().getColor(R.color.color_white));
                mFlDanmu.setBackgroundResource(R.drawable.danmu_bubble_normal_new);
            } else {
                // The bubble URL also carries the text colour in its query string, which
                // loadDanmuBackground reads.
                String bubble = UserPrefs.getUrlPrefixGiftAnimate() + item.getBulletChatForAnIm();
                loadDanmuBackground(bubble);
            }
        } else if (intentType == 8) {
            // The running entrance animation is stopped first, so switching items or clearing the
            // preview never leaves the old one playing.
            mSvgaApproach.stopAnimation();
            if (item == null) {
                mFlApproach.setVisibility(View.GONE);
                mIvEmptyApproach.setVisibility(View.VISIBLE);
            } else {
                mFlApproach.setVisibility(View.VISIBLE);
                mIvEmptyApproach.setVisibility(View.GONE);
                // An item with no animation still shows the frame but plays nothing.
                if (!TextUtils.isEmpty(item.getAnimation())) {
                    SvgaPlayHelper.playForActivity((BaseActivity) getActivity(), UserPrefs.getUrlPrefixGiftAnimate() + item.getAnimation(), mSvgaApproach);
                }
            }
        } else if (intentType == 11) {
            if (item == null) {
                // No card restores the bundled default card image.
                mIvUserCard.setImageResource(R.drawable.bg_dress_user_card_default);
            } else {
                com.bumptech.glide.Glide.with(ivHonor).load(item.getIcon()).into(mIvUserCard);
            }
        } else {
            // Avatar-frame preview: the previous animation stops, and a new one plays only if the
            // item has an animation path.
            svgaImage.stopAnimation();
            if (item != null && !TextUtils.isEmpty(item.getAnimation())) {
                SvgaPlayHelper.playForActivity((BaseActivity) getActivity(), UserPrefs.getUrlPrefixGiftAnimate() + item.getAnimation(), svgaImage);
            }
        }
    }

    private void downloadSvga(final String url) {
        // The file name is Md5Util.encode of the URL, so each URL maps to one name in
        // AppConfig.DOWNLOAD_DIR; the existing-file and success callbacks both hand the file to
        // playMp4Anim on the UI thread.
        DownloadManager2.getInstance().download(MApplication.getInstance(), url, AppConfig.DOWNLOAD_DIR, Md5Util.encode(url),
                new DownloadCallback() {
                    @Override
                    public void onLoading(String url, long totalSize, long currentSize) {

                    }

                    @Override
                    public void onFileExist(final String url, final File filePath) {
                        // Checks that the host activity still exists and is not finishing before
                        // posting to its UI thread.
                        if (activity != null && !activity.isFinishing()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    playMp4Anim(url, filePath);
                                }

                            });
                        }
                    }

                    @Override
                    public void onSuccess(final String url, final String path) {
                        if (activity != null && !activity.isFinishing()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    playMp4Anim(url, new File(path));
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String url, DownloadError error) {
                        // On failure the player is hidden and the error is reported to
                        // StatisticHelper with true; playback failures in playMp4Anim report
                        // false.
                        LogUtil.log(className, "downLoadSvga:onFailure====" + error.getErrorMessage());
                        if (activity != null && !activity.isFinishing()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (activity != null && !activity.isFinishing()) {
                                        if (mAvMounts != null) {
                                            mAvMounts.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                            StatisticHelper.getInstance().playSvagError(UserPrefs.getUserId(), getClass().getSimpleName(), true, url);
                        }
                    }
                });
    }

    /**
     * 播放mp4动画
     */
    private void playMp4Anim(final String url, File file) {
        // Nothing plays when the view is gone or no file is given; a null file also hides the
        // player.
        if (mAvMounts == null) {
            return;
        }
        if (file == null) {
            if (mAvMounts != null) {
                mAvMounts.setVisibility(View.GONE);
            }
            return;
        }
        Log.e(className, "playMp4Anim: ===" + url);
        mAvMounts.setVisibility(View.VISIBLE);
        // Player is set up on every call: version-1 mode on, center-crop scaling, a fresh
        // listener, then the blend mode taken from the URL.
        mAvMounts.enableVersion1(true);
        mAvMounts.setScaleType(ScaleType.CENTER_CROP);
        mAvMounts.setAnimListener(new DressUpFragmentRef() {
            @Override
            public boolean onVideoConfigReady(AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {
                // Once playback starts, a tap on the player goes to MountsStopListener, which
                // receives this listener and, through it, the fragment.
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(() -> {
                        if (mAvMounts != null) {
                            mAvMounts.setOnClickListener(new MountsStopListener(this));
                        }
                    });
                }
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {
            }

            @Override
            public void onVideoComplete() {
                // After the clip finishes the tap handler is removed and the player hidden, ready
                // for the next play.
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(() -> {
                        if (mAvMounts != null) {
                            mAvMounts.setOnClickListener(null);
                            mAvMounts.setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, String errorMsg) {
                LogUtil.log(className, "playMp4Anim====onPlayError: errorType：" + errorType + " errorMsg：" + errorMsg);
                // A playback error clears the tap handler, hides the player and reports the URL.
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (mAvMounts != null) {
                                mAvMounts.setOnClickListener(null);
                                mAvMounts.setVisibility(View.GONE);
                            }
                            StatisticHelper.getInstance().playSvagError(UserPrefs.getUserId(), getClass().getSimpleName(), false, url);
                        }
                    });
                }
            }
        });
        // The blend mode comes from the blendMode query parameter of the same URL; see
        // parseBlendMode.
        mAvMounts.setVideoMode(parseBlendMode(url));
        // Playback starts 50 ms after this call, on a new thread.
        mAvMounts.postDelayed(() -> new Thread(() -> {
            mAvMounts.startPlay(file, url);
        }).start(), 50);
    }

    private void playSvgaCar(String url) {
        // The SVGA view is shown before playback and hidden again by onFinished, by a tap or by
        // onError.
        svgaCar.setVisibility(View.VISIBLE);
        svgaCar.setCallback(new com.opensource.svgaplayer.SVGACallback() {
            @Override
            public void onFinished() {
                if (svgaCar != null) {
                    svgaCar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onPause() {

            }
        });
        SvgaPlayHelper.playForActivityWithCallback((BaseActivity) getActivity(), url, svgaCar, 1, false, new SvgaPlayHelper.PlayCallback() {
            @Override
            public void onStarted() {
                // While the animation plays, a tap stops it, clears it and hides the view, then
                // removes its own handler.
                if (svgaCar != null) {
                    svgaCar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (svgaCar != null) {
                                svgaCar.setOnClickListener(null);
                                svgaCar.stopAnimation(true);
                                svgaCar.clearAnimation();
                                svgaCar.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError() {
                // A failed load gets the same cleanup as a tap, so an empty SVGA view is not left
                // on screen.
                if (svgaCar != null) {
                    svgaCar.setOnClickListener(null);
                    svgaCar.stopAnimation(true);
                    svgaCar.clearAnimation();
                    svgaCar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadDanmuBackground(String bubble) {
        // Holds the parsed text colour, with 0 meaning none found, despite the variable's name.
        int fontLength = 0;
        try {
            Uri mUri = Uri.parse(bubble);
            if (mUri != null) {
                // A query such as fontColor=FF0000 becomes Color.parseColor("#FF0000"); a missing
                // or unparsable value leaves 0, and any colour that parses to 0 is handled the
                // same way.
                String len = mUri.getQueryParameter("fontColor");
                if (!TextUtils.isEmpty(len)) {
                    fontLength = Color.parseColor("#" + len);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A value of 0 falls back to white text.
        mTvDanmu.setTextColor(fontLength == 0 ? getResources().getColor(R.color.color_white) : fontLength);
        // Runs on a worker thread because Glide's submit().get() blocks until the image file is
        // downloaded.
        new Thread(() -> {
            try {
                File imageFile = ImageLoader.with(getContext()).asFile().load(bubble).submit().get();
                if (imageFile != null) {
                    Bitmap bitmap;
                    try (FileInputStream in = new FileInputStream(imageFile)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    // The bubble is used only if the image carries a valid nine-patch chunk;
                    // otherwise the background is left as it was.
                    byte[] chunk = bitmap.getNinePatchChunk();
                    if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                        NinePatchChunk ninePatchChunk = NinePatchChunk.deserialize(chunk);
                        if (ninePatchChunk == null) {
                            return;
                        }
                        // The fragment may have detached during the download, so the context and
                        // frame are checked before use.
                        if (getContext() == null) {
                            return;
                        }
                        // Padding from the chunk keeps the danmu text inside the bubble's content
                        // area.
                        NinePatchDrawable patchDrawable = new NinePatchDrawable(getContext().getResources(), bitmap, chunk, ninePatchChunk.mPaddings, null);
                        if (mFlDanmu == null) {
                            return;
                        }
                        // The background is set through post because views may only change on the
                        // UI thread.
                        mFlDanmu.post(() -> {
                            mFlDanmu.setBackground(patchDrawable);
                        });
                    }
                }
            } catch (InterruptedException | ExecutionException | IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Maps the blendMode query value of a clip URL to the mode code given to
     * AnimView.setVideoMode: "2" gives 3, "3" gives 2, "4" gives 4, and a missing value, any other
     * value or a parse failure gives 1. For example, "...mp4?blendMode=3" returns 2.
     */
    public int parseBlendMode(String webpUrl) {
        int blendMode = 1;
        try {
            Uri mUri = Uri.parse(webpUrl);
            if (mUri != null) {
                String len = mUri.getQueryParameter("blendMode");
                if (!TextUtils.isEmpty(len)) {
                    switch (len) {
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
        }
        return blendMode;
    }

    // 标记新饰品为已读
    private void markNewHonorRead(DressAdapter dressAdapter, int position) {
        // Clears the item's new flag on the server; on success it clears the flag locally, redraws
        // the cell and tells the parent whether this adapter still has new items.
        ApiClient.create(ApiService2.class).clickHonorNotify(dressAdapter.getData().get(position).getId(), 0)
                .compose(new RemoteTransformer(getActivity()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // The adapter and position are the ones captured when tapped, so they must
                        // still point at the same row when the response returns.
                        dressAdapter.getData().get(position).setIsNew(0);
                        dressAdapter.notifyItemChanged(position);
                        ((DressUpContainerFragment) getParentFragment()).setCurrentTab(DressUpFragment.this.position, dressAdapter.hasNewItem());
                    }
                });
    }

    /**
     * Set while a wear or take-off request is in flight; useHonor ignores calls until success or
     * onError clears it.
     */
    public boolean asyncReqUsingHonor = false;

    /**
     * usingStatus 1 wears the item and 0 takes it off; refresh true reloads the whole list from
     * the server instead of patching the owned grid locally.
     */
    private void useHonor(ListUserHonerResponse.RecordsBean item, int usingStatus, boolean refresh) {
        if (asyncReqUsingHonor) {
            return;
        }
        asyncReqUsingHonor = true;
        ApiClient.create(ApiService2.class).dressHoner(item.getId(), usingStatus)
                .compose(new RemoteTransformer(getActivity()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // Saves the item's resources to UserPrefs for wearing, or blanks them for
                        // taking off, before the busy flag is released.
                        applyHonorResource(item, usingStatus == 1 ? true : false);
                        asyncReqUsingHonor = false;
                        // Refresh mode is used after a purchase, when the bought item may not yet
                        // be in the owned list, so the list and wornRecord are rebuilt from the
                        // server.
                        if (refresh) {
                            fetchHonorList();
                        } else {
                            if (usingStatus == 1) {
                                wornRecord = item;
                                tvStatus.setText("取消使用");
                            } else {
                                tvStatus.setText("使用");
                                wornRecord = null;
                            }
                            // Every owned record gets useStatus 1 or 0, so at most one is marked
                            // worn; the "in use" badge is changed only on rows whose views exist.
                            for (int i = 0; i < obtainedAdapter.getData().size(); i++) {
                                ListUserHonerResponse.RecordsBean recordsBean = obtainedAdapter.getData().get(i);
                                if (usingStatus == 1) {
                                    // 如果是使用
                                    if (recordsBean.getId() == item.getId()) {
                                        // 当前选中的
                                        setUsingVisible(i, true);
                                        recordsBean.setUseStatus(1);
                                    } else {
                                        setUsingVisible(i, false);
                                        recordsBean.setUseStatus(0);
                                    }
                                } else {
                                    // 如果是取消使用
                                    setUsingVisible(i, false);
                                    recordsBean.setUseStatus(0);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        asyncReqUsingHonor = false;
                    }
                });
    }

    private void setUsingVisible(int position, boolean visible) {
        // No view is found when the row is not laid out; that row is skipped.
        View usingView = obtainedAdapter.getViewByPosition(rvGet, position, R.id.iv_using);
        if (usingView != null) {
            usingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Copies the worn item's resource paths into UserPrefs for its category, or writes empty
     * strings when isUsing is false. Types with no case, such as 7, 10 and 11, write nothing. For
     * example, wearing a type 3 item stores its icon as the car icon and its carAnimate as the car
     * animation; the initial value of url is replaced in every case.
     */
    private void applyHonorResource(ListUserHonerResponse.RecordsBean item, boolean isUsing) {
        String url = isUsing ? item.getIcon() : "";
        switch (intentType) {
            case 1:
                url = isUsing ? item.getAnimation() : "";
                UserPrefs.setAvatarFrame(url);
                break;
            case 3://车库
                url = isUsing ? item.getIcon() : "";
                UserPrefs.setCarIcon(url);
                url = isUsing ? item.getCarAnimate() : "";
                UserPrefs.setCarAnimate(url);
                break;
            case 4:
                url = isUsing ? item.getIcon() : "";
                UserPrefs.setHonorIcon(url);
                break;
            case 6://气泡
                url = isUsing ? item.getAnimation() : "";
                UserPrefs.setBubbleAnimation(url);
                url = isUsing ? item.getBulletChatForAnIm() : "";
                UserPrefs.setBulletChatForAnIm(url);
                url = isUsing ? item.getAvatarCircleWebp() : "";
                UserPrefs.setAvatarCircleWebp(url);
                url = isUsing ? item.getBulletChatForIosIm() : "";
                UserPrefs.setBulletChatForIosIm(url);
                break;
            case 8://进场动效
                url = isUsing ? item.getAnimation() : "";
                UserPrefs.setApproachAnimation(url);
                break;
        }
    }

    /**
     * honorId is the id of the chosen price option and dayNum the option's index, which is passed
     * to the success dialog with selectedRecord.
     */
    private void buyHonor(final int honorId, final int dayNum) {
        ApiClient.create(ApiService2.class).buyHonor(honorId).compose(new RemoteTransformer(getActivity()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<BuyHonorResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(BuyHonorResponse response) throws Exception {
                        // Confirming wears the item at once using the honorId from the response,
                        // with a full reload; cancelling only reloads the list.
                        new BuyDressSuccessDialog.Builder(getContext())
                                .setRecord(selectedRecord, dayNum)
                                .setListener(flag -> {
                                    if (flag) {
                                        // 点击了确定使用，立即调用使用接口
                                        selectedRecord.setId(response.getHonorId());
                                        useHonor(selectedRecord, 1, true);
                                    } else {
                                        // 点击了取消，刷新列表数据
                                        fetchHonorList();
                                    }
                                }).build().show();
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        // Code 256 shows a gold-bean shortage toast and opens NewRechargeDialog;
                        // code 404 shows a sugar-bean shortage toast and opens
                        // TangDouRechargeDialog. Other codes get only the default error handling.
                        super.onError(exception);
                        int code = exception.code;
                        if (code == 256) {
                            ToastUtils.showToast("金豆余额不足,请充值");
                            NewRechargeDialog.newInstance(0).show(getFragmentManager(), "NewRechargeDialog");
                        } else if (code == 404) {
                            ToastUtils.showToast("糖豆余额不足,请充值");
                            TangDouRechargeDialog.show(getChildFragmentManager());
                        }
                    }
                });
    }

    /**
     * 更新状态按钮的背景和字体颜色
     */
    private void updateStatusButton(boolean used) {
        // true gives the disabled look, grey text on the take-down background, used for sold-out
        // and unobtained items; false gives white text on the normal background.
        tvStatus.setBackgroundResource(used ? R.drawable.bg_dress_up_button_take_down : R.drawable.bg_dress_up_button);
        int im_num_color = ContextCompat.getColor(getContext(), R.color.color_bfbfbf);
        tvStatus.setTextColor(used ? im_num_color : Color.WHITE);
    }

    // 当前的饰品数据
    public ListUserHonerResponse honerResponse;

    //饰品说明集合
    public List<ListUserHonerResponse.DescPicListBean> descPicList;

    /**
     * Returns the picture list from the last loaded response, or null before the first load.
     */
    public List<ListUserHonerResponse.DescPicListBean> getDescPicList() {
        return descPicList;
    }


    /**
     * True when the last loaded owned list had at least one new item; it is the flag sent with
     * position to the parent's setCurrentTab.
     */
    public boolean buyPending = false;

}
