/*
 * Shows the sign-in reward days from the parent dialog's response across two containers and claims
 * the day's reward. onInitFastView fills both containers and sets the button from the stored
 * button state. A throttled tap calls claimGift, and after the server confirms, the day's item is
 * marked received in whichever container holds it. The response object itself is not updated.
 */
package com.elrilor.ax.ui.fragment;

import android.widget.ImageView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ComeBackResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.ComeBackGiveGiftContainer;

import app.net.ApiClient;

import app.api.ApiService2;

import app.util2.ClickThrottle;
import app.util2.ToastUtils;

public class ComeBackGiveGiftFragment extends BaseFragment {
    @BindView(R.id.container_give_gift_1)
    public ComeBackGiveGiftContainer mContainer1;
    @BindView(R.id.container_give_gift_2)
    public ComeBackGiveGiftContainer mContainer2;
    @BindView(R.id.iv_button)
    public ImageView mIvButton;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_come_back_give_gift;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        ComeBackResponse.SignInListDTO signInListDTO = getSignInInfo();
        // With no sign-in data, the containers stay empty and the button has no click listener.
        if (signInListDTO != null) {
            // The first container gets bounds 0 and 3 and the second 4 and 6. How the bounds are
            // applied is decided by addDailyItems.
            mContainer1.addDailyItems(signInListDTO, 0, 3);
            mContainer2.addDailyItems(signInListDTO, 4, 6);
            // A button state of 1 means the reward was already claimed: the button is disabled and
            // shows the received image. Any other value leaves it claimable.
            mIvButton.setEnabled(signInListDTO.getButtonState() !=1);
            mIvButton.setImageResource(signInListDTO.getButtonState() == 1 ? R.drawable.bg_return_button_received : R.drawable.bg_return_button_receive);
            mIvButton.setOnClickListener((v) -> {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                claimGift();
            });
        }
    }

    private void claimGift() {

        ApiClient.create(ApiService2.class).drawSignInReward()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        mIvButton.setEnabled(false);
                        ToastUtils.showToast("领取成功");
                        ComeBackResponse.SignInListDTO signInListDTO = getSignInInfo();
                        // today counts from 1. Days 1 to 4 map to indices 0 to 3 of container1,
                        // and later days map to container2 starting at index 0; for example, today
                        // 6 marks index 1 of container2.
                        if (signInListDTO.getToday() <= 4) {
                            mContainer1.markChildReceived(signInListDTO.getToday() - 1);
                        } else {
                            mContainer2.markChildReceived(signInListDTO.getToday() - 5);
                        }
                        mIvButton.setImageResource(R.drawable.bg_return_button_received);
                    }
                });
    }

    private ComeBackResponse.SignInListDTO getSignInInfo() {
        // Throws ClassCastException unless the parent is a ComeBackDialog. The list is read fresh
        // from the parent's response on each call.
        return ((ComeBackDialog)getParentFragment()).getResponse().getSignInList();
    }

    @Override
    public void loadData() {

    }
}
