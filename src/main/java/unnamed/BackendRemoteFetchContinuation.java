/*
 * Holds the suspended state of BackendRemoteDataSource.createAsrSession between resumptions. Its
 * public fields keep that method's locals across suspension points, and label records where to
 * resume. invokeSuspend stores the incoming result and re-enters createAsrSession with itself as
 * the continuation.
 */
package unnamed;

import ai.android.claw.data.network.BackendRemoteDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackendRemoteFetchContinuation extends ContinuationImpl {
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

    public BackendRemoteFetchContinuation(BackendRemoteDataSource backendRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.remoteDataSource = backendRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention: the re-entered
        // method recognises this object as its own resumed continuation rather than a new
        // caller's.
        this.label |= Integer.MIN_VALUE;
        return this.remoteDataSource.createAsrSession(null, this);
    }
}
