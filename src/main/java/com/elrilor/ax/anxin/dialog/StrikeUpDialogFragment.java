package com.elrilor.ax.anxin.dialog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.fragment.StrikeUpCombineFragment;
import com.elrilor.ax.anxin.fragment.StrikeUpPictureFragment;
import com.elrilor.ax.anxin.fragment.StrikeUpQuickReplyFragment;
import com.elrilor.ax.anxin.fragment.StrikeUpVoiceFragment;
import com.elrilor.ax.base.BaseBindingDialogFragment;

import app.binding.DialogStrikeUpBinding;
import app.ui.adapter.TitledFragmentPagerAdapter;
import util.DensityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts a 300x509dp tabbed pager of greeting composers for one target user id. initData rebuilds
 * the tab titles and child fragments, and wires each child's callback. Each callback builds NIM
 * peer-to-peer messages addressed to the uid as a string, delivers them as a list to
 * MessagesCallback, and dismisses. A picture is sent as a "[图片]" text message with its URL under
 * the "emojiUrl" remote-extension key.
 */
public class StrikeUpDialogFragment extends BaseBindingDialogFragment {
    /**
     * titles and fragments are parallel lists: the title at index i labels the fragment at index i
     * in the adapter.
     */
    public final List<String> titles = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    public DialogStrikeUpBinding binding;
    public int uid;
    public StrikeUpDialogFragment.MessagesCallback listener;

    public StrikeUpDialogFragment() {
    }

    private void initViewPager() {
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.pager.setAdapter(adapter);
        // An offscreen limit equal to the page count keeps every tab alive, so a half-written
        // greeting survives swiping between tabs.
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.pager);
    }

    public static StrikeUpDialogFragment newInstance(int uid) {
        Bundle bundle = new Bundle();
        bundle.putInt("uid", uid);
        StrikeUpDialogFragment fragment = new StrikeUpDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(509f);
    }

    @Override
    public void initData() {
        // Both lists are cleared so that running initData again does not duplicate tabs.
        titles.clear();
        fragments.clear();
        // getInt returns 0 when no "uid" argument was stored.
        uid = getArguments().getInt("uid");

        // The combined tab is added first and only when the remote config switch is on. Every
        // later tab therefore shifts one position to the right.
        boolean remoteSwitchOn = MApplication.getInstance().getAppConfig().getMixAccostSwitch();
        if (remoteSwitchOn) {
            titles.add("组合打招呼");
            StrikeUpCombineFragment fragment0 = new StrikeUpCombineFragment();
            fragments.add(fragment0);
            // The combined greeting yields three messages, in this order: text, picture, audio.
            fragment0.setCallback((quickReply, pictureUrl, audioPath, audioLength) -> {
                IMMessage textMessage = MessageBuilder.createTextMessage(String.valueOf(uid), SessionTypeEnum.P2P, quickReply);
                NIMMessage pictureMessage = MessageBuilder.createTextMessage(String.valueOf(uid), SessionTypeEnum.P2P, "[图片]");
                Map<String, Object> msgExtern = pictureMessage.getRemoteExtension();
                // An existing non-empty extension map is updated in place; otherwise a fresh map
                // is attached.
                if (msgExtern == null || msgExtern.isEmpty()) {
                    msgExtern = new HashMap<>();
                }
                msgExtern.put("emojiUrl", pictureUrl);
                pictureMessage.setRemoteExtension(msgExtern);

                // new File(audioPath) throws NullPointerException if the child passes a null path.
                IMMessage audioMessage = MessageBuilder.createAudioMessage(String.valueOf(uid), SessionTypeEnum.P2P, new File(audioPath), audioLength);
                List messages = new ArrayList<>(3);
                messages.add(textMessage);
                messages.add(pictureMessage);
                messages.add(audioMessage);
                if (listener != null) {
                    listener.onMessagesReady(messages);
                }

                // The dialog closes even when no MessagesCallback is set, so the built messages
                // are then dropped.
                dismiss();
            });
        }

        titles.add("文字打招呼");
        StrikeUpQuickReplyFragment fragment1 = new StrikeUpQuickReplyFragment();
        fragments.add(fragment1);

        titles.add("语音打招呼");
        StrikeUpVoiceFragment fragment2 = new StrikeUpVoiceFragment();
        fragments.add(fragment2);


        titles.add("图片打招呼");
        StrikeUpPictureFragment fragment3 = new StrikeUpPictureFragment();
        fragments.add(fragment3);

        // The text tab sends exactly one text message.
        fragment1.setListener(quickReply -> {
            IMMessage message = MessageBuilder.createTextMessage(String.valueOf(uid), SessionTypeEnum.P2P, quickReply);
            if (listener != null) {
                listener.onMessagesReady(new ArrayList<IMMessage>() {{
                    add(message);
                }});
            }
            dismiss();

        });

        // The picture is encoded the same way as in the combined tab.
        fragment3.setCallback(pictureUrl -> {
            NIMMessage message = MessageBuilder.createTextMessage(String.valueOf(uid), SessionTypeEnum.P2P, "[图片]");
            Map<String, Object> msgExtern = message.getRemoteExtension();
            if (msgExtern == null || msgExtern.isEmpty()) {
                msgExtern = new HashMap<>();
            }
            msgExtern.put("emojiUrl", pictureUrl);
            message.setRemoteExtension(msgExtern);
            if (listener != null) {
                List messages = new ArrayList<>();
                messages.add(message);
                listener.onMessagesReady(messages);
            }
            dismiss();
        });


        // The voice tab sends one audio message built from the recorded path and its length.
        fragment2.setListener((audioPath, audioLength) -> {
            IMMessage message = MessageBuilder.createAudioMessage(String.valueOf(uid), SessionTypeEnum.P2P, new File(audioPath), audioLength);
            if (listener != null) {
                listener.onMessagesReady(new ArrayList<IMMessage>() {{
                    add(message);
                }});
            }
            dismiss();
        });

        // Runs last, because the adapter is given the lists and they must already be full.
        initViewPager();
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(300f);
    }

    public void setListener(StrikeUpDialogFragment.MessagesCallback listener) {
        this.listener = listener;
    }

    /**
     * Receives a list of one message from a single tab, or three from the combined tab.
     */
    public interface MessagesCallback {
        void onMessagesReady(List<IMMessage> messages);
    }

    @Override
    public void bindViews(View view) {
        binding = DialogStrikeUpBinding.bind(view);
    }

    @Override
    public int setContentViewId() {

        return R.layout.dialog_strike_up;
    }
}
