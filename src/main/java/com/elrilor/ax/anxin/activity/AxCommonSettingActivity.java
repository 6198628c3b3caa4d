/*
 * Shows and changes one push-notification switch whose value is stored on the server. On open, the
 * current value is fetched and set on the switch without firing its listener. Taps do not flip the
 * switch directly: they reach onClickBlocked, which sends the new value and toggles the switch
 * only after the server accepts it.
 */
package com.elrilor.ax.anxin.activity;

import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.axresponse.AxCommonSettingResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.SwitchView;

import app.api.ApiService;

import app.binding.CommonSettingBinding;

import app.net.ApiClient;

public class AxCommonSettingActivity extends BaseBindingActivity {

    public CommonSettingBinding binding;

    @Override
    public View getContentView() {
        binding = CommonSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        loadSwitchState();
        binding.svSwitch.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean isChecked) {

            }

            @Override
            public void onClickBlocked() {
                updatePushSwitch();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ax_common_setting;
    }

    private void loadSwitchState(){
        ApiClient.create(ApiService.class).
                getUserSysCommonConfig()
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AxCommonSettingResponse>(getPermissionContext()){
                    @Override
                    public void onCatchNext(AxCommonSettingResponse response) throws Exception {
                        if (response != null) {
                            // Turning off click changes makes taps arrive through onClickBlocked
                            // instead of flipping the state themselves.
                            binding.svSwitch.setClickChange(false);
                            // A server value of 1 means checked.
                            binding.svSwitch.setStateWithoutListener(response.getSysPushSwitch() == 1);
                        }
                    }
                });
    }
    private void updatePushSwitch(){

        // Sends the opposite of the current state: a checked switch sends 2 and an unchecked one
        // sends 1, matching loadSwitchState, where 1 reads as on. For example, tapping a switch
        // that is on sends 2.
        int state = binding.svSwitch.isChecked()?2:1;

        ApiClient.create(ApiService.class).
                setUserSysCommonConfig(1,state)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()){
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // The switch flips locally only after the request succeeds, so a failed
                        // request leaves it showing the last value the server accepted.
                        binding.svSwitch.toggle();
                    }
                });
    }
}
