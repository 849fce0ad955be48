/*
 * Gives each ViewModel one coroutine scope, created lazily and stored in the ViewModel under a
 * fixed key so that later calls return the same scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelScopes {
    public static final AddressNormalizer LOCK;

    public static final CloseableScope getViewModelScope(final ViewModel baseController) {
        baseController.getClass();
        CloseableScope scope;
        // The global lock stops two threads from both finding no entry and storing two different
        // scopes.
        synchronized (LOCK) {
            scope = (CloseableScope)baseController.getEntry("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    final Dispatchers dispatcher = Dispatchers.INSTANCE;
                    // Main.immediate is used when it is available; where no main dispatcher
                    // exists, as in plain JVM tests, the exception is swallowed and the empty
                    // context remains.
                    context = Dispatchers.getMain().getImmediate();
                }
                catch (final UnimplementedError | IllegalStateException e) {
                    // keep the default context
                }
                // With a SupervisorJob, one failing child coroutine does not cancel the others in
                // the scope.
                scope = new CloseableScope(context.plus(SupervisorKt.SupervisorJob(null)));
                baseController.putEntry("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    static {
        LOCK = new AddressNormalizer(14);
    }
}
