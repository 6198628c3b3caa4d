/*
 * Lists fan group chats and chooses what each row's state button shows. In joined mode every row
 * offers to enter the chat. Otherwise the shared activeState either shows only tv_active (when it
 * is 0) or shows the button. The button's label then follows the item's membership, its join
 * conditions and its application state. Button clicks go to the adapter's child-click listener and
 * are not handled here.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.GroupChatResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FansTeamListAdapter extends BaseQuickAdapter<GroupChatResponse.FansGroupChat, BaseViewHolder> {

    /**
     * A value of 0 makes every row show tv_active instead of the state button; any other value
     * shows the button. It has effect only in non-joined mode, and rows already on screen change
     * only after a rebind.
     */
    public int activeState;

    public boolean joinedMode;

    public FansTeamListAdapter(boolean isJoinedMode) {
        super(R.layout.item_fans_team);
        this.joinedMode = isJoinedMode;
    }

    public void setActiveState(int activeState) {
        this.activeState = activeState;
    }

    @Override
    public void convert(BaseViewHolder helper, final GroupChatResponse.FansGroupChat item) {
        helper.setText(R.id.tv_team_name, item.getGroupName());

        TextView tvState = helper.getView(R.id.tv_team_state);
        // Registered on every bind, whatever the mode or visibility, so each row reports clicks on
        // tv_team_state.
        helper.addOnClickListener(R.id.tv_team_state);
        if (joinedMode) {
            tvState.setText("进入群聊");
            tvState.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_active).setVisibility(View.GONE);
        } else {
            if (activeState == 0) {
                helper.getView(R.id.tv_active).setVisibility(View.VISIBLE);
                tvState.setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_active).setVisibility(View.GONE);
                tvState.setVisibility(View.VISIBLE);
                // Alpha goes back to 1 here because a recycled view may still be dimmed to 0.4
                // from a row that was bound as already applied.
                tvState.setAlpha(1);
                // The checks run in this order. fensStatus 1 means the user is already a member.
                // Otherwise, if any listed condition has isSatisfied other than 1, the button asks
                // to view the conditions. If every condition is met, or none is listed, needApply
                // 1 gives "applied" (dimmed) when applyStatus is 1, or "apply" when it is not. Any
                // other needApply value gives "join". Example: with two conditions and one unmet,
                // the label is "view conditions" whatever needApply is.
                if (item.getFensStatus() == 1) {
                    tvState.setText("进入群聊");
                } else {
                    //粉丝团没有满足条件或满足所有条件
                    if (item.getJoinCondition() != null && !item.getJoinCondition().isEmpty()) {
                        // The flag starts true and the loop stops at the first unmet condition, so
                        // one failure is enough to show the conditions.
                        boolean hasAll = true;
                        for (GroupChatResponse.JoinCondition joinCondition : item.getJoinCondition()) {
                            if (joinCondition.getIsSatisfied() != 1) {
                                hasAll = false;
                                break;
                            }
                        }
                        if (!hasAll) {
                            tvState.setText("查看条件");
                        } else {
                            if (item.getNeedApply() == 1) {
                                if (item.getApplyStatus() == 1) {
                                    tvState.setText("已申请");
                                    tvState.setAlpha(0.4f);
                                } else {
                                    tvState.setText("申请加入");
                                }
                            } else {
                                tvState.setText("加入群聊");
                            }
                        }
                    } else {
                        if (item.getNeedApply() == 1) {
                            if (item.getApplyStatus() == 1) {
                                tvState.setText("已申请");
                                tvState.setAlpha(0.4f);
                            } else {
                                tvState.setText("申请加入");
                            }
                        } else {
                            tvState.setText("加入群聊");
                        }
                    }
                }
            }
        }
    }
}
