/*
 * A layout factory that wraps its held PathBuilder in a new ScopeViewModel on every call, ignoring
 * the size, direction and density it is given.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;

public final class ProviderFactory6 implements LayoutFactory {
   public final PathBuilder provider;

   public ProviderFactory6(PathBuilder provider) {
      this.provider = provider;
   }

   @Override
   public final ApiErrorChecks createLayout(long size, ReadingDirection direction, Density density) {
      return new ScopeViewModel(this.provider);
   }
}
