package unnamed;

import androidx.compose.ui.unit.Density;

public final class ConstantBoolean implements ValueTransform {
   public final InvalidationState value;

   public ConstantBoolean(boolean initial) {
      this.value = ComposeUtils.createStateHolder(initial);
   }

   @Override
   public final Object transform(Density density, Object input) {
      // Returns itself for any input. Density and input are ignored.
      return this;
   }
}
