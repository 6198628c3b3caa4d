// Stand-in for Jiguang verification's JVerifyUIConfig: how the one-click sign-in page looks (settings by name,
// plus the views the app adds to it).
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {

    /** A view the app adds to the page, and what a click on it does. */
    static final class CustomView {
        final View view;
        final boolean finishFlag;
        final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishFlag = finishFlag;
            this.callback = callback;
        }
    }

    /**
     * The settings are only recorded by name, and nothing in these stubs reads them back, whereas
     * the Jiguang SDK builds its one-click sign-in page from such a config.
     */
    final Map<String, Object> settings;
    final List<CustomView> customViews;
    final Toast hintToast;

    private JVerifyUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
        hintToast = builder.hintToast;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();
        private Toast hintToast;

        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setStatusBarColorWithNav(boolean value) {
            return set("statusBarColorWithNav", value);
        }

        public Builder setNavColor(int value) {
            return set("navColor", value);
        }

        public Builder setNavText(String value) {
            return set("navText", value);
        }

        public Builder setNavTextColor(int value) {
            return set("navTextColor", value);
        }

        public Builder setNavReturnImgPath(String value) {
            return set("navReturnImgPath", value);
        }

        public Builder setNavReturnBtnHeight(int value) {
            return set("navReturnBtnHeight", value);
        }

        public Builder setNavReturnBtnWidth(int value) {
            return set("navReturnBtnWidth", value);
        }

        public Builder setNavReturnBtnOffsetX(int value) {
            return set("navReturnBtnOffsetX", value);
        }

        public Builder setNavReturnBtnOffsetY(int value) {
            return set("navReturnBtnOffsetY", value);
        }

        public Builder setLogoImgPath(String value) {
            return set("logoImgPath", value);
        }

        public Builder setLogoWidth(int value) {
            return set("logoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return set("logoHeight", value);
        }

        public Builder setLogoOffsetY(int value) {
            return set("logoOffsetY", value);
        }

        public Builder setLogoHidden(boolean value) {
            return set("logoHidden", value);
        }

        public Builder setSloganTextColor(int value) {
            return set("sloganTextColor", value);
        }

        public Builder setSloganTextSize(int value) {
            return set("sloganTextSize", value);
        }

        public Builder setSloganOffsetY(int value) {
            return set("sloganOffsetY", value);
        }

        public Builder setNeedCloseAnim(boolean value) {
            return set("needCloseAnim", value);
        }

        public Builder setNeedStartAnim(boolean value) {
            return set("needStartAnim", value);
        }

        public Builder setNumberColor(int value) {
            return set("numberColor", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return set("numFieldOffsetY", value);
        }

        public Builder setNumberSize(int value) {
            return set("numberSize", value);
        }

        public Builder setNumberTextBold(boolean value) {
            return set("numberTextBold", value);
        }

        public Builder setLogBtnText(String value) {
            return set("logBtnText", value);
        }

        public Builder setLogBtnImgPath(String value) {
            return set("logBtnImgPath", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return set("logBtnOffsetY", value);
        }

        public Builder setLogBtnWidth(int value) {
            return set("logBtnWidth", value);
        }

        public Builder setLogBtnHeight(int value) {
            return set("logBtnHeight", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return set("logBtnTextColor", value);
        }

        public Builder setLogBtnTextSize(int value) {
            return set("logBtnTextSize", value);
        }

        public Builder setLogBtnTextBold(boolean value) {
            return set("logBtnTextBold", value);
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> value) {
            return set("privacyNameAndUrlBeanList", value);
        }

        public Builder setPrivacyCheckboxHidden(boolean value) {
            return set("privacyCheckboxHidden", value);
        }

        public Builder setPrivacyOffsetY(int value) {
            return set("privacyOffsetY", value);
        }

        public Builder setPrivacyTextSize(int value) {
            return set("privacyTextSize", value);
        }

        public Builder setPrivacyCheckboxSize(int value) {
            return set("privacyCheckboxSize", value);
        }

        public Builder setPrivacyCheckboxInCenter(boolean value) {
            return set("privacyCheckboxInCenter", value);
        }

        public Builder setPrivacyOffsetX(int value) {
            return set("privacyOffsetX", value);
        }

        public Builder setPrivacyTextCenterGravity(boolean value) {
            return set("privacyTextCenterGravity", value);
        }

        public Builder setCheckedImgPath(String value) {
            return set("checkedImgPath", value);
        }

        public Builder setUncheckedImgPath(String value) {
            return set("uncheckedImgPath", value);
        }

        public Builder setPrivacyState(boolean value) {
            return set("privacyState", value);
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            set("appPrivacyBaseColor", baseColor);
            return set("appPrivacyLinkColor", linkColor);
        }

        /** Shows hintToast when sign-in is tapped before the agreements are accepted. */
        public Builder enableHintToast(boolean enable, Toast hintToast) {
            this.hintToast = enable ? hintToast : null;
            return set("hintToast", enable);
        }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(new CustomView(view, finishFlag, callback));
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
