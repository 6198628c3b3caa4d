/*
 * Receives the room user-info response for one UserIdentityDialog and writes it into that dialog's
 * public views. It stores the response as the dialog's userInfo and sets the report or operate
 * label. It also loads the avatar and badge images, plays the frame and avatar-ring animations,
 * and adjusts visibility and colours. Finally it installs the homepage handler and asks the dialog
 * to apply the follow state. Errors are passed to the ToastObserver base.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.TargetUserInfo;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;

import app.chat.SvgaPlayHelper;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import app.util2.AppConfig;
import app.util2.LogUtil;

/**
 * 用户资料数据观察者.
 *
 */
public class UserInfoObserver2 extends ToastObserver<TargetUserInfo> {
    public final UserIdentityDialog dialog;
    public UserInfoObserver2(UserIdentityDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    /**
     * Exposes the base observer's context to same-package code such as HomePageClickListener.
     */
    Context getObserverContext() {
        return getContext();
    }

    @Override
    public void onError(ErrorException errorException) {
        super.onError(errorException);
    }

    @Override
    public void onCatchNext(TargetUserInfo response) throws Exception {
        // Skips the whole update when the host activity is gone or the dialog's views were never
        // bound.
        if(dialog.activity == null ||dialog.activity.isFinishing() || dialog.reportText == null){
            return;
        }
        dialog.userInfo = response;
        if (response.isHasOperable()) {
            dialog.reportText.setText(AppConfig.OPERABLE_TEXT);
        } else {
            dialog.reportText.setText("举报");
        }
        ImageLoader.getRequestManager(dialog.avatar)
                .load(response.getAvatar())
                .placeholder(R.color.color_f5f5f5)
                .error(R.color.color_f5f5f5)
                .into(dialog.avatar);
        // Badge and honor paths are relative and are joined to the background URL prefix. Both
        // animation paths use the gift-animate prefix instead.
        ImageLoader.getRequestManager(dialog.levelIcon).load(UserPrefs.getUrlPrefixBg() + response.getLevelIcon())
                .into(dialog.levelIcon);
        ImageLoader.getRequestManager(dialog.nobleIcon).load(UserPrefs.getUrlPrefixBg() + response.getRoyalIcon())
                .into(dialog.nobleIcon);
        SvgaPlayHelper.playForActivity(dialog.activity, UserPrefs.getUrlPrefixGiftAnimate() + response.getSvgaFrame(), dialog.frameView);
        LogUtil.log("TAG", " response.getSvgaFrame()-->" + UserPrefs.getUrlPrefixGiftAnimate() + response.getSvgaFrame());
        SvgaPlayHelper.playForActivity(dialog.activity, UserPrefs.getUrlPrefixGiftAnimate() + response.getAvatarCircle(), dialog.avatarSvga);
        if (!TextUtils.isEmpty(response.getHonorTitle())) {
            ImageLoader.getRequestManager(dialog.honorIcon)
                    .load(UserPrefs.getUrlPrefixBg() + response.getHonorTitle())
                    .into(dialog.honorIcon);
        } else dialog.honorIcon.setVisibility(View.GONE);

        // The static avatar border is shown only when the avatar-ring path is empty.
        if (TextUtils.isEmpty(response.getAvatarCircle())) {
            dialog.avatarBorder.setVisibility(View.VISIBLE);
        } else dialog.avatarBorder.setVisibility(View.GONE);
        dialog.nameText.setText(response.getNickName());
        dialog.cityText.setText(TextUtils.isEmpty(response.getCity()) ? "未定位" : response.getCity());
        dialog.uidText.setText("ID: " + response.getYid());
        if (response.getIsRoomAdmin() == 1) {
            dialog.guanIcon.setVisibility(View.VISIBLE);
        } else {
            dialog.guanIcon.setVisibility(View.GONE);
        }
        // Chat buttons are greyed when the chat-right flag is not 1 or the user is the viewer.
        // Only the colour changes here; the click handlers are left as they are.
        if (response.getHasChatRight() != 1 || dialog.uid == UserPrefs.getUserId()) {
            dialog.imText.setTextColor(getContext().getResources().getColor(R.color.color_b2b2b2));
            dialog.imText2.setTextColor(getContext().getResources().getColor(R.color.color_b2b2b2));
        } else {
            dialog.imText.setTextColor(getContext().getResources().getColor(R.color.color_262626));
            dialog.imText2.setTextColor(getContext().getResources().getColor(R.color.color_262626));
        }
        // The entry shows when mid is positive or the homepage flag is 1, but its handler
        // navigates only when the flag is 1. For example, mid 5 with flag 0 shows the entry, and
        // tapping it gives the toast.
        dialog.homepageText.setVisibility(response.getMid() > 0 || response.getHasHomePage() == 1 ? View.VISIBLE : View.GONE);
        dialog.homepageView.setVisibility(response.getMid() > 0 || response.getHasHomePage() == 1 ? View.VISIBLE : View.GONE);

        dialog.homepageText.setOnClickListener(new HomePageClickListener(this,response));

        // Runs last because applyFollowState reads dialog.userInfo, which is assigned above.
        dialog.applyFollowState();
    }
}
