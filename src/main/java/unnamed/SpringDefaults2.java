/*
 * Holds two shared animation defaults, a FiniteAnimationSpec from
 * ClawSupportUtils.createDefaultSpec and a SpringSpecFactory, both built once at class
 * initialization.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SpringDefaults2 {
  public static final SpringDefaults2 INSTANCE = new SpringDefaults2();
  public static final FiniteAnimationSpec DefaultSpring;
  public static final SpringSpecFactory DefaultSpec;

  static {
    DefaultSpring = ClawSupportUtils.createDefaultSpec(0.0F, 0.0F, null, 7);
    DefaultSpec = new SpringSpecFactory();
  }
}
