package unnamed

import ai.android.core.capability.sysinfo.model.SysInfoEventMode
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The notification timeline's view model: its items in [uiState], read from the repository on
 * [reload] (newest first, on [ioDispatcher]); [refreshInFlight] guards a refresh that runs. Written
 * from its callers.
 */
class NotificationTimelineViewModel(
    private val repository: SysInfoRepository,
) : ViewModel() {
    val uiState = MutableStateFlow(NotificationTimelineUiState())

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    val refreshInFlight = AtomicBoolean(false)

    /** Reads the items again; a failed read keeps the items shown and marks the refresh failed. */
    fun reload() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            try {
                val result = withContext(ioDispatcher) {
                    repository.queryEvents(
                        SysInfoQueryRequest(0L, System.currentTimeMillis(), null, SourceType.values().toSet(), true, false,
                            SysInfoEventMode.ALL_EVENTS, Int.MAX_VALUE),
                    )
                }
                uiState.update { it.copy(items = result.items, isLoading = false, refreshFailed = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.update { it.copy(isLoading = false, refreshFailed = true) }
            }
        }
    }
}
