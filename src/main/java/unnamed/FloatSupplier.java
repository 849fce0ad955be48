/*
 * Callback that returns the current value of a Compose AnimationState; for every kind it reads
 * source.getValue().
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class FloatSupplier implements ActionCallback {
  public final int kind;
  public final AnimationState source;

  public FloatSupplier(AnimationState source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    return switch (kind) {
      case 0 -> source.getValue();
      default -> source.getValue();
    };
  }
}
