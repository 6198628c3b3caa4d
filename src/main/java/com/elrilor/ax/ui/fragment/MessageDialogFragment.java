/*
 * Shows a one-to-one chat as a full-screen sheet and serves as the ModuleProxy through which the
 * message list and the input send and react. onViewCreated fills the header, asks for the peer's
 * online state and builds the Container and MessageListPresenter. The InputPanel comes later,
 * after listChatUserInfos answers or fails, so each method that uses inputPanel first checks it
 * for null. quoteMessage holds a quoted message until sendMessage attaches it to the next outgoing
 * message. onResume and onPause set and reset the NIM chatting account, and onDestroyView releases
 * the panel, the presenter and the view bindings.
 */
package com.elrilor.ax.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.definemsg.PartyInviteAttachment;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.netease.nim.uikit.common.bean.response.NimGroupChatInfoResponse;
import com.netease.nim.uikit.common.ui.widget.CustomExpressionCard;
import com.netease.nim.uikit.common.ui.widget.EdgeTransparentView;
import com.netease.nim.uikit.common.ui.widget.InteractiveLogoContainer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListChatUserInfosResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.presenter.MessageListPresenter;
import com.elrilor.ax.ui.service.VoiceService;
import com.elrilor.ax.widget.dialog.MessageMoreDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService2;
import app.chat.ChatInfoLoader;
import app.chat.FollowHelper;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import chat.input.InputPanel;
import model.Room;
import model.Sticker;

/**
 * The one-to-one chat as a sheet (P2PMessageActivity shows it): the peer's name and online state,
 * the messages (MessageListPresenter) and the input (InputPanel), which sends through this sheet.
 * Arguments: account (the peer), type, from.
 */
public class MessageDialogFragment extends DialogFragment implements ModuleProxy {
    public FrameLayout mRlRoot;
    public View mViewDismiss;
    public LinearLayout mLlContent;
    public ConstraintLayout mClTab;
    public TextView mTvName;
    public TextView mTvMsgNew;
    public RecyclerView mRvMessage;
    public LinearLayout mLlStatusCityInteractive;
    public View mViewStatus;
    public ImageView mIvLocation;
    public TextView mTvCity;
    public ImageView mIvMore;
    public LinearLayout mLlFollow;
    public SVGAImageView mSivFollow;
    public SVGAImageView svgaEmoji;
    public EdgeTransparentView mEtvMessageContainer;
    public View mRlTextMessage;
    public View mllQuote;
    public TextView mTvQuote;
    public InteractiveLogoContainer mLlInteractiveIconContainer;
    public RecyclerView mRvQuick;
    public CustomExpressionCard mCustomExpressionCard;

    /**
     * Peer account from the arguments; it names the NIM session and is parsed into the numeric uid
     * used for following and for the more dialog.
     */
    public String account;
    public int from;
    public Unbinder unbinder;
    public Container container;
    public MessageListPresenter presenter;
    public InputPanel inputPanel;
    /**
     * The message being quoted; quoteMessage sets it, and the delete button or the next
     * sendMessage clears it.
     */
    public IMMessage quoteMessage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless with the bottom-sheet theme; onStart then stretches the window to full screen.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        // Without arguments, account stays null and from is 0, so parseUid later yields 0.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        account = args.getString("account");
        from = args.getInt("from", 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // ADJUST_RESIZE shrinks the window above the soft keyboard so the input stays visible.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message, parent, false);
        // unbinder is kept so onDestroyView can unbind; after unbinding, the bound view fields are
        // null, which later callbacks check for.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Set in onStart after super.onStart has shown the dialog, so this size applies to the
            // shown window and replaces the theme's size.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvMsgNew.setVisibility(View.GONE);
        mllQuote.setVisibility(View.GONE);
        mLlFollow.setVisibility(View.VISIBLE);
        mTvName.setText(UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P));
        loadPeerState();

        // The container and presenter exist from this point on; the input is only built once
        // loadPeerModel gets an answer.
        container = new Container(getActivity(), account, SessionTypeEnum.P2P, this, true);
        presenter = new MessageListPresenter(container, mRvMessage);
        loadPeerModel(view);
    }

    /**
     * The input, once the peer's model id and voice-anchor mark are known (0 for a peer that is no
     * model): its gift board sends only to a model and shows the tangdou tab by them.
     */
    private void loadPeerModel(final View view) {
        // This request is not bound to the fragment's lifecycle, so its answer can arrive after
        // the view is gone; initInput checks for that.
        ApiClient.getServiceWithBase(ApiService2.class).listChatUserInfos(account, UserPrefs.hasModelId() ? 1 : 0, "")
                .compose(new RemoteTransformer<ListChatUserInfosResponse>(getContext()))
                .subscribe(new ToastObserver<ListChatUserInfosResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ListChatUserInfosResponse response) throws Exception {
                        // Only the first user in the reply is read; an empty list or missing model
                        // info counts as a peer with mid and voice anchor 0.
                        ListChatUserInfosResponse.ModelInfoBean model = response.getUserInfoList() == null
                                || response.getUserInfoList().isEmpty() ? null : response.getUserInfoList().get(0).getModelInfo();
                        initInput(view, model == null ? 0 : model.getMid(), model == null ? 0 : model.getVoiceAnckor());
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // A failed lookup still builds the input, the same as for a peer with no
                        // model.
                        initInput(view, 0, 0);
                    }
                });
    }

    private void initInput(View view, int peerMid, int peerVoiceAnchor) {
        // The inputPanel == null test keeps a second answer from building another panel; isAdded
        // and getView drop answers that arrive after the fragment detached or its view was
        // destroyed.
        if (inputPanel == null && isAdded() && getView() != null) {
            inputPanel = new InputPanel(peerMid, container, view, account, peerVoiceAnchor, this);
            // If onResume already ran before the panel existed, it could not refresh the panel, so
            // the refresh happens here; if the fragment is not resumed yet, onResume does it
            // later.
            if (isResumed()) {
                inputPanel.onResumeRefresh();
            }
        }
    }

    /** Online state and interaction marks of the peer, from the chat info cache or the server. */
    private void loadPeerState() {
        ChatInfoLoader.loadChatInfo(getContext(), account, false, new ChatInfoLoader.ChatInfoCallback() {
            @Override
            public void onLoaded(Room entity) {
                // The answer may arrive after onDestroyView has unbound the views, which leaves
                // mViewStatus null.
                if (mViewStatus == null) {
                    return;
                }
                // count is the online state; 1 is online.
                mViewStatus.setVisibility(entity != null && entity.getCount() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onLoaded(Sticker entity) {
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_dismiss:
            case R.id.iv_back:
                // dismissAllowingStateLoss also works after the state has been saved, where
                // dismiss would throw.
                dismissAllowingStateLoss();
                break;
            case R.id.ll_content:
                // Taps on the sheet itself stay in it.
                break;
            case R.id.iv_more:
                int uid = parseUid();
                // The more dialog gets the parsed uid (0 for a non-numeric account) and the name
                // currently shown in the header.
                MessageMoreDialog.newInstance(0, uid, 0, mTvName.getText().toString())
                        .show(getChildFragmentManager(), "MessageMoreDialog");
                break;
            case R.id.ll_follow:
                follow();
                break;
            case R.id.iv_delete_quote:
                quoteMessage = null;
                mllQuote.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Turns the account into a number: "12345" gives 12345, while text, an empty or null account,
     * or a value outside the int range gives 0.
     */
    private int parseUid() {
        try {
            return Integer.parseInt(account);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void follow() {
        if (getActivity() == null) {
            return;
        }
        FollowHelper.follow(getActivity(), account, parseUid(), new FollowHelper.SaveFollowCallback() {
            @Override
            public void onSuccess(SaveFollowResponse response) {
                // Hides the follow button after a successful follow; the null check covers a reply
                // that arrives after unbinding. A failure leaves the button shown.
                if (mLlFollow != null) {
                    mLlFollow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(ErrorException e) {
            }
        });
    }

    /** Invites the peer into the voice room the user is in, as a party invite message. */
    public void inviteToVoiceRoom() {
        // Only runs while VoiceService.liveRoomId is positive; otherwise nothing is sent.
        if (VoiceService.liveRoomId <= 0) {
            return;
        }
        PartyInviteAttachment attachment = new PartyInviteAttachment();
        attachment.roomId = VoiceService.liveRoomId;
        attachment.inviteJoinMsg = "邀请你进入派对";
        // inviteJoinMsg is also used as the message content, and sending through sendMessage means
        // a pending quote is attached as well.
        sendMessage(MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment.inviteJoinMsg, attachment));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before the input exists are dropped.
        if (inputPanel != null) {
            inputPanel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets this peer as the NIM chatting account while the sheet is resumed; onPause replaces
        // it with "all" and SessionTypeEnum.None.
        NIMClient.getService(MsgService.class).setChattingAccount(account, SessionTypeEnum.P2P);
        if (inputPanel != null) {
            inputPanel.onResumeRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount("all", SessionTypeEnum.None);
    }

    @Override
    public void onDestroyView() {
        // The panel and presenter are released before unbinding and before super, while the views
        // they use are still bound.
        if (inputPanel != null) {
            inputPanel.release();
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    // ---------------------------------------------------------------- ModuleProxy

    @Override
    public boolean sendMessage(IMMessage message) {
        // A quote needs content: if the quoted message has none, this message goes out without
        // quote fields and the quote stays pending.
        if (quoteMessage != null && quoteMessage.getContent() != null) {
            // Existing remote extension entries are kept, and re_name falls back to a single space
            // when the sender has no nick.
            Map<String, Object> extension = message.getRemoteExtension() == null
                    ? new HashMap<String, Object>() : message.getRemoteExtension();
            extension.put("re_name", quoteMessage.getFromNick() == null ? " " : quoteMessage.getFromNick());
            extension.put("re_text", quoteMessage.getContent());
            message.setRemoteExtension(extension);
            // Cleared here so only one message carries the quote; in sendMessages this means only
            // the first message gets it.
            quoteMessage = null;
            mllQuote.setVisibility(View.GONE);
        }
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        // The presenter is told about each sent message so it appears in the list; the presenter
        // exists from onViewCreated onward.
        presenter.onMsgSend(message);
        return true;
    }

    @Override
    public boolean sendMessages(List<IMMessage> messages) {
        if (messages != null) {
            for (IMMessage message : messages) {
                sendMessage(message);
            }
        }
        return true;
    }

    @Override
    public int getFansGroupState() {
        // A one-to-one chat has no team: the fans-group state is fixed at 1, and
        // getTeamInfoResponse returns null.
        return 1;
    }

    @Override
    public NimGroupChatInfoResponse getTeamInfoResponse() {
        return null;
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
            // Collapses both the emoji panel and the action panel; before the input exists this
            // does nothing.
            inputPanel.hideEmojiPanel();
            inputPanel.hideActions();
        }
    }

    @Override
    public void followUser(IMMessage message) {
        follow();
    }

    @Override
    public void onInputPanelExpand() {
        // Keeps the newest message in view when the input opens.
        presenter.scrollToBottom();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void quoteMessage(IMMessage message) {
        quoteMessage = message;
        mllQuote.setVisibility(View.VISIBLE);
        // The nick and a full-width colon come before the text: nick "A" and content "hi" give
        // "A：hi", and no nick gives just "hi".
        String name = TextUtils.isEmpty(message.getFromNick()) ? "" : message.getFromNick() + "：";
        mTvQuote.setText(name + (message.getContent() == null ? "" : message.getContent()));
    }

    @Override
    public void at(IMMessage message, String text) {
        // A one-to-one chat has nobody to mention.
    }

    @Override
    public void addCustomExpression(UserCustomExpression expression) {
        // Custom expressions are forwarded only once the input exists.
        if (inputPanel != null) {
            inputPanel.addCustomExpression(expression);
        }
    }

    @Override
    public void removeCustomExpression(int id) {
        if (inputPanel != null) {
            inputPanel.removeCustomExpression(id);
        }
    }
}
