/*
 * Fetches the current user's invite records and shows them in a dialog list, where tapping a row
 * opens that user's detail screen. onViewCreated binds the views, wires the close button and item
 * clicks, attaches the shared adapter and only then starts the single request. The response either
 * fills the adapter or, when the list is empty, gives it a custom empty view. The request is tied
 * to the view's lifetime.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.InviteUserListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.InviteRecordAdapter;

import android.support.annotation.NonNull;

import app.api.ApiService2;

import app.binding.InviteRecordBinding;

import app.net.ApiClient;

import util.DensityUtils;

public class InviteRecordDialog extends BaseDialogFragment {

    /**
     * Assigned in onViewCreated; null before the view exists.
     */
    public InviteRecordBinding binding;

    /**
     * Created with the fragment so it can be attached to the list before any data arrives; the
     * response callback writes into this same instance.
     */
    public final InviteRecordAdapter adapter = new InviteRecordAdapter();

    private void loadInviteRecords() {
        ApiService2 api = ApiClient.create(ApiService2.class);
        // bindUntilEvent(DESTROY_VIEW) disposes the request when the view is destroyed, so a late
        // response never reaches the adapter or views of a gone dialog.
        api.listInviteRecord()
                .compose(new RemoteTransformer(getActivity()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<InviteUserListResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(InviteUserListResponse res) throws Exception {
                        // An empty list installs the empty view instead of calling setNewData, so
                        // the adapter keeps whatever data it already had, which is none on first
                        // load.
                        if (res.getInviteList().isEmpty()) {
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
                            View ll_empty = view.findViewById(R.id.ll_empty);
                            // ll_empty sits inside the inflated layout, so it has params from its
                            // own parent even though the root was inflated without one; the cast
                            // relies on that parent giving margin params.
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ll_empty.getLayoutParams();
                            // Moves the empty message 68dp down, converted to pixels for the
                            // screen's density.
                            layoutParams.topMargin = DensityUtils.dp2px(68);
                            ll_empty.setLayoutParams(layoutParams);
                            ImageView empty_iv = view.findViewById(R.id.empty_iv);
                            TextView desc_tv = view.findViewById(R.id.desc_tv);
                            // The text says there are no invite records yet.
                            desc_tv.setText("你还没有邀请记录~");
                            empty_iv.setImageResource(R.mipmap.empty_dynamic);
                            adapter.setEmptyView(view);
                        } else {
                            adapter.setNewData(res.getInviteList());
                        }
                    }
                });
    }

    @Override
    public void initView() {
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_invite_record;
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before anything below touches views, and before the request, so the callback
        // finds the list with its adapter attached.
        binding = InviteRecordBinding.bind(view);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            InviteUserListResponse.InviteUser bean = adapter.getItem(position);
            // getItem can yield null for a position outside the data, so the tap is ignored then.
            if (bean != null) {
                Intent intent = new Intent();
                intent.setClass(getContext(), AxUserInfoDetailActivity.class);
                // The tapped user's uid goes to the detail screen as the "intent_id" extra.
                intent.putExtra("intent_id", bean.getUid());
                startActivity(intent);
            }
        });
        loadInviteRecords();
    }

    @Override
    public int height() {
        // Fixed 462dp tall; the width is the full screen width.
        return DensityUtils.dp2px(462);
    }

    @Override
    public int width() {
        return ScreenUtil.getScreenWidth(getContext());
    }

    @Override
    public boolean isRight() {
        return true;
    }


    /**
     * The bundle stays empty because this dialog takes no parameters.
     */
    public static InviteRecordDialog newInstance() {
        Bundle bundle = new Bundle();
        InviteRecordDialog fragment = new InviteRecordDialog();
        fragment.setArguments(bundle);
        return fragment;
    }
}
