/*
 * Keeps one view binding from onCreateView until onDestroyView, and the binding is null outside
 * that span. Sticker tabs live in the static YmCache.sEmojiTabList, which other instances share.
 * The picker is filled once per view, the first time the panel opens, either from that cache or
 * from the server. Both send paths only report through DanmuSendListener; the dialog does not
 * clear or close itself after sending, and leaves that to the listener through clearContent and
 * dismiss.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmojiListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.emoji.CustomEmoticonPickerView;
import com.netease.nim.uikit.business.session.emoji.TeamEmojiBean;

import app.api.ApiService2;
import app.binding.DanmuInputDialogBinding;
import app.net.ApiClient;

/**
 * Input bar for danmu during a video call: typed text is sent with the send button
 * ({@link DanmuSendListener#onIssue}); picking a sticker sends it at once together with the text
 * typed so far ({@link DanmuSendListener#onDanmuSend}). The emoji button switches between the
 * keyboard and the sticker panel; a tap above the bar closes it. The screen clears and closes it
 * once the danmu went out.
 */
public class ChatDanmuInputDialog extends DialogFragment {

    public interface DanmuSendListener {
        /**
         * content is the trimmed input and may be empty, because a sticker goes out with whatever
         * was typed; emojiUrl is the picker's show URL for a sticker or the file path for a custom
         * expression.
         */
        void onDanmuSend(String content, String emojiUrl);

        /**
         * Called only with trimmed, non-empty text, from the send button or the panel's send key.
         */
        void onIssue(String content);
    }

    private DanmuInputDialogBinding binding;
    private DanmuSendListener danmuSendListener;
    private boolean emojiLoaded;

    public void setDanmuSendListener(DanmuSendListener listener) {
        this.danmuSendListener = listener;
    }

    /** Empties the input. */
    public void clearContent() {
        if (binding != null) {
            binding.evInput.setText("");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here, before the dialog is built, so that the no-title dialog uses
        // CommentDialogStyle.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CommentDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DanmuInputDialogBinding.inflate(inflater, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        binding.rlDismiss.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvIssueBtn.setOnClickListener(v -> {
            String content = binding.evInput.getText().toString().trim();
            // Whitespace-only input trims to empty and is ignored; the input is not cleared here.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            if (danmuSendListener != null) {
                danmuSendListener.onIssue(content);
            }
        });
        binding.emojiButton.setOnClickListener(v -> toggleEmojiPanel());
        // The panel starts hidden so the keyboard opens alone; toggleEmojiPanel shows it.
        binding.emoticonPickerView.setVisibility(View.GONE);
        binding.emoticonPickerView.setEmojiPickerListener(new CustomEmoticonPickerView.EmojiPickerListener() {
            @Override
            public void onEmojiPick(int emojiId, String emojiShowUrl, String filePath) {
                sendSticker(emojiShowUrl);
            }

            @Override
            public void onSendClick() {
                // Going through the button reuses its empty check and its call to onIssue.
                binding.tvIssueBtn.performClick();
            }

            @Override
            public void onDeleteClick() {
                int start = binding.evInput.getSelectionStart();
                // Removes the one char before the cursor; with the cursor at 0, or at -1 when
                // there is no selection, nothing is removed.
                if (start > 0) {
                    binding.evInput.getText().delete(start - 1, start);
                }
            }

            @Override
            public void onCustomExpressionPick(int memeId, String path) {
                sendSticker(path);
            }

            @Override
            public void onNormalEmojiPick(String emojiName) {
                // getSelectionStart returns -1 without a cursor, so the clamp inserts at the start
                // instead of throwing.
                int start = Math.max(binding.evInput.getSelectionStart(), 0);
                binding.evInput.getText().insert(start, emojiName);
            }

            @Override
            public void onTeamEmojiPick(TeamEmojiBean teamEmojiBean) {
            }
        });
        // Tapping the field hides the sticker panel so only the keyboard shows.
        binding.evInput.setOnClickListener(v -> binding.emoticonPickerView.setVisibility(View.GONE));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            // ADJUST_RESIZE shrinks the full-screen window above the keyboard so the bottom bar
            // stays visible; STATE_VISIBLE opens the keyboard at once, and the focus request
            // directs it to the input.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        binding.evInput.requestFocus();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // The picker listener refers to binding, so it is detached before binding is dropped.
            binding.emoticonPickerView.setEmojiPickerListener(null);
        }
        binding = null;
        // The next view gets a fresh, empty picker, so it must load again.
        emojiLoaded = false;
        super.onDestroyView();
    }

    private void sendSticker(String emojiUrl) {
        if (danmuSendListener != null) {
            // Stickers go out at once, even when the text is empty.
            danmuSendListener.onDanmuSend(binding.evInput.getText().toString().trim(), emojiUrl);
        }
    }

    private void toggleEmojiPanel() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closing the panel hands focus back to the input and reopens the keyboard; opening it
        // hides the keyboard first so the two do not stack.
        if (binding.emoticonPickerView.getVisibility() == View.VISIBLE) {
            binding.emoticonPickerView.setVisibility(View.GONE);
            binding.evInput.requestFocus();
            if (imm != null) {
                imm.showSoftInput(binding.evInput, 0);
            }
            return;
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.evInput.getWindowToken(), 0);
        }
        binding.emoticonPickerView.setVisibility(View.VISIBLE);
        loadEmoji();
    }

    private void loadEmoji() {
        if (emojiLoaded) {
            return;
        }
        // Reuses tabs cached by an earlier load, in this dialog or elsewhere, without a request.
        if (YmCache.sEmojiTabList != null && !YmCache.sEmojiTabList.isEmpty()) {
            emojiLoaded = true;
            binding.emoticonPickerView.loadEmoji(YmCache.sEmojiTabList, getChildFragmentManager(),
                    getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
            return;
        }
        ApiClient.create(ApiService2.class).listEmoji()
                .compose(new RemoteTransformer<EmojiListResponse>(getContext()))
                .subscribe(new ToastObserver<EmojiListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmojiListResponse data) throws Exception {
                        // The response can arrive after the dialog was closed or its view
                        // destroyed, and touching binding then would throw.
                        if (binding == null || getContext() == null || isRemoving()) {
                            return;
                        }
                        // Cached for later dialogs; emojiLoaded stays false if the request fails,
                        // so the next opening tries again.
                        YmCache.sEmojiTabList = data.getRecords();
                        emojiLoaded = true;
                        binding.emoticonPickerView.loadEmoji(YmCache.sEmojiTabList, getChildFragmentManager(),
                                getResources().getDrawable(R.drawable.shape_15dp_rectangle_f5f7fa));
                    }
                });
    }
}
