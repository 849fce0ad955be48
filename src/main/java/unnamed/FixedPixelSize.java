/*
 * Supplies a pixel size that stays the same whatever bounds are measured, with equality, hash and
 * text form (for example 12.5 becomes "12.5px") all built from that one number.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * An implementation that uses a fixed size provided in pixels.
 */
public final class FixedPixelSize implements SizeProvider {
  public final float sizePx;

  public FixedPixelSize(float sizePx) {
    this.sizePx = sizePx;
  }

  @Override
  public float measureArea(RectF bounds) {
    // The bounds argument is never read, so every rectangle, null included, yields this same
    // value.
    return sizePx;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FixedPixelSize)) return false;
    FixedPixelSize that = (FixedPixelSize) o;
    return sizePx == that.sizePx;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {sizePx});
  }

  @Override
  public String toString() {
    return sizePx + "px";
  }


}
