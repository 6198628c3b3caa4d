/*
 * Lists the privacy settings fetched from the server and lets the user toggle them. loadData
 * replaces the whole list, and if a type extra was passed it calls refreshItemByType 300 ms later.
 * Switch taps go to toggleStatus, which sends the flipped status and updates the switch and the
 * item only after success. Row taps open InteractiveLogoActivity or HighSecretUserActivity with
 * the row item, and two EventBus events reload the list. Both requests are bound until DESTROY.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nim.uikit.common.bean.event.SetInteractiveLogoEvent;
import com.netease.nim.uikit.common.util.AndroidBug5497Workaround;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.SecretUserEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.PrivacySettingsResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PrivacySettingsAdapter;
import com.elrilor.ax.widget.SwitchView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ClickThrottle;
import app.util2.ScreenUtils2;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;

import org.greenrobot.eventbus.ThreadMode;

public class PrivacySettingActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.rv_privacy)
    public RecyclerView rvPrivacy;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public PrivacySettingsAdapter adapter;
    /**
     * -1 when the extra is absent; any other value is passed to refreshItemByType after each load.
     */
    public int type;

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void onInitData(final Bundle intentBundle, final Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", -1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Must stay true for the two @Subscribe methods below to receive events.
        return true;
    }

    @Override
    public void initViews() {
        AndroidBug5497Workaround.assistActivity(this);
        tvTitle.setText("隐私设置");
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        adapter = new PrivacySettingsAdapter();
        rvPrivacy.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                // Returns early when ClickThrottle reports a fast click, for both row targets.
                if (ClickThrottle.isFastClick()) return;

                switch (view.getId()) {

                    case R.id.fl_item_2:
                        Intent intent = new Intent(getActivityContext(), InteractiveLogoActivity.class);
                        // The item is cast to Serializable for the extra, so a ListBean that is
                        // not Serializable would throw ClassCastException here.
                        intent.putExtra("item", (Serializable) PrivacySettingActivity.this.adapter.getData().get(position));
                        startActivity(intent);
                        break;
                    case R.id.rl_content:

                        // Only rows whose type is 6 open a screen; other rows ignore the tap.
                        if (PrivacySettingActivity.this.adapter.getData().get(position).getType() == 6) {
                            intent = new Intent(getActivityContext(), HighSecretUserActivity.class);
                            intent.putExtra("item", (Serializable) PrivacySettingActivity.this
                                    .adapter.getData().get(position));
                            startActivity(intent);
                        }
                        break;

                }
            }
        });
        adapter.setListener(new PrivacySettingsAdapter.OnSwitchClickListener() {
            @Override
            public void onSwitchClick(final int position) {
                // Switch taps come through the adapter's own listener, not through the child click
                // handler above.
                toggleStatus(PrivacySettingActivity.this.adapter.getData().get(position), position);
            }
        });
        loadData();
    }

    private void toggleStatus(final PrivacySettingsResponse.ListBean item, final int position) {
        // flips the lowest bit of the current status
        final int status = item.getStatus() ^ 1;
        final int type = item.getType();
        ApiClient.create(ApiService2.class).setSecrecy(type, status)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(final EmptyResponse emptyResponse) throws Exception {
                        if (isFinishing() || adapter == null) return;
                        View viewByPosition = adapter.getViewByPosition(rvPrivacy, position, R.id.sv_switch);
                        if (viewByPosition != null) {
                            SwitchView swSwitch = (SwitchView) viewByPosition;
                            // item still holds the old status here, so an old 0 means the new
                            // value is 1 and the switch is turned on.
                            swSwitch.setStateWithoutListener(item.getStatus() == 0);
                        }
                        // The stored status is updated last, after the switch has been drawn from
                        // the old value.
                        adapter.getData().get(position).setStatus(status);
                    }
                });
    }

    private void loadData() {

        ApiClient.create(ApiService2.class).secrecySettings()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PrivacySettingsResponse>(this) {
                    @Override
                    public void onCatchNext(final PrivacySettingsResponse privacySettingsResponse) throws Exception {
                        if (isFinishing() || adapter == null) return;//隐私设置列表

                        // Replaces the whole list, so each reload discards any row state held
                        // locally.
                        adapter.setNewData(privacySettingsResponse.getList());
                        if (type != -1) {
                            // Delayed 300 ms after the new data is set.
                            rvPrivacy.postDelayed(() -> adapter.refreshItemByType(type), 300L);
                        }
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFusionGiftEvent(SecretUserEvent event) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInteractiveLogoEvent(SetInteractiveLogoEvent event) {
        loadData();
    }


}
