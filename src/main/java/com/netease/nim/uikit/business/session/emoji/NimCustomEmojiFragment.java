/*
 * Shows one tab of custom emoji and forwards the tapped entry's id, bracketed name and animation
 * URL to the picker listener. setDataAndListener must run before the view is created. onCreateView
 * hands mChatEmojiDetailList to the adapter only once, so later calls do not refresh the list.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.util.SizeUtils;

import java.util.List;

public class NimCustomEmojiFragment extends Fragment {
    public CustomEmojiAdapter mCustomEmojiAdapter;
    public List<EmojiTabBean.EmojiBean> mChatEmojiDetailList;
    public CustomEmoticonPickerView.EmojiPickerListener mEmojiPickerListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_fragment_emoji, null);
        RecyclerView rvEmoji = view.findViewById(R.id.nim_rv_emoji);
        mCustomEmojiAdapter = new CustomEmojiAdapter();
        // Adds 3 dp of horizontal padding and keeps the layout's own top and bottom padding.
        rvEmoji.setPadding(SizeUtils.dp2px(getContext(), 3.0F), rvEmoji.getPaddingTop(), SizeUtils.dp2px(getContext(), 3.0F), rvEmoji.getPaddingBottom());
        rvEmoji.setAdapter(mCustomEmojiAdapter);
        mCustomEmojiAdapter.setNewData(mChatEmojiDetailList);
        mCustomEmojiAdapter.setOnItemClickListener((adapter, view1, position) -> onEmojiClick(position));
        return view;
    }

    private void onEmojiClick(int position) {
        // Rapid repeated taps are dropped before any lookup.
        if (CheckClickUtils.isFastClick()) {
            return;
        }
        // Taps are ignored when there is no listener or no adapter yet.
        if (mEmojiPickerListener != null && mCustomEmojiAdapter != null) {
            EmojiTabBean.EmojiBean bean = mCustomEmojiAdapter.getData().get(position);
            if (bean != null) {
                // The name is sent in the bracketed form produced by getEmojiName.
                mEmojiPickerListener.onEmojiPick(bean.getId(), bean.getEmojiName(), bean.getSvgaUrl());
            }
        }
    }

    public void setDataAndListener(List<EmojiTabBean.EmojiBean> chatEmojiDetailList,
                                   CustomEmoticonPickerView.EmojiPickerListener emojiPickerListener) {
        mChatEmojiDetailList = chatEmojiDetailList;
        mEmojiPickerListener = emojiPickerListener;
    }
}
