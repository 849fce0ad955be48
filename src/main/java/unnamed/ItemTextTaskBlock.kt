package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account editor's save (DeviceHealthCollector 22, AccountViewModel.saveEditingAccount; kind 6): writes [text] to
 * the edited account's file (directly in the account folder), off the main thread; on success the editor closes and
 * the list is read again, a failure goes to the error line. Written from its call.
 */
class ItemTextTaskBlock(
    val kind: Int,
    val viewModel: AccountViewModel,
    val item: AccountConfigItem,
    val text: String,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        finishEdit(viewModel) { checkedAccountFile(viewModel, item).writeText(text, Charsets.UTF_8) }
    }
}
