/*
 * A form screen that collects a punishment text and a time value for one room and sends them to
 * the server. The room id travels in the launching intent from start and is read in onInitData,
 * then used by savePunish. Two text watchers enable the save button only while both fields hold
 * text, and one of them also keeps the character counter up to date. On a successful response the
 * screen sets RESULT_OK with a boolean "data" extra, shows a toast and closes, so the caller
 * learns of the save in its onActivityResult.
 */
package com.elrilor.ax.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.util2.ToastUtils;

import app.net.ApiClient;

import watcher.SimpleTextWatcher;

public class RoomHatPunishActivity extends BaseActivity {

    @BindView(R.id.et_content)
    public EditText mEtContent;
    @BindView(R.id.et_time)
    public EditText mEtTime;
    @BindView(R.id.tv_num)
    public TextView mTvNum;
    @BindView(R.id.save_tv)
    public TextView mTvSave;
    public int roomId;

    public static void start(Activity activity, int roomId, int requestCode) {
        // The caller gets the outcome in onActivityResult under requestCode; "roomId" is the key
        // that onInitData reads back.
        activity.startActivityForResult(new Intent(activity, RoomHatPunishActivity.class).putExtra("roomId", roomId), requestCode);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_room_hat_punish;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        // Falls back to 0 when the extra is absent, and that 0 is then sent as the room id.
        roomId = getIntent().getIntExtra("roomId", 0);
    }

    @Override
    public void initViews() {
        mEtContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // After five characters this shows "5/20"; it only reports the length and does not
                // limit the input itself.
                mTvNum.setText(s.length() + "/20");
                // Each watcher also checks the other field, so the button reflects both fields
                // whichever one changes; clearing either field disables it again.
                mTvSave.setEnabled(s.length() > 0 && mEtTime.getText().length() > 0);
            }
        });
        // This watcher does not touch the counter, because the counter tracks the content field
        // only.
        mEtTime.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTvSave.setEnabled(s.length() > 0 && mEtContent.getText().length() > 0);
            }
        });
    }

    @OnClick({R.id.close_iv, R.id.save_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                finish();
                break;
            case R.id.save_tv:
                savePunish();
                break;
        }
    }

    private void savePunish() {
        // Both values are read at click time, so they are whatever the fields hold when save is
        // pressed.
        String content = mEtContent.getText().toString();
        String time = mEtTime.getText().toString();
        // The time text is turned into an int with Integer.parseInt before the request is built.
        // bindUntilEvent(DESTROY) drops the response if the activity is destroyed first, so finish
        // is never called on a dead screen.
        ApiClient.create(ApiService2.class)
                .savePunish(roomId, content, Integer.parseInt(time))
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // The result must be set before finish so that it reaches the caller.
                        setResult(RESULT_OK, new Intent().putExtra("data", true));
                        ToastUtils.showToast(RoomHatPunishActivity.this, "保存成功");
                        finish();
                    }
                });
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Returning false keeps this screen out of event-bus registration in BaseActivity.
        return false;
    }
}
