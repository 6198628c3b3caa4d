/*
 * Queues a user's thanks replies at staggered times and then posts an event. It skips everything
 * when IM messages are refused, the user is blocked, or the list is null or empty.
 */
package app.chat;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.bean.event.ChatThanksReplyEvent;
import com.elrilor.ax.bean.response.YxMsgListBean;

import app.store.ThanksReplyManager;

import java.util.List;

public class ThanksReplySender {
	public static void sendThanksReplies(int userId, List<YxMsgListBean> msgList) {
		if (YmCache.getRefuseImMsg() || YmCache.isInBlock(userId)) {
			return;
		}
		if (msgList == null || msgList.size() <= 0) {
			return;
		}

		long lastTime = System.currentTimeMillis();

		for (YxMsgListBean item : msgList) {
			// Delays accumulate: intervals of 2 and 3 seconds schedule replies at now+2000 and
			// now+5000 ms.
			lastTime = lastTime + (item.getInteval() * 1000);
			ThanksReplyManager.getInstance().addThanksReply(userId, item.getContent(), item.getType(), lastTime,
                    0, item.getInteval()*1000, 0);
		}

		org.greenrobot.eventbus.EventBus.getDefault().post(new ChatThanksReplyEvent());
	}

}
