/*
 * Immutable pairing of two RangePair values with value equality. toString renders them as
 * first=second.
 */
package unnamed;

import java.util.Objects;

public final class RangePairEntry {
  /**
   * Constant 0, set in the static block.
   */
  public static final int NONE;
  public final RangePair first;
  public final RangePair second;

  static {
    NONE = 0;
  }

  public RangePairEntry(RangePair first, RangePair second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (getClass() != o.getClass()) {
      return false;
    } else {
      final RangePairEntry that = (RangePairEntry) o;
      // Both fields must be non-null here, although hashCode through Objects.hash accepts nulls.
      return this.first.equals(that.first) && this.second.equals(that.second);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(first, second);
  }

  @Override
  public String toString() {
    StringBuilder sb = StringUtil.newBuilder();
    sb.append(first);
    sb.append('=');
    sb.append(second);
    return StringUtil.finish(sb);
  }
}
