package unnamed;

import kotlin.coroutines.Continuation;

/** Loads the current state of a conversation: a ConversationLoadResult (a suspend call, the continuation passed by hand). */
public interface ConversationLoader {
    Object load(ConversationSnapshot snapshot, Continuation continuation);
}
