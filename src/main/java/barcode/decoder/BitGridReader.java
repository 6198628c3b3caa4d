/*
 * Wraps zxing's package-private MaxiCode BitMatrixParser by reflection: the constructor builds one
 * parser over the grid and looks up its codeword reader once, and readBytes then calls it on that
 * parser.
 */
package barcode.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads the codeword bytes of a 33x30 MaxiCode grid. The module-to-bit layout is zxing's own
 * (its package-private maxicode BitMatrixParser), which this hands the grid on to.
 */
final class BitGridReader {

    private static final String PARSER = "com.google.zxing.maxicode.decoder.BitMatrixParser";

    /**
     * Both are bound in the constructor and reused by every readBytes call.
     */
    private final Object parser;
    private final Method readCodewords;

    BitGridReader(BitMatrix grid) {
        try {
            Class<?> type = Class.forName(PARSER);
            Constructor<?> constructor = type.getDeclaredConstructor(BitMatrix.class);
            constructor.setAccessible(true);
            parser = constructor.newInstance(grid);
            readCodewords = type.getDeclaredMethod("readCodewords");
            readCodewords.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("zxing maxicode parser unavailable", e);
        }
    }

    byte[] readBytes() throws FormatException {
        try {
            return (byte[]) readCodewords.invoke(parser);
        } catch (InvocationTargetException e) {
            // Whatever readCodewords throws is reported as a FormatException.
            throw FormatException.getFormatInstance(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
