/*
 * Immutable path segment that holds the end point of a straight line, with value equality, hashing
 * and a text form built from its two coordinates.
 */
package unnamed;

public final class LineTo extends PathSegment {
  public final float x;
  public final float y;

  public LineTo(float x, float y) {
    // Every instance passes the same fixed value, 3, to the PathSegment constructor.
    super(3);
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object what) {
    if (this == what) {
      return true;
    } else if (!(what instanceof LineTo)) {
      return false;
    } else {
      LineTo other = (LineTo) what;
      // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
      // not.
      if (Float.compare(this.x, other.x) != 0) {
        return false;
      } else {
        return Float.compare(this.y, other.y) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    int xHash = Float.hashCode(this.x);
    int yHash = Float.hashCode(this.y);
    // Weighting x by 31 keeps (x, y) and (y, x) from always hashing alike.
    return xHash * 31 + yHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("LineTo(x=");
    builder.append(this.x);
    builder.append(", y=");
    return HashUtils.finishFloatField(builder, this.y, ')');
  }
}
