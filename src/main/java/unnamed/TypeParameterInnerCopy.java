/*
 * NodeRef wrapper that forwards almost every query to a delegate and changes only what marks it as
 * a copy. getIndex adds a fixed offset, copyAsTarget returns the containing declaration,
 * isInnerCopy returns true, and toString appends a tag. Getters that check the delegate's result
 * throw NullPointerException when the delegate returns null.
 */
package unnamed;

import java.util.List;

public final class TypeParameterInnerCopy implements NodeRef {
    public final NodeRef delegate;
    public final DeclarationOwner containingDeclaration;
    public final int offset;

    public TypeParameterInnerCopy(NodeRef nodeRef, DeclarationOwner declarationOwner, int offset) {
        this.delegate = nodeRef;
        this.containingDeclaration = declarationOwner;
        this.offset = offset;
    }

    @Override
    public final boolean isMarked() {
        // isMarked and visit pass straight through, so marks and visitors see the delegate's
        // behaviour.
        return this.delegate.isMarked();
    }

    @Override
    public final Object visit(Object data, MultiTypeHelper multiTypeHelper) {
        return this.delegate.visit(data, multiTypeHelper);
    }

    @Override
    public final StorageProvider getStorageProvider() {
        StorageProvider storageProvider = this.delegate.getStorageProvider();
        storageProvider.getClass();
        return storageProvider;
    }

    @Override
    public final NamedTransform copyAsTarget() {
        // Returns the owner passed to the constructor, not anything taken from the delegate.
        return this.containingDeclaration;
    }

    @Override
    public final boolean isInnerCopy() {
        return true;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final int getIndex() {
        return this.delegate.getIndex() + this.offset;
    }

    @Override
    public final SymbolName getName() {
        SymbolName name = this.delegate.getName();
        name.getClass();
        return name;
    }

    @Override
    public final List getUpperBounds() {
        List upperBounds = this.delegate.getUpperBounds();
        upperBounds.getClass();
        return upperBounds;
    }

    @Override
    public final TypeBase getTypeBase() {
        TypeBase typeBase = this.delegate.getTypeBase();
        typeBase.getClass();
        return typeBase;
    }

    @Override
    public final SourceRef getSourceRef() {
        SourceRef sourceRef = this.delegate.getSourceRef();
        sourceRef.getClass();
        return sourceRef;
    }

    @Override
    public final Key2 getKey() {
        Key2 key = this.delegate.getKey();
        key.getClass();
        return key;
    }

    @Override
    public final TypeTag getTypeTag() {
        TypeTag typeTag = this.delegate.getTypeTag();
        typeTag.getClass();
        return typeTag;
    }

    @Override
    public final String toString() {
        // For example, a delegate that prints as T gives T[inner-copy].
        return this.delegate + "[inner-copy]";
    }

    /**
     * Both getOriginal and copyAsSource return the delegate's original, never this wrapper.
     */
    @Override
    public final NodeRef getOriginal() {
        return this.delegate.getOriginal();
    }

    @Override
    public final NamedTransform copyAsSource() {
        return this.delegate.getOriginal();
    }
}
