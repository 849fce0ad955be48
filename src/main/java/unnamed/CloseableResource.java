package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import io.ktor.util.AttributeKey;

public final class CloseableResource implements Closeable {
    public final AttributeKey source;
    public final Object key;
    public final Function1 callback;
    public Function0 cleanup;

    public CloseableResource(AttributeKey dispatchKey, Object key, Function1 function1) {
        this.source = dispatchKey;
        this.key = key;
        this.callback = function1;
        // Each close runs cleanup.invoke(). cleanup starts as a LazyInitializer and, being
        // non-final, can be replaced.
        this.cleanup = new LazyInitializer(8);
    }

    @Override
    public final void close() {
        this.cleanup.invoke();
    }
}
