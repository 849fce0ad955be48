package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Contract for a provider identified by getProviderId. Several methods take a continuation and
 * return Object.
 */
public interface CapabilityHandler {
    String getProviderId();

    Object processRecord(DataRecord record, Continuation continuation);

    Object processBatch(UploadRequest request);

    Object handleRequest(DataRecord request, ContinuationImpl continuation);

    Object resolveResult(ResultContinuation result, ContinuationImpl continuation);
}
