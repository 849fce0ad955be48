package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Library copy, out of the build (copies-out.txt): androidx.paging's PagingDataPresenter collectFrom
 * event handler (present a new list on a refresh insert or a static list, apply inserts and drops,
 * re-send the access hint, notify the listeners), moved unchanged out of SuspendBody, whose variant 19
 * it was; nothing builds that variant.
 */
fun SuspendBody.handlePagingEvent(result: Any?): Any? {
    val done = Unit
    val suspended = COROUTINE_SUSPENDED
    // Follow-up after resuming: 0 notifies listeners, 1 applies an insert,
    // 2 updates load states after an insert, 3 applies a drop.
    var step: Int
    // Labels 1 and 2 resume after presentNewList, 3 and 5 after a yield, 4 and 6 after
    // applying an insert or a drop. Any other label is rejected.
    when (stateIndex) {
        0 -> {
            Result.success(result).getOrThrow()
            val event = first as PagingEvent
            if (event is StaticListEvent) {
                val presenter = second as PagingPresenter
                val pages = listOf(IndexedPage(0, event.data))
                val hintReceiver = (third as PagingPayload).hintReceiver
                stateIndex = 1
                if (PagingPresenter.presentNewList(presenter, pages, 0, 0, false, null, null, hintReceiver, this) === suspended) {
                    return suspended
                }
                step = 0
            } else if (event is InsertEvent && event.loadType == LoadKind.REFRESH) {
                val presenter = second as PagingPresenter
                val hintReceiver = (third as PagingPayload).hintReceiver
                stateIndex = 2
                if (PagingPresenter.presentNewList(
                        presenter, event.pages, event.placeholdersBefore, event.placeholdersAfter, true,
                        event.sourceStates, event.mediatorStates, hintReceiver, this
                    ) === suspended
                ) {
                    return suspended
                }
                step = 0
            } else if (event is InsertEvent) {
                // The yield before applying happens only when yieldBeforeApply is set.
                // Resuming from label 3 (insert) or 5 (drop) continues at the matching step.
                if ((second as PagingPresenter).yieldBeforeApply.value as Boolean) {
                    stateIndex = 3
                    if (CoroutinesKotlinInterop.yield(this) === suspended) {
                        return suspended
                    }
                }
                step = 1
            } else if (event is DropEvent) {
                if ((second as PagingPresenter).yieldBeforeApply.value as Boolean) {
                    stateIndex = 5
                    if (CoroutinesKotlinInterop.yield(this) === suspended) {
                        return suspended
                    }
                }
                step = 3
            } else {
                if (event is StatesUpdateEvent) {
                    (second as PagingPresenter).loadStates.set(event.source, event.mediator)
                }
                step = 0
            }
        }
        1, 2 -> {
            Result.success(result).getOrThrow()
            step = 0
        }
        3 -> {
            Result.success(result).getOrThrow()
            step = 1
        }
        4 -> {
            Result.success(result).getOrThrow()
            step = 2
        }
        5 -> {
            Result.success(result).getOrThrow()
            step = 3
        }
        6 -> {
            Result.success(result).getOrThrow()
            val loadStates = (second as PagingPresenter).loadStates
            throw NullPointerException()
        }
        else -> {
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
            return null
        }
    }
    if (step == 1) {
        val presenter = second as PagingPresenter
        presenter.pageStore.processEvent(first as PagingEvent)
        stateIndex = 4
        val tracker = presenter.refreshTracker
        val snapshot = tracker.source.snapshot()
        tracker.state.value = snapshot
        step = 2
    }
    if (step == 2) {
        val presenter = second as PagingPresenter
        val insert = first as InsertEvent
        presenter.loadStates.set(insert.sourceStates, insert.mediatorStates)
        val snapshot = (presenter.loadStates.holder as StatesFlowHolder).stateFlow.value as LoadStatesSnapshot?
        val source = snapshot?.source
        if (source == null) {
            throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
            return null
        }
        val prependEnd = source.prepend.endReached
        val appendEnd = source.append.endReached
        val loadType = insert.loadType
        // An insert that reached the end of its own direction (a prepend with
        // prepend.endReached, or an append with append.endReached) cannot satisfy a pending
        // access. In that case the unfulfilled flag is simply cleared.
        val continues = !(loadType == LoadKind.PREPEND && prependEnd || loadType == LoadKind.APPEND && appendEnd)
        val allEmpty = insert.pages.all { (it as IndexedPage).data.isEmpty() }
        if (!continues) {
            presenter.lastAccessUnfulfilled = false
        } else if (presenter.lastAccessUnfulfilled || allEmpty) {
            // Access-hint example: with placeholdersBefore 10 and dataCount 20, a
            // lastAccessedIndex of 25 lies within 10..30, so the flag is cleared. An index of
            // 35, or an insert whose pages are all empty, re-sends the hint for that index so
            // loading continues.
            val store = presenter.pageStore
            if (!allEmpty && presenter.lastAccessedIndex >= store.placeholdersBefore &&
                presenter.lastAccessedIndex <= store.placeholdersBefore + store.dataCount
            ) {
                presenter.lastAccessUnfulfilled = false
            } else {
                val hintReceiver = presenter.hintReceiver
                hintReceiver?.accessHint(presenter.pageStore.accessHintFor(presenter.lastAccessedIndex))
            }
        }
        step = 0
    }
    if (step == 3) {
        val presenter = second as PagingPresenter
        presenter.pageStore.processEvent(first as PagingEvent)
        stateIndex = 6
        val tracker = presenter.refreshTracker
        val snapshot = tracker.source.snapshot()
        tracker.state.value = snapshot
        val loadStates = (second as PagingPresenter).loadStates
        throw NullPointerException()
    }
    val event = first as PagingEvent
    // Listeners are notified only for events that change the presented items. A pure
    // StatesUpdateEvent reaches here without notifying anyone.
    if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
        // Iterating a CopyOnWriteArrayList works on a snapshot, so a listener may add or
        // remove listeners during its callback without breaking this loop.
        for (listener in (second as PagingPresenter).listeners as CopyOnWriteArrayList<() -> Unit>) {
            listener.invoke()
        }
    }
    return done
}
