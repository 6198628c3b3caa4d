/*
 * Builds a row from each post whose layout depends on upType: text only, a picture grid, or a
 * single video cover. It then shows either a selection marker or the view count. Picture rows get
 * a nested DtPicAdapter and may show a lock banner with paid totals. Taps on pictures and on the
 * video are forwarded to item_ll, whose clicks reach the child-click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.ToastUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.netease.nim.uikit.common.ui.widget.CustomGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import com.bumptech.glide.request.RequestOptions;

import util.DensityUtils;
import app.util2.TextFormatUtils;
import app.util2.DateUtils;
import app.util2.ViewSizeUtils;

import app.glide.ImageLoader;

/**
 * Binds the user's own posts. Each row is text only, images or BaseQuickAdapter video, and edit mode shows a
 * selection marker instead of the view count.
 */
public class MyDynamicAdapter extends BaseQuickAdapter<YmDynamicListResponse.ModelDynamicsBean, BaseViewHolder> {

    /**
     * Read in convert, so change it through setEditMode so that the visible rows are redrawn.
     */
    public boolean editMode = false;
    /**
     * Holds only the picture adapter built for the most recently bound picture row, because each
     * such bind replaces it.
     */
    public DtPicAdapter picAdapter;

    public MyDynamicAdapter() {
        super(R.layout.item_my_dynamic);
    }

    /**
     * Only clears the flags on the data and triggers no refresh, so call a notify method
     * afterwards for the markers to update.
     */
    public void clearSelection() {
        for (YmDynamicListResponse.ModelDynamicsBean dynamic : mData) {
            if (dynamic.isSelected()) {
                dynamic.setSelected(false);
            }
        }
    }

    @Override
    public void convert(final BaseViewHolder helper, final YmDynamicListResponse.ModelDynamicsBean item) {

        // A null show time reaches formatShowDate as an empty string.
        helper.setText(R.id.tv_time, DateUtils.formatShowDate(item.getGmtShow()== null?"":item.getGmtShow()));

        helper.setText(R.id.tv_browse_count, TextFormatUtils.formatReadCountWan(item.getScanNum()));
        //设置文字内容
        TextView tvContent = helper.getView(R.id.tv_content);
        // Empty or null content hides the text view entirely.
        if (!TextUtils.isEmpty(item.getContent())) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.getContent());
        } else {
            tvContent.setVisibility(View.GONE);
        }
        //设置图片、视频内容
        RecyclerView rcPics = helper.getView(R.id.rv_pics);
        CardView fl_video = helper.getView(R.id.fl_video);
        // Unknown upType values fall to default, which only hides the picture list and the video
        // card.
        int upType = item.getUpType();
        switch (upType) {
            case 0://只有文字
                // Text-only rows allow 3 lines, while picture and video rows get 2.
                tvContent.setEllipsize(TextUtils.TruncateAt.END);
                tvContent.setMaxLines(3);
                rcPics.setVisibility(View.GONE);
                fl_video.setVisibility(View.GONE);
                // setGone with false hides the lock banner, and in this method only picture rows
                // make it visible.
                helper.setGone(R.id.lock_ll,false);
                break;
            case 1://图片
                tvContent.setEllipsize(TextUtils.TruncateAt.END);
                tvContent.setMaxLines(2);
                rcPics.setVisibility(View.VISIBLE);
                fl_video.setVisibility(View.GONE);
                // An empty resource list leaves the grid without a new adapter or layout manager.
                if (item.getDynamicResourceList().size() > 0) {
                    if (1 == item.getDynamicResourceList().size()) {
                        // Columns follow the picture count: 1 gives 1 column, 2 or 4 give 2, and
                        // every other count gives 3, so 4 pictures form a 2x2 block.
                        rcPics.setLayoutManager(new CustomGridLayoutManager(mContext, 1, false));
                    } else if (2 == item.getDynamicResourceList().size() || 4 == item.getDynamicResourceList().size()) {
                        //2张或者4张图时，显示为2列
                        rcPics.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
                    } else {
                        //显示为3列
                        rcPics.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
                    }
                    //补齐空位：5张补为6张，7张和8张补为9张
                    if (item.getDynamicResourceList().size() == 5 || item.getDynamicResourceList().size() == 8) {
                        // Filler goes into the item's own list, so it persists: 5 becomes 6, 8
                        // becomes 9 and 7 becomes 9, and a later rebind sees 6 or 9 and adds
                        // nothing.
                        YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean fillBean = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                        fillBean.setEmpty(true);
                        item.getDynamicResourceList().add(fillBean);

                    } else if (item.getDynamicResourceList().size() == 7) {
                        // Seven pictures need two fillers to fill out a 3x3 grid.
                        YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean fillBean1 = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                        YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean fillBean2 = new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
                        fillBean1.setEmpty(true);
                        fillBean2.setEmpty(true);
                        item.getDynamicResourceList().add(fillBean1);
                        item.getDynamicResourceList().add(fillBean2);

                    }

                    //根据是否免费显示不同样式，1为免费
                    if (item.getIsFree() == 1) {
                        // Free posts pass the whole list size, filler included, where locked posts
                        // pass getFreeNum().
                        helper.setGone(R.id.lock_ll, false);
                        picAdapter = new DtPicAdapter(item.getDynamicResourceList(), item.getDynamicResourceList().size(), true);
                    } else {
                        helper.setGone(R.id.lock_ll, true);
                        int unlockNum;
                        // When mid equals UserPrefs.getModelId(), the raw unlock count is shown;
                        // otherwise getUnlockNumAdd() is added. For example, 10 and 5 show 10 in
                        // the first case and 15 in the second.
                        if (item.getMid() == UserPrefs.getModelId()) {
                            unlockNum = item.getUnlockNum();
                        } else {
                            unlockNum = item.getUnlockNum() + item.getUnlockNumAdd();
                        }
                        // The banner joins the paid total and the unlock count, both formatted by
                        // formatReadCountCn.
                        helper.setText(R.id.lock_tv, TextFormatUtils.formatReadCountCn(item.getUnlockIncomeTotal())
                                + "金豆已付 · " + TextFormatUtils.formatReadCountCn(unlockNum) + "人已解锁");


                        picAdapter = new DtPicAdapter(item.getDynamicResourceList(), item.getFreeNum(), true);
                    }

                    // Every bind of a non-empty picture row sets a fresh adapter, so a recycled
                    // row never keeps another post's pictures.
                    rcPics.setAdapter(picAdapter);
                    // A picture tap performs a click on item_ll, so it reaches the same
                    // child-click handling as a tap on the row itself.
                    picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            //找到当前item,然后做点击事件
                            helper.getView(R.id.item_ll).performClick();
                        }
                    });

                }
                break;
            case 2://视频
                helper.setGone(R.id.lock_ll, false);
                tvContent.setEllipsize(TextUtils.TruncateAt.END);
                tvContent.setMaxLines(2);
                rcPics.setVisibility(View.GONE);
                fl_video.setVisibility(View.VISIBLE);

                if (item.getDynamicResourceList().size() > 0) {
                    // A length of 0 hides the duration label rather than showing a zero time.
                    if (0 == item.getDynamicResourceList().get(0).getLength()) {
                        helper.setGone(R.id.video_duration_tv, false);
                    } else {
                        helper.setGone(R.id.video_duration_tv, true);
                        helper.setText(R.id.video_duration_tv, DateUtils.formatDuration(item.getDynamicResourceList().get(0).getLength()));
                    }
                    int videoWidth = item.getDynamicResourceList().get(0).getWidth();
                    int videoHeight = item.getDynamicResourceList().get(0).getHeight();
                    //为适配屏幕显示，需要根据视频宽高比来显示视频大小
                    if (0 != videoWidth && 0 != videoHeight) {
                        if (item.getDynamicResourceList().get(0).getWidth() > videoHeight) {
                            //横板
                            ViewSizeUtils.setWidthScaled(helper.getView(R.id.fl_video), videoWidth, videoHeight, DensityUtils.dpToPx(180f));
                        } else {
                            //竖版
                            ViewSizeUtils.setHeightScaled(helper.getView(R.id.fl_video), videoWidth, videoHeight, DensityUtils.dpToPx(180f));
                        }
                    }
                    ImageLoader
                            .getRequestManagerFromContext(mContext)
                            .load(item.getCoverUrl())
                            .placeholder(R.color.color_f0f0f0)
                            .apply(new RequestOptions())
                            .into((ImageView) helper.getView(R.id.iv_video_cover));

                    // In edit mode no play listener is attached here.
                    if (!editMode) {
                        //播放点击事件
                        helper.getView(R.id.fl_video).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(item.getDynamicResourceList().size() > 0){
                                    helper.getView(R.id.item_ll).performClick();
                                }else {
                                    ToastUtils.showToast(mContext,"数据有问题哦");
                                }

                            }
                        });
                    }
                }
                break;
            default:
                rcPics.setVisibility(View.GONE);
                fl_video.setVisibility(View.GONE);
                break;
        }

        if (editMode) {
            //编辑模式下隐藏浏览次数，显示选择状态
            helper.setGone(R.id.select_iv, true);
            //隐藏浏览次数
            helper.setGone(R.id.tv_browse_count, false);
            // The marker icon reflects isSelected only when the row binds, so toggling a selection
            // needs a notify to redraw it.
            if (item.isSelected()) {
                helper.setImageResource(R.id.select_iv, R.mipmap.icon_collect_select);
            } else {
                helper.setImageResource(R.id.select_iv, R.mipmap.icon_collect_unselect);
            }
        } else {
            //隐藏选择状态，显示浏览次数
            helper.setGone(R.id.select_iv, false);
            helper.setGone(R.id.tv_browse_count, true);

        }
        // Registered on every bind so that taps on item_ll, including the forwarded picture and
        // video taps, reach the child-click listener.
        helper.addOnClickListener(R.id.item_ll);
    }

    /**
     * Redraws all rows in the new mode, and with no data it also attaches the empty layout to rv.
     */
    public void setEditMode(boolean isEditMode, RecyclerView rv) {
        this.editMode = isEditMode;
        notifyDataSetChanged();
        if (getData().size() == 0){
            setEmptyView(R.layout.layout_empty,rv);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }
}
