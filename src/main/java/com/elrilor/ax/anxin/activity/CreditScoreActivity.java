/*
 * Shows the user's social credit score on an arc gauge, the social functions it unlocks, and tips
 * for raising it, refreshing all of it from one server call on every onResume. requestData stores
 * the rules page URL and the last score in fields that the title icon and later refreshes read.
 * Only tips whose state type is 1 respond to a tap, and handleRedirect routes them to a web page,
 * the authentication screen or the home tab, while the record button opens
 * CreditScoreListActivity.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.RiseScoreTipAdapter;
import com.elrilor.ax.anxin.adapter.SocialFunctionPermissionAdapter;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.SocialCreditInfoResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.widget.NoScrollLinearLayoutManager;

import app.api.ApiService2;
import app.binding.CreditScoreBinding;

import app.net.ApiClient;

/**
 * 信用分数
 */
public class CreditScoreActivity extends BaseBindingActivity {

    public CreditScoreBinding binding;
    public final SocialFunctionPermissionAdapter permissionAdapter = new SocialFunctionPermissionAdapter();
    public final RiseScoreTipAdapter riseTipAdapter = new RiseScoreTipAdapter();
    /**
     * Null until the first response arrives; the rule icon does nothing while it is empty.
     */
    public String ruleUrl;
    /**
     * Score last shown on the gauge; starts at 0.
     */
    public float creditScore;

    private void requestData() {
        ApiClient.create(ApiService2.class).getSocialCreditScoreInfo(1)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SocialCreditInfoResponse>(this) {
                    @Override
                    public void onCatchNext(SocialCreditInfoResponse socialCreditInfoResponse) throws Exception {
                        ruleUrl = socialCreditInfoResponse.getRuleH5Url();
                        // The gauge is set only when the score differs from the one last shown, so
                        // a refresh with an unchanged score leaves it alone.
                        if (socialCreditInfoResponse.getCreditScore() != creditScore) {
                            binding.arcScore.setCurrentValue(socialCreditInfoResponse.getCreditScore());
                        }
                        // With four or more permissions the list switches to a 4-column grid; with
                        // fewer, no layout manager is set here.
                        if (socialCreditInfoResponse.getSocialFunctionPermissionList().size() >= 4) {
                            binding.rvPermission.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        }
                        permissionAdapter.setNewData(socialCreditInfoResponse.getSocialFunctionPermissionList());
                        riseTipAdapter.setNewData(socialCreditInfoResponse.getRiseScoreTipList());
                        // Stored last so that the comparison above uses the previous value.
                        creditScore = socialCreditInfoResponse.getCreditScore();
                    }
                });
    }

    @Override
    public View getContentView() {
        binding = CreditScoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.rvPermission.setAdapter(permissionAdapter);
        binding.rvRistTip.setLayoutManager(new NoScrollLinearLayoutManager(getActivityContext()));
        binding.rvRistTip.setAdapter(riseTipAdapter);
        riseTipAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SocialCreditInfoResponse.RiseScoreTip riseScoreTip = riseTipAdapter.getItem(position);
            // Tips with any state type other than 1 ignore taps, and a null item at the position
            // is skipped.
            if (riseScoreTip != null && riseScoreTip.getStateType() == 1) {
                handleRedirect(riseScoreTip.getRedirectType(), riseScoreTip.getJumpH5Url());
            }
        });
        binding.titleView.setRightIconClickListener(v -> {
            if (!TextUtils.isEmpty(ruleUrl)) {
                Intent intent = new Intent(getActivityContext(), CommonH5Activity.class);
                intent.putExtra("intent_url", ruleUrl);
                intent.putExtra("NEED_IMMERSIVE",true);
                startActivity(intent);
            }
        });
        binding.tvScoreRecord.setOnClickListener(v -> startActivity(new Intent(getActivityContext(), CreditScoreListActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting in onResume instead of initViews refreshes the data after returning from any
        // page a tip opens.
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_score;
    }

    /**
     * Type 1 opens the URL in the web page screen with refresh enabled, 2 opens MyAuthActivity,
     * and 3 returns to MainActivity's home tab with CLEAR_TOP, closing activities above an
     * existing MainActivity; any other type does nothing.
     */
    private void handleRedirect(int redirectType, String url) {
        switch (redirectType) {
            case 1:
                Intent intent = new Intent(this, CommonH5Activity.class);
                intent.putExtra("intent_url", url);
                intent.putExtra("intent_refresh_enable", true);
                intent.putExtra("NEED_IMMERSIVE",true);
                startActivity(intent);
                break;
            case 2:
                startActivity(new Intent(getActivityContext(), MyAuthActivity.class));
                break;
            case 3:
                Intent homeIntent = new Intent(getActivityContext(), MainActivity.class);
                homeIntent.putExtra("intent_type", MainActivity.tabHome);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;
        }
    }
}
