package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Adapts a send channel to the sender interface and takes its source from the wrapped provider.
 */
public final class CollectorWrapper implements SourceProvider, ChannelSender {
    public final SendChannel target;
    public final SourceProvider source;

    public CollectorWrapper(SourceProvider source, SendChannel target) {
        this.target = target;
        this.source = source;
    }

    @Override
    public boolean close(java.lang.Throwable cause) {
        // The given cause is passed on; null closes the target normally.
        return target.close(cause);
    }

    @Override
    public java.lang.Object trySend(java.lang.Object element) {
        // Always offers Unit, whatever element was passed in.
        Unit queueElement = Unit.INSTANCE;
        return CoroutinesJavaInterop.trySend(target, queueElement);
    }

    @Override
    public java.lang.Object send(java.lang.Object element, Continuation continuation) {
        // Unlike trySend, this passes the caller's element through unchanged.
        return target.send(element, continuation);
    }

    @Override
    public CoroutineContext getSource() {
        return source.getSource();
    }
}
