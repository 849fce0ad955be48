package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a continuation are suspending calls. Their Object result is either the value or
 * the coroutine suspension marker. The build methods return a Flow and take no
 * continuation.
 */
public interface RemoteApi {
    Object fetchSession(String id, SuspendContinuation continuation);

    /**
     * timestamp is a boxed Long and may be null.
     */
    Object updateEntry(String id, String value, Long timestamp, String extra, SuspendContinuation continuation);

    Object sendMessage(String accountId, String message, Continuation continuation);

    Flow buildQuery(int limit, String filter, String sort);

    Flow buildUpdate(String method, List entityTags);

    Object fetchRange(long start, long end, Continuation continuation);

    Flow buildInsert(String method, List items);

    ResultCache createClient();

    Flow buildRequest(String method, String headerValue);

    /**
     * minVersion is a boxed Long and may be null.
     */
    boolean isValid(ValidationInput input, Long minVersion);

    Object sendAuthorized(String first, String second, ResultCollector collector);

    Object deleteItem(String key, Continuation continuation);

    /**
     * Here the continuation is the second parameter, before the two strings. Callers and
     * implementers must keep this order. refreshRecord and archiveRecord use the same order.
     */
    Object syncRecord(long id, SuspendContinuation continuation, String first, String second);

    Flow buildEmpty();

    Object loadItem(String key, Continuation continuation);

    Object loadPage(String cursor, long offset, Continuation continuation);

    /**
     * Takes only a PendingCall, with no separate continuation parameter.
     */
    Object sendRequest(PendingCall call);

    /**
     * Returns a boxed Long, so the result code may be null.
     */
    Long getResultCode(StreamingPreview preview);

    Object removeItem(String key, Continuation continuation);

    Object attachSession(String id, AgentSession session, String value, Continuation continuation);

    Object requestToken(String scope, String audience, Continuation continuation);

    Flow buildPath(String path);

    Object resolveEntry(String first, String second, ResolveCallback callback);

    Object refreshRecord(long id, SuspendContinuation continuation, String first, String second);

    Object updateCount(String key, int count, Continuation continuation);

    Flow buildDefault();

    Flow buildParams(String params);

    Object retryRequest(String url, String payload, int maxRetries, SuspendContinuation continuation);

    boolean isConnected();

    Object handleEvent(AgentPart part, SuspendContinuation continuation);

    Object processBatch(AgentSession session, AgentMessageInfo messageInfo, List items, SmartMemoryTaskDraft draft, Continuation continuation);

    Flow buildHeader(String name);

    Object processItems(AgentSession session, AgentMessageInfo messageInfo, List items, Continuation continuation);

    /**
     * queueRangeUpload takes start and end where this method takes a single offset.
     */
    Object queueUpload(String first, String second, RunStatus2 status, long offset, SuspendContinuation continuation);

    Object queueRangeUpload(String first, String second, RunStatus2 status, long start, long end, SuspendContinuation continuation);

    Object submitPart(String first, String second, ChunkInfo chunk, int index, SuspendContinuation continuation);

    Object cancelTask(String id, SuspendContinuation continuation);

    Object resolveTarget(String first, String second, SuspendContinuation continuation);

    Object applyChanges(AgentMessageInfo messageInfo, SuspendContinuation continuation);

    Object dispatchEvent(AgentPart part, SuspendContinuation continuation);

    Object storeRecord(String key, long id, String first, String second, Continuation continuation);

    Object archiveRecord(long id, SuspendContinuation continuation, String first, String second);

    Object fetchSpan(long start, long end, Continuation continuation);
}
