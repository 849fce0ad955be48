/*
 * Immutable set of three boolean flags copied from a builder, with value equality. DEFAULT is
 * built from a freshly created builder.
 */
package unnamed;

public final class FeatureFlags2 {

  public static final FeatureFlags2 DEFAULT = new FeatureFlags2Builder().build();

  public final boolean alpha;

  public final boolean beta;

  public final boolean gamma;

  public FeatureFlags2(FeatureFlags2Builder builder) {
    alpha = builder.alpha;
    beta = builder.beta;
    gamma = builder.gamma;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    FeatureFlags2 that = (FeatureFlags2) o;
    return alpha == that.alpha && beta == that.beta && this.gamma == that.gamma;
  }

  @Override
  public final int hashCode() {
    // Packs the flags into three bits: alpha is 4, beta is 2 and gamma is 1. Each of the eight
    // combinations gets a distinct hash from 0 to 7; alpha with gamma gives 5.
    return ((alpha ? 1 << 2 : 0) + (beta ? 1 << 1 : 0) + (gamma ? 1 << 0 : 0));
  }
}
