/*
 * Picks one video player in a RecyclerView to auto-start after scrolling stops. When the list goes
 * idle, selectPlayer checks the first visibleCount attached children from the last back to the
 * first. It takes the first row whose player has online status 1, has getBackVideoSwitch equal to
 * 1 or is type 7 with a non-empty back audio, and whose layout top lies in the upper half of the
 * screen. That player's start is queued on a Handler 200 ms later, and only one queued start is
 * kept at a time.
 */
package app.util2;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.elrilor.ax.widget.YmGroundVideoPlayer;

public class GroundVideoAutoPlay {
    public Handler handler;
    public GroundPlayRunnable pendingPlay; //组件的隐藏到开始播放中间的 暂停时间，给用户离开当页面的机会
    public int visibleCount = 1;//当前界面显示item个数
    public int playerId;
    public int layoutId;

    public GroundVideoAutoPlay(int playerId, int layoutId) {
        // Handler() binds to the looper of the constructing thread, so the object must be built on
        // a thread with a looper, such as the main thread.
        handler = new Handler();
        this.playerId = playerId;
        this.layoutId = layoutId;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            selectPlayer(recyclerView);
        }
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void selectPlayer(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        boolean needReset = false;
        YmGroundVideoPlayer player = null;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // getChildAt counts attached children, not adapter positions, so index 0 is the first
        // laid-out child, which may be partly off screen.
        for (int i = visibleCount - 1; i >= 0; i--) {
            if (layoutManager.getChildAt(i) == null) {
                continue;
            }
            if (layoutManager.getChildAt(i).findViewById(playerId) == null) {
                continue;
            }
            View layout = layoutManager.getChildAt(i).findViewById(layoutId);//这里layoutId代表播放的视频布局
            player = layoutManager.getChildAt(i).findViewById(playerId);
            if (player != null && player.getOnlineStatus() == 1) {
                if (player.getBackVideoSwitch() == 1 || (player.getType() == 7 && !TextUtils.isEmpty(player.getBackAudio()))) {
                    int[] location = new int[2];
                    layout.getLocationOnScreen(location);
                    // Qualifies when the top edge is at or above the screen midpoint: on a
                    // 1920-pixel screen, a top at y 900 qualifies and one at 1000 does not.
                    if (location[1] <= ScreenUtils2.getScreenHeight() / 2) {
                        needReset = true;
                    }
                }
            }
            if (!needReset) {
                continue;
            }

            // An earlier queued start for another player is withdrawn first, so at most one start
            // is pending; one for this player is kept.
            if (pendingPlay != null) {
                GSYBaseVideoPlayer pendingPlayer = pendingPlay.player;
                // The start already queued for this player keeps its original 200 ms schedule, so
                // repeated idle events do not push it back.
                if (pendingPlayer == player) {
                    return;
                }
                handler.removeCallbacks(pendingPlay);
            }

            pendingPlay = new GroundPlayRunnable(player);
            // The 200 ms delay lets a later idle scroll that picks another player replace this
            // start before it runs.
            handler.postDelayed(pendingPlay, 200);
            break;
        }
    }


    public class GroundPlayRunnable implements Runnable {
        public GSYBaseVideoPlayer player;

        public GroundPlayRunnable(GSYBaseVideoPlayer player) {
            this.player = player;
        }

        @Override
        public void run() {
            // Runs on the handler's thread; the player captured when queued is started even if it
            // has since scrolled away, since nothing rechecks its position.
            player.startPlayLogic();
        }
    }

}
