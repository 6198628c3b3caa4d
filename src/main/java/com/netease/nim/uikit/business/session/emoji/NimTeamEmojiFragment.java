/*
 * Shows team emoji from a shared cache and lets the user pick one only if their stored royal level
 * is high enough. If the cache is null, it requests the data over EventBus and refills the adapter
 * when a TeamEmojiResponseEvent arrives on the main thread. Registration happens in onCreateView
 * and is undone in onDestroyView, so the two must stay paired.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.event.GetTeamEmojiDataEvent;
import com.netease.nim.uikit.event.TeamEmojiResponseEvent;

import java.util.List;

import locator.ServiceLocator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NimTeamEmojiFragment extends Fragment {

    public TeamEmojiAdapter teamEmojiAdapter;
    public CustomEmoticonPickerView.EmojiPickerListener mEmojiPickerListener;
    public int royalLevel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The level is read once per view creation from the "noble_level" preference, defaulting
        // to 0. A later change takes effect only after the view is recreated.
        royalLevel = SPUtils.getInstance().getInt("noble_level", 0);
        View view = inflater.inflate(R.layout.nim_fragment_team_emoji, null);
        RecyclerView rvEmoji = view.findViewById(R.id.nim_rv_emoji);
        teamEmojiAdapter = new TeamEmojiAdapter();
        rvEmoji.setAdapter(teamEmojiAdapter);
        teamEmojiAdapter.setOnItemClickListener((adapter, view1, position) -> onEmojiClick(position));
        List<TeamEmojiBean> list = YmCache.sTeamEmojiList;
        if (list == null) {
            // An empty list counts as loaded; only null triggers the request.
            EventBus.getDefault().post(new GetTeamEmojiDataEvent());
        } else {
            teamEmojiAdapter.setNewData(list);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void onEmojiClick(int position) {
        TeamEmojiBean bean = teamEmojiAdapter.getData().get(position);
        if (mEmojiPickerListener != null && teamEmojiAdapter != null && bean != null) {
            // A higher required level blocks the pick. With royalLevel 2, an emoji that needs
            // level 3 shows the level-too-low dialog instead. Nothing is shown if no service is
            // registered.
            if (bean.getRoyalLevel() > royalLevel) {
                UikitJointService service = ServiceLocator.get(UikitJointService.class);
                if (service != null)
                    service.showDialogWhenRoyalLevelNotEnough(bean.getRoyalLevel(), getActivity());
            } else {
                mEmojiPickerListener.onTeamEmojiPick(bean);
            }
        }
    }

    public void setDataAndListener(CustomEmoticonPickerView.EmojiPickerListener emojiPickerListener) {
        mEmojiPickerListener = emojiPickerListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiResponseEvent(TeamEmojiResponseEvent event) {
        // Rereads the shared cache rather than taking data from the event.
        List<TeamEmojiBean> list = YmCache.sTeamEmojiList;
        teamEmojiAdapter.setNewData(list);
    }
}
