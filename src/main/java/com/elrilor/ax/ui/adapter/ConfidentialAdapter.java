/*
 * Binds a feed of paid dynamics, each either a photo set (upType 1) or a single video (upType 2),
 * with like and dislike counters. Access comes from PurchasedStateCache, the bean's isFree flag,
 * whether the dynamic's mid equals the logged-in model id, and admin status. With access, media
 * opens in WechatDataUtils viewers; without it, locked items are blurred and taps go to the
 * ActionListener. Photos are drawn by a nested ConfidentialPhotoAdapter built anew on every bind,
 * and praise_ll and unpraise_ll are reported as child clicks.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.store.PurchasedStateCache;
import app.store.ThumbStateManager;
import app.util2.ToastUtils;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.netease.nim.uikit.common.ui.widget.CustomGridLayoutManager;
import com.elrilor.ax.widget.wechatview.WechatDataUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener receives action 1 for a tap on a locked photo and action 2 for a tap on BaseQuickAdapter locked
 * video.
 */
public class ConfidentialAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean, BaseViewHolder> {
    /**
     * Receives taps on locked media; while it is null, those taps do nothing.
     */
    public ActionListener listener;
    /**
     * Holds the photo adapter from the most recent bind, so it refers to whichever row was bound
     * last.
     */
    public ConfidentialPhotoAdapter photoAdapter;

    public ConfidentialAdapter() {
        super(R.layout.item_confidential);
    }

    @Override
    public void convert(BaseViewHolder helper, final YmDynamicListResponse.ModelDynamicsBean bean) {
        TextView timeText = helper.getView(R.id.time_tv);
        timeText.setText(DateUtils.formatTime(bean.getGmtCreate()));
        // The like state comes from a local ThumbStateManager lookup by dynamic id, while the
        // dislike state comes from the bean's unThumbState field.
        if (ThumbStateManager.getInstance().hasThumbed(bean.getId())) {
            helper.setImageResource(R.id.worth_iv,R.mipmap.confidential_praise_red);
        } else {
            helper.setImageResource(R.id.worth_iv,R.mipmap.confidential_praise_white);
        }
        helper.setText(R.id.worth_tv,bean.getThumbNum()+"人表示很值");
        if (bean.getUnThumbState()==1){
            helper.setImageResource(R.id.unworth_iv,R.mipmap.confidential_unpraise_red);
        }else {
            helper.setImageResource(R.id.unworth_iv,R.mipmap.confidential_unpraise_white);
        }
        helper.setText(R.id.unworth_tv,String.valueOf(bean.getUnThumbNum()));
        final RecyclerView photoRecycler = helper.getView(R.id.photo_rv);
        CardView videoCard = helper.getView(R.id.video_cv);
        // Only upType 1 and 2 are handled; other values leave the photo list and the video card as
        // the recycled view had them.
        switch (bean.getUpType()) {
            case 1:
                videoCard.setVisibility(View.GONE);
                if (bean.getDynamicResourceList().size()>0){
                    photoRecycler.setVisibility(View.VISIBLE);
                    // A single photo uses one column so it can fill the width; any larger set uses
                    // three columns.
                    if (1==bean.getDynamicResourceList().size()){
                        photoRecycler.setLayoutManager(new CustomGridLayoutManager(mContext, 1, false));
                    }else {
                        photoRecycler.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
                    }
                    final boolean isOwnDynamic;
                    // isOwnDynamic is true when the dynamic's mid equals the stored model id.
                    if (bean.getMid()==UserPrefs.getModelId()){
                        isOwnDynamic=true;
                    }else {
                        isOwnDynamic=false;
                    }
                    // With purchase or free access, the whole list counts as free and no photo is
                    // blurred; otherwise only the first freeNum stay sharp. Own and admin viewing
                    // are handled inside the photo adapter through ownDynamic and UserPrefs.
                    if (PurchasedStateCache.getInstance().hasFlaggedState(bean.getId())||bean.getIsFree()==1){
                        photoAdapter = new ConfidentialPhotoAdapter(bean.getDynamicResourceList(), bean.getDynamicResourceList().size(),isOwnDynamic);
                    }else {
                        photoAdapter = new ConfidentialPhotoAdapter(bean.getDynamicResourceList(),bean.getFreeNum(),isOwnDynamic);
                    }
                    photoRecycler.setAdapter(photoAdapter);
                    // The listener captures this bean and this holder, so taps act on the dynamic
                    // bound here.
                    photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // An empty resource entry forwards the tap to the row's item_ll, as if
                            // the row itself were tapped.
                            if (bean.getDynamicResourceList().get(position).isEmpty()) {
                                helper.getView(R.id.item_ll).performClick();
                                return;
                            }
                            if (photoAdapter != null) {
                                List<String> thumbUrls = new ArrayList<>();
                                List<String> realUrls = new ArrayList<>();
                                // Both URL lists are filled from detailUrl, so thumbnails and full
                                // images use the same address.
                                for (YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean data : bean.getDynamicResourceList()) {
                                    thumbUrls.add(data.getDetailUrl());
                                    realUrls.add(data.getDetailUrl());
                                }

                                if (PurchasedStateCache.getInstance().hasFlaggedState(bean.getId())||bean.getIsFree()==1||isOwnDynamic||UserPrefs.isAdmin()){
                                    // Full access passes the whole list size and 0 in the place
                                    // where the locked path passes ydNum.
                                    WechatDataUtils.showPicsStart(mContext, thumbUrls, realUrls,
                                            position, photoRecycler, 0, R.id.pic_iv,bean.getDynamicResourceList(),
                                            bean.getDynamicResourceList().size(),0, bean.getId(), bean.getMid());
                                }else {
                                    // Without full access, photos below freeNum open BaseQuickAdapter viewer
                                    // limited to freeNum and carrying ydNum. Later positions go to
                                    // the listener as action 1.
                                    if (position < bean.getFreeNum()) {
                                        WechatDataUtils.showPicsStart(mContext, thumbUrls, realUrls,
                                                position, photoRecycler, 0, R.id.pic_iv,
                                                bean.getDynamicResourceList(), bean.getFreeNum(), bean.getYdNum(), bean.getId(), bean.getMid());
                                    } else {
                                        if (listener != null) {
                                            listener.onAction(1, bean);
                                        }
                                    }
                                }

                            }
                        }
                    });
                }else {
                    photoRecycler.setVisibility(View.GONE);
                }
                break;
            case 2:
                photoRecycler.setVisibility(View.GONE);
                videoCard.setVisibility(View.VISIBLE);
                if (bean.getDynamicResourceList().size()>0){
                    // A zero length hides the duration label; otherwise the label shows the
                    // formatted length of the first resource.
                    if (bean.getDynamicResourceList().get(0).getLength() == 0) {
                        helper.setGone(R.id.video_duration_tv, false);
                    } else {
                        helper.setGone(R.id.video_duration_tv, true);
                        helper.setText(R.id.video_duration_tv, DateUtils.formatDuration(bean.getDynamicResourceList().get(0).getLength()));
                    }
                    // Forces the video card to a square whose side is the screen width minus 32dp.
                    ViewSizeUtils.setAspectSize(helper.getView(R.id.video_cv), 1, 1, ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32.0F));
                    final boolean isOwnCapture;
                    if (bean.getMid()==UserPrefs.getModelId()){
                        isOwnCapture=true;
                    }else {
                        isOwnCapture=false;
                    }
                    int defaultPlaceholderId = R.color.color_f0f0f0;
                    // The access rule matches the photo branch: purchased, free, own or admin.
                    // Locked covers get the extra jp.wasabeef.glide.transformations.BlurTransformation(14, 6) transform.
                    if (PurchasedStateCache.getInstance().hasFlaggedState(bean.getId())||bean.getIsFree()==1||isOwnCapture||UserPrefs.isAdmin()){
                        ImageLoader.getRequestManagerFromContext(mContext).load(bean.getCoverUrl()).placeholder(defaultPlaceholderId).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                                .into((ImageView) helper.getView(R.id.cover_iv));
                    }else {
                        ImageLoader.getRequestManagerFromContext(mContext).load(bean.getCoverUrl()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                                .transform(new jp.wasabeef.glide.transformations.BlurTransformation(14, 6)).placeholder(defaultPlaceholderId)
                                .into((ImageView) helper.getView(R.id.cover_iv));
                    }

                    // The tap rechecks access at tap time, so a purchase recorded in
                    // PurchasedStateCache after binding unlocks playback without a rebind, though
                    // the cover stays blurred until the row rebinds.
                    helper.getView(R.id.cover_iv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bean.getDynamicResourceList().size()>0){
                                if (PurchasedStateCache.getInstance().hasFlaggedState(bean.getId())||
                                        bean.getIsFree()==1||isOwnCapture||UserPrefs.isAdmin()){
                                    // Plays only the first resource's video URL; TAG comes from
                                    // the base adapter.
                                    WechatDataUtils.showVideoStart(mContext, v,
                                            bean.getCoverUrl(),
                                            bean.getDynamicResourceList().get(0).getVideoUrl(),
                                            TAG,0, bean.getId(), bean.getMid());
                                }else {
                                    if (listener != null) {
                                        listener.onAction(2, bean);
                                    }
                                }
                            }else {
                                ToastUtils.show(mContext,"数据有问题哦");
                            }
                        }
                    });
                }else {
                    // With no resource, the cover is cleared and reset to the placeholder color,
                    // so a recycled row does not show another dynamic's cover, and taps only show
                    // a toast.
                    helper.setGone(R.id.video_duration_tv, false);
                    ImageLoader.getRequestManagerFromContext(mContext).clear((ImageView) helper.getView(R.id.cover_iv));
                    ((ImageView) helper.getView(R.id.cover_iv)).setImageResource(R.color.color_f0f0f0);
                    helper.getView(R.id.cover_iv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.show(mContext,"数据有问题哦");
                        }
                    });
                }
                break;
        }
        // Registering these ids hands praise and unpraise taps to the adapter's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.praise_ll);
        helper.addOnClickListener(R.id.unpraise_ll);
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public interface ActionListener {
        void onAction(int action, YmDynamicListResponse.ModelDynamicsBean dynamic);
    }
}
