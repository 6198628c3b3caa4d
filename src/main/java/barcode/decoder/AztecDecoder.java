/*
 * Reads codewords from a bit grid, repairs them with Reed-Solomon over the 64-element field, and
 * passes the corrected data to AztecBlocks for decoding. decode first corrects a 20-codeword
 * primary block. The low nibble of that block's first byte then picks the size of the secondary
 * block, which correctBlock repairs as two interleaved halves. Only data codewords go into the
 * array passed on; check codewords are dropped.
 */
package barcode.decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class AztecDecoder {

    /**
     * Selects which codewords correctBlock takes: PARITY_ALL takes every one, PARITY_ODD takes
     * offsets 0, 2, 4 and so on, and PARITY_EVEN takes offsets 1, 3, 5 and so on.
     */
    public static final int PARITY_ALL = 0;
    public static final int PARITY_ODD = 1;
    public static final int PARITY_EVEN = 2;

    public final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public DecoderResult decode(BitMatrix grid) throws ChecksumException, FormatException {
        return decode(grid, null);
    }

    public DecoderResult decode(BitMatrix grid, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        byte[] bytes = new BitGridReader(grid).readBytes();
        // The primary block has to be corrected first, because the mode below is read from its
        // first byte.
        correctBlock(bytes, 0, 10, 10, PARITY_ALL);
        int auxiliaryEncoder = bytes[0] & 0xf;
        int dataSize;
        byte[] inputBytes;
        switch (auxiliaryEncoder) {
            case 2:
            case 3:
            case 4:
                // Modes 2 to 4 give 84 data plus 40 check codewords, and mode 5 gives 68 data plus
                // 56 check codewords; any other mode is rejected.
                dataSize = 40;
                correctBlock(bytes, 20, 84, dataSize, PARITY_ODD);
                correctBlock(bytes, 20, 84, dataSize, PARITY_EVEN);
                inputBytes = new byte[94];
                break;
            case 5:
                dataSize = 56;
                correctBlock(bytes, 20, 68, dataSize, PARITY_ODD);
                correctBlock(bytes, 20, 68, dataSize, PARITY_EVEN);
                inputBytes = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        // The result is the 10 primary data codewords followed by the secondary data, so 10 + 84 =
        // 94 bytes or 10 + 68 = 78 bytes.
        System.arraycopy(bytes, 0, inputBytes, 0, 10);
        System.arraycopy(bytes, 20, inputBytes, 10, inputBytes.length - 10);
        return AztecBlocks.decodeBlocks(inputBytes, auxiliaryEncoder);
    }

    private void correctBlock(byte[] codewordBytes, int offset, int dataLen, int ecLen, int mode) throws ChecksumException {
        int totalLen = dataLen + ecLen;
        // Each half of a 124-codeword secondary block gives 62 words with ecLen / 2 check symbols,
        // for example 28 in mode 5. Decoding corrects dataWords in place, and only data positions
        // are written back.
        int step = mode == PARITY_ALL ? 1 : 2;
        int[] dataWords = new int[totalLen / step];
        for (int i = 0, j = 0; i < totalLen; i++) {
            if (mode == PARITY_ALL || (i % 2 == (mode - 1))) {
                dataWords[j / step] = codewordBytes[offset + i] & 0xFF;
                j += step;
            }
        }
        try {
            rsDecoder.decode(dataWords, ecLen / step);
        } catch (ReedSolomonException ignored) {
            // Any uncorrectable block surfaces as a ChecksumException rather than a
            // ReedSolomonException.
            throw ChecksumException.getChecksumInstance();
        }
        for (int i = 0, j = 0; i < dataLen; i++) {
            if (mode == PARITY_ALL || (i % 2 == (mode - 1))) {
                codewordBytes[offset + i] = (byte) dataWords[j / step];
                j += step;
            }
        }
    }
}
