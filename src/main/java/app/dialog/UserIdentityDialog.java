/*
 * Shows a bottom-sheet profile card for one user in a room, built from the host activity, the
 * target uid and a mode. onCreate binds the views and then requests the user's details.
 * UserInfoObserver2 writes the result into the public view fields, stores it in userInfo and calls
 * applyFollowState, and only that call wires the follow buttons. Each follow or unfollow call that
 * succeeds changes a local follow-state code and keeps both bars' follow labels and colours in
 * step.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.LiveInfoResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.bean.response.TargetUserInfo;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.IMReportActivity;

import app.api.ApiService2;
import app.chat.ChatNavigator;
import app.chat.FollowHelper;
import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import app.util2.AppConfig;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

/**
 * 用户身份信息弹窗
 *
 */
public class UserIdentityDialog extends Dialog {

    /**
     * Host activity, used to start screens and read colours. The observer stops updating once this
     * is null or finishing.
     */
    public AppCompatActivity activity;
    /**
     * Target user's id, compared with UserPrefs.getUserId() to hide or refuse actions aimed at
     * yourself.
     */
    public int uid;
    /**
     * Passed unchanged to the room user-info request, and also chooses the bottom bar: 0 shows
     * bottomLayout2, any other value shows bottomLayout.
     */
    public int mode;
    public View bgView; //背景图
    public RoundedImageView avatar;
    public TextView reportText;
    public TextView nameText;
    public TextView uidText;
    public ImageView levelIcon;
    public ImageView nobleIcon;
    public ImageView guanIcon;
    public TextView cityText;
    public View bottomView;
    public LinearLayout bottomLayout;
    public LinearLayout bottomLayout2;
    public TextView giftText;
    public TextView atText;
    public TextView imText;
    public TextView imText2;
    public TextView followText;
    public TextView followText2;
    public TextView homepageText;
    public View followView;
    public View followView2;
    public View homepageView;
    public SVGAImageView frameView;
    public SVGAImageView avatarSvga;
    public View avatarBorder;
    public View dismissView;
    /**
     * Null until the request succeeds. Click handlers that read it check for null first, and the
     * follow handlers are attached only after it is set.
     */
    public TargetUserInfo userInfo;
    public ImageView honorIcon;
    /**
     * Optional, and invoked only from the report label when that label holds
     * AppConfig.OPERABLE_TEXT.
     */
    public MuteListener muteListener;
    public interface MuteListener {
        void onMuteChanged(int mute);
    }
    /**
     * Only stores the arguments. Views are looked up and the request is sent in onCreate, which
     * Dialog runs when the dialog is first shown.
     */
    public UserIdentityDialog(@NonNull AppCompatActivity activity, int uid, int mode) {
        super(activity, R.style.CustomBottomDialogStyle);
        this.activity = activity;
        this.uid = uid;
        this.mode = mode;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_user_identity);
        //底部出现效果
        Window window = this.getWindow();
        // Anchors the window to the bottom of the screen with a slide style and stretches it to
        // full width, while its height follows the content.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        this.setCanceledOnTouchOutside(true);
        //初始化控件
        bgView = findViewById(R.id.view_bg);
        avatar = findViewById(R.id.riv_avatar);
        reportText = findViewById(R.id.tv_report);
        nameText = findViewById(R.id.tv_name);
        uidText = findViewById(R.id.tv_uid);
        levelIcon = findViewById(R.id.iv_level_icon);
        nobleIcon = findViewById(R.id.iv_noble);
        guanIcon = findViewById(R.id.iv_guan);
        cityText = findViewById(R.id.tv_city);
        bottomView = findViewById(R.id.view_btm);
        bottomLayout = findViewById(R.id.ll_btm);
        bottomLayout2 = findViewById(R.id.ll_btm2);
        giftText = findViewById(R.id.tv_gift);
        atText = findViewById(R.id.tv_at);
        imText = findViewById(R.id.tv_to_im);
        imText2 = findViewById(R.id.tv_to_im2);
        followText = findViewById(R.id.tv_follow);
        followText2 = findViewById(R.id.tv_follow2);
        homepageText = findViewById(R.id.tv_homepage);
        followView = findViewById(R.id.view_follow);
        followView2 = findViewById(R.id.view_follow2);
        homepageView = findViewById(R.id.view_homepage);
        frameView = findViewById(R.id.svga_frame);
        avatarSvga = findViewById(R.id.svga_avatar);
        avatarBorder = findViewById(R.id.riv_avatar_border);
        dismissView = findViewById(R.id.dismiss_view);
        honorIcon = findViewById(R.id.iv_honor);
        // Two bottom bars exist. Follow and chat changes are applied to the buttons of both bars,
        // so either bar stays correct.
        if((mode == 0)){
            bottomLayout.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.VISIBLE);
        }else{
            bottomLayout.setVisibility(View.VISIBLE);
            bottomLayout2.setVisibility(View.GONE);
        }
        //不显示自己的关注
        if(UserPrefs.getUserId() == uid ){
            followText.setVisibility(View.GONE);
            followText2.setVisibility(View.GONE);
            followView.setVisibility(View.GONE);
            followView2.setVisibility(View.GONE);
        }
        // Views must be found before loading, because the observer writes straight into these
        // fields when the response arrives.
        bindClickListeners();
        loadUserInfo();
        // Posting defers showing the background to the view's message queue, so it appears after
        // the current onCreate work has finished rather than inside it.
        bgView.post(new Runnable() {
            @Override
            public void run() {
                if(bgView != null) {
                    bgView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private void bindClickListeners() {
        reportText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text doubles as the action switch. The observer sets it to
                // AppConfig.OPERABLE_TEXT for operable users, so a tap passes their current mute
                // value to the listener. Any other text opens the report screen with the uid as a
                // string. Either way the dialog then closes.
                if(reportText.getText().equals(AppConfig.OPERABLE_TEXT)) {
                    if (muteListener != null) {
                        muteListener.onMuteChanged(userInfo.getUserMute());
                    }
                }else {
                    activity.startActivity(new Intent(activity, IMReportActivity.class).putExtra("uid", String.valueOf(uid)));
                }
                dismiss();
            }
        });


        atText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps are dropped by the shared throttle before anything else runs.
                if(ClickThrottle.isFastClick()) {
                    return;
                }
                if(userInfo != null) {


                    dismiss();
                }
            }
        });

        //礼物
        giftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(userInfo != null) {
                    LiveInfoResponse.MikeBean mikeBean = new LiveInfoResponse.MikeBean();
                    mikeBean.setUserName(userInfo.getNickName());
                    mikeBean.setUid(uid);

                    dismiss();
                }
            }
        });

        //私信
        imText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires loaded info and a live activity. The self check runs only after that,
                // so a tap before data arrives does nothing, not even the toast.
                if(userInfo != null && activity != null && !activity.isFinishing()) {
                    if (uid == UserPrefs.getUserId()) {
                        ToastUtils.showToast("无法与自己私聊");
                        return;
                    }
                    ChatNavigator.getInstance().openChat(activity, uid);
                }
            }
        });


        imText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second bar's chat button reuses the first button's handler, so both go
                // through the same checks.
                imText.performClick();
            }
        });

        dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Opens the profile screen only once info is loaded and the homepage flag is 1, with the
        // same rule as HomePageClickListener.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(userInfo == null){
                    return;
                }
                if(userInfo.getHasHomePage() != 1){
                    ToastUtils.showToast("该用户还没有主页哦");
                    return;
                }
                Intent intent=new Intent(getContext(),AxUserInfoDetailActivity.class);
                intent.putExtra("intent_id",userInfo.getUid());
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Sends mode and uid to the room user-info endpoint, using a RemoteTransformer built with the
     * activity. The result goes to UserInfoObserver2, which is given this dialog as its target.
     */
    private void loadUserInfo() {
        ApiClient.create(ApiService2.class)
                .getTargetUserInfoByRoom(mode, uid)
                .compose(new RemoteTransformer(activity))
                .subscribe(new UserInfoObserver2(this,activity));
    }

    /**
     * Toggles following for the loaded user. States 0 and 3, which applyFollowState shows with the
     * plain follow label, trigger a follow; any other state triggers an unfollow. A positive mid
     * routes through FollowHelper by mid. Otherwise changeFollowState is called with the uid and
     * action 1 to follow or 2 to unfollow.
     */
    private void sendFollowRequest() {
        if(userInfo.getMid() > 0){
            if (userInfo.getFollowState() == 0 || userInfo.getFollowState() == 3) {
                //关注
                FollowHelper.follow(activity, UserIdentityDialog.class.getSimpleName(),
                        userInfo.getMid(),new FollowHelper.SaveFollowCallback(){

                    @Override
                    public void onSuccess(SaveFollowResponse response) {
                        // State changes only on success, and the callback may arrive after the
                        // views or data are gone, hence the null checks. For example, state 3
                        // becomes 2 with the mutual label and state 0 becomes 1 with the followed
                        // label; both buttons turn grey.
                        if(userInfo != null && followText != null) {
                            if (userInfo.getFollowState() == 3) {
                                followText.setText("互相关注");
                                followText2.setText("互相关注");
                                userInfo.setFollowState(2);
                            } else {
                                followText.setText("已关注");
                                followText2.setText("已关注");
                                userInfo.setFollowState(1);
                            }
                            followText.setTextColor(activity.getResources().getColor(R.color.color_b2b2b2));
                            followText2.setTextColor(activity.getResources().getColor(R.color.color_b2b2b2));
                        }

                    }

                    @Override
                    public void onError(ErrorException e) {

                    }
                });
            } else {
                //取消关注
                FollowHelper.checkFollowState(activity, UserIdentityDialog.class.getSimpleName(), userInfo.getMid(), new FollowHelper.UnfollowCallback() {

                    @Override
                    public void onSuccess(EmptyResponse response) {
                        // Unfollow success restores the plain label and dark colour and undoes the
                        // follow step: 2 goes back to 3, and any other state becomes 0.
                        if(followText == null){
                            return;
                        }
                        followText.setText("关注");
                        followText2.setText("关注");
                        followText.setTextColor(activity.getResources().getColor(R.color.color_262626));
                        followText2.setTextColor(activity.getResources().getColor(R.color.color_262626));
                        if (userInfo.getFollowState() == 2) {
                            userInfo.setFollowState(3);
                        } else {
                            userInfo.setFollowState(0);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {

                    }
                });
            }
        } else {
            // Without a mid the same state test applies, but the request identifies the user by
            // uid.
            if (userInfo.getFollowState() == 0 || userInfo.getFollowState() == 3) {
                //关注
                FollowHelper.changeFollowState(activity, UserIdentityDialog.class.getSimpleName(), uid, 1, new FollowHelper.SaveFollowCallback() {

                    @Override
                    public void onSuccess(SaveFollowResponse response) {
                        if(userInfo != null && followText != null) {
                            if (userInfo.getFollowState() == 3) {
                                followText.setText("互相关注");
                                followText2.setText("互相关注");
                                userInfo.setFollowState(2);
                            } else {
                                followText.setText("已关注");
                                followText2.setText("已关注");
                                userInfo.setFollowState(1);
                            }
                            followText.setTextColor(activity.getResources().getColor(R.color.color_b2b2b2));
                            followText2.setTextColor(activity.getResources().getColor(R.color.color_b2b2b2));
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {

                    }
                });
            } else {
                //取消关注
                FollowHelper.changeFollowState(activity, UserIdentityDialog.class.getSimpleName(), uid, 2, new FollowHelper.SaveFollowCallback() {

                    @Override
                    public void onSuccess(SaveFollowResponse response) {
                        if (userInfo != null && followText != null) {
                            followText.setText("关注");
                            followText2.setText("关注");
                            followText.setTextColor(activity.getResources().getColor(R.color.color_262626));
                            followText2.setTextColor(activity.getResources().getColor(R.color.color_262626));
                            if (userInfo.getFollowState() == 2) {
                                userInfo.setFollowState(3);
                            } else {
                                userInfo.setFollowState(0);
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {

                    }
                });
            }
        }
    }

    public void setMuteListener(MuteListener listener) {
        this.muteListener = listener;
    }

    /**
     * Called by the observer after userInfo is set. It labels both follow buttons from the state
     * (2 mutual, 1 followed, anything else plain) and only then attaches their handlers, so
     * sendFollowRequest can only run once data exists.
     */
    void applyFollowState() {
        if (userInfo.getFollowState() == 2) {
            followText.setText("互相关注");
            followText2.setText("互相关注");
            followText.setTextColor(activity.getResources().getColor(R.color.color_b2b2b2));
            followText2.setTextColor(activity.getResources().getColor(R.color.color_b2b2b2));
        } else if (userInfo.getFollowState() == 1) {
            followText.setText("已关注");
            followText2.setText("已关注");
            followText.setTextColor(activity.getResources().getColor(R.color.color_b2b2b2));
            followText2.setTextColor(activity.getResources().getColor(R.color.color_b2b2b2));
        } else {
            // The plain branch sets only the text and leaves the text colour untouched.
            followText.setText("关注");
            followText2.setText("关注");
        }
        followText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFollowRequest();
            }
        });
        followText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFollowRequest();
            }
        });
    }
}
