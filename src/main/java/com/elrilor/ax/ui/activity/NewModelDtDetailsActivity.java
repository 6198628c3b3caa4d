/*
 * Pages between a post's detail view and its author's homepage in one ViewPager, with a floating
 * message view over them. onInitData copies the post id, the author uid and two display flags out
 * of the bundle it receives. initViews uses them to build the fragment list and the pager adapter.
 * The floating view is told when the screen resumes and when it stops.
 */
package com.elrilor.ax.ui.activity;

import app.ui.adapter.SimpleFragmentPagerAdapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.fragment.AxUserHomepageFragment;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.ui.fragment.ModelDtDetailsFragment;
import com.elrilor.ax.widget.FloatMsgView;

import java.util.ArrayList;
import java.util.List;

public class NewModelDtDetailsActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    @BindView(R.id.float_msg)
    public FloatMsgView floatMsgView;

    public int dynamicId;
    public int uid;
    public boolean scrollToComment;
    public boolean isFromModelHome;

    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_model_dt_details;
    }


    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        // The Bundle getters return 0 or false for missing keys.
        dynamicId = savedInstanceState.getInt("intent_dynamic_id");
        uid = savedInstanceState.getInt("uid");
        scrollToComment = savedInstanceState.getBoolean("scrollToComment");
        isFromModelHome = savedInstanceState.getBoolean("is_from_model_home");
    }

    @Override
    public void initViews() {
        fragments.add(ModelDtDetailsFragment.newInstance(dynamicId, scrollToComment, isFromModelHome));
        // Official accounts get no homepage page, so the pager then holds only the detail
        // fragment.
        if(!YmCache.isOfficialAccount(String.valueOf(uid))){
            fragments.add(AxUserHomepageFragment.newInstance(uid,null));
        }
        viewpager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments));
    }


    @Override
    public void onResume() {
        super.onResume();
        floatMsgView.setResume(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared in onStop rather than onPause, so the view still counts as resumed while the
        // screen is only partly covered.
        floatMsgView.setResume(false);
    }

}
