/*
 * Fetches the list of certification types from the server, shows it in a RecyclerView, and routes
 * a tap to one of two screens depending on the user's stored certification state. onInitFastView
 * sets up the list, registers the click handler and then starts the request, whose result either
 * fills the adapter or shows the empty layout. The adapter must exist before
 * loadCertificationTypes runs because both result callbacks write to it. When the model
 * certification screen, started with request code 0x20, returns RESULT_OK, the host activity is
 * finished as well.
 */
package com.elrilor.ax.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.util2.ToastUtils;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.AuthTypeListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.CerExamineActivity;
import com.elrilor.ax.ui.activity.ModelCertificationActivity;
import com.elrilor.ax.ui.adapter.CerListAdapter;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ClickThrottle;

public class YmCertificationFragment extends BaseFragment {
    /**
     * Assigned by YmCertificationFragment_ViewBinding from the view with id rv_cer.
     */
    @BindView(R.id.rv_cer)
    public RecyclerView mRvCer;
    public CerListAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ym_certification;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {

        mRvCer.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CerListAdapter();
        mRvCer.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Drops taps that ClickThrottle reports as coming too quickly after the previous
                // one.
                if (ClickThrottle.isFastClick())
                    return;
                // Skips the tap if the adapter has no data list or the tapped entry is null.
                if (adapter.getData() == null || adapter.getData().get(position) == null) {
                    return;
                }
                // Any stored state other than 0 or 1 opens ModelCertificationActivity with the
                // tapped bean. States 0 and 1 take the else branch.
                if (UserPrefs.getUserCerState() != 0 && 1 != UserPrefs.getUserCerState()) {
                    AuthTypeListResponse.AuthTypeListBean data = (AuthTypeListResponse.AuthTypeListBean) adapter.getData().get(position);
                    Intent intent = new Intent(getContext(), ModelCertificationActivity.class);
                    intent.putExtra("intent_content", data);
                    // 0x20 is the request code that onActivityResult checks before finishing the
                    // activity.
                    startActivityForResult(intent, 0x20);
                } else {
                    // An item whose own state is 3 only shows a toast saying several
                    // certifications cannot be applied for at once. Other items open
                    // CerExamineActivity.
                    if (3 == ((AuthTypeListResponse.AuthTypeListBean) adapter.getData().get(position)).getState()) {
                        ToastUtils.show(getContext(), "多种身份认证\n" +
                                "不可同时申请");
                        return;
                    }
                    startActivity(new Intent(getContext(), CerExamineActivity.class));
                }

            }
        });
        // Runs last, so the adapter and empty-view target already exist when the response arrives.
        loadCertificationTypes();
    }


    /**
     * Requests listAuthType through RemoteTransformer and binds it until FragmentEvent.DESTROY, so
     * a response arriving after the fragment is destroyed is not delivered. ToastObserver handles
     * errors.
     */
    private void loadCertificationTypes() {
        ApiClient.create(ApiService2.class)
                .listAuthType()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<AuthTypeListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(AuthTypeListResponse res) throws Exception {
                        // A non-empty list replaces the adapter data. A null response, null list
                        // or empty list clears the data and shows layout_empty in mRvCer.
                        if (res != null && res.getAuthTypeList() != null && res.getAuthTypeList().size() > 0) {
                            adapter.setNewData(res.getAuthTypeList());
                        } else {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, mRvCer);
                        }
                    }

                    @Override
                    public void onError(ErrorException ex) {
                        // Lets ToastObserver handle the error first, then shows the same empty
                        // state as an empty response.
                        super.onError(ex);
                        if (adapter != null) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_empty, mRvCer);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the model certification result with RESULT_OK ends the host activity. A cancel or
        // any other request code leaves it open.
        if (requestCode == 0x20 && resultCode == Activity.RESULT_OK) {
            if (getActivity() != null)
                getActivity().finish();
        }

    }
}
