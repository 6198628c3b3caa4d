/*
 * Collects a feedback message of up to 100 characters and an optional single image, then posts it
 * with network and device details and closes on success. onInitData may fetch the client's remote
 * IP in the background, and submitFeedback later sends it or a placeholder. pickImage sets
 * picPath, photoFile and hasPhoto together. The delete button or a RESULT_OK from the preview
 * screen clears the image views and hasPhoto. The Done button, the keyboard's send action and the
 * confirm choice of the back-press dialog all lead to submitFeedback, which checks the text before
 * any network call.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.CommonDialog;

import io.reactivex.Observable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.util.NetworkUtils;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import app.api.AppApi;
import app.api.CommonApi;

import app.popup.LoadingPopup2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.util2.KeyboardUtils;
import app.util2.ScreenUtils2;
import app.util2.ClickThrottle;
import app.util2.DeviceUtils;
import util.DensityUtils;

import app.text.StringUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.et_suggest)
    public EditText mEtSuggest;
    @BindView(R.id.iv_add_pic)
    public ImageView mIvImageFeed;
    @BindView(R.id.iv_image_feedback)
    public RoundedImageView mIvImageFeedback;
    @BindView(R.id.tv_text_count)
    public TextView mTvTextCount;
    @BindView(R.id.tv_done)
    public TextView mTvDone;
    @BindView(R.id.ll_root)
    public LinearLayout mRoot;
    @BindView(R.id.rl_image_feedback)
    public RelativeLayout mRlImageFeedback;
    /**
     * Written by the text watcher in afterTextChanged to remember the cursor range before an
     * over-long edit is trimmed.
     */
    public int selectionStart;
    public int selectionEnd;
    /**
     * Set in beforeTextChanged and read in afterTextChanged for the counter, the 100-character
     * check and the Done button background.
     */
    public CharSequence contentText;

    /**
     * 是否存在图片
     * */
    public boolean hasPhoto = false;
    /**
     * Assigned along with picPath in pickImage and read by submitFeedback only while hasPhoto is
     * true, so after the image is cleared the old file stays here but is not sent.
     */
    public File photoFile;
    public static final int ALBUM_REQUEST_CODE = 0x65;
    public LoadingPopup2 loadingDialog;
    public static final int PREVIEW_REQUEST_CODE = 0x65;
    /**
     * Passed to PicPreviewActivity under the "path" extra when the thumbnail is tapped.
     */
    public String picPath;
    /**
     * Stays null until the remote IP request started in onInitData returns; while it is empty,
     * submitFeedback sends "无信息" in its place.
     */
    public String remoteIp;

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    /**
     * Listeners are bound first so the counter and Done background react from the first keystroke.
     * The keyboard opens after a 500 ms delay and is skipped if the activity is finishing by then.
     */
    @Override
    public void initViews() {
        bindListeners();
        mEtSuggest.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isFinishing()) return;
                KeyboardUtils.showSoftInput(mEtSuggest);
            }
        }, 500);
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistedState) {
        // The remote IP is requested only when a user DNS URL is stored; with none, remoteIp stays
        // null. The result is delivered on the main thread, the same thread on which
        // submitFeedback reads the field.
        if(!TextUtils.isEmpty(UserPrefs.getUserDnsUrl())) {
            ApiClient.create(UserPrefs.getUserDnsUrl(), CommonApi.class).getRemoteIp().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ToastObserver<String>(this) {
                @Override public void onCatchNext(String responseObject) throws Exception {
                    remoteIp = responseObject;
                }
            });
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * A RESULT_OK from the preview screen removes the attached image the same way the delete
     * button does, then reopens the keyboard unless the activity is finishing; any other result
     * keeps the image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PREVIEW_REQUEST_CODE){
            if (resultCode == RESULT_OK){
                mIvImageFeedback.setImageDrawable(null);
                mRlImageFeedback.setVisibility(View.GONE);
                mIvImageFeed.setVisibility(View.VISIBLE);
                hasPhoto = false;
                if (isFinishing()) return;
                KeyboardUtils.showSoftInput(mEtSuggest);
            }
        }
    }

    @OnClick({R.id.iv_add_pic, R.id.tv_cancel, R.id.rl_image_feedback, R.id.tv_done
            , R.id.iv_delete})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.iv_add_pic:
                KeyboardUtils.hideSoftInput(mEtSuggest);
                pickImage();
                break;
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_done:
                // Taps that ClickThrottle reports as too fast return here without submitting.
                if(ClickThrottle.isFastClick()) return;
                submitFeedback();
                break;
            case R.id.rl_image_feedback:
                // Tapping the thumbnail opens the preview for the current picPath and waits for
                // its answer in onActivityResult.
                Intent intent=new Intent(this,PicPreviewActivity.class);
                intent.putExtra("path",picPath);
                startActivityForResult(intent,PREVIEW_REQUEST_CODE);
                break;
            case R.id.iv_delete:
                // 删除
                mIvImageFeedback.setImageDrawable(null);
                mRlImageFeedback.setVisibility(View.GONE);
                mIvImageFeed.setVisibility(View.VISIBLE);
                hasPhoto = false;
                break;
        }
    }

    /**
     * Text that is only whitespace counts as empty, so the screen exits at once. Otherwise a
     * dialog asks whether to submit: confirm calls submitFeedback, which finishes only on success,
     * and cancel finishes without sending.
     */
    @Override
    public void onBackPressed() {
        if (mEtSuggest != null){
            KeyboardUtils.hideSoftInput(mEtSuggest);
        }
        if(!TextUtils.isEmpty(mEtSuggest.getText().toString().trim())){
            CommonDialog.showConfirmDialog(this, getString(R.string.need_to_commit_feedback), new CommonDialog.ConfirmListener() {

                @Override public void onConfirm() {
                    submitFeedback();
                }

                @Override public void onCancel() {
                    finish();
                }
            });
        }else {
            finish();
        }
    }

    private void bindListeners() {
        mEtSuggest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                contentText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cursor range is captured before any trimming so the deleted character and
                // the restored cursor can be worked out from it.
                selectionStart = mEtSuggest.getSelectionStart();
                selectionEnd = mEtSuggest.getSelectionEnd();
                mTvTextCount.setText(contentText.length() + "/100字");
                // Over the limit, one character before the cursor is removed and the text is set
                // again. For example, with 101 characters and the cursor at the end, the delete
                // covers index 100 to 101 and the counter then shows 100.
                if (contentText.length() > 100) {
                    ToastUtils.show(getPermissionContext(), getString(R.string.max_content_length_warning));
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    mEtSuggest.setText(s);
                    mEtSuggest.setSelection(tempSelection);
                    mTvTextCount.setText(s.length() + "/100字");
                }

                // The Done background switches between two drawables depending on whether any text
                // is present.
                if (contentText.length() > 0){
                    mTvDone.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }else {
                    mTvDone.setBackgroundResource(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35);
                }
            }
        });

        mEtSuggest.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action submits like Done and is consumed even when
                // throttled, so the editor does nothing more with it. Other actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (!ClickThrottle.isFastClick()) {
                        submitFeedback();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Opens a single-choice image picker without camera, in two columns; the result list is read
     * at index 0 only.
     */
    private void pickImage() {
        Album.image(this)
                .singleChoice()
                .camera(false)
                .widget(
                        Widget.newDarkBuilder(this)
                                .statusBarColor(ContextCompat.getColor(this, R.color.color_black))
                                .toolBarColor(ContextCompat.getColor(this, R.color.color_ff008b))
                                .navigationBarColor(Color.WHITE)
                                .build()
                )
                .columnCount(2)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        {
                            // The picked path is kept both as a string for the preview and as a
                            // File for the upload, and hasPhoto marks the image as present.
                            picPath=result.get(0).getPath();
                            photoFile = new File(result.get(0).getPath());
                            hasPhoto = true;
                            // The album loader set up at start loads the thumbnail.
                            Album.getAlbumConfig().getAlbumLoader().load(mIvImageFeedback, result.get(0));
                            // The thumbnail container replaces the add button, the reverse of what
                            // delete and the preview result do.
                            mRlImageFeedback.setVisibility(View.VISIBLE);
                            mIvImageFeed.setVisibility(View.GONE);
                            if (isFinishing()) return;
                            KeyboardUtils.showSoftInput(mEtSuggest);
                        }
                    }
                })
                .start();
    }

    /**
     * The empty check uses the trimmed text, but the 100-character limit uses the untrimmed
     * length. Failing either shows a toast and returns before the loading popup appears, so
     * nothing needs dismissing.
     */
    private void submitFeedback(){
        if(TextUtils.isEmpty(mEtSuggest.getText().toString().trim())){
            ToastUtils.show(getPermissionContext(), getString(R.string.please_input_feedback_content));
            return;
        }
        if(mEtSuggest.getText().length() > 100){
            ToastUtils.show(getPermissionContext(), getString(R.string.max_content_length_warning));
            return;
        }
        KeyboardUtils.hideSoftInput(mEtSuggest);
        showLoading();
        // The same parameter map goes with both the multipart and the plain request; the content
        // is sent trimmed.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("content", mEtSuggest.getText().toString().trim());
        paramsMap.put("network", NetworkUtils.getNetworkType().name());
        paramsMap.put("carrier", NetworkUtils.getNetworkOperatorName());
        paramsMap.put("remoteIp", StringUtils.isEmpty(remoteIp) ? "无信息" : remoteIp);
        paramsMap.put("deviceInfo", DeviceUtils.getDeviceInfo());
        paramsMap.put("cpuAbi", DeviceUtils.getCpuAbi());
        Observable<com.elrilor.ax.bean.response.BaseResponse<EmptyResponse>> apiCall;

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Only when hasPhoto is set does the image become a form part named "pic", carrying the
        // file's own name; otherwise the overload without a body is used.
        if(hasPhoto){
            builder.addFormDataPart("pic", photoFile.getName(), RequestBody.create(MediaType.parse("image/*"), photoFile));
            MultipartBody requestBody = builder.build();
            apiCall = ApiClient.create(AppApi.class).submitFeedback(requestBody, paramsMap);
        }else{
            apiCall = ApiClient.create(AppApi.class).submitFeedback(paramsMap);
        }
        // The call is bound to the activity's DESTROY event, so a response that arrives after the
        // screen closes does not reach these callbacks.
        apiCall.compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse responseObject) throws Exception {
                        // A null view field means the bindings were already cleared, so the reset
                        // of the form is skipped.
                        if(mIvImageFeedback == null) return;

                        // On success the form state and counter are reset before the activity
                        // finishes.
                        dismissLoading();
                        hasPhoto = false;
                        mEtSuggest.setText("");
                        mTvTextCount.setText(getString(R.string.initial_feedback_text_count));
                        mIvImageFeedback.setImageDrawable(null);
                        mRlImageFeedback.setVisibility(View.GONE);
                        ToastUtils.show(getString(R.string.commit_success), true);
                        finish();
                    }

                    // The loading popup is dismissed and a failure toast shown before the base
                    // observer handles the error.
                    @Override public void onError(ErrorException e) {
                        dismissLoading();
                        ToastUtils.show(getContext(), getString(R.string.commit_faild), false);
                        super.onError(e);
                    }
                });
    }

    /**
     * The popup is created once and reused; if mRoot is null, it is created but not shown.
     */
    private void showLoading() {
        if (loadingDialog == null){
            loadingDialog = new LoadingPopup2(this);
        }
        if (mRoot == null){
            return;
        }
        loadingDialog.showAt(mRoot);
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    /**
     * The popup is dismissed before the base teardown, so a request still pending at destroy does
     * not leave it showing.
     */
    @Override
    public void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
