/*
 * Shows a waiting screen for a video call to a model and sends the user straight into a recharge
 * dialog; once that dialog is dismissed or a payment starts, the screen closes. onInitData reads
 * the call details from the Intent, and initViews uses them to build the avatar, name, tag
 * marquee, price line, loading cover and an initially hidden camera preview. It also stores a
 * local calling message for the model's conversation. The preview is a GLSurfaceView run by a
 * FaceUnity CameraRenderer, whose callbacks change beauty settings frame by frame. The camera
 * flag, the loading cover and the renderer's pause and resume are kept in step by onClick,
 * refreshCameraButton and the lifecycle methods.
 */
package com.elrilor.ax.ui.activity;

import org.jetbrains.annotations.NotNull;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import config.DeviceConfig;
import device.DeviceUtils;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util.CircleBorderTransform;
import app.util2.ToastUtils;
import app.util2.ChatSession;
import app.util2.ClickThrottle;
import util.DensityUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.core.enumeration.FUTransformMatrixEnum;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.renderer.CameraRenderer;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.CallingAttachment;
import com.netease.nim.uikit.common.bean.event.MsgSendSuccessEvent;
import com.netease.nim.uikit.common.bean.event.ProduceActionEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.FinishChatVideoEvent;
import com.elrilor.ax.beauty.MyFUDataFactory;
import com.elrilor.ax.widget.IvTvView;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.YmChatVideoPlayer;
import com.elrilor.ax.widget.dialog.RechargeDialog;

import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;

import com.faceunity.core.faceunity.FUAIKit;

import com.faceunity.core.listener.OnGlRendererListener;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

public class ChatVideoYoudouLessActivity extends BaseActivity {

    @BindView(R.id.root_rl)
    public RelativeLayout rootRl;
    @BindView(R.id.big_fl)
    public FrameLayout bigFl;
    @BindView(R.id.avatar_iv)
    public ImageView avatarIv;
    @BindView(R.id.chat_loading_iv)
    public ImageView chatLoadingIv;
    @BindView(R.id.loading_videoplayer)
    public YmChatVideoPlayer loadingVideoplayer;
    @BindView(R.id.model_name_tv)
    public TextView modelNameTv;
    @BindView(R.id.marquee_view)
    public MarqueeView marqueeView;
    @BindView(R.id.price_tv)
    public TextView priceTv;
    @BindView(R.id.connect_open_camera_itv)
    public IvTvView connectOpenCameraItv;


    public String avatarUrl;
    public int mid;
    /**
     * 0 shows chatLoadingUrl as a still image; any other value plays it as a looping video.
     */
    public int chatLoadingType;
    public String chatLoadingUrl;
    public String modelName;
    /**
     * Per-minute prices from the Intent, defaulting to 0; royalPrice is shown only to users with a
     * noble level when it is lower than chatPrice.
     */
    public int chatPrice;
    public int royalPrice;
    public String callbackTag;
    /**
     * Built in onInitData by splitting callbackTag on "/"; it stays null when that extra is empty
     * or absent.
     */
    public String[] modelTags;
    /**
     * Target of the local calling message; 0, the default when the extra is missing, skips that
     * message.
     */
    public int modelUid;

    /**
     * Both kits are process-wide singletons, so release() in onSurfaceDestroy affects the shared
     * instance.
     */
    public FURenderKit fuRenderKit = FURenderKit.getInstance();
    public FUAIKit beautyManager = FUAIKit.getInstance();
    public MyFUDataFactory beautyDataFactory;
    /**
     * Drives the preview's visibility, the loading cover and the renderer's resume or pause; it
     * should change only through onClick followed by refreshCameraButton.
     */
    public boolean cameraOpen = false;//摄像头默认关闭
    /**
     * chatStatus starts at 1. Any other value blocks the camera toggle in onClick with FUAIKit violation
     * toast.
     */
    public int chatStatus = 1;
    public GLSurfaceView glSurfaceView;
    public CameraRenderer cameraRenderer;


    @Override
    public void initViews() {
        // Type 1 mutes the shared GSY player before any loading video starts; other non-zero types
        // play the video with sound.
        if (chatLoadingType == 1) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) avatarIv.getLayoutParams();
        // Pushes the avatar below the status bar plus a 15 dp gap.
        lp.topMargin = MApplication.getInstance().getStatusBarHeight() + DensityUtils.dp2px(15F);
        avatarIv.setLayoutParams(lp);

        EventBus.getDefault().post(new ProduceActionEvent());

        // Marks the session as "all" in the NIM message service; onDestroy sets it back with
        // MSG_CHATTING_ACCOUNT_NONE, so the two calls must stay paired.
        NIMClient.getService(MsgService.class).setChattingAccount("all", SessionTypeEnum.None);
        ChatSession.getInstance().start();

        // This must run before refreshCameraButton further down, because that method reads
        // glSurfaceView without a null check.
        initCameraRenderer();
        beautyDataFactory = new MyFUDataFactory();
        beautyDataFactory.bindCurrentRenderer();

        ImageLoader.with(avatarIv).load(avatarUrl).transform(new CircleBorderTransform(1F, getResources().getColor(R.color.white))).into(avatarIv);
        modelNameTv.setText(modelName);

        // The marquee always gets FUAIKit list, so with no tags it receives an empty one.
        List<View> views = new ArrayList<>();
        //没有标签时不添加标签视图
        if (modelTags != null) {
            for (int i = 0; i < modelTags.length; i++) {
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_model_tag, null);
                textView.setText(modelTags[i]);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F);
                views.add(textView);
            }
        }
        marqueeView.setViews(views);
        // The price line appears only when the app config exists and its callback-tag switch is 1.
        if (MApplication.getInstance().getConfig() != null && MApplication.getInstance().getConfig().getCallbackTagSwitch() == 1) {
            priceTv.setVisibility(View.VISIBLE);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.ffbc33));
            SpannableString spannableString;
            // Noble case with royalPrice 80 and chatPrice 100 gives "每分钟支出80豆，原价100豆", and the
            // strikethrough covers only the "原价100豆" part after the comma.
            if (UserPrefs.getNobleLevel() > 0 && chatPrice > royalPrice) {//如果是贵族
                String semi1 = "每分钟支出" + royalPrice + "豆，";
                spannableString = new SpannableString(semi1 + "原价" + chatPrice + "豆");
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannableString.setSpan(strikethroughSpan, semi1.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString = new SpannableString("每分钟支出" + chatPrice + "豆");
            }

            // Offsets 3 to 5 colour the fourth and fifth characters, "支出", in both price formats,
            // since both start with the same five-character prefix.
            spannableString.setSpan(foregroundColorSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceTv.setText(spannableString);
        } else {
            priceTv.setVisibility(View.GONE);
        }

        // Shows the loading cover first; the camera starts closed, so the cover stays up until the
        // user opens the camera.
        showLoading(true);

        cameraOpen = false;
        refreshCameraButton();

        // The dialog is posted so it is shown after the current layout pass, when the fragment
        // manager can accept it.
        rootRl.post(new Runnable() {
            @Override
            public void run() {
                RechargeDialog rechargeDialog = RechargeDialog.newInstance(0, 1);
                rechargeDialog.show(getSupportFragmentManager(), getClass().getName());
                rechargeDialog.setListener(new RechargeDialog.Callback() {
                    @Override
                    public void onDismiss() {
                        // Either closing the dialog or starting a payment ends this screen, so it
                        // never stays open without the dialog.
                        finish();
                    }

                    @Override
                    public void onPayStart() {
                        finish();
                    }
                });
            }
        });
        // Called last, after the views and renderer are set up; it returns early for a
        // non-positive uid.
        sendCallingMessage(modelUid);
    }

    private void playLoadingVideo() {
        // Show type 4 is a global GSYVideoType setting, so it also changes other players in the
        // process.
        GSYVideoType.setShowType(4);
        com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder videoOptionBuilder = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
        // Lazy setup with caching and looping keeps the cover video repeating until
        // showLoading(false) releases all players.
        videoOptionBuilder.setIsTouchWiget(false)
                .setUrl(chatLoadingUrl)
                .setSetUpLazy(true)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setPlayTag(logTag)
                .setIsTouchWiget(false)
                .setLooping(true)
                .setNeedLockFull(false)
                .setThumbPlay(false)
                .build(loadingVideoplayer);
        loadingVideoplayer.startPlayLogic();
    }



    private void initCameraRenderer() {
        // These static DeviceConfig values are read by the render callback on the GL thread, so
        // they must be set before the renderer is created.
        DeviceConfig.deviceLevel = DeviceUtils.getDeviceLevel(getPermissionContext());
        DeviceConfig.deviceName = DeviceUtils.getDeviceName();
        glSurfaceView = new GLSurfaceView(this);
        // Requests an OpenGL ES 2 context; it must be set before the renderer attaches to the
        // view.
        glSurfaceView.setEGLContextClientVersion(2);
        bigFl.addView(glSurfaceView,
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // The renderer is built but stays paused until refreshCameraButton resumes it, because the
        // camera starts closed.
        cameraRenderer = new CameraRenderer(glSurfaceView, createRenderConfig(), renderCallback);
    }

    private FUCameraConfig createRenderConfig() {
        return new FUCameraConfig();
    }

    /**
     * Called by CameraRenderer on the GL thread; the pre-render and post-draw hooks run once per
     * frame.
     */
    public final OnGlRendererListener renderCallback = new OnGlRendererListener() {
        @Override
        public void onSurfaceCreated() {
            applyBeautyProcess();
        }

        @Override
        public void onRenderBefore(FURenderInputData frameData) {
            // On a Nexus 6P with the front camera, both the texture and the buffer input get a 90°
            // rotation plus a vertical flip before FaceUnity processes them.
            if (DeviceConfig.deviceName.equals("Nexus 6P") && frameData.getRenderConfig().getCameraFacing() == CameraFacingEnum.CAMERA_FRONT) {
                frameData.getRenderConfig().setInputTextureMatrix(FUTransformMatrixEnum.CCROT90_FLIPVERTICAL);
                frameData.getRenderConfig().setInputBufferMatrix(FUTransformMatrixEnum.CCROT90_FLIPVERTICAL);
            }
            // The face-mode switch runs on every frame, but only on devices whose level is above
            // 1.
            if (DeviceConfig.deviceLevel > 1) {
                updateFaceMode();
            }
        }

        @Override
        public void onRenderAfter(@NonNull FURenderOutputData trackingResult, @NotNull FURenderFrameData frameInfo) {

        }

        @Override
        public void onSurfaceChanged(int frontCameraChangeType, int frontCameraChangeDegree) {

        }

        @Override
        public void onSurfaceDestroy() {
            // Releases the shared render kit when the GL surface goes away, for example when the
            // activity is destroyed.
            fuRenderKit.release();
        }

        @Override
        public void onDrawFrameAfter() {
            refreshBeautyScore();
        }

    };

    private void refreshBeautyScore() {
        // The value from isTracking is passed to onBeautyScoreChanged once per drawn frame.
        int beautyScore = beautyManager.isTracking();
        onBeautyScoreChanged(beautyScore);
    }

    /**
     * Empty in this class; a body added here would run on the GL thread once per frame.
     */
    public void onBeautyScoreChanged(int beautyScore) {

    }



    private void applyBeautyProcess() {
        // Small-face detection is switched on only for devices whose level is above 1, the same
        // gate as updateFaceMode.
        if (DeviceConfig.deviceLevel > 1) {
            beautyManager.fuFaceProcessorSetDetectSmallFace(true);
        }
    }

    private void updateFaceMode() {
        // A confidence of at least 0.95 for face 0 selects blur type 3 with mask blur; anything
        // lower selects type 2 without the mask. Each branch changes settings only when the blur
        // type differs, so a steady frame stream does not reset them every frame.
        if (beautyManager.getFaceProcessorGetConfidenceScore(0) >= 0.95) {
            if (fuRenderKit != null && fuRenderKit.getFaceBeauty() != null &&
                    fuRenderKit.getFaceBeauty().getBlurType() != 3) {
                fuRenderKit.getFaceBeauty().setBlurType(3);
                fuRenderKit.getFaceBeauty().setEnableBlurUseMask(true);
            }
        } else {
            if (fuRenderKit != null && fuRenderKit.getFaceBeauty() != null &&
                    fuRenderKit.getFaceBeauty().getBlurType() != 2) {
                fuRenderKit.getFaceBeauty().setBlurType(2);
                fuRenderKit.getFaceBeauty().setEnableBlurUseMask(false);
            }
        }
    }


    @OnClick({R.id.connect_hang_up_itv, R.id.connect_open_camera_itv, R.id.big_fl})
    public void onClick(View view) {
        // big_fl is bound to this handler but goes to the default branch and does nothing.
        switch (view.getId()) {
            case R.id.connect_open_camera_itv:
                // Repeated taps are ignored while ClickThrottle reports a fast click, so rapid
                // taps do not flip the camera twice.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (chatStatus != 1) {
                    ToastUtils.show(this, "涉嫌违规，你的摄像头暂时无法打开");
                    return;
                }
                // The statistics event names the action taken, so it is chosen from the state
                // before the toggle below.
                if (cameraOpen) {
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(),
                            "ChatVideoYoudouLessActivity",
                            "视频拨打页（用户）|关闭摄像头", "mid=" + mid);
                } else {
                    StatisticHelper.getInstance().click(UserPrefs.getUserId(),
                            "ChatVideoYoudouLessActivity",
                            "视频拨打页（用户）|开启摄像头", "mid=" + mid);
                }
                cameraOpen = !cameraOpen;
                // The loading cover is shown only while the camera is closed, which releases the
                // cover video whenever the preview is shown.
                showLoading(!cameraOpen);
                refreshCameraButton();
                break;
            case R.id.connect_hang_up_itv:
                StatisticHelper.getInstance().click(UserPrefs.getUserId(),
                        "ChatVideoYoudouLessActivity",
                        "视频拨打页（用户）|点击挂断按钮", "mid=" + mid);
                finish();
                break;
            default:
                break;
        }
    }

    private void showLoading(boolean show) {
        // Guards against calls after the views are unbound, such as the call from onDestroy.
        if (chatLoadingIv == null || loadingVideoplayer == null) {
            return;
        }
        if (show) {
            if (chatLoadingType == 0) {
                //显示图片，隐藏视频
                chatLoadingIv.setVisibility(View.VISIBLE);
                ImageLoader.with(chatLoadingIv).load(chatLoadingUrl).placeholder(R.color.black).into(chatLoadingIv);
                loadingVideoplayer.setVisibility(View.GONE);
            } else {
                //隐藏图片，显示视频
                chatLoadingIv.setVisibility(View.GONE);
                loadingVideoplayer.setVisibility(View.VISIBLE);
                playLoadingVideo();
            }
        } else {
            chatLoadingIv.setVisibility(View.GONE);
            // releaseAllVideos stops every GSY player in the process, not just loadingVideoplayer.
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
            loadingVideoplayer.setVisibility(View.GONE);
        }
    }

    public void refreshCameraButton() {
        if (cameraOpen) {
            connectOpenCameraItv.setText("关闭摄像头");
            connectOpenCameraItv.setIconIv(R.mipmap.chat_video_waiting_close_camera);
        } else {
            connectOpenCameraItv.setText("开启摄像头");
            connectOpenCameraItv.setIconIv(R.mipmap.chat_video_waiting_open_camera);
        }
        // The preview surface is visible only while the camera is open, and the renderer's resume
        // or pause follows the same flag.
        glSurfaceView.setVisibility(cameraOpen ? View.VISIBLE : View.GONE);
        if (cameraRenderer != null) {
            if (cameraOpen) {
                cameraRenderer.onResume();
            } else {
                cameraRenderer.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The renderer is destroyed before the loading video is released and before the NIM
        // chatting account and ChatSession are reset.
        if (cameraRenderer != null) {
            cameraRenderer.onDestroy();
        }
        // Posting FinishChatVideoEvent with 0 tells other listeners this call screen is closing.
        EventBus.getDefault().post(new FinishChatVideoEvent(0));
        showLoading(false);
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        ChatSession.getInstance().stop();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Always pauses; onResume below restarts the renderer only when the camera was open, so a
        // closed camera stays off after a return.
        if (cameraRenderer != null) {
            cameraRenderer.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraRenderer != null && cameraOpen) {
            cameraRenderer.onResume();
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        if (!YmCache.isWhiteListUser) {
            // FLAG_SECURE blocks screenshots and screen recording of this window, except for users
            // on the whitelist.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return R.layout.activity_chat_video_youdou_less;
    }

    @Override
    public void onInitData(Bundle saved, Bundle persist) {
        avatarUrl = getIntent().getStringExtra("intent_avatar");
        mid = getIntent().getIntExtra("mid", 0);
        chatLoadingType = getIntent().getIntExtra("chat_loading_type", 0);
        chatLoadingUrl = getIntent().getStringExtra("chat_loading_url");
        modelName = getIntent().getStringExtra("model_name");
        chatPrice = getIntent().getIntExtra("chat_price", 0);
        royalPrice = getIntent().getIntExtra("royal_price", 0);
        callbackTag = getIntent().getStringExtra("intent_callback_tag");
        modelUid = getIntent().getIntExtra("model_uid", 0);
        if (!TextUtils.isEmpty(callbackTag)) {
            // split drops trailing empty strings, so "a/b/" gives two tags, while "a//b" gives
            // three tags with an empty middle one.
            modelTags = callbackTag.split("/");
        }
    }

    //在本地保存一条与该用户的呼叫消息
    public void sendCallingMessage(int uid) {
        // Non-positive ids, including the 0 default from onInitData, store nothing and post no
        // event.
        if (uid <= 0) {
            return;
        }
        CallingAttachment attachment = new CallingAttachment();
        // Status 2 on the attachment is the value saved in the local calling message for the
        // model's conversation.
        attachment.setChatStatus(2);
        IMMessage message = MessageBuilder.createCustomMessage("" + uid, SessionTypeEnum.P2P, "", attachment);
        CustomMessageConfig config = new CustomMessageConfig();
        // No unread count and no push, because the message is only written to local storage.
        config.enableUnreadCount = false;
        config.enablePush = false;
        message.setConfig(config);
        // Marking the attachment as transferred and the message as successful makes the stored
        // entry look like a completed send.
        message.setAttachStatus(AttachStatusEnum.transferred);
        message.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        // Posts MsgSendSuccessEvent with the model uid after the message is saved.
        EventBus.getDefault().post(new MsgSendSuccessEvent(uid));
    }
}
