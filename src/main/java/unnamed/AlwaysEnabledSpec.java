/*
 * FeatureSpec whose isEnabled always returns true, whatever context and config it receives.
 */
package unnamed;

public final class AlwaysEnabledSpec extends FeatureSpec {
  @Override
  public final boolean isEnabled() {
    return true;
  }

  public AlwaysEnabledSpec(SpecContext context, SpecConfig config) {
    super(context, config);
  }
}
