/*
 * Loads the requirements a user must meet before starting a live broadcast and shows them in a
 * list. The server is asked for them every time the screen resumes, and each reply replaces the
 * list's contents. Tapping any child view in a row opens the live certification screen.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.UserLiveConditionResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.UserLiveConditionAdapter;

import app.api.ApiService2;
import app.binding.UserLiveConditionBinding;
import app.net.ApiClient;

public class UserLiveConditionActivity  extends BaseBindingActivity  {
    public UserLiveConditionBinding binding;
    public final UserLiveConditionAdapter adapter = new UserLiveConditionAdapter();

    public static UserLiveConditionAdapter getAdapter(UserLiveConditionActivity activity) {
        return activity.adapter;
    }

    @Override
    public View getContentView() {
        // binding is null until this runs, and initViews dereferences it, so this has to run
        // first.
        binding = UserLiveConditionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.rlToolbar.leftIcon.setImageResource(R.mipmap.return_1);
        binding.rlToolbar.rightIcon.setVisibility(View.GONE);
        binding.rlToolbar.titleText.setText("开启直播");
        binding.rlToolbar.leftIcon.setOnClickListener(view -> finish());
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is sent on every resume, not only at creation, so the list is fetched again
        // each time the screen comes back to the foreground.
        initData();
    }

    private void initData() {
        ApiService2 client = ApiClient.create(ApiService2.class);
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so a
        // late reply never reaches the adapter of a dead screen.
        client.getLiveCondition().compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UserLiveConditionResponse>(this) {
                    @Override
                    public void onCatchNext(UserLiveConditionResponse data) throws Exception {
                        // setNewData swaps in the whole condition list from the reply rather than
                        // appending to it.
                        UserLiveConditionActivity.getAdapter(UserLiveConditionActivity.this).setNewData(data.getCondition());
                    }
                });
        // The position and the clicked view are ignored, so every child click in every row opens
        // the same certification screen.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, UserLiveCertificationActivity.class);
            startActivity(intent);
        });
    }
}
