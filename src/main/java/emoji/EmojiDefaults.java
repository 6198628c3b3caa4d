package emoji;

import com.netease.nim.uikit.business.session.module.ModuleProxy;

/**
 * 表情按钮点击的默认处理，默认什么都不做
 */
public final class EmojiDefaults {
    // 用户自己可以实现表情按钮的点击处理逻辑 来展开表情面板
    public static void onEmojiButtonClick(ModuleProxy proxy){

    }
}
