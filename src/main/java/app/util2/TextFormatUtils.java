/*
 * Static helpers that turn counts, money and durations into short display text, scaling large
 * numbers to thousands (K/k, 千), ten-thousands (W/w, 万), 百万, kw or M. They also do small string
 * jobs: null and blank checks, case and full/half-width conversion, reversal, masking, truncation
 * and exact BigDecimal arithmetic. There are no fields, so methods share no state, and every
 * formatter is created inside the call that uses it. Most scaled formatters cut extra digits
 * toward zero, so 19999 becomes 1.9 of a unit rather than 2.0; those using a DecimalFormat pattern
 * with no rounding mode set round half-even instead. NumberFormat.getNumberInstance and
 * DecimalFormat follow the default locale for separators.
 */
package app.util2;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Pattern;

/**
 * 文本格式化与字符串处理工具类，静态方法均为无状态。无法实例化
 */
public final class TextFormatUtils {


    /**
     * The constructor is public yet always throws UnsupportedOperationException, so any attempt to
     * create an instance fails at runtime and every member has to be called statically.
     */
    public TextFormatUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断一段文本是否是空串。<br/>
     * 如果文本是null或length为0，返回true，否则false.
     *
     * @param source 文本
     * @return 是否空串
     */
    public static boolean isEmpty(CharSequence source) {
        // Whitespace counts as content here, so " " gives false; isBlank or isTrimmedEmpty treat
        // it as empty.
        return null == source || 0 == source.length();
    }

    /**
     * 获取文本的长度。<br/>
     * 如果文本是null，返回0，否则返回length
     *
     * @param source 文本
     * @return 文本长度
     */
    public static int lengthOf(CharSequence source) {
        // Treating null as length 0 lets callers such as reverse skip their own null check.
        return null == source ? 0 : source.length();
    }

    /**
     * 格式化计数（大写字母）
     *
     * @param c 计数譬如点赞数之类
     * @return 1000的时候显示1.0K。（大写字母）
     */
    public static String formatCountUpper(int c) {
        // Zero and negative counts both give an empty string, and 1 to 999 print as is. Larger
        // counts are divided by 1000.0 or 10000.0 and truncated to one decimal, e.g. 1999 -> 1.999
        // -> "1.9K" and 15500 -> 1.55 -> "1.5W"; exactly 1000 gives "1.0K".
        if (c == 0) {
            return "";
        } else if (c > 0 && c < 1000) {
            return String.valueOf(c);
        } else if (c >= 1000 && c < 10000) {
            // The quotient goes through String.valueOf before BigDecimal, so the decimal text of
            // the double is truncated rather than its exact binary value, and ROUND_DOWN drops
            // every digit after the first decimal.
            return
                    new BigDecimal(String.valueOf(c / 1000.0)).setScale(1, BigDecimal.ROUND_DOWN).toString()
                            + "K"
                    ;
        } else if (c >= 10000) {
            return new BigDecimal(String.valueOf(c / 10000.0)).setScale(1, BigDecimal.ROUND_DOWN).toString() + "W";
        } else {
            return "";
        }
    }

    /**
     * 格式化计数（小写字母）
     *
     * @param c 计数譬如点赞数之类
     * @return 1000的时候显示1.0k。（小写字母）
     */
    public static String formatCountLower(int c) {
        // Same tiers as formatCountUpper with lowercase units, but zero prints "0" while negatives
        // still give "". String concatenation calls BigDecimal.toString implicitly, e.g. 9999 ->
        // "9.9k".
        if (c == 0) {
            return "0";
        } else if (c > 0 && c < 1000) {
            return String.valueOf(c);
        } else if (c >= 1000 && c < 10000) {
            return new BigDecimal(String.valueOf(c / 1000.0)).setScale(1, BigDecimal.ROUND_DOWN) + "k";
        } else if (c >= 10000) {
            return new BigDecimal(String.valueOf(c / 10000.0)).setScale(1, BigDecimal.ROUND_DOWN) + "w";
        } else {
            return "";
        }
    }

    /**
     * 判断字符串是否是空白字符串。<br/>
     * <p>
     * null、长度为0、乃至全为空白字符，将会被认为是空白字符串<br/>
     *
     * @param source 字符串文本
     * @return null, 长度为0、乃至全为空白字符返回true
     */
    public static boolean isBlank(String source) {
        // Tests each char with Character.isWhitespace, which differs from String.trim: an
        // ideographic space U+3000 counts as blank here but survives trim, while a control char
        // such as U+0000 is removed by trim but is not whitespace, so isBlank and isTrimmedEmpty
        // can disagree.
        if (source == null) return true;
        int l = source.length();
        for (int i = 0; i < l; i++) {
            if (!Character.isWhitespace(source.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断字符串是否是trim后是空字符串。<br/>
     * <p>
     * null、长度为0、乃至全为空白字符，将会被认为是空串<br/>
     *
     * @param source 字符串文本
     * @return null, 长度为0、乃至全为空白字符返回true
     */
    public static boolean isTrimmedEmpty(String source) {
        // trim strips chars up to U+0020 from both ends before the length test, so "\t\n " counts
        // as empty; this builds a trimmed copy rather than scanning in place.
        return null == source || 0 == source.trim().length();
    }


    /**
     * 将字符串的首个字母改成小写。<br/>
     * <p>
     * Decapitalizes the first letter of the current character sequence.<br/>
     *
     * @return the Decapitalized String
     */
    public static String decapitalize(final String source) {

        // Null and "" are returned unchanged.
        if (isEmpty(source)) return source;

        char[] chars = source.toCharArray();
        char first = chars[0];
        if (Character.isUpperCase(first)) {
            // Only the first char changes, shifted by the fixed distance 'a' - 'A' (32), e.g.
            // "Hello" -> "hello"; a string whose first char is not uppercase comes back as the
            // same instance.
            chars[0] += ('a' - 'A');
            return new String(chars);
        } else {
            return source;
        }
    }

    /**
     * 格式化“1次阅读”或倍“1千次阅读”、“9.9万次阅读”。<br/>
     *
     * @param readCount double 次数
     * @return String “1次阅读”或倍“1千次阅读”、“9.9万次阅读”
     */
    public static String formatReadCountCn(double readCount) {
        // Counts below 1000, negatives included, are cast to int, which truncates, e.g. 999.9 ->
        // "999次阅读". Exact 1000, 10000 and 9990000 get fixed texts; between them the value is
        // divided by 1000 or 10000 and cut to one decimal, e.g. 1500 -> "1.5千次阅读" and 123456 ->
        // "12.3万次阅读". Anything above 9990000, and NaN because every comparison fails, reaches
        // "999+万次阅读".
        String unit = "次阅读";
        if (readCount < 1000) {
            return (int) readCount + unit;
        } else if (readCount == 1000) {
            return "1千" + unit;
        } else if (readCount < 10000) {
            // Minimum and maximum fraction digits of 1 force a decimal even on whole quotients,
            // e.g. 2000.5 -> "2.0千次阅读", and DOWN makes 9999 show "9.9千" rather than "10.0千".
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(readCount / 1000) + "千" + unit;
        } else if (readCount == 10000) {
            return "1万" + unit;
        } else if (readCount < 9990000) {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(readCount / 10000) + "万" + unit;
        } else if (readCount == 9990000) {
            return "999万" + unit;
        }

        return "999+万" + unit;
    }


    /**
     * 反转字符串
     */
    public static String reverse(String s) {
        // Swaps mirrored chars from both ends toward the middle; for odd lengths the middle char
        // stays put, e.g. "abc" swaps positions 0 and 2 to give "cba". Null, "" and single-char
        // strings are returned as is.
        int le = lengthOf(s);
        if (le <= 1) return s;
        int len = le >> 1;
        char[] chars = s.toCharArray();
        char c;
        for (int i = 0; i < len; ++i) {
            //c用作swap临时变量
            c = chars[i];
            chars[i] = chars[le - i - 1];
            chars[le - i - 1] = c;
        }
        return new String(chars);
    }


    /**
     * 全角转半角。<br/>
     * <p>
     * 全角空格为12288，半角空格为32<br/>
     * <p>
     * 其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248<br/>
     *
     * @param source 源字符串
     * @return 半角化字符串
     */
    public static String toHalfWidth(String source) {
        // U+3000 maps to a plain space and each char from U+FF01 to U+FF5E is shifted down by
        // 65248 into 33 to 126, e.g. full-width 'Ａ' (65313) becomes 'A' (65). Every other char is
        // copied unchanged.
        if (isEmpty(source)) return source;
        char[] chars = source.toCharArray();
        //全角转半角
        int l = chars.length;
        for (int i = 0; i < l; i++) {
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if ('！' <= chars[i] && chars[i] <= '～') {
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    /**
     * 半角转全角。<br/>
     *
     * @param source 源字符串
     * @return 全角化字符串
     */
    public static String toFullWidth(String source) {
        // The inverse mapping: space becomes U+3000 and '!' through '~' move up by 65248, e.g. 'A'
        // (65) -> 65313. For text made only of spaces and printable ASCII, toHalfWidth restores
        // the input.
        if (isEmpty(source)) return source;
        char[] chars = source.toCharArray();
        int l = chars.length;
        for (int i = 0; i < l; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if ('!' <= chars[i] && chars[i] <= '~') {
                chars[i] = (char) (chars[i] + 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }


    /**
     * 将字符串的首个字母改成大写。<br/>
     * <p>
     * Capitalizes the first letter of the current character sequence.<br/>
     *
     * @return the capitalized String
     */
    public static java.lang.String capitalize(final java.lang.String source) {
        // Mirror of decapitalize: a lowercase first char is shifted down by 32, e.g. "hello" ->
        // "Hello"; null, "" and strings not starting in lowercase come back unchanged.
        if (isEmpty(source)) return source;

        char[] chars = source.toCharArray();
        char first = chars[0];
        if (Character.isLowerCase(first)) {
            chars[0] -= ('a' - 'A');
            return new String(chars);
        } else {
            return source;
        }
    }


    /**
     * 将指定double格式化为最多三位小数的文本，并去除末尾多余的零
     *
     * @param size double size
     * @return String
     */
    public static String formatDecimalTrimZeros(double size) {
        // DecimalFormat rounds half-even to at most three decimals, and its optional '#' digits
        // leave out trailing fraction zeros, e.g. 1.23456 -> "1.235" and 2.50 -> "2.5"; the regex
        // then strips a final dot followed only by zeros.
        return new DecimalFormat("#.###").format(size).replaceAll("\\.0*$", "");
    }

    /**
     * 格式化成两位数字的时间。<br/>
     * <p>
     * 0到9的时候补一个0<br/>
     *
     * @param time 时间数值
     * @return String 两位数时间值
     */
    public static String padZeroTwoDigits(int time) {
        // Only 0 through 9 get a leading zero; 10 and up print as is and negatives are not padded,
        // e.g. 7 -> "07", -3 -> "-3".
        return time >= 0 && time < 10 ? "0" + Integer.toString(time) : time + "";
    }

    /**
     * 比较CharSequence中的char序列是否相等.<br/>
     *
     * @param cs1 char序列1
     * @param cs2 char序列2
     * @return char序列是否相等
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        // The identity check covers two nulls and the same object. Lengths are compared before any
        // char, so different sizes fail fast. Two Strings use String.equals; any other mix, such
        // as a StringBuilder against a String, is compared char by char, so equal content of
        // different types counts as equal.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int len = cs1.length();
        if (len != cs2.length()) {
            return false;
        }

        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }

        for (int i = 0; i < len; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 将数字格式化为带小数的万。<br/>
     *
     * @param size 数字
     * @return 带一位小数万的格式化
     */
    public static String formatWanOneDecimal(double size) {
        // This one rounds half-even through "#.0" instead of truncating, e.g. 12345 -> "1.2w" but
        // 19999 -> "2.0w". Zero gives "", and other values below 10000, negatives included, are
        // cast to int, e.g. -3.7 -> "-3".
        String result = "";
        DecimalFormat df = new DecimalFormat("#.0");
        if (size >= 10000) {
            result = df.format(size / 10000) + "w";
        } else if (size != 0) {
            result = "" + (int) size;
        }
        return result;
    }

    /**
     * 将数字格式化，size不大于0显示空。
     * <p/>
     * 如果size大于等于10000，则显示一位小数的万(x.x万,1.1万)，小于10000_显示整数。<br/>
     *
     * @param size 数字
     * @return 如果size大于等于10000，则显示一位小万(x.x万,1.1万)，小于10000_显示整数
     */
    public static String formatWanOrInt(double size) {
        // Zero and negatives give "", and values below 10000 are truncated to an int. Larger
        // values are cut to one decimal of 万, e.g. 19999 -> "1.9万".
        if (0 >= size) return "";
        if (size < 10000) return "" + (int) size;

        // Grouping stays on, so quotients of 1000 and more take the locale's group separator, e.g.
        // 123456789 -> "12,345.6万" in an English locale.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(1);
        nf.setMinimumFractionDigits(1);
        nf.setRoundingMode(RoundingMode.DOWN);
        return nf.format(size / 10000) + "万";
    }


    /**
     * 格式化计数（k与w单位均小写，万级不带小数）
     *
     * @param c 计数譬如点赞数之类
     * @return 1000的时候显示1.0k。（小写字母）
     */
    public static String formatCountKOrW(int c) {
        // Below 10000 this follows formatCountUpper with a lowercase "k", e.g. 1999 -> "1.9k".
        // From 10000 up no decimals are kept and the quotient is cut toward zero, e.g. 19999 ->
        // "1w" and 123456 -> "12w".
        if (c == 0) {
            return "";
        } else if (c > 0 && c < 1000) {
            return String.valueOf(c);
        } else if (c >= 1000 && c < 10000) {
            return
                    new BigDecimal(String.valueOf(c / 1000.0)).setScale(1, BigDecimal.ROUND_DOWN).toString()
                            + "k"
                    ;
        } else if (c >= 10000) {

            // Grouping is left on, so Integer.MAX_VALUE gives "214,748w" in an English locale.
            NumberFormat nf = NumberFormat.getNumberInstance();
            //不保留小数位
            nf.setMaximumFractionDigits(0);
            nf.setMinimumFractionDigits(0);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(c / 10000.0) + "w";
        } else {
            return "";
        }
    }


    /**
     * 格式化播放次数如：9999次播放；10110次播放，1.0万次播放
     *
     * @param readCount double 播放次数
     * @return String
     */
    public static String formatPlayCountCn(double readCount) {

        // Below 10000 the count is cast to int, e.g. 9999.9 -> "9999次播放"; from 10000 it is cut to
        // one decimal of 万, e.g. 10110 -> 1.011 -> "1.0万次播放".
        if (readCount < 10000) {
            return (int) readCount + "次播放";
        } else {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(readCount / 10000) + "万次播放";
        }
    }

    /**
     * 格式化计数缩略名（k,w）
     *
     * @param sum double
     * @return String
     */
    public static String formatCountDoubleAbbrev(double sum) {
        // Values under 1000 use String.valueOf(double), so they keep a decimal part, e.g. 5 ->
        // "5.0"; negatives and NaN fall through to "". From 1000 up the quotient is truncated to
        // one decimal, e.g. 1234 -> "1.2k" and 15500 -> "1.5w".
        if (0.0 == sum) {
            return "0";
        } else if (0.0 < sum && sum < 1000) {
            return String.valueOf(sum);
        } else if (sum >= 1000 && sum < 10000) {
            return new BigDecimal(String.valueOf(sum / 1000.0)).setScale(1, BigDecimal.ROUND_DOWN).toString() + "k";
        } else if (sum >= 10000) {
            return new BigDecimal(String.valueOf(sum / 10000.0)).setScale(1, BigDecimal.ROUND_DOWN).toString() + "w";
        } else {
            return "";
        }
    }

    /**
     * 把double转化为不含科学计数法，含有小数的字符串
     * 使用BigDecimal.toPlainString将科学计数法转换为普通整形与小数
     * 使用stripTrailingZeros移除小数后面多余的零
     *
     * @param d 浮点数
     * @return 纯数字字符串
     */
    public static String toPlainDecimal(double d) {
        // Double.toString gives the shortest text for the double, so BigDecimal sees 0.1 as "0.1"
        // rather than its binary expansion. stripTrailingZeros plus toPlainString turn 1.0E-5 into
        // "0.00001" and 100.0 into "100". NaN and infinities make the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(d));
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    /**
     * 格式化钱数如：999 999；10110 1.0万
     * 支持默认值
     *
     * @param readCount   double 钱数
     * @param defaultText String 默认情况的文本
     * @return String
     */
    public static String formatWanOrDefault(double readCount, String defaultText) {
        // Only an exact zero, -0.0 included, yields defaultText; negatives go to the int branch,
        // e.g. -5.5 -> "-5". From 10000 the result is cut to one decimal of 万, e.g. 10110 ->
        // "1.0万".
        if (0.0 == readCount) {
            return defaultText;
        } else if (readCount < 10000) {
            return "" + (int) readCount;
        } else {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(readCount / 10000) + "万";
        }
    }

    /**
     * 将分转为元显示。<br/>
     * <p>
     * 两位小数。<br/>
     *
     * @param fen 金额单位分
     * @return 金额单位元
     */
    public static String formatFenAsYuan(int fen) {
        // Negative amounts are clamped to 0 first. The yuan value is truncated to two decimals and
        // always shows both, e.g. 12345 -> "123.45", 5 -> "0.05" and 0 -> "0.00".
        if (fen < 0) fen = 0;
        return new BigDecimal(String.valueOf(fen / 100.0)).setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 忽略大小写进行两字符串的相互比较。<br/>
     * <p>
     * 两者都为null时相等<br/>
     *
     * @param str1 字符串1
     * @param str2 字符串2
     */
    public static boolean equalsIgnoreCaseNullSafe(String str1, String str2) {
        // Null equals only null; a non-null str1 against a null str2 gives false from
        // equalsIgnoreCase.
        return null == str1 ? null == str2 : str1.equalsIgnoreCase(str2);
    }


    /**
     * 将钱数以万2位小数格式化。<br/>
     * <p>
     * 例如：4083 4083;13773 1.37w;<br/>
     * 支持defaultText默认文本
     *
     * @param readCount   钱数
     * @param defaultText 默认文本 当readCount==0.0的时候使用
     * @return String
     */
    public static String formatWanTwoDecimalsOrDefault(double readCount, String defaultText) {
        // Keeps two truncated decimals with grouping off, so 13773 -> "1.37w" and 123456789 ->
        // "12345.67w" without separators. Only an exact zero uses defaultText.
        if (0.0 == readCount) {
            return defaultText;
        } else if (readCount < 10000) {
            return "" + (int) readCount;
        } else {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(2);
            nf.setMinimumFractionDigits(2);
            nf.setGroupingUsed(false);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(readCount / 10000) + "w";
        }
    }

    /**
     * 格式化“阅读次数” 小于1万得到2138次阅读 大于等于1万得到13.8万次阅读
     *
     * @param readCount double 阅读次数
     * @return String
     */
    public static String formatReadCountWan(double readCount) {

        // Counts below 10000, negatives included, are cast to int; larger ones are cut to one
        // decimal of 万, e.g. 138000 -> "13.8万次阅读".
        String unit = "次阅读";
        if (readCount < 10000) {
            return (int) readCount + unit;
        } else {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(readCount / 10000) + "万" + unit;
        }

    }


    /**
     * 计数K,W计数规则（全部单位大写），支持defaultString
     *
     * @param c             int 计数譬如点赞数之类
     * @param defaultString String 0时显示的文本
     * @return 1000的时候显示1.0K。（单位大写）
     */
    public static String formatCountKWDefault(int c, String defaultString) {
        // Same tiers and truncation as formatCountUpper, except that zero returns defaultString;
        // negatives still give "".
        if (c == 0) {
            return defaultString;
        } else if (c > 0 && c < 1000) {
            return String.valueOf(c);
        } else if (c >= 1000 && c < 10000) {
            return new BigDecimal(String.valueOf(c / 1000.0)).setScale(1, BigDecimal.ROUND_DOWN).toString() + "K";
        } else if (c >= 10000) {
            return new BigDecimal(String.valueOf(c / 10000.0)).setScale(1, BigDecimal.ROUND_DOWN).toString() + "W";
        } else {
            return "";
        }
    }

    /**
     * 将double格式化为两位小数。<br/>
     * <p>
     * "######0.00"<br/>
     *
     * @param size double
     * @return 两位小数文本
     */
    public static String formatTwoDecimals(double size) {
        // The leading '#' digits are optional and "0.00" forces one integer digit and two
        // decimals, rounded half-even, e.g. 0.5 -> "0.50" and 3.14159 -> "3.14".
        return new DecimalFormat("######0.00").format(size);
    }


    /**
     * 将播放量数字转换成SpannableStringBuilder
     *
     * @param readCount int 播放次数
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder formatPlayCountSpanned(int readCount) {
        // Builds plain text with no spans. A remainder under 1000 after whole ten-thousands uses
        // integer division, e.g. 120500 -> "12万次播放"; otherwise the float quotient is rounded
        // half-even to one decimal, e.g. 76000 -> "7.6万次播放" and 19999 -> "2.0万次播放". Counts below
        // 10000, negatives too, print in full.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        //余数大于1000,保留一位小数，【7.6万】
        if (readCount >= 10000) {
            if ((readCount % 10000) >= 1000) {
                spannable.append(new DecimalFormat("##0.0").format((float) readCount / 10000) + "万次播放");
            } else {
                spannable.append(readCount / 10000 + "万次播放");
            }
        } else {
            spannable.append(readCount + "次播放");
        }


        return spannable;
    }

    /**
     * 将播放量数字转换成加粗的SpannableStringBuilder
     *
     * @param readCount int 播放次数
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder formatPlayCountBold(int readCount) {
        // Same split as formatPlayCountSpanned, but only the number is bold and the unit "万" is
        // not, e.g. 76000 -> "7.6万" with its first three chars bold. The span is
        // EXCLUSIVE_INCLUSIVE, so text later inserted where the number ends would take the bold
        // style, while text inserted at position 0 would not.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        StyleSpan span;//粗体
        span = new StyleSpan(Typeface.BOLD);
        //余数大于1000,保留一位小数，【7.6万】
        if (readCount >= 10000) {
            if ((readCount % 10000) >= 1000) {
                DecimalFormat decimalFormat = new DecimalFormat("##0.0");
                float f = (float) readCount / 10000;
                spannable.append(decimalFormat.format(f) + "万");
                // The number is formatted a second time only to measure its length; both calls
                // give the same text, so the span stops just before "万".
                spannable.setSpan(span, 0, decimalFormat.format(f).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            } else {
                int i = readCount / 10000;
                spannable.append(i + "万");
                spannable.setSpan(span, 0, (i + "").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            }
        } else {
            spannable.append(readCount + "");
            spannable.setSpan(span, 0, (readCount + "").length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }


        return spannable;
    }


    /**
     * 将字符串密码遮盖显示 eg:abcd -> ****
     *
     * @param inputText String
     * @return String eg:****
     */
    public static String maskWithAsterisks(String inputText) {
        // Emits one '*' per UTF-16 char of the input, so "abcd" -> "****" and "" -> ""; a null
        // input throws NullPointerException at length().
        String masked = "";

        for (int i = 0; i < inputText.length(); i++) {
            masked = masked + "*";
        }

        return masked;
    }

    /**
     * 将数字格式化为带小数的万。<br/> (x.x万,1.1万),大于等于1000万时变成(x.xkw)
     *
     * @param size        数字
     * @param defaultText 当size=0时候显示的文本
     * @return 带一位小数万的格式化，大于等于1000万时变成(x.xkw)
     */
    public static String formatWanWithDefault(double size, String defaultText) {
        // Only an exact zero uses defaultText, and values under 10000 are cast to int. Grouping is
        // off and one decimal is kept by truncation: below 10,000,000 the unit is w, e.g. 123456
        // -> "12.3w"; from there the value is divided by 10,000,000 and shown in kw, e.g. 12345678
        // -> "1.2kw".
        if (0.0 == size) {
            return defaultText;
        } else if (size < 10000) {
            return "" + (int) size;
        } else {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setGroupingUsed(false);
            nf.setRoundingMode(RoundingMode.DOWN);
            if (size < 10000000) return nf.format(size / 10000) + "w";
            return nf.format(size / 10000000) + "kw";
        }
    }


    /**
     * 将数字以w（万）单位格式化。<br/>
     * <p>
     * 例如：4083 4083; 13773 1.3w;<br/>
     *
     * @param readCount 浏览量
     * @return String
     */
    public static String formatWanOnly(double readCount) {
        // Truncates rather than rounds, e.g. 13773 -> "1.3w" and 19999 -> "1.9w"; values under
        // 10000, negatives included, are cast to int.
        if (readCount < 10000) {
            return "" + (int) readCount;
        } else {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(readCount / 10000) + "w";
        }
    }

    /**
     * 计数k,w计数规则（全部单位小写）
     *
     * @param c double 计数譬如点赞数之类
     * @return 1000的时候显示1.0k。（k单位小写）
     */
    public static String formatCountKW(double c) {
        // Below 1000 the value is cast to int, so negatives print as ints too. The k tier divides
        // by 1000 and the w tier by 10000, both cut to one decimal, e.g. 1999 -> "1.9k" and 23456
        // -> "2.3w".
        if (c < 1000) {
            return "" + (int) c;
        } else if (c < 10000) {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(c / 1000) + "k";
        } else {

            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(c / 10000) + "w";
        }
    }


    /**
     * 将“分”格式化为“元”。<br/>
     * <p>
     * 向下取整，不带小数
     * </p>
     *
     * @param fen 分
     * @return 元
     */
    public static String formatFenRounded(int fen) {
        // Negative amounts become 0, and the yuan value is truncated with no decimals, e.g. 199 ->
        // "1" and 99 -> "0".
        if (fen < 0) fen = 0;
        return new BigDecimal(String.valueOf(fen / 100.0)).setScale(0, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 将数字格式化为带w单位（万）单位的数字。<br/>
     * <p>
     * 例如：达到100000则显示：10.00w<br/>
     *
     * @param i         数字
     * @param twoDigits 是否显示两位小数
     * @return 格式化后的文本
     */
    public static String formatWanWithPrecision(int i, boolean twoDigits) {
        // The threshold is 100000, not 10000, so 99999 prints in full. Above it the float quotient
        // is rounded half-even to two or one decimals, e.g. 100000 -> "10.00w" or "10.0w", and
        // 123456 -> "12.35w" or "12.3w".
        DecimalFormat decimalFormat;
        if (i >= 100000) {
            if (twoDigits) {
                decimalFormat = new DecimalFormat("##0.00");
            } else {
                decimalFormat = new DecimalFormat("##0.0");
            }
            float f = (float) i / 10000;
            return decimalFormat.format(f) + "w";

        } else {
            return "" + i;
        }
    }

    /**
     * 将“钱数”以大于等于10000时候的万标准格式化。<br/>
     * 小于1万时显示整数，大于等于1万，如1.0万<br/>
     *
     * @param readCount 浏览量
     * @return 以大于等于10000时候的万标准格式化
     */
    public static String formatWanTrail(double readCount) {
        // Same tiers and truncation as formatWanOnly but with the unit 万, e.g. 10000 -> "1.0万".
        if (readCount < 10000) {
            return "" + (int) readCount;
        } else {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(readCount / 10000) + "万";
        }
    }

    /**
     * formatWanCompact(readCount, false)
     *
     * @param readCount 封装了formatWanCompact(readCount, false)
     * @return String
     * @see TextFormatUtils#formatWanCompact(int, boolean)
     */
    public static String formatViewCount(int readCount) {
        // Shortcut for the one-decimal form, e.g. 21800 -> "2.2万".
        return formatWanCompact(readCount, false);
    }

    /**
     * 将观看量数字转换成SpannableStringBuilder；如：76533 "7.6万次观看"
     *
     * @param readCount int 观看次数
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder formatViewCountSpanned(int readCount) {
        // Same split as formatPlayCountSpanned with the suffix "次观看", e.g. 76000 -> "7.6万次观看" and
        // 120500 -> "12万次观看".
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        //余数大于1000,保留一位小数，【7.6万】
        if (readCount >= 10000) {
            if ((readCount % 10000) >= 1000) {
                spannable.append(new DecimalFormat("##0.0").format((float) readCount / 10000) + "万次观看");
            } else {
                spannable.append(readCount / 10000 + "万次观看");
            }
        } else {
            spannable.append(readCount + "次观看");
        }


        return spannable;
    }

    /**
     * 结果转化为"2.18万"或"2.2万"等短文本
     * <p>
     * 当参数为true时返回两位小数，为false时返回一位小数；
     * 万以下的余数不足1000时只显示整万。
     *
     * @param readCount 数量
     * @param twoDigits 是否要返回两位小数
     * @return 短文本
     */
    public static String formatWanCompact(int readCount, boolean twoDigits) {

        // A remainder under 1000 after whole ten-thousands gives a whole number of 万 with no
        // decimal, e.g. 20500 -> "2万". Otherwise the float quotient is rounded half-even, e.g.
        // 21800 -> "2.18万" with twoDigits and "2.2万" without. Values under 10000, negatives
        // included, print as they are.
        if (readCount >= 10000) {
            if ((readCount % 10000) >= 1000) {
                DecimalFormat decimalFormat;
                if (twoDigits) {
                    decimalFormat = new DecimalFormat("##0.00");
                } else {
                    decimalFormat = new DecimalFormat("##0.0");
                }

                float f = (float) readCount / 10000;
                return decimalFormat.format(f) + "万";
            } else {
                //余数不足1000时只显示整万
                return readCount / 10000 + "万";
            }
        } else {
            return readCount + "";
        }
    }

    /**
     * 格式化观看次数如：9999次观看；10110次观看，1.0万次观看
     *
     * @param readCount double 观看次数
     * @return String
     */
    public static String formatViewCountCn(double readCount) {
        // Counts below 10000 are cast to int, e.g. 9999 -> "9999次观看"; larger ones are cut to one
        // decimal of 万, e.g. 10110 -> "1.0万次观看".
        if (readCount < 10000) {
            return (int) readCount + "次观看";
        } else {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(readCount / 10000) + "万次观看";
        }

    }


    /**
     * 为消息未读数提供格式化 例如将100转为99+以及红点没有数字时候显示空白而不是null
     *
     * @param unreadTotalCount int
     * @return unread badge
     */
    public static String formatUnreadBadge(int unreadTotalCount) {
        // Zero gives "", 1 to 99 print as is, and 100 and up collapse to "99+". Negatives are not
        // caught and print as numbers, e.g. -1 -> "-1".
        return unreadTotalCount == 0 ? "" : (unreadTotalCount > 99 ? "99+" : unreadTotalCount + "");
    }

    /**
     * 距离显示格式
     *
     * @param distance distance
     * @return distance<1000,转换成"345m";distance>=1000,向下取整转换为xkm
     */
    public static String formatDistanceKm(int distance) {
        // Below 1000 the metres print as is, negatives included; from 1000 the kilometres are
        // truncated, e.g. 1999 -> "1km".
        if (distance < 1000) {
            return distance + "m";
        } else {
            return new BigDecimal(String.valueOf(distance / 1000.0)).setScale(0, BigDecimal.ROUND_DOWN).toString() + "km";
        }
    }

    /**
     * 为消息未读数提供格式化 例如将100转为99+以及红点没有数字时候显示空白而不是null
     *
     * @param unreadTotalCount 消息未读数
     * @param defaultText      当为0的时候显示的默认文本
     * @return unread badge
     */
    public static String formatUnreadBadgeDefault(int unreadTotalCount, String defaultText) {
        // Same as formatUnreadBadge except that zero returns defaultText.
        return
                unreadTotalCount == 0 ? defaultText : (unreadTotalCount > 99 ? "99+" : unreadTotalCount + "");
    }


    /**
     * 将float格式化为一位小数的文本。<br/>
     * 格式化一位小数向下，格式化前加上0.0001以抵消float精度误差<br/>
     *
     * @param floatValue float
     * @return 一位小数文本
     */
    public static String formatFloatOneDecimal(float floatValue) {


        // The float is widened to double when 0.0001 is added. A float such as 2.3f is stored just
        // below 2.3, so truncating it alone would give "2.2"; with the offset it gives "2.3".
        // Values within 0.0001 below a tenth also move up, e.g. 2.39995 -> "2.4".
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat.format(floatValue + 0.0001);
    }

    /**
     * 判断是否是正确的邮箱格式
     *
     * @param email String
     * @return boolean
     */
    public static boolean isEmail(String email) {
        String regex = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";
        return Pattern.compile(regex).matcher(email).matches();

    }

    /**
     * 缀数字格式化为Badge；如果是大于 99 则返回99+
     *
     * @param updateNewDanmakuCount 缀数字格式化为Badge
     * @return 如果是大于 99 则返回99+
     */
    public static String formatBadge(int updateNewDanmakuCount) {
        // There is no zero case: 0 gives "0" and negatives print as they are; only counts over 99
        // become "99+".
        return updateNewDanmakuCount > 99 ? "99+" : (updateNewDanmakuCount + "");
    }

    /**
     * 缀数字格式化为Badge；如果是小于1时候显示其他文本如"*"；如果是大于 99 则返回99+
     *
     * @param updateNewDanmakuCount 缀数字
     * @param lessThanOne           当小于1的时候显示的替换文本
     * @return 缀数字格式化为Badge；如果是小于1时候显示其他文本如"*"；如果是大于 99 则返回99+
     */
    public static String formatBadgeDefault(int updateNewDanmakuCount, String lessThanOne) {
        //大于99时显示 99+
        //1~99时候显示  数字
        //小于1时显示替换文本
        return updateNewDanmakuCount > 99 ? "99+" : (updateNewDanmakuCount > 0 ? updateNewDanmakuCount + "" : lessThanOne);
    }

    /**
     * 将秒数格式化为时，分，秒数组。<br/>
     * <p>
     * 返回的数组中存放的是：时，分，秒。<br/>
     * 譬如"02:00:00";02小时；超过99小时显示{"99","59","59"}<br/>
     * <p>
     * 当秒数不大于“0”的时候，结果将是{"00","00","00"}<br/>
     *
     * @param seconds 秒数
     * @return 字符串数组，seconds<=0时是：{"00","00","00"}
     */
    public static String[] formatDurationParts(long seconds) {
        // Zero or negative seconds give three "00" strings.
        String[] parts = new String[3];

        if (seconds <= 0) {
            parts[0] = "00";
            parts[1] = "00";
            parts[2] = "00";
        } else {

            // Total minutes; under an hour the seconds are the remainder, e.g. 125 ->
            // {"00","02","05"}.
            int min = (int) (seconds / 60);
            if (min < 60) {
                int sec = (int) (seconds % 60);
                parts[0] = "00";
                parts[1] = padZeroTwoDigits(min);
                parts[2] = padZeroTwoDigits(sec);

            } else {
                // 100 hours or more (360000 seconds and up) clamps to {"99","59","59"}.
                int hour = min / 60;
                if (hour > 99) {
                    parts[0] = "99";
                    parts[1] = "59";
                    parts[2] = "59";
                } else {
                    min = min % 60;
                    parts[0] = padZeroTwoDigits(hour);
                    parts[1] = padZeroTwoDigits(min);
                    // The leftover seconds are found by subtraction, which equals seconds % 60,
                    // e.g. 3725 -> hour 1, minute 2, 3725 - 3600 - 120 = 5 -> {"01","02","05"}.
                    parts[2] = padZeroTwoDigits((int) (seconds - 3600 * hour - 60 * min));
                }

            }


        }
        return parts;
    }

    /**
     * 将阅读量在大于等于10000时格式化为一位小数的w，不使用千位分组
     *
     * @param readCount   阅读量
     * @param defaultText 为0时显示的默认文本
     * @return String
     */
    public static String formatWanUngrouped(double readCount, String defaultText) {
        // Same as formatWanWithDefault below 10,000,000 but with no kw tier, so 123456789 ->
        // "12345.6w" with grouping off.
        if (0.0 == readCount) {
            return defaultText;
        } else if (readCount < 10000) {
            return "" + (int) readCount;
        } else {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setMinimumFractionDigits(1);
            nf.setGroupingUsed(false);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(readCount / 10000) + "w";
        }
    }

    /**
     * 将数字给与千位以上的文本格式化。<br/>
     * #,###的格式；<br/>
     * <p>
     * 1234578-->1,234,578<br/>
     *
     * @param number 数字
     * @return 千位以上的文本格式化
     */
    public static String formatGrouped(int number) {
        // Groups by thousands with the default locale's separator, e.g. 1234578 -> "1,234,578" in
        // an English locale.
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(number);
    }

    /**
     * 格式化数字分段,如 1,234,578；非Integer时保留一位小数
     *
     * @param number number
     * @return 千分位分隔文本
     */

    public static String formatGroupedNumber(Number number) {
        // Only an Integer gets the whole-number pattern. Long, Double and other Number types use
        // "#,###.#", which rounds half-even to at most one decimal and drops a zero fraction, e.g.
        // 1234.56 -> "1,234.6" and 5L -> "5".
        DecimalFormat df;
        if (number instanceof Integer) {
            df = new DecimalFormat("#,###");
        } else {
            df = new DecimalFormat("#,###.#");
        }
        return df.format(number);
    }


    /**
     * 依据内容字符串的按照宽度裁切文字，非ASCII字符按宽度2计算，其余按宽度1计算
     *
     * @param content  需要被裁切的内容
     * @param maxWidth 内容能够达到的最大宽度
     * @return 裁切后的文本
     */
    public static String truncateByWidth(String content, int maxWidth) {

        // ASCII chars count width 1 and any char at 0x80 or above counts width 2. The width of
        // char i is added only after the limit check, so char i is kept only if the width before
        // it is below maxWidth. E.g. "ab中c" with maxWidth 3 reaches width 4 after '中', so at 'c'
        // the text is cut to "ab"; with maxWidth 4 it becomes "ab中". A null content throws
        // NullPointerException.
        char[] cc = content.toCharArray();
        int nContentWidth = 0;

        for (int i = 0; i < cc.length; i++) {
            if ((cc[i] >= 0x2E80 && cc[i] <= 0xFE4F)
                    || (cc[i] >= 0xA13F && cc[i] <= 0xAA40)
                    || cc[i] >= 0x80) {
                if (nContentWidth > maxWidth) {
                    return String.valueOf(cc, 0, i - 1);
                } else if (nContentWidth == maxWidth) {
                    return String.valueOf(cc, 0, i);
                } else {
                    nContentWidth += 2;
                }
            } else {

                // Once the running width reaches maxWidth, the text before char i is returned,
                // one char shorter if a 2-wide char took it past. If the limit is never reached,
                // the whole content is returned unchanged.
                if (nContentWidth > maxWidth) {
                    return String.valueOf(cc, 0, i - 1);
                } else if (nContentWidth == maxWidth) {
                    return String.valueOf(cc, 0, i);
                } else {
                    nContentWidth += 1;
                }
            }
        }
        return content;
    }

    /**
     * Matches only when there is at least one char and every char lies in U+4E00 to U+9FA5, so ""
     * gives false; null throws NullPointerException.
     */
    public static boolean isChineseOnly(String string) {
        String regex = "[\\u4e00-\\u9fa5]+";
        return Pattern.compile(regex).matcher(string).matches();
    }

    /**
     * 将很长不能完全显示的名字，用省略号截取并加省略号显示。<br/>
     * <p>
     * 例如：ellipsize("张三哈哈哈", 3)-->"张三哈..."<br/>
     *
     * @param originalName 原始输入的名字，支持中文。
     * @param limit        保留前多少个字符。
     * @return String 对原始的名字进行省略处理。
     */
    public static String ellipsize(String originalName, int limit) {
        // limit counts UTF-16 chars, and a string of exactly limit chars is returned unchanged,
        // e.g. ("abcdef", 4) -> "abcd...".
        return originalName.length() > limit ? originalName.substring(0, limit).concat("...") : originalName;
    }

    /**
     * 格式化折扣信息。<br/>
     * <p>
     * 比如：0.7-->7折，0.65-->6.5折。<br/>
     *
     * @param discount 打折数额
     * @return 如：6.5折
     */
    public static String formatDiscount(float discount) {
        // Multiplying by 100 and casting truncates to hundredths. The tens digit is the whole 折
        // and the units digit becomes a decimal only when non-zero, e.g. 0.5 -> 50 -> "5折", 0.75
        // -> 75 -> "7.5折" and 1.0 -> "10折".
        int dis = (int) (discount * 100);
        if (dis % 10 == 0) return (dis / 10) + "折";
        else return (dis / 10) + "." + (dis % 10) + "折";
    }

    /**
     * 精确计算2个double相减的结果。<br/>
     * <p>
     * 2.0-1.1直接相减是得到0.9000000000000001的。<br/>
     * <p>
     * 借助BigDecimal计算，返回double。<br/>
     *
     * @param a 减法左边
     * @param b 减法右边
     * @return 相减结果
     */
    public static double subtractExact(double a, double b) {
        // Double.toString yields the shortest decimal form, so 2.0 - 1.1 is done on the decimals
        // "2.0" and "1.1" and gives exactly 0.9 before converting back. NaN or infinite inputs
        // throw NumberFormatException.
        return
                (new BigDecimal(Double.toString(a)).subtract(
                        new BigDecimal(Double.toString(b)))
                )
                        .doubleValue();
    }

    /**
     * 精确的将两个double乘法结果转化为BigDecimal的字符串。<br/>
     * <p>
     * 很显然double 2.0*4.1将得到8.200000000000001<br/>
     * <p>
     * 结果会移除多余的0，并且不使用科学计数显示<br/>
     *
     * @param a 乘法左边
     * @param b 乘法右边
     * @return 相乘结果文本
     */
    public static String multiplyPlain(double a, double b) {
        // E.g. 2.0 and 4.1 multiply exactly to 8.20, which strips to "8.2"; a product of 10.00
        // strips to "1E+1" and prints as "10".
        return
                (new BigDecimal(Double.toString(a)).multiply(
                        new BigDecimal(Double.toString(b)))
                ).stripTrailingZeros().toPlainString();
    }

    /**
     * 将数值进行合理的K,W,M的单位化，将单位化后的结果用format的字符串展示出来。<br/>
     * <p>
     * 例如：23412-->23.4K<br/>
     * <p>
     *
     * @param value 输入的数值
     * @return String
     */
    public static String formatCountCompact(long value) {
        // Below 10000 the value prints in full. From 10000 to 99999 it is divided by 1000 (K), up
        // to 9,999,999 by 10000 (W), and beyond that by 1,000,000 (M). "##0.0" rounds half-even,
        // so 23412 -> "23.4K", 123456 -> "12.3W", 12345678 -> "12.3M" and 99999 -> "100.0K".
        if (value < 10000) {
            return "" + value;
        } else {
            float v;
            String suffix;
            if (value < 100000) {
                v = value / 1000f;
                suffix = "K";
            } else if (value < 10000000) {
                v = value / 10000f;
                suffix = "W";
            } else {
                v = value / 1000000f;
                suffix = "M";
            }

            DecimalFormat fmt = new DecimalFormat("##0.0");
            return fmt.format(v) + suffix;
        }
    }

    /**
     * 精确的相除两个double。<br/>
     * <p>
     * 结果保留被除数的小数位数并四舍五入。<br/>
     * <p>
     * 移除了科学计数。<br/>
     *
     * @param a 除法左边
     * @param b 除法右边
     * @return 相除结果文本
     */
    public static String divideToPlain(double a, double b) {
        // The quotient keeps the dividend's scale, e.g. 1.0 / 3.0 -> "0.3" and 1.25 / 2.0 -> 0.625
        // at scale 2 -> "0.63". A zero divisor throws ArithmeticException.
        return (new BigDecimal(Double.toString(a))
                .divide(
                        new BigDecimal(Double.toString(b)), 4
                        //4表示四舍五入 ROUND_HALF_UP
                )).stripTrailingZeros().toPlainString();//stripTrailingZeros 把多余的0自动去掉 ，若形如6.7600，会被变为6.76
    }

    /**
     * 依据数量将数量规划在k,w,百万单位上。<br/>
     * 例如：122222222-->122.2百万;42313-->42.3k;34-->34<br/>
     *
     * @param c 计数
     * @return 规划单位后的单位量
     */
    public static String formatCountTier(double c) {
        // No minimum fraction digits are set, so whole quotients print without a decimal, e.g.
        // 42000 -> "42k" while 42313 -> "42.3k". Below 10000 the value is cast to int; up to 99999
        // it is shown in k, up to 999999 in w, e.g. 123456 -> "12.3w", and from a million in 百万,
        // e.g. 122222222 -> "122.2百万". Digits are cut, not rounded.
        if (c < 10000) {
            return "" + (int) c;
        } else if (c < 100000) {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(c / 1000) + "k";
        } else if (c < 1000000) {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(c / 10000) + "w";
        } else {
            // Grouping stays on here, so 1,500,000,000 -> "1,500百万" in an English locale.
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(1);
            nf.setRoundingMode(RoundingMode.DOWN);
            return nf.format(c / 1000000) + "百万";
        }


    }

    /**
     * Null becomes "", and any other string, blank ones included, is returned unchanged.
     */
    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    /**
     * null时返回""，否则返回原字符串
     *
     * @param ossPath 字符串，如果为null则返回""
     */
    public static String emptyIfNull(String ossPath) {
        // Same result as nullToEmpty.
        return null == ossPath ? "" : ossPath;
    }
}
