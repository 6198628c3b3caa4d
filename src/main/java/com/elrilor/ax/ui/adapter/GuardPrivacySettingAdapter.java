/*
 * Binds each protected-user entry to a row with its avatar, nickname and a SwitchView whose state
 * comes from the item's secret flag. The switch has click-change turned off, and taps arrive
 * through onClickBlocked. That callback forwards the row's adapter position to the
 * OnPositionClickListener registered through setListener, so the owning screen decides what to do
 * and rebinds the row.
 */
package com.elrilor.ax.ui.adapter;

import android.widget.ImageView;

import app.glide.ImageLoader;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.DefendCloseSecretResponse;
import com.elrilor.ax.widget.SwitchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GuardPrivacySettingAdapter extends BaseQuickAdapter<DefendCloseSecretResponse.UserDefendModel, BaseViewHolder> {
    public GuardPrivacySettingAdapter() {
        super(R.layout.item_guard_privacy_setting);
    }

    @Override
    public void convert(final BaseViewHolder helper, final DefendCloseSecretResponse.UserDefendModel item) {
        ImageLoader.getRequestManagerFromContext(mContext)
                .load(item.getModelAvatarUrl())
                .placeholder(R.mipmap.default_avatar)
                .into((ImageView) helper.getView(R.id.riv_avatar));
        helper.setText(R.id.tv_nickname, item.getModelNickname());

        SwitchView sv_switch = helper.getView(R.id.sv_switch);
        // The state is set without notifying the listener, so rebinding a recycled row does not
        // fire the check callback.
        sv_switch.setStateWithoutListener(item.isSecret());
        sv_switch.setClickChange(false);
        sv_switch.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onClickBlocked() {
                // The position is read when the tap happens, not when the row is bound; with no
                // listener set, the tap is ignored.
                if (null!=listener)
                    listener.onItemClick(helper.getAdapterPosition());
            }

            @Override
            public void onCheck(boolean isChecked) {

            }
        });
    }

    public interface OnPositionClickListener{
        void onItemClick(int pos);
    }

    /**
     * Stays null until setListener is called, and onClickBlocked checks for that before using it.
     */
    public OnPositionClickListener listener;

    public void setListener(OnPositionClickListener listener){
        this.listener = listener;
    }
}
