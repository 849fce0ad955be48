/*
 * Builds a node by resolving the key through Clock.RESOLVER, substituting the result with the
 * stored TypeSubstitutor and casting its type to LayoutNode.
 */
package unnamed;

public final class TypeResolverAdapter extends AbstractHolder {
    public final TypeSubstitutor resolverFactory;

    public TypeResolverAdapter(TypeSubstitutor typeSubstitutor) {
        this.resolverFactory = typeSubstitutor;
    }

    @Override // unnamed.AbstractHolder
    public final SuspendCallback buildLayoutNode(RequestQueue containerFactory, Key key) {
        // Either argument throws NullPointerException here if null.
        containerFactory.getClass();
        key.getClass();
        ClassDescriptorType resolvedType = (ClassDescriptorType) Clock.RESOLVER.resolve(key);
        ClassDescriptorType nodeDescriptor = this.resolverFactory.substitute(resolvedType).type;
        nodeDescriptor.getClass();
        return (LayoutNode) nodeDescriptor;
    }
}
