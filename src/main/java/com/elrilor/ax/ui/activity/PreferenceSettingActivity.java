/*
 * Settings screen with two switches, each mirroring a boolean in UserPrefs. initViews sets each
 * switch from its stored value without firing the switch listener, then attaches a listener that
 * writes every user toggle straight back to UserPrefs. The left header area closes the screen, and
 * the right icon is hidden. Nothing is loaded from the network and nothing is saved on exit,
 * because each change is already written when it happens.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.widget.SwitchView;

import app.prefs.UserPrefs;

public class PreferenceSettingActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    public ImageView mIvLeft;

    @BindView(R.id.iv_right)
    public ImageView mIvRight;

    @BindView(R.id.sv_preference)
    public SwitchView mSvPreference;

    @BindView(R.id.sv_im_voice)
    public SwitchView mSvImVoice;


    @BindView(R.id.rl_left)
    public RelativeLayout mRlLeft;


    @Override
    public void onInitData(final Bundle intentBundle, final Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preference_settings;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {

        // Shows the return icon on the left and hides the right icon in the shared header.
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);

        mRlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        // Sets the state without the listener, so showing the stored value does not write it back.
        mSvPreference.setStateWithoutListener(UserPrefs.isPreferenceSetting());
        mSvPreference.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(final boolean isChecked) {
                // Writes on each toggle; there is no separate save step.
                UserPrefs.setPreferenceSetting(isChecked);

            }

            @Override
            public void onClickBlocked() {

            }
        });


        // Same pattern as the preference switch, backed by the voice state.
        mSvImVoice.setStateWithoutListener(UserPrefs.isVoiceState());
        mSvImVoice.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(final boolean isChecked) {
                UserPrefs.setVoiceState(isChecked);
            }

            @Override
            public void onClickBlocked() {

            }
        });


    }

}
