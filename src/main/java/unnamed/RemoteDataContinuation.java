/*
 * Keeps the suspended state of BackendRemoteDataSource.fetchModelSources. The mutable fields carry
 * the call's values across suspensions, and invokeSuspend records the resumed result and re-enters
 * fetchModelSources on the data source given to the constructor, passing itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import ai.android.claw.data.network.BackendRemoteDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class RemoteDataContinuation extends ContinuationImpl {
    public HttpResponse request;
    public String cursor;
    public Object result;
    public BackendRemoteDataSource primarySource;
    public BackendRemoteDataSource fallbackSource;
    /**
     * Final and set only in the constructor, so every resumption runs fetchModelSources on the
     * same data source.
     */
    public final BackendRemoteDataSource source;
    public int continuationState;
    public int pageIndex;
    public int retryCount;
    public Json response;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.continuationState |= Integer.MIN_VALUE;
        return this.source.fetchModelSources(this);
    }

    public RemoteDataContinuation(BackendRemoteDataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = dataSource;
    }
}
