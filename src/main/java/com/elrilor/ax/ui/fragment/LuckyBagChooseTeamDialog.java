/*
 * Lets the user pick one group for a lucky bag from a list passed in the arguments, starting on
 * the first group marked as checked. A tap on an eligible group records its index and closes the
 * dialog. onDestroyView always reports selectedIndex to closeListener, so closing any other way
 * reports the starting index.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.LuckyBagBaseInfoResponse;
import com.elrilor.ax.ui.adapter.LuckyBagChooseTeamAdapter;

import android.support.annotation.NonNull;

import app.binding.DialogLuckyBagChooseTeamBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import android.support.annotation.Nullable;

import util.DensityUtils;
import app.util2.ToastUtils;

public class LuckyBagChooseTeamDialog extends BaseDialogFragment {
    /**
     * Replaced in onViewCreated by the list from the arguments.
     */
    public List<LuckyBagBaseInfoResponse.GroupListBean> groups=new ArrayList<>();//收集到的群
    public DialogLuckyBagChooseTeamBinding binding;
    /**
     * Stays 0 when no group has isCheck 1 or the list is empty, and 0 is then what gets reported.
     */
    public int selectedIndex = 0;


    public static LuckyBagChooseTeamDialog newInstance(List<LuckyBagBaseInfoResponse.GroupListBean> groups) {
        Bundle bundle = new Bundle();
        // The cast needs the caller's list to be Serializable, as ArrayList is.
        bundle.putSerializable("groupInfo", (Serializable) groups);
        LuckyBagChooseTeamDialog fragment = new LuckyBagChooseTeamDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_lucky_bag_choose_team;
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(252);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void onDestroyView() {
        if (closeListener!=null){
            closeListener.onClose(selectedIndex);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        groups = (List<LuckyBagBaseInfoResponse.GroupListBean>) getArguments().getSerializable("groupInfo");
        binding=DialogLuckyBagChooseTeamBinding.bind(view);
        //计算有isCheck=1的！将下标定位到选中的下标
        for (int i = 0; i < groups.size(); i++) {
            // The first match wins; for example, isCheck values 0, 1, 1 give selectedIndex 1.
            if (groups.get(i).getIsCheck()==1){
                selectedIndex=i;
                break;
            }
        }
        LuckyBagChooseTeamAdapter adapter = new LuckyBagChooseTeamAdapter(selectedIndex,groups);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1,view1, position) -> {
            /**
             * 如果已经有福袋了，则提示已有福袋~
             */
            if (adapter.getData().get(position).getHasLuckBag()==2){
                ToastUtils.showToast("该群已有福袋");
                return;
            }
            selectedIndex = position;
            adapter.setSelectedPosition(position);
            // Rebinds the whole list so the old and new rows restyle; the choice itself is
            // reported from onDestroyView once the dismissal below runs.
            adapter.notifyDataSetChanged();
            //关闭窗口
            dismissAllowingStateLoss();
        });
    }
}
