/*
 * Suspending operations against a remote source keyed by strings. Each takes the caller's
 * continuation and may return the coroutine suspension marker instead of a result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RemoteDataSource {
    Object load(String key, CheckpointSessionCleanup continuation);

    Object request(String key, String value, RetentionPolicy2 policy, ResumableContinuation5 continuation);

    Object stream(String key, String value, SyncStateContinuation continuation);

    Object upload(String key, String value, ContinuationImpl continuation);
}
