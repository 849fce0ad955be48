/*
 * A singleton marker Match that matters only by being present: the attribute, class and signature
 * getters all throw IllegalStateException, and the upper-bound lookup is the one method that can
 * return a value.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements Match {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public final Map getAttributes() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final SourceElement getJavaClass() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final TypeSignature getSignature() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    /**
     * Looks up the container node for this marker and converts it to a TypeKey; returns null when
     * there is no container or when AbstractNodes.isFiltered rejects it.
     */
    @Override
    public final TypeKey getUpperBoundType() {
        AbstractNode2 container = TypeResolver.findContainer(this);
        if (container != null) {
            if (AbstractNodes.isFiltered(container)) {
                container = null;
            }
            if (container != null) {
                return TypeResolver.toTypeKey(container);
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
