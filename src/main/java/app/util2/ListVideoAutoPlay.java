/*
 * Chooses one list video player to start after a RecyclerView stops scrolling. selectPlayer checks
 * up to visibleCount attached children from the last back to the first. The first row that holds
 * the player view and whose layout top is in the upper half of the screen gets a start queued on a
 * Handler 200 ms later. When that runs, the global show type is set to 4 and the player's play
 * logic starts.
 */
package app.util2;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class ListVideoAutoPlay {
    public int visibleCount = 1;//当前界面显示item个数
    public int playerId;
    public int layoutId;
    public Handler handler;
    public PlayRunnable pendingPlay; //组件的隐藏到开始播放中间的 暂停时间，给用户离开当页面的机会

    public ListVideoAutoPlay(int playerId, int layoutId) {
        // The Handler uses the constructing thread's looper, so queued starts run on that thread.
        handler = new Handler();
        this.playerId = playerId;
        this.layoutId = layoutId;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            selectPlayer(recyclerView);
        }
    }

    /**
     * Only this many children from index 0 are checked; a count above the attached children only
     * meets the null checks.
     */
    public void setVisibleCount(int number) {
        visibleCount = number;
    }

    public void selectPlayer(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        boolean needReset = false;
        GSYBaseVideoPlayer player = null;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        for (int i = visibleCount - 1; i >= 0; i--) {
            if (layoutManager.getChildAt(i) == null) {
                continue;
            }
            if (layoutManager.getChildAt(i).findViewById(playerId) == null) {
                continue;
            }
            // Each row holding playerId must also hold a LinearLayout with layoutId, because the
            // cast and getLocationOnScreen depend on it.
            LinearLayout layout = layoutManager.getChildAt(i).findViewById(layoutId);//这里layoutId代表播放的视频布局
            player = layoutManager.getChildAt(i).findViewById(playerId);
            if (player != null) {

                int[] location = new int[2];
                layout.getLocationOnScreen(location);
                if (location[1] <= ScreenUtils2.getScreenHeight() / 2) {
                    needReset = true;
                }
            }
            // needReset is never cleared between rows, but every path after it is set leaves the
            // loop, so it only reflects the current row.
            if (!needReset) {
                continue;
            }

            // A queued start for the same player is kept; any other is withdrawn before a new one
            // is queued. Only one start is ever pending.
            if (pendingPlay != null) {
                GSYBaseVideoPlayer pendingPlayer = pendingPlay.player;
                if (pendingPlayer == player) {
                    return;
                }
                handler.removeCallbacks(pendingPlay);
            }

            pendingPlay = new PlayRunnable(player);
            // A new idle scroll within 200 ms that picks another player replaces this start before
            // it runs.
            handler.postDelayed(pendingPlay, 200);
            break;
        }
    }


    public class PlayRunnable implements Runnable {
        public GSYBaseVideoPlayer player;

        public PlayRunnable(GSYBaseVideoPlayer player) {
            this.player = player;
        }

        @Override
        public void run() {
            // setShowType changes a static setting of the player library, so it applies to players
            // started afterwards, not only this one.
            GSYVideoType.setShowType(4);
            player.startPlayLogic();
        }
    }

}
