/*
 * Shows a five-column grid of the expressions in one emoji package and sends the tapped expression
 * for a mic slot. newInstance stores the mic id, invite id and package id in the arguments.
 * onInitFastView reads them back, fetches the package's expression list and builds the adapter in
 * the response callback. Each tap that passes the click throttle calls sendExpression with the
 * item's id and the stored mikeId and inviteId. Both requests are bound to the fragment's DESTROY
 * event.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListExpressionResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ExpressionAdapter;

import app.net.ApiClient;

import app.api.LiveRoomApi;
import app.api.ApiService2;

import app.util2.ClickThrottle;

/**
 * 上下麦表情页面
 */

public class ExpressionFragment extends BaseFragment {

    @BindView(R.id.rv)
    public RecyclerView rv;

    public int mikeId;
    public int inviteId;
    public int expressionId;
    public ExpressionAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expression;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        // Each key missing from the arguments gives 0. newInstance always writes all three.
        mikeId = getArguments().getInt("mikeId", 0);
        inviteId = getArguments().getInt("invite_id", 0);
        expressionId = getArguments().getInt("id", 0);
        //获取表情列表
        ApiClient.create(ApiService2.class).getEmojiPackageDetailListExpression(expressionId)
                .compose(new RemoteTransformer(getActivity()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ListExpressionResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(ListExpressionResponse response) throws Exception {
                        // The adapter and layout manager are set only when the list arrives, so
                        // the grid stays empty until then.
                        adapter = new ExpressionAdapter(response.getExpressionVOList());
                        rv.setLayoutManager(new GridLayoutManager(getContext(), 5));
                        rv.setAdapter(adapter);

                        adapter.setOnItemClickListener((quickAdapter, view, p) -> {
                            if (ClickThrottle.isFastClick()) {
                                return;
                            }
                            // The clicked expression's id is passed as the first argument, named
                            // areaId in sendExpression.
                            sendExpression(adapter.getData().get(p).getId());
                        });
                    }
                });
    }

    /**
     * The keys must match the ones read in onInitFastView; the package id is stored under "id".
     */
    public static ExpressionFragment newInstance(int mikeId, int inviteId, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("mikeId", mikeId);
        bundle.putInt("invite_id", inviteId);
        bundle.putInt("id", id);
        ExpressionFragment fragment = new ExpressionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 上下麦发送表情
     */
    private void sendExpression(int areaId) {
        // The empty response needs no UI update; only the request's success or failure matters.
        ApiClient.create(LiveRoomApi.class).sendExpression(areaId, mikeId, inviteId)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {

                    }
                });
    }
}
