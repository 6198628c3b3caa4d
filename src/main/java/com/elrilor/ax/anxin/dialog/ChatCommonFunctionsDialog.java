/*
 * A dialog with three tabbed pages in a ViewPager: hot topics, common pictures and quick voice.
 * initData rebuilds the titles and fragments lists and attaches a selection listener to each page.
 * It then hands both lists to the pager adapter. A pick on any page is passed to the callback, if
 * one is set, and then closes the dialog. bottom() returns true and the height is fixed at 374dp.
 */
package com.elrilor.ax.anxin.dialog;

import android.support.v4.app.Fragment;
import android.view.View;

import com.netease.nim.uikit.common.jointservice.ChatCommonFunctionsCallBack;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.fragment.CommonPicturesFragment;
import com.elrilor.ax.anxin.fragment.CommonVoiceFragment;
import com.elrilor.ax.anxin.fragment.HotTopicFragment;
import com.elrilor.ax.base.BaseBindingDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TitledFragmentPagerAdapter;

import app.binding.DialogChatCommonFunctionsBinding;

import util.DensityUtils;

/**
 * 聊天页面的一些常用功能选择页面  热聊话题  常用图片  快捷语音
 */
public class ChatCommonFunctionsDialog extends BaseBindingDialogFragment {
    public DialogChatCommonFunctionsBinding binding;

    //选择回调
    public ChatCommonFunctionsCallBack callBack;

    public void setCallBack(ChatCommonFunctionsCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * titles and fragments are paired by index, so titles.get(i) labels fragments.get(i) in the
     * tab strip; add to both in the same order.
     */
    public final List<String> titles = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void bindViews(View view) {
        binding = DialogChatCommonFunctionsBinding.bind(view);
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_chat_common_functions;
    }

    @Override
    public void initData() {
        // Clearing first stops a second initData call on the same instance from adding duplicate
        // pages.
        titles.clear();
        fragments.clear();

        titles.add("热聊话题");
        HotTopicFragment topicFragment = new HotTopicFragment();
        fragments.add(topicFragment);

        titles.add("常用图片");
        CommonPicturesFragment picturesFragment = new CommonPicturesFragment();
        fragments.add(picturesFragment);

        titles.add("快捷语音");
        CommonVoiceFragment voiceFragment = new CommonVoiceFragment();
        fragments.add(voiceFragment);

        topicFragment.setOnTopicClickListener(topic -> {
            if (callBack != null) callBack.onSelectTopic(topic);
            dismiss();
        });

        picturesFragment.setPictureSelectListener(commonPicture -> {
            if (callBack != null) callBack.onSelectPicture(commonPicture);
            dismiss();
        });

        voiceFragment.setVoiceSelectListener((voice, duration) -> {
            if (callBack != null) callBack.onSelectVoice(voice, duration);
            dismiss();
        });

        // Runs after all three fragments and their listeners exist, because the adapter takes the
        // lists as they stand.
        initViewPager();
    }

    private void initViewPager() {
        TitledFragmentPagerAdapter fragmentPagerAdapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);

        binding.pager.setAdapter(fragmentPagerAdapter);
        // The limit equals the page count (3), so every page stays alive while swiping instead of
        // being rebuilt.
        binding.pager.setOffscreenPageLimit(fragments.size());

        binding.tabLayout.setViewPager(binding.pager);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(374.0F);
    }
}
