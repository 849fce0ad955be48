package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A byte channel's close state (its invokeOnClose): the cause it was closed with, none while open, and the one close
 * handler, set through CLOSE_HANDLER.
 */
public final class ChannelState {
    public static final AtomicReferenceFieldUpdater CLOSE_HANDLER =
            AtomicReferenceFieldUpdater.newUpdater(ChannelState.class, Object.class, "_closeHandler");

    public volatile Object _closedCause;

    public volatile Object _closeHandler;
}
