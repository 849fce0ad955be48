/*
 * Holds the suspended state of BackendRemoteDataSource.writeData between resumptions. Its fields
 * keep that method's locals, and label records the resume point. invokeSuspend saves the result
 * and calls writeData again with null arguments and itself as the continuation.
 */
package unnamed;

import ai.android.claw.data.network.BackendRemoteDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackendRemoteWriteContinuation extends ContinuationImpl {
    public BackendRemoteDataSource currentSource;
    public BackendRemoteDataSource previousSource;
    public CallContext callContext;
    public String text;
    public CallPayload payload;
    public int index;
    public int count;
    public Object result;
    public int label;

    public final BackendRemoteDataSource remoteDataSource;

    public BackendRemoteWriteContinuation(BackendRemoteDataSource backendRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.remoteDataSource = backendRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit marks this call as a resumption, so writeData continues from
        // its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.remoteDataSource.writeData(null, this, null);
    }
}
