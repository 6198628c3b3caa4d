/*
 * Immutable value holding a pair of decoded data characters, the finder pattern between them and a
 * mirrored flag. Equality and hashing use only the two characters and the pattern, and a null
 * field matches only another null.
 */
package app.barcode;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class Segment {
  public final DataCharacter head;
  public final DataCharacter tail;
  public final FinderPattern format;
  public final boolean mirrored;

  public Segment(DataCharacter head, DataCharacter tail, FinderPattern format, boolean mirrored) {
    this.head = head;
    this.tail = tail;
    this.format = format;
    this.mirrored = mirrored;
  }

  public FinderPattern getFormat() {
    return format;
  }

  public DataCharacter getHead() {
    return head;
  }

  public DataCharacter getTail() {
    return tail;
  }

  public boolean isMirrored() {
    return mirrored;
  }

  /**
   * True when the second character is absent.
   */
  public boolean isTerminal() {
    return tail == null;
  }

  /**
   * Ignores mirrored, so two segments that differ only in orientation compare equal; hashCode
   * leaves it out too, which keeps the two consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Segment)) {
      return false;
    }
    Segment that = (Segment) o;
    return equalsNullable(this.head, that.head) &&
            equalsNullable(this.tail, that.tail) &&
            equalsNullable(this.format, that.format);
  }

  @Override
  public int hashCode() {
    return hashOrZero(this.head) ^ hashOrZero(this.tail) ^ hashOrZero(this.format);
  }

  @Override
  public String toString() {
    return "[ " + head + " , " + tail + " : " + (format == null ? "null" : format.getValue()) + " ]";
  }

  /**
   * Null-safe equality: two nulls are equal, and null never equals a non-null value.
   */
  public static boolean equalsNullable(Object o1, Object o2) {
    if (o1 == null) {
      return o2 == null;
    } else {
      return o1.equals(o2);
    }
  }

  public static int hashOrZero(Object o) {
    return o == null ? 0 : o.hashCode();
  }

}
