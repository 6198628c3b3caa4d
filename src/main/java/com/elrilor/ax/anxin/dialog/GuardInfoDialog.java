/*
 * A guard dialog for the user uid, built from a GuardInfo passed through newInstance. Two cases
 * run through initData and buildPriceText alike. When uid is the signed-in user and the guard type
 * is 1, the small avatar is the user's own, the button shows a look image and it opens
 * AxShouHuActivity. Otherwise the button reads 守护 or 取代 plus a pronoun chosen by sex, and it opens
 * a chat with uid. buildPriceText builds the price sentence and colours only the price.
 */
package com.elrilor.ax.anxin.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxShouHuActivity;
import com.elrilor.ax.base.BaseBindingDialogFragment;
import com.elrilor.ax.bean.axresponse.AxUserInfoResponse;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

import app.binding.DialogGuardInfoBinding;

import util.DensityUtils;

import app.chat.ChatNavigator;

/**
 * 守护弹窗
 */
public class GuardInfoDialog extends BaseBindingDialogFragment {
    public DialogGuardInfoBinding binding;

    /**
     * initData sets this from the arguments, and the click handler and buildPriceText use it
     * later, so it must be set before buildPriceText runs.
     */
    public int uid;

    public static GuardInfoDialog newInstance(int uid, AxUserInfoResponse.GuardInfo guardInfo) {
        Bundle args = new Bundle();
        args.putInt("uid", uid);
        args.putSerializable("info", guardInfo);

        GuardInfoDialog fragment = new GuardInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_guard_info;
    }

    @Override
    public void bindViews(View view) {
        binding = DialogGuardInfoBinding.bind(view);
    }

    @Override
    public void initData() {
        uid = getArguments().getInt("uid");
        AxUserInfoResponse.GuardInfo guardInfo = (AxUserInfoResponse.GuardInfo) getArguments().getSerializable("info");

        String suAvatar = guardInfo.getSmallAvatar();
        // Sex 1 gives 他; any other value gives 她.
        String pronoun = guardInfo.getSex() == 1 ? "他" : "她";

        // The click handler and buildPriceText test the same condition. Change all three together,
        // or the button's look, text and action will disagree.
        if (uid == YmCache.getUserId() && guardInfo.getType() == 1) {
            suAvatar = UserPrefs.getUserAvatar();
            binding.tvButton.setBackgroundResource(R.drawable.ic_guard_look);
        } else {
            if (guardInfo.getType() == 1) {
                binding.tvButton.setText("守护" + pronoun);
            } else {
                binding.tvButton.setText("取代" + pronoun);
            }
        }

        // Both images use the same placeholder until they load; the big avatar always comes from
        // guardInfo.
        ImageLoader.getRequestManagerFromContext(getContext()).load(guardInfo.getBigAvatar()).placeholder(R.drawable.ic_default_guard).into(binding.ivBigAvatar);

        ImageLoader.getRequestManagerFromContext(getContext()).load(suAvatar).placeholder(R.drawable.ic_default_guard).into(binding.ivSmallAvatar);

        binding.tvDesc.setText(buildPriceText(guardInfo));

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        binding.tvButton.setOnClickListener(v -> {
            if (uid == YmCache.getUserId() && guardInfo.getType() == 1) {
                //去往我的守护页面
                startActivity(new Intent(getContext(), AxShouHuActivity.class));
            } else {
                ChatNavigator.getInstance().startChat(getActivity(), uid, 1);
            }
        });
    }

    private CharSequence buildPriceText(AxUserInfoResponse.GuardInfo guardInfo) {
        String priceText = guardInfo.getPrice() + "金豆";

        String pronoun = guardInfo.getSex() == 1 ? "他" : "她";
        String descStr = guardInfo.getType() == 1 ? "就能成为" + pronoun + "的守护天使" : "取代" + pronoun + "成为守护天使";


        SpannableString spannableString;
        // Each span offset equals the length of the fixed prefix before the price: 对方送满 is 4
        // characters here, and 赠送满 is 3 below.
        if (uid == YmCache.getUserId() && guardInfo.getType() == 1) {
            spannableString = new SpannableString("对方送满" + priceText + "的礼物给你，就能成为你的守护天使");
            // For price 520, priceText is "520金豆", which is 5 characters, so characters 4 up to 9
            // (exclusive) get the highlight colour.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4980")), 4, 4 + priceText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString("赠送满" + priceText + "的礼物" + descStr);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4980")), 3, 3 + priceText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(300.0F);
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(291.0F);
    }
}
