/*
 * Shows an unlocked love diary shared with the partner whose id arrives in the "uid" extra. The
 * diary comes from the "data" extra, or from a server fetch when that extra is absent. Rendering
 * builds the user's own task rows and fills the four progress task items. It also counts finished
 * tasks per side and moves the two emoji images to match. Tapping a send-type task runs a payment
 * check, sends a fixed chat message, reports the result and marks the first own task as done. The
 * nested observer and callback read and update this activity's fields during that asynchronous
 * chain.
 */
package com.elrilor.ax.anxin.activity;

import chat.strikeup.PaymentMessageSender;
import chat.strikeup.ReportStatusHandler;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.event.ProduceActionEvent;
import com.netease.nim.uikit.event.StrikeUpEvent;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.dialog.LoveDiarySendMessageLoadingDialog;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.LoveDairyInfoResponse;
import com.elrilor.ax.bean.response.PrivateChatPaymentResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.api.AppApi;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.DateUtils;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.VibrateUtils;
import app.chat.Router;
import app.binding.LoveDiaryEnoughBinding;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 爱情日记（解锁）
 */
public class LoveDiaryEnoughActivity extends BaseBindingActivity {
    private LoveDiaryEnoughBinding binding;
    private int userId;
    /**
     * Stays null until the fetch returns when no extra was passed; the send-success callback reads
     * it to mark the first own task done.
     */
    private LoveDairyInfoResponse diaryInfo;

    /**
     * Sends the chat message once the payment check has answered.
     */
    private final PaymentMessageSender presenter = new PaymentMessageSender();
    /**
     * Reports each send outcome with the message id taken from the payment response.
     */
    private final ReportStatusHandler messageSender = new ReportStatusHandler();
    /**
     * Created anew on each send-task tap, and closed by whichever of the error, failure or success
     * paths ends that chain.
     */
    private LoveDiarySendMessageLoadingDialog loadingDialog;

    /**
     * Finished-task counts for the left and right progress sides. applyTaskState and
     * updateTargetTask raise them, nothing resets them, and updateMargins expects each to stay
     * within 0 to 2.
     */
    private int doneCountLeft = 0, doneCountRight = 0;
    private PopupWindow rulePopup;

    /**
     * One side's area is half of the screen width minus 74dp, and one step is half the gap between
     * that area and the 72dp emoji. Each margin is (2 - done) steps plus 1dp. On a 1080px screen
     * at 3px per dp: area = (1080 - 222) / 2 = 429, step = (429 - 216) / 2 = 106. So 0 done gives
     * 215px, 1 gives 109px and 2 gives 3px.
     */
    private void updateMargins() {
        int parentWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(74.0F)) / 2;
        int emojiWidth = DensityUtils.dpToPx(72.0F);
        int margin = (parentWidth - emojiWidth) / 2;
        // The casts require both emoji images to sit directly inside a ConstraintLayout.
        ViewGroup.MarginLayoutParams paramsLeft = (ConstraintLayout.LayoutParams) binding.manEmojiImage.getLayoutParams();
        ViewGroup.MarginLayoutParams paramsRight = (ConstraintLayout.LayoutParams) binding.womanEmojiImage.getLayoutParams();
        paramsLeft.rightMargin = (2 - doneCountLeft) * margin + DensityUtils.dpToPx(1.0F);
        paramsRight.leftMargin = (2 - doneCountRight) * margin + DensityUtils.dpToPx(1.0F);
        binding.manEmojiImage.setLayoutParams(paramsLeft);
        binding.womanEmojiImage.setLayoutParams(paramsRight);
    }

    @Override
    public View getContentView() {
        binding = LoveDiaryEnoughBinding.inflate(getLayoutInflater());
        // Read here, before initViews runs, because both the reward-list button and the diary
        // fetch use it; it is 0 when the extra is missing.
        userId = getIntent().getIntExtra("uid", 0);

        binding.lookExtraRewardButton.setOnClickListener(v ->
                LoveDiaryRewardsListActivity.start(getPermissionContext(), userId));

        binding.ruleImage.setOnClickListener(v -> showRulePopup());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // The unlock screen launches this one with null data, so in that case the diary is fetched
        // from the server.
        diaryInfo = getIntent().getParcelableExtra("data");
        if (diaryInfo == null) {
            ApiClient.create(ApiService2.class).getLoveDairyInfo(userId)
                    .compose(new RemoteTransformer(this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<LoveDairyInfoResponse>(this) {
                        @Override
                        public void onCatchNext(LoveDairyInfoResponse response) throws Exception {
                            // Drops a response that arrives after the view binding is gone.
                            if (binding == null) return;
                            diaryInfo = response;
                            renderDiaryInfo(response);
                        }
                    });
        } else {
            renderDiaryInfo(diaryInfo);
        }

    }

    /**
     * Fills one partner target item; index 0 becomes task one and any other index becomes task
     * two. With a stored blank-key value of 1 it uses right items 3 and 4 and raises
     * doneCountRight. Otherwise it uses left items 1 and 2 and raises doneCountLeft.
     * applyTaskState takes the opposite side, so own and target tasks never share items.
     */
    private void updateTargetTask(int n, LoveDairyInfoResponse.Task task) {
        int k = UserPrefs.getBlankKeyInt();
        if (k == 1) {
            boolean leftDone = task.getTaskState() == 1;
            if (leftDone) doneCountRight++;
            if (n == 0) {
                binding.taskItem3.setTask(false, "任务一\n" + task.getTaskName(), leftDone);
            } else {
                binding.taskItem4.setTask(false, "任务二\n" + task.getTaskName(), leftDone);
            }
        } else {
            boolean rightDone = task.getTaskState() == 1;
            if (rightDone) doneCountLeft++;
            if (n == 0) {
                binding.taskItem1.setTask(true, "任务一\n" + task.getTaskName(), rightDone);
            } else {
                binding.taskItem2.setTask(true, "任务二\n" + task.getTaskName(), rightDone);
            }
        }
    }

    private void renderDiaryInfo(LoveDairyInfoResponse bean) {
        // 弹出断签提醒
        if (bean.isNotSignYestoday()) {
            String today = DateUtils.format(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            if (!today.equals(UserPrefs.getLoveDiaryNotSignTime(userId))) {
                new AxSampleDialog2()
                        .setTitleText("断签提示")
                        .setContent("昨天已经断签啦，需要连续打卡满60天才可以领取红包哦")
                        .setCancelText("取消")
                        .setConfirmText("确定").showIn(getSupportFragmentManager());

                UserPrefs.setLoveDiaryNotSignTime(userId, today);
            }
        }

        ImageLoader.getRequestManager(this).load(bean.getManAvatar()).error(R.mipmap.default_avatar).into(binding.maleAvatar);
        ImageLoader.getRequestManager(this).load(bean.getWomanAvatar()).error(R.mipmap.default_avatar).into(binding.femaleAvatar);

        binding.rewardText.setText(bean.getRewardAmt() + "");
        binding.extraRewardText.setText(bean.getExtraRewardAmt() + "");
        binding.leftDaysText.setText("剩余" + bean.getLeftCashWithdrawDays() + "天可提现");
        int k = UserPrefs.getBlankKeyInt();
        // The man-variant progress image is chosen when the blank-key value is 1.
        binding.progressImage.setImageResource(k == 1 ? R.drawable.ic_love_diary_task_man : R.drawable.ic_love_diary_task_woman);
        List<LoveDairyInfoResponse.Task> data = bean.getMyTaskList();
        // Only index 0 is titled task one; every later entry gets the task two title and fills the
        // task two progress item.
        for (int i = 0; i < data.size(); ++i) {
            final LoveDairyInfoResponse.Task task = data.get(i);
            // Inflated without a parent, so its layout params are built by hand, with a 15dp top
            // gap.
            View root = LayoutInflater.from(this).inflate(R.layout.item_diary_reward_task, null);
            TextView title = root.findViewById(R.id.tv_task_name);
            TextView msg = root.findViewById(R.id.tv_task_desc);
            ShapeTextView button = root.findViewById(R.id.tv_look_extra_reward);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Finished tasks get grey text and a grey stroke. Unfinished ones read as a send label
            // for type 1 and as a go-do label for any other type.
            if (task.getTaskState() == 1) {
                button.setText("已完成");
                int color = ContextCompat.getColor(getPermissionContext(), R.color.color_919191);
                button.getTextColorBuilder().setTextColor(color);
                button.getShapeDrawableBuilder().setStrokeColor(color);
                button.getTextColorBuilder().intoTextColor();
                button.getShapeDrawableBuilder().intoBackground();
            } else {
                String actionText = task.getTaskType() == 1 ? "点击发送" : "去完成";
                button.setText(actionText);
            }
            params.topMargin = DensityUtils.dpToPx(15.0F);
            root.setLayoutParams(params);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This checks the task object's current state, which the send-success callback
                    // updates, so later taps on that task are ignored.
                    if (task.getTaskState() == 1) return;
                    if (ClickThrottle.isFastClick()) return;

                    handleTaskClick(button, task.getTaskType(), task.getRedirectType());
                }
            });
            if (i == 0) {
                title.setText("任务一：" + task.getTaskName());
            } else {
                title.setText("任务二：" + task.getTaskName());
            }
            msg.setText(task.getTaskDesc());
            binding.taskList.addView(root);

            // Each call also raises a done counter, so the counts are complete only after both
            // loops; that is why updateMargins runs last.
            applyTaskState(i, task);
        }

        List<LoveDairyInfoResponse.Task> targetTaskList = bean.getTargetTaskList();
        for (int i = 0; i < targetTaskList.size(); ++i) {
            updateTargetTask(i, targetTaskList.get(i));
        }
        updateMargins();
    }

    /**
     * Type 1 shows the loading dialog and starts the send chain; any other type opens the page
     * picked by redirectType.
     */
    private void handleTaskClick(ShapeTextView button, int taskType, int redirectType) {
        if (taskType == 1) {
            loadingDialog = new LoveDiarySendMessageLoadingDialog();
            loadingDialog.showIn(getSupportFragmentManager());
            sendLoveMessage(button);
        } else {
            Router.openPage(this, redirectType);
        }
    }

    /**
     * Counterpart of updateTargetTask for the user's own tasks. With a blank-key value of 1 it
     * fills left items 1 and 2 and raises doneCountLeft. Otherwise it fills right items 3 and 4
     * and raises doneCountRight. The send-success callback calls it again for task 0.
     */
    private void applyTaskState(int i, LoveDairyInfoResponse.Task task) {
        int k = UserPrefs.getBlankKeyInt();
        if (k == 1) {
            boolean leftDone = task.getTaskState() == 1;
            if (leftDone) doneCountLeft++;
            if (i == 0) {
                binding.taskItem1.setTask(true, "任务一\n" + task.getTaskName(), leftDone);
            } else {
                binding.taskItem2.setTask(true, "任务二\n" + task.getTaskName(), leftDone);
            }
        } else {
            boolean rightDone = task.getTaskState() == 1;
            if (rightDone) doneCountRight++;
            if (i == 0) {
                binding.taskItem3.setTask(false, "任务一\n" + task.getTaskName(), rightDone);
            } else {
                binding.taskItem4.setTask(false, "任务二\n" + task.getTaskName(), rightDone);
            }
        }
    }

    private void sendLoveMessage(ShapeTextView view) {
        // The same text serves as the payment-check argument, the message body and the push
        // content.
        String text = "我爱你";

        // The check result flows into PaymentObserver, which builds and sends the message itself.
        ApiClient.create(AppApi.class)
                .checkPrivateChat(userId, text, 5, 0, 0, 0)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new PaymentObserver(this, this, text, view));
    }

    /**
     * A static nested class holding an explicit activity reference; being nested, it can still
     * read the activity's private fields.
     */
    public static class PaymentObserver extends ToastObserver<PrivateChatPaymentResponse> {
        private final LoveDiaryEnoughActivity activity;
        private final String text;
        private final ShapeTextView view;

        public PaymentObserver(LoveDiaryEnoughActivity activity, Context context, String text, ShapeTextView view) {
            super(context);
            this.activity = activity;
            this.text = text;
            this.view = view;
        }

        /**
         * Gives PaymentCallback a context for resolving the grey color.
         */
        Context getObserverContext() {
            return getContext();
        }

        @Override
        public void onError(ErrorException e) {
            // A failed payment check ends the chain here, so the loading dialog is closed and the
            // button is left unchanged.
            super.onError(e);
            if (activity.loadingDialog != null) {
                activity.loadingDialog.dismissAllowingStateLoss();
            }
        }

        @Override
        public void onCatchNext(PrivateChatPaymentResponse data) {
            // Saves the response's amount under the blank-key preference before the message is
            // built.
            UserPrefs.setBlankKeyInt(data.getYdAmount());
            EventBus.getDefault().post(new ProduceActionEvent());
            // A peer-to-peer text message whose session account is the partner's id as a string.
            IMMessage message = MessageBuilder.createTextMessage(
                    String.valueOf(activity.userId),
                    SessionTypeEnum.P2P,
                    text
            );
            message.setPushContent(text);
            // The send outcome arrives in PaymentCallback, which keeps the response so it can
            // report by message id.
            activity.presenter.sendPaymentMessage(data, message, new PaymentCallback(this, data));
        }
    }

    public static class PaymentCallback implements PaymentMessageSender.PaymentSendCallback {
        private final PaymentObserver observer;
        private final PrivateChatPaymentResponse response;

        public PaymentCallback(PaymentObserver observer, PrivateChatPaymentResponse response) {
            this.observer = observer;
            this.response = response;
        }

        @Override
        public void onFailed2() {
            // A failed send is still reported, with false, and the loading dialog is closed. The
            // task stays unfinished and can be tapped again.
            observer.activity.messageSender.reportMessages(
                    observer.activity,
                    response.getMsgId(), false,
                    observer.activity.userId
            );
            if (observer.activity.loadingDialog != null) {
                observer.activity.loadingDialog.dismissAllowingStateLoss();
            }
        }

        @Override
        public void onSuccess(String s) {
            observer.activity.messageSender.reportMessages(
                    observer.activity,
                    response.getMsgId(),
                    true,
                    observer.activity.userId
            );
            // The partner id is added to the cache's unblock list and a StrikeUpEvent is posted
            // for other listeners before the short vibration.
            YmCache.addUnblockId(observer.activity.userId);
            EventBus.getDefault().post(new StrikeUpEvent(observer.activity.userId));
            VibrateUtils.vibrate(50L);
            if (observer.activity.loadingDialog != null) {
                observer.activity.loadingDialog.dismissAllowingStateLoss();
            }
            // The same grey finished style that renderDiaryInfo gives to already finished tasks.
            observer.view.setText("已完成");
            int color = ContextCompat.getColor(observer.getObserverContext(), R.color.color_919191);
            observer.view.getTextColorBuilder().setTextColor(color);
            observer.view.getShapeDrawableBuilder().setStrokeColor(color);
            observer.view.getTextColorBuilder().intoTextColor();
            observer.view.getShapeDrawableBuilder().intoBackground();

            // The sent task is taken to be the first own task. Setting its state makes the button
            // ignore further taps; then its progress item, its done counter and the emoji margins
            // are refreshed.
            LoveDairyInfoResponse.Task task =
                    observer.activity.diaryInfo.getMyTaskList().get(0);
            task.setTaskState(1);
            observer.activity.applyTaskState(0, task);
            observer.activity.updateMargins();
        }

    }

    /**
     * A new popup is built and stored in rulePopup on every tap of the rule icon.
     */
    private void showRulePopup() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_love_diary_rule, null, false);

        rulePopup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        rulePopup.setAnimationStyle(-1);
        rulePopup.setOutsideTouchable(true);

        // 计算宽高
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

// 显示效果：向左偏移弹窗一点
        int xOffset = -DensityUtils.dpToPx(60.0F);
        int yOffset = 0;

        // Shown below the rule icon, shifted 60dp to the left.
        rulePopup.showAsDropDown(binding.ruleImage, xOffset, yOffset);
    }

    /**
     * Passing null data makes initViews fetch the diary from the server.
     */
    public static void launch(Context context, int userId, LoveDairyInfoResponse data) {
        Intent intent = new Intent(context, LoveDiaryEnoughActivity.class);
        intent.putExtra("uid", userId);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
