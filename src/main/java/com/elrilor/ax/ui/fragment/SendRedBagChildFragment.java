/*
 * Shows a form for sending a bean-coin red packet in a room and submits it to the server. The
 * intent_type argument decides which inputs are visible and which type code the request carries,
 * and room_id goes with every request. Text watchers re-check the send button's enabled state
 * whenever the price or danmu text changes. A tap on the button runs sendRedBag, which validates
 * the amount and count before calling sendRedPacket. On success it posts a SendRedBagEvent and
 * closes the parent dialog, and error code 256 leads to a recharge prompt kept in mDialog.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.SendRedBagEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.api.ApiService2;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

import app.net.ApiClient;

import watcher.SimpleTextWatcher;

import org.greenrobot.eventbus.EventBus;

/**
 * 红包-子fragment
 *
 */
public class SendRedBagChildFragment extends BaseFragment {
    /**
     * 弹幕红包
     */
    public static final int TYPE_DANMU = 1;
    /**
     * Ordinary red packet: the danmu content frame is hidden, and sendRedBag maps it to server
     * type 1.
     */
    public static final int TYPE_COMMON = 2;
    /**
     * 粉丝团红包
     */
    public static final int TYPE_FANS_CLUB = 3;

    @BindView(R.id.et_price)
    public EditText mEtPrice;
    @BindView(R.id.et_number)
    public EditText mEtNumber;
    @BindView(R.id.fl_danmu_content)
    public FrameLayout mFlDanmuContent;
    @BindView(R.id.et_danmu_content)
    public EditText mEtDanmuContent;
    @BindView(R.id.rb_user_fans)
    public RadioButton mRbUserFans;
    @BindView(R.id.rb_user_all)
    public RadioButton mRbUserAll;
    @BindView(R.id.tv_price)
    public TextView mTvPrice;
    @BindView(R.id.tv_send)
    public TextView mTvSend;

    /**
     * One of the TYPE_* constants, read from the "intent_type" argument; it controls layout
     * visibility, send-button rules and the request type.
     */
    public int intentType;
    public int roomId;
    /**
     * The recharge prompt built by showRechargeDialog; it is kept so that a second prompt is not
     * opened while one is showing.
     */
    public YmCommon4Dialog mDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_red_bag_child;
    }

    @Override
    public void initData() {
        // getArguments() is assumed non-null, so the fragment must be created through newInstance
        // or given the same two keys.
        intentType = getArguments().getInt("intent_type");
        roomId = getArguments().getInt("room_id");
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        // TYPE_DANMU keeps the full layout; the other two types hide the danmu input, and the
        // fans-club type also hides the fans option and relabels the all-users option, leaving a
        // single target choice.
        if (intentType == TYPE_COMMON) {
            mFlDanmuContent.setVisibility(View.GONE);
        }
        //粉丝团红包发送对象为粉丝团用户
        else if (intentType == TYPE_FANS_CLUB) {
            mFlDanmuContent.setVisibility(View.GONE);
            mRbUserFans.setVisibility(View.GONE);
            mRbUserAll.setText("粉丝团用户");
        }

        // Shows the value from UserPrefs.getBlankKeyIntTwo as text; the empty-string prefix turns
        // the int into a String.
        mTvPrice.setText("" + UserPrefs.getBlankKeyIntTwo());

        // Both watchers call the same check, so the button state follows whichever field changed
        // last.
        mEtPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSendButtonState();
            }
        });

        mEtDanmuContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSendButtonState();
            }
        });

        mTvSend.setOnClickListener(v -> {
            // Clicks that ClickThrottle reports as too fast are dropped, so rapid taps do not send
            // duplicate requests.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            sendRedBag();
        });

    }

    /**
     * Danmu packets need both a price and content; the other types need only a price. For example,
     * a danmu packet with price "50" and empty content leaves the button disabled.
     */
    private void updateSendButtonState() {
        String priceStr = mEtPrice.getText().toString();
        if (intentType == TYPE_DANMU) {
            String contentStr = mEtDanmuContent.getText().toString();
            mTvSend.setEnabled(!(priceStr.isEmpty() || contentStr.isEmpty()));
        } else {
            mTvSend.setEnabled(!priceStr.isEmpty());
        }
    }

    /**
     * 发送红包
     */
    private void sendRedBag() {
        // Maps the fragment's type to the server's type code: TYPE_DANMU becomes 3, TYPE_COMMON
        // becomes 1, and TYPE_FANS_CLUB or any other value becomes 2.
        int type = 2;
        if (intentType == TYPE_DANMU) {
            type = 3;
        } else if (intentType == TYPE_COMMON) {
            type = 1;
        } else if (intentType == TYPE_FANS_CLUB) {
            type = 2;
        }
        //1--全部用户 2--粉丝用户
        int objectType = 1;
        // For the fans-club type this button is hidden, so it is normally unchecked and objectType
        // stays 1.
        if (mRbUserFans.isChecked()) {
            objectType = 2;
        }
        //红包金豆数量
        int totalDouCoin = Integer.parseInt(mEtPrice.getText().toString());
        //红包个数，未填写时为10
        String redBagNumber = mEtNumber.getText().toString();
        // An empty count field falls back to 10 packets; for example, a price of 100 with no count
        // sends 10 packets.
        int number = TextUtils.isEmpty(redBagNumber) ? 10 : Integer.parseInt(redBagNumber);
        // The amount check runs before the count checks, so a price of 5 shows only the minimum-10
        // toast.
        if (totalDouCoin < 10) {
            ToastUtils.showToast("红包金豆数量最小为10豆");
            return;
        }
        // A count larger than the amount is rejected, so each packet can get at least one bean;
        // price 20 with count 30 stops here, while price 20 with count 20 passes.
        if (number == 0) {
            ToastUtils.showToast("红包个数不可为0");
            return;
        } else if (number > totalDouCoin) {
            ToastUtils.showToast("红包金豆数量需大于红包个数");
            return;
        }
        // The danmu text is always sent, even for types that hide that input.
        // bindUntilEvent(DESTROY) disposes the request when the fragment is destroyed.
        ApiClient.create(ApiService2.class).sendRedPacket(roomId, type, objectType, totalDouCoin, number, mEtDanmuContent.getText().toString())
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.showToast("发送成功");
                        // The event is handed to EventBus.getDefault().c before the dialog is dismissed.
                        EventBus.getDefault().post(new SendRedBagEvent());
                        // Closes the hosting dialog only when the parent fragment is a
                        // BaseDialogFragment; state loss is allowed so the callback can run after
                        // state is saved.
                        if (getParentFragment() instanceof BaseDialogFragment) {
                            ((BaseDialogFragment) getParentFragment()).dismissAllowingStateLoss();
                        }
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        // The base handler runs first for every error, and the balance message and
                        // recharge prompt are added only for code 256.
                        super.onError(errorException);
                        // 256：余额不足
                        if (errorException.code == 256) {
                            ToastUtils.showToast(getContext(), "对不起，您的余额不足，请充值后重试");
                            showRechargeDialog();
                        }
                    }
                });
    }

    /**
     * 弹充值提示窗
     */
    private void showRechargeDialog() {
        // Returns early when the fragment is detached or the activity is finishing, so no dialog
        // is attached to a dead window.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Skips the prompt if the previous one is still visible, so repeated 256 errors open at
        // most one prompt.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }

        // Taken from the activity rather than from this child fragment, so the recharge dialog can
        // outlive the closing parent dialog.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        mDialog = new YmCommon4Dialog.Builder(getContext())
                .setTitle("温馨提示")
                .setContent("金豆余额不足，是否去充值")
                .setRightText("去充值")
                .setOnDialogClickListener(new YmCommon4Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // The right button opens the recharge dialog; the left button and dismiss
                        // callbacks do nothing here.
                        NewRechargeDialog.newInstance(0, "金豆余额不足，请充值")
                                .show(fragmentManager, "NewRechargeDialog");
                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .build();
        mDialog.show();
    }

    /**
     * Packs the type and room into the arguments that initData reads back under the same keys.
     */
    public static SendRedBagChildFragment newInstance(int intentType, int roomId) {
        Bundle args = new Bundle();
        args.putInt("intent_type", intentType);
        args.putInt("room_id", roomId);
        SendRedBagChildFragment fragment = new SendRedBagChildFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
