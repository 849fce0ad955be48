package unnamed

/**
 * A compose-foundation copy moved out of a merged class, which nothing in the app calls (only a lazy layout copy
 * does): LazyGridState's nested prefetch scope's `schedulePrefetch(lineIndex)` (the line's items and constraints read
 * without read observation from the cached or current layout, each scheduled on the prefetcher). The served
 * LazyGridState does this work. Kept as it stood there, a member of that class.
 */
    fun schedulePrefetch(index: Int): ArrayList<Any?> {
        val handles = ArrayList<Any?>()
        val state = value as PrefetchState
        val snapshot = SnapshotScope.currentOrNull()
        val readObserver = snapshot?.readObserver()
        // Reads are made non-observable so reading the layout here does not subscribe the current
        // snapshot. The state is restored in finally.
        val previous = SnapshotScope.enterNonObservable(snapshot)
        try {
            val layout = if (state.hasCachedLayout) state.cachedLayout else state.layoutState.value as MeasuredLayout?
            if (layout != null) {
                val counter = Ref.IntRef()
                counter.element = 1
                val items = layout.prefetchItems.invoke(index) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val pair = items[i] as Pair<*, *>
                    val prefetcher = state.prefetcher
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).value
                    handles.add(prefetcher.schedule(itemIndex, constraints, false, PrefetchCallback(null, counter, items, index, layout)))
                }
            }
        } finally {
            SnapshotScope.exitNonObservable(snapshot, previous, readObserver)
        }
        return handles
    }
