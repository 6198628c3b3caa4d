/*
 * Shows the guard privacy list with one switch for the whole list and one switch per entry.
 * `initViews` sets the title, the total switch and the adapter, then loads the server state into
 * `defendResponse`. Both switch kinds call `updateSecretState`, which sends the requested state.
 * The cached model and the switch change only after the server accepts it. On back, the activity
 * returns an overall status built from the cached state.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.DefendCloseSecretResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.GuardPrivacySettingAdapter;
import com.elrilor.ax.widget.SwitchView;

import app.api.ApiService2;

import app.util2.ClickThrottle;

import app.net.ApiClient;

/**守护隐私设置
 */
public class GuardPrivacySettingActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.sv_switch)
    public SwitchView mSvSwitch;
    @BindView(R.id.tv_guard_privacy_hint)
    public TextView mTvGuardPrivacyHint;
    @BindView(R.id.rv_guard_privacy)
    public RecyclerView mRvGuardPrivacy;

    /**
     * Last known server state, null until the first load. While it is null, the total switch and
     * the back result do nothing. `updateSecretState` edits it in place, so `onBackPressed`
     * reports the current state.
     */
    public DefendCloseSecretResponse defendResponse;
    public GuardPrivacySettingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guard_privacy_settings;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {

    }

    @Override
    public void initViews() {
        mTvTitle.setText("我的守护亲密榜单");
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);

        // With click change off, a tap does not flip the switch. The blocked-click callback below
        // starts the request, and the switch changes only on success.
        mSvSwitch.setClickChange(false);
        mSvSwitch.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean isChecked) {

            }

            @Override
            public void onClickBlocked() {
                if (defendResponse == null) {
                    return;
                }
                // Sends the opposite of the cached total status (1 becomes 0, anything else
                // becomes 1). Type 0 and position -1 mark a whole-list change.
                updateSecretState(0, defendResponse.getTotalStatus() == 1 ? 0 : 1, -1);
            }
        });

        initAdapter();

        loadData();
    }

    private void loadData() {
        ApiClient.create(ApiService2.class)
                .getDefendCloseSecret()
                .compose(new RemoteTransformer<DefendCloseSecretResponse>(this))
                .compose(this.<DefendCloseSecretResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<DefendCloseSecretResponse>(this) {
                    @Override
                    public void onCatchNext(DefendCloseSecretResponse response) throws Exception {
                        // Skips UI updates once the activity is finishing.
                        if (isFinishing()) {
                            return;
                        }
                        defendResponse = response;
                        // The entries are loaded either way, but they are only shown when the
                        // total status is not 1.
                        adapter.setNewData(response.getDefendModelList());
                        if (response.getTotalStatus() == 1) {
                            mSvSwitch.setStateWithoutListener(true);
                            mTvGuardPrivacyHint.setVisibility(View.GONE);
                            mRvGuardPrivacy.setVisibility(View.GONE);
                        } else {
                            mSvSwitch.setStateWithoutListener(false);
                            mTvGuardPrivacyHint.setVisibility(View.VISIBLE);
                            mRvGuardPrivacy.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });
    }

    private void initAdapter() {
        adapter = new GuardPrivacySettingAdapter();
        mRvGuardPrivacy.setAdapter(adapter);
        adapter.setListener(new GuardPrivacySettingAdapter.OnPositionClickListener() {
            @Override
            public void onItemClick(final int pos) {
                // Ignores taps that come too soon after the last one, so one row does not send
                // overlapping requests.
                if(ClickThrottle.isFastClick()) {
                    return;
                }

                DefendCloseSecretResponse.UserDefendModel model = adapter.getData().get(pos);
                // The entry's `mid` is used as the type. The new status is 1 when the entry is not
                // yet secret, so each tap flips it.
                updateSecretState(model.getMid(), model.isSecret() ? 0 : 1, pos);
            }
        });
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if(defendResponse != null) {
            int status = defendResponse.getTotalStatus();
            // If the total status is not 1 and any entry is not secret, the result becomes -1.
            // Example: total status 0 with entries {secret, not secret} gives -1. With all entries
            // secret it stays 0.
            if(status != 1 && defendResponse.getDefendModelList() != null) {
                // any visible entry marks the list as partly open
                for(DefendCloseSecretResponse.UserDefendModel model : defendResponse.getDefendModelList()) {
                    if(!model.isSecret()) {
                        status = -1;
                        break;
                    }
                }
            }
            // The result is set only after data has loaded; before that, the screen closes without
            // one.
            setResult(RESULT_OK, new Intent().putExtra("status", status));
        }
        super.onBackPressed();
    }

    /**
     * Type 0 updates the total status and `position` is unused. Any other type is an entry `mid`,
     * and `position` is that row's index in the adapter. A status of 1 means on or secret.
     */
    private void updateSecretState(final int type, final int status, final int position) {
        ApiClient.create(ApiService2.class)
                .setDefendModelSecrecy(type, status)
                .compose(new RemoteTransformer<EmptyResponse>(getPermissionContext()))
                .compose(this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // The response may come back after the screen closes or before data
                        // exists; either way nothing is updated.
                        if (isFinishing() || defendResponse == null) {
                            return;
                        }
                        if (mSvSwitch == null) {
                            return;
                        }
                        if (type == 0) {
                            // The cached state changes only after the server succeeds, so
                            // `onBackPressed` and the next toggle see confirmed values.
                            defendResponse.setTotalStatus(status);

                            mSvSwitch.setStateWithoutListener(status == 1);
                            mTvGuardPrivacyHint.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
                            mRvGuardPrivacy.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            // Uses the row index captured at click time. If that row is
                            // off-screen, `getViewByPosition` returns null and only the model is
                            // updated.
                            DefendCloseSecretResponse.UserDefendModel model = adapter.getData().get(position);
                            model.setSecret(status == 1);
                            View view = adapter.getViewByPosition(mRvGuardPrivacy, position, R.id.sv_switch);
                            if (view != null) {
                                SwitchView svSwitch = (SwitchView) view;
                                svSwitch.setStateWithoutListener(status == 1);
                            }
                        }
                    }
                });
    }
}
