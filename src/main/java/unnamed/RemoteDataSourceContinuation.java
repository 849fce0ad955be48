/*
 * Suspension state for BackendRemoteDataSource.postJudgment. The fields keep sources, response,
 * key, Json instance, timings and counters across suspension points. invokeSuspend resumes the
 * call with this object.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.android.claw.data.network.BackendRemoteDataSource;
import io.ktor.client.statement.HttpResponse;

public final class RemoteDataSourceContinuation extends ContinuationImpl {
    public BackendRemoteDataSource firstSource;
    public BackendRemoteDataSource secondSource;
    public HttpResponse request;
    public String key;
    public Json entry;
    public long startTime;
    public long endTime;
    public int attempt;
    public int retryLimit;
    public Object result;
    public int resultLabel;
    public final BackendRemoteDataSource source;

    public RemoteDataSourceContinuation(BackendRemoteDataSource backendRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.source = backendRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in resultLabel tells postJudgment it is being resumed, so it continues from
        // the stored label. It reads its state from these fields rather than from the null and 0L
        // arguments.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.source.postJudgment(null, 0L, this);
    }
}
