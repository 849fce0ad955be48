/*
 * Binds a view by running a SessionRunner inside coroutineScope and delegates SourceProvider to
 * scope. bindView is declared Nothing, so it can only end by throwing.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

class ViewBindingScope(
    val view: View,
    val host: BindingHost,
    val scope: SourceProvider) : SourceProvider by scope {

    val pendingJob = AtomicReference<Any?>(null)

    suspend fun bindView(request: BindingRequest): Nothing =
        kotlinx.coroutines.coroutineScope(
            SessionRunner(26, SessionStarter(0, request, this), pendingJob, SessionWork(this, null, 12), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Nothing
        )
}
