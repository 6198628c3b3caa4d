/*
 * Shows a full-screen notice of a service stoppage. It reads start and end time strings from its
 * launch intent and formats them as year-month-day-hour text. It then shows the span between them
 * in hours over a background image. Back and slide-back are refused, so the only way out is the
 * exit view, which closes the task's activities and ends the process.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

import app.prefs.UserPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.glide.ImageLoader;

import app.util2.DateUtils;

public class StopTakingActivity extends BaseActivity {
    @BindView(R.id.tv_content)
    public TextView mTvContent;
    @BindView(R.id.iv_background)
    public ImageView mIvBackground;

    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers holding a non-activity Context launch it; the three
     * strings travel as extras read back in initViews.
     */
    public static void start(Context con,String startTime, String endTime, String background){
        Intent intent = new Intent(con, StopTakingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("startTime",startTime);
        intent.putExtra("endTime",endTime);
        intent.putExtra("background",background);
        con.startActivity(intent);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stop_taking;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extra) {
    }

    @Override
    public void initViews() {
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        // Extras are read here, since onInitData is left empty.
        String startTime = this.getIntent().getStringExtra("startTime");
        String endTime = this.getIntent().getStringExtra("endTime");
        String background = this.getIntent().getStringExtra("background");
        long startTimeStamp = DateUtils.string2Millis(startTime);
        long endTimeStamp = DateUtils.string2Millis(endTime);
        String startDate = DateUtils.date2String(new Date(startTimeStamp), new SimpleDateFormat("yyyy年MM月dd日HH点", Locale.getDefault()));
        String endDate = DateUtils.date2String(new Date(endTimeStamp), new SimpleDateFormat("yyyy年MM月dd日HH点", Locale.getDefault()));
        // The unit passed is 1000*60*60 = 3,600,000 ms, so the span is counted in hours; for
        // example, 18,000,000 ms between the timestamps corresponds to 5.
        long differ = DateUtils.getTimeSpan(startTimeStamp, endTimeStamp, 1000*60*60);

        mTvContent.setText("将于"+startDate+"起-"+endDate+"停服"+differ+"小时");
        // The background extra is a path appended to the stored URL prefix before loading.
        ImageLoader.getRequestManager(this).load(UserPrefs.getUrlPrefixBackHttp() + background).into(mIvBackground);
    }

    @OnClick(R.id.tv_exit)
    public void onClick() {
        // finishAffinity closes this activity and the ones below it in the task with the same
        // affinity, and System.exit(0) then ends the process.
        this.finishAffinity();
        System.exit(0);

    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    /**
     * Left empty so the back key cannot dismiss the notice.
     */
    @Override
    public void onBackPressed() {
    }

}
