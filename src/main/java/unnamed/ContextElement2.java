package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Single-element context. foldState calls f exactly once with this element. The other operations
 * go to ChatUi. The value must be non-null; the key is not checked.
 */
public final class ContextElement2 implements ContextElement {
    public final Owner value;
    public final ContextKey2 key;

    public ContextElement2(ContextKey2 key, Owner value) {
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final StreamTransform minusKey(ContextKey2 key) {
        return ChatUi.minusKey(this, key);
    }

    @Override
    public final ContextKey2 getKey() {
        return this.key;
    }

    @Override
    public final StreamTransform plusKey(StreamTransform context) {
        return ChatUi.plusKey(this, context);
    }

    @Override
    public final ContextElement getElementOrNull(ContextKey2 key) {
        return ChatUi.getElementOrNull(this, key);
    }

    @Override
    public final Object foldState(Object obj, Function2 f) {
        return f.invoke(obj, this);
    }
}
