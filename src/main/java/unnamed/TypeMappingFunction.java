/*
 * Works out Kotlin reflection types for a collection class, and which constructor is used decides
 * what it computes. Mode 0 turns the descriptor's type parameters into parameter references. Each
 * one gets OUT variance when classId is one of the two covariant ids, INVARIANT otherwise, and a
 * single upper bound. Mode 1 looks up a mutable counterpart class for the Iterable, Collection and
 * Iterator ids. It then builds one type for the descriptor and one for that counterpart, each
 * using the argument class's own type parameters as invariant arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class TypeMappingFunction implements Function1 {
    /**
     * Only 0 and 1 are ever set; invoke treats every non-zero value like 1.
     */
    public final int mode;
    public final ServiceKey classDescriptor;
    public final BuiltinClassId classId;

    /**
     * Putting classId first selects mode 1, while the reversed argument order in the other
     * constructor selects mode 0.
     */
    public TypeMappingFunction(BuiltinClassId classId, ServiceKey classDescriptor) {
        mode = 1;
        this.classId = classId;
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                {
                    ServiceKey descriptor = classDescriptor;
                    BuiltinClassId id = this.classId;
                    MutableCollectionKClass kClass = (MutableCollectionKClass) argument;
                    kClass.getClass();
                    Iterable typeParameters = descriptor.getTypeParameters();
                    // collectionSizeOrDefault presizes the list with the collection's size, or 10
                    // when the Iterable is not a Collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                    for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) typeParameters) {
                        TypeParameterRef ref = new TypeParameterRef(kClass, parameter.getName(),
                                !Intrinsics.areEqual(id, ClassIdConstants.COVARIANT_ID)
                                        && !Intrinsics.areEqual(id, ClassIdConstants.COVARIANT_ALT_ID)
                                        ? TypeVariance.INVARIANT : TypeVariance.OUT);
                        // Replaces the parameter's upper bounds with a one-element list rather
                        // than adding to them.
                        ref.upperBounds = CollectionsKt.listOf(KClassConstants.objectClass);
                        list.add(ref);
                    }
                    return list;
                }
            default:
                {
                    BuiltinClassId id = this.classId;
                    ServiceKey descriptor = classDescriptor;
                    MutableCollectionKClass kClass = (MutableCollectionKClass) argument;
                    kClass.getClass();
                    // The mutable counterpart of the matching read-only collection class, if any.
                    ServiceKey mutableClass;
                    // Both COLLECTION_ID and COLLECTION_ALT_ID resolve to the Collection lookup.
                    // Any id outside the four checked leaves mutableClass null instead of failing.
                    if (Intrinsics.areEqual(id, ClassIdConstants.ITERABLE_ID)) {
                        ClassRef type = ReflectionAccess.typeOf(Iterable.class, TypeProjectionFactory.DEFAULT);
                        ReflectionResolver factory = ReflectionAccess.factory;
                        mutableClass = ((KClassLookup) factory.lookup(type)).getKClass();
                        if (mutableClass == null) {
                            // A known id whose lookup yields no class throws ReflectionException
                            // rather than continuing with null.
                            throw new ReflectionException(TextHelpers.appendClassName(factory, Iterable.class,
                                    new StringBuilder("No mutable collection class found: ")));
                        }
                    } else if (Intrinsics.areEqual(id, ClassIdConstants.COLLECTION_ID)) {
                        ClassRef type = ReflectionAccess.typeOf(Collection.class, TypeProjectionFactory.DEFAULT);
                        ReflectionResolver factory = ReflectionAccess.factory;
                        mutableClass = ((KClassLookup) factory.lookup(type)).getKClass();
                        if (mutableClass == null) {
                            throw new ReflectionException(TextHelpers.appendClassName(factory, Collection.class,
                                    new StringBuilder("No mutable collection class found: ")));
                        }
                    } else if (Intrinsics.areEqual(id, ClassIdConstants.COLLECTION_ALT_ID)) {
                        ClassRef type = ReflectionAccess.typeOf(Collection.class, TypeProjectionFactory.DEFAULT);
                        ReflectionResolver factory = ReflectionAccess.factory;
                        mutableClass = ((KClassLookup) factory.lookup(type)).getKClass();
                        if (mutableClass == null) {
                            throw new ReflectionException(TextHelpers.appendClassName(factory, Collection.class,
                                    new StringBuilder("No mutable collection class found: ")));
                        }
                    } else if (Intrinsics.areEqual(id, ClassIdConstants.ITERATOR_ID)) {
                        ClassRef type = ReflectionAccess.typeOf(Iterator.class, TypeProjectionFactory.DEFAULT);
                        ReflectionResolver factory = ReflectionAccess.factory;
                        mutableClass = ((KClassLookup) factory.lookup(type)).getKClass();
                        if (mutableClass == null) {
                            throw new ReflectionException(TextHelpers.appendClassName(factory, Iterator.class,
                                    new StringBuilder("No mutable collection class found: ")));
                        }
                    } else {
                        mutableClass = null;
                    }
                    // These come from the argument class, not from classDescriptor, so both result
                    // types share the same argument list.
                    Iterable typeParameters = kClass.typeParameters;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                    for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) typeParameters) {
                        TypeProjectionFactory defaultProjection = TypeProjectionFactory.DEFAULT;
                        list.add(TypeParameter2.invariantTypeProjection(RuntimeUtils.createType(parameter, null, 7)));
                    }
                    // Nulls are dropped, so the result keeps the descriptor first, then the
                    // counterpart. For example, ITERATOR_ID gives two types, while an unmatched id
                    // gives only the descriptor's type.
                    List classifiers = ArraysKt.filterNotNull(new ServiceKey[]{descriptor, mutableClass});
                    ArrayList types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classifiers, 10));
                    for (ServiceKey classifier : (ArrayList<ServiceKey>) classifiers) {
                        types.add(RuntimeUtils.createType(classifier, list, 6));
                    }
                    return types;
                }
        }
    }

    public TypeMappingFunction(ServiceKey classDescriptor, BuiltinClassId classId) {
        mode = 0;
        this.classDescriptor = classDescriptor;
        this.classId = classId;
    }
}
