/*
 * A bottom dialog offering an upload-picture action and a to-video action, each forwarded to the
 * listener. The to-video option and its divider appear only when the "second_show" argument is
 * true.
 */
package com.elrilor.ax.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

public class PicUploadSelectDialog extends BaseDialogFragment {
    @BindView(R.id.tv_to_video)
    public TextView mTvToVideo;
    @BindView(R.id.view_div)
    public View mViewDiv;

    public UploadOptionListener listener;
    /**
     * Read from arguments in initView and false when the argument or the bundle is absent.
     */
    public boolean secondShow;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_pic_upload_select;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @OnClick({R.id.tv_up_pic, R.id.tv_to_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_up_pic:
                // With no listener set, taps do nothing; this handler never dismisses the dialog.
                if (null != listener) listener.onUploadPicClick();
                break;
            case R.id.tv_to_video:
                if (null != listener) listener.onToVideoClick();
                break;
        }
    }

    /**
     * Sets the listener that both option taps are forwarded to.
     */
    public void setCloseListener(UploadOptionListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        if (null != getArguments()) secondShow = getArguments().getBoolean("second_show", false);

        // GONE rather than INVISIBLE, so the hidden option and divider take no space.
        mTvToVideo.setVisibility(secondShow ? View.VISIBLE : View.GONE);
        mViewDiv.setVisibility(secondShow ? View.VISIBLE : View.GONE);
    }

    public interface UploadOptionListener {
        void onUploadPicClick();

        void onToVideoClick();
    }
}
