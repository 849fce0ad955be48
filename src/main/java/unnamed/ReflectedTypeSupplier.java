/*
 * Computes the Java Type of a reflected parameter when invoked. Kind 0 maps the parameter's
 * descriptor directly through ReflectTypeMapper. Any other kind first handles the receiver of an
 * inherited member, whose type is its declaring class, and otherwise asks the callable's caller
 * for the parameter's type by index. A caller can give several Java types for one parameter; one
 * type is returned as it is, several are wrapped in a CompoundType, and none raises
 * TypeResolutionError.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class ReflectedTypeSupplier implements Function0 {
   public final int kind;
   public final ReflectedParameter source;

   public ReflectedTypeSupplier(ReflectedParameter source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ReflectedParameter parameter = this.source;
      // Kind 0 skips every caller lookup and goes to the final else branch.
      if (kind != 0) {
         ParameterDescriptor descriptor = parameter.descriptor();
         int index = parameter.index;
         ReflectedCallable callable = parameter.callable;
         Object type = null;
         if (descriptor instanceof ClassReceiverParameterDescriptor) {
            CallableMemberInfo member = callable.getDescriptor();
            MappingTable mapping = ReflectTypeMapper.MAPPING;
            ClassReceiverParameterDescriptor receiver = member.getReceiverParameter();
            // receiver becomes the containing declaration's source when the member has a receiver
            // parameter and null otherwise. The check below compares it with this parameter's
            // descriptor.
            if (receiver == null) {
               receiver = null;
            } else {
               NamedTransform container = member.getContainingDeclaration();
               container.getClass();
               receiver = ((AbstractNode2) container).getSource();
            }

            // Receiver of an inherited member: resolve the declaring class.
            if (Intrinsics.areEqual(receiver, descriptor) && callable.getDescriptor().getKind() == 2) {
               // For a descriptor of kind 2, the containing declaration is converted to a Java
               // class. A null class is passed to CodecFilter together with the descriptor, and
               // null is returned if that call comes back.
               NamedTransform owner = callable.getDescriptor().getContainingDeclaration();
               owner.getClass();
               Class ownerClass = ReflectTypeMapper.toJavaClass((AbstractNode2) owner);
               if (ownerClass != null) {
                  return ownerClass;
               }

               CodecFilter.throwWrappedSuffixed(descriptor, "Cannot determine receiver Java type of inherited declaration: ");
               return type;
            }
         }

         ReflectCaller caller = callable.getCaller();
         // For a CompoundCaller, rangeOf gives the span of Java parameter types that belong to a
         // parameter index, and that sublist becomes the types.
         if (caller instanceof CompoundCaller) {
            boolean active = ClawUiUtils.isActive(callable);
            Collection types = EmptyList.INSTANCE;
            // When isActive holds, index + 1 is looked up and its span is shifted left by the end
            // of range 0 plus one. For example, range 0 of 0..1 and range 4..5 give an offset of 2
            // and the sublist at positions 2..3.
            if (active) {
               CompoundCaller compound = (CompoundCaller) caller;
               IndexProgression span = compound.rangeOf(index + 1);
               int offset = compound.rangeOf(0).last + 1;
               List all = compound.caller.getParameterTypes();
               int start;
               IntRange shifted = new IntRange(start = span.first - offset, span.last - offset);
               // An empty range leaves types empty, which ends in TypeResolutionError below.
               if (!shifted.isEmpty()) {
                  types = CollectionsKt.toList(all.subList(start, shifted.getLast() + 1));
               }
            } else {
               CompoundCaller compound = (CompoundCaller) caller;
               IntRange range = compound.rangeOf(index);
               List all = compound.caller.getParameterTypes();
               if (!range.isEmpty()) {
                  types = CollectionsKt.toList(all.subList(range.getFirst(), range.getLast() + 1));
               }
            }

            Type[] array = (Type[]) types.toArray(new Type[0]);
            Type[] copy = Arrays.copyOf(array, array.length);
            // For example, a range of 3..4 gives a CompoundType of the two types at positions 3
            // and 4, while 3..3 returns the single type at position 3.
            if (copy.length != 0) {
               if (copy.length != 1) {
                  type = new CompoundType(copy);
               } else {
                  type = (Type) ArraysKt.single(copy);
               }

               return type;
            }

            throw new TypeResolutionError("Expected at least 1 type for compound type");
         } else if (caller instanceof MethodHandleCaller) {
            // For a MethodHandleCaller, parameterTypes holds a collection of classes for each
            // parameter index, and the same rule applies: none, one or many.
            Class[] classes = (Class[]) ((Collection) ((MethodHandleCaller) caller).parameterTypes.get(index)).toArray(new Class[0]);
            Type[] copy = Arrays.copyOf(classes, classes.length);
            if (copy.length != 0) {
               if (copy.length != 1) {
                  type = new CompoundType(copy);
               } else {
                  type = (Type) ArraysKt.single(copy);
               }

               return type;
            }

            throw new TypeResolutionError("Expected at least 1 type for compound type");
         } else {
            // Any other caller has one Java type per parameter index; an index past the end of the
            // list throws from List.get.
            return (Type) caller.getParameterTypes().get(index);
         }
      } else {
         return ReflectTypeMapper.javaTypeOf(parameter.descriptor());
      }
   }
}
