/*
 * Provides static helpers in four groups. The first converts dp and sp to pixels and back using
 * the application context's display metrics. The second converts between streams, byte arrays and
 * strings; most of it is built on readAll, which drains and closes the given InputStream and
 * returns null instead of throwing. The third copies non-static, non-final fields between objects
 * and maps by reflection, walking the class chain up to Object. The last group formats byte sizes,
 * pretty-prints JSON, joins maps as key=value lines and renders bytes as text or a placeholder.
 */
package app.common.util;

import com.elrilor.ax.MApplication;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util2.IoUtils;

/**
 * 常用工具类
 */
public final class CommonUtils {

	/**
	 * 将dp转换成像素
	 *
	 * @param dpValue dp值
	 * @return px值
	 */
	public static int dp2px(float dpValue) {
		// Adding 0.5 before the int cast rounds to nearest for positive values: density 1.5 and
		// 3dp gives 4.5 + 0.5 = 5.0, so 5px; negative inputs are truncated toward zero instead.
		final float scale = MApplication.getContext().getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 将像素转换成dp
	 *
	 * @param pxValue px值
	 * @return dp值
	 */
	public static int px2dp(float pxValue) {
		// Inverse of dp2px with the same rounding: 5px at density 1.5 gives 3.33 + 0.5, cast to
		// 3dp.
		final float scale = MApplication.getContext().getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 将像素转换成sp
	 *
	 * @param pxValue px值
	 * @return sp值
	 */
	public static int px2sp(float pxValue) {
		// scaledDensity includes the user's font size setting, so the same px gives a smaller sp
		// when system text is enlarged.
		final float fontScale = MApplication.getContext().getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}

	/**
	 * 将sp转换成像素
	 *
	 * @param spValue sp值
	 * @return px值
	 */
	public static int sp2px(float spValue) {
		final float fontScale = MApplication.getContext().getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	/**
	 * 读取InputStream的全部字节。
	 *
	 * @param in 要读取的InputStream
	 * @return ByteArrayOutputStream对象, 如果读取过程中发生异常则返回null
	 */
	public static ByteArrayOutputStream readAll(InputStream in) {
		if (in == null) {
			return null;
		}
		ByteArrayOutputStream bos = null;
		try {
			bos = new ByteArrayOutputStream();
			byte[] b = new byte[BUFFER_SIZE];
			int len = 0;
			// Reads in BUFFER_SIZE chunks and writes only the len bytes actually read, since the
			// last read is usually short; an empty stream yields an empty buffer, not null.
			while ((len = in.read(b, 0, BUFFER_SIZE)) != -1) {
				bos.write(b, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// Any IOException discards the partial data and makes the result null.
			bos = null;
		} finally {
			// The caller's stream is always closed here, on success or failure, so it cannot be
			// reused after any helper built on readAll.
			IoUtils.closeQuietly(in);
		}
		return bos;
	}

	/**
	 * 读取InputStream的全部字节。
	 * <p>
	 * 底层实现: {@link #readAll(InputStream)}
	 * </p>
	 *
	 * @param in 要读取的InputStream
	 * @return 获取到的字节数组, 可能为null
	 */
	public static byte[] readBytes(InputStream in) {
		if (in == null) {
			return null;
		}
		ByteArrayOutputStream bos = readAll(in);
		// Null from readAll, meaning a read error, propagates as a null array rather than an empty
		// one.
		return bos == null ? null : bos.toByteArray();
	}

	/**
	 * 将字节数组转换成输出流(OutputStream)
	 *
	 * @param bytes 字节数组
	 * @return 转换成的输出流.如果bytes为null或长度为0或转换过程中发生异常则返回null
	 */
	public static OutputStream bytesToOutputStream(byte[] bytes) {
		ByteArrayOutputStream out = null;
		// A null or zero-length array returns null, not an empty stream.
		if (bytes == null || bytes.length <= 0) {
			return null;
		}
		try {
			out = new ByteArrayOutputStream();
			out.write(bytes);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// Closing a ByteArrayOutputStream has no effect, so the returned stream still holds
			// the bytes and can be written to or read.
			IoUtils.closeQuietly(out);
		}
		return out;
	}

	/**
	 * 判断一个二进制数组中的数据是否都是ASCII码
	 *
	 * @param buff 保存二进制数据的二进制数组
	 * @return 如果是都是ASCII码则返回true, 含有一个非ASCII码则返回false
	 * @pre buff != null;
	 */
	public static boolean isAscii(byte[] buff) {
		// Checks the high bit of each byte; any byte at 0x80 or above fails, and an empty array
		// returns true.
		for (byte b : buff) {
			if ((b & 0x80) != 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 字节数组转换成输入流
	 *
	 * @param bytes 字节数组
	 * @return 转换成的输入流.如果bytes为null或长度为0则返回null
	 */
	public static InputStream bytesToInputStream(byte[] bytes) {
		if (bytes != null && bytes.length > 0) {
			return new ByteArrayInputStream(bytes);
		} else {
			return null;
		}
	}

	/**
	 * 将输出流(OutputStream)转换成字节数组
	 *
	 * @param out 输出流
	 * @return 转换成的字节数组, 如果out为null则返回null
	 */
	public static byte[] outputStreamToBytes(OutputStream out) {
		if (out == null) {
			return null;
		}
		// The cast means only ByteArrayOutputStream instances are accepted; any other OutputStream
		// throws ClassCastException.
		return ((ByteArrayOutputStream) out).toByteArray();
	}

	/**
	 * 将字符串转换成输出流(OutputStream)
	 *
	 * @param str     字符串
	 * @param charset 字符集
	 * @return 转换成的输出流. 如果str为null或charset为空或转换过程中发生异常则返回null
	 */
	public static OutputStream stringToOutputStream(String str, String charset) {
		try {
			// An empty str still passes this check, but bytesToOutputStream then returns null for
			// its zero bytes.
			if (str == null || isBlank(charset)) {
				return null;
			}
			return bytesToOutputStream(str.getBytes(charset));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * 美化json
	 *
	 * @param json 要美化的json
	 * @return 美化后的json
	 */
	public static String prettyJson(String json) {
		// Parses the text into a JsonElement and reserialises it with pretty printing, so
		// formatting depends only on the parsed structure.
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		JsonParser jp = new JsonParser();
		JsonElement je = jp.parse(json);
		return gson.toJson(je);
	}

	/**
	 * 将输出流(OutputStream)转换成字节输入流(InputStream)
	 * <p>
	 * <p>
	 * 底层实现: 先将输出流转换成字节数组, 然后将字节数组将转换成字节输入流(InputStream)
	 *
	 * @param out 输出流
	 * @return 转换成的输入流, 如果out为null则返回null
	 */
	public ByteArrayInputStream outputStreamToInputStream(OutputStream out) {
		if (out == null) {
			return null;
		}
		// Copies the current contents, so later writes to out are not seen by the returned stream;
		// the same cast rule as outputStreamToBytes applies.
		return new ByteArrayInputStream(((ByteArrayOutputStream) out).toByteArray());
	}

	/**
	 * 将字节输入流(InputStream)转换成字符串
	 *
	 * @param inputStream 字节输入流
	 * @param charset     字符集
	 * @return 转换成的字符串, 如果inputStream为null或charset为空或转换过程中发生异常则返回null
	 */
	public static String streamToString(InputStream inputStream, String charset) {
		try {
			if (inputStream == null || isBlank(charset)) {
				return null;
			}
			// readBytes closes inputStream, and a read error returns null instead of a partial
			// string.
			byte[] bytes = readBytes(inputStream);
			return bytes == null ? null : new String(bytes, charset);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * 将字符串转换成字节输入流(InputStream)
	 *
	 * @param str     字符串
	 * @param charset 字符集
	 * @return 转换成的输入流, 如果str为null或charset为空或转换过程中发生异常则返回null
	 */
	public static InputStream stringToInputStream(String str, String charset) {
		try {
			if (str == null || isBlank(charset)) {
				return null;
			}
			// Unlike stringToOutputStream, an empty str returns an empty stream here rather than
			// null.
			return new ByteArrayInputStream((str.getBytes(charset)));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将输出流(OutputStream)转换成字符串
	 *
	 * @param out     输出流
	 * @param charset 字符集
	 * @return 转换成的字符串, 如果out为null或charset为空或转换过程中发生异常则返回null
	 */
	public static String outputStreamToString(OutputStream out, String charset) {
		try {
			if (out == null || isBlank(charset)) {
				return null;
			}
			// The same ByteArrayOutputStream-only rule applies as in outputStreamToBytes.
			return new String(CommonUtils.outputStreamToBytes(out), charset);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 将一个java对象转为Map对象，对象中的所有非static、非final属性都会存入到Map对象中。
	 *
	 * @param obj 要转化的对象, 为null时返回null
	 */
	public static Map<String, Object> objectToMap(Object obj) throws Exception {
		if (obj == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		// Collects the object's class first, then each superclass, stopping before Object.
		Class<?> clazz = obj.getClass();
		List<Class<?>> clazzList = new ArrayList<Class<?>>();
		Field[] fields;
		do {
			clazzList.add(clazz);
			clazz = clazz.getSuperclass();
		} while (clazz != null && clazz != Object.class);

		for (int i = 0; i < clazzList.size(); i++) {
			Class<?> c = clazzList.get(i);
			fields = c.getDeclaredFields();
			for (Field field : fields) {
				int mod = field.getModifiers();
				if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
					continue;
				}
				field.setAccessible(true);
				// Values are read even from private fields, and null values are stored. Subclass
				// fields are visited first, so a superclass field with the same name overwrites
				// the subclass entry.
				map.put(field.getName(), field.get(obj));
			}
		}
		return map;
	}

	/**
	 * 将Map对象转为java对象，对象必须有默认构造函数。
	 * <p>
	 * 获取传递过来的类及其父类的所有非static、非final属性，将Map中该属性名对应的值设置给该属性
	 * <p>
	 * 注意：哪怕该属性是private类型，也会被赋值，因为在方法中获取到属性后，set属性的可访问性为true
	 *
	 * @param map 保存java对象的键值对
	 * @param clz 要转化为的java对象的类对象
	 * @return 转化后的java对象
	 */
	public static Object mapToObject(Map<String, String> map, Class<?> clz) throws Exception {
		// A null or empty map returns null rather than a default instance.
		if (map == null || map.size() <= 0) {
			return null;
		}
		// newInstance needs an accessible no-argument constructor; otherwise it throws, and the
		// exception propagates to the caller.
		Object obj = clz.newInstance();
		Class<?> clazz = obj.getClass();
		List<Class<?>> clazzList = new ArrayList<Class<?>>();
		Field[] fields;
		do {
			clazzList.add(clazz);
			clazz = clazz.getSuperclass();
		} while (clazz != null && clazz != Object.class);

		for (int i = 0; i < clazzList.size(); i++) {
			Class<?> c = clazzList.get(i);
			fields = c.getDeclaredFields();
			for (Field field : fields) {
				int mod = field.getModifiers();
				if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
					continue;
				}
				if (field != null && map.get(field.getName()) != null) {
					field.setAccessible(true);
					// A field whose type can hold a String, such as String or Object, gets the raw
					// value. Any other field is parsed as JSON into its generic type, e.g. "5"
					// into an int or "[1,2]" into a List<Integer>. Missing or null keys leave the
					// field at its default.
					field.set(obj, field.getType().isAssignableFrom(String.class) ? map.get(field.getName())
							: new Gson().fromJson(map.get(field.getName()), field.getGenericType()));
				}
			}
		}
		return obj;
	}

	/**
	 * 将Map中的内容以"key=value"的形式转换为字符串。如果有要忽略的key，可以在ignoreKeys中传入。传入null表示不忽略任何key。
	 *
	 * @param params     map
	 * @param ignoreKeys 要忽略的key
	 * @return 转换后的字符串
	 */
	public static String mapToString(Map params, List<String> ignoreKeys) {
		StringBuffer sb = new StringBuffer();
		// Copies ignoreKeys so the removals below never change the caller's list.
		ignoreKeys = ignoreKeys == null ? null : new ArrayList<String>(ignoreKeys);
		Iterator i = params.entrySet().iterator();
		while (i.hasNext()) {
			Map.Entry ent = (Map.Entry) i.next();
			if (ignoreKeys != null) {
				boolean isContinue = false;
				for (int j = 0; j < ignoreKeys.size(); j++) {
					if (ent.getKey().equals(ignoreKeys.get(j))) {
						// A matched key is removed from the copy so it is not compared again; map
						// keys are unique, so each ignored key can skip at most one entry.
						ignoreKeys.remove(j);
						isContinue = true;
						break;
					}
				}
				if (isContinue) {
					continue;
				}
			}
			// Each entry becomes key=value plus a newline, with a null value written as empty;
			// {a=1, b=null} gives "a=1\n" and "b=\n", in the map's iteration order.
			sb.append(ent.getKey().toString()).append("=").
					append((ent.getValue() == null ? "" : ent.getValue().toString()) + "\n");
			sb.append(i.hasNext() ? "" : "");
		}
		return sb.toString();
	}

	/**
	 * 格式化字节数
	 * <p>
	 * 不足1024时返回字节数加"Byte", 否则按1024逐级换算并保留两位小数, 加上KB/MB/GB/TB
	 *
	 * @param capacity 要格式化的字节数
	 * @return 格式化后的字节数
	 */
	public static String formatSize(double capacity) {
		// Each step divides by 1024 and stops at the first unit below 1; e.g. 1536 gives k = 1.5,
		// so "1.50KB".
		double B = 1024;//定义1KB=1024字节

		double k = capacity / B;
		// Values under 1024 keep the double's default text, so 500 becomes "500.0Byte" with no
		// rounding.
		if (k < 1)
			return capacity + "Byte";
		double m = k / B;
		if (m < 1) {
			BigDecimal decimal = new BigDecimal(Double.toString(k));
			return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
		} else {
			double g = m / B;

			if (g < 1) {
				BigDecimal decimal = new BigDecimal(Double.toString(m));
				return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
			} else {
				double t = g / B;
				if (t < 1) {
					BigDecimal decimal = new BigDecimal(Double.toString(g));
					return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
				} else {
					// Values from 1024 TB up stay in TB, so the number can be any size.
					BigDecimal decimal = new BigDecimal(t);
					return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
				}
			}
		}
	}

	/**
	 * 判断字符串是不是空或空格字符串
	 *
	 * @param str 要判断的字符串
	 * @return 如果是空字符串或由空格组成的字符串则返回true，如果是正常的字符串则返回false
	 */
	public static boolean isBlank(String str) {
		int strLen;
		// Null, empty and whitespace-only strings all count as blank; "  \t" returns true and " a"
		// returns false.
		if (str == null || (strLen = str.length()) == 0) {
			return true;
		}
		for (int i = 0; i < strLen; i++) {
			if (!Character.isWhitespace(str.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 将字节数组转为字符串类型
	 *
	 * @param buff the bytes
	 * @return 普通文本返回, 非普通文本显示为{blob}
	 */
	public static String bytesToString(byte[] buff) {
		// Arrays longer than 512 bytes or holding any non-ASCII byte become the placeholder; buff
		// must be non-null, because its length is read first.
		if (buff.length > 512 || !isAscii(buff)) {
			return "{blob}";
		}
		return new String(buff, StandardCharsets.US_ASCII);
	}

	/**
	 * Chunk size for readAll's reads; changing it affects only memory per read, not the result.
	 */
	public static final int BUFFER_SIZE = 1024;
	/**
	 * Same text as the placeholder that bytesToString writes literally.
	 */
	public static final String BLOB_PLACEHOLDER = "{blob}";

	/**
	 * Same value as the length cutoff that bytesToString writes literally.
	 */
	public static final int MAX_TEXT_BYTES = 512;

}
