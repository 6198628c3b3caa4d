/*
 * Shows description pictures in a dialog as a list with PagerSnapHelper, which settles one item
 * into place at a time. newInstance stores the pictures in the arguments, getParams reads them
 * back into descPics, and initView hands them to the adapter. The close icon dismisses the dialog.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.ListUserHonerResponse;
import com.elrilor.ax.ui.adapter.DressUpExplainAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 荣誉说明
 */
public class DressUpExplainFragment extends BaseDialogFragment {
    @BindView(R.id.rv_explain)
    public RecyclerView rvExplain;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    public static DressUpExplainFragment newInstance(List<ListUserHonerResponse.DescPicListBean> descPics) {
        Bundle args = new Bundle();
        // The raw cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putParcelableArrayList("desc_pic", (ArrayList) descPics);
        DressUpExplainFragment fragment = new DressUpExplainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_dress_up_explain;
    }

    @Override
    public void getParams() {
        super.getParams();
        // Assumes the arguments were set by newInstance; a fragment created another way has none
        // and fails here.
        descPics = getArguments().getParcelableArrayList("desc_pic");
    }

    public List<ListUserHonerResponse.DescPicListBean> descPics;

    @Override
    public int height() {
        // Asks the base dialog for a full-height layout.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initView() {
        PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
        mPagerSnapHelper.attachToRecyclerView(rvExplain);
        adapter = new DressUpExplainAdapter();
        rvExplain.setAdapter(adapter);
        // descPics comes from getParams, so it is null if getParams has not run before this point.
        adapter.setNewData(descPics);
    }

    public DressUpExplainAdapter adapter;

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        // The allowing-state-loss variant does not throw when the host has already saved its
        // state.
        dismissAllowingStateLoss();
    }
}
