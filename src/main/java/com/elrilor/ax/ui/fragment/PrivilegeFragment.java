/*
 * Shows one membership privilege taken from a parcelable bean passed through the arguments: an
 * icon, a content image, a title, a subtitle and a description. newInstance stores the bean,
 * initData reads it back, and onInitFastView fills the views only when the bean is present.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.VipCenterResponse;

import app.glide.ImageLoader;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.ViewSizeUtils;

/**
 * @描述: 会员特权Fragment
 */

public class PrivilegeFragment extends BaseFragment {
    @BindView(R.id.icon_iv)
    public ImageView iconIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.subtitle_tv)
    public TextView subtitleTv;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.content_iv)
    public ImageView contentIv;

    public VipCenterResponse.VipPrivilegesBean privilegeBean;

    public static PrivilegeFragment newInstance(VipCenterResponse.VipPrivilegesBean privilegesBean){
        Bundle bundle = new Bundle();
        bundle.putParcelable("privilege_bean",privilegesBean);
        PrivilegeFragment fragment = new PrivilegeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        privilegeBean = getArguments().getParcelable("privilege_bean");
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
       if (privilegeBean!=null){
           ImageLoader.getRequestManager(this)
                   .load(privilegeBean.getImgUrl())
                   .into(iconIv);
           ImageLoader.getRequestManager(this).load(privilegeBean.getFunctionImg()).into(contentIv);
           // Only the part before the first carriage return is shown, so a title "A\rB" becomes
           // "A". A title that is just "\r" splits into an empty array, index 0 throws, and the
           // catch leaves the title view unchanged.
           if (privilegeBean.getTitle().contains("\r")){
              try{
                  String[] titleParts = privilegeBean.getTitle().split("\r");
                  titleTv.setText(titleParts[0]);
              }catch (Exception e){

              }
           }else{
               titleTv.setText(privilegeBean.getTitle());
           }

           subtitleTv.setText(privilegeBean.getSubTitle());
           descTv.setText(privilegeBean.getContent());
           // The content image is sized from the bean's reported width and height against a target
           // width of the screen width minus 90dp.
           ViewSizeUtils.scaleToWidth(contentIv,privilegeBean.getFunctionImgWidth(),privilegeBean.getFunctionImgHeight(), ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(90f));
       }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_privilege;
    }


}
