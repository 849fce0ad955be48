package unnamed

import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * The coroutine AppViewModel.submitInput launches (kind 2, its one creator): whether a package of the given name is
 * installed, sent to the view model's events. Written from that call (no file shows its body).
 */
class PackageCheckCoroutine(
    private val viewModel: AppViewModel,
    private val code: String,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val installed = withContext(Dispatchers.IO) {
            try {
                viewModel.application.packageManager.getPackageInfo(code.trim(), 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
        (viewModel._messagesEvents as Channel<Any?>).send(installed)
    }
}
