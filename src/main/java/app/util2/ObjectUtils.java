/*
 * Provides static null and emptiness checks plus a few null-tolerant helpers. isEmpty tests the
 * argument against one container type after another and returns true on the first empty match.
 * isNotEmpty negates it, and toNonNullString delegates to toStringOrDefault. The class keeps no
 * state, and its constructor throws.
 */
package app.util2;

import android.os.Build;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.SimpleArrayMap;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 对象相关工具类
 */
public class ObjectUtils {

  /**
   * The constructor is public, but any instantiation throws, so only the static members are
   * usable.
   */
  public ObjectUtils() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  public static <T> boolean isListEmpty(List<T> list) {
    return list == null || list.isEmpty();
  }


  /**
   * 判断对象是否为空
   *
   * @param o 待校验对象
   * @return {@code true}: 为空<br> {@code false}: 不为空
   */
  public static boolean isEmpty(final Object o) {
    if (o == null) {
      return true;
    }
    // The text length is measured through toString().
    if ((o instanceof CharSequence) && o.toString().length() == 0) {
      return true;
    }
    // Array.getLength works for primitive arrays too, so new int[0] counts as empty.
    if (o.getClass().isArray() && Array.getLength(o) == 0) {
      return true;
    }
    if ((o instanceof Collection) && ((Collection) o).isEmpty()) {
      return true;
    }
    if ((o instanceof Map) && ((Map) o).isEmpty()) {
      return true;
    }
    if ((o instanceof SimpleArrayMap) && ((SimpleArrayMap) o).isEmpty()) {
      return true;
    }
    if ((o instanceof SparseArray) && ((SparseArray) o).size() == 0) {
      return true;
    }
    if ((o instanceof SparseBooleanArray) && ((SparseBooleanArray) o).size() == 0) {
      return true;
    }
    if ((o instanceof SparseIntArray) && ((SparseIntArray) o).size() == 0) {
      return true;
    }
    // This API-level guard ensures SparseLongArray is only touched on API 18 and above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      if ((o instanceof SparseLongArray) && ((SparseLongArray) o).size() == 0) {
        return true;
      }
    }
    // The support-library LongSparseArray needs no version check, unlike the framework class
    // tested next, which is gated at API 16.
    if ((o instanceof LongSparseArray) && ((LongSparseArray) o).size() == 0) {
      return true;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      if ((o instanceof android.util.LongSparseArray) && ((android.util.LongSparseArray) o).size() == 0) {
        return true;
      }
    }
    // A null-free object that matches no empty case is treated as non-empty, including types the
    // checks above do not know.
    return false;
  }

  /**
   * 判断对象是否非空
   *
   * @param o 待校验对象
   * @return {@code true}: 非空<br> {@code false}: 空
   */
  public static boolean isNotEmpty(final Object o) {
    return !isEmpty(o);
  }

  public static boolean isEqual(Object a, Object b) {
    // Two nulls compare equal; otherwise a.equals(b) decides, so the order of the arguments can
    // matter for custom equals.
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Returning obj lets the check be used inline in an assignment.
   */
  public static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }

  public static int hashCodeOf(Object obj) {
    return (obj != null ? obj.hashCode() : 0);
  }

  @androidx.annotation.NonNull
  public static String toNonNullString(Object obj) {
    return toStringOrDefault(obj, "");
  }

  @androidx.annotation.NonNull
  public static String toStringOrDefault(Object obj, String defaultString) {
    // If both arguments are null, the result is an empty string, so a null is never returned.
    return (obj != null ? obj.toString() : (defaultString != null ? defaultString : ""));
  }

}
