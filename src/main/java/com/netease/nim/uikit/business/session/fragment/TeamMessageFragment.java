/*
 * Runs a group chat screen as a Fragment. It reads the session and fans-group settings from its
 * arguments and builds a TeamMessageListPanel and a TeamInputPanel around one shared Container. It
 * also acts as their ModuleProxy, so the panels send their messages, quotes, @-mentions and
 * click-permission checks back here. Outgoing messages go through realSendMsg, which adds
 * fans-group and decoration fields, plus quote details, to the remote extension before sending
 * through MsgService. Incoming messages arrive through an SDK observer and are dropped, deleted or
 * enriched by attachment type before the list panel gets them. Group details are fetched
 * asynchronously and decide which action buttons show, while a CountDownTimer drives the lucky bag
 * badge.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.definemsg.FanLuckyBagAttachment;
import com.netease.nim.uikit.business.session.definemsg.ImGiftAttachment;
import com.netease.nim.uikit.business.session.definemsg.LuckyBagOpenAttachment;
import com.netease.nim.uikit.business.session.definemsg.RedBagAttachment;
import com.netease.nim.uikit.business.session.definemsg.ShareDynamicAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamBanAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamHelperAttachment;
import com.netease.nim.uikit.business.session.definemsg.TeamWelcomeAttachment;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.emoji.UserCustomExpression;
import com.netease.nim.uikit.business.session.helper.PushConfigHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.TeamInputPanel;
import com.netease.nim.uikit.business.session.module.list.TeamMessageListPanel;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.bean.clazz.LuckBag;
import com.netease.nim.uikit.common.bean.event.ModelOnlineStatusEvent;
import com.netease.nim.uikit.common.bean.event.TeamMsgSendSuccessEvent;
import com.netease.nim.uikit.common.bean.response.NimGroupChatInfoResponse;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.jointservice.GroupChatInfoCallback;
import com.netease.nim.uikit.common.jointservice.LuckyBagCallback;
import com.netease.nim.uikit.common.jointservice.SimpleOperateCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.dialog.YmCommonOneButtonDialog;
import com.netease.nim.uikit.common.util.UnOpenTeamRedBagUtil;
import com.netease.nim.uikit.event.LeaveTeamEvent;
import com.netease.nim.uikit.event.LuckyBagEmptyEvent;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import locator.ServiceLocator;

/**
 * 群聊界面
 *
 */
public class TeamMessageFragment extends TFragment implements ModuleProxy {

    public static final String TAG = TeamMessageFragment.class.getSimpleName();

    // 基本数据
    public String sessionId; // 当前会话ID
    public SessionTypeEnum sessionType; // 会话类型
    public IMMessage mQuoteMessage;// 待发送的引用对象


    /**
     * Group model used to check membership before each send; isAllowSendMessage loads it lazily
     * from the team provider when null, or setTeam supplies it.
     */
    public Team team;

    // 聊天面板
    public TeamMessageListPanel messageListPanel;
    public TeamInputPanel inputPanel;

    // view
    public View rootView;
    public View view;
    public View mLlQuickReply;
    public View textMessageLayout;
    public View mFlFansIconInvalid;
    public View mLlFansIconInvalid;
    public View mllQuote;
    public TextView mTvQuote;
    public LinearLayout mLlActionRedBag, mLlActionLuckyBag, mLlActionParty;
    public RoundedImageView mRivLivingAvatar;
    public FrameLayout mFlLuckyBag;
    public TextView mTvLuckyBagTime;
    public TextView mTvFansIconInvalid;
    public ImageView mIvLuckyBag;
    public SVGAImageView mSvgaLuckyBag, mSvgaEmoji;

    /**
     * Scene value read from the "from" argument and only passed on to the message list panel.
     */
    public int mScene;
    public String mSelfFensGroupIcon, mSelfFensGroupIconIm, mSelfFensGroupName;
    public String mGroupWelcome;
    public String mTeamCover;//群封面
    public boolean mNewFansIcon;
    /**
     * 群聊信息
     */
    public NimGroupChatInfoResponse mTeamInfoResponse;
    /**
     * Any value other than 1 hides the quick reply and text input and shows the activation prompt;
     * isClickEnabled, isLongClickEnabled and the list touch handler also check it.
     */
    public int mSelfFansGroupState = 1;//1是正常

    /**
     * Looked up once in onActivityCreated and may be null; every click handler that uses it checks
     * for null first.
     */
    public UikitJointService jointService;
    //是否有红包
    public boolean hasRedBag = false;
    //是否有福袋
    public boolean hasLuckyBag = false;
    /**
     * Read from the "mid" argument, 0 when absent; when it is positive and equals
     * YmCache.getMid(), outgoing text, audio and image messages carry it as "ownerMid".
     */
    public int mTeamMid;

    //福袋倒计时
    public CountDownTimer countDownTimer;
    //用于表示当前所处的时间阶段 0：未开始 ；1：进行中
    public int mLuckyBagStatus = 0;

    //福袋开始的自定义属性
    public FanLuckyBagAttachment fanLuckyBagAttachment;

    /**
     * ***************************************  生命周期 ****************************************
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; the views are looked up later in findViews, once
        // onActivityCreated runs.
        rootView = inflater.inflate(R.layout.nim_team_message_fragment, container, false);
        MoonUtil.isClick = true;
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Order matters here: findViews must run before parseIntent, because the panels built
        // there need rootView and mSvgaEmoji, and parseIntent must run before the state check
        // below, because it sets mSelfFansGroupState from the arguments.
        super.onActivityCreated(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
        jointService = ServiceLocator.getService(UikitJointService.class);
        findViews();
        setAvatarLongClick();
        parseIntent();
        // With an inactive fans-group state, the input areas are swapped for the pulsing
        // activation prompt before any click listener is attached.
        if (mSelfFansGroupState != 1) {
            mLlQuickReply.setVisibility(View.GONE);
            textMessageLayout.setVisibility(View.GONE);
            mFlFansIconInvalid.setVisibility(View.VISIBLE);
            startScaleFansTv();
        }
        setClickListener();
        // Asynchronous; the action buttons, the activation price text and the lucky bag badge only
        // update when initUI runs in its success callback.
        getGroupChatInfo();
        //判断是不是有群欢迎语
        sendWelcomeMsg();
    }

    /**
     * Pulses the activation prompt between 100% and 90% of its size around its centre, 1 second
     * each way, reversing forever until the view is detached or the animation is cleared.
     */
    private void startScaleFansTv() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);//第一个参数是x轴水平放大起始值：1代表当前视图，0是无穷小。第二个参数是x轴水平放大结束值，相对于x轴第三个参数缩放锚点x轴坐标，0.5f表明是以自身这个控件的一半长度为中心放大。第五个和第六个参数同理
        scaleAnimation.setRepeatCount(Animation.INFINITE);//设置无限循环
        scaleAnimation.setDuration(1000);//设置动画持续时间
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        mLlFansIconInvalid.startAnimation(scaleAnimation);//给粉丝图标失效布局添加动画
    }

    /**
     * Puts the welcome text into the local history as an already sent outgoing custom message, so
     * it appears in the list without reaching the server, raising an unread count or sending a
     * push.
     */
    private void sendWelcomeMsg() {
        if (!TextUtils.isEmpty(mGroupWelcome)) {
            TeamWelcomeAttachment welcomeAttachment = new TeamWelcomeAttachment();
            welcomeAttachment.setWelcome(mGroupWelcome);
            welcomeAttachment.setTeamCover(mTeamCover);
            IMMessage imMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, "", welcomeAttachment);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            config.enablePush = false;
            config.enableHistory = false;
            imMessage.setConfig(config);
            imMessage.setDirect(MsgDirectionEnum.Out);
            imMessage.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage, true);
            // Cleared so the same welcome is not saved a second time if this method runs again on
            // this instance.
            mGroupWelcome = null;
        }
    }

    @Override
    public void onDestroy() {
        //解注册EventBus
        EventBus.getDefault().unregister(this);
        // Unregisters from EventBus first so no event handler runs during teardown; the global
        // session listener set in setAvatarLongClick is cleared only when YmCache.inUIKit is
        // false.
        if (!YmCache.inUIKit) {
            NimUIKit.setSessionListener(null);
        }
        super.onDestroy();
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }
        // Removes the incoming message observer added in parseIntent; without this the SDK would
        // keep calling into a destroyed fragment.
        registerObservers(false);
        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        // Stops lucky bag ticks so onTick and onFinish no longer touch views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the SDK no chat is in the foreground while paused; onResume sets it back to this
        // session, and the SDK uses it to decide which session counts as currently open.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        inputPanel.onPause();
        messageListPanel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        messageListPanel.onResume();
        // Marks this group as the open chat and sends volume keys to the voice-call stream while
        // the screen is visible.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        inputPanel.onActivityResult(requestCode, resultCode, data);
        messageListPanel.onActivityResult(requestCode, resultCode, data);
        // 请求码9返回后重新获取群聊信息
        if (requestCode == 9) {
            // Skips the refresh when the fragment is already being removed, since the callback
            // would then have no screen to update.
            if (isRemoving()) {
                return;
            }
            getGroupChatInfo();
        }
    }

    /**
     * 退出当前群时关闭界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveTeamEvent(LeaveTeamEvent event) {
        // Only closes the screen when the left group is this session; events for other groups are
        // ignored.
        if (TextUtils.equals(event.getTid(), sessionId) && getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 初始化
     */

    private void findViews() {
        // Every id looked up here must exist in nim_team_message_fragment, because later code uses
        // these fields without null checks.
        view = rootView.findViewById(R.id.view);
        mLlQuickReply = rootView.findViewById(R.id.ll_quick_reply);
        textMessageLayout = rootView.findViewById(R.id.textMessageLayout);
        mFlFansIconInvalid = rootView.findViewById(R.id.fl_fans_icon_invalid);
        mLlFansIconInvalid = rootView.findViewById(R.id.ll_fans_invalid);
        mllQuote = rootView.findViewById(R.id.ll_quote);
        mTvQuote = rootView.findViewById(R.id.tv_quote_content);

        mLlActionRedBag = rootView.findViewById(R.id.ll_action_red_bag);
        mLlActionLuckyBag = rootView.findViewById(R.id.ll_action_lucky_bag);
        mLlActionParty = rootView.findViewById(R.id.ll_action_party);
        mRivLivingAvatar = rootView.findViewById(R.id.riv_living_avatar);
        mFlLuckyBag = rootView.findViewById(R.id.fl_lucky_bag);
        mTvLuckyBagTime = rootView.findViewById(R.id.tv_lucky_bag_time);
        mTvFansIconInvalid = rootView.findViewById(R.id.tv_fans_icon_invalid);
        mSvgaLuckyBag = rootView.findViewById(R.id.svga_lucky_bag);
        mIvLuckyBag = rootView.findViewById(R.id.iv_lucky_bag);
        mSvgaEmoji = rootView.findViewById(R.id.svga_emoji);
    }

    private void setClickListener() {
        // Removing the quote only clears local state; nothing is sent.
        rootView.findViewById(R.id.iv_delete_quote).setOnClickListener(v -> deleteQuoteMessage());
        mLlActionRedBag.setOnClickListener(v -> {
            // Each handler first drops rapid repeated taps through CheckClickUtils.isFastClick.
            if (CheckClickUtils.isFastClick()) {
                return;
            }
            // Does nothing until group info has loaded, since mTeamInfoResponse is null before
            // getGroupChatInfo succeeds.
            if (jointService != null && mTeamInfoResponse != null) {
                jointService.goFansRedBagSettingActivity(getActivity(), sessionId);
            }
        });
        mLlActionLuckyBag.setOnClickListener(v -> {
            if (CheckClickUtils.isFastClick()) {
                return;
            }
            if (jointService != null && mTeamInfoResponse != null) {
                //有福袋进行中，不能再发起
                if (hasLuckyBag) {
                    // hasLuckyBag is set by showLuckyBag and cleared when the bag ends or is
                    // reported empty, so only one bag can be started at a time.
                    ToastHelper.showToast(getContext(), "有福袋进行中，结束后才再次发起");
                    return;
                }
                jointService.goLuckyBagSettingActivity(getActivity().getSupportFragmentManager(), mTeamInfoResponse.getLuckBagMaxFensLevel(), sessionId);
            }
        });
        mLlActionParty.setOnClickListener(v -> {
            if (CheckClickUtils.isFastClick()) {
                return;
            }
            // Enabled only when the loaded group info has a positive room id, the same condition
            // initUI uses to show this button.
            if (jointService != null && mTeamInfoResponse != null && mTeamInfoResponse.getRoomId() > 0) {
                jointService.joinPartyFromInviteMsg(mTeamInfoResponse.getRoomId(), 114);
            }
        });
        mFlLuckyBag.setOnClickListener(v -> {
            if (CheckClickUtils.isFastClick()) {
                return;
            }
            if (jointService != null && mTeamInfoResponse != null && mTeamInfoResponse.getMid() > 0) {
                // Opens the lucky bag detail for the group's mid; the callback runs only when the
                // bag is reported empty.
                jointService.getToLuckyBagDetailPage(getContext(), sessionId, mTeamInfoResponse.getMid(), new LuckyBagCallback() {
                    @Override
                    public void emptyLuckyBag() {
                        // Hides the badge, clears hasLuckyBag and cancels the countdown so a new
                        // bag can be started, and posts events telling other subscribers the bag
                        // is over.
                        if (mFlLuckyBag != null) {
                            EventBus.getDefault().post(new LuckyBagEmptyEvent());
                            ToastHelper.showToast(getContext(), "福袋已结束");
                            EventBus.getDefault().post(new ModelOnlineStatusEvent("", sessionId));
                            mFlLuckyBag.setVisibility(View.GONE);
                            hasLuckyBag = false;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                        }
                    }
                });
            }
        });
        View messageListView = rootView.findViewById(R.id.messageListView);
        // Touching the message list collapses the keyboard, action and emoji panels and brings
        // back quick reply; returning false lets the list still scroll and handle clicks.
        messageListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击消息列表隐藏键盘
                if (mSelfFansGroupState != 1) {
                    // With an inactive fans-group state the input is hidden, so there is nothing
                    // to collapse.
                    return false;
                }
                hideKeyboard(messageListView);
                inputPanel.hideActionsLayout();
                inputPanel.hideEmojiLayout();
                inputPanel.showQuickReply();
                return false;
            }
        });
        // Activation needs the loaded info with a positive mid and a fans gift, whose gift id is
        // sent together with the group uid.
        mFlFansIconInvalid.setOnClickListener(v -> {
            if (CheckClickUtils.isFastClick()) {
                return;
            }
            if (mSelfFansGroupState != 1) {
                if (jointService != null && mTeamInfoResponse != null && mTeamInfoResponse.getMid() > 0 && mTeamInfoResponse.getFensGift() != null) {
                    jointService.activateFansIcon((AppCompatActivity) getActivity(), sessionId, mTeamInfoResponse.getUid(), mTeamInfoResponse.getFensGift().getGiftId(), new SimpleOperateCallback() {
                        @Override
                        public void onSuccess() {
                            // The callback may arrive after the screen closes, so the UI and the
                            // state are updated only while the activity and fragment are still
                            // alive; a failure leaves the prompt as it is.
                            if (getActivity() != null && !getActivity().isFinishing() && !isRemoving()) {
                                if (mFlFansIconInvalid != null) {
                                    mSelfFansGroupState = 1;
                                    mFlFansIconInvalid.setVisibility(View.GONE);
                                    mLlQuickReply.setVisibility(View.VISIBLE);
                                    textMessageLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        @Override
                        public void onException(int errCode, int actCode, String errorMsg) {

                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // The input panel gets the first chance to consume Back by collapsing; the list panel is
        // asked only if nothing collapsed.
        return inputPanel.collapse(true) || messageListPanel.onBackPressed();
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // Always reports success to the caller, even when realSendMsg replaces the message with a
        // local "cannot send" tip.
        realSendMsg(message);
        return true;
    }

    @Override
    public boolean sendMessages(List<IMMessage> messages) {
        // Sends each message separately through realSendMsg, so each one gets the same extension
        // fields and checks; a null or empty list sends nothing but still returns true.
        if (messages != null && messages.size() > 0) {
            for (int i = 0; i < messages.size(); i++) {
                realSendMsg(messages.get(i));
            }
        }
        return true;
    }

    /**
     * ********************* implements ModuleProxy *********************
     */

    @Override
    public int getFansGroupState() {
        return mSelfFansGroupState;
    }

    @Override
    public NimGroupChatInfoResponse getTeamInfoResponse() {
        return mTeamInfoResponse;
    }

    @Override
    public boolean isClickEnabled() {
        // Message clicks are allowed only while the fans-group state is 1.
        return mSelfFansGroupState == 1;
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long clicks are also blocked during a voice recording, so a long press cannot interrupt
        // it.
        if (mSelfFansGroupState != 1) {
            return false;
        }
        return !inputPanel.isRecording();
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    @Override
    public void shouldCollapseInputPanel() {
        // With an inactive state the input is hidden and there is nothing to collapse.
        if (mSelfFansGroupState != 1) {
            return;
        }
        inputPanel.collapse(false);
    }

    public boolean isAllowSendMessage(final IMMessage message) {
        // Loads the group on first use; a missing group or one the user is no longer in shows a
        // toast and makes realSendMsg save a local tip instead of sending.
        if (team == null) {
            team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        }
        if (team == null || !team.isMyTeam()) {
            // 被移除的讨论组
            ToastHelper.showToast(getActivity(), R.string.team_send_message_not_allow);
            return false;
        }

        return true;
    }

    /**
     * Lets the host supply the group so isAllowSendMessage skips the provider lookup and
     * PushConfigHelper receives it.
     */
    public void setTeam(Team team) {
        this.team = team;
    }

    @Override
    public void followUser(IMMessage message) {

    }

    @Override
    public void onInputPanelExpand() {
        // Keeps the newest messages visible while the input panel takes up space.
        messageListPanel.scrollToBottom();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void quoteMessage(IMMessage message) {
        // Stores the quoted message for the next text send and shows its preview; it stays until a
        // send succeeds or the close button calls deleteQuoteMessage.
        mQuoteMessage = message;
        mllQuote.setVisibility(View.VISIBLE);
        mTvQuote.setText(CommonUtil.getQuoteContent(mQuoteMessage.getFromNick(), mQuoteMessage));
        if (inputPanel != null) {
            //强制切换为文本输入
            inputPanel.switchToTextLayout(true);
        }
    }

    @Override
    public void at(IMMessage message, String text) {
        inputPanel.at(message, text);
    }

    @Override
    public void addCustomExpression(UserCustomExpression expression) {
        inputPanel.addCustomExpression(expression);
    }

    @Override
    public void removeCustomExpression(int id) {
        inputPanel.removeCustomExpression(id);
    }
    /**
     * ***************************************  内部方法 ****************************************
     */

    private void parseIntent() {
        // Assumes arguments are set; a missing Bundle would fail at the first getString. Keys:
        // "account" is the session id, "type" the session type, "anchor" an optional message to
        // position the list on.
        Bundle bundle = getArguments();
        sessionId = bundle.getString("account");
        sessionType = (SessionTypeEnum) bundle.getSerializable("type");
        IMMessage anchor = (IMMessage) bundle.getSerializable("anchor");
        mScene = bundle.getInt("from");
        mGroupWelcome = bundle.getString("extra_group_welcome");
        // Defaults to 1, the normal state, when the caller gives no state.
        mSelfFansGroupState = bundle.getInt("extra_fens_group_state", 1);
        mSelfFensGroupIcon = bundle.getString("extra_fens_group_icon");
        mSelfFensGroupIconIm = bundle.getString("extra_fens_group_icon_im");
        mSelfFensGroupName = bundle.getString("extra_fens_group_name");
        mTeamCover = bundle.getString("extra_team_cover");
        mTeamMid = bundle.getInt("mid", 0);
        mNewFansIcon = bundle.getBoolean("extra_use_new_fens_icon");

        // One Container is shared by both panels so they reach this fragment as their ModuleProxy.
        Container container = new Container(getActivity(), sessionId, sessionType, this, true);

        // Panels are created once; on a later call the list panel is reloaded with the new
        // container and anchor instead of being rebuilt.
        if (messageListPanel == null) {
            messageListPanel = new TeamMessageListPanel(mSvgaEmoji, container, rootView, anchor, false, false, sessionId, mScene, mTeamMid, mNewFansIcon);
        } else {
            messageListPanel.reload(container, anchor);
        }

        if (inputPanel == null) {
            inputPanel = new TeamInputPanel(container, rootView, sessionId, mTeamMid, this);
        }

        // Starts receiving incoming messages; paired with registerObservers(false) in onDestroy.
        registerObservers(true);
    }

    /**
     * ************************* 消息收发 **********************************
     */

    public void realSendMsg(IMMessage message) {
        // Flow: membership check, add extension fields, push config, delivery config, quote fields
        // for text, then send; a blocked send becomes a local tip. Either way the list panel is
        // told through onMsgSend.
        if (isAllowSendMessage(message)) {

            Map<String, Object> map = message.getRemoteExtension();
            if (map == null) {
                map = new HashMap<>();
            }
            // The sender's fans-group badge and chat decorations are attached to every outgoing
            // message, so other clients can render them without looking them up.
            map.put("fensGroupIcon", mSelfFensGroupIcon);
            map.put("fensGroupIconIm", mSelfFensGroupIconIm);
            map.put("fensGroupName", mSelfFensGroupName);
            map.put("bulletChatForAnIm", YmCache.getChatBubbleIm());
            map.put("bulletChatForIosIm", YmCache.getChatBubbleIosIm());
            map.put("avatarCircleIcon", YmCache.getAvatarCircleIcon());
            //是本人，携带ownerMid
            if (mTeamMid > 0 && YmCache.getMid() == mTeamMid ) {
                // Only text, audio and image messages get "ownerMid"; other types fall through the
                // switch unchanged.
                switch (message.getMsgType()) {
                    case text:
                    case audio:
                    case image:
                        map.put("ownerMid", mTeamMid);
                        break;
                }
            }
            message.setRemoteExtension(map);

            // Adds push settings from the cached group, which isAllowSendMessage has just loaded.
            PushConfigHelper.appendTeamPushConfig(message, team);

            // Replaces any config the message had, turning on unread count, history, roaming and
            // push for every sent message.
            CustomMessageConfig customConfig = new CustomMessageConfig();
            customConfig.enableUnreadCount = true;
            customConfig.enableHistory = true;
            customConfig.enableRoaming = true;
            customConfig.enablePush = true;
            message.setConfig(customConfig);
            //判断消息类型---扩展字段信息
            if (message.getMsgType() == MsgTypeEnum.text) {
                // Quote fields are attached only to text messages; quoting while sending an image
                // or audio leaves mQuoteMessage in place for a later send.
                if (mQuoteMessage != null) {
                    Map remoteExp = message.getRemoteExtension();
                    if (remoteExp == null) remoteExp = new HashMap();
                    // A null sender nick is stored as a single space so the key always holds a
                    // string.
                    remoteExp.put("re_name", mQuoteMessage.getFromNick() == null ? " " : mQuoteMessage.getFromNick());
                    remoteExp.put("re_uid ", mQuoteMessage.getFromAccount());
                    remoteExp.put("re_messageType", mQuoteMessage.getMsgType().getValue());
                    switch (mQuoteMessage.getMsgType()) {

                        case text:
                            if (mQuoteMessage.getContent() != null) {
                                remoteExp.put("re_text", mQuoteMessage.getContent());
                            }
                            if (mQuoteMessage.getRemoteExtension() != null) {
                                if (mQuoteMessage.getRemoteExtension().get("customExpressId") != null) {
                                    remoteExp.put("re_customExpressId", mQuoteMessage.getRemoteExtension().get("customExpressId"));
                                    remoteExp.put("re_source", mQuoteMessage.getRemoteExtension().get("source"));
                                }
                                if (mQuoteMessage.getRemoteExtension().get("emojiUrl") != null) {
                                    remoteExp.put("re_emojiUrl", mQuoteMessage.getRemoteExtension().get("emojiUrl"));
                                }
                                if (mQuoteMessage.getRemoteExtension().get("smallSvga") != null) {
                                    remoteExp.put("re_team_small_svga", mQuoteMessage.getRemoteExtension().get("smallSvga"));
                                }
                            }
                            break;
                        case image:
                            // For an image quote, its attachment is read as a FileAttachment and
                            // its remote URL is sent as the thumbnail path.
                            FileAttachment fileAttachment = (FileAttachment) mQuoteMessage.getAttachment();
                            remoteExp.put("re_thumbPath", fileAttachment.getUrl());
                            break;
                        case custom:
                            // The raw message type is stored first, then replaced by 10 together
                            // with the serialized attachment when the quote is a gift.
                            remoteExp.put("re_customType", mQuoteMessage.getMsgType());
                            if (mQuoteMessage.getAttachment() instanceof ImGiftAttachment) {
                                remoteExp.put("re_customType", 10);
                                remoteExp.put("re_messageObject", JSON.toJSONString(mQuoteMessage.getAttachment()));
                            }
                            break;
                        default:
                            break;
                    }
                    message.setRemoteExtension(remoteExp);
                }
            }
            // Effectively final copy, so the asynchronous callbacks below can refer to this
            // message.
            IMMessage finalMessage = message;
            NIMClient.getService(MsgService.class).sendMessage(message, false)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            // A session id that is not numeric leaves uid at 0, and 0 is then
                            // passed to YmCache.addUnblockId.
                            int uid = 0;
                            try {
                                uid = Integer.parseInt(finalMessage.getSessionId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            YmCache.addUnblockId(uid);
                            if (finalMessage.getMsgType() == MsgTypeEnum.text) {
                                EventBus.getDefault().post(new TeamMsgSendSuccessEvent(finalMessage.getSessionId(), finalMessage.getContent()));
                                if (messageListPanel != null) {
                                    messageListPanel.showBigSvga(finalMessage);
                                }
                            }
                            // The quote is cleared only after a successful send, so a failed send
                            // keeps the preview for a retry.
                            deleteQuoteMessage();
                        }

                        @Override
                        public void onFailed(int code) {
                            // A failed send is passed to sendFailWithBlackList, which acts only on
                            // code 7101; an exception in the callback changes nothing.
                            sendFailWithBlackList(code, finalMessage);
                        }

                        @Override
                        public void onException(Throwable exception) {

                        }
                    });
        } else {
            // The rejected message is replaced by a local tip saved as already sent, so the list
            // shows the notice instead of the original content.
            message = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            message.setContent("该消息无法发送");
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(message, false);
        }
        // Runs for both branches; in the blocked case the list receives the tip message, not the
        // one passed in.
        messageListPanel.onMsgSend(message);
    }

    private void sendFailWithBlackList(int code, IMMessage msg) {
        // Only code 7101 is handled; other failure codes keep whatever status the SDK gave the
        // message.
        if (code == 7101) {
            // 如果被对方拉入黑名单，发送的消息前不显示送达和已读信息
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            messageListPanel.refreshMessageList();
        }
    }

    private void registerObservers(boolean register) {
        // The same observer instance is passed for register and unregister, which is why it is a
        // field and not created on each call.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
        boolean shouldHandleReceipt = NimUIKitImpl.getOptions().shouldHandleReceipt;
    }

    public Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // When YmCache says to refuse IM messages, the whole batch is dropped before any
            // filtering.
            if (YmCache.getRefuseImMsg()) {
                return;
            }
            if (messages != null && !messages.isEmpty()) {
                // Only the first message's sender is checked against the block list, and a match
                // drops the whole batch; a sender id that is not numeric is checked as 0.
                int fromUid = 0;
                try {
                    fromUid = Integer.parseInt(messages.get(0).getFromAccount());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (YmCache.isInBlock(fromUid)) {
                    return;
                }
            }
            // Also reached with a null or empty list, which onMessageIncoming ignores.
            onMessageIncoming(messages);
        }
    };

    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    /**
     * 接收到消息
     *
     * @param messages
     */
    private void onMessageIncoming(List<IMMessage> messages) {
        // Builds the list the panel receives: each message is kept, kept after changes, deleted
        // from history and skipped, or it ends the whole batch. Ban and kick cases return before
        // any message in the batch reaches the panel.
        if (CommonUtil.isEmpty(messages)) {
            return;
        }
        List<IMMessage> sendMessages = new ArrayList<>();
        for (IMMessage message : messages) {
            MsgAttachment msgAttachment = message.getAttachment();
            // Messages without an attachment, such as plain text, are always passed through.
            if (msgAttachment == null) {
                sendMessages.add(message);
                continue;
            }
            if (msgAttachment instanceof TeamHelperAttachment) {
                TeamHelperAttachment attachment = (TeamHelperAttachment) msgAttachment;
                // Helper reminders are kept only when their target text contains the current
                // account; all others are removed from history and not shown.
                if (!TextUtils.isEmpty(attachment.getTarget()) && attachment.getTarget().contains(NimUIKit.getAccount())) {
                    //含有自己账号的群提醒保留详单
                } else {
                    //非本人的群提醒直接删除
                    NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                    continue;
                }
            } else if (msgAttachment instanceof TeamBanAttachment) {
                TeamBanAttachment attachment = (TeamBanAttachment) msgAttachment;
                // A ban for this group shows its toast and closes the screen; a ban for another
                // group is kept and shown like a normal message.
                if (TextUtils.equals(sessionId, attachment.getTid())) {
                    if (getActivity() != null) {
                        ToastHelper.showToast(getActivity(), attachment.getToast());
                        getActivity().finish();
                    }
                    return;
                }

            } else if (msgAttachment instanceof NotificationAttachment) {
                NotificationAttachment temp = (NotificationAttachment) msgAttachment;
                // 被群主踢出
                if (temp.getType() == NotificationType.KickMember) {
                    // The attachment is cast straight to MemberChangeAttachment, so this branch
                    // relies on kick notices carrying that type; if the current account is among
                    // the targets the kick dialog opens and processing stops.
                    MemberChangeAttachment memberChangeAttachment = (MemberChangeAttachment) msgAttachment;
                    ArrayList<String> targets = memberChangeAttachment.getTargets();
                    if (targets != null && !targets.isEmpty()) {
                        for (String accid : targets) {
                            if (TextUtils.equals(accid, NimUIKit.getAccount())) {
                                showKickHintDialog();
                                return;
                            }
                        }
                    }

                    //如果被踢的人不含自己，判断自己是不是群主，不是群主则删除
                    Team team = NimUIKit.getTeamProvider().getTeamById(message.getSessionId());
                    // Someone else's kick stays visible only for the group creator; for other
                    // members, or when the group is not cached, it is deleted.
                    if (team == null || !TextUtils.equals(NimUIKit.getAccount(), team.getCreator())) {
                        NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                        continue;
                    }
                } else if (temp.getType() == NotificationType.LeaveTeam) {
                    // Leave notices are always removed from history and never shown.
                    NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                    continue;
                } else if (temp.getType() == NotificationType.DismissTeam) {
                    // Closes the screen but still adds the notice to the batch.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else if (temp.getType() == NotificationType.InviteMember) {
                    //只邀请小助手的直接删除，其他照常发送
                    MemberChangeAttachment memberChangeAttachment = (MemberChangeAttachment) temp;
                    ArrayList<String> targets = memberChangeAttachment.getTargets();
                    if (targets != null && !targets.isEmpty()) {
                        // An invite whose only target is the helper account is deleted; with
                        // several targets, only the first helper entry is removed from the
                        // returned list and the notice is kept.
                        if (targets.size() == 1) {
                            // 只有小助手一个人时删除
                            if (TextUtils.equals(YmCache.teamHelperAccid, targets.get(0))) {
                                NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                                continue;
                            }
                        } else {
                            for (String string : targets) {
                                if (TextUtils.equals(YmCache.teamHelperAccid, string)) {
                                    targets.remove(string);
                                    break;
                                }
                            }
                        }
                    }
                } else if (temp.getType() == NotificationType.UpdateTeam) {
                    // Only updates that change the group name are shown; every other group update
                    // is deleted from history.
                    UpdateTeamAttachment updateTeamAttachment = (UpdateTeamAttachment) temp;
                    Map<TeamFieldEnum, Object> fields = updateTeamAttachment.getUpdatedFields();
                    if (fields != null && !fields.isEmpty()) {
                        if (fields.containsKey(TeamFieldEnum.Name)) {
                            sendMessages.add(message);
                            continue;
                        }
                    }
                    NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                    continue;
                }
            } else if (msgAttachment instanceof RedBagAttachment) {
                //处理未打开的红包
                UnOpenTeamRedBagUtil.addByRedId(message.getSessionId(), ((RedBagAttachment) msgAttachment).getRedPacketId());
                // The red packet id is always recorded as unopened for its session; extension
                // fields are filled from the attachment only when the message has none, so
                // existing fields are never overwritten.
                if (message.getRemoteExtension() == null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("redPacketType", ((RedBagAttachment) msgAttachment).getRedPacketType());
                    map.put("redPacketId", ((RedBagAttachment) msgAttachment).getRedPacketId());
                    map.put("fensGroupIcon", ((RedBagAttachment) msgAttachment).getFensGroupIcon());
                    map.put("fensGroupIconIm", ((RedBagAttachment) msgAttachment).getFensGroupIconIm());
                    map.put("fensGroupName", ((RedBagAttachment) msgAttachment).getFensGroupName());
                    map.put("bulletChatForAnIm", ((RedBagAttachment) msgAttachment).getBulletChatForAnIm());
                    map.put("bulletChatForIosIm", ((RedBagAttachment) msgAttachment).getBulletChatForIosIm());
                    map.put("avatarCircleIcon", ((RedBagAttachment) msgAttachment).getAvatarCircleIcon());
                    map.put("userName", ((RedBagAttachment) msgAttachment).getUserName());
                    map.put("userAvatar", ((RedBagAttachment) msgAttachment).getUserAvatar());
                    message.setRemoteExtension(map);
                }
            } else if (msgAttachment instanceof FanLuckyBagAttachment) {
                //福袋开始 (倒计时)
                //只有当前的群才进行倒计时
                if (TextUtils.equals(sessionId, message.getSessionId())) {
                    // Stored so a later LuckyBagOpenAttachment can resume the countdown from its
                    // end time; bags from other groups are ignored, and a bag id of 0 or less does
                    // not start a countdown.
                    FanLuckyBagAttachment attachment = (FanLuckyBagAttachment) msgAttachment;
                    fanLuckyBagAttachment = attachment;
                    if (attachment.getBagId() > 0) {
                        showLuckyBag(attachment.getStartTime(), attachment.getEndTime());
                    }
                }
            } else if (msgAttachment instanceof LuckyBagOpenAttachment) {
                //福袋开始 (开始发放福袋)
                //只有当前的群才处理
                if (TextUtils.equals(sessionId, message.getSessionId())) {
                    LuckyBagOpenAttachment attachment = (LuckyBagOpenAttachment) msgAttachment;
                    UikitJointService service = ServiceLocator.getService(UikitJointService.class);
                    //防止打开多次
                    if (getActivity().getSupportFragmentManager().findFragmentByTag("LuckyBagDetailDialogFragment") == null) {
                        // The open dialog appears only if no fragment with that tag is already
                        // showing, so repeated open notices show one dialog.
                        service.showOpenLuckyBagDialog((AppCompatActivity) getActivity(), attachment, true);
                    }
                    // Switches the badge to the running phase, counting the remaining time down
                    // from the stored bag's end time, which the pre-start ticks have been
                    // reducing.
                    if (fanLuckyBagAttachment != null) {
                        showLuckyBag(0, fanLuckyBagAttachment.getEndTime());
                    }
                }
            } else if (msgAttachment instanceof ShareDynamicAttachment) {
                // Copies the share attachment's extension onto the message so the list can read it
                // like other extension data.
                message.setRemoteExtension(((ShareDynamicAttachment) msgAttachment).getRemoteExtension());
            }
            sendMessages.add(message);
        }
        // Nothing reaches the panel when every message was filtered out.
        if (sendMessages.isEmpty()) {
            return;
        }
        // Delivers what is left, then sends read receipts through the list panel.
        messageListPanel.onIncomingMessage(sendMessages);
        messageListPanel.sendReceipt();
    }

    /**
     * Resets the quote preview and the pending quote; called after a successful send and from the
     * close button.
     */
    private void deleteQuoteMessage() {
        mQuoteMessage = null;
        mTvQuote.setText("");
        mllQuote.setVisibility(View.GONE);
    }

    /**
     * 设置头像长按事件
     */
    private void setAvatarLongClick() {
        // Installs a global session listener, so this screen decides what avatar taps do;
        // onDestroy clears it only when YmCache.inUIKit is false.
        NimUIKit.setSessionListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // Taps on the helper account's avatar do nothing; other taps open that user's page
                // through the joint service.
                if (TextUtils.equals(message.getFromAccount(), YmCache.teamHelperAccid)) {
                    return;
                }
                if (jointService != null) {
                    jointService.getTargetInfoGoHome(getContext(), message.getFromAccount());
                }
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
                if (TextUtils.equals(message.getFromAccount(), YmCache.teamHelperAccid)) {
                    return;
                }
                // A long press @-mentions the sender, except for the helper account and the
                // current user.
                if (TextUtils.equals(message.getFromAccount(), NimUIKit.getAccount())) {
                    return;
                }
                if (inputPanel != null) {
                    inputPanel.at(message, "");
                }
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }
        });
    }

    /**
     * 发送福袋消息
     *
     * @param content
     */
    public void sendLuckyBagToken(String content) {
        // Sends the content as a plain group text message, so it goes through the same realSendMsg
        // checks and extension fields.
        sendMessage(MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.Team, content));
    }

    private void showKickHintDialog() {
        // Closing the dialog with its button also closes the screen; dismissing it any other way
        // leaves the screen open.
        new YmCommonOneButtonDialog.Builder(getContext())
                .setTitle("已被请离")
                .setDesc("您已被团长请离当前群聊")
                .setBtnText("关闭")
                .setOnDialogClickListener(new YmCommonOneButtonDialog.OnDialogClickListener() {
                    @Override
                    public void onBtnClick() {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onDialogDismiss() {
                    }
                }).create().show();
    }

    /**
     * 获取群聊信息
     */
    private void getGroupChatInfo() {
        // Uses a fresh lookup, not the jointService field, so it works even if called before that
        // field is set.
        UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
        if (jointService == null) {
            return;
        }
        jointService.getGroupChatInfo(getContext(), sessionId, new GroupChatInfoCallback() {
            @Override
            public void onSuccess(NimGroupChatInfoResponse t) {
                // The result is applied only while the activity and fragment are alive; a failure
                // leaves the previous info and UI as they are.
                if (getActivity() != null && !getActivity().isFinishing() && !isRemoving()) {
                    mTeamInfoResponse = t;
                    initUI();
                }
            }

            @Override
            public void onException(int errCode, int actCode, String errorMsg) {

            }
        });
    }

    private void initUI() {
        // Assumes the host is a TeamMessageActivity, because member and apply counts are pushed to
        // it through a cast.
        if (mTeamInfoResponse == null || getActivity() == null) {
            return;
        }
        ((TeamMessageActivity) getActivity()).updateTeamMemberNum(mTeamInfoResponse.getMemberNum());
        // When the group's mid equals the current user's, the lucky bag button follows its switch,
        // the party button is hidden and the apply count is shown; for other users the lucky bag
        // button is hidden and the apply count is 0.
        if (mTeamInfoResponse.getMid() == YmCache.getMid()) {
            if (mTeamInfoResponse.getLuckBagSwitch() == 1) {
                mLlActionLuckyBag.setVisibility(View.VISIBLE);
            } else {
                mLlActionLuckyBag.setVisibility(View.GONE);
            }
            mLlActionParty.setVisibility(View.GONE);
            if (getActivity() != null) {
                ((TeamMessageActivity) getActivity()).updateApplyNum(mTeamInfoResponse.getNewApplyNum());
            }
        } else {
            mLlActionLuckyBag.setVisibility(View.GONE);
            // The party entry and its live avatar appear only when the group reports a positive
            // room id.
            if (mTeamInfoResponse.getRoomId() > 0) {
                mLlActionParty.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions().placeholder(R.mipmap.nim_default_avatar);
                Glide.with(getContext()).load(mTeamInfoResponse.getAvatarUrl()).apply(options).into(mRivLivingAvatar);
            } else {
                mLlActionParty.setVisibility(View.GONE);
            }
            if (getActivity() != null) {
                ((TeamMessageActivity) getActivity()).updateApplyNum(0);
            }
        }
        if (mTeamInfoResponse.getRedPacketSwitch() == 1) {
            mLlActionRedBag.setVisibility(View.VISIBLE);
        } else {
            mLlActionRedBag.setVisibility(View.GONE);
        }
        //如果groupState不为1，但是粉丝礼物为空，就不执行下面操作
        if (mSelfFansGroupState != 1 && mTeamInfoResponse.getFensGift() != null) {

            // Example: a gift named Rose priced 10 gives "赠送Rose(10豆)激活".
            mTvFansIconInvalid.setText("赠送" + mTeamInfoResponse.getFensGift().getGiftName() + "(" + mTeamInfoResponse.getFensGift().getPrice() + "豆)激活");
        }
        LuckBag luckBag = mTeamInfoResponse.getLuckBag();
        // A bag id of 0 or no bag posts LuckyBagEmptyEvent and leaves the badge as it is;
        // otherwise the countdown starts from the bag's times.
        if (luckBag != null && luckBag.getId() != 0) {
            showLuckyBag(luckBag.getStartTime(), luckBag.getEndTime());
        } else {
            EventBus.getDefault().post(new LuckyBagEmptyEvent());
        }
    }

    /**
     * 展示福袋
     *
     * @param startTime
     * @param endTime
     */
    private void showLuckyBag(long startTime, long endTime) {
        // Any previous timer is cancelled first, so only one countdown ever updates the badge.
        // Both times are used as remaining milliseconds for CountDownTimer, not as clock times.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Example: showLuckyBag(0, 0) hides the badge, while showLuckyBag(0, 60000) skips the
        // waiting phase and counts down the 60 s running phase.
        if (startTime <= 0 && endTime <= 0) {
            //开始时间和结束时间都不大于0，说明无福袋
            mFlLuckyBag.setVisibility(View.GONE);
            hasLuckyBag = false;
            return;
        }
        hasLuckyBag = true;
        mFlLuckyBag.setVisibility(View.VISIBLE);
        mTvLuckyBagTime.setText("");
        long initCountDown;
        // A positive startTime means the bag has not opened yet: the timer runs for startTime;
        // otherwise it runs for endTime in the running phase.
        if (startTime > 0) {
            mLuckyBagStatus = 0;
            initCountDown = startTime;
            mTvLuckyBagTime.setBackgroundResource(R.drawable.shape_30dp_rectangle_fe58bd_fe8070);
        } else {
            mLuckyBagStatus = 1;
            initCountDown = endTime;
            mTvLuckyBagTime.setBackgroundResource(R.drawable.nim_ic_lucky_bag_open);
        }
        // Ticks once per second; only the waiting phase updates the time label, the running phase
        // shows just the open background.
        countDownTimer = new CountDownTimer(initCountDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mTvLuckyBagTime == null) {
                    return;
                }
                if (mLuckyBagStatus == 0) {
                    mTvLuckyBagTime.setText(formatLongToTimeStr(millisUntilFinished / 1000));
                    // Each waiting tick takes 1000 ms off the stored bag's end time, so when the
                    // open notice arrives, showLuckyBag(0, endTime) counts only what remains.
                    if (fanLuckyBagAttachment != null) {
                        long realEndTime = fanLuckyBagAttachment.getEndTime();
                        fanLuckyBagAttachment.setEndTime(realEndTime - 1000);
                    }
                    // At 5 seconds left, the static icon is hidden and the small SVGA animation
                    // plays from assets; at 0 seconds the icon is shown again.
                    if (millisUntilFinished / 1000 == 5) {
                        mIvLuckyBag.setVisibility(View.GONE);
                        new SVGAParser(getContext()).parse("fens_lucky_bag_small.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                                if (mSvgaLuckyBag == null) {
                                    return;
                                }
                                mSvgaLuckyBag.setVideoItem(svgaVideoEntity);
                                //设置svga开始动画
                                mSvgaLuckyBag.startAnimation();
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                    if (millisUntilFinished / 1000 == 0) {
                        mIvLuckyBag.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (mTvLuckyBagTime == null) {
                    return;
                }
                // When the waiting phase ends, the badge switches to the running look and state 1
                // without starting a second timer; the running countdown starts when showLuckyBag
                // is called again. When the running phase ends, the badge is hidden and
                // hasLuckyBag cleared.
                if (mLuckyBagStatus == 0) {
                    mTvLuckyBagTime.setText("");
                    mTvLuckyBagTime.setBackgroundResource(R.drawable.nim_ic_lucky_bag_open);
                    mLuckyBagStatus = 1;
                } else {
                    hasLuckyBag = false;
                    mFlLuckyBag.setVisibility(View.GONE);
                }
            }
        };
        countDownTimer.start();

    }

    /**
     * Turns a count of seconds into a countdown label: "hh:mm:ss" once an hour is reached,
     * otherwise "mm:ss". Examples: 3725 gives "01:02:05", 75 gives "01:15", 42 gives "00:42".
     */
    public String formatLongToTimeStr(Long second) {
        int hour = 0;
        int minute = 0;
        int s = 0;
        s = second.intValue();
        // Seconds are split into minutes first, then minutes into hours, so each part ends up
        // below 60.
        if (s >= 60) {
            minute = s / 60;
            s = s % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        String m = String.format(Locale.getDefault(), "%02d", minute);
        String h = String.format(Locale.getDefault(), "%02d", hour);
        String se = String.format(Locale.getDefault(), "%02d", s);
        // Both shorter branches give the same "mm:ss" shape, because minute is 0 in the last one.
        if (hour > 0) {
            return h + ":" + m + ":" + se;
        } else if (minute > 0) {
            return m + ":" + se;
        } else {
            return "00:" + se;
        }
    }
}
