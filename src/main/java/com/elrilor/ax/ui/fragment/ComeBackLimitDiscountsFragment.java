/*
 * Lists the parent dialog's limited-time discount offers as a row of item views and lets the user
 * buy them. onInitFastView builds one view per DTO, and a buy tap calls buyDiscount only while the
 * purchase count is below the limit. On success the DTO's count is raised locally and the item
 * redrawn, so later taps see the new count without a reload. On a failed purchase with error code
 * 256, a recharge dialog is offered.
 */
package com.elrilor.ax.ui.fragment;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ComeBackResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.ComeBackGiftItemView;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.List;

import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;

public class ComeBackLimitDiscountsFragment extends BaseFragment {
    @BindView(R.id.ll_container)
    public LinearLayout mLlContainer;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_come_back_limit_discounts;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        List<ComeBackResponse.LimitTimeDiscountListDTO> discountList = getDiscountList();
        // A null list adds no items.
        if (discountList != null) {
            // Items are 72% of the screen width; for example, (int)(1080 * 0.72) = 777 px.
            int width = (int)(ScreenUtils2.getScreenWidth()*0.72);
            for (int i = 0; i < discountList.size(); i++) {
                ComeBackResponse.LimitTimeDiscountListDTO dto = discountList.get(i);
                ComeBackGiftItemView itemView = new ComeBackGiftItemView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The margin scales with the index. At density 3, items 0, 1 and 2 get 0, 45 and
                // 90 px on the right.
                layoutParams.rightMargin = DensityUtils.dp2px(15.0F)*i;
                layoutParams.topMargin = DensityUtils.dp2px(4.0F);
                itemView.setLayoutParams(layoutParams);
                itemView.setData(dto);
                itemView.setBuyClickListener((v) -> {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    // The purchase is allowed only while under the limit. For example, 2 bought of
                    // a limit of 3 allows one more, while 3 of 3 ignores the tap.
                    if (dto.getPurchasedNum() < dto.getLimitPurchaseNum()) {
                        buyDiscount(dto, itemView);
                    }

                });
                mLlContainer.addView(itemView, layoutParams);
            }
        }
    }

    private void buyDiscount(ComeBackResponse.LimitTimeDiscountListDTO dto, ComeBackGiftItemView itemView) {
        ApiClient.create(ApiService2.class).buyLimitTimeDiscountGift(dto.getLimitTimeDiscountId())
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // This changes the shared DTO from the parent's response, so the count
                        // stays raised for the rest of the dialog's life.
                        dto.setPurchasedNum(dto.getPurchasedNum()+1);
                        itemView.setData(dto);
                        ToastUtils.showToast("购买成功");
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        // The parent observer handles the error first, then the code is checked.
                        super.onError(errorException);
                        // Balance too low: offer the recharge dialog
                        if (errorException.code == 256) {
                            showRechargeDialog();
                        }
                    }
                });
    }

    private void showRechargeDialog() {
        // Skipped when the fragment has no activity or the activity is finishing, so no dialog is
        // shown on a closing screen.
        if (getActivity() != null && !getActivity().isFinishing()) {
            NewRechargeDialog.newInstance(0, "金豆余额不足，请充值")
                    .show(getChildFragmentManager(), "NewRechargeDialog");
        }
    }

    private List<ComeBackResponse.LimitTimeDiscountListDTO> getDiscountList() {
        // Throws ClassCastException unless the parent is a ComeBackDialog.
        return ((ComeBackDialog)getParentFragment()).getResponse().getLimitTimeDiscountList();
    }

    @Override
    public void loadData() {

    }
}
