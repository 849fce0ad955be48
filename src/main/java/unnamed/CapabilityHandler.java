package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Contract for a provider identified by getProviderId. Several methods take a continuation and
 * return Object.
 */
public interface CapabilityHandler {
    String getProviderId();

    Object processRecord(DataRecord record, Continuation continuation);

    Object processBatch(UploadRequest request);

    Object handleRequest(DataRecord request, ContinuationFrame continuation);

    Object resolveResult(ResultContinuation result, ContinuationFrame continuation);
}
