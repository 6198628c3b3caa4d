/*
 * Lets the user write or edit a quick reply of at most 200 characters and submit it to the server.
 * onInitData reads the tag, type, id, any existing text and the IM flag from the intent, and
 * initViews fills the field and opens the keyboard. A TextWatcher keeps the counter current, cuts
 * text past the limit and marks the text as changed. The done button and the keyboard's send
 * action both go through submitReply, which either posts an event (when opened from IM) or sets
 * RESULT_OK, and then finishes. Back or cancel with unsaved edits asks for confirmation first.
 */
package com.elrilor.ax.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.business.session.quickreply.QuickReplyResponse;
import com.netease.nim.uikit.common.bean.event.AddQuickReplySuccessEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EditQuickReplyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.widget.dialog.YmCommon5Dialog;

import app.net.ApiClient;

import app.api.AppApi;

import app.util2.KeyboardUtils;
import app.util2.ClickThrottle;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 快捷回复增添编辑弹窗 {@link android.app.Activity}
 */
public class QuickReplyEditActivity extends BaseActivity {

    @BindView(R.id.et_input)
    public EditText mEtInput;
    @BindView(R.id.tv_number)
    public TextView mTvNumber;
    @BindView(R.id.tv_done)
    public TextView mTvDone;

    /**
     * The text captured in beforeTextChanged; afterTextChanged uses its length for the counter and
     * the 200 limit.
     */
    public CharSequence currentText;
    /**
     * Cursor bounds are read after each edit and used to remove the overflowing input.
     */
    public int selectionStart;
    public int selectionEnd;
    public String intentContent;
    public boolean isFromIm;
    public int intentTag;
    public int intentType;
    public int intentId;
    /**
     * Every edit sets this flag, and it is cleared after the programmatic prefill, so
     * onBackPressed only prompts after the user has typed.
     */
    public boolean textChanged;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_reply_edit;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public void onInitData(Bundle state, Bundle extras) {

        // Missing extras fall back to tag 1, type 1 and id 0; all three are sent unchanged to
        // editQuickReply.
        intentTag = getIntent().getIntExtra("intent_tag", 1);
        intentType = getIntent().getIntExtra("intent_type", 1);
        intentId = getIntent().getIntExtra("intent_id", 0);
        intentContent = getIntent().getStringExtra("intent_content");
        // Decides how a successful submit is reported: an EventBus event when true, setResult when
        // false.
        isFromIm = getIntent().getBooleanExtra("is_from_im", false);
    }

    @Override
    public void initViews() {

        initListeners();
        // Opens the keyboard after 500 ms, but not if the activity has started finishing by then.
        mEtInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    KeyboardUtils.showKeyboard(mEtInput);
                }
            }
        }, 500L);
        if (!TextUtils.isEmpty(intentContent)) {
            // setText fires the TextWatcher, which sets textChanged, so the flag is reset right
            // after the prefill; the cursor goes to the end of the text.
            mEtInput.post(new Runnable() {
                @Override
                public void run() {
                    mEtInput.setText(intentContent);
                    mEtInput.setSelection(intentContent.length());
                    textChanged = false;
                }
            });
        }
    }

    private void initListeners() {
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                currentText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textChanged = true;
                selectionStart = mEtInput.getSelectionStart();
                selectionEnd = mEtInput.getSelectionEnd();

                // Shows the count against the limit, e.g. 12 characters gives "12/200字".
                mTvNumber.setText(currentText.length() + "/200字");
                // Past 200 characters, the text from one before the selection start up to the
                // selection end is deleted, which removes the last character typed when nothing is
                // selected.
                if (currentText.length() > 200) {
                    // Over the limit: drop the character just typed and restore the cursor
                    ToastUtils.show(getPermissionContext(), "快捷回复不能超过200字哦");
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    mEtInput.setText(s);
                    mEtInput.setSelection(tempSelection);
                    mTvNumber.setText(s.length() + "/200字");
                }

                // The done button uses the solid gradient when there is text and the translucent
                // one when the field is empty.
                if (currentText.length() > 0) {
                    mTvDone.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                } else {
                    mTvDone.setBackgroundResource(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35);
                }
            }
        });
        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only the send action is consumed (returns true); every other IME action
                    // keeps its default handling.
                    case EditorInfo.IME_ACTION_SEND:
                        if (!ClickThrottle.isFastClick()) {
                            submitReply();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits, back shows a discard dialog instead of closing. Left click and
        // dismiss do nothing, so the user stays on the screen.
        if (textChanged) {
            new YmCommon5Dialog.Builder(getPermissionContext())
                    .setContent("内容尚未保存，是否放弃")
                    .setOnButtonClickListener(new YmCommon5Dialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            // The right button discards and closes, throttled so a double tap does
                            // not call finish twice.
                            if (ClickThrottle.isFastClick()) {
                                return;
                            }
                            finish();
                        }

                        @Override
                        public void onDismiss() {

                        }
                    })
                    .build()
                    .show();
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel goes through onBackPressed so that it gets the same unsaved-changes
                // prompt.
                KeyboardUtils.hideKeyboard(mEtInput);
                onBackPressed();
                break;
            case R.id.tv_done:
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                submitReply();
                break;
        }
    }

    /**
     * 提交回复
     */
    private void submitReply() {

        // Text that is only whitespace is rejected; the trimmed text is what gets sent.
        if (TextUtils.isEmpty(mEtInput.getText().toString().trim())) {
            ToastUtils.show(getPermissionContext(), "请输入快捷回复");
            return;
        }
        // This check uses the untrimmed length, with the same 200 limit as the watcher.
        if (mEtInput.getText().length() > 200) {
            ToastUtils.show(getPermissionContext(), "快捷回复不能超过200字哦");
            return;
        }

        KeyboardUtils.hideKeyboard(mEtInput);
        // Binding to DESTROY drops the subscription if the activity is destroyed before the
        // response arrives.
        ApiClient.getService(AppApi.class).editQuickReply(intentTag, intentType, intentId, mEtInput.getText().toString().trim())
                .compose(createRemoteTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EditQuickReplyResponse>(this) {
                    @Override
                    public void onCatchNext(EditQuickReplyResponse response) throws Exception {
                        KeyboardUtils.hideKeyboard(mEtInput);
                        if (response != null && response.getReplyVo() != null) {
                            QuickReplyResponse.QuickReplyBean quickReplyBean = response.getReplyVo();
                            // A status of 1 counts as approved and only then is the IM event
                            // posted; any other status shows a review-failed toast. The screen
                            // finishes in both cases.
                            if (quickReplyBean.getStatus() == 1) {
                                if (isFromIm) {
                                    AddQuickReplySuccessEvent successEvent = new AddQuickReplySuccessEvent();
                                    successEvent.setQuickReply(quickReplyBean);
                                    EventBus.getDefault().post(successEvent);
                                }
                            } else {
                                app.util2.ToastUtils.showToast(getContext(), "审核未通过，请修改后重新提交");
                            }
                        }
                        // Callers not from IM receive RESULT_OK whenever a response arrives, even
                        // if it was empty or not approved.
                        if (!isFromIm) {
                            setResult(Activity.RESULT_OK);
                        }
                        finish();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        // The parent observer handles the error first, then a retry toast is
                        // shown; the screen stays open so the user can submit again.
                        super.onError(e);
                        ToastUtils.show(getContext(), "提交失败请重试");
                    }
                });
    }
}
