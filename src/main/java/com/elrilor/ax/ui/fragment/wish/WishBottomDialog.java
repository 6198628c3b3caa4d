/*
 * Bottom dialog for setting a small wish from two parts: a gift chosen in a child
 * WishBottomChooseDialog and a quantity entered in a child WishInputBottomDialog. Each child
 * reports back through its closeListener, which stores the value, sets a flag and may whiten the
 * save text. Save acts only when both flags are set, and then shows a confirmation dialog.
 * submitWish sends roomId, wishType, the gift id, the quantity and mid, and dismisses on success.
 * The three ids come from the arguments built by newInstance.
 */
package com.elrilor.ax.ui.fragment.wish;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.ChooseSmallWishBean;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.net.ApiClient;

import app.api.ApiService2;

import listener.StateManager;

import app.glide.ImageLoader;

import util.DensityUtils;
import app.util2.ToastUtils;

public class WishBottomDialog extends BaseDialogFragment {
    /**
     * Read from the arguments in initView, so the dialog must be created with newInstance or
     * getArguments() is null.
     */
    public int roomId, wishType, mid;
    @BindView(R.id.img_back)
    public ImageView mImgBack;
    @BindView(R.id.tv_save)
    public TextView mTvSave;
    @BindView(R.id.tv_choose_wish)
    public TextView mTvChooseWish;
    @BindView(R.id.tv_input_wish)
    public TextView mTvInputWish;
    @BindView(R.id.img_wish)
    public ImageView mImgWish;
    public boolean hasChosenGift=false;
    public boolean hasInputValue=false;
    public ChooseSmallWishBean.GiftListBean selectedGift;
    public int inputValue;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_wish_bottom;
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(242);
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {
        roomId = getArguments().getInt("roomId");
        wishType = getArguments().getInt("wishType");
        mid = getArguments().getInt("mid");

        mImgBack.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });
        mTvInputWish.setOnClickListener(view -> {
            showInputDialog();

        });
        mTvChooseWish.setOnClickListener(view -> {
            showChooseDialog();

        });
        mTvSave.setOnClickListener(view -> {
            // Until both a gift and a quantity are set, the tap does nothing and shows no message.
            if(!hasInputValue||!hasChosenGift)
                return;
            new YmCommon4Dialog.Builder(getActivity()).setTitle("提示")
                    .setMessage("小心愿保存后无法修改\n每次重置悦动值后可修改1次")
                    .setConfirmText("确认")
                    .setOnConfirmListener(new StateManager(this))

                    .build()
                    .show();
        });
    }

    // Invoked by the confirm listener once the user accepts saving the wish
    public static void saveWish(WishBottomDialog dialog) {
        // Forwards to the private submitWish, so code holding only a dialog reference can start
        // the save.
        dialog.submitWish();
    }

    private void submitWish() {
        // selectedGift is non-null only after a gift was chosen; the save button's flag check is
        // what guarantees that here.
        ApiClient.create(ApiService2.class).saveSmallWish(roomId, wishType, selectedGift.getGiftId(), inputValue, mid)
                .compose(new RemoteTransformer<EmptyResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.showToast("已保存");
                        // On error the dialog stays open with its chosen values.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });


    }

    public static WishBottomDialog newInstance(int roomId, int wishType, int mid) {
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        bundle.putInt("wishType", wishType);
        bundle.putInt("mid", mid);
        WishBottomDialog dialog = new WishBottomDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Only ever turns the text white; the flags are never cleared, so it never turns back.
     */
    private void updateSaveButton() {
        if (hasInputValue&&hasChosenGift) {
            mTvSave.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    private void showChooseDialog() {
        BaseDialogFragment dialog=new WishBottomChooseDialog();
        dialog.show(getChildFragmentManager(),"");
        // show() commits asynchronously, so the listener set just after it is in place before the
        // child's views exist.
        dialog.setCloseListener((o)->{
           hasChosenGift=true;

            updateSaveButton();
            // The chooser passes its adapter's selected gift, cast here to GiftListBean.
            selectedGift= (ChooseSmallWishBean.GiftListBean) o;
            ImageLoader.getRequestManager(getActivity()).load(selectedGift.getGiftPic())
                    .into(mImgWish);
            //去除之前的背景
            mImgWish.setBackgroundResource(0);
        });
    }

    private void showInputDialog() {
        BaseDialogFragment dialog=new WishInputBottomDialog();
        dialog.show(getChildFragmentManager(),"");
        dialog.setCloseListener((o)->{
            hasInputValue=true;
            updateSaveButton();
            // Unboxes the Integer sent by the input dialog, which already keeps it below 100000.
            inputValue= (int) o;
            mTvInputWish.setText(String.valueOf(inputValue));
        });
    }


}
