/*
 * Shows a group chat in a full-screen frameless dialog. onCreate reads the arguments and looks up
 * UikitJointService. onViewCreated hides optional views, builds one Container for the team session
 * with the message list and input panels over it, then asks the service for the group's info. That
 * info, kept in teamInfo, adds the member count to the title, sets the apply badge and decides
 * which action rows show, and the action clicks need it too. As ModuleProxy the dialog receives
 * the input panel's sends and quote requests. Resume marks this group as the chatting account in
 * MsgService and pause clears it, while both pass the lifecycle on to the message list.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.TeamMessageListPanel;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.bean.response.NimGroupChatInfoResponse;
import com.netease.nim.uikit.common.jointservice.GroupChatInfoCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.widget.EdgeTransparentView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

import java.util.List;

import app.util2.ClickThrottle;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import chat.input.InputPanel2;
import locator.ServiceLocator;

/**
 * A group chat as a sheet: the group's name, its messages (TeamMessageListPanel) and the input
 * (InputPanel2), which sends through this sheet, with the group's red packet, lucky bag and party
 * actions once the group's info is in. Arguments: account (the group id), type, from, mid (the
 * owner's model id).
 */
public class TeamMessageDialogFragment extends DialogFragment implements ModuleProxy {
    public FrameLayout mRlRoot;
    public View mViewDismiss;
    public LinearLayout mLlContent;
    public ConstraintLayout mClTab;
    public TextView mTvName;
    public TextView mTvMsgNew;
    public RecyclerView mRvMessage;
    public EdgeTransparentView mEtvMessageContainer;
    public View mRlTextMessage;
    public View mllQuote;
    public TextView mTvQuote;
    public View mLlQuickReply;
    public View mFlFansIconInvalid;
    public LinearLayout mLlActionRedBag;
    public LinearLayout mLlActionLuckyBag;
    public LinearLayout mLlActionParty;
    public RoundedImageView mRivLivingAvatar;
    public FrameLayout mFlLuckyBag;
    public TextView mTvLuckyBagTime;
    public TextView mTvFansIconInvalid;
    public View mLlFansIconInvalid;
    public SVGAImageView mSvgaLuckybag;
    public SVGAImageView mSvgaEmoji;
    public ImageView mIvLuckyBag;
    public TextView mTvApplyNum;

    /**
     * The group id from the account argument, used for the title, both panels and every service
     * call.
     */
    public String sessionId;
    /**
     * Read from the from argument, default 0, and passed to the message list panel.
     */
    public int scene;
    /**
     * Read from the mid argument, default 0, and passed to both panels and to the team settings
     * screen.
     */
    public int teamMid;
    public Unbinder unbinder;
    public UikitJointService jointService;
    /**
     * Null until getGroupChatInfo succeeds; the red packet, lucky bag and party clicks do nothing
     * while it is null.
     */
    public NimGroupChatInfoResponse teamInfo;
    public TeamMessageListPanel messageListPanel;
    public InputPanel2 inputPanel;
    /**
     * Set by quoteMessage, cleared by the delete button and by any send.
     */
    public IMMessage quoteMessage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog and its view are created.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        // With no arguments an empty Bundle is used, so sessionId is null and both ints are 0.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        sessionId = args.getString("account");
        scene = args.getInt("from", 0);
        teamMid = args.getInt("mid", 0);
        jointService = ServiceLocator.getService(UikitJointService.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_team_message, parent, false);
        // The m* fields are null until this bind; unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Set in onStart because the dialog's window exists only by then; this makes the sheet
            // fill the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The optional views start hidden; the info answer shows the ones that apply.
        mTvMsgNew.setVisibility(View.GONE);
        mllQuote.setVisibility(View.GONE);
        mFlLuckyBag.setVisibility(View.GONE);
        mFlFansIconInvalid.setVisibility(View.GONE);
        mTvApplyNum.setVisibility(View.GONE);
        // The title shows first without a count; the info answer may add the count.
        mTvName.setText(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.Team));

        // Both panels share this container, and passing this as proxy routes their sends and
        // requests back here.
        Container container = new Container(getActivity(), sessionId, SessionTypeEnum.Team, this, true);
        messageListPanel = new TeamMessageListPanel(mSvgaEmoji, container, view, null, false, false, sessionId, scene, teamMid, false);
        inputPanel = new InputPanel2(container, view, sessionId, teamMid, this);
        loadTeamInfo();
    }

    /**
     * Does nothing without the service; runs on view creation and again when the settings screen
     * returns.
     */
    private void loadTeamInfo() {
        if (jointService == null) {
            return;
        }
        jointService.getGroupChatInfo(getContext(), sessionId, new GroupChatInfoCallback() {
            @Override
            public void onSuccess(NimGroupChatInfoResponse response) {
                // The answer can come after onDestroyView, when unbinding has set the bound fields
                // to null, so a null view field means the view is gone.
                if (mTvApplyNum == null || isRemoving()) {
                    return;
                }
                teamInfo = response;
                // For example, 25 members give the title "name(25)"; a count of 0 keeps the plain
                // title.
                if (response.getMemberNum() > 0) {
                    mTvName.setText(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.Team) + "(" + response.getMemberNum() + ")");
                }
                mTvApplyNum.setVisibility(response.getNewApplyNum() > 0 ? View.VISIBLE : View.GONE);
                // The count is set even when it is 0 and the badge is hidden.
                mTvApplyNum.setText(String.valueOf(response.getNewApplyNum()));
                mLlActionRedBag.setVisibility(response.getRedPacketSwitch() == 1 ? View.VISIBLE : View.GONE);
                mLlActionLuckyBag.setVisibility(response.getLuckBagSwitch() == 1 ? View.VISIBLE : View.GONE);
                // The party row shows only when the group has a room id above 0, the same test the
                // party click makes.
                mLlActionParty.setVisibility(response.getRoomId() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onException(int errCode, int actCode, String errorMsg) {
            }
        });
    }

    public void onViewClicked(View view) {
        // Rapid repeated clicks are dropped by ClickThrottle.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.view_dismiss:
            case R.id.iv_back:
                dismissAllowingStateLoss();
                break;
            case R.id.ll_content:
                break;
            case R.id.iv_delete_quote:
                // Dropping the quote also hides its bar, as sending does.
                quoteMessage = null;
                mllQuote.setVisibility(View.GONE);
                break;
            case R.id.iv_more:
                if (jointService != null) {
                    jointService.goTeamSetting(this, sessionId, teamMid, false);
                }
                break;
            case R.id.ll_action_red_bag:
                // Each action row waits for teamInfo, so clicks made before the answer arrives do
                // nothing.
                if (jointService != null && teamInfo != null) {
                    jointService.goFansRedBagSettingActivity(getActivity(), sessionId);
                }
                break;
            case R.id.ll_action_lucky_bag:
                if (jointService != null && teamInfo != null) {
                    jointService.goLuckyBagSettingActivity(getChildFragmentManager(), teamInfo.getLuckBagMaxFensLevel(), sessionId);
                }
                break;
            case R.id.ll_action_party:
                if (jointService != null && teamInfo != null && teamInfo.getRoomId() > 0) {
                    jointService.joinPartyFromInviteMsg(teamInfo.getRoomId(), 114);
                }
                break;
            case R.id.ll_lucky_bag:
            case R.id.fl_fans_icon_invalid:
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9) {
            // Back from the group settings: the group may have changed.
            loadTeamInfo();
        }
        // Every result is passed to both panels, whatever its request code.
        if (inputPanel != null) {
            inputPanel.onActivityResult(requestCode, resultCode, data);
        }
        if (messageListPanel != null) {
            messageListPanel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This group becomes the current chatting account while the sheet is in front.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, SessionTypeEnum.Team);
        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing clears the current chatting account.
        NIMClient.getService(MsgService.class).setChattingAccount("all", SessionTypeEnum.None);
        if (messageListPanel != null) {
            messageListPanel.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // The panels are released while the views are still bound, and the unbinding comes before
        // super.
        if (inputPanel != null) {
            inputPanel.release();
        }
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    // ---------------------------------------------------------------- ModuleProxy

    @Override
    public boolean sendMessage(IMMessage message) {
        // The message goes through MsgService with the resend flag false, and then the list panel
        // shows it. Any pending quote is then dropped, and the method always reports true.
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        messageListPanel.onMsgSend(message);
        if (quoteMessage != null) {
            quoteMessage = null;
            mllQuote.setVisibility(View.GONE);
        }
        return true;
    }

    @Override
    public boolean sendMessages(List<IMMessage> messages) {
        // Each message goes through sendMessage, so a quote is cleared after the first one; a null
        // list sends nothing but still returns true.
        if (messages != null) {
            for (IMMessage message : messages) {
                sendMessage(message);
            }
        }
        return true;
    }

    @Override
    public int getFansGroupState() {
        // Always 1 in this sheet.
        return 1;
    }

    @Override
    public NimGroupChatInfoResponse getTeamInfoResponse() {
        return teamInfo;
    }

    @Override
    public boolean isClickEnabled() {
        return true;
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    @Override
    public void shouldCollapseInputPanel() {
        if (inputPanel != null) {
            inputPanel.hideEmojiPanel();
        }
    }

    @Override
    public void followUser(IMMessage message) {
    }

    @Override
    public void onInputPanelExpand() {
        // The list panel is created in onViewCreated before the input panel, so it exists by the
        // time the input can expand.
        messageListPanel.scrollToBottom();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void quoteMessage(IMMessage message) {
        quoteMessage = message;
        mllQuote.setVisibility(View.VISIBLE);
        // For example, nick "Ann" and content "hi" give "Ann：hi"; a null nick drops both the name
        // and the separator.
        String name = message.getFromNick() == null ? "" : message.getFromNick() + "：";
        mTvQuote.setText(name + (message.getContent() == null ? "" : message.getContent()));
    }

    @Override
    public void at(IMMessage message, String text) {
    }

    @Override
    public void addCustomExpression(UserCustomExpression expression) {
        // Expression changes are passed on to the input panel.
        inputPanel.addCustomExpression(expression);
    }

    @Override
    public void removeCustomExpression(int id) {
        inputPanel.removeCustomExpression(id);
    }
}
