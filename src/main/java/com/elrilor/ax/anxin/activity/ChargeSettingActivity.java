/*
 * Shows the user's current prices for text, video and voice chat, read from UserPrefs, and lets
 * each one be changed. Tapping a row fetches that type's fee schedule and shows it in a wheel
 * dialog, preselected on the checked entry; closing the dialog saves the chosen entry's id. The
 * price the server returns is written back to UserPrefs and to the row label. On error code 9193
 * the label is reset to the price of the entry that was checked when the dialog opened.
 */
package com.elrilor.ax.anxin.activity;

import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.anxin.dialog.SingleWheelListDialog;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.FeeScheduleResponse;
import com.elrilor.ax.bean.response.FeeScheduleSaveResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.wheel.WheelType;

import app.api.AppApi;
import app.binding.ActivityChargeSettingBinding;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

public class ChargeSettingActivity extends BaseBindingActivity {

    public ActivityChargeSettingBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityChargeSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // A stored price of 0 shows the free label instead of a number. Text is priced per
        // message, video and voice per minute.
        if (UserPrefs.getPrivateChatPrice() == 0) {
            binding.tvTextPrice.setText("免费");
        } else {
            binding.tvTextPrice.setText(UserPrefs.getPrivateChatPrice() + "金豆/条");
        }

        if (UserPrefs.getVideoChatPrice() == 0) {
            binding.tvVideoPrice.setText("免费");
        } else {
            binding.tvVideoPrice.setText(UserPrefs.getVideoChatPrice() + "金豆/分钟");
        }

        if (UserPrefs.getVoiceChatPrice() == 0) {
            binding.tvVoicePrice.setText("免费");
        } else {
            binding.tvVoicePrice.setText(UserPrefs.getVoiceChatPrice() + "金豆/分钟");
        }

        // Each row passes its fee type (1 text, 2 video, 3 voice), the same codes updateFeeText
        // maps back to rows. Clicks rejected by ClickThrottle are dropped, so one tap starts one
        // request.
        binding.flTextItem.setOnClickListener((view) -> {
            if (ClickThrottle.isFastClick()) return;
            loadFeeSchedule(1);
        });
        binding.flVideoItem.setOnClickListener((view) -> {
            if (ClickThrottle.isFastClick()) return;
            loadFeeSchedule(2);
        });
        binding.flVoiceItem.setOnClickListener((view) -> {
            if (ClickThrottle.isFastClick()) return;
            loadFeeSchedule(3);
        });
    }

    /**
     * Builds one wheel label per entry in list order, so label index i matches data index i.
     * Example: price 20, unchecked, desc "d" gives "20金豆,d"; price 0 and checked gives the free
     * label followed by ",默认".
     */
    private List<String> buildFeeLabels(List<FeeScheduleResponse.FeeScheduleBean> data) {
        final List<String> results = new ArrayList<>();
        for (FeeScheduleResponse.FeeScheduleBean datum : data) {
            StringBuilder builder = new StringBuilder();

            if (datum.getPrice() == 0) {
                builder.append("免费");
            } else {
                builder.append(datum.getPrice()).append("金豆");
            }
            builder.append(",");

            if (datum.getChecked() == 1) {
                builder.append("默认");
            } else {
                builder.append(datum.getDesc());
            }
            results.add(builder.toString());
        }
        return results;
    }

    /**
     * Returns the index of the first entry with checked == 1, or 0 when none is checked or the
     * list is empty.
     */
    private int findCheckedIndex(List<FeeScheduleResponse.FeeScheduleBean> data) {
        int result = 0;
        for (int i = 0; i < data.size(); i++) {
            final FeeScheduleResponse.FeeScheduleBean bean = data.get(i);
            if (bean.getChecked() == 1) {
                result = i;
                break;
            }
        }
        return result;
    }

    private void loadFeeSchedule(int feeSetType) {
        ApiClient.getService(AppApi.class)
                .getFeeSchedule(feeSetType)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<FeeScheduleResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(FeeScheduleResponse fullColorResponse) throws Exception {
                        final List<String> labels = buildFeeLabels(fullColorResponse.getLiveList());
                        // An empty schedule opens no dialog.
                        if (labels.isEmpty()) return;

                        SingleWheelListDialog dialog = SingleWheelListDialog.newInstance(labels, WheelType.PRICE_SETTING);
                        // The checked index is taken once here, so the old price in the close
                        // callback is the price checked when the dialog opened, not the one
                        // picked.
                        final int checkedIndex = findCheckedIndex(fullColorResponse.getLiveList());
                        dialog.setSelectedIndex(checkedIndex);
                        dialog.showDialog(getSupportFragmentManager(), "");
                        dialog.setCloseListener((selectedIndex) -> {
                            final List<FeeScheduleResponse.FeeScheduleBean> list = fullColorResponse.getLiveList();
                            // selectedIndex is cast to int and indexes the same list the labels
                            // were built from.
                            requestFeeSave(feeSetType, fullColorResponse.getLiveList().get((int) selectedIndex).getId(), list.get(checkedIndex).getPrice());
                        });
                    }
                });
    }

    /**
     * oldPrice is used only on the 9193 error path.
     */
    private void requestFeeSave(int type, int id, int oldPrice) {
        ApiClient.getService(AppApi.class).saveFee(type, id)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<FeeScheduleSaveResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(FeeScheduleSaveResponse fullColorResponse) throws Exception {
                        // The label follows the price returned by the server, not the one shown in
                        // the wheel.
                        int price = fullColorResponse.getPrice();
                        updateFeeText(price, type);
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        // Only code 9193 restores the earlier price and shows a notice; other
                        // errors get only the handling in super.onError.
                        if (exception.code == 9193) {
                            updateFeeText(oldPrice, type);
                            new AxSampleDialog2()
                                    .setContent("条件无法满足，暂时无法设置所选价格，已为你设置默认价格")
                                    .setCancelText(null)
                                    .setConfirmText("知道了")
                                    .showIn(getSupportFragmentManager())
                                    .setCloseListener((result) -> {
                                    });
                        }
                    }
                });
    }

    /**
     * Stores the price and refreshes the matching row. Any feeType other than 1 or 2 is treated as
     * voice.
     */
    private void updateFeeText(int price, int feeType) {
        if (feeType == 1) {
            UserPrefs.setPrivateChatPrice(price);
            if (price == 0) {
                binding.tvTextPrice.setText("免费");
            } else {
                binding.tvTextPrice.setText(price + "金豆/条");
            }
        } else if (feeType == 2) {
            UserPrefs.setVideoChatPrice(price);
            if (price == 0) {
                binding.tvVideoPrice.setText("免费");
            } else {
                binding.tvVideoPrice.setText(price + "金豆/分钟");
            }
        } else {
            UserPrefs.setVoiceChatPrice(price);
            if (price == 0) {
                binding.tvVoicePrice.setText("免费");
            } else {
                binding.tvVoicePrice.setText(price + "金豆/分钟");
            }
        }
    }
}
