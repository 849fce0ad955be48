/*
 * Reads a stored value from a DataStore obtained through a shared delegate on the application
 * context. Each read builds a fresh flow over the store's data, wrapped with error recovery, and
 * takes its first element. collectAttribution does this by suspending, while snapshot blocks the
 * calling thread until the value arrives.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.datastore.core.DataStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelRepository implements StateSource {
    public final DataStore dataStore;

    public ChannelRepository(Context context) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.dataStore = (DataStore) ToolApprovalModeStore.dataStoreDelegate.getValue(applicationContext, ToolApprovalModeStore.delegates[0]);
    }

    public final SessionLoader createAttributionFlow() {
        return new SessionLoader(new SafeFlowCollector(this.dataStore.getData(), new ErrorRecoveryCoroutine(2), 1), 0);
    }

    public final Object collectAttribution(ContinuationImpl continuationImpl) {
        return FlowKt.first(createAttributionFlow(), continuationImpl);
    }

    /** The current stored value, read at once. */
    @Override
    public final Object snapshot() {
        try {
            // Blocks the caller until the first value arrives, so a call on the main thread holds
            // it for the whole read.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(createAttributionFlow(), continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing, so callers further up can still see
            // the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
