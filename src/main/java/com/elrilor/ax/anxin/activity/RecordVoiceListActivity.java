/*
 * Shows the user's saved common voice clips in a list, plays one at a time with a seconds
 * countdown, records new clips and deletes clips by long press. The server list is matched by id
 * against records held by VoiceMessageManager, and a placeholder is built for each id with no
 * local record. A recording passes from RecordVoiceDialog to uploadVoice and then to
 * saveVoiceRecord, which stores a local record and appends it. Playback shares playingPosition,
 * one MediaPlayer, the countdown and the views of the last tapped row, and both stopPlayback and
 * the completion listener restore those views. A successful add or delete sets RESULT_OK.
 */
package com.elrilor.ax.anxin.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.CountDownTimer2;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.dialog.RecordVoiceDialog;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.clazz.ProgressRequestBody;
import com.elrilor.ax.bean.response.CommonVoiceListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.SaveCommonVoiceResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.CommonImVoiceAdapter;

import app.net.ApiClient;

import app.api.ApiService2;

import app.binding.RecordVoiceListBinding;

import app.store.VoiceMessageManager;

import model.Account;

import okhttp3.MultipartBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecordVoiceListActivity  extends BaseBindingActivity {
    public CommonImVoiceAdapter adapter;
    public RecordVoiceListBinding binding;

    public MediaPlayer mediaPlayer;
    public CountDownTimer2 countDownTimer;
    /**
     * -1 means nothing is playing; the prepared listener checks this, so a stop that comes before
     * preparation finishes keeps the audio from starting.
     */
    public int playingPosition = -1; // 当前播放的item位置

    /**
     * These three views belong to the row tapped most recently and are replaced on each tap, so
     * only one row's label and animation are updated and reset at a time.
     */
    public TextView tvSecond;
    public SVGAImageView svgaVoice;
    public ImageView ivVoice;
    /**
     * Duration in milliseconds of the tapped clip; stopPlayback turns it back into the label, e.g.
     * 7500 becomes "7″".
     */
    public long recordDuration;


    @Override
    public boolean canBeSlideBack() {
        return false;
    }

    @Override
    public View getContentView() {
        binding = RecordVoiceListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_record_voice_list;
    }

    @Override
    public void initViews() {
        adapter = new CommonImVoiceAdapter(new ArrayList<>());
        binding.recycle.setAdapter(adapter);

        // The request runs asynchronously and fills the adapter when its response arrives.
        loadCommonVoices();

        binding.llRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 弹录音Dialog
                RecordVoiceDialog dialog = new RecordVoiceDialog();
                // The duration comes in milliseconds; uploadVoice sends it as whole seconds. The
                // loading dialog shown here is closed by the save success or by an error in either
                // request.
                dialog.setListener((file, duration) -> {
                    LloadingDialog.showLoadingDialog(getPermissionContext());
                    uploadVoice(file, duration);
                });
                dialog.show(getSupportFragmentManager(), "RecordVoiceDialog");
            }
        });

        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                Account item = RecordVoiceListActivity.this.adapter.getItem(position);

                // 点击的是当前正在播放的item，停止播放
                if (playingPosition == position) {
                    // Tapping the playing row toggles it off; playingPosition is now -1, so the
                    // next tap on it starts playback again.
                    stopPlayback();
                    recordDuration = item.getExpiry();
                    tvSecond = view.findViewById(R.id.tv_second);
                    svgaVoice = view.findViewById(R.id.svga_voice);
                    ivVoice = view.findViewById(R.id.iv_voice);
                    return;
                }
                // Another row is stopped first, while the view fields still point at that row, so
                // its label and animation are reset before they are repointed below.
                if (playingPosition > -1) {
                    stopPlayback();
                }
                tvSecond = view.findViewById(R.id.tv_second);
                svgaVoice = view.findViewById(R.id.svga_voice);
                ivVoice = view.findViewById(R.id.iv_voice);
                recordDuration = item.getExpiry();

                // Set before startPlayback because the prepared listener only starts audio when
                // this is at least 0.
                playingPosition = position;

                // The title is used as the local file path and the expiry as the length in
                // milliseconds.
                startPlayback(item.getTitle(),item.getExpiry());
            }
        });

        adapter.setOnItemLongClickListener( (adapter, view, position) -> {

            AxSampleDialog2 axSampleDialog2 = new AxSampleDialog2();
            axSampleDialog2.setTitleText("删除语音消息").setContent("确定要删除该条语音消息吗？").setCancelText("取消").setConfirmText("确定").showIn(getSupportFragmentManager())
                    .setCloseListener(result -> {
                // The dialog reports true on confirm; the item is looked up at that moment using
                // the position captured at the long press.
                if ((Boolean) result) {
                    Account item = this.adapter.getItem(position);
                    if (item != null) {
                        deleteVoice(item, position);

                    }
                }
            });

            // Returning true means this handler consumes the long press.
            return true;
        });


    }
    /**
     * Uses pause and seekTo rather than stop, so the player stays usable; startPlayback resets it
     * before the next clip in any case.
     */
    public void stopPlayback() {
        playingPosition = -1;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0); // 重置到开始位置
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Integer division truncates, e.g. 9999 ms gives 9.
        int seconds = (int) (recordDuration / 1000);
        if(tvSecond != null) {
            tvSecond.setText(seconds + "″");
        }
        // ivVoice is set on the same tap as svgaVoice, so the two are always assigned together.
        if(svgaVoice != null){
            svgaVoice.stopAnimation();
            ivVoice.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The player is released and the countdown cancelled so that no audio or tick callback
        // touches views after destruction.
        if (mediaPlayer != null) {
            // 停止播放
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // 释放MediaPlayer资源
            mediaPlayer.release();
            mediaPlayer = null;

        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    private void showEmptyView() {
        // Set as the adapter's empty view, which appears only while the list has no data.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        TextView descTv = emptyView.findViewById(R.id.desc_tv);
        descTv.setText("暂无语音消息");
        adapter.setEmptyView(emptyView);
    }
    // 开始播放音频
    public void startPlayback(String filePath,long movieTime) {

        // The animation starts at once, before the audio is prepared.
        if(svgaVoice != null){
            svgaVoice.startAnimation();
            ivVoice.setVisibility(View.GONE);
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        try {
            // One player is reused for every clip, so it is reset to the idle state that
            // setDataSource needs.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);

            // 设置准备监听，当播放准备好时开始播放
            mediaPlayer.setOnPreparedListener( (mp) -> {
                // Skips the start if the clip was stopped while it was being prepared.
                if (playingPosition >= 0) {
                    mp.start();
                    startCountDown(movieTime);
                }
            });

            // 设置播放完成监听
            mediaPlayer.setOnCompletionListener(mp -> {
                      // Does the same reset as stopPlayback, but the label is taken from this
                      // clip's movieTime instead of recordDuration.
                      playingPosition = -1;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                  if(svgaVoice != null) {
                      svgaVoice.stopAnimation();
                      ivVoice.setVisibility(View.VISIBLE);
                  }
                    int seconds = (int) (movieTime / 1000);

                    if(tvSecond != null) {
                        tvSecond.setText(seconds + "″");
                    }

            });

        }  catch (Exception e) {

            // A bad path or data source restores the row's label and icon through stopPlayback.
            stopPlayback();
        }
    }

    // 开始倒计时
    private void startCountDown(long movieTime) {
        // Replaces the timer field; any earlier timer was cancelled by stopPlayback or the
        // completion listener. Each tick shows the remaining whole seconds, e.g. 4300 ms left
        // gives "4″".
        countDownTimer = new CountDownTimer2(movieTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);

                if(tvSecond !=null) {
                    tvSecond.setText(seconds + "″");
                }
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
    }

    public void loadCommonVoices() {
        ApiClient.getService(ApiService2.class)
                .listCommonVoice()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<CommonVoiceListResponse>(this) {
                    @Override
                    public void onCatchNext(CommonVoiceListResponse response) throws Exception {
                        List<CommonVoiceListResponse.CommonVoice> voiceList = response.getVoiceList();
                        List<Account> result = new ArrayList<>();
                        List<Account> voiceMessages = VoiceMessageManager.getInstance().getVoiceMessages();
                        // Keeps the server's order; each entry becomes either the matching local
                        // record or a placeholder.
                        for (CommonVoiceListResponse.CommonVoice voice : voiceList) {
                            result.add(findOrCreateVoice(voiceMessages, voice));
                        }
                        if (voiceList.isEmpty()) {
                            showEmptyView();
                        }
                        adapter.setNewData(result);
                        // The delete tip appears only when there are items, and the record button
                        // only while fewer than five clips exist.
                        binding.flDeleteTip.setVisibility(voiceList.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.llRecord.setVisibility(voiceList.size() < 5 ? View.VISIBLE : View.GONE);
                    }
                });
    }
    private void uploadVoice(File file, long duration) {
        ProgressRequestBody body = new ProgressRequestBody(file, "audio/*", new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                // Progress updates are posted to the UI thread, but nothing is shown.
                runOnUiThread(() -> {
                });
            }

            @Override
            public void onError() {
            }
        });

        // The part is sent under the form field name "file" with the local file name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), body);

        ApiClient.getServiceInstance(ApiService2.class)
                .uploadFileWithLength(1, 3, 7, filePart, (int)(duration / 1000))
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse response)  throws Exception {
                        if (response != null) {
                            // The returned file id is what saveVoiceRecord registers as a common
                            // voice.
                            saveVoiceRecord(response.getFileId(), file, duration);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        LloadingDialog.cancelAllLoadingDialog();
                    }
                });
    }

    /**
     * Despite its name, voiceUrl carries the numeric file id returned by the upload.
     */
    private void saveVoiceRecord(int voiceUrl, File file, long duration) {
        ApiClient.getService(ApiService2.class)
                .saveCommonVoice(voiceUrl)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SaveCommonVoiceResponse>(this) {
                    @Override
                    public void onCatchNext(SaveCommonVoiceResponse response)  throws Exception {
                        if (response != null) {
                            // The local record stores the file path, the server vid and the length
                            // in milliseconds, so later loads match it by id.
                            Account account = VoiceMessageManager.getInstance().createVoiceMessage(file.getPath(), response.getVid(), duration);
                            adapter.addData(account);
                            // Recording is blocked once five clips are listed, the same limit that
                            // loadCommonVoices applies.
                            if(adapter.getData().size() >= 5)
                                binding.llRecord.setVisibility(View.GONE);

                            binding.flDeleteTip.setVisibility(View.VISIBLE);
                            setResult(Activity.RESULT_OK);
                            LloadingDialog.cancelAllLoadingDialog();

                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        LloadingDialog.cancelAllLoadingDialog();
                    }
                });
    }

    private void deleteVoice(Account account, int position) {
        // The server id of a clip is kept in the account's grade.
        ApiClient.getServiceInstance(ApiService2.class)
                .delCommonVoice(account.getGrade())
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response)  throws Exception {
                        if (response != null) {
                            VoiceMessageManager.getInstance().removeVoiceMessage(account);
                            // Removes the local record and its audio file at the path kept in the
                            // title.
                            new File(account.getTitle()).delete();
                            // Removes the row by the position captured when the long press
                            // happened.
                            adapter.remove(position);
                            // After any successful delete the record button is shown again.
                            binding.llRecord.setVisibility(View.VISIBLE); // 删除后可以显示录音按钮
                            setResult(Activity.RESULT_OK);
                            binding.flDeleteTip.setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                            if (adapter.getData().isEmpty()) {
                                showEmptyView();
                            }
                        }
                    }
                });
    }

    /**
     * Finds a local record by a linear search that compares grade with vid and returns the first
     * match; otherwise it builds a placeholder that is not stored in VoiceMessageManager.
     */
    private Account findOrCreateVoice(List<Account> voiceMessages, CommonVoiceListResponse.CommonVoice voice) {
        for (Account acc : voiceMessages) {
            if (acc.getGrade() == voice.getVid()) {
                return acc;
            }
        }
        // We return a temporary Account object representing the server data
        Account tempAccount = new Account();
        tempAccount.setExpiry(voice.getVoiceLength() * 1000L); // Convert seconds to millis
        tempAccount.setGrade(voice.getVid());
        // Title is read as a file path by playback and deletion. Server-only entries have no local
        // file, so their title stays empty and the user id goes in rank, as for stored records.
        tempAccount.setRank(YmCache.getUserId());
        return tempAccount;
    }
}
