/*
 * Continuation frame for BackendRemoteDataSource.fetchGrant that keeps the saved source, the
 * latest result and the state label across a suspension. When resumed, invokeSuspend records the
 * result, flags the label and calls fetchGrant again with this frame so it can continue from its
 * stored state.
 */
package unnamed;

import ai.android.claw.data.network.BackendRemoteDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackendRemoteDataSourceState extends ContinuationImpl {
    public BackendRemoteDataSource savedSource;
    public Object result;
    public int label;
    public final BackendRemoteDataSource source;

    public BackendRemoteDataSourceState(BackendRemoteDataSource backendRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = backendRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed; the lower bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchGrant(null, this, null);
    }
}
