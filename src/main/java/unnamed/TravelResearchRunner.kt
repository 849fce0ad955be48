package unnamed

import java.io.Closeable

/** Runs a travel plan's research through a client it opens for each run, and hands back the run's lease. */
interface TravelResearchRunner {
    val clientProvider: ClientProvider

    fun release(lease: ResearchLease)

    /** Opens a research client; the caller closes it. */
    interface ClientProvider {
        fun open(): Client
    }

    interface Client : Closeable {
        suspend fun research(destination: Any?, sources: List<*>, query: String, locale: String, notes: List<*>): Any?
    }
}
