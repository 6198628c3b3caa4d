/*
 * Lets the user edit three join conditions for a group chat: an on/off switch, a choice among the
 * values 0, 7, 15 and 30, and a minimum level. The starting values come from intent extras. The
 * edited values go back to the caller as an OK result. On start it fetches group info, and the
 * JoinThre part of the response decides which of the three sections are visible and supplies the
 * level options for the dialog. Clicks and the switch only change the fields switchState,
 * authority and level. returnResult packs those fields into the result on both back paths, just
 * before the activity finishes.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.JoinThre;
import com.elrilor.ax.bean.response.GroupChatResponse;
import com.elrilor.ax.bean.response.GroupInfoResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.SwitchView;
import com.elrilor.ax.widget.dialog.TeamAuthorityLevelDialog;

import app.api.ApiService2;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.Collections;

public class TeamAuthoritySettingsActivity extends BaseActivity {

    @BindView(R.id.rl_apply)
    public RelativeLayout mRlApply;
    @BindView(R.id.sv_switch)
    public SwitchView mSvSwitch;
    @BindView(R.id.ll_authority_follow)
    public LinearLayout mRlAuthorityFollow;
    @BindView(R.id.tv_follow_0)
    public TextView mTvFollow0;
    @BindView(R.id.iv_follow_0)
    public ImageView mIvFollow0;
    @BindView(R.id.tv_follow_7)
    public TextView mTvFollow7;
    @BindView(R.id.iv_follow_7)
    public ImageView mIvFollow7;
    @BindView(R.id.tv_follow_15)
    public TextView mTvFollow15;
    @BindView(R.id.iv_follow_15)
    public ImageView mIvFollow15;
    @BindView(R.id.tv_follow_30)
    public TextView mTvFollow30;
    @BindView(R.id.iv_follow_30)
    public ImageView mIvFollow30;
    @BindView(R.id.tv_level)
    public TextView mTvLevel;
    @BindView(R.id.ll_authority_level)
    public LinearLayout mLlAuthorityLevel;

    /**
     * Read from the "intent_id" extra; when it is null or empty, loadGroupInfo uses a different
     * endpoint keyed by UserPrefs.getModelId() instead of a group id.
     */
    public String groupId;
    /**
     * Holds 1 for on and 0 for off; it is set from the intent and by the switch listener, and
     * returned under "intent_switch".
     */
    public int switchState;
    /**
     * Clicks only ever set 0, 7, 15 or 30, but the intent may supply any int; updateFollowViews
     * highlights the 0 row for anything other than 7, 15 or 30.
     */
    public int authority;
    /**
     * A value of 0 or less is shown with the fixed no-condition label; a positive value is shown
     * as "Lv." followed by the number.
     */
    public int level;

    /**
     * Stays null until renderJoinThre parses a non-empty level string, so while it is null or
     * empty a tap on the level row does nothing.
     */
    public ArrayList<String> levels;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        // Missing int extras default to 0, which the UI treats as switch off, the 0 row selected
        // and no level condition.
        groupId = getIntent().getStringExtra("intent_id");
        switchState = getIntent().getIntExtra("intent_switch", 0);
        authority = getIntent().getIntExtra("intent_authority", 0);
        level = getIntent().getIntExtra("intent_level", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_authority_setting;
    }

    @Override
    public void initViews() {
        // The request is asynchronous, so section visibility stays as laid out until a response
        // arrives and renderJoinThre runs.
        loadGroupInfo();
        mSvSwitch.setOnCheckListener(new SwitchView.OnCheckListener() {

            @Override
            public void onCheck(boolean isSwitch) {
                // Only the local field changes; nothing is sent to the server, and the value
                // leaves this screen only through returnResult.
                switchState = isSwitch ? 1 : 0;
            }

            @Override
            public void onClickBlocked() {

            }
        });
    }

    private void loadGroupInfo() {
        if (!TextUtils.isEmpty(groupId)) {
            ApiClient.getService(ApiService2.class).getGroupChatInfo(groupId)
                    .compose(new RemoteTransformer(getPermissionContext()))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<GroupInfoResponse>(getPermissionContext()) {
                        @Override
                        public void onCatchNext(GroupInfoResponse response) throws Exception {
                            // bindUntilEvent(DESTROY) stops delivery only once the activity is
                            // destroyed, so this covers a response that lands after finish() but
                            // before destruction.
                            if (isFinishing()) {
                                return;
                            }
                            // With no JoinThre, all three sections keep the visibility they have
                            // in the layout.
                            if (response.getJoinThre() != null) {
                                renderJoinThre(response.getJoinThre());
                            }
                        }
                    });
        } else {
            ApiClient.getService(ApiService2.class).getGroupChat(UserPrefs.getModelId())
                    .compose(new RemoteTransformer(getPermissionContext()))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ToastObserver<GroupChatResponse>(getPermissionContext()) {
                        @Override
                        public void onCatchNext(GroupChatResponse response) throws Exception {
                            if (isFinishing()) {
                                return;
                            }
                            if (response.getJoinThre() != null) {
                                renderJoinThre(response.getJoinThre());
                            }
                        }
                    });
        }

    }

    @Override
    public void onBackPressed() {
        // setResult must run before the activity finishes, otherwise the caller does not receive
        // the edited values.
        returnResult();
        super.onBackPressed();
    }

    @OnClick({R.id.iv_back, R.id.rl_follow_0, R.id.rl_follow_7, R.id.rl_follow_15, R.id.rl_follow_30,
            R.id.rl_authority_level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                returnResult();
                finish();
                break;
            case R.id.rl_follow_0:
                authority = 0;
                updateFollowViews();
                break;
            case R.id.rl_follow_7:
                authority = 7;
                updateFollowViews();
                break;
            case R.id.rl_follow_15:
                authority = 15;
                updateFollowViews();
                break;
            case R.id.rl_follow_30:
                authority = 30;
                updateFollowViews();
                break;
            case R.id.rl_authority_level:
                // ClickThrottle.isFastClick() returning true drops this tap, which keeps repeated
                // taps from stacking several dialogs.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // This is empty when the level section is hidden or the server sent no level
                // string.
                if (levels == null || levels.isEmpty()) {
                    return;
                }
                TeamAuthorityLevelDialog.newInstance(levels, level)
                        .setCloseListener((int level) -> {
                            // The lambda parameter shadows the field, so this.level is needed to
                            // store the choice; the label then follows the same rule as
                            // renderJoinThre.
                            this.level = level;
                            // The bound views are set to null on unbind, so a dialog closing after
                            // that must not touch the label.
                            if (mTvLevel != null) {
                                if (level > 0) {
                                    mTvLevel.setText("Lv." + this.level);
                                } else {
                                    mTvLevel.setText("无条件");
                                }
                            }
                        })
                        .show(getSupportFragmentManager(), "TeamAuthorityLevelDialog");
                break;
        }
    }

    /**
     * Only sets the result and does not finish; each caller finishes afterwards, so calling it
     * more than once just overwrites the result.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("intent_switch", switchState);
        intent.putExtra("intent_authority", authority);
        intent.putExtra("intent_level", level);
        setResult(RESULT_OK, intent);
    }

    private void renderJoinThre(JoinThre join) {
        // All bound views are cleared together on unbind, so checking one of them guards every
        // view used below.
        if (mRlApply == null) {
            return;
        }
        // Each section is shown only when its flag equals exactly 1; any other value hides it.
        if (join.getIsShowNa() == 1) {
            mRlApply.setVisibility(View.VISIBLE);

            // Shows the switchState from the intent on the switch without going through the check
            // listener.
            mSvSwitch.setStateWithoutListener(switchState == 1);
        } else {
            mRlApply.setVisibility(View.GONE);
        }

        if (join.getIsShowFc() == 1) {
            mRlAuthorityFollow.setVisibility(View.VISIBLE);

            updateFollowViews();
        } else {
            mRlAuthorityFollow.setVisibility(View.GONE);
        }

        if (join.getIsShowFgl() == 1) {
            mLlAuthorityLevel.setVisibility(View.VISIBLE);

            String lvStr = join.getFensGroupLevels();
            if (!TextUtils.isEmpty(lvStr)) {
                // For example, "3,5,8" splits into ["3","5","8"]; String.split also drops trailing
                // empty entries, so "3,5," gives ["3","5"].
                String[] splitStr = lvStr.split(",");
                if (splitStr != null && splitStr.length > 0) {
                    levels = new ArrayList<>(splitStr.length);
                    Collections.addAll(levels, splitStr);
                    // After this, the list is ["0","3","5","8"], and entry 0 matches the
                    // no-condition label shown for level 0.
                    levels.add(0, "0");
                }
            }
            if (level > 0) {
                mTvLevel.setText("Lv." + level);
            } else {
                mTvLevel.setText("无条件");
            }
        } else {
            mLlAuthorityLevel.setVisibility(View.GONE);
        }
    }

    private void updateFollowViews() {
        // Exactly one of the four rows gets the accent color and a visible icon; the other three
        // are greyed and have their icon hidden.
        switch (authority) {
            case 7:
                mTvFollow0.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow0.setVisibility(View.GONE);
                mTvFollow7.setTextColor(getResources().getColor(R.color.color_ff3662));
                mIvFollow7.setVisibility(View.VISIBLE);
                mTvFollow15.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow15.setVisibility(View.GONE);
                mTvFollow30.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow30.setVisibility(View.GONE);
                break;
            case 15:
                mTvFollow0.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow0.setVisibility(View.GONE);
                mTvFollow7.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow7.setVisibility(View.GONE);
                mTvFollow15.setTextColor(getResources().getColor(R.color.color_ff3662));
                mIvFollow15.setVisibility(View.VISIBLE);
                mTvFollow30.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow30.setVisibility(View.GONE);
                break;
            case 30:
                mTvFollow0.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow0.setVisibility(View.GONE);
                mTvFollow7.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow7.setVisibility(View.GONE);
                mTvFollow15.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow15.setVisibility(View.GONE);
                mTvFollow30.setTextColor(getResources().getColor(R.color.color_ff3662));
                mIvFollow30.setVisibility(View.VISIBLE);
                break;
            // Covers 0 and any unexpected authority value, so some row is always highlighted.
            default:
                mTvFollow0.setTextColor(getResources().getColor(R.color.color_ff3662));
                mIvFollow0.setVisibility(View.VISIBLE);
                mTvFollow7.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow7.setVisibility(View.GONE);
                mTvFollow15.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow15.setVisibility(View.GONE);
                mTvFollow30.setTextColor(getResources().getColor(R.color.color_999999));
                mIvFollow30.setVisibility(View.GONE);
                break;
        }
    }
}
