/*
 * Lays out the sign-in reward icons and names for one index of a reward description list passed in
 * through the arguments. Entry 0's rewards are shown first for any later index, followed by the
 * rewards of the indexed entry. The first three rewards go in the top row and the rest in the
 * second row, which is shown only when it has items.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.SignInInfoNewResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import util.DensityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignExplainFragment extends BaseFragment {
    @BindView(R.id.ll_reward1)
    public LinearLayout llReward1;
    @BindView(R.id.ll_reward2)
    public LinearLayout llReward2;
    /**
     * Deserialized from the "item" argument and indexed by index; an index past its end throws.
     */
    public List<SignInInfoNewResponse.RewardDescListBean> rewardDescList;
    public int index;
    /**
     * Rebuilt on each onInitFastView: cleared first, then filled from the description list.
     */
    public List<SignInInfoNewResponse.RewardDetailBean> rewardDetailList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_explain;
    }

    public static SignExplainFragment newInstance(int index, List<SignInInfoNewResponse.RewardDescListBean> rewardDescListBeans) {
        SignExplainFragment signExplainFragment = new SignExplainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        // The list is cast to Serializable, so the list passed in must implement it, as ArrayList
        // does.
        bundle.putSerializable("item", (Serializable) rewardDescListBeans);
        signExplainFragment.setArguments(bundle);
        return signExplainFragment;
    }

    @Override
    public void initData() {
        // Read back from the same keys newInstance wrote; the cast to List is unchecked.
        rewardDescList = (List<SignInInfoNewResponse.RewardDescListBean>) getArguments().getSerializable("item");
        index = getArguments().getInt("index");
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        if (rewardDescList == null) {
            return;
        }
        // index大于0时，先加入第一项的奖励
        rewardDetailList.clear();
        // For index 2, where entry 0 holds 2 rewards and entry 2 holds 3, the list becomes 5
        // rewards, with entry 0's rewards first.
        if (index > 0) {
            rewardDetailList.addAll(rewardDescList.get(0).getRewardDetail());
        }
        rewardDetailList.addAll(rewardDescList.get(index).getRewardDetail());
        if (rewardDetailList == null) {
            return;
        }
        for (int i = 0; i < rewardDetailList.size(); i++) {
            SignInInfoNewResponse.RewardDetailBean rewardDetailBean = rewardDetailList.get(i);
            //奖励个数超过三则换行显示
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_sign_reward, null);
            TextView name = view.findViewById(R.id.tv_name);
            name.setText(rewardDetailBean.getRewardName());
            ImageView imageView = view.findViewById(R.id.iv_image);
            ImageLoader.getRequestManagerFromContext(getContext())
                    .load(UserPrefs.getUrlPrefixPic() + rewardDetailBean.getRewardUrl())
                    .into(imageView);
            // Each item gets a fixed 80 by 74 dp size, converted to pixels, and is centered in its
            // row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(80.0F), DensityUtils.dp2px(74.0F));
            params.gravity = Gravity.CENTER;
            view.setLayoutParams(params);
            // Positions 0 to 2 fill the first row; with 5 rewards, positions 3 and 4 go to the
            // second row.
            if (i < 3) {
                llReward1.addView(view);
            } else {
                llReward2.addView(view);
            }
        }
        // The second row is shown only when more than three rewards exist, and is hidden
        // otherwise.
        if (rewardDetailList.size() > 3) {
            llReward2.setVisibility(View.VISIBLE);
        } else {
            llReward2.setVisibility(View.GONE);
        }
    }
}
