/*
 * Draws privacy setting rows in one of two layouts, chosen by the item's type. Type 15 shows a
 * tappable title with an on/off status text. Other types show a title, an optional note and a
 * switch, or an arrow for type 6. The switch never flips itself: a tap is passed to
 * OnSwitchClickListener with the row position, and the host updates the data. refreshItemByType
 * sends a change with a payload, which onBindViewHolder turns into a two-second overlay instead of
 * a full rebind.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PrivacySettingsResponse;
import com.elrilor.ax.widget.SwitchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.text.StringUtils;

public class PrivacySettingsAdapter extends BaseQuickAdapter<PrivacySettingsResponse.ListBean, BaseViewHolder> {
    public OnSwitchClickListener listener;

    public PrivacySettingsAdapter() {
        super(R.layout.item_privacy_setting);
    }

    public interface OnSwitchClickListener {
        void onSwitchClick(int position);
    }

    public void setListener(OnSwitchClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only the first row with a matching type is notified, and later rows of the same type are
     * not. If no row matches, nothing happens.
     */
    public void refreshItemByType(int type) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getType() == type) {
                notifyItemChanged(i, "showHint");
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position, List<Object> payloads) {
        // An empty payload list means a normal full bind through convert. Any payload, such as
        // "showHint", only flashes the overlay and keeps the rest of the row as it was bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(helper, position);
        } else {
            // Partial update: briefly show the overlay hint
            View flView = helper.getView(R.id.overlay_view);
            flView.setVisibility(View.VISIBLE);
            // The hide is posted on the overlay view itself, so it runs 2000 ms later even if the
            // row has been rebound in the meantime.
            flView.postDelayed(() -> flView.setVisibility(View.GONE), 2000);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, PrivacySettingsResponse.ListBean privacySettingsBean) {
        int type = privacySettingsBean.getType();
        // Status 1 reads as on, and any other value reads as off.
        if (type == 15) {
            helper.setGone(R.id.fl_item_2, true);
            helper.setGone(R.id.rl_content, false);
            helper.setText(R.id.tv_title_2, privacySettingsBean.getTitle())
                    .setText(R.id.tv_status_2, privacySettingsBean.getStatus() == 1 ? "已开启" : "已关闭");
            helper.addOnClickListener(R.id.fl_item_2);
        } else {
            TextView tvDesc = helper.getView(R.id.tv_desc);
            tvDesc.setVisibility(StringUtils.isEmpty(privacySettingsBean.getCompleteNote()) ? View.GONE : View.VISIBLE);

            helper.setGone(R.id.rl_content, true);
            helper.setGone(R.id.fl_item_2, false);
            helper.setText(R.id.tv_title, privacySettingsBean.getTitle())
                    .setText(R.id.tv_desc, privacySettingsBean.getCompleteNote());
            SwitchView switchView = helper.getView(R.id.sv_switch);
            boolean status = privacySettingsBean.getStatus() == 1;
            // Setting the state without the listener keeps a rebind from firing the check
            // callback. With click change turned off, a tap goes to onClickBlocked instead of
            // toggling the switch.
            switchView.setStateWithoutListener(status);
            switchView.setClickChange(false);
            switchView.setOnCheckListener(new SwitchView.OnCheckListener() {
                @Override
                public void onCheck(boolean isChecked) {

                }

                // The position is read when the tap happens, so it matches the row's current place
                // in the list.
                @Override
                public void onClickBlocked() {
                    if (listener != null) {
                        listener.onSwitchClick(helper.getAdapterPosition());
                    }
                }
            });
            // Type 6 shows the arrow in place of the switch, and every other type shows the switch
            // and hides the arrow.
            helper.setGone(R.id.iv_arrow, privacySettingsBean.getType() == 6 ? true : false).setGone(R.id.sv_switch, privacySettingsBean.getType() != 6 ? true : false)
                    .addOnClickListener(R.id.rl_content);
        }
    }
}
