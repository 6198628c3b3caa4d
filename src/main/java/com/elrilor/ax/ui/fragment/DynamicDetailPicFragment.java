/*
 * Shows one picture from a dynamic in a zoomable photo view. newInstance packs the item into the
 * arguments, onCreate reads it back, and onViewCreated loads its image once the view exists.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.netease.nim.uikit.common.bean.response.ModelIndexKitDynamicsResponse;
import com.elrilor.ax.R;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

/**
 * des:动态详情页面图片显示
 */
public class DynamicDetailPicFragment extends BaseDynamicFragment {

    @BindView(R.id.iv_pre_pic)
    public PhotoView photoView;

    /**
     * Item whose picture is shown. It stays null if the fragment was created without the expected
     * argument, and in that case nothing is loaded.
     */
    public ModelIndexKitDynamicsResponse.DynamicsBean dynamicBean;

    public static DynamicDetailPicFragment newInstance(ModelIndexKitDynamicsResponse.DynamicsBean dynamicBean) {
        DynamicDetailPicFragment fragment = new DynamicDetailPicFragment();
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate. The bean travels through the Bundle as
        // a Serializable, so it is still available when the fragment is recreated from its
        // arguments.
        args.putSerializable("intent_dynamic_bean",dynamicBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            dynamicBean = (ModelIndexKitDynamicsResponse.DynamicsBean) getArguments().getSerializable("intent_dynamic_bean");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_detail_pic;
    }

    @Override
    public void initData() {

    }


    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (dynamicBean == null) return;
        // The full address is the stored dynamic-picture prefix plus the item's relative url. The
        // placeholder is shown until the image is loaded, and photoView must already be bound when
        // this runs.
        ImageLoader.getRequestManager(this).load(UserPrefs.getUrlPrefixDynamicPic() + dynamicBean.getUrl())
                .placeholder(R.mipmap.pic_details_default)
                .into(photoView);
        // The tap listener has an empty body, so tapping the picture triggers no action here.
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
            }
        });
    }
}
