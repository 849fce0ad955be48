/*
 * Describes a type parameter taken from a reflected Java type variable. computeBounds turns the
 * reflected bounds into types, giving a parameter with no bound or only an Object bound one
 * flexible Any bound. processBounds separately runs each bound through the type enhancer unless it
 * refers to a type parameter. Storage, annotations, built-ins and the enhancer all come from the
 * components held by the context.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class JavaTypeParameterDescriptor extends LazyTypeParameterBase {
   public final ToolRunner context;
   public final TypeVariableAnnotatable javaTypeParameter;

   public JavaTypeParameterDescriptor(ToolRunner context, TypeVariableAnnotatable javaTypeParameter, int index, Holder containingDeclaration) {
      // Name comes from the reflected type variable, variance is always invariant, and annotations
      // are built from the Java parameter.
      super(((ResolverComponents)context.owner).storageManager, containingDeclaration, new FilteredAnnotations(context, javaTypeParameter, false), Name.identifier(javaTypeParameter.typeVariable.getName()), VarianceKind.INVARIANT, false, index, ((ResolverComponents)context.owner).loopChecker);
      this.context = context;
      this.javaTypeParameter = javaTypeParameter;
   }

   @Override   public final List processBounds(List bounds) {
      ToolRunner context = this.context;
      TypeEnhancer enhancer = ((ResolverComponents)context.owner).typeEnhancer;
      enhancer.getClass();
      Iterable source = bounds;
      // Result keeps one entry per input bound, in input order.
      List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(bounds, 10));
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         AbstractKotlinType bound = (AbstractKotlinType)iterator.next();
         TypeParameterPredicate predicate = TypeParameterPredicate.INSTANCE;
         bound.getClass();
         Object enhanced;
         resolved: {
            // bounds that refer to type parameters are kept as they are
            if (!Nodes.contains(bound, predicate, null)) {
               // Asks the enhancer for a version of the bound in a context that targets type
               // parameter bounds.
               Object candidate = enhancer.enhance(new EnhancementContext(this, false, context, QualifierTarget.TYPE_PARAMETER_BOUNDS, false), bound, EmptyList.INSTANCE, null, false);
               if (candidate != null) {
                  enhanced = candidate;
                  break resolved;
               }
            }

            // Reached when the bound refers to a type parameter or the enhancer returns null; the
            // bound is then kept unchanged.
            enhanced = bound;
         }

         result.add(enhanced);
      }

      return result;
   }

   @Override   public final List computeBounds() {
      Type[] bounds = this.javaTypeParameter.typeVariable.getBounds();
      bounds.getClass();
      List wrappers = new ArrayList(bounds.length);

      for(Type bound : bounds) {
         wrappers.add(new ReflectTypeWrapper(bound));
      }

      ReflectTypeWrapper single = (ReflectTypeWrapper)CollectionsKt.singleOrNull(wrappers);
      // a lone Object bound counts as no bound at all
      if (Intrinsics.areEqual(single != null ? single.reflectType : null, Object.class)) {
         wrappers = EmptyList.INSTANCE;
      }

      if (wrappers.isEmpty()) {
         // Example: T extends Object gives one Object wrapper, which is emptied above, so T gets a
         // single flexible bound from non-null Any to nullable Any.
         return CollectionsKt.listOf(AppUtils.flexibleType(((ResolverComponents)this.context.owner).module.builtIns().anyType(), ((ResolverComponents)this.context.owner).module.builtIns().nullableAnyType()));
      } else {
         List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(wrappers, 10));
         Iterator iterator = wrappers.iterator();

         while(iterator.hasNext()) {
            ReflectTypeWrapper wrapper = (ReflectTypeWrapper)iterator.next();
            // Each remaining reflected bound is converted with common-usage type attributes that
            // receive this descriptor.
            Object resolved = ((Connection)this.context.registry).transformJavaType(wrapper, KUtils.typeAttributes(UsageKind.COMMON, false, this, 3));
            result.add(resolved);
         }

         return result;
      }
   }
}
