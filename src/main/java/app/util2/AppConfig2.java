package app.util2;

import android.graphics.Color;

import com.elrilor.ax.R;

/**
 * What differs between the app's variants (sister apps built from the same code): texts, IDs,
 * layouts and look. This build is the plain "ax" variant, so every variant flag is off.
 */
public final class AppConfig2 {

    /** Server URLs come from the meetSweet fields of the init response. */
    public static boolean isMeetSweet = false;
    public static boolean xdEnabled = false;
    public static boolean isYtVariant = false;
    public static boolean isFHTV = false;
    public static boolean isFHJY = false;
    public static boolean isDarkTheme = false;

    public static boolean hideTopImage = false;
    public static boolean tabTopImage = false;
    public static boolean hideBgTop = false;
    public static boolean showTopInfo = false;
    public static boolean taskCenterEnabled = false;
    public static boolean headerSvgaEnabled = false;

    public static boolean isNewStyleA = false;
    public static boolean isNewStyleB = false;
    public static boolean isNewStyleC = false;

    public static boolean isFullMask = false;
    public static boolean isTransparentMask = false;
    public static boolean isWideLayout = false;
    public static boolean isHideLeft = false;
    public static boolean isHideRight = false;
    public static boolean isCompactLayout = false;

    public static boolean darkTextStyle = false;
    public static boolean darkTextStyleAlt = false;
    public static boolean lightSkin = false;
    public static boolean whiteSkin = false;
    public static boolean simpleSkin = false;
    public static boolean useLottieTab = false;
    public static boolean useLottieTabs = false;
    public static boolean compactQrCode = false;

    /** Text colour of the age badge: blue for men (sex 1), pink otherwise. */
    private static final int COLOR_MALE = Color.parseColor("#4C9BFF");
    private static final int COLOR_FEMALE = Color.parseColor("#FF5C93");

    private AppConfig2() {
    }

    /** Code under which the server keeps this variant's windows (banners) of the mine page. */
    public static String getAppType() {
        return "ax";
    }

    /**
     * Address of this variant's user agreement (AppConfig.appIdWx), opened by the privacy dialog.
     */
    public static String getAppIdWx() {
        return AppConfig.URL_AGREEMENT_USER;
    }

    /** Address of this variant's privacy agreement (AppConfig.appIdAli). */
    public static String getAppIdAli() {
        return AppConfig.URL_AGREEMENT_PRIVACY;
    }

    /** Address of this variant's list of collected personal information (AppConfig.appIdOther). */
    public static String getAppIdOther() {
        return AppConfig.URL_AGREEMENT_COLLECTION;
    }

    /** ICP filing number shown on the about page; empty hides the row. */
    public static String getIcp() {
        return "";
    }

    /** Company name shown on the about page. */
    public static String getCompanyName() {
        return "";
    }

    public static int getSexColor(int sex) {
        return sex == 1 ? COLOR_MALE : COLOR_FEMALE;
    }

    public static int getSexTextColor(int sex) {
        return getSexColor(sex);
    }

    /** Item layout of the home recommendation list. */
    public static int getRecommendItemLayout() {
        return R.layout.ax_item_recommend_user;
    }

    /** Layout of the invite QR code dialog. */
    public static int getInviteQrCodeLayoutId() {
        return R.layout.dialog_invite_qr_code;
    }
}
