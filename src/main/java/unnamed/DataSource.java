package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A social chat platform's source of agent runs (ServiceFacade is the Telegram one): it starts, times out and ends
 * the runs of its chats' requests, says whether a connection still owns a run, publishes its runs and connections,
 * and builds each chat's agent session. Written from its implementer; the suspending members take their
 * continuation last.
 */
public interface DataSource {
    Object cancelAllJobs(Continuation continuation);

    Object checkTimeout(Chat chat, Continuation continuation);

    Object clearAll(Continuation continuation);

    Object isSessionOwner(Chat chat, Continuation continuation);

    Object markInitialized(Continuation continuation);

    Object startJob(Chat chat, SourceProvider sourceProvider, Continuation continuation);

    Object updateStatus(String requestId, Continuation continuation);

    Flow getProxy();

    Flow getFlow();

    ChatSession buildSession(Chat chat);

    /** The registry of the source's live agent turns, which runs the source. */
    SessionRegistry getStore();
}
