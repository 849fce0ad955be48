package unnamed

/** Gives the member of the current session, read anew on each call. */
interface SessionClock {
    fun currentMember(): Any?
}
