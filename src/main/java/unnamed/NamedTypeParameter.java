/*
 * Reflection descriptor for an invariant, non-reified Kotlin type parameter with a fixed name,
 * whose only upper bound is the type of Object. Two instances are equal only when both name and
 * identifier match, so the constructor's identifier tells apart parameters that would otherwise
 * look the same. The upper bounds are built on first request and cached in a volatile field, and a
 * lazily computed value from a DispatchTask is set up at construction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

public final class NamedTypeParameter implements KTypeParameter {
   /**
    * This field is written without locking. Concurrent first calls may each build an equal list,
    * and volatile makes whichever write wins visible to other threads.
    */
   public volatile List upperBoundsCache;
   public final Object identifier;
   public final Lazy lazyType;
   public final String name;
   public final KVariance variance;

   public NamedTypeParameter(Object identifier) {
      identifier.getClass();
      identifier.getClass();
      this.identifier = identifier;
      DispatchTask initializer = new DispatchTask(this, 3);
      // PUBLICATION mode lets several threads run the initializer at once but keeps only the first
      // result.
      this.lazyType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
      this.name = "PluginConfigT";
      this.variance = KVariance.INVARIANT;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof NamedTypeParameter) {
         NamedTypeParameter parameter = (NamedTypeParameter)other;
         String otherName = parameter.name;
         if (Intrinsics.areEqual(this.name, otherName) && Intrinsics.areEqual(this.identifier, parameter.identifier)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final List getUpperBounds() {
      List bounds = this.upperBoundsCache;
      if (bounds == null) {
         bounds = CollectionsKt.listOf(Reflection.typeOf(Object.class));
         this.upperBoundsCache = bounds;
      }

      return bounds;
   }

   @Override
   public final int hashCode() {
      int hash = this.identifier.hashCode() * 31;
      return this.name.hashCode() + hash;
   }

   @Override
   public final KVariance getVariance() {
      return this.variance;
   }

   @Override
   public final boolean isReified() {
      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Ordinal 0 is INVARIANT, the only variance this class stores, and it adds no prefix, so the
      // result is just the name. Ordinal 1 would add "in " and ordinal 2 "out ".
      int ordinal = this.variance.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }

            builder.append("out ");
         } else {
            builder.append("in ");
         }
      }

      return builder.append(this.name).toString();
   }
}
