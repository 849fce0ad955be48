/*
 * Wraps another PlaybackController and passes every call to it unchanged: seekTo, position reads,
 * emit, request submission, and the dispatcher, state and channel getters. The constructor throws
 * a NullPointerException through getClass if resultDelegate or delegate is null. It keeps only the
 * delegate, so resultDelegate plays no further part.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingTimeSource implements PlaybackController {
    public final PlaybackController delegate;

    public ForwardingTimeSource(ResultDelegate resultDelegate, PlaybackController delegate) {
        resultDelegate.getClass();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void seekTo(long position) {
        delegate.seekTo(position);
    }

    @Override
    public final Object emit(e25 collector, Continuation continuation) {
        return delegate.emit(collector, continuation);
    }

    @Override
    public final long getPosition() {
        return delegate.getPosition();
    }

    @Override
    public final Object submitRequest(PlaybackRequest request) {
        return delegate.submitRequest(request);
    }

    @Override
    public final MessageChannel getDispatcher() {
        return delegate.getDispatcher();
    }

    @Override
    public final MessageHandle getState() {
        return delegate.getState();
    }

    @Override
    public final Channel3 getChannel() {
        return delegate.getChannel();
    }
}
