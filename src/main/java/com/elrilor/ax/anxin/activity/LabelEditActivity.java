/*
 * Edits the user's labels: the list arrives as the serializable "label" extra, is shown for
 * checking through LabelEditAdapter, and the save button sends the checked label ids to the
 * server. Only after the server accepts does it hand the adapter's data back, both as the "label"
 * result extra and as a UserLabelChangeEvent on the default EventBus, and then finish.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.LabelEditAdapter;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.event.UserLabelChangeEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService;
import app.binding.LabelEditBinding;

import app.net.ApiClient;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;

public class LabelEditActivity extends BaseBindingActivity {

    public LabelEditAdapter adapter;
    public LabelEditBinding binding;

    /**
     * Nothing here runs on failure, so the screen stays open and the user can save again.
     */
    private void saveLabels() {
        ApiClient.create(ApiService.class).saveUserLabels(adapter.getCheckedLabelIds())
                .compose(new RemoteTransformer(getActivityContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getActivityContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        Intent intent = new Intent();
                        // The result carries the adapter's whole list, not only the checked ids
                        // sent to the server.
                        intent.putExtra("label", (Serializable) adapter.getData());
                        setResult(RESULT_OK, intent);
                        EventBus.getDefault().post(new UserLabelChangeEvent(adapter.getData()));
                        finish();
                    }
                });
    }

    private void setupList() {
        // Raw List read from the "label" extra; it becomes the adapter's data.
        List selfLables = (List) getIntent().getSerializableExtra("label");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LabelEditAdapter(selfLables);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public View getContentView() {
        binding = LabelEditBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        super.initViews();
        // setupList creates the adapter before the save listener can use it, so this order must be
        // kept.
        setupList();
        binding.tvSave.setOnClickListener(v -> saveLabels());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_label_edit;
    }
}
