package unnamed

/**
 * A compose-foundation copy moved out of a merged class, which nothing in the app calls (only a lazy layout copy
 * does): LazyGridState's nested prefetch scope's `schedulePrefetch(lineIndex)` (the line's items and constraints read
 * without read observation from the cached or current layout, each scheduled on the prefetcher). The served
 * LazyGridState does this work. Kept as it stood there, a member of that class.
 * And compose's snapshot read-observer manager's runAndWatch (a single-channel manager promoted to a multi-channel
 * one on a second key, the block run in a nested snapshot with the manager's read observer), which nothing calls;
 * the served compose runtime does this work.
 * And kotlin-reflect's Java class lookup (resolveClass: a nested class through its outer class's inner scope, a
 * top-level one through its package's Java scope), which nothing but itself calls; the served kotlin-reflect does this
 * work.
 * And SkillFileStore's `get()` (a component built from a held context with factory and callback lambdas),
 * `requireOwner()`, `iterator(pattern, sequence)` (a split iterator) and `getOrCreate(owner, key, factory)` (a
 * per-owner cache over CacheOwner, whose BackingStore is in no file), which nothing calls.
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

    fun runAndWatch(key: WatchKey, block: Function0<*>): Any? {
        if (value as WatchManager? == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = value as WatchManager?
        if (current is SingleChannelWatch) {
            // A second, different key promotes this single-channel manager to a multi-channel one.
            // Every existing subscriber is re-added under the old channel before value is swapped.
            val currentChannel = current.channel
            if (currentChannel != null && !currentChannel.equals(key)) {
                val promoted = MultiChannelWatch()
                val channel = current.channel
                if (channel == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscribers = current.subscribers
                val subscriptions = promoted.subscriptions
                if (subscribers == null) {
                    val subscriber = current.subscriber!!
                    subscriptions.add(ChannelSubscription(subscriber, channel))
                } else {
                    val elements = subscribers.elements
                    val metadata = subscribers.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Words before lastIndex scan all 8 slots; the word at lastIndex
                                // scans 7. For example, with lastIndex 2, index 0 gives 8 -
                                // ((-2).inv() ushr 31) = 8 and index 2 gives 8 - 1 = 7. The word
                                // at metadata.size - 1 is never read.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 0x80L) {
                                        // Word index times 8 plus byte position gives the element
                                        // slot, so byte 3 of word 2 is element 19.
                                        val subscriber = elements[(index shl 3) + j]
                                        subscriptions.add(ChannelSubscription(subscriber, channel))
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position tested above.
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // Commit the promoted manager and release the old one before replacing value, so
                // later calls see only the promoted manager.
                promoted.commit()
                current.release()
                value = promoted
            }
        }
        val manager = value as WatchManager
        val readObserver = manager.readObserver(key)
        // Reads inside block are reported to the manager's read observer. The previous snapshot is
        // restored and the nested one disposed even if block throws. In that case commit below is
        // not reached.
        val snapshot = Snapshots.current().takeNested(readObserver)
        manager.prepare(key)
        val result = try {
            val previous = snapshot.enter()
            try {
                block.invoke()
            } finally {
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.commit()
        return result
    }

    fun resolveClass(javaClass: JavaClassRef): ResolvedClass? {
        val qualifiedName = javaClass.qualifiedName()
        val declaringClass = javaClass.type.declaringClass
        val outerClass = if (declaringClass != null) JavaClassRef(declaringClass) else null
        if (outerClass != null) {
            // Nested classes are found through their outer class's inner scope, recursively.
            // Top-level classes are found through their package. Returns null when either lookup
            // fails.
            val outer = resolveClass(outerClass)
            val scope = outer?.innerClassScope()
            val classifier = scope?.findClassifier(javaClass.shortName(), LookupSource.FROM_JAVA_LOADER)
            if (classifier is ResolvedClass) {
                return classifier
            }
        } else if (qualifiedName != null) {
            val javaPackage = listOfNotNull((value as PackageFragmentSource).findPackage(qualifiedName.parent())).firstOrNull()
            if (javaPackage != null) {
                val javaScope = javaPackage.scope.javaScope
                return javaScope.findClassByJava(javaClass.shortName(), javaClass)
            }
        }
        return null
    }

    fun get(): Any? {
        val context = (value as ContextHolder).context as Context
        val factory = ComponentFactory(18)
        val callback = ComponentCallback(17)
        return ContextComponent(context, factory, callback)
    }

    fun requireOwner() {
        // A pure type check: throws if value is null or not an OwnerHandle.
        value as OwnerHandle
    }

    fun iterator(pattern: SplitPattern, sequence: CharSequence): Iterator<*> = SplitIterator(this, pattern, sequence)

    fun getOrCreate(owner: CacheOwner, key: CacheKey, factory: Function0<*>): Any {
        @Suppress("UNCHECKED_CAST")
        val cache = value as ConcurrentHashMap<Any, MutableMap<Any, Any>>
        val cached = cache[owner]?.get(key)
        if (cached != null) {
            return cached
        }
        // factory must return non-null. The per-owner map is created lazily with room for two
        // keys.
        val created = factory.invoke()!!
        var entries = cache[owner]
        if (entries == null) {
            entries = ConcurrentHashMap(2)
            cache[owner] = entries
        }
        entries[key] = created
        return created
    }
