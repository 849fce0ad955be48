/*
 * Abstract Kotlin type that is its own descriptor; subclasses return variants with changed
 * nullability, annotations or attributes.
 */
package unnamed;

public abstract class AbstractSimpleType extends AbstractKotlinType {
    @Override
    public final AbstractSimpleType getDescriptor() {
        return this;
    }

    public abstract AbstractSimpleType withNullability(boolean nullable);

    public abstract AbstractSimpleType withAnnotations(ScopeOwner scopeOwner);

    public abstract AbstractSimpleType withAttributes(TypeAttributeSet attributes);
}
