/*
 * Continuation object for a suspending call on BackendRemoteDataSource: it keeps that call's
 * locals and resume point between suspensions, and on resume it re-enters J with itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import ai.android.claw.data.network.BackendRemoteDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.statement.HttpResponse;

public final class RemoteDataSourceContinuation2 extends ContinuationImpl {
    public final BackendRemoteDataSource dataSource;
    
    // State fields used by continuation
    public BackendRemoteDataSource firstSource;
    public BackendRemoteDataSource secondSource;
    public HttpResponse response;
    public Json scope;
    public String text;
    public int firstIndex;
    public int secondIndex;
    public int label;
    public Object result;

    public RemoteDataSourceContinuation2(BackendRemoteDataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells J this
        // is a resumption, so J reuses these saved fields rather than allocating a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.J(null, null, this);
    }
}
