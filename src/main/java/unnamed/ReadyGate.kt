package unnamed

/** Suspends its callers until what they wait on is ready. */
interface ReadyGate {
    suspend fun await()
}
