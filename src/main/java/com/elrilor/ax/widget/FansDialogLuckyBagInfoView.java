/*
 * Shows the prize of a lucky bag inside a dialog and switches texts as a draw countdown moves
 * through its steps. bindData stores the info and reward beans and gives the countdown its time
 * view and step callback. It then calls bindRewardInfo, which formats the prize by reward type.
 * setLuckyBagTextByStep, fed by the countdown, switches between the time and the participant
 * count, and hides everything at step 3. A tap on the prize block goes to the optional listener.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LuckBagInfoResponse;

import android.support.annotation.NonNull;

import app.glide.ImageLoader;

import app.binding.ViewFansDialogLuckyBagBinding;

import app.util2.DrawCountdown;
import util.DensityUtils;

public class FansDialogLuckyBagInfoView extends FrameLayout {

    public LuckBagInfoResponse.InfoBean info;
    public LuckBagInfoResponse.RewardInfoBean rewardInfo;
    public ViewFansDialogLuckyBagBinding binding;
    public LuckyBagClickListener listener;

    public interface LuckyBagClickListener {
        void onConfirmClick();
    }

    public FansDialogLuckyBagInfoView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public FansDialogLuckyBagInfoView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public FansDialogLuckyBagInfoView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        binding = ViewFansDialogLuckyBagBinding.inflate(LayoutInflater.from(context), this, true);
        // The listener is null-checked, so taps before setListener are ignored.
        binding.clGood.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
    }

    /*************************
     * 按奖励类型展示奖励数据
     *************************/
    private void bindRewardInfo() {
        // Without a reward there is nothing to show, so the prize block is hidden.
        if (rewardInfo == null) {
            binding.clGood.setVisibility(GONE);
            return;
        }
        binding.clGood.setVisibility(VISIBLE);
        //奖励类型
        int type = rewardInfo.getType();
        //共7份     0人已参与
        binding.tvGoodCount.setText("共" + rewardInfo.getTotalNum() + "份" +
                "     " + rewardInfo.getJoinNum() + "人" + "已参与");

        // Types 1 and 2 are bean rewards with fixed icons: they hide the label and price and reset
        // the top margins. Types 3 and 4 load an image from getIconH5 and show a reference price.
        // Any other type changes only the count text above.
        switch (type) {
            case 1:
                //共xx金豆
                binding.tvGoodName.setText("共" + (rewardInfo.getTotalNum() * rewardInfo.getNum())
                        + "金豆");
                binding.imgDress.setImageResource(R.drawable.ic_you_dou_oversized);
                binding.luckyBagLabel.setVisibility(GONE);
                binding.tvGoodPrize.setVisibility(GONE);
                setTopMarginDp(binding.tvGoodName, 13);
                setTopMarginDp(binding.tvGoodCount, 12);
                setTopMarginDp(binding.tvLuckyBagTime, 12);

                break;
            case 2:
                //共xx糖豆
                binding.imgDress.setImageResource(R.drawable.ic_tang_dou_oversized);
                binding.tvGoodName.setText("共" + rewardInfo.getNum() + "糖豆");
                setTopMarginDp(binding.tvGoodName, 13);
                setTopMarginDp(binding.tvGoodCount, 12);

                binding.luckyBagLabel.setVisibility(GONE);
                binding.tvGoodPrize.setVisibility(GONE);
                setTopMarginDp(binding.tvLuckyBagTime, 12);
                break;
            case 3:
                ImageLoader.getRequestManagerFromContext(getContext())
                        .load(rewardInfo.getIconH5())
                        .into(binding.imgDress);
                //名字1
                binding.tvGoodName.setText("[ " + rewardInfo.getTypeName() + " ] " +
                        rewardInfo.getName() + rewardInfo.getTime());
                //名字2
                binding.tvGoodPrize.setText("参考价格：" + rewardInfo.getPrice()
                        + (rewardInfo.getCurrency() == 1 ? "糖豆" : "金豆")
                );
                break;
            case 4:
                //背景
                binding.imgDress.setBackgroundResource(R.drawable.shape_white_corner6);
                //图片
                ImageLoader.getRequestManagerFromContext(getContext())
                        .load(rewardInfo.getIconH5())
                        .into(binding.imgDress);
                //名字1
                binding.tvGoodName.setText(rewardInfo.getName());
                //名字2
                binding.tvGoodPrize.setText("参考价格：¥" + rewardInfo.getPrice());
                break;
        }
    }

    /*************************
     * 按步骤改变当前布局
     *************************/
    public void setLuckyBagTextByStep(int currentStep) {
        //布局可见性
        binding.clGood.setVisibility(currentStep == 3 ? GONE : VISIBLE);

        // Step 3 hides the view, step 1 shows the countdown time, and any other step shows the
        // participant count in its place.
        if (currentStep == 3) {
            hideContent();
        } else {
            if (currentStep == 1) {
                binding.tvLuckyBagTime.setVisibility(VISIBLE);
                binding.tvGoodCount.setVisibility(GONE);
            } else {
                binding.tvGoodCount.setVisibility(VISIBLE);
                binding.tvLuckyBagTime.setVisibility(GONE);
            }
        }
    }


    /*************************
     * 绑定数据
     *************************/
    public void bindData(LuckBagInfoResponse responseData, DrawCountdown drawCountdown) {
        this.info = responseData.getInfo();
        this.rewardInfo = responseData.getRewardInfo();

        // If either bean is missing, the whole view is hidden and the countdown is never bound, so
        // no step callback is registered.
        if (info == null || rewardInfo == null) {
            hideContent();
            return;
        }

        setVisibility(VISIBLE);
        // The countdown reports its step to setLuckyBagTextByStep and writes its time into
        // tvLuckyBagTime.
        drawCountdown.setOnFinishListener(this::setLuckyBagTextByStep);
        drawCountdown.bind(binding.tvLuckyBagTime, 1);
        bindRewardInfo();
    }

    private void hideContent() {
        setVisibility(GONE);
        binding.clGood.setVisibility(GONE);
    }

    /**
     * 按 dp 设置上边距
     */
    public void setTopMarginDp(View view, int dpMarginTop) {
        // The cast requires the view's layout params to be MarginLayoutParams and throws
        // ClassCastException otherwise. The dp value is converted to px before it is stored.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int pxTopDistance = DensityUtils.dpToPxInt(dpMarginTop);
        layoutParams.topMargin = pxTopDistance;
        view.setLayoutParams(layoutParams);
    }

    public void setListener(LuckyBagClickListener listener) {
        this.listener = listener;
    }

}
