/*
 * Shows a bottom sheet listing one user's dynamics page by page, under a header with an avatar, a
 * name, a chat button and an order button, all taken from the fragment arguments. onCreate reads
 * the arguments and onCreateView inflates and binds the views. onViewCreated fills the header,
 * then builds the adapter before the first page load, and onStart sets the sheet's peek height
 * once it is laid out. Praise and unpraise taps on a row pass through the PurchasedStateCache gate
 * and change the bean and the visible row only after the request succeeds. The adapter's action
 * callback opens an unlock dialog; confirming it calls the unlock API, which records the unlock,
 * posts an UnLockEvent and rebinds the row. pageIndex is the shared paging state: loadDynamics
 * replaces the data on page 1 and appends on any later page.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.CircleBorderTransform;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.dialog.ConfidentialUnlockDialog;

import com.netease.nim.uikit.common.bean.event.VideoLiveEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseBottomSheetDialogFragment;
import com.elrilor.ax.bean.event.UnLockEvent;
import com.elrilor.ax.bean.response.ModelIndexDynamicsResponse;
import com.elrilor.ax.bean.response.UnlockModelDynamicResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.ui.adapter.ConfidentialAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.Nullable;

import app.net.ApiClient;

import app.api.ApiService2;

import app.glide.ImageLoader;

import util.DensityUtils;
import app.util2.ScreenUtils2;

import app.store.PurchasedStateCache;
import app.store.ThumbStateManager;

import app.chat.ChatNavigator;
import app.chat.DynamicOperationHelper;
import app.chat.DynamicPraiseHelper;
import app.chat.ThanksReplySender;

public class ConfidentialDialog extends BaseBottomSheetDialogFragment {

    /**
     * Filled by ConfidentialDialog_ViewBinding when onCreateView calls ButterKnife.bind, and set
     * back to null by unbind in onDestroy, so these views can be used only between those two
     * calls.
     */
    @BindView(R.id.rv)
    public RecyclerView mRvDynamic;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.avatar_iv)
    public ImageView avatarIv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.chat_iv)
    public ImageView chatIv;
    @BindView(R.id.order_iv)
    public ImageView orderIv;

    /**
     * Created in setupAdapter during onViewCreated; the load and unlock callbacks write to it, so
     * it must exist before the first request.
     */
    public ConfidentialAdapter adapter;
    public Unbinder unbinder;

    /**
     * Header and routing values copied from the fragment arguments in onCreate; with no arguments
     * or a missing key the ints stay 0, the booleans false and the strings null.
     */
    public String avatarUrl;
    public int modelId;
    public int userId;
    public String modelName;
    public boolean canPrivateChat;
    public boolean canPrivateVideo;
    /**
     * One-based page number for listModelIndexDynamicsByType: load-more raises it before each
     * request and refreshData puts it back to 1.
     */
    public int pageIndex = 1;

    /**
     * Needs the bound mRvDynamic and refreshLayout, and must run before loadDynamics, whose
     * success and error callbacks both write to the adapter created here.
     */
    private void setupAdapter() {
        mRvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ConfidentialAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The callback parameter named adapter shadows the field, so the fragment's
                // adapter is reached through ConfidentialDialog.this to look up the tapped bean.
                final YmDynamicListResponse.ModelDynamicsBean dynamic = ConfidentialDialog.this.adapter
                        .getData().get(position);
                // Only the unpraise and praise areas are handled; a child click on any other id
                // does nothing here.
                switch (view.getId()) {
                    case R.id.unpraise_ll:
                        // Only a dynamic for which PurchasedStateCache reports hasFlaggedState may
                        // be marked; any other one gets a toast and no request is sent.
                        if (PurchasedStateCache.getInstance().hasFlaggedState(dynamic.getId())) {
                            // Any nonzero unThumbState, not only 1, selects action 2.
                            final int unThumbAction = dynamic.getUnThumbState() == 0 ? 1 : 2;/** 1:踩 2:取消踩 */
                            DynamicOperationHelper.submitAction(getActivity(), dynamic.getId(), unThumbAction,
                                    new DynamicOperationHelper.OperationCallback() {
                                        @Override
                                        public void onSuccess() {
                                            // Local state changes only on success, so BaseQuickAdapter failed
                                            // request leaves the count and icon as they were.
                                            // Example: unThumbNum 4 with action 1 becomes 5 with
                                            // state 1, and action 2 then takes it back to 4 with
                                            // state 0.
                                            dynamic.setUnThumbState(unThumbAction == 1 ? 1 : 0);
                                            dynamic.setUnThumbNum(dynamic.getUnThumbNum() + (unThumbAction == 1 ? 1 : -1));
                                            // The null checks cover a row whose view
                                            // getViewByPosition cannot find; the bean still holds
                                            // the new count and state.
                                            TextView tvUnworth = (TextView) adapter.getViewByPosition(mRvDynamic, position, R.id.unworth_tv);
                                            if (tvUnworth != null) {
                                                tvUnworth.setText(String.valueOf(dynamic.getUnThumbNum()));
                                            }
                                            ImageView ivUnworth = (ImageView) adapter.getViewByPosition(mRvDynamic, position, R.id.unworth_iv);
                                            if (ivUnworth != null) {
                                                if (unThumbAction == 1) {
                                                    ivUnworth.setImageResource(R.mipmap.confidential_unpraise_red);
                                                } else {
                                                    ivUnworth.setImageResource(R.mipmap.confidential_unpraise_white);
                                                }
                                            }
                                        }

                                        // On failure nothing is changed and no retry is made, so
                                        // the user can simply tap again.
                                        @Override
                                        public void onFailure() {
                                        }
                                    });
                        } else {
                            ToastUtils.show(getContext(), "您无法\"踩\"该动态");
                        }
                        break;
                    case R.id.praise_ll:
                        if (PurchasedStateCache.getInstance().hasFlaggedState(dynamic.getId())) {
                            // isPraiseClickable acts as an in-flight lock: a tap while a praise or
                            // cancel request is pending is dropped.
                            if (!dynamic.isPraiseClickable()) {
                                return;
                            }
                            // Cleared before the request and set back to true in both onSuccess
                            // and onFailure of either helper, so a failed call does not leave the
                            // row locked.
                            dynamic.setPraiseClickable(false);
                            // ThumbStateManager decides the direction: a dynamic it has not
                            // recorded as thumbed gets a praise, otherwise the praise is
                            // cancelled.
                            if (!ThumbStateManager.getInstance().hasThumbed(dynamic.getId())) {
                                DynamicPraiseHelper.praise(getActivity(), dynamic.getId(),
                                        new DynamicPraiseHelper.PraiseCallback() {
                                            @Override
                                            public void onFailure() {
                                                dynamic.setPraiseClickable(true);
                                            }

                                            @Override
                                            public void onSuccess() {
                                                dynamic.setPraiseClickable(true);
                                                // Example: thumbNum 9 becomes 10, the label reads 10
                                                // followed by the fixed suffix, and the red icon
                                                // replaces the white one.
                                                dynamic.setThumbNum(dynamic.getThumbNum() + 1);
                                                TextView tvPraise = (TextView) adapter.getViewByPosition(mRvDynamic, position, R.id.worth_tv);
                                                if (tvPraise != null) {
                                                    tvPraise.setText(dynamic.getThumbNum() + "人表示很值");
                                                }
                                                if (adapter != null && mRvDynamic != null) {
                                                    ImageView ivPraise = (ImageView) adapter.getViewByPosition(mRvDynamic, position, R.id.worth_iv);
                                                    if (ivPraise != null) {
                                                        ivPraise.setImageResource(R.mipmap.confidential_praise_red);
                                                    }
                                                }
                                            }
                                        });
                            } else {
                                DynamicPraiseHelper.cancelPraise(getActivity(), dynamic.getId(),
                                        new DynamicPraiseHelper.CancelPraiseCallback() {
                                            @Override
                                            public void onFailure() {
                                                dynamic.setPraiseClickable(true);
                                            }

                                            @Override
                                            public void onSuccess() {
                                                dynamic.setPraiseClickable(true);
                                                // Mirror of the praise path: thumbNum 10 drops to 9
                                                // and the white icon comes back.
                                                dynamic.setThumbNum(dynamic.getThumbNum() - 1);
                                                TextView tvPraise = (TextView) adapter.getViewByPosition(mRvDynamic, position, R.id.worth_tv);
                                                if (tvPraise != null) {
                                                    tvPraise.setText(dynamic.getThumbNum() + "人表示很值");
                                                }
                                                ImageView ivPraise = (ImageView) adapter.getViewByPosition(mRvDynamic, position, R.id.worth_iv);
                                                if (ivPraise != null) {
                                                    ivPraise.setImageResource(R.mipmap.confidential_praise_white);
                                                }
                                            }
                                        });

                            }
                        } else {
                            ToastUtils.show(getContext(), "您无法对该动态点赞");
                        }
                        break;
                }
            }
        });
        // The action code is ignored; every action the adapter reports opens the unlock dialog for
        // that bean.
        adapter.setListener(new ConfidentialAdapter.ActionListener() {
            @Override
            public void onAction(int action, final YmDynamicListResponse.ModelDynamicsBean modelDynamicsBean) {
                showDynamicDialog(modelDynamicsBean);
            }
        });
        mRvDynamic.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Raised before the request, so the first load-more after page 1 asks for page 2
                // and its result is appended.
                pageIndex++;
                loadDynamics();
            }
        });
    }

    private void loadDynamics() {
        // Requests page pageIndex for modelId with the fixed "desc" and 1 arguments;
        // bindUntilEvent(FragmentEvent.DESTROY) drops the subscription when the fragment is
        // destroyed, so late responses do not reach the views.
        ApiClient.create(ApiService2.class).listModelIndexDynamicsByType(modelId, pageIndex, "desc", 1)
                .compose(new RemoteTransformer<ModelIndexDynamicsResponse>(getContext())).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ModelIndexDynamicsResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ModelIndexDynamicsResponse response) throws Exception {
                        // A null response, a null list and an empty list all go to the
                        // no-more-data branch below.
                        if (response != null && response.getModelDynamics() != null && response.getModelDynamics().size() != 0) {
                            // 设置数据
                            if (pageIndex == 1) {
                                // Page 1 replaces the rows, which is how refreshData and the retry
                                // buttons clear old data; later pages are appended.
                                adapter.setNewData(response.getModelDynamics());
                            } else {
                                adapter.addData(response.getModelDynamics());
                            }
                            if (refreshLayout != null) {
                                // A non-empty page reopens load-more and clears any earlier
                                // no-more-data mark, so paging can continue.
                                refreshLayout.setEnableLoadMore(true);
                                refreshLayout.finishLoadMore();
                                refreshLayout.setNoMoreData(false);
                            }
                        } else {
                            if (pageIndex == 1) {
                                // An empty first page shows layout_empty2 and turns load-more off,
                                // since there is nothing to page through.
                                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty2, null);
                                adapter.setNewData(null);
                                adapter.setEmptyView(view);
                                if (refreshLayout != null) {
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                if (refreshLayout != null) {
                                    // An empty later page keeps the rows already shown and leaves
                                    // load-more enabled; for example, an empty page 3 leaves pages
                                    // 1 and 2 in the list.
                                    refreshLayout.setEnableLoadMore(true);
                                }
                            }
                            if (refreshLayout != null) {
                                // Both empty cases end the load-more spinner in the no-more-data
                                // state.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        // Returns early when the list view is gone, as it is once unbind has
                        // cleared the bound fields.
                        if (mRvDynamic == null || mRvDynamic.getContext() == null) {
                            return;
                        }
                        // Error types 4098 and 4100 each replace the list with their own error
                        // layout, whose iv_retry reloads from page 1, and turn load-more off; any
                        // other type leaves the list as it was after super.onError.
                        if (exception.type == 4098) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_net_error_margin100, mRvDynamic);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    refreshData();
                                }
                            });
                            if (refreshLayout != null) {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        } else if (exception.type == 4100) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_server_error_margin_100, mRvDynamic);
                            adapter.getEmptyView().findViewById(R.id.iv_retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    refreshData();
                                }
                            });
                            if (refreshLayout != null) {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }
                });
    }

    private void showYoudouLessDialog() {
        // Shown only for the unlock error in unlockModelDynamic; its recharge callback starts
        // NewRechargeActivity.
        new YoudouLessDialog.Builder(getContext())
                .setOnRechargeListener(new YoudouLessDialog.OnRechargeListener() {
                    @Override
                    public void onRecharge() {
                        startActivity(new Intent(getContext(), NewRechargeActivity.class));
                    }
                })
                .create()
                .show();
    }

    private void refreshData() {
        // Going back to page 1 makes the next success replace the adapter data instead of
        // appending to it.
        pageIndex = 1;
        loadDynamics();
    }

    /**
     * Reached through the debouncing listeners set in ConfidentialDialog_ViewBinding; avatar and
     * chat taps close the sheet after starting their screen.
     */
    @OnClick({R.id.chat_iv, R.id.order_iv, R.id.avatar_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_iv:
                // The profile screen gets the user id under the intent_id extra.
                startActivity(new Intent(getContext(), AxUserInfoDetailActivity.class).putExtra("intent_id", userId));
                dismiss();
                break;
            case R.id.chat_iv:
                ChatNavigator.getInstance().openChat(getContext(), userId);
                dismiss();
                break;
            case R.id.order_iv:
                // With canPrivateVideo set, a VideoLiveEvent is built and passed to org.greenrobot.eventbus.EventBus.getDefault().c,
                // and the sheet stays open. Otherwise the tap acts like the avatar: it opens the
                // profile and dismisses the sheet.
                if (canPrivateVideo) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new VideoLiveEvent(avatarUrl, 2, modelId, userId, 21));
                } else {
                    startActivity(new Intent(getContext(), AxUserInfoDetailActivity.class).putExtra("intent_id", userId));
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the Dialog, for it to take
        // effect.
        this.setStyle(STYLE_NO_FRAME, R.style.CustomDialogStyle2);
        if (getArguments() != null) {
            modelId = getArguments().getInt("mid", 0);
            userId = getArguments().getInt("uid", 0);
            avatarUrl = getArguments().getString("intent_avatar");
            modelName = getArguments().getString("model_name");
            canPrivateChat = getArguments().getBoolean("can_private_chat");
            canPrivateVideo = getArguments().getBoolean("can_private_video");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // SOFT_INPUT_ADJUST_NOTHING keeps the window from resizing or panning when a keyboard
        // appears, and DialogBottomAnim supplies the enter and exit animations.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confiential, container, false);
        // The height is the screen height minus DensityUtils.dp(62.0F) and the navigation bar
        // height; for example, a 1920 screen with 186 from dp and a 126 bar gives a sheet 1608
        // tall.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils2.getScreenHeight() - DensityUtils.dp(62.0F) - MApplication.getInstance().getNavigationBarHeight()));
        // The returned Unbinder is kept so onDestroy can clear the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind throws IllegalStateException if the bindings were already cleared, so it must run
        // only once per bind.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        final View rootView = getView();
        if (rootView != null) {
            // Posted so it runs after the view is attached and laid out inside the sheet's
            // CoordinatorLayout container.
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    // The cast assumes the root's parent uses CoordinatorLayout.LayoutParams; a
                    // null behavior leaves the peek height unchanged.
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) rootView.getParent())
                            .getLayoutParams()).getBehavior();
                    if (behavior != null) {
                        // Uses the same formula as the view height in onCreateView, so the
                        // collapsed sheet already shows the whole view.
                        behavior.setPeekHeight(ScreenUtils2.getScreenHeight() - DensityUtils.dp(62.0F) - MApplication.getInstance().getNavigationBarHeight());
                    }
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Loads avatarUrl into a circle with a 1.0F white border, showing default_avatar until the
        // image arrives.
        ImageLoader.getRequestManagerFromContext(getContext())
                .load(avatarUrl)
                .placeholder(R.mipmap.default_avatar)
                .transform(new CircleBorderTransform(1.0F, getContext().getResources().getColor(R.color.white)))
                .into(avatarIv);
        nameTv.setText(modelName);
        // When private chat is not allowed, the chat button is removed from the layout, so its
        // onClick branch cannot be reached.
        if (!canPrivateChat) {
            chatIv.setVisibility(View.GONE);
        }
        // The order button's icon matches the branch of onClick it will take.
        if (canPrivateVideo) {
            orderIv.setImageResource(R.mipmap.order_video);
        } else {
            orderIv.setImageResource(R.mipmap.homepage);
        }
        // The adapter is built first, then the first page is loaded, because loadDynamics writes
        // into the adapter.
        setupAdapter();
        loadDynamics();
    }

    private void refreshDynamicItem(int dynamicId) {
        // A linear scan by id that rebinds only the first matching row; an id not in the list
        // changes nothing.
        for (int i = 0; i < adapter.getData().size(); i++) {
            YmDynamicListResponse.ModelDynamicsBean dynamic = adapter.getData().get(i);
            if (dynamic.getId() == dynamicId) {
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void showDynamicDialog(final YmDynamicListResponse.ModelDynamicsBean modelDynamicsBean) {
        // The dialog receives the bean and calls back onUnlock; only then is the unlock request
        // sent.
        ConfidentialUnlockDialog confidentialUnlockDialog = new ConfidentialUnlockDialog(getContext(), modelDynamicsBean);
        confidentialUnlockDialog.setUnlockListener(new ConfidentialUnlockDialog.UnlockListener() {
            @Override
            public void onUnlock() {
                unlockModelDynamic(modelDynamicsBean.getId());
            }
        });
        confidentialUnlockDialog.show();
    }

    public void unlockModelDynamic(final int dynamicId) {
        ApiClient.create(ApiService2.class).unlockModelDynamic(dynamicId)
                .compose(new RemoteTransformer<UnlockModelDynamicResponse>(getContext()))
                .subscribe(new ToastObserver<UnlockModelDynamicResponse>(getContext()) {
                    @Override
                    public void onCatchNext(UnlockModelDynamicResponse o) throws Exception {
                        // The unlock is stored in PurchasedStateCache, the same cache the praise
                        // and unpraise taps check, before the UnLockEvent goes out and the row is
                        // rebound.
                        PurchasedStateCache.getInstance().savePurchasedStateIfAbsent(dynamicId, 6);
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                                new UnLockEvent(dynamicId));
                        refreshDynamicItem(dynamicId);
                        if (o != null) {
                            // Thank-you replies are sent only when the response body is non-null.
                            ThanksReplySender.sendThanksReplies(o.getModelAccid(), o.getYxMsgList());
                        }
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        // Error code 256 also opens the recharge prompt, but only while the
                        // fragment still has a context.
                        if (exception.code == 256 && getContext() != null) {
                            showYoudouLessDialog();
                        }
                    }
                });

    }

}
