/*
 * Bottom-anchored dialog, 375 dp high, that lists live-room tags for a given type and lets the
 * user pick one. newInstance stores the type and any preselected label in arguments, and
 * onViewCreated reads them back, binds the view and requests the labels. The response builds an
 * adapter that highlights the current selection, and taps change selectedLabel. When the view is
 * destroyed, the current selection is handed to closeListener.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.UserLiveTagResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.UserLiveChooseTagAdapter;

import android.support.annotation.Nullable;

import app.api.ApiService2;

import app.net.ApiClient;

import app.binding.DialogUserLiveChooseTagBinding;

import util.DensityUtils;



public class UserLiveChooseTagDialog extends BaseDialogFragment {
    public DialogUserLiveChooseTagBinding binding;
    /**
     * Defaults to 1 when the arguments carry no type.
     */
    public int type;
    public UserLiveTagResponse.LabelBean selectedLabel;

    @Override
    public void initView() {

    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_user_live_choose_tag;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(375.0F);
    }

    /**
     * Reports the selection even when it is still the label passed in, and reports nothing while
     * it is null; this runs before super tears the view down.
     */
    @Override
    public void onDestroyView() {
        if (closeListener != null) {
            if (selectedLabel != null) {
                closeListener.onClose(selectedLabel);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments().getInt("type", 1);
        selectedLabel = (UserLiveTagResponse.LabelBean) getArguments().getSerializable("labelBean");
        binding = DialogUserLiveChooseTagBinding.bind(view);
        loadTags();
    }

    private void loadTags() {
        // bindUntilEvent at DESTROY_VIEW disposes the request when the view goes away, so the
        // callback cannot touch a released binding.
        ApiClient.create(ApiService2.class)
                .listPersonalAudioLiveLabel(type)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<UserLiveTagResponse>(getContext()) {
                    @Override
                    public void onCatchNext(UserLiveTagResponse userLiveTagResponse) throws Exception {
                        if (userLiveTagResponse != null) {
                            // A null or empty label list leaves the recycler without an adapter,
                            // so the dialog shows no tags.
                            if (userLiveTagResponse.getLabels() != null && !userLiveTagResponse.getLabels().isEmpty()) {
                                UserLiveChooseTagAdapter adapter = new UserLiveChooseTagAdapter(userLiveTagResponse.getLabels());
                                if (selectedLabel != null) {
                                    adapter.setSelectedId(selectedLabel.getId());
                                }
                                binding.recyclerView.setAdapter(adapter);
                                // Tapping the label that is already selected returns early;
                                // otherwise the selection moves and the whole list is redrawn.
                                // Labels are compared by id, not by instance.
                                adapter.setOnItemClickListener((adapter1, view, position) -> {
                                    UserLiveTagResponse.LabelBean clickItem = adapter.getData().get(position);
                                    if (selectedLabel != null) {
                                        if (selectedLabel.getId() == clickItem.getId()) {
                                            return;
                                        }
                                    }
                                    selectedLabel = clickItem;
                                    adapter.setSelectedId(adapter.getData().get(position).getId());
                                    adapter.notifyDataSetChanged();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * label may be null, which means no preselection and nothing reported on close unless the user
     * taps a tag.
     */
    public static UserLiveChooseTagDialog newInstance(int type, UserLiveTagResponse.LabelBean label) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("labelBean", label);
        UserLiveChooseTagDialog dialog = new UserLiveChooseTagDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

}
