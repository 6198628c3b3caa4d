/*
 * Shows a list of pictures as swipeable pages, starting at a given index, with a "current/total"
 * counter above them. onInitData reads the list and the start position from the bundle. initViews
 * then builds the pager, or shows a toast and closes the screen when the list is null or empty. A
 * page listener keeps the position field and the counter in step with swiping, and the back view
 * leaves through onBackPressed.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.widget.CustomViewPager;

import java.util.ArrayList;

import app.ui.adapter.CommonPicPreviewAdapter;

/**
 * 图片预览
 */
public class CommonPicPreviewActivity extends BaseActivity {

    @BindView(R.id.pic_vp)
    public CustomViewPager picVp;
    @BindView(R.id.position_tv)
    public TextView positionTv;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    public ArrayList<String> pictureList;
    public CommonPicPreviewAdapter adapter;
    public int position;
    public boolean titleVisible = true;

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        // Both keys must match what the launching screen put in the bundle, and getInt gives 0
        // when the position is absent.
        pictureList = intent.getStringArrayList("intent_dynamic_preview");
        position = intent.getInt("intent_pos");
    }

    @Override
    public void initViews() {
        if (pictureList != null && pictureList.size() > 0) {
            setupPager();
        } else {
            // The toast says the data is gone and asks the user to choose again. Finishing here
            // means setupPager never runs with an empty list.
            ToastUtils.showText("数据不见了，请重新选择");
            finish();
        }
    }

    public void setupPager() {
        adapter = new CommonPicPreviewAdapter(pictureList, getSupportFragmentManager());
        picVp.setAdapter(adapter);
        picVp.setCurrentItem(position);
        // The counter is 1-based, so position 2 in a list of 5 shows "3/5".
        positionTv.setText("" + (position + 1) + "/" + pictureList.size());
        picVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The outer field is qualified because the callback parameter shadows it.
                CommonPicPreviewActivity.this.position = position;
                positionTv.setText("" + (position + 1) + "/" + pictureList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_pic_preview;
    }

    @OnClick({R.id.back_iv})
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            onBackPressed();
        }
    }

    public void toggleTitle() {
        // Hiding uses GONE, so the title bar also gives up its space in the layout.
        titleVisible = !titleVisible;
        if (titleVisible) {
            titleRl.setVisibility(View.VISIBLE);
        } else {
            titleRl.setVisibility(View.GONE);
        }
    }
}
