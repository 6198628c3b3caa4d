/*
 * Shows the one-time noble reward from the parent dialog's response and lets the user claim it.
 * onInitFastView loads the reward image, the level text and the button state. A throttled tap
 * calls claimNobleReward, which only updates the button and shows a toast after the server
 * confirms. The stored draw state is not changed.
 */
package com.elrilor.ax.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ComeBackResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import app.glide.ImageLoader;

import app.util2.ClickThrottle;
import app.util2.ToastUtils;

public class ComeBackNobleGiveFragment extends BaseFragment {

    @BindView(R.id.iv_icon)
    public ImageView mIvIcon;
    @BindView(R.id.tv_level)
    public TextView mTvLevel;
    @BindView(R.id.iv_button)
    public ImageView mIvButton;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_come_back_noble_give;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        ComeBackResponse.RoyalRequiteListDTO royalRequite = getRoyalRequite();
        // Without reward data, the image, text and button are left as inflated, with no click
        // listener.
        if (royalRequite != null) {
            // The image URL is the stored background prefix followed by the reward's picture path,
            // joined with no separator.
            ImageLoader.getRequestManagerFromContext(getContext())
                    .load(UserPrefs.getUrlPrefixBg()+
                            royalRequite.getDetailsPic())
                    .into(mIvIcon);
            mTvLevel.setText("直升" + royalRequite.getRoyal());
            // A draw state of 1 means already claimed: the button is disabled and shows the
            // received image. Any other value leaves it claimable.
            mIvButton.setEnabled(royalRequite.getDrawState() != 1);
            mIvButton.setImageResource(royalRequite.getDrawState() == 1 ? R.drawable.bg_return_button_received : R.drawable.bg_return_button_receive);
            mIvButton.setOnClickListener((v) -> {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                claimNobleReward();
            });
        }
    }

    private void claimNobleReward() {
        ApiClient.create(ApiService2.class).drawRoyalRequiteReward()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        mIvButton.setEnabled(false);
                        ToastUtils.showToast("领取成功");
                        mIvButton.setImageResource(R.drawable.bg_return_button_received);
                    }
                });
    }

    private ComeBackResponse.RoyalRequiteListDTO getRoyalRequite() {
        // Throws ClassCastException unless the parent is a ComeBackDialog.
        return ((ComeBackDialog)getParentFragment()).getResponse().getRoyalRequite();
    }

    @Override
    public void loadData() {

    }
}
