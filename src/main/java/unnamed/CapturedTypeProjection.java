package unnamed;

/**
 * Always reports a star projection with out variance, whatever the captured base type is.
 */
public final class CapturedTypeProjection extends ResultElement {
   
   public final TypeBase type;
   
   @Override public final AbstractKotlinType getType() {
      return this.type;
   }
   
   @Override public final boolean isStarProjection() {
      return true;
   }
   
   @Override public final Variance getProjectionKind() {
      return Variance.OUT_VARIANCE;
   }
   
   public CapturedTypeProjection(CaptureSource source) {
      this.type = source.getBaseType();
   }
   
   @Override public final ResultElement refine(ScopeOwner owner) {
      // A null owner throws here; otherwise the same projection is returned unrefined.
      owner.getClass();
      return this;
   }
}
