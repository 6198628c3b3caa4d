/*
 * A bottom dialog, as wide as the screen, that lists groups passed in its arguments and lets the
 * user toggle several of them. The save button is enabled only while at least one group is
 * selected. Tapping save hands the selected groups to the listener and closes the dialog.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.GroupListResponse;
import com.elrilor.ax.ui.adapter.GroupChatListAdapter;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.binding.GroupChatListDialogBinding;

import app.util2.ScreenUtils2;



public class GroupChatListDialog extends BaseDialogFragment {

    /**
     * The adapter's GroupInfo objects carry the selection flags that the item taps toggle.
     */
    public final GroupChatListAdapter adapter = new GroupChatListAdapter();
    public GroupChatListDialog.GroupSelectListener listener;
    public static GroupChatListDialog newInstance(ArrayList<GroupListResponse.GroupInfo> datas) {
        Bundle bundle = new Bundle();
        // onViewCreated reads the list back under the same "groups" key.
        bundle.putParcelableArrayList("groups",datas);
        GroupChatListDialog dialog = new GroupChatListDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
    @Override
    public int setContentViewId() {
        return R.layout.dialog_group_chat_list;
    }

    @Override
    public void initView() {
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int width() {
        return ScreenUtils2.getScreenWidth();
    }

    /**
     * A linear scan that returns false for an empty list.
     */
    private boolean hasSelectedGroup() {
        for (GroupListResponse.GroupInfo groupInfo : adapter.getData()) {
            if (groupInfo.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GroupChatListDialogBinding binding = GroupChatListDialogBinding.bind(view);
        // getArguments must be non-null, as it is when the dialog is created through newInstance.
        ArrayList<GroupListResponse.GroupInfo> groups = getArguments().getParcelableArrayList("groups");
        binding.rv.setAdapter(adapter);
        adapter.setNewData(groups);
        adapter.setOnItemClickListener((adapter1, view13, position) -> {
            GroupListResponse.GroupInfo info = adapter.getItem(position);
            if (info == null) return;
            info.setSelected(!info.isSelected());
            adapter.notifyItemChanged(position);
            boolean enable = hasSelectedGroup();
            binding.tvSave.setEnabled(enable);
            // Save is fully opaque when enabled and at 0.4 alpha when disabled.
            binding.tvSave.setAlpha(enable?1f:0.4f);
        });
        binding.tvSave.setOnClickListener(vvv -> {
            if(listener!=null){
                List<GroupListResponse.GroupInfo> groupInfos = adapter.getData();
                ArrayList<GroupListResponse.GroupInfo> gps = new ArrayList<>();
                for (int i = 0; i < groupInfos.size(); i++) {
                    GroupListResponse.GroupInfo info = groupInfos.get(i);
                    if(info.isSelected()){
                        // Each selected group's flag is reset before it is passed on, so the
                        // listener receives the chosen groups with selected set to false.
                        info.setSelected(false);
                        gps.add(info);
                    }
                }
                listener.onGroupsSelected(gps);
            }
            // The dialog closes whether or not a listener is set; without one the selection is
            // discarded.
            dismiss();
        });
    }
    public void setCloseListener(GroupSelectListener listener){
        this.listener = listener;
    }

    public interface GroupSelectListener{
        void onGroupsSelected(List<GroupListResponse.GroupInfo> userInfos);
    }
}
