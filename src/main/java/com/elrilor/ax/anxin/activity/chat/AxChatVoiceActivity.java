/*
 * Runs the voice-call screen on top of BaseAxChatActivity, reusing its call state (chatId, role,
 * remoteUid, extraCount, chatResponse). onCallConnected shows the balance, fills the marquee from
 * chattingContent and wires the recharge and gift buttons. Every gift sent or received passes
 * through showGiftBanner. It shows the gift in tvGiftDetail and prepends it, with an HH:mm time,
 * to giftList, so the list runs newest first. Tapping the banner opens a VoiceGiftDialog that is
 * built once and refreshed with that list afterwards.
 */
package com.elrilor.ax.anxin.activity.chat;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.dialog.VoiceGiftDialog;
import app.prefs.UserPrefs;
import app.chat.SvgaPlayHelper;

import app.binding.ChatVoiceBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.GiftShowBean;
import com.elrilor.ax.bean.event.GiftReceiveEvent;
import com.elrilor.ax.ui.fragment.AudioGiftsDialogFragment;
import com.elrilor.ax.widget.VoiceContainerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

public class AxChatVoiceActivity extends BaseAxChatActivity {

    public ChatVoiceBinding binding;
    public VoiceGiftDialog voiceGiftsDialog;
    public List<GiftShowBean> giftList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_ax_chat_voice;
    }

    @Override
    public View getContentView() {
        binding = ChatVoiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AnimView getAnimView() {
        return binding.animView;
    }

    @Override
    public RecyclerView getGiftRecyclerView() {
        return binding.rvGiftList;
    }

    @Override
    public SVGAImageView getSvgaView() {
        return binding.svgaGift;
    }

    @Override
    public VoiceContainerView getVoiceContainer() {
        return binding.voiceContainer;
    }

    @Override
    public void hideLocalView() {

    }


    @Override
    public void showMutedState() {

    }

    @Override
    public void onCallEnd() {
        binding.flRechargeRemind.setVisibility(View.GONE);
        // Resets the remaining-time text to "60" and hides the reminder until onCallTimeChanged
        // shows it again.
        binding.tvRechargeTime.setText("60");
    }

    @Override
    public void onCallConnected() {
        // The balance is read from UserPrefs rather than passed in; updateBatterView refreshes it
        // the same way after a gift is sent.
        updateBalance(UserPrefs.getBlankKeyIntTwo());
        initIntentData();
        binding.flVoiceRoot.setVisibility(View.VISIBLE);
        binding.tvGoRecharge.setOnClickListener((v) -> showRechargeDialog());
        binding.tvGiveGift.setOnClickListener((v) -> getActiveTimeView());
        binding.tvGiftDetail.setOnClickListener(v -> {
            if (v.getVisibility() == View.VISIBLE) {
                checkVideoNotice();
            }
        });
        binding.tvRecharge.setOnClickListener(v -> showRechargeDialog());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the loading animation in the voice container each time the screen resumes.
        SvgaPlayHelper.playFromUrlWithLog((Context) this, "voice_chat_loading.svga", binding.voiceContainer.getMiddleSvga());
    }

    @Override
    public void onCallTimeChanged(long callTime) {
        binding.flRechargeRemind.setVisibility(View.VISIBLE);
        binding.tvRechargeTime.setText(callTime + "");
    }

    @Override
    public void onGiftReceived(GiftReceiveEvent giftReceiveEvent) {
        // Received gifts use the peer's nick from chatResponse and go into the same history list
        // as sent gifts.
        showGiftBanner(String.format("%s送给你【%s】* %s", chatResponse.getNick(), giftReceiveEvent.getGiftName(), giftReceiveEvent.getGiftNum()));
    }

    @Override
    public void updateBalance(int balance) {
        Log.e("222", balance + "   ");
        binding.tvBalance.setText("我的金豆：" + balance);
    }


    private void initIntentData() {
        // Clears previous tags first, so a repeated connection does not duplicate them.
        binding.marqueeView.removeAllViews();
        List<View> list = new ArrayList<>();
        ArrayList<String> chattingContent = chatResponse.getChattingContent();
        if (chattingContent == null || chattingContent.isEmpty()) {
            // INVISIBLE keeps the marquee's space in the layout, so nothing shifts when there is
            // nothing to show.
            binding.marqueeView.setVisibility(View.INVISIBLE); // 调整为GONE则隐藏
            return;
        }
        binding.marqueeView.setVisibility(View.VISIBLE);
        for (int i = 0; i < chattingContent.size(); i++) {
            TextView tagView = (TextView) LayoutInflater.from(AxChatVoiceActivity.this).inflate(R.layout.item_model_tag, null);
            tagView.setText(chattingContent.get(i));
            // Tags use 14 sp in pure mode and 12 sp otherwise.
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, UserPrefs.isPureMode() ? 14 : 12);
            tagView.setGravity(Gravity.CENTER);
            list.add(tagView);
        }
        binding.marqueeView.setViews(list);
    }

    private void getActiveTimeView() {
        AudioGiftsDialogFragment chatGiftsDialogFragment = new AudioGiftsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("role", role);
        bundle.putInt("chat_id", chatId);
        bundle.putInt("uid", remoteUid);
        chatGiftsDialogFragment.setArguments(bundle);
        chatGiftsDialogFragment.show(AxChatVoiceActivity.this.getSupportFragmentManager(), "AxChatVoiceActivity");
        chatGiftsDialogFragment.setListener(new AudioGiftsDialogFragment.GiftSendListener() {
            @Override
            public void showGiftAnimation(String giftName, String giftUrl, int giftId, int giftType, String filePath, int extraCount, String userAvatar, String userName, int uid, String sendGiftTime, boolean boltOne, int boltTwo, String blankKeyString, int sequence) {
                // With nick "A", gift "Rose" and extraCount 3, the banner reads 你送给A【Rose】* 3.
                String giftString = String.format("你送给%s【%s】* %s",
                        chatResponse.getNick(), giftName, extraCount);
                // The gift is queued for animation before its banner and history entry are added.
                addGiftToQueue(giftName, giftUrl, giftId, giftType, filePath, extraCount, userAvatar, userName, uid, sendGiftTime, boltOne, boltTwo, blankKeyString, sequence);
                showGiftBanner(giftString);
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void updateBatterView() {
                updateBalance(UserPrefs.getBlankKeyIntTwo());
            }

            @Override
            public int getSequence() {
                // getSequence and hideBatterView share the base class's extraCount, so the dialog
                // reads and advances one counter that survives reopening.
                return extraCount;
            }

            @Override
            public void hideBatterView() {
                extraCount++;
            }
        });
    }

    private void checkVideoNotice() {
        // The dialog is created once with giftList; later opens pass the current list through
        // updateGifts instead of rebuilding the dialog.
        if (voiceGiftsDialog == null) {
            voiceGiftsDialog = new VoiceGiftDialog(this, giftList);
        } else {
            voiceGiftsDialog.updateGifts(giftList);
        }
        voiceGiftsDialog.show();
    }

    public static void forwardGiftBanner(AxChatVoiceActivity axChatVoiceActivity, String message) {
        // Lets other classes add a banner and history entry given an instance.
        axChatVoiceActivity.showGiftBanner(message);
    }

    private void showGiftBanner(String message) {
        binding.tvGiftDetail.setVisibility(View.VISIBLE);
        binding.tvGiftDetail.setText(message);
        GiftShowBean giftShowBean = new GiftShowBean();
        giftShowBean.giftTitle = message;
        // Times keep only hours and minutes in 24-hour form, such as 14:05, and drop the date.
        SimpleDateFormat dailyFormat = new SimpleDateFormat("HH:mm");
        String giftTimeLie = DateUtils.formatTime(System.currentTimeMillis(), dailyFormat);
        giftShowBean.sendTime = giftTimeLie;
        // Inserting at index 0 keeps the newest gift first in the dialog's list.
        giftList.add(0, giftShowBean);
    }

}
