/*
 * Shows the built-in emoji set in an eight-column grid with delete and send buttons, and reports
 * taps to the shared picker listener. The list and listener come from setDataAndListener. That
 * call must happen before onCreateView, because the list reaches the adapter only there. The
 * buttons, by contrast, check the listener at tap time.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.netease.nim.uikit.R;

import java.util.List;

public class NimNormalEmojiFragment extends Fragment {

    public NormalEmojiAdapter mNormalEmojiAdapter;
    public List<EmojiManager.Entry> mEmojiBeanList;
    public CustomEmoticonPickerView.EmojiPickerListener mEmojiPickerListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_fragment_emoji, null);
        RecyclerView rvEmoji = view.findViewById(R.id.nim_rv_emoji);
        ImageView ivDelete = view.findViewById(R.id.iv_delete);
        ImageView ivSend = view.findViewById(R.id.iv_send);
        ImageView ivSendBg = view.findViewById(R.id.iv_send_bg);

        // This fragment makes these three controls visible; the custom emoji fragment inflates the
        // same layout without touching them.
        ivDelete.setVisibility(View.VISIBLE);
        ivSend.setVisibility(View.VISIBLE);
        ivSendBg.setVisibility(View.VISIBLE);
        mNormalEmojiAdapter = new NormalEmojiAdapter();
        rvEmoji.setLayoutManager(new GridLayoutManager(getContext(), 8));
        // All values are in dp. The 17 is spread across the columns as a left inset, 13 is the top
        // gap and 14 the bottom gap. The grid value of 8 matches the layout manager's span count,
        // so the column positions line up.
        rvEmoji.addItemDecoration(new EmojiDecoration(getContext(), 17, 13, 14, 8));
        rvEmoji.setAdapter(mNormalEmojiAdapter);

        mNormalEmojiAdapter.setNewData(mEmojiBeanList);
        mNormalEmojiAdapter.setOnItemClickListener((adapter, view1, position) -> onEmojiClick(mNormalEmojiAdapter, position));
        ivDelete.setOnClickListener(v -> {
            if (mEmojiPickerListener != null) {
                mEmojiPickerListener.onDeleteClick();
            }
        });
        ivSend.setOnClickListener(v -> {
            if (mEmojiPickerListener != null) {
                mEmojiPickerListener.onSendClick();
            }
        });
        return view;
    }

    private void onEmojiClick(NormalEmojiAdapter adapter, int position) {
        if (mEmojiPickerListener != null && adapter != null) {
            EmojiManager.Entry bean = adapter.getData().get(position);
            // Entries with empty text are ignored; otherwise only the text is passed on to the
            // listener.
            if (!TextUtils.isEmpty(bean.text)) {
                mEmojiPickerListener.onNormalEmojiPick(bean.text);
            }
        }
    }

    public void setDataAndListener(List<EmojiManager.Entry> emojiBeanList,
                                   CustomEmoticonPickerView.EmojiPickerListener emojiPickerListener) {
        mEmojiBeanList = emojiBeanList;
        mEmojiPickerListener = emojiPickerListener;
    }
}
