/*
 * Holds one text-to-speech playback item: start and end text offsets, an optional title range and
 * a list of spans to play. equals, hashCode and toString all cover the same four fields in the
 * same order, which keeps equality and hashing consistent.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class HomeTtsPlaybackItem {

  public final int startTextOffset;
  public final int endTextOffset;
  public final IntRange titleRange;
  /**
   * The list is stored exactly as passed, so later changes to it change this item's equality and
   * hash; it must be non-null because equals and hashCode call it directly.
   */
  public final ArrayList<TextSpan> playbackRanges;

  public HomeTtsPlaybackItem(int startTextOffset,
    int endTextOffset,
    IntRange titleRange,
    ArrayList<TextSpan> playbackRanges
  ) {
    this.startTextOffset = startTextOffset;
    this.endTextOffset = endTextOffset;
    this.titleRange = titleRange;
    this.playbackRanges = playbackRanges;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HomeTtsPlaybackItem)) return false;
    HomeTtsPlaybackItem homeTtsPlaybackItem = (HomeTtsPlaybackItem) other;

    if (startTextOffset != homeTtsPlaybackItem.startTextOffset) return false;
    if (endTextOffset != homeTtsPlaybackItem.endTextOffset) return false;
    // titleRange may be null; Intrinsics.areEqual accepts nulls on either side.
    if (!Intrinsics.areEqual(titleRange, homeTtsPlaybackItem.titleRange)) return false;
    if (!playbackRanges.equals(homeTtsPlaybackItem.playbackRanges)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // A 31-based fold in field order. For start 2, end 5 and a null title: 2, then 31*2+5 = 67,
    // then 67*31+0 = 2077, and finally 31*2077 = 64387 plus the list's hash.
    int hash = Integer.hashCode(startTextOffset);
    hash = 31 * hash + Integer.hashCode(endTextOffset);
    int temp = hash;
    IntRange titleRangeValue = this.titleRange;
    hash = titleRangeValue != null ? titleRangeValue.hashCode() : 0;
    hash = temp * 31 + hash;
    return 31 * hash + playbackRanges.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("HomeTtsPlaybackItem(");
    sb.append("startTextOffset=").append(startTextOffset);
    sb.append(", endTextOffset=").append(endTextOffset);
    sb.append(", titleRange=").append(titleRange);
    sb.append(", playbackRanges=").append(playbackRanges);
    sb.append(")");
    return sb.toString();
  }

}
