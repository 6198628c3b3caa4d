/*
 * Lists popular impression labels passed in the launching intent, drawing each as a tag with its
 * name and count in a FlowLayout under a fixed title; the back icon finishes the screen.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ChatEvaluateResponse;
import com.elrilor.ax.widget.FlowLayout;

import java.util.List;

import app.util2.ScreenUtils2;

public class ModelHotLabelActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.flowlayout)
    public FlowLayout flowLayout;
    public List<ChatEvaluateResponse.EvaluateBean> labels;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        // Null when the extra is absent, and passed unchanged to setItems.
        labels = getIntent().getParcelableArrayListExtra("model_hot_label");
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_hot_label;
    }

    /**
     * Supplies the edge size from ScreenUtils2 to the base activity.
     */
    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {
        titleTv.setText("热门印象");
        flowLayout.setItems(labels, R.layout.item_chat_evaluation, new FlowLayout.FlowItemBinder<ChatEvaluateResponse.EvaluateBean>() {
            @Override
            public void onBindItem(ChatEvaluateResponse.EvaluateBean item, FlowLayout.FlowViewHolder holder, View itemView, int position) {
                // A label "Kind" with num 8 shows as "Kind 8"; every tag gets the same text color
                // and stroke background.
                holder.setText(R.id.tv, item.getLabelName() + " " + item.getNum());
                holder.setTextColorAndBackground(R.id.tv, getResources().getColor(R.color.color_262626), R.drawable.rectangle_stroke_e6e6e6_0_5);
            }

            @Override
            public void onItemClick(FlowLayout.FlowViewHolder flowViewHolder, View itemView, int position) {

            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only iv_back is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
