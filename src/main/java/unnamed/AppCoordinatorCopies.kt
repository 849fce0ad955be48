package unnamed

/**
 * Library copies moved out of a merged class, which nothing calls; each stood there as a member of that class and is
 * kept as it stood. The served libraries do this work: paging's combined load states (the remote value over the source
 * value, and the setter of both), emoji2's glyph check and emoji processor (the metadata trie walk over a sequence),
 * Koin's factory lookup by class, qualifier and scope qualifier, and androidx.startup's initializer discovery and
 * initialization (the manifest metadata's initializers, each with its dependencies first, a cycle refused).
 * And koog's graph strategy build (the finish node's reachability from the start node, the subgraph's nodes
 * collected under their names), which koog's served AIAgentGraphStrategyBuilder.build does.
 */
        @JvmStatic
        fun mergeValue(ix: LoadState, ix2: LoadState, ix3: LoadState, ix4: LoadState?): LoadState {
            // With no remote value, the source value wins. When current is Loading, it is kept unless
            // the remote value is an Error, or both the refresh source and the remote value are
            // NotLoading. In every other case the remote value wins.
            if (ix4 == null) {
                return ix3
            }
            if (ix is LoadState.Loading) {
                if (ix2 is LoadState.NotLoading && ix4 is LoadState.NotLoading) {
                    return ix4
                }
                if (ix4 is LoadState.Error) {
                    return ix4
                }
                return ix
            }
            return ix4
        }

    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: ncf): Boolean {
        // The low two bits of rasterizer.c cache the result: 0 means unchecked, 1 no glyph, 2 has
        // glyph. The font is queried only while unchecked, and bit 4 is kept when the result is
        // stored.
        if ((rasterizer.c and 3) == 0) {
            val checker = config as p23
            val metadata = rasterizer.b()
            val offset = metadata.a(8)
            if (offset != 0) {
                (metadata.D as ByteBuffer).getShort(offset + metadata.p)
            }
            val builders = p23.b
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            // The shared builder is reused across calls, so it is cleared before the range start
            // until end is copied in.
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = checker.a.hasGlyph(builder.toString())
            val flags = rasterizer.c and 4
            rasterizer.c = if (hasGlyph) flags or 2 else flags or 1
        }
        return (rasterizer.c and 3) == 2
    }

    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: u24
    ): Any? {
        // Each outer pass scans from currentStart until a match ends, maxEmojiCount is reached or
        // the callback asks to stop.
        val state = x24((backend as ho1).D as zx8)
        var index = start
        // start must be a valid index into sequence; codePointAt throws otherwise, even when start
        // equals end.
        var codePoint = Character.codePointAt(sequence, index)
        var addedCount = 0
        var keepProcessing = true
        outer@ while (true) {
            val currentStart = index
            while (index < end && addedCount < maxEmojiCount && keepProcessing) {
                val children = (state.f as zx8).a
                val node: zx8? = if (children == null) null else children.get(codePoint) as zx8?
                val action: Int
                if (state.b != 2) {
                    if (node == null) {
                        state.a()
                        action = 1
                    } else {
                        state.b = 2
                        state.f = node
                        state.d = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.f = node
                    state.d++
                    action = 2
                } else if (codePoint == 65038) {
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.f as zx8
                    if (current.b != null) {
                        // A one-code-point match is reported only when state.b() holds. Longer
                        // matches are reported whenever the current node has data in b.
                        if (state.d == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.g = state.f as zx8
                                state.a()
                                action = 3
                            }
                        } else {
                            state.g = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.c = codePoint
                // Action 1 means no match: restart one code point after currentStart. Action 2
                // stays in the match and advances. Action 3 means a match ended before index;
                // index is not advanced, so the code point that ended it begins the next pass.
                when (action) {
                    1 -> {
                        index = Character.charCount(Character.codePointAt(sequence, currentStart)) + currentStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    3 -> {
                        // Unless replaceAll is set, a sequence the font already draws is left
                        // untouched and is not counted.
                        if (!replaceAll && hasGlyph(sequence, currentStart, index, (state.g as zx8).b)) {
                            continue@outer
                        }
                        keepProcessing = callback.j(sequence, currentStart, index, (state.g as zx8).b)
                        // Only matches handed to the callback count toward maxEmojiCount.
                        addedCount++
                        continue@outer
                    }
                }
            }
            // A match still open when the scan stops is reported under the same length, limit and
            // glyph rules as action 3. This last report does not update keepProcessing or the
            // count.
            if (state.b == 2 && (state.f as zx8).b != null && (state.d > 1 || state.b()) &&
                addedCount < maxEmojiCount && keepProcessing &&
                (replaceAll || !hasGlyph(sequence, currentStart, index, (state.f as zx8).b))
            ) {
                callback.j(sequence, currentStart, index, (state.f as zx8).b)
            }
            return callback.d()
        }
    }

    fun findFactory(clazz: KClass, qualifier: g9b?, scopeQualifier: g9b): ys6? {
        // Key form is class:qualifier:scope. With no qualifier the middle part is empty, as in
        // "A::S".
        val key = StringBuilder()
            .append(m47.a(clazz))
            .append(':')
            .append(qualifier?.value ?: "")
            .append(':')
            .append(scopeQualifier)
            .toString()
        return (backend as ConcurrentHashMap<*, *>).get(key) as ys6?
    }

    fun setLoadStates(sourceLoadStates: LoadStates, remoteLoadStates: LoadStates?) {
        val state = backend as MutableStateFlow<CombinedLoadStates?>
        var current: CombinedLoadStates?
        var updated: CombinedLoadStates
        // Compare-and-set loop: the result is recomputed from the latest value until no other
        // writer has changed it in between.
        do {
            current = state.value
            val notLoading = LoadState.NotLoading(false)
            val refreshSource = sourceLoadStates.refresh
            val refresh = mergeValue(
                current?.refresh ?: notLoading, refreshSource, refreshSource, remoteLoadStates?.refresh
            )
            val prepend = mergeValue(
                current?.prepend ?: notLoading, refreshSource, sourceLoadStates.prepend, remoteLoadStates?.prepend
            )
            val append = mergeValue(
                current?.append ?: notLoading, refreshSource, sourceLoadStates.append, remoteLoadStates?.append
            )
            updated = CombinedLoadStates(refresh, prepend, append, sourceLoadStates, remoteLoadStates)
            // An unchanged result returns without notifying listeners.
            if (current == updated) {
                return
            }
        } while (!state.compareAndSet(current, updated))
        // Listeners run outside the loop and only ever receive a value that was actually stored.
        for (listener in store as CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>) {
            listener.invoke(updated)
        }
    }

    fun discoverAndInitialize(metadata: Bundle?) {
        val discovered = backend as HashSet<Class<*>>
        val startupValue = (config as Context).getString(2131820594)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    // A metadata entry selects a class when its value equals the string resource.
                    // The entry's key is the class name.
                    if (startupValue == metadata.getString(key, null)) {
                        val component = Class.forName(key)
                        // A class that is not an Initializer is skipped silently. A class that cannot be
                        // found fails the whole discovery.
                        if (androidx.startup.Initializer::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                // Every discovered class is initialized, including those added by earlier calls.
                // Ones already initialized return their cached result.
                for (component in discovered) {
                    doInitialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw androidx.startup.StartupException(e)
            }
        }
    }

    fun doInitialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = store as HashMap<Class<*>, Any?>
        val tracing = androidx.tracing.Trace.isEnabled()
        try {
            if (tracing) {
                Trace.beginSection(component.simpleName)
            }
            // Meeting a class again while its own dependencies are being set up means a cycle.
            // When this happens in a nested call, the caller's catch wraps the exception in StartupException.
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            val result: Any?
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as androidx.startup.Initializer<*>
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        // Dependencies are initialized before the class itself, each at most once.
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(config as Context)
                    // A class leaves the in-progress set only on success. On failure it stays
                    // there, and the error is wrapped in StartupException.
                    initializing.remove(component)
                    initialized[component] = result
                } catch (e: Throwable) {
                    throw androidx.startup.StartupException(e)
                }
            } else {
                result = initialized[component]
            }
            return result
        } finally {
            Trace.endSection()
        }
    }

// Moved later from the same merged class, nothing calling them: its okio-buffered carrier constructor, media3's
// passthrough section payload reader (its format constructor, init and consume), its kind constructor (paging's load
// state flow and three other holders), ktor's client plugin (its constructor and install), and datatransport's
// JobInfoScheduler.schedule.
    constructor(delegate: v5d) {
        store = delegate
        backend = (delegate.j() as Source).buffer()
        config = (delegate.l() as Sink).buffer()
    }

    constructor(mimeType: String) {
        val builder = h05()
        // The container type is fixed to MPEG-TS; mimeType sets the second type.
        builder.n = ky8.k("video/mp2t")
        builder.o = ky8.k(mimeType)
        store = i05(builder)
    }

    constructor(kind: Int) {
        when (kind) {
            15 -> {
                store = p74(18)
            }
            21 -> {
                store = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
                // backend keeps the mutable flow, and config exposes it read-only.
                val state = MutableStateFlow<CombinedLoadStates?>(null)
                backend = state
                config = state.asStateFlow()
            }
            25 -> {
                store = t69()
            }
            else -> {
                val holder = q3e()
                holder.a = Float.NaN
                store = holder
                backend = wy2()
            }
        }
    }

    constructor(name: String, createConfiguration: Function0<Any?>, body: Function1<*, *>) {
        store = createConfiguration
        backend = body
        val factory = hob.a
        val pluginClass = factory.b(h52::class.java)
        var pluginType: KType? = null
        try {
            val classifier = factory.n(factory.b(AppCoordinator::class.java))
            factory.l(classifier, Collections.singletonList(hob.d(Any::class.java)))
            pluginType = hob.e(h52::class.java, ub8.F(factory.m(classifier, Collections.EMPTY_LIST, false)))
        } catch (e: Throwable) {
            // Without reflection data the key is created without a type.
        }
        config = AttributeKey<Any>(name, TypeInfo(pluginClass, pluginType))
    }

    fun schedule(transportContext: es0, attemptNumber: Int, force: Boolean) {
        val schedulerConfig = config as as0
        val context = store as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is an Adler32 of package name, backend name, priority and extras. The same
        // transport context therefore always gets the same id, and scheduling it again replaces
        // the pending job.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.a
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.c
        checksum.update(buffer.putInt(kza.a(priority)).array())
        val extras = transportContext.b
        if (extras != null) {
            checksum.update(extras)
        }
        val jobId = checksum.value.toInt()
        // Unless force is set, a pending job with this id and an attempt number at least as high
        // is kept, and nothing is scheduled. A lower attempt is replaced.
        if (!force) {
            for (jobInfo in jobScheduler.allPendingJobs) {
                val existingAttempt = jobInfo.extras.getInt("attemptNumber")
                if (jobInfo.id == jobId) {
                    if (existingAttempt >= attemptNumber) {
                        bbg.x(transportContext, "JobInfoScheduler", "Upload for context %s is already scheduled. Returning...")
                        return
                    }
                    break
                }
            }
        }
        val cursor = (backend as x0c).a().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(backendName, kza.a(priority).toString())
        )
        val nextCallTime: Long
        try {
            // With no row for this backend and priority, the next request time is taken as 0.
            nextCallTime = if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(schedulerConfig.a(priority, nextCallTime, attemptNumber))
        val flags = (schedulerConfig.b.get(priority) as bs0).c
        // In JobInfo, network type 2 is unmetered and 1 is any network.
        if (flags.contains(j9c.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(j9c.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(j9c.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", kza.a(priority))
        if (extras != null) {
            // Base64 flag 0 is the default encoding.
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val args = arrayOf<Any?>(
            transportContext,
            jobId,
            schedulerConfig.a(priority, nextCallTime, attemptNumber),
            nextCallTime,
            attemptNumber
        )
        val tag = "TRuntime." + "JobInfoScheduler"
        // Level 3 is Log.DEBUG; the message is formatted only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    override fun b(timestampAdjuster: TimestampAdjuster, extractorOutput: ExtractorOutput, idGenerator: vy2) {
        backend = timestampAdjuster
        idGenerator.b()
        idGenerator.c()
        val output = extractorOutput.track(idGenerator.C, 5)
        // The track is created here and receives the stored format before any sample arrives
        // through c.
        config = output
        output.g(store as i05)
    }

    override fun c(data: qba) {
        val adjuster = backend as TimestampAdjuster
        // -9223372036854775807 serves as the unset value. With no last timestamp, adjuster.d()
        // supplies the sample time; otherwise it is the last timestamp plus the offset.
        val sampleTimeUs = synchronized(adjuster) {
            val lastTimestamp = adjuster.c
            if (lastTimestamp != -9223372036854775807L) lastTimestamp + adjuster.b else adjuster.d()
        }
        val currentAdjuster = backend as TimestampAdjuster
        val offsetUs = synchronized(currentAdjuster) {
            currentAdjuster.b
        }
        // Nothing is written until both the sample time and the offset are set.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = store as i05
            // The format is rebuilt and re-sent only when the offset differs from the stored one.
            if (offsetUs != format.u) {
                val builder = format.a()
                builder.t = offsetUs
                val updated = i05(builder)
                store = updated
                (config as sle).g(updated)
            }
            val sampleSize = data.a()
            (config as sle).e(sampleSize, data)
            (config as sle).a(sampleTimeUs, 1, sampleSize, 0, null)
        }
    }

    override fun n(plugin: Any, scope: HttpClient) {
        val instance = plugin as h52
        // The plugin body runs against a fresh builder, and its handlers are installed on scope
        // afterwards.
        val builder = f52(instance.p, scope, instance.q)
        instance.C.invoke(builder)
        instance.D = builder.d
        for (handler in builder.c as ArrayList<m86>) {
            handler.a.q(scope, handler.b)
        }
    }

// And the members of the library interfaces the class stood under (fc6, v5d, pcc, rha, tc4: its class header named
// them), which only those interfaces reach: ktor's plugin prepare and key, okhttp's exchange carrier delegation, a
// datatransport provider's get, an engine resource release (its counters), and the primary holder.
    fun getPrimary(): xxb {
        return store as xxb
    }

    override fun J(function: (Any?) -> Unit): Any {
        // A fresh configuration is created for each call and given to function before the plugin
        // is built.
        val configuration = (store as Function0<Any?>).invoke()
        function.invoke(configuration)
        return h52(config as AttributeKey<*>, configuration, backend as Function1<*, *>)
    }

    fun release(key: hq) {
        // The key must be present; a missing entry fails the cast before any counter is touched.
        val entry = (store as HashMap<*, *>).remove(key) as ela
        val counter = (config as n33).q.get(entry) as m33?
        if (counter != null) {
            // The decrement is made under the counter's own lock.
            synchronized(counter) {
                counter.d--
            }
            return
        }
    }

    override fun a(): k8g {
        return (config as rha).a()
    }

    override fun cancel() {
        (store as v5d).cancel()
    }

    override fun d(le: le6) {
        (config as rha).d(le)
    }

    override fun e(): ye0 {
        return store as bzb
    }

    override fun f(): cub {
        return (config as rha).f()
    }

    override fun g(): Boolean {
        return (config as rha).g()
    }

    override fun get(): Any {
        // Each call resolves all three providers again and builds a new coordinator.
        val context = (store as h5b).get() as Context
        val eventStore = (backend as h5b).get() as x0c
        val schedulerConfig = (config as c04).get() as as0
        return AppCoordinator(context, eventStore, schedulerConfig)
    }

    override val key: AttributeKey<*>
        get() = config as AttributeKey<*>

    override fun h(): le6 {
        return (config as rha).h()
    }

    override fun i(): kf0 {
        return backend as kf0
    }

    override fun j(): Source {
        return backend as BufferedSource
    }

    override fun k(): Boolean {
        return (config as rha).k()
    }

    override fun l(): Sink {
        return config as BufferedSink
    }

// And androidx.startup's AppInitializer singleton (instance, lock, getInstance, with a timeout pair default beside them),
// a kind-16 branch of its context constructor, and koog's OpenAI client settings constructor (mask, base URL, paths),
// which nothing builds.
        @JvmField
        @Volatile
        var instance: AppCoordinator? = null

        @JvmField
        val lock = Any()

        @JvmField
        val defaultConfig = lh2(360000L, 210000L)

        @JvmStatic
        fun getInstance(context: Context): AppCoordinator {
            // Double-checked locking on the volatile instance; only the first caller constructs
            // it.
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        // Kind 1 takes the default branch. There, config is the application
                        // context, backend is the discovered-class set and store is the map of
                        // initialized results.
                        instance = AppCoordinator(context, 1)
                    }
                }
            }
            return instance!!
        }

        when (kind) {
            16 -> {
                store = context.applicationContext
                backend = gj6.o
                config = mc4()
            }
        }

    // Bits of mask select the default base URL and completions path.
    constructor(
        mask: Int,
        baseUrl: String?,
        chatCompletionsPath: String?,
        extraPath1: String?,
        extraPath2: String?,
        extraPath3: String?,
        extraPath4: String?
    ) {
        val timeouts = lh2(150000L, 150000L)
        // Bit 1 selects the default base URL and bit 4 the default path. Otherwise the given
        // values are used, even when null.
        val resolvedBaseUrl = if ((mask and 1) != 0) "https://api.openai.com" else baseUrl
        val resolvedPath = if ((mask and 4) != 0) "v1/chat/completions" else chatCompletionsPath
        store = resolvedBaseUrl
        backend = resolvedPath
        config = timeouts
    }

        @JvmStatic
        fun reachesFinish(g: AppCoordinator, set: LinkedHashSet<s0>, s: s0): Boolean {
            // Depth-first search for the finish node. The visited set expands each node once, so
            // cycles terminate.
            if (s == (g.config as yj4)) {
                return true
            }
            if (!set.contains(s)) {
                set.add(s)
                val edges = s.a
                if (!edges.isEmpty()) {
                    for (edge in edges) {
                        if (reachesFinish(g, set, (edge as h).a)) {
                            return true
                        }
                    }
                    return false
                }
            }
            return false
        }

        @JvmStatic
        fun collectNodes(map: LinkedHashMap<String, s0>, g: AppCoordinator, s: String, s1: s0) {
            if (s1 is yj4) {
                return
            }
            // Keys are the subgraph name plus "/" plus the node name, so "main" and "fetch" give
            // "main/fetch". The same node already stored under its key stops the walk, which ends
            // cycles. The start node is walked but not stored, and the finish node ends the walk.
            if (map[s + "/" + s1.e()] !== s1) {
                if (s1 !is m9d) {
                    if (map.containsKey(s + "/" + s1.e())) {
                        error("Node with name '" + s1.e() + "' already exists in the subgraph.")
                    }
                    map[s + "/" + s1.e()] = s1
                }
                for (edge in s1.a) {
                    collectNodes(map, g, s, (edge as h).a)
                }
            }
        }

    fun build(): b0 {
        val name = store as String
        val start = backend as m9d
        val finish = config as yj4
        val toolSelection = lazy(t(1))
        val subgraph = b0(name, start, finish, toolSelection)
        val nodes = LinkedHashMap<String, s0>()
        collectNodes(nodes, this, name, start)
        // The subgraph itself is stored under its bare name, after the walk.
        nodes[name] = subgraph
        // A graph whose finish node cannot be reached from start is rejected with an error.
        if (reachesFinish(this, LinkedHashSet(), start)) {
            val keys = nodes.keys
            val unique = keys.toSet().size == keys.size
            subgraph.l = jid(nodes, unique)
            return subgraph
        }
        error("Finish node is not reachable from the start node in the subgraph '" + name + "'.")
    }
