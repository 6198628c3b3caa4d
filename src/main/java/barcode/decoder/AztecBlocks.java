/*
 * Runs zxing's package-private MaxiCode bit-stream decoder by reflection, because it cannot be
 * called from this package, and turns its failures into zxing's FormatException.
 */
package barcode.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Turns corrected MaxiCode data bytes into text for the given mode, through zxing's
 * package-private maxicode DecodedBitStreamParser (character sets and structured-carrier fields).
 */
final class AztecBlocks {

    private static final String PARSER = "com.google.zxing.maxicode.decoder.DecodedBitStreamParser";

    static DecoderResult decodeBlocks(byte[] bytes, int mode) throws FormatException {
        Method decode;
        try {
            // Looked up on each call; a missing class or method is reported as
            // IllegalStateException, not as an unreadable symbol.
            decode = Class.forName(PARSER).getDeclaredMethod("decode", byte[].class, int.class);
            decode.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("zxing maxicode parser unavailable", e);
        }
        try {
            // The decode method is static, so the receiver is null.
            return (DecoderResult) decode.invoke(null, bytes, mode);
        } catch (InvocationTargetException e) {
            // The decoder's own FormatException is rethrown as is; any other cause becomes a
            // generic format failure.
            if (e.getCause() instanceof FormatException) {
                throw (FormatException) e.getCause();
            }
            throw FormatException.getFormatInstance(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private AztecBlocks() {
    }
}
