/*
 * Names four Lottie animation JSON files as string constants, so every loader uses the same file
 * name.
 */
package constants;

public class LottieFiles {
    public static final String LOTTIE_FRIEND_JSON = "lottie_tab_friend.json";
    public static final String LOTTIE_DYNAMIC_JSON = "lottie_tab_dynamic.json";
    public static final String LOTTIE_IM_JSON = "lottie_tab_im.json";
    public static final String LOTTIE_MINE_JSON = "lottie_tab_mine.json";
}
