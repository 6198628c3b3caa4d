/*
 * Shows the user's frequently used pictures as a selectable list and passes the chosen picture's
 * raw URL to a listener when the strike-up image is tapped. Pictures are fetched from the server.
 * Each gets a display URL built with the prefix from UserPrefs, while the unprefixed path is kept
 * as the raw URL. The add button opens CommonImPicturesListActivity with request code 100, and a
 * successful return triggers a reload.
 */
package com.elrilor.ax.anxin.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.CommonImPicturesListActivity;
import com.elrilor.ax.anxin.adapter.StrikeUpPicturesAdapter;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.AxUpLoadBean;
import com.elrilor.ax.bean.response.CommonPicturesListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import app.api.ApiService2;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import app.binding.StrikeUpPictureBinding;

import app.util2.ToastUtils;

/**
 * Picture greeting tab fragment.
 */
public class StrikeUpPictureFragment extends BaseBindingFragment {

    public StrikeUpPictureBinding binding;
    public final StrikeUpPicturesAdapter adapter = new StrikeUpPicturesAdapter();
    /**
     * Optional; the click handler checks it for null before calling.
     */
    public PictureSelectListener callback;

    public interface PictureSelectListener {
        void onPictureSelected(String picUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_strike_up_picture;
    }

    @Override
    public void applyGrayscale(View rootView) {
        binding = StrikeUpPictureBinding.bind(rootView);
    }

    @Override
    public void initData2() {
        initAdapter();
        loadPictures();
        binding.ivStrikeUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty list means no pictures exist yet; unlike the combined tab, this list
                // holds no add entry.
                if (adapter.getData().isEmpty()) {
                    ToastUtils.showToast("搭讪失败，请先设置招呼语");
                    return;
                }
                if (adapter.getSelectedPosition() < 0) {
                    ToastUtils.showToast("搭讪失败，请选择打招呼语");
                    return;
                }
                AxUpLoadBean accost = adapter.getItem(adapter.getSelectedPosition());
                if (accost != null && callback != null) {
                    callback.onPictureSelected(accost.getRawUrl());
                }
            }
        });
        binding.flAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getContext(), CommonImPicturesListActivity.class), 100);
            }
        });
    }

    private void initAdapter() {
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, pos) -> {
            this.adapter.setSelectedPosition(pos);
        });
        // With the item animator removed, selection changes redraw rows without the default change
        // animation.
        binding.rv.setItemAnimator(null);
    }

    private void loadPictures() {
        ApiClient.create(ApiService2.class)
                .listOftenUsePics()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<CommonPicturesListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(CommonPicturesListResponse response) throws Exception {
                        List<CommonPicturesListResponse.CommonPicture> list = response.getPicList();
                        List<AxUpLoadBean> beans = new ArrayList<>(list.size());
                        for (CommonPicturesListResponse.CommonPicture picture : list) {
                            // Only the display URL gets the prefix. For example, prefix P and path
                            // a.jpg give P + a.jpg for loading, while rawUrl stays a.jpg, which is
                            // what the listener receives.
                            AxUpLoadBean bean = new AxUpLoadBean(picture.getId(),
                                    UserPrefs.getUrlPrefixBackHttp() + picture.getPicUrl());
                            bean.setRawUrl(picture.getPicUrl());
                            beans.add(bean);
                        }
                        // setNewData replaces the whole list on each load.
                        adapter.setNewData(beans);
                    }
                });
    }

    public void setCallback(PictureSelectListener callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when the picture list screen returns RESULT_OK.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            loadPictures();
        }
    }
}
