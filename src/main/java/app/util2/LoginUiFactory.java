/*
 * Builds the configuration for a one-tap phone-number login screen. A single builder chain places
 * the nav bar, logo, slogan, number field, login button and privacy-agreement row. It also
 * attaches a custom TextView below the button. Two PrivacyBean entries take their links from
 * AppConfig.userRuleUrl and AppConfig.privacyUrl. Taps on the custom view are passed to the
 * caller's ClickListener, which is the only way out of the configuration back into calling code.
 * The method only returns the built config; passing it to the verify SDK is left to the caller.
 */
package app.util2;

import util.DensityUtils;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.elrilor.ax.MApplication;

import java.util.ArrayList;
import java.util.List;

public class LoginUiFactory {

    /**
     * Takes no arguments, so an implementation must capture whatever state it needs when it is
     * created.
     */
    public interface ClickListener {
        void onClick();
    }

    /**
     * The activity is used only to create the custom TextView; the hint toast below uses
     * MApplication.getAppContext() instead.
     */
    public static JVerifyUIConfig buildLoginUiConfig(Activity activity, LoginUiFactory.ClickListener clickListener) {
        TextView tvPrivacy = new TextView(activity);
        tvPrivacy.setText("");
        tvPrivacy.setTextColor(0xFF999999);
        // A 10dp padding on every side makes the touch area larger than the text itself.
        tvPrivacy.setPadding(DensityUtils.dp2px(10.0F), DensityUtils.dp2px(10.0F), DensityUtils.dp2px(10.0F), DensityUtils.dp2px(10.0F));
        tvPrivacy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        RelativeLayout.LayoutParams lpPrivacy = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 302dp top margin puts the view past the login button configured below, whose offset
        // 244 plus height 44 is 288.
        lpPrivacy.setMargins(0, DensityUtils.dp2px(302.0F), 0, 0);
        lpPrivacy.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvPrivacy.setLayoutParams(lpPrivacy);
        List<PrivacyBean> privacies = new ArrayList<>();
        // These entries are the list later passed to setPrivacyNameAndUrlBeanList.
        privacies.add(new PrivacyBean("",AppConfig.userRuleUrl, ""));
        privacies.add(new PrivacyBean( "",AppConfig.privacyUrl, ""));
        // setPrivacyState(false) starts the privacy checkbox unchecked, and the hint toast is
        // enabled alongside it.
        return new JVerifyUIConfig.Builder()
                .setStatusBarColorWithNav(true)
                .setNavColor(0xffffffff)
                .setNavText("")
                .setNavTextColor(0xff000000)
                .setNavReturnImgPath("login_close_gray")
                //返回按钮尺寸与位置
                .setNavReturnBtnHeight(22)
                .setNavReturnBtnWidth(22)
                .setNavReturnBtnOffsetX(15)
                .setNavReturnBtnOffsetY(-1)
                .setLogoImgPath("icon_logo_sy")
                .setLogoWidth(150)
                .setLogoHeight(36)
                .setLogoOffsetY(34)
                .setLogoHidden(false)
                .setSloganTextColor(0xFF999999)
                .setSloganTextSize(12)
                .setSloganOffsetY(76)
                .setNeedCloseAnim(false)
                .setNeedStartAnim(false)
                .setNumberColor(0xFF262626)
                .setNumFieldOffsetY(158)
                .setNumberSize(24)
                .setNumberTextBold(true)
                .setLogBtnText("使用本机号码一键登录")
                .setLogBtnImgPath("shape_22dp_rectangle_ff2d91_ff3e35")
                .setLogBtnOffsetY(244)
                .setLogBtnWidth(315)
                .setLogBtnHeight(44)
                .setLogBtnTextColor(0XFFFFFFFF)
                .setLogBtnTextSize(16)
                .setLogBtnTextBold(false)
                //应用自定义协议名称
                .setAppPrivacyColor(0XFFB2B2B2, 0XFF017AFF)
                .setPrivacyNameAndUrlBeanList(privacies)
                .setPrivacyCheckboxHidden(false)
                .setPrivacyOffsetY(20)
                .setPrivacyTextSize(12)
                .setPrivacyCheckboxSize(15)
                .setPrivacyCheckboxInCenter(false)
                .setPrivacyOffsetX(25)
                .setPrivacyTextCenterGravity(true)
                .setCheckedImgPath("icon_select_recharge")
                .setUncheckedImgPath("icon_unselect_recharge")
                .setPrivacyState(false)
                .enableHintToast(true, Toast.makeText(MApplication.getAppContext(),"", Toast.LENGTH_SHORT))

                .addCustomView(tvPrivacy, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // A null listener is accepted, and taps are then ignored.
                        if (clickListener != null) {
                            clickListener.onClick();
                        }
                    }
                })
                .build();
    }
}
