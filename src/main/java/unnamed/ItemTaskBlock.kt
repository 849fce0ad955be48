package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account editor's delete (DeviceHealthCollector 20, AccountViewModel.deleteEditingAccount; kind 23): removes the
 * edited account's file, which must lie directly in the view model's account folder, off the main thread; on success
 * the editor closes and the list is read again, a failure goes to the error line. Written from its call.
 */
class ItemTaskBlock(
    val viewModel: AccountViewModel,
    val item: AccountConfigItem,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        finishEdit(viewModel) {
            val file = checkedAccountFile(viewModel, item)
            if (!file.delete()) throw IllegalStateException(viewModel.appContext.getString(2131822752))
        }
    }
}

/** [item]'s file, canonical, when it lies directly in [viewModel]'s account folder. */
internal fun checkedAccountFile(viewModel: AccountViewModel, item: AccountConfigItem): File {
    val file = item.file.canonicalFile
    if (file.parentFile != viewModel.accountFile.canonicalFile) {
        throw IllegalArgumentException("Account configuration file is outside the allowed directory.")
    }
    return file
}

/** Runs [work] off the main thread with the editor busy; success closes the editor and refreshes, a failure is shown. */
@Suppress("UNCHECKED_CAST")
internal suspend fun finishEdit(viewModel: AccountViewModel, work: () -> Unit) {
    val busy = viewModel.busy as MutableState<Boolean>
    busy.value = true
    val result = withContext(Dispatchers.IO) { runCatching(work) }
    busy.value = false
    result.onSuccess {
        (viewModel.editingItem as MutableState<AccountConfigItem?>).value = null
        (viewModel.input as MutableState<String>).value = ""
        viewModel.refresh(false)
    }.onFailure { viewModel.setError(it.message) }
}
