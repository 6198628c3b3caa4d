/*
 * Shows one tab of a points exchange screen. Tab 0 lists cash withdrawal amounts and lets the user
 * pick a bound bank card or Alipay account to be paid to; any other tab lists exchange packages.
 * The item list and tab index come from the arguments Bundle built by newInstance. The points
 * balance and binding status are read on each use from the host PointMallActivity's
 * pointExchangeInfo, so the fragment must be hosted by that activity. The host calls
 * submitExchange, which checks the selection, asks for confirmation in a dialog, sends the
 * matching request and then asks the host to deduct the spent points.
 */
package com.elrilor.ax.anxin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.reactivex.Observable;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AddBankCardActivity;
import com.elrilor.ax.anxin.activity.AxBindAliPayActivity;
import com.elrilor.ax.anxin.activity.MyAuthActivity;
import com.elrilor.ax.anxin.activity.PointMallActivity;
import com.elrilor.ax.anxin.adapter.PointExchangeAdapter;
import com.elrilor.ax.anxin.dialog.AxSampleDialog2;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.axresponse.PointExchangeInfoResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.api.ApiService;

import app.net.ApiClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.binding.PointBinding;

import app.util2.ToastUtils;

/**
 * Point exchange tab fragment.
 */
public class PointAxFragment extends BaseBindingFragment {

    public PointBinding binding;
    public PointExchangeAdapter adapter;
    /**
     * Backing list handed to the adapter; initData2 clears and refills it from the arguments, so
     * it holds only the current argument list.
     */
    public List<PointExchangeInfoResponse.ExchangeBean> exchangeList = new ArrayList<>();
    /**
     * Tab index from the arguments. A value of 0 selects withdrawal mode throughout this class
     * (binding rows, request type, toast wording); any other value selects package mode.
     */
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_point_ax;
    }

    @Override
    public void applyGrayscale(View rootView) {
        // Binds the layout views; every later method reaches its views through this binding.
        binding = PointBinding.bind(rootView);
    }

    @Override
    public void initData2() {
        // Requires arguments set by newInstance; the list cast below relies on the same Bundle
        // holding a List under listInfo.
        position = getArguments().getInt("position");
        exchangeList.clear();
        exchangeList.addAll((List<PointExchangeInfoResponse.ExchangeBean>)
                getArguments().getSerializable("listInfo"));

        // The boolean tells the adapter whether this is the withdrawal tab.
        adapter = new PointExchangeAdapter(position == 0, exchangeList);
        adapter.setHasStableIds(true);
        binding.pointRv.setAdapter(adapter);
        // A tap selects an item only when the balance covers it. For example, with 300 points a
        // 500-point item shows the insufficient balance toast and keeps the previous selection.
        // The tap is ignored while the host has no exchange info.
        adapter.setOnItemClickListener((adapter, view, pos) -> {
            PointExchangeInfoResponse.ExchangeBean bean = (PointExchangeInfoResponse.ExchangeBean) adapter.getData().get(pos);
            PointExchangeInfoResponse info = getExchangeInfo();
            if (info == null) {
                return;
            }
            if (bean.getPointsNum() > info.getMyPoints()) {
                ToastUtils.showToast("积分余额不足");
                return;
            }
            this.adapter.setSelectedPosition(pos);
        });

        // Without exchange info the binding rows keep their layout defaults;
        // refreshBindingStateIfNeeded can fill them later.
        if (getExchangeInfo() == null) {
            return;
        }
        refreshBindingState();
    }

    /**
     * Read live rather than cached, so changes the host makes to the balance or bindings are seen
     * on the next check.
     */
    private PointExchangeInfoResponse getExchangeInfo() {
        return ((PointMallActivity) getActivity()).pointExchangeInfo;
    }

    private void exchangePoints(PointExchangeInfoResponse.ExchangeBean bean) {
        Observable<com.elrilor.ax.bean.response.BaseResponse<EmptyResponse>> call;
        // Withdrawals send the item id plus a payout type taken from whichever check icon is
        // selected; packages send only the id.
        if (position == 0) {
            // 1 = bank card, 2 = Alipay
            int type = binding.imgBankCheck.isSelected() ? 1 : 2;
            call = ApiClient.create(ApiService.class)
                    .exchangePoints(bean.getId() + "", type);
        } else {
            call = ApiClient.create(ApiService.class)
                    .exchangePointsPackage(bean.getId() + "");
        }

        // The subscription is bound to DESTROY_VIEW, so a response arriving after the view is gone
        // is dropped.
        call.compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // On success the host deducts the item's cost; for example, a 500-point
                        // item lowers the balance by 500 through deductPoints.
                        if (response != null) {
                            ToastUtils.showToast(position == 0 ? "提现申请成功" : "兑换成功");
                            notifyPoints(bean.getPointsNum());
                        }
                    }
                });
    }

    private void notifyPoints(int points) {
        // getActivity is null once the fragment is detached, and the deduction is then skipped.
        if (getActivity() != null) {
            ((PointMallActivity) getActivity()).deductPoints(points);
        }
    }

    /**
     * The list is cast to Serializable, so callers must pass a serializable List implementation
     * such as ArrayList.
     */
    public static PointAxFragment newInstance(int position, List<PointExchangeInfoResponse.ExchangeBean> exchangeInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("listInfo", (java.io.Serializable) exchangeInfo);
        PointAxFragment fragment = new PointAxFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the withdrawal tab has binding rows; other tabs return without changes.
     */
    private void refreshBindingState() {
        if (position == 0) {
            binding.withdrawTv.setVisibility(View.VISIBLE);
            binding.bankInfoLl.setVisibility(View.VISIBLE);

            boolean hasBankCard = getExchangeInfo().hasBankCard();
            boolean hasAliPay = getExchangeInfo().hasAliPay();

            // For an unbound card the check icon is hidden and the row opens card binding once
            // real-name auth is done. Request code 100 goes to the host activity because
            // startActivityForResult is called on it.
            if (!hasBankCard) {
                binding.imgBankCheck.setVisibility(View.GONE);
                binding.addBankTv.setText("绑定银行卡  >");
                binding.addBankTv.setOnClickListener((v) -> {
                    if (UserPrefs.getRealNameAuth() != 1) {
                        ToastUtils.showToast("请先实名认证");
                        startActivity(new Intent(getActivity(), MyAuthActivity.class));
                        return;
                    }
                    getActivity().startActivityForResult(
                            new Intent(getActivity(), AddBankCardActivity.class), 100);
                });
            } else {
                binding.imgBankCheck.setVisibility(View.VISIBLE);
                binding.addBankTv.setText("已绑定 (" + getExchangeInfo().getBankCardInfo() + ")");
                // A no-op listener replaces any earlier one, so after a refresh a bound row no
                // longer opens the binding screen.
                binding.addBankTv.setOnClickListener((v) -> {
                });
            }

            // Same pattern for Alipay, using request code 101.
            if (!hasAliPay) {
                binding.addAlipayTv.setText("绑定支付宝账号  >");
                binding.imgAlipayCheck.setVisibility(View.GONE);
                binding.addAlipayTv.setOnClickListener((v) -> {
                    if (UserPrefs.getRealNameAuth() != 1) {
                        ToastUtils.showToast("请先实名认证");
                        startActivity(new Intent(getActivity(), MyAuthActivity.class));
                        return;
                    }
                    getActivity().startActivityForResult(new Intent(getActivity(), AxBindAliPayActivity.class), 101);
                });
            } else {
                binding.addAlipayTv.setText("已绑定 (" + getExchangeInfo().getAlipayAccount() + ")");
                binding.imgAlipayCheck.setVisibility(View.VISIBLE);
                binding.addAlipayTv.setOnClickListener((v) -> {
                });
            }

            // The selected icon decides the payout type in exchangePoints. With one binding, that
            // binding's icon is selected. With both, the bank card starts selected and the two
            // icons act as a radio pair.
            if (!hasAliPay && !hasBankCard) {
                return;
            }

            if (hasBankCard && !hasAliPay) {
                binding.imgBankCheck.setSelected(true);
            } else if (hasAliPay && !hasBankCard) {
                binding.imgAlipayCheck.setSelected(true);
            } else if (hasAliPay && hasBankCard) {
                binding.imgBankCheck.setSelected(true);
                binding.imgAlipayCheck.setSelected(false);

                binding.imgBankCheck.setOnClickListener((v) -> {
                    binding.imgAlipayCheck.setSelected(false);
                    binding.imgBankCheck.setSelected(true);
                });
                binding.imgAlipayCheck.setOnClickListener((v) -> {
                    binding.imgBankCheck.setSelected(false);
                    binding.imgAlipayCheck.setSelected(true);
                });
            }
        }
    }

    /**
     * Checks run in order: a selection exists, the balance covers it, then for withdrawals
     * real-name auth and at least one payout binding. Only after all of them does the confirmation
     * dialog show.
     */
    public void submitExchange() {
        if (adapter == null) {
            return;
        }
        if (adapter.getSelectedPosition() == -1) {
            ToastUtils.showToast(position == 0 ? "请选择提现金额" : "请选择兑换套餐");
            return;
        }
        // The balance is checked again because it can change after selection, for example after an
        // earlier exchange deducted points.
        PointExchangeInfoResponse.ExchangeBean bean = adapter.getData().get(adapter.getSelectedPosition());
        if (getExchangeInfo().getMyPoints() < bean.getPointsNum()) {
            ToastUtils.showToast("积分余额不足");
            return;
        }
        if (position == 0 && UserPrefs.getRealNameAuth() != 1) {
            ToastUtils.showToast("请先实名认证");
            startActivity(new Intent(getActivity(), MyAuthActivity.class));
            return;
        }
        if (position == 0 && !getExchangeInfo().hasBankCard() && !getExchangeInfo().hasAliPay()) {
            ToastUtils.showToast("请先绑定银行卡或支付宝");
            getActivity().startActivityForResult(new Intent(getActivity(), AddBankCardActivity.class), 100);
            return;
        }
        // For example, 500 points for 50 on tab 0 gives a message ending in 元; other tabs end in
        // 金豆.
        String content = "确认消耗" + bean.getPointsNum() + "积分兑换" + bean.getExchangeNum() + (position == 0 ? "元" : "金豆");
        new AxSampleDialog2()
                .setContent(content)
                .showIn(getChildFragmentManager())
                .setCloseListener(confirmed -> {
                    // The close listener receives an Object, and only a true value starts the
                    // request.
                    if ((Boolean) confirmed) {
                        exchangePoints(bean);
                    }
                });
    }

    /**
     * Lets the host re-read binding state, for example after its binding screens return.
     */
    public void refreshBindingStateIfNeeded() {
        if (position == 0) {
            refreshBindingState();
        }
    }
}
