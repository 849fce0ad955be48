package unnamed;

import kotlin.coroutines.Continuation;

/** Opens a model session for the travel planner (a suspend call: the continuation is the caller's). */
public interface ModelSessionFactory {
    Object open(Continuation continuation);
}
