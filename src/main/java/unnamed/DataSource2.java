package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A system-information event source (the calendar, the call log): its source type; apply(scope) opens its change
 * channel and observer once; read signals a refresh; write loads the events of a time window. read and write are
 * suspending. Written from its implementer's members.
 */
public interface DataSource2 {
    SourceType getStatus();

    void apply(SourceProvider scope);

    Object read(Continuation completion);

    Object write(TimeRange8 window, Continuation completion);
}
