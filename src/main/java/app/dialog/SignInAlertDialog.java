/*
 * Builds a seven-day sign-in reminder dialog from a SignInInfoNewResponse. The constructor
 * inflates and sizes the layout, then calls bindViews, which looks up the views, indexes them by
 * day 0 to 6 in SparseArrays, and sets up the reminder switch. bindSignInfo then styles each day,
 * loads gift pictures and starts a bobbing animation on the current day's gift. The animator is
 * started again in onStart and cancelled in onStop. Every close path goes through dismiss, which
 * notifies the DismissListener. A null response leaves the dialog without sign-in data or a sign
 * button handler.
 */
package app.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.SignInInfoNewResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.SwitchView2;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.popup.SignGiftPopup;
import app.prefs.UserPrefs;
import app.chat.SignInHelper;
import app.util2.AppConfig2;
import util.DensityUtils;

import android.support.annotation.NonNull;

import app.net.ApiClient;

//签到提醒dialog
public class SignInAlertDialog extends Dialog {
    /**
     * Inflated in the constructor so views can be found and bound before the dialog is ever shown.
     */
    public final View rootView;

    public Context context;
    public LinearLayout contentLayout;         //内容布局
    //布局
    public RelativeLayout rewardLayout1, rewardLayout2, rewardLayout3, rewardLayout4, rewardLayout5, rewardLayout6,
            rewardLayout7;
    //礼物
    public ImageView ivGift1, ivGift2, ivGift3, ivGift4, ivGift5, ivGift6, ivGift7, extraImage;
    //标题
    public TextView tvDays1, tvDays2, tvDays3, tvDays4, tvDays5, tvDays6, tvDays7;
    //奖励
    public TextView tvReward1, tvReward2, tvReward3, tvReward4, tvReward5, tvReward6, tvReward7;

    /**
     * Each of these SparseArrays maps a day index 0 to 6 to that day's view; bindSignInfo walks
     * the four sets in step by index.
     */
    public SparseArray<ImageView> giftImages;
    public SparseArray<TextView> dayTexts;
    public SparseArray<TextView> rewardTexts;
    public LinearLayout remindLayout;
    public SparseArray<RelativeLayout> itemLayouts;
    public TextView signButton;
    public SwitchView2 remindSwitch;


    public DismissListener listener;
    public SignInInfoNewResponse response;
    /**
     * Set only by bindSignInfo, and only when there is a day left to highlight; it stays null
     * otherwise.
     */
    private ObjectAnimator giftAnimator;

    public SignInAlertDialog(@NonNull Context context, SignInInfoNewResponse response, DismissListener l) {
        super(context, R.style.Fragment_dialog_style);
        this.context = context;
        this.listener = l;
        this.response = response;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_sign_alert, null);

        // Values are in dp. The extra 24 dp makes room for the reminder row, which bindViews shows
        // under the same getSignRemindBtnShow() == 1 test.
        int defaultHeight = 436;
        if (this.response != null && this.response.getSignRemindBtnShow() == 1) {
            defaultHeight = 460;
        }
        rootView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dp2px(375), DensityUtils.dp2px(defaultHeight)));
        setContentView(rootView);

        setCanceledOnTouchOutside(false);

        // This runs before the null check below, so bindViews must cope with a null response
        // itself. It does, by treating null as switch off and reminder row hidden.
        bindViews();

        // Tapping the outer frame closes the dialog even though outside-touch cancel is turned off
        // above.
        rootView.findViewById(R.id.fl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rootView.findViewById(R.id.closeView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        // The empty listener makes rl clickable so it consumes its own taps instead of passing
        // them on to the dismissing root.
        rootView.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止穿透，所以加空方法
            }
        });

        // With no response, the day slots keep their layout defaults and the sign button has no
        // handler.
        if (this.response == null) return;

        bindSignInfo(this.response);
        UserPrefs.setTotalJifen(this.response.getTotalJifen());
        signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity here and to BaseActivity in bindSignInfo, so it
                // must be a BaseActivity. dismiss runs straight after the sign-in call starts.
                SignInHelper.signIn((Activity) context, 0);
                dismiss();
            }
        });
    }


    /**
     * The listener fires after the window is gone, on every path: close view, root frame and sign
     * button.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * If onStop cancelled the animator, isStarted is false again, so showing the dialog once more
     * restarts the bobbing.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (giftAnimator != null && !giftAnimator.isStarted()) {
            giftAnimator.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (giftAnimator != null) {
            giftAnimator.cancel();
        }
    }

    private void bindViews() {
        contentLayout = rootView.findViewById(R.id.ll_content);

        rewardLayout1 = rootView.findViewById(R.id.rl_reward1);
        tvDays1 = rootView.findViewById(R.id.tv_days1);
        ivGift1 = rootView.findViewById(R.id.iv_gift1);
        tvReward1 = rootView.findViewById(R.id.tv_reward1);

        rewardLayout2 = rootView.findViewById(R.id.rl_reward2);
        tvDays2 = rootView.findViewById(R.id.tv_days2);
        ivGift2 = rootView.findViewById(R.id.iv_gift2);
        tvReward2 = rootView.findViewById(R.id.tv_reward2);

        rewardLayout3 = rootView.findViewById(R.id.rl_reward3);
        tvDays3 = rootView.findViewById(R.id.tv_days3);
        ivGift3 = rootView.findViewById(R.id.iv_gift3);
        tvReward3 = rootView.findViewById(R.id.tv_reward3);

        rewardLayout4 = rootView.findViewById(R.id.rl_reward4);
        tvDays4 = rootView.findViewById(R.id.tv_days4);
        ivGift4 = rootView.findViewById(R.id.iv_gift4);
        tvReward4 = rootView.findViewById(R.id.tv_reward4);

        rewardLayout5 = rootView.findViewById(R.id.rl_reward5);
        tvDays5 = rootView.findViewById(R.id.tv_days5);
        ivGift5 = rootView.findViewById(R.id.iv_gift5);
        tvReward5 = rootView.findViewById(R.id.tv_reward5);

        rewardLayout6 = rootView.findViewById(R.id.rl_reward6);
        tvDays6 = rootView.findViewById(R.id.tv_days6);
        ivGift6 = rootView.findViewById(R.id.iv_gift6);
        tvReward6 = rootView.findViewById(R.id.tv_reward6);

        rewardLayout7 = rootView.findViewById(R.id.rl_reward7);
        tvDays7 = rootView.findViewById(R.id.tv_days7);
        tvReward7 = rootView.findViewById(R.id.tv_reward7);
        ivGift7 = rootView.findViewById(R.id.iv_gift7);

        remindSwitch = rootView.findViewById(R.id.sv_remind);
        signButton = rootView.findViewById(R.id.tv_sign);
        remindLayout = rootView.findViewById(R.id.ll_remind);


        // Keys 0 to 6 line up with day slots 1 to 7; bindSignInfo relies on all seven keys being
        // present.
        dayTexts = new SparseArray<>();
        giftImages = new SparseArray<>();
        itemLayouts = new SparseArray<>();
        rewardTexts = new SparseArray<>();

        dayTexts.put(0, tvDays1);
        dayTexts.put(1, tvDays2);
        dayTexts.put(2, tvDays3);
        dayTexts.put(3, tvDays4);
        dayTexts.put(4, tvDays5);
        dayTexts.put(5, tvDays6);
        dayTexts.put(6, tvDays7);

        giftImages.put(0, ivGift1);
        giftImages.put(1, ivGift2);
        giftImages.put(2, ivGift3);
        giftImages.put(3, ivGift4);
        giftImages.put(4, ivGift5);
        giftImages.put(5, ivGift6);
        giftImages.put(6, ivGift7);

        itemLayouts.put(0, rewardLayout1);
        itemLayouts.put(1, rewardLayout2);
        itemLayouts.put(2, rewardLayout3);
        itemLayouts.put(3, rewardLayout4);
        itemLayouts.put(4, rewardLayout5);
        itemLayouts.put(5, rewardLayout6);
        itemLayouts.put(6, rewardLayout7);

        rewardTexts.put(0, tvReward1);
        rewardTexts.put(1, tvReward2);
        rewardTexts.put(2, tvReward3);
        rewardTexts.put(3, tvReward4);
        rewardTexts.put(4, tvReward5);
        rewardTexts.put(5, tvReward6);
        rewardTexts.put(6, tvReward7);

        // A value of 1 from getSignRemindBtn means the switch starts on; a null response leaves it
        // off. The listener is bypassed so setup does not trigger the handler.
        remindSwitch.setStateWithoutListener(response != null && response.getSignRemindBtn() == 1 ? true : false);

        if (response != null && response.getSignRemindBtnShow() == 1) {
            remindLayout.setVisibility(View.VISIBLE);
        } else {
            remindLayout.setVisibility(View.GONE);
        }

        // Only the bottom padding differs between the isYtVariant build and the others: 28 dp
        // versus 16 dp.
        if (AppConfig2.isYtVariant) {
            contentLayout.setPadding(0, 0, 0, DensityUtils.dp2px(28));
        } else {
            contentLayout.setPadding(0, 0, 0, DensityUtils.dp2px(16));
        }

        // After this call, taps arrive as onBlockedClick, and the switch is flipped only in the
        // success callback below.
        remindSwitch.setClickChange(false);
        remindSwitch.setOnCheckListener(new SwitchView2.OnCheckListener() {
            @Override
            public void onCheck(boolean isChecked) {

            }

            @Override
            public void onBlockedClick() {
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "SignAlertDialog", "签到提醒", null);
                // The request sends the target state: 0 when the switch is on, 1 when it is off.
                ApiClient.create(ApiService2.class)
                        .setSignRemind(remindSwitch.isChecked() ? 0 : 1)
                        .compose(new RemoteTransformer(context))
                        .subscribe(new ToastObserver<EmptyResponse>(context) {
                            @Override
                            public void onCatchNext(EmptyResponse sendGiftResp) throws Exception {
                                // The server accepted the change, so the switch flips to match
                                // without re-entering the listener. On error it keeps its old
                                // state.
                                remindSwitch.setStateWithoutListener(!remindSwitch.isChecked());
                            }

                            @Override
                            public void onError(ErrorException errorInfo) {
                                super.onError(errorInfo);
                            }
                        });
            }
        });
    }

    /**
     * Styles the seven day slots and loads their gifts. It does nothing until bindViews has filled
     * the SparseArrays.
     */
    public void bindSignInfo(SignInInfoNewResponse response) {
        if (giftImages == null || dayTexts == null || itemLayouts == null) return;

        //标识 已签到
        for (int index = 0; index < 7; index++) {
            // The slot whose index equals the continuous-sign count is highlighted. With a count
            // of 3, index 3 (day 4) is highlighted and indices 0 to 2 get the plain colours.
            if (index == response.getSignContinueDays()) {
                dayTexts.get(index).setTextColor(context.getResources().getColor(R.color.ax_color_sign_in_select_day_text));
                if (AppConfig2.isYtVariant) {
                    itemLayouts.get(index).setBackgroundResource(R.drawable.bg_sign_in_item_selected_yt);
                } else {
                    itemLayouts.get(index).setBackgroundResource(R.drawable.shape_6dp_fff8d9);
                }
                rewardTexts.get(index).setTextColor(context.getResources().getColor(R.color.ax_color_sign_in_select_day_text));
            } else {
                dayTexts.get(index).setTextColor(context.getResources().getColor(R.color.color_262626));
                itemLayouts.get(index).setBackgroundResource(R.drawable.shape_6dp_f5f7fa);
                rewardTexts.get(index).setTextColor(context.getResources().getColor(R.color.color_949494));
            }

            // Every day first gets the first reward name of the first reward description. A
            // matching gift config below then overwrites it.
            if (response.getRewardDescList() != null && response.getRewardDescList().size() > 0
                    && response.getRewardDescList().get(0).getRewardDetail() != null
                    && response.getRewardDescList().get(0).getRewardDetail().size() > 0) {
                rewardTexts.get(index).setText(response.getRewardDescList().get(0).getRewardDetail().get(0).getRewardName());
            }

            for (int j = 0; j < response.getGiftListConfig().size(); j++) {
                int day = response.getGiftListConfig().get(j).getNeedContinueSign();
                // A config with needContinueSign N belongs to slot N - 1. For example, 7 lands on
                // index 6.
                if (day == index + 1) {
                    // A day already reached shows the owned picture and a later day shows the
                    // thumbnail. With a count of 3, needContinueSign 3 uses the owned picture and
                    // 7 uses the thumbnail.
                    if (day <= response.getSignContinueDays()) {
                        //已领取
                        ImageLoader.getRequestManagerFromContext(getContext())
                                .load(UserPrefs.getUrlPrefixPic() + response.getGiftListConfig().get(j).getOwnGiftPicUrl())
                                .into(giftImages.get(index));
                    } else {
                        ImageLoader.getRequestManagerFromContext(getContext())
                                .load(UserPrefs.getUrlPrefixPic() + response.getGiftListConfig().get(j).getThumbPicUrl())
                                .into(giftImages.get(index));
                    }
                    rewardTexts.get(index).setText(response.getGiftListConfig().get(j).getGiftName());
                    // Only a gift with two or more reward details gets a tap popup. Single-reward
                    // days have no click handler.
                    if (response.getGiftListConfig().get(j).getRewardDetail() != null
                            && response.getGiftListConfig().get(j).getRewardDetail().size() > 1) {
                        // Final copies of the loop indices are needed so the listener can capture
                        // them.
                        final int dayIndex = index;
                        final int giftIndex = j;
                        itemLayouts.get(index).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new SignGiftPopup((BaseActivity) context
                                        , response.getGiftListConfig().get(giftIndex).getRewardDetail())
                                        .showAnchoredTo(itemLayouts.get(dayIndex),
                                                dayTexts.get(dayIndex));
                            }
                        });
                    }
                    // Only the first config that matches a day is applied.
                    break;
                }
            }

        }
        //未签到的现在礼物
        if (response.getSignContinueDays() < giftImages.size()) {
            // This runs only when the count is 0 to 6, since giftImages holds seven entries; a
            // finished week gets no animation.
            ImageView ivGift = giftImages.get(response.getSignContinueDays());
            if (ivGift != null) {
                // The gift moves between -5 dp and +5 dp, 600 ms each way, reversing forever until
                // onStop or a later cancel.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivGift,
                        "translationY", -DensityUtils.dp2px(5), DensityUtils.dp2px(5));
                objectAnimator.setDuration(600);
                objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                objectAnimator.start();
                giftAnimator = objectAnimator;
            }
        }
    }

    /**
     * Callback invoked from dismiss after the dialog closes; it may be null.
     */
    public interface DismissListener {
        void onDismiss();
    }

}
