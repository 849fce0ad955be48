/*
 * Single-argument function whose kind picks one of four actions. Kind 0 computes the erased upper
 * bound of a type parameter for a session scope, and kind 1 returns the stored type and ignores
 * its argument. Kind 2 disposes the stored object, and any other kind turns a throwable into a
 * CancellationException for the stored source. Kinds 2 and above return Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TypeBoundsLambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public TypeBoundsLambda(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null until the default branch has chosen an exception to cancel with.
        CancellationException cancellationException = null;
        Object result = null;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                SessionScope sessionScope = (SessionScope) obj2;
                TypeBoundsRequest typeBoundsRequest = (TypeBoundsRequest) obj;
                NodeRef nodeRef = typeBoundsRequest.nodeRef;
                JavaTypeAttributes javaTypeAttributes = typeBoundsRequest.attributes;
                Set visitedTypeParameters = javaTypeAttributes.visitedTypeParameters;
                // A parameter already on the visited path falls back to the scope's default type,
                // which stops recursion for self-referencing bounds such as T extends
                // Comparable<T>.
                if (visitedTypeParameters != null && visitedTypeParameters.contains(nodeRef.getOriginal())) {
                    result = sessionScope.getDefaultType(javaTypeAttributes);
                } else {
                    TypeBase defaultType = nodeRef.getDefaultType();
                    defaultType.getClass();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // Collects type parameters reached from the default type into an
                    // insertion-ordered set, with the visited set passed along.
                    Assertions.collectSupertypes(defaultType, defaultType, linkedHashSet, visitedTypeParameters);
                    // The map is sized from the set's count but never below 16 buckets.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(linkedHashSet, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object element : linkedHashSet) {
                        NodeRef nodeRef2 = (NodeRef) element;
                        BoundProjection boundProjection;
                        // Visited parameters become star projections. All others get a projection
                        // of their own erased upper bound, computed with attributes whose visited
                        // set is built from the current one and this parameter, or holds only this
                        // parameter when none existed.
                        if (visitedTypeParameters != null && visitedTypeParameters.contains(nodeRef2)) {
                            boundProjection = Nodes.starProjection(nodeRef2, javaTypeAttributes);
                        } else {
                            Set visitedTypeParameters2 = javaTypeAttributes.visitedTypeParameters;
                            boundProjection = ProviderKind.computeProjection(nodeRef2, javaTypeAttributes, sessionScope, sessionScope.getErasedUpperBound(nodeRef2, JavaTypeAttributes.copy$default(javaTypeAttributes, null, false, visitedTypeParameters2 != null ? SetFactory.filterBy(visitedTypeParameters2, nodeRef) : SetFactory.create(nodeRef), null, 47)));
                        }
                        // Keyed by type constructor, so the substitution below can replace each
                        // parameter's uses in the declared upper bounds.
                        linkedHashMap.put(nodeRef2.getTypeConstructor(), boundProjection);
                    }
                    SubstitutionMap substitutionMap = new SubstitutionMap(linkedHashMap, 1);
                    TypeBoundsMapper typeBoundsMapper = new TypeBoundsMapper(substitutionMap);
                    List upperBounds = nodeRef.getUpperBounds();
                    upperBounds.getClass();
                    Set computedBounds = sessionScope.computeUpperBounds(typeBoundsMapper, upperBounds, javaTypeAttributes);
                    // No bound left falls back to the default type, exactly one is returned as is,
                    // and more than one is rejected as an illegal argument.
                    if (computedBounds.isEmpty()) {
                        result = sessionScope.getDefaultType(javaTypeAttributes);
                    } else if (computedBounds.size() == 1) {
                        result = (AbstractKotlinType) CollectionsKt.first(computedBounds);
                    } else {
                        ThrowSupport.throwIllegalArgument("Should only be one computed upper bound if no need to intersect all bounds");
                    }
                }
                return result;
            case 1:
                return (AbstractKotlinType) obj2;
            case 2:
                ((Disposable) obj2).dispose();
                return unit;
            default:
                Throwable th = (Throwable) obj;
                // A null throwable cancels nothing; a CancellationException is passed through,
                // while any other throwable is wrapped in a new one that carries only its message.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        cancellationException = (CancellationException) th;
                    }
                    if (cancellationException == null) {
                        cancellationException = new CancellationException(th.getMessage());
                    }
                    ((CancellableSource) obj2).cancel(cancellationException);
                }
                return unit;
        }
    }
}
