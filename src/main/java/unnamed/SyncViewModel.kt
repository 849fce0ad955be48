package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Holds a sync screen's state; refreshSyncStatus publishes each check's status into [syncState].
 * Written from its callers.
 */
class SyncViewModel : ViewModel() {
    val syncState: MutableState<SyncResultState> = mutableStateOf(SyncResultState("", null, false))

    companion object {
        suspend fun checkStatus(viewModel: SyncViewModel, target: SyncTarget, id: String, force: Boolean): SyncStatus =
            target.checkStatus(id, force)
    }
}
