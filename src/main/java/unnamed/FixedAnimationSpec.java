/*
 * Implements DimensionSpec with fixed values, so every instance returns 300, 400, 0 and 16.0f from
 * its four getters.
 */
package unnamed;

public final class FixedAnimationSpec implements DimensionSpec {

  @Override
  public final long getPrimaryColor() {
    return 300L;
  }

  @Override
  public final long getSecondaryColor() {
    return 400L;
  }

  @Override
  public final long getDefaultSize() {
    return 0L;
  }

  @Override
  public final float getStrokeWidth() {
    return 16.0f;
  }
}
