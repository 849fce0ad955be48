package unnamed

/**
 * Takes the notification lease that a transcript artifact holds while its job runs, in an open
 * domain; handed in by the plugin runtime.
 */
interface TranscriptLeaseFactory {
    fun acquire(handle: DomainHandle): Lease

    /** A taken lease, named by its token. */
    class Lease(val token: String)
}
