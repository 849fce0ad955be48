package ai.android.core.capability.calllog;

import unnamed.CallLogQuery2;

public interface CallLogReadClient {
    /**
     * Synchronous read: the result is returned directly, with no continuation.
     */
    CallLogReadResult read(int requestId, CallLogQuery2 query, int limit);
}
