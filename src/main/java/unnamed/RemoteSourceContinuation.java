/*
 * Continuation for BackendRemoteDataSource.request. On resume it stores the incoming result, sets
 * the top bit of state, and calls request again with itself and null for the other arguments.
 */
package unnamed;

import ai.android.claw.data.network.BackendRemoteDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteSourceContinuation extends ContinuationImpl {

    public BackendRemoteDataSource dataSource;
    public Object result;
    public int state;
    public final BackendRemoteDataSource source;

    public RemoteSourceContinuation(BackendRemoteDataSource backendRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = backendRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.source.request(null, this, null, null);
    }
}
