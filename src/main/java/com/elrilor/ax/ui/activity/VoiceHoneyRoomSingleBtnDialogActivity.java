/*
 * Shows a one-button notice about a honey room seat or entry, picked by the intent_type extra.
 * onInitData stores the type, initViews sets the title and description from it, and the single
 * button closes the screen with the pop animation.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

public class VoiceHoneyRoomSingleBtnDialogActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.sure_tv)
    public TextView sureTv;

    /**
     * Callers pass one of these as intent_type; the invite dialog sends 3 when agreeing fails with
     * code 9122.
     */
    public static final int TYPE_REFUSED = 1;//邀请被拒绝 - 退出占座
    public static final int TYPE_NO_RESPONSE = 2;//无响应 - 退出占座
    public static final int TYPE_ENTER_FAILED = 3;//由于主播已离线，进入小蜜屋失败


    /**
     * Defaults to 0 when the extra is missing; 0 or any unlisted value matches no case, so the
     * title and description keep whatever the layout defines.
     */
    public int intentType;

    @Override
    public void initViews() {
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        switch (intentType) {
            case TYPE_REFUSED:
                titleTv.setText("退出占座");
                descTv.setText("对方拒绝您的小蜜屋邀请");
                break;
            case TYPE_NO_RESPONSE:
                titleTv.setText("退出占座");
                descTv.setText("用户未响应您的小蜜屋邀请");
                break;
            case TYPE_ENTER_FAILED:
                titleTv.setText("进入失败");
                descTv.setText("由于主播已离线，进入小蜜屋失败");
                break;
        }
        // Whatever the type, the button ends in onBackPressed.
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (intentType) {
                    case TYPE_REFUSED: {
                        break;
                    }
                    case TYPE_NO_RESPONSE: {
                        break;
                    }
                    case TYPE_ENTER_FAILED: {
                        break;
                    }
                }
                onBackPressed();
            }
        });
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle intentBundle) {
        intentType = getIntent().getIntExtra("intent_type", 0);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_honey_room_dialog;
    }

    @Override
    public void onBackPressed() {
        // finish followed by overridePendingTransition plays the same pop animation used on entry.
        finish();
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
    }
}
