package unnamed

/** The block SessionResolver.withMutex runs, under its lock, with the session it fetched or built. */
fun interface BackgroundTaskRunner {
    suspend fun run(session: AgentSession): Any?
}
