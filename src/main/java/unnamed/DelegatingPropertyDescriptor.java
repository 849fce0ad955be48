/*
 * Creates one PropertyDescriptorImpl in the constructor and answers ChatSession3 calls through it,
 * so the wrapper holds no other state. Most getters return a field or method result of the
 * delegate, several first null-checking it with getClass(). A few members ignore the delegate's
 * data: isActual and isLoading return false, visit returns null, getContextReceivers returns an
 * empty list, and copyAsSource and original both return copySession().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

// Placeholder property descriptor named "<Error property>" that forwards to an inner descriptor
public final class DelegatingPropertyDescriptor implements ChatSession3 {
    public final PropertyDescriptorImpl delegate;

    /**
     * The descriptor is owned by ErrorTypes.ERROR_OWNER, has the special name "<Error property>",
     * OPEN modality and no source element; the literal true and 1 are passed to
     * PropertyDescriptorImpl.create as they stand.
     */
    public DelegatingPropertyDescriptor() {
        ErrorTypes errorTypes = ErrorTypes.EMPTY;
        ErrorOwner errorOwner = ErrorTypes.ERROR_OWNER;
        TypeUsage typeUsage = VisibilityLevel.PUBLIC;
        Name name = Name.special("<Error property>");
        ConfigFlags configFlags = SourceElement.NO_SOURCE;

        PropertyDescriptorImpl propertyDescriptor = PropertyDescriptorImpl.create(
                errorOwner,
                ClassModifier.OPEN,
                typeUsage,
                true,
                name,
                1,
                configFlags
        );

        EmptyList emptyList = EmptyList.INSTANCE;

        // initialize runs before the descriptor is stored in delegate, so every method of this
        // wrapper sees it already filled with the empty lists and the two null arguments.
        propertyDescriptor.initialize(ErrorTypes.EMPTY_LIST, emptyList, null, null, emptyList);
        this.delegate = propertyDescriptor;
    }

    @Override
    public final ClassModifier getSession() {
        // getClass() acts as a null check: a null from the delegate throws NullPointerException
        // here rather than reaching the caller. The same pattern recurs in the getters below.
        ClassModifier session = this.delegate.getSession();
        session.getClass();

        return session;
    }

    @Override 
    public final boolean isVisible() {
        return this.delegate.visible;
    }

    @Override 
    public final boolean isActual() {
        // The getClass() call throws only if delegate is null; none of the delegate's own values
        // is read.
        this.delegate.getClass();

        return false;
    }

    @Override 
    public final boolean isActive() {
        return this.delegate.active;
    }

    @Override 
    public final Object transform(Object arg, MultiTypeHelper visitor) {
        this.delegate.getClass();

        // The visitor receives the inner descriptor, not this wrapper, so visitProperty sees the
        // delegate as the property being visited.
        return visitor.visitProperty(this.delegate, arg);
    }

    @Override 
    public final boolean isOpen() {
        return this.delegate.open;
    }

    @Override 
    public final ReceiverParameter getExtensionReceiverParameter() {
        return this.delegate.getExtensionReceiverParameter();
    }

    @Override
    public final List getContextReceivers() {
        // The delegate's context receivers are fetched and discarded; the returned
        // Collections.EMPTY_LIST cannot be modified by callers.
        this.delegate.getContextReceivers();
        List list = Collections.EMPTY_LIST;
        list.getClass();

        return list;
    }

    @Override 
    public final ClassReceiverParameterDescriptor getReturnType() {
        return this.delegate.returnType;
    }

    @Override 
    public final AbstractKotlinType getDescriptor() {
        AbstractKotlinType descriptor = this.delegate.getDescriptor();
        descriptor.getClass();

        return descriptor;
    }

    @Override 
    public final ChatSession3 copySession() {
        ChatSession3 session3 = this.delegate.copySession();
        session3.getClass();

        return session3;
    }

    @Override
    public final PresentationHolder getPresentation() {
        return this.delegate.presentation;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.enabled;
    }

    @Override
    public final PropertySetterImpl getFinalResponse() {
        return this.delegate.finalResponse;
    }

    @Override
    public final ClassReceiverParameterDescriptor getDelegateField() {
        return this.delegate.delegateField;
    }

    @Override
    public final TypeUsage getHost() {
        TypeUsage container = this.delegate.getHost();
        container.getClass();

        return container;
    }

    @Override
    public final ValueSource getAttachmentSource() {
        return this.delegate.attachmentSource;
    }

    @Override
    public final ChatSession3 withConfig(Config config) {
        // A null config fails here with NullPointerException before the delegate is reached.
        config.getClass();

        return this.delegate.withConfig(config);
    }

    @Override
    public final SessionMember copy(AbstractNode2 t, ClassModifier modality, TypeUsage visibility) {
        return this.delegate.copyDescriptor(t, modality, visibility);
    }

    @Override
    public final Annotations getAnnotations() {
        Annotations annotations = this.delegate.getAnnotations();
        annotations.getClass();

        return annotations;
    }

    @Override
    public final Name getName() {
        Name name = this.delegate.getName();
        name.getClass();

        return name;
    }

    @Override
    public final List getTypeParameters() {
        // Unlike getValueParametersList below, the delegate's type parameter list is passed
        // through without a null check.
        return this.delegate.getTypeParameters();
    }

    @Override
    public final ValueSource getStreamSource() {
        return this.delegate.streamSource;
    }

    @Override
    public final SourceElement getSource() {
        SourceElement source = this.delegate.getSource();
        source.getClass();

        return source;
    }

    @Override 
    public final NamedTransform copyAsTarget() {
        NamedTransform namedTransform = this.delegate.copyAsTarget();
        namedTransform.getClass();

        return namedTransform;
    }

    @Override
    public final int getKind() {
        int kind = this.delegate.getKind();

        // A kind of 0 is rejected: throw null raises a NullPointerException, so callers only ever
        // receive non-zero kinds.
        if (kind == 0) {
            throw null;
        }

        return kind;
    }

    @Override
    public final ArrayList getAttachments() {
        return this.delegate.getAttachments();
    }

    @Override
    public final void setOverriddenDescriptors(Collection overriddenDescriptors) {
        // Writes the delegate's field directly, while getOverriddenDescriptors reads through the
        // delegate's getter and throws if that getter returns null.
        this.delegate.overriddenDescriptors = overriddenDescriptors;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection overriddenDescriptors = this.delegate.getOverriddenDescriptors();
        overriddenDescriptors.getClass();

        return overriddenDescriptors;
    }

    @Override
    public final boolean isDismissible() {
        return this.delegate.dismissible;
    }

    @Override 
    public final boolean isLoading() {
        this.delegate.getClass();

        return false;
    }

    @Override 
    public final boolean isStreaming() {
        return this.delegate.isStreaming();
    }

    @Override
    public final List getValueParametersList() {
        List valueParametersList = this.delegate.getValueParametersList();
        valueParametersList.getClass();

        return valueParametersList;
    }

    @Override
    public final AbstractKotlinType getDispatchReceiver() {
        return this.delegate.getDispatchReceiver();
    }

    @Override 
    public final Object visit(Visitor visitor) {
        // No visitor method is called here, unlike transform above.
        this.delegate.getClass();

        return null;
    }

    @Override 
    public final SessionMember copyAsSource() {
        // copySession null-checks the delegate's copy, so both of these methods fail the same way
        // on a null result.
        return this.copySession();
    }

    @Override 
    public final NamedTransform original() {
        return this.copySession();
    }
}
