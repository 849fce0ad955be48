/*
 * Coroutine frame for BackendRemoteDataSource.syncIdentity. Its public fields keep that call's
 * locals across suspension points, such as the HTTP response, the URL, the Json instance and two
 * counters, and source is the receiver it resumes on.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import ai.android.claw.data.network.BackendRemoteDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class FetchContinuation2 extends ContinuationImpl {
    // Suspend frame locals
    public BackendRemoteDataSource dataSource;
    public BackendRemoteDataSource current;
    public HttpResponse response;
    public String url;
    public Json cursor;
    public int total;
    public int attempt;
    public Object rawResult;
    public int labelBits;

    // Outer receiver
    public final BackendRemoteDataSource source;

    public FetchContinuation2(final BackendRemoteDataSource backendRemoteDataSource, final ContinuationImpl continuation) {
        super(continuation);
        this.source = backendRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.rawResult = obj;
        // Setting the sign bit of labelBits tells syncIdentity that it is resuming this frame
        // rather than starting afresh.
        this.labelBits |= Integer.MIN_VALUE;
        // The null argument is a placeholder, because the resumed call reads its locals back from
        // this frame.
        return this.source.syncIdentity(null, this);
    }
}
