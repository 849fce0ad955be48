/*
 * Describes a property setter named <set-NAME>, built on PropertyAccessor. The constructor
 * validates its arguments before the superclass constructor runs. throwNotNullError turns a
 * numeric code into a formatted IllegalArgumentException for a null argument or
 * IllegalStateException for a null return. The single value parameter is assigned through a public
 * field after construction, for example with one from createSetterParameter. Several accessors
 * return the original setter.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

// A synthetic <set-name> setter descriptor with its single value parameter.
public final class PropertySetterImpl extends PropertyAccessor {
    /**
     * Null until assigned; getValueParameters calls PlainThrows.throwIllegalState while it is
     * still null.
     */
    public ValueParameter valueParameter;
    /**
     * Never null after construction, because the constructor falls back to this.
     */
    public final PropertySetterImpl original;

    // Checks the constructor arguments in declaration order before the super call runs.
    private static ClassModifier checkArguments(AnnotationSet annotations, ClassModifier modality, TypeUsage visibility, int kind, SourceElement source) {
        if (annotations == null) {
            throwNotNullError(1);
        }
        if (modality == null) {
            throwNotNullError(2);
        }
        if (visibility == null) {
            throwNotNullError(3);
        }
        // kind is an int, so the check treats 0 as the missing value.
        if (kind == 0) {
            throwNotNullError(4);
        }
        if (source == null) {
            throwNotNullError(5);
        }
        // Returning modality lets this check run inside the super(...) argument list, where no
        // statement may precede the call.
        return modality;
    }

    public static void throwNotNullError(int index) {
        String message;
        switch (index) {
            case 10:
            case 11:
            case 12:
            case 13:
                message = "@NotNull method %s.%s must not return null";
                break;
            default:
                message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        // Return-value codes need two format slots and argument codes three; the third switch
        // leaves args[2] unset for codes 10 to 13.
        String[] args = new String[(index == 10 || index == 11 || index == 12 || index == 13) ? 2 : 3];
        switch (index) {
            case 1:
            case 9:
                args[0] = "annotations";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "visibility";
                break;
            case 4:
                args[0] = "kind";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
                args[0] = "parameter";
                break;
            case 7:
                args[0] = "setterDescriptor";
                break;
            case 8:
                args[0] = "type";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
            default:
                args[0] = "correspondingProperty";
                break;
        }
        switch (index) {
            case 10:
                args[1] = "getOverriddenDescriptors";
                break;
            case 11:
                args[1] = "getValueParameters";
                break;
            case 12:
                args[1] = "getReturnType";
                break;
            case 13:
                args[1] = "getOriginal";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
        }
        switch (index) {
            case 6:
                args[2] = "initialize";
                break;
            case 7:
            case 8:
            case 9:
                args[2] = "createSetterParameter";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String strFormat = String.format(message, args);
        switch (index) {
            case 10:
            case 11:
            case 12:
            case 13:
                // Null returns become IllegalStateException, null arguments
                // IllegalArgumentException, and the method never returns normally.
                throw new IllegalStateException(strFormat);
            default:
                throw new IllegalArgumentException(strFormat);
        }
    }

    public PropertySetterImpl(PropertyDescriptor correspondingProperty, AnnotationSet annotations, ClassModifier modality, TypeUsage visibility, boolean isDefault, boolean isExternal, boolean isInline, int kind, PropertySetterImpl original, SourceElement source) {
        // checkArguments is the first argument, so it runs before anything else, but
        // correspondingProperty is dereferenced for its name without a check; a property named
        // count yields <set-count>.
        super(
                checkArguments(annotations, modality, visibility, kind, source),
                visibility,
                correspondingProperty,
                annotations,
                Name.identifier("<set-" + correspondingProperty.getName() + ">"),
                isDefault, isExternal, isInline,
                kind,
                source
        );
        // Passing null makes the setter its own original.
        this.original = original != null ? original : this;
    }

    /**
     * Builds parameter index 0 with public visibility and no source; type and annotations are
     * checked with codes 8 and 9.
     */
    public static ValueParameter createSetterParameter(PropertySetterImpl setterDescriptor, AbstractKotlinType type, AnnotationSet annotations) {
        if (type == null) {
            throwNotNullError(8);
        }
        if (annotations == null) {
            throwNotNullError(9);
        }
        return new ValueParameter(setterDescriptor, null, 0, annotations, Visibilities.PUBLIC, type, false, false, false, null, SourceElement.NO_SOURCE);
    }

    @Override
    public final Object accept(Object data, MultiTypeHelper visitor) {
        // Visitor kind 10 dispatches as a function visit. Any other kind casts data to
        // StringBuilder and renders the accessor labelled "setter", so data must be a
        // StringBuilder there.
        switch (visitor.kind) {
            case 10:
                return visitor.visitFunction(this, data);
            default:
                visitor.renderAccessor(this, (StringBuilder) data, "setter");
                return Unit.INSTANCE;
        }
    }

    @Override
    public final List getValueParameters() {
        ValueParameter valueParameter = this.valueParameter;
        if (valueParameter != null) {
            // The one parameter is wrapped in an immutable single-element list.
            return Collections.singletonList(valueParameter);
        }
        PlainThrows.throwIllegalState();
        return null;
    }

    @Override
    public final AbstractKotlinType getReturnType() {
        return TypeResolver.resolveType(this).getType();
    }

    @Override
    public final PropertySetterImpl getOriginal() {
        PropertySetterImpl result = this.original;
        if (result == null) {
            throwNotNullError(13);
        }
        return result;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return collectOverridden(false);
    }

    @Override
    public final CallableMemberDescriptor original() {
        // This, copyAsSource and withFrame all return the same original setter.
        return getOriginal();
    }

    @Override
    public final NamedTransform copyAsSource() {
        return getOriginal();
    }

    @Override
    public final StatefulNode withFrame() {
        return getOriginal();
    }
}
