package app.chat;

/**
 * 〉动态工具类.
 *
 */
public class DynamicTypeChecker {

    /**
     * 是否能点赞.
     *
     * @param type 动态类型
     * @return true:能点赞
     */
    public static boolean isPraisableType(int type) {
        // Only types 1, 3 and 5 can be praised; every other value returns false.
        return type == 1 || type == 3 || type == 5;
    }

    /**
     * 是否能收藏.
     *
     * @param type 动态类型
     * @return true:能收藏
     */
    public static boolean isCollectableType(int type) {
        return type == 1 || type == 2;
    }
}
