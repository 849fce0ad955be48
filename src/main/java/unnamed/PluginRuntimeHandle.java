package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

/**
 * One holder's handle on a shared plugin runtime (RefCountedResource.acquire): the runtime, and the release that
 * closing the handle runs, once.
 */
public final class PluginRuntimeHandle implements Closeable {
    public final ClawRuntime session;
    public final Function0 onClose;
    public boolean closed;

    public PluginRuntimeHandle(ClawRuntime session, Function0 onClose) {
        this.session = session;
        this.onClose = onClose;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        this.onClose.invoke();
    }
}
