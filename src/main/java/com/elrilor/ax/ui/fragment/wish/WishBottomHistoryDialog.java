/*
 * Read-only bottom dialog listing the past small wishes for the roomId, wishType and mid passed to
 * newInstance. initView reads those arguments, prepares a vertical list and starts one request
 * tied to the DESTROY event. The response sets the title from the returned nickname and replaces
 * the list.
 */
package com.elrilor.ax.ui.fragment.wish;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.HistoryWishBean;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.WishHistoryAdapter;

import app.net.ApiClient;

import app.api.ApiService2;

import util.DensityUtils;

public class WishBottomHistoryDialog extends BaseDialogFragment {
    public int roomId;
    public int wishType;
    public int mid;
    @BindView(R.id.img_back)
    public ImageView mImgBack;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    public WishHistoryAdapter adapter;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    /**
     * Packs the three ids into the arguments that initView reads; creating the dialog any other
     * way leaves getArguments() null.
     */
    public static WishBottomHistoryDialog newInstance(int roomId, int wishType, int mid) {
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        bundle.putInt("wishType", wishType);
        bundle.putInt("mid", mid);
        WishBottomHistoryDialog dialog = new WishBottomHistoryDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_wish_bottom_history;
    }

    @Override
    public int height() {
        // Fixed height of 373 dp, converted to pixels for the screen density.
        return DensityUtils.dp2px(373);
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

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WishHistoryAdapter();
        mRecyclerView.setAdapter(adapter);
        // With no item animator, setNewData redraws rows without change animations.
        mRecyclerView.setItemAnimator(null);

        mImgBack.setOnClickListener(view -> {
            dismissAllowingStateLoss();

        });

        loadHistory();
    }
    private void loadHistory() {
        ApiClient.create(ApiService2.class).getHistorySmallWish(roomId, wishType, mid)
                .compose(new RemoteTransformer<HistoryWishBean>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<HistoryWishBean>(getContext()) {
                    @Override
                    public void onCatchNext(HistoryWishBean bean) throws Exception {
                        // A null wish list leaves the title and list untouched; an empty one still
                        // sets the title and clears the list.
                        if(bean==null||bean.getWishList()==null)
                            return;
                        // The nickname is concatenated as is, so a null nickname shows as the text
                        // null.
                        mTvTitle.setText(bean.getNickname()+"的历史心愿");
                        adapter.setNewData(bean.getWishList());


                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });
    }
}
