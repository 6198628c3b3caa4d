/*
 * Bottom sheet that offers video and voice calls to the user whose uid is passed in. Each option
 * is labeled with a per-minute price in 金豆 and locked or unlocked by a switch argument. A locked
 * option opens the intimacy dialog through UikitJointService instead of starting a call. An
 * unlocked one logs a click with StatisticHelper and posts an AxChatEvent on EventBus. Every tap
 * dismisses the sheet.
 */
package com.elrilor.ax.anxin.dialog;

import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.common.bean.event.AxChatEvent;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.util.SPUtils;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import android.support.annotation.Nullable;

import app.binding.DialogCallBottomBinding;

import org.greenrobot.eventbus.EventBus;

import locator.ServiceLocator;

public class CallBottomDialog extends BaseDialogFragment {

    public DialogCallBottomBinding binding;

    @Override
    public void initView() {
    }


    /**
     * All five values go into the arguments Bundle, so they survive fragment recreation;
     * onViewCreated reads them back.
     */
    public static CallBottomDialog newInstance(int videoChatPrice, int voiceChatPrice, int videoChatSwitch, int voiceChatSwitch, int uid) {
        Bundle args = new Bundle();
        args.putInt("videoChatPrice", videoChatPrice);
        args.putInt("voiceChatPrice", voiceChatPrice);
        args.putInt("videoChatSwitch", videoChatSwitch);
        args.putInt("voiceChatSwitch", voiceChatSwitch);
        args.putInt("uid", uid);
        CallBottomDialog fragment = new CallBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_call_bottom;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DialogCallBottomBinding.bind(view);
        int videoChatPrice = getArguments().getInt("videoChatPrice");
        int voiceChatPrice = getArguments().getInt("voiceChatPrice");
        int videoChatSwitch = getArguments().getInt("videoChatSwitch");
        int voiceChatSwitch = getArguments().getInt("voiceChatSwitch");
        int uid = getArguments().getInt("uid");
        // A zero or negative price keeps the layout's own label, while 30 gives 视频通话（30金豆/分钟）.
        if (videoChatPrice > 0) {
            binding.tvCallVideo.setText("视频通话（" + videoChatPrice + "金豆/分钟）");
        }
        if (voiceChatPrice > 0) {
            binding.tvCallVoice.setText("语音通话（" + voiceChatPrice + "金豆/分钟）");
        }

        // a switch other than 1 means the call type is still locked
        if (videoChatSwitch != 1) {
            // The lock icon goes on the left of the label; the zeros leave the other three sides
            // empty.
            binding.tvCallVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_lock, 0, 0, 0);
        }
        if (voiceChatSwitch != 1) {
            binding.tvCallVoice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_lock, 0, 0, 0);
        }

        binding.flCallVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch value, captured when the view was made, decides the tap: only the
                // value 1 lets the call go ahead.
                if (videoChatSwitch != 1) {
                    ServiceLocator.get(UikitJointService.class).showIntimacyDialog(getActivity(), uid);
                    dismiss();
                } else {
                    // Logs the tap with the stored user_id, or -1 when none is stored, then passes
                    // an AxChatEvent to EventBus: CHAT_VIDEO here, CHAT_VOICE for voice.
                    StatisticHelper.getInstance().click(SPUtils.getInstance().getInt("user_id", -1), "c_newIM_vchat", "视频通话入口|（私聊页）底部展开视频通话入口", "mid=" + uid);
                    EventBus.getDefault().post(new AxChatEvent(AxChatEvent.CHAT_VIDEO, AxChatEvent.ROLE_SENDER, uid));
                    dismiss();
                }
            }
        });

        binding.flCallVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voiceChatSwitch != 1) {
                    ServiceLocator.get(UikitJointService.class).showIntimacyDialog(getActivity(), uid);
                    dismiss();
                } else {
                    // Same logging and event as the video tap, with its own event id and
                    // CHAT_VOICE.
                    StatisticHelper.getInstance().click(SPUtils.getInstance().getInt("user_id", -1), "AudioLiveAction", "语音通话入口|（私聊页）底部展开语音通话入口", "mid=" + uid);
                    EventBus.getDefault().post(new AxChatEvent(AxChatEvent.CHAT_VOICE, AxChatEvent.ROLE_SENDER, uid));
                    dismiss();
                }
            }
        });
        // Cancel only dismisses, with no event and no log.
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
