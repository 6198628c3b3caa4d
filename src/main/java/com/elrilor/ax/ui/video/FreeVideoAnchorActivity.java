/*
 * Hosts a LiveGroundFragment, created by newInstance with the arguments false, -2, 1 and 1, inside
 * this activity's fl_container. It does no setup of its own and opts out of EventBus registration.
 */
package com.elrilor.ax.ui.video;

import android.os.Bundle;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.ui.fragment.LiveGroundFragment;

public class FreeVideoAnchorActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_free_video_anchor;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {

    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        LiveGroundFragment fragment = LiveGroundFragment.newInstance(false, -2, 1, 1);
        // replace() swaps out whatever fragment already sits in fl_container, so the container
        // only ever holds this one fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

}
