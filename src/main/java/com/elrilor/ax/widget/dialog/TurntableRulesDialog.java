/*
 * Shows the turntable rules as a 535dp bottom dialog whose text is fixed in the layout, so the
 * code only restyles it. newInstance puts a type in the arguments and getParams reads it back.
 * initView, which depends on that value, switches the title image and the backgrounds of the
 * scroll view and seven text views between two colour schemes. One scheme is for type 5 and the
 * other for every other value. The close button dismisses the dialog.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import util.DensityUtils;

public class TurntableRulesDialog extends BaseDialogFragment {

    /**
     * Set only from the "intent_type" argument; 5 selects the alternate scheme and anything else,
     * including a missing value read as 0, the default.
     */
    public int type; // 5:密宝规则

    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.scrollview)
    public ScrollView scrollView;
    @BindView(R.id.iv_title)
    public ImageView ivTitle;
    @BindView(R.id.tv_1)
    public TextView tv1;
    @BindView(R.id.tv_2)
    public TextView tv2;
    @BindView(R.id.tv_3)
    public TextView tv3;
    @BindView(R.id.tv_4)
    public TextView tv4;
    @BindView(R.id.tv_5)
    public TextView tv5;
    @BindView(R.id.tv_6)
    public TextView tv6;
    @BindView(R.id.tv_7)
    public TextView tv7;

    /**
     * Uses the same "intent_type" key that getParams reads back.
     */
    public static TurntableRulesDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("intent_type", type);
        TurntableRulesDialog dialog = new TurntableRulesDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void getParams() {
        super.getParams();

        // Needs the arguments set by newInstance: without them getArguments() returns null.
        type = getArguments().getInt("intent_type");
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(535f);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_turntable_rules;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public void initView() {
        // Both branches restyle the same nine views, so a view styled in one scheme but not the
        // other would keep its layout default under the second.
        if (type == 5) {
            ivTitle.setImageResource(R.mipmap.turntable_title_rules_mibao);
            scrollView.setBackground(getResources().getDrawable(R.drawable.rectangle_cc1e1763_top_9dp));
            tv1.setBackground(getResources().getDrawable(R.drawable.oval_9932298c));
            tv2.setBackground(getResources().getDrawable(R.drawable.oval_9932298c));
            tv3.setBackground(getResources().getDrawable(R.drawable.oval_9932298c));
            tv4.setBackground(getResources().getDrawable(R.drawable.oval_9932298c));
            tv5.setBackground(getResources().getDrawable(R.drawable.oval_9932298c));
            tv6.setBackground(getResources().getDrawable(R.drawable.oval_9932298c));
            tv7.setBackground(getResources().getDrawable(R.drawable.oval_9932298c));
        } else {
            ivTitle.setImageResource(R.mipmap.turntable_title_rules);
            scrollView.setBackground(getResources().getDrawable(R.drawable.rectangle_4d0f94_top_9dp));
            tv1.setBackground(getResources().getDrawable(R.drawable.oval_6e16bc));
            tv2.setBackground(getResources().getDrawable(R.drawable.oval_6e16bc));
            tv3.setBackground(getResources().getDrawable(R.drawable.oval_6e16bc));
            tv4.setBackground(getResources().getDrawable(R.drawable.oval_6e16bc));
            tv5.setBackground(getResources().getDrawable(R.drawable.oval_6e16bc));
            tv6.setBackground(getResources().getDrawable(R.drawable.oval_6e16bc));
            tv7.setBackground(getResources().getDrawable(R.drawable.oval_6e16bc));
        }
    }

    @OnClick(R.id.close_iv)
    public void onClick(View view) {
        // close_iv is the only id bound to this handler, so the switch has one case; a click from
        // any other view would do nothing.
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
        }
    }
}
