/*
 * Shows a dialog with a swipeable, scaled pager of URLs that opens at a given index and closes
 * from a close button. newInstance stores the index and the URLs in the arguments, and initView
 * reads them back and sets up the pager and its adapter.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import util.DensityUtils;
import app.util2.ScalePageTransformer;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.ui.adapter.NobleViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NobleDialog extends BaseDialogFragment {
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.img_close)
    public ImageView mImgClose;
    public int position;
    public List<String> urls = new ArrayList<>();

    public static NobleDialog newInstance(int current, List<String> urls) {
        NobleDialog dialog = new NobleDialog();
        Bundle args = new Bundle();
        args.putInt("position",current);
        // Copied into an ArrayList because the Bundle only takes ArrayList for string lists.
        args.putStringArrayList("url",new ArrayList<>(urls));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void initView() {
        // Dismisses without throwing even if the state has already been saved.
        mImgClose.setOnClickListener(view -> dismissAllowingStateLoss());
        position=getArguments().getInt("position");
        // Replaces the empty default list with the URLs passed to newInstance.
        urls=getArguments().getStringArrayList("url");
        // Keeps up to three pages on each side alive, so the scaled neighbouring pages are ready
        // while swiping.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setPageMargin(DensityUtils.dp2px(16.0F));
        mViewPager.setPageTransformer(true, new ScalePageTransformer());
        NobleViewPagerAdapter adapter=new NobleViewPagerAdapter(urls,getActivity());
        mViewPager.setAdapter(adapter);
        // ViewPager clamps an out-of-range position to the first or last page.
        mViewPager.setCurrentItem(position);
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_noble;
    }
}
