package unnamed;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

/**
 * Copies kotlin-reflect's raw-type projection computer (computeProjection) of another version; nothing calls it.
 */
public final class RawProjectionComputerCopy {
    /**
     * Attributes that are not raw are first copied with INFLEXIBLE flexibility. Flexibility
     * ordinal 2 yields an invariant projection of kotlinType, and ordinals above 2 are
     * unreachable. For ordinals 0 and 1, a parameter that disallows out position gets its resolved
     * default type as an invariant projection. Otherwise a type whose constructor has parameters
     * gets an out projection, and any other type falls through to createNode.
     */
    public static ResultElement makeCapturedProjection(NodeRef parameter, JavaTypeAttributes javaTypeAttributes, ErrorReporter2 errorReporter, AbstractKotlinType kotlinType) {
        javaTypeAttributes.getClass();
        errorReporter.getClass();
        if (!javaTypeAttributes.isRaw) {
            javaTypeAttributes = JavaTypeAttributes.copy(javaTypeAttributes,
                    FlexibilityKind.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = javaTypeAttributes.flexibility.ordinal();
        Variance invariant = Variance.INVARIANT;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new NodeSet(kotlinType, invariant);
            }
            throw new NoWhenBranchMatchedException();
        }
        if (!parameter.getVariance().allowsOutPosition) {
            return new NodeSet(TypeResolver
                    .resolve(parameter).defaultType(), invariant);
        }
        Collection parameters = kotlinType.getConstructor().getParameters();
        parameters.getClass();
        if (!parameters.isEmpty()) {
            return new NodeSet(kotlinType,
                    Variance.OUT_VARIANCE);
        }
        return Nodes.createNode(parameter, javaTypeAttributes);
    }

}
