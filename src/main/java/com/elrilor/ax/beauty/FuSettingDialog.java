/*
 * A bottom-sheet dialog that edits face beauty settings on three tabs (filters, skin and face
 * shape). Each tab has a horizontal list, and all three share one seek bar. Selecting an item
 * calls updateSeekBar, which maps that item's stored intensity onto the bar; user drags map back
 * through the inverse formula into dataFactory. Which value the bar edits depends on currentTab,
 * skinIndex, shapeIndex and the factory's current filter index. Reset asks for confirmation and
 * restores the active tab's defaults. Each dismiss serializes the factory's defaultFaceBeauty to
 * JSON, stores it locally and uploads it.
 */
package com.elrilor.ax.beauty;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.ApiService2;
import app.util2.ClickThrottle;
import util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.faceunity.nama.seekbar.DiscreteSeekBar;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

import app.net.ApiClient;

import numbers.DoubleUtil;

import java.util.ArrayList;
import java.util.HashMap;

import facebeauty.BeautyFilterItem;
import facebeauty.BeautyParam;
import facebeauty.BeautyRange;

import beauty.FaceBeautyStore;

/**
 * View fields are filled by FuSettingDialog_ViewBinding when the constructor calls
 * ButterKnife.bind, and they are null again after that binding's unbind.
 */
public class FuSettingDialog extends Dialog {

    public Context context;

    @BindView(R.id.progress_tv)
    public TextView mProgressTv;
    @BindView(R.id.tv_reset)
    public TextView mTvReset;
    @BindView(R.id.seek_bar)
    public DiscreteSeekBar mSeekBar;
    @BindView(R.id.rv_filter)
    public RecyclerView mRvFilter;
    @BindView(R.id.rv_skin)
    public RecyclerView mRvSkin;
    @BindView(R.id.rv_shape)
    public RecyclerView mRvShape;
    @BindView(R.id.filter_tv)
    public TextView mFilterTv;
    @BindView(R.id.filter_view)
    public View mFilterView;
    @BindView(R.id.skin_tv)
    public TextView mSkinTv;
    @BindView(R.id.skin_view)
    public View mSkinView;
    @BindView(R.id.face_tv)
    public TextView mFaceTv;
    @BindView(R.id.face_view)
    public View mFaceView;


    // 0滤镜；1美肤；2美型
    public int currentTab;
    /**
     * Both the source and the sink of all beauty values: lists and ranges are read from it once in
     * the constructor, and every intensity change is written back through it.
     */
    public MyFaceBeautyDataFactory dataFactory;

    public FuFilterAdapter filterAdapter;
    public FuSkinShapeAdapter skinAdapter;
    public FuSkinShapeAdapter shapeAdapter;
    /**
     * Selected positions in the skin and shape lists. They start at 0 and survive tab switches, so
     * returning to a tab reshows the same item's value; each must stay a valid index because tab
     * switches and reset read the list at it directly.
     */
    public int skinIndex = 0;
    public int shapeIndex = 0;
    /**
     * Keyed by BeautyParam key. Every key in skinBeauties and shapeBeauties needs an entry, since
     * each lookup below dereferences the result without a null check.
     */
    public HashMap<String, BeautyRange> attributeRanges;
    public ArrayList<BeautyParam> skinBeauties;
    public ArrayList<BeautyParam> shapeBeauties;
    public ArrayList<BeautyFilterItem> beautyFilters;

    public FuSettingDialog(@NonNull Context context, MyFaceBeautyDataFactory dataFactory) {
        super(context, R.style.CustomBottomDialogStyle2);
        this.context=context;
        this.dataFactory = dataFactory;

        LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = factory.inflate(R.layout.dialog_fu_setting, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(layoutParams);

        setContentView(contentView);
        // Must run before any bound view field is touched; every init call below uses them.
        ButterKnife.bind(this, contentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width in pixels plus bottom gravity makes the dialog span the bottom edge.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
        setCanceledOnTouchOutside(true);
        attributeRanges = dataFactory.getModelAttributeRange();
        skinBeauties = dataFactory.getSkinBeauty();
        shapeBeauties = dataFactory.getShapeBeauty();
        beautyFilters = dataFactory.getBeautyFilters();
        initFilterList();
        initSkinList();
        initShapeList();
        initSeekBarListener();
        // Runs last because it needs filterAdapter from initFilterList; it also re-applies the
        // stored filter once when the dialog opens.
        highlightSelectedFilter();

    }

    @Override
    public void dismiss() {
        // Builds the saved form from dataFactory.defaultFaceBeauty, stores it locally, then starts
        // the upload; the upload is asynchronous, so super.dismiss does not wait for it.
        FaceBeautyData faceBeautyData=new FaceBeautyData();
        faceBeautyData.syncToLocalData(dataFactory.defaultFaceBeauty);
        String jsonStr=new Gson().toJson(faceBeautyData);
        FaceBeautyStore.save(jsonStr);
        uploadFaceBeauty(jsonStr);
        super.dismiss();
    }

    @OnClick({R.id.filter_ll, R.id.skin_ll, R.id.face_ll, R.id.tv_reset, R.id.iv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter_ll:
                if (currentTab == 0) return;
                currentTab = 0;
                mRvFilter.setVisibility(View.VISIBLE);
                mFilterTv.setTextColor(context.getResources().getColor(R.color.white));
                mFilterView.setVisibility(View.VISIBLE);
                mRvSkin.setVisibility(View.GONE);
                mSkinTv.setTextColor(context.getResources().getColor(R.color.color_80ffffff));
                mSkinView.setVisibility(View.GONE);
                mRvShape.setVisibility(View.GONE);
                mFaceTv.setTextColor(context.getResources().getColor(R.color.color_80ffffff));
                mFaceView.setVisibility(View.GONE);
                mTvReset.setText("重置滤镜");
                // Filter index 0 hides the bar and its text; any other index shows its intensity
                // on the 0..100 bar (center 0.0, range 1.0), e.g. intensity 0.4 shows 40.
                if (dataFactory.getCurrentFilterIndex() == 0) {
                    mSeekBar.setVisibility(View.INVISIBLE);
                    mProgressTv.setVisibility(View.INVISIBLE);
                } else {
                    updateSeekBar(beautyFilters.get(dataFactory.getCurrentFilterIndex()).getIntensity(), 0.0, 1.0);
                }
                break;
            case R.id.skin_ll:
                if (currentTab == 1) return;
                currentTab = 1;
                mRvFilter.setVisibility(View.GONE);
                mFilterTv.setTextColor(context.getResources().getColor(R.color.color_80ffffff));
                mFilterView.setVisibility(View.GONE);
                mRvSkin.setVisibility(View.VISIBLE);
                mSkinTv.setTextColor(context.getResources().getColor(R.color.white));
                mSkinView.setVisibility(View.VISIBLE);
                mRvShape.setVisibility(View.GONE);
                mFaceTv.setTextColor(context.getResources().getColor(R.color.color_80ffffff));
                mFaceView.setVisibility(View.GONE);
                mTvReset.setText("重置美肤");
                // Redraws the bar for the skin item selected earlier, using that key's center and
                // max so the bar layout matches the item.
                BeautyParam beautyParam = skinBeauties.get(skinIndex);
                updateSeekBar(dataFactory.getParamIntensity(beautyParam.getKey()), attributeRanges.get(beautyParam.getKey()).getCenterValue(), attributeRanges.get(beautyParam.getKey()).getMaxValue());
                break;
            case R.id.face_ll:
                if (currentTab == 2) return;
                currentTab = 2;
                mRvFilter.setVisibility(View.GONE);
                mFilterTv.setTextColor(context.getResources().getColor(R.color.color_80ffffff));
                mFilterView.setVisibility(View.GONE);
                mRvSkin.setVisibility(View.GONE);
                mSkinTv.setTextColor(context.getResources().getColor(R.color.color_80ffffff));
                mSkinView.setVisibility(View.GONE);
                mRvShape.setVisibility(View.VISIBLE);
                mFaceTv.setTextColor(context.getResources().getColor(R.color.white));
                mFaceView.setVisibility(View.VISIBLE);
                mTvReset.setText("重置美型");
                BeautyParam shapeBeauResetParam = shapeBeauties.get(shapeIndex);
                updateSeekBar(dataFactory.getParamIntensity(shapeBeauResetParam.getKey()), attributeRanges.get(shapeBeauResetParam.getKey()).getCenterValue(), attributeRanges.get(shapeBeauResetParam.getKey()).getMaxValue());
                break;
            case R.id.iv_reset:
            case R.id.tv_reset:
                // Returns at once when ClickThrottle.isFastClick reports true. The confirmation
                // text follows currentTab, and only the left button runs resetCurrentTab.
                if (ClickThrottle.isFastClick()) return;
                String content;
                if (currentTab == 0) {
                    content = "确定要重置当前滤镜配置？";
                } else if (currentTab == 1) {
                    content = "确定要重置当前美肤配置？";
                } else if (currentTab == 2) {
                    content = "确定要重置当前美型配置？";
                } else {
                    content = "确定要重置？";
                }
                new YmCommon5Dialog.Builder(getContext()).setContent(content).setLeftText("重置").setRightText("取消").setListener(new YmCommon5Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        resetCurrentTab();
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onRightClick() {
                    }
                }).build().show();


                break;
        }
    }

    private void initFilterList() {
        // The adapter starts with the factory's current filter index selected.
        mRvFilter.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRvFilter.setHasFixedSize(false);
        filterAdapter = new FuFilterAdapter(beautyFilters, dataFactory.getCurrentFilterIndex());
        mRvFilter.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Re-tapping the selected filter is ignored.
            if (dataFactory.getCurrentFilterIndex() == position) return;

            // The old index is read before the factory is updated, so the previous item can be
            // un-highlighted first; then index, adapter selection and the filter's values are
            // applied in that order.
            int oldPosition = dataFactory.getCurrentFilterIndex();
            updateFilterHighlight(oldPosition, position);

            dataFactory.setCurrentFilterIndex(position);
            filterAdapter.setSelectedPosition(position);
            BeautyFilterItem item = filterAdapter.getData().get(position);
            dataFactory.onFilterSelected(item.getName(), item.getIntensity(), item.getDescription());
            if (position == 0) {
                mProgressTv.setVisibility(View.INVISIBLE);
                mSeekBar.setVisibility(View.INVISIBLE);
            } else {
                updateSeekBar(item.getIntensity(), 0.0, 1.0);
            }

        });

    }

    // 初始化时高亮固定选中项
    private void highlightSelectedFilter() {
        // Posted so it runs after the list lays out its children, when getViewByPosition can find
        // the selected item's views. The null check covers unbind having cleared mRvFilter before
        // the post runs.
        mRvFilter.post(() -> {
            if (mRvFilter == null) {
                return;
            }
            int selectedIndex = dataFactory.getCurrentFilterIndex();
            View selectedView1 = filterAdapter.getViewByPosition(mRvFilter, selectedIndex, R.id.tv_desc);
            if (selectedView1 != null) {
                TextView tv = (TextView) selectedView1;
                tv.setTextColor(getContext().getResources().getColor(R.color.color_5ec7fe));
            }
            View selectedView2 = filterAdapter.getViewByPosition(mRvFilter, selectedIndex, R.id.riv_img);
            if (selectedView2 != null) {
                RoundedImageView riv = (RoundedImageView) selectedView2;
                riv.setBorderWidth((float) DensityUtils.dp2px(1.5F));
            }
            // Pushes the stored filter's name, intensity and description to the factory again on
            // open; index 0 keeps the bar hidden as in the other paths.
            BeautyFilterItem item = filterAdapter.getData().get(selectedIndex);
            dataFactory.onFilterSelected(item.getName(), item.getIntensity(), item.getDescription());
            if (selectedIndex == 0) {
                mProgressTv.setVisibility(View.INVISIBLE);
                mSeekBar.setVisibility(View.INVISIBLE);
            } else {
                updateSeekBar(item.getIntensity(), 0.0, 1.0);
            }
        });
    }

    private void initSeekBarListener() {
        mSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnSimpleProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Only user drags write values back. updateSeekBar's own setProgress calls would
                // otherwise store rounded numbers.
                if(!fromUser){
                    return;
                }
                // Normalizes either bar layout to 0..1. On the 0..100 bar, value 30 gives 0.3; on
                // the -50..50 bar, value 0 gives (0+50)/100 = 0.5 and value -25 gives 0.25.
                double progress = (double) (value - seekBar.getMin()) * 1.0 / (100.0);
                mProgressTv.setText(String.valueOf(value));
                // The filter tab stores progress unscaled, both in the item and in the factory, so
                // reselecting the filter later reshows this intensity. The write happens only when
                // DoubleUtil.isEqual reports a change.
                if (currentTab == 0) {
                    BeautyFilterItem item = beautyFilters.get(dataFactory.getCurrentFilterIndex());
                    if (!DoubleUtil.isEqual(item.getIntensity(), progress)) {
                        item.setIntensity(progress);
                        dataFactory.updateFilterIntensity(progress);
                    }
                } else if (currentTab == 1) {
                    BeautyParam beautyParam = skinBeauties.get(skinIndex);
                    // Scales by the key's max, the inverse of updateSeekBar. With max 1.0 on the
                    // centered bar, value 10 gives 0.6, and updateSeekBar maps 0.6 back to
                    // 0.6*100/1 - 50 = 10.
                    progress = progress * attributeRanges.get(beautyParam.getKey()).getMaxValue();

                    if (!DoubleUtil.isEqual(progress, dataFactory.getParamIntensity(beautyParam.getKey()))) {
                        dataFactory.updateParamIntensity(beautyParam.getKey(), progress);
                    }
                } else if (currentTab == 2) {
                    BeautyParam beautyParam = shapeBeauties.get(shapeIndex);
                    // Same scaling for the shape tab: with max 2.0 on the 0..100 bar, value 25
                    // gives 0.25 * 2.0 = 0.5.
                    double devide = attributeRanges.get(beautyParam.getKey()).getMaxValue();
                    double intensity = progress * devide;
                    double target = dataFactory.getParamIntensity(beautyParam.getKey());
                    Log.e("222222", devide + "   " + progress + "     " + intensity + "    " + target);
                    if (!DoubleUtil.isEqual(intensity, target)) {
                        dataFactory.updateParamIntensity(beautyParam.getKey(), intensity);
                    }
                }
            }

        });

    }

    /**
     * Clicking a new shape item repaints both highlights, stores the index, updates the adapter's
     * selection and redraws the bar with that key's stored value and range. Nothing is written to
     * the factory here; only drags change values.
     */
    private void initShapeList() {
        mRvShape.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRvShape.setHasFixedSize(false);
        shapeAdapter = new FuSkinShapeAdapter(shapeBeauties, shapeIndex);
        mRvShape.setAdapter(shapeAdapter);
        shapeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == shapeIndex) return;
            int oldPosition = shapeIndex;
            updateItemHighlight(mRvShape, shapeAdapter, oldPosition, position);
            shapeIndex = position;
            shapeAdapter.setSelectedPosition(position);
            BeautyParam beautyParam = shapeAdapter.getData().get(position);
            updateSeekBar(dataFactory.getParamIntensity(beautyParam.getKey()), attributeRanges.get(beautyParam.getKey()).getCenterValue(), attributeRanges.get(beautyParam.getKey()).getMaxValue());
        });
    }

    /**
     * Same flow as initShapeList, driven by skinIndex and skinAdapter.
     */
    private void initSkinList() {
        mRvSkin.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRvSkin.setHasFixedSize(false);
        skinAdapter = new FuSkinShapeAdapter(skinBeauties, skinIndex);
        mRvSkin.setAdapter(skinAdapter);
        skinAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == skinIndex) return;
            int oldPosition = skinIndex;
            updateItemHighlight(mRvSkin, skinAdapter, oldPosition, position);
            skinIndex = position;
            skinAdapter.setSelectedPosition(position);
            BeautyParam beautyParam = skinAdapter.getData().get(position);
            updateSeekBar(dataFactory.getParamIntensity(beautyParam.getKey()), attributeRanges.get(beautyParam.getKey()).getCenterValue(), attributeRanges.get(beautyParam.getKey()).getMaxValue());
        });

    }

    /**
     * Acts only on the tab currently shown; the other tabs keep their values.
     */
    private void resetCurrentTab() {
        switch (currentTab) {
            case 0:
                // 重置滤镜Tab
                updateFilterHighlight(dataFactory.getCurrentFilterIndex(), 0);
                dataFactory.setCurrentFilterIndex(0);
                filterAdapter.setSelectedPosition(0);
                BeautyFilterItem defaultFilter = filterAdapter.getData().get(0);
                dataFactory.onFilterSelected(defaultFilter.getName(), defaultFilter.getIntensity(), defaultFilter.getDescription());
                mProgressTv.setVisibility(View.INVISIBLE);
                mSeekBar.setVisibility(View.INVISIBLE);
                mRvFilter.scrollToPosition(0);
                break;

            case 1:
                // 重置美肤Tab参数
                applyIntensities(skinBeauties, skinAdapter, skinIndex);
                break;

            case 2:
                // 重置美型Tab参数
                applyIntensities(shapeBeauties, shapeAdapter, shapeIndex);
                break;
        }
    }

    /**
     * Repaints visible item views in place: text color, plus an image border of 1.5dp for the
     * selected item and 0 for the old one. If the old image view is not attached, for example
     * after scrolling it away, notifyItemChanged lets the adapter rebind it from its own selected
     * position.
     */
    private void updateFilterHighlight(int oldPosition, int newPosition) {
        // 取消旧选中项高亮
        View oldView1 = filterAdapter.getViewByPosition(mRvFilter, oldPosition, R.id.tv_desc);
        if (oldView1 != null) {
            TextView tv = (TextView) oldView1;
            tv.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        // 取消旧选中项高亮
        View oldView2 = filterAdapter.getViewByPosition(mRvFilter, oldPosition, R.id.riv_img);
        if (oldView2 != null) {
            RoundedImageView riv = (RoundedImageView) oldView2;
            riv.setBorderWidth(0.0F);
        } else {
            filterAdapter.notifyItemChanged(oldPosition);
        }
        // 设置新选中项高亮
        View newView1 = filterAdapter.getViewByPosition(mRvFilter, newPosition, R.id.tv_desc);
        if (newView1 != null) {
            TextView tv = (TextView) newView1;
            tv.setTextColor(getContext().getResources().getColor(R.color.color_5ec7fe));
        }
        // 设置新选中项高亮
        View newView2 = filterAdapter.getViewByPosition(mRvFilter, newPosition, R.id.riv_img);
        if (newView2 != null) {
            RoundedImageView riv = (RoundedImageView) newView2;
            riv.setBorderWidth((float) DensityUtils.dp2px(1.5F));
        }
    }

    /**
     * Same idea for the skin and shape lists with three views: text color, view_border visibility
     * and the image's selected state. refreshDrawableState makes a state-dependent drawable redraw
     * at once.
     */
    private void updateItemHighlight(RecyclerView recyclerView, BaseQuickAdapter adapter, int oldPosition, int newPosition) {
        // 取消旧选中项高亮
        View oldView1 = adapter.getViewByPosition(recyclerView, oldPosition, R.id.tv_desc);
        if (oldView1 != null) {
            TextView tv = (TextView) oldView1;
            tv.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        // 取消旧选中项高亮
        View oldView2 = adapter.getViewByPosition(recyclerView, oldPosition, R.id.view_border);
        if (oldView2 != null) {
            oldView2.setVisibility(View.GONE);
        }
        // 取消旧选中项高亮
        View oldView3 = adapter.getViewByPosition(recyclerView, oldPosition, R.id.riv_img);
        if (oldView3 != null) {
            oldView3.setSelected(false);
            oldView3.refreshDrawableState();
        } else {
            adapter.notifyItemChanged(oldPosition);
        }
        // 设置新选中项高亮
        View newView1 = adapter.getViewByPosition(recyclerView, newPosition, R.id.tv_desc);
        if (newView1 != null) {
            TextView tv = (TextView) newView1;
            tv.setTextColor(getContext().getResources().getColor(R.color.color_5ec7fe));
        }
        // 设置新选中项高亮
        View newView2 = adapter.getViewByPosition(recyclerView, newPosition, R.id.view_border);
        if (newView2 != null) {
            newView2.setVisibility(View.VISIBLE);
        }
        // 设置新选中项高亮
        View newView3 = adapter.getViewByPosition(recyclerView, newPosition, R.id.riv_img);
        if (newView3 != null) {
            newView3.setSelected(true);
            newView3.refreshDrawableState();
        }
    }

    /**
     * Two bar layouts. A center of exactly 0.5 gives a -50..50 bar; anything else gives 0..100.
     * The value is rounded: param 0.333 with range 1 shows 33, and param 0.246 on the centered
     * bar gives −25.4, shown as −25. Both layouts end visible, which is what reshows a bar hidden
     * for filter index 0.
     */
    private void updateSeekBar(double param, double centerDefaultValue, double intensityRange) {
        if (centerDefaultValue == 0.5) {
            mSeekBar.setMin(-50);
            mSeekBar.setMax(50);
            int value = (int) Math.round(param * 100.0 / intensityRange - 50.0);
            mSeekBar.setProgress(value);
            mProgressTv.setText(String.valueOf(value));
        } else {
            mSeekBar.setMin(0);
            mSeekBar.setMax(100);
            int value = (int) Math.round(param * 100.0 / intensityRange);
            mSeekBar.setProgress(value);
            mProgressTv.setText(String.valueOf(value));
        }
        mSeekBar.setVisibility(View.VISIBLE);
        mProgressTv.setVisibility(View.VISIBLE);
    }

    /**
     * Every key in the list gets its range default through the factory. The bar is then redrawn
     * from the value read back from the factory, and notifyDataSetChanged redraws the whole list.
     */
    private void applyIntensities(ArrayList<BeautyParam> params, BaseQuickAdapter adapter, int selectedIndex) {
        // 遍历所有参数并重置强度
        for (BeautyParam param : params) {
            double defaultValue = attributeRanges.get(param.getKey()).getDefaultValue(); // 使用中心默认值
            dataFactory.updateParamIntensity(param.getKey(), defaultValue);
        }

        // 重置当前选中参数的进度
        BeautyParam selectedParam = params.get(selectedIndex);
        updateSeekBar(dataFactory.getParamIntensity(selectedParam.getKey()),
                attributeRanges.get(selectedParam.getKey()).getCenterValue(),
                attributeRanges.get(selectedParam.getKey()).getMaxValue());


        adapter.notifyDataSetChanged();
    }


    /**
     * Sends the JSON with a second argument of 1 through ApiService2, with RemoteTransformer
     * applied. The success callback does nothing, and the dialog keeps no handle to cancel the
     * request after it closes.
     */
    private void uploadFaceBeauty(String jsonStr) {
        ApiClient.create(ApiService2.class)
                .saveMeiYanConfig(jsonStr, 1)
                .compose(new RemoteTransformer(context))
                .subscribe(new ToastObserver<EmptyResponse>(context) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {

                    }
                });
    }
}
