/*
 * Wraps another interceptor and forwards prepare, isDefault and adjust to it whatever the kind.
 * Kind 0 reports itself skippable, takes its terminal flag from the delegate and, in apply,
 * combines a non-null delegate result with the type's declaration. Any other kind uses the
 * inherited terminal and skippable answers and returns the delegate's apply result unchanged.
 */
package unnamed;

public final class FilterWrapper extends RequestInterceptor2 {
    public final RequestInterceptor2 delegate;
    public final int kind;

    public FilterWrapper(RequestInterceptor2 requestInterceptor2, int kind) {
        this.kind = kind;
        this.delegate = requestInterceptor2;
    }

    /**
     * Only kind 0 takes the delegate's answer; other kinds use the superclass answer, not the
     * delegate's.
     */
    @Override
    public boolean isTerminal() {
        if (this.kind != 0) {
            return super.isTerminal();
        }
        return this.delegate.isTerminal();
    }

    /**
     * Kind 0 always reports skippable, whatever the delegate says.
     */
    @Override
    public boolean isSkippable() {
        if (this.kind != 0) {
            return super.isSkippable();
        }
        return true;
    }

    @Override
    public final AnnotationSet prepare(AnnotationSet annotations) {
        RequestInterceptor2 delegate = this.delegate;
        annotations.getClass();
        if (this.kind != 0) {
            return delegate.prepare(annotations);
        }
        return delegate.prepare(annotations);
    }

    /**
     * For kind 0 a null delegate result stays null; otherwise the result is combined with the
     * type's declaration.
     */
    @Override
    public final ResultElement apply(AbstractKotlinType abstractKotlinType) {
        if (this.kind != 0) {
            return this.delegate.apply(abstractKotlinType);
        }
        RequestInterceptor2 delegate = this.delegate;
        ResultElement resultElement = delegate.apply(abstractKotlinType);
        ResultElement combined = null;
        if (resultElement != null) {
            // A declaration that is not a NodeRef is passed as null, so the combination then works
            // without it.
            KeyEntry keyEntry = abstractKotlinType.getConstructor().getDeclaration();
            combined = ComposeUtils2.combineProjection(resultElement, keyEntry instanceof NodeRef ? (NodeRef)keyEntry : null);
        }
        return combined;
    }

    @Override
    public final boolean isDefault() {
        if (this.kind != 0) {
            return this.delegate.isDefault();
        }
        return this.delegate.isDefault();
    }

    /**
     * Both arguments are checked for null first, so a null type or adjustment throws
     * NullPointerException before the delegate is called.
     */
    @Override
    public final AbstractKotlinType adjust(AbstractKotlinType type, Adjustment adjustment) {
        RequestInterceptor2 delegate = this.delegate;
        type.getClass();
        adjustment.getClass();
        if (this.kind != 0) {
            return delegate.adjust(type, adjustment);
        }
        return delegate.adjust(type, adjustment);
    }
}
