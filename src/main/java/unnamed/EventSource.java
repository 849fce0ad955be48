package unnamed;

/**
 * An agent event, which tells its kind.
 */
public interface EventSource {
    EventKind getEventType();

    /** Hands this event to the sink. */
    default Object collectInto(ValueSink sink, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return sink.emit(this, continuation);
    }
}
