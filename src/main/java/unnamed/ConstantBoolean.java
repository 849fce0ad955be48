package unnamed;

public final class ConstantBoolean implements ValueTransform {
   public final InvalidationState value;

   public ConstantBoolean(boolean initial) {
      this.value = ComposeUtils.createStateHolder(initial);
   }

   @Override
   public final Object transform(DensityScope density, Object input) {
      // Returns itself for any input. Density and input are ignored.
      return this;
   }
}
