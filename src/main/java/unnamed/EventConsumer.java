package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An event consumer: accept hands a dispatched event to one listener (the broadcaster posts one
 * call per listener); handle takes one stream event, suspending (its result may be the suspension
 * marker).
 */
public interface EventConsumer {
    void accept(Object listener);

    Object handle(Object event, Continuation continuation);
}
