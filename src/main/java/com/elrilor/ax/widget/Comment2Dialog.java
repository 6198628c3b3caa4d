/*
 * Runs a comment box as a dialog in which the user types text, may pick one emoji or custom
 * expression image, and submits both to a SubmitListener as a CommentInfo. On creation it opens
 * the soft keyboard, waits 500 ms, measures where the input bar lies on screen, and reports to the
 * PositionListener how far the commented item's bottom sits below that bar. The keyboard and the
 * emoji picker take turns: showing one hides the other, and selectionPending carries state from
 * hideKeyboard to focusAndShowInput. The views must be bound in onCreateView before any method
 * that touches them runs.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.CustomEmoticonPickerView;
import com.netease.nim.uikit.business.session.emoji.EmojiTabBean;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.CommentInfo;
import com.elrilor.ax.bean.response.EmojiListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.util2.ToastUtils;
import app.util2.ClickThrottle;
import app.glide.ImageLoader;
import app.api.ApiService2;

import app.net.ApiClient;

import java.util.List;

/**
 * Built through newInstance so the item position travels in the arguments; the listeners are plain
 * fields set by the caller, so a recreated instance starts without them.
 */
public class Comment2Dialog extends DialogFragment {
    @BindView(R.id.ev_input)
    public EditText mCommentInput;
    @BindView(R.id.tv_issue_btn)
    public TextView mTvIssueBtn;

    @BindView(R.id.pop_root)
    public KeyboardListenRelativeLayout mPopRoot;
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
     * Pixels by which the item bottom lies below the input bar, never below 0; reported when the
     * dialog opens and again when it is dismissed.
     */
    public int scrollOffset = 0;
    /**
     * Set to false by hideKeyboard; the next focusAndShowInput then moves the caret to the end
     * once and sets it back to true.
     */
    public boolean selectionPending = true;
    /**
     * Captured by the watcher before each edit and read after it for the 50-character check;
     * selectionBeforeEdit is where the caret goes back to if the edit is undone.
     */
    public CharSequence previousText;
    public int selectionBeforeEdit = 0;
    /**
     * Screen y of the commented item's bottom, read from the arguments and compared with the input
     * bar's getLocationOnScreen y.
     */
    public int itemBottomInWindow = 0;

    public PositionListener positionListener;
    /**
     * Id of the picked image, or 0 when none is picked; sendComment accepts empty text only when
     * this is non-zero.
     */
    public int selectedEmojiType = 0;
    public int pickType = 0;       // 0:未设置  1:自定义表情  2:emoji表情
    /**
     * Path appended to the cache's URL prefix for the preview; resetEmojiSelection sets it to null
     * rather than back to empty.
     */
    public String selectedEmojiUrl = "";

    public View rootView;
    public SubmitListener submitListener;

    public interface SubmitListener {
        void onSubmit(CommentInfo comment);
    }

    /**
     * Empties the input, closes the keyboard and drops the picked image; does nothing while
     * mCommentInput is null, that is before binding or after unbinding.
     */
    public void clearContent() {
        if (mCommentInput != null) {
            mCommentInput.setText("");
            InputMethodManager imm = (InputMethodManager) MApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mCommentInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

            resetEmojiSelection();
        }
    }

    public interface PositionListener {
        void onPositionChanged(int scrollOffset);

        void onDismissed(int scrollOffset);
    }

    /**
     * Toggles the keyboard, then measures 500 ms later. itemBottomInWindow is only assigned later
     * in onCreateView, but that happens before this task runs. Example: item bottom 1500 and bar
     * top 1100 give an offset of 400; item bottom 900 gives -200, which is clamped to 0.
     */
    private void openKeyboardDelayed() {
        //切换软键盘显示状态
        InputMethodManager imm = (InputMethodManager) MApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        mPopRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout point = rootView.findViewById(R.id.pop_bottom);
                int[] pointLoc = new int[2];
                point.getLocationOnScreen(pointLoc);
                scrollOffset = itemBottomInWindow - pointLoc[1];
                if (scrollOffset < 0)
                    scrollOffset = 0;
                if (positionListener != null)
                    positionListener.onPositionChanged(scrollOffset);
            }
        }, 500);
    }

    /**
     * 重置表情
     */
    private void resetEmojiSelection() {
        // Clears the preview and all three selection fields, so sendComment again needs text
        // before it will submit.
        mIvSelectEmoji.setImageResource(0);
        mRlSelect.setVisibility(View.GONE);
        selectedEmojiType = 0;
        pickType = 0;
        selectedEmojiUrl = null;
    }

    /**
     * The tab list is cached in the static YmCache.sEmojiTabList and shared by every dialog; the
     * network fetch runs only when the cache is null or empty, and its result fills the cache
     * before the picker is loaded.
     */
    private void loadEmojiList() {
        if (YmCache.sEmojiTabList == null || YmCache.sEmojiTabList.isEmpty()) {
            ApiClient.create(ApiService2.class).listEmoji().compose(new RemoteTransformer<EmojiListResponse>(getContext()))
                    .subscribe(new ToastObserver<EmojiListResponse>(getContext()) {
                        @Override
                        public void onCatchNext(EmojiListResponse dto) throws Exception {
                            // The reply may arrive after the dialog has closed; with no context,
                            // while removing, with the activity finishing, or with views unbound,
                            // the result is dropped without being cached.
                            if (null == getContext()
                                    || isRemoving() || getActivity().isFinishing()
                                    || emoticonPickerView == null) return;
                            List<EmojiTabBean> tabs = dto.getRecords();
                            YmCache.sEmojiTabList = tabs;
                            if (getContext() != null)
                                emoticonPickerView.loadEmoji(YmCache.sEmojiTabList, getChildFragmentManager(), Comment2Dialog.this.getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
                        }
                    });
        } else {
            // The picker is handed the child fragment manager, which is only usable while the
            // fragment is attached, so the cached path checks getHost first.
            if (getHost() != null)
                emoticonPickerView.loadEmoji(YmCache.sEmojiTabList, getChildFragmentManager(), Comment2Dialog.this.getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
        }
    }

    /**
     * Clears focus so the input loses its cursor while the picker is open, and resets
     * selectionPending so the caret goes to the end when the keyboard returns.
     */
    private void hideKeyboard() {
        selectionPending = false;
        InputMethodManager imm = (InputMethodManager) MApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mCommentInput.getWindowToken(), 0);
        }
        mCommentInput.clearFocus();
    }

    /**
     * The position is kept in the arguments under the key that onCreateView reads back, so it
     * outlives recreation of the fragment.
     */
    public static Comment2Dialog newInstance(int itemBottomInWindow) {
        Bundle args = new Bundle();
        args.putInt("item_item_bottom_in_window", itemBottomInWindow);
        Comment2Dialog fragment = new Comment2Dialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog, which takes this theme through getTheme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CommentDialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new NoLeakDialog(getContext(), getTheme(), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before any view use below; the transparent window background leaves
        // only the layout's own shapes visible.
        rootView = inflater.inflate(R.layout.dialog_comment2, container);
        ButterKnife.bind(this, rootView);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        mCommentInput.requestFocus();
        openKeyboardDelayed();
        setupCommentWatcher();
        resetEmojiSelection();
        // Read after openKeyboardDelayed has been posted; the delayed task reads this value 500 ms
        // later.
        itemBottomInWindow = getArguments().getInt("item_item_bottom_in_window");
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Reports the last measured offset on every destruction, including ones not started from
        // rl_dismiss.
        if (positionListener != null)
            positionListener.onDismissed(scrollOffset);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Dropping both listeners stops the picker and the caller from being reached once the view
        // is gone.
        if (emoticonPickerView != null) {
            emoticonPickerView.setEmojiPickerListener(null);
        }
        submitListener = null;
        super.onDestroyView();
    }

    public void setCommentHint(String hint) {
        if (mCommentInput != null)
            mCommentInput.setHint(hint);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEmojiPicker();
        // Returning false lets the EditText go on handling the touch, so the caret still moves
        // while the picker is swapped for the keyboard.
        mCommentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    showKeyboard();
                }
                return false;
            }
        });
    }

    /**
     * Picker emoji and custom expressions fill the single image slot, with pickType set to 2 and 1
     * before selectEmoji is called; plain emoji characters go into the text instead.
     */
    private void setupEmojiPicker() {
        emoticonPickerView.setRootBackgroundColor(R.color.white);
        emoticonPickerView.setEmojiPickerListener(new CustomEmoticonPickerView.EmojiPickerListener() {
            @Override
            public void onEmojiPick(int imageId, String name, String url) {
                pickType = 2;
                selectEmoji(imageId, url);
            }

            @Override
            public void onCustomExpressionPick(int id, String url) {
                pickType = 1;
                selectEmoji(id, url);
            }

            @Override
            public void onNormalEmojiPick(String emoji) {
                Editable editable = mCommentInput.getText();
                // Both ends are -1 without a selection; both are clamped to 0. A selected range,
                // made forwards or backwards, is replaced by the emoji.
                int start = mCommentInput.getSelectionStart();
                int end = mCommentInput.getSelectionEnd();
                if (start < 0) start = 0;
                // Example: a selection with start 5 and end 2 replaces characters 2 to 5 with the
                // emoji.
                editable.replace(Math.min(start, Math.max(end, 0)), Math.max(start, end), emoji);
            }

            @Override
            public void onDeleteClick() {
                // A synthetic delete key press removes text before the caret, as a hardware delete
                // key would.
                mCommentInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }

            @Override
            public void onSendClick() {
                sendComment();
            }

            @Override
            public void onTeamEmojiPick(com.netease.nim.uikit.business.session.emoji.TeamEmojiBean teamEmojiBean) {
                // Team emoji belong to team chats; a comment takes none.
            }
        });
    }

    @OnClick({R.id.tv_issue_btn, R.id.rl_dismiss, R.id.emoji_button, R.id.iv_delete})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                resetEmojiSelection();
                break;
            case R.id.emoji_button:
                toggleEmojiPanel();
                break;
            case R.id.rl_dismiss:
                // The listener hears of the dismissal here and again from onDestroy.
                dismiss();
                if (positionListener != null)
                    positionListener.onDismissed(scrollOffset);
                break;

            case R.id.tv_issue_btn:
                sendComment();
                break;
        }
    }

    /**
     * The text is trimmed, so blank text with no image only shows a toast. When
     * ClickThrottle.isLongInterval returns true the send is dropped; on success the input is kept
     * as it is.
     */
    private void sendComment() {
        String content = mCommentInput.getText().toString().trim();
        if (TextUtils.isEmpty(content) && selectedEmojiType == 0) {
            ToastUtils.showToast(getActivity(), "还未编辑你的评论哦");
            return;
        }
        if (ClickThrottle.isLongInterval()) return;
        if (submitListener != null) {
            submitListener.onSubmit(new CommentInfo(content, selectedEmojiType, pickType, selectedEmojiUrl));
        }
    }


    private void toggleEmojiPanel() {
        // A null picker counts as hidden.
        boolean show = (emoticonPickerView == null || emoticonPickerView.getVisibility() == View.GONE);
        if (show) showEmojiPanel();
        else {
            hideEmojiPanel();
            focusAndShowInput();
        }
    }

    public void hideEmojiPanel() {
        if (emoticonPickerView != null)
            emoticonPickerView.setVisibility(View.GONE);
        // The button shows the emoji icon while the keyboard is in use and the keyboard icon while
        // the picker is open.
        mEmojiBtn.setBackground(getResources().getDrawable(R.drawable.ym_msg_moji));
    }

    /**
     * Loads the tabs on first opening, closes the keyboard, and only shows the picker 300 ms
     * later.
     */
    public void showEmojiPanel() {
        if (!emoticonPickerView.isEmojiLoaded())
            loadEmojiList();
        hideKeyboard();
        emoticonPickerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The picker field may be null, or the dialog detached, by the time the delayed
                // call runs.
                if (emoticonPickerView != null && getContext() != null) {
                    emoticonPickerView.setVisibility(View.VISIBLE);
                    mEmojiBtn.setBackground(getContext().getResources().getDrawable(R.drawable.ym_keyboard));
                }
            }
        }, 300L);
    }

    /**
     * Called once the picker is hidden, so the keyboard takes its place.
     */
    private void focusAndShowInput() {
        mCommentInput.requestFocus();
        if (!selectionPending) {
            mCommentInput.setSelection(mCommentInput.getText().length());
            selectionPending = true;
        }
        InputMethodManager imm = (InputMethodManager) MApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mCommentInput, 0);
        }
    }

    private void showKeyboard() {
        hideEmojiPanel();
        focusAndShowInput();
    }

    /**
     * Each edit passes through MoonUtil.replaceEmoticons on the changed range, whose start and
     * length onTextChanged records.
     */
    public void setupCommentWatcher() {
        mCommentInput.addTextChangedListener(new TextWatcher() {
            public int startIndex;
            public int changeCount;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s;
                selectionBeforeEdit = mCommentInput.getSelectionEnd();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                startIndex = start;
                changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                MoonUtil.replaceEmoticons(getContext(), s, startIndex, changeCount);
                // When the captured text is over 50 characters, it warns, sends a delete key, sets
                // the text again, and returns the caret to where it stood before the edit.
                if (previousText.length() > 50) {
                    ToastUtils.showToast(getActivity(), "评论不能超过50个字");
                    mCommentInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    mCommentInput.setText(s);
                    mCommentInput.setSelection(selectionBeforeEdit);
                }
            }
        });

        mCommentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED is accepted as well as send; returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    sendComment();
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * type is the picked image's id; only one image is held, so a new pick replaces the previous
     * one. The preview loads from the cache prefix plus url.
     */
    private void selectEmoji(int type, String url) {
        selectedEmojiType = type;
        this.selectedEmojiUrl = url;
        mRlSelect.setVisibility(View.VISIBLE);
        ImageLoader.with(mIvSelectEmoji).load(YmCache.getUrlPrefixBackHttp() + url).into(mIvSelectEmoji);
    }

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public PositionListener getDialogListener() {
        return positionListener;
    }
}
