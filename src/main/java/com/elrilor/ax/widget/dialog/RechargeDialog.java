/*
 * Bottom sheet dialog where the user picks a recharge package and starts payment. It is centered
 * instead when showType is 1. Once the view exists it shows the balance and requests the package
 * list. The list, minus items with negative ids, becomes the static rechargeList with item 0
 * selected, and a ViewPager shows it four items per page, with dot indicators. Pressing pay
 * fetches the payment channels for rechargeList[selectedPosition] and opens PayActivity with that
 * item's data. Both static fields outlive the instance until onDestroy resets them, and the
 * Callback learns of payment start and dismissal.
 */
package com.elrilor.ax.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.ApiService2;
import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;
import app.prefs.UserPrefs;
import app.ui.adapter.FragmentListPagerAdapter2;
import app.util2.ToastUtils;
import util.DensityUtils;
import app.util2.TextFormatUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.NoLeakBottomSheetDialogFragment;
import com.elrilor.ax.bean.response.PayChannelsByIdResponse;
import com.elrilor.ax.bean.response.PayListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.PayActivity;
import com.elrilor.ax.ui.fragment.RechargeFragment;

import android.support.annotation.Nullable;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @Description: 充值弹框
 */
public class RechargeDialog extends NoLeakBottomSheetDialogFragment {

    /**
     * Read from the "mid" argument in onViewCreated and passed on to PayActivity under the same
     * key.
     */
    private int memberId;
    /**
     * Replaced by reference with the server's list in loadRechargeList, and cleared and set to
     * null in onDestroy. It is null before a later dialog's list arrives. Page p covers indices 4p
     * to 4p+3.
     */
    public static List<PayListResponse.RechargeListBean> rechargeList = new ArrayList<>();
    private Unbinder unbinder;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.indicator_ll)
    LinearLayout indicatorLl;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_yd_count)
    TextView mTvYdCount;

    private List<Fragment> fragments = new ArrayList<>();

    private int scene;

    /**
     * Index into rechargeList of the chosen package. It starts at 0 to match the item that
     * loadRechargeList marks selected, and onDestroy sets it back to 0.
     */
    public static int selectedPosition;

    private Callback listener;

    /**
     * 1 selects CustomDialogStyle in onCreate; any other value selects the bottom sheet theme.
     */
    private int showType;

    public static RechargeDialog newInstance(int mid, int scene) {
        return newInstance(mid, scene, "");
    }

    public static RechargeDialog newInstance(int mid, int scene, String title) {
        return newInstance(mid, scene, title, 0);
    }

    /**
     * The arguments go into a Bundle so they survive re-creation of the fragment. The keys must
     * match those read in onCreate and onViewCreated.
     */
    public static RechargeDialog newInstance(int mid, int scene, String title, int showType) {
        Bundle bundle = new Bundle();
        bundle.putInt("mid", mid);
        bundle.putInt("scene", scene);
        bundle.putString("intent_title", title);
        bundle.putInt("intent_show_type", showType);
        RechargeDialog rechargeDialog = new RechargeDialog();
        rechargeDialog.setArguments(bundle);
        return rechargeDialog;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * Both dismiss paths call onDismiss before closing, so a Callback hears about the close button
     * and programmatic dismissals alike.
     */
    @Override
    public void dismiss() {
        if (listener != null) {
            listener.onDismiss();
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (listener != null) {
            listener.onDismiss();
        }
        super.dismissAllowingStateLoss();
    }


    /**
     * Clears the flag on the current item and redraws its cell. The page is pos / 4 and the cell
     * is pos - page * 4; for example, pos 6 gives page 1, cell 2. selectedPosition is left
     * unchanged. Needs a loaded list and built pages.
     */
    public void deselectCurrent() {
        int pos = selectedPosition;
        int parentIndex = pos / 4;
        rechargeList.get(pos).setSelected(false);

        RechargeFragment fragment = (RechargeFragment) fragments.get(parentIndex);
        fragment.payAdapter.notifyItemChanged(pos - parentIndex * 4);
    }

    /**
     * Shows the selected item's price through formatFenRounded; needs rechargeList to be non-null.
     */
    public void updatePayText() {
        payTv.setText("确认支付(" +
                TextFormatUtils.formatFenRounded(rechargeList.get(selectedPosition).getPrice()) + "元)");
    }

    @OnClick({R.id.close_iv, R.id.pay_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;

            case R.id.pay_tv:
                // Does nothing until a non-empty list has loaded. After onDestroy the list is
                // null.
                if (rechargeList != null && rechargeList.size() > 0) {
                    loadPayChannels();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.showType = getArguments().getInt("intent_show_type", 0);
        }
        // setStyle has to run in onCreate, before the dialog is created, for the chosen theme to
        // apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, showType == 1 ? R.style.CustomDialogStyle : R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_recharge, container);

        // The Unbinder is kept so onDestroy can release the bound views.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also resets the static selection state, so the next dialog starts without a list and at
        // position 0.
        unbinder.unbind();
        if (rechargeList != null) {
            rechargeList.clear();
            rechargeList = null;
        }
        selectedPosition = 0;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        memberId = bundle.getInt("mid", 0);
        scene = bundle.getInt("scene", 0);
        String title = bundle.getString("intent_title", "");

        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setWindowAnimations(R.style.DialogBottomAnim);

        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }

        // Balance text comes from the value stored in UserPrefs.
        mTvYdCount.setText("余额：" + UserPrefs.getBlankKeyIntTwo() + "豆");

        // Called after binding because the response writes payTv and fills viewpager.
        loadRechargeList();

    }


    private void loadPayChannels() {
        // The item is taken when the user clicks, and all of its fields are read from it when the
        // response arrives.
        final PayListResponse.RechargeListBean item = rechargeList.get(selectedPosition);
        // This id selects the channels in the request and is forwarded as "recharge_id".
        final int rechargeId = item.getId();

        // The request is tied to DESTROY of the hosting activity, and the cast requires that host
        // to be a BaseActivity.
        ApiClient.create(ApiService2.class).getPayChannelsById(rechargeId, 0)
                .compose(new RemoteTransformer(getContext()))
                .compose(((BaseActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayChannelsByIdResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PayChannelsByIdResponse response) throws Exception {
                        // If no channels come back, a toast is shown and nothing is opened.
                        if (response == null ||
                                response.getPayChannels() == null
                                || response.getPayChannels().size() <= 0) {
                            ToastUtils.showToast(getContext(), "暂无可用支付方式");
                            return;
                        }

                        Intent intent = new Intent(getContext(), PayActivity.class);
                        intent.putExtra("scene", scene);
                        intent.putExtra("PAY_TYPE", 0);

                        // For goodscount 110 and giveAmt 10, the name shows 100 beans with a gift
                        // suffix of 10. A giveAmt of 0 leaves out the suffix.
                        String giveDesc = item.getGiveAmt() > 0 ? "(赠" + item.getGiveAmt() + "豆）" : "";
                        intent.putExtra("intent_goods_name", "充值" + (item.getGoodscount() - item.getGiveAmt()) + "豆" + giveDesc);
                        // Integer division drops the remainder: a price of 1999 gives "19".
                        intent.putExtra("pay_num", String.valueOf(item.getPrice() / 100));
                        intent.putExtra("recharge_id", rechargeId);

                        intent.putExtra("kefu_pay_config", response.getKefuPayConfig());
                        intent.putExtra("ali_pay_config", response.getAliPayConfig());
                        intent.putExtra("wx_public_pay_config", response.getWxPublicConfig());

                        intent.putExtra("goods_count", item.getGoodscount());
                        intent.putExtra("give_amt", item.getGiveAmt());

                        // The cast only succeeds if the response's list is an ArrayList of
                        // Parcelable items.
                        intent.putParcelableArrayListExtra("pay_channels_list", (ArrayList<? extends Parcelable>) response.getPayChannels());

                        intent.putExtra("mid", memberId);
                        startActivity(intent);
                        // Notifies the listener after the activity starts; this dialog does not
                        // dismiss itself.
                        if (listener != null) {
                            listener.onPayStart();
                        }
                    }
                });
    }

    /**
     * 加载充值列表
     */
    private void loadRechargeList() {
        ApiClient.create(ApiService2.class).getPayList(2)
                .compose(new RemoteTransformer(getContext()))
                .compose(((BaseActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PayListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PayListResponse response) throws Exception {
                        // The response can arrive after the dialog is removed or its views are
                        // unbound. payTv is null once unbind has run.
                        if (getActivity() == null || isRemoving() || payTv == null) {
                            return;
                        }
                        if (response != null
                                && response.getRechargeList().size() > 0) {
                            // Negative ids are dropped first, so index 0 is the first remaining
                            // item. Iterator.remove allows removal during iteration.
                            Iterator<PayListResponse.RechargeListBean> it = response.getRechargeList().iterator();
                            while (it.hasNext()) {
                                if (it.next().getId() < 0) {
                                    it.remove();
                                }
                            }

                            // Only index 0 is selected, and the pay text shows its price. If
                            // filtering leaves nothing, payTv keeps its old text and one empty
                            // page is built.
                            for (int i = 0; i < response.getRechargeList().size(); i++) {
                                if (i == 0) {
                                    response.getRechargeList().get(i).setSelected(true);
                                    payTv.setText("确认支付(" +
                                            TextFormatUtils.formatFenRounded(response.getRechargeList().get(i).getPrice()) + "元)");
                                } else {
                                    response.getRechargeList().get(i).setSelected(false);
                                }
                            }

                            rechargeList = response.getRechargeList();

                            initViewPager();
                        }
                    }
                });
    }


    /**
     * Appends to fragments, so each successful list response adds pages to those already there.
     */
    private void initViewPager() {
        // Four items per page, rounded up: 7 items give 2 pages, 8 give 2, 9 give 3, and an empty
        // list gives 1.
        for (int i = 0; i < Math.max(1, (rechargeList.size() + 3) / 4); i++) {
            // Each fragment receives its page index i.
            fragments.add(RechargeFragment.newInstance(i));
        }
        // The dots are added before paging starts, so onPageSelected finds one child per fragment
        // whenever there are two or more pages.
        setupIndicators();
        FragmentListPagerAdapter2 adapter = new FragmentListPagerAdapter2(getChildFragmentManager(), fragments);
        viewpager.setAdapter(adapter);

        viewpager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                for (int i = 0; i < fragments.size(); i++) {
                    if (i == position) {
                        indicatorLl.getChildAt(i).setBackgroundResource(R.drawable.shape_oval_ff3276);
                    } else {
                        indicatorLl.getChildAt(i).setBackgroundResource(R.drawable.oval_f5f5f5);
                    }
                }
            }
        });
    }

    /**
     * With two or more pages, adds 6dp dots spaced 4dp apart, the first highlighted to match page
     * 0. With one page the row is hidden.
     */
    private void setupIndicators() {

        if (fragments.size() > 1) {

            indicatorLl.setVisibility(View.VISIBLE);
            // start to add dots indicator
            for (int i = 0; i < fragments.size(); i++) {
                View dot = new View(getContext());
                if (i == 0) {
                    dot.setBackgroundResource(R.drawable.shape_oval_ff3276);
                } else {
                    dot.setBackgroundResource(R.drawable.oval_f5f5f5);
                }
                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(DensityUtils.dpToPx(6), DensityUtils.dpToPx(6));
                if (i == 0) {
                    params.leftMargin = 0;
                } else {
                    params.leftMargin = DensityUtils.dpToPx(4);
                }
                indicatorLl.addView(dot, params);
            }
        } else {
            indicatorLl.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the host react to payment starting and to the dialog closing.
     */
    public interface Callback {
        void onPayStart();

        void onDismiss();
    }
}
