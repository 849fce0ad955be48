/*
 * Abstract type that holds two types and forwards scope, constructor, arguments, nullability and
 * annotations to whichever type subclasses return from delegate(). Those forwards are final, so
 * subclasses shape them only through delegate(). toString renders the whole type with the standard
 * renderer.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public abstract class DelegatingKotlinType extends WrappedTypeBase implements TypeSubstitutable {
   public final TypeBase leftType;
   public final TypeBase rightType;

   public DelegatingKotlinType(TypeBase leftType, TypeBase rightType) {
      super();
      this.leftType = leftType;
      this.rightType = rightType;
   }

   @Override
   public TypeScope getScope() {
      return this.delegate().getScope();
   }

   @Override
   public final Key2 getConstructor() {
      return this.delegate().getConstructor();
   }

   /**
    * Called afresh by each forwarded getter, since nothing is cached here.
    */
   public abstract TypeBase delegate();

   public abstract String renderWith(TypeRenderer renderer, TypeRenderer options);

   @Override
   public final List getArguments() {
      return this.delegate().getArguments();
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.delegate().isMarkedNullable();
   }

   @Override
   public final TypeAttributes getTypeAnnotations() {
      return this.delegate().getTypeAnnotations();
   }

   @Override
   public String toString() {
      return TypeRenderer.STANDARD.renderType(this);
   }
}
