/*
 * Holds the paused state of BackendRemoteDataSource.fetchPublication between suspensions. The L$
 * and I$ fields keep its locals, result holds the value it resumes with, and label records where
 * it stopped. Resuming calls fetchPublication again with null arguments and this object, so it
 * rebuilds its locals from these fields.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import ai.android.claw.data.network.BackendRemoteDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class BackendFetchContinuation extends ContinuationImpl {
    public final BackendRemoteDataSource this$0;
    public BackendRemoteDataSource L$0;
    public HttpResponse L$1;
    public BackendRemoteDataSource L$2;
    public String L$3;
    public Json L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public BackendFetchContinuation(BackendRemoteDataSource backendRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = backendRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so fetchPublication reuses this object
        // rather than making a new one.
        this.label |= 0x80000000;
        return this.this$0.fetchPublication(null, this, null);
    }
}
