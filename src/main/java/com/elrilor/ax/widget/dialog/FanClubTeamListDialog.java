/*
 * Bottom-sheet dialog fragment that lists a host's fan-club group chats and shows one action
 * button whose role depends on whether the logged-in user is that host. onViewCreated seeds `data`
 * and `fansGroupChats` from the arguments built by newInstance. When the arguments hold a list, it
 * then asks the server again through loadGroupChat, whose response replaces both fields and calls
 * updateViews to redraw the button and the adapter. A viewer activates the club by sending the fan
 * gift, and a successful send sets fensState to 1 locally. A host opens GroupChatSettingsActivity
 * for a result, and a RESULT_OK return reloads the list. Tapping a group goes through
 * onGroupClick, which either applies to join or shows the unmet join conditions.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.clazz.JoinThre;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.GroupChatResponse;
import com.elrilor.ax.bean.response.SendGiftResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.GroupChatSettingsActivity;
import com.elrilor.ax.ui.adapter.FansTeamListAdapter;

import app.api.ApiService2;
import app.binding.DialogFanClubTeamListBinding;
import app.prefs.UserPrefs;
import util.DensityUtils;
import app.util2.ToastUtils;

import app.net.ApiClient;

import android.support.annotation.Nullable;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FanClubTeamListDialog extends BaseDialogFragment {

    private DialogFanClubTeamListBinding binding;
    private String modelName; // 主播昵称
    /**
     * Id of the other user, sent as the gift receiver (toUidList) in sendGift.
     */
    private int uid; // 对方uid
    /**
     * Host id, compared with UserPrefs.getModelId() to set isOwner and sent to getGroupChatNew
     * when reloading.
     */
    private int mid; // 主播id
    private boolean isOwner; // 主播身份
    private FansTeamListAdapter adapter;
    /**
     * Latest group-chat response, replaced on each successful load; updateViews, the button click
     * handler and sendGift all read it.
     */
    private GroupChatResponse data; // 接口返回数据
    /**
     * A single list instance that is cleared and refilled but never reassigned; it holds the
     * groups shown in the adapter.
     */
    private List<GroupChatResponse.FansGroupChat> fansGroupChats= new ArrayList<>();
    /**
     * Request code shared by startActivityForResult in the button handler and the check in
     * onActivityResult.
     */
    public static final int REQUEST_CODE=100;
    /**
     * Arguments are stored under the keys "mid", "uid", "modelName" and "data", which
     * onViewCreated reads back, so the keys must match. The response travels as a Serializable and
     * is cast back to GroupChatResponse.
     */
    public static FanClubTeamListDialog newInstance(int uid, String modelName, int mid, GroupChatResponse data1) {
        Bundle bundle = new Bundle();
        bundle.putInt("mid", mid);
        bundle.putInt("uid", uid);
        bundle.putString("modelName", modelName);
        bundle.putSerializable("data", data1);
        FanClubTeamListDialog renewDialog = new FanClubTeamListDialog();
        renewDialog.setArguments(bundle);
        return renewDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode,resultCode,data);
        // Only a RESULT_OK from the settings screen started with REQUEST_CODE triggers a reload; a
        // cancelled return keeps the current data.
        if(resultCode==Activity.RESULT_OK&&requestCode==REQUEST_CODE)
        {
            // 刷新数据
            loadGroupChat();
        }
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(462.0F);
    }

    @Override
    public void onViewCreated(View view, @NonNull @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mid = getArguments().getInt("mid");
        uid = getArguments().getInt("uid");
        modelName = getArguments().getString("modelName");
        data = (GroupChatResponse) getArguments().getSerializable("data");
        // Clearing first keeps a recreated view from appending the argument list twice to the
        // retained field.
        fansGroupChats.clear();
        // The refresh request is made only when the argument response carries a group list;
        // otherwise the dialog shows only the argument data.
        if (data.getFansGroupChats() != null) {
            fansGroupChats.addAll(data.getFansGroupChats());
            loadGroupChat();
        }
        // updateViews uses both binding and adapter, so both are set before its first call below.
        binding = DialogFanClubTeamListBinding.bind(view);
        binding.tvClubName.setText(modelName + "的粉丝团");
        // True only when the host id passed in equals the logged-in model id; the value fixes the
        // adapter mode and the button branch.
        isOwner = mid == UserPrefs.getModelId();
        adapter = new FansTeamListAdapter(isOwner);
        binding.recyclerView.setAdapter(adapter);
        updateViews();
        // The lambda's own adapter parameter shadows the field, so the row is taken from the
        // field's data at the tapped position; any child click in a row goes to onGroupClick.
        adapter.setOnItemChildClickListener((adapter, view1, position) -> onGroupClick(FanClubTeamListDialog.this.adapter.getData().get(position)));
        binding.tvOperation.setOnClickListener(v -> {
            // isRemove 1 blocks creation with a wait message: for example, surplusDays 3 shows
            // "3天后才能创建群聊". isRemove 2 blocks creation outright, and any other value opens the
            // settings screen.
            if (isOwner) {
                if (data.getIsRemove() == 1) {
                    ToastUtils.showToast(data.getSurplusDays() + "天后才能创建群聊");
                    return;
                }
                if (data.getIsRemove() == 2) {
                    ToastUtils.showToast("无法创建群聊");
                    return;
                }
                Intent intent = new Intent(getContext(), GroupChatSettingsActivity.class);
                intent.putExtra("intent_content", data.getGroupNoticePattern());
                // intent_show_type is true when any of the three JoinThre flags equals 1; the
                // extra is left out when joinThre is null.
                if(data.getJoinThre()!=null){
                    JoinThre temp = data.getJoinThre();
                    intent.putExtra("intent_show_type", temp.getIsShowFc()==1||temp.getIsShowFgl()==1||temp.getIsShowNa()==1);
                }
                startActivityForResult(intent,REQUEST_CODE);
            } else {
                sendGift();
            }
        });
    }

    /**
     * The host sees "创建群聊" only while enableGroupNum is above 0. A viewer sees the activation
     * label with the gift price only while fensState is 0. Both roles get the same list handling
     * below.
     */
    private void updateViews() {
        if (isOwner) { // 主播
            if (data.getEnableGroupNum() > 0) {
                binding.tvOperation.setVisibility(View.VISIBLE);
                binding.tvOperation.setText("创建群聊");
            } else {
                binding.tvOperation.setVisibility(View.GONE);
            }
        } else { // 用户
            if (data.getFensState() == 0) {
                binding.tvOperation.setVisibility(View.VISIBLE);
                binding.tvOperation.setText("激活粉丝团(" + data.getFensGift().getPrice() + "豆)");
            }else{
                binding.tvOperation.setVisibility(View.GONE);
            }
        }

        // The list is pushed only when non-empty, so an empty response leaves the rows from an
        // earlier setNewData in place; the adapter also gets fensState to mark the rows.
        if (fansGroupChats != null && fansGroupChats.size() > 0) {
            adapter.setNewData(fansGroupChats);
            adapter.setActiveState(data.getFensState());
        }
    }

    /**
     * Rows without a tid are ignored, and fensStatus 1 goes straight to enterGroup. Otherwise a
     * missing or empty condition list, or a list whose every isSatisfied equals 1, falls through
     * to the apply rule. needApply 1 applies unless applyStatus is already 1, which only shows a
     * toast; any other needApply value enters. Example: conditions with isSatisfied [1, 0] set
     * isAllFinish to false and open the conditions dialog.
     */
    private void onGroupClick(GroupChatResponse.FansGroupChat item) {
        if (item == null || TextUtils.isEmpty(item.getTid())) {
            return;
        }
        if (item.getFensStatus() == 1) {
            enterGroup(item);
        } else {
            List<GroupChatResponse.JoinCondition> joinConditions = item.getJoinCondition();
            if (joinConditions == null || joinConditions.isEmpty()) {
                // 没有加入条件
                if (item.getNeedApply() == 1) { // 需要申请
                    if (item.getApplyStatus() == 1) {
                        ToastUtils.showToast("已申请");
                    } else {
                        applyJoin(item);
                    }
                } else { // 无需申请
                    enterGroup(item);
                }
            } else {
                // 有加入条件
                boolean isAllFinish = true;
                for (GroupChatResponse.JoinCondition joinCondition : joinConditions) {
                    if (joinCondition.getIsSatisfied() != 1) {
                        isAllFinish = false;
                    }
                }
                if (isAllFinish) {
                    if (item.getNeedApply() == 1){
                        if (item.getApplyStatus() == 1){
                            ToastUtils.showToast("已申请");
                        }else {
                            applyJoin(item);
                        }
                    }else {
                        enterGroup(item);
                    }
                }else {
                    showJoinConditions(joinConditions);
                }
            }
        }
    }

    /**
     * Sends the join request for the group's tid and is bound to DESTROY_VIEW, so a reply arriving
     * after the view is gone is dropped. On success, the first adapter row with the same tid is
     * marked applyStatus 1, so a later tap shows "已申请" instead of sending again.
     */
    private void applyJoin(GroupChatResponse.FansGroupChat chat) {
        ApiClient.create(ApiService2.class).applyJoinGroupChat(chat.getTid())
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            GroupChatResponse.FansGroupChat item = adapter.getData().get(i);
                            if (item.getTid().equals(chat.getTid())){
                                item.setApplyStatus(1);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                        ToastUtils.showToast("已申请");
                    }
                });
    }

    private void enterGroup(GroupChatResponse.FansGroupChat item) {
    }

    /**
     * Reloads the host's group chats for mid, bound to the fragment's DESTROY event. Each success
     * swaps `data`, refills fansGroupChats and redraws through updateViews.
     */
    private void loadGroupChat() {
        ApiClient.create(ApiService2.class)
                .getGroupChatNew(mid)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<GroupChatResponse>(getContext()) {
                    @Override
                    public void onCatchNext(GroupChatResponse groupChatResponse) throws Exception {
                        data=groupChatResponse;
                        fansGroupChats.clear();
                        if (data.getFansGroupChats() != null) {
                            fansGroupChats.addAll(data.getFansGroupChats());
                        }
                        updateViews();
                    }
                });
    }

    /**
     * Sends one fan gift (the giftId from data's fensGift) to uid with fixed category, give-type
     * and scene values.
     */
    private void sendGift(){
        Map<String, Object> params = new HashMap<>();
        params.put("num", 1);
        params.put("giftCategory", 1);
        params.put("giveType", 1);
        params.put("giftId", data.getFensGift().getGiftId());
        params.put("sceneType", 6);
        params.put("toUidList", uid);
        // The gift is tied to the tid of the first listed group, when one exists.
        if (!adapter.getData().isEmpty()) {
            params.put("tid", adapter.getData().get(0).getTid());
        }

        ApiClient.create(ApiService2.class).generalSendGift(params)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<SendGiftResponse>(getContext()) {
                    @Override
                    public void onCatchNext(SendGiftResponse response) throws Exception {
                        if (response != null) {
                            ToastUtils.showToast("礼物已赠送");
                        }
                        // The balance and state update run only while the activity is alive and
                        // this fragment is not being removed, while the success toast above
                        // depends only on a non-null response. Setting fensState to 1 makes
                        // updateViews hide the activation button.
                        if (response != null && FanClubTeamListDialog.this.getActivity() != null
                                && !FanClubTeamListDialog.this.getActivity().isFinishing()
                                && !FanClubTeamListDialog.this.isRemoving()) {
                            UserPrefs.setBlankKeyInt(response.getYdAmount());
                            data.setFensState(1);
                            updateViews();
                        }
                    }

                    @Override
                    public void onError(ErrorException exception) {
                        super.onError(exception);
                        // Error type 4100 with code 256 shows a top-up toast and opens
                        // NewRechargeDialog; other codes of that type show nothing beyond the base
                        // observer. Every other type shows "礼物赠送失败".
                        if (exception.type == 4100) {
                            switch(exception.code){
                                case 256:{
                                   ToastUtils.showToast(getContext(),"金豆不足，请充值");
                                   NewRechargeDialog.newInstance(4,"金豆余额不足，请充值").show(FanClubTeamListDialog.this.getActivity().getSupportFragmentManager(),"");
                                   break;
                                }
                            }
                        } else {
                            ToastUtils.showToast("礼物赠送失败");
                        }
                    }
                });
    }

    /**
     * Shows TeamConditionDialog with the unmet condition list, skipped when the host activity is
     * gone or finishing.
     */
    private void showJoinConditions(List<GroupChatResponse.JoinCondition> conditions) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            TeamConditionDialog dialog = new TeamConditionDialog();
            dialog.setData(conditions);
            dialog.show(getActivity().getSupportFragmentManager(), "TeamConditionDialog");
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_fan_club_team_list;
    }
}
