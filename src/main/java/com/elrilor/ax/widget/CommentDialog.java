/*
 * A comment input dialog fragment where the user types text, picks one custom emoji image from a
 * picker panel, or does both, then submits. Submitting builds a CommentInfo and passes it to the
 * registered listener. The picker callbacks write selectedEmojiType, customEmojiType and
 * selectedEmojiUrl, and submitComment reads them. softInputVisible records which of the keyboard
 * or the emoji panel is showing, since only one is shown at a time. Set the hint with
 * setPendingHint and the listener with setCommentListener before the view is created, because
 * onCreateView applies the hint and onDestroyView clears the listener. The emoji tab list comes
 * from a static cache or, on the first panel open, from the network.
 */
package com.elrilor.ax.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.CustomEmoticonPickerView;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.response.EmojiListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

public class CommentDialog extends DialogFragment {
    @BindView(R.id.ev_input)
    public EditText mCommentInput;
    @BindView(R.id.tv_issue_btn)
    public TextView mTvIssueBtn;
    @BindView(R.id.rl_dismiss)
    public RelativeLayout mRlDismiss;
    @BindView(R.id.emoticon_picker_view)
    public CustomEmoticonPickerView emoticonPickerView;
    @BindView(R.id.emoji_button)
    public ImageView mEmojiBtn;
    @BindView(R.id.rl_select)
    public RelativeLayout mRlSelect;
    @BindView(R.id.iv_select_emoji)
    public ImageView mIvSelectEmoji;
    /**
     * 软键盘是否显示
     */
    public boolean softInputVisible = true;
    /**
     * Applied in onCreateView only when non-empty; setPendingHint fills it before the view exists.
     */
    public String hint;

    public View rootView;
    /**
     * Captured in beforeTextChanged and read in afterTextChanged for the length check.
     */
    public CharSequence previousText;
    /**
     * Cursor end before an edit, restored when an over-long edit is rolled back.
     */
    public int selectionBeforeEdit = 0;
    /**
     * Cleared in onDestroyView, so it must be set again after the view is recreated.
     */
    public OnCommentSubmitListener commentListener;

    /**
     * Receives the trimmed text together with the current emoji selection.
     */
    public interface OnCommentSubmitListener {
        void onCommentSubmit(CommentInfo commentInfo);
    }

    /**
     * 显示已选定的表情
     */
    private void showSelectedEmoji(int type, String url) {
        // Stored so submitComment sends them; only the preview uses the prefixed address.
        selectedEmojiType =type;
        selectedEmojiUrl =url;
        mRlSelect.setVisibility(View.VISIBLE);
        // The URL is kept relative and the backend prefix is added only for loading the preview
        // image.
        String prefixedUrl = YmCache.getUrlPrefixBackHttp() + url;
        ImageLoader.getRequestManager(mIvSelectEmoji).load(prefixedUrl).into(mIvSelectEmoji);
    }

    /**
     * 已选定的表情类型，0 表示未选定
     */
    public int selectedEmojiType = 0;
    /**
     * 自定义表情来源，0无/1自定义表情/2表情包表情
     */
    public int customEmojiType = 0;
    /**
     * 已选定的表情 图片链接
     */
    public String selectedEmojiUrl = "";

    /**
     * Needs non-empty trimmed text or a selected emoji; for example, input "   " with type 0 shows
     * a toast and returns.
     */
    private void submitComment() {
        String commentText = mCommentInput.getText().toString().trim();

        if (TextUtils.isEmpty(commentText) && selectedEmojiType==0) {
            ToastUtils.showToast(getActivity(), "\u8fd8\u672a\u7f16\u8f91\u4f60\u7684\u8bc4\u8bba\u54e6");
            return;
        }
        // The button, the IME action and the picker's send key all pass through this check; it
        // returns without submitting when ClickThrottle.isLongInterval() reports true.
        if (ClickThrottle.isLongInterval()) return;

        // The dialog neither dismisses nor clears itself here; the listener decides, for example
        // by calling clearContent.
        if (commentListener != null) {
            commentListener.onCommentSubmit(new CommentInfo(commentText,selectedEmojiType,customEmojiType,selectedEmojiUrl));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int theme=R.style.CommentDialogStyle;
        int style=android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar;
        // STYLE_NORMAL with the comment dialog theme; onCreateDialog reads it back through
        // getTheme().
        setStyle(STYLE_NORMAL,theme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built with the fragment's theme and is also handed the fragment itself.
        return new NoLeakDialog(getContext(), getTheme(), this);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_comment, container);
        ButterKnife.bind(this, rootView);
        // A transparent window background lets the layout's own backgrounds define what is
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        mCommentInput.requestFocus();
        if (mCommentInput!=null && !TextUtils.isEmpty(hint)){
            mCommentInput.setHint(hint);
        }

        // If the fields still hold a selection when the view is recreated, the preview is shown
        // again; otherwise the preview is cleared.
        if (selectedEmojiType==0){
            resetEmojiSelection();
        }else {
            showSelectedEmoji(selectedEmojiType,selectedEmojiUrl);
        }
        //弹出软键盘
        toggleSoftInput();

        // Each call adds a new TextWatcher, so this runs once per created view.
        setupInputListeners();
        return rootView;
    }


    /**
     * 在 onDestroyView() 中清理监听器
     */
    @Override
    public void onDestroyView() {
        // Detaches the picker and submit callbacks so they cannot reach a destroyed view.
        if (emoticonPickerView != null) {
            emoticonPickerView.setEmojiPickerListener(null);
        }
        commentListener = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The picker is wired after binding because its listener writes into bound views.
        setupEmojiPicker();

        // 使用单一的触摸监听器
        mCommentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN swaps the emoji panel for the keyboard; returning false lets the
                // EditText still place the cursor.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    openCommentInput();
                }
                return false;
            }
        });
    }

    private void setupEmojiPicker() {
        emoticonPickerView.setRootBackgroundColor(R.color.white);

        emoticonPickerView.setEmojiPickerListener(new CustomEmoticonPickerView.EmojiPickerListener() {
            @Override
            public void onEmojiPick(int frameType, String url, String mType_url) {
                // Source 2 (packaged emoji); mType_url is stored, not url.
                customEmojiType=2;
                showSelectedEmoji(frameType, mType_url);
            }

            @Override
            public void onCustomExpressionPick(int frameType, String mType_url) {
                // Source 1 (custom expression), previewed the same way.
                customEmojiType=1;
                showSelectedEmoji(frameType, mType_url);
            }

            /**
             * 点击 表情包选中 表情
             */
            @Override
            public void onNormalEmojiPick(String emojiCode) {
                Editable msgEditText = mCommentInput.getText();
                int start = mCommentInput.getSelectionStart();
                int end = mCommentInput.getSelectionEnd();
                // Without a selection the field reports -1, so start and end are clamped to 0.
                if (start < 0) {
                    start = 0;
                }
                // Replaces the selection or inserts at the cursor; for example, start 3 and end 3
                // gives replace(3,3), and a reversed selection 7..2 gives replace(2,7).
                msgEditText.replace(Math.min(start, Math.max(end, 0)), Math.max(start, end), emojiCode);
            }

            /**
             * 点击 删除键
             */
            @Override
            public void onDeleteClick() {
                // A DEL key event deletes exactly as a backspace on the field would.
                mCommentInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }

            @Override
            public void onSendClick() {
                // The picker's send key takes the same validation path as the issue button.
                submitComment();
            }

            @Override
            public void onTeamEmojiPick(com.netease.nim.uikit.business.session.emoji.TeamEmojiBean teamEmojiBean) {
                // Team emoji belong to team chats; a comment takes none.
            }
        });
    }

    /**
     * 重置表情选择状态
     */
    private void resetEmojiSelection() {
        // Clears both the preview and the state; selectedEmojiUrl becomes null, so a later
        // text-only comment carries a null URL.
        mIvSelectEmoji.setImageResource(0);
        mRlSelect.setVisibility(View.GONE);
        selectedEmojiType = 0;
        customEmojiType = 0;
        selectedEmojiUrl = null;
    }

    public void clearContent(){
        // Does nothing before binding or after unbind, when the field is null.
        if (mCommentInput != null){
            mCommentInput.setText("");
            InputMethodManager imm = (InputMethodManager) MApplication.getInstance().getApplicationContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mCommentInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            resetEmojiSelection();
        }
    }
    public void setupInputListeners() {
        // 监听文本变化
        mCommentInput.addTextChangedListener(new TextWatcher() {
            // Holds start and count from onTextChanged so afterTextChanged converts only the
            // changed range into emoticon spans.
            private int start;
            private int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s;
                selectionBeforeEdit = mCommentInput.getSelectionEnd();
            }

            @Override
            public void afterTextChanged(Editable s) {
                MoonUtil.replaceEmoticons(getContext(), s, start, count);

                // Over 50 characters: shows a toast, sends a DEL, writes the text back and
                // restores the cursor to its position before the edit.
                if (previousText.length() > 50) {
                    ToastUtils.showToast(getActivity(), "\u8bc4\u8bba\u4e0d\u80fd\u8d85\u8fc750\u4e2a\u5b57");
                    mCommentInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    mCommentInput.setText(s);
                    mCommentInput.setSelection(selectionBeforeEdit);
                }
            }
        });

        // 监听输入动作
        mCommentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the unspecified and the send action submit; returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_SEND) {
                    submitComment();
                    return true;
                }
                return false;
            }
        });
    }
    public void setInputHint(String hint) {
        // Takes effect immediately only while the view is bound; before that, use setPendingHint.
        if (mCommentInput != null) {
            mCommentInput.setHint(hint);
        }
    }
    public void setPendingHint(String hint) {
        // A null hint is ignored and keeps the previous one.
        if (hint == null) return;
        this.hint = hint;
    }

    public void setCommentListener(OnCommentSubmitListener listener) {
        this.commentListener = listener;
    }

//隐藏软键盘
    private void hideKeyboard() {
        // Setting this to false makes showKeyboardAndFocus move the cursor to the end when the
        // keyboard returns.
        softInputVisible = false;//键盘输入法和表情输入法 二选一
        InputMethodManager inputMethodManager = (InputMethodManager) MApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(mCommentInput.getWindowToken(), 0);
        }
        mCommentInput.clearFocus();
    }

    private void toggleSoftInput() {//弹出/关闭软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) MApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示键盘，隐藏表情面板
     */
    private void openCommentInput() {
        hideEmojiPicker();//隐藏表情面板
        showKeyboardAndFocus();
    }

    private void showKeyboardAndFocus() {

        mCommentInput.requestFocus();
        // Moves the cursor to the end only when returning from the emoji panel, then marks the
        // keyboard as visible.
        if (!softInputVisible) {
            mCommentInput.setSelection(mCommentInput.getText().length());
            softInputVisible = true;
        }
        //弹出软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) MApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(mCommentInput, 0);
        }
    }

    private void toggleEmojiPanel() {
        // The panel counts as open whenever it is not GONE, including INVISIBLE.
        if (emoticonPickerView != null && emoticonPickerView.getVisibility() != View.GONE) {
            hideEmojiPicker();
            showKeyboardAndFocus();
        } else {
            showEmojiPicker();
        }
    }

    public void hideEmojiPicker() {
        if (emoticonPickerView != null) {
            emoticonPickerView.setVisibility(View.GONE);
        }
        // Restores the emoji icon on the toggle button.
        mEmojiBtn.setBackground(getResources().getDrawable(R.drawable.ym_msg_moji));
    }

    /**
     * 显示表情面板
     */
    public void showEmojiPicker() {
        //未加载表情
        if (!emoticonPickerView.isEmojiLoaded()) {
            loadEmojiPicker();
        }

        hideKeyboard(); // 确保键盘收起
        // 延迟显示面板，等待键盘收起
        emoticonPickerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (emoticonPickerView != null && getContext() != null) {
                    emoticonPickerView.setVisibility(View.VISIBLE);
                    mEmojiBtn.setBackground(getContext().getResources().getDrawable(R.drawable.ym_keyboard));
                }
            }
        }, 300);
    }

    private void loadEmojiPicker() {
        // The static cache is shared by every dialog instance; the network is used only when the
        // cache is null or empty.
        if (YmCache.sEmojiTabList != null && !YmCache.sEmojiTabList.isEmpty()) {
            // getChildFragmentManager needs an attached host, so a detached fragment returns here.
            if (getHost() == null)return;
                //cache
                emoticonPickerView.loadEmoji(YmCache.sEmojiTabList, getChildFragmentManager(),
                        getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
            } else {
                //call api
                RemoteTransformer<EmojiListResponse> transformer = new RemoteTransformer<>(getContext());
                // The result goes into the static cache first, then the panel renders from it.
                ApiClient.create(ApiService2.class).listEmoji().compose(transformer).subscribe(new ToastObserver<EmojiListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmojiListResponse data) throws Exception {
                        // Drops the response when the fragment lost its context, is being removed,
                        // the activity is finishing, or the picker is unbound.
                        if (getContext()==null || isRemoving() || getActivity().isFinishing()||emoticonPickerView==null) return;
                        //写入单例 静态缓存
                        YmCache.sEmojiTabList = data.getRecords();
                        //渲染自定义表情面板
                        if (getContext() != null) {
                            emoticonPickerView.loadEmoji(YmCache.sEmojiTabList, getChildFragmentManager(),
                                    getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
                        }
                    }
                });
            }
    }

    /**
     * The binding class routes clicks on these four ids here.
     */
    @OnClick({R.id.emoji_button, R.id.iv_delete,R.id.rl_dismiss,R.id.tv_issue_btn})
    public void OnClick(View v){
        switch (v.getId()){
            case R.id.rl_dismiss:
                // Allows dismissal even after the host's state has been saved.
                dismissAllowingStateLoss();
                break;
            case R.id.tv_issue_btn:
                submitComment();
                break;
            case R.id.emoji_button:
                toggleEmojiPanel();//表情
                break;
            case R.id.iv_delete:
                resetEmojiSelection();//取消表情
                break;
        }
    }


}
