/*
 * Modal guard-purchase dialog built through the nested Builder. It shows the host beside either
 * the current user or, on an upgrade, the existing guardian, along with intimacy numbers and a pay
 * button. Builder setters only store values, and build reads them once to fill the views, so the
 * setters must run before build. Pressing the pay button calls upgradeDefendCloseUserRanking(mid).
 * On success it notifies the success listener, stores the returned balance, dismisses itself and
 * opens GrabGuardSuccessDialog. Error code 256 hands this dialog to the fail listener instead.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.DefendModelResponse;
import com.elrilor.ax.bean.response.ShouHuListBean;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.CommonH5Activity;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ToastUtils;

import app.net.ApiClient;

public class GrabGuardDialog extends Dialog {
    public GrabGuardDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private GrabGuardDialog dialog;
        private Context context;
        private int payAmount;
        private int mid;
        private String avatar;
        private String nickname;
        private int leftNum;
        private int giftValue;
        private boolean isUpgrade;
        private ShouHuListBean.RecordBean guardian;
        private OnGuardSuccessListener successListener;
        private OnGuardFailListener failListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Sets only the amount, avatar and nickname, so without setData the mid sent on payment
         * stays 0, intimacy numbers show 0 and isUpgrade is false.
         */
        public Builder setPayInfo(int payAmount, String avatar, String nickname) {
            this.payAmount = payAmount;
            this.avatar = avatar;
            this.nickname = nickname;
            return this;
        }

        /**
         * Reads the pay amount, host details, intimacy numbers and current guardian from the bean.
         * userRankInfo, otherData and details are dereferenced directly, while a null guardian is
         * handled in build.
         */
        public Builder setData(ShouHuListBean bean, boolean isUpgrade) {
            this.payAmount = bean.getUserRankInfo().getOtherData().getPayAmount();
            this.mid = bean.getDetails().getMid();
            this.avatar = bean.getDetails().getAvatar();
            this.nickname = bean.getDetails().getNickname();
            this.leftNum = bean.getUserRankInfo().getLeftNum();
            this.giftValue = bean.getUserRankInfo().getGiftValue();
            this.isUpgrade = isUpgrade;
            this.guardian = bean.getGuardian();
            return this;
        }

        public Builder setSuccessListener(OnGuardSuccessListener successListener) {
            this.successListener = successListener;
            return this;
        }

        public Builder setFailListener(OnGuardFailListener failListener) {
            this.failListener = failListener;
            return this;
        }

        /**
         * Inflates the layout, fixes the window size and fills every view from the Builder fields.
         * It then wires the cancel, rule and pay clicks and keeps the dialog in a field so those
         * listeners can dismiss it.
         */
        public GrabGuardDialog build() {
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_youdou_grab_guard, null);
            dialog = new GrabGuardDialog(context, R.style.CustomDialogStyle);
            // The window size set below fixes the dialog to 300 × 375dp.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();

            WindowManager.LayoutParams params = window.getAttributes();
            context.getResources().getDisplayMetrics();
            params.width = DensityUtils.dp2px(300.0F);
            params.height = DensityUtils.dp2px(375.0F);
            window.setAttributes(params);

            TextView tv_title = (TextView) layout.findViewById(R.id.tv_title);
            TextView tv_guard = (TextView) layout.findViewById(R.id.tv_guard);
            RoundedImageView riv_guard_avatar_left = (RoundedImageView) layout.findViewById(R.id.riv_guard_avatar_left);
            TextView tv_guard_nick_left = (TextView) layout.findViewById(R.id.tv_guard_nick_left);
            RoundedImageView riv_guard_avatar_right = (RoundedImageView) layout.findViewById(R.id.riv_guard_avatar_right);
            TextView tv_guard_nick_right = (TextView) layout.findViewById(R.id.tv_guard_nick_right);
            // The title reads "守护升级" for an upgrade and "抢守护" otherwise; the same flag chooses the
            // right-hand person below.
            tv_title.setText(isUpgrade ? "守护升级" : "抢守护");
            TextView tv_intimacy = layout.findViewById(R.id.tv_intimacy_value);
            TextView tv_intimacy_left = layout.findViewById(R.id.tv_intimacy_need);
            tv_intimacy.setText("我的亲密度：" + giftValue);
            tv_intimacy_left.setText("还需亲密值：" + leftNum);

            // The left slot always shows the host from setData or setPayInfo, with the default
            // avatar as placeholder.
            ImageLoader.getRequestManager(riv_guard_avatar_left).load(avatar).placeholder(R.mipmap.default_avatar).into(riv_guard_avatar_left);
            tv_guard_nick_left.setText(nickname);
            // The right slot shows the guardian only when upgrading and a guardian other than the
            // logged-in user exists. In every other case, including no guardian or the user being
            // the guardian, it shows the user from UserPrefs.
            if (isUpgrade) {
                if (guardian != null) {
                    if (guardian.getId() == UserPrefs.getUserId()) {
                        ImageLoader.getRequestManager(riv_guard_avatar_right).load(UserPrefs.getUserAvatar()).placeholder(R.mipmap.default_avatar).into(riv_guard_avatar_right);
                        tv_guard_nick_right.setText(UserPrefs.getUserName());
                    } else {
                        ImageLoader.getRequestManager(riv_guard_avatar_right).load(guardian.getHeadPic()).placeholder(R.mipmap.default_avatar).into(riv_guard_avatar_right);
                        tv_guard_nick_right.setText(guardian.getName());
                    }
                }else{
                    ImageLoader.getRequestManager(riv_guard_avatar_right).load(UserPrefs.getUserAvatar()).placeholder(R.mipmap.default_avatar).into(riv_guard_avatar_right);
                    tv_guard_nick_right.setText(UserPrefs.getUserName());
                }

            } else {
                ImageLoader.getRequestManager(riv_guard_avatar_right).load(UserPrefs.getUserAvatar()).placeholder(R.mipmap.default_avatar).into(riv_guard_avatar_right);
                tv_guard_nick_right.setText(UserPrefs.getUserName());
            }
            // The button label carries the pay amount: for example, payAmount 520 gives "赠送 520豆".
            tv_guard.setText("赠送 " + payAmount + "豆");

            layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.iv_rule).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The rule page opens only when the app config has a web URL list. The login
                    // token is appended with "&" when the URL already contains "?" and with "?"
                    // otherwise, so the query string stays well-formed.
                    if (MApplication.getInstance().getAppConfig().getWebUrlList() != null) {
                        Intent intent = new Intent(context, CommonH5Activity.class);
                        String guardUrl = MApplication.getInstance().getAppConfig().getWebUrlList().getDefendModelUrl();
                        if (guardUrl.contains("?")){
                            guardUrl += "&token=" + UserPrefs.getLoginToken();
                        }else {
                            guardUrl += "?token=" + UserPrefs.getLoginToken();
                        }
                        intent.putExtra("intent_url",guardUrl);
                        intent.putExtra("intent_content", "守护规则");
                        intent.putExtra("NEED_IMMERSIVE",false);
                        context.startActivity(intent);
                    }
                }
            });
            tv_guard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ClickThrottle drops rapid repeat taps so one press sends one purchase
                    // request.
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    ApiClient.create(ApiService2.class)
                            .upgradeDefendCloseUserRanking(mid)
                            .compose(new RemoteTransformer(context))
                            .subscribe(new ToastObserver<DefendModelResponse>(context) {

                                @Override
                                public void onCatchNext(DefendModelResponse response) throws Exception {
                                    // The success listener runs before the toast, balance save and
                                    // dismiss.
                                    if (successListener != null) {
                                        successListener.onSuccess();
                                    }
                                    ToastUtils.showToast(context, "守护成功");
                                    UserPrefs.setBlankKeyInt(response.getYdAmount());
                                    dialog.dismiss();
                                    // The success dialog puts the host on the left and the
                                    // logged-in user on the right, with the level from the
                                    // response; the name is passed before the avatar to match
                                    // setData's order.
                                    GrabGuardSuccessDialog successDialog = new GrabGuardSuccessDialog.Builder(getContext())
                                            .setData(avatar, nickname, UserPrefs.getUserName(), UserPrefs.getUserAvatar(), response.getUserLevel(), isUpgrade)
                                            .build();
                                    successDialog.show();
                                }

                                @Override
                                public void onError(ErrorException exception) {
                                    super.onError(exception);
                                    // Only code 256 is handled here: it shows an
                                    // insufficient-beans toast and passes this still-open dialog
                                    // to failListener, leaving the next step to the caller.
                                    if (exception.code == 256) {
                                        ToastUtils.showToast(context, "守护失败，金豆不足");
                                        if (failListener != null) {
                                            failListener.onFail(dialog);
                                        }
                                    }
                                }
                            });
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }

    /**
     * Callback for the insufficient-balance case; it receives the purchase dialog, which is not
     * dismissed.
     */
    public interface OnGuardFailListener {
        void onFail(GrabGuardDialog dialog);
    }

    /**
     * Callback run when the guard purchase succeeds, before the dialog closes.
     */
    public interface OnGuardSuccessListener {
        void onSuccess();
    }
}
