package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import ai.android.claw.data.network.BootstrapSnapshot;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.layout.Ruler;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.reflect.KProperty;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import androidx.compose.runtime.State;
import okio.ByteString;
import androidx.lifecycle.LifecycleOwner;

// copies kotlin-reflect's type utilities (kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt and its
// neighbours: type-parameter reachability and bounds, projections, captured-type approximation, annotations) of another
// version; moved unchanged out of Assertions, where nothing called them)
public abstract class ReflectTypeUtilsCopy {
    /**
     * True when key2 is the type's own constructor or is reachable through nested argument types.
     * Star projections are ignored, as are arguments whose matching parameter is in set.
     */
    public static final boolean isReachableThroughArguments(AbstractKotlinType abstractKotlinType, Key2 key2, Set<? extends NodeRef> set) {
        if (Objects.areEqual(abstractKotlinType.getConstructor(), key2)) {
            return true;
        }
        KeyEntry declaration = abstractKotlinType.getConstructor().getDeclaration();
        ParameterizedClassifier parameterizedClassifier = declaration instanceof ParameterizedClassifier ? (ParameterizedClassifier) declaration : null;
        List parameters = parameterizedClassifier != null ? parameterizedClassifier.getParameters() : null;
        IndexingIterable iterableWithIndex = CollectionsKt.withIndex(abstractKotlinType.getArguments());
        // With no arguments, only the direct constructor check above can succeed.
        if (((Object) iterableWithIndex instanceof Collection) && ((Collection) (Object) iterableWithIndex).isEmpty()) {
            return false;
        }
        IndexingIterator it = (IndexingIterator) iterableWithIndex.iterator();
        while (it.source.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) it.next();
            int index = indexedValue.index;
            ResultElement resultElement = (ResultElement) indexedValue.value;
            NodeRef associatedParameter = parameters != null ? (NodeRef) CollectionsKt.getOrNull(parameters, index) : null;
            if (!(associatedParameter != null && set != null && set.contains(associatedParameter)) && !resultElement.isStarProjection()) {
                if (isReachableThroughArguments(resultElement.getType(), key2, set)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final NodeSet makeProjection(AbstractKotlinType abstractKotlinType, Variance concreteVariance, NodeRef nodeRef) {
        Variance variance;
        // When the parameter already declares this variance, repeating it is redundant, so the
        // projection becomes INVARIANT. A null parameter always keeps concreteVariance.
        if ((nodeRef != null ? nodeRef.getVariance() : null) != concreteVariance) {
            variance = concreteVariance;
        } else {
            variance = Variance.INVARIANT;
        }
        return new NodeSet(abstractKotlinType, variance);
    }

    /**
     * Results go into set in discovery order, since it is a LinkedHashSet.
     */
    public static final void collectTypeParameters(AbstractKotlinType abstractKotlinType, TypeBase typeBase, LinkedHashSet set, Set<? extends NodeRef> set2) {
        KeyEntry declaration = abstractKotlinType.getConstructor().getDeclaration();
        // A NodeRef declaration other than typeBase's own is collected as a leaf. One matching
        // typeBase is not collected; its upper bounds are walked instead.
        if (declaration instanceof NodeRef) {
            if (!Objects.areEqual(abstractKotlinType.getConstructor(), typeBase.getConstructor())) {
                set.add(declaration);
                return;
            }
            for (AbstractKotlinType upperBound : ((NodeRef) declaration).getUpperBounds()) {
                collectTypeParameters(upperBound, typeBase, set, set2);
            }
            return;
        }
        KeyEntry declaration2 = abstractKotlinType.getConstructor().getDeclaration();
        ParameterizedClassifier parameterizedClassifier = declaration2 instanceof ParameterizedClassifier ? (ParameterizedClassifier) declaration2 : null;
        List parameters = parameterizedClassifier != null ? parameterizedClassifier.getParameters() : null;
        Iterator it = abstractKotlinType.getArguments().iterator();
        int i = 0;
        while (it.hasNext()) {
            int nextIndex = i + 1;
            ResultElement argument = (ResultElement) it.next();
            // Arguments and parameters are matched by index; when there are fewer parameters, the
            // lookup yields null and the argument is not excluded.
            NodeRef typeParameter = parameters != null ? (NodeRef) CollectionsKt.getOrNull(parameters, i) : null;
            // An argument is skipped if it is a star projection, if its matching parameter is in
            // set2, if its declaration is already collected, or if it is typeBase's own
            // constructor.
            if ((typeParameter == null || set2 == null || !set2.contains(typeParameter)) && !argument.isStarProjection()
                    && !CollectionsKt.contains(set, argument.getType().getConstructor().getDeclaration())
                    && !Objects.areEqual(argument.getType().getConstructor(), typeBase.getConstructor())) {
                AbstractKotlinType type = argument.getType();
                collectTypeParameters(type, typeBase, set, set2);
            }
            i = nextIndex;
        }
    }

    public static final MemberScope getContainingScope(AbstractKotlinType abstractKotlinType) {
        MemberScope memberScope = abstractKotlinType.getConstructor().getMemberScope();
        return memberScope;
    }

    /**
     * Prefers the first bound whose declaration is an AbstractNode2 that is neither an interface
     * nor an annotation class. Otherwise it falls back to the first bound in declaration order.
     */
    public static final AbstractKotlinType getFirstClassUpperBound(NodeRef nodeRef) {
        List<AbstractKotlinType> upperBounds = nodeRef.getUpperBounds();
        upperBounds.isEmpty();
        AbstractKotlinType classBound = null;
        for (AbstractKotlinType upperBound : nodeRef.getUpperBounds()) {
            KeyEntry declaration = upperBound.getConstructor().getDeclaration();
            AbstractNode2 abstractNode2 = declaration instanceof AbstractNode2 ? (AbstractNode2) declaration : null;
            if (abstractNode2 != null && abstractNode2.getMode() != ClassKind2.INTERFACE && abstractNode2.getMode() != ClassKind2.ANNOTATION_CLASS) {
                classBound = upperBound;
                break;
            }
        }
        if (classBound == null) {
            List upperBounds3 = nodeRef.getUpperBounds();
            return (AbstractKotlinType) CollectionsKt.first(upperBounds3);
        }
        return classBound;
    }

    public static final boolean hasUpperBoundReaching(NodeRef nodeRef, Key2 key2, Set<? extends NodeRef> set) {
        List<AbstractKotlinType> upperBounds = nodeRef.getUpperBounds();
        if (!upperBounds.isEmpty()) {
            for (AbstractKotlinType upperBound : upperBounds) {
                // A null key2 accepts any bound that reaches nodeRef's own constructor.
                if (isReachableThroughArguments(upperBound, nodeRef.getDescriptor().getConstructor(), set) && (key2 == null || Objects.areEqual(upperBound.getConstructor(), key2))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final AbstractSimpleType getTypeApproximation(AbstractKotlinType abstractKotlinType) {
        AbstractSimpleType approximatedType = Nodes.approximateType(abstractKotlinType, true);
        return approximatedType;
    }

    public static final AbstractKotlinType withAnnotations(AbstractKotlinType abstractKotlinType, AnnotationSet other) {
        // Returns the same instance when neither side has annotations, which avoids building a new
        // type.
        return (abstractKotlinType.getAnnotations().isEmpty() && other.isEmpty()) ? abstractKotlinType : abstractKotlinType.getDescriptor().withAttributes(AppUtils3.withReplacedEntries(abstractKotlinType.getTypeAnnotations(), other));
    }

    public static final AbstractSimpleType expandTypeArguments(AbstractKotlinType abstractKotlinType) {
        AbstractSimpleType expandedType;
        AbstractSimpleType descriptor = abstractKotlinType.getDescriptor();
        if (descriptor instanceof DelegatingKotlinType) {
            DelegatingKotlinType delegatingKotlinType = (DelegatingKotlinType) descriptor;
            TypeBase left = delegatingKotlinType.leftType;
            if (!left.getConstructor().getParameters().isEmpty() && left.getConstructor().getDeclaration() != null) {
                Iterable parameters = left.getConstructor().getParameters();
                // One NodeSet per constructor parameter, in parameter order, replaces the current
                // arguments. Both bounds are expanded independently before being combined.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (Object item : parameters) {
                    NodeRef parameter = (NodeRef) item;
                    destination.add(new NodeSet(parameter));
                }
                left = NoteSearchMatcher.replaceArgumentsWithDefaults$default(left, destination, null, 2);
            }
            TypeBase right = delegatingKotlinType.rightType;
            if (!right.getConstructor().getParameters().isEmpty() && right.getConstructor().getDeclaration() != null) {
                Iterable parameters2 = right.getConstructor().getParameters();
                ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters2, 10));
                for (Object item2 : parameters2) {
                    NodeRef parameter2 = (NodeRef) item2;
                    destination2.add(new NodeSet(parameter2));
                }
                right = NoteSearchMatcher.replaceArgumentsWithDefaults$default(right, destination2, null, 2);
            }
            expandedType = AppUtils.intersectTypes(left, right);
        } else {
            if (!(descriptor instanceof TypeBase)) {
                throw new NoWhenBranchMatchedException();
            }
            TypeBase simpleType = (TypeBase) descriptor;
            expandedType = simpleType;
            if (!expandedType.getConstructor().getParameters().isEmpty() && expandedType.getConstructor().getDeclaration() != null) {
                Iterable parameters3 = expandedType.getConstructor().getParameters();
                ArrayList destination3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters3, 10));
                for (Object item3 : parameters3) {
                    NodeRef parameter3 = (NodeRef) item3;
                    destination3.add(new NodeSet(parameter3));
                }
                expandedType = NoteSearchMatcher.replaceArgumentsWithDefaults$default(simpleType, destination3, null, 2);
            }
        }
        return MemoTravelUtils.approximateWith(expandedType, descriptor);
    }

    // moved unchanged out of AppUtils2 (kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull), where nothing called it
    public static NotNullTypeWrapper toNotNullType(KotlinTypeNode type, boolean strict) {
        type.getClass();
        // An existing wrapper is returned as is. Only type parameters and stub types can be
        // wrapped, and null means not applicable.
        if (type instanceof NotNullTypeWrapper) {
            return (NotNullTypeWrapper) type;
        }
        type.typeConstructor();
        boolean applicable;
        if (!(type.typeConstructor().declaration() instanceof TypeParameterDeclaration) && !(type instanceof StubTypeNode)) {
            applicable = false;
        } else {
            ClassifierDeclaration declaration = type.typeConstructor().declaration();
            TypeParameterDeclarationImpl parameter;
            if (declaration instanceof TypeParameterDeclarationImpl) {
                parameter = (TypeParameterDeclarationImpl) declaration;
            } else {
                parameter = null;
            }
            applicable = true;
            // An uninitialized type-parameter declaration is accepted without the bound checks.
            // Otherwise strict mode requires a nullable bound, and non-strict mode requires that
            // no supertype is not-null.
            if (parameter == null || parameter.initialized) {
                applicable = strict && type.typeConstructor().declaration() instanceof TypeParameterDeclaration
                        ? TypeChecks.hasNullableBound(type)
                        : !NullabilityChecks.hasNotNullSupertype(TypeCheckerContexts.DEFAULT.newContext(),
                                TypeConversions.lowerIfFlexible(type), SupertypeStrategies.LOWER_IF_FLEXIBLE);
            }
        }
        if (applicable) {
            if (type instanceof FlexibleTypeNode) {
                FlexibleTypeNode flexible = (FlexibleTypeNode) type;
                Intrinsics.areEqual(flexible.lowerBound.typeConstructor(), flexible.upperBound.typeConstructor());
            }
            // The wrapper holds the lower bound of a flexible type, made non-null.
            return new NotNullTypeWrapper(TypeConversions.lowerIfFlexible(type).makeNullable(false), strict);
        }
        return null;
    }
}
