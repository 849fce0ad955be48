package unnamed

import androidx.lifecycle.ViewModel
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoController
import ai.android.core.capability.memo.MemoStatus

import androidx.lifecycle.viewModelScope

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class MemoViewModel(
    val store: MemoRepository,
    val controller: MemoController,
    val dataSource: TodoDatesStore,
) : ViewModel() {

    var timestamp: Long = 0L
    private val _search_input = MutableStateFlow("")
    /** The memo search field's text; the search results follow it. */
    @JvmField
    val searchText = MutableStateFlow("")
    private val _date_selection = MutableStateFlow(MemoSelection(MemoChangeKind.DAILY, LocalDate.now()))
    private val _loading_flag = MutableStateFlow(false)
    val _memo_detail = MutableStateFlow<SelectedMemo?>(null)
    /**
     * Set by a compareAndSet from false to true in launchAction and cleared only by finishAction,
     * so an action started before finishAction runs is dropped.
     */
    private val _is_launching = AtomicBoolean(false)
    /**
     * One slot of extra buffer: tryEmit in actionFailed returns false and drops the event while a
     * slow collector still holds the slot; with no collector the event is simply lost.
     */
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    val uiState: StateFlow<MemoManagementUiState>
    val searchState: StateFlow<MemoSearchUiState>

    init {
        // Memos for the selected day or pool, reloaded whenever the debounced input or the selection changes.
        val memos = combine(_search_input.debounce(200L), _date_selection) { query, selection ->
            MemoFilter(query.trim(), selection.section, selection.selectedDate)
        }
            .transformLatest(MemoQuery(null, this, 0))
        // combine emits only after each source has emitted once, so the empty result from onStart
        // lets the list state appear before the first query finishes.
        val listState = combine(
            _search_input,
            _date_selection,
            memos.onStart { emit(MemoSearchState(null, emptyList())) },
            BootstrapModelsSuspendLambda(4, null, 0) as suspend (String, MemoSelection, Any?) -> MemoManagementUiState,
        )
        // Kept running while collected and for 5 s after the last collector leaves, so a collector
        // that returns within that time finds the queries live; the last value never expires.
        uiState = combine(
            listState,
            _loading_flag,
            _memo_detail,
            dataSource.dateState,
            dataSource.memoIdState,
        ) { list, loading, detail, dates, memoIds ->
            MemoManagementUiState(
                list.query, list.section, list.selectedDate, list.memos, loading, detail?.destination, detail?.id ?: 0L,
                dates as Set<*>, memoIds as Set<*>,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), MemoManagementUiState(null, null, null, null, 15))

        searchState = combine(
            searchText,
            searchText.debounce(200L).transformLatest(MemoQuery(null, this, 1)),
            _loading_flag,
        ) { query, found, loading ->
            val result = found as MemoSearchResult
            // A result is shown only for the text it was searched with: with "ab" results on
            // screen, typing "abc" emits at once with the old "ab" result, so the list is empty
            // until the debounced "abc" search returns.
            MemoSearchUiState(query, if (result.query == query.trim()) result.memos else emptyList(), loading)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            MemoSearchUiState("", emptyList<Any?>(), false),
        )
    }

    companion object {
        /**
         * Turns the screen filter into a request with a limit of 100: a blank query sends no
         * keyword, the daily section asks for scheduled memos within the selected day, and the
         * pool asks for unscheduled memos with no time bounds.
         */
        @JvmStatic
        fun queryFor(filter: MemoFilter, status: MemoStatus): MemoQueryRequest {
            val id = ZoneId.systemDefault()
            val keyword = filter.query.takeIf { !it.isBlank() }
            val from = when (filter.section) {
                MemoChangeKind.DAILY -> filter.selectedDate?.atStartOfDay(id)?.toInstant()?.toEpochMilli()
                else -> null
            }

            // For a selected day D, to is the midnight after D in the device zone, 24 hours after
            // from except on a daylight-saving change day; a daily filter with no date leaves both
            // bounds null.
            val to = when (filter.section) {
                MemoChangeKind.DAILY -> filter.selectedDate

                else -> null
            }?.plusDays(1L)?.atStartOfDay(id)?.toInstant()?.toEpochMilli()

            val mode = when (filter.section) {
                MemoChangeKind.DAILY -> SortMode.SCHEDULED
                else -> SortMode.UNSCHEDULED
            }

            return MemoQueryRequest(keyword, status, from, to, 100, mode)

        }
    }

    fun scheduleRefresh(id: Long) {
        dataSource.markMemo(id)
    }

    fun clearSelectedMemo(id: Long?) {
        // A null id clears any selection; otherwise only the matching memo is cleared, so a close
        // for another memo leaves the current one open.
        if (id == null || _memo_detail.value?.id == id) _memo_detail.value = null
    }

    fun selectDate(date: LocalDate) {
        _date_selection.value = MemoSelection(MemoChangeKind.DAILY, date)
        dataSource.markDate(date)
    }

    suspend fun fetchMemo(id: Long): Memo? {
        // An unknown id returns null and leaves the date selection untouched.
        val memo = store.getMemo(id) ?: return null
        // The reminder time is read as epoch millis. A memo without it switches to the pool and
        // keeps the current date.
        val date = memo.reminderAtMillis?.let {
            Instant.ofEpochMilli(it.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()
        }
        if (date == null) {
            _date_selection.value =
                MemoSelection(MemoChangeKind.POOL, _date_selection.value.selectedDate)
        } else {
            selectDate(date)
        }
        scheduleRefresh(memo.id)
        return memo
    }

    internal fun finishAction() {
        _loading_flag.value = false
        _is_launching.set(false)
    }

    internal fun actionFailed(action: MemoAction, error: Throwable) {
        _events.tryEmit(MemoActionFailed(action, error.message))
    }

    fun launchAction(action: MemoAction, function: suspend () -> Unit) {
        // Drops the call when another action holds the guard; the caller gets no signal.
        if (!_is_launching.compareAndSet(false, true)) return
        _loading_flag.value = true
        viewModelScope.launch(block = MemoActionBlock(8, function, this, action, null))
    }

    fun submitMemo(
        memo: Memo,
        title: String,
        content: String,
        tags : List<String>,
        startAt : Long?,
        dueAt: Long?,
        attachments: List<Any>,
        status: MemoStatus,
        callback: MemoSaveCallback,
    ) {
        val fm = SaveMemoBlock(
            dueAt,
            memo,
            this,
            title,
            content,
            tags,
            startAt,
            attachments,
            status,
            callback,
            null,
        )

        launchAction(SaveMemo, fm)
    }

    /** Takes the memo off the new (pending) memos: it has been seen. */
    fun acknowledgeMemo(id: Long) {
        dataSource.updateMemoIds { ids -> (ids as Set<*>) - id }
    }

    /** Takes the date off the new (pending) dates: its new memos have been seen. */
    fun confirmDate(date: LocalDate) {
        dataSource.updateDates { dates -> (dates as Set<*>) - date }
    }

    /** Sets a memo's status (the list's check box and drag between sections). */
    fun setMemoStatus(memo: Memo, status: MemoStatus) {
        launchAction(UpdateMemoStatus) { controller.updateMemo(MemoUpdateRequest(memoId = memo.id, status = status)) }
    }

    /** Deletes the given memos, one at a time, as one screen action. */
    fun deleteMemos(ids: Collection<Long>) {
        // Deletes run in order; if one throws, the later ids are not attempted and the earlier
        // deletions are not undone here.
        launchAction(DeleteMemos) { ids.forEach { controller.deleteMemo(it) } }
    }

}
