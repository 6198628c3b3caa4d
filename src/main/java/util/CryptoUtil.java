package util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The signature text exchanged with the payment check: DES (ECB, PKCS5 padding) under an 8-byte
 * key, carried as Base64.
 */
public final class CryptoUtil {

    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private CryptoUtil() {
    }

    /** The data encrypted and Base64-encoded; null if the key is unusable. */
    public static String encrypt(byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** Base64 text decrypted back to text; null if it does not decrypt under the key. */
    public static String decrypt(byte[] base64, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
            return new String(cipher.doFinal(Base64.decode(base64, Base64.NO_WRAP)), UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
