/*
 * Shows another user's or one's own profile as a two-column grid of label/value rows, plus a block
 * of label chips. The host AxUserHomepageFragment holds the data, and userInfoDetailsEvent copies
 * its userInfo and user id into this fragment. It runs once from onInitFastView and again each
 * time a UserInfoDetailsEvent arrives. buildInfoList then rebuilds the whole grid and calls
 * refreshLabels. A UserLabelChangeEvent redraws only the label block, and only on one's own page.
 * userInfo stays null until the parent has loaded it, and every draw path is gated on it.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.LabelEditActivity;
import com.elrilor.ax.anxin.adapter.AxUserInfoItemAdapter;
import com.elrilor.ax.anxin.fragment.AxUserHomepageFragment;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.axresponse.AxUserInfoResponse;
import com.elrilor.ax.bean.clazz.ModelInfoItemBean;
import com.elrilor.ax.bean.event.UserInfoDetailsEvent;
import com.elrilor.ax.bean.event.UserLabelChangeEvent;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.MyRecyclerView;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util2.ObjectUtils;

/**
 * Shows a user's profile fields in a two-column grid plus their label chips. Nothing is loaded
 * here: all data is pulled from the parent AxUserHomepageFragment when the page is created and
 * when a UserInfoDetailsEvent arrives.
 */
public class AxUserInfoDetailFragment extends BaseFragment {

    @BindView(R.id.info_rv)
    public MyRecyclerView infoRv;
    @BindView(R.id.tv_info_title)
    public TextView mTvInfoTitle;
    @BindView(R.id.fl_add_labels)
    public FrameLayout mFlAddLabels;
    @BindView(R.id.ll_my_labels)
    public LinearLayout mLlMyLabels;
    @BindView(R.id.flowLayout)
    public FlowLayout mFlowLayout;
    /**
     * The same object the parent fragment holds, not a copy, so changes made here are seen by the
     * parent.
     */
    public AxUserInfoResponse userInfo;
    public boolean isSelf;
    /**
     * Holds the parent's user id, not a type; it is compared with the logged-in id to decide
     * own-page behaviour.
     */
    public int userType;

    @Override
    public int getLayoutId() {
        return R.layout.ax_fragment_user_info_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {
        // The parent's answer may have come before this page was created; its event reached no one.
        userInfoDetailsEvent(new UserInfoDetailsEvent());
    }

    @Override
    public void loadData() {

    }

    public void refreshData() {
        refreshInfoIfReady();
    }

    /**
     * The single gate for drawing, because the grid and labels dereference userInfo throughout.
     */
    private void refreshInfoIfReady() {
        if (userInfo != null) {
            buildInfoList();
        }
    }

    private void buildInfoList() {
        List<ModelInfoItemBean> itemList = new ArrayList<>();

        // Only someone else's page gets the two verification rows, and they come first. The self
        // page starts directly with sex and age.
        if (!isSelf) {// 此处表示为别人的个人信息页
            // Only the value 1 counts as verified; any other value shows the unverified text and
            // no icon.
            String textBegin = userInfo.getRealNameAuth() == 1 ? "已认证" : "未认证";
            ModelInfoItemBean nameAuthBean = new ModelInfoItemBean("实名认证", textBegin, true);

            if (userInfo.getRealNameAuth() == 1) {
                nameAuthBean.setIconRes(R.drawable.ax_icon_real_name_small);
            }

            textBegin = userInfo.getRealPersonAuth() == 1 ? "已认证" : "未认证";
            ModelInfoItemBean personAuthBean = new ModelInfoItemBean("真人认证", textBegin, true);

            if (userInfo.getRealPersonAuth() == 1) {
                personAuthBean.setIconRes(R.drawable.ax_icon_real_person_small);
            }

            itemList.add(nameAuthBean);
            itemList.add(personAuthBean);

        }

        // A sex value of 1 gives the male text, and every other value, including 0, gives the
        // female text.
        String textBegin = userInfo.getSex() == 1 ? "男" : "女";
        ModelInfoItemBean sexBean = new ModelInfoItemBean("性别", textBegin, false);
        String ageText = (userInfo.getAge() == 0) ? "0" : ObjectUtils.toNonNullString(userInfo.getAge());
        ModelInfoItemBean ageBean = new ModelInfoItemBean("年龄", ageText, false);
        itemList.add(sexBean);
        itemList.add(ageBean);

        // Row order in the grid follows the order of these calls. Each value goes through
        // addInfoItem, so blank fields still get a row.
        addInfoItem(itemList, "身高", userInfo.getStature(), "cm");
        addInfoItem(itemList, "体重", userInfo.getWeight(), "kg");
        addInfoItem(itemList, "家乡", userInfo.getCity(), "");
        addInfoItem(itemList, "情感", userInfo.getFeelingType(), "");
        addInfoItem(itemList, "年收入", userInfo.getIncome(), "");
        addInfoItem(itemList, "学历", userInfo.getEducation(), "");
        addInfoItem(itemList, "职业", userInfo.getJob(), "");
        // When the switch equals 1 the location row is left out entirely, not shown as unknown.
        if (userInfo.getIpAddressSwitch() != 1) {
            addInfoItem(itemList, "所在地", userInfo.getIpAddress(), "");
        }

        // A fresh layout manager and adapter are set on every rebuild, so the previous rows are
        // fully replaced.
        infoRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        AxUserInfoItemAdapter adapter = new AxUserInfoItemAdapter(itemList);
        infoRv.setAdapter(adapter);

        refreshLabels();
    }

    private void refreshLabels() {
        // The label block stays visible on one's own page even with no labels, so the add button
        // can be reached. On another user's page it shows only when labels are selected.
        mLlMyLabels.setVisibility(userType == UserPrefs.getUserId() || userInfo.getSelectSize() > 0 ? View.VISIBLE : View.GONE);
        // The editor is started from the parent fragment with request code 103, so the parent
        // receives the result.
        mFlAddLabels.setOnClickListener(v -> getParentFragment().startActivityForResult(new Intent(getContext(), LabelEditActivity.class).putExtra("label", (Serializable) userInfo.getLabelList()), 103));
        // The add button and the chip layout are exclusive: a select size of 0 shows only the
        // button, and anything else shows only the chips.
        mFlAddLabels.setVisibility(userInfo.getSelectSize() == 0 ? View.VISIBLE : View.GONE);
        mFlowLayout.setVisibility(userInfo.getSelectSize() != 0 ? View.VISIBLE : View.GONE);
        mFlowLayout.setData(userInfo.getSelectLabels(), R.layout.item_label_flow, new FlowLayout.FlowItemBinder<AxUserInfoResponse.LabelItemBean>() {
            @Override
            public void onItemClick(FlowLayout.FlowViewHolder viewHolder, View itemView, int position) {

            }

            @Override
            public void onBindItem(AxUserInfoResponse.LabelItemBean item, FlowLayout.FlowViewHolder viewHolder, View itemView, int position) {
                TextView tvLabelName = (TextView) viewHolder.getView(R.id.tv_label_name);
                tvLabelName.setText(item.getLabelName());

                // Color.parseColor needs a string such as "#RRGGBB" and throws
                // IllegalArgumentException for anything it cannot parse.
                tvLabelName.setTextColor(Color.parseColor(item.getTextColor()));
                tvLabelName.setBackground(item.getBgColor());
            }
        });
    }

    /**
     * No arguments are passed; all data comes from the parent at runtime.
     */
    public static AxUserInfoDetailFragment newInstance() {
        Bundle args = new Bundle();
        AxUserInfoDetailFragment fragment = new AxUserInfoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userInfoDetailsEvent(UserInfoDetailsEvent event) {
        // When hosted by any other parent the event is ignored and nothing changes.
        if (getParentFragment() instanceof AxUserHomepageFragment) {
            userInfo = ((AxUserHomepageFragment) getParentFragment()).userInfo;
            userType = ((AxUserHomepageFragment) getParentFragment()).getUserId();
            // Recomputed on each event, so the verification rows follow whichever user the parent
            // currently shows.
            isSelf = userType == UserPrefs.getUserId();
            refreshInfoIfReady();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserLabelChangeEvent(UserLabelChangeEvent event) {
        // Label edits are applied only on one's own page.
        if (getParentFragment() instanceof AxUserHomepageFragment && userType == UserPrefs.getUserId()) {
            userInfo = ((AxUserHomepageFragment) getParentFragment()).userInfo;
            // Writes the new list into the parent's shared userInfo, then redraws only the labels;
            // the info grid is left as it was.
            userInfo.setLabelList(event.getLabelBeanList());
            refreshLabels();
        }
    }

    private void addInfoItem(List<ModelInfoItemBean> itemList, String start, String end, String unit) {
        // A null or empty value gives "未知" for the location row and "未填写" for every other row.
        // Otherwise the unit is appended: a stature of "175" with "cm" becomes "175cm".
        String endText = TextUtils.isEmpty(end) ? (start.equals("所在地") ? "未知" : "未填写") : end + unit;
        ModelInfoItemBean bean = new ModelInfoItemBean(start, endText, false);
        itemList.add(bean);
    }
}
