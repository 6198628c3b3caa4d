/*
 * Bottom dialog that loads the small-wish gift list into a three-column grid and lets the user
 * pick one item. Tapping a cell records its position in the adapter. Confirm requires a selection,
 * hands the adapter's selected gift to closeListener and dismisses. The list is fetched once from
 * initView, and the request is tied to the fragment's DESTROY event.
 */
package com.elrilor.ax.ui.fragment.wish;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.ChooseSmallWishBean;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ChooseWishAdapter;

import app.net.ApiClient;

import app.api.ApiService2;

import util.DensityUtils;
import app.util2.ToastUtils;

public class WishBottomChooseDialog extends BaseDialogFragment {

    @BindView(R.id.img_back)
    public ImageView mImgBack;
    @BindView(R.id.tv_confirm)
    public TextView mTvConfirm;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    public ChooseWishAdapter adapter;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_wish_bottom_choose;
    }

    @Override
    public int height() {
        // 373 dp converted to pixels for the current screen density.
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
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new ChooseWishAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            adapter.setSelectedPosition(position);
        });

        mImgBack.setOnClickListener(view -> {
            dismissAllowingStateLoss();

        });
        mTvConfirm.setOnClickListener(view -> {
            // A position of -1 means nothing has been picked yet, which also holds when the list
            // failed to load.
            if (adapter.getSelectedPosition() == -1) {
                ToastUtils.showToast("请选择小心愿");
                return;

            }
            // closeListener is set by whoever opened the dialog and may be null, in which case the
            // dialog just closes.
            if (closeListener != null)
                closeListener.onClose(adapter.getSelectedGift());
            dismissAllowingStateLoss();
        });

        loadGiftList();
    }
    private void loadGiftList() {
        ApiClient.create(ApiService2.class).getSmallWishGiftList()
                .compose(new RemoteTransformer<ChooseSmallWishBean>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<ChooseSmallWishBean>(getContext()) {
                    @Override
                    public void onCatchNext(ChooseSmallWishBean bean) throws Exception {
                        // A null or empty list leaves the grid empty, and nothing is retried.
                        if(bean==null||bean.getGiftList()==null||bean.getGiftList().size()==0)
                            return;
                        adapter.setNewData(bean.getGiftList());

                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                    }
                });
    }
}
