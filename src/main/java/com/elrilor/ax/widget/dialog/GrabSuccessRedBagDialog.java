/*
 * Shows the result of a successful grab from an OpenRedBagBean passed as a Parcelable through
 * newInstance. initView chooses a bean presentation when ydAmt is positive and a gift presentation
 * otherwise. The detail button opens GrabRedBagDetailDialog for the same red bag id and then
 * dismisses this dialog, and the close and send buttons dismiss it.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.OpenRedBagBean;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import util.DensityUtils;

public class GrabSuccessRedBagDialog extends BaseDialogFragment {
    @BindView(R.id.iv_gift)
    public ImageView ivGift;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_send_gift)
    public TextView tvSendGift;


    public OpenRedBagBean redBag;

    @Override
    public int setContentViewId () {
        return R.layout.dialog_success_red_bag;
    }

    @Override
    public void getParams () {
        // Reads the bean stored by newInstance under "data". Without those arguments, redBag is
        // null or getArguments() throws, and initView then fails.
        redBag = getArguments().getParcelable("data");
    }

    @Override
    public void initView () {
        // For example, ydAmt 20 with gift name "X" and price 10 gives "已抢到20金豆" and "送个X(10豆)".
        // With ydAmt 0, the gift picture is loaded and the gift name is shown instead.
        if (redBag.getYdAmt() > 0) {
            ivGift.setImageResource(R.drawable.bear_youdou_3);
            tvName.setText("已抢到" + redBag.getYdAmt() + "金豆");
            tvStatus.setText("奖励已放入余额中～");
            tvSendGift.setText("送个" + redBag.getGiftName() + "(" + redBag.getGiftPrice() + "豆)");
        } else {
            //礼物类型
            ImageLoader.getRequestManagerFromContext(getContext())
                    .load(UserPrefs.getUrlPrefixBg() + redBag.getGiftPic())
                    .into(ivGift);
            tvName.setText("已抢到 " + redBag.getGiftName());
            tvStatus.setText("奖励已放入礼物背包～");
            tvSendGift.setText("一键送出 " + redBag.getGiftName());
        }
    }


    /**
     * dialog宽度
     */
    @Override
    public int width () {
        return DensityUtils.dp2px(264f);
    }

    @OnClick({R.id.iv_close, R.id.tv_send_gift, R.id.tv_to_detail})
    public void onclick (View view) {
        switch (view.getId()) {
            case R.id.iv_close://关闭
                dismissAllowingStateLoss();
                break;
            case R.id.tv_to_detail://查看详情
                // The detail dialog is shown on the activity's fragment manager with an empty tag
                // before this one is dismissed, so it stays open after this dialog closes.
                // getActivity() must be non-null at this point.
                GrabRedBagDetailDialog.newInstance(redBag.getRedBagId()).show(getActivity().getSupportFragmentManager(), "");
                dismissAllowingStateLoss();
                break;
            case R.id.tv_send_gift:
                getActivity();
                dismissAllowingStateLoss();


                break;
            default:
                break;
        }
    }

    public static GrabSuccessRedBagDialog newInstance (OpenRedBagBean redBagBean) {
        Bundle args = new Bundle();
        // Stores the bean under the "data" key that getParams reads back.
        args.putParcelable("data", redBagBean);
        GrabSuccessRedBagDialog dialog = new GrabSuccessRedBagDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
