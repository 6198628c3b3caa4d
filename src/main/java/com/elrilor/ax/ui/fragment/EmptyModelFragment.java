/*
 * Shows a horizontal list of idle models taken from the fragment arguments. Each row offers three
 * actions: open the model's profile, follow them, or start a video call by posting a
 * VideoLiveEvent on EventBus. The profile and video actions also log a click statistic. A separate
 * button closes the parent ChatCouponGuideFragment, if that is the parent, and opens MainActivity
 * on the square tab. newInstance puts the list into the arguments, and onInitFastView reads it
 * back before setting up the views.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nim.uikit.common.bean.event.VideoLiveEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.EmptyModelResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.ui.adapter.IdleModelAdapter;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

import app.store.FollowStateManager;

import org.greenrobot.eventbus.EventBus;

import app.recycler.HorizontalInsetDecoration;

import app.chat.FollowHelper;

/**
 * 空闲模特界面
 */

public class EmptyModelFragment extends BaseFragment {
    @BindView(R.id.rv_model)
    public RecyclerView rvModel;
    @BindView(R.id.tv_go_ground)
    public TextView tvGoGround;

    public List<EmptyModelResponse.ModelListBean> modelList;

    public static EmptyModelFragment newInstance(List<EmptyModelResponse.ModelListBean> modelListBeans) {
        Bundle args = new Bundle();
        // The cast requires an ArrayList whose elements are Parcelable; another List type throws
        // ClassCastException.
        args.putParcelableArrayList("idle_list", (ArrayList<? extends Parcelable>) modelListBeans);
        EmptyModelFragment fragment = new EmptyModelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInitFastView() {
        // Read here instead of in initData, and read again each time the fast view is set up.
        modelList = getArguments().getParcelableArrayList("idle_list");

        // With no list, nothing is set up: the RecyclerView stays empty and tvGoGround gets no
        // listener.
        if (modelList == null) {
            return;
        }

        rvModel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Only the third argument is non-zero: 5dp, converted to pixels for the current screen
        // density.
        HorizontalInsetDecoration headerGridItemDecoration = new HorizontalInsetDecoration(0, 0, DensityUtils.dp2px(5.0F));
        rvModel.addItemDecoration(headerGridItemDecoration);

        IdleModelAdapter adapter = new IdleModelAdapter(modelList);
        rvModel.setAdapter(adapter);

        adapter.setOnItemChildClickListener(((quickAdapter, view, position) -> {
            // The item comes from the adapter's data at the clicked position, so it matches the
            // list passed to the adapter.
            EmptyModelResponse.ModelListBean item = (EmptyModelResponse.ModelListBean) quickAdapter.getData().get(position);

            switch (view.getId()) {
                case R.id.ll_empty://跳转主页
                    StatisticHelper.getInstance()
                            .click(UserPrefs.getUserId(), "EmptyModelFragment", "通话券引导弹窗|（引导空闲模特）进入主页", null);
                    AxUserInfoDetailActivity.checkAndOpenProfile(getActivity(), item.getUid());
                    break;
                case R.id.iv_follow://关注
                    // If FollowStateManager already marks this mid as followed, the tap does
                    // nothing and no request is sent.
                    if (FollowStateManager.getInstance().isFollowing(item.getMid())) {
                        return;
                    }

                    FollowHelper.follow(getActivity(), EmptyModelFragment.class.getSimpleName(), item.getMid(), new FollowHelper.SaveFollowCallback() {
                        @Override
                        public void onSuccess(SaveFollowResponse response) {
                            if (quickAdapter == null) {
                                return;
                            }
                            // Returns null when the row at position is not laid out, for example
                            // after it scrolls away; the follow icon then stays visible.
                            View view = quickAdapter.getViewByPosition(rvModel, position, R.id.iv_follow);
                            if (view != null) {
                                ((ImageView) view).setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(ErrorException errorException) {
                        }
                    });
                    break;
                case R.id.tv_chat://视频
                    StatisticHelper.getInstance()
                            .click(UserPrefs.getUserId(), "EmptyModelFragment", "交友页面-与ta视频", null);

                    //跳视频
                    EventBus.getDefault().post(new VideoLiveEvent(
                            UserPrefs.getUrlPrefixPic() + item.getAvatar(),
                            2,
                            item.getMid(),
                            item.getUid(),
                            12));
                    break;
            }
        }));

        tvGoGround.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check also rules out a null parent. dismissAllowingStateLoss does
                // not throw if the state has already been saved.
                if (getParentFragment() != null && getParentFragment() instanceof ChatCouponGuideFragment) {
                    ((ChatCouponGuideFragment) getParentFragment()).dismissAllowingStateLoss();
                }
                Intent intent = new Intent(getContext(), MainActivity.class);
                // MainActivity reads intent_type to choose which tab to open.
                intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty_model;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {

    }
}
