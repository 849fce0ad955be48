package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A social chat platform's source of agent runs (ServiceFacade is the Telegram one): it starts, times out and ends
 * the runs of its chats' requests, says whether a connection still owns a run, publishes its runs and connections,
 * and builds each chat's agent session. Written from its implementer; the suspending members take their
 * continuation last, as the implementer declares them.
 */
public interface DataSource {
    Object cancelAllJobs(EventCleanupCoroutine continuation);

    Object checkTimeout(Chat chat, TravelPlanJob continuation);

    Object clearAll(EventCleanupCoroutine continuation);

    Object isSessionOwner(Chat chat, TravelPlanJob continuation);

    Object markInitialized(InitToken continuation);

    Object startJob(Chat chat, SourceProvider sourceProvider, TravelPlanJob continuation);

    Object updateStatus(String requestId, TravelPlanJob continuation);

    Flow getProxy();

    MappedFlow getFlow();

    ChatSession buildSession(Chat chat);
}
