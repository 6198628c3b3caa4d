/*
 * Shows one welfare red bag at a time from the shared WelfareRedbagQueue and moves to the next one
 * on a timer. refreshRedbag polls the queue into current, then uses the handler to run itself
 * again 15 seconds before that bag's open time. When the queue is empty, current becomes null and
 * an event asks for this small view to be removed. Tapping the view opens the current bag's room,
 * going through login first when the user is signed out.
 */
package com.elrilor.ax.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import butterknife.OnClick;

import com.netease.nim.uikit.business.session.definemsg.WelfareRedbagAttachment;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.RemoveWelfareRedbagSmallEvent;

import app.chat.JumpHelper;
import app.chat.LoginRedirector;
import app.chat.RequestHelper;
import app.chat.WelfareRedbagQueue;
import app.prefs.UserPrefs;
import app.util2.DateUtils;

import org.greenrobot.eventbus.EventBus;

public class MainSmallWelfareFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_small_welfare;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        refreshRedbag();
    }

    /**
     * Holds the last bag polled; it is null once the queue runs dry, and then taps do nothing.
     */
    private WelfareRedbagAttachment current;

    /**
     * Bound to the looper of the thread that constructs the fragment; every message, whatever its
     * what value, triggers the next poll.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            refreshRedbag();
        }
    };

    private void refreshRedbag() {
        WelfareRedbagAttachment next = WelfareRedbagQueue.getInstance().pollNext();
        current = next;
        if (next != null) {
            long openMillis = DateUtils.toMillis(next.getOpenTime());
            long systemMillis = DateUtils.toMillis(next.getSystemTime());
            // open time shifted into the app's clock, then 15 seconds earlier
            long openAppTime = next.getAppTime() - systemMillis + openMillis;
            // Example: systemTime 10:00:00 and openTime 10:01:00 give openAppTime = appTime + 60000. Checked
            // 5 s after appTime, that is 55 s, or 40 after the 15-second lead.
            int countDown = (int) ((openAppTime - System.currentTimeMillis()) / 1000L);
            countDown -= 15;
            if (countDown > 0) {
                handler.sendEmptyMessageDelayed(0, countDown * 1000);
            } else {
                // A bag already within 15 seconds of opening, or past it, is dropped. The poll
                // then repeats until a bag is still ahead or the queue is empty.
                refreshRedbag();
            }
        } else {
            EventBus.getDefault().post(new RemoveWelfareRedbagSmallEvent());
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clears pending refreshes so that none polls the queue or posts the removal event
            // after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @OnClick(R.id.root_fl)
    public void onClick() {
        WelfareRedbagAttachment next = current;
        if (next != null) {
            RequestHelper.sendNamedCommand(getActivity(), 20, "");
            if (!UserPrefs.isUserLoggedIn()) {
                LoginRedirector.launchLogin(getContext(), next.getRoomId(), 0);
            } else {
                JumpHelper.enterVoiceRoomSimple(getActivity(), next.getRoomId(), 0);
            }
        }
    }
}
