/*
 * A loading dialog shown while a love diary is being made, playing an animated image. The user
 * cannot close it with back or an outside touch. mIvImage is assigned by the binding class of the
 * same name.
 */
package com.elrilor.ax.anxin.dialog;

import android.widget.ImageView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import app.glide.ImageLoader;

import app.util2.ScreenUtils2;
import util.DensityUtils;

/**
 * @Description 爱情日志生成中弹窗
 */
public class LoveDiarySendMessageLoadingDialog extends BaseDialogFragment {

    @BindView(R.id.iv_image)
    public ImageView mIvImage;

    @Override
    public void initView() {
        // With both flags off, only code can close this dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // The drawable is loaded through the image loader, not set directly, so the animated image
        // plays.
        ImageLoader.getRequestManagerFromContext(getContext()).load(R.drawable.iv_gif_love_diary_sending_message).into(mIvImage);
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_love_diary_send_messag_loading;
    }

    @Override
    public int width() {
        return ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(76.0F);
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(151.0F);
    }

}
