package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects one of the home message window's inputs, picked by [mode]: the selection, the refreshed items or the cache updates. */
class HomeMessageRefresher(
    private val owner: HomeMessageWindow,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The mode picks the expected value type; a value of another type fails the cast instead
        // of being ignored.
        when (mode) {
            0 -> select(value as String?)
            1 -> refresh(value as RefreshRequest)
            else -> updateCache(value as CacheUpdate)
        }
    }

    suspend fun select(value: String?) {
        val history = owner.historyCache
        // Blank and null both mean no selection, so switching between them returns early below
        // without cancelling anything.
        val selection = if (value == null || value.isBlank()) null else value
        val previous = owner.focusedRunId
        if (previous == selection) {
            return
        }
        // Records whether a load was running so it can be restarted once the new selection is in
        // place.
        var pendingLoad = owner.cancelPagination()
        val ids =
            if (previous != null) {
                // Ids of the previous conversation come from both the history and the loaded
                // window; the set drops ids found in both.
                buildSet<String> {
                    for (entry in history.entriesForRun(previous)) {
                        add(entry.id)
                    }
                    for (entry in owner.windowIndex.entries.asSequence().filter { CloseableUtils.getConversationId(it.message) == previous || it.message.info.parentId == previous }) {
                        add(entry.id)
                    }
                }
            } else {
                null
            }
        val released = ids ?: emptySet()
        if (released.isNotEmpty()) {
            // The flush runs first so it is never skipped, and a pending load from either source
            // is kept.
            pendingLoad = HomeMessageWindow.flushEntries(owner, released) || pendingLoad
        }
        // Stored before the history filter below runs, so that filter sees the new selection.
        owner.focusedRunId = selection
        if (previous != null) {
            // The cache is only cleared when switching away from an existing selection.
            owner.runCache.runs.clear()
            owner.refreshState()
        }
        val historyMutation =
            if (previous != null) {
                history.applyMutation(history.entriesForRun(previous).associateBy { it.id }, owner::belongsInHistory)
            } else {
                ServiceContainer.HistoryMutation(false, false, false)
            }
        owner.publishIds()
        if (historyMutation.visibleChanged) {
            owner.refreshState()
        }
        if (pendingLoad) {
            owner.startPagination()
        }
        // Always called, even when nothing was pending, so pagination can start for the new
        // selection.
        owner.maybeStartPagination()
    }

    private fun refresh(request: RefreshRequest) {
        val items = request.items
        val force = request.force
        val history = owner.repository
        // Set before the empty case too, so an empty refresh still counts as loaded.
        owner.loaded = true

        // An empty list resets all state: no cursor, no more pages, empty history and cache.
        if (items.isEmpty()) {
            owner.cancelPagination()
            history.reset()
            owner.windowIndex = MessageSegment()
            owner.loadedRuns.clear()
            owner.cache.clear()
            owner.cursor = null
            owner.hasMore = false
            owner.refreshState()
            owner.publishIds()
            return
        }

        val oldIndex = owner.windowIndex
        val newIndex = HomeMessageWindow.indexEntries(items.asIterable().map(owner::toEntry))
        val newEntries = newIndex.entries
        val newEntryIndex = newIndex.entriesById
        // The cursor is the key of the new window's first entry; an empty index here fails.
        val newCursor = newEntries.firstOrNull()?.key ?: error("Required value was null.")
        val oldEntryIndex = oldIndex.entriesById
        val oldEntries = oldIndex.entries
        // Compares ids only; decides whether the id list must be republished even when history is
        // unchanged.
        val sameKeys = oldEntryIndex.keys == newEntryIndex.keys
        var historyMutation = HomeMessageHistoryMutation()
        var pendingLoad = false
        // A non-forced refresh discards history and reports no more pages.
        if (!force) {
            owner.cancelPagination()
            historyMutation = history.reset()
            owner.cursor = newCursor
            owner.hasMore = false
        } else if (oldEntries.isEmpty()) {
            owner.cursor = newCursor
            owner.hasMore = true
        } else if (oldEntries.any { newEntryIndex.containsKey(it.id) }) {
            if (!sameKeys) {
                val newFirst = newEntries.firstOrNull()?.key ?: error("Required value was null.")
                val oldFirst = oldEntries.firstOrNull()?.key

                // Old entries that leave the window, sort before its first entry and are still
                // shown.
                val olderAppend =
                    oldEntries
                        .filter {
                            !newEntryIndex.containsKey(it.id) &&
                                ChildSerializers.isBefore(it.key, newFirst) &&
                                owner.shouldShow(it)
                        }

                if (oldFirst != null &&
                    ChildSerializers.isBefore(oldFirst, newFirst)
                ) {
                    val current = ChildSerializers.normalize(olderAppend)
                    if (current.isEmpty()) {
                        historyMutation = HomeMessageHistoryMutation()
                    } else {
                        val accepted = history.ordering.lastOrNull()?.key ?: history.recent.firstOrNull()?.key
                        // If the last accepted key is not before the first candidate, the lists
                        // overlap and are merged; otherwise the candidates are appended.
                        if (accepted != null && !ChildSerializers.isBefore(accepted, current.first().key)) {
                            historyMutation = history.mergeEntries(ChildSerializers.mergeLists(history.visible, current))
                        } else {
                            // Append behind the recent entries, recording where each one lands.
                            val ordering = history.ordering.builder()
                            val rawItems = history.rawItems.builder()
                            val markedIds = history.markedIds.toMutableSet()
                            var rawChanged = false
                            for (entry in current) {
                                // Positions are taken before adding, so each is the index the
                                // entry gets; only entries with a source get a raw position.
                                val position = ordering.size
                                val rawPosition = if (entry.source != null) rawItems.size else null
                                history.record(entry, EntryPlacement(PlacementKind.Recent, position, rawPosition))
                                ordering.add(entry)
                                val source = entry.source
                                if (source != null) {
                                    rawItems.add(source)
                                    rawChanged = true
                                }
                                if (entry.marked) {
                                    markedIds.add(entry.id)
                                }
                            }
                            history.ordering = ordering.build()
                            history.rawItems = rawItems.build()
                            history.markedIds = markedIds
                            history.notifyChanged(rawChanged)
                            historyMutation = HomeMessageHistoryMutation(true, rawChanged)
                        }
                    }
                } else {
                    val older =
                        history.visible
                            .filter {
                                !newEntryIndex.containsKey(it.id) &&
                                    ChildSerializers.isBefore(it.key, newFirst)
                            }
                    historyMutation =
                        if (older.size == history.visible.size && olderAppend.isEmpty()) {
                            HomeMessageHistoryMutation()
                        } else {
                            // distinctBy keeps the first copy, so visible history entries win over
                            // appended ones with the same id.
                            history.mergeEntries(
                                (older.asSequence() + olderAppend.asSequence())
                                    .distinctBy { it.id }
                                    .sortedWith(compareBy<HomeMessageWindowEntry> { it.key })
                                    .toList(),
                            )
                        }
                }
            }

            val oldCursor = owner.cursor
            // Only force is true in this branch, so hasMore becomes true; the cursor only moves to
            // an earlier key.
            if (oldCursor == null) {
                owner.cursor = newCursor
                owner.hasMore = force
            } else if (ChildSerializers.isBefore(newCursor, oldCursor)) {
                pendingLoad = owner.cancelPagination()
                owner.cursor = newCursor
                owner.hasMore = force
            } else if (oldCursor == newCursor && owner.hasMore != force) {
                pendingLoad = owner.cancelPagination()
                owner.hasMore = force
            }
        } else {
            // No loaded entry is part of the new window: rebuild the history from the visible and loaded entries.
            pendingLoad = owner.cancelPagination()
            // associateBy keeps the last entry per id, so loaded window entries replace visible
            // ones.
            val merged =
                sequenceOf(history.visible, oldEntries)
                    .flatten()
                    .filter { ChildSerializers.isBefore(it.key, newCursor) && owner.shouldShow(it) }
                    .associateBy { it.id }
            historyMutation = history.mergeEntries(merged.values.toList())
            owner.cursor = newCursor
            owner.hasMore = true
        }
        owner.windowIndex = newIndex
        // Pruning runs against the new index, so it must follow the assignment above.
        val prunedRuns = owner.pruneStaleRuns()
        owner.refreshState()
        // Ids are republished only when history entries, the id set or the runs changed.
        if (historyMutation.entriesChanged || !sameKeys || prunedRuns) {
            owner.publishIds()
        }
        if (pendingLoad) {
            owner.startPagination()
        }
        owner.maybeStartPagination()
    }

    private fun updateCache(update: CacheUpdate) {
        val cache = owner.cache
        val latest = cache.latest
        // A new generation discards every kept item.
        if (update.generation != cache.snapshot.generation) {
            latest.clear()
        }
        cache.snapshot = update
        val accepted = update.items.filter { cache.accepts(it) }
        for (item in accepted) {
            val existing = latest[item.key]
            // Older versions are skipped; an equal version replaces the kept item.
            if (existing != null && item.version < existing.version) {
                continue
            }
            latest[item.key] = item
        }
        // Keep at most 64 items, dropping the oldest first.
        while (latest.size > 64) {
            latest.remove(latest.keys.first())
        }
        owner.refreshState()
    }
}
