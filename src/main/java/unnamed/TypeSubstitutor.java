/*
 * Replaces types found in a map keyed by classifier key, walking each type recursively. A
 * SimpleType with both outer and inner parts has each part substituted and the results merged; a
 * type whose key is in the map is replaced with its nullability reconciled; any other
 * parameterized type is rebuilt from its substituted parameters. A type with no key, or with no
 * parameters and no map entry, comes back unchanged as an invariant projection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class TypeSubstitutor {
    /**
     * With an empty map no lookup succeeds, so EMPTY never replaces a type from the map, though it
     * still rebuilds and merges types as below.
     */
    public static final TypeSubstitutor EMPTY = new TypeSubstitutor(MapsKt.emptyMap());
    public final Map substitutions;
    public TypeSubstitutor(Map substitutions) {
        this.substitutions = substitutions;
    }
    
    public final TypeProjection substitute(ClassDescriptorType type) {
        type.getClass();
        
        SimpleType outerSource = type instanceof SimpleType ? (SimpleType) type : null;
        SimpleType outerType = outerSource != null ? outerSource.getOuterType() : null;
        SimpleType innerSource = type instanceof SimpleType ? (SimpleType) type : null;
        
        SimpleType innerType = innerSource != null ? innerSource.getInnerType() : null;
        // The nested path is taken only when type is a SimpleType whose outer and inner parts are
        // both non-null; otherwise control falls through to the key lookup below.
        boolean hasNestedTypes = (outerType != null) && (innerType != null);
        
        if (hasNestedTypes) {
            TypeProjection substitutedOuter = this.substitute(outerType);
            ClassDescriptorType substitutedOuterType = substitutedOuter.type;
            SimpleType outerResult = substitutedOuterType instanceof SimpleType ? (SimpleType) substitutedOuterType : null;
            SimpleType newOuterType = outerResult != null ? outerResult.getOuterType() : null;
            
            // If the substituted outer result has an outer part of its own, that part replaces it
            // with the variance kept; the inner side does the same with its inner part.
            if (newOuterType != null) {
                Object star = TypeProjection.STAR;
                substitutedOuter = new TypeProjection(substitutedOuter.variance, newOuterType);
            }
            
            TypeProjection substitutedInner = this.substitute(innerType);
            ClassDescriptorType substitutedInnerType = substitutedInner.type;
            SimpleType innerResult = substitutedInnerType instanceof SimpleType ? (SimpleType) substitutedInnerType : null;
            SimpleType newInnerType = innerResult != null ? innerResult.getInnerType() : null;
            
            if (newInnerType != null) {
                Object star = TypeProjection.STAR;
                substitutedInner = new TypeProjection(substitutedInner.variance, newInnerType);
            }
            
            Object star = TypeProjection.STAR;
            ClassDescriptorType finalOuterType = substitutedOuter.type;
            finalOuterType.getClass();
            ClassDescriptorType finalInnerType = substitutedInner.type;
            finalInnerType.getClass();
            
            SimpleType resultType;
            // In K1 mode both parts must be FlexibleType values whose type fields are TypeBase, or
            // the casts throw ClassCastException; their bases are intersected with
            // AppUtils.intersectTypes and wrapped in a new FlexibleType.
            if (ReflectFlags.useK1Implementation) {
                Object flexibleCompanion = FlexibleType.Companion;
                FlexibleType flexibleOuter = (FlexibleType) finalOuterType;
                AbstractKotlinType baseType = flexibleOuter.type;
                baseType.getClass();
                TypeBase base = (TypeBase) baseType;
                
                FlexibleType flexibleInner = (FlexibleType) finalInnerType;
                AbstractKotlinType innerBase = flexibleInner.type;
                innerBase.getClass();
                TypeBase inner = (TypeBase) innerBase;
                
                AbstractSimpleType intersectedType = AppUtils.intersectTypes(base, inner);
                resultType = new FlexibleType(intersectedType, null);
            } else {
                SimpleType outerSimpleType = (SimpleType) finalOuterType;
                SimpleType innerSimpleType = (SimpleType) finalInnerType;
                // Equal parts collapse to the outer type alone; distinct parts become an
                // IntersectionType of the two.
                resultType = outerSimpleType.equals(innerSimpleType) ? outerSimpleType : new IntersectionType(outerSimpleType, innerSimpleType, false, null);
            }
            
            // The merged result keeps the variance of the substituted outer projection; the inner
            // variance is dropped.
            return new TypeProjection(substitutedOuter.variance, resultType);
        }
        
        ClassifierKey classifierKey = type.getSupertypes();
        // A type with no key can be neither looked up nor rebuilt, so it is returned unchanged,
        // parameters included.
        if (classifierKey == null) {
            TypeProjection star = TypeProjection.STAR;
            return MiscUtils2.invariantTypeProjection(type);
        }
        
        TypeProjection substitution = (TypeProjection) (this.substitutions.get((Object) classifierKey));
        if (substitution != null) {
            Variance projectionKind = substitution.variance;
            ClassDescriptorType substitutedType = substitution.type;
            
            // A mapped projection without a type is returned as stored, variance and all.
            if (substitutedType == null) {
                return substitution;
            }
            
            Object star = TypeProjection.STAR;
            // The replacement must be both a SuspendCallback and a SimpleType, or the casts throw
            // ClassCastException.
            SuspendCallback replacement = (SuspendCallback) substitutedType;
            
            // The replacement is made nullable when either the original or the replacement reports
            // isSealed().
            boolean isNullable = type.isSealed() || substitutedType.isSealed();
            
            SimpleType substitutedSimpleType = ((SimpleType) replacement).withNullability(isNullable);
            
            // Set when the original is a nullable SimpleType, or when the replacement is a
            // nullable SimpleType and the original does not report isSealed(), e.g. a nullable
            // replacement for a non-SimpleType original.
            boolean needsNullabilityFix = false;
            SimpleType simpleOriginal = type instanceof SimpleType ? (SimpleType) type : null;
            if (simpleOriginal != null && simpleOriginal.isNullable()) {
                needsNullabilityFix = true;
            } else {
                SimpleType simpleReplacement = replacement instanceof SimpleType ? (SimpleType) replacement : null;
                if (simpleReplacement != null && simpleReplacement.isNullable() && !type.isSealed()) {
                    needsNullabilityFix = true;
                }
            }
            
            SimpleType finalType = substitutedSimpleType.withNullabilityIfNeeded(needsNullabilityFix);
            // The result keeps the variance stored in the map, not the original type's.
            return new TypeProjection(projectionKind, finalType);
        }
        
        TypeProjection star = TypeProjection.STAR;
        if (!type.getParameters().isEmpty()) {
            Iterable parameters = type.getParameters();
            ArrayList transformedParameters = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            
            for (Object param : parameters) {
                TypeProjection parameter = (TypeProjection) param;
                ClassDescriptorType paramType = parameter.type;
                TypeProjection transformed;
                
                // Each typed parameter is substituted recursively, so mapped types are replaced at
                // any depth.
                if (paramType != null) {
                    transformed = this.substitute(paramType);
                } else {
                    // Parameters without a type become star projections
                    transformed = TypeProjection.STAR;
                }
                
                transformedParameters.add(transformed);
            }
            
            List transformedList = transformedParameters;
            boolean isSealed = type.isSealed();
            List arguments = type.getArguments();
            
            SimpleType simpleSelf = type instanceof SimpleType ? (SimpleType) type : null;
            TypeAttributes attributes = simpleSelf != null ? simpleSelf.getAttributes() : null;
            
            // The rebuilt type keeps the original key, isSealed() value and arguments; attributes
            // are passed only when type is a SimpleType, otherwise null.
            type = ObjectEquality.makeSubstituted(classifierKey, (List) transformedList, isSealed, arguments, attributes);
        }
        
        return MiscUtils2.invariantTypeProjection(type);
    }
}
