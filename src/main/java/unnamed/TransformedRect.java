package unnamed;

import androidx.compose.ui.geometry.Rect;
import java.util.Arrays;
import androidx.compose.ui.unit.IntRect;

/**
 * An integer rectangle given by two packed corners, two packed offsets and an
 * optional 4x4 matrix.
 */
public final class TransformedRect {
  public final long originPacked;
  public final long bottomRightPacked;
  public final long offsetStartPacked;
  public final long offsetEndPacked;
  public final long flags;

  public final float[] matrix;
  public final RectShader shader;

  /**
   * Initializes a new [TransformedRect] instance.
   *
   * @param originPacked The top-left corner, x in the high and y in the low 32 bits.
   * @param bottomRightPacked The bottom-right corner, packed the same way.
   * @param offsetStartPacked The offset subtracted when no matrix is present.
   * @param offsetEndPacked The offset added when no matrix is present.
   * @param flags A value taken into account by equality and hashing.
   * @param matrix An optional 4x4 matrix applied to the corners.
   * @param shader A value taken into account by equality and hashing.
   */
  public TransformedRect(
    long originPacked,
    long bottomRightPacked,
    long offsetStartPacked,
    long offsetEndPacked,
    long flags,
    float[] matrix,
    RectShader shader
  )
  {
    this.originPacked = originPacked;
    this.bottomRightPacked = bottomRightPacked;
    this.offsetStartPacked = offsetStartPacked;
    this.offsetEndPacked = offsetEndPacked;
    this.flags = flags;
    this.matrix = matrix;
    this.shader = shader;
  }

  /**
   * Converts this packed representation into an [IntRect].
   *
   * If a matrix with at least 16 values is present, the bounds of the four
   * transformed corners are used; otherwise the rectangle is shifted by the
   * difference between the end and start offsets.
   */
  public final IntRect toRect()
  {
    // Unpacks x from the high 32 bits and y from the low 32 bits, both signed. For example,
    // 0x0000000A_00000014 gives x = 10, y = 20, and a low word of 0xFFFFFFFF gives -1.
    int left = (int)(originPacked >> 32);
    int top = (int)originPacked;
    int right = (int)(bottomRightPacked >> 32);
    int bottom = (int)bottomRightPacked;
    // When a matrix is present the offsets are never applied. A matrix shorter than 16 values
    // leaves the corners untransformed.
    if (matrix != null) {
      var rect = new Rect(left, top, right, bottom);
      float[] m = matrix;
      if (m.length >= 16) {
        // The matrix is read column-major with z taken as 0: x' = m[0]x + m[4]y + m[12], y' =
        // m[1]x + m[5]y + m[13], w = m[3]x + m[7]y + m[15]. The identity matrix gives w = 1 and
        // unchanged corners.
        float m00 = m[0], m01 = m[1], m03 = m[3];
        float m10 = m[4], m11 = m[5], m13 = m[7];
        float m30 = m[12], m31 = m[13], m33 = m[15];
        // A non-finite reciprocal of w is replaced by zero.
        float inv = 1.0f / (m03 * (float)left + m13 * (float)top + m33);
        // Clearing the sign bit puts every Inf and NaN at or above 0x7F800000, the all-ones
        // exponent. When w = 0, this zeroes the corner for finite numerators.
        if ((Float.floatToRawIntBits(inv) & 0x7FFFFFFF) >= 0x7F800000)
          inv = 0.0f;
        float p0x = (m00 * (float)left + m10 * (float)top + m30) * inv;
        float p0y = (m01 * (float)left + m11 * (float)top + m31) * inv;
        inv = 1.0f / (m03 * (float)left + m13 * (float)bottom + m33);
        if ((Float.floatToRawIntBits(inv) & 0x7FFFFFFF) >= 0x7F800000)
          inv = 0.0f;
        float p1x = (m00 * (float)left + m10 * (float)bottom + m30) * inv;
        float p1y = (m01 * (float)left + m11 * (float)bottom + m31) * inv;
        inv = 1.0f / (m03 * (float)right + m13 * (float)top + m33);
        if ((Float.floatToRawIntBits(inv) & 0x7FFFFFFF) >= 0x7F800000)
          inv = 0.0f;
        float p2x = (m00 * (float)right + m10 * (float)top + m30) * inv;
        float p2y = (m01 * (float)right + m11 * (float)top + m31) * inv;
        inv = 1.0f / (m03 * (float)right + m13 * (float)bottom + m33);
        if ((Float.floatToRawIntBits(inv) & 0x7FFFFFFF) >= 0x7F800000)
          inv = 0.0f;
        float p3x = (m00 * (float)right + m10 * (float)bottom + m30) * inv;
        float p3y = (m01 * (float)right + m11 * (float)bottom + m31) * inv;
        // All four corners are needed because a projective matrix can move any of them to an
        // extreme.
        rect = new Rect(
          Math.min(p0x, Math.min(p1x, Math.min(p2x, p3x))),
          Math.min(p0y, Math.min(p1y, Math.min(p2y, p3y))),
          Math.max(p0x, Math.max(p1x, Math.max(p2x, p3x))),
          Math.max(p0y, Math.max(p1y, Math.max(p2y, p3y)))
        );
      }
      return RectConversions.toIntRect(rect);
    }
    long st = offsetStartPacked;
    int sl = (int)(st >> 32);
    int st2 = (int)st;
    long en = offsetEndPacked;
    int el = (int)(en >> 32);
    int et = (int)en;
    // The shift is end minus start. For example, start (2, 3) and end (5, 1) give dx = 3, dy = -2,
    // so (0, 0, 10, 10) becomes (3, -2, 13, 8). The sums wrap on int overflow.
    int dx = el - sl;
    int dy = et - st2;
    return new IntRect(left + dx, top + dy, right + dx, bottom + dy);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || TransformedRect.class != o.getClass()) return false;
    TransformedRect that = (TransformedRect) o;
    if (originPacked != that.originPacked) return false;
    if (bottomRightPacked != that.bottomRightPacked) return false;
    if (flags != that.flags) return false;
    if (!PackedIntPair.isEqual(offsetStartPacked, that.offsetStartPacked)) return false;
    if (!PackedIntPair.isEqual(offsetEndPacked, that.offsetEndPacked)) return false;

    float[] m1 = this.matrix;
    float[] m2 = that.matrix;
    boolean matrixEqual = (m1 == null) ? (m2 == null) : (m2 != null && Arrays.equals(m1, m2));

    if (!matrixEqual) return false;

    return shader.equals(that.shader);
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with multiplier 31; a null matrix contributes 0.
    int result = HashUtils.combine(Long.hashCode(originPacked) * 31, bottomRightPacked, 31);
    result = HashUtils.combine(result, flags, 31);
    result = HashUtils.combine(result, offsetStartPacked, 31);
    result = HashUtils.combine(result, offsetEndPacked, 31);
    result = (result + (matrix != null ? Arrays.hashCode(matrix) : 0)) * 31;
    return shader.hashCode() + result;
  }
}
