/*
 * Lists the user's common pictures in a RecyclerView and reports the tapped picture's raw URL to a
 * PictureSelectListener. applyGrayscale stores the layout binding, which initData2 then uses to
 * attach the adapter and click handler and to start the API load. initData2 also sets the record
 * row to open CommonImPicturesListActivity. When this fragment sits inside a DialogFragment, that
 * row dismisses the dialog after starting the activity.
 */
package com.elrilor.ax.anxin.fragment;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.CommonImPicturesListActivity;
import com.elrilor.ax.anxin.adapter.CommonPicturesAdapter;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.AxUpLoadBean;
import com.elrilor.ax.bean.response.CommonPicturesListResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.prefs.UserPrefs;

import app.api.ApiService2;

import app.binding.CommonPicturesFragmentBinding;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用图片列表
 */
public class CommonPicturesFragment extends BaseBindingFragment {
    public final CommonPicturesAdapter adapter = new CommonPicturesAdapter();

    /**
     * Set only in applyGrayscale. initData2 and setupPictureList dereference it, so they depend on
     * that call having happened first.
     */
    public CommonPicturesFragmentBinding binding;
    /**
     * May stay null; item taps are then ignored.
     */
    public PictureSelectListener listener;

    @Override
    public void initData2() {
        setupPictureList();
        loadPictures();
        binding.llRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CommonImPicturesListActivity.class);
                startActivity(intent);
                // dismissAllowingStateLoss keeps the dismissal from throwing if the host's state
                // has already been saved after startActivity.
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof DialogFragment) {
                    ((DialogFragment) parentFragment).dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_pictures;
    }

    /**
     * 加载常用图片列表
     */
    private void loadPictures() {
        ApiClient.create(ApiService2.class).listOftenUsePics()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<CommonPicturesListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(CommonPicturesListResponse response) throws Exception {
                        List<CommonPicturesListResponse.CommonPicture> picList = response.getPicList();
                        ArrayList<AxUpLoadBean> dataList = new ArrayList<>(picList.size());
                        for (CommonPicturesListResponse.CommonPicture picture : picList) {
                            // Each bean keeps the server id, a display URL built by prefixing
                            // UserPrefs.getUrlPrefixBackHttp(), and the unprefixed path as its raw
                            // URL. Example: picUrl "p/1.jpg" with prefix "X" gives display
                            // "Xp/1.jpg" and raw "p/1.jpg".
                            final AxUpLoadBean bean = new AxUpLoadBean(picture.getId(), UserPrefs.getUrlPrefixBackHttp() + picture.getPicUrl());
                            bean.setRawUrl(picture.getPicUrl());
                            dataList.add(bean);
                        }
                        // The empty view is installed before setNewData so that an empty result
                        // shows the message; it is inflated with no parent.
                        if (dataList.isEmpty()) {
                            //空布局
                            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_center, null);
                            TextView descTv = emptyView.findViewById(R.id.tv_desc);
                            descTv.setText("暂无常用图片、点击下方按钮添加");
                            adapter.setEmptyView(emptyView);
                        }
                        adapter.setNewData(dataList);
                    }

                    @Override
                    public void onError(ErrorException errorException) {
                        super.onError(errorException);
                    }
                });
    }

    @Override
    public void applyGrayscale(View root) {
        binding = CommonPicturesFragmentBinding.bind(root);
    }

    private void setupPictureList() {
        // RecyclerView refuses to change stable-id mode once an adapter has observers, so this
        // call has to precede setAdapter.
        adapter.setHasStableIds(true);
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            AxUpLoadBean item = CommonPicturesFragment.this.adapter.getItem(position);
            if (item != null && listener != null) {
                // Passes the raw, unprefixed URL rather than the display URL.
                listener.onPictureSelected(item.getRawUrl());
            }
        });
    }

    public void setPictureSelectListener(PictureSelectListener listener) {
        this.listener = listener;
    }

    public interface PictureSelectListener {
        void onPictureSelected(String pictureUrl);
    }
}
