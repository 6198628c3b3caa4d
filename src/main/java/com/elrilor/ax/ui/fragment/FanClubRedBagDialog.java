/*
 * Shows a fan-club red packet as a dialog. onViewCreated reads the values passed to newInstance
 * back into fields and fills the avatar, name and state views from them. For an open packet,
 * tapping the gap view posts an OpenRedBagEvent and spins the view, and after 1500 ms the dialog
 * opens the result activity and dismisses itself. For a finished packet, the type label opens the
 * result page directly. The rotation animator is shared by onViewCreated, the click handler and
 * onDestroyView, which cancels it if it is still running.
 */
package com.elrilor.ax.ui.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.netease.nim.uikit.event.OpenRedBagEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.TeamRedBagInfoResponse;
import com.elrilor.ax.ui.activity.FanClubRedBagResultActivity;

import android.support.annotation.Nullable;

import app.glide.ImageLoader;

import app.binding.DialogFanClubRedBagBinding;

import util.DensityUtils;



import org.greenrobot.eventbus.EventBus;

public class FanClubRedBagDialog extends BaseDialogFragment {

    public String redBagUuid;
    public int redBagId;
    public boolean isFinished;
    public boolean isYouDou;
    public ObjectAnimator rotateAnimator;
    public TeamRedBagInfoResponse redBagInfo;
    public DialogFanClubRedBagBinding binding;

    /**
     * The keys "uuid", "redId" and "response" must match the reads in onViewCreated. The info
     * object is dereferenced there without a null check, so it must not be null.
     */
    public static FanClubRedBagDialog newInstance(String redBagUuid, int redBagId, TeamRedBagInfoResponse info) {
        Bundle args = new Bundle();
        args.putString("uuid", redBagUuid);
        args.putInt("redId", redBagId);
        args.putSerializable("response", info);
        FanClubRedBagDialog fragment = new FanClubRedBagDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void openResultPage() {
        // The delayed call from the click handler can fire after the dialog is gone, and this
        // check then returns without launching anything.
        if (!isVisible()) {
            return;
        }
        FanClubRedBagResultActivity.start(getActivity(), redBagUuid, redBagId, redBagInfo);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rotateAnimator.isRunning())
            rotateAnimator.cancel();
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        redBagUuid = getArguments().getString("uuid");
        redBagId = getArguments().getInt("redId");
        redBagInfo = (TeamRedBagInfoResponse) getArguments().getSerializable("response");
        // Goods type 1 selects the gold-bean styling, and any other value selects the sugar-bean
        // styling. A state above 1 counts as finished: state 2 shows the all-grabbed text, and any
        // other finished state, such as 3, shows the expired text.
        isYouDou = redBagInfo.getGoodsType() == 1;
        isFinished = redBagInfo.getRedPacketState() > 1;

        binding = DialogFanClubRedBagBinding.bind(view);

        // 设置头像
        ImageLoader.getRequestManager(getActivity()).load(redBagInfo.getFromUserAvatar()).into(binding.imgHeader);
        // 设置昵称
        binding.tvName.setText(redBagInfo.getFromUserName());

        // 已经抢过或者过期
        binding.tvGameOver.setVisibility(isFinished ? View.VISIBLE : View.INVISIBLE);
        binding.tvGameOver.getPaint().setFakeBoldText(true);
        binding.tvGameOver.setText(redBagInfo.getRedPacketState() == 2 ? "红包已经被抢完" : "红包已过期");

        binding.gapView.setVisibility(isFinished ? View.INVISIBLE : View.VISIBLE);
        binding.imgType.setVisibility(isFinished ? View.GONE : View.VISIBLE);
        binding.imgType.setBackgroundResource(isYouDou ? R.drawable.ic_you_dou_big : R.drawable.ic_tang_dou_big);
        if (isFinished) {
            binding.tvType.setText("查看详情 >");
            binding.tvType.setOnClickListener(v -> openResultPage());
        } else {
            binding.tvType.setText(isYouDou ? "金豆红包" : "糖豆红包");
        }

        rotateAnimator = ObjectAnimator.ofFloat(binding.gapView, "rotationY", 0.0f, 359f);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        // Three repeats give four turns of 500 ms, 2000 ms in all. The result page opens at 1500
        // ms, so the dialog goes away during the fourth turn and onDestroyView cancels the rest.
        rotateAnimator.setRepeatCount(3);
        rotateAnimator.setDuration(500);

        binding.gapView.setOnClickListener(v -> {
            EventBus.getDefault().post(new OpenRedBagEvent(redBagUuid, redBagId));
            // The spin and the delayed result page start only while the gap view is visible, and
            // onViewCreated makes it visible only for a packet that is not finished.
            if (v.getVisibility() == View.VISIBLE) {
                rotateAnimator.start();
                v.postDelayed(this::openResultPage, 1500);
            }
        });
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(264.0F);
    }

    @Override
    public void initView() {

    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_fan_club_red_bag;
    }
}
