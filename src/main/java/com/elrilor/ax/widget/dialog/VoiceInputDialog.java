/*
 * Shows a bottom dialog that records voice, uploads the recorded file, and hands the server's file
 * id to a listener before closing. initView wires the recorder's callbacks: a state change toggles
 * whether the dialog can be cancelled, and a finished recording starts uploadVoice. When the
 * float_tip argument is true, loadTemplates fetches hint texts; the refresh controls page through
 * them and the expand row shows or hides them. hintList, hintIndex and expanded carry that state
 * between the network callback and click handling, and the uploading flag keeps one upload in
 * flight at a time.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.IntroduceTemplateResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.VoiceRecorderView;

import app.api.ApiService2;

import app.net.ApiClient;

import java.io.File;
import java.util.List;
import java.util.Random;

import util.DensityUtils;
import app.util2.ToastUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * @Desc 录音输入对话框
 */
public class VoiceInputDialog extends BaseDialogFragment {
    @BindView(R.id.voice_recorder)
    public VoiceRecorderView mRecorderView;
    @BindView(R.id.rl_title)
    public RelativeLayout mRlTitle;
    @BindView(R.id.tv_hint)
    public TextView mTvHint;
    @BindView(R.id.tv_expend)
    public TextView mTvExpend;
    @BindView(R.id.iv_arrow)
    public ImageView mIvArrow;
    @BindView(R.id.rl_expend)
    public RelativeLayout mRlExpend;
    @BindView(R.id.sl_hint)
    public ScrollView mSlHint;

    /**
     * Templates from the server. It stays null until a non-empty list arrives, and the refresh
     * handler does nothing while it is null or empty.
     */
    public List<String> hintList;
    /**
     * Index of the next hint to show, not the one on screen. It may equal hintList.size() and is
     * wrapped back to 0 on the next refresh.
     */
    public int hintIndex;
    /**
     * Tracks whether the title and hint scroll area are visible, so a click on the expand row
     * flips between the two layouts.
     */
    public boolean expanded;
    public boolean showFloatTip;
    /**
     * Set while an upload request is pending and reset in both the success and the error callback,
     * so a second finished recording during that time is ignored.
     */
    public boolean uploading = false;

    @Override
    public boolean bottom() {
        return true;
    }


    @Override
    public int height() {
        // Converts a fixed 600 dp into pixels for the current screen density.
        return DensityUtils.dp2px(600.0F);
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_voice_input_dialog;
    }

    @Override
    public void initView() {
        // With no arguments, or without the float_tip key, showFloatTip stays false and the
        // template section is hidden.
        if (getArguments() != null) {
            showFloatTip = getArguments().getBoolean("float_tip", false);
        }
        mRecorderView.setOnRecordListener(new VoiceRecorderView.RecordListener() {
            @Override
            public void onStateChanged(int recordState) {
                if (recordState == 1) { //状态为1时对话框不可取消
                    setCancelable(false);
                } else {
                    setCancelable(true);
                }
            }

            // Every finished recording goes straight to upload; uploadVoice ignores it if an
            // earlier upload has not returned.
            @Override
            public void onRecordComplete(File file, long duration) {
                uploadVoice(file, duration);
            }
        });

        // Templates are requested only when the float tip was asked for. Otherwise the expand row
        // is removed from the layout and hintList stays null.
        if (showFloatTip) {
            loadTemplates();
        } else {
            mRlExpend.setVisibility(View.GONE);
        }
    }

    private void loadTemplates() {
        // The request is tied to the fragment's DESTROY event, so its result is not delivered
        // after the fragment is destroyed.
        ApiClient.create(ApiService2.class)
                .getIntroduceTemplate()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<IntroduceTemplateResponse>(getContext()) {
                    @Override
                    public void onCatchNext(IntroduceTemplateResponse response) throws Exception {
                        // Skips all view work when the fragment is being removed, the bound views
                        // are gone, or there is nothing to show. The section then stays as
                        // initView left it.
                        if (isRemoving() ||
                                mRlExpend == null ||
                                response == null ||
                                response.getTemplateList() == null ||
                                response.getTemplateList().isEmpty()) {
                            return;
                        }
                        hintList = response.getTemplateList();
                        // Starts at a random template, then points past it. For a list of 3 where
                        // the draw is 2, item 2 is shown and hintIndex becomes 3, so the next
                        // refresh wraps to item 0.
                        hintIndex = new Random().nextInt(hintList.size());
                        mTvHint.setText(hintList.get(hintIndex));
                        hintIndex++;
                        //展示那个收起模板
                        mRlExpend.setVisibility(View.VISIBLE);
                        mRlTitle.setVisibility(View.VISIBLE);
                        mSlHint.setVisibility(View.VISIBLE);
                        mTvExpend.setText("收起介绍模板");
                        mIvArrow.setRotation(0);
                        // Produces the same expanded layout as the expand click: zero top margin
                        // plus visible title and hints, so expanded is set true to match.
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mRlExpend.getLayoutParams();
                        params.topMargin = 0;
                        mRlExpend.setLayoutParams(params);
                        expanded = true;
                    }
                });
    }

    /**
     * Clicks on ll_hint and voice_recorder also reach this method, but they fall to the default
     * branch and change nothing.
     */
    @OnClick({R.id.tv_refresh, R.id.iv_refresh, R.id.rl_expend, R.id.fl_root, R.id.ll_hint, R.id.voice_recorder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_expend:
                // Collapsing hides the title and hints, turns the arrow by 180 degrees and adds a
                // 10 dp top margin; expanding undoes each step.
                if (expanded) {
                    mRlTitle.setVisibility(View.GONE);
                    mSlHint.setVisibility(View.GONE);
                    mTvExpend.setText("展开介绍模板");
                    mIvArrow.setRotation(180);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mRlExpend.getLayoutParams();
                    params.topMargin = DensityUtils.dp2px(10.0F);
                    mRlExpend.setLayoutParams(params);
                    expanded = false;
                } else {
                    mRlTitle.setVisibility(View.VISIBLE);
                    mSlHint.setVisibility(View.VISIBLE);
                    mTvExpend.setText("收起介绍模板");
                    mIvArrow.setRotation(0);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mRlExpend.getLayoutParams();
                    params.topMargin = 0;
                    mRlExpend.setLayoutParams(params);
                    expanded = true;
                }
                break;
            case R.id.fl_root:
                // A tap on the root closes the dialog only when it is cancelable, and the recorder
                // state listener turns that off while its state is 1.
                if (isCancelable()) {
                    dismissAllowingStateLoss();
                }
                break;
            case R.id.tv_refresh:
            case R.id.iv_refresh:
                if (hintList == null || hintList.isEmpty()) {
                    return;
                }
                // Wraps after the last template so repeated refreshes cycle through the list in
                // order.
                if (hintIndex >= hintList.size()) {
                    hintIndex = 0;
                }
                mTvHint.setText(hintList.get(hintIndex));
                hintIndex++;
                break;
            default:
                break;
        }
    }

    /**
     * Sends the file as a multipart part named file, using the file's own name, together with the
     * duration divided by 1000.
     */
    private void uploadVoice(final File file, final long duration) {
        if (uploading) { //防止重复提交
            return;
        }
        uploading = true;
        LloadingDialog.showLoadingDialog(getContext());
        RequestBody voiceBody = RequestBody.create(MediaType.parse("audio/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), voiceBody);
        // The cast truncates, so a duration of 45500 is sent as 45. The three leading numbers are
        // passed unchanged to the upload call.
        ApiClient.createForUpload(ApiService2.class)
                .uploadFileWithLength(1, 3, 4, part, (int) (duration / 1000))
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(getContext()) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        // The flag and the loading dialog are reset first, so every return path
                        // below leaves them cleared.
                        uploading = false;
                        LloadingDialog.cancelAllLoadingDialog();
                        // If the host activity is gone or finishing, or the fragment is leaving,
                        // the dialog just closes without telling the listener.
                        if (getActivity() == null ||
                                getActivity().isFinishing() ||
                                isRemoving()) {
                            dismissAllowingStateLoss();
                            return;
                        }
                        // A missing response or a file id of 0 keeps the dialog open with no
                        // listener call, so the user can record again.
                        if (response == null || response.getFileId() == 0) {
                            return;
                        }
                        // The listener gets the same file and duration that were uploaded, plus
                        // the new id. The dialog then closes, and it closes even without a
                        // listener.
                        if (uploadListener != null) {
                            uploadListener.onUploaded(file, duration, response.getFileId());
                        }
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // After the base handling, the flag is cleared so a new recording can be
                        // uploaded, and a retry message is shown.
                        super.onError(e);
                        uploading = false;
                        ToastUtils.showToast(getContext(), "语音上传失败,请重试");
                        LloadingDialog.cancelAllLoadingDialog();
                    }
                });
    }

    /**
     * Optional, and read only when an upload succeeds, so it must be set before a recording
     * finishes to receive the id.
     */
    public UploadListener uploadListener;

    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener {
        void onUploaded(File file, long duration, int fileId);
    }

}
