/*
 * Shows one report's details: the reported user's avatar, name and uid, the reason, and up to
 * three evidence pictures. onInitData takes the report id from the launching intent, and initViews
 * calls loadData. loadData fetches the detail for that id and fills the bound views when the
 * response arrives. The only control is the back arrow, which finishes the screen.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.YmCache;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ReportDetailResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.List;

import app.glide.ImageLoader;

public class ReportDetailActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    public ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_uid)
    public TextView mTvUid;
    @BindView(R.id.riv_pic1)
    public RoundedImageView mRivPic1;
    @BindView(R.id.riv_pic2)
    public RoundedImageView mRivPic2;
    @BindView(R.id.riv_pic3)
    public RoundedImageView mRivPic3;
    @BindView(R.id.tv_reason)
    public TextView mTvReason;

    /**
     * Stays 0 when the activity has no intent or no intent_id extra, and loadData still sends a
     * request with that value.
     */
    public int reportId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_report_detail;
    }

    @Override
    public void onInitData(Bundle intent, Bundle savedInstanceState) {
        // Reads the id from getIntent() rather than from the intent bundle passed in.
        if (getIntent() != null) {
            reportId = getIntent().getIntExtra("intent_id", 0);
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {

        loadData();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back:{
                finish();
                break;
            }
        }
    }

    private void loadData() {
        ApiClient.create(ApiService2.class)
                .getAccusationDetail(reportId)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ReportDetailResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(ReportDetailResponse response) throws Exception {
                        // If mTvUid is null the bound views are not available, so the response is
                        // dropped before any view is touched.
                        if(mTvUid==null){
                            return;
                        }
                        // The avatar URL is loaded as given, without the prefix used for the
                        // pictures, circle-cropped and showing the default avatar until it
                        // arrives.
                        ImageLoader.getRequestManager(ReportDetailActivity.this)
                                .load(response.getAccuseUserAvatar())
                                .circleCrop()
                                .placeholder(R.mipmap.default_avatar)
                                .into(mIvAvatar);
                        mTvUid.setText(response.getAccuseUid() + "");
                        mTvName.setText(response.getAccuseNick());
                        mTvReason.setText(response.getReason());

                        // The text fields are filled before this check, so a report without
                        // pictures still shows its user and reason, while the picture views are
                        // left as the layout set them.
                        if (response.getAccusePicList() == null || response.getAccusePicList().isEmpty()) {
                            return;
                        }

                        List<ReportDetailResponse.AccusePic> accusePics = response.getAccusePicList();
                        // Pictures fill the three slots by position, and each path is prefixed
                        // with YmCache.getUrlPrefixBg(). Entries past index 2 match no case and
                        // are not shown. With two pictures, only mRivPic1 and mRivPic2 are loaded.
                        for (int i = 0; i < accusePics.size(); i++) {

                            switch (i) {
                                case 0:

                                    ImageLoader.getRequestManager(ReportDetailActivity.this)
                                            .load(YmCache.getUrlPrefixBg() + accusePics.get(i).getAccusePic())
                                            .placeholder(R.color.color_f0f0f0)
                                            .into(mRivPic1);
                                    break;
                                case 1:

                                    ImageLoader.getRequestManager(ReportDetailActivity.this)
                                            .load(YmCache.getUrlPrefixBg() + accusePics.get(i).getAccusePic())
                                            .placeholder(R.color.color_f0f0f0)
                                            .into(mRivPic2);
                                    break;
                                case 2:

                                    ImageLoader.getRequestManager(ReportDetailActivity.this)
                                            .load(YmCache.getUrlPrefixBg() + accusePics.get(i).getAccusePic())
                                            .placeholder(R.color.color_f0f0f0)
                                            .into(mRivPic3);
                                    break;
                            }
                        }
                    }
                });
    }

}
