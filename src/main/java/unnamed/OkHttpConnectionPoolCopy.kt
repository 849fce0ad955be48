// A copy of okhttp's RealConnectionPool moved out of ConnectionPool.kt, another version's form of that merged class:
// its TaskScheduler constructor (only NotificationParamsCopies, itself out, calls it; its cleanup task is WriterTask)
// and its leaked-call cleanup, over classes that no file holds. The served okhttp does this work. Kept as it stood
// there, members of that class; it stays out of the build (copies-out.txt).

    constructor(a: TaskScheduler) {
        // 300_000_000_000 ns is 5 minutes.
        keepAliveNanos = 300_000_000_000L
        pool = a.newQueue()
        executor = WriterTask(this, "${okhttp3.internal.okHttpName} ConnectionPool connection closer")
        context = ConcurrentLinkedQueue<Any>()
    }

    /**
     * Drops leaked call references of [connection] and returns how many are still in use.
     * When the last one is gone, the connection is marked idle as of [now] minus the keep-alive time.
     */
    fun cleanup(connection: PooledConnection, now: Long): Int {
        val utc: TimeZone = okhttp3.internal.UTC
        val references = connection.calls
        var i = 0
        // i only advances past live references. removeAt(i) shifts the next entry into slot i.
        while (i < references.size) {
            val reference = references[i]
            if (reference.get() != null) {
                i++
                continue
            }

            val callReference = reference as TrackedCallReference
            val message = "A connection to ${connection.route.address.url} was leaked. Did you forget to close a response body?"
            HttpPlatform.current.logLeak(callReference.stackTrace, message)
            references.removeAt(i)
            if (references.isEmpty()) {
                // Backdating by the keep-alive makes the connection look as if it has already been
                // idle for a full keep-alive period.
                connection.idleAtNs = now - keepAliveNanos
                return 0
            }
        }
        return references.size
    }

