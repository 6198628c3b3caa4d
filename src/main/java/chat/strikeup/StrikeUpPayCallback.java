/*
 * Carries a failed strike-up request's arguments from showSendError, through the auth-task check,
 * to a paid-retry dialog. When the check finishes it shows ContinuePayChatDialog, whose left
 * button resends the request through ContinuePayClickListener as a confirmed paid attempt.
 */
package chat.strikeup;

import android.app.Activity;

import com.netease.nim.uikit.common.ui.dialog.ContinuePayChatDialog;

import java.util.List;

public class StrikeUpPayCallback implements AuthTaskChecker.AuthTaskCallback {

    public final int code;
    public final Activity activity;
    /**
     * Null for the gift path, and ContinuePayClickListener uses that to pick the retry route.
     */
    public final List messages;
    public final int uid;
    /**
     * type and count hold giftScene and giftChoose, which are sent back as confessionScene and
     * confessionType.
     */
    public final int type;
    public final int count;
    public final StrikeUpHelper.GiftAnimateCallback callback;
    public final StrikeUpHelper helper;

    public StrikeUpPayCallback(StrikeUpHelper strikeUpHelper, int code, Activity activity, List messages, int accountId, int giftScene, int giftChoose, StrikeUpHelper.GiftAnimateCallback animateCallback) {
        helper = strikeUpHelper;
        this.code = code;
        this.activity = activity;
        this.messages = messages;
        this.uid = accountId;
        this.type = giftScene;
        this.count = giftChoose;
        this.callback = animateCallback;
    }

    @Override
    public void onFinished() {
        String title = "是否继续付费搭讪";
        String content1 = "今日免费主动搭讪次数已用完";
        // Code 9223 keeps the daily-limit wording. Any other code, which from showSendError means
        // 9221, uses the hourly wording.
        if (code != 9223) {
            content1 = "该小时内的免费主动搭讪次数已用完";
        }
        String content2 = "如果您主动向对方发起聊天会话，在互相关注之前，您将作为付费方按照对方设置的价格支付所有的聊天费用";
        String contentAll = content1 + "，" + content2;
        String btnLeft = "仍要付费搭讪";
        ContinuePayChatDialog dialog = new ContinuePayChatDialog(activity, title, contentAll, btnLeft, false, new ContinuePayClickListener(this));
        dialog.show();
    }
}
