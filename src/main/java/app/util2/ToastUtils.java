/*
 * A static facade over the toast library in package com.hjq.toast. init must be called with the
 * Application before any show call; it installs the library and sets the gravity once. Every show,
 * showToast, showText, showError and showResult variant forwards its text to the library's show.
 * The Context and success arguments do not change the result.
 */
package app.util2;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import util.DensityUtils;

/**
 * <pre>
 *     desc  : Toast相关工具类
 * </pre>
 */
public final class ToastUtils {

  /**
   * The toast is placed at the bottom and centred horizontally; init adds a vertical offset.
   */
  public static final int TOAST_GRAVITY = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

  public ToastUtils() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  /**
   * The y offset of 50dp lifts the toast above the bottom edge.
   */
  public static void init(Application context) {
    com.hjq.toast.ToastUtils.init(context);
    com.hjq.toast.ToastUtils
        .setGravity(TOAST_GRAVITY, 0, DensityUtils.dp2px(50.0F));
  }

  public static void showMessage(String message) {
    com.hjq.toast.ToastUtils.show(message);
  }


  /**
   * 安全地显示短时吐司
   *
   * @param text 文本
   */
  public static void showToast(String text) {
    com.hjq.toast.ToastUtils.show(text);
  }

  /**
   * 安全地显示短时吐司
   *
   * @param context 上下文
   * @param text    文本
   */
  public static void showToast(Context context, String text) {
    com.hjq.toast.ToastUtils.show(text);
  }

  public static void show(String text) {
    showToast(text);
  }

  public static void show(Context context, String text) {
    showToast(text);
  }

  /**
   * @param success whether the message reports a success (true) or a failure (false)
   */
  public static void show(String text, boolean success) {
    showToast(text);
  }

  public static void show(Context context, String text, boolean success) {
    showToast(text);
  }

  public static void showToast(String text, boolean success) {
    showToast(text);
  }

  public static void showToast(Context context, String text, boolean success) {
    showToast(text);
  }

  public static void showToast(Context context, int resId) {
    // The string resource is resolved through the given context, then handled like plain text.
    showToast(context.getString(resId));
  }

  public static void showToastLong(Context context, int resId) {
    // This takes the same showToast(String) path as showToast(Context, int).
    showToast(context.getString(resId));
  }

  public static void showResult(Context context, String text, boolean success) {
    showToast(text);
  }

  public static void showText(String text) {
    showToast(text);
  }

  public static void showError(String text) {
    showToast(text);
  }

  public static void showContextToast(Context context, String text) {
    showToast(text);
  }

  public static void hideToast(Context context, String text) {
  }

}
