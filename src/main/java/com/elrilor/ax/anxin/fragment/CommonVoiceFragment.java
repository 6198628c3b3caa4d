/*
 * Lists the user's common voice clips and reports the tapped clip to a VoiceSelectListener.
 * buildVoiceItem turns each server voice into an Account. It prefers a matching entry already held
 * by VoiceMessageManager and otherwise builds one from the server's length. applyGrayscale stores
 * the binding that initData2 uses. The record row opens RecordVoiceListActivity and, when hosted
 * in a DialogFragment, dismisses that dialog.
 */
package com.elrilor.ax.anxin.fragment;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.YmCache;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.RecordVoiceListActivity;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.response.CommonVoiceListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.CommonImVoiceAdapter;

import app.api.ApiService2;

import app.binding.FragmentCommonVoiceBinding;

import app.store.VoiceMessageManager;

import app.net.ApiClient;

import model.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用语音列表
 */
public class CommonVoiceFragment extends BaseBindingFragment {
    /**
     * Rows are Account objects in which grade carries the voice id and expiry the length in
     * milliseconds, as set in buildVoiceItem.
     */
    public final CommonImVoiceAdapter adapter = new CommonImVoiceAdapter(new ArrayList<Account>());

    public FragmentCommonVoiceBinding binding;
    /**
     * May stay null; taps then do nothing.
     */
    public VoiceSelectListener listener;

    @Override
    public void initData2() {
        setupVoiceList();
        loadVoices();
        binding.recordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), RecordVoiceListActivity.class);
                startActivity(intent);
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof DialogFragment) {
                    ((DialogFragment) parentFragment).dismissAllowingStateLoss();
                }
            }
        });
    }

    private void setupVoiceList() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Account account = CommonVoiceFragment.this.adapter.getItem(position);
            if (account != null && listener != null) {
                // Hands over the item's title and expiry as the listener's path and time
                // arguments.
                listener.onVoiceSelected(account.getTitle(), account.getExpiry());
            }
        });
    }

    private void loadVoices() {
        ApiClient.create(ApiService2.class).listCommonVoice()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<CommonVoiceListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(CommonVoiceListResponse response) throws Exception {
                        final List<CommonVoiceListResponse.CommonVoice> voiceList = response.getVoiceList();
                        List<Account> accountList = new ArrayList<>();
                        // Fetched once per reply and then searched for every server voice.
                        final List<Account> voiceMessages = VoiceMessageManager.getInstance().getVoiceMessages();
                        for (CommonVoiceListResponse.CommonVoice voice : voiceList) {
                            accountList.add(buildVoiceItem(voiceMessages, voice));
                        }
                        // voiceList and accountList always have the same size, since one item is
                        // added per voice. The empty view goes in before setNewData so that an
                        // empty reply shows the message.
                        if (voiceList.isEmpty()) {
                            //空布局
                            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_center, null);
                            TextView descTv = emptyView.findViewById(R.id.tv_desc);
                            descTv.setText("语音消息聊天更能吸引异性哦");
                            adapter.setEmptyView(emptyView);
                        }
                        adapter.setNewData(accountList);
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        // Adds nothing to the base observer's handling; the list is left
                        // unchanged.
                        super.onError(errorException);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_voice;
    }

    @Override
    public void applyGrayscale(View root) {
        binding = FragmentCommonVoiceBinding.bind(root);
    }

    /**
     * 把请求下来的bean改成account bean
     */
    private Account buildVoiceItem(List<Account> voiceMessages, CommonVoiceListResponse.CommonVoice voice) {
        Account result = null;
        // The first stored message whose grade equals the vid is reused as it is, keeping its
        // local fields.
        for (Account bean : voiceMessages) {
            if (bean.getGrade() == voice.getVid()) {
                result = bean;
                break;
            }
        }
        if (result == null) {
            result = new Account();
            // Converts seconds to milliseconds. The long literal keeps the product in long
            // arithmetic, so 7 becomes 7000 and large lengths do not overflow int.
            result.setExpiry(voice.getVoiceLength() * 1000L);
            result.setGrade(voice.getVid());
            result.setRank(YmCache.getUserId());
        }
        return result;
    }

    public void setVoiceSelectListener(VoiceSelectListener listener) {
        this.listener = listener;
    }

    public interface VoiceSelectListener {
        void onVoiceSelected(String path, long time);
    }

}
