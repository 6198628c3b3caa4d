package app.config;

import com.elrilor.ax.bean.response.LoginMobileResponse;

import java.util.List;

/**
 * State the screens share while the app runs (not saved).
 */
public final class AppState {

    /** A comment is being sent; a second send waits until it is done. */
    public static boolean isInitialized;
    /** Unread count on the message tab: IM, calls, notices and the rest. */
    public static int tabIndex;
    public static int unreadCount;
    public static int pageIndex;
    /** The user has just become a member. */
    public static boolean isVip;
    /** Photo exchange coupons the user holds. */
    public static int retryCount;
    /** Video exchange coupons the user holds. */
    public static int pageSize;
    public static boolean isFirstLaunch;
    /** The server ended the session; the login screen is on its way. */
    public static boolean forcedLogout;
    /** New-account gifts and the party room to show with them, from the last login. */
    public static boolean isNotifyEnabled;
    public static List<LoginMobileResponse.PrizeRecord> prizeRecords;
    public static int selectedIndex;
    /** The sign-in room was joined, so the reward is not offered again. */
    public static boolean isRefreshing;
    public static boolean isLoading;
    /** Address of the model level page. */
    public static String token = "";

    private AppState() {
    }
}
