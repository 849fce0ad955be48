package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ProviderFactory6 implements LayoutFactory {
   public final PathBuilder provider;

   public ProviderFactory6(PathBuilder provider) {
      this.provider = provider;
   }

   @Override
   public final ApiErrorChecks createLayout(long size, ReadingDirection direction, DensityScope density) {
      // Size, direction and density are ignored. Every call returns a new ScopeViewModel.
      return new ScopeViewModel(this.provider);
   }
}
