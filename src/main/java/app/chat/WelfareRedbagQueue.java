/*
 * Collects welfare red-bag attachments in arrival order. For each arrival it either opens the
 * dialog screen for the head of the queue or only posts a small-indicator event. enqueue always
 * adds first, and the dialog reads the head with peek, so an attachment stays queued until a
 * caller takes it with pollNext. pendingDialog and dialogOpen are read here but never written in
 * this class.
 */
package app.chat;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.WelfareRedbagAttachment;
import com.elrilor.ax.bean.event.WelfareRedBagEvent;
import com.elrilor.ax.bean.event.WelfareRedbagSmallEvent;
import com.elrilor.ax.ui.activity.WelfareRedbagDailogActivity;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import app.glide.ActivityStack;
import app.util2.AppUtils;

public class WelfareRedbagQueue {
    public static WelfareRedbagQueue instance;
    /**
     * Unbounded and thread-safe, and used here only first in, first out.
     */
    public Queue<WelfareRedbagAttachment> queue = new LinkedBlockingDeque<>();
    public static boolean pendingDialog;
    public static boolean dialogOpen;

    /**
     * Creates the shared queue once, under the class lock.
     */
    public static WelfareRedbagQueue getInstance() {
        if (instance == null) {
            synchronized (WelfareRedbagQueue.class) {
                if (instance == null) {
                    instance = new WelfareRedbagQueue();
                }
            }
        }
        return instance;
    }

    public void enqueue(WelfareRedbagAttachment welfareRedbagAttachment, Activity activity) {
        queue.offer(welfareRedbagAttachment);
        // During voice, both the full and the small event go to org.greenrobot.eventbus.EventBus.getDefault().c and no dialog opens.
        if (YmCache.voiceAlive){
            org.greenrobot.eventbus.EventBus.getDefault().post(new WelfareRedBagEvent(welfareRedbagAttachment));
            org.greenrobot.eventbus.EventBus.getDefault().post(new WelfareRedbagSmallEvent());

        }else if (!YmCache.voiceAlive &&
                !pendingDialog &&
                !dialogOpen &&
                !ActivityStack.getInstance().hasVideoChatActivity() &&
                !ActivityStack.getInstance().hasActivity("PicDetailsActivity")
        ){
            // Opens a dialog only when no dialog is pending or open and neither a video chat nor
            // PicDetailsActivity is on the stack. Otherwise only the small event is posted.
            showNextDialog(activity);
        }else{
            org.greenrobot.eventbus.EventBus.getDefault().post(new WelfareRedbagSmallEvent());
        }
    }

    /**
     * Removes and returns the head, or null when the queue is empty.
     */
    public WelfareRedbagAttachment pollNext() {
        return queue.poll();
    }

    public WelfareRedbagAttachment peekNext() {
        return queue.peek();
    }

    /**
     * In the background, only the small event is posted and the attachment stays queued. In the
     * foreground, the head is sent as JSON under welfare_redbag_json, and it is not always the
     * newest arrival: if A stayed queued from a background arrival and B then arrives, the dialog
     * shows A.
     */
    private void showNextDialog( Activity activity) {
        if (!AppUtils.isForeground()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new WelfareRedbagSmallEvent());
            return;
        }
        WelfareRedbagAttachment redbagAttachment = peekNext();
        if (redbagAttachment != null) {
            String jsonStr = new Gson().toJson(redbagAttachment);
            Intent intent = new Intent(activity, WelfareRedbagDailogActivity.class);
            intent.putExtra("welfare_redbag_json", jsonStr);
            activity.startActivity(intent);
        }
    }
}
