/*
 * Shows a rules page with a title, a visible divider and a top-right button relabelled as
 * feedback. The back button finishes, and the function button opens FeedbackActivity.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

public class YoudouRuleActivity extends BaseActivity {
    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_youdou_rule;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle arguments) {

    }


    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.divider)
    public View divider;
    @Override
    public void initViews() {
        initTitle();
    }

    /**
     * tv_func is looked up directly here because it is bound only for clicks, not to a field.
     */
    private void initTitle(){
        titleTv.setText("金豆规则");
        ((TextView) findViewById(R.id.tv_func)).setText(R.string.btn_feedback);
        divider.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.iv_back,R.id.tv_func})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_func:
                startActivity(FeedbackActivity.class);
                break;

            default:
        }
    }
}
