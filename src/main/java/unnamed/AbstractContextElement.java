package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Base for a context element that holds only its key. Lookup, removal and combining go through
 * ChatUi helpers.
 */
public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey2 key;

    public AbstractContextElement(ContextKey2 key) {
        this.key = key;
    }

    @Override
    public final ContextKey2 getKey() {
        return this.key;
    }

    @Override
    public StreamTransform minusKey(ContextKey2 key) {
        return ChatUi.minusKey(this, key);
    }

    @Override
    public ContextElement get(ContextKey2 key) {
        return ChatUi.getElementOrNull(this, key);
    }

    @Override
    public final Object fold(Object initialValue, Function2 operation) {
        // A single element folds by applying the operation once to the initial value and itself.
        return operation.invoke(initialValue, this);
    }

    @Override
    public final StreamTransform combine(StreamTransform context) {
        return ChatUi.plusKey(this, context);
    }
}
