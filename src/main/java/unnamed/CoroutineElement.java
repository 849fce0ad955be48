package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * All instances report the same static Key, so they share one key slot within a context.
 */
public final class CoroutineElement implements ContextElement {
    public static final FlagProvider Key = new FlagProvider(8);
    public final CoroutineDelegate delegate;

    public CoroutineElement(CoroutineDelegate coroutineDelegate) {
        this.delegate = coroutineDelegate;
    }

    @Override
    public final StreamTransform get(ContextKey2 key) {
        return ChatUi.minusKey(this, key);
    }

    @Override
    public final ContextKey2 getKey() {
        return Key;
    }

    @Override
    public final StreamTransform plus(StreamTransform coroutineContext) {
        return ChatUi.plusKey(this, coroutineContext);
    }

    @Override
    public final ContextElement minusKey(ContextKey2 key) {
        return ChatUi.getElementOrNull(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 function2) {
        return function2.invoke(initial, this);
    }
}
