/*
 * Wraps a delegate type and a nullable flag as a non-null intersection, printed as the delegate
 * followed by "& Any". withDelegate and refine build a fresh wrapper around the new or refined
 * delegate and carry the same flag over. resolve ignores the delegate and approximates from the
 * given type's descriptor with that flag.
 */
package unnamed;

public final class DefinitelyNonNullType extends DelegatingTypeBase implements ResultSource, NotNullTypeMarker {
   public final TypeBase delegate;
   public final boolean nullable;

   public DefinitelyNonNullType(TypeBase delegate, boolean nullable) {
      super();
      this.delegate = delegate;
      this.nullable = nullable;
   }

   @Override
   public final TypeBase resolveDelegate() {
      return this.delegate;
   }

   @Override
   public final DelegatingTypeBase withDelegate(TypeBase newDelegate) {
      return new DefinitelyNonNullType(newDelegate, this.nullable);
   }

   @Override
   public final boolean isStub() {
      return false;
   }

   @Override
   public final AbstractSimpleType resolve(AbstractKotlinType ktType) {
      return ReflectTypesCopyKt.approximateType(ktType.getDescriptor(), this.nullable);
   }

   @Override
   public final String toString() {
      return this.delegate + " & Any";
   }

   @Override
   public final boolean isReady() {
      return this.delegate.getConstructor().getDeclaration() instanceof NodeRef;
   }

   @Override
   public final TypeBase makeNullable(boolean recursive) {
      // Recursive nullability unwraps: the result is the delegate made nullable, no longer this
      // wrapper, while a non-recursive call returns this unchanged.
      return recursive ? this.delegate.makeNullable(recursive) : this;
   }

   @Override
   public final TypeBase refine(TypeRefiner kotlinTypeRefiner) {
      return new DefinitelyNonNullType(this.delegate.refine(kotlinTypeRefiner), this.nullable);
   }
}
