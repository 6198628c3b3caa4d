/*
 * Value object for an ordered list of segments with a version and a flag. The constructor copies
 * the list, so later changes to the caller's list don't reach it.
 */
package app.barcode;

import java.util.ArrayList;
import java.util.List;

public final class SegmentSequence  {
  public final List<Segment> segments;
  public final int version;
  public final boolean flagged;

  public SegmentSequence(List<Segment> segments, int version, boolean flagged) {
    this.segments = new ArrayList<>(segments);
    this.version = version;
    this.flagged = flagged;
  }

  public List<Segment> getSegments() {
    return segments;
  }

  public int getVersion() {
    return version;
  }

  public boolean isFlagged() {
    return flagged;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SegmentSequence)) {
      return false;
    }
    SegmentSequence that = (SegmentSequence) o;
    // Version is not compared, so sequences with equal segments and flag are equal whatever their
    // version; hashCode also leaves it out.
    return this.segments.equals(that.getSegments()) &&
        this.flagged == that.flagged;
  }

  @Override
  public int hashCode() {
    return segments.hashCode() ^ Boolean.valueOf(flagged).hashCode();
  }

  @Override
  public String toString() {
    return "{ " + segments + " }";
  }

  /**
   * @param segments the segments to compare with
   * @return whether the segments match
   */
  public boolean matchesSegments(List<Segment> segments) {
    // Order matters, since list equality compares element by element.
    return this.segments.equals(segments);
  }

}
