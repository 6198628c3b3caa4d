package app.util2;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import com.hjq.toast.ToastUtils;

/**
 * <pre>
 *     desc  : Toast相关工具类
 * </pre>
 */
public final class ToastUtils {

  public static final int TOAST_GRAVITY = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

  public ToastUtils() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  public static void init(Application context) {
    ToastUtils.init(context);
    ToastUtils
        .setGravity(TOAST_GRAVITY, 0, DensityUtils.dp2px(50.0F));
  }

  public static void showMessage(String s) {
    ToastUtils.showMessage(s);
  }


  /**
   * 安全地显示短时吐司
   *
   * @param text 文本
   */
  public static void showToast(String text) {
    ToastUtils.show(text);
  }

  /**
   * 安全地显示短时吐司
   *
   * @param context 上下文
   * @param text    文本
   */
  public static void showToast(Context context, String text) {
    ToastUtils.show(text);
  }

  public static void hideToast(Context context, String text) {
  }

}
