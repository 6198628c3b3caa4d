/*
 * Lets a room's turntable names and price be edited, then saves both to the server. initViews
 * wires up the list and buttons and starts initData. The reply to initData fills the adapter with
 * NameItem slots, padded to eight, and keeps the config whose price bounds feed the price dialog.
 * The adapter and the activity share the same NameItem objects: typing writes into them, and
 * hasEnoughNames and saveNames read them back. The save button is enabled only when a name edit or
 * a price choice finds at least five filled slots; saveNames then posts the comma-joined names
 * with the current price.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.api.ApiService2;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.TurntableConfigListBean;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.TurntablePriceDialog;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import app.util2.ClickThrottle;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;

import watcher.SimpleTextWatcher;

public class InteractiveTurntableSettingActivity extends BaseActivity {

    @BindView(R.id.rv)
    public RecyclerView mRv;
    @BindView(R.id.save_tv)
    public TextView mTvSave;
    @BindView(R.id.fl_price)
    public FrameLayout mFlPrice;
    @BindView(R.id.close_iv)
    public ImageView mIvClose;
    @BindView(R.id.tv_price)
    public TextView mTvPrice;
    /**
     * Read from the extra that start() writes, and sent with both the load and the save request.
     */
    private int roomId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_interactive_turntable_setting;
    }

    private final NameAdapter adapter = new NameAdapter();
    /**
     * Stays 0 until showPrice runs; saveNames sends it as is, so a save with no positive loaded
     * price and no chosen price sends 0.
     */
    private int price;
    /**
     * Null until the load reply arrives.
     */
    private TurntableConfigListBean config;

    @Override
    public void onInitData(Bundle bundle, Bundle savedInstanceState) {
        roomId = bundle.getInt("room_id");
    }

    public static void start(Context context, int roomId) {
        Intent intent = new Intent(context, InteractiveTurntableSettingActivity.class);
        intent.putExtra("room_id", roomId);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        mRv.setAdapter(adapter);
        initData();
        // Only the name listener and the price dialog callback enable the button again, so a
        // loaded list that already has five names stays disabled until a name is edited or a price
        // is picked.
        mTvSave.setEnabled(false);
        adapter.setListener(() -> {
            mTvSave.setEnabled(hasEnoughNames());
        });
        mFlPrice.setOnClickListener(v -> {
            // The dialog needs the min and max price from the loaded config, so clicks before the
            // reply are ignored.
            if (config == null) {
                return;
            }
            if (ClickThrottle.isFastClick()) {
                return;
            }
            TurntablePriceDialog dialog = TurntablePriceDialog.newInstance(config.getNinPrice(), config.getMaxPrice());
            // This lambda parameter shadows the field; showPrice copies the chosen value into the
            // field.
            dialog.setPriceListener(price -> {
                boolean hasEnoughNames = hasEnoughNames();
                mTvSave.setEnabled(hasEnoughNames);
                showPrice(price);
            });
            dialog.show(getSupportFragmentManager(), "TurntablePriceDialog");
        });
        mIvClose.setOnClickListener(v -> {
            finish();
        });
        mTvSave.setOnClickListener(v -> {
            if (ClickThrottle.isFastClick()) {
                return;
            }
            saveNames();
        });
    }

    // At least five of the slots must hold a name before saving is allowed.
    private boolean hasEnoughNames() {
        int count = 0;
        // Returns as soon as the fifth non-blank slot is counted; a name of only spaces counts as
        // blank. For example, eight slots with four names give false.
        List<NameItem> list = adapter.getData();
        for (NameItem nameItem : list) {
            if (!TextUtils.isEmpty(nameItem.getName().trim())) {
                count++;
            }
            if (count == 5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the non-blank names in slot order with commas, so slots "x", " ", "y" give "x,y".
     * Blankness is tested on the trimmed name, but the untrimmed name is appended. Any non-blank
     * name that fails isChineseOnly stops the whole save with a toast before any request is made.
     */
    private void saveNames() {
        String result;
        StringBuilder sb = new StringBuilder();
        int n = adapter.getData().size();
        for (int i = 0; i < n; i++) {
            NameItem nameItem = adapter.getItem(i);
            if (nameItem == null) {
                continue;
            }
            if (TextUtils.isEmpty(nameItem.getName().trim())) {
                continue;
            }
            if (!TextFormatUtils.isChineseOnly(nameItem.getName())) {
                ToastUtils.showToast("仅限设置中文");
                return;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(nameItem.getName());
        }
        result = sb.toString();
        ApiClient.create(ApiService2.class).saveInteractGameConfig(roomId, result, price)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindToLifecycle())
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // On success the screen shows a toast and closes.
                        ToastUtils.showToast("保存成功");
                        InteractiveTurntableSettingActivity.this.finish();
                    }
                });
    }

    /**
     * Fetches this room's config; each game entry becomes one NameItem, kept in the order the
     * server returns them.
     */
    private void initData() {
        ApiClient.create(ApiService2.class).getInteractGameConfig(roomId)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindToLifecycle())
                .subscribe(new ToastObserver<TurntableConfigListBean>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(TurntableConfigListBean bean) throws Exception {
                        config = bean;
                        final List<NameItem> itemList = new ArrayList<>();
                        for (int i = 0; i < bean.getGameList().size(); i++) {
                            itemList.add(new NameItem(bean.getGameList().get(i).getGameName()));
                        }
                        // Pad the list with empty slots so that there are always at least eight.
                        int size = itemList.size();
                        // With 3 names, 5 blank slots are added for 8 in all; with 10 names, none
                        // are added and all 10 are shown.
                        if (size < 8) {
                            for (int i = 0; i < 8 - size; i++) {
                                itemList.add(new NameItem(""));
                            }
                        }
                        adapter.setNewData(itemList);
                        // A price is shown only when it is positive; otherwise the field stays 0
                        // and the label keeps its layout text.
                        if (bean.getPrice() > 0) {
                            showPrice(bean.getPrice());
                        }
                    }
                });
    }

    /**
     * Stores the value that saveNames will send and shows it with a unit suffix in the darker text
     * color.
     */
    private void showPrice(int price) {
        this.price = price;
        mTvPrice.setText(price + "豆");
        mTvPrice.setTextColor(ContextCompat.getColor(InteractiveTurntableSettingActivity.this, R.color.color_333333));
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * Mutable holder; the same instances sit in the adapter data, so edits reach hasEnoughNames
     * and saveNames without being copied back.
     */
    public static class NameItem {
        private String name;

        public NameItem(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Binds each NameItem to an EditText row and reports every typed change to the listener.
     */
    public static class NameAdapter extends BaseQuickAdapter<NameItem, BaseViewHolder> {
        private OnNameChangedListener listener;

        public NameAdapter() {
            super(R.layout.list_item_turntable_name);
        }

        public void setListener(OnNameChangedListener listener) {
            this.listener = listener;
        }

        @Override
        public void convert(BaseViewHolder helper, NameItem item) {
            EditText editText = (EditText) helper.getView(R.id.et_play_name);
            // The watcher captures this item and this holder, so it must be attached only while
            // this row shows this item.
            TextWatcher watcher = new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    item.setName(s.toString());
                    // The counter shows the current length over 4, for example "3/4".
                    helper.setText(R.id.tv_letter_count, s.length() + "/4");
                    if (listener != null) {
                        listener.onNameChanged();
                    }
                }
            };
            // This runs while the previous bind's focus listener is still installed. If the
            // recycled field had focus, that listener removes the old watcher, so the setText
            // below cannot write this item's text into the previous item.
            editText.clearFocus();
            // Only the focused field listens, so rebinding a recycled view does not fire the watcher.
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    editText.addTextChangedListener(watcher);
                } else {
                    editText.removeTextChangedListener(watcher);
                }
            });
            // The field is unfocused here, so no watcher is attached and this setText neither
            // changes the item nor fires onNameChanged.
            editText.setText(item.getName());
            helper.setText(R.id.tv_letter_count, item.getName().length() + "/4");
        }

        public interface OnNameChangedListener {
            void onNameChanged();
        }
    }
}
