package app.util2;

import android.os.Build;
import android.text.Html;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;

/**
 * <pre>
 *     desc  : utils about encode
 * </pre>
 */
public final class EncodeUtils {

    public EncodeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Urlencode encode.
     *
     * @param input   The input.
     * @param charset The name of a supported character encoding.
     * @return the encoded string
     */
    public static String encodeUrl(String input, String charset) {
        try {
            return URLEncoder.encode(input, charset);
        } catch (UnsupportedEncodingException e) {
            return input;
        }
    }

    /**
     * Urlencode UTF-8 encode.
     *
     * @param input The input.
     * @return the encoded string
     */
    public static String encodeUrlUtf8(String input) {
        return encodeUrl(input, "UTF-8");
    }

    /**
     * Urlencode decode.
     *
     * @param input   The input.
     * @param charset The name of a supported character encoding.
     * @return the decoded string
     */
    public static String decodeUrl(String input, String charset) {
        try {
            return URLDecoder.decode(input, charset);
        } catch (UnsupportedEncodingException e) {
            return input;
        }
    }

    /**
     * Urlencode UTF-8 decode.
     *
     * @param input The input.
     * @return the decoded string
     */
    public static String decodeUrlUtf8(String input) {
        return decodeUrl(input, "UTF-8");
    }

    /**
     * Base64 encode.
     *
     * @param input The input.
     * @return the encoded bytes
     */
    public static byte[] encodeBase64(String input) {
        return encodeBase64(input.getBytes());
    }

    /**
     * Base64 url safe encode.
     *
     * @param input The input.
     * @return the encoded bytes
     */
    public static byte[] encodeBase64UrlSafe(String input) {
        return Base64.encode(input.getBytes(), Base64.URL_SAFE);
    }

    /**
     * Base64 encode.
     *
     * @param input The input.
     * @return the encoded bytes
     */
    public static byte[] encodeBase64(byte[] input) {
        return Base64.encode(input, Base64.NO_WRAP);
    }

    /**
     * Base64 encode.
     *
     * @param input The input.
     * @return the encoded string
     */
    public static String encodeBase64String(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    /**
     * Base64 decode.
     *
     * @param input The input.
     * @return the decoded bytes
     */
    public static byte[] decodeBase64(String input) {
        return Base64.decode(input, Base64.NO_WRAP);
    }

    /**
     * Base64 decode.
     *
     * @param input The input.
     * @return the decoded bytes
     */
    public static byte[] decodeBase64(byte[] input) {
        return Base64.decode(input, Base64.NO_WRAP);
    }

    /**
     * Hex hash string.
     *
     * @param input   The input.
     * @param charset The name of a supported character encoding.
     * @return the hex string, or the input if hashing fails
     */
    public static String hashString(String input, String charset) {
        String result = input;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            if (charset == null || "".equals(charset)) {
                result = HexUtils.bytes2HexString(messageDigest.digest(input.getBytes()));
            } else {
                result = HexUtils.bytes2HexString(messageDigest.digest(input.getBytes(charset)));
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Fast escape html.
     *
     * @param source The source character sequence.
     * @return escape html
     */
    public static String escapeHtml(CharSequence source) {
        StringBuilder result = new StringBuilder();
        for (int i = 0, len = source.length(); i < len; ++i) {
            char c = source.charAt(i);
            switch (c) {
                case '<':
                    result.append("");
                    break;
                case '>':
                    result.append("");
                    break;
                case '&':
                    result.append("");
                    break;
                case '\'':
                    result.append("&#39;");
                    break;
                case '\"':
                    result.append("&quot;");
                    break;
                default:
                    result.append(c);
            }
        }
        return result.toString();
    }

    /**
     * Fast unescape html.
     *
     * @param string The string.
     * @return unescape html
     */
    @SuppressWarnings("deprecation")
    public static CharSequence fromHtml(String string) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Html.fromHtml(string);
        }
        return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
    }
}
