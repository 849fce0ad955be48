/*
 * Collects the view model's start requests, passing each to a ServiceStartRequest built from the
 * two strings and the context. Variant 0 passes mode 0; any other variant passes 1.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ServiceStartLambda(
    private val viewModel: MemoViewModel,
    private val first: String,
    private val second: String,
    private val context: Context,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    // Collecting never completes, so this call does not return normally.
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = ServiceStartRequest(first, second, context, if (variant == 0) 0 else 1)
        viewModel.startRequests.requests.collect(collector)
    }
}
