/*
 * Declares one call-log read that takes a request id, a query type and a result limit.
 */
package ai.android.core.capability.calllog;

import unnamed.CallLogType;

public interface CallLogReadClient {
    CallLogReadResult read(int requestId, CallLogType query, int limit);
}
