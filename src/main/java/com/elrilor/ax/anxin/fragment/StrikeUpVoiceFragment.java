/*
 * Lists the user's common voice greetings, makes sure each has a local audio file, and reports the
 * picked voice's file path and duration to a listener. loadVoiceList fetches the remote list. It
 * starts a chain in downloadVoiceAt that handles one voice at a time and advances from the
 * downloader's callback. It also fills the adapter with Account entries matched by voice id
 * against VoiceMessageManager. Rows whose isEnabled is true open RecordVoiceListActivity, and
 * returning with RESULT_OK reloads everything. Sending looks up the file path in
 * VoiceMessageManager and does nothing when no stored entry exists.
 */
package com.elrilor.ax.anxin.fragment;

import chat.strikeup.VoiceSyncManager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.netease.nim.uikit.YmCache;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.RecordVoiceListActivity;
import com.elrilor.ax.anxin.adapter.StrikeUpVoiceAdapter;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.response.CommonVoiceListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.binding.StrikeUpVoiceBinding;
import app.store.VoiceMessageManager;
import app.util2.ToastUtils;

import app.net.ApiClient;

import model.Account;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StrikeUpVoiceFragment extends BaseBindingFragment {
    /**
     * Account fields as used here: grade holds the voice id, expiry the length times 1000, rank
     * the user id, and title the local file path.
     */
    private final StrikeUpVoiceAdapter adapter = new StrikeUpVoiceAdapter(new ArrayList<>());
    /**
     * Shared by every step of the download chain; initData2 gives it the activity before the first
     * load.
     */
    private final VoiceSyncManager voiceDownloader = new VoiceSyncManager();
    private StrikeUpVoiceBinding binding;

    public interface VoiceSelectListener {
        void onVoiceSelected(String filePath, long durationMs);
    }

    /**
     * May stay null; the send button checks it before calling.
     */
    private VoiceSelectListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_strike_up_voice;
    }

    /**
     * Set by the first download that starts and never cleared, so the loading animation is started
     * at most once per fragment instance, even across reloads.
     */
    private boolean animationStarted=false;
    private void startDownloads(List<CommonVoiceListResponse.CommonVoice> voices) {
        // Reads the stored accounts once and walks the remote list from index 0 against them.
        List<Account> accounts = VoiceMessageManager.getInstance().getVoiceMessages();
        downloadVoiceAt(accounts, voices, 0);
    }


    // ---------- Helpers ----------
    private Account findOrCreateVoice(List<Account> accounts, CommonVoiceListResponse.CommonVoice cv) {
        // Returns the stored account whose grade equals the remote vid. Otherwise it builds an
        // unsaved account the same way downloadVoiceAt does, e.g. voiceLength 4 gives expiry 4000,
        // the value later sent as durationMs.
        for (Account a : accounts) {
            if (a.getGrade() == cv.getVid()) return a;
        }
        Account a = new Account();
        a.setExpiry(cv.getVoiceLength() * 1000L);
        a.setGrade(cv.getVid());
        a.setRank(YmCache.getUserId());
        return a;
    }

    private void downloadVoiceAt(List<Account> accounts, List<CommonVoiceListResponse.CommonVoice> voices, int index) {
        // Past the last index the chain is done, so the animation is cancelled and hidden; an
        // empty list ends here at once, even if the animation never started.
        if (index > voices.size() - 1) {
            if (binding != null) {
                binding.lottieView.cancelAnimation();
                binding.lottieView.setVisibility(View.GONE);
            }
            return;
        }

        CommonVoiceListResponse.CommonVoice remote = voices.get(index);
        Account local = voiceDownloader.findVoiceById(accounts, remote.getVid());
        boolean needDownload = false;

        // Three cases: no stored account means a new one with needDownload true; a stored account
        // whose file exists is skipped; a stored account whose file is missing goes to the
        // downloader with needDownload false.
        if (local == null) {
            local = new Account();
            local.setGrade(remote.getVid());
            local.setExpiry(remote.getVoiceLength() * 1000L);
            local.setRank(YmCache.getUserId());
            needDownload = true;
        } else if (new File(local.getTitle()).exists()) {
            // 文件存在，直接进入下一个
            downloadVoiceAt(accounts, voices, index + 1);
            return;
        }

        // 开始下载：第一次下载时再播放动画
        if (binding != null) {
            // E.g. with voices A and B where only A's file exists, index 0 is skipped, index 1
            // starts the animation and its download, and index 2 stops it.
            if (!animationStarted) {
                animationStarted = true;
                binding.lottieView.setAnimation("loading.json");
                binding.lottieView.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieView.playAnimation();
            }
        }
        // The next index is requested only from a callback, so downloads run one after another,
        // and a failure advances the chain the same way a success does.
        voiceDownloader.downloadVoiceFile(local, remote.getVoiceUrl(), needDownload,
                new VoiceSyncManager.VoiceDownloadCallback() {
                    @Override
                    public void onReady() {
                        downloadVoiceAt(accounts, voices, index + 1);
                    }

                    @Override
                    public void onFailed() {
                        // 下载失败也跳过到下一个
                        downloadVoiceAt(accounts, voices, index + 1);
                    }

                });
    }

    private void loadVoiceList() {
        ApiClient.getService(ApiService2.class)
                .listCommonVoice()
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<CommonVoiceListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(CommonVoiceListResponse response) throws Exception {
                        // Downloads start before the rows are built, and the rows use the accounts
                        // stored when this runs, with fresh accounts for any voice not yet stored.
                        List<CommonVoiceListResponse.CommonVoice> voices = response.getVoiceList();
                        List<Account> data = new ArrayList<>();
                        startDownloads(voices);
                        List<Account> accounts = VoiceMessageManager.getInstance().getVoiceMessages();
                        for (CommonVoiceListResponse.CommonVoice cv : voices) {
                            Account a = findOrCreateVoice(accounts, cv);
                            data.add(a);
                        }
                        // Under five rows an extra Account marked setActive(true) is appended;
                        // e.g. 3 voices give 4 rows, 5 voices give 5 rows and no extra.
                        if (data.size() < 5) {
                            Account addEntry = new Account();
                            addEntry.setActive(true);
                            data.add(addEntry);
                        }
                        adapter.setNewData(data);
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                    }
                });
    }

    private void initRecyclerView() {
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Account item = adapter.getItem(position);
            if (item == null) return;
            // Request code 101 ties this launch to onActivityResult; other rows only change the
            // selection.
            if (item.isEnabled()) {
                Intent intent = new Intent(getContext(), RecordVoiceListActivity.class);
                startActivityForResult(intent, 101);
            } else {
                adapter.setSelectedPosition(position);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the recording screen reloads the list and restarts the
        // download chain.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            loadVoiceList();
        }
    }

    @Override
    public void initData2() {
        initRecyclerView();
        // The downloader receives the activity before loadVoiceList can start any download.
        voiceDownloader.setActivity(getActivity());
        loadVoiceList();
        binding.ivStrikeUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single row is taken as only the extra entry, since one voice always comes with
                // that entry.
                if (adapter.getData().size() == 1) {
                    ToastUtils.showToast("搭讪失败，请先设置招呼语");
                    return;
                }
                if (adapter.getSelectedPosition() < 0) {
                    ToastUtils.showToast("搭讪失败，请选择打招呼语");
                    return;
                }
                Account quickVoice = adapter.getItem(adapter.getSelectedPosition());
                if (quickVoice == null) {
                    return;
                }
                // The path comes from the stored account looked up by grade, the voice id, while
                // the duration comes from the row itself.
                Account localVoice = VoiceMessageManager.getInstance().getVoiceMessage(quickVoice.getGrade());
                if (localVoice == null) {
                    return;
                }
                String audioUri = localVoice.getTitle();
                long duration = quickVoice.getExpiry();
                if (listener != null) {
                    listener.onVoiceSelected(audioUri, duration);
                }
            }
        });
    }

    @Override
    public void applyGrayscale(View view) {
        // Stores the binding for the inflated view; initRecyclerView and the send button
        // dereference it, and the download chain checks it for null.
        binding = StrikeUpVoiceBinding.bind(view);
    }

    public void setListener(VoiceSelectListener listener) {
        this.listener = listener;
    }
}
