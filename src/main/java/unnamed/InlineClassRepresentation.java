/*
 * Records which property backs an inline class, together with that property's underlying type.
 */
package unnamed;

public final class InlineClassRepresentation extends RepresentationBase {
    public final PropertyName underlyingPropertyName;
    public final SuspendCallback underlyingType;

    public InlineClassRepresentation(PropertyName name, SuspendCallback suspendCallback) {
        this.underlyingPropertyName = name;
        this.underlyingType = suspendCallback;
    }

    /**
     * A name matches only when it equals the stored underlying property name; underlyingType plays
     * no part.
     */
    @Override
    public final boolean matches(PropertyName name) {
        return this.underlyingPropertyName.equals(name);
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
