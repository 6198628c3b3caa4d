/*
 * Shows a dialog-styled notice after a package call fails to start, built from the error_code and
 * chat_set_left_time extras. The error code picks an opening phrase, and the remaining minutes are
 * colored inside the sentence. The confirm button or back closes the screen with the pop
 * transition.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

public class ChatSetLaunchErrorDialogActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.sure_tv)
    public TextView sureTv;
    public int errorCode;
    public int leftTime;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        errorCode = getIntent().getIntExtra("error_code", 0);
        leftTime = getIntent().getIntExtra("chat_set_left_time", 0);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_set_launch_error_dialog;
    }

    @Override
    public void initViews() {
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        String title = "";
        // Codes 709, 708 and -1 each have their own phrase; any other code, including 0 when the
        // extra is missing, uses the default one.
        switch (errorCode) {
            case 709:
                title = "主播已离线";
                break;
            case 708:
                title = "主播正忙";

                break;
            case -1:

                title = "主播无响应";
                break;
            default:
                title = "主播开小差了";
                break;
        }
        SpannableString spannableString = new SpannableString(title + "，拨打电话失败，套餐剩余的" + leftTime + "分钟已保留供您下次使用");
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5));
        // The sentence ends with an 11-character fixed suffix that begins with the two-character
        // unit. So start lands on the first digit of leftTime, and end, 9 from the end, takes the
        // digits plus the unit; for leftTime 5 in text of length L the span is [L-12, L-9).
        spannableString.setSpan(span, spannableString.length() - 11 - String.valueOf(leftTime).length(), spannableString.length() - 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        descTv.setText(spannableString);
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
    }
}
