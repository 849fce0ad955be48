package unnamed

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import ai.android.core.capability.sysinfo.model.SysInfoEventMode
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository
import androidx.lifecycle.ViewModel
import java.time.LocalDate
import java.time.ZoneId
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The information inbox's view model: loads the timeline items of the given source types and the
 * status of each source into [uiStateFlow], reloads on refresh and on a filter change, and marks
 * items through the repository step that it is handed. Written from its callers.
 */
class SourcesViewModel internal constructor(
    @JvmField val repository: SysInfoRepository,
    private val dataCollectionManager: DataCollectionManager,
    private val syncRepository: InboxSourceStatusProvider,
    private val sourceTypes: Set<SourceType>,
) : ViewModel() {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val uiStateFlow = MutableStateFlow(
        // The filter chips start on ALL (the screen reads the category's ordinal).
        HomeUiState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, false, InformationInboxCategory.ALL, emptyList<Any>(), null, null, null),
    )

    private var loadJob: Job? = null

    init {
        restartLoadJob(this)
    }

    fun refresh() = restartLoadJob(this)

    fun refreshSelectedSource() = restartLoadJob(this)

    fun applyFilter() = restartLoadJob(this)

    /** Runs the repository step (markReviewed, markPending) on the item's id, then reloads. */
    fun search(id: String, readState: EventReadState, mark: suspend (List<String>) -> Any?) {
        viewModelScope.launch {
            withContext(dispatcher) { mark(listOf(id)) }
            applyFilter()
        }
    }

    /**
     * Deletes the removed items' events (ids) from the store, the items being already filtered out
     * of the shown state, then reloads; a failed delete puts the items back.
     */
    fun removeTimelineItems(removed: List<NotificationTimelineItem>, ids: Set<String>) {
        viewModelScope.launch {
            try {
                withContext(dispatcher) {
                    repository.deleteEvents(SysInfoDeleteSpec(null, null, null, null, ids.toList(), sourceTypes))
                }
                applyFilter()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val current = uiStateFlow.value
                val restored = (current.items as List<NotificationTimelineItem> + removed).distinctBy { it.event.id }
                uiStateFlow.value = HomeUiState(restored, current.sources, current.statuses, current.isLoading, current.isRefreshing,
                    current.selectedAccount, current.accountOrder, current.selectedItem, current.pendingAction, current.selectedDate)
            }
        }
    }

    /** The filter chips' pick: keeps the category (selectedAccount) and reloads the items of its source. */
    fun selectCategory(category: InformationInboxCategory) {
        uiStateFlow.update {
            HomeUiState(it.items, it.sources, it.statuses, it.isLoading, it.isRefreshing, category, it.accountOrder,
                it.selectedItem, it.pendingAction, it.selectedDate, it.snackbarItem)
        }
        applyFilter()
    }

    /** The date picker's pick: keeps the day (selectedDate) and reloads the items of that day. */
    fun selectDate(date: LocalDate?) {
        uiStateFlow.update {
            HomeUiState(it.items, it.sources, it.statuses, it.isLoading, it.isRefreshing, it.selectedAccount, it.accountOrder,
                it.selectedItem, it.pendingAction, date, it.snackbarItem)
        }
        applyFilter()
    }

    /** The snackbar's action: opens the item that it offered. */
    fun openSnackbarItem(item: NotificationTimelineItem) {
        uiStateFlow.update {
            HomeUiState(it.items, it.sources, it.statuses, it.isLoading, it.isRefreshing, it.selectedAccount,
                it.accountOrder, item, it.pendingAction, it.selectedDate, null)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_SOURCES: Set<SourceType> = setOf(SourceType.CALENDAR, SourceType.SMS, SourceType.MAIL, SourceType.NOTIFICATION)

        /** Cancels a load that still runs and starts a new one. */
        @JvmStatic
        fun restartLoadJob(viewModel: SourcesViewModel) {
            viewModel.loadJob?.cancel()
            viewModel.loadJob = viewModel.viewModelScope.launch { loadSources(viewModel, null) }
        }

        /**
         * Reads the items (newest first, the keyword given) and the sources' statuses; a failed load
         * keeps the items shown and only ends the loading flags.
         */
        @JvmStatic
        suspend fun loadSources(viewModel: SourcesViewModel, keyword: String?) {
            val state = viewModel.uiStateFlow
            state.value = state.value.withLoading(true)
            try {
                val endMillis = System.currentTimeMillis()
                // A picked category (not ALL) narrows the items to its source type (the same name); statuses keep every source.
                val category = state.value.selectedAccount
                val itemTypes = if (category == null || category == InformationInboxCategory.ALL) viewModel.sourceTypes
                    else viewModel.sourceTypes.filter { it.name == category.name }.toSet()
                // A picked day narrows the items to that day (local time).
                val day = state.value.selectedDate
                val fromMillis = day?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L
                val toMillis = day?.plusDays(1)?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: endMillis
                val (items, statuses) = withContext(viewModel.dispatcher) {
                    val result = viewModel.repository.queryEvents(
                        SysInfoQueryRequest(fromMillis, toMillis, keyword, itemTypes, true, false, SysInfoEventMode.ALL_EVENTS, Int.MAX_VALUE),
                    )
                    result.items to viewModel.syncRepository.getSourceStatuses(viewModel.sourceTypes, 0L, endMillis)
                }
                val current = state.value
                state.value = HomeUiState(items, statuses, statuses, false, false, current.selectedAccount,
                    viewModel.sourceTypes.toList(), current.selectedItem, current.pendingAction, current.selectedDate)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.value = state.value.withLoading(false)
            }
        }

        private fun HomeUiState.withLoading(loading: Boolean) = HomeUiState(items, sources, statuses, loading, loading,
            selectedAccount, accountOrder, selectedItem, pendingAction, selectedDate)
    }
}
