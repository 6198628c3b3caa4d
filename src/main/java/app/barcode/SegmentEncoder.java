package app.barcode;

import java.util.List;

import com.google.zxing.common.BitArray;

public final class SegmentEncoder {

  /**
   * Writes every 12-bit value of the segments, most significant bit first, into one bit array. The
   * list must be non-empty and its first segment must have a tail. The first segment's head is
   * never written.
   */
  public static BitArray encode(List<Segment> segments) {
    // 12 bits per symbol: the first segment contributes only its tail, the last one may lack BitArray tail
    int symbols = segments.size() * 2 - 1;
    if (segments.get(segments.size() - 1).getTail() == null) {
      symbols--;
    }
    BitArray result = new BitArray(symbols * 12);
    int index = 0;
    // make big endian
    int symbol = segments.get(0).getTail().getValue();
    // Bit 11 goes to the lowest index, so the bit order matches the comment above.
    for (int i = 11; i >= 0; i--) {
      if (((1 << i) & symbol) != 0) {
        result.set(index);
      }
      index++;
    }

    for (int i = 1; i < segments.size(); i++) {
      Segment segment = segments.get(i);
      symbol = segment.getHead().getValue();
      for (int j = 11; j >= 0; j--) {
        if (((1 << j) & symbol) != 0) {
          result.set(index);
        }
        index++;
      }

      if (segment.getTail() != null) {
        // last segment can be BitArray single
        symbol = segment.getTail().getValue();
        for (int j = 11; j >= 0; j--) {
          if (((1 << j) & symbol) != 0) {
            result.set(index);
          }
          index++;
        }
      }

    }
    return result;
  }

}
