/*
 * Shows one YdRecordFragment, created with argument 0, inside the fl_container of its layout.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.ui.fragment.YdRecordFragment;

public class MyBillActivity extends BaseActivity {
    @Override
    public void initViews() {
        YdRecordFragment fragment = YdRecordFragment.newInstance(0);
        // Add and show are applied together by the single commit.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).show(fragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bill;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle intentExtras) {

    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }
}
