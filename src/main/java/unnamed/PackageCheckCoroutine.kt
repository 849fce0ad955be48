package unnamed

import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * The coroutine AppViewModel.submitInput launches (kind 2, its one creator): whether a package of the given name is
 * installed, sent to the view model's events. Written from that call (no file shows its body). Kind 1 (CaseLambda 23, the
 * home drawer's tap on the current conversation) syncs that conversation (HomeConversationController.syncConversation:
 * its unread result's page loaded); reading.
 */
class PackageCheckCoroutine(
    private val viewModel: AppViewModel,
    private val code: String,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) return viewModel.repository.syncConversation(code)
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
